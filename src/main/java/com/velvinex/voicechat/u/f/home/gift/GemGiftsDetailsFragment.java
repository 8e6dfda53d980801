/*
 * Shows a paged, refreshable list of PresentListEntity rows. Rows are requested from the presenter
 * with getPresentList(page, 2) and come back through the getPresentList callback. The page field
 * is state shared by the refresh and load-more listeners, the clumsyData load, the result callback
 * and the error handler. Each request sets page first, and the callback reads it to decide whether
 * to replace or append rows. A failed request rolls page back, and tapping a row opens
 * UserDetailActivity for that row's user_id.
 */
package com.velvinex.voicechat.u.f.home.gift;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.bean.PresentListEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.UserConnector;
import com.velvinex.voicechat.tch.host.UserBaseHost;
import com.velvinex.voicechat.tch.template.UserTemplate;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.personal.GifLogListAdapter;

import java.util.List;

import rx.Observer;

public class GemGiftsDetailsFragment extends ParentFragment<UserTemplate, UserBaseHost> implements UserConnector.View, Observer {

    @BindView(R.id.mRV)
    RecyclerView mRV;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    GifLogListAdapter gifLogListAdapter;
    /**
     * Page of the most recent request; while it is 1, the next reply replaces the whole list
     * instead of appending to it.
     */
    int page = 1;
    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_gold_gift_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // The adapter starts with no data; rows arrive only through getPresentList.
        gifLogListAdapter=new GifLogListAdapter(R.layout.gif_log_list_item,null);
        mRV.setLayoutManager(new LinearLayoutManager(mContext));
        mRV.setAdapter(gifLogListAdapter);
        mSmartRefresh.setOnRefreshListener(refreshLayout -> {
            page=1;
            mPresenter.getPresentList(page,2);
        });
        // The page is advanced before the request, and the footer is stopped at once without
        // waiting for the reply. From page 3 this asks for page 4; if that fails, exceptionalTip
        // sets page back to 3, so the next load-more asks for 4 again.
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getPresentList(page,2);
            mSmartRefresh.finishLoadMore();
        });
        gifLogListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PresentListEntity presentListEntity = (PresentListEntity) adapter.getData().get(position);
            UserDetailActivity.launcher(mContext,presentListEntity.user_id());
        });
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {
        page=1;
        mPresenter.getPresentList(page,2);

    }

    /**
     * Relies on page still holding the value used for the request that produced this reply. The
     * list must not be null, since size() is called on it. An empty later page marks the end of
     * data and adds nothing, while any page-1 reply, even an empty one, replaces the rows.
     */
    @Override
    public void getPresentList(List<PresentListEntity> list) {
        if (page==1){
            gifLogListAdapter.setNewData(list);
            if (list.size()==0){
            }
            mSmartRefresh.finishRefresh();
        }else {
            if (list.size()==0){
                mSmartRefresh.finishLoadMoreWithNoMoreData();
            }else {
                gifLogListAdapter.addData(list);
            }
        }
        gifLogListAdapter.loadMoreComplete();
    }

    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        // The guard keeps a failed first-page load at page 1 instead of dropping it to 0.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void Ban(String data) {

    }

    @Override
    public void BanLovers(String data) {

    }

    @Override
    public void getPresentRecords(List<PresentEntity> list) {

    }

    @Override
    public void ModifyUserInformation(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void showMedals(List<MedalBean> medalBeans, int uid) {

    }

    @Override
    public void operateUser(String data) {

    }

    @Override
    public void getInfo(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {

    }
}
