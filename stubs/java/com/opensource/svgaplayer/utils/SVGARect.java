/* Stand-in for the SVGA player (com.opensource.svgaplayer): the size of an animation's canvas. */
package com.opensource.svgaplayer.utils;

public class SVGARect {
    private final double width;
    private final double height;

    /**
     * The real rect also has x and y.
     */
    public SVGARect(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
