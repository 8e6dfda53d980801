/*
 * Lets the user pick up to eight room members as vote candidates, starting from a slot list passed
 * in by the caller and returning the edited list as the activity result. Members are fetched from
 * VoteHost one page at a time, and members already in the incoming list are marked as selected. A
 * selection fills the first slot with user id 0 and no avatar, or is appended when there is no
 * such slot; a deselection puts a new UserInfoEntity(-1) in that member's slot. Back, the back
 * icon or confirm calls forResultData, which moves those id-0 entries to the end and returns the
 * list under the same "selectUserList" key.
 */
package com.velvinex.voicechat.u.a.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.u.ad.room.vote.SelectUserAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 选择投票候选用户
 * @see SelectUserActivity#startActivity(Activity, int, ArrayList, int)
 */
public class SelectUserActivity extends ParentActivity {
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    /**
     * Page of the next request: starts at 1, goes up before load-more, goes back to 1 on refresh,
     * and goes down again if a later page fails.
     */
    private int page = 1;
    private SelectUserAdapter adapter;
    private int roomId;
    /**
     * Candidate slots received from the caller; null when none were passed, in which case a list
     * is created on first use.
     */
    private ArrayList<UserInfoEntity> selectList;

    /**
     * The list travels as a Serializable extra, and the edited list comes back in the result under
     * the same key with the given requestCode.
     */
    public static void startActivity(Activity activity, int roomId,
                                     ArrayList<UserInfoEntity> selectUserList, int requestCode) {
        Intent intent = new Intent(activity, SelectUserActivity.class);
        intent.putExtra("selectUserList", selectUserList);
        intent.putExtra("roomId", roomId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void exampleRecord(Bundle bundle) {

        // Without a roomId extra, the id defaults to 0 and is still sent with each request.
        roomId=getIntent().getIntExtra("roomId",0);

        selectList= (ArrayList<UserInfoEntity>) getIntent().getSerializableExtra("selectUserList");

        tvToolbarTitle.setText(R.string.choose_candidate);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty; getRoomUserInfoList fills it when the first page arrives.
        adapter = new SelectUserAdapter(R.layout.item_select_user_layout, null);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            // The lambda's adapter parameter shadows the field, so the field is named explicitly
            // with this.adapter.
            UserInfoEntity userInfoEntity = this.adapter.getData().get(position);

            if (OtherEmptyUtil.isEmpty(selectList)) {
                selectList = new ArrayList<>();
            }

            if (userInfoEntity.isSelect()) {
                //表示选中状态,取消选中
                int index=selectList.indexOf(userInfoEntity);
                if(index>=0){
                    // Replacing the entry instead of removing it keeps every other candidate at
                    // its slot position.
                    selectList.set(index,new UserInfoEntity(-1));
                }
                userInfoEntity.setSelect(false);
                this.adapter.getData().set(position, userInfoEntity);
                this.adapter.notifyItemChanged(position, R.id.img_select);

            } else {
                //表示未选中,选中
                int count=0;
                // Counts non-null entries with a nonzero user id. Example: [A, B, empty] gives 2,
                // so the tap goes on; with 8 counted, the tap is refused with a toast.
                for (UserInfoEntity user:selectList) {
                    if(user.getUser_id()!=0&&OtherEmptyUtil.isNotEmpty(user)){
                        count=count+1;
                    }
                }
                if(count>=8){
                    toastMessage(getString(R.string.sel_2_to_8_user));
                    return;
                }

                //去重
                if(selectList.contains(userInfoEntity)){
                    // A member already among the slots is not added a second time.
                    return;
                }
                // 放到第一个空位上
                boolean placed=false;
                // Example: [A, empty, empty] plus a tap on C gives [A, C, empty]; with no empty
                // slot, [A, B] becomes [A, B, C].
                for (UserInfoEntity user:selectList) {
                    if(user.getUser_id()==0&&OtherEmptyUtil.isEmpty(user.getAvatar())){
                        selectList.set(selectList.indexOf(user),userInfoEntity);
                        placed=true;
                        break;
                    }
                }
                if(!placed){
                    selectList.add(userInfoEntity);
                }

                userInfoEntity.setSelect(true);
                this.adapter.getData().set(position, userInfoEntity);
                this.adapter.notifyItemChanged(position, R.id.img_select);
            }
        });

        // Load-more moves page forward before the request; onError moves it back, so a failed page
        // is requested again.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRoomUserInfoList();
        });

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRoomUserInfoList();
        });

        showLoadBox("");
        getRoomUserInfoList();
    }

    private void getRoomUserInfoList() {
        new VoteHost().getRoomUserInfoList(roomId, page, new RxSubscriber<List<UserInfoEntity>>() {
            @Override
            public void onSuccess(List<UserInfoEntity> userInfoEntities) {
                hintLoadBox();

                // Restores check marks for members who are already chosen, so they stay marked
                // after a refresh and on later pages.
                if(OtherEmptyUtil.isNotEmpty(selectList)&&selectList.size()>0){
                    for (UserInfoEntity user:userInfoEntities) {
                        if(selectList.contains(user)){
                            user.setSelect(true);
                            userInfoEntities.set(userInfoEntities.indexOf(user),user);
                        }
                    }
                }
                // Page 1 replaces the list and ends the refresh; an empty first page shows the
                // empty layout.
                if (page == 1) {
                    adapter.getData().clear();
                    adapter.setNewData(userInfoEntities);
                    if (userInfoEntities.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(SelectUserActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    // An empty later page ends paging for good instead of only finishing this
                    // load.
                    if (userInfoEntities.size() == 0) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(userInfoEntities);
                        smartRefresh.finishLoadMore();
                    }
                }
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                // Only a failed later page is rolled back; page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                if (OtherEmptyUtil.isNotEmpty(e.getMessage()))
                    toastMessage(e.getMessage());
                // Both refresh and load-more are finished, because either one may have started
                // this request.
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
        setStatusBarTheme(this, false);
        // Fills the @BindView fields and routes taps to onClick through
        // SelectUserActivity_ViewBinding; the views stay null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2())
                    return;
                // With no members loaded, back leaves without setting a result; otherwise the
                // slots are returned first.
                if (OtherEmptyUtil.isEmpty(adapter) || OtherEmptyUtil.isEmpty(adapter.getData()) || adapter.getData().size() <= 0) {
                    finish();
                    return;
                }

                forResultData();
                finish();

                break;
            case R.id.tv_confirm:
                if (AntiClickUtil.isFastClick2())
                    return;
                // Confirm does nothing while no members are loaded.
                if (OtherEmptyUtil.isEmpty(adapter) || OtherEmptyUtil.isEmpty(adapter.getData()) || adapter.getData().size() <= 0) {
                    return;
                }
                forResultData();
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // System back always sets the result, even when no members were loaded.
        forResultData();
        super.onBackPressed();
    }

    private void forResultData() {

        if(OtherEmptyUtil.isEmpty(selectList)){
            selectList = new ArrayList<>();
        }

        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing from it inside the loop
        // does not throw ConcurrentModificationException.
        CopyOnWriteArrayList<UserInfoEntity> list=new CopyOnWriteArrayList<>(selectList);

        // 移除空位
        int count=0;
        for (UserInfoEntity user:list) {
            // Example: [A, empty, B, empty] loses both empty entries, count becomes 2, and the
            // next loop appends two new UserInfoEntity(-1), giving [A, B, x, x].
            if(user.getUser_id()==0&&OtherEmptyUtil.isEmpty(user.getAvatar())){
                count++;
                list.remove(user);
            }
        }

        //从新把实体类添加到集合里面
        for (int i = 0; i <count; i++) {
            list.add(new UserInfoEntity(-1));
        }

        // The same list object is refilled in place and then put into the result intent.
        selectList.clear();
        selectList.addAll(list);

        Intent intent = new Intent();
        intent.putExtra("selectUserList", selectList);
        setResult(RESULT_OK, intent);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_select_user_layout;
    }
}
