/*
 * Gives JavaScript a promise-based face count. detectFaces opens the image behind a URI through
 * the content resolver, decodes it, and trims it to an even width in RGB_565. It then resolves
 * with the number of faces FaceDetector finds. A failure while opening or decoding rejects with
 * code E_IMAGE instead.
 */
package com.caldarex.facedetection;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.FaceDetector;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.IOException;
import java.io.InputStream;

public class FaceDetectionModule extends ReactContextBaseJavaModule {

    /**
     * Sizes both the result array and the detector, so a resolved count is never above 10.
     */
    private static final int MAX_FACES = 10;

    public FaceDetectionModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "FaceDetection";
    }

    @ReactMethod
    public void detectFaces(String imageUri, Promise promise) {
        Bitmap bitmap;
        try (InputStream in = getReactApplicationContext().getContentResolver().openInputStream(Uri.parse(imageUri))) {
            bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null instead of throwing on unreadable data, so null is turned
            // into an exception to share the reject path.
            if (bitmap == null) {
                throw new IOException("Cannot decode " + imageUri);
            }
        } catch (Exception e) {
            promise.reject("E_IMAGE", e);
            return;
        }
        // FaceDetector reads RGB_565 bitmaps of even width.
        Bitmap image = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() & ~1, bitmap.getHeight())
            .copy(Bitmap.Config.RGB_565, false);
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        // findFaces fills the array and returns how many faces it found; only that count reaches
        // JavaScript. For example, a 101-pixel-wide image is searched at 101 & ~1 = 100 pixels.
        promise.resolve(new FaceDetector(image.getWidth(), image.getHeight(), MAX_FACES).findFaces(image, faces));
    }
}
