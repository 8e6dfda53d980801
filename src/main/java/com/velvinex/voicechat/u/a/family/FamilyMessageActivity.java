/*
 * Shows a family's announcements as a paged list. exampleRecord reads the family id, closes the
 * screen if it is 0, and loads page 1; pull-to-refresh resets `page` to 1, and load-more advances
 * it. Every request goes through getFamilyMessageList: page 1 replaces the adapter data, later
 * pages append or mark the end, and errors roll `page` back and stop both indicators.
 */
package com.velvinex.voicechat.u.a.family;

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
import com.velvinex.voicechat.bean.family.FamilyMessageEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FamilyBaseHost;
import com.velvinex.voicechat.u.ad.family.FamilyMessageAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class FamilyMessageActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private FamilyMessageAdapter adapter;
    /**
     * 0 means no family id was passed, which closes the screen before any request is made.
     */
    private int familyId;
    /**
     * 1-based number of the page most recently requested; it is shared by refresh, load-more and
     * the error rollback.
     */
    private int page = 1;

    public static void startActivity(Context context, int familyId) {
        Intent intent = new Intent(context, FamilyMessageActivity.class);
        intent.putExtra("familyId", familyId);
        context.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        familyId = getIntent().getIntExtra("familyId", 0);
        if (familyId == 0) {
            finish();
            return;
        }
        tvToolbarTitle.setText(R.string.announcement);
        adapter = new FamilyMessageAdapter(R.layout.item_family_message_layout, null);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);

        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is incremented before the request and rolled back on error, so a failed
            // load-more retries that page on the next pull.
            page++;
            getFamilyMessageList();
        });

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getFamilyMessageList();
        });

        // Only the first load shows the loading box; refresh and load-more show their own
        // indicators.
        showLoadBox("");
        getFamilyMessageList();
    }

    /**
     * Requests `page` and merges the result into the adapter according to the page number.
     */
    private void getFamilyMessageList() {
        new FamilyBaseHost().familyMessageList(familyId, page, new RxSubscriber<List<FamilyMessageEntity>>() {
            @Override
            public void onSuccess(List<FamilyMessageEntity> familyMessageEntityList) {
                hintLoadBox();
                // Page 1 clears and replaces the list, and an empty first page shows the empty
                // layout.
                if (page == 1) {
                    adapter.getData().clear();
                    adapter.setNewData(familyMessageEntityList);
                    if (familyMessageEntityList.size() == 0)
                        EmptyAdapterDataLayout.AdapterEmpty(FamilyMessageActivity.this, adapter);
                    smartRefresh.finishRefresh();
                } else {
                    // An empty later page means there are no more announcements, so load-more is
                    // disabled until the next refresh.
                    if (familyMessageEntityList.size() == 0)
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    else {
                        adapter.addData(familyMessageEntityList);
                        smartRefresh.finishLoadMore();
                    }
                }
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // For example, if a load-more for page 2 fails, page goes back to 1, so the next
                // pull asks for page 2 again.
                if (page > 1)
                    page--;
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                    toastMessage(ex.getMessage());
                // Both indicators are stopped because the failed request may have come from either
                // gesture.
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
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // The fields must be bound before exampleRecord reads them.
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
        return R.layout.activity_family_message_layout;
    }
}
