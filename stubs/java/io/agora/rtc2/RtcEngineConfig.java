/* Stand-in for the Agora voice SDK (io.agora.rtc2): what RtcEngine.create needs. */
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
