/* Stand-in for the EVA player (com.yy.yyeva): one slot of a video animation (named by its tag) that
 * the app fills with an image or text through IEvaFetchResource. */
package com.yy.yyeva.mix;

import android.graphics.Bitmap;

public class EvaResource {
    private final String tag;
    private Bitmap bitmap;

    EvaResource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
