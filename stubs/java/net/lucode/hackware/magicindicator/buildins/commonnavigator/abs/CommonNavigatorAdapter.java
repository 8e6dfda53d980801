/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): supplies CommonNavigator with the
 * number of tabs, one title view per tab, the indicator and (in adjust mode) each tab's width weight. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * The library's adapter also has notifyDataSetChanged; here only setAdapter or setAdjustMode
 * rebuilds the titles.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public float getTitleWeight(Context context, int index) {
        return 1f;
    }
}
