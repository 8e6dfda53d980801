/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark under the selected
 * title; CommonNavigator gives it the laid-out title views and the pager's scroll events. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /**
     * The library passes PositionData to its indicators instead of title views.
     */
    void onTitlesLaidOut(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
