/*
 * Shows a paged list of users, fetched by one of two requests chosen by type, and opens a user's
 * profile on tap. exampleRecord reads id and type, closes the screen at once when id is not
 * positive, wires the list and the pull gestures and loads page 1. getUserList picks the request
 * and fills or extends the adapter according to the shared page counter. It registers no observer,
 * so rows change only when the list is refreshed.
 */
package com.velvinex.voicechat.u.a.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.tch.host.RoomBgBaseHost;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.room.RoomMemberListAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

/**
 * A paged list of users: type 1 the members of the room "id", type 2 the users who liked the
 * moment "id". Tapping a user opens the profile.
 */
public class RoomMemberListActivity extends ParentActivity {
    private SmartRefreshLayout smartRefresh;
    private RoomMemberListAdapter adapter;
    private int id;
    private int type;
    /**
     * Page for the next request, starting at 1; refresh sets it to 1, load-more raises it before
     * asking, and a failed later page lowers it back.
     */
    private int page = 1;

    /**
     * id is required: a value of 0 or less makes the screen finish before anything loads.
     */
    public static void startActivity(Context context, int id, int type) {
        Intent intent = new Intent(context, RoomMemberListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_room_member_list_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        id = getIntent().getIntExtra("id", 0);
        // Defaults to 1, so a missing type lists room members.
        type = getIntent().getIntExtra("type", 1);
        if (id <= 0) {
            // Returns before any view or listener is set, so nothing is requested for a missing
            // id.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_Toolbar_Title)).setText(type == 2 ? R.string.moments_likes_title : R.string.members);
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        smartRefresh = findViewById(R.id.mSmartRefresh);
        RecyclerView recyclerView = findViewById(R.id.mRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RoomMemberListAdapter(R.layout.item_room_member_list_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            UserDetailActivity.launcher(this, adapter.getData().get(position).getUser_id());
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getUserList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; onError restores it if that page fails, e.g. page 3 fails
            // and page goes back to 2.
            page++;
            getUserList();
        });
        showLoadBox("");
        getUserList();
    }

    /**
     * Page 1 replaces the list, later pages append; an empty later page ends the load-more.
     */
    private void getUserList() {
        RxSubscriber<List<UserInfoEntity>> subscriber = new RxSubscriber<List<UserInfoEntity>>() {
            @Override
            public void onSuccess(List<UserInfoEntity> list) {
                hintLoadBox();
                if (page == 1) {
                    // A null or empty first page still replaces the old rows before the empty view
                    // is shown.
                    adapter.setNewData(list);
                    if (list == null || list.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(RoomMemberListActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else if (list == null || list.size() == 0) {
                    // An empty later page ends paging with no more data.
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(list);
                    smartRefresh.finishLoadMore();
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (page > 1) {
                    page--;
                }
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                // Both indicators are finished because the error path does not know which gesture
                // started the request.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        };
        // Every type other than 2, including the default 1, uses the room request.
        if (type == 2) {
            new MomentsBaseHost().getMomentsLikeList(id, page, subscriber);
        } else {
            new RoomBgBaseHost().ULog(id, page, subscriber);
        }
    }
}
