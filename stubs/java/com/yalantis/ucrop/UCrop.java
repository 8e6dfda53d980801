/* Stand-in for uCrop (com.yalantis.ucrop, the PictureSelector fork): there is no crop screen. start()
 * copies each picked image to the crop output file unchanged and hands the result to the
 * PictureSelector fragment's onActivityResult the way a crop screen would: one image as the
 * OutputUri extra with its size, several as a JSON list of outputs; a failed copy comes back as the
 * crop error result. The Options only shape a crop screen, so they are accepted and unused. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.model.AspectRatio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Nothing is cropped: the picked images are copied on the caller's thread, and the result is
 * posted to the main looper. It goes straight into the fragment's onActivityResult and is dropped
 * if the fragment is no longer added. Real uCrop instead starts its crop activity and returns the
 * cropped image from there.
 */
public class UCrop {

    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    /**
     * The options are discarded here, unlike real uCrop, which passes them to its crop screen.
     */
    public UCrop withOptions(Options options) {
        return this;
    }

    /**
     * The engine is ignored, because no crop screen loads images.
     */
    public void setImageEngine(UCropImageEngine engine) {
    }

    /**
     * Copying is done before this returns; only the delivery of the result is deferred to the main
     * thread.
     */
    public void start(Context context, final Fragment fragment, final int requestCode) {
        Intent data;
        int resultCode;
        try {
            data = dataSource != null && dataSource.size() > 1 ? copyAll(context) : copyOne(context);
            resultCode = Activity.RESULT_OK;
        } catch (IOException | JSONException e) {
            data = new Intent().putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        final Intent result = data;
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fragment.isAdded()) {
                    fragment.onActivityResult(requestCode, code, result);
                }
            }
        });
    }

    private Intent copyOne(Context context) throws IOException {
        copy(context.getContentResolver(), source, destination);
        int[] size = imageSize(destination.getPath());
        return new Intent()
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1])
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, size[1] > 0 ? (float) size[0] / size[1] : 0f);
    }

    /** One output per picked item, in order; items that are not images get an empty path (not cropped). */
    private Intent copyAll(Context context) throws IOException, JSONException {
        ContentResolver resolver = context.getContentResolver();
        File outputDir = new File(destination.getPath()).getParentFile();
        JSONArray outputs = new JSONArray();
        for (int i = 0; i < dataSource.size(); i++) {
            String path = dataSource.get(i);
            Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
            JSONObject output = new JSONObject();
            String mimeType = mimeType(resolver, uri);
            if (mimeType != null && mimeType.startsWith("image/")) {
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                File file = new File(outputDir, "CROP_" + System.currentTimeMillis() + "_" + i
                        + "." + (extension != null ? extension : "jpg"));
                copy(resolver, uri, Uri.fromFile(file));
                int[] size = imageSize(file.getPath());
                output.put("outPutPath", file.getAbsolutePath());
                output.put("imageWidth", size[0]);
                output.put("imageHeight", size[1]);
                output.put("offsetX", 0);
                output.put("offsetY", 0);
                output.put("aspectRatio", size[1] > 0 ? (double) size[0] / size[1] : 0d);
            } else {
                output.put("outPutPath", "");
            }
            outputs.put(output);
        }
        return new Intent().putExtra(EXTRA_OUTPUT_URI, outputs.toString());
    }

    private static String mimeType(ContentResolver resolver, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return resolver.getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    private static void copy(ContentResolver resolver, Uri from, Uri to) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(to.getScheme())) {
            File parent = new File(to.getPath()).getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
        }
        try (InputStream in = open(resolver, from);
             OutputStream out = ContentResolver.SCHEME_FILE.equals(to.getScheme())
                     ? new FileOutputStream(to.getPath()) : resolver.openOutputStream(to)) {
            if (out == null) {
                throw new FileNotFoundException("Cannot write " + to);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot read " + uri);
        }
        return in;
    }

    private static int[] imageSize(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        return new int[]{Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0)};
    }

    /**
     * Every setter here does nothing, unlike real uCrop's Options, which store the setting for the
     * crop screen.
     */
    public static class Options {

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean isCircle) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void isCropDragSmoothToCenter(boolean isCenter) {
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setSkipCropMimeType(String... mimeTypes) {
        }

        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMultipleCropAspectRatio(AspectRatio... aspectRatios) {
        }
    }
}
