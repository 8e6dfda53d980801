/*
 * Lists the agent's transfer records for one record type, with pull-to-refresh and load-more
 * paging. exampleRecord reads the type and wires up the refresh layout, and every request goes
 * through load. Its reply either replaces the list (page 1) or appends to it, and page moves
 * forward only when a later page brings rows.
 */
package com.velvinex.voicechat.u.a.mine.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.user.UserAgentDetailBean;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.UserBalanceBaseHost;
import com.velvinex.voicechat.u.ad.voucher.GoldAgentRecordAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

/**
 * 代理转账记录: the agent's transfer history of the given record type, page by page.
 */
public class GoldAgentRecordListActivity extends ParentActivity {

    private SmartRefreshLayout mSmartRefresh;
    private GoldAgentRecordAdapter recordAdapter;
    private final UserBalanceBaseHost userBalanceBaseHost = new UserBalanceBaseHost();
    /**
     * Record type from the "type" extra, default 1; it is sent unchanged with every page request.
     */
    private int type;
    /**
     * Page shown last; a reply to page 1 replaces the list, later pages are appended.
     */
    private int page = 1;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, GoldAgentRecordListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_gold_agent_record_list;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.mRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created with no data; the first reply sets the rows.
        recordAdapter = new GoldAgentRecordAdapter(R.layout.item_gold_agent_record, null);
        recyclerView.setAdapter(recordAdapter);
        mSmartRefresh = findViewById(R.id.mSmartRefresh);
        mSmartRefresh.setOnRefreshListener(refreshLayout -> load(1));
        // Asks for the page after the last one shown; page moves only once that reply has rows.
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        load(1);
    }

    /**
     * requestPage is captured by the callback, so each reply knows which page it answers.
     */
    private void load(int requestPage) {
        userBalanceBaseHost.ActingManagementlist(requestPage, type, new RxSubscriber<List<UserAgentDetailBean>>() {
            @Override
            public void onSuccess(List<UserAgentDetailBean> list) {
                // A refresh resets page to 1 and replaces all rows; an empty first page shows the
                // empty layout.
                if (requestPage == 1) {
                    page = 1;
                    recordAdapter.setNewData(list);
                    if (list == null || list.isEmpty()) {
                        EmptyAdapterDataLayout.AdapterEmpty(GoldAgentRecordListActivity.this, recordAdapter);
                    }
                    mSmartRefresh.finishRefresh();
                } else if (list == null || list.isEmpty()) {
                    mSmartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    page = requestPage;
                    recordAdapter.addData(list);
                    mSmartRefresh.finishLoadMore();
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // Either a refresh or a load more may be running, so both are closed; the page
                // counter is left as it was.
                mSmartRefresh.finishRefresh();
                mSmartRefresh.finishLoadMore();
                if (!TextUtils.isEmpty(ex.message)) {
                    toastMessage(ex.message);
                }
            }
        });
    }
}
