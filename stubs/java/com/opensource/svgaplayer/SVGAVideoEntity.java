/* Stand-in for the SVGA player (com.opensource.svgaplayer): a parsed animation. The stand-in does
 * not decode the SVGA frames; it keeps the source's name and size in bytes, a canvas size and a
 * play length, which is all the app reads or the stand-in view needs. */
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.utils.SVGARect;

public class SVGAVideoEntity {
    /** Canvas and timing given to every animation, as the frames are not read. */
    static final double WIDTH = 750;
    static final double HEIGHT = 750;
    /**
     * The real entity takes its canvas size and timing from the file.
     */
    static final long DURATION_MS = 3000;

    private final String source;
    private final int byteCount;
    private SVGARect videoSize = new SVGARect(WIDTH, HEIGHT);
    private boolean cleared;

    SVGAVideoEntity(String source, int byteCount) {
        this.source = source;
        this.byteCount = byteCount;
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    /** Length of one loop in milliseconds; 0 once cleared. */
    long getDurationMillis() {
        return cleared ? 0 : DURATION_MS;
    }

    /** Frees the entity; it plays no more after this. */
    public void clear() {
        cleared = true;
        videoSize = new SVGARect(0, 0);
    }

    @Override
    public String toString() {
        return "SVGAVideoEntity{" + source + ", " + byteCount + " bytes}";
    }
}
