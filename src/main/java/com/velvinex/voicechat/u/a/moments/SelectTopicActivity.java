/*
 * Lets the user pick a topic from a paged, searchable list, and returns the chosen TopicEntity to
 * the caller as the "topicData" extra with RESULT_OK. The page field is shared state: search,
 * pull-to-refresh and typing reset it to 1, and load-more increments it. getTopicList reads page
 * both to build the request and, in its callbacks, to decide whether to replace or append rows. A
 * click on a row's follow icon calls followTopic, which on success updates that entity's follow
 * flag and count in place and redraws its row.
 */
package com.velvinex.voicechat.u.a.moments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.u.ad.moments.TopicAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.Repeat2Utils;

import java.io.Serializable;
import java.util.List;

public class SelectTopicActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.edit_home_search)
    EditText editHomeSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * The caller receives the picked topic in onActivityResult under this requestCode; leaving
     * through the toolbar back button finishes without calling setResult, so no RESULT_OK is
     * delivered.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectTopicActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected ParentView getCurrentLayout() {
        // The activity itself serves as the ParentView that the base class asks for.
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_select_topic_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Binds the @BindView fields and the @OnClick handler declared here to the views of the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.choose_a_topic);
        editHomeSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the Editable to Repeat2Utils.getInstance().noChinese and resets
                // paging, so the next fetch for the new keyword starts at page 1; typing alone
                // sends no request.
                Repeat2Utils.getInstance().noChinese(s);
                page = 1;
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; getTopicList fills it once the first page arrives.
        adapter = new TopicAdapter(R.layout.item_topic_layout, null);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //添加防连击
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            Intent intent = new Intent();
            // The row's TopicEntity is cast to Serializable and put under the "topicData" key,
            // which the caller reads after RESULT_OK.
            intent.putExtra("topicData", (Serializable) this.adapter.getData().get(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            //添加防连击
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            // Only the follow icon inside a row is handled; other child clicks do nothing.
            int id = view.getId();
            if (id == R.id.img_topic_follow) {
                TopicEntity topicEntity = SelectTopicActivity.this.adapter.getData().get(position);
                if (OtherEmptyUtil.isEmpty(topicEntity)) {
                    return;
                }
                // A flag of 1 means the topic is already followed, so "2" is sent to unfollow; any
                // other value sends "1" to follow.
                if (topicEntity.getIs_huati_gz() == 1) {//关注
                    followTopic(topicEntity, "2");//取消关注
                } else {
                    followTopic(topicEntity, "1");//关注
                }
            }
        });
        // Page is advanced before the request and stepped back when the request fails, so the
        // next attempt asks for that page again.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getTopicList();
        });

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getTopicList();
        });
        showLoadBox("");
        getTopicList();
    }

    /**
     * 关注/取消
     *
     * @param topicEntity topicEntity
     * @param followStatus followStatus
     */
    private void followTopic(TopicEntity topicEntity, String followStatus) {
        // The loader is shown before the request, and both callbacks hide it.
        showLoadBox("");
        MomentsBaseHost momentsBaseHost = new MomentsBaseHost();
        momentsBaseHost.followTopic(topicEntity.getHt_id(), followStatus, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String info) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                // Changes the same object that the adapter list holds. For example, following a
                // topic with a count of 10 sets the flag to 1 and the count to 11; unfollowing it
                // again sets the flag to 0 and the count back to 10.
                if (followStatus.equals("1")) { //关注
                    topicEntity.setIs_huati_gz(1);
                    topicEntity.setGuanzhushu(topicEntity.getGuanzhushu() + 1);
                } else {  //取消关注
                    topicEntity.setIs_huati_gz(0);
                    topicEntity.setGuanzhushu(topicEntity.getGuanzhushu() - 1);
                }

                // indexOf finds the entity's slot by equals. Setting the entity back into its own
                // slot leaves the list as it was, and the change notification, with the entity as
                // payload, redraws just that row.
                adapter.getData().set(adapter.getData().indexOf(topicEntity), topicEntity);
                adapter.notifyItemChanged(adapter.getData().indexOf(topicEntity), topicEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                //提示框
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * Current page of the topic list, starting at 1. It is read when a request is built and again
     * when that request's result arrives.
     */
    private int page = 1;
    private TopicAdapter adapter;

    /**
     * 获取话题列表
     */
    private void getTopicList() {
        MomentsBaseHost momentsBaseHost = new MomentsBaseHost();
        // The search box text at the moment of the call is sent as the keyword, together with the
        // current page.
        momentsBaseHost.getTopicList(editHomeSearch.getText().toString(), page, new RxSubscriber<List<TopicEntity>>() {
            @Override
            public void onSuccess(List<TopicEntity> list) {
                hintLoadBox();
                // Page 1 replaces the whole list and ends a refresh; an empty first page puts the
                // empty-data layout into the adapter.
                if (page == 1) {
                    adapter.getData().clear();
                    adapter.setNewData(list);
                    if (list.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(SelectTopicActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    // On later pages, an empty result means there is nothing more to load, so
                    // load-more finishes with no more data; otherwise the rows are appended.
                    if (list.size() == 0) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(list);
                        smartRefresh.finishLoadMore();
                    }

                }
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // Undoes the increment made by load-more so that a retry asks for the same page;
                // page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                //提示框
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                if (smartRefresh != null) {
                    // Both are finished because the failed request may have come from either a
                    // refresh or a load-more.
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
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
                // A search always restarts at page 1, so its results replace the current list.
                page = 1;
                getTopicList();
                break;
        }
    }
}
