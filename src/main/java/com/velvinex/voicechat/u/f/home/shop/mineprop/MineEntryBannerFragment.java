/*
 * Shows the current user's items from mPresenter.getMyEntryBannerList in a two-column grid and
 * lets the user use, cancel or renew each one after a confirmation dialog. Every request goes
 * through mPresenter, and results come back through the ShopConnector.View callbacks.
 * MinePropsListSuccess replaces the adapter's list. PropSuccess reloads that list, while
 * PropUseSuccess and PropCancelUseSuccess patch use_or_not flags in place. The item click listener
 * set up in originalArrangement picks the action from the tapped item's expiry and use state.
 * Several ShopConnector callbacks are left empty here.
 */
package com.velvinex.voicechat.u.f.home.shop.mineprop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.ShopConnector;
import com.velvinex.voicechat.tch.host.ShopBaseHost;
import com.velvinex.voicechat.tch.template.ShopTemplate;
import com.velvinex.voicechat.u.ad.shop.MinePropFrameAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.Date;
import java.util.List;

public class MineEntryBannerFragment extends ParentFragment<ShopTemplate, ShopBaseHost> implements ShopConnector.View {
    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Created in originalArrangement; MinePropsListSuccess and the click handler use it without a
     * null check, so they rely on that having run first.
     */
    MinePropFrameAdapter minePropFrameAdapter;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_shop_store_frame_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        minePropFrameAdapter = new MinePropFrameAdapter(R.layout.item_mine_prop_frame, null, 4);
        recyclerview.setAdapter(minePropFrameAdapter);

        // Ends any refresh state before the listener is attached. A pull-to-refresh re-requests
        // the list for the current user id, then ends the refresh at once, so the indicator does
        // not wait for MinePropsListSuccess.
        smartRefresh.finishRefresh();
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMyEntryBannerList(UserRegulator.getInstance().getUserId());
            smartRefresh.finishRefresh();

        });

        // Only taps on the fl_shop_btn child act, and a tap is dropped when isFastClick2 returns
        // true. Each dialog callback looks the item up again by the captured position when
        // confirmed, and repeats the fast-click check.
        minePropFrameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.fl_shop_btn) {
                if (AntiClickUtil.isFastClick2()) return;
                // The current time is in milliseconds, and integer division by 1000 drops the
                // fraction. At aa = 5,500 the comparison uses 5, so an expiry of 5 counts as
                // expired and an expiry of 6 as valid.
                long aa = new Date().getTime();
                // expiry is in seconds; still valid -> use/cancel, expired -> renew
                if (minePropFrameAdapter.getData().get(position).getEate_of_expiry() > aa / 1000) {
                    // A use_or_not of 1 offers cancel through CUPEntryBanner, and any other value
                    // offers use through UPEntryBanner; both get the prop id and the list
                    // position.
                    if (minePropFrameAdapter.getData().get(position).getUse_or_not() == 1) {
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_cancel_use), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (AntiClickUtil.isFastClick2()) return;
                                mPresenter.CUPEntryBanner(minePropFrameAdapter.getData().get(position).getProp_id(), position);
                            }
                        });
                    } else {
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_use_prop), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (AntiClickUtil.isFastClick2()) return;
                                mPresenter.UPEntryBanner(minePropFrameAdapter.getData().get(position).getProp_id(), position);
                            }
                        });
                    }
                } else {
                    // An is_gold of 1 picks the coin wording and any other value the gem wording.
                    // BuyEntryBanner then gets the prop id, the user id from getUserInfo, the
                    // position and that same is_gold value.
                    DialogUtils.ShowGeneralDialog(mContext, getString(minePropFrameAdapter.getData().get(position).getIs_gold() == 1 ? R.string.are_you_sure_renew_use_coin : R.string.are_you_sure_renew_use_gem), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AntiClickUtil.isFastClick2()) return;
                            mPresenter.BuyEntryBanner(minePropFrameAdapter.getData().get(position).getProp_id(), UserRegulator.getInstance().getUserInfo().getUser_id(), position, minePropFrameAdapter.getData().get(position).getIs_gold());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void clumsyData() {
        // Makes the same request as pull-to-refresh and PropSuccess, keyed by UserRegulator's
        // current user id.
        mPresenter.getMyEntryBannerList(UserRegulator.getInstance().getUserId());
    }

    @Override
    protected void happening() {
    }

    @Override
    public void PropSuccess(String msg, int pos) {
        // Shows a success toast and reloads the whole list instead of editing rows; pos is not
        // used here.
        toastMessage(getString(R.string.toast_success));
        mPresenter.getMyEntryBannerList(UserRegulator.getInstance().getUserId());
    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> storeEntityList) {
        // Only an empty list is also handed to AdapterEmpty2; loadMoreComplete then resets the
        // adapter's load-more state.
        minePropFrameAdapter.setNewData(storeEntityList);
        if (storeEntityList.size() == 0) {
            EmptyAdapterDataLayout.AdapterEmpty2(mContext, minePropFrameAdapter);
        }
        minePropFrameAdapter.loadMoreComplete();
    }

    @Override
    public void PropUseSuccess(String msg, int pos) {
        toastMessage(getString(R.string.toast_success));
        // When there is no adapter or list, returns right after the toast. Otherwise pos must be a
        // valid index into the current list.
        if (minePropFrameAdapter == null || minePropFrameAdapter.getData() == null){
            return;
        }
        // Keeps at most one row marked: the loop clears the first row with use_or_not == 1 and
        // stops, then row pos is set to 1. With flags [0,1,0] and pos 2, the loop gives [0,0,0]
        // and the end result is [0,0,1].
        for (int i = 0; i < minePropFrameAdapter.getData().size(); i++) {
            if (minePropFrameAdapter.getItem(i).getUse_or_not() == 1) {
                minePropFrameAdapter.getItem(i).setUse_or_not(0);
                minePropFrameAdapter.notifyItemChanged(i);
                break;
            }
        }
        minePropFrameAdapter.getItem(pos).setUse_or_not(1);
        minePropFrameAdapter.notifyItemChanged(pos);
    }

    @Override
    public void PropCancelUseSuccess(String msg, int pos) {
        toastMessage(getString(R.string.toast_success));
        if (minePropFrameAdapter == null || minePropFrameAdapter.getData() == null){
            return;
        }
        // Clears the first marked row, then sets row pos to 0 as well, so no row is left marked
        // afterwards if at most one was before. With flags [0,1,0] and pos 1, the loop clears
        // index 1 and the last step keeps it at 0.
        for (int i = 0; i < minePropFrameAdapter.getData().size(); i++) {
            if (minePropFrameAdapter.getItem(i).getUse_or_not() == 1) {
                minePropFrameAdapter.getItem(i).setUse_or_not(0);
                minePropFrameAdapter.notifyItemChanged(i);
                break;
            }
        }
        minePropFrameAdapter.getData().get(pos).setUse_or_not(0);
        minePropFrameAdapter.notifyItemChanged(pos);
    }

    /**
     * This callback, like UseCardSuccess and MyPropCardSuccess below, does nothing on this screen.
     */
    @Override
    public void PropListSuccess(List<StoreEntity> storeEntityList) {

    }


    @Override
    public void UseCardSuccess(String msg) {

    }

    @Override
    public void MyPropCardSuccess(List<PropCardEntity> propCardEntityList) {

    }
}
