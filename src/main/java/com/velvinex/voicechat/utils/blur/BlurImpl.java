/*
 * Blur backend contract: prepare with a buffer and radius, blur input into output, then release.
 */
package com.velvinex.voicechat.utils.blur;

import android.content.Context;
import android.graphics.Bitmap;

public interface BlurImpl {

    boolean prepare(Context context, Bitmap buffer, float radius);

    void release();

    void blur(Bitmap input, Bitmap output);

}
