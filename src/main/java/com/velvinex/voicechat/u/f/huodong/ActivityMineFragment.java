/*
 * Shows a pull-to-refresh, paged list of LiveMoveEntity items filtered by a type chosen from the
 * activity_type string array. Item taps open details, and child taps like or unlike the item, open
 * the owner's profile, report them or share. initData fetches with the current type and page: page
 * 1 replaces the list and later pages are appended. Refresh, load-more and the type dialog all
 * change type or page before calling it. The fragment observes ActivitySubscribeObservable from
 * happening() until onDestroy, so like changes it broadcasts, and those from other observers,
 * replace the matching rows here.
 */
package com.velvinex.voicechat.u.f.huodong;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.LiveMoveEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.ActivitySubscribeObservable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.ActivityBaseHost;
import com.velvinex.voicechat.u.a.home.ActivityDetailsActivity;
import com.velvinex.voicechat.u.a.home.CreateActivityActivity;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.room.ActivityAdapter;
import com.velvinex.voicechat.u.ad.room.RoomTagAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.ShareUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ActivityMineFragment extends ParentFragment implements Observer {

    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    // 1-based index into the activity_type string array
    private int type = 1;
    /**
     * 1-based page of the current query; a value of 1 makes onSuccess replace the list instead of
     * appending.
     */
    private int page = 1;
    private ActivityAdapter adapter;
    /**
     * Labels from the activity_type array; the label at position p stands for type p + 1.
     */
    private List<String> listText;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_activity_all_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        listText = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.activity_type)));
        if (listText.size() > 0) {
            tvSelect.setText(listText.get(0));
        }
        // The adapter starts with null data; rows arrive only through initData.
        adapter = new ActivityAdapter(R.layout.item_activity_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            // The position is read at click time, so it indexes the adapter's current data.
            LiveMoveEntity liveMoveEntity1 = (LiveMoveEntity) adapter.getData().get(position);
            ActivityDetailsActivity.startActivity(mContext, liveMoveEntity1.getActivity_id());
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            LiveMoveEntity liveMoveEntity1 = (LiveMoveEntity) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.img_Like:
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    // While the list shows type 3, a like is refused with the activity_is_over
                    // message and no request is sent.
                    if (type == 3) {
                        toastMessage(getString(R.string.activity_is_over));
                        return;
                    }
                    // Toggles the like: is_focus 1 gives likeType 2 (unlike), anything else gives
                    // 1 (like). Example: is_focus 1 with 10 concerns gives likeType 2; on success
                    // is_focus becomes 0 and concerns become 9.
                    int likeType = liveMoveEntity1.getIs_focus() == 1 ? 2 : 1;
                    showLoadBox("");
                    new ActivityBaseHost().updateLiveMove(liveMoveEntity1.getActivity_id(), likeType, new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String data) {
                            hintLoadBox();
                            liveMoveEntity1.setIs_focus(likeType == 1 ? 1 : 0);
                            // The count and flag change only after the server accepts, so a failed
                            // request leaves the row as it was.
                            if (likeType == 1) {
                                liveMoveEntity1.setNumber_concerns(liveMoveEntity1.getNumber_concerns() + 1);
                                liveMoveEntity1.setIs_focus(1);
                            } else {
                                liveMoveEntity1.setNumber_concerns(liveMoveEntity1.getNumber_concerns() - 1);
                                liveMoveEntity1.setIs_focus(0);
                            }
                            adapter.setData(position, liveMoveEntity1);
                            // The broadcast also reaches this fragment's own update, which finds
                            // the same row by activity_id and sets it again.
                            ActivitySubscribeObservable.getInstance().notifyStepChange(liveMoveEntity1);
                        }

                        @Override
                        protected void onError(ResponseThrowable e) {
                            hintLoadBox();
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                toastMessage(e.getMessage());
                            }
                        }
                    });
                    break;
                case R.id.img_avatar:
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    // Rows without user info ignore avatar and report taps.
                    if (liveMoveEntity1.getUserInfoEntity() != null) {
                        UserDetailActivity.launcher(mContext, liveMoveEntity1.getUserInfoEntity().getUser_id());
                    }
                    break;
                case R.id.img_report:
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    if (liveMoveEntity1.getUserInfoEntity() != null) {
                        ReportActivity.startActivity(mContext, 2, liveMoveEntity1.getUserInfoEntity().getUser_id());
                    }
                    break;
                case R.id.img_share:
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    ShareUtils.shareLiveMoveMessage(mContext, liveMoveEntity1.getActivity_id(), liveMoveEntity1.getTitle());
                    break;
            }
        });

        // Load more advances the page before fetching; onSuccess then appends instead of
        // replacing, and onError steps it back.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            initData();
        });

        // Refresh resets to page 1, so the next onSuccess clears the list and, for an empty
        // result, shows the empty layout.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
    }

    @Override
    protected void happening() {
        // Registration is paired with deleteObserver in onDestroy; without that the singleton
        // would keep this fragment alive.
        ActivitySubscribeObservable.getInstance().addObserver(this);
    }

    @Override
    protected void clumsyData() {
        // The loading box shown here is hidden by either initData callback.
        showLoadBox("");
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivitySubscribeObservable.getInstance().deleteObserver(this);
    }

    private void initData() {
        // type and page are read when the call starts, but onSuccess checks page when the response
        // arrives.
        new ActivityBaseHost().getLiveMoveRank(type, page, new RxSubscriber<List<LiveMoveEntity>>() {
            @Override
            public void onSuccess(List<LiveMoveEntity> data) {
                hintLoadBox();
                // smartRefresh is null once the views are unbound, so a late response is dropped
                // after the loading box is hidden.
                if (smartRefresh == null) {
                    return;
                }
                if (page == 1) {
                    // Page 1 discards old rows before setting the new ones, so a refresh never
                    // mixes two queries.
                    adapter.getData().clear();
                    adapter.setNewData(data);
                    if (data == null || data.size() <= 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(mContext, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    // An empty later page marks the end, so load-more stops asking for more.
                    if (data != null && data.size() > 0) {
                        adapter.addData(data);
                        smartRefresh.finishLoadMore();
                    } else {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }

                }
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                // Steps back the page that load-more advanced, so a retry asks for the same page.
                // Example: a failed request for page 3 leaves page at 2, and the next load-more
                // asks for 3 again.
                if (page > 1) {
                    page--;
                }
                if (!TextUtils.isEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
                // Both are finished because the failed request may have come from a refresh or
                // from a load-more.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }


    @Override
    protected ParentView dissociateParent() {
        return null;
    }

    @OnClick({R.id.ll_select, R.id.img_Add_Activity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                showSelectTypeDialog();
                break;
            case R.id.img_Add_Activity:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                CreateActivityActivity.startActivity(mContext);
                break;
        }
    }

    private void showSelectTypeDialog() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_room_tag_layout, null);
        // The dialog view is inflated with no parent and handed to DialogUtils to show and size.
        Dialog dialog = DialogUtils.ShowDialog(mContext, dialogView, 30, 17, false);
        RecyclerView mRecyclerView = dialogView.findViewById(R.id.mRecyclerView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(R.string.lab_event_choose_type);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialogView.findViewById(R.id.tv_confirm);
        RoomTagAdapter mAdapter = new RoomTagAdapter(R.layout.item_room_tag_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Marks the label shown now, so the dialog opens with the current type selected.
        mAdapter.setSelectText(tvSelect.getText().toString());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(listText);
        // A one-element array lets the item-click lambda change the pending type; it starts at the
        // current type, so confirming without a tap reloads the same type.
        final int[] picked = {type};
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only records the choice; nothing is fetched and the type is not changed until
            // confirm, so cancel keeps the old type.
            picked[0] = position + 1;
            mAdapter.setSelectText(mAdapter.getData().get(position));
            mAdapter.notifyDataSetChanged();
        });

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        tv_confirm.setOnClickListener(v -> {
            // Example: tapping the first row sets picked[0] to 1, and confirm shows
            // listText.get(0) and reloads from page 1.
            type = picked[0];
            page = 1;
            tvSelect.setText(listText.get(type - 1));
            initData();
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    public void update(Observable o, Object arg) {
        // Other argument types are ignored. The loop replaces only the first row whose activity_id
        // matches, using the broadcast object itself, and stops there.
        if (arg instanceof LiveMoveEntity) {
            if (adapter != null && adapter.getData().size() > 0) {
                LiveMoveEntity liveMoveEntity = (LiveMoveEntity) arg;
                for (LiveMoveEntity entity : adapter.getData()) {
                    if (liveMoveEntity.getActivity_id() == entity.getActivity_id()) {
                        adapter.setData(adapter.getData().indexOf(entity), liveMoveEntity);
                        break;
                    }
                }
            }
        }
    }

}
