/*
 * Registers FaceDetectionModule with React Native as this package's only native module. It
 * supplies no view managers, so it adds no native UI components.
 */
package com.caldarex.facedetection;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FaceDetectionPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call builds a new module bound to the given context.
        return Arrays.<NativeModule>asList(
            new FaceDetectionModule(reactContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The list is empty, so there are no custom views to register.
        return Collections.emptyList();
    }
}
