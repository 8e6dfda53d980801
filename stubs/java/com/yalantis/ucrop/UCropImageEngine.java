/* Stand-in for uCrop (com.yalantis.ucrop, the PictureSelector fork): how a crop screen would load its
 * images; the app supplies one with Glide. This stand-in has no crop screen, so it is kept unused. */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
