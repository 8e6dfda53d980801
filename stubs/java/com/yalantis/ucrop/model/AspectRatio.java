/* Stand-in for uCrop (com.yalantis.ucrop, the PictureSelector fork): a named crop aspect ratio
 * offered when several images are cropped. */
package com.yalantis.ucrop.model;

public class AspectRatio {

    private final String title;
    private final float x;
    private final float y;

    public AspectRatio(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }
}
