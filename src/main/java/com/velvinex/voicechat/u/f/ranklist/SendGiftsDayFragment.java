/*
 * Shows a paged ranking loaded through RankBaseHost.Wealth with a first argument of 1. The first
 * three entries of page one fill a three-slot podium, the rest fill a RecyclerView, and later
 * pages are appended to that list. clumsyData starts the first load; pull-to-refresh resets page
 * to 1 and load-more raises it, and both call WealthRankings, whose callback decides by page
 * whether to rebuild or append. The page counter and topList are shared between the callbacks, and
 * onClick reads topList. A tap on a podium slot or list row opens UserDetailActivity for that
 * entry's user id, with a fast-click guard.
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
 * View references come from ButterKnife bindings. The three podium slots each have the same set of
 * views and differ only by their Top_1, Top_2 and Top_3 ids.
 */
public class SendGiftsDayFragment extends ParentFragment {
    /**
     * Podium backdrop; its image is set once in originalArrangement.
     */
    @BindView(R.id.img_Top_Platform)
    ImageView imgTopPlatform;

    /**
     * Slot 2 views, filled by setTop2Data. llTop2Layout is also a click target in onClick.
     */
    @BindView(R.id.ll_Top_2_Layout)
    LinearLayout llTop2Layout;
    @BindView(R.id.fl_Top_2_Layout)
    FrameLayout flTop2Layout;
    @BindView(R.id.svga_Top_2_Header2)
    ImageView svgaTop2Header2;
    @BindView(R.id.svga_Top_2_Header)
    ImageView svgaTop2Header;
    @BindView(R.id.svga_Top_2_Header_Room)
    ImageView svgaTop2HeaderRoom;
    @BindView(R.id.img_Top_2_Header2_tag)
    ImageView imgTop2Header2Tag;
    @BindView(R.id.img_Top_2_Header2)
    ImageView imgTop2Header2;
    @BindView(R.id.img_Top_2_Header)
    ImageView imgTop2Header;
    @BindView(R.id.img_Top_2_Header_Room)
    ImageView imgTop2HeaderRoom;
    @BindView(R.id.img_Top_2_gender)
    ImageView imgTop2Gender;
    @BindView(R.id.im_mine_userid_Top_2)
    ImageView imMineUseridTop2;
    @BindView(R.id.img_liang_number_Top_2)
    ImageView imgLiangNumberTop2;
    @BindView(R.id.img_Top_2_country)
    ImageView imgTop2country;
    @BindView(R.id.tv_Top_2_Name)
    TextView tvTop2Name;
    @BindView(R.id.tv_Top_2_ID)
    TextView tvTop2ID;

    @BindView(R.id.tv_Top_2_GoldNum)
    TextView tvTop2GoldNum;


    /**
     * Slot 1 views. The ll and fl layouts are made INVISIBLE at the start of each page-1 load and
     * VISIBLE again by setTop1Data, so a slot with no entry keeps its space but shows nothing.
     */
    @BindView(R.id.ll_Top_1_Layout)
    LinearLayout llTop1Layout;
    @BindView(R.id.fl_Top_1_Layout)
    FrameLayout flTop1Layout;
    @BindView(R.id.svga_Top_1_Header2)
    ImageView svgaTop1Header2;
    @BindView(R.id.svga_Top_1_Header)
    ImageView svgaTop1Header;
    @BindView(R.id.svga_Top_1_Header_Room)
    ImageView svgaTop1HeaderRoom;
    @BindView(R.id.img_Top_1_Header2_tag)
    ImageView imgTop1Header2Tag;
    @BindView(R.id.img_Top_1_Header2)
    ImageView imgTop1Header2;
    @BindView(R.id.img_Top_1_Header)
    ImageView imgTop1Header;
    @BindView(R.id.img_Top_1_Header_Room)
    ImageView imgTop1HeaderRoom;
    @BindView(R.id.img_Top_1_gender)
    ImageView imgTop1Gender;
    @BindView(R.id.im_mine_userid_Top_1)
    ImageView imMineUseridTop1;
    @BindView(R.id.img_liang_number_Top_1)
    ImageView imgLiangNumberTop1;
    @BindView(R.id.img_Top_1_country)
    ImageView imgTop1country;
    @BindView(R.id.tv_Top_1_Name)
    TextView tvTop1Name;
    @BindView(R.id.tv_Top_1_ID)
    TextView tvTop1ID;

