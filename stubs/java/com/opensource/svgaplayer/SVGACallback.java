/* Stand-in for the SVGA player (com.opensource.svgaplayer): what SVGAImageView reports while it
 * plays. The stand-in view calls these on the main thread. */
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
