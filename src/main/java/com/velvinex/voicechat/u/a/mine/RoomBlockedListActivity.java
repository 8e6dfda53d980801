/*
 * Shows the rooms the user has blocked in a pull-to-refresh list that loads one page at a time,
 * and lets the user unblock a room by tapping it. The refresh listener, the load-more listener and
 * getRoomBlockedList all share the page field. Refresh resets it to 1, load-more increments it
 * before the request, and a failed request rolls it back. Tapping a row asks for confirmation,
 * calls RemoveBlock with that room's id and removes the row on success. The empty layout appears
 * once no rows remain. The back button finishes the activity.
 */
package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomUserCardBaseHost;
import com.velvinex.voicechat.u.ad.grabble.GrabbleRoomItemAdapter;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class RoomBlockedListActivity extends ParentActivity {
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;

    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * One-based number of the page being requested; onError only rolls back values above 1, so it
     * never drops below 1.
     */
    private int page = 1;
    private GrabbleRoomItemAdapter adapter;

    /**
     * Needs no extras because the list is fetched from the server page by page.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RoomBlockedListActivity.class));
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.roomblockedlist);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through setNewData or addData in getRoomBlockedList.
        adapter = new GrabbleRoomItemAdapter(R.layout.item_grabble_room_layout, null);
        recyclerview.setAdapter(adapter);
        // Advances the page before requesting it, for example from 2 to 3; if that request fails,
        // onError moves it back to 2 so the next pull asks for page 3 again.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRoomBlockedList();
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRoomBlockedList();
        });
        // The first load shows a loading box, which onSuccess or onError hides.
        showLoadBox("");
        getRoomBlockedList();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // position is the row index at tap time and is reused in onSuccess to remove that row.
            RoomDetailInfoEntity entity = this.adapter.getData().get(position);
            if (OtherEmptyUtil.isNotEmpty(entity)) {
                DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(R.string.remove_the_item_), view1 -> {
                    showLoadBox("");
                    new RoomUserCardBaseHost().RemoveBlock(entity.getRoom_id(), new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String data) {
                            hintLoadBox();
                            // Removes only the local row; the list is not fetched again after an
                            // unblock.
                            RoomBlockedListActivity.this.adapter.remove(position);
                            if (RoomBlockedListActivity.this.adapter.getData().size() == 0) {
                                EmptyAdapterDataLayout.AdapterEmpty(RoomBlockedListActivity.this, RoomBlockedListActivity.this.adapter);
                            }
                        }

                        @Override
                        protected void onError(ResponseThrowable ex) {
                            hintLoadBox();
                            if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                                toastMessage(ex.getMessage());
                            }
                        }
                    });
                });
            }
        });
    }

    private void getRoomBlockedList() {
        new RoomUserCardBaseHost()
                .BlockRoomList(page, new RxSubscriber<List<RoomDetailInfoEntity>>() {
                    @Override
                    public void onSuccess(List<RoomDetailInfoEntity> data) {
                        hintLoadBox();
                        // Page 1 replaces the whole list, while later pages append; an empty later
                        // page tells the refresh layout there is no more data, which stops further
                        // load-more.
                        if (page == 1) {
                            adapter.getData().clear();
                            adapter.setNewData(data);
                            if (data.size() == 0) {
                                EmptyAdapterDataLayout.AdapterEmpty(RoomBlockedListActivity.this, adapter);
                            }
                            smartRefresh.finishRefresh();
                        } else {
                            if (data.size() == 0) {
                                smartRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                adapter.addData(data);
                                smartRefresh.finishLoadMore();
                            }
                        }
                        // Runs after every successful load so the adapter's own load-more state
                        // also ends.
                        adapter.loadMoreComplete();
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        hintLoadBox();
                        if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                            toastMessage(ex.getMessage());
                        }
                        // Undoes the increment made by the load-more listener; a failed page 1
                        // stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        // Both finish calls run because the failed request may have come from
                        // either a refresh or a load-more.
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setTransparentStatusBar(this);
        super.setStatusBarTheme(this, false);
        // Fills the @BindView fields and wires the @OnClick back button through the matching
        // binding class.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_Toolbar_Back)
    public void onClick() {
        finish();
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_room_blocked_list_layout;
    }
}
