/* Stand-in for TUICore's ScreenUtil (Tencent's UI kit, com.tencent.qcloud.tuicore): size
 * conversion with the system's display density. */
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {

    private ScreenUtil() {
    }

    /** dp to whole pixels, rounded. */
    public static int getPxByDp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
