/*
 * Lists topics page by page and lets the user open one, follow or unfollow it, or start creating a
 * new one. exampleRecord wires the list and the pull gestures, registers with TopicObservable and
 * loads page 1. getTopicList then fills or extends the adapter according to the shared page
 * counter. followTopic edits the tapped TopicEntity on success and broadcasts it, and update()
 * redraws that row or reloads the list. The observer stays registered until onDestroy.
 */
package com.velvinex.voicechat.u.a.moments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.TopicObservable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.u.ad.moments.TopicAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * All topics, paged: tapping one opens it, its button follows or unfollows it, and the bottom
 * button creates a topic. Changes from any screen arrive through TopicObservable.
 */
public class TopicListActivity extends ParentActivity implements Observer {
    private SmartRefreshLayout smartRefresh;
    private TopicAdapter adapter;
    /**
     * Page for the next request, starting at 1; refresh sets it to 1, load-more raises it before
     * asking, and a failed later page lowers it back.
     */
    private int page = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TopicListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_topic_list_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_Add_Topic).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            CreateTopicActivity.startActivity(this, null);
        });
        smartRefresh = findViewById(R.id.mSmartRefresh);
        RecyclerView recyclerView = findViewById(R.id.mRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TopicAdapter(R.layout.item_topic_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            TopicDetailsActivity.startActivity(this, adapter.getData().get(position).getHt_id());
        });
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            if (view.getId() == R.id.img_topic_follow) {
                TopicEntity topicEntity = adapter.getData().get(position);
                // Sends "2" when the topic is already followed (is_huati_gz 1) and "1" otherwise,
                // so each tap toggles.
                followTopic(topicEntity, topicEntity.getIs_huati_gz() == 1 ? "2" : "1");
            }
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getTopicList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getTopicList();
        });
        // Registered before the first load, so a topic created or changed elsewhere while page 1
        // loads is not missed.
        TopicObservable.getInstance().addObserver(this);
        showLoadBox("");
        getTopicList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the singleton calling update() on a finished activity.
        TopicObservable.getInstance().deleteObserver(this);
    }

    /**
     * "1" follows, "2" unfollows; the row is redrawn in update().
     */
    private void followTopic(TopicEntity topicEntity, String type) {
        showLoadBox("");
        new MomentsBaseHost().followTopic(topicEntity.getHt_id(), type, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();
                // Flag and count are set from the action that was sent, not flipped: following a
                // topic with guanzhushu 10 gives 11 and is_huati_gz 1, and unfollowing it gives 9
                // and 0.
                boolean follow = type.equals("1");
                topicEntity.setIs_huati_gz(follow ? 1 : 0);
                topicEntity.setGuanzhushu(topicEntity.getGuanzhushu() + (follow ? 1 : -1));
                // The row is not redrawn here; it changes when update() receives this broadcast.
                TopicObservable.getInstance().notifyStepChange(topicEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * Page 1 replaces the topics, later pages append; an empty later page ends the load-more.
     */
    private void getTopicList() {
        new MomentsBaseHost().getTopicList("", page, new RxSubscriber<List<TopicEntity>>() {
            @Override
            public void onSuccess(List<TopicEntity> list) {
                hintLoadBox();
                if (page == 1) {
                    // On page 1 a null or empty list still replaces the data, clearing the old
                    // rows before the empty view is set.
                    adapter.setNewData(list);
                    if (list == null || list.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(TopicListActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else if (list == null || list.size() == 0) {
                    // An empty later page ends paging, and load-more reports no more data.
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(list);
                    smartRefresh.finishLoadMore();
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                // Rolls back a failed later page so the next load-more asks for it again, e.g. a
                // failed page 4 leaves page at 3.
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished because the error path does not know whether a
                // refresh or a load-more started the request.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * A topic in the list is redrawn with the new values; any other (a new topic) reloads the list.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (!(arg instanceof TopicEntity)) return;
        // indexOf uses equals, so whether a broadcast topic matches a row depends on how
        // TopicEntity compares.
        int index = adapter.getData().indexOf(arg);
        if (index >= 0) {
            adapter.setData(index, (TopicEntity) arg);
        } else {
            page = 1;
            // Reloading from page 1 also drops any later pages already shown.
            getTopicList();
        }
    }
}
