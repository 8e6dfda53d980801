/*
 * Shows two PK lists in a ViewPager, ongoing at page 0 and waiting at page 1, with two text tabs
 * above it. The field type holds the shown page. Tab clicks and page swipes both set it and call
 * selectSubheadingTab, which restyles the tabs and moves the pager. While open, the screen
 * observes ApartmentRegulator for start-of-PK data; when some arrives, it closes and passes that
 * data on. The floating button opens RoomGamePKCreateDialog.
 */
package com.velvinex.voicechat.u.a.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.customview.CustomFloatButton;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.pk.RoomGamePKCreateDialog;
import com.velvinex.voicechat.u.f.home.room.pk.PkOngoingFragment;
import com.velvinex.voicechat.u.f.home.room.pk.PkWaitingFragment;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * PK广场
 */

public class PkSquareActivity extends ParentActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ongoing)
    TextView tvOngoing;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.ll_ongoing)
    LinearLayout llOngoing;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.flb_create_pk)
    CustomFloatButton flbCreatePk;//创建PK按钮

    /**
     * Page titles; the adapter's constructor assigns the passed list back to this field, so both
     * use one list.
     */
    private List<String> titleList = new ArrayList<>();
    private MyViewPagerAdapter pagerAdapter;
    private int type = 0;//选择将要显示的哪个界面: 0：进行中的PK，1：等待应战的PK

    /**
     * 启动Activity
     *
     * @param context 上下文
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PkSquareActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void exampleRecord(@Nullable Bundle savedInstanceState) {
        // Stores true under the "FirstPkPei" preference each time the screen is set up.
        SharedPreferenceUtils.putBoolean(this, "FirstPkPei", true);

         /*
         * 准备FragmentStatePagerAdapter的数据源
         * */
        titleList.add("ongoing");
        // The list's order fixes the page order, and getItem maps index 0 and 1 to the two
        // fragments.
        titleList.add("waiting challenge");
        pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), titleList);
        mViewPager.setAdapter(pagerAdapter);
        // type is 0 here, so the pager starts on the ongoing page. selectSubheadingTab is not
        // called, so the tabs keep their layout styling until the first change.
        mViewPager.setCurrentItem(type);
        // A limit of 2 with only two pages keeps both fragments alive while swiping.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                //切换标签页
                type = i;
                // Here selectSubheadingTab's setCurrentItem targets the page that is already
                // current, so onPageSelected is not fired again.
                selectSubheadingTab();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        //收到开始对抗的数据时退出PK广场,并把数据转交给详情
        ApartmentRegulator.getInstance().getVigoKaishiDuikangInfoData().observe(this, info -> {
            // LiveData delivers its latest value to a newly active observer, so after use the
            // value is reset to null below, and null is skipped here. This keeps the same start
            // data from being handled twice. The screen finishes before the data is handed to the
            // detail LiveData.
            if (info==null){
                return;
            }
            finish();
            ApartmentRegulator.getInstance().getVigoXiangQingDuikangInfoData().setValue(info);
            ApartmentRegulator.getInstance().getVigoKaishiDuikangInfoData().setValue(null);
        });

    }

    /**
     * 切换标签样式并显示对应页面
     */
    private void selectSubheadingTab() {
        // Only 0 and 1 are styled; any other type still moves the pager. The selected tab gets
        // bg_corner_ffffff_45 and color_333333, the other loses its background and gets
        // color_999999, and only the deselected tab's typeface is reset to DEFAULT.
        if (type == 0) {
            tvOngoing.setBackgroundResource(R.drawable.bg_corner_ffffff_45);
            tvWaiting.setBackground(null);

            tvOngoing.setTextColor(getResources().getColor(R.color.color_333333));
            tvWaiting.setTextColor(getResources().getColor(R.color.color_999999));
            tvWaiting.setTypeface(Typeface.DEFAULT);
        } else if (type == 1) {
            tvOngoing.setBackground(null);
            tvWaiting.setBackgroundResource(R.drawable.bg_corner_ffffff_45);

            tvOngoing.setTextColor(getResources().getColor(R.color.color_999999));
            tvWaiting.setTextColor(getResources().getColor(R.color.color_333333));
            tvOngoing.setTypeface(Typeface.DEFAULT);
        }

        mViewPager.setCurrentItem(type);
    }

    @Override
    protected ParentView getCurrentLayout() {
        // The activity itself is the ParentView given to the base class.
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_pk_square_layout;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParentActivity.setTransparentStatusBar(this);
        ParentActivity.setStatusBarTheme(this, true);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_ongoing, R.id.tv_waiting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ongoing:
                // A click on the tab already shown returns before any restyling.
                if (type == 0) {
                    return;
                }

                type = 0;
                selectSubheadingTab();
                break;
            case R.id.tv_waiting:
                if (type == 1) {
                    return;
                }

                type = 1;
                selectSubheadingTab();
                break;
        }
    }

    /**
     * Inner rather than static, since its constructor writes the outer titleList field.
     */
    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm, List<String> titleList) {
            super(fm);
            PkSquareActivity.this.titleList = titleList;
        }

        @Override
        public int getCount() {
            // Two titles give two pages.
            return titleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public Fragment getItem(int pos) {
            Bundle mBundle = new Bundle();
            Fragment fragment;
            switch (pos) {
                case 0:
                    fragment = new PkOngoingFragment();
                    break;
                case 1:
                    fragment = new PkWaitingFragment();
                    break;
                default:
                    fragment = new PkWaitingFragment();
                    break;
            }
            fragment.setArguments(mBundle);
            return fragment;
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the adapter adds nothing of its own to the pager's saved state,
            // so page fragments are not restored from it.
            return null;
        }
    }

    @OnClick(R.id.flb_create_pk)
    public void onClick() {
        //创建PK弹框
        new RoomGamePKCreateDialog().showDialog(getSupportFragmentManager());
    }
}
