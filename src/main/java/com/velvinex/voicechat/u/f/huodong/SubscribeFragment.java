/*
 * Shows a paged list of activities (LiveMoveEntity) filtered by a type the user picks, and keeps
 * each row's follow state in step with other screens. originalArrangement loads the filter labels,
 * builds the adapter, wires row clicks and attaches pull-to-refresh and load-more; clumsyData then
 * runs the first load. initData sends the current type and page to ActivityBaseHost and either
 * replaces the list on page 1 or appends later pages. The type and page fields are shared by the
 * filter dialog, the refresh listeners and the like action. A successful follow is posted to
 * ActivitySubscribeObservable, and update copies posted items into matching rows.
 */
package com.velvinex.voicechat.u.f.huodong;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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

public class SubscribeFragment extends ParentFragment implements Observer {

    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;

    private ActivityAdapter adapter;
    private List<String> listText;
    /**
     * 1-based filter sent with each request; the filter dialog's confirm is the only place it
     * changes, and the like action also reads it.
     */
    private int type = 1;
    /**
     * 1-based page of the most recent request; 1 makes initData replace the list, and higher
     * values make it append.
     */
    private int page = 1;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_activity_all_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Copied into an ArrayList so the remove below works; the list from Arrays.asList cannot
        // shrink.
        listText = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.activity_type)));
        // With four labels, three remain and tvSelect shows the first, which matches type 1; with
        // one or none, tvSelect keeps its layout text.
        if (listText.size() > 1){
            listText.remove(listText.size()-1);
            tvSelect.setText(listText.get(0));
        }
        // Created empty; initData supplies the rows.
        adapter = new ActivityAdapter(R.layout.item_activity_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            // The lambda parameter named adapter hides the field here, hence the cast of its data.
            LiveMoveEntity liveMoveEntity = (LiveMoveEntity) adapter.getData().get(position);
            ActivityDetailsActivity.startActivity(mContext,liveMoveEntity.getActivity_id());
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // this.adapter is the field, because the lambda parameter shadows the name.
            LiveMoveEntity liveMoveEntity = (LiveMoveEntity) this.adapter.getData().get(position);
            int viewId = view.getId();
            switch (viewId) {
                case R.id.img_Like:
                    if (AntiClickUtil.isFastClick2())return;
                    // Checks the filter field: while filter 3 is selected the follow toggle only
                    // shows the activity_is_over message.
                    if (type == 3){
                        toastMessage(getString(R.string.activity_is_over));
                        return;
                    }
                    // The local type shadows the filter and holds the follow action sent to the
                    // server: 2 when is_focus is 1, otherwise 1.
                    final int type = liveMoveEntity.getIs_focus() == 1 ? 2 : 1;
                    showLoadBox("");
                    new ActivityBaseHost().updateLiveMove(liveMoveEntity.getActivity_id(), type, new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String obj) {
                            hintLoadBox();
                            // Updated only on server success: action 1 on an item with 10
                            // followers gives 11 and is_focus 1; action 2 then gives back 10 and
                            // is_focus 0.
                            if (type == 1) {
                                liveMoveEntity.setNumber_concerns(liveMoveEntity.getNumber_concerns() + 1);
                                liveMoveEntity.setIs_focus(1);
                            } else {
                                liveMoveEntity.setNumber_concerns(liveMoveEntity.getNumber_concerns() - 1);
                                liveMoveEntity.setIs_focus(0);
                            }
                            // Redraws just this row with the changed object.
                            adapter.setData(position, liveMoveEntity);
                            // Notifies every observer, this fragment's update included, so other
                            // lists showing the same activity update too.
                            ActivitySubscribeObservable.getInstance().notifyStepChange(liveMoveEntity);
                        }

                        @Override
                        protected void onError(ResponseThrowable responseThrowable) {
                            // A failed toggle leaves the item and the row unchanged.
                            hintLoadBox();
                            if (!TextUtils.isEmpty(responseThrowable.getMessage())) {
                                toastMessage(responseThrowable.getMessage());
                            }
                        }
                    });
                    break;
                case R.id.img_avatar:
                    if (AntiClickUtil.isFastClick2()) return;
                    // Avatar and report are ignored when the item has no user info.
                    if (liveMoveEntity.getUserInfoEntity() != null) {
                        UserDetailActivity.launcher(mContext, liveMoveEntity.getUserInfoEntity().getUser_id());
                    }
                    break;
                case R.id.img_report:
                    if (AntiClickUtil.isFastClick2()) return;
                    if (liveMoveEntity.getUserInfoEntity() != null) {
                        ReportActivity.startActivity(mContext, 2, liveMoveEntity.getUserInfoEntity().getUser_id());
                    }
                    break;
                case R.id.img_share:
                    if (AntiClickUtil.isFastClick2())return;
                    // Share also requires user info here, even though it sends only the activity
                    // id and title.
                    if (liveMoveEntity.getUserInfoEntity() != null) {
                        ShareUtils.shareLiveMoveMessage(mContext,liveMoveEntity.getActivity_id(),liveMoveEntity.getTitle());
                    }
                    break;
                default:
                    break;
            }
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Rolled back on failure, so a failed page is asked for again on the next load-more.
            page++;
            initData();
        });

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh resets to page 1 so the response replaces the list.
            page = 1;
            initData();
        });
    }

    @Override
    protected ParentView dissociateParent() {
        // Returns no ParentView to the base class.
        return null;
    }

    @Override
    protected void happening() {
        // Starts listening for follow changes; onDestroy stops it.
        ActivitySubscribeObservable.getInstance().addObserver(this);
    }

    @Override
    protected void clumsyData() {
        // The loading box appears only for the first load; later loads show the SmartRefresh
        // indicators instead.
        showLoadBox("");
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivitySubscribeObservable.getInstance().deleteObserver(this);
    }

    /**
     * The request uses type and page as they are now; the callbacks look at page again when the
     * response arrives.
     */
    private void initData() {
        new ActivityBaseHost().Yuifgd(type, page, new RxSubscriber<List<LiveMoveEntity>>() {
            @Override
            public void onSuccess(List<LiveMoveEntity> liveMoveEntities) {
                hintLoadBox();
                // On page 1 the response replaces every row.
                if (page == 1){
                    adapter.getData().clear();
                    adapter.setNewData(liveMoveEntities);
                    // An empty or null first page shows the empty layout.
                    if (liveMoveEntities == null || liveMoveEntities.size() <= 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(mContext,adapter);
                    }
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                }else {
                    // Later pages append; an empty or null page switches load-more to its
                    // no-more-data state.
                    if (liveMoveEntities != null && liveMoveEntities.size() > 0) {
                        adapter.addData(liveMoveEntities);
                        smartRefresh.finishLoadMore();
                    }else {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            protected void onError(ResponseThrowable responseThrowable) {
                hintLoadBox();
                // Only later pages are rolled back; a failed first load stays on page 1.
                if (page > 1) {
                    page--;
                }
                if (!TextUtils.isEmpty(responseThrowable.getMessage())) {
                    toastMessage(responseThrowable.getMessage());
                }
                if (smartRefresh != null) {
                    // Both gestures are finished because either one may have started this request.
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    @OnClick({R.id.img_Add_Activity, R.id.ll_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Add_Activity:
                // Both clicks are debounced by AntiClickUtil, on top of the binding's debouncing.
                if (AntiClickUtil.isFastClick2()) return;
                CreateActivityActivity.startActivity(mContext);
                break;
            case R.id.ll_select:
                if (AntiClickUtil.isFastClick2()) return;
                showSelectTypeDialog();
                break;
            default:
                break;
        }
    }

    private void showSelectTypeDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_room_tag_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(mContext, view, 30, Gravity.CENTER, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(R.string.lab_event_choose_type);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        RoomTagAdapter adap = new RoomTagAdapter(R.layout.item_room_tag_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Marks the label shown in tvSelect as selected when the dialog opens.
        adap.setSelectText(tvSelect.getText().toString());
        mRecyclerView.setAdapter(adap);
        adap.setNewData(listText);
        // Starts at the current type, so confirming without a tap reloads that type from page 1.
        final int[] picked = {type};
        adap.setOnItemClickListener((adapter, view1, position) -> {
            // 1-based: position 0 becomes type 1. The pick is applied to the filter only on
            // confirm.
            picked[0] = position + 1;
            adap.setSelectText((String) adap.getData().get(position));
            adap.notifyDataSetChanged();
        });
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_confirm.setOnClickListener(v -> {
            // Only confirm writes the filter, resets paging and reloads; cancel leaves all three
            // as they were.
            type = picked[0];
            page = 1;
            // type - 1 is the label index again: type 3 shows listText.get(2).
            tvSelect.setText(listText.get(type-1));
            initData();
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof LiveMoveEntity){
            // Skipped while there are no rows to match.
            if (adapter != null && adapter.getData().size() > 0){
                LiveMoveEntity entity = (LiveMoveEntity) arg;
                for (LiveMoveEntity liveMoveEntity : adapter.getData()){
                    // The first row with an equal activity id takes the posted object, and the
                    // loop stops so at most one row changes.
                    if (entity.getActivity_id() == liveMoveEntity.getActivity_id()){
                        adapter.setData(adapter.getData().indexOf(liveMoveEntity),entity);
                        break;
                    }
                }
            }
        }
    }
}
