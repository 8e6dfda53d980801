/*
 * Shows moments one page at a time and lets the user open, like, share, report or delete each one,
 * or follow its author. exampleRecord reads the type and user id from the intent, wires the list,
 * the row buttons and the pull gestures, registers with MomentsObservable and loads page 1.
 * getMomentsList then fills or extends the adapter according to the shared page counter. Each row
 * action goes through a ChangeSubscriber, which on success edits the MomentsEntity held by the
 * adapter and broadcasts it, so a row is redrawn only when update() receives that broadcast. The
 * observer registration lasts from exampleRecord to onDestroy.
 */
package com.velvinex.voicechat.u.a.moments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.moments.MomentsEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.MomentsObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.moments.MomentsRecommendAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.ShareUtils;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * A paged list of moments by "type": 0 the moments of the users one follows, 1 one's own, -1 the
 * moments of the user "userId". Changes made here or on other screens arrive through
 * MomentsObservable.
 */
public class MomentsTypeListActivity extends ParentActivity implements Observer {
    private SmartRefreshLayout smartRefresh;
    private MomentsRecommendAdapter adapter;
    private int type;
    private int userId;
    /**
     * Page asked for by the next request, starting at 1; refresh resets it to 1, load-more raises
     * it before asking, and a failed later page lowers it back.
     */
    private int page = 1;

    public static void startActivity(Context context, int type) {
        startActivity(context, type, 0);
    }

