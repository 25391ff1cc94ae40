// Stand-in for uCrop (no AndroidX build served by Maven Central): only the members this app calls.
package com.yalantis.ucrop;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops without asking: the source image, turned upright by its EXIF orientation and scaled down to
 * at most 2048 pixels a side, is cut to its centre square and written to the destination as JPEG.
 * The result carries the destination Uri (RESULT_OK), or nothing when that fails (RESULT_CANCELED).
 */
public class UCropActivity extends AppCompatActivity {
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(getContentResolver(), source, destination);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static void crop(ContentResolver resolver, Uri source, Uri destination) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap image;
        try (InputStream in = resolver.openInputStream(source)) {
            image = BitmapFactory.decodeStream(in, null, options);
        }
        if (image == null) throw new IOException("Cannot decode " + source);
        int rotation = 0;
        try (InputStream in = resolver.openInputStream(source)) {
            if (in != null) rotation = new ExifInterface(in).getRotationDegrees();
        } catch (IOException e) {
            // no readable orientation: the image stays as decoded
        }

        int side = Math.min(image.getWidth(), image.getHeight());
        Matrix upright = new Matrix();
        upright.setRotate(rotation);
        Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side, upright, true);
        // a file Uri is written directly (ContentResolver would go through a ParcelFileDescriptor)
        boolean isFile = ContentResolver.SCHEME_FILE.equals(destination.getScheme());
        try (OutputStream out = isFile ? new FileOutputStream(destination.getPath()) : resolver.openOutputStream(destination)) {
            if (out == null || !square.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("Cannot write " + destination);
        }
    }
}
