/*
 * Shows a family's member list with paging, search and per-member actions. exampleRecord reads the
 * family id and the viewer's role from the Intent, builds the list and loads page 1;
 * pull-to-refresh and load-more page through familyMemberList, and a non-empty search box switches
 * both gestures to familySearchMemberList. The `page` field is shared by every list request, and
 * each response either replaces or extends the adapter's data. Row and popup taps lead to a
 * profile screen or to admin changes, removal or leaving, and each success edits the matching row
 * in place.
 */
package com.velvinex.voicechat.u.a.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyMemberEntity;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.ExitFamilyObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FamilyBaseHost;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.family.FamilyMembersMoreAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class FamilyMembersMoreActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.edit_home_search)
    EditText editHomeSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private FamilyMembersMoreAdapter adapter;
    /**
     * Read from the Intent; 0 means no family was passed, and the screen then closes before any
     * request is made.
     */
    private int familyId;
    /**
     * 1-based number of the last member page requested. Refresh and search set it back to 1,
     * load-more raises it first, and a failed request lowers it again.
     */
    private int page = 1;

    //0未设置
    //1成员
    //2管理员
    //3家族长
    private int myUserIdentity;

    /**
     * Both values travel as int extras under the keys that exampleRecord reads back.
     */
    public static void startActivity(Context context, int familyId, int myUserIdentity) {
        Intent intent = new Intent(context, FamilyMembersMoreActivity.class);
        intent.putExtra("familyId", familyId);
        intent.putExtra("myUserIdentity", myUserIdentity);
        context.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.members);
        familyId = getIntent().getIntExtra("familyId", 0);
        // A missing role defaults to 0, which matches neither branch in showMorePopup, so the
        // popup keeps its layout's default visibility.
        myUserIdentity = getIntent().getIntExtra("myUserIdentity", 0);
        if (familyId == 0) {
            finish();
            return;
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and receives the viewer's role; rows arrive later
        // through setNewData or addData.
        adapter = new FamilyMembersMoreAdapter(R.layout.item_family_members_more_layout, null, myUserIdentity);
        recyclerview.setAdapter(adapter);
        // Position indexes the adapter's current data. The more icon opens the action popup for
        // that member, and the avatar opens that user's profile.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_more) {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                showMorePopup(view, (FamilyMemberEntity) adapter.getData().get(position));
            } else if (view.getId() == R.id.img_avatar) {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                UserDetailActivity.launcher(this, ((FamilyMemberEntity) adapter.getData().get(position)).getUser_id());
            }
        });
        // A tap anywhere else on the row also opens the member's profile; a tap that
        // isAntiClickUtil.isFastClick2 rejects is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            UserDetailActivity.launcher(this, this.adapter.getData().get(position).getUser_id());
        });
        // With search text present, loading more only finishes the footer, since the search
        // endpoint returns one complete result set.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            String content = editHomeSearch.getText().toString();
            if (OtherEmptyUtil.isEmpty(content)) {
                page++;
                getFamilyMemberList();
            } else {
                smartRefresh.finishLoadMore();
            }
        });
        // Refresh reloads page 1 of the full list, or reruns the search when the box has text.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            String content = editHomeSearch.getText().toString();
            if (OtherEmptyUtil.isEmpty(content)) {
                page = 1;
                getFamilyMemberList();
            } else {
                searchMemberList(content);
            }
        });

        // The first load shows the loading box itself; later refresh and load-more requests rely
        // on the refresh layout's own indicator.
        showLoadBox("");
        getFamilyMemberList();
    }

    /**
     * Chooses which actions the popup offers from the viewer's role and the tapped member's type.
     * For example, a family head tapping an admin (type 2) sees remove-admin and
     * remove-from-family. An admin tapping another admin or the head sees neither action.
     */
    private void showMorePopup(View view, FamilyMemberEntity entity) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_family_member_right_more_layout, null);
        TextView tv_set_admin = contentView.findViewById(R.id.tv_set_admin);
        TextView tv_remove_admin = contentView.findViewById(R.id.tv_remove_admin);
        TextView tv_Remove_family = contentView.findViewById(R.id.tv_Remove_family);
        CustomPopWindow popWindow = getPopWindow(view, contentView);
        // Family head: toggle the admin role and remove any member.
        if (myUserIdentity == 3) {
            //家族长
            if (entity.getType() == 2) {
                tv_remove_admin.setVisibility(View.VISIBLE);
            } else {
                tv_set_admin.setVisibility(View.VISIBLE);
            }
            tv_Remove_family.setVisibility(View.VISIBLE);
        } else if (myUserIdentity == 2) {
            //管理员
            tv_set_admin.setVisibility(View.GONE);
            tv_remove_admin.setVisibility(View.GONE);
            // An admin may remove only members whose type is not 2 or 3.
            if (entity.getType() == 2 || entity.getType() == 3) {
                tv_Remove_family.setVisibility(View.GONE);
            } else {
                tv_Remove_family.setVisibility(View.VISIBLE);
            }
            // This overrides the check above for the viewer's own row. An admin tapping themself
            // (type 2) sees the option again, now labelled as leaving the family.
            if (entity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                tv_Remove_family.setVisibility(View.VISIBLE);
                tv_Remove_family.setText(R.string.exit_family);
            } else {
                tv_Remove_family.setText(R.string.remove_family);
            }
        }
        // The second argument to familySetAdmin is 1 to grant the admin role and 2 to revoke it.
        tv_set_admin.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            popWindow.dissmiss();
            familySetAdmin(entity, 1);
        });

        tv_remove_admin.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            popWindow.dissmiss();
            familySetAdmin(entity, 2);
        });

        tv_Remove_family.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            popWindow.dissmiss();
            // The same view either leaves the family, when the row is the viewer's own, or kicks
            // the member, after a confirmation dialog.
            if (entity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(R.string.sure_leave_family), v1 -> exitFamily());
            } else {
                DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(R.string.sure_remove_family), v1 -> kickOutFamily(entity));
            }
        });
    }

    /**
     * Leaves the family. On success the cached user info is cleared, observers are notified, and
     * this screen closes.
     */
    private void exitFamily() {
        showLoadBox("");
        new FamilyBaseHost().exitFamily(familyId, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();
                // Sets the cached family id to 0 and the family info to an empty entity, then
                // writes the object back through UserRegulator so later reads see no family.
                UserInfoEntity infoEntity = UserRegulator.getInstance().getUserInfo();
                infoEntity.setJz_id(0);
                infoEntity.setFamilyInformation(new FamilyInfoEntity());
                UserRegulator.getInstance().setUserInfo(infoEntity);
                // Tells ExitFamilyObservable subscribers, under the step name "ExitFamily", that
                // the user has left.
                ExitFamilyObservable.getInstance().notifyStepChange("ExitFamily");
                toastMessage(getString(R.string.toast_success));
                finish();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                    toastMessage(ex.getMessage());
            }
        });
    }

    /**
     * The removed row is found by object identity in the current data; if a reload replaced the
     * list meanwhile, indexOf returns -1 and no row is removed.
     */
    private void kickOutFamily(FamilyMemberEntity entity) {
        showLoadBox("");
        new FamilyBaseHost().kickOutFamily(familyId, entity.getUser_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                int index = adapter.getData().indexOf(entity);
                if (index >= 0)
                    adapter.remove(index);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                    toastMessage(ex.getMessage());
            }
        });
    }

    /**
     * Sends the admin change for one member. `type` is 1 to set admin and 2 to remove it, and on
     * success the local row is updated without reloading the list.
     */
    private void familySetAdmin(FamilyMemberEntity entity, int type) {
        showLoadBox("");
        new FamilyBaseHost().familySetAdmin(familyId, entity.getUser_id(), type, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                // Mirrors the server change in the row's type code: removing gives 1 (member) and
                // setting gives 2 (admin). The popup reads these codes the next time it opens.
                if (type == 2) {
                    //移除管理员
                    entity.setType(1);
                } else {
                    //设置管理员
                    entity.setType(2);
                }
                // setData at the same index rebinds only that row. If the list was replaced
                // meanwhile, indexOf returns -1 and nothing changes.
                int index = adapter.getData().indexOf(entity);
                if (index >= 0)
                    adapter.setData(index, entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                    toastMessage(ex.getMessage());
            }

        });
    }

    /**
     * Builds and shows the popup below the anchor, shifted left by the dp_50 dimension, with the
     * background dimmed to 0.5 alpha.
     */
    private CustomPopWindow getPopWindow(View view, View contentView) {
        return new CustomPopWindow.CusBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAsDropDown(view, -(int) getResources().getDimension(R.dimen.dp_50), 0);
    }

    /**
     * Requests the current `page`. Page 1 replaces the list and ends the refresh; any other page
     * appends or marks the end; errors restore the previous page.
     */
    private void getFamilyMemberList() {
        new FamilyBaseHost().familyMemberList(familyId, page, new RxSubscriber<List<FamilyMemberEntity>>() {
            @Override
            public void onSuccess(List<FamilyMemberEntity> familyMemberEntityList) {
                hintLoadBox();
                // Page 1 replaces everything, and an empty first page shows the adapter's empty
                // layout instead of rows.
                if (page == 1) {
                    adapter.getData().clear();
                    adapter.setNewData(familyMemberEntityList);
                    if (familyMemberEntityList.size() == 0)
                        EmptyAdapterDataLayout.AdapterEmpty(FamilyMembersMoreActivity.this, adapter);
                    smartRefresh.finishRefresh();
                } else {
                    // An empty later page means the list is exhausted, so load-more is switched
                    // off until the next refresh.
                    if (familyMemberEntityList.size() == 0)
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    else {
                        adapter.addData(familyMemberEntityList);
                        smartRefresh.finishLoadMore();
                    }
                }
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                    toastMessage(ex.getMessage());
                // Undoes the increment made by load-more. For example, a failed request for page 3
                // sets `page` back to 2, and the next pull asks for 3 again.
                if (page > 1)
                    page--;
                // Both finish calls run because the failed request may have come from either
                // gesture.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Views are bound after super.onCreate; exampleRecord dereferences the bound fields, so they
     * must be bound before it uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            case R.id.tv_search:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // An empty box reloads page 1 of the full list; otherwise the text is sent as a
                // search.
                String content = editHomeSearch.getText().toString();
                if (OtherEmptyUtil.isEmpty(content)) {
                    showLoadBox("");
                    page = 1;
                    getFamilyMemberList();
                } else
                    searchMemberList(content);
                break;
        }
    }

    /**
     * Replaces the list with the search results as one complete set. `page` is left unchanged, and
     * an empty result shows the empty layout.
     */
    private void searchMemberList(String content) {
        showLoadBox("");
        new FamilyBaseHost().familySearchMemberList(familyId, content, new RxSubscriber<List<FamilyMemberEntity>>() {
            @Override
            public void onSuccess(List<FamilyMemberEntity> familyMemberEntityList) {
                hintLoadBox();
                adapter.getData().clear();
                adapter.setNewData(familyMemberEntityList);
                if (familyMemberEntityList.size() == 0)
                    EmptyAdapterDataLayout.AdapterEmpty(FamilyMembersMoreActivity.this, adapter);
                smartRefresh.finishRefresh();
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                    toastMessage(ex.getMessage());
                // Only the refresh indicator is finished here, because load-more during a search
                // never waits on a request.
                if (smartRefresh != null)
                    smartRefresh.finishRefresh();
            }
        });
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_family_member_more_layout;
    }
}
