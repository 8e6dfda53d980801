/*
 * Shows the current user's own chat bubbles in a two-column grid, with the same use, cancel-use
 * and renew flow as the business card screen but through the chat bubble presenter calls. The list
 * is requested by user id on first data load and on pull-to-refresh and arrives through
 * MinePropsListSuccess. A button tap picks an action from the item's expiry and use flag, confirms
 * it in a dialog, then sends the prop id and position to the presenter. Use and cancel-use
 * successes patch flags in place; PropSuccess reloads the list.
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

/**
 * description : “我的”聊天气泡
 */
public class MineChatBubbleFragment extends ParentFragment<ShopTemplate,ShopBaseHost> implements ShopConnector.View {
    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Built in originalArrangement with no rows, and read by the click handler and list callbacks,
     * so they rely on originalArrangement having run first.
     */
    MinePropFrameAdapter minePropFrameAdapter;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_shop_store_frame_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Starts with a null list; rows arrive only through setNewData in MinePropsListSuccess.
        minePropFrameAdapter =new MinePropFrameAdapter(R.layout.item_mine_prop_frame,null, 3);
        recyclerview.setAdapter(minePropFrameAdapter);
        smartRefresh.finishRefresh();

        //下拉刷新
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Asks for the list again and ends the pull animation at once, without waiting for the
            // reply.
            mPresenter.getMyChatBubbleList(UserRegulator.getInstance().getUserId());
            smartRefresh.finishRefresh();
        });

        minePropFrameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.fl_shop_btn){ // 按钮
                // Drops the tap when isFastClick2() returns true; each confirm listener repeats
                // the check.
                if (AntiClickUtil.isFastClick2()){return;}
                // Expiry is in seconds: at 8,000,500 ms now is 8000 s, so an expiry of 8001 is
                // active while 8000 goes to the renew branch, as the test is strictly greater.
                long currentTime = new Date().getTime();
                //过期要续费，未过期要使用，已使用要取消
                if (minePropFrameAdapter.getData().get(position).getEate_of_expiry() > currentTime/1000){
                    //判断是否有在使用的道具(使用状态为1才说明使用中，否则为0)
                    if (minePropFrameAdapter.getData().get(position).getUse_or_not() == 1){
                        // Flag 1 means in use, so the dialog offers cancel-use; position is the
                        // tap-time index and is looked up again when confirmed.
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_cancel_use), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (AntiClickUtil.isFastClick2()){return;}
                                mPresenter.CUPChatBubble(minePropFrameAdapter.getData().get(position).getProp_id(),position);
                            }
                        });
                    }else{
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.lab_store_use_prop), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (AntiClickUtil.isFastClick2()){return;}
                                mPresenter.UPChatBubble(minePropFrameAdapter.getData().get(position).getProp_id(),position);
                            }
                        });
                    }
                }else{//已过期，要重新购买
                    //is_gold为1是金币，否则是钻石
                    DialogUtils.ShowGeneralDialog(mContext, minePropFrameAdapter.getData().get(position).getIs_gold() == 1 ? getString(R.string.are_you_sure_renew_use_coin): getString(R.string.are_you_sure_renew_use_gem), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (AntiClickUtil.isFastClick2()){return;}
                            // Sends the prop id, the stored user id, the position and is_gold, so
                            // the currency that chose the dialog text also reaches the presenter.
                            mPresenter.BuyChatBubble(minePropFrameAdapter.getData().get(position).getProp_id(),UserRegulator.getInstance().getUserInfo().getUser_id(),position,minePropFrameAdapter.getData().get(position).getIs_gold());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {
        // Initial request for the current user's chat bubbles.
        mPresenter.getMyChatBubbleList(UserRegulator.getInstance().getUserId());
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    public void PropSuccess(String Message,int position) {
        toastMessage(getString(R.string.toast_success));
        // Reloads the whole list instead of patching the row at position.
        mPresenter.getMyChatBubbleList(UserRegulator.getInstance().getUserId());
    }

    @Override
    public void MyPropCardSuccess(List<PropCardEntity> entities) {

    }

    @Override
    public void PropListSuccess(List<StoreEntity> entities) {

    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> entities) {
        // Replaces every row with entities, which must not be null; an empty list also gets the
        // empty view through AdapterEmpty2.
        minePropFrameAdapter.setNewData(entities);
        if (entities.size()==0){
            EmptyAdapterDataLayout.AdapterEmpty2(mContext,minePropFrameAdapter);
        }
        minePropFrameAdapter.loadMoreComplete();
    }

    @Override
    public void PropUseSuccess(String Message,int position) {
        toastMessage(getString(R.string.toast_success));
        // Only the first row flagged 1 is cleared before the chosen row is set to 1: flags [1,0,0]
        // with position 1 become [0,1,0].
        if (minePropFrameAdapter != null && minePropFrameAdapter.getData() != null){
            for (int i = 0; i < minePropFrameAdapter.getData().size(); i++) {
                //判断是否有道具在使用，有的话修改使用状态
                if (minePropFrameAdapter.getItem(i).getUse_or_not() == 1){
                    minePropFrameAdapter.getItem(i).setUse_or_not(0);
                    minePropFrameAdapter.notifyItemChanged(i);
                    break;
                }
            }
            //修改要使用的状态
            minePropFrameAdapter.getItem(position).setUse_or_not(1);
            minePropFrameAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void PropCancelUseSuccess(String Message,int position) {
        toastMessage(getString(R.string.toast_success));
        // Clears the first row flagged 1, then sets position to 0; for [0,0,1] and position 2 both
        // steps hit row 2, giving [0,0,0].
        if (minePropFrameAdapter != null && minePropFrameAdapter.getData() != null){
            for (int i = 0; i < minePropFrameAdapter.getData().size(); i++) {
                //判断是否有道具在使用，有的话修改使用状态
                if (minePropFrameAdapter.getItem(i).getUse_or_not() == 1){
                    minePropFrameAdapter.getItem(i).setUse_or_not(0);
                    minePropFrameAdapter.notifyItemChanged(i);
                    break;
                }
            }
            //取消该项的使用状态
            minePropFrameAdapter.getData().get(position).setUse_or_not(0);
            minePropFrameAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void UseCardSuccess(String user_part) {

    }
}
