/*
 * Shows one page-loaded grid of store items for the isGold value passed to newInstance, and lets
 * the user highlight one item at a time. The presenter's ShoppingCenter is called with page 1 at
 * first load and on pull-to-refresh, and with the next page on load-more. Its results come back
 * through PropListSuccess, which replaces or appends the adapter data. Each tap marks the item
 * selected and hands its StoreEntity, the value 2 and its position to the hosting activity, which
 * onAttach requires to be an OnClickStoreListener. A shared LiveData lets other screens clear the
 * highlight by index.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
 * Grid of store items for one is_gold value; each request passes 2 as the first argument to
 * ShoppingCenter, and the same 2 goes to the listener on click.
 */
public class StoreMountFragment extends ParentFragment<ShopTemplate, ShopBaseHost> implements ShopConnector.View {
	@BindView(R.id.mSmartRefresh) SmartRefreshLayout smartRefresh;
	@BindView(R.id.mRV) RecyclerView recyclerview;

	private static final String ARG_ITEM_ID = "itemId";

	/**
	 * Read from the arguments bundle in originalArrangement and sent as the third ShoppingCenter
	 * argument; it stays 0 when no arguments were set.
	 */
	private int isGold;

	/**
	 * The isGold value travels in the arguments bundle, so it is still there when the system recreates
	 * the fragment.
	 */
	public static StoreMountFragment newInstance(int isGold) {
		StoreMountFragment fragment = new StoreMountFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_ITEM_ID, isGold);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * One-based page number: load-more raises it before requesting, refresh resets it to 1, and
	 * exceptionalTip lowers it again after a failed load-more.
	 */
	private int page = 1;
	StoreFrameAdapter storeFrameAdapter;
	
	@Override
	protected void originalArrangement(Bundle viewCreated) {
		if ( getArguments() != null ) {
			isGold = getArguments().getInt(ARG_ITEM_ID);
		}
		recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
		storeFrameAdapter = new StoreFrameAdapter(R.layout.item_store_frame, null, 1);
		recyclerview.setAdapter(storeFrameAdapter);
		((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
		storeFrameAdapter.setOnItemClickListener((adapter, view, position) -> {
			// Taps that come too soon after the previous one are dropped, so a double tap does not
			// select twice or notify the listener twice.
			if ( AntiClickUtil.isFastClick2() ) return;
				selectItem(position);
		});

		smartRefresh.finishRefresh();
		// The page is raised first so the request asks for the next page; PropListSuccess then
		// appends it, or ends paging when it is empty.
		smartRefresh.setOnLoadMoreListener(refreshLayout -> {
			page++;
			mPresenter.ShoppingCenter(2, page, isGold);
		});
		smartRefresh.setOnRefreshListener(refreshLayout -> {
			page = 1;
			mPresenter.ShoppingCenter(2, page, isGold);
		});

		observeSelectReset();
	}


	/**
	 * A non-negative value is the index of an item to un-highlight; it is written back to -1
	 * afterwards so the same index can be posted again. That -1 write fires onChanged once more,
	 * and the early return ignores it.
	 */
	private void observeSelectReset() {
		LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData2().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(Integer selectStatus) {
				if ( selectStatus < 0 ) return;
				if ( selectStatus >= 0 ) {
					((StoreEntity) storeFrameAdapter.getData().get(selectStatus)).setSelect(false);
					storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
				}
				LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData2().setValue(-1);
			}
		});
	}

	/**
	 * Index of the currently selected item, or -1 before the first tap and after page 1 is reloaded.
	 */
	int selected = -1;

	/**
	 * The old highlight is cleared before the new one is set. For example, with item 3 selected,
	 * tapping 5 sets item 3 to false and redraws the whole list, then sets item 5 to true and
	 * redraws from 5 to the end. The listener then receives item 5.
	 */
	private void selectItem(int position) {
		if ( selected >= 0 ) {
			((StoreEntity) storeFrameAdapter.getData().get(selected)).setSelect(false);
			storeFrameAdapter.notifyItemRangeChanged(0, storeFrameAdapter.getData().size());
		}
		selected = position;
		((StoreEntity) storeFrameAdapter.getData().get(selected)).setSelect(true);
		storeFrameAdapter.notifyItemRangeChanged(selected, storeFrameAdapter.getData().size());
		if ( mFragmentListener != null ) {
			mFragmentListener.onFragment((StoreEntity) storeFrameAdapter.getData().get(position), 2, position);
		}
	}


	OnClickStoreListener mFragmentListener;
	ActivityResultLauncher<Intent> intentActivityResultLauncher;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Attaching to a host that does not implement OnClickStoreListener fails at once instead
		// of at the first tap.
		if ( !( context instanceof OnClickStoreListener ) ) {
			throw new IllegalArgumentException("Activity must implements FragmentListener");
		}
		mFragmentListener = (OnClickStoreListener) context;
		// The launcher is registered in onAttach because the Activity Result API requires
		// registration before the fragment reaches STARTED.
		intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
			if ( result.getData() != null ) {
				result.getResultCode();
			}
		});
	}

	@Override
	protected int arrangementInflate() {
		return R.layout.fragment_shop_store_frame_layout;
	}


	@Override
	protected ParentView dissociateParent() {
		return this;
	}

	@Override
	protected void happening() {
	}

	@Override
	protected void clumsyData() {
		// First load; page is still 1 here, so this fetches the first page.
		mPresenter.ShoppingCenter(2, page, isGold);}

	@Override
	public void PropListSuccess(List<StoreEntity> datalist) {
		// A first-page result replaces the list and forgets the selection, because the old index
		// may no longer point at the same item. An empty first page shows the adapter's empty
		// layout. On later pages, an empty result marks the end of paging and a non-empty one is
		// appended.
		if ( page == 1 ) {
			selected = -1;
			storeFrameAdapter.getData().clear();
			storeFrameAdapter.setNewData(datalist);
			if ( datalist.size() == 0 ) {
				EmptyAdapterDataLayout.AdapterEmpty2(mContext, storeFrameAdapter);
			}
			smartRefresh.finishRefresh();
		} else {
			if ( datalist.size() == 0 ) {
				smartRefresh.finishLoadMoreWithNoMoreData();
			} else {
				storeFrameAdapter.addData(datalist);
				smartRefresh.finishLoadMore();
			}
		}
		storeFrameAdapter.loadMoreComplete();
	}

	@Override
	public void MinePropsListSuccess(List<StoreEntity> mineDatalist) {

	}

	@Override
	public void MyPropCardSuccess(List<PropCardEntity> propCardEntitylist) {
		
	}

	@Override
	public void PropSuccess(String msg, int position) {
		toastMessage(getString(R.string.toast_success));
	}

	@Override
	public void PropCancelUseSuccess(String msg, int position) {

	}

	@Override
	public void PropUseSuccess(String msg, int position) {

	}

	@Override
	public void UseCardSuccess(String msg) {
		
	}


	@Override
	public void exceptionalTip(String messages) {
		super.exceptionalTip(messages);
		// This undoes the increment from load-more, so the next pull retries the page that failed.
		// For example, if page 3 fails, page drops back to 2 and the next load-more asks for 3
		// again.
		if ( page > 1 ) {
			page--;
		}
		// The views may already be unbound when an error arrives late, so both spinners are
		// stopped only if the refresh layout is still present.
		if ( smartRefresh != null ) {
			smartRefresh.finishRefresh();
			smartRefresh.finishLoadMore();
		}
	}
}
