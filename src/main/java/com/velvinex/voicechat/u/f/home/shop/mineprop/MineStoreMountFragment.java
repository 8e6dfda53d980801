/*
 * Shows the current user's owned props in a two-column grid under three tabs (user, room and
 * family), with pageType (0, 1 or 2) recording the active tab. selectType, pull-to-refresh and
 * PropSuccess each read pageType to pick which presenter list request to send. The presenter
 * answers through MinePropsListSuccess, which fills minePropFrameAdapter; that adapter is created
 * in originalArrangement. Tapping an item's button opens a confirm dialog to cancel use, use, or
 * renew the item, again routed by pageType. PropUseSuccess and PropCancelUseSuccess then update
 * the use flags in place, while PropSuccess reloads the whole list.
 */
package com.velvinex.voicechat.u.f.home.shop.mineprop;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.Date;
import java.util.List;

public class MineStoreMountFragment extends ParentFragment<ShopTemplate, ShopBaseHost> implements ShopConnector.View {


    @BindView(R.id.ll_Type_Layout)
    LinearLayout llTypeLayout;
    @BindView(R.id.ll_User_Layout)
    LinearLayout llUserLayout;
    @BindView(R.id.ll_Room_Layout)
    LinearLayout llRoomLayout;
    @BindView(R.id.ll_Family_Layout)
    LinearLayout llFamilyLayout;
    @BindView(R.id.tv_User)
    TextView tvUser;
    @BindView(R.id.tv_Room)
    TextView tvRoom;
    @BindView(R.id.tv_Family)
    TextView tvFamily;
    @BindView(R.id.view_User)
    View viewUser;
    @BindView(R.id.view_Room)
    View viewRoom;
    @BindView(R.id.view_Family)
    View viewFamily;

    @BindView(R.id.mRV)
    RecyclerView recyclerview;

    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;

    MinePropFrameAdapter minePropFrameAdapter;

    /**
     * Active tab: 0 user, 1 room, 2 family. It starts at 0, so the first selectType call loads the
     * user list.
     */
    private int pageType = 0;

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


        llTypeLayout.setVisibility(View.VISIBLE);

