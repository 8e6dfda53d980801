/*
 * Shows a leaderboard as a three-slot podium for the first three entries of the first page, with a
 * paged list below for everything else. Loading starts in clumsyData. The refresh and load-more
 * listeners set page and then call RankingAttractivenes, which requests the ranking for that page.
 * A page-1 result rebuilds both the podium and the list. Later pages are only appended to the
 * list. topList keeps the podium entries in slot order so that a tap on a slot opens that user's
 * detail screen.
 */
package com.velvinex.voicechat.u.f.ranklist;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.home.HomeLeaderboardEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RankBaseHost;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.bancklist.RankListAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 周榜 谁收到礼物多
 */
public class ReceiveGiftsWeeklyFragment extends ParentFragment {

    /**
     * Background image behind the podium; its drawable is set once in originalArrangement.
     */
    @BindView(R.id.img_Top_Platform)
    ImageView imgTopPlatform;

    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * One-based page number shared by the listeners, the request and the error handler. Refresh
     * resets it to 1, load-more increments it before requesting, and a failed load-more decrements
     * it again.
     */
    private int page = 1;
    /**
     * List adapter for entries from rank four onward. It is created in originalArrangement, and
     * its rows are replaced by setNewData on page 1 and extended by addData on later pages.
     */
    private RankListAdapter adapterRankList;


    /**
     * Views of the second podium slot, filled by setTop2Data. Its ll and fl containers are hidden
     * at the start of every page-1 result and shown again only when that page has a second entry.
     */
    @BindView(R.id.ll_Top_2_Layout)
    LinearLayout llTop2Layout;
    @BindView(R.id.img_Top_2_gender)
    ImageView imgTop2Gender;
    @BindView(R.id.im_mine_userid_Top_2)
    ImageView imMineUseridTop2;
    @BindView(R.id.tv_Top_2_Name)
    TextView tvTop2Name;
    @BindView(R.id.tv_Top_2_ID)
    TextView tvTop2ID;
    @BindView(R.id.img_liang_number_Top_2)
    ImageView imgLiangNumberTop2;
    @BindView(R.id.img_Top_2_Header2_tag)
    ImageView imgTop2Header2Tag;
    @BindView(R.id.img_Top_2_Header)
    ImageView imgTop2Header;

    @BindView(R.id.img_Top_2_Header2)
    ImageView imgTop2Header2;
    @BindView(R.id.img_Top_2_Header_Room)
    ImageView imgTop2HeaderRoom;
    @BindView(R.id.svga_Top_2_Header)
    ImageView svgaTop2Header;
    @BindView(R.id.svga_Top_2_Header2)
    ImageView svgaTop2Header2;
    @BindView(R.id.svga_Top_2_Header_Room)
    ImageView svgaTop2HeaderRoom;

    @BindView(R.id.img_Top_2_country)
    ImageView imgTop2country;
    @BindView(R.id.tv_Top_2_GoldNum)
    TextView tvTop2GoldNum;
    @BindView(R.id.fl_Top_2_Layout)
    FrameLayout flTop2Layout;

    /**
     * Views of the first podium slot, filled by setTop1Data and hidden and reshown like the other
     * two slots.
     */
    @BindView(R.id.ll_Top_1_Layout)
    LinearLayout llTop1Layout;
    @BindView(R.id.img_Top_1_gender)
    ImageView imgTop1Gender;
    @BindView(R.id.im_mine_userid_Top_1)
    ImageView imMineUseridTop1;
    @BindView(R.id.tv_Top_1_Name)
    TextView tvTop1Name;
    @BindView(R.id.tv_Top_1_ID)
    TextView tvTop1ID;
    @BindView(R.id.img_liang_number_Top_1)
    ImageView imgLiangNumberTop1;
    @BindView(R.id.img_Top_1_Header2_tag)
    ImageView imgTop1Header2Tag;
    @BindView(R.id.img_Top_1_Header)
    ImageView imgTop1Header;

    @BindView(R.id.img_Top_1_Header2)
    ImageView imgTop1Header2;
    @BindView(R.id.img_Top_1_Header_Room)
    ImageView imgTop1HeaderRoom;
    @BindView(R.id.svga_Top_1_Header)
    ImageView svgaTop1Header;
    @BindView(R.id.svga_Top_1_Header2)
    ImageView svgaTop1Header2;
    @BindView(R.id.svga_Top_1_Header_Room)
    ImageView svgaTop1HeaderRoom;

