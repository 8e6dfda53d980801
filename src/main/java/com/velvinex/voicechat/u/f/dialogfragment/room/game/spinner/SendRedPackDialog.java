/*
 * Shows the send red pack sheet at the bottom of the screen. Loading data starts the config and
 * balance requests. The config reply fills the small and super lists of coin amounts and
 * quantities, and selectRedPackType swaps those lists and the matching artwork into the two grid
 * adapters. The user's picks are held as indexes inside the adapters. Sending reads them back
 * together with the room passed to showDialog and the current redPackType. The loading box shown
 * for a request is hidden by the config reply, the send reply or exceptionalTip.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.game.RedPackConfigEntity;
import com.velvinex.voicechat.bean.game.RedPackEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RedPackConnector;
import com.velvinex.voicechat.tch.host.RedPackBaseHost;
import com.velvinex.voicechat.tch.template.RedPackTemplate;
import com.velvinex.voicechat.u.a.voucher.VoucherCenterActivity;
import com.velvinex.voicechat.u.ad.room.RedPackSelectAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class SendRedPackDialog extends ParentDialogFragment<RedPackTemplate, RedPackBaseHost> implements RedPackConnector.View {


    @BindView(R.id.tv_gold_balance)
    TextView tvGoldBalance;
    @BindView(R.id.rl_Coins)
    RecyclerView rlCoins;
    @BindView(R.id.rl_Quantity)
    RecyclerView rlQuantity;
    @BindView(R.id.tv_Small_bag)
    TextView tvSmallBag;
    @BindView(R.id.tv_Super_bag)
    TextView tvSuperBag;
    @BindView(R.id.rl_Layout)
    RelativeLayout rlLayout;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_send_red_pack)
    TextView tv_send_red_pack;

    /**
     * Both adapters use the same item layout and differ in their third constructor argument; each
     * keeps its own selected index.
     */
    private RedPackSelectAdapter adapterCoins;
    private RedPackSelectAdapter adapterQuantity;

    /**
     * Filled only by onRedPackConfig, which appends rather than replaces, and handed to the
     * adapters by selectRedPackType.
     */
    private List<Integer> listSmallCoins = new ArrayList<>();
    private List<Integer> listSuperCoins = new ArrayList<>();
    private List<Integer> listSmallQuantity = new ArrayList<>();
    private List<Integer> listSuperQuantity = new ArrayList<>();

    /**
     * 红包类型
     * 0：小包
     * 1：超级包
     */
    private int redPackType = 0;
    /**
     * Stays null until showDialog sets it; sending is refused with a toast while it is null.
     */
    private RoomDetailInfoEntity mRoomDetailInfoEntity;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_send_red_pack_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // The adapters start with no data; a grid tap only moves that adapter's selected index,
        // which is read when sending.
        adapterCoins = new RedPackSelectAdapter(R.layout.item_red_pack_select_layout, null, 1);
        rlCoins.setLayoutManager(new GridLayoutManager(mContext, 4));
        rlCoins.setAdapter(adapterCoins);
        adapterCoins.setOnItemClickListener((adapter, view, position) -> {
            adapterCoins.setIndex(position);
        });
        adapterQuantity = new RedPackSelectAdapter(R.layout.item_red_pack_select_layout, null, 2);
        rlQuantity.setLayoutManager(new GridLayoutManager(mContext, 4));
        rlQuantity.setAdapter(adapterQuantity);
        adapterQuantity.setOnItemClickListener((adapter, view, position) -> {
            adapterQuantity.setIndex(position);
        });
    }

    /**
     * Switches both adapters to the lists and styling of redPackType, 0 for small and 1 for super.
     * Any other value changes neither data nor styling, but it is still passed to the adapters and
     * the indexes are still clamped.
     */
    private void selectRedPackType() {
        if (redPackType == 0) {
            adapterCoins.setNewData(listSmallCoins);
            adapterQuantity.setNewData(listSmallQuantity);
            tvSmallBag.setBackgroundResource(R.mipmap.icon_red_pack_tab_on_bg);
            tvSuperBag.setBackgroundResource(R.mipmap.icon_red_pack_tab_off_bg);
            rlLayout.setBackgroundResource(R.mipmap.icon_small_red_pack_bg);
            llLayout.setBackgroundResource(R.mipmap.icon_small_red_pack_list_bg);
            tv_send_red_pack.setTextColor(Color.parseColor("#FFC04813"));
        } else if (redPackType == 1) {
            adapterCoins.setNewData(listSuperCoins);
            adapterQuantity.setNewData(listSuperQuantity);
            tvSmallBag.setBackgroundResource(R.mipmap.icon_red_pack_tab_off_bg);
            tvSuperBag.setBackgroundResource(R.mipmap.icon_red_pack_tab_on_bg);
            rlLayout.setBackgroundResource(R.mipmap.icon_super_red_pack_bg);
            llLayout.setBackgroundResource(R.mipmap.icon_super_red_pack_list_bg);
            tv_send_red_pack.setTextColor(Color.parseColor("#FFAE7400"));
        }
        adapterCoins.setRedPackType(redPackType);
        adapterQuantity.setRedPackType(redPackType);
        // The index carries over between types. If the new list is shorter than the old index, the
        // index is moved to the last item of the new list.
        adapterCoins.setIndex(Math.min(adapterCoins.getIndex(), Math.max(0, adapterCoins.getData().size() - 1)));
        // Same clamp for quantities. For example, index 5 with a 3-item list gives min(5, max(0,
        // 2)) = 2, and an empty list gives max(0, -1) = 0.
        adapterQuantity.setIndex(Math.min(adapterQuantity.getIndex(), Math.max(0, adapterQuantity.getData().size() - 1)));
    }

    @Override
    protected void clumsyData() {
        // One loading box covers both requests; onRedPackConfig or exceptionalTip hides it, while
        // the balance reply does not.
        showLoadBox("");
        mPresenter.fetchRedPackConfig();
        mPresenter.Money();
    }

    /**
     * show only schedules the add, so the room is stored before executePendingTransactions runs
     * it, and lifecycle callbacks during that run already see the room.
     */
    public void showDialog(FragmentManager fragmentManager, RoomDetailInfoEntity value) {
        super.show(fragmentManager, "SendRedPackDialog");
        mRoomDetailInfoEntity = value;
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onStart() {
        // Window attributes are applied in onStart, once the dialog's window exists: bottom
        // gravity, full width and a height that wraps the content.
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = getLayoutParams(window);
        window.setAttributes(attributes);
    }

    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return attributes;
    }

    private Window getWindow() {
        Window window = getDialog().getWindow();
        // A transparent background and zero decor padding let the sheet's own artwork reach the
        // screen edges.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @OnClick({R.id.tv_to_recharge, R.id.tv_Small_bag, R.id.tv_Super_bag, R.id.tv_send_red_pack, R.id.fl_dialog_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_to_recharge:    //去充值
                VoucherCenterActivity.startActivity(mContext);
                break;
            case R.id.tv_Small_bag:         //小包
                // Tab taps re-render only when the type actually changes.
                if (redPackType != 0) {
                    redPackType = 0;
                    selectRedPackType();
                }
                break;
            case R.id.tv_Super_bag:         //超级包
                if (redPackType != 1) {
                    redPackType = 1;
                    selectRedPackType();
                }
                break;
            case R.id.tv_send_red_pack:         //发红包
                // Does nothing while either list is empty, for example before the config has
                // arrived.
                if (adapterCoins.getData().size() <= 0 || adapterQuantity.getData().size() <= 0) {
                    return;
                }
                if (mRoomDetailInfoEntity == null) {
                    toastMessage(getString(R.string.room_info_data_error));
                    return;
                }
                showLoadBox("");
                // The indexes come from the adapters and are kept within the current lists by
                // selectRedPackType.
                Integer coins = adapterCoins.getData().get(adapterCoins.getIndex());
                Integer quantity = adapterQuantity.getData().get(adapterQuantity.getIndex());
                // The quantity is passed before the coin amount.
                mPresenter.sendRedPack(quantity, coins, mRoomDetailInfoEntity.getRoom_id(), 1, redPackType);
                break;
            case R.id.fl_dialog_close:       //关闭
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void exceptionalTip(String value) {
        // Any failing request hides the loading box, and a non-empty message is toasted.
        super.exceptionalTip(value);
        hintLoadBox();
        if (OtherEmptyUtil.isNotEmpty(value)) {
            toastMessage(value);
        }
    }

    @Override
    public void onRedPackConfig(RedPackConfigEntity vo) {
        // Null or empty lists are skipped, so a type may end up with nothing to send; a null
        // config leaves every list empty and skips rendering.
        hintLoadBox();
        if (vo != null) {
            if (vo.getSmall() != null) {
                RedPackConfigEntity.ItemBean small = vo.getSmall();
                if (small.getRed_money() != null && small.getRed_money().size() > 0) {
                    listSmallCoins.addAll(small.getRed_money());
                }
                if (small.getRed_number() != null && small.getRed_number().size() > 0) {
                    listSmallQuantity.addAll(small.getRed_number());
                }
            }
            if (vo.getBig() != null) {
                RedPackConfigEntity.ItemBean big = vo.getBig();
                if (big.getRed_money() != null && big.getRed_money().size() > 0) {
                    listSuperCoins.addAll(big.getRed_money());
                }
                if (big.getRed_number() != null && big.getRed_number().size() > 0) {
                    listSuperQuantity.addAll(big.getRed_number());
                }
            }
            selectRedPackType();
        }
    }

    @Override
    public void Money(UserBalanceEntity vo) {
        if (vo != null) {
            // Balances of 1000 or more go through OtherEmptyUtil.formatMoney; smaller ones are
            // shown as plain digits, so 999 shows as 999.
            String money = Long.valueOf(vo.getGold_balance()) >= 1000 ? OtherEmptyUtil.formatMoney("" + vo.getGold_balance()) : "" + vo.getGold_balance();
            tvGoldBalance.setText(money);
        }
    }

    @Override
    public void onRedPackSent(RedPackEntity vo) {
        // On success the sheet shows a toast and closes; a null reply only hides the loading box
        // and leaves the sheet open.
        hintLoadBox();
        if (vo != null) {
            toastMessage(getString(R.string.red_back_send_ok));
            dismiss();
        }
    }

    /**
     * Not used by the sending dialog.
     */
    @Override
    public void onRedPackReceived(RedPackEntity value) {

    }

}
