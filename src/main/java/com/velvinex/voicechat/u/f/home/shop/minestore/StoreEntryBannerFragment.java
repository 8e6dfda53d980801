/*
 * Shows store entries in a two-column grid filled page by page from the presenter. Pull-to-refresh
 * resets to page 1, load-more advances the page, and PropListSuccess either replaces or appends
 * the list depending on that page. exceptionalTip rolls a failed load-more back, so the same page
 * is asked for again. A tap moves the single selection flag and forwards the entry to the attached
 * OnClickStoreListener, while a shared LiveData lets other code clear a selection by index.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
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

/**
 * Grid list of store entries for one is_gold value (0 all, 1 coins, 2 gems); it pages through
 * getEntryBannerList and reports the tapped entry to the hosting activity with type 4.
 */
public class StoreEntryBannerFragment extends ParentFragment<ShopTemplate, ShopBaseHost>
        implements ShopConnector.View {


    /**
     * Bundle key written by newInstance and read back by originalArrangement.
     */
    private static final String ARG_ITEM_ID = "itemId";

    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    StoreFrameAdapter storeFrameAdapter;
    /**
     * Page number of the latest request; 1 makes PropListSuccess replace the list. Two load-mores
     * take it from 1 to 2 to 3, and a failure on 3 puts it back to 2.
     */
    private int page = 1;
    private int isGold;

    /**
     * Fragment透传监听事件
     */
    OnClickStoreListener mFragmentListener;
    /**
     * Registered in onAttach; its callback only reads the result code when a data Intent is
     * present.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * The isGold value travels in the arguments Bundle so it is restored when the system recreates
     * the fragment.
     */
    public static StoreEntryBannerFragment newInstance(int isGold) {
        StoreEntryBannerFragment fragment = new StoreEntryBannerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ITEM_ID, isGold);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments isGold stays 0 and that 0 is sent with every request.
            isGold = getArguments().getInt(ARG_ITEM_ID);
        }
        //更新recyclerview
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts empty; rows arrive through PropListSuccess.
        storeFrameAdapter = new StoreFrameAdapter(R.layout.item_store_frame, null, 4);
        recyclerview.setAdapter(storeFrameAdapter);
        // The RecyclerView's default item animator is a SimpleItemAnimator; turning off change
        // animations keeps rows from cross-fading each time a selection change calls
        // notifyItemRangeChanged.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerview.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        storeFrameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rapid repeat taps are dropped, so one burst selects only once.
            if (AntiClickUtil.isFastClick2()) return;
            selectItem(position);
        });

        smartRefresh.finishRefresh();
        // Load-more increments page before asking for it; exceptionalTip undoes the increment if
        // the request fails.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            mPresenter.getEntryBannerList(page, isGold);
        });
        // Refresh goes back to page 1, so the result replaces the whole list.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getEntryBannerList(page, isGold);
        });

        observeStoreSelection();
    }

    /**
     * Index of the entry currently marked selected, or -1 when none is; it is reset when the
     * first page is reloaded.
     */
    int selected = -1;

    /**
     * Clears the select flag on the index posted to getStoreSelectLiveData4, redraws every row,
     * then posts -1 so the index is not applied again; that -1 re-enters onChanged and returns at
     * once. The index must be within the adapter's data or get throws, and the selected field
     * keeps its value.
     */
    private void observeStoreSelection() {
        LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData4().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer < 0) return;
                if (integer >= 0) {
                    storeFrameAdapter.getData().get(integer).setSelect(false);
                    storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
                }
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData4().setValue(-1);
            }
        });
    }

    /**
     * Example: with selected 3, tapping 5 clears entry 3 and redraws all rows, flags entry 5 and
     * redraws from row 5, then reports entry 5 with type 4 and position 5. Tapping the same entry
     * again reports it again.
     */
    private void selectItem(int position) {
        //之前选择的
        if (selected >= 0) {
            storeFrameAdapter.getData().get(selected).setSelect(false);
            storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
        }
        //现在选中的
        selected = position;
        storeFrameAdapter.getData().get(selected).setSelect(true);
        storeFrameAdapter.notifyItemRangeChanged(selected, storeFrameAdapter.getData().size());
        if (mFragmentListener != null) {
            mFragmentListener.onFragment(storeFrameAdapter.getData().get(position), 4, position);
        }
    }

    /**
     * Attaching fails with IllegalArgumentException unless the context implements
     * OnClickStoreListener, so mFragmentListener is set from here on.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnClickStoreListener) {
            mFragmentListener = (OnClickStoreListener) context;
        } else {
            throw new IllegalArgumentException("Activity must implements FragmentListener");
        }
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getData() != null) {
                        int resultCode = result.getResultCode();

                    }
                });
    }


    /**
     * Initial load with the current page, which is 1 before any load-more.
     */
    @Override
    protected void clumsyData() {
        mPresenter.getEntryBannerList(page, isGold);
    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> storeEntityList) {

    }

    //获取道具卡片列表
    @Override
    public void MyPropCardSuccess(List<PropCardEntity> propCardEntityList) {

    }

    //使用道具卡片
    @Override
    public void UseCardSuccess(String msg) {

    }

    //购买道具回调
    @Override
    public void PropSuccess(String msg, int position) {
        toastMessage(getString(R.string.toast_success));
    }

    /**
     * On page 1 the selection is dropped, the list replaced, and an empty placeholder set when no
     * entries came. On a later page an empty result marks the end of data and leaves page
     * unchanged, for example at 3; otherwise the entries are appended.
     */
    @Override
    public void PropListSuccess(List<StoreEntity> storeEntityList) {
        if (page == 1) {
            selected = -1;
            storeFrameAdapter.getData().clear();
            storeFrameAdapter.setNewData(storeEntityList);
            if (storeEntityList.size() == 0) {
                EmptyAdapterDataLayout.AdapterEmpty2(mContext, storeFrameAdapter);
            }
            smartRefresh.finishRefresh();
        } else {
            if (storeEntityList.size() == 0) {
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                storeFrameAdapter.addData(storeEntityList);
                smartRefresh.finishLoadMore();
            }
        }
        storeFrameAdapter.loadMoreComplete();
    }


    /**
     * Undoes a load-more's page increment so the next attempt asks for the same page; page 1 stays
     * 1. Both indicators are ended because either request may have failed, and the null check
     * covers calls after unbind has cleared the views.
     */
    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        if (page > 1) {
            page--;
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    //卸载道具回调
    @Override
    public void PropCancelUseSuccess(String msg, int position) {
    }

    @Override
    public void PropUseSuccess(String msg, int position) {

    }

    /**
     * StoreFrameFragment inflates the same layout.
     */
    @Override
    protected int arrangementInflate() {

        return R.layout.fragment_shop_store_frame_layout;
    }

    /**
     * The fragment itself serves as the presenter's view, since it implements ShopConnector.View.
     */
    @Override
    protected ParentView dissociateParent() {

        return this;
    }


    @Override
    protected void happening() {

    }
}
