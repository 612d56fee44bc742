/*
 * Runs the module outside an app. Each URI from the images system property goes to a module built
 * by FaceDetectionPackage, and the way its promise settles is printed. The package test reuses
 * detectFaces.
 */
package com.caldarex.facedetection;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.Promise;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example start: does React Native's host part (its own needs native libraries) on Robolectric,
 * calling detectFaces through FaceDetectionPackage on each URI of -Dimages=uri1,uri2.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceDetectionExample {

    @Test
    public void run() {
        for (String uri : System.getProperty("images", "").split(",")) {
            System.out.println(uri + ": " + detectFaces(uri));
        }
    }

    /** Answers "resolve <value>" or "reject <code>", as JavaScript would see the promise settle. */
    static String detectFaces(String uri) {
        BridgeReactContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
        FaceDetectionModule module = (FaceDetectionModule) new FaceDetectionPackage().createNativeModules(context).get(0);
        String[] answer = new String[1];
        // The proxy answers every Promise call by recording the method name and first argument, so
        // reject(code, error) gives "reject E_IMAGE".
        module.detectFaces(uri, (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(),
            new Class<?>[] {Promise.class}, (proxy, method, args) -> answer[0] = method.getName() + " " + args[0]));
        // The module settles before returning, so the answer is already set. It stays null if no
        // Promise method was called.
        return answer[0];
    }
}