        // The family tab shows only when user info and its family info both exist and that
        // family's getZuzhang equals getUserId. In every other case it is hidden, so the tab row
        // offers no way to set pageType 2.
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo().getFamilyInformation())) {
                if (UserRegulator.getInstance().getUserInfo().getFamilyInformation().getZuzhang() == UserRegulator.getInstance().getUserId()) {
                    llFamilyLayout.setVisibility(View.VISIBLE);
                } else {
                    llFamilyLayout.setVisibility(View.GONE);
                }
            } else {
                llFamilyLayout.setVisibility(View.GONE);
            }
        } else {
            llFamilyLayout.setVisibility(View.GONE);
        }

        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts with null data and is filled later by setNewData in
        // MinePropsListSuccess.
        minePropFrameAdapter = new MinePropFrameAdapter(R.layout.item_mine_prop_frame, null, 1);
        recyclerview.setAdapter(minePropFrameAdapter);

        // Ends any refresh indicator before the listener is attached.
        smartRefresh.finishRefresh();
        // Pull-to-refresh resends the request for the current tab, using the same branches as
        // selectType but leaving the tab styling alone. The room branch is skipped without user
        // info, and the family branch is skipped without family info.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            if (pageType == 0) {
                mPresenter.IDL(UserRegulator.getInstance().getUserId(), 2);
            } else if (pageType == 1) {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
                    mPresenter.myRoomHeadList(UserRegulator.getInstance().getUserInfo().getRoom_id());
                }

            } else if (pageType == 2) {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo().getFamily_information())) {
                    mPresenter.myFamilyHeadList(UserRegulator.getInstance().getUserInfo().getFamily_information().getJz_id());

                }
            }

            // Stops the spinner as soon as the request is sent, without waiting for its response.
            smartRefresh.finishRefresh();
        });

        minePropFrameAdapter.setOnItemChildClickListener((adapter1, view, position) -> {

            switch (view.getId()) {
                case R.id.fl_shop_btn:
                    // Returns when AntiClickUtil.isFastClick2 reports a fast click, so a quick
                    // double tap opens no second dialog.
                    if (com.velvinex.voicechat.utils.AntiClickUtil.isFastClick2()) return;
                    long newDate = new Date().getTime();
                    // getEate_of_expiry is compared in seconds, so the millisecond clock is
                    // divided by 1000. For example, newDate 5,000 ms gives 5 s; an expiry of 6
                    // counts as not expired and an expiry of 5 counts as expired.
                    if (minePropFrameAdapter.getData().get(position).getEate_of_expiry() > newDate / 1000) {
                        //没过期
                        if (minePropFrameAdapter.getData().get(position).getUse_or_not() == 1) {
                            // getUse_or_not 1 marks the item as in use, so the dialog offers to
                            // cancel. On confirm, pageType picks the cancel call, and position is
                            // passed through so the success callback can update that row.
                            DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_cancel_use), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (com.velvinex.voicechat.utils.AntiClickUtil.isFastClick2()) return;
                                    if (pageType == 0) {
                                        mPresenter.CUP(minePropFrameAdapter.getData().get(position).getProp_id(), position);
                                    } else if (pageType == 1) {
                                        mPresenter.CUPRoom(minePropFrameAdapter.getData().get(position).getProp_id(), position);
                                    } else if (pageType == 2) {
                                        mPresenter.CUPFamily(minePropFrameAdapter.getData().get(position).getProp_id(), position);
                                    }

                                }
                            });
                        } else {
                            // For an item not in use, the dialog offers to use it. On the user tab
                            // the prop type is sent as well as the id.
                            DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_use_prop), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (com.velvinex.voicechat.utils.AntiClickUtil.isFastClick2()) return;
                                    if (pageType == 0) {
                                        mPresenter.UP(minePropFrameAdapter.getData().get(position).getProp_id(), minePropFrameAdapter.getData().get(position).getProp_type(), position);
                                    } else if (pageType == 1) {
                                        mPresenter.UPRoomHead(minePropFrameAdapter.getData().get(position).getProp_id(), position);

                                    } else if (pageType == 2) {
                                        mPresenter.UPFamilyHead(minePropFrameAdapter.getData().get(position).getProp_id(), position);

                                    }
                                }
                            });
                        }
                    } else {
                        // For an expired item, the dialog offers renewal. It uses the coin message
                        // when getIs_gold is 1 and the gem message otherwise, and the same
                        // getIs_gold value goes to Buy.
                        DialogUtils.ShowGeneralDialog(mContext, minePropFrameAdapter.getData().get(position).getIs_gold() == 1 ? getString(R.string.are_you_sure_renew_use_coin) : getString(R.string.are_you_sure_renew_use_gem), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (com.velvinex.voicechat.utils.AntiClickUtil.isFastClick2()) return;
                                mPresenter.Buy(minePropFrameAdapter.getData().get(position).getProp_id(), UserRegulator.getInstance().getUserInfo().getUser_id(), position, minePropFrameAdapter.getData().get(position).getIs_gold());
                            }
                        });
                    }


                    break;
            }
        });
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {
        // The initial load goes through selectType, so the tab styling and the first request both
        // follow pageType.
        selectType();
    }

    @OnClick({R.id.ll_User_Layout, R.id.ll_Room_Layout, R.id.ll_Family_Layout})
    public void onViewClicked(View view) {
        if (com.velvinex.voicechat.utils.AntiClickUtil.isFastClick2()) return;
        switch (view.getId()) {
            case R.id.ll_User_Layout:
                // Tapping the tab that is already active returns without restyling or reloading.
                if (pageType == 0) {
                    return;
                }
                pageType = 0;
                selectType();
                break;
            case R.id.ll_Room_Layout:
                if (pageType == 1) {
                    return;
                }
                pageType = 1;
                selectType();
                break;
            case R.id.ll_Family_Layout:
                if (pageType == 2) {
                    return;
                }
                pageType = 2;
                selectType();
                break;
        }
    }

    /**
     * Resets all three tabs to regular 14sp text with hidden indicators, then makes the active tab
     * bold at 16sp and requests its list. INVISIBLE rather than GONE keeps each indicator's space,
     * so the tabs don't shift when the selection changes.
     */
    private void selectType() {
        tvUser.setTypeface(Typeface.DEFAULT);
        tvUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        viewUser.setVisibility(View.INVISIBLE);

        tvRoom.setTypeface(Typeface.DEFAULT);
        tvRoom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        viewRoom.setVisibility(View.INVISIBLE);

        tvFamily.setTypeface(Typeface.DEFAULT);
        tvFamily.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        viewFamily.setVisibility(View.INVISIBLE);

        switch (pageType) {
            case 0:
                tvUser.setTypeface(Typeface.DEFAULT_BOLD);
                tvUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewUser.setVisibility(View.VISIBLE);
                mPresenter.IDL(UserRegulator.getInstance().getUserId(), 2);
                break;
            case 1:
                tvRoom.setTypeface(Typeface.DEFAULT_BOLD);
                tvRoom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewRoom.setVisibility(View.VISIBLE);
                // The room request is sent only when user info exists; otherwise the list keeps
                // its previous contents.
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
                    mPresenter.myRoomHeadList(UserRegulator.getInstance().getUserInfo().getRoom_id());
                }
                break;
            case 2:
                tvFamily.setTypeface(Typeface.DEFAULT_BOLD);
                tvFamily.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewFamily.setVisibility(View.VISIBLE);

                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo().getFamily_information())) {
                    mPresenter.myFamilyHeadList(UserRegulator.getInstance().getUserInfo().getFamily_information().getJz_id());
                }
                break;
        }
    }

    /**
     * Reloads the active tab's list from the presenter instead of editing rows in place.
     */
    @Override
    public void PropSuccess(String msg, int position) {
        toastMessage(getString(R.string.toast_success));

        if (pageType == 0) {
            mPresenter.IDL(UserRegulator.getInstance().getUserId(), 2);
        } else if (pageType == 1) {
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
                mPresenter.myRoomHeadList(UserRegulator.getInstance().getUserInfo().getRoom_id());
            }
        } else if (pageType == 2) {
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo().getFamily_information())) {
                mPresenter.myFamilyHeadList(UserRegulator.getInstance().getUserInfo().getFamily_information().getJz_id());
            }
        }
    }


    @Override
    public void MyPropCardSuccess(List<PropCardEntity> mMinePropCardLis) {
    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> mPropsListBeans) {
        // Passes true to setShowButton only on the user tab (pageType 0).
        minePropFrameAdapter.setShowButton(pageType == 0);
        minePropFrameAdapter.setNewData(mPropsListBeans);
        // For an empty list, the adapter gets the empty layout from
        // EmptyAdapterDataLayout.AdapterEmpty2.
        if (mPropsListBeans.size() == 0) {
            EmptyAdapterDataLayout.AdapterEmpty2(mContext, minePropFrameAdapter);
        }
        minePropFrameAdapter.loadMoreComplete();
    }

    @Override
    public void UseCardSuccess(String message) {

    }

    @Override
    public void PropListSuccess(List<StoreEntity> mStoreFrames) {

    }

    /**
     * Swaps the in-use flag in place rather than reloading. The loop clears only the first item
     * marked 1, then the tapped row is set to 1. Example: flags [0,1,0] with position 2 become
     * [0,0,1], and rows 1 and 2 are rebound.
     */
    @Override
    public void PropUseSuccess(String message, int position) {
        toastMessage(getString(R.string.toast_success));

        // Returns before touching rows when the adapter or its data is missing.
        if (minePropFrameAdapter == null || minePropFrameAdapter.getData() == null)                return;
        //先取消之前使用中的道具
        for (int i = 0; i < minePropFrameAdapter.getData().size(); i++) {
            if (minePropFrameAdapter.getItem(i).getUse_or_not() == 1) {
                minePropFrameAdapter.getItem(i).setUse_or_not(0);
                minePropFrameAdapter.notifyItemChanged(i);
                break;
            }
        }
        //再使用新点击的道具

        minePropFrameAdapter.getItem(position).setUse_or_not(1);
        minePropFrameAdapter.notifyItemChanged(position);
    }

    /**
     * Clears the first in-use item, then sets the tapped row to 0. When the tapped row was the one
     * in use, it is simply cleared twice. Example: [1,0] with position 0 becomes [0,0].
     */
    @Override
    public void PropCancelUseSuccess(String message, int position) {
        toastMessage(getString(R.string.toast_success));

        if (minePropFrameAdapter == null || minePropFrameAdapter.getData() == null)               return;
        //先取消之前使用中的道具
        for (int i = 0; i < minePropFrameAdapter.getData().size(); i++) {
            if (minePropFrameAdapter.getItem(i).getUse_or_not() == 1) {
                minePropFrameAdapter.getItem(i).setUse_or_not(0);
                minePropFrameAdapter.notifyItemChanged(i);
                break;
            }
        }
        //再把当前点击的道具设为未使用
        minePropFrameAdapter.getData().get(position).setUse_or_not(0);
        minePropFrameAdapter.notifyItemChanged(position);
    }


}
