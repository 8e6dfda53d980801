/*
 * Shows the moments feed page, with a sideways strip of topics and a paged vertical list of
 * recommended moments inside a pull-to-refresh layout. Setup fills both lists once.
 * Pull-to-refresh reloads both from page 1, and load-more asks for the next page of moments. Taps
 * on a row open detail, profile, report or share screens, while like, follow, share and delete
 * call the server, change the tapped entity in place and announce it through the shared
 * MomentsObservable. The fragment also observes that same observable, so its update method is
 * where the list actually shows those changes, including ones announced by other screens.
 */
package com.velvinex.voicechat.u.f.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.moments.MomentsEntity;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.MomentsObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.tch.template.UserTemplate;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.u.a.moments.CreateMomentsActivity;
import com.velvinex.voicechat.u.a.moments.MomentsDetailsActivity;
import com.velvinex.voicechat.u.a.moments.MomentsTypeListActivity;
import com.velvinex.voicechat.u.a.moments.TopicDetailsActivity;
import com.velvinex.voicechat.u.a.moments.TopicListActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.moments.MomentsRecommendAdapter;
import com.velvinex.voicechat.u.ad.moments.MomentsTopicAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ShareUtils;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Registers with MomentsObservable in originalArrangement and unregisters in onDestroy. Between
 * those two calls, update can run whenever that shared observable notifies.
 */
public class MomentsPageFragment extends ParentFragment implements Observer {

    /**
     * The 1-based page of the moments list that getMomentsList requests. Refresh, block and create
     * notifications reset it to 1. The error path only decrements it when it is above 1, so it
     * never drops below 1.
     */
    private int page = 1;

    @BindView(R.id.recycler_Topic)
    RecyclerView recyclerTopic;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private MomentsRecommendAdapter adapter;

    private MomentsTopicAdapter momentsTopicAdapter;

    @Override
    protected int arrangementInflate() {
        return R.layout.moments_page_fragment_layout;
    }

    @Override
    protected void originalArrangement(Bundle bundle) {
        MomentsObservable.getInstance().addObserver(this);
    }

