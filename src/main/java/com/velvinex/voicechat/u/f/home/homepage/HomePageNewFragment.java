/*
 * Shows a two-column grid of rooms that the presenter loads page by page, with pull-to-refresh and
 * load-more. Setup builds the adapter, asks for page 1 and wires the refresh listeners. The
 * presenter answers through RoomInfoSuccess, which replaces or appends rows depending on the
 * current page, or through exceptionalTip on failure. The page field is the state shared by the
 * listeners and these callbacks, so it must still hold the requested page when the answer arrives.
 * Tapping a room enters it with that room's id and password.
 */
package com.velvinex.voicechat.u.f.home.homepage;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.home.FrontPageEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.observables.HomePageRefreshObservable;
import com.velvinex.voicechat.tch.connector.HomePageConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.HomePageBaseHost;
import com.velvinex.voicechat.tch.template.HomePageTemplate;
import com.velvinex.voicechat.u.ad.other.HomePageRoomAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.EntryRoomUtils;

import java.util.List;

public class HomePageNewFragment extends ParentFragment<HomePageTemplate, HomePageBaseHost> implements HomePageConnector.View {
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecycler)
    RecyclerView mRecyclerView;
    private HomePageRoomAdapter homePageRoomAdapter;

    /**
     * Pages start at 1. RoomInfoSuccess treats page 1 as "replace the list" and any higher page as
     * "append".
     */
    private int page = 1;


    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_home_page_new_layout;
    }

    @Override
    protected void happening() {

    }

    /**
     * 整理加工
     */
    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        try {
            // The adapter must exist before the first request and before the click listener is
            // attached, because both RoomInfoSuccess and the listener use it.
            initAdapter();
            mPresenter.NewR(page);
            initSmartRefreshLayout();
            homePageRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Taps that AntiClickUtil.isFastClick2 flags are dropped, so a quick double tap
                // does not start entering the room twice.
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                EntryRoomUtils.entryRoom(mContext,getChildFragmentManager(),homePageRoomAdapter.getData().get(position).getRoom_id(),homePageRoomAdapter.getData().get(position).getPassword());
            });
        } catch (Exception e) {
        }
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number moves ahead before the request is made. A failed load-more rolls it
            // back, so the next load-more asks for the same page again.
            page++;
            mPresenter.NewR(page);
        });
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Other observers are told to refresh before this list resets to its first page.
            HomePageRefreshObservable.getInstance().notifyStepChange("refreshData");
            page = 1;
            mPresenter.NewR(page);
        });
    }

    private void initAdapter() {
        homePageRoomAdapter = new HomePageRoomAdapter(R.layout.item_home_page_room_layout, null);
        // Two rooms per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(homePageRoomAdapter);
    }

    @Override
    protected void clumsyData() {

    }


    @Override
    public void FrontPageSuccess(FrontPageEntity entity) {

    }


    @Override
    public void frontPageCountryListSuccess(List<CountryEntity> list) {

    }

    @Override
    public void RoomInfoSuccess(List<RoomDetailInfoEntity> list) {
        // For example, after a refresh, page is 1 and the new list replaces the old one. After two
        // load-mores, page is 3 and a non-empty list is appended.
        if (page == 1) {
            homePageRoomAdapter.getData().clear();
            homePageRoomAdapter.setNewData(list);
            // An empty first page shows the empty-state layout instead of a blank grid.
            if (list.size() == 0) {
                EmptyAdapterDataLayout.AdapterEmpty(mContext, homePageRoomAdapter);
            }
            mSmartRefreshLayout.finishRefresh();
        } else {
            if (list.size() == 0) {
                // An empty later page is taken as the end of the data, so the footer stops
                // offering load-more.
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                homePageRoomAdapter.addData(list);
                mSmartRefreshLayout.finishLoadMore();
            }
        }
        homePageRoomAdapter.loadMoreComplete();
    }

    @Override
    public void exceptionalTip(String message) {
        super.exceptionalTip(message);
        // Page never drops below 1. A failure while page is 3 sets it back to 2, and a failed
        // refresh stays at 1.
        if (page > 1) {
            page--;
        }
        // The views may already have been unbound and set to null when the error arrives.
        if (mSmartRefreshLayout != null) {
            // Both are finished because the callback does not say whether a refresh or a load-more
            // failed.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }
}