    @BindView(R.id.tv_Top_1_GoldNum)
    TextView tvTop1GoldNum;


    /**
     * Slot 3 outer layout, hidden and shown together with flTop3Layout like the other two slots.
     */
    @BindView(R.id.ll_Top_3_Layout)
    LinearLayout llTop3Layout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * A refresh reloads page 1; a load-more asks for the next page.
     */
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.fl_Top_3_Layout)
    FrameLayout flTop3Layout;
    @BindView(R.id.svga_Top_3_Header2)
    ImageView svgaTop3Header2;
    @BindView(R.id.svga_Top_3_Header)
    ImageView svgaTop3Header;
    @BindView(R.id.svga_Top_3_Header_Room)
    ImageView svgaTop3HeaderRoom;
    @BindView(R.id.img_Top_3_Header2_tag)
    ImageView imgTop3Header2Tag;
    @BindView(R.id.img_Top_3_Header2)
    ImageView imgTop3Header2;
    @BindView(R.id.img_Top_3_Header)
    ImageView imgTop3Header;
    @BindView(R.id.img_Top_3_Header_Room)
    ImageView imgTop3HeaderRoom;
    @BindView(R.id.img_Top_3_gender)
    ImageView imgTop3Gender;
    @BindView(R.id.im_mine_userid_Top_3)
    ImageView imMineUseridTop3;
    @BindView(R.id.img_liang_number_Top_3)
    ImageView imgLiangNumberTop3;
    @BindView(R.id.img_Top_3_country)
    ImageView imgTop3country;
    @BindView(R.id.tv_Top_3_Name)
    TextView tvTop3Name;
    @BindView(R.id.tv_Top_3_ID)
    TextView tvTop3ID;

    @BindView(R.id.tv_Top_3_GoldNum)
    TextView tvTop3GoldNum;


    /**
     * Holds the rows below the podium from page 1, plus every entry of later pages.
     */
    private RankListAdapter adapterRankList;
    /**
     * One-based number of the page last requested. It is raised before a load-more, reset on
     * refresh, and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Podium entries in rank order, at most three. It is rebuilt only when page 1 loads, so podium
     * taps keep working after load-more.
     */
    private List<HomeLeaderboardEntity> topList = new ArrayList<>();
    /**
     * Page-1 entries minus the podium ones; handed to the adapter with setNewData.
     */
    private List<HomeLeaderboardEntity> rankList = new ArrayList<>();

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_send_gifts_day_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * Sets up the list, its tap handling and the refresh listeners only; no request is sent here.
     * The adapter must exist before any response arrives, because the callback writes to it.
     */
    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        imgTopPlatform.setImageResource(R.mipmap.icon_ranking_list_1_bg);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; the first successful page-1 response fills it.
        adapterRankList = new RankListAdapter(R.layout.item_ranking_list_layout, null);
        mRecyclerView.setAdapter(adapterRankList);
        adapterRankList.setType(1);
        // Reads the adapter's current data, so positions also cover rows appended by later pages.
        adapterRankList.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2())   //防止点击过快
                return;
            HomeLeaderboardEntity entity = (HomeLeaderboardEntity) adapterRankList.getData().get(position);
            UserDetailActivity.launcher(mContext, entity.getUser_id());
        });

        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so the callback sees page > 1 and appends; onError lowers
            // it again if the request fails.
            page += 1;
            WealthRankings();
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Reset to 1 so the callback clears the podium and replaces the list.
            page = 1;
            WealthRankings();
        });
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {
        // The loading box is shown only for this first load. onSuccess and onError always hide it,
        // while refresh and load-more rely on the SmartRefreshLayout indicators.
        showLoadBox("");
        WealthRankings();
    }

    /**
     * Requests the current page and handles the answer according to the page value at the time the
     * response arrives, not when it was sent.
     */
    private void WealthRankings() {
        new RankBaseHost().Wealth(1, page, new RxSubscriber<List<HomeLeaderboardEntity>>() {
            @Override
            public void onSuccess(List<HomeLeaderboardEntity> entity) {
                hintLoadBox();
                // Page 1 rebuilds everything with fresh lists and hides all six podium containers,
                // so any slot without an entry stays blank.
                if (page == 1) {
                    rankList = new ArrayList<>();
                    topList = new ArrayList<>();
                    llTop3Layout.setVisibility(View.INVISIBLE);
                    flTop3Layout.setVisibility(View.INVISIBLE);
                    llTop2Layout.setVisibility(View.INVISIBLE);
                    flTop2Layout.setVisibility(View.INVISIBLE);
                    llTop1Layout.setVisibility(View.INVISIBLE);
                    flTop1Layout.setVisibility(View.INVISIBLE);

                    // On an empty or null first page the list adapter is given the empty list, so
                    // no rows from an earlier load stay visible while the podium is hidden.
                    if (entity != null && entity.size() > 0) {
                        rankList.addAll(entity);
                        // the first three entries go to the podium, the rest to the list
                        for (int index = 0; index < entity.size(); index++) {
                            // Indices above 2 do nothing here; those entries reach the list
                            // through the addAll above. Example: five entries A to E give topList
                            // [A, B, C] and rankList [D, E]. Two entries fill slots 1 and 2, leave
                            // slot 3 hidden and leave the list empty.
                            if (index <= 2) {
                                if (index == 0) {
                                    HomeLeaderboardEntity entity1 = entity.get(0);
                                    topList.add(entity1);
                                    // remove(Object) takes out the first matching element of
                                    // rankList.
                                    rankList.remove(entity1);
                                    setTop1Data(entity1);
                                } else if (index == 1) {
                                    HomeLeaderboardEntity entity2 = entity.get(1);
                                    topList.add(entity2);
                                    rankList.remove(entity2);
                                    setTop2Data(entity2);
                                } else {
                                    HomeLeaderboardEntity entity3 = entity.get(2);
                                    topList.add(entity3);
                                    rankList.remove(entity3);
                                    setTop3Data(entity3);
                                }
                            }
                        }
                    }
                    // Runs for an empty page 1 too, so any earlier rows are replaced.
                    adapterRankList.setNewData(rankList);
                    smartRefresh.finishRefresh();
                } else {
                    // Pages after the first skip the podium and append every entry. An empty or
                    // null page ends paging with the no-more-data state.
                    if (entity != null && entity.size() > 0) {
                        adapterRankList.addData(entity);
                        smartRefresh.finishLoadMore();
                    } else {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                // Undoes the load-more increment so the next load-more asks for the same page
                // again. Example: a failed page 3 leaves page at 2, and the next pull requests 3
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page = page - 1;
                }
                // The toast appears only when the error carries a non-empty message.
                if (!TextUtils.isEmpty(e.getMessage()))
                    toastMessage(e.getMessage());

                if (smartRefresh != null) {
                    // Both finish calls are made because the failure may come from either a
                    // refresh or a load-more.
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Fills podium slot 1 from one entry and makes it visible. setTop2Data and setTop3Data repeat
     * the same steps for their own views and frame image.
     */
    private void setTop1Data(HomeLeaderboardEntity entity) {
        llTop1Layout.setVisibility(View.VISIBLE);
        flTop1Layout.setVisibility(View.VISIBLE);

        // Only the plain avatar view is used; the alternate header and room views are kept
        // INVISIBLE.
        imgTop1Header.setVisibility(View.VISIBLE);
        imgTop1Header2.setVisibility(View.INVISIBLE);
        imgTop1HeaderRoom.setVisibility(View.INVISIBLE);
        GlideUtil.loadRoundImage(mContext, entity.getAvatar(), imgTop1Header);
        svgaTop1Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top1_bg);

        svgaTop1Header2.setVisibility(View.INVISIBLE);
        svgaTop1HeaderRoom.setVisibility(View.INVISIBLE);

        // The flag is loaded and shown only when a country URL is present; this method never hides
        // it.
        if (OtherEmptyUtil.isNotEmpty(entity.getCountry_url())) {
            imgTop1country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, entity.getCountry_url(), imgTop1country, 2.0F);
        }
        // Sex 1 shows the male icon, 2 shows the female icon, and any other value hides the icon.
        if (entity.getSex() == 1) {
            imgTop1Gender.setVisibility(View.VISIBLE);
            imgTop1Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (entity.getSex() == 2) {
            imgTop1Gender.setVisibility(View.VISIBLE);
            imgTop1Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop1Gender.setVisibility(View.GONE);
        }
        tvTop1Name.setText(entity.getNickname());
        // The name colour depends on the VIP level, with white passed as the default colour
        // string.
        LevelUtils.getInstance().setVipTextColor(tvTop1Name, entity.getVip_level(),"#ffffff");
        imMineUseridTop1.setVisibility(View.GONE);
        // With the flag at 1, the number is shown bare with its badge views and an effect sized by
        // its digit count; for example, 8888 passes a length of 4. Otherwise the number is
        // formatted through the user_bingnum string and the badges are hidden. Both branches clear
        // the background and use white text.
        if (entity.getIs_liang_number() == 1) {//靓号
            tvTop1ID.setText("" + entity.getLiang_number());
            imMineUseridTop1.setVisibility(View.VISIBLE);
            imgLiangNumberTop1.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop1, String.valueOf(entity.getLiang_number()).length(), 1);//播放靓号特效
            tvTop1ID.setBackgroundResource(0);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop1.setVisibility(View.GONE);
            imgLiangNumberTop1.setVisibility(View.GONE);
            tvTop1ID.setText(mContext.getString(R.string.user_bingnum,""+entity.getLiang_number()));
            tvTop1ID.setBackgroundResource(0);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop1GoldNum.setVisibility(View.VISIBLE);
        String ValueNumber;
        // Values of 1000 or more go through formatMoney; smaller ones are shown as plain digits,
        // for example 999 shows as 999.
        if (Long.valueOf(entity.getIntegral()) >= 1000) {
            ValueNumber = OtherEmptyUtil.formatMoney("" + entity.getIntegral());
        } else {
            ValueNumber = "" + entity.getIntegral();
        }
        tvTop1GoldNum.setText(ValueNumber);

        // The tag is hidden first so an entry without one does not keep an earlier tag. The Arabic
        // image is used only when the language string is exactly ar-sa; every other language gets
        // the English image.
        imgTop1Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(entity.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, entity.getYh_tag_biaoqian().getM_img_ar(), imgTop1Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, entity.getYh_tag_biaoqian().getM_img_en(), imgTop1Header2Tag);
            }
            imgTop1Header2Tag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as setTop1Data, applied to slot 2 with the top-2 frame image.
     */
    private void setTop2Data(HomeLeaderboardEntity entity) {
        llTop2Layout.setVisibility(View.VISIBLE);
        flTop2Layout.setVisibility(View.VISIBLE);

        imgTop2Header.setVisibility(View.VISIBLE);
        imgTop2Header2.setVisibility(View.INVISIBLE);
        imgTop2HeaderRoom.setVisibility(View.INVISIBLE);
        GlideUtil.loadRoundImage(mContext, entity.getAvatar(), imgTop2Header);
        svgaTop2Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top2_bg);

        svgaTop2Header2.setVisibility(View.INVISIBLE);
        svgaTop2HeaderRoom.setVisibility(View.INVISIBLE);

        if (OtherEmptyUtil.isNotEmpty(entity.getCountry_url())) {
            imgTop2country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, entity.getCountry_url(), imgTop2country, 2.0F);
        }
        if (entity.getSex() == 1) {
            imgTop2Gender.setVisibility(View.VISIBLE);
            imgTop2Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (entity.getSex() == 2) {
            imgTop2Gender.setVisibility(View.VISIBLE);
            imgTop2Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop2Gender.setVisibility(View.GONE);
        }
        tvTop2Name.setText(entity.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvTop2Name, entity.getVip_level(),"#ffffff");

        imMineUseridTop2.setVisibility(View.GONE);
        // Same number rule as slot 1: the flag value 1 selects the bare number with badges and
        // effect, and any other value selects the formatted string.
        if (entity.getIs_liang_number() == 1) {//靓号
            tvTop2ID.setText("" + entity.getLiang_number());
            imMineUseridTop2.setVisibility(View.VISIBLE);
            imgLiangNumberTop2.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop2, String.valueOf(entity.getLiang_number()).length(), 1);//播放靓号特效
            tvTop2ID.setBackgroundResource(0);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop2.setVisibility(View.GONE);
            imgLiangNumberTop2.setVisibility(View.GONE);
            tvTop2ID.setText(mContext.getString(R.string.user_bingnum,""+entity.getLiang_number()));
            tvTop2ID.setBackgroundResource(0);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop2GoldNum.setVisibility(View.VISIBLE);
        String ValueNumber;
        if (Long.valueOf(entity.getIntegral()) >= 1000) {
            ValueNumber = OtherEmptyUtil.formatMoney("" + entity.getIntegral());
        } else {
            ValueNumber = "" + entity.getIntegral();
        }
        tvTop2GoldNum.setText(ValueNumber);

        imgTop2Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(entity.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, entity.getYh_tag_biaoqian().getM_img_ar(), imgTop2Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, entity.getYh_tag_biaoqian().getM_img_en(), imgTop2Header2Tag);
            }
            imgTop2Header2Tag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as setTop1Data, applied to slot 3 with the top-3 frame image.
     */
    private void setTop3Data(HomeLeaderboardEntity entity) {
        llTop3Layout.setVisibility(View.VISIBLE);
        flTop3Layout.setVisibility(View.VISIBLE);

        imgTop3Header.setVisibility(View.VISIBLE);
        imgTop3Header2.setVisibility(View.INVISIBLE);
        imgTop3HeaderRoom.setVisibility(View.INVISIBLE);
        GlideUtil.loadRoundImage(mContext, entity.getAvatar(), imgTop3Header);
        svgaTop3Header.setBackgroundResource(R.mipmap.icon_ranking_list_header_top3_bg);

        svgaTop3Header2.setVisibility(View.INVISIBLE);
        svgaTop3HeaderRoom.setVisibility(View.INVISIBLE);

        if (OtherEmptyUtil.isNotEmpty(entity.getCountry_url())) {
            imgTop3country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, entity.getCountry_url(), imgTop3country, 2.0F);
        }
        if (entity.getSex() == 1) {
            imgTop3Gender.setVisibility(View.VISIBLE);
            imgTop3Gender.setImageResource(R.mipmap.icon_select_male_on);
        } else if (entity.getSex() == 2) {
            imgTop3Gender.setVisibility(View.VISIBLE);
            imgTop3Gender.setImageResource(R.mipmap.icon_select_female_on);
        } else {
            imgTop3Gender.setVisibility(View.GONE);
        }
        tvTop3Name.setText(entity.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvTop3Name, entity.getVip_level(),"#ffffff");

        imMineUseridTop3.setVisibility(View.GONE);
        if (entity.getIs_liang_number() == 1) {//靓号
            tvTop3ID.setText("" + entity.getLiang_number());
            imMineUseridTop3.setVisibility(View.VISIBLE);
            imgLiangNumberTop3.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop3, String.valueOf(entity.getLiang_number()).length(), 1);//播放靓号特效
            tvTop3ID.setBackgroundResource(0);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop3.setVisibility(View.GONE);
            imgLiangNumberTop3.setVisibility(View.GONE);
            tvTop3ID.setText(mContext.getString(R.string.user_bingnum,""+entity.getLiang_number()));
            tvTop3ID.setBackgroundResource(0);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvTop3GoldNum.setVisibility(View.VISIBLE);
        String ValueNumber;
        // Same 1000 threshold as the other slots, so the three podium amounts are formatted alike.
        if (Long.valueOf(entity.getIntegral()) >= 1000) {
            ValueNumber = OtherEmptyUtil.formatMoney("" + entity.getIntegral());
        } else {
            ValueNumber = "" + entity.getIntegral();
        }
        tvTop3GoldNum.setText(ValueNumber);

        imgTop3Header2Tag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(entity.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, entity.getYh_tag_biaoqian().getM_img_ar(), imgTop3Header2Tag);
            } else {
                GlideUtil.loadImage(mContext, entity.getYh_tag_biaoqian().getM_img_en(), imgTop3Header2Tag);
            }
            imgTop3Header2Tag.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A podium tap opens the profile of the matching topList entry. The size checks skip a slot
     * that a short page 1 left without an entry; for example, with two entries a tap on slot 3
     * does nothing. Each case has the same fast-click guard as the list rows.
     */
    @OnClick({R.id.ll_Top_1_Layout, R.id.ll_Top_2_Layout, R.id.ll_Top_3_Layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_Top_1_Layout:
                if (AntiClickUtil.isFastClick2())   //防止点击过快
                    return;
                if (topList.size() > 0) {
                    HomeLeaderboardEntity entity = topList.get(0);
                    UserDetailActivity.launcher(mContext, entity.getUser_id());
                }
                break;
            case R.id.ll_Top_2_Layout:
                if (AntiClickUtil.isFastClick2())   //防止点击过快
                    return;
                if (topList.size() > 1) {
                    HomeLeaderboardEntity entity = topList.get(1);
                    UserDetailActivity.launcher(mContext, entity.getUser_id());
                }
                break;
            case R.id.ll_Top_3_Layout:
                if (AntiClickUtil.isFastClick2())   //防止点击过快
                    return;
                if (topList.size() > 2) {
                    HomeLeaderboardEntity entity = topList.get(2);
                    UserDetailActivity.launcher(mContext, entity.getUser_id());
                }
                break;
        }
    }
}
