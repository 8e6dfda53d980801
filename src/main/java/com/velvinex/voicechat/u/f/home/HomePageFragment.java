/*
 * Builds the home screen from several parts: a carousel banner shown from cache and then refreshed
 * from the network, a scrolling announcement line, a themed header image, a floating banner that
 * rotates between two shortcuts, and a tabbed ViewPager of home pages. originalArrangement
 * registers the fragment with the home visibility and refresh observables and sets up the floating
 * banner. clumsyData then builds the tabs and calls setHomeData(true). After that, update answers
 * those observables by pausing or resuming the announcement or by calling setHomeData(false), and
 * onDestroy unregisters both observers.
 */
package com.velvinex.voicechat.u.f.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.ConfigInfoThemeEntity;
import com.velvinex.voicechat.bean.home.HomePageCarouselEntity;
import com.velvinex.voicechat.bean.home.NoticeEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomBannerFloatButton;
import com.velvinex.voicechat.customview.TextScrollTextView;
import com.velvinex.voicechat.observables.HomePageIsVisibleObservable;
import com.velvinex.voicechat.observables.HomePageRefreshObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.u.a.family.FamilyRankingActivity;
import com.velvinex.voicechat.u.a.home.ActivityListActivity;
import com.velvinex.voicechat.u.a.mine.GrabbleActivity;
import com.velvinex.voicechat.u.f.home.homepage.HomePageMineFragment;
import com.velvinex.voicechat.u.f.home.homepage.HomePageNewFragment;
import com.velvinex.voicechat.u.f.home.homepage.HomePagePopularFragment;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;
import com.velvinex.voicechat.utils.StyleColorUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * The fragment is the Observer for both home observables, and update is the single entry point for
 * their events.
 */
