/*
 * Shows the medals of one type in a two-column grid loaded from MedalGetHost.getMedalList and
 * reloaded by pull-to-refresh. The type is the constructor's index plus 1 and is stored in the
 * arguments, which originalArrangement reads back. Tapping a cell opens MedalDetailsFragment with
 * that medal's getMedalEntities list.
 */
package com.velvinex.voicechat.u.f.home.shop.minemedal;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.MedalEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MedalGetHost;
import com.velvinex.voicechat.u.ad.personal.MedalGetAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class MedalGetFragment extends ParentFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;

    private int type;

    private MedalGetAdapter adapter;

    /**
     * Index 0 becomes type 1, index 1 becomes type 2, and so on; the value is put in the arguments
     * so it outlives this instance.
     */
    public MedalGetFragment(int index) {
        type = index + 1;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    /**
     * Used when the system recreates the fragment; the type then comes only from the restored
     * arguments.
     */
    public MedalGetFragment() {
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_medal_get_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // A fragment the system rebuilt has its type only in its arguments.
        type = getArguments().getInt("type");
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Starts with no data; getMedalList fills it through setNewData.
        adapter = new MedalGetAdapter(R.layout.item_medal_get_layout, null);
        mRecyclerView.setAdapter(adapter);

        mSmartRefresh.setOnRefreshListener(refreshLayout -> getMedalList());
        mSmartRefresh.finishLoadMore();

        // The lambda's adapter parameter hides the field, hence this.adapter; the dialog goes on
        // the child fragment manager, so it belongs to this fragment.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MedalEntity medalEntity = (MedalEntity) this.adapter.getData().get(position);
            new MedalDetailsFragment().showDialog(getChildFragmentManager(), medalEntity.getMedalEntities());
        });
    }

    @Override
    protected void clumsyData() {
        // Only the first load shows the loading box; a pull-to-refresh calls getMedalList
        // directly, and hintLoadBox then runs with no box shown.
        showLoadBox("");
        getMedalList();
    }

    private void getMedalList() {
        new MedalGetHost().getMedalList(type, new RxSubscriber<List<MedalEntity>>() {
            @Override
            protected void onError(ResponseThrowable throwable) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(throwable.getMessage())) {
                    toastMessage(throwable.getMessage());
                }
                // Ends both refresh states on error, skipped when OtherEmptyUtil reports the
                // layout empty, as it is after unbind sets it to null.
                if (OtherEmptyUtil.isNotEmpty(mSmartRefresh)) {
                    mSmartRefresh.finishRefresh();
                    mSmartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(List<MedalEntity> medalGetEntities) {
                hintLoadBox();
                adapter.setNewData(medalGetEntities);
                // The new data is set first, so old cells are cleared before an empty reply
                // switches in the empty-state view.
                if (medalGetEntities.size() == 0) {
                    EmptyAdapterDataLayout.AdapterEmpty(mContext, adapter);
                }
                mSmartRefresh.finishRefresh();
            }
        });
    }
}
