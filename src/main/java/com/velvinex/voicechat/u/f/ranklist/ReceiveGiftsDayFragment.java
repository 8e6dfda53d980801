/*
 * Loads a paged leaderboard of HomeLeaderboardEntity rows through RankBaseHost and shows it as a
 * three-place podium above a scrolling list. originalArrangement sets up the RecyclerView, its
 * adapter and the refresh and load-more gestures, then clumsyData sends the first request for page
 * 1. RankingAttractivenes is the single request path. On page 1 it resets the podium, passes the
 * first three entries to setTop1Data, setTop2Data and setTop3Data, and gives the rest to the
 * adapter; later pages are appended. The page counter and topList are shared by the request
 * callbacks, the gesture listeners and the podium click handler, which opens UserDetailActivity.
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
 * Podium views come in three parallel sets, one per place, marked _1, _2 and _3 in their ids; each
 * setTopNData method touches only its own set.
 */
public class ReceiveGiftsDayFragment extends ParentFragment {

    @BindView(R.id.svga_Top_1_Header)
    ImageView svgaTop1Header;
    @BindView(R.id.svga_Top_1_Header2)
    ImageView svgaTop1Header2;
    @BindView(R.id.im_mine_userid_Top_1)
    ImageView imMineUseridTop1;
    @BindView(R.id.img_liang_number_Top_1)
    ImageView imgLiangNumberTop1;
    @BindView(R.id.svga_Top_1_Header_Room)
    ImageView svgaTop1HeaderRoom;
    @BindView(R.id.svga_Top_2_Header)
    ImageView svgaTop2Header;
    @BindView(R.id.svga_Top_2_Header2)
    ImageView svgaTop2Header2;
    @BindView(R.id.im_mine_userid_Top_2)
    ImageView imMineUseridTop2;
    @BindView(R.id.img_liang_number_Top_2)
    ImageView imgLiangNumberTop2;
    @BindView(R.id.svga_Top_2_Header_Room)
    ImageView svgaTop2HeaderRoom;
    @BindView(R.id.svga_Top_3_Header)
    ImageView svgaTop3Header;
    @BindView(R.id.svga_Top_3_Header2)
    ImageView svgaTop3Header2;
    @BindView(R.id.im_mine_userid_Top_3)
    ImageView imMineUseridTop3;
    @BindView(R.id.img_liang_number_Top_3)
    ImageView imgLiangNumberTop3;
    @BindView(R.id.svga_Top_3_Header_Room)
    ImageView svgaTop3HeaderRoom;
    @BindView(R.id.tv_Top_1_Name)
    TextView tvTop1Name;
    @BindView(R.id.tv_Top_2_Name)
    TextView tvTop2Name;
    @BindView(R.id.tv_Top_3_Name)
    TextView tvTop3Name;
    @BindView(R.id.tv_Top_1_ID)
    TextView tvTop1ID;
    @BindView(R.id.tv_Top_2_ID)
    TextView tvTop2ID;
    @BindView(R.id.tv_Top_3_ID)
    TextView tvTop3ID;
    @BindView(R.id.tv_Top_1_GoldNum)
    TextView tvTop1GoldNum;
    @BindView(R.id.tv_Top_2_GoldNum)
    TextView tvTop2GoldNum;
    @BindView(R.id.tv_Top_3_GoldNum)
    TextView tvTop3GoldNum;
    @BindView(R.id.img_Top_1_gender)
    ImageView imgTop1Gender;
    @BindView(R.id.img_Top_2_gender)
    ImageView imgTop2Gender;
    @BindView(R.id.img_Top_3_gender)
    ImageView imgTop3Gender;
    @BindView(R.id.img_Top_1_country)
    ImageView imgTop1country;
    @BindView(R.id.img_Top_2_country)
    ImageView imgTop2country;
    @BindView(R.id.img_Top_3_country)
    ImageView imgTop3country;
    @BindView(R.id.img_Top_1_Header)
    ImageView imgTop1Header;
    @BindView(R.id.img_Top_2_Header)
    ImageView imgTop2Header;
    @BindView(R.id.img_Top_3_Header)
    ImageView imgTop3Header;
    @BindView(R.id.img_Top_1_Header2_tag)
    ImageView imgTop1Header2Tag;
    @BindView(R.id.img_Top_2_Header2_tag)
    ImageView imgTop2Header2Tag;
    @BindView(R.id.img_Top_3_Header2_tag)
    ImageView imgTop3Header2Tag;
    @BindView(R.id.img_Top_Platform)
    ImageView imgTopPlatform;
    @BindView(R.id.img_Top_1_Header2)
    ImageView imgTop1Header2;
    @BindView(R.id.img_Top_2_Header2)
    ImageView imgTop2Header2;
    @BindView(R.id.img_Top_3_Header2)
    ImageView imgTop3Header2;
    @BindView(R.id.img_Top_1_Header_Room)
    ImageView imgTop1HeaderRoom;
    @BindView(R.id.img_Top_2_Header_Room)
    ImageView imgTop2HeaderRoom;
    @BindView(R.id.img_Top_3_Header_Room)
    ImageView imgTop3HeaderRoom;
    @BindView(R.id.ll_Top_1_Layout)
    LinearLayout llTop1Layout;
    @BindView(R.id.fl_Top_1_Layout)
    FrameLayout flTop1Layout;
    @BindView(R.id.ll_Top_2_Layout)
    LinearLayout llTop2Layout;
    @BindView(R.id.fl_Top_2_Layout)
    FrameLayout flTop2Layout;
    @BindView(R.id.ll_Top_3_Layout)
    LinearLayout llTop3Layout;
    @BindView(R.id.fl_Top_3_Layout)
    FrameLayout flTop3Layout;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Created in originalArrangement; onSuccess uses it without a null check, so it relies on that
     * setup having run before any response arrives.
     */
    private RankListAdapter adapterRankList;
    /**
     * Number of the page last requested, starting at 1. Refresh resets it to 1, load-more adds one
     * before requesting, and the error handler takes that step back.
     */
    private int page = 1;