    /**
     * Both extras are always put; userId is read only for types other than 1, and with type 0 the
     * list request does not use it.
     */
    public static void startActivity(Context context, int type, int userId) {
        Intent intent = new Intent(context, MomentsTypeListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_moments_type_list_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        type = getIntent().getIntExtra("type", 0);
        // Type 1 always lists the signed-in user's own moments, whatever userId was passed; other
        // types take the extra, which defaults to 0.
        userId = type == 1 ? UserRegulator.getInstance().getUserId() : getIntent().getIntExtra("userId", 0);
        ((TextView) findViewById(R.id.tv_Toolbar_Title)).setText(type == 0 ? R.string.moments_followed_title
                : type == 1 ? R.string.moments_mine_title : R.string.moments);
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        smartRefresh = findViewById(R.id.mSmartRefresh);
        RecyclerView recyclerView = findViewById(R.id.mRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MomentsRecommendAdapter(R.layout.item_moments_recommend_layout, null);
        recyclerView.setAdapter(adapter);
        // With no item animator, a row replaced by setData in update() is redrawn without the
        // default change animation.
        recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // A second tap inside the guard's interval is dropped, so one tap opens one detail
            // screen.
            if (AntiClickUtil.isFastClick2()) return;
            MomentsDetailsActivity.startActivity(this, adapter.getData().get(position).getPyq_id());
        });
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            MomentsEntity entity = adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.img_report) {
                // One's own moment is deleted after a confirmation, another's is reported.
                if (entity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                    // Deletion runs only from the dialog's confirm callback.
                    DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(R.string.you_sure_delete_moment),
                            v -> momentsDelete(entity));
                } else {
                    ReportActivity.startActivity(this, 2, entity.getUser_id());
                }
            } else if (id == R.id.img_UserAvatar) {
                UserDetailActivity.launcher(this, entity.getUser_id());
            } else if (id == R.id.img_follow) {
                followUser(entity);
            } else if (id == R.id.ll_fabulous_layout) {
                momentsLike(entity);
            } else if (id == R.id.fl_Share) {
                // The share is counted on the server as soon as the share is started, without
                // waiting for any result from ShareUtils.
                ShareUtils.shareMomentsMessage(this, entity.getPyq_id());
                momentsShare(entity);
            }
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // A pull from the top starts over at page 1, so onSuccess replaces the whole list.
            page = 1;
            getMomentsList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; if that page fails, onError lowers it again, e.g. page 3
            // fails, page returns to 2, and the next load-more asks for 3 again.
            page++;
            getMomentsList();
        });
        // Registered before the first load, so a moment created or changed elsewhere while page 1
        // loads still reaches update().
        MomentsObservable.getInstance().addObserver(this);
        // The loading box is shown only for this first load; the pull gestures have their own
        // indicator, and every result hides the box anyway.
        showLoadBox("");
        getMomentsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the singleton so it stops calling update() on a finished activity and
        // no longer holds a reference to it.
        MomentsObservable.getInstance().deleteObserver(this);
    }

    /**
     * Page 1 replaces the moments, later pages append; an empty later page ends the load-more.
     */
    private void getMomentsList() {
        RxSubscriber<List<MomentsEntity>> subscriber = new RxSubscriber<List<MomentsEntity>>() {
            @Override
            public void onSuccess(List<MomentsEntity> list) {
                hintLoadBox();
                if (page == 1) {
                    // On page 1 a null or empty list still replaces the data, clearing the old
                    // rows before the empty view is set.
                    adapter.setNewData(list);
                    if (list == null || list.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(MomentsTypeListActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else if (list == null || list.size() == 0) {
                    // An empty later page ends paging: load-more is closed with no more data, and
                    // page keeps the empty page's number.
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(list);
                    smartRefresh.finishLoadMore();
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                showError(ex);
                // Only later pages roll back; a failed page 1 leaves page at 1.
                if (page > 1) {
                    page--;
                }
                // Both finish calls are made because the error path does not know whether a
                // refresh or a load-more started the request.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        };
        if (type == 0) {
            // Type 0 of the moments list is the moments of the followed users.
            new MomentsBaseHost().getMomentsList("", 0, page, 0, 0, subscriber);
        } else {
            new MomentsBaseHost().getMomentsListByUserId(userId, page, subscriber);
        }
    }

    private void followUser(MomentsEntity entity) {
        showLoadBox("");
        // Sends action 2 when the author is already followed, 1 otherwise; on success is_follow
        // flips, e.g. 1 sends 2 and becomes 0.
        new MomentsBaseHost().followUser(entity.getIs_follow() == 1 ? 2 : 1, entity.getUser_id(), new ChangeSubscriber(entity) {
            @Override
            void change() {
                entity.setIs_follow(entity.getIs_follow() == 1 ? 0 : 1);
            }
        });
    }

    private void momentsLike(MomentsEntity entity) {
        showLoadBox("");
        new MomentsBaseHost().momentsLike(entity.getPyq_id(), entity.getIs_like() == 1 ? 2 : 1, new ChangeSubscriber(entity) {
            @Override
            void change() {
                // The count is worked out from the old is_like before the flag flips: with
                // dianzanshu "5" and is_like 0 the request sends 1, the count becomes "6" and
                // is_like 1; swapping these steps would count the wrong way.
                int likes = Integer.parseInt(entity.getDianzanshu());
                entity.setDianzanshu(String.valueOf(entity.getIs_like() == 1 ? likes - 1 : likes + 1));
                entity.setIs_like(entity.getIs_like() == 1 ? 0 : 1);
            }
        });
    }

    private void momentsShare(MomentsEntity entity) {
        showLoadBox("");
        new MomentsBaseHost().momentsShare(entity.getPyq_id(), new ChangeSubscriber(entity) {
            @Override
            void change() {
                // Adds one to the share count string, e.g. "7" becomes "8"; the string must hold
                // an integer or parseInt throws.
                entity.setFenxiangshu(String.valueOf(Integer.parseInt(entity.getFenxiangshu()) + 1));
            }
        });
    }

    private void momentsDelete(MomentsEntity entity) {
        showLoadBox("");
        new MomentsBaseHost().momentsDelete(entity.getPyq_id(), new ChangeSubscriber(entity) {
            @Override
            void change() {
                toastMessage(getString(R.string.toast_success));
                // Only marks the entity; the row is taken out when update() sees isDelete().
                entity.setDelete(true);
            }
        });
    }

    /**
     * Hides the loading box and toasts the message only when it is non-empty.
     */
    private void showError(ResponseThrowable ex) {
        hintLoadBox();
        if (!TextUtils.isEmpty(ex.getMessage())) {
            toastMessage(ex.getMessage());
        }
    }

    /**
     * On success changes the moment and tells every screen (this one redraws it in update()).
     */
    private abstract class ChangeSubscriber extends RxSubscriber<String> {
        /**
         * The same instance the adapter holds, so change() edits the list's data in place.
         */
        private final MomentsEntity entity;

        ChangeSubscriber(MomentsEntity entity) {
            this.entity = entity;
        }

        abstract void change();

        @Override
        public void onSuccess(String s) {
            hintLoadBox();
            // change() runs before the broadcast so every observer, this screen included, receives
            // the new values.
            change();
            MomentsObservable.getInstance().notifyStepChange(entity);
        }

        @Override
        protected void onError(ResponseThrowable ex) {
            showError(ex);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any other argument sent through MomentsObservable is ignored.
        if (!(arg instanceof MomentsEntity)) return;
        MomentsEntity entity = (MomentsEntity) arg;
        List<MomentsEntity> data = adapter.getData();
        if (entity.isDelete()) {
            // indexOf compares with equals, so the row is found only when the broadcast entity
            // equals one in this list; otherwise nothing changes.
            int index = data.indexOf(entity);
            if (index >= 0) {
                adapter.remove(index);
                // After the last row is removed, the empty view is shown, as it is after an empty
                // first page.
                if (data.size() == 0) {
                    EmptyAdapterDataLayout.AdapterEmpty(this, adapter);
                }
            }
        } else if (entity.isCreate()) {
            // A new moment reloads the list from page 1 instead of being inserted, so it appears
            // in the server's order.
            page = 1;
            getMomentsList();
        } else {
            int index = data.indexOf(entity);
            if (index >= 0) {
                // Setting the row to the entity makes the adapter redraw it with the values that
                // change() set.
                adapter.setData(index, entity);
            }
        }
    }
}
