/*
 * Shows a room ranking as a three-place podium above a paged list, both filled from
 * RankBaseHost().Room with type 2 and the current page. A refresh or the first load sets page to
 * 1, and RoomRanking then rebuilds everything: the first three entries go to topList and the
 * setTop1Data, setTop2Data and setTop3Data podium views, and the rest go to the RecyclerView
 * adapter. Load-more increments page and appends the response straight to the adapter. On failure
 * the page counter is rolled back. Tapping a podium slot or a list row opens that entry's room
 * through EntryRoomUtils.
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
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RankBaseHost;
import com.velvinex.voicechat.u.ad.bancklist.RankListAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间人气周榜
 */
public class RankListRoomWeeklyFragment extends ParentFragment {

    /**
     * One-based page sent with each request: set to 1 before a refresh, incremented before a
     * load-more, and decremented again in onError so the same page is requested next time.
     */
    private int page = 1;
    /**
     * Podium entries in rank order, at most three, rebuilt on every page-1 response; onClick
     * indexes into it, so its size decides which podium taps do anything.
     */
    private List<HomeLeaderboardEntity> topList = new ArrayList<>();
    /**
     * Entries of the first page minus the podium ones, handed to the adapter by setNewData; later
     * pages are added to the adapter directly and never reach this list.
     */
    private List<HomeLeaderboardEntity> rankList = new ArrayList<>();

    /**
     * Background image for the podium area, set once in originalArrangement.
     */
    @BindView(R.id.img_Top_Platform)
    ImageView imgTopPlatform;

    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    //Top1
    @BindView(R.id.ll_Top_1_Layout)
    LinearLayout llTop1Layout;

    /**
     * Shown and hidden together with llTop1Layout: both are made INVISIBLE on each page-1 response
     * and VISIBLE again in setTop1Data.
     */
    @BindView(R.id.fl_Top_1_Layout)
    FrameLayout flTop1Layout;

    @BindView(R.id.img_Top_1_Header)
    ImageView imgTop1Header;

    @BindView(R.id.svga_Top_1_Header)
    ImageView imgTop1HeaderTitle;

    @BindView(R.id.img_Top_1_Header_Room)
    ImageView imgTop1HeaderRoom;

    /**
     * Receives the rank-specific frame background drawn around the room avatar.
     */
    @BindView(R.id.svga_Top_1_Header_Room)
    ImageView svgaTop1HeaderRoom;

    @BindView(R.id.img_Top_1_Header_Room_tag)
    ImageView imgTop1HeaderRoomTag;

    @BindView(R.id.img_Top_1_country)
    ImageView imgTop1country;

    @BindView(R.id.img_Top_1_Header2)
    ImageView imgTop1Header2;

    @BindView(R.id.svga_Top_1_Header2)
    ImageView svgaTop1Header2;

    @BindView(R.id.img_Top_1_Header2_tag)
    ImageView imgTop1Header2Tag;

    @BindView(R.id.img_Top_1_gender)
    ImageView imgTop1Gender;

    @BindView(R.id.tv_Top_1_Name)
    TextView tvTop1Name;

    @BindView(R.id.tv_Top_1_GoldNum)
    TextView tvTop1GoldNum;

    @BindView(R.id.tv_Top_1_ID)
    TextView tvTop1ID;

    /**
     * Visible only when the entry's is_room_liang_number is 2.
     */
    @BindView(R.id.img_liang_number_Top_1)
    ImageView imgLiangNumberTop1;

    /**
     * Hidden by default and only shown, and passed to GlideUtil.ImageBlingVisibility, in the
     * is_room_liang_number == 2 branch.
     */
    @BindView(R.id.im_mine_userid_Top_1)
    ImageView imMineUseridTop1;

    //Top2
    @BindView(R.id.ll_Top_2_Layout)
    LinearLayout llTop2Layout;

    @BindView(R.id.fl_Top_2_Layout)
    FrameLayout flTop2Layout;

    @BindView(R.id.img_Top_2_Header)
    ImageView imgTop2Header;

    @BindView(R.id.svga_Top_2_Header)
    ImageView imgTop2HeaderTitle;

    @BindView(R.id.img_Top_2_Header_Room)
    ImageView imgTop2HeaderRoom;

    @BindView(R.id.svga_Top_2_Header_Room)
    ImageView svgaTop2HeaderRoom;

    @BindView(R.id.img_Top_2_Header_Room_tag)
    ImageView imgTop2HeaderRoomTag;

    @BindView(R.id.img_Top_2_country)
    ImageView imgTop2country;

