/*
 * Shows a paged ranking of users for the room currently held by ApartmentRegulator, fetched
 * through RoomRankBaseHost.RoomGemIL with the fragment's type, the room id and a page number.
 * clumsyData builds the adapter, wires pull-to-refresh, load-more and row taps, then loads page 1
 * if a room is known. Refresh resets page to 1 and load-more raises it; the response callback
 * reads the same shared page field to decide whether to replace the list or append to it. Tapping
 * a row opens that user's detail screen.
 */
package com.velvinex.voicechat.u.f.home.room;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomRankBaseHost;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.room.RoomGemRankAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

public class RoomGemRankFragment extends ParentFragment {
    @BindView(R.id.rankrecycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.rank_refresh_search)
    SmartRefreshLayout smartRefreshLayout;
    RoomGemRankAdapter adapter;
    int page = 1;
    int type;

    public RoomGemRankFragment() {
    }

    /**
     * Stores type both in the field and in the arguments bundle, so the value is still there when
     * the system recreates the fragment through the no-argument constructor.
     */
    public RoomGemRankFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_room_rank_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // A fragment the system rebuilt has its type only in its arguments.
        type = getArguments().getInt("type");
    }

    @Override
    protected void clumsyData() {
        // The adapter starts empty and is created before the listeners and the first fetch, since
        // all of them reach it.
        adapter = new RoomGemRankAdapter(null);
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(adapter);
        }
        if (smartRefreshLayout != null) {
            Load();
            Refresh();
        }
        if (adapter != null) {
            Click();
        }
        // getRankData reads the room id without checking for a room, so every caller tests for a
        // current room first; with none, nothing is requested.
        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean()!=null){
            page = 1;
            getRankData();
        }
    }

    @Override
    protected void happening() {

    }

    private void Refresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean()!=null){
                page = 1;
                getRankData();
            }
        });
    }

    private void Click() {
        // The lambda parameter named adapter shadows the field, so the row is read through
        // this.adapter; a tap inside the fast-click window is dropped.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            UserDetailActivity.launcher(mContext, this.adapter.getData().get(position).getUser_id());
        });
    }

    private void Load() {
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean()!=null){
                // The page advances before the request and is rolled back on error, so a failed
                // load-more asks for that page again next time.
                page++;
                getRankData();
            }
        });
    }

    private void getRankData() {
        new RoomRankBaseHost().RoomGemIL(type,ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), new RxSubscriber<List<UserInfoEntity>>() {
            @Override
            public void onSuccess(List<UserInfoEntity> data) {
                // The branch follows page as it stands when the response arrives: 1 means a
                // refresh, anything higher means a load-more.
                if (page == 1) {
                    for (int j = 0; j < data.size(); j++) {
                        // Only the first row of page 1 gets field type 0; for example, three users
                        // come back as 0, 1, 1, while appended rows are all 1.
                        if (j == 0) {
                            data.get(j).setFieldType(0);
                        } else {
                            data.get(j).setFieldType(1);
                        }
                    }
                    adapter.getData().clear();
                    adapter.setNewData(data);
                    // An empty first page shows the empty-state layout instead of a blank list.
                    if(data.size()==0){
                        EmptyAdapterDataLayout.AdapterEmpty(mContext,adapter);
                    }
                    smartRefreshLayout.finishRefresh();
                } else {
                    // An empty later page puts the refresh layout into its no-more-data state, so
                    // the end of the ranking has been reached.
                    if (data.size() == 0) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        for (int j = 0; j < data.size(); j++) {
                            data.get(j).setFieldType(1);
                        }
                        adapter.addData(data);
                        smartRefreshLayout.finishLoadMore();
                    }
                }
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                // Rolling back never goes below 1; for example, a failed load of page 3 sets page
                // to 2, and a failed refresh leaves it at 1.
                if (page > 1) {
                    page--;
                }
                if (smartRefreshLayout != null) {
                    // Both indicators are stopped because the callback cannot tell whether the
                    // failed request came from a refresh or from a load-more.
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                }

            }
        }, page);
    }
}