public class HomePageFragment extends ParentFragment implements Observer {
    @BindView(R.id.home_page_top_bg)
    ImageView home_page_top_bg;
    @BindView(R.id.banner_home)
    Banner mBanner;
    @BindView(R.id.tab_magic_homepage)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.im_search)
    ImageView imSearch;
    /**
     * Created in clumsyData; its constructor points titleBarList at the list passed in, so the
     * adapter and the tab navigator read the same list.
     */
    MyFragmentStatePagerAdapter myFragmentStatePagerAdapter;
    @BindView(R.id.home_home_viewPager)
    ViewPager mViewPager;
    @BindView(R.id.scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.mCustomBannerFloatButton)
    CustomBannerFloatButton mCustomBannerFloatButton;
    @BindView(R.id.tv_top_message)
    TextScrollTextView tvTopMessage;
    /**
     * Starts empty and is replaced in clumsyData by the titles from the home_page_tabtitle array;
     * its size sets both the tab count and the page count.
     */
    private List<String> titleBarList = new ArrayList<>();

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_home_page_layout_2;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Both registrations are undone in onDestroy; until then update can be called whenever
        // either observable notifies.
        HomePageIsVisibleObservable.getInstance().addObserver(this);
        HomePageRefreshObservable.getInstance().addObserver(this);
        setFloatBannerLayout();
    }

    /**
     * Installs a new adapter over the given list and starts the carousel. On a first load with a
     * non-empty cache this runs twice: once with the cached slides and again with the fetched
     * ones.
     */
    private void setBannerData(List<HomePageCarouselEntity> carouselEntityList) {
        mBanner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<HomePageCarouselEntity>(carouselEntityList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, HomePageCarouselEntity data, int position, int size) {
                        //图片加载自己实现
                        GlideUtil.loadImage(mContext, data.getImage(), holder.imageView);
                        // The image URL is kept as the view's tag.
                        holder.imageView.setTag(data.getImage());
                    }
                })
                .start();
        //圆角指示器
        mBanner.setIndicator(new RectangleIndicator(mContext));

        mBanner.setBannerRound2(10.0f);
        mBanner.isAutoLoop(true);
        mBanner.setIndicatorSelectedColor(getResources().getColor(R.color.white));
        mBanner.setIndicatorNormalColor(getResources().getColor(R.color.color_730000));
        mBanner.setIndicatorWidth(20, 50);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A tap that comes too soon after the last one is dropped before any navigation
                // starts.
                if (AntiClickUtil.isFastClick2()) return;
                try {
                    if (mBanner.getAdapter() != null) {
                        // If a slide has a url, it opens in a web page; otherwise a positive
                        // room_id enters that room; a slide with neither does nothing. Any
                        // exception from the lookup or the navigation is caught and printed.
                        if (mBanner.getAdapter().getData(position) != null) {
                            HomePageCarouselEntity bannerEntity = (HomePageCarouselEntity) mBanner.getAdapter().getData(position);
                            if (OtherEmptyUtil.isNotEmpty(bannerEntity.getUrl())){
                                ActivityUtils.startWebActivity(mContext,bannerEntity.getUrl());
                            }else if (bannerEntity.getRoom_id() > 0){
                                EntryRoomUtils.entryRoom(mContext,getChildFragmentManager(),bannerEntity.getRoom_id(),"");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 配置浮动数据
     */
    private void setFloatBannerLayout() {
        // The two strings only fill two slots; the code acts on positions alone. Position 0 shows
        // the activity image and opens the activity list, and position 1 shows the family image
        // and opens the family ranking.
        List<String> floatList = new ArrayList<>();
        floatList.add("Activity");
        floatList.add("Family");
        mCustomBannerFloatButton.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<String>(floatList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        if (position == 0){
                            holder.imageView.setBackgroundResource(R.mipmap.icon_huodong_show_bg);
                        }else{
                            holder.imageView.setBackgroundResource(R.mipmap.icon_family_show_bg);
                        }
                        holder.imageView.setTag(data);
                    }
                })
                .start();
        // The banner loops by itself and user swipes are disabled, so the two images rotate
        // automatically and only taps reach the listeners.
        mCustomBannerFloatButton.isAutoLoop(true);
        mCustomBannerFloatButton.setUserInputEnabled(false);
        mCustomBannerFloatButton.setIntercept(false);
        mCustomBannerFloatButton.setOnBannerListener((data, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            if (position == 0){
                ActivityListActivity.startActivity(mContext);
            }else{
                FamilyRankingActivity.startActivity(mContext);
            }
        });
        mCustomBannerFloatButton.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            if (mCustomBannerFloatButton.getCurrentItem() == 1){
                ActivityListActivity.startActivity(mContext);
            }else{
                FamilyRankingActivity.startActivity(mContext);
            }
        });
    }

    @Override
    protected void clumsyData() {
        // The titles come from a string resource array. The number of tabs and pages follows that
        // array, and every page past index 1 is a HomePageNewFragment.
        titleBarList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.home_page_tabtitle)));
        myFragmentStatePagerAdapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), titleBarList);
        mViewPager.setAdapter(myFragmentStatePagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode, which spreads the tabs across the bar, is turned off when the current
        // language is id-id or tr-tr and on for all other languages.
        commonNavigator.setAdjustMode(!UserRegulator.getInstance().getCurrentLanguage().equals("id-id") && !UserRegulator.getInstance().getCurrentLanguage().equals("tr-tr"));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleBarList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a custom layout. Its text view gets the title at that index, a
                // 20sp text size, and the colouring that setTitleChangeListener applies.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.frag_layout);
                TextView text_title = commonPagerTitleView.findViewById(R.id.title_text);
                text_title.setText(titleBarList.get(index));
                text_title.setTextSize(20f);
                setTitleChangeListener(commonPagerTitleView, text_title);
                text_title.setBackgroundResource(0);

                // Tapping a title switches to its page and shows the floating banner only when the
                // index is 1.
                commonPagerTitleView.setOnClickListener(v -> {
                    mViewPager.setCurrentItem(index);
                    mCustomBannerFloatButton.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getLinePagerIndicator(context);
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        mViewPager.setOffscreenPageLimit(0);
        // Binding passes the pager's scroll and selection events to the indicator, so onSelected
        // runs for swipes as well as for title taps.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // The screen opens on index 1, the popular page, which is also the only page that shows
        // the floating banner.
        mViewPager.setCurrentItem(1);
        // Passing true marks the first load, so the fetched carousel builds a new banner adapter
        // instead of updating an existing one.
        setHomeData(true);
    }

    /**
     * Loads the carousel, the announcement and the header theme. isFirst decides two things:
     * whether the fetched carousel builds the banner or replaces the existing adapter's data, and
     * whether the running announcement scroll is stopped before new text is set.
     */
    private void setHomeData(boolean isFirst){
        // 首页轮播图数据
        if (OtherEmptyUtil.isNotEmpty(SharedPreferenceUtils.getString(Application.getContext(), "Home_Carousel_Data"))) {
            String json = SharedPreferenceUtils.getString(Application.getContext(), "Home_Carousel_Data");
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<HomePageCarouselEntity>>() {
            }.getType();
            List<HomePageCarouselEntity> list_home = new ArrayList<>();
            // If the cached JSON is the literal null, Gson returns null and the list stays empty,
            // so the banner is still set up, with no slides.
            if (gson.fromJson(json, type) != null) list_home.addAll((Collection<? extends HomePageCarouselEntity>) gson.fromJson(json, type));
            setBannerData(list_home);
        }
        // onError does nothing, so after a failed fetch any cached slides stay on screen.
        new ConfigInfoTemplate().Carousel(mContext).subscribe(new rx.Observer<List<HomePageCarouselEntity>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<HomePageCarouselEntity> bannerEntities) {
                // Every fetched list overwrites the cache, so the next setHomeData call starts
                // from it.
                SharedPreferenceUtils.putString(Application.getContext(), "Home_Carousel_Data", new Gson().toJson(bannerEntities));
                if (isFirst){
                    setBannerData(bannerEntities);
                }else {
                    // On a refresh the new list goes into the current adapter. If the banner or
                    // its adapter is null, the list is only cached.
                    if (mBanner != null) {
                        if (mBanner.getAdapter() != null) {
                            mBanner.setDatas(bannerEntities);
                            mBanner.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        new ConfigInfoTemplate().HomePageAnnouncement(mContext).subscribe(new rx.Observer<List<NoticeEntity>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<NoticeEntity> noticeEntities) {
                // A null or empty announcement list returns early, which leaves the current
                // scrolling text unchanged.
                if (OtherEmptyUtil.isEmpty(noticeEntities)||noticeEntities.size()<=0){
                    return;
                }
                try {
                    if (OtherEmptyUtil.isEmpty(tvTopMessage)) return;
                    List<String> stringList = new ArrayList<>();
                    for (NoticeEntity notice : noticeEntities) {
                        stringList.add(notice.getContents());
                    }
                    // On a refresh the running scroll is stopped before its text list is replaced.
                    if (!isFirst) tvTopMessage.stopScroll();
                    tvTopMessage.setAr(UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa"));
                    tvTopMessage.setTextStrList(stringList);
                    // The outer task runs about 500 ms later and starts the scroll. It then
                    // schedules the inner task, which sets the text colour about 500 ms after
                    // that, roughly 1000 ms after the data arrived. Both tasks check again that
                    // tvTopMessage is still set.
                    new Handler().postDelayed(() -> {
                        new Handler().postDelayed(() -> {
                            if (OtherEmptyUtil.isNotEmpty(tvTopMessage)) {
                                tvTopMessage.setTextColor(getResources().getColor(R.color.color_2D4FFE));
                            }
                        }, 500);
                        if (OtherEmptyUtil.isNotEmpty(tvTopMessage)) {
                            tvTopMessage.startScroll();
                        }
                    }, 500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //皮肤设置
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())
                && UserRegulator.getInstance().getConfigInfo().theme_switching() != 0) {
            // Reached only when config info exists and theme_switching is nonzero. If tab_top_bg
            // is blank, the bundled top background is used instead, just as when theming is off.
            ConfigInfoThemeEntity entity = UserRegulator.getInstance().getConfigInfo().theme_config();
            if (OtherEmptyUtil.isNotEmpty(entity.tab_top_bg())) {
                // The URL is the default image base URL followed by tab_top_bg. The request is
                // tied to the application context, so it is not cancelled with this fragment; the
                // try around setImageBitmap catches the failure if the view is gone when the
                // bitmap arrives.
                Glide.with(Application.getInstance())
                        .asBitmap()
                        .load(NetWorkConfig.getImageBaseUrlDefault() + entity.tab_top_bg())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                try {
                                    home_page_top_bg.setImageBitmap(resource);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
            } else {
                home_page_top_bg.setBackgroundResource(R.mipmap.im_home_page_top_bg);
            }
        } else {
            home_page_top_bg.setBackgroundResource(R.mipmap.im_home_page_top_bg);

        }

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {

    }

    // 指示器样式
    private LinePagerIndicator getLinePagerIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Width, height and offsets are converted from dp to pixels. With MODE_EXACTLY the line
        // keeps its fixed 35dp width instead of matching the width of the title.
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 35));
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 6));
        linePagerIndicator.setColors(getResources().getColor(R.color.color_FADBFB));
        linePagerIndicator.setRoundRadius(5f);
        linePagerIndicator.setYOffset(UIUtil.dip2px(context, 14));
        linePagerIndicator.setXOffset(UIUtil.dip2px(context, 10));
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // The start and end interpolators move the line's two edges at different rates while a
        // page swipe is in progress.
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.4f));
        return linePagerIndicator;
    }

    //选项卡选中状态变化
    private void setTitleChangeListener(CommonPagerTitleView commonPagerTitleView, final TextView titleText) {
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // onSelected also toggles the floating banner, so swiping between pages keeps it
                // visible only on index 1, the same as tapping a title.
                commonPagerTitleView.setBackgroundResource(0);
                mCustomBannerFloatButton.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
                // A selected title gets a three-colour gradient text shader. A deselected title
                // gets the same call with three identical greys, which gives plain grey text.
                StyleColorUtils.setTextShader2(titleText, new int[]{
                        Color.parseColor("#f9c077"),
                        Color.parseColor("#f9aaa4"),
                        Color.parseColor("#f790f5")});
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                commonPagerTitleView.setBackgroundResource(0);
                StyleColorUtils.setTextShader2(titleText, new int[]{
                        Color.parseColor("#666666"),
                        Color.parseColor("#666666"),
                        Color.parseColor("#666666")});
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                //no op
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                //no op
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // A Boolean argument is a visibility change and is ignored while tvTopMessage is null. The
        // String refreshData reloads the home data and updates the existing banner in place. Any
        // other argument is ignored.
        if (arg instanceof Boolean && tvTopMessage !=null) {
            pageIsVisible((Boolean) arg);
        } else if (arg instanceof String) {
            if (((String) arg).equals("refreshData")) {
                // 顶部轮播图数据
                setHomeData(false);
            }
        }
    }

    /**
     * true restarts the announcement scroll and false stops it. Any exception is caught and
     * printed.
     */
    public void pageIsVisible(boolean isVisible) {
        try {
            if (OtherEmptyUtil.isEmpty(tvTopMessage)) return;
            if (isVisible) {
                tvTopMessage.restartScroll();
            } else {
                tvTopMessage.stopScroll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both ids get their click wiring from the binding class. A search tap that passes the
     * fast-click check opens the search page.
     */
    @OnClick({R.id.im_search, R.id.fl_top_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_search:
                if (AntiClickUtil.isFastClick2()) return;
                GrabbleActivity.startActivity(mContext);
                break;
            case R.id.fl_top_message:
                if (AntiClickUtil.isFastClick2()) return;
                break;
        }
    }

    private class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        public MyFragmentStatePagerAdapter(FragmentManager fm, List<String> titleBarList) {
            super(fm);
            // The fragment's titleBarList is pointed at the given list, so page titles, page count
            // and the tab navigator all read one list.
            HomePageFragment.this.titleBarList = titleBarList;
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            return titleBarList.get(pos);
        }

        @Override
        public int getCount() {
            return titleBarList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new page instance through getFragment.
            return getFragment(position);
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * 页面设置
     */
    private Fragment getFragment(int position) {
        // Every page gets an empty Bundle. Index 0 maps to the mine page, 1 to popular, and any
        // other index to the new page; for example, a three-title array gives mine, popular and
        // new.
        Fragment fragment;
        Bundle args;
        switch (position) {
            case 0:
                fragment = new HomePageMineFragment();
                args = new Bundle();
                fragment.setArguments(args);
                break;
            case 1:
                fragment = new HomePagePopularFragment();
                args = new Bundle();
                fragment.setArguments(args);
                break;
            default:
                fragment = new HomePageNewFragment();
                args = new Bundle();
                fragment.setArguments(args);
                break;
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Removing both observers here stops the shared observables from holding this fragment or
        // calling update on it after it is destroyed.
        super.onDestroy();
        HomePageIsVisibleObservable.getInstance().deleteObserver(this);
        HomePageRefreshObservable.getInstance().deleteObserver(this);
    }
}