    @BindView(R.id.img_Top_2_Header2)
    ImageView imgTop2Header2;

    @BindView(R.id.svga_Top_2_Header2)
    ImageView svgaTop2Header2;

    @BindView(R.id.img_Top_2_gender)
    ImageView imgTop2Gender;

    @BindView(R.id.tv_Top_2_Name)
    TextView tvTop2Name;

    @BindView(R.id.tv_Top_2_GoldNum)
    TextView tvTop2GoldNum;

    @BindView(R.id.tv_Top_2_ID)
    TextView tvTop2ID;

    @BindView(R.id.img_liang_number_Top_2)
    ImageView imgLiangNumberTop2;

    @BindView(R.id.im_mine_userid_Top_2)
    ImageView imMineUseridTop2;

    //Top3
    @BindView(R.id.ll_Top_3_Layout)
    LinearLayout llTop3Layout;

    @BindView(R.id.fl_Top_3_Layout)
    FrameLayout flTop3Layout;

    @BindView(R.id.img_Top_3_Header)
    ImageView imgTop3Header;

    @BindView(R.id.svga_Top_3_Header)
    ImageView imgTop3HeaderTitle;

    @BindView(R.id.img_Top_3_Header_Room)
    ImageView imgTop3HeaderRoom;

    @BindView(R.id.svga_Top_3_Header_Room)
    ImageView svgaTop3HeaderRoom;

    @BindView(R.id.img_Top_3_Header_Room_tag)
    ImageView imgTop3HeaderRoomTag;

    @BindView(R.id.img_Top_3_country)
    ImageView imgTop3country;

    @BindView(R.id.img_Top_3_Header2)
    ImageView imgTop3Header2;

    @BindView(R.id.svga_Top_3_Header2)
    ImageView svgaTop3Header2;

    @BindView(R.id.img_Top_3_Header2_tag)
    ImageView imgTop3Header2Tag;

    @BindView(R.id.img_Top_3_gender)
    ImageView imgTop3Gender;

    @BindView(R.id.tv_Top_3_Name)
    TextView tvTop3Name;

    @BindView(R.id.tv_Top_3_GoldNum)
    TextView tvTop3GoldNum;

    @BindView(R.id.tv_Top_3_ID)
    TextView tvTop3ID;

    @BindView(R.id.img_liang_number_Top_3)
    ImageView imgLiangNumberTop3;

    @BindView(R.id.im_mine_userid_Top_3)
    ImageView imMineUseridTop3;

    /**
     * Created in originalArrangement; the item-click handler reads positions from its data, which
     * on page one excludes the three podium entries.
     */
    private RankListAdapter adapterRankList;

