/*
 * Checks that the package registers one fresh FaceDetection module and no views. It also uses
 * FaceDetectionExample to cover the module's resolve and reject paths under Robolectric.
 */
package com.caldarex.facedetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaceDetectionPackageTest {

    @Test
    public void registersAFreshFaceDetectionModuleAndNoViews() {
        BridgeReactContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
        FaceDetectionPackage reactPackage = new FaceDetectionPackage();
        List<NativeModule> modules = reactPackage.createNativeModules(context);
        assertEquals(1, modules.size());
        assertEquals("FaceDetection", modules.get(0).getName());
        // A second call must build a new module, not hand back the first.
        assertNotSame(modules.get(0), reactPackage.createNativeModules(context).get(0));
        assertTrue(reactPackage.createViewManagers(context).isEmpty());
    }

    @Test
    public void countsFacesAndRejectsWhatItCannotRead() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // The odd width of 101 exercises the trim to 100. The bitmap is blank, so the expected
            // face count is 0.
            Bitmap.createBitmap(101, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals("resolve 0", FaceDetectionExample.detectFaces("file://" + image));
        // No file exists at this path, so opening the stream throws and the module rejects with
        // E_IMAGE.
        assertEquals("reject E_IMAGE", FaceDetectionExample.detectFaces("file://" + image + ".missing"));
    }
}
