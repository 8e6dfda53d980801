/*
 * Plays combo entrance effects with rebound springs built by the Repeat2Utils singleton. Each
 * spring is created for its view on first use, kept in a field and reused, and each run jumps it
 * to a start value and then sets the end value so it settles back. popIn goes from 1.4 to 1.0;
 * slideAndPopIn also takes the combo view from 20 dp to 0.
 */
package com.velvinex.voicechat.utils.anim;

import android.view.View;

import com.facebook.rebound.Spring;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.Repeat2Utils;
import com.youth.banner.util.BannerUtils;

public class RoomGiftAnimUtils {

    private Spring spring, spring1, spring2;

    private void popIn(View view) {

        // Because the spring is cached, a later call with a different view still drives the spring
        // built for the first view.
        if (OtherEmptyUtil.isEmpty(spring)) {
            spring = Repeat2Utils.getInstance().createSpringSystem(view);
        }
        spring.setCurrentValue(1.4);
        spring.setEndValue(1.0);
    }

    /**
     * combo.number 出现位移效果
     */
    public void comboNumberAnimation(View comboNumber) {
        //进场动画 combo.number
        popIn(comboNumber);
    }

    /**
     * combo进场 出现位移效果
     */
    public void comboEnterNumberAnimation(View comboAnimL, View comboNumber) {
        //进场动画 combo和number
        slideAndPopIn(comboAnimL, comboNumber);
    }

    private void slideAndPopIn(View comboAnimL, View comboNumber) {

        if (OtherEmptyUtil.isEmpty(spring1)) {
            spring1 = Repeat2Utils.getInstance().getSpringNoSame(comboAnimL);
        }
        // Starts at 20 dp converted to pixels and settles at 0.
        spring1.setCurrentValue(BannerUtils.dp2px(20));
        spring1.setEndValue(0);

        if (OtherEmptyUtil.isEmpty(spring2)) {
            spring2 = Repeat2Utils.getInstance().getSpringNoSameText(comboNumber);
        }
        spring2.setCurrentValue(1.4);
        spring2.setEndValue(1.0);
    }
}
