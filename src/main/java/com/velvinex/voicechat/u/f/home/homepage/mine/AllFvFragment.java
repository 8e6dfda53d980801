/*
 * Shows one paged list of users for the current user, chosen by the "type" argument: 1 calls the
 * presenter's GzIdr, 2 calls Rdfqr and 3 calls IFs, each with the user id and the page.
 * originalArrangement reads the type, sets up the adapter and requests page 1. Only then does it
 * install the pull-to-refresh and load-more listeners, which reset or advance the shared page
 * counter and repeat the same request. Results come back through Success, which replaces or
 * appends rows depending on page, and failures come through exceptionalTip, which rolls the page
 * back. Tapping a row hands that user to the host context if it implements MyPageListener.
 */
package com.velvinex.voicechat.u.f.home.homepage.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.FansFollowConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FansFollowBaseHost;
import com.velvinex.voicechat.tch.template.FansFollowTemplate;
import com.velvinex.voicechat.u.ad.personal.UserListAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

/**
 * 已关注/粉丝/黑名单
 */
public class AllFvFragment extends ParentFragment<FansFollowTemplate, FansFollowBaseHost> implements FansFollowConnector.View {

    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.mRV)
    RecyclerView mRV;

    /**
     * Stays 0 when no arguments were passed. In that case no branch of the switch statements
     * matches and nothing is requested.
     */
    private int type;//1-关注；2-黑名单；3-粉丝
    /**
     * Shared by the listeners, Success and exceptionalTip. Success treats 1 as a fresh list and
     * anything greater as a page to append.
     */
    private int page = 1;//页码
    private UserListAdapter userListAdapter;
    private MyPageListener myPageListener;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_all_fans_layout;
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * 初始化下拉刷新和加载更多
     */
    private void initSmartRefresh() {
        // Load more advances page before the request, e.g. after page 2 has loaded it asks for
        // page 3. exceptionalTip undoes the step if that request fails.
        mSmartRefresh.setOnLoadMoreListener((layout) -> {
            page++;
            switch (type) {
                case 1://关注
                    mPresenter.GzIdr(UserRegulator.getInstance().getUserId(), page);
                    break;
                case 2://封禁
                    mPresenter.Rdfqr(UserRegulator.getInstance().getUserId(), page);
                    break;
                case 3://粉丝
                    mPresenter.IFs(UserRegulator.getInstance().getUserId(), page);
                    break;
            }
        });
        // Refresh restarts at page 1 so that Success replaces the list rather than appending to
        // it.
        mSmartRefresh.setOnRefreshListener((layout) -> {
            page = 1;
            switch (type) {
                case 1://关注
                    mPresenter.GzIdr(UserRegulator.getInstance().getUserId(), page);
                    break;
                case 2://封禁
                    mPresenter.Rdfqr(UserRegulator.getInstance().getUserId(), page);
                    break;
                case 3://粉丝
                    mPresenter.IFs(UserRegulator.getInstance().getUserId(), page);
                    break;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is used as the listener only when it implements MyPageListener. Otherwise
        // myPageListener stays null and row taps are ignored.
        if (context instanceof MyPageListener) {
            myPageListener = (MyPageListener) context;
        }
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        if (OtherEmptyUtil.isNotEmpty(getArguments())) {
            type = getArguments().getInt("type");//取出被展示的是什么数据，关注？粉丝？还是拉黑
        }
        // The adapter must exist before the first request, since Success writes into it.
        initAdapter();
        switch (type) {
            case 1://关注
                mPresenter.GzIdr(UserRegulator.getInstance().getUserId(), page);
                break;
            case 2://封禁
                mPresenter.Rdfqr(UserRegulator.getInstance().getUserId(), page);
                break;
            case 3://粉丝
                mPresenter.IFs(UserRegulator.getInstance().getUserId(), page);
                break;
        }
        userListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (OtherEmptyUtil.isEmpty(myPageListener)) {
                return;
            }
            // Drops a tap that follows another too quickly, so one user is not passed on twice.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            myPageListener.onClick((UserInfoEntity) adapter.getData().get(position));
        });
        initSmartRefresh();
    }

    /**
     * adapter配置
     */
    private void initAdapter() {
        mRV.setLayoutManager(new LinearLayoutManager(mContext));
        userListAdapter = new UserListAdapter(R.layout.item_user_list_layout, null);
        mRV.setAdapter(userListAdapter);
    }

    @Override
    protected void happening() {

    }

    @Override
    public void Success(List<UserInfoEntity> data) {
        // On the first page the rows replace the old list, and an empty result shows the empty
        // layout instead of a blank list.
        if (page == 1) {
            userListAdapter.setNewData(data);
            if (data.size() == 0) {
                EmptyAdapterDataLayout.AdapterEmpty(mContext, userListAdapter);
            }
            mSmartRefresh.finishRefresh();
        } else {
            // An empty later page means the list is exhausted. For example, page 4 returning no
            // rows stops further load-more requests and keeps the rows already shown.
            if (data.size() == 0) {
                mSmartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                userListAdapter.addData(data);
                mSmartRefresh.finishLoadMore();
            }
        }
        // Called in every branch so that the adapter's own loading state also ends.
        userListAdapter.loadMoreComplete();
    }

    @Override
    public void Ban(String feedBack) {

    }

    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        // If page 3 fails, page goes back to 2, so the next load more asks for page 3 again. Page
        // 1 is never lowered.
        if (page > 1) {
            page--;
        }
        // The view field can be null when the error arrives after the bindings were cleared.
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadMore();
        }
    }

    /**
     * Implemented by the host context to receive the tapped user.
     */
    public interface MyPageListener {
        void onClick(UserInfoEntity data);
    }
}
