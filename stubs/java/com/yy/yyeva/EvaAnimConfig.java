/* Stand-in for the EVA player (com.yy.yyeva): the description of a video animation that the player
 * hands to its listener. The stand-in reads no video, so it carries only the file it plays. */
package com.yy.yyeva;

import java.io.File;

public class EvaAnimConfig {
    private final File file;

    public EvaAnimConfig(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "EvaAnimConfig{" + file + "}";
    }
}
