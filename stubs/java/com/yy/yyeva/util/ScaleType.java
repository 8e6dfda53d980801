/* Stand-in for the EVA player (com.yy.yyeva): how the video is fitted into its view. */
package com.yy.yyeva.util;

public enum ScaleType {
    FIT_CENTER,
    CENTER_CROP
}
