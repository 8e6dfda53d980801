/* Stand-in for the SVGA player (com.opensource.svgaplayer): the images and texts an app puts into
 * named slots of an animation (avatars, names, counts). The stand-in keeps them by slot name. */
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    final Map<String, Bitmap> images = new HashMap<>();
    final Map<String, CharSequence> texts = new HashMap<>();
    final Map<String, TextPaint> textPaints = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        images.put(forKey, bitmap);
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        texts.put(forKey, text);
        textPaints.put(forKey, textPaint);
    }

    public void setDynamicText(StaticLayout layoutText, String forKey) {
        texts.put(forKey, layoutText.getText());
        textPaints.put(forKey, layoutText.getPaint());
    }

    public void clearDynamicObjects() {
        images.clear();
        texts.clear();
        textPaints.clear();
    }
}
