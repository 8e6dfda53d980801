/*
 * Shows store entries from the presenter's ShoppingCenter call in a two-column grid, loaded page
 * by page. Refresh resets to page 1, load-more advances the page, and PropListSuccess replaces the
 * list on page 1 and appends after it. It follows the same flow as StoreEntryBannerFragment, but
 * keeps its selection handling inline in originalArrangement and listens on
 * getStoreSelectLiveData. The tapped entry reaches the OnClickStoreListener that onAttach requires
 * of the context.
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
 * Grid list of store entries for one is_gold value (0 all, 1 coins, 2 gems) from ShoppingCenter
 * with first argument 1; the tapped entry goes to the host with type 1.
 */
public class StoreFrameFragment extends ParentFragment<ShopTemplate, ShopBaseHost>
        implements ShopConnector.View {


    /**
     * Bundle key shared by newInstance and originalArrangement.
     */
    private static final String ARG_ITEM_ID = "itemId";

    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    StoreFrameAdapter storeFrameAdapter;
    /**
     * Page of the latest request; load-more raises it before asking, and a failed request lowers
     * it again, never below 1.
     */
    private int page = 1;
    private int isGold;

    /**
     * Fragment透传监听事件
     */
    OnClickStoreListener mFragmentListener;
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * isGold goes into the arguments Bundle, which survives the system recreating the fragment.
     */
    public static StoreFrameFragment newInstance(int isGold) {
        StoreFrameFragment fragment = new StoreFrameFragment();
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
        // Built empty with 2 as its third argument, where StoreEntryBannerFragment passes 4; rows
        // come from PropListSuccess.
        storeFrameAdapter = new StoreFrameAdapter(R.layout.item_store_frame, null, 2);
        recyclerview.setAdapter(storeFrameAdapter);
        // Turning off change animations on the default SimpleItemAnimator keeps rows from fading
        // on each selection redraw.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerview.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        // Example: with selected 0, tapping 2 clears entry 0 and redraws all rows, flags entry 2
        // and redraws from row 2, then reports entry 2 with type 1; bursts of taps are dropped by
        // isFastClick2.
        storeFrameAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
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
                mFragmentListener.onFragment(storeFrameAdapter.getData().get(position), 1, position);
            }
        });
        smartRefresh.finishRefresh();
        // The page is raised before the request; exceptionalTip lowers it on failure.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            mPresenter.ShoppingCenter(1, page, isGold);
        });
        // Page 1 makes the result replace the whole list.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.ShoppingCenter(1, page, isGold);
        });

        // Clears the flag at a posted index within the data and redraws all rows, then posts -1,
        // which re-enters onChanged and returns; selected keeps its value.
        LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer < 0) return;
                if (integer >= 0) {
                    storeFrameAdapter.getData().get(integer).setSelect(false);
                    storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
                }
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData().setValue(-1);
            }
        });

    }

    /**
     * Index of the selected entry, or -1; it is reset to -1 when the first page is reloaded.
     */
    int selected = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching throws unless the context implements OnClickStoreListener.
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


    @Override
    protected void clumsyData() {
        // First load, with first argument 1 as in every ShoppingCenter call here.
        mPresenter.ShoppingCenter(1,page, isGold);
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

    @Override
    public void PropListSuccess(List<StoreEntity> storeEntityList) {
        // Page 1 resets the selection and replaces the list, showing the empty placeholder if
        // nothing came. A later page either appends entries or, when empty, marks no more data and
        // leaves page as it is.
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
        // Also ends the adapter's own load-more state after either branch.
        storeFrameAdapter.loadMoreComplete();
    }


    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        // Unlike StoreEntryBannerFragment, page is only lowered while the views are still bound;
        // after unbind a failed load-more keeps its raised page, e.g. 3 instead of 2.
        if (smartRefresh != null) {
            if (page > 1) {
                page--;
            }
            // Both indicators end, since either request may have failed.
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

    @Override
    protected int arrangementInflate() {

        // Same layout as StoreEntryBannerFragment.
        return R.layout.fragment_shop_store_frame_layout;
    }

    @Override
    protected ParentView dissociateParent() {

        return this;
    }


    @Override
    protected void happening() {

    }
}