    /**
     * Podium entries from the latest page-1 response in rank order, at most three. onClick reads
     * index 0, 1 or 2 from it, so it must be filled in the same order as the slots.
     */
    private List<HomeLeaderboardEntity> topList = new ArrayList<>();
    /**
     * Page-1 entries left for the list after the podium entries are taken out. It is replaced by a
     * new list on each successful page-1 response and is never touched by later pages, which go
     * straight to the adapter.
     */
    private List<HomeLeaderboardEntity> rankList = new ArrayList<>();

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_receive_gifts_day_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        // Returns this fragment as its own ParentView, which compiles only because the fragment's
        // type implements ParentView.
        return this;
    }

    /**
     * Left empty, so this fragment adds nothing at this hook.
     */
    @Override
    protected void happening() {

    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Fixed background for the podium platform; no later code changes it.
        imgTopPlatform.setImageResource(R.mipmap.icon_ranking_list_2_bg);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data and is filled by setNewData on the first successful
        // response.
        adapterRankList = new RankListAdapter(R.layout.item_ranking_list_layout, null);
        adapterRankList.setType(1);
        mRecyclerView.setAdapter(adapterRankList);
        adapterRankList.setOnItemClickListener((adapter, view, position) -> {
            // Taps that isFastClick2 reports as too quick are dropped before any lookup.
            if (AntiClickUtil.isFastClick2())
                return;
            // position indexes the adapter's own data, not the server response. After page 1 the
            // adapter's first row is the fourth-ranked entry, because the top three were removed
            // from rankList.
            HomeLeaderboardEntity msg = (HomeLeaderboardEntity) adapterRankList.getData().get(position);
            UserDetailActivity.launcher(mContext, msg.getUser_id());
        });
        // The page is moved forward before the request is made. If the request fails, the counter
        // is moved back, so the next load-more asks for the same page again.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            RankingAttractivenes();
        });
        // Pull-to-refresh restarts from page 1, so onSuccess rebuilds the podium and replaces the
        // adapter data instead of appending to it.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            RankingAttractivenes();
        });
    }

    @Override
    protected void clumsyData() {
        // Shows the loading box with an empty message; both request callbacks hide it again with
        // hintLoadBox.
        showLoadBox("");
        RankingAttractivenes();
    }

    /**
     * Builds a new RankBaseHost for each call and requests the current page with a first argument
     * of 1. The callback reads page again when the answer comes back, so page has to keep the
     * requested value until then.
     */
    private void RankingAttractivenes() {
        RankBaseHost rankBaseHost = new RankBaseHost();
        rankBaseHost.Attractivenes(1, page, new RxSubscriber<List<HomeLeaderboardEntity>>() {
            @Override
            protected void onError(ResponseThrowable e) {
                // hintLoadBox runs on every error, including requests started by a gesture, which
                // show no box.
                hintLoadBox();
                if (page > 1) {
                    page = page - 1;
                }
                // The server message is shown only when it is non-empty. An error without text
                // therefore only stops the refresh indicators.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
                // Both finish calls are made because this path cannot tell whether a refresh or a
                // load-more started the request. The null check covers smartRefresh being null
                // when the callback arrives.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(List<HomeLeaderboardEntity> homeRankBeanList) {
                hintLoadBox();
                // Page 1 means a first load or a refresh, so the whole screen is rebuilt; any
                // other page is a load-more.
                if (page == 1) {
                    rankList = new ArrayList<>();
                    topList.clear();
                    // All six podium containers are hidden first, so a slot without an entry stays
                    // hidden. INVISIBLE keeps their space, so the podium does not shift. Example:
                    // a two-entry response shows slots 1 and 2, leaves slot 3 hidden and gives the
                    // adapter an empty list.
                    llTop3Layout.setVisibility(View.INVISIBLE);
                    flTop3Layout.setVisibility(View.INVISIBLE);
                    llTop2Layout.setVisibility(View.INVISIBLE);
                    flTop2Layout.setVisibility(View.INVISIBLE);
                    llTop1Layout.setVisibility(View.INVISIBLE);
                    flTop1Layout.setVisibility(View.INVISIBLE);
                    // If page 1 comes back null or empty, the podium stays hidden and the adapter
                    // is given the empty list, so no entries from before remain.
                    if (null != homeRankBeanList && homeRankBeanList.size() > 0) {
                        // rankList first holds every entry of the response, and the podium entries
                        // are removed from it below. Example: a 10-entry response leaves 7 rows
                        // for the adapter.
                        rankList.addAll(homeRankBeanList);
                        // the first three entries go to the podium, the rest to the list
                        for (int i = 0; i < homeRankBeanList.size(); i++) {
                            // Only indexes 0 to 2 are handled; at index 3 the break ends the loop
                            // instead of walking the rest of the response.
                            if (i <= 2) {
                                if (i == 0) {
                                    HomeLeaderboardEntity dto = homeRankBeanList.get(0);
                                    topList.add(dto);
                                    // Removing by object rather than by index keeps the later
                                    // removals correct, since each removal shifts the positions of
                                    // the remaining elements.
                                    rankList.remove(dto);
                                    setTop1Data(dto);
                                } else if (i == 1) {
                                    HomeLeaderboardEntity dto2 = homeRankBeanList.get(1);
                                    topList.add(dto2);
                                    rankList.remove(dto2);
                                    setTop2Data(dto2);
                                } else {
                                    HomeLeaderboardEntity dto3 = homeRankBeanList.get(2);
                                    topList.add(dto3);
                                    rankList.remove(dto3);
                                    setTop3Data(dto3);
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // setNewData replaces whatever the adapter held, so a refresh leaves no rows
                    // from older pages.
                    adapterRankList.setNewData(rankList);
                    // finishRefresh is called on every page-1 success, including the first load,
                    // which no pull started.
                    smartRefresh.finishRefresh();
                } else {
                    // Later pages are appended whole; none of their entries go to the podium or
                    // into rankList.
                    if (null != homeRankBeanList && homeRankBeanList.size() > 0) {
                        adapterRankList.addData(homeRankBeanList);
                        smartRefresh.finishLoadMore();
                    } else {
                        // A null or empty later page marks the layout as having no more data, and
                        // page keeps the number of that empty page.
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

        });
    }

    /**
     * Fills podium slot 1 from one entry. Each view it shows is set again on every call, so a
     * refresh overwrites the slot's previous entry, except for the country flag as noted below.
     * setTop2Data and setTop3Data repeat the same steps for their own views.
     */
    private void setTop1Data(HomeLeaderboardEntity dto) {
        llTop1Layout.setVisibility(View.VISIBLE);
        flTop1Layout.setVisibility(View.VISIBLE);
        // Only the plain avatar view is shown; the second header and room header views, and their
        // svga frames below, stay invisible.
        imgTop1Header.setVisibility(View.VISIBLE);
        imgTop1Header2.setVisibility(View.INVISIBLE);
        imgTop1HeaderRoom.setVisibility(View.INVISIBLE);
        GlideUtil.loadRoundImage(mContext, dto.getAvatar(),imgTop1Header);

        // The slot-1 frame background is what sets this slot apart from the other two.
        svgaTop1Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top1_bg);
        svgaTop1Header2.setVisibility(View.INVISIBLE);
        svgaTop1HeaderRoom.setVisibility(View.INVISIBLE);

        // The flag is loaded and shown only when country_url is non-empty; otherwise its
        // visibility is left as it was.
        if (OtherEmptyUtil.isNotEmpty(dto.getCountry_url())) {
            imgTop1country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, dto.getCountry_url(),imgTop1country, 2f);
        }

        // A sex of 1 picks the male icon and 2 the female icon; any other value hides the gender
        // view with GONE.
        if (dto.getSex() == 1) {
            imgTop1Gender.setVisibility(View.VISIBLE);
            imgTop1Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (dto.getSex() == 2) {
            imgTop1Gender.setVisibility(View.VISIBLE);
            imgTop1Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop1Gender.setVisibility(View.GONE);
        }
        tvTop1Name.setText(dto.getNickname());
        // LevelUtils sets the name colour from vip_level, with white passed as its colour string.
        LevelUtils.getInstance().setVipTextColor(tvTop1Name, dto.getVip_level(), "#ffffff");

        // The badge view is hidden first and shown again only in the liang-number branch.
        imMineUseridTop1.setVisibility(View.GONE);
        // When is_liang_number is 1, the number is shown bare with both badge views visible, and
        // ImageBlingVisibility gets its digit count, for example 4 for 8888. Otherwise the number
        // is formatted through the user_bingnum string and both badge views are hidden. Both
        // branches clear the ID background and set white text.
        if (dto.getIs_liang_number() == 1) {
            tvTop1ID.setText(""+dto.getLiang_number());
            imMineUseridTop1.setVisibility(View.VISIBLE);
            imgLiangNumberTop1.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop1, String.valueOf(dto.getLiang_number()).length(), 1);
            tvTop1ID.setBackgroundResource(0);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            imMineUseridTop1.setVisibility(View.GONE);
            imgLiangNumberTop1.setVisibility(View.GONE);
            tvTop1ID.setText(mContext.getString(R.string.user_bingnum, "" + dto.getLiang_number()));
            tvTop1ID.setBackgroundResource(0);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop1GoldNum.setVisibility(View.VISIBLE);
        // Values of 1000 or more go through formatMoney; smaller ones are shown as plain digits.
        // For example, 999 prints as "999", while 1000 is formatted.
        String all = Long.valueOf(dto.getIntegral()) >= 1000 ? OtherEmptyUtil.formatMoney("" + dto.getIntegral()) : "" + dto.getIntegral();
        tvTop1GoldNum.setText(all);

        // The tag is hidden unless yh_tag_biaoqian is non-empty. The image is chosen by language:
        // getM_img_ar only when the language string is exactly "ar-sa", and getM_img_en for any
        // other value.
        imgTop1Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(dto.getYh_tag_biaoqian())) {
            boolean eForL = UserRegulator.getInstance().getLanguageString().equals("ar-sa");
            if (eForL) {
                GlideUtil.loadImage(mContext, dto.getYh_tag_biaoqian().getM_img_ar(),imgTop1Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, dto.getYh_tag_biaoqian().getM_img_en(),imgTop1Header2Tag);
            }
            imgTop1Header2Tag.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same steps as setTop1Data for slot 2, using the top2 frame background and the slot-2 views.
     */
    private void setTop2Data(HomeLeaderboardEntity dto) {
        llTop2Layout.setVisibility(View.VISIBLE);
        flTop2Layout.setVisibility(View.VISIBLE);
        imgTop2Header.setVisibility(View.VISIBLE);
        imgTop2Header2.setVisibility(View.INVISIBLE);
        imgTop2HeaderRoom.setVisibility(View.INVISIBLE);
        GlideUtil.loadRoundImage(mContext, dto.getAvatar(),imgTop2Header);

        svgaTop2Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top2_bg);
        svgaTop2Header2.setVisibility(View.INVISIBLE);
        svgaTop2HeaderRoom.setVisibility(View.INVISIBLE);

        // As in slot 1, the flag is only ever switched on here, never hidden.
        if (OtherEmptyUtil.isNotEmpty(dto.getCountry_url())) {
            imgTop2country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, dto.getCountry_url(),imgTop2country, 2f);
        }

        if (dto.getSex() == 1) {
            imgTop2Gender.setVisibility(View.VISIBLE);
            imgTop2Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (dto.getSex() == 2) {
            imgTop2Gender.setVisibility(View.VISIBLE);
            imgTop2Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop2Gender.setVisibility(View.GONE);
        }
        tvTop2Name.setText(dto.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvTop2Name, dto.getVip_level(), "#ffffff");

        imMineUseridTop2.setVisibility(View.GONE);
        if (dto.getIs_liang_number() == 1) {
            tvTop2ID.setText(""+dto.getLiang_number());
            imMineUseridTop2.setVisibility(View.VISIBLE);
            imgLiangNumberTop2.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop2, String.valueOf(dto.getLiang_number()).length(), 1);
            tvTop2ID.setBackgroundResource(0);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            imMineUseridTop2.setVisibility(View.GONE);
            imgLiangNumberTop2.setVisibility(View.GONE);
            tvTop2ID.setText(mContext.getString(R.string.user_bingnum, "" + dto.getLiang_number()));
            tvTop2ID.setBackgroundResource(0);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop2GoldNum.setVisibility(View.VISIBLE);
        // Same threshold as slot 1: below 1000 the integral is shown as plain digits.
        String all = Long.valueOf(dto.getIntegral()) >= 1000 ? OtherEmptyUtil.formatMoney("" + dto.getIntegral()) : "" + dto.getIntegral();
        tvTop2GoldNum.setText(all);

        imgTop2Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(dto.getYh_tag_biaoqian())) {
            // The language test matches only "ar-sa" exactly; any other locale string gets the
            // English tag image.
            boolean eForL = UserRegulator.getInstance().getLanguageString().equals("ar-sa");
            if (eForL) {
                GlideUtil.loadImage(mContext, dto.getYh_tag_biaoqian().getM_img_ar(),imgTop2Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, dto.getYh_tag_biaoqian().getM_img_en(),imgTop2Header2Tag);
            }
            imgTop2Header2Tag.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same steps as setTop1Data for slot 3, using the top3 frame background and the slot-3 views.
     */
    private void setTop3Data(HomeLeaderboardEntity dto) {
        llTop3Layout.setVisibility(View.VISIBLE);
        flTop3Layout.setVisibility(View.VISIBLE);
        imgTop3Header.setVisibility(View.VISIBLE);
        imgTop3Header2.setVisibility(View.INVISIBLE);
        imgTop3HeaderRoom.setVisibility(View.INVISIBLE);
        GlideUtil.loadRoundImage(mContext, dto.getAvatar(),imgTop3Header);

        svgaTop3Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top3_bg);
        svgaTop3Header2.setVisibility(View.INVISIBLE);
        svgaTop3HeaderRoom.setVisibility(View.INVISIBLE);

        if (OtherEmptyUtil.isNotEmpty(dto.getCountry_url())) {
            imgTop3country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, dto.getCountry_url(),imgTop3country, 2f);
        }

        if (dto.getSex() == 1) {
            imgTop3Gender.setVisibility(View.VISIBLE);
            imgTop3Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (dto.getSex() == 2) {
            imgTop3Gender.setVisibility(View.VISIBLE);
            imgTop3Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop3Gender.setVisibility(View.GONE);
        }
        tvTop3Name.setText(dto.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvTop3Name, dto.getVip_level(), "#ffffff");

        imMineUseridTop3.setVisibility(View.GONE);
        // As in the other slots, the liang-number branch shows both badge views and the other
        // branch hides both.
        if (dto.getIs_liang_number() == 1) {
            tvTop3ID.setText(""+dto.getLiang_number());
            imMineUseridTop3.setVisibility(View.VISIBLE);
            imgLiangNumberTop3.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop3, String.valueOf(dto.getLiang_number()).length(), 1);
            tvTop3ID.setBackgroundResource(0);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            imMineUseridTop3.setVisibility(View.GONE);
            imgLiangNumberTop3.setVisibility(View.GONE);
            tvTop3ID.setText(mContext.getString(R.string.user_bingnum, "" + dto.getLiang_number()));
            tvTop3ID.setBackgroundResource(0);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop3GoldNum.setVisibility(View.VISIBLE);
        // Same formatting rule as the other slots: values from 1000 up go through formatMoney.
        String all = Long.valueOf(dto.getIntegral()) >= 1000 ? OtherEmptyUtil.formatMoney("" + dto.getIntegral()) : "" + dto.getIntegral();
        tvTop3GoldNum.setText(all);

        imgTop3Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(dto.getYh_tag_biaoqian())) {
            boolean eForL = UserRegulator.getInstance().getLanguageString().equals("ar-sa");
            if (eForL) {
                GlideUtil.loadImage(mContext, dto.getYh_tag_biaoqian().getM_img_ar(),imgTop3Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, dto.getYh_tag_biaoqian().getM_img_en(),imgTop3Header2Tag);
            }
            imgTop3Header2Tag.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Handles taps on the three podium containers. Each case checks the size of topList before
     * indexing, so tapping a slot has no effect when the last page-1 response had fewer entries
     * than the slot number. Example: with two podium entries, topList.size() is 2 and slot 3 fails
     * the size > 2 test.
     */
    @OnClick({R.id.ll_Top_2_Layout, R.id.ll_Top_1_Layout, R.id.ll_Top_3_Layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_Top_1_Layout:
                // The fast-tap check returns from the whole method, not just from this case.
                if (AntiClickUtil.isFastClick2())
                    return;
                if (topList.size() > 0) {
                    HomeLeaderboardEntity dto = topList.get(0);
                    UserDetailActivity.launcher(mContext, dto.getUser_id());
                }
                break;
            case R.id.ll_Top_2_Layout:
                if (AntiClickUtil.isFastClick2())
                    return;
                // Index 1 exists only when at least two entries reached the podium.
                if (topList.size() > 1) {
                    HomeLeaderboardEntity dto = topList.get(1);
                    UserDetailActivity.launcher(mContext, dto.getUser_id());
                }
                break;
            case R.id.ll_Top_3_Layout:
                if (AntiClickUtil.isFastClick2())
                    return;
                // Index 2 exists only when the page-1 response had at least three entries.
                if (topList.size() > 2) {
                    HomeLeaderboardEntity dto = topList.get(2);
                    UserDetailActivity.launcher(mContext, dto.getUser_id());
                }
                break;
        }
    }

}
