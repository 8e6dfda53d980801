/* Stand-in for the EVA player (com.yy.yyeva): a mixed-in source (image or text slot) of a video
 * animation; here only its fit type is used. */
package com.yy.yyeva.mix;

public class EvaSrc {
    public enum FitType {
        CENTER_FIT
    }
}
