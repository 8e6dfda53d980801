/*
 * Shows a paged, pull-to-refresh list of PK rows loaded through RoomPKBaseHost.RoomPKList and lets
 * the user open either team's room from a row. originalArrangement wires the refresh and load-more
 * listeners and builds the adapter, clumsyData starts the first load, and every load goes through
 * getData. getData reads the shared page field, which decides whether a reply replaces the rows or
 * is appended, so each listener sets page before it calls getData.
 */
package com.velvinex.voicechat.u.f.home.room.pk;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomPKBaseHost;
import com.velvinex.voicechat.u.ad.game.PKOngoIngAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.EntryRoomUtils;

import java.util.List;

public class PkOngoingFragment extends ParentFragment {
    /**
     * Built in originalArrangement with no rows; the fetched rows and every click lookup use its
     * list.
     */
    PKOngoIngAdapter pkSquareGameAdapter;
    @BindView(R.id.rv_ongning_pk)
    RecyclerView rvOngningPk;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * One-based page sent with each request: 1 makes onSuccess replace the rows, and anything
     * higher makes it append.
     */
    int page = 1;

    @Override
    protected void originalArrangement(Bundle parentBundle) {
        page = 1;
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request, so getData sends the next page. A
            // failed request lowers it again, so the next load-more asks for that page again.
            page++;
            getData();
            // Runs right after getData is called, without waiting for its onSuccess or onError
            // callbacks.
            mSmartRefresh.finishLoadMore();
        });

        mSmartRefresh.setOnRefreshListener(refreshLayout -> {
            // Setting page back to 1 makes the reply clear the old rows instead of being added
            // after them.
            page = 1;
            getData();
            mSmartRefresh.finishRefresh();
        });
        pkSquareGameAdapter = new PKOngoIngAdapter(R.layout.item_pk_square_ing_layout, null);
        rvOngningPk.setLayoutManager(new LinearLayoutManager(mContext));
        rvOngningPk.setAdapter(pkSquareGameAdapter);
        pkSquareGameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //蓝队
            if (view.getId() == R.id.im_user_icon) {
                // Taps that isFastClick2 flags as too quick are dropped. The row is read by
                // position only when the dialog button is pressed, so it uses whatever the adapter
                // holds at that index at that moment.
                if (AntiClickUtil.isFastClick2()) return;
                DialogUtils.ShowGeneralDialog(mContext, getString(R.string.enter_room_string), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a positive room id reaches entryRoom; zero or below makes the
                        // button do nothing.
                        if (pkSquareGameAdapter.getData().get(position).getLan_dui().getRoom_id() > 0) {
                            EntryRoomUtils.entryRoom(mContext, getChildFragmentManager(), pkSquareGameAdapter.getData().get(position).getLan_dui().getRoom_id(), "");
                        }
                    }
                });

            }
            //红队
            if (view.getId() == R.id.im_user_icon2) {
                if (AntiClickUtil.isFastClick2()) return;
                DialogUtils.ShowGeneralDialog(mContext, getString(R.string.enter_room_string), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pkSquareGameAdapter.getData().get(position).getHong_dui().getRoom_id() > 0) {
                            EntryRoomUtils.entryRoom(mContext, getChildFragmentManager(), pkSquareGameAdapter.getData().get(position).getHong_dui().getRoom_id(), "");
                        }
                    }
                });
            }
        });
    }

    private void getData() {
        // Type 2 asks for matches in progress; PkWaitingFragment uses 1 for the waiting list. An
        // error only steps page back, so the list keeps its current contents.
        new RoomPKBaseHost().RoomPKList(2, new RxSubscriber<List<PKSquareBeanInfo>>() {
            @Override
            protected void onError(ResponseThrowable t) {
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(List<PKSquareBeanInfo> data) {
                // On page 1 the old rows are cleared and replaced, and an empty reply shows the
                // empty layout instead of a blank list.
                if (page == 1) {
                    pkSquareGameAdapter.getData().clear();
                    pkSquareGameAdapter.setNewData(data);
                    if (data.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmptyPk(mContext, pkSquareGameAdapter);
                    }
                } else {
                    // An empty later page marks the footer as having no more data while page keeps
                    // its raised value, e.g. it stays 3 after page 3 comes back empty, until a
                    // refresh sets it to 1.
                    if (data.size() == 0) {
                        mSmartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        pkSquareGameAdapter.addData(data);
                    }
                }
                // Ends the adapter's own load-more state, which is separate from the SmartRefresh
                // footer; this runs in both branches.
                pkSquareGameAdapter.loadMoreComplete();
            }
        }, page);
    }

    @Override
    protected void clumsyData() {
        // Needs the adapter created in originalArrangement, and requests whatever page holds,
        // which is 1 on the first load.
        getData();
    }

    @Override
    protected void happening() {

    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_pk_ongoing_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }
}
