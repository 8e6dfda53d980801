package com.velvinex.voicechat.u.a.friend;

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
import com.velvinex.voicechat.bean.AddingFriendRequestEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.template.FriendTemplate;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.personal.FriendApplyAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

public class ApplyFriendActivity extends ParentActivity {

    @BindView(R.id.mRV) RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh) SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_Toolbar_Title) TextView tvToolbarTitle;

    private FriendApplyAdapter adapter;
    private int page = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ApplyFriendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendApplyAdapter(R.layout.item_friend_apply_layout, null);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.tv_refused:
                    // An operation code of 2 refuses the request and 1 accepts it. Both go through
                    // the same call.
                    operation(position,2);
                    break;
                case R.id.tv_agree:
                    operation(position,1);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) ->
                UserDetailActivity.launcher(this, this.adapter.getData().get(position).getInfo().getUser_id())
        );

        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is rolled back on error, so a failed
            // load-more is fetched again next time.
            page ++;
            getFriendApplyList();
        });
        smartRefresh.setOnRefreshListener(refreshLayout ->{
            page = 1;
            getFriendApplyList();
        });
        // The first load shows the loading box, and both callbacks hide it.
        showLoadBox("");
        getFriendApplyList();
    }

    private void getFriendApplyList(){
        new FriendTemplate().Agjygd(this,page).subscribe(new RxSubscriber<List<AddingFriendRequestEntity>>() {
            @Override
            public void onSuccess(List<AddingFriendRequestEntity> beans) {
                hintLoadBox();
                // Page 1 replaces the list, which covers both the first load and pull-to-refresh.
                // Later pages only append, and an empty later page ends paging instead of clearing
                // the list.
                if (page == 1){
                    adapter.getData().clear();
                    adapter.setNewData(beans);
                    // An empty first page shows the empty-data layout instead of a blank list.
                    if (beans.size() == 0){
                        EmptyAdapterDataLayout.AdapterEmpty(ApplyFriendActivity.this,adapter);
                    }
                    smartRefresh.finishRefresh();
                }else if (beans.size() == 0){
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }else{
                    adapter.addData(beans);
                    smartRefresh.finishLoadMore();
                }
                // The adapter's own load-more state is closed on every success path, alongside the
                // SmartRefreshLayout state.
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (page > 1){
                    page --;
                }
                if (!TextUtils.isEmpty(ex.getMessage())){
                    toastMessage(ex.getMessage());
                }
                // The views are null-checked here because an error can arrive after unbind has
                // cleared them.
                if (smartRefresh != null){
                    // The request may have come from either refresh or load-more, so both are
                    // finished to stop whichever spinner is active.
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
        // Binding happens after super.onCreate, so the base class has already set the content
        // view. exampleRecord uses the bound views, so it must run after this.
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.my_friends);
    }

    private void operation(int position, int operation){
        showLoadBox("");
        // The position is read when the tap is handled. The list is only reloaded after the server
        // replies, so the index still matches the tapped row.
        AddingFriendRequestEntity bean = adapter.getData().get(position);
        new FriendTemplate().Jytg(this,bean.getApplication_id(), operation).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                // After accepting or refusing, paging restarts at page 1 so the handled request
                // drops out and the loaded pages are replaced.
                page = 1;
                getFriendApplyList();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (!TextUtils.isEmpty(ex.getMessage())){
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_apply_friend_layout;
    }

    @OnClick(R.id.img_Toolbar_Back)
    public void onClick() {
        finish();
    }
}
