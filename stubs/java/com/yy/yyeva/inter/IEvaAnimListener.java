/* Stand-in for the EVA player (com.yy.yyeva): what EvaAnimViewV3 reports about a video it plays.
 * The stand-in view calls these on the main thread. */
package com.yy.yyeva.inter;

import com.yy.yyeva.EvaAnimConfig;

public interface IEvaAnimListener {
    boolean onVideoConfigReady(EvaAnimConfig config);

    void onVideoStart();

    void onVideoRestart();

    void onVideoRender(int frameIndex, EvaAnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
