/*
 * Shows a room's blocked users in a paged, pull-to-refresh list and lets the user remove one after
 * confirming a dialog. startActivity passes the room ID as an extra. exampleRecord reads it,
 * closes the screen if it is not positive, wires the adapter and refresh callbacks, and loads the
 * first page. The page field is shared state: pull-down resets it to 1, load-more increments it
 * before fetching, and the fetch callbacks read it to choose between replacing and appending rows,
 * rolling it back on failure. A removal deletes the row only after the server call succeeds.
 */
package com.velvinex.voicechat.u.a.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomBgBaseHost;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.room.RoomUserBlockedListAdapter;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

public class RoomUserBlockedListActivity extends ParentActivity {
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    private RoomUserBlockedListAdapter adapter;
    /**
     * Last page number requested. The fetch callbacks read it when the response arrives, not when
     * the request was sent.
     */
    private int page = 1;
    private int roomId;

    /**
     * The extra key "roomId" must match the one read in exampleRecord.
     */
    public static void startActivity(Context context, int room_id) {
        Intent intent = new Intent(context, RoomUserBlockedListActivity.class);
        intent.putExtra("roomId", room_id);
        context.startActivity(intent);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }


    @Override
    protected int getCurrentResources() {
        return R.layout.activity_room_member_list_layout;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, and the check below treats 0 or less as invalid.
        roomId = getIntent().getIntExtra("roomId", 0);
        if (roomId <= 0) {
            finish();
            return;
        }
        tvToolbarTitle.setText(R.string.blocked_list);

        //RecyclerView布局管理器
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        //创建适配器对象
        adapter = new RoomUserBlockedListAdapter(R.layout.item_room_user_blocked_list_layout, null);
        //为Recyclerview设置适配器对象
        recyclerview.setAdapter(adapter);
        // Opens the tapped user's profile, looked up by position in the adapter's current data.
        adapter.setOnItemClickListener((quickAdapter, view, position) ->
                UserDetailActivity.launcher(this, adapter.getData().get(position).getUser_id()));
        // The confirm action captures position at tap time. roomBannedUser later removes whatever
        // row is at that index.
        adapter.setRemoveListener(position -> DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip),
                getString(R.string.remove_the_item_), view1 -> roomBannedUser(position, adapter.getData().get(position).getUser_id())));
        // Incremented before the request. onError undoes this, so a failed page is retried with
        // the same number.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getBlockedList();
        });
        // Resetting to 1 makes the success handler replace the list instead of appending to it.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getBlockedList();
        });

        // The loading box is hidden by either callback.
        showLoadBox("");
        getBlockedList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // ButterKnife.bind fills the @BindView fields and wires the back-button click.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_Toolbar_Back)
    public void onClick() {
        finish();
    }

    //获取房间黑名单列表
    private void getBlockedList() {
        // Fetches the current page for roomId and hides the loading box on both outcomes.
        new RoomBgBaseHost().RoomBanS(roomId, page, new RxSubscriber<List<UserInfoEntity>>() {
            @Override
            public void onSuccess(List<UserInfoEntity> list) {
                hintLoadBox();
                // For example, after a pull-down the response replaces all rows, and an empty
                // first page shows the empty layout.
                if (page == 1) {
                    adapter.getData().clear();
                    adapter.setNewData(list);
                    if (list.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(RoomUserBlockedListActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    // For example, on page 3 an empty result marks the end, and page stays at 3.
                    if (list.size() == 0) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(list);
                        smartRefresh.finishLoadMore();
                    }
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                // Only load-more failures roll back. For example, if page 2 fails, page returns to
                // 1 and the next pull-up asks for 2 again.
                if (page > 1) {
                    page--;
                }
                // Both finish calls run because either a refresh or a load-more may be pending.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    private void roomBannedUser(int position, int user_id) {
        showLoadBox("");
        // Sends roomId, the user's ID, 0 and an empty string. The list is not reloaded afterwards.
        new RoomBgBaseHost().RoomBannedU(roomId, user_id, 0, "", new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();
                // The row is removed locally only after success, and the empty layout is shown
                // once the last row is gone.
                adapter.remove(position);
                if (adapter.getData().size() == 0) {
                    EmptyAdapterDataLayout.AdapterEmpty(RoomUserBlockedListActivity.this, adapter);
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }
}
