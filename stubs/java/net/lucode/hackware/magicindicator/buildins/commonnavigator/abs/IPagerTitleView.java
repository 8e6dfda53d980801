/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title; CommonNavigator
 * tells it when its page is selected or deselected and how far a swipe has moved onto (enter) or
 * off (leave) its page, as a percent from 0 to 1. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
