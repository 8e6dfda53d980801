/*
 * Shows the user's own room card (or a prompt to create a room) above a two-column grid of rooms,
 * split into three tabbed lists that mPresenter fetches page by page. clumsyData fills the card
 * from cached user info and loads page 1 of the first list. A shared create-room signal from
 * Application triggers setRoomData, which fetches user info over the network and redraws the card.
 * The fields page and type are shared state: tab clicks reset them, the scroll listener raises
 * page, and onEvents sends the request for the current type. RoomInfoSuccess and exceptionalTip
 * read page to decide whether to replace, append or roll back.
 */
package com.velvinex.voicechat.u.f.home.homepage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.home.FrontPageEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.HomePageConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.HomePageBaseHost;
import com.velvinex.voicechat.tch.host.PersonalBaseHost;
import com.velvinex.voicechat.tch.template.HomePageTemplate;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.EstablishRoomActivity;
import com.velvinex.voicechat.u.ad.other.HomePageRoomAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own presenter view (dissociateParent returns this), so list results are handled by
 * the HomePageConnector.View callbacks below.
 */
public class HomePageMineFragment extends ParentFragment<HomePageTemplate, HomePageBaseHost> implements HomePageConnector.View {

    @BindView(R.id.img_room_header)
    ImageView imgRoomHeader;
    @BindView(R.id.tv_RoomName)
    TextView tvRoomName;
    @BindView(R.id.tv_RoomTag)
    TextView tvRoomTag;
    @BindView(R.id.tv_room_describe)
    TextView tvRoomDescribe;
    @BindView(R.id.tv_room_degree)
    TextView tvRoomDegree;
    @BindView(R.id.tv_LV)
    TextView tvLv;
    @BindView(R.id.fl_room_layout)
    FrameLayout flRoomLayout;
    @BindView(R.id.fl_no_room_layout)
    FrameLayout flNoRoomLayout;
    @BindView(R.id.im_recently)
    ImageView imRecently;
    @BindView(R.id.tv_recently)
    TextView tvRecently;
    @BindView(R.id.fl_tab_select_1)
    FrameLayout flTabSelect1;
    @BindView(R.id.im_joined)
    ImageView imJoined;
    @BindView(R.id.tv_joined)
    TextView tvJoined;
    @BindView(R.id.fl_tab_select_2)
    FrameLayout flTabSelect2;
    @BindView(R.id.im_follow)
    ImageView imFollow;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.fl_tab_select_3)
    FrameLayout flTabSelect3;
    @BindView(R.id.mRecycler)
    RecyclerView rvHomeNew;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout swRefreshHomeNew;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * 1-based page of the list now shown. Only the scroll listener raises it and only
     * exceptionalTip lowers it; tab changes and clumsyData reset it to 1.
     */
    private int page = 1;
    /**
     * Which list is shown. The values 1, 2 and 3 pick LickLog, JrRl and PayAttentionToLog in
     * onEvents and match tabs 1 to 3; any other value requests nothing.
     */
    int type = 1;

    /**
     * Room drawn in the card; clumsyData assigns it from cached user info and setRoomData from a
     * fresh fetch.
     */
    RoomDetailInfoEntity roomDetailInfoEntity;
    HomePageRoomAdapter homePageRoomAdapter;
    @BindView(R.id.fl_view)
    FrameLayout fl_view;

    /**
     * Indexed by tab position 0 to 2; each selectNum method takes the two tabs not chosen from
     * this array.
     */
    private int[] normalIcon = new int[]{
            R.mipmap.btn_home_mine_tab_select_time,
            R.mipmap.btn_home_mine_tab_select_join,
            R.mipmap.btn_home_mine_tab_select_follow,
    };
    /**
     * Same indexing; selectNumN reads only entry N-1 from here, for the chosen tab.
     */
    private int[] selectIcon = new int[]{
            R.mipmap.btn_home_mine_tab_unselect_time,
            R.mipmap.btn_home_mine_tab_unselect_join,
            R.mipmap.ic_follow,
    };

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_home_page_mine_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle paramBundle) {
        // Starts with no data; RoomInfoSuccess supplies each page.
        homePageRoomAdapter = new HomePageRoomAdapter(R.layout.item_home_page_room_layout, null);
        rvHomeNew.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvHomeNew.setAdapter(homePageRoomAdapter);
        // Pull-to-refresh is off; further pages come from the scroll listener, and a tab change
        // reloads page 1.
        swRefreshHomeNew.setEnableRefresh(false);
        homePageRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rapid repeat taps are dropped here, as in the other click handlers.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }

            // Room id and password come from the adapter's current data at the tapped position, so
            // they match whatever list is on screen.
            EntryRoomUtils.entryRoom(mContext, getChildFragmentManager(), homePageRoomAdapter.getData().get(position).getRoom_id(), homePageRoomAdapter.getData().get(position).getPassword());
        });
        // Bound to this fragment's lifecycle; any non-empty value means the card must be redrawn
        // from a fresh user-info fetch.
        Application.getCreateRoom().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (OtherEmptyUtil.isEmpty(s)) {
                    return;
                }
                setRoomData();
                // Replaces the handled value so the same non-empty signal is not acted on again by
                // this or a later observer, since LiveData redelivers its latest value.
                Application.getCreateRoom().setValue("");
            }
        });
        // load the next page once the scroll view reaches its bottom
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only when scrollY lands exactly on the bottom: with content 2400 px tall
                // and a 1600 px viewport, that is scrollY 800. page is raised before onEvents so
                // the request asks for the next page.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    page++;
                    onEvents();
                }
            }
        });
    }

    @Override
    public void FrontPageSuccess(FrontPageEntity entity) {

    }

    /**
     * Every tab background is reset first and then tab 1's is set, so exactly one tab ends up
     * highlighted. The chosen tab gets its selectIcon entry and white text; the others get
     * normalIcon and #333333 text.
     */
    private void selectNum1() {
        flTabSelect1.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        flTabSelect2.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        flTabSelect3.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        imRecently.setBackgroundResource(selectIcon[0]);
        imJoined.setBackgroundResource(normalIcon[1]);
        imFollow.setBackgroundResource(normalIcon[2]);
        tvRecently.setTextColor(Color.parseColor("#ffffff"));
        tvJoined.setTextColor(Color.parseColor("#333333"));
        tvFollow.setTextColor(Color.parseColor("#333333"));
        flTabSelect1.setBackgroundResource(R.mipmap.btn_home_mine_tab_select_bg);
    }

    /**
     * Same pattern as selectNum1, with tab 2 highlighted.
     */
    private void selectNum2() {
        flTabSelect1.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        flTabSelect2.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        flTabSelect3.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        imRecently.setBackgroundResource(normalIcon[0]);
        imJoined.setBackgroundResource(selectIcon[1]);
        imFollow.setBackgroundResource(normalIcon[2]);
        tvRecently.setTextColor(Color.parseColor("#333333"));
        tvJoined.setTextColor(Color.parseColor("#ffffff"));
        tvFollow.setTextColor(Color.parseColor("#333333"));
        flTabSelect2.setBackgroundResource(R.mipmap.btn_home_mine_tab_select_bg);
    }

    /**
     * Same pattern, with tab 3 highlighted.
     */
    private void selectNum3() {
        flTabSelect1.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        flTabSelect2.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        flTabSelect3.setBackgroundResource(R.mipmap.btn_home_mine_tab_unselect_bg);
        imRecently.setBackgroundResource(normalIcon[0]);
        imJoined.setBackgroundResource(normalIcon[1]);
        imFollow.setBackgroundResource(selectIcon[2]);
        tvRecently.setTextColor(Color.parseColor("#333333"));
        tvJoined.setTextColor(Color.parseColor("#333333"));
        tvFollow.setTextColor(Color.parseColor("#ffffff"));
        flTabSelect3.setBackgroundResource(R.mipmap.btn_home_mine_tab_select_bg);
    }


    /**
     * Fetches user info over the network, unlike clumsyData, which reads the cached copy. The card
     * is then redrawn: a room id above 0 shows the card, any other id shows the create-room
     * prompt. If the room information is reported empty, or the fetch fails, the views keep their
     * previous state. Exceptions raised while filling views are printed and swallowed.
     */
    private void setRoomData() {

        PersonalBaseHost personalBaseHost = new PersonalBaseHost();
        personalBaseHost.loadUserInfo(new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                try {
                    if (!OtherEmptyUtil.isNotEmpty(entity.getRoom_information())) {
                        return;
                    }
                    if (entity.getRoom_information().getRoom_id() > 0) {
                        flRoomLayout.setVisibility(View.VISIBLE);
                        flNoRoomLayout.setVisibility(View.GONE);
                        roomDetailInfoEntity = entity.getRoom_information();
                        GlideUtil.loadCornerImage(mContext, roomDetailInfoEntity.getRoom_avatar(), imgRoomHeader, 10);
                        tvRoomName.setText(roomDetailInfoEntity.getRoom_nikename());
                        tvRoomDescribe.setText(roomDetailInfoEntity.getRoom_announcement());
                        tvRoomDegree.setText(roomDetailInfoEntity.getNumber_of_audience() + "");
                        tvLv.setText(String.format(getString(R.string.lv_string), roomDetailInfoEntity.getRoom_level() + ""));
                        // The tag is used directly as an index into the room_tag string array. A
                        // tag of 0 leaves tvRoomTag's text unchanged; a tag at or past the array's
                        // length throws, and the catch below absorbs it.
                        if (roomDetailInfoEntity.getRoom_tag() > 0) {
                            List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.room_tag)));
                            tvRoomTag.setText(list.get(roomDetailInfoEntity.getRoom_tag()));
                        }
                        flRoomLayout.setOnClickListener(v -> {
                            if (AntiClickUtil.isFastClick2()) {
                                return;
                            }
                            // The room is read from the captured entity and entered through
                            // EntryRoomUtils with the child fragment manager.
                            EntryRoomUtils.entryRoom(mContext, getChildFragmentManager(), entity.getRoom_information().getRoom_id(), entity.getRoom_information().getPassword());
                        });
                    } else {
                        flRoomLayout.setVisibility(View.GONE);
                        flNoRoomLayout.setVisibility(View.VISIBLE);
                        flNoRoomLayout.setOnClickListener(v -> {
                            EstablishRoomActivity.startActivity(mContext);
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onError(ResponseThrowable e) {

            }
        });

    }

    /**
     * Requests page number page of the list chosen by type; callers must set page first.
     * RoomInfoSuccess and exceptionalTip interpret outcomes according to page.
     */
    private void onEvents() {
        switch (type) {
            case 1:
                mPresenter.LickLog(page);
                break;
            case 2:
                mPresenter.JrRl(page);
                break;
            case 3:
                mPresenter.PayAttentionToLog(page);
                break;
        }
    }

    /**
     * Draws the card from UserRegulator's cached user info, then restarts the lists at tab 1 by
     * clearing the grid and requesting page 1.
     */
    @Override
    protected void clumsyData() {

        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
            // The assignment inside the condition stores the room in roomDetailInfoEntity whether
            // or not the check passes.
            if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity = UserRegulator.getInstance().getUserInfo().getRoom_information())) {

                if (roomDetailInfoEntity.getRoom_id() > 0) {
                    flRoomLayout.setVisibility(View.VISIBLE);
                    flNoRoomLayout.setVisibility(View.GONE);

                    GlideUtil.loadCornerImage(mContext, roomDetailInfoEntity.getRoom_avatar(), imgRoomHeader, 10);
                    tvRoomName.setText(roomDetailInfoEntity.getRoom_nikename());
                    tvRoomDescribe.setText(roomDetailInfoEntity.getRoom_announcement());
                    tvRoomDegree.setText(roomDetailInfoEntity.getNumber_of_audience() + "");
                    tvLv.setText(String.format(getString(R.string.lv_string), roomDetailInfoEntity.getRoom_level() + ""));
                    tvLv.setText(String.format(getString(R.string.lv_string), roomDetailInfoEntity.getRoom_level() + ""));
                    // Same tag indexing as setRoomData, but with no surrounding catch here.
                    if (roomDetailInfoEntity.getRoom_tag() > 0) {
                        List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.room_tag)));
                        tvRoomTag.setText(list.get(roomDetailInfoEntity.getRoom_tag()));
                    }

                    flRoomLayout.setOnClickListener(v -> {
                        if (AntiClickUtil.isFastClick2()) {
                            return;
                        }
                        // Opens ApartmentHomeActivity directly. The id and password are read from
                        // UserRegulator at tap time, not from the room drawn above.
                        ApartmentHomeActivity.startActivity(mContext, UserRegulator.getInstance().getUserInfo().getRoom_information().getRoom_id(), UserRegulator.getInstance().getUserInfo().getRoom_information().getPassword());
                    });
                } else {
                    flRoomLayout.setVisibility(View.GONE);
                    flNoRoomLayout.setVisibility(View.VISIBLE);
                    flNoRoomLayout.setOnClickListener(v -> {
                        EstablishRoomActivity.startActivity(mContext);
                    });
                }
            } else {
                // Cached user info has no room information, so the same create-room prompt is
                // shown as for a room id of 0 or below.
                flRoomLayout.setVisibility(View.GONE);
                flNoRoomLayout.setVisibility(View.VISIBLE);
                flNoRoomLayout.setOnClickListener(v -> {
                    EstablishRoomActivity.startActivity(mContext);
                });
            }
        } else {
            // No cached user info at all; the prompt is shown as well.
            flRoomLayout.setVisibility(View.GONE);
            flNoRoomLayout.setVisibility(View.VISIBLE);
            flNoRoomLayout.setOnClickListener(v -> {
                EstablishRoomActivity.startActivity(mContext);
            });
        }

        // The adapter is emptied before the request so rows from a previously selected tab do not
        // linger while page 1 loads.
        page = 1;
        type = 1;
        homePageRoomAdapter.setNewData(new ArrayList<>());
        selectNum1();
        mPresenter.LickLog(page);
    }

    @Override
    protected void happening() {

    }

    @Override
    public void frontPageCountryListSuccess(List<CountryEntity> list) {

    }

    /**
     * A tap on the tab already shown returns early and keeps its loaded pages. Otherwise page goes
     * back to 1, the grid is emptied and the highlight moves before the new list's first page is
     * requested.
     */
    @OnClick({R.id.fl_tab_select_1, R.id.fl_tab_select_2, R.id.fl_tab_select_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_tab_select_1:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (type == 1) {
                    return;
                }
                page = 1;
                type = 1;
                homePageRoomAdapter.setNewData(new ArrayList<>());
                selectNum1();
                mPresenter.LickLog(page);
                break;
            case R.id.fl_tab_select_2:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (type == 2) {
                    return;
                }
                page = 1;
                type = 2;
                homePageRoomAdapter.setNewData(new ArrayList<>());
                selectNum2();
                mPresenter.JrRl(page);
                break;
            case R.id.fl_tab_select_3:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (type == 3) {
                    return;
                }
                type = 3;
                page = 1;
                homePageRoomAdapter.setNewData(new ArrayList<>());
                selectNum3();
                mPresenter.PayAttentionToLog(page);
                break;
        }
    }


    /**
     * Page 1 replaces the grid's data and shows the empty layout when no rows came back. An empty
     * later page marks the refresh layout as having no more data; any other page is appended. For
     * example, after two bottom scrolls page is 3, so 10 returned rows are added after the
     * existing ones.
     */
    @Override
    public void RoomInfoSuccess(List<RoomDetailInfoEntity> list) {
        if (page == 1) {
            homePageRoomAdapter.setNewData(list);
            if (list.size() == 0) {
                EmptyAdapterDataLayout.AdapterEmpty(mContext, homePageRoomAdapter);
            }
            swRefreshHomeNew.finishRefresh();
        } else if (list.size() == 0) {
            swRefreshHomeNew.finishLoadMoreWithNoMoreData();
        } else {
            homePageRoomAdapter.addData(list);
            swRefreshHomeNew.finishLoadMore();
        }
        homePageRoomAdapter.loadMoreComplete();
    }

    /**
     * Undoes the scroll listener's increment so the next bottom scroll retries the same page; page
     * never drops below 1. The null check covers a call that arrives after the binding's unbind
     * has cleared the view fields.
     */
    @Override
    public void exceptionalTip(String message) {
        super.exceptionalTip(message);
        if (page > 1) {
            page--;
        }
        if (swRefreshHomeNew != null) {
            swRefreshHomeNew.finishRefresh();
            swRefreshHomeNew.finishLoadMore();
        }
    }
}
