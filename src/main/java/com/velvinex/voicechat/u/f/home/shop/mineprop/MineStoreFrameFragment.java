/*
 * Shows the current user's items from mPresenter.IDL(userId, 1) in a two-column grid. Each item
 * can be used, cancelled or renewed once the user confirms a dialog. All requests go through
 * mPresenter, and results arrive through the ShopConnector.View callbacks. MinePropsListSuccess
 * replaces the list and PropSuccess reloads it. PropUseSuccess and PropCancelUseSuccess update
 * use_or_not flags in place. The click listener from originalArrangement picks the action from the
 * tapped item's expiry and use state. Several callbacks are left empty here.
 */
package com.velvinex.voicechat.u.f.home.shop.mineprop;

import android.content.Context;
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

public class MineStoreFrameFragment extends ParentFragment<ShopTemplate, ShopBaseHost> implements ShopConnector.View {
    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Built in originalArrangement; the list callback and the click handler dereference it without
     * a null check, so they assume it already exists.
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
        minePropFrameAdapter = new MinePropFrameAdapter(R.layout.item_mine_prop_frame, null, 2);
        recyclerview.setAdapter(minePropFrameAdapter);

        // Ends any refresh state before the listener is attached. Pulling to refresh re-issues IDL
        // for the current user with argument 1 and ends the refresh at once, without waiting for
        // the list to arrive.
        smartRefresh.finishRefresh();
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.IDL(UserRegulator.getInstance().getUserId(), 1);
            smartRefresh.finishRefresh();
        });

        // Only the fl_shop_btn child reacts, and a tap is ignored when isFastClick2 returns true.
        // The confirm callbacks read the item at the captured position only when pressed, and
        // check isFastClick2 again.
        minePropFrameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.fl_shop_btn) {
                if (AntiClickUtil.isFastClick2()) return;
                // The time is in milliseconds, and aa / 1000 truncates it to whole seconds. At aa
                // = 7,900 the comparison uses 7, so an expiry of 7 falls into the renew branch and
                // 8 into the use/cancel branch.
                long aa = new Date().getTime();
                // expiry is in seconds; still valid -> use/cancel, expired -> renew
                if (minePropFrameAdapter.getData().get(position).getEate_of_expiry() > aa / 1000) {
                    // A use_or_not of 1 leads to CUP with the prop id and position. Any other
                    // value leads to UP, which also receives the item's prop_type.
                    if (minePropFrameAdapter.getData().get(position).getUse_or_not() == 1) {
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_cancel_use), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (AntiClickUtil.isFastClick2()) return;
                                mPresenter.CUP(minePropFrameAdapter.getData().get(position).getProp_id(), position);
                            }
                        });
                    } else {
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_use_prop), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (AntiClickUtil.isFastClick2()) return;
                                mPresenter.UP(minePropFrameAdapter.getData().get(position).getProp_id(), minePropFrameAdapter
                                        .getData().get(position).getProp_type(), position);
                            }
                        });
                    }
                } else {
                    // The dialog text uses the coin wording when is_gold is 1 and the gem wording
                    // otherwise. Buy receives the prop id, the user id from getUserInfo, the
                    // position and the same is_gold value.
                    DialogUtils.ShowGeneralDialog(mContext, getString(minePropFrameAdapter.getData().get(position).getIs_gold() == 1 ? R.string.are_you_sure_renew_use_coin : R.string.are_you_sure_renew_use_gem), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AntiClickUtil.isFastClick2()) return;
                            mPresenter.Buy(minePropFrameAdapter.getData().get(position).getProp_id(), UserRegulator.getInstance().getUserInfo().getUser_id(), position, minePropFrameAdapter.getData().get(position).getIs_gold());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void clumsyData() {
        // Issues the same IDL request as pull-to-refresh and PropSuccess, with the user id from
        // UserRegulator.
        mPresenter.IDL(UserRegulator.getInstance().getUserId(), 1);
    }

    @Override
    protected void happening() {
    }

    @Override
    public void PropSuccess(String msg, int pos) {
        // Toasts and re-requests the full list; pos is ignored.
        toastMessage(getString(R.string.toast_success));
        mPresenter.IDL(UserRegulator.getInstance().getUserId(), 1);
    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> storeEntityList) {
        // AdapterEmpty2 is called only when the new list is empty; loadMoreComplete then marks the
        // adapter's load-more as done.
        minePropFrameAdapter.setNewData(storeEntityList);
        if (storeEntityList.size() == 0) {
            EmptyAdapterDataLayout.AdapterEmpty2(mContext, minePropFrameAdapter);
        }
        minePropFrameAdapter.loadMoreComplete();
    }

    @Override
    public void PropUseSuccess(String msg, int pos) {
        toastMessage(getString(R.string.toast_success));
        // When the adapter or its list is null, stops after the toast. Otherwise pos is assumed to
        // be in range.
        if (minePropFrameAdapter == null || minePropFrameAdapter.getData() == null){
            return;
        }
        // Unmarks the first row whose use_or_not is 1, then marks row pos. With flags [1,0,0] and
        // pos 1, the loop gives [0,0,0] and the result is [0,1,0]; break keeps any later marked
        // rows untouched.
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
        // Unmarks the first marked row, then forces row pos to 0. With flags [0,0,1] and pos 2,
        // both steps hit index 2, leaving [0,0,0].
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
     * Empty on this screen, as are UseCardSuccess and MyPropCardSuccess.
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

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
