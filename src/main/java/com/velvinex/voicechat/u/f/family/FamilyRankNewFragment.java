/*
 * Shows one ranked list of families, loaded page by page from FamilyBaseHost.familyRanking into a
 * FamilyRankAdapter inside a SmartRefreshLayout. The page field is shared state: pull-to-refresh
 * and ExitFamily/CreateFamily notifications reset it to 1, load-more increments it, and a failed
 * later page rolls it back. Tapping a row or a family head opens its details, while the join
 * button asks for confirmation and then sends a join request. The fragment observes
 * ExitFamilyObservable from originalArrangement until onDestroy.
 */
package com.velvinex.voicechat.u.f.family;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.ExitFamilyObservable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FamilyBaseHost;
import com.velvinex.voicechat.u.a.family.FamilyDetailsActivity;
import com.velvinex.voicechat.u.ad.family.FamilyRankAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 家族排行榜
 **/
public class FamilyRankNewFragment extends ParentFragment implements Observer {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    private FamilyRankAdapter adapter;
    /**
     * One-based page number. Page 1 means replace the list, and any higher page means append.
     */
    private int page = 1;

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_family_rank_new_layout;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {
        // The first load runs with page still at 1, so it fills the list from scratch.
        showLoadBox("");
        getFamilyRanking();
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // This registration is removed in onDestroy, and until then update can trigger a reload.
        ExitFamilyObservable.getInstance().addObserver(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data, and the first page fills it through setNewData.
        adapter = new FamilyRankAdapter(R.layout.item_family_rank_layout, null, false);
        mRecyclerView.setAdapter(adapter);
        // page is incremented before the request. A failed load-more rolls it back.
        mSmartRefresh.setOnLoadMoreListener(refreshlayout -> {
            page++;
            getFamilyRanking();
        });

        mSmartRefresh.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getFamilyRanking();
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // This guard ignores rapid repeat taps so the details screen is not opened twice.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            FamilyInfoEntity entity = (FamilyInfoEntity) adapter.getData().get(position);
            if (OtherEmptyUtil.isNotEmpty(entity)) {
                FamilyDetailsActivity.startActivity(mContext, entity.getJz_id());
            }
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The row is read before the child id is checked, and both branches still check it for
            // emptiness.
            FamilyInfoEntity entity = (FamilyInfoEntity) adapter.getData().get(position);
            if (view.getId() == R.id.tv_Join) {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(entity)) {
                    // The join request is sent only after the dialog is confirmed.
                    DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip), getString(R.string.sure_join_family), dialogView -> {
                        applyJoinFamily(entity);
                    });
                }
            } else if (view.getId() == R.id.img_Family_head) {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(entity)) {
                    FamilyDetailsActivity.startActivity(mContext, entity.getJz_id());
                }
            }
        });
    }

    /**
     * 申请加入家族
     */
    private void applyJoinFamily(FamilyInfoEntity entity) {
        // The loading box closes on both outcomes. A successful join shows a toast but does not
        // reload the ranking.
        showLoadBox("");
        FamilyBaseHost host = new FamilyBaseHost();
        host.applyJoinFamily(entity.getJz_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String list) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    /**
     * 家族排行榜
     */
    private void getFamilyRanking() {
        FamilyBaseHost host = new FamilyBaseHost();
        // The constant 4 and the current page are passed unchanged to the request.
        host.familyRanking(4, page, new RxSubscriber<List<FamilyInfoEntity>>() {
            @Override
            public void onSuccess(List<FamilyInfoEntity> list) {
                hintLoadBox();
                // A refresh replaces the data, and an empty first page shows the empty layout
                // instead of a blank list.
                if (page == 1) {
                    adapter.getData().clear();
                    adapter.setNewData(list);
                    if (list.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(mContext, adapter);
                    }
                    mSmartRefresh.finishRefresh();
                } else {
                    // An empty later page ends load-more with no more data, and page stays at the
                    // number that came back empty.
                    if (list.size() == 0) {
                        mSmartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(list);
                        mSmartRefresh.finishLoadMore();
                    }
                }
                // The adapter's own load-more state is completed whatever branch ran.
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                // For example, if page 3 fails it goes back to 2, so the next load-more asks for
                // page 3 again. A failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                if (OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
                // The view binding may already be cleared when the response arrives, which leaves
                // mSmartRefresh null.
                if (mSmartRefresh != null) {
                    mSmartRefresh.finishRefresh();
                    mSmartRefresh.finishLoadMore();
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the shared observable would keep this fragment and keep calling update
        // after it is destroyed.
        ExitFamilyObservable.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Arguments that are not Strings, and any other message, are ignored. Both listed messages
        // reload from page 1.
        if (arg instanceof String) {
            String message = (String) arg;
            if (message.equals("ExitFamily") || message.equals("CreateFamily")) {//退出或创建家族后刷新
                page = 1;
                showLoadBox("");
                getFamilyRanking();
            }
        }
    }
}
