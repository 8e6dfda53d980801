/*
 * Shows one topic's header and a paged list of the moments posted under it, and lets the user act
 * on each moment. The topic id comes from the launching intent; exampleRecord reads it, wires the
 * list and refresh layout, then issues topicDetails and getMomentsList back to back. Follow, like,
 * share and delete go through MomentsBaseHost. On success they change the MomentsEntity in place
 * and broadcast it through MomentsObservable. This activity observes MomentsObservable from
 * onCreate until onDestroy, so update() is where a row is redrawn or removed. The page and
 * momentsListType fields are shared by refresh, load-more and the sort popup, and they decide what
 * getMomentsList requests.
 */
package com.velvinex.voicechat.u.a.moments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.moments.MomentsEntity;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.MomentsObservable;
import com.velvinex.voicechat.observables.TopicObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.moments.MomentsRecommendAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ShareUtils;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 话题详情
 */
public class TopicDetailsActivity extends ParentActivity implements Observer {
    @BindView(R.id.img_Toolbar_Right)
    ImageView imgToolbarRight;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_Select_Type)
    TextView tvSelectType;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private MomentsRecommendAdapter adapter;
    /**
     * momentsListType is 1 for the "All" ordering and 2 for "Latest", and only showMorePopup
     * changes it. The page counter starts at 1 and is reset to 1 by pull-to-refresh and by a
     * change of ordering.
     */
    private int momentsListType = 1,
            page = 1;
    @BindView(R.id.img_topic_follow)
    ImageView imgTopicFollow;
    @BindView(R.id.tv_topic_name)
    TextView tvTopicName;
    @BindView(R.id.tv_topic_content)
    TextView tvTopicContent;
    @BindView(R.id.tv_topic_followNum)
    TextView tvTopicFollowNum;
    @BindView(R.id.tv_topic_PostNum)
    TextView tvTopicPostNum;
    @BindView(R.id.img_topic)
    ImageView imgTopic;
    /**
     * Stays null until topicDetails returns a non-empty entity. followTopic later edits this same
     * object so the header and the TopicObservable broadcast agree.
     */
    private TopicEntity mTopicEntity;
    private String topicId;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * The id is stored under the "topicId" key, which exampleRecord reads back. If the extra is
     * missing, topicId is null and both requests are sent with null.
     */
    public static void startActivity(Context context, String topicId) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    /**
     * Configures the toolbar share icon, list, click handlers and refresh listeners before the
     * first load, so the responses always find the adapter and layout in place.
     */
    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(getString(R.string.topic));
        imgToolbarRight.setVisibility(View.VISIBLE);
        imgToolbarRight.setImageResource(R.mipmap.icon_topic_share);
        topicId = getIntent().getStringExtra("topicId");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows appear only when getMomentsList delivers page 1.
        adapter = new MomentsRecommendAdapter(R.layout.item_moments_recommend_layout, null);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early when AntiClickUtil judges the tap too close to the previous one,
                // so one quick double tap does not open the detail screen twice.
                if (AntiClickUtil.isFastClick2()) return;
                MomentsEntity momentsEntity = TopicDetailsActivity.this.adapter.getData().get(position);
                if (momentsEntity == null) return;
                MomentsDetailsActivity.startActivity(TopicDetailsActivity.this, momentsEntity.getPyq_id());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                MomentsEntity momentsEntity = TopicDetailsActivity.this.adapter.getData().get(position);
                if (momentsEntity == null) return;
                if (view.getId() == R.id.img_report) {
                    if (AntiClickUtil.isFastClick2()) return;
                    // The report icon has two meanings: on the user's own moment it asks for
                    // confirmation and then deletes, and on anyone else's it opens ReportActivity
                    // with type 2 for that author.
                    if (momentsEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                        DialogUtils.ShowGeneralDialog(TopicDetailsActivity.this,
                                getString(R.string.dialog_Tip),
                                getString(R.string.you_sure_delete_moment),
                                (v) -> momentsDelete(momentsEntity));
                    } else {
                        ReportActivity.startActivity(TopicDetailsActivity.this, 2, momentsEntity.getUser_id());
                    }
                } else if (view.getId() == R.id.img_UserAvatar) { //进入用户详情
                    if (AntiClickUtil.isFastClick2()) return;
                    UserDetailActivity.launcher(TopicDetailsActivity.this, momentsEntity.getUser_id());
                } else if (view.getId() == R.id.img_follow) { //关注
                    if (AntiClickUtil.isFastClick2()) return;
                    followUser(momentsEntity);
                } else if (view.getId() == R.id.fl_Share) { //分享
                    if (AntiClickUtil.isFastClick2()) return;
                    // The share sheet opens at once, but the moment's share count changes only
                    // when momentsShare succeeds.
                    ShareUtils.shareMomentsMessage(TopicDetailsActivity.this, momentsEntity.getPyq_id());
                    momentsShare(momentsEntity);
                } else if (view.getId() == R.id.ll_fabulous_layout) { //点赞
                    if (AntiClickUtil.isFastClick2()) return;
                    momentsLike(momentsEntity);
                }
            }
        });
        // The page is bumped before the request and rolled back if the request fails, so the
        // next load-more asks for the failed page again.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getMomentsList();
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMomentsList();
        });
        // One loading box covers both startup requests, and whichever callback finishes first
        // hides it.
        showLoadBox("");
        topicDetails();
        getMomentsList();
    }

    /**
     * Requests one page of this topic's moments in the current ordering; the two zero arguments
     * are passed as they stand. Page 1 replaces the list. A later page is appended, or, when it
     * comes back empty, the layout is told there is no more data. For example, page 2 with 10
     * items adds them below page 1's rows and ends the load-more spinner.
     */
    private void getMomentsList() {
        new MomentsBaseHost().getMomentsList(topicId, momentsListType, page, 0, 0, new RxSubscriber<List<MomentsEntity>>() {
            @Override
            public void onSuccess(List<MomentsEntity> momentsEntities) {
                hintLoadBox();
                if (page == 1) {
                    // Clearing before setNewData makes a refresh or an ordering change drop the
                    // old rows instead of mixing them with the new ones.
                    adapter.getData().clear();
                    adapter.setNewData(momentsEntities);
                    // An empty first page shows the shared empty-state layout in place of the
                    // list.
                    if (momentsEntities.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(TopicDetailsActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    if (momentsEntities.size() == 0) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(momentsEntities);
                        smartRefresh.finishLoadMore();
                    }
                }
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // Only pages above 1 are stepped back, so a failed refresh or first load keeps
                // page at 1.
                if (page > 1) {
                    page--;
                }
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                // Both finish calls are made because the same error path serves refresh and
                // load-more and it does not track which one started the request.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Loads the header. An empty result leaves the header blank and mTopicEntity null, and the
     * follow button then does nothing.
     */
    private void topicDetails() {
        new MomentsBaseHost().topicDetails(topicId, new RxSubscriber<TopicEntity>() {
            @Override
            public void onSuccess(TopicEntity topicEntity) {
                hintLoadBox();
                if (OtherEmptyUtil.isEmpty(topicEntity)) return;
                initView(topicEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * Keeps the entity for later follow clicks and fills the header. The owner of the topic sees
     * the modify image. Others see the followed image when getIs_huati_gz() is 1 and the
     * unfollowed image otherwise. Counts are shown by string concatenation, so 0 appears as "0".
     */
    private void initView(TopicEntity topicEntity) {
        this.mTopicEntity = topicEntity;
        GlideUtil.loadCornerImage(this, topicEntity.getPicture(), imgTopic, 10.0F);
        if (topicEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
            imgTopicFollow.setImageResource(R.mipmap.icon_topic_modify_btn);
        } else {
            if (topicEntity.getIs_huati_gz() == 1) {
                imgTopicFollow.setImageResource(R.mipmap.icon_topic_on_follow_btn);
            } else {
                imgTopicFollow.setImageResource(R.mipmap.icon_topic_un_follow_btn);
            }
        }
        tvTopicName.setText(topicEntity.getHeadline());
        tvTopicContent.setText(topicEntity.getDescribes());
        tvTopicFollowNum.setText("" + topicEntity.getGuanzhushu());
        tvTopicPostNum.setText("" + topicEntity.getFatieshu());
    }

    private void followUser(MomentsEntity momentsEntity) {
        showLoadBox("");
        // Sends type 2 when the author is already followed (getIs_follow() is 1) and type 1
        // otherwise; the server call decides, and the local flag is flipped only after it
        // succeeds.
        new MomentsBaseHost().followUser(momentsEntity.getIs_follow() == 1 ? 2 : 1,
                momentsEntity.getUser_id(), new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String followUser) {
                        hintLoadBox();
                        if (momentsEntity.getIs_follow() == 1) {
                            momentsEntity.setIs_follow(0);
                        } else {
                            momentsEntity.setIs_follow(1);
                        }
                        // update() receives this entity and, when isFollow() is true, copies the
                        // new follow flag to every row by the same user, not just the tapped one.
                        MomentsObservable.getInstance().notifyStepChange(momentsEntity);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        hintLoadBox();
                        if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                            toastMessage(ex.getMessage());
                        }
                    }
                });
    }

    private void momentsDelete(MomentsEntity momentsEntity) {
        showLoadBox("");
        new MomentsBaseHost().momentsDelete(momentsEntity.getPyq_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String momentsDelete) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                // Marking the entity deleted rather than removing it here lets update() remove the
                // row in this list and in any other observer that holds the same moment.
                momentsEntity.setDelete(true);
                MomentsObservable.getInstance().notifyStepChange(momentsEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    private void momentsLike(MomentsEntity momentsEntity) {
        showLoadBox("");
        // Sends 2 to withdraw a like when getIs_like() is 1, and 1 to add one otherwise.
        new MomentsBaseHost().momentsLike(momentsEntity.getPyq_id(), momentsEntity.getIs_like() == 1 ? 2 : 1,
                new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String momentsLike) {
                        hintLoadBox();
                        // The like count is kept as a string, so it is parsed, adjusted and
                        // written back: a liked moment with "5" becomes "4" with is_like 0, and an
                        // unliked one with "5" becomes "6" with is_like 1.
                        if (momentsEntity.getIs_like() == 1) {
                            momentsEntity.setDianzanshu(String.valueOf(Integer.parseInt(momentsEntity.getDianzanshu()) - 1));
                            momentsEntity.setIs_like(0);
                        } else {
                            momentsEntity.setDianzanshu(String.valueOf(Integer.parseInt(momentsEntity.getDianzanshu()) + 1));
                            momentsEntity.setIs_like(1);
                        }
                        MomentsObservable.getInstance().notifyStepChange(momentsEntity);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        hintLoadBox();
                        if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                            toastMessage(ex.getMessage());
                        }
                    }
                });
    }

    private void momentsShare(MomentsEntity momentsEntity) {
        showLoadBox("");
        new MomentsBaseHost().momentsShare(momentsEntity.getPyq_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String momentsDelete) {
                hintLoadBox();
                // The share count is also a string: "7" becomes "8" after the server records the
                // share.
                momentsEntity.setFenxiangshu(String.valueOf(Integer.parseInt(momentsEntity.getFenxiangshu()) + 1));
                MomentsObservable.getInstance().notifyStepChange(momentsEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
        // Registration must be paired with deleteObserver in onDestroy, since MomentsObservable is
        // a singleton and would otherwise keep calling update() on a finished activity.
        MomentsObservable.getInstance().addObserver(this);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_topic_details_layout;
    }

    /**
     * Handles the toolbar and header controls. Every branch except back is guarded against fast
     * repeat taps.
     */
    @OnClick({R.id.img_Toolbar_Back, R.id.img_Toolbar_Right, R.id.tv_Select_Type, R.id.img_topic_follow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back: //返回
                finish();
                break;
            case R.id.img_Toolbar_Right:
                if (AntiClickUtil.isFastClick2()) return;
                ShareUtils.shareTopicMessage(this, topicId);
                break;
            case R.id.tv_Select_Type:
                if (AntiClickUtil.isFastClick2()) return;
                showMorePopup(view);
                break;
            case R.id.img_topic_follow:
                if (AntiClickUtil.isFastClick2()) return;
                // topic details not loaded yet
                if (mTopicEntity == null) return;
                // For the topic's own creator the button edits the topic in CreateTopicActivity
                // instead of following it.
                if (mTopicEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                    CreateTopicActivity.startActivity(this, mTopicEntity);
                    return;
                }
                // "2" unfollows and "1" follows; followTopic tests for exactly "1", so any other
                // value is treated as an unfollow.
                if (mTopicEntity.getIs_huati_gz() == 1) {
                    followTopic("2");
                } else {
                    followTopic("1");
                }
                break;
        }
    }

    /**
     * On success, updates mTopicEntity, the button image and the follower count together. For
     * example, following a topic with a count of 12 shows 13, and unfollowing it shows 11.
     * TopicObservable is notified, but this activity listens only to MomentsObservable, so the
     * update here is done directly.
     */
    private void followTopic(String type) {
        showLoadBox("");
        new MomentsBaseHost().followTopic(topicId, type, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String followTopic) {
                hintLoadBox();
                if (type.equals("1")) {
                    mTopicEntity.setIs_huati_gz(1);
                    imgTopicFollow.setImageResource(R.mipmap.icon_topic_on_follow_btn);
                    mTopicEntity.setGuanzhushu(mTopicEntity.getGuanzhushu() + 1);
                } else {
                    mTopicEntity.setIs_huati_gz(0);
                    imgTopicFollow.setImageResource(R.mipmap.icon_topic_un_follow_btn);
                    mTopicEntity.setGuanzhushu(mTopicEntity.getGuanzhushu() - 1);
                }
                tvTopicFollowNum.setText("" + mTopicEntity.getGuanzhushu());
                TopicObservable.getInstance().notifyStepChange(mTopicEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * Shows the All/Latest menu. An option reloads only when it changes momentsListType; picking
     * the ordering already in use just closes the popup. A reload resets page to 1 so
     * getMomentsList replaces the rows instead of appending them.
     */
    private void showMorePopup(View anchorView) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_topic_detail_layout, null);
        CustomPopWindow customPopWindow = getPopWindow(anchorView, popupView);
        TextView tv_All = popupView.findViewById(R.id.tv_All),
                tv_Latest = popupView.findViewById(R.id.tv_Latest);
        tv_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (momentsListType == 2) {
                    momentsListType = 1;
                    tvSelectType.setText(tv_All.getText().toString());
                    page = 1;
                    showLoadBox("");
                    getMomentsList();
                }
                customPopWindow.dissmiss();
            }
        });
        tv_Latest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (momentsListType == 1) {
                    momentsListType = 2;
                    tvSelectType.setText(tv_Latest.getText().toString());
                    page = 1;
                    showLoadBox("");
                    getMomentsList();
                }
                customPopWindow.dissmiss();
            }
        });
    }

    /**
     * The popup drops below the anchor, shifted left by the dp_50 dimension, with the rest of the
     * screen dimmed to half alpha.
     */
    private CustomPopWindow getPopWindow(View anchorView, View popupView) {
        return new CustomPopWindow.CusBuilder(this)
                .setView(popupView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(.5f)
                .create()
                .showAsDropDown(anchorView, -(int) getResources().getDimension(R.dimen.dp_50), 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MomentsObservable.getInstance().deleteObserver(this);
    }

    /**
     * Reacts only to MomentsEntity broadcasts whose entity the adapter holds, matched by
     * contains() and so by equals. A deleted entity is removed from the list, and the empty layout
     * appears if it was the last row. A follow change is applied to every row with the same user
     * id. Any other change replaces the matching row and redraws it with the entity as payload.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof MomentsEntity) {
            MomentsEntity momentsEntity = (MomentsEntity) arg;
            if (!OtherEmptyUtil.isEmpty(adapter) && !OtherEmptyUtil.isEmpty(adapter.getData()) && adapter.getData().size() > 0) {
                if (adapter.getData().contains(momentsEntity)) {
                    if (momentsEntity.isDelete()) {
                        adapter.remove(adapter.getData().indexOf(momentsEntity));
                        if (adapter.getData().size() == 0) {
                            EmptyAdapterDataLayout.AdapterEmpty(TopicDetailsActivity.this, adapter);
                        }
                    } else {
                        if (momentsEntity.isFollow()) { //刷新关注
                            for (MomentsEntity data : adapter.getData()) {
                                if (data.getUser_id() == momentsEntity.getUser_id()) {
                                    data.setIs_follow(momentsEntity.getIs_follow());
                                    // Writing the row back and notifying with a payload redraws
                                    // just that row, while the list keeps its scroll position.
                                    adapter.getData().set(adapter.getData().indexOf(data), data);
                                    adapter.notifyItemChanged(adapter.getData().indexOf(data), data);
                                }
                            }
                        } else {
                            adapter.getData().set(adapter.getData().indexOf(momentsEntity), momentsEntity);
                            adapter.notifyItemChanged(adapter.getData().indexOf(momentsEntity), momentsEntity);
                        }
                    }
                }
            }
        }
    }
}
