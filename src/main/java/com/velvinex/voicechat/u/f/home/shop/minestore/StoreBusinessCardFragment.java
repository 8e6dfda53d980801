/*
 * Shows a two-column, pageable grid of store items loaded through the presenter's business-card
 * list call, and reports the tapped item to the host activity. Paging state lives in page: refresh
 * resets it to 1, load-more increments it, and a failed request steps it back so that the same
 * page is asked for again. PropListSuccess replaces the data for page 1 and appends it for later
 * pages, while selected tracks the one highlighted row. A shared LiveData channel lets other code
 * clear a highlight here, and the host must implement OnClickStoreListener or attaching fails.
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

public class StoreBusinessCardFragment extends ParentFragment<ShopTemplate, ShopBaseHost> implements ShopConnector.View {
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.mRV)
    RecyclerView recyclerview;

    /**
     * Page number of the latest request, starting at 1; PropListSuccess reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    StoreFrameAdapter storeFrameAdapter;
    ActivityResultLauncher<Intent> intentActivityResultLauncher;
    OnClickStoreListener mFragmentListener;
    /**
     * Value taken from the fragment arguments and passed unchanged with every list request.
     */
    private int isGold;

    private static final String ARG_ITEM_ID = "itemId";

    /**
     * The value goes into the argument bundle rather than a field, so it survives when the
     * framework recreates the fragment through its empty constructor.
     */
    public static StoreBusinessCardFragment newInstance(int isGold) {
        StoreBusinessCardFragment fragment = new StoreBusinessCardFragment();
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
     * Position of the currently selected item, or -1 when nothing is selected; it is reset
     * when page 1 replaces the data.
     */
    int selected = -1;

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Without arguments, for example when the fragment was not built by newInstance, isGold
        // keeps its default of 0.
        if (getArguments() != null) {
            isGold = getArguments().getInt(ARG_ITEM_ID);
        }

        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts with no data; the third argument, 5, is the same code this fragment
        // hands to the listener in selectItem.
        storeFrameAdapter = new StoreFrameAdapter(R.layout.item_store_frame, null, 5);
        recyclerview.setAdapter(storeFrameAdapter);
        SimpleItemAnimator itemAnimator =
                (SimpleItemAnimator) recyclerview.getItemAnimator();
        // With change animations off, the notifyItemRangeChanged calls used for selection rebind
        // rows without a cross-fade flicker.
        itemAnimator.setSupportsChangeAnimations(false);
        storeFrameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that isFastClick2 rejects are dropped, so a double tap does not report the item
            // twice.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            selectItem(position);
        });
        // Ends any refresh indicator still running; the first load is started by clumsyData, not
        // by a refresh.
        smartRefresh.finishRefresh();
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request; if it fails, exceptionalTip rolls it
            // back, e.g. page 3 fails, page returns to 2, and the next load-more asks for 3 again.
            page++;
            mPresenter.getBusinessCardList(page, isGold);
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getBusinessCardList(page, isGold);
        });
        observeStoreSelect();
    }


    private void observeStoreSelect() {
        LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData5().observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // -1 is the idle value this observer writes back itself, so it stops here and also
                // ignores -1 delivered again when observation restarts.
                if (index < 0) {
                    return;
                }
                if (index >= 0) {
                    // The posted index must be valid for the current data, or get throws.
                    storeFrameAdapter.getData().get(index).setSelect(false);
                    storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
                }
                // Writing -1 consumes the event, so a later restart of the observer does not clear
                // the same row a second time.
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData5().setValue(-1);
            }
        });
    }

    /**
     * Moves the single highlight to index and notifies the host. With selected at 1 and a tap on
     * 4, item 1 is unset, item 4 is set, and selected becomes 4.
     */
    private void selectItem(int index) {
        if (selected >= 0) {
            storeFrameAdapter.getData().get(selected).setSelect(false);
            // Every row is rebound because the old position may be before or after the new one.
            storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
        }
        selected = index;
        storeFrameAdapter.getData().get(selected).setSelect(true);
        // Only rows from the new position onward are rebound; when there was an old selection, the
        // full refresh above already covered the rest.
        storeFrameAdapter.notifyItemRangeChanged(selected, storeFrameAdapter.getData().size());
        if (mFragmentListener != null) {
            // The host receives the entity, the fixed code 5 and the position.
            mFragmentListener.onFragment(storeFrameAdapter.getData().get(index), 5, index);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity acts as the listener; any other host makes attaching fail at once with
        // an exception.
        if (context instanceof OnClickStoreListener) {
            mFragmentListener = (OnClickStoreListener) context;
        } else {
            throw new IllegalArgumentException("Activity must implements FragmentListener");
        }

        // The launcher is registered during attach because activity-result registration has to
        // happen before the fragment is created.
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
        // Initial load; on first creation page is still 1.
        mPresenter.getBusinessCardList(page, isGold);
    }

    @Override
    public void PropListSuccess(List<StoreEntity> list) {
        if (page == 1) {
            // Old positions no longer match the new items, so the selection is cleared before the
            // data is replaced.
            selected = -1;
            storeFrameAdapter.getData().clear();
            storeFrameAdapter.setNewData(list);
            if (list.size() == 0) {
                // An empty first page shows the empty-state layout instead of a blank grid.
                EmptyAdapterDataLayout.AdapterEmpty2(mContext, storeFrameAdapter);
            }
            smartRefresh.finishRefresh();
        } else {
            if (list.size() == 0) {
                // An empty later page tells the layout that no more data remains; nothing is
                // appended.
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                storeFrameAdapter.addData(list);
                smartRefresh.finishLoadMore();
            }
        }
        // Ends the adapter's own load-more state, whichever branch ran.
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
        // Page 1 is never decremented, so page cannot drop below 1.
        if (page > 1) {
            page--;
        }
        // A late error can arrive after unbind has set the views to null, hence the check.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void PropSuccess(String msg, int type) {
        // The same success toast is shown whatever msg and type hold.
        toastMessage(getString(R.string.toast_success));
    }
}
