/*
 * Lists chat-bubble store items in a two-column grid fetched page by page through the presenter's
 * chat-bubble list call, and passes the tapped item to the host activity. Refresh sets page to 1
 * and reloads, load-more advances it, and exceptionalTip moves it back after a failure so the page
 * is retried. PropListSuccess swaps in the data for page 1 and appends it for later pages,
 * resetting selected whenever the list is replaced. A shared LiveData channel lets other code
 * clear a highlight, and the host has to implement OnClickStoreListener or attaching throws.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.monitor.OnClickStoreListener;
import com.velvinex.voicechat.regulator.LiveDataRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.ShopConnector;
import com.velvinex.voicechat.tch.host.ShopBaseHost;
import com.velvinex.voicechat.tch.template.ShopTemplate;
import com.velvinex.voicechat.u.ad.shop.StoreFrameAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

public class StoreChatBubbleFragment extends ParentFragment<ShopTemplate, ShopBaseHost> implements ShopConnector.View {
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.mRV)
    RecyclerView recyclerview;

    /**
     * Page of the latest request, starting at 1; it decides whether a result replaces or extends
     * the list.
     */
    private int page = 1;
    StoreFrameAdapter storeFrameAdapter;
    ActivityResultLauncher<Intent> intentActivityResultLauncher;
    OnClickStoreListener mFragmentListener;
    /**
     * Taken from the arguments and sent unchanged with every chat-bubble list request.
     */
    private int isGold;

    private static final String ARG_ITEM_ID = "itemId";

    /**
     * Putting the value in the argument bundle keeps it available when the framework recreates the
     * fragment with its empty constructor.
     */
    public static StoreChatBubbleFragment newInstance(int isGold) {
        StoreChatBubbleFragment fragment = new StoreChatBubbleFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ITEM_ID, isGold);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_shop_store_frame_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * Selected position, or -1 for no selection; it is reset when a refresh replaces the data.
     */
    int selected = -1;
    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Missing arguments leave isGold at its default of 0.
        if (getArguments() != null) {
            isGold = getArguments().getInt(ARG_ITEM_ID);
        }
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Empty initial data; the third argument, 3, matches the code passed to the listener in
        // selectItem.
        storeFrameAdapter = new StoreFrameAdapter(R.layout.item_store_frame,null,3);
        recyclerview.setAdapter(storeFrameAdapter);
        SimpleItemAnimator itemAnimator =
                (SimpleItemAnimator) recyclerview.getItemAnimator();
        // Turning off change animations stops the selection updates from cross-fading each rebound
        // row.
        itemAnimator.setSupportsChangeAnimations(false);
        storeFrameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap that isFastClick2 rejects is ignored, so one item is not reported twice in
            // quick succession.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            selectItem(position);
        });
        // Clears a leftover refresh indicator; the first data request comes from clumsyData.
        smartRefresh.finishRefresh();
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; after a failure exceptionalTip lowers it again, so
            // from page 2 a failed load returns it to 1 and the next load-more requests 2 again.
            page++;
            mPresenter.getChatBubbleList(page, isGold);
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getChatBubbleList(page, isGold);
        });
        observeStoreSelect();
    }


    private void observeStoreSelect() {
        LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData3().observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged( Integer index) {
                // -1 is the reset value written below, so it is skipped here, including when it is
                // delivered again on a restart of observation.
                if (index < 0){
                    return;
                }
                if (index >= 0) {
                    // The posted index has to exist in the current data, or get throws.
                    storeFrameAdapter.getData().get(index).setSelect(false);
                    storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
                }
                // Writing -1 marks the event as handled, so the same row is not cleared again
                // later.
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData3().setValue(-1);
            }
        });
    }

    /**
     * Transfers the single highlight to index and informs the host. With nothing selected and a
     * tap on 2, only item 2 is set and selected becomes 2.
     */
    private void selectItem(int index) {
        if (selected >= 0) {
            storeFrameAdapter.getData().get(selected).setSelect(false);
            // A full rebind is needed because the old highlight can sit anywhere in the list.
            storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
        }
        selected = index;
        storeFrameAdapter.getData().get(selected).setSelect(true);
        // Rebinds from the new position to the end; rows before it need no update unless an old
        // selection existed, and the full rebind above handled that case.
        storeFrameAdapter.notifyItemRangeChanged(selected, storeFrameAdapter.getData().size());
        if (mFragmentListener !=  null) {
            // The host gets the entity, the fixed code 3 and the position.
            mFragmentListener.onFragment(storeFrameAdapter.getData().get(index),3, index);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an OnClickStoreListener host is accepted; any other host causes an exception during
        // attach.
        if (context instanceof OnClickStoreListener) {
            mFragmentListener = (OnClickStoreListener) context;
        } else {
            throw new IllegalArgumentException("Activity must implements FragmentListener");
        }

        // Registration takes place in attach because activity-result launchers must be registered
        // before the fragment is created.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        int resultCode = result.getResultCode();
                    }
                });
    }

    @Override
    protected void happening() {
    }

    @Override
    protected void clumsyData() {
        // First load; page is 1 unless it was changed earlier.
        mPresenter.getChatBubbleList(page, isGold);
    }

    @Override
    public void PropSuccess(String msg, int type) {
        // Shows one fixed success toast, ignoring msg and type.
        toastMessage(getString(R.string.toast_success));
    }

    @Override
    public void PropListSuccess(List<StoreEntity> list) {
        if (page == 1) {
            // Positions from the old list are meaningless after replacement, so the selection is
            // dropped.
            selected = -1;
            storeFrameAdapter.getData().clear();
            storeFrameAdapter.setNewData(list);
            if (list.size() == 0) {
                // An empty first page displays the empty-state layout.
                EmptyAdapterDataLayout.AdapterEmpty2(mContext,storeFrameAdapter);
            }
            smartRefresh.finishRefresh();
        } else {
            if (list.size() == 0) {
                // An empty later page marks the end of the data instead of appending nothing.
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                storeFrameAdapter.addData(list);
                smartRefresh.finishLoadMore();
            }
        }
        // Completes the adapter's load-more state in every branch.
        storeFrameAdapter.loadMoreComplete();
    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> wares) {

    }

    @Override
    public void MyPropCardSuccess(List<PropCardEntity> list) {

    }

    @Override
    public void PropUseSuccess(String msg, int type) {

    }

    @Override
    public void PropCancelUseSuccess(String msg, int type) {

    }

    @Override
    public void UseCardSuccess(String msg) {

    }

    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        // The check keeps page from going below 1.
        if (page > 1) {
            page--;
        }
        // The views may already be null after unbind when an error comes in late.
        if (smartRefresh != null){
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }
}
