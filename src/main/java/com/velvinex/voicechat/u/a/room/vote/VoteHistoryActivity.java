/*
 * Lists the past votes of one room page by page, with pull to refresh and load more. The page
 * field is shared by both gestures and by the request: refresh sets it to 1, load more raises it,
 * and getVoteHistoryList sends whatever value it holds. The callback therefore decides by page
 * alone whether to replace or append rows. Tapping a vote opens VoteDetailActivity with that
 * vote's id.
 */
package com.velvinex.voicechat.u.a.room.vote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.u.ad.room.vote.VoteHistoryAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class VoteHistoryActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private int roomId;
    /**
     * Pages count from 1, and page 1 means the list is replaced rather than extended.
     */
    private int page = 1;
    private VoteHistoryAdapter adapter;

    /**
     * The room id is passed under "roomId" and read back in exampleRecord.
     */
    public static void startActivity(Activity activity, int roomId) {
        Intent intent = new Intent(activity, VoteHistoryActivity.class);
        intent.putExtra("roomId", roomId);
        activity.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // Without the extra, roomId keeps its current value, which is 0 on a new activity.
        roomId = getIntent().getIntExtra("roomId", roomId);
        tvToolbarTitle.setText(R.string.history_vote);
        // A two-column grid whose adapter holds no data until the first page arrives.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new VoteHistoryAdapter(R.layout.item_vote_history_layout, null);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The vote's poll id becomes the voteId for the details screen.
            VoteDetailsPushEntity data = this.adapter.getData().get(position);
            if (OtherEmptyUtil.isNotEmpty(data)) {
                VoteDetailActivity.startActivity(VoteHistoryActivity.this,data.getPoll_id());
            }
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request and lowered again if the request fails.
            page++;
            getVoteHistoryList();
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getVoteHistoryList();
        });
        // Only the first load shows the loading box; refresh and load more use the refresh
        // layout's own header and footer, though both callbacks still hide the box.
        showLoadBox("");
        getVoteHistoryList();
    }

    private void getVoteHistoryList() {
        new VoteHost().voteHistory(roomId, page, new RxSubscriber<List<VoteDetailsPushEntity>>() {
            @Override
            public void onSuccess(List<VoteDetailsPushEntity> voteDetailsPushEntities) {
                hintLoadBox();
                // Page 1 clears the old rows and shows the new ones, and an empty first page shows
                // the empty layout.
                if (page == 1) {
                    adapter.getData().clear();
                    adapter.setNewData(voteDetailsPushEntities);
                    if (voteDetailsPushEntities.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(VoteHistoryActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    // A later page with no rows marks the layout as having no more data, which
                    // stops further load-more gestures; otherwise the rows are appended after the
                    // existing ones.
                    if (voteDetailsPushEntities.size() == 0) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(voteDetailsPushEntities);
                        smartRefresh.finishLoadMore();
                    }
                }
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // For example, a failed page 3 falls back to 2, so the next load more asks for 3
                // again, while a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                // Both finish calls run because the failed request may have come from either
                // gesture.
                if (OtherEmptyUtil.isNotEmpty(smartRefresh)) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, true);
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
        return R.layout.activity_vote_history_layout;
    }
}