    @Override
    protected void clumsyData() {

        // Topics scroll sideways. The adapter starts with null data and is filled later by
        // getTopicList.
        recyclerTopic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        this.momentsTopicAdapter = new MomentsTopicAdapter(R.layout.item_moments_topic_layout, null);
        recyclerTopic.setAdapter(momentsTopicAdapter);
        this.momentsTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;

            TopicEntity entity = momentsTopicAdapter.getData().get(position);
            if (OtherEmptyUtil.isEmpty(entity)) return;
            TopicDetailsActivity.startActivity(mContext, entity.getHt_id());
        });


        //推荐列表
        this.adapter = new MomentsRecommendAdapter(R.layout.item_moments_recommend_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        // Item animations are off, so notifyItemChanged from update redraws a row in place without
        // the default change animation.
        mRecyclerView.setItemAnimator(null);

        this.adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            MomentsEntity entity = this.adapter.getData().get(position);
            if (entity == null) return;
            MomentsDetailsActivity.startActivity(mContext, entity.getPyq_id());
        });

        // Child clicks are routed by the clicked view's id. Every branch except img_block checks
        // the fast-click guard itself, and blockUser checks it internally.
        this.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MomentsEntity entity = this.adapter.getData().get(position);
            if (entity == null) return;
            switch (view.getId()) {

                case R.id.img_report:
                    if (AntiClickUtil.isFastClick2()) return;

                    // Compares the moment's author with the signed-in user. Your own moment gets a
                    // delete confirmation; anyone else's opens the report screen with type 2 and
                    // the author's id.
                    if (entity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip), getString(R.string.you_sure_delete_moment), view1 -> {
                            momentsDelete(entity);
                        });
                    } else {
                        ReportActivity.startActivity(mContext, 2, entity.getUser_id());
                    }
                    break;

                case R.id.img_UserAvatar:
                    if (AntiClickUtil.isFastClick2()) return;
                    UserDetailActivity.launcher(mContext, entity.getUser_id());
                    break;

                case R.id.fl_Message: //消息
                case R.id.fl_Gift: //礼物
                    if (AntiClickUtil.isFastClick2()) return;
                    MomentsDetailsActivity.startActivity(mContext, entity.getPyq_id());
                    break;

                case R.id.img_follow: //关注
                    if (AntiClickUtil.isFastClick2()) return;
                    followUser(entity);
                    break;
                case R.id.ll_fabulous_layout: //点赞
                    if (AntiClickUtil.isFastClick2()) return;
                    momentsLike(entity);
                    break;
                case R.id.fl_Share:
                    if (AntiClickUtil.isFastClick2()) return;
                    // The share sheet opens and the share-count request is sent straight away,
                    // without waiting for the user to finish sharing.
                    ShareUtils.shareMomentsMessage(mContext, entity.getPyq_id());
                    momentsShare(entity);
                    break;

                case R.id.img_block:
                    blockUser(entity.getUser_id());
                    break;

            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request and rolled back on error, so the next
            // load-more asks for the failed page again.
            page++;
            getMomentsList();
        });

        // Refresh reloads the topics as well, but only the moments request ends the refresh
        // animation through finishRefresh.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getTopicList();
            getMomentsList();
        });

        // First load once the views are bound. Page is still 1 here, so getMomentsList replaces
        // the list rather than appending to it.
        getTopicList();
        getMomentsList();
    }

    /**
     * Asks for confirmation, then sends Ban with mode 1 for the given user. On success the feed
     * reloads from page 1 instead of removing rows locally.
     */
    private void blockUser(int targetUserId) {

        if (AntiClickUtil.isFastClick2()) return;

        DialogUtils.ShowGeneralDialog(getActivity(), getString(R.string.label_blocked), getString(R.string.label_blocked_tip), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new UserTemplate().Ban(getActivity(), targetUserId, 1).subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        toastMessage(getString(R.string.toast_success));
                        page = 1;
                        getMomentsList();
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        toastMessage(e.message + "");
                    }
                });
            }
        });
    }

    //获取话题列表
    private void getTopicList() {

        MomentsBaseHost momentsBaseHost = new MomentsBaseHost();

        // Asks for topics with an empty first argument and page 1 only; the topic strip is never
        // paged.
        momentsBaseHost.getTopicList("", 1, new RxSubscriber<List<TopicEntity>>() {
            @Override
            public void onSuccess(List<TopicEntity> entities) {

                // A null or empty result keeps the previous topics on screen instead of clearing
                // the strip.
                if (OtherEmptyUtil.isEmpty(entities)) return;
                momentsTopicAdapter.getData().clear();
                momentsTopicAdapter.setNewData(entities);
            }

            @Override
            protected void onError(ResponseThrowable e) {

                if (OtherEmptyUtil.isNotEmpty(e) && OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    //关注/取消关注
    private void followUser(MomentsEntity entity) {

        showLoadBox("");
        MomentsBaseHost momentsBaseHost = new MomentsBaseHost();

        // Picks the request type from the current state: already followed (1) sends 2, and
        // anything else sends 1. For example, is_follow 0 sends 1 and becomes 1 on success.
        int type = entity.getIs_follow() == 1 ? 2 : 1;

        momentsBaseHost.followUser(type, entity.getUser_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {

                hintLoadBox();

                if (entity.getIs_follow() == 1) {
                    entity.setIs_follow(0);
                } else {
                    entity.setIs_follow(1);
                }

                // Only the tapped entity is changed here. When the entity reports isFollow, update
                // copies its follow flag to every loaded moment by the same author.
                MomentsObservable.getInstance().notifyStepChange(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();

                if (OtherEmptyUtil.isNotEmpty(e) && OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    //分享数量
    private void momentsShare(MomentsEntity entity) {

        showLoadBox("");
        MomentsBaseHost momentsBaseHost = new MomentsBaseHost();

        momentsBaseHost.momentsShare(entity.getPyq_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();

                // The share count is stored as a string, so it is parsed, incremented and written
                // back; "4" becomes "5".
                entity.setFenxiangshu(String.valueOf(Integer.parseInt(entity.getFenxiangshu()) + 1));
                MomentsObservable.getInstance().notifyStepChange(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();

                if (OtherEmptyUtil.isNotEmpty(e) && OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    //点赞取消点赞
    private void momentsLike(MomentsEntity entity) {

        showLoadBox("");

        MomentsBaseHost momentsBaseHost = new MomentsBaseHost();

        // Same toggle as follow: liked (1) sends 2, otherwise 1.
        int status = entity.getIs_like() == 1 ? 2 : 1;

        momentsBaseHost.momentsLike(entity.getPyq_id(), status, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();

                // For example, is_like 1 with count "10" becomes is_like 0 with "9", and is_like 0
                // with "10" becomes is_like 1 with "11".
                if (entity.getIs_like() == 1) {
                    entity.setDianzanshu(String.valueOf(Integer.parseInt(entity.getDianzanshu()) - 1));
                    entity.setIs_like(0);
                } else {
                    entity.setDianzanshu(String.valueOf(Integer.parseInt(entity.getDianzanshu()) + 1));
                    entity.setIs_like(1);
                }

                //刷新数据
                MomentsObservable.getInstance().notifyStepChange(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();

                if (OtherEmptyUtil.isNotEmpty(e) && OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    //删除动态
    private void momentsDelete(MomentsEntity entity) {

        showLoadBox("");
        MomentsBaseHost momentsBaseHost = new MomentsBaseHost();
        momentsBaseHost.momentsDelete(entity.getPyq_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();

                toastMessage(getString(R.string.toast_success));

                // The row is not removed here. Setting the delete flag and notifying lets update
                // remove it, and lets any other observer see the deletion too.
                entity.setDelete(true);
                MomentsObservable.getInstance().notifyStepChange(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(e) && OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    //获取动态列表
    private void getMomentsList() {

        MomentsBaseHost momentsBaseHost = new MomentsBaseHost();

        // Sends an empty first argument and the fixed values 3, 0 and 0. The page field is read
        // when this call runs, so load-more and refresh must set it before calling.
        momentsBaseHost.getMomentsList("", 3, page, 0, 0, new RxSubscriber<List<MomentsEntity>>() {
            @Override
            public void onSuccess(List<MomentsEntity> entities) {

                hintLoadBox();

                // Page 1 replaces the data and ends a refresh. Later pages append, and an empty
                // later page marks the end so load-more stops.
                if (page == 1) {

                    adapter.getData().clear();
                    adapter.setNewData(entities);

                    // An empty first page shows the empty-state layout instead of a blank list.
                    if (entities.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(mContext, adapter);
                    }

                    mSmartRefreshLayout.finishRefresh();
                } else {
                    if (entities.size() == 0) {
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(entities);
                        mSmartRefreshLayout.finishLoadMore();
                    }
                }

                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable e) {

                hintLoadBox();
                // Undoes the load-more increment: if page 3 fails, page goes back to 2, and the
                // next load-more asks for 3 again. A failed page 1 is left as is.
                if (page > 1) {
                    page--;
                }

                if (OtherEmptyUtil.isNotEmpty(e) && OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }

                // Ends both animations, because the error path cannot tell whether a refresh or a
                // load-more started the request.
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void happening() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }


    /**
     * Handles the four header views bound in MomentsPageFragment_ViewBinding. The followed and
     * mine entries open the same activity, with types 0 and 1.
     */
    @OnClick({R.id.img_moments_create, R.id.tv_moments_followed, R.id.tv_moments_mine, R.id.ll_topic_layout})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_moments_create://发布动态
                if (AntiClickUtil.isFastClick2()) return;
                CreateMomentsActivity.startActivity(mContext);
                break;

            case R.id.tv_moments_mine://我的动态
                if (AntiClickUtil.isFastClick2()) return;
                MomentsTypeListActivity.startActivity(mContext, 1);
                break;

            case R.id.tv_moments_followed://关注的动态
                if (AntiClickUtil.isFastClick2()) return;
                MomentsTypeListActivity.startActivity(mContext, 0);
                break;

            case R.id.ll_topic_layout:
                if (AntiClickUtil.isFastClick2()) return;
                TopicListActivity.startActivity(getActivity());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the shared observable from calling update on a destroyed fragment
        // and from keeping a reference to it.
        MomentsObservable.getInstance().deleteObserver(this);
    }

    /**
     * Runs on every MomentsObservable notification, but only MomentsEntity arguments are acted on.
     */
    @Override
    public void update(Observable o, Object arg) {

        if (arg instanceof MomentsEntity) {
            MomentsEntity entity = (MomentsEntity) arg;
            // Returns when the adapter is missing or its list is empty, which also skips the
            // isCreate reload below.
            if (OtherEmptyUtil.isEmpty(adapter) || OtherEmptyUtil.isEmpty(adapter.getData())
                    || adapter.getData().size() <= 0) return;

            // contains and indexOf match by the entity's equals, so an entity announced by another
            // screen is treated as this row when it matches.
            if (adapter.getData().contains(entity)) {

                if (entity.isDelete()) {
                    adapter.remove(adapter.getData().indexOf(entity));
                    if (adapter.getData().size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(mContext, adapter);
                    }
                } else {
                    // A follow change applies to every loaded moment by the same user, not just
                    // the tapped one, so each of that author's rows is redrawn.
                    if (entity.isFollow()) {
                        for (MomentsEntity momentsEntity : adapter.getData()) {
                            if (momentsEntity.getUser_id() == entity.getUser_id()) {
                                momentsEntity.setIs_follow(entity.getIs_follow());

                                adapter.getData().set(adapter.getData().indexOf(momentsEntity), momentsEntity);
                                adapter.notifyItemChanged(adapter.getData().indexOf(momentsEntity), momentsEntity);
                            }
                        }
                    } else {
                        adapter.getData().set(adapter.getData().indexOf(entity), entity);
                        adapter.notifyItemChanged(adapter.getData().indexOf(entity), entity);
                    }
                }
            }

            // A newly created moment is not inserted locally; instead the feed reloads from page
            // 1.
            if (entity.isCreate()) {
                page = 1;
                getMomentsList();
            }
        }
    }
}