    /**
     * Gives the base class the fragment itself as its ParentView.
     */
    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        // Layout resource the base class inflates for this fragment.
        return R.layout.fragment_rank_list_room_weekly_layout;
    }

    /**
     * Wires the list and both SmartRefreshLayout listeners; each listener adjusts page before
     * calling RoomRanking, and that value decides which branch onSuccess takes.
     */
    @Override
    protected void originalArrangement(Bundle savedInstanceState) {

        imgTopPlatform.setImageResource(R.mipmap.icon_ranking_list_3_bg);

        //为RecyclerView设置适配器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; content arrives only through setNewData or addData in RoomRanking.
        adapterRankList = new RankListAdapter(R.layout.item_ranking_list_layout, null);
        adapterRankList.setType(2);
        mRecyclerView.setAdapter(adapterRankList);

        // position indexes the adapter data, so on page one row 0 is the fourth entry of the
        // response, because the first three were removed into topList.
        adapterRankList.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps caught by AntiClickUtil return before any room is opened.
            if (AntiClickUtil.isFastClick2()) return;
            HomeLeaderboardEntity entity = adapterRankList.getData().get(position);
            EntryRoomUtils.entryRoom(mContext, getActivity().getSupportFragmentManager(), entity.getRoom_id(), entity.getPassword());
        });

        //上拉加载更多
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so onError must undo it if the request fails.
            page++;
            RoomRanking();
        });

        //刷新
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes onSuccess clear and rebuild the podium and the list instead of
            // appending.
            page = 1;
            RoomRanking();
        });

    }

    @Override
    protected void clumsyData() {
        // The loading box is dismissed by hintLoadBox in both onSuccess and onError.
        showLoadBox("");
        RoomRanking();
    }

    @Override
    protected void happening() {

    }


    /**
     * 房间人气周榜
     */
    private void RoomRanking() {

        // Passes the current page; the type argument 2 is sent unchanged on every call.
        new RankBaseHost().Room(2, page, new RxSubscriber<List<HomeLeaderboardEntity>>() {

            @Override
            public void onSuccess(List<HomeLeaderboardEntity> t) {

                hintLoadBox();

                //刷新
                if (page == 1) {
                    // New lists are created rather than cleared, so the podium data from the
                    // previous refresh is dropped before the new response is split.
                    rankList = new ArrayList<>();
                    topList = new ArrayList<>();
                    //先隐藏
                    llTop3Layout.setVisibility(View.INVISIBLE);
                    // All six podium containers are hidden first, so a response with fewer than
                    // three entries leaves the unused slots hidden; each setTopNData call makes
                    // its own slot visible again.
                    flTop3Layout.setVisibility(View.INVISIBLE);
                    llTop2Layout.setVisibility(View.INVISIBLE);
                    flTop2Layout.setVisibility(View.INVISIBLE);
                    llTop1Layout.setVisibility(View.INVISIBLE);
                    flTop1Layout.setVisibility(View.INVISIBLE);
                    // A null or empty response leaves every podium slot hidden and passes an empty
                    // rankList to the adapter.
                    if (t != null && t.size() > 0) {
                        // Example: a 10-entry response gives topList 3 entries and leaves 7 in
                        // rankList after the loop removes the first three.
                        rankList.addAll(t);
                        for (int i = 0; i < t.size(); i++) {
                            // Stops after index 2, so at most three entries are moved to the
                            // podium; with a 2-entry response the loop ends after i = 1 and slot
                            // three stays hidden.
                            if (i > 2) break;
                            if (i == 0) {
                                HomeLeaderboardEntity entity1 = t.get(0);
                                topList.add(entity1);
                                // remove(Object) takes out the same element reference that addAll
                                // copied from t, leaving the remaining order unchanged.
                                rankList.remove(entity1);
                                setTop1Data(entity1);
                            } else if (i == 1) {
                                HomeLeaderboardEntity entity2 = t.get(1);
                                topList.add(entity2);
                                rankList.remove(entity2);
                                setTop2Data(entity2);
                            } else {
                                HomeLeaderboardEntity entity3 = t.get(2);
                                topList.add(entity3);
                                rankList.remove(entity3);
                                setTop3Data(entity3);
                            }

                        }
                    }
                    // Replaces whatever the adapter showed before, including rows appended by
                    // earlier load-more calls.
                    adapterRankList.setNewData(rankList);
                    // Called on the first load as well as on pull-to-refresh.
                    smartRefresh.finishRefresh();
                } else {
                    // For pages after the first, an empty or null response ends paging with
                    // finishLoadMoreWithNoMoreData and leaves page at its incremented value.
                    if (t != null && t.size() > 0) {
                        // Appended after the rows already shown; the podium and topList stay as
                        // the first page set them.
                        adapterRankList.addData(t);
                        smartRefresh.finishLoadMore();
                    } else {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            // Every failure hides the loading box and ends both the refresh and load-more states,
            // since either one may be pending.
            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // Only a load-more failure has a page to roll back; a failed refresh keeps page at
                // 1.
                if (page > 1) page--;
                // Shows a toast only when the exception carries a non-empty message.
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                // The finish calls are skipped when the bound refresh view is null.
                if (smartRefresh != null){
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }

        });

    }


    /**
     * Fills podium slot one from one entry: the room avatar with a corner radius of 10, the
     * rank-one frame, an optional country flag, the room name, the formatted integral, the ID line
     * and an optional room tag. The user-avatar and gender views are hidden because this podium
     * shows rooms.
     */
    private void setTop1Data(HomeLeaderboardEntity entity1) {

        llTop1Layout.setVisibility(View.VISIBLE);
        flTop1Layout.setVisibility(View.VISIBLE);

        //用户头像
        imgTop1Header.setVisibility(View.INVISIBLE);
        imgTop1Header2.setVisibility(View.INVISIBLE);

        //房间头像 Room
        imgTop1HeaderRoom.setVisibility(View.VISIBLE);
        GlideUtil.loadCornerImage(mContext, entity1.getRoom_avatar(), imgTop1HeaderRoom, 10f);
        svgaTop1HeaderRoom.setBackgroundResource(R.mipmap.icon_ranking_list_room_header_top1_bg);

        imgTop1Header.setVisibility(View.INVISIBLE);
        svgaTop1Header2.setVisibility(View.INVISIBLE);
        imgTop1Gender.setVisibility(View.GONE);

        //Country
        if (OtherEmptyUtil.isNotEmpty(entity1.getCountry_url())) {
            // The flag view is only made visible when country_url is non-empty; this method never
            // hides it.
            imgTop1country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, entity1.getCountry_url(), imgTop1country, 2f);
        }

        //房间名称
        tvTop1Name.setText(entity1.getRoom_nikename());

        // Integrals of 1000 or more go through OtherEmptyUtil.formatMoney as a string; smaller
        // ones are shown as plain text, for example 999 as "999".
        tvTop1GoldNum.setVisibility(View.VISIBLE);
        //豆数
        String multiple = Long.valueOf(entity1.getIntegral()) >= 1000 ? OtherEmptyUtil.formatMoney("" + entity1.getIntegral()) : "" + entity1.getIntegral();
        tvTop1GoldNum.setText(multiple);
        //房间ID
        imMineUseridTop1.setVisibility(View.GONE);
        // When is_room_liang_number is 2, the bare number is shown with the badge views, and
        // ImageBlingVisibility receives its digit count (12345 gives 5). Otherwise the number is
        // inserted into the R.string.user_bingnum format and both badge views are hidden.
        if (entity1.getIs_room_liang_number() == 2) {
            tvTop1ID.setText(entity1.getLiang_number() + "");
            imMineUseridTop1.setVisibility(View.VISIBLE);
            imgLiangNumberTop1.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop1, String.valueOf(entity1.getLiang_number()).length(), 2);
            // A resource id of 0 removes any background from the ID text; both branches also set
            // it to white.
            tvTop1ID.setBackgroundResource(0x00000000);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop1.setVisibility(View.GONE);
            imgLiangNumberTop1.setVisibility(View.GONE);
            tvTop1ID.setText(mContext.getString(R.string.user_bingnum, entity1.getLiang_number() + ""));
            tvTop1ID.setBackgroundResource(0x00000000);
            tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        //房间标签
        imgTop1HeaderRoomTag.setVisibility(View.GONE);
        // The tag view is hidden just before this check, so a tag from an earlier refresh does not
        // stay when the new entry has no tag URL.
        if (OtherEmptyUtil.isNotEmpty(entity1.getFj_tag_biaoqian())) {
            GlideUtil.loadImage(mContext, entity1.getFj_tag_biaoqian(), imgTop1HeaderRoomTag);
            imgTop1HeaderRoomTag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as setTop1Data, applied to the slot-two views and the rank-two avatar frame.
     */
    private void setTop2Data(HomeLeaderboardEntity entity2) {

        llTop2Layout.setVisibility(View.VISIBLE);
        flTop2Layout.setVisibility(View.VISIBLE);
        //用户头像
        imgTop2Header.setVisibility(View.INVISIBLE);
        imgTop2Header2.setVisibility(View.INVISIBLE);

        //房间头像 Room
        imgTop2HeaderRoom.setVisibility(View.VISIBLE);
        GlideUtil.loadCornerImage(mContext, entity2.getRoom_avatar(), imgTop2HeaderRoom, 10f);
        svgaTop2HeaderRoom.setBackgroundResource(R.mipmap.icon_ranking_list_room_header_top2_bg);

        imgTop2Header.setVisibility(View.INVISIBLE);
        svgaTop2Header2.setVisibility(View.INVISIBLE);
        imgTop2Gender.setVisibility(View.GONE);

        //Country
        if (OtherEmptyUtil.isNotEmpty(entity2.getCountry_url())) {
            imgTop2country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, entity2.getCountry_url(), imgTop2country, 2f);
        }

        //房间名称
        tvTop2Name.setText(entity2.getRoom_nikename());
        tvTop2GoldNum.setVisibility(View.VISIBLE);
        //豆数
        String multiple = Long.valueOf(entity2.getIntegral()) >= 1000 ? OtherEmptyUtil.formatMoney("" + entity2.getIntegral()) : "" + entity2.getIntegral();
        tvTop2GoldNum.setText(multiple);
        //房间ID
        imMineUseridTop2.setVisibility(View.GONE);
        if (entity2.getIs_room_liang_number() == 2) {
            tvTop2ID.setText(entity2.getLiang_number() + "");
            imMineUseridTop2.setVisibility(View.VISIBLE);
            imgLiangNumberTop2.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop2, String.valueOf(entity2.getLiang_number()).length(), 2);
            tvTop2ID.setBackgroundResource(0x00000000);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop2.setVisibility(View.GONE);
            imgLiangNumberTop2.setVisibility(View.GONE);
            tvTop2ID.setText(mContext.getString(R.string.user_bingnum, entity2.getLiang_number() + ""));
            tvTop2ID.setBackgroundResource(0x00000000);
            tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        //房间标签
        imgTop2HeaderRoomTag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(entity2.getFj_tag_biaoqian())) {
            GlideUtil.loadImage(mContext, entity2.getFj_tag_biaoqian(), imgTop2HeaderRoomTag);
            imgTop2HeaderRoomTag.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same steps as setTop1Data, applied to the slot-three views and the rank-three avatar frame.
     */
    private void setTop3Data(HomeLeaderboardEntity entity3) {

        llTop3Layout.setVisibility(View.VISIBLE);
        flTop3Layout.setVisibility(View.VISIBLE);
        //用户头像
        imgTop3Header.setVisibility(View.INVISIBLE);
        imgTop3Header2.setVisibility(View.INVISIBLE);

        //房间头像 Room
        imgTop3HeaderRoom.setVisibility(View.VISIBLE);
        GlideUtil.loadCornerImage(mContext, entity3.getRoom_avatar(), imgTop3HeaderRoom, 10f);
        svgaTop3HeaderRoom.setBackgroundResource(R.mipmap.icon_ranking_list_room_header_top3_bg);

        imgTop3Header.setVisibility(View.INVISIBLE);
        svgaTop3Header2.setVisibility(View.INVISIBLE);
        imgTop3Gender.setVisibility(View.GONE);

        //Country
        if (OtherEmptyUtil.isNotEmpty(entity3.getCountry_url())) {
            imgTop3country.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, entity3.getCountry_url(), imgTop3country, 2f);
        }

        //房间名称
        tvTop3Name.setText(entity3.getRoom_nikename());
        tvTop3GoldNum.setVisibility(View.VISIBLE);
        //豆数
        String multiple = Long.valueOf(entity3.getIntegral()) >= 1000 ? OtherEmptyUtil.formatMoney("" + entity3.getIntegral()) : "" + entity3.getIntegral();
        tvTop3GoldNum.setText(multiple);
        //房间ID
        imMineUseridTop3.setVisibility(View.GONE);
        if (entity3.getIs_room_liang_number() == 2) {
            tvTop3ID.setText(entity3.getLiang_number() + "");
            imMineUseridTop3.setVisibility(View.VISIBLE);
            imgLiangNumberTop3.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, imMineUseridTop3, String.valueOf(entity3.getLiang_number()).length(), 2);
            tvTop3ID.setBackgroundResource(0x00000000);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            imMineUseridTop3.setVisibility(View.GONE);
            imgLiangNumberTop3.setVisibility(View.GONE);
            tvTop3ID.setText(mContext.getString(R.string.user_bingnum, entity3.getLiang_number() + ""));
            tvTop3ID.setBackgroundResource(0x00000000);
            tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
        }

        //房间标签
        imgTop3HeaderRoomTag.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(entity3.getFj_tag_biaoqian())) {
            GlideUtil.loadImage(mContext, entity3.getFj_tag_biaoqian(), imgTop3HeaderRoomTag);
            imgTop3HeaderRoomTag.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Opens the room of the tapped podium slot; each size check keeps topList.get from running
     * past the number of entries the last page-1 response supplied.
     */
    @OnClick({R.id.ll_Top_1_Layout, R.id.ll_Top_2_Layout, R.id.ll_Top_3_Layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_Top_1_Layout://TOP1
                // Fast repeated taps return before the room is opened; the same check is repeated
                // in each case.
                if (AntiClickUtil.isFastClick2()) return;
                if (topList.size() > 0) {
                    HomeLeaderboardEntity entity = topList.get(0);
                    // Enters the room with the entry's room id and password through the activity's
                    // fragment manager, the same call the list rows use.
                    EntryRoomUtils.entryRoom(mContext, getActivity().getSupportFragmentManager(), entity.getRoom_id(), entity.getPassword());
                }
                break;
            case R.id.ll_Top_2_Layout://TOP2
                if (AntiClickUtil.isFastClick2()) return;
                if (topList.size() > 1) {
                    HomeLeaderboardEntity entity = topList.get(1);
                    EntryRoomUtils.entryRoom(mContext, getActivity().getSupportFragmentManager(), entity.getRoom_id(), entity.getPassword());
                }
                break;
            case R.id.ll_Top_3_Layout://TOP3
                if (AntiClickUtil.isFastClick2()) return;
                if (topList.size() > 2) {
                    HomeLeaderboardEntity entity = topList.get(2);
                    EntryRoomUtils.entryRoom(mContext, getActivity().getSupportFragmentManager(), entity.getRoom_id(), entity.getPassword());
                }
                break;
        }
    }


}