    @BindView(R.id.img_Top_1_country)
    ImageView imgTop1country;
    @BindView(R.id.tv_Top_1_GoldNum)
    TextView tvTop1GoldNum;
    @BindView(R.id.fl_Top_1_Layout)
    FrameLayout flTop1Layout;

    /**
     * Views of the third podium slot, filled by setTop3Data. They stay hidden when page 1 returns
     * fewer than three entries.
     */
    @BindView(R.id.ll_Top_3_Layout)
    LinearLayout llTop3Layout;
    @BindView(R.id.img_Top_3_gender)
    ImageView imgTop3Gender;
    @BindView(R.id.im_mine_userid_Top_3)
    ImageView imMineUseridTop3;
    @BindView(R.id.tv_Top_3_Name)
    TextView tvTop3Name;
    @BindView(R.id.tv_Top_3_ID)
    TextView tvTop3ID;
    @BindView(R.id.img_liang_number_Top_3)
    ImageView imgLiangNumberTop3;
    @BindView(R.id.img_Top_3_Header2_tag)
    ImageView imgTop3Header2Tag;
    @BindView(R.id.img_Top_3_Header)
    ImageView imgTop3Header;

    @BindView(R.id.img_Top_3_Header2)
    ImageView imgTop3Header2;
    @BindView(R.id.img_Top_3_Header_Room)
    ImageView imgTop3HeaderRoom;
    @BindView(R.id.svga_Top_3_Header)
    ImageView svgaTop3Header;
    @BindView(R.id.svga_Top_3_Header2)
    ImageView svgaTop3Header2;
    @BindView(R.id.svga_Top_3_Header_Room)
    ImageView svgaTop3HeaderRoom;

    @BindView(R.id.img_Top_3_country)
    ImageView imgTop3country;
    @BindView(R.id.tv_Top_3_GoldNum)
    TextView tvTop3GoldNum;
    @BindView(R.id.fl_Top_3_Layout)
    FrameLayout flTop3Layout;


