/*
 * Shows the pending requests to join one family and lets the user accept or refuse each one. The
 * family id comes from the launching Intent. getFamilyApplyList loads the list through
 * FamilyBaseHost into the adapter, both on first display and on each pull-to-refresh. Accepting or
 * refusing a row calls familyApplyOperation, and on success that row is removed locally rather
 * than reloaded. exampleRecord uses the fields bound by ButterKnife.bind in onCreate, so it relies
 * on that binding having already run.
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
import com.velvinex.voicechat.bean.family.FamilyMemberEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FamilyBaseHost;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.family.FamilyApplyAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class FamilyApplicationActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    private int familyId;

    /**
     * The extra key "familyId" must match the one read in exampleRecord, or the screen closes
     * immediately.
     */
    public static void startActivity(Context context, int familyId) {
        Intent intent = new Intent(context, FamilyApplicationActivity.class);
        intent.putExtra("familyId", familyId);
        context.startActivity(intent);
    }

    private FamilyApplyAdapter adapter;

    /**
     * 布局渲染后执行
     */
    @Override
    protected void exampleRecord(Bundle savedInstanceState) {

        // 0 is both the default for a missing extra and a rejected id, so the activity finishes
        // without loading anything.
        if ((familyId = getIntent().getIntExtra("familyId", 0)) == 0) {
            finish();
            return;
        }

        tvToolbarTitle.setText(R.string.application);

        // Starts with no data; the first successful getFamilyApplyList call fills it.
        adapter = new FamilyApplyAdapter(R.layout.item_family_apply_layout, null);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        /*添加条目子控件点击事件*/
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The lambda parameter named adapter shadows the field, so the field is reached
            // through this; position indexes the adapter's current data.
            FamilyMemberEntity memberEntity = this.adapter.getData().get(position);

            switch (view.getId()) {
                case R.id.img_avatar:
                    UserDetailActivity.launcher(this, memberEntity.getUser_id());
                    break;
                case R.id.tv_agree:
                    //1 同意
                    familyApplyOperation(memberEntity.getShenqing_id(), 1, position);
                    break;
                case R.id.tv_refused:
                    //2拒绝
                    familyApplyOperation(memberEntity.getShenqing_id(), 2, position);
                    break;

                default:
                    break;
            }

        });

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            getFamilyApplyList();
        });
        smartRefresh.finishLoadMore();

        // Only the first load shows the loading box; refreshes rely on the refresh header, and
        // hintLoadBox in both callbacks closes the box either way.
        showLoadBox("");
        getFamilyApplyList();
    }

    /**
     * state is forwarded unchanged to the server (1 or 2 from the click handler); nothing changes
     * locally unless the call succeeds.
     */
    private void familyApplyOperation(int shenqingId, int state, int position) {

        showLoadBox("");

        new FamilyBaseHost().familyApplyOperation(shenqingId, state, new RxSubscriber<String>() {

            @Override
            public void onSuccess(String string) {

                hintLoadBox();
                toastMessage(getString(R.string.toast_success));

                // Removing the last remaining request, for example 1 row down to 0, switches the
                // list to the empty layout.
                adapter.remove(position);
                if (adapter.getData().size() == 0) {//显示空布局
                    EmptyAdapterDataLayout.AdapterEmpty(FamilyApplicationActivity.this, adapter);
                }
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                // Errors without a message close the loading box silently.
                if (OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    /**
     * Replaces the whole list with the server result each time, so a refresh also drops rows
     * handled elsewhere.
     */
    private void getFamilyApplyList() {

        new FamilyBaseHost().familyApplyList(familyId, new RxSubscriber<List<FamilyMemberEntity>>() {

            @Override
            public void onSuccess(List<FamilyMemberEntity> familyMemberEntities) {

                hintLoadBox();

                // Clears the old data before setting the new list; an empty result shows the empty
                // layout instead of a blank list.
                adapter.getData().clear();
                adapter.setNewData(familyMemberEntities);
                if (familyMemberEntities.size() == 0) {
                    EmptyAdapterDataLayout.AdapterEmpty(FamilyApplicationActivity.this, adapter);
                }
                smartRefresh.finishRefresh();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }

                // unbind in the binding class sets smartRefresh to null, so this guard avoids
                // touching a cleared view.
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
        // Binding has to follow super.onCreate so the layout from getCurrentResources already
        // exists to search.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_Toolbar_Back)
    public void onClick() {
        this.finish();
    }

    /**
     * 渲染当前视图
     *
     * @return 当前视图
     */
    @Override
    protected ParentView getCurrentLayout() {
        // The activity itself serves as the ParentView handed to the base class.
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_family_message_layout;
    }

}
