/*
 * Shows the user's owned profile-frame props in a two-column grid, split into user, room and
 * family tabs. The selected tab is kept in pageType. A tab tap, a pull-to-refresh or a PropSuccess
 * callback reloads the list through mPresenter.getMyProfileList, and MinePropsListSuccess puts the
 * rows into the adapter. Tapping an item's button opens a confirm dialog. The dialog calls
 * CUPProfile for an item already in use, or UPProfile otherwise, passing the prop id and row
 * position. PropUseSuccess and PropCancelUseSuccess then change the use_or_not flags in place.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.ShopConnector;
import com.velvinex.voicechat.tch.host.ShopBaseHost;
import com.velvinex.voicechat.tch.template.ShopTemplate;
import com.velvinex.voicechat.u.ad.shop.MinePropFrameAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

/**
 * desc:店铺我的道具-头像框
 */
public class MineStoreProFileFragment extends ParentFragment<ShopTemplate, ShopBaseHost> implements ShopConnector.View {

    @BindView(R.id.ll_User_Layout)    LinearLayout llUserLayout;
    @BindView(R.id.ll_Room_Layout)    LinearLayout llRoomLayout;
    @BindView(R.id.ll_Family_Layout)  LinearLayout llFamilyLayout;
    @BindView(R.id.ll_Type_Layout)    LinearLayout llTypeLayout;
    @BindView(R.id.mRV)               RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)     SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_User)           TextView tvUser;
    @BindView(R.id.tv_Room)           TextView tvRoom;
    @BindView(R.id.tv_Family)         TextView tvFamily;
    @BindView(R.id.view_User)         View viewUser;
    @BindView(R.id.view_Room)         View viewRoom;
    @BindView(R.id.view_Family)       View viewFamily;

    /**
     * Read by selectType to highlight a tab and by every list request, where 0 maps to argument 1
     * and both 1 and 2 map to 2.
     */
    private int pageType  = 0;//用户 0  房间 1  家族 2
    /**
     * Every callback below reads rows from it by the position handed back, so it must exist before
     * any list or prop callback arrives.
     */
    MinePropFrameAdapter minePropFrameAdapter;

    @Override
    protected void originalArrangement(Bundle saveInstanceState) {

        // The type bar is shown but the room tab is hidden, so only user and family can be tapped,
        // though selectType still handles pageType 1.
        llTypeLayout.setVisibility(View.VISIBLE);
        llRoomLayout.setVisibility(View.GONE);

        recyclerview.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Starts with no data; rows only arrive through MinePropsListSuccess.
        minePropFrameAdapter = new MinePropFrameAdapter(R.layout.item_mine_prop_frame,null,1);
        recyclerview.setAdapter(minePropFrameAdapter);

        smartRefresh.finishRefresh();
        smartRefresh.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            mPresenter.getMyProfileList(pageType == 0? 1 : 2);
            // Called right after issuing the request, so the spinner closes without waiting for
            // the list to come back.
            smartRefresh.finishRefresh();
        });


        /************************** 适配器按钮点击事件 ****************************/
        minePropFrameAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()){
                case R.id.fl_shop_btn://更新道具
                    // Returns while AntiClickUtil.isFastClick2() is true; the same check runs
                    // again inside each dialog callback, so rapid taps neither open the dialog nor
                    // send the request.
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }

                    // A use_or_not of 1 marks the item in use, so the dialog offers to cancel it
                    // and the method returns before the use dialog is shown.
                    if (minePropFrameAdapter.getData().get(position).getUse_or_not() == 1) {//取消使用
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_cancel_use), dialogView -> {
                            if (AntiClickUtil.isFastClick2()) {
                                return;
                            }
                            // The row is read again from the adapter when the callback runs, and
                            // position travels with the request so the success callback can update
                            // that same row.
                            mPresenter.CUPProfile(minePropFrameAdapter.getData().get(position).getProp_id(),position);
                        });
                        return;
                    }


                    DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_use_prop), dialogView -> {
                        if (AntiClickUtil.isFastClick2()) {
                            return;
                        }
                        mPresenter.UPProfile(minePropFrameAdapter.getData().get(position).getProp_id(),position);

                    });

                    break;
            }
        });
        /************************** 适配器按钮点击事件 ****************************/

    }

    @Override
    protected void clumsyData() {
        selectType();
    }

    @Override
    protected void happening() {

    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_shop_store_frame_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @OnClick({R.id.ll_User_Layout, R.id.ll_Room_Layout, R.id.ll_Family_Layout})
    public void onViewClicked(View view) {
        // A tap on the tab already selected changes nothing and sends no request; for example,
        // with pageType 2 a family tap is ignored.
        if (AntiClickUtil.isFastClick2()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_User_Layout:
                if (pageType != 0) {
                    pageType = 0;
                    selectType();
                }

                break;
            case R.id.ll_Room_Layout:
                if (pageType != 1) {
                    pageType = 1;
                    selectType();
                }
                break;
            case R.id.ll_Family_Layout:
                if (pageType != 2) {
                    pageType = 2;
                    selectType();
                }
                break;
        }
    }

    /**
     * First resets all three tabs to regular 14sp text with their underline hidden, then
     * emphasises one. For example, pageType 1 makes the room label bold 16sp with its underline
     * visible, and the reload asks for list 2. It needs the views bound and mPresenter set.
     */
    private void selectType() {
        tvUser.setTypeface(Typeface.DEFAULT);//字体样式
        tvUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        viewUser.setVisibility(View.INVISIBLE);
        tvRoom.setTypeface(Typeface.DEFAULT);//字体样式
        tvRoom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        viewRoom.setVisibility(View.INVISIBLE);
        tvFamily.setTypeface(Typeface.DEFAULT);//字体样式
        tvFamily.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        viewFamily.setVisibility(View.INVISIBLE);
        switch (pageType) {
            case 0:
                tvUser.setTypeface(Typeface.DEFAULT_BOLD);//字体样式
                tvUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewUser.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvRoom.setTypeface(Typeface.DEFAULT_BOLD);//字体样式
                tvRoom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewRoom.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvFamily.setTypeface(Typeface.DEFAULT_BOLD);//字体样式
                tvFamily.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewFamily.setVisibility(View.VISIBLE);
                break;
        }

        mPresenter.getMyProfileList(pageType == 0? 1 : 2);
    }

    @Override
    public void PropSuccess(String result, int position) {
        toastMessage(getString(R.string.toast_success));
        // Reloads the whole list instead of patching the row; position is not used here.
        mPresenter.getMyProfileList(pageType == 0? 1 : 2);
    }

    @Override
    public void MyPropCardSuccess(List<PropCardEntity> data) {

    }

    @Override
    public void UseCardSuccess(String result) {

    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> data) {

        // Buttons are hidden before the new rows are set, so items bind without them.
        minePropFrameAdapter.setShowButton(false);
        minePropFrameAdapter.setNewData(data);

        // Only an empty result gets the empty-state layout; the new data has already replaced any
        // old rows.
        if (data.size() == 0)
            EmptyAdapterDataLayout.AdapterEmpty2(mContext, minePropFrameAdapter);
        minePropFrameAdapter.loadMoreComplete();
    }

    @Override
    public void PropListSuccess(List<StoreEntity> data) {

    }

    @Override
    public void PropUseSuccess(String result, int position) {
        toastMessage(getString(R.string.toast_success));
        if (minePropFrameAdapter == null || minePropFrameAdapter.getData() == null) return;

        // Clears only the first in-use row, because of the break. For example, flags [0,1,0] with
        // position 2 become [0,0,1] after the loop and the line below.
        for (int i = 0; i < minePropFrameAdapter.getData().size(); i++) {
            if (minePropFrameAdapter.getItem(i).getUse_or_not() == 1){
                minePropFrameAdapter.getItem(i).setUse_or_not(0);
                minePropFrameAdapter.notifyItemChanged(i);
                break;
            }
        }

        // The position must still point at the row the dialog was opened for.
        minePropFrameAdapter.getItem(position).setUse_or_not(1);
        minePropFrameAdapter.notifyItemChanged(position);

    }

    @Override
    public void PropCancelUseSuccess(String result, int position) {
        toastMessage(getString(R.string.toast_success));
        if (minePropFrameAdapter == null || minePropFrameAdapter.getData() == null) return;

        // Same sweep as in PropUseSuccess: the first in-use row is cleared.
        for (int i = 0; i < minePropFrameAdapter.getData().size(); i++) {
            if (minePropFrameAdapter.getItem(i).getUse_or_not() == 1){
                minePropFrameAdapter.getItem(i).setUse_or_not(0);
                minePropFrameAdapter.notifyItemChanged(i);
                break;
            }
        }

        // Forces the tapped row to 0 as well; when it was the row the loop just cleared, this only
        // repeats that change.
        minePropFrameAdapter.getData().get(position).setUse_or_not(0);
        minePropFrameAdapter.notifyItemChanged(position);
    }
}
