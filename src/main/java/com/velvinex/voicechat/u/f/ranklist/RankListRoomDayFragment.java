/*
 * Shows a daily ranking of rooms, with a three-place podium above a list. The first page from
 * RankBaseHost fills both the podium and the list, and later pages only extend the list.
 * originalArrangement sets up the adapter and the refresh and load-more listeners, which reuse
 * RoomRanking with the page counter reset or advanced; clumsyData then starts the first request.
 * On a first page, entries 0 to 2 go into topList and are drawn by setTop1Data, setTop2Data and
 * setTop3Data, and the remaining entries go to the adapter. Tapping a podium slot or a list row
 * opens that room through EntryRoomUtils, and fast repeat taps are ignored.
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

/*
 * 房间日榜
 */
public class RankListRoomDayFragment extends ParentFragment {

  /**
   * There are three parallel sets of views, one for each podium place. The place number in each
   * name shows which slot setTop1Data, setTop2Data or setTop3Data fills.
   */
  @BindView(R.id.img_Top_Platform)
  ImageView imgTopPlatform;
  @BindView(R.id.ll_Top_2_Layout)
  LinearLayout llTop2Layout;
  @BindView(R.id.fl_Top_2_Layout)
  FrameLayout flTop2Layout;
  @BindView(R.id.svga_Top_2_Header_Room)
  ImageView svgaTop2HeaderRoom;
  @BindView(R.id.img_Top_2_Header_Room)
  ImageView imgTop2HeaderRoom;
  @BindView(R.id.svga_Top_2_Header)
  ImageView svgaTop2Header;
  @BindView(R.id.img_Top_2_Header)
  ImageView imgTop2Header;
  @BindView(R.id.img_Top_2_gender)
  ImageView imgTop2Gender;
  @BindView(R.id.svga_Top_2_Header2)
  ImageView svgaTop2Header2;
  @BindView(R.id.img_Top_2_Header2)
  ImageView imgTop2Header2;
  @BindView(R.id.img_Top_2_Header_Room_tag)
  ImageView imgTop2HeaderRoomTag;
  @BindView(R.id.tv_Top_2_Name)
  TextView tvTop2Name;
  @BindView(R.id.img_Top_2_country)
  ImageView imgTop2country;
  @BindView(R.id.tv_Top_2_GoldNum)
  TextView tvTop2GoldNum;
  @BindView(R.id.svga_Top_1_Header_Room)
  ImageView svgaTop1HeaderRoom;
  @BindView(R.id.img_Top_1_Header_Room)
  ImageView imgTop1HeaderRoom;
  @BindView(R.id.svga_Top_1_Header)
  ImageView svgaTop1Header;
  @BindView(R.id.img_Top_1_Header)
  ImageView imgTop1Header;
  @BindView(R.id.img_Top_1_gender)
  ImageView imgTop1Gender;
  @BindView(R.id.svga_Top_1_Header2)
  ImageView svgaTop1Header2;
  @BindView(R.id.img_Top_1_Header2)
  ImageView imgTop1Header2;
  @BindView(R.id.img_Top_1_Header2_tag)
  ImageView imgTop1Header2Tag;
  @BindView(R.id.img_Top_1_Header_Room_tag)
  ImageView imgTop1HeaderRoomTag;
  @BindView(R.id.tv_Top_1_Name)
  TextView tvTop1Name;
  @BindView(R.id.img_Top_1_country)
  ImageView imgTop1country;
  @BindView(R.id.tv_Top_1_GoldNum)
  TextView tvTop1GoldNum;
  @BindView(R.id.svga_Top_3_Header_Room)
  ImageView svgaTop3HeaderRoom;
  @BindView(R.id.img_Top_3_Header_Room)
  ImageView imgTop3HeaderRoom;
  @BindView(R.id.svga_Top_3_Header)
  ImageView svgaTop3Header;
  @BindView(R.id.img_Top_3_Header)
  ImageView imgTop3Header;
  @BindView(R.id.img_Top_3_gender)
  ImageView imgTop3Gender;
  @BindView(R.id.svga_Top_3_Header2)
  ImageView svgaTop3Header2;
  @BindView(R.id.img_Top_3_Header2)
  ImageView imgTop3Header2;
  @BindView(R.id.img_Top_3_Header2_tag)
  ImageView imgTop3Header2Tag;
  @BindView(R.id.img_Top_3_Header_Room_tag)
  ImageView imgTop3HeaderRoomTag;
  @BindView(R.id.tv_Top_3_Name)
  TextView tvTop3Name;
  @BindView(R.id.img_Top_3_country)
  ImageView imgTop3country;
  @BindView(R.id.tv_Top_3_GoldNum)
  TextView tvTop3GoldNum;
  @BindView(R.id.ll_Top_1_Layout)
  LinearLayout llTop1Layout;
  @BindView(R.id.fl_Top_1_Layout)
  FrameLayout flTop1Layout;
  @BindView(R.id.ll_Top_3_Layout)
  LinearLayout llTop3Layout;
  @BindView(R.id.fl_Top_3_Layout)
  FrameLayout flTop3Layout;
  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.mSmartRefresh)
  SmartRefreshLayout smartRefresh;
  @BindView(R.id.tv_Top_2_ID)
  TextView tvTop2ID;
  @BindView(R.id.im_mine_userid_Top_2)
  ImageView imMineUseridTop2;
  @BindView(R.id.img_liang_number_Top_2)
  ImageView imgLiangNumberTop2;
  @BindView(R.id.tv_Top_1_ID)
  TextView tvTop1ID;
  @BindView(R.id.im_mine_userid_Top_1)
  ImageView imMineUseridTop1;
  @BindView(R.id.img_liang_number_Top_1)
  ImageView imgLiangNumberTop1;
  @BindView(R.id.tv_Top_3_ID)
  TextView tvTop3ID;
  @BindView(R.id.im_mine_userid_Top_3)
  ImageView imMineUseridTop3;
  @BindView(R.id.img_liang_number_Top_3)
  ImageView imgLiangNumberTop3;


  private RankListAdapter adapterRankList;     //排行榜adapter

  /**
   * Starts at 1. Refresh resets it to 1, load-more increments it before the request, and a failed
   * request past page 1 steps it back.
   */
  private int page = 1;       //页数
  /**
   * topList holds the podium entries of the first page in rank order, so onClick maps slots 1, 2
   * and 3 to indices 0, 1 and 2. rankList holds the rest of that page and becomes the adapter's
   * data.
   */
  private List<HomeLeaderboardEntity> topList = new ArrayList<>();
  private List<HomeLeaderboardEntity> rankList = new ArrayList<>();

  @Override
  protected int arrangementInflate() {
    // ParentFragment inflates this layout, so every @BindView id above must exist in it.
    return R.layout.fragment_rank_list_room_day_layout;
  }

  @Override
  protected ParentView dissociateParent() {
    // The fragment itself serves as the ParentView handed to the base class.
    return this;
  }

  @Override
  protected void happening() {

  }

  @Override
  protected void originalArrangement(Bundle savedInstanceState) {
    imgTopPlatform.setImageResource(R.mipmap.icon_ranking_list_3_bg);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    // Created with null data, so rows appear only once RoomRanking calls setNewData.
    adapterRankList = new RankListAdapter(R.layout.item_ranking_list_layout, null);
    adapterRankList.setType(2);
    mRecyclerView.setAdapter(adapterRankList);
    // position indexes the adapter's data, which leaves out the three podium entries. Position 0
    // is therefore the fourth-ranked room: with a first page of 5 rooms, tapping the second row
    // opens the room at t.get(4).
    adapterRankList.setOnItemClickListener((adapter, view, position) -> {
      if (AntiClickUtil.isFastClick2()){
        return;
      }
      HomeLeaderboardEntity leaderboardEntity = adapterRankList.getData().get(position);
      EntryRoomUtils.entryRoom(mContext,getActivity().getSupportFragmentManager(),  leaderboardEntity.getRoom_id(),leaderboardEntity.getPassword());
    });
    smartRefresh.setOnLoadMoreListener(refreshLayout -> {
      // Advanced before the request so RoomRanking asks for the next page; onError undoes this if
      // the load fails.
      page++;
      RoomRanking();
    });
    smartRefresh.setOnRefreshListener(refreshLayout -> {
      // Reset to 1 so the success handler rebuilds the podium and replaces the list instead of
      // appending to it.
      page = 1;
      RoomRanking();
    });
  }

  @Override
  protected void clumsyData() {
    // The load box is hidden again by hintLoadBox in both the success and the error callback.
    showLoadBox("");
    //房间榜
    RoomRanking();
  }

  /**
   * 房间榜 - 1 请求接口
   */
  private void RoomRanking() {
    // page is a field read when the response arrives, not captured at call time, so the success
    // branch follows whatever value page holds at that moment.
    new RankBaseHost().Room(1,page, new RxSubscriber<List<HomeLeaderboardEntity>>() {
      @Override
      public void onSuccess(List<HomeLeaderboardEntity> t) {
        hintLoadBox();
        // A first page resets both lists and hides all three podium slots before filling them, so
        // slots without an entry stay hidden. With a two-entry response, only slots 1 and 2 become
        // visible.
        if (page == 1) {
          rankList = new ArrayList<>();
          topList = new ArrayList<>();
          llTop3Layout.setVisibility(View.INVISIBLE);
          flTop3Layout.setVisibility(View.INVISIBLE);
          llTop2Layout.setVisibility(View.INVISIBLE);
          flTop2Layout.setVisibility(View.INVISIBLE);
          llTop1Layout.setVisibility(View.INVISIBLE);
          flTop1Layout.setVisibility(View.INVISIBLE);

          if (t != null) {
            if (t.size() > 0) {
              // rankList starts as a full copy of t and loses each podium entry as it is placed,
              // leaving the entries from index 3 onward.
              rankList.addAll(t);
              for (int i = 0; i < t.size(); i++) {
                // Only indices 0 to 2 do anything; every later iteration passes through without
                // effect.
                if (i <= 2) {
                  if (i == 0) {
                    HomeLeaderboardEntity top1Rank = t.get(0);
                    topList.add(top1Rank);
                    rankList.remove(top1Rank);
                    setTop1Data(top1Rank);
                  } else {
                    if (i == 1) {
                      HomeLeaderboardEntity top2Rank = t.get(1);
                      topList.add(top2Rank);
                      rankList.remove(top2Rank);
                      setTop2Data(top2Rank);
                    } else {
                      HomeLeaderboardEntity top3Rank = t.get(2);
                      topList.add(top3Rank);
                      rankList.remove(top3Rank);
                      setTop3Data(top3Rank);
                    }
                  }
                }
              }
            }
          }
          // An empty or null first page gives the adapter the empty list, so no rows from before
          // remain under the hidden podium.
          adapterRankList.setNewData(rankList);
          // finishRefresh runs only for a first page, and finishLoadMore or
          // finishLoadMoreWithNoMoreData only for later ones, matching the gesture that asked for
          // that page.
          smartRefresh.finishRefresh();
        } else {
          // Later pages are appended whole, with no podium extraction. An empty or null page tells
          // the refresh layout that nothing more can load.
          if (t != null && t.size() > 0) {
            adapterRankList.addData(t);
            smartRefresh.finishLoadMore();
          } else {
            smartRefresh.finishLoadMoreWithNoMoreData();
          }
        }
      }
      @Override
      protected void onError(ResponseThrowable e) {
        hintLoadBox();
        // Stepping page back makes the next load-more retry the failed page. A failure while
        // loading page 3 leaves page at 2, and the next pull asks for 3 again; a failed refresh
        // keeps page at 1.
        if (page > 1) {
          page--;
        }
        if (!TextUtils.isEmpty(e.getMessage())) {
          toastMessage(e.getMessage());
        }
        // Both finish calls run, so whichever gesture was in progress, refresh or load-more, stops
        // its indicator.
        if (smartRefresh != null){
          smartRefresh.finishRefresh();
          smartRefresh.finishLoadMore();
        }
      }
    });
  }

  /**
   * 房间榜 - 2 设置第1名
   */
  private void setTop1Data(HomeLeaderboardEntity top1Rank) {
    // This fragment ranks rooms only, so the user avatar, frame and gender views of the slot are
    // hidden. Only the rounded room avatar with the first-place frame is shown.
    llTop1Layout.setVisibility(View.VISIBLE);
    flTop1Layout.setVisibility(View.VISIBLE);//头像框
    imgTop1Header.setVisibility(View.INVISIBLE);//头像
    imgTop1Header2.setVisibility(View.INVISIBLE);//头像
    imgTop1HeaderRoom.setVisibility(View.VISIBLE);//头像
    GlideUtil.loadCornerImage(mContext, top1Rank.getRoom_avatar(), imgTop1HeaderRoom, 10);//房间头像
    // The frame is a background resource rather than a loaded image, so it shows even if the
    // avatar load fails.
    svgaTop1HeaderRoom.setBackgroundResource(R.mipmap.icon_ranking_list_room_header_top1_bg);
    //头像
    svgaTop1Header.setVisibility(View.INVISIBLE);//头像svga
    svgaTop1Header2.setVisibility(View.INVISIBLE);//头像svg
    imgTop1Gender.setVisibility(View.GONE);//隐藏性别图片

    //是否有国旗
    if (OtherEmptyUtil.isNotEmpty(top1Rank.getCountry_url())) {
      imgTop1country.setVisibility(View.VISIBLE);
      GlideUtil.loadImageCountry(mContext, top1Rank.getCountry_url(), imgTop1country, 2);//设置国旗
    }

    tvTop1Name.setText(top1Rank.getRoom_nikename());//设置房间名
    tvTop1ID.setText(mContext.getString(R.string.user_bingnum, "" + top1Rank.getLiang_number()));//设置ID
    //是否为靓号
    imMineUseridTop1.setVisibility(View.GONE);
    // A flag value of 2 shows the bare number together with both extra icons. Any other value
    // shows the number inside the user_bingnum string and hides both icons.
    if (top1Rank.getIs_room_liang_number() == 2){
      tvTop1ID.setText(""+top1Rank.getLiang_number());
      imMineUseridTop1.setVisibility(View.VISIBLE);
      imgLiangNumberTop1.setVisibility(View.VISIBLE);
      //Gif光环显示
      GlideUtil.ImageBlingVisibility(mContext,imMineUseridTop1,String.valueOf(top1Rank.getLiang_number()).length(),2);
      tvTop1ID.setBackgroundResource(0);
      // Both ID branches clear the background and set white text, so the ID's styling does not
      // depend on the flag.
      tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
    }else {
      imMineUseridTop1.setVisibility(View.GONE);
      imgLiangNumberTop1.setVisibility(View.GONE);
      tvTop1ID.setText(mContext.getString(R.string.user_bingnum, "" + top1Rank.getLiang_number()));//设置ID
      tvTop1ID.setBackgroundResource(0);
      tvTop1ID.setTextColor(Color.parseColor("#FFFFFF"));
    }

    // The tag view is hidden first and shown only when a tag URL is present, so an entry without a
    // tag clears the tag drawn for an earlier entry.
    imgTop1HeaderRoomTag.setVisibility(View.GONE);
    if (OtherEmptyUtil.isNotEmpty(top1Rank.getFj_tag_biaoqian())) {//房间标签
      GlideUtil.loadImage(mContext, top1Rank.getFj_tag_biaoqian(), imgTop1HeaderRoomTag);
      imgTop1HeaderRoomTag.setVisibility(View.VISIBLE);
    }

    tvTop1GoldNum.setVisibility(View.VISIBLE);
    String tvTop1GoldNumInput;
    // Scores of 1000 or more go through formatMoney, and smaller ones print as plain digits. For
    // example, 999 shows as 999, while 1500 is passed to formatMoney.
    if (Long.valueOf(top1Rank.getIntegral()) >= 1000) {
      tvTop1GoldNumInput = OtherEmptyUtil.formatMoney("" + top1Rank.getIntegral());
    } else {
      tvTop1GoldNumInput = "" + top1Rank.getIntegral();
    }
    tvTop1GoldNum.setText(tvTop1GoldNumInput);

  }

  /**
   * 房间榜 - 3 设置第2名
   */
  private void setTop2Data(HomeLeaderboardEntity top2Rank) {
    // Does the same as setTop1Data for the second slot and second-place frame, except that the
    // score is set before the ID block.
    llTop2Layout.setVisibility(View.VISIBLE);
    flTop2Layout.setVisibility(View.VISIBLE);//头像框
    imgTop2Header.setVisibility(View.INVISIBLE);//头像
    imgTop2Header2.setVisibility(View.INVISIBLE);//头像
    imgTop2HeaderRoom.setVisibility(View.VISIBLE);//头像
    GlideUtil.loadCornerImage(mContext, top2Rank.getRoom_avatar(), imgTop2HeaderRoom, 10);//头像
    svgaTop2HeaderRoom.setBackgroundResource(R.mipmap.icon_ranking_list_room_header_top2_bg);
    //头像
    svgaTop2Header.setVisibility(View.INVISIBLE);//头像svga
    svgaTop2Header2.setVisibility(View.INVISIBLE);//头像svg
    imgTop2Gender.setVisibility(View.GONE);//隐藏性别图片

    //是否有国旗
    if (OtherEmptyUtil.isNotEmpty(top2Rank.getCountry_url())) {
      imgTop2country.setVisibility(View.VISIBLE);
      GlideUtil.loadImageCountry(mContext, top2Rank.getCountry_url(), imgTop2country, 2);//设置国旗
    }

    tvTop2Name.setText(top2Rank.getRoom_nikename());//设置房间名

    tvTop2GoldNum.setVisibility(View.VISIBLE);
    String tvTop2GoldNumInput;
    if (Long.valueOf(top2Rank.getIntegral()) >= 1000) {
      tvTop2GoldNumInput = OtherEmptyUtil.formatMoney("" + top2Rank.getIntegral());
    } else {
      tvTop2GoldNumInput = "" + top2Rank.getIntegral();
    }
    tvTop2GoldNum.setText(tvTop2GoldNumInput);
    //是否为靓号
    imMineUseridTop2.setVisibility(View.GONE);
    if (top2Rank.getIs_room_liang_number() == 2){
      tvTop2ID.setText(""+top2Rank.getLiang_number());
      imMineUseridTop2.setVisibility(View.VISIBLE);
      imgLiangNumberTop2.setVisibility(View.VISIBLE);
      //Gif光环显示
      GlideUtil.ImageBlingVisibility(mContext,imMineUseridTop2,String.valueOf(top2Rank.getLiang_number()).length(),2);
      tvTop2ID.setBackgroundResource(0);
      tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
    }else {
      imMineUseridTop2.setVisibility(View.GONE);
      imgLiangNumberTop2.setVisibility(View.GONE);
      tvTop2ID.setText(mContext.getString(R.string.user_bingnum, "" + top2Rank.getLiang_number()));//设置ID
      tvTop2ID.setBackgroundResource(0);
      tvTop2ID.setTextColor(Color.parseColor("#FFFFFF"));
    }
    imgTop2HeaderRoomTag.setVisibility(View.GONE);
    if (OtherEmptyUtil.isNotEmpty(top2Rank.getFj_tag_biaoqian())) {//房间标签
      GlideUtil.loadImage(mContext, top2Rank.getFj_tag_biaoqian(), imgTop2HeaderRoomTag);
      imgTop2HeaderRoomTag.setVisibility(View.VISIBLE);
    }

  }

  /**
   * 房间榜 - 4 设置第3名
   */
  private void setTop3Data(HomeLeaderboardEntity top3Rank) {
    // Follows the same steps as setTop2Data for the third slot and its third-place frame
    // background.
    llTop3Layout.setVisibility(View.VISIBLE);
    flTop3Layout.setVisibility(View.VISIBLE);//头像框

    imgTop3Header.setVisibility(View.INVISIBLE);//头像
    imgTop3Header2.setVisibility(View.INVISIBLE);//头像
    imgTop3HeaderRoom.setVisibility(View.VISIBLE);//头像
    GlideUtil.loadCornerImage(mContext, top3Rank.getRoom_avatar(), imgTop3HeaderRoom, 10);//头像
    svgaTop3HeaderRoom.setBackgroundResource(R.mipmap.icon_ranking_list_room_header_top3_bg);//房间榜框
    //头像
    svgaTop3Header.setVisibility(View.INVISIBLE);//头像svga
    svgaTop3Header2.setVisibility(View.INVISIBLE);//头像svg
    imgTop3Gender.setVisibility(View.GONE);//隐藏性别图片

    //是否有国旗
    if (OtherEmptyUtil.isNotEmpty(top3Rank.getCountry_url())) {
      imgTop3country.setVisibility(View.VISIBLE);
      GlideUtil.loadImageCountry(mContext, top3Rank.getCountry_url(), imgTop3country, 2);//设置国旗
    }

    tvTop3Name.setText(top3Rank.getRoom_nikename());//设置房间名

    String tvTop3GoldNumInput;
    if (Long.valueOf(top3Rank.getIntegral()) >= 1000) {
      tvTop3GoldNumInput = OtherEmptyUtil.formatMoney("" + top3Rank.getIntegral());
    } else {
      tvTop3GoldNumInput = "" + top3Rank.getIntegral();
    }
    tvTop3GoldNum.setVisibility(View.VISIBLE);
    tvTop3GoldNum.setText(tvTop3GoldNumInput);
    //是否为靓号
    imMineUseridTop3.setVisibility(View.GONE);
    if (top3Rank.getIs_room_liang_number() == 2){
      tvTop3ID.setText(""+top3Rank.getLiang_number());
      imMineUseridTop3.setVisibility(View.VISIBLE);
      imgLiangNumberTop3.setVisibility(View.VISIBLE);
      //Gif光环显示
      GlideUtil.ImageBlingVisibility(mContext,imMineUseridTop3,String.valueOf(top3Rank.getLiang_number()).length(),2);
      tvTop3ID.setBackgroundResource(0);
      tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
    }else {
      imMineUseridTop3.setVisibility(View.GONE);
      imgLiangNumberTop3.setVisibility(View.GONE);
      tvTop3ID.setText(mContext.getString(R.string.user_bingnum, "" + top3Rank.getLiang_number()));//设置ID
      tvTop3ID.setBackgroundResource(0);
      tvTop3ID.setTextColor(Color.parseColor("#FFFFFF"));
    }
    imgTop3HeaderRoomTag.setVisibility(View.GONE);
    if (OtherEmptyUtil.isNotEmpty(top3Rank.getFj_tag_biaoqian())) {//房间标签
      GlideUtil.loadImage(mContext, top3Rank.getFj_tag_biaoqian(), imgTop3HeaderRoomTag);
      imgTop3HeaderRoomTag.setVisibility(View.VISIBLE);
    }

  }

  /**
   * 房间榜 - 5 点击TOP3房间，进入房间
   */
  @OnClick({R.id.ll_Top_1_Layout, R.id.ll_Top_2_Layout, R.id.ll_Top_3_Layout})
  public void onClick(View view) {
    // The fast-click check runs first and drops a repeat tap. Each case then checks topList's size
    // before reading its index, so a tap on a slot with no entry does nothing, for example slot 3
    // when the first page returned two rooms.
    switch (view.getId()) {
      case R.id.ll_Top_1_Layout: {//房间榜 - 1
        if (AntiClickUtil.isFastClick2()){
          return;
        }
        if (topList.size() > 0) {
          HomeLeaderboardEntity top1Rank = topList.get(0);
          EntryRoomUtils.entryRoom(mContext,getActivity().getSupportFragmentManager(),  top1Rank.getRoom_id(),top1Rank.getPassword());
        }
        break;
      }
      case R.id.ll_Top_2_Layout: {//房间榜 - 2
        if (AntiClickUtil.isFastClick2()){
          return;
        }
        if (topList.size() > 1) {
          HomeLeaderboardEntity top2Rank = topList.get(1);
          EntryRoomUtils.entryRoom(mContext,getActivity().getSupportFragmentManager(),  top2Rank.getRoom_id(),top2Rank.getPassword());
        }
        break;
      }
      case R.id.ll_Top_3_Layout: {//房间榜 - 3
        if (AntiClickUtil.isFastClick2()){
          return;
        }
        if (topList.size() > 2) {
          HomeLeaderboardEntity top3Rank = topList.get(2);
          EntryRoomUtils.entryRoom(mContext,getActivity().getSupportFragmentManager(),  top3Rank.getRoom_id(),top3Rank.getPassword());
        }
        break;
      }
    }
  }
}
