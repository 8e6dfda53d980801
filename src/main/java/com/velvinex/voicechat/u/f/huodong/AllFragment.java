/*
 * Shows a paged list of activities (LiveMoveEntity) filtered by a type the user picks, and keeps
 * each row's follow state in step with other screens. originalArrangement loads the filter labels,
 * builds the adapter, wires row clicks and attaches pull-to-refresh and load-more; clumsyData then
 * runs the first load. Every load goes through initData, which requests the current type and page
 * and either replaces the list (page 1) or appends to it. The type and page fields are shared by
 * the filter dialog, the refresh listeners and the like action. A successful follow is posted to
 * ActivitySubscribeObservable, and update writes posted items back into matching rows here.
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

public class AllFragment extends ParentFragment implements Observer {

    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    private ActivityAdapter adapter;
    /**
     * Filter labels from R.array.activity_type without its last entry; the label at index i stands
     * for type i + 1.
     */
    private List<String> listText;
    /**
     * 1-based filter sent with each list request; it changes only when the filter dialog is
     * confirmed, and the like action also reads it.
     */
    private int type = 1;
    /**
     * 1-based page of the most recent request; initData replaces the list when this is 1 and
     * appends to it otherwise.
     */
    private int page = 1;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_activity_all_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and the
        // remove below would throw UnsupportedOperationException.
        listText = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.activity_type)));
        // With one or no labels nothing is removed and tvSelect keeps its layout text; with four
        // labels, three remain and tvSelect shows the first, which matches the starting type 1.
        if (listText.size() > 1){
            listText.remove(listText.size()-1);
            tvSelect.setText(listText.get(0));
        }
        // Starts with no data; initData fills it once the first response arrives.
        adapter = new ActivityAdapter(R.layout.item_activity_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            // Here adapter is the lambda parameter, not the field, so its data is cast to
            // LiveMoveEntity.
            LiveMoveEntity liveMoveEntity = (LiveMoveEntity) adapter.getData().get(position);
            ActivityDetailsActivity.startActivity(mContext,liveMoveEntity.getActivity_id());
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads from the field this.adapter, because the lambda parameter has the same name.
            LiveMoveEntity liveMoveEntity = (LiveMoveEntity) this.adapter.getData().get(position);
            int viewId = view.getId();
            switch (viewId) {
                case R.id.img_Like:
                    if (AntiClickUtil.isFastClick2())return;
                    // This type is still the filter field, so while filter 3 is selected the
                    // follow toggle is refused with the activity_is_over message.
                    if (type == 3){
                        toastMessage(getString(R.string.activity_is_over));
                        return;
                    }
                    // This local type shadows the filter field and holds the follow action: an
                    // item with is_focus 1 sends 2 (unfollow), any other value sends 1 (follow).
                    // The callback below reads this local.
                    final int type = liveMoveEntity.getIs_focus() == 1 ? 2 : 1;
                    showLoadBox("");
                    new ActivityBaseHost().updateLiveMove(liveMoveEntity.getActivity_id(), type, new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String obj) {
                            hintLoadBox();
                            // Changed only after the server accepts: with 5 followers and is_focus
                            // 0, action 1 makes it 6 followers and is_focus 1; action 2 on 6 and 1
                            // gives back 5 and 0.
                            if (type == 1) {
                                liveMoveEntity.setNumber_concerns(liveMoveEntity.getNumber_concerns() + 1);
                                liveMoveEntity.setIs_focus(1);
                            } else {
                                liveMoveEntity.setNumber_concerns(liveMoveEntity.getNumber_concerns() - 1);
                                liveMoveEntity.setIs_focus(0);
                            }
                            // Redraws only the touched row, with the same object now changed in
                            // place.
                            adapter.setData(position, liveMoveEntity);
                            // Other observers get the changed item; this fragment's own update
                            // also runs and replaces the row with the same object.
                            ActivitySubscribeObservable.getInstance().notifyStepChange(liveMoveEntity);
                        }

                        @Override
                        protected void onError(ResponseThrowable responseThrowable) {
                            // On failure the item and row stay as they were, and a toast appears
                            // only when the error has a message.
                            hintLoadBox();
                            if (!TextUtils.isEmpty(responseThrowable.getMessage())) {
                                toastMessage(responseThrowable.getMessage());
                            }
                        }
                    });
                    break;
                case R.id.img_avatar:
                    if (AntiClickUtil.isFastClick2()) return;
                    // Avatar and report do nothing when the item carries no user info.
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
                    // Share uses only the activity id and title, so it runs even when user info is
                    // missing.
                    ShareUtils.shareLiveMoveMessage(mContext,liveMoveEntity.getActivity_id(),liveMoveEntity.getTitle());
                    break;
                default:
                    break;
            }
        });
        // The page is advanced before the request and is rolled back on error, so a failed
        // load-more asks for that page again on the next try.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initData();
        });

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh always starts again at page 1, so the list is replaced rather than
            // appended.
            page = 1;
            initData();
        });
    }

    @Override
    protected ParentView dissociateParent() {
        // Passes this fragment to the base class as its ParentView.
        return this;
    }

    @Override
    protected void happening() {
        // Registers for follow changes; onDestroy removes the same registration.
        ActivitySubscribeObservable.getInstance().addObserver(this);
    }

    @Override
    protected void clumsyData() {
        // The loading box is shown only for this first load; refresh and load-more rely on the
        // SmartRefresh indicators, while every callback still calls hintLoadBox.
        showLoadBox("");
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivitySubscribeObservable.getInstance().deleteObserver(this);
    }

    /**
     * type and page are read when the request is sent, but the callbacks read page again when the
     * response arrives.
     */
    private void initData() {
        new ActivityBaseHost().Ifgd(type, page, new RxSubscriber<List<LiveMoveEntity>>() {
            @Override
            public void onSuccess(List<LiveMoveEntity> liveMoveEntities) {
                hintLoadBox();
                // Page 1 is a fresh load or refresh: old rows are dropped and the response becomes
                // the whole list.
                if (page == 1){
                    adapter.getData().clear();
                    adapter.setNewData(liveMoveEntities);
                    // A null or empty first page shows the adapter's empty layout in place of
                    // rows.
                    if (liveMoveEntities == null || liveMoveEntities.size() <= 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(mContext,adapter);
                    }
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                }else {
                    // A non-empty later page is appended; an empty or null one ends load-more with
                    // the no-more-data state.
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
                // Page 1 is never rolled back, so a failed first load or refresh stays on page 1.
                if (page > 1) {
                    page--;
                }
                if (!TextUtils.isEmpty(responseThrowable.getMessage())) {
                    toastMessage(responseThrowable.getMessage());
                }
                if (smartRefresh != null) {
                    // Both are finished because this callback cannot tell whether a refresh or a
                    // load-more started the request.
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Wired to both views through AllFragment_ViewBinding, which debounces the clicks.
     */
    @OnClick({R.id.img_Add_Activity, R.id.ll_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Add_Activity:
                CreateActivityActivity.startActivity(mContext);
                break;
            case R.id.ll_select:
                showSelectTypeDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a picker over listText. Picking only records the choice; type changes and the list
     * reloads on confirm. Cancel leaves type as it was.
     */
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
        // Highlights the label currently shown in tvSelect when the dialog opens.
        adap.setSelectText(tvSelect.getText().toString());
        mRecyclerView.setAdapter(adap);
        adap.setNewData(listText);
        // A one-element array so the item listener can write to it; it starts at the current type,
        // so confirming without a pick reloads the same type from page 1.
        final int[] picked = {type};
        adap.setOnItemClickListener((adapter, view1, position) -> {
            // Rows are 0-based and types 1-based: tapping the second row gives type 2.
            picked[0] = position + 1;
            adap.setSelectText((String) adap.getData().get(position));
            adap.notifyDataSetChanged();
        });
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_confirm.setOnClickListener(v -> {
            type = picked[0];
            page = 1;
            // type - 1 maps the type back to its label index; type 2 shows listText.get(1).
            tvSelect.setText(listText.get(type-1));
            // The new filter's first page then replaces the list in initData.
            initData();
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof LiveMoveEntity){
            // Nothing to match while the adapter is missing or empty.
            if (adapter != null && adapter.getData().size() > 0){
                LiveMoveEntity entity = (LiveMoveEntity) arg;
                for (LiveMoveEntity liveMoveEntity : adapter.getData()){
                    // Only the first row with the same activity id is replaced by the posted
                    // object; the loop stops there, so indexOf finds that row.
                    if (entity.getActivity_id() == liveMoveEntity.getActivity_id()){
                        adapter.setData(adapter.getData().indexOf(liveMoveEntity),entity);
                        break;
                    }
                }
            }
        }
    }
}