    /**
     * Podium entries in rank order, at most three; the index equals the slot number minus one,
     * which onClick relies on. It is cleared only when a page-1 result arrives.
     */
    private List<HomeLeaderboardEntity> topList = new ArrayList<>();
    /**
     * Rows handed to the adapter on page 1: that page's entries minus the podium ones. A new list
     * is assigned on each page-1 result rather than clearing this one.
     */
    private List<HomeLeaderboardEntity> rankList = new ArrayList<>();

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_receive_gifts_weekly_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // The podium background is fixed here and not changed by later loads.
        imgTopPlatform.setImageResource(R.mipmap.icon_ranking_list_2_bg);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no rows; data arrives only through the callbacks in
        // RankingAttractivenes.
        adapterRankList = new RankListAdapter(R.layout.item_ranking_list_layout, null);
        adapterRankList.setType(1);
        mRecyclerView.setAdapter(adapterRankList);
        // Position indexes the adapter's data, which excludes the podium, so row 0 is the
        // fourth-ranked entry of page 1. The fast-click check drops a repeated tap before any
        // detail screen opens.
        adapterRankList.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            HomeLeaderboardEntity item = (HomeLeaderboardEntity) adapterRankList.getData().get(position);
            UserDetailActivity.launcher(mContext, item.getUser_id());
        });
        // page is incremented before the request so the callback sees the new value. onError rolls
        // it back if the request fails.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            RankingAttractivenes();
        });
        // Resetting page to 1 sends the result down the rebuild path, which clears the podium and
        // replaces all list rows.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            RankingAttractivenes();
        });
    }

    /**
     * No work is done here; loading begins in clumsyData.
     */
    @Override
    protected void happening() {

    }

    /**
     * Shows the loading box before the first request; both callbacks in RankingAttractivenes
     * dismiss it.
     */
    @Override
    protected void clumsyData() {
        showLoadBox("");
        RankingAttractivenes();
    }

    private void RankingAttractivenes() {
        // Passes the fixed value 2 and the current page. Each callback reads page when it runs,
        // not when the request was sent.
        new RankBaseHost().Attractivenes(2, page, new RxSubscriber<List<HomeLeaderboardEntity>>() {
            @Override
            public void onSuccess(List<HomeLeaderboardEntity> entity) {
                hintLoadBox();
                // The page-1 branch replaces both podium and list; any other page only appends
                // rows or ends paging.
                if (page == 1) {
                    //下拉刷新
                    rankList = new ArrayList<>();
                    // Clearing topList first keeps onClick from opening an entry from an earlier
                    // load when the new page has fewer entries.
                    topList.clear();
                    // All six podium containers are hidden before any slot is filled, so unused
                    // slots stay hidden. For example, a two-entry page shows slots 1 and 2 while
                    // slot 3 stays invisible.
                    llTop3Layout.setVisibility(View.INVISIBLE);
                    flTop3Layout.setVisibility(View.INVISIBLE);
                    llTop2Layout.setVisibility(View.INVISIBLE);
                    flTop2Layout.setVisibility(View.INVISIBLE);
                    llTop1Layout.setVisibility(View.INVISIBLE);
                    flTop1Layout.setVisibility(View.INVISIBLE);
                    // On a null or empty first page the podium stays hidden and the adapter is
                    // given the empty list, so no rows from before remain.
                    if (entity != null && entity.size() > 0) {
                        // Every entry is copied first, and the podium entries are then removed
                        // from the copy one by one below.
                        rankList.addAll(entity);
                        // Only indices 0 to 2 do anything; later indices pass through untouched
                        // and stay in rankList. For a ten-entry page, topList ends with 3 entries
                        // and rankList with 7.
                        for (int i = 0; i < entity.size(); i++) {
                            if (i <= 2) {
                                if (i == 0) {
                                    HomeLeaderboardEntity homeLeaderboardEntity = entity.get(0);
                                    topList.add(homeLeaderboardEntity);
                                    // Removes by object rather than by index, so the entry taken
                                    // for the podium is not also shown as a list row.
                                    rankList.remove(homeLeaderboardEntity);
                                    setTop1Data(homeLeaderboardEntity);
                                } else if (i == 1) {
                                    HomeLeaderboardEntity homeLeaderboardEntity = entity.get(1);
                                    topList.add(homeLeaderboardEntity);
                                    rankList.remove(homeLeaderboardEntity);
                                    setTop2Data(homeLeaderboardEntity);
                                } else {
                                    HomeLeaderboardEntity homeLeaderboardEntity = entity.get(2);
                                    topList.add(homeLeaderboardEntity);
                                    rankList.remove(homeLeaderboardEntity);
                                    setTop3Data(homeLeaderboardEntity);
                                }
                            }
                        }
                    }
                    // This runs even when the page is null or empty, so the adapter receives an
                    // empty list and the refresh animation still ends.
                    adapterRankList.setNewData(rankList);
                    smartRefresh.finishRefresh();
                } else {
                    //加载跟多
                    if (entity != null && entity.size() > 0) {
                        // Later pages are appended whole, with no podium extraction, because the
                        // podium comes only from page 1.
                        adapterRankList.addData(entity);
                        smartRefresh.finishLoadMore();
                    } else {
                        // A null or empty later page marks the end of the data, and further
                        // load-more attempts are stopped.
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // The error text is shown only when it is non-empty, so a failure with no message
                // gives no toast.
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                // A failed load-more steps page back so the next load-more asks for the same page
                // again.
                if (page > 1) {
                    page--;
                }
                // Both finish calls are made because the handler cannot tell whether a refresh or
                // a load-more was running; ending the inactive one has no visible effect.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Fills podium slot 1 and makes it visible. The main avatar is shown and the alternate header
     * and room views are hidden. The frame background marks the slot as first place.
     */
    private void setTop1Data(HomeLeaderboardEntity bean) {
        llTop1Layout.setVisibility(View.VISIBLE);
        flTop1Layout.setVisibility(View.VISIBLE);
        imgTop1Header.setVisibility(View.VISIBLE);
        imgTop1Header2.setVisibility(View.INVISIBLE);
        imgTop1HeaderRoom.setVisibility(View.INVISIBLE);

        GlideUtil.loadRoundImage(mContext, bean.getAvatar(), imgTop1Header);
        svgaTop1Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top1_bg);
        svgaTop1Header2.setVisibility(View.INVISIBLE);
        svgaTop1HeaderRoom.setVisibility(View.INVISIBLE);

        // The flag is shown and loaded only when a country URL is present.
        if (OtherEmptyUtil.isNotEmpty(bean.getCountry_url())) {
            imgTop1country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, bean.getCountry_url(), imgTop1country, 2.0f);
        }
        // Sex 1 shows the male icon and sex 2 the female icon; any other value removes the gender
        // icon from the layout.
        if (bean.getSex() == 1) {
            imgTop1Gender.setVisibility(View.VISIBLE);
            imgTop1Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (bean.getSex() == 2) {
            imgTop1Gender.setVisibility(View.VISIBLE);
            imgTop1Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop1Gender.setVisibility(View.GONE);
        }
        tvTop1Name.setText(bean.getNickname());
        // Colours the name by VIP level, with white passed as the fallback colour.
        LevelUtils.getInstance().setVipTextColor(tvTop1Name, bean.getVip_level(), "#ffffff");
        imMineUseridTop1.setVisibility(View.GONE);
        // When is_liang_number is 1, the raw number is shown with its two icons, and
        // ImageBlingVisibility receives the digit count, for example 5 for 12345. Otherwise the
        // icons are removed and the number is formatted through the user_bingnum string resource.
        if (bean.getIs_liang_number() == 1) {
            tvTop1ID.setText("" + bean.getLiang_number());
            imMineUseridTop1.setVisibility(View.VISIBLE);
            imgLiangNumberTop1.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop1, String.valueOf(bean.getLiang_number()).length(), 1);
            tvTop1ID.setBackgroundResource(0);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop1.setVisibility(View.GONE);
            imgLiangNumberTop1.setVisibility(View.GONE);
            tvTop1ID.setText(mContext.getString(R.string.user_bingnum, "" + bean.getLiang_number()));
            tvTop1ID.setBackgroundResource(0);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop1GoldNum.setVisibility(View.VISIBLE);
        String s = "";
        // Values of 1000 or more go through formatMoney; smaller values are shown as plain digits,
        // so 999 is shown as "999".
        if (Long.valueOf(bean.getIntegral()) >= 1000) {
            s = OtherEmptyUtil.formatMoney("" + bean.getIntegral());
        } else {
            s = "" + bean.getIntegral();
        }
        tvTop1GoldNum.setText(s);

        // The tag is hidden first and shown only when the entry has a tag. Language "ar-sa" picks
        // the Arabic image, and any other language picks the English one.
        imgTop1Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(bean.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, bean.getYh_tag_biaoqian().getM_img_ar(), imgTop1Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, bean.getYh_tag_biaoqian().getM_img_en(), imgTop1Header2Tag);
            }
            imgTop1Header2Tag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills podium slot 2 in the same steps as setTop1Data, using the slot-2 views and the
     * second-place frame background.
     */
    private void setTop2Data(HomeLeaderboardEntity bean) {
        llTop2Layout.setVisibility(View.VISIBLE);
        flTop2Layout.setVisibility(View.VISIBLE);
        imgTop2Header.setVisibility(View.VISIBLE);
        imgTop2Header2.setVisibility(View.INVISIBLE);
        imgTop2HeaderRoom.setVisibility(View.INVISIBLE);

        GlideUtil.loadRoundImage(mContext, bean.getAvatar(), imgTop2Header);
        svgaTop2Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top2_bg);
        svgaTop2Header2.setVisibility(View.INVISIBLE);
        svgaTop2HeaderRoom.setVisibility(View.INVISIBLE);

        if (OtherEmptyUtil.isNotEmpty(bean.getCountry_url())) {
            imgTop2country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, bean.getCountry_url(), imgTop2country, 2.0f);
        }
        if (bean.getSex() == 1) {
            imgTop2Gender.setVisibility(View.VISIBLE);
            imgTop2Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (bean.getSex() == 2) {
            imgTop2Gender.setVisibility(View.VISIBLE);
            imgTop2Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop2Gender.setVisibility(View.GONE);
        }
        tvTop2Name.setText(bean.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvTop2Name, bean.getVip_level(), "#ffffff");
        imMineUseridTop2.setVisibility(View.GONE);
        if (bean.getIs_liang_number() == 1) {
            tvTop2ID.setText("" + bean.getLiang_number());
            imMineUseridTop2.setVisibility(View.VISIBLE);
            imgLiangNumberTop2.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop2, String.valueOf(bean.getLiang_number()).length(), 1);
            tvTop2ID.setBackgroundResource(0);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop2.setVisibility(View.GONE);
            imgLiangNumberTop2.setVisibility(View.GONE);
            tvTop2ID.setText(mContext.getString(R.string.user_bingnum, "" + bean.getLiang_number()));
            tvTop2ID.setBackgroundResource(0);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop2GoldNum.setVisibility(View.VISIBLE);
        String s = "";
        // Same threshold as slot 1: 1000 and above is formatted, and lower values are shown as
        // plain digits.
        if (Long.valueOf(bean.getIntegral()) >= 1000) {
            s = OtherEmptyUtil.formatMoney("" + bean.getIntegral());
        } else {
            s = "" + bean.getIntegral();
        }
        tvTop2GoldNum.setText(s);

        imgTop2Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(bean.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, bean.getYh_tag_biaoqian().getM_img_ar(), imgTop2Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, bean.getYh_tag_biaoqian().getM_img_en(), imgTop2Header2Tag);
            }
            imgTop2Header2Tag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills podium slot 3 in the same steps as setTop1Data, using the slot-3 views and the
     * third-place frame background.
     */
    private void setTop3Data(HomeLeaderboardEntity bean) {
        llTop3Layout.setVisibility(View.VISIBLE);
        flTop3Layout.setVisibility(View.VISIBLE);
        imgTop3Header.setVisibility(View.VISIBLE);
        imgTop3Header2.setVisibility(View.INVISIBLE);
        imgTop3HeaderRoom.setVisibility(View.INVISIBLE);

        GlideUtil.loadRoundImage(mContext, bean.getAvatar(), imgTop3Header);
        svgaTop3Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top3_bg);
        svgaTop3Header2.setVisibility(View.INVISIBLE);
        svgaTop3HeaderRoom.setVisibility(View.INVISIBLE);

        if (OtherEmptyUtil.isNotEmpty(bean.getCountry_url())) {
            imgTop3country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, bean.getCountry_url(), imgTop3country, 2.0f);
        }
        if (bean.getSex() == 1) {
            imgTop3Gender.setVisibility(View.VISIBLE);
            imgTop3Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (bean.getSex() == 2) {
            imgTop3Gender.setVisibility(View.VISIBLE);
            imgTop3Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop3Gender.setVisibility(View.GONE);
        }
        tvTop3Name.setText(bean.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvTop3Name, bean.getVip_level(), "#ffffff");
        imMineUseridTop3.setVisibility(View.GONE);
        if (bean.getIs_liang_number() == 1) {
            tvTop3ID.setText("" + bean.getLiang_number());
            imMineUseridTop3.setVisibility(View.VISIBLE);
            imgLiangNumberTop3.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop3, String.valueOf(bean.getLiang_number()).length(), 1);
            tvTop3ID.setBackgroundResource(0);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop3.setVisibility(View.GONE);
            imgLiangNumberTop3.setVisibility(View.GONE);
            tvTop3ID.setText(mContext.getString(R.string.user_bingnum, "" + bean.getLiang_number()));
            tvTop3ID.setBackgroundResource(0);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop3GoldNum.setVisibility(View.VISIBLE);
        String s = "";
        // Same threshold as the other slots: 1000 and above goes through formatMoney.
        if (Long.valueOf(bean.getIntegral()) >= 1000) {
            s = OtherEmptyUtil.formatMoney("" + bean.getIntegral());
        } else {
            s = "" + bean.getIntegral();
        }
        tvTop3GoldNum.setText(s);

        imgTop3Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(bean.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, bean.getYh_tag_biaoqian().getM_img_ar(), imgTop3Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, bean.getYh_tag_biaoqian().getM_img_en(), imgTop3Header2Tag);
            }
            imgTop3Header2Tag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each case checks the fast-click guard and then the size of topList before indexing, so
     * tapping a slot whose entry was not loaded opens nothing and cannot go out of bounds.
     */
    @OnClick({R.id.ll_Top_1_Layout, R.id.ll_Top_2_Layout, R.id.ll_Top_3_Layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_Top_1_Layout:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (topList.size() > 0) {
                    HomeLeaderboardEntity homeLeaderboardEntity = topList.get(0);
                    UserDetailActivity.launcher(mContext, homeLeaderboardEntity.getUser_id());
                }
                break;
            case R.id.ll_Top_2_Layout:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (topList.size() > 1) {
                    HomeLeaderboardEntity homeLeaderboardEntity = topList.get(1);
                    UserDetailActivity.launcher(mContext, homeLeaderboardEntity.getUser_id());
                }
                break;
            case R.id.ll_Top_3_Layout:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Slot 3 needs at least three podium entries, meaning page 1 returned three or
                // more results.
                if (topList.size() > 2) {
                    HomeLeaderboardEntity homeLeaderboardEntity = topList.get(2);
                    UserDetailActivity.launcher(mContext, homeLeaderboardEntity.getUser_id());
                }
                break;
        }
    }

    /**
     * Returns this fragment itself as the ParentView.
     */
    @Override
    protected ParentView dissociateParent() {
        return this;
    }
}
