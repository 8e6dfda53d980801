/*
 * Shows a paged leaderboard from RankBaseHost.Wealth: the first three entries of page 1 go on a
 * podium of three slots and the rest go into a RecyclerView. originalArrangement wires up the
 * list, the row clicks and both refresh gestures, and clumsyData starts the first load. Every load
 * goes through WealthRankings, which reads the shared page field. A page-1 result rebuilds
 * topList, rankList and the podium from scratch, while later pages are appended to the adapter as
 * they are. Tapping a podium slot or a row opens UserDetailActivity for that entry's user id.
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
 * Weekly Rich List - send gifts
 */
public class SendGiftsWeeklyFragment extends ParentFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Podium background, set once in originalArrangement and not touched by later loads.
     */
    @BindView(R.id.img_Top_Platform)
    ImageView imgTopPlatform;

    /**
     * Each slot's ll and fl layouts are switched together: set INVISIBLE at the start of every
     * page-1 success, and VISIBLE again when setTopNData fills that slot.
     */
    @BindView(R.id.ll_Top_1_Layout)
    LinearLayout llTop1Layout;
    @BindView(R.id.fl_Top_1_Layout)
    FrameLayout flTop1Layout;
    @BindView(R.id.img_Top_1_Header)
    ImageView imgTop1Header;
    @BindView(R.id.img_Top_1_Header_Room)
    ImageView imgTop1HeaderRoom;
    @BindView(R.id.img_Top_1_Header2)
    ImageView imgTop1Header2;
    @BindView(R.id.img_Top_1_Header2_tag)
    ImageView imgTop1Header2Tag;
    @BindView(R.id.svga_Top_1_Header)
    ImageView svgaTop1Header;
    @BindView(R.id.svga_Top_1_Header_Room)
    ImageView svgaTop1HeaderRoom;
    @BindView(R.id.svga_Top_1_Header2)
    ImageView svgaTop1Header2;
    @BindView(R.id.img_Top_1_gender)
    ImageView imgTop1Gender;
    @BindView(R.id.img_Top_1_country)
    ImageView imgTop1country;
    @BindView(R.id.img_liang_number_Top_1)
    ImageView imgLiangNumberTop1;
    @BindView(R.id.im_mine_userid_Top_1)
    ImageView imMineUseridTop1;
    @BindView(R.id.tv_Top_1_Name)
    TextView tvTop1Name;
    @BindView(R.id.tv_Top_1_ID)
    TextView tvTop1ID;
    @BindView(R.id.tv_Top_1_GoldNum)
    TextView tvTop1GoldNum;

    @BindView(R.id.ll_Top_2_Layout)
    LinearLayout llTop2Layout;
    @BindView(R.id.fl_Top_2_Layout)
    FrameLayout flTop2Layout;
    @BindView(R.id.img_Top_2_Header)
    ImageView imgTop2Header;
    @BindView(R.id.img_Top_2_Header_Room)
    ImageView imgTop2HeaderRoom;
    @BindView(R.id.img_Top_2_Header2)
    ImageView imgTop2Header2;
    @BindView(R.id.img_Top_2_Header2_tag)
    ImageView imgTop2Header2Tag;
    @BindView(R.id.svga_Top_2_Header)
    ImageView svgaTop2Header;
    @BindView(R.id.svga_Top_2_Header_Room)
    ImageView svgaTop2HeaderRoom;
    @BindView(R.id.svga_Top_2_Header2)
    ImageView svgaTop2Header2;
    @BindView(R.id.img_Top_2_gender)
    ImageView imgTop2Gender;
    @BindView(R.id.img_Top_2_country)
    ImageView imgTop2country;
    @BindView(R.id.img_liang_number_Top_2)
    ImageView imgLiangNumberTop2;
    @BindView(R.id.im_mine_userid_Top_2)
    ImageView imMineUseridTop2;
    @BindView(R.id.tv_Top_2_Name)
    TextView tvTop2Name;
    @BindView(R.id.tv_Top_2_ID)
    TextView tvTop2ID;
    @BindView(R.id.tv_Top_2_GoldNum)
    TextView tvTop2GoldNum;

    @BindView(R.id.ll_Top_3_Layout)
    LinearLayout llTop3Layout;
    @BindView(R.id.fl_Top_3_Layout)
    FrameLayout flTop3Layout;
    @BindView(R.id.img_Top_3_Header)
    ImageView imgTop3Header;
    @BindView(R.id.img_Top_3_Header_Room)
    ImageView imgTop3HeaderRoom;
    @BindView(R.id.img_Top_3_Header2)
    ImageView imgTop3Header2;
    @BindView(R.id.img_Top_3_Header2_tag)
    ImageView imgTop3Header2Tag;
    @BindView(R.id.svga_Top_3_Header)
    ImageView svgaTop3Header;
    @BindView(R.id.svga_Top_3_Header_Room)
    ImageView svgaTop3HeaderRoom;
    @BindView(R.id.svga_Top_3_Header2)
    ImageView svgaTop3Header2;
    @BindView(R.id.img_Top_3_gender)
    ImageView imgTop3Gender;
    @BindView(R.id.img_Top_3_country)
    ImageView imgTop3country;
    @BindView(R.id.img_liang_number_Top_3)
    ImageView imgLiangNumberTop3;
    @BindView(R.id.im_mine_userid_Top_3)
    ImageView imMineUseridTop3;
    @BindView(R.id.tv_Top_3_Name)
    TextView tvTop3Name;
    @BindView(R.id.tv_Top_3_ID)
    TextView tvTop3ID;
    @BindView(R.id.tv_Top_3_GoldNum)
    TextView tvTop3GoldNum;

    /**
     * Holds ranks four onward from page 1, plus the full result of every later page.
     */
    private RankListAdapter adapterRankList;
    /**
     * 1-based number of the page being shown or requested. Refresh sets it to 1, load-more raises
     * it before the request, and onError lowers it again.
     */
    private int page = 1;
    /**
     * Podium entries in rank order, at most three, where index 0 is slot 1. onClick reads it by
     * index, so its size decides which slots respond to taps.
     */
    private List<HomeLeaderboardEntity> topList = new ArrayList<>();
    /**
     * Page-1 result minus the podium entries. Each page-1 success assigns a new list rather than
     * clearing this one, so the adapter is handed a fresh list.
     */
    private List<HomeLeaderboardEntity> rankList = new ArrayList<>();

    public SendGiftsWeeklyFragment() {
    }

    @Override
    protected void originalArrangement(Bundle bundle) {
        imgTopPlatform.setImageResource(R.mipmap.icon_ranking_list_1_bg);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Starts with null data; rows arrive only through setNewData and addData in
        // WealthRankings.
        adapterRankList = new RankListAdapter(R.layout.item_ranking_list_layout, null);
        // Type 1 is passed as is to the shared RankListAdapter.
        adapterRankList.setType(1);
        mRecyclerView.setAdapter(adapterRankList);

        // position indexes the adapter data, which leaves out the podium entries. So position 0 on
        // page 1 is the fourth-ranked user.
        adapterRankList.setOnItemClickListener((adapter, view, position) -> {
            // Taps that AntiClickUtil treats as too fast are dropped before any navigation.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            HomeLeaderboardEntity item = (HomeLeaderboardEntity) adapterRankList.getData().get(position);
            UserDetailActivity.launcher(mContext, item.getUser_id());

        });

        // page goes up before the request, so WealthRankings always sends the page it is about to
        // show. If that request fails, onError steps page back to the last loaded page.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            WealthRankings();
        });
        //Listening for drop-down refreshes
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Setting page back to 1 sends the next result down the rebuild branch of onSuccess.
            page = 1;
            WealthRankings();
        });
    }

    @Override
    protected void clumsyData() {
        // The loading box is dismissed by hintLoadBox in both onSuccess and onError.
        showLoadBox("");
        WealthRankings();
    }

    @Override
    protected void happening() {
    }

    /**
     * Each case runs the same two guards: first the fast-click throttle, then a size check on
     * topList. For example, if page 1 returned two entries, topList has size 2 and a tap on slot 3
     * fails the size > 2 check, so nothing opens.
     */
    @OnClick({R.id.ll_Top_2_Layout, R.id.ll_Top_1_Layout, R.id.ll_Top_3_Layout,})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_Top_1_Layout://Top1
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (topList.size() > 0) {
                    HomeLeaderboardEntity item = topList.get(0);
                    UserDetailActivity.launcher(mContext, item.getUser_id());
                }
                break;
            case R.id.ll_Top_2_Layout://Top2
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (topList.size() > 1) {
                    HomeLeaderboardEntity item = topList.get(1);
                    UserDetailActivity.launcher(mContext, item.getUser_id());
                }
                break;
            case R.id.ll_Top_3_Layout://Top3
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (topList.size() > 2) {
                    HomeLeaderboardEntity item = topList.get(2);
                    UserDetailActivity.launcher(mContext, item.getUser_id());
                }
                break;
        }
    }

    /**
     * Builds a RankBaseHost for each call and requests the page currently held in page. The
     * callbacks then decide from that same field whether to rebuild the podium and list or to
     * append rows.
     */
    private void WealthRankings() {
        RankBaseHost baseHost = new RankBaseHost();
        // The arguments 2 and page are passed straight to Wealth. The answer comes back as a list
        // of HomeLeaderboardEntity in onSuccess, or as a ResponseThrowable in onError.
        baseHost.Wealth(2, page, new RxSubscriber<List<HomeLeaderboardEntity>>() {
            @Override
            public void onSuccess(List<HomeLeaderboardEntity> result) {
                hintLoadBox();
                // page == 1 covers both the first load and a pull-to-refresh.
                if (page == 1) {
                    rankList = new ArrayList<>();
                    topList.clear();
                    // All three slots are hidden before any are filled, so a shorter list than
                    // last time leaves no stale slot. For example, if the previous page 1 had
                    // three entries and this one has two, slot 3 stays invisible.
                    llTop3Layout.setVisibility(View.INVISIBLE);
                    flTop3Layout.setVisibility(View.INVISIBLE);
                    llTop2Layout.setVisibility(View.INVISIBLE);
                    flTop2Layout.setVisibility(View.INVISIBLE);
                    llTop1Layout.setVisibility(View.INVISIBLE);
                    flTop1Layout.setVisibility(View.INVISIBLE);
                    if (result != null && result.size() > 0) {
                        rankList.addAll(result);
                        // Fills at most the first three slots. For a result of 10, indices 0 to 2
                        // fill slots 1 to 3, the loop breaks at i = 3, and rankList keeps 7
                        // entries, ranks 4 to 10.
                        for (int i = 0; i < result.size(); i++) {
                            if (i > 2) {
                                break;
                            }
                            if (i == 0) {//Top1
                                HomeLeaderboardEntity topOneEntity = result.get(0);
                                topList.add(topOneEntity);
                                // remove(Object) drops the first element equal to the entry, which
                                // is then shown only on the podium.
                                rankList.remove(topOneEntity);
                                setTop1Data(topOneEntity);
                            } else if (i == 1) {//Top2
                                HomeLeaderboardEntity topOneEntity = result.get(1);
                                topList.add(topOneEntity);
                                rankList.remove(topOneEntity);
                                setTop2Data(topOneEntity);
                            } else {//Top3
                                HomeLeaderboardEntity topOneEntity = result.get(2);
                                topList.add(topOneEntity);
                                rankList.remove(topOneEntity);
                                setTop3Data(topOneEntity);
                            }
                        }
                    }
                    // An empty or null first page gives the adapter the empty list, so no rows from
                    // before remain.
                    adapterRankList.setNewData(rankList);
                    smartRefresh.finishRefresh();
                } else {
                    // Later pages are appended whole; podium extraction happens only for page 1.
                    if (result != null && result.size() > 0) {
                        adapterRankList.addData(result);
                        smartRefresh.finishLoadMore();
                    } else {
                        // An empty or null later page tells SmartRefresh there is no more data,
                        // and page keeps the number that returned nothing.
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            protected void onError(ResponseThrowable responseThrowable) {
                hintLoadBox();
                // Only load-more raises page, so only values above 1 are stepped back. For
                // example, if loading page 3 fails, page returns to 2 and the next load-more asks
                // for 3 again.
                if (page > 1) {
                    page = page - 1;
                }
                // A toast appears only when the error carries a non-empty message.
                if (!TextUtils.isEmpty(responseThrowable.getMessage())) {
                    toastMessage(responseThrowable.getMessage());
                }
                // Both finish calls are made because the failure doesn't say whether a refresh or
                // a load-more started the request.
                if (null != smartRefresh) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Fills podium slot 1 from one entity and makes it visible. setTop2Data and setTop3Data repeat
     * these steps on their own views, with their own ring background.
     */
    private void setTop1Data(HomeLeaderboardEntity info) {
        llTop1Layout.setVisibility(View.VISIBLE);
        flTop1Layout.setVisibility(View.VISIBLE);
        // Only the plain avatar view is shown; the Header2 and room variants are kept INVISIBLE so
        // the slot keeps its size.
        imgTop1Header.setVisibility(View.VISIBLE);
        imgTop1Header2.setVisibility(View.INVISIBLE);
        imgTop1HeaderRoom.setVisibility(View.INVISIBLE);
        //head
        GlideUtil.loadRoundImage(mContext, info.getAvatar(), imgTop1Header);
        // The svga view gets a static slot-1 background here, and its Header2 and room siblings
        // are hidden.
        svgaTop1Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top1_bg);
        svgaTop1Header2.setVisibility(View.INVISIBLE);
        svgaTop1HeaderRoom.setVisibility(View.INVISIBLE);
        //country
        if (OtherEmptyUtil.isNotEmpty(info.getCountry_url())) {
            imgTop1country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, info.getCountry_url(), imgTop1country, 2f);
        }
        //gender
        if (info.getSex() == 1) {
            imgTop1Gender.setVisibility(View.VISIBLE);
            imgTop1Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (info.getSex() == 2) {
            imgTop1Gender.setVisibility(View.VISIBLE);
            imgTop1Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop1Gender.setVisibility(View.GONE);
        }
        //nickname
        tvTop1Name.setText(info.getNickname());
        // The name colour is chosen by LevelUtils from the VIP level, with "#ffffff" passed as the
        // colour argument.
        LevelUtils.getInstance().setVipTextColor(tvTop1Name, info.getVip_level(), "#ffffff");
        //id
        imMineUseridTop1.setVisibility(View.GONE);
        // When getIs_liang_number() is 1, the raw number is shown with both badge images.
        // Otherwise the number is formatted through the user_bingnum string and the badges are
        // removed.
        if (info.getIs_liang_number() == 1) {
            tvTop1ID.setText(info.getLiang_number() + "");
            imMineUseridTop1.setVisibility(View.VISIBLE);
            imgLiangNumberTop1.setVisibility(View.VISIBLE);
            //Bling Id Interface Display
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop1, String.valueOf(info.getLiang_number()).length(), 1);
            tvTop1ID.setBackgroundResource(0);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop1.setVisibility(View.GONE);
            imgLiangNumberTop1.setVisibility(View.GONE);
            tvTop1ID.setText(mContext.getString(R.string.user_bingnum, info.getLiang_number() + ""));
            tvTop1ID.setBackgroundResource(0);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //integral
        tvTop1GoldNum.setVisibility(View.VISIBLE);
        String integral = "";
        // Values of 1000 or more go through OtherEmptyUtil.formatMoney on their string form, and
        // smaller ones are shown as plain digits. For example, 999 shows as "999", while 1500
        // becomes formatMoney("1500").
        if (Long.valueOf(info.getIntegral()) >= 1000) {
            String userIntegral = info.getIntegral() + "";
            integral = OtherEmptyUtil.formatMoney(userIntegral);
        } else {
            integral = info.getIntegral() + "";
        }
        tvTop1GoldNum.setText(integral);

//       head border
        imgTop1Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(info.getYh_tag_biaoqian())) {
            // The language string "ar-sa" picks getM_img_ar; any other language uses getM_img_en.
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, info.getYh_tag_biaoqian().getM_img_ar(), imgTop1Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, info.getYh_tag_biaoqian().getM_img_en(), imgTop1Header2Tag);
            }
            imgTop1Header2Tag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as setTop1Data, applied to the slot-2 views with the top2 ring background.
     */
    private void setTop2Data(HomeLeaderboardEntity info) {
        llTop2Layout.setVisibility(View.VISIBLE);
        flTop2Layout.setVisibility(View.VISIBLE);
        imgTop2Header.setVisibility(View.VISIBLE);
        imgTop2Header2.setVisibility(View.INVISIBLE);
        imgTop2HeaderRoom.setVisibility(View.INVISIBLE);
        //head
        GlideUtil.loadRoundImage(mContext, info.getAvatar(), imgTop2Header);
        // A different ring background is the only per-slot visual difference set here.
        svgaTop2Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top2_bg);
        svgaTop2Header2.setVisibility(View.INVISIBLE);
        svgaTop2HeaderRoom.setVisibility(View.INVISIBLE);
        //country
        if (OtherEmptyUtil.isNotEmpty(info.getCountry_url())) {
            imgTop2country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, info.getCountry_url(), imgTop2country, 2f);
        }
        //gender
        if (info.getSex() == 1) {
            imgTop2Gender.setVisibility(View.VISIBLE);
            imgTop2Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (info.getSex() == 2) {
            imgTop2Gender.setVisibility(View.VISIBLE);
            imgTop2Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop2Gender.setVisibility(View.GONE);
        }
        //nickname
        tvTop2Name.setText(info.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvTop2Name, info.getVip_level(), "#ffffff");
        //id
        imMineUseridTop2.setVisibility(View.GONE);
        // Same two-way id display as slot 1: the raw number with badges, or the user_bingnum
        // string without them.
        if (info.getIs_liang_number() == 1) {
            tvTop2ID.setText(info.getLiang_number() + "");
            imMineUseridTop2.setVisibility(View.VISIBLE);
            imgLiangNumberTop2.setVisibility(View.VISIBLE);
            //Bling Id Interface Display
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop2, String.valueOf(info.getLiang_number()).length(), 1);
            tvTop2ID.setBackgroundResource(0);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop2.setVisibility(View.GONE);
            imgLiangNumberTop2.setVisibility(View.GONE);
            tvTop2ID.setText(mContext.getString(R.string.user_bingnum, info.getLiang_number() + ""));
            tvTop2ID.setBackgroundResource(0);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //integral
        tvTop2GoldNum.setVisibility(View.VISIBLE);
        String integral = "";
        // Same threshold of 1000 for formatting as slot 1.
        if (Long.valueOf(info.getIntegral()) >= 1000) {
            String userIntegral = info.getIntegral() + "";
            integral = OtherEmptyUtil.formatMoney(userIntegral);
        } else {
            integral = info.getIntegral() + "";
        }
        tvTop2GoldNum.setText(integral);

//      head border
        imgTop2Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(info.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, info.getYh_tag_biaoqian().getM_img_ar(), imgTop2Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, info.getYh_tag_biaoqian().getM_img_en(), imgTop2Header2Tag);
            }
            imgTop2Header2Tag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as setTop1Data, applied to the slot-3 views with the top3 ring background.
     */
    private void setTop3Data(HomeLeaderboardEntity info) {
        llTop3Layout.setVisibility(View.VISIBLE);
        flTop3Layout.setVisibility(View.VISIBLE);
        imgTop3Header.setVisibility(View.VISIBLE);
        imgTop3Header2.setVisibility(View.INVISIBLE);
        imgTop3HeaderRoom.setVisibility(View.INVISIBLE);
        //head
        GlideUtil.loadRoundImage(mContext, info.getAvatar(), imgTop3Header);
        // Gives the slot-3 ring background.
        svgaTop3Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top3_bg);
        svgaTop3Header2.setVisibility(View.INVISIBLE);
        svgaTop3HeaderRoom.setVisibility(View.INVISIBLE);
        //country
        if (OtherEmptyUtil.isNotEmpty(info.getCountry_url())) {
            imgTop3country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, info.getCountry_url(), imgTop3country, 2f);
        }
        //gender
        if (info.getSex() == 1) {
            imgTop3Gender.setVisibility(View.VISIBLE);
            imgTop3Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (info.getSex() == 2) {
            imgTop3Gender.setVisibility(View.VISIBLE);
            imgTop3Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop3Gender.setVisibility(View.GONE);
        }
        //nickname
        tvTop3Name.setText(info.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvTop3Name, info.getVip_level(), "#ffffff");
        //id
        imMineUseridTop3.setVisibility(View.GONE);
        // Same two-way id display as slot 1.
        if (info.getIs_liang_number() == 1) {
            tvTop3ID.setText(info.getLiang_number() + "");
            imMineUseridTop3.setVisibility(View.VISIBLE);
            imgLiangNumberTop3.setVisibility(View.VISIBLE);
            //Bling Id Interface Display
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop3, String.valueOf(info.getLiang_number()).length(), 1);
            tvTop3ID.setBackgroundResource(0);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop3.setVisibility(View.GONE);
            imgLiangNumberTop3.setVisibility(View.GONE);
            tvTop3ID.setText(mContext.getString(R.string.user_bingnum, info.getLiang_number() + ""));
            tvTop3ID.setBackgroundResource(0);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //integral
        tvTop3GoldNum.setVisibility(View.VISIBLE);
        String integral = "";
        // Same threshold of 1000 for formatting as slot 1.
        if (Long.valueOf(info.getIntegral()) >= 1000) {
            String userIntegral = info.getIntegral() + "";
            integral = OtherEmptyUtil.formatMoney(userIntegral);
        } else {
            integral = info.getIntegral() + "";
        }
        tvTop3GoldNum.setText(integral);

//      head border
        imgTop3Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(info.getYh_tag_biaoqian())) {
            // Same language choice between the Arabic and English tag images as slot 1.
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, info.getYh_tag_biaoqian().getM_img_ar(), imgTop3Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, info.getYh_tag_biaoqian().getM_img_en(), imgTop3Header2Tag);
            }
            imgTop3Header2Tag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_send_gifts_weekly_layout;
    }

    /**
     * The fragment itself serves as the ParentView that ParentFragment asks for.
     */
    @Override
    protected ParentView dissociateParent() {
        return this;
    }
}
