/*
 * Shows a bottom dialog of tabs for the gem ranking, with one RoomGemRankFragment per title in the
 * room_rank_list array. A ViewPager holds the pages through ParentFragmentAdapter and the child
 * fragment manager. The MagicIndicator's CommonNavigator gets its tab views from getRankCommon,
 * and ViewPagerHelper.bind links the pager and the indicator. onStart stretches the window to full
 * width at the bottom of the screen.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.u.f.home.room.RoomGemRankFragment;
import com.velvinex.voicechat.utils.AntiClickUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class RoomRankGemDialogFragment extends ParentDialogFragment {
    @BindView(R.id.room_rank_viewpager)
    ViewPager roomRankViewpager;
    @BindView(R.id.tab_magic_room_rank)
    MagicIndicator tabMagicRoomRank;
    /**
     * One page per title, in matching order, so tab i shows page i.
     */
    List<ParentFragment> mFragments;
    private List<String> titles;


    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.room_rank_list)));
        mFragments=new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // Page numbers start at 1: index 0 builds page 1, and index 2 builds page 3.
            mFragments.add(new RoomGemRankFragment(i + 1));
        }
        // The pages belong to this dialog fragment, so they go through its child fragment manager.
        ParentFragmentAdapter poAdapter = new ParentFragmentAdapter(getChildFragmentManager(), titles, mFragments);
        roomRankViewpager.setAdapter(poAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the tabs evenly across the navigator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(getRankCommon(titles, roomRankViewpager));
        tabMagicRoomRank.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabMagicRoomRank, roomRankViewpager);
    }

    /**
     * Builds the tab adapter: one tab per title, each inflated from a layout holding a text view
     * that is restyled on selection. A tap switches the given pager to that tab.
     */
    public static CommonNavigatorAdapter getRankCommon(final List<String> titles, ViewPager viewPager) {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                commonPagerTitleView.setContentView(R.layout.popwindow_roomtab_textbg);

                final TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.title_text);
                // The index stays below getCount, so the lookup stays within titles.
                titleText.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        // Selected tabs get white text on the rounded background; onDeselected
                        // sets grey text on the other background.
                        titleText.setBackgroundResource(R.drawable.bg_clear_dialog_corner_50);
                        titleText.setTextColor(context.getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        titleText.setBackgroundResource(R.drawable.bg_corner_ffffff_15);
                        titleText.setTextColor(context.getResources().getColor(R.color.color_999999));
                    }
                });
                // The tab starts with no background until a selection callback sets one.
                titleText.setBackgroundResource(0);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rapid repeated taps are dropped by the click guard.
                        if (AntiClickUtil.isFastClick2()) {
                            return;
                        }
                        // Only the pager changes here; the bound indicator then updates the tab
                        // styling.
                        viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.white));
                indicator.setRoundRadius(5);
                indicator.setMode(2);
                return null;
            }
        };
    }

    public void showDialog(FragmentManager fragmentManager) {
        // executePendingTransactions runs the show transaction at once instead of later.
        super.show(fragmentManager, "RoomTouristDialogFragemt");
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, so it is configured here.
        Window window = getDialog().getWindow();
        //设置背景色透明
        window.setBackgroundDrawableResource(R.color.transparent);
        //设置弹窗内部左右没有空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Bottom gravity, full width and content height give a bottom sheet.
        wl.gravity = Gravity.BOTTOM;
        //设置宽度
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_room_rank_dalog_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

}
