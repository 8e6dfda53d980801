/*
 * Shows a bottom sheet for sending one gift to a moment. showDialog stores the moment id and shows
 * the sheet at once; clumsyData then asks for the gift list and the coin balance as two separate
 * requests. Tapping a gift makes it the only selection, tracked by currentIndex into giftsList,
 * and the send button posts that gift with a count of 1. On success the returned balance is shown,
 * the gift is broadcast and the sheet closes. onDestroyView unbinds the host and drops view
 * references, so late list or balance replies find nulls and skip.
 */
package com.velvinex.voicechat.u.a.moments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.MomentsSendGiftObservable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.u.ad.room.GiftListAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

/**
 * 动态送礼：a bottom sheet with the coin gifts (the same list the vote gifts use) and the coin
 * balance. Sending one gift on the moment tells MomentsSendGiftObservable which gift went, so the
 * moment page reloads its gift ranking.
 */
public class MomentsSendGiftsFragment extends ParentDialogFragment {

    private TextView tvGoldBalance;
    private GiftListAdapter giftListAdapter;
    private List<RoomGiftInfoEntity> giftsList;
    /**
     * -1 means nothing is chosen; reset to -1 whenever a new list arrives.
     */
    private int currentIndex = -1;
    /**
     * Set by showDialog before the sheet shows and sent as the moment id with the gift.
     */
    private int momentsId;
    /**
     * One host serves both the balance and the send request, and is unbound in onDestroyView.
     */
    private final MomentsBaseHost momentsBaseHost = new MomentsBaseHost();

    public void showDialog(FragmentManager manager, int momentsId) {
        this.momentsId = momentsId;
        super.show(manager, "MomentsSendGiftsFragment");
        // Runs the pending show right away, so the fragment is added by the time this returns
        // rather than on a later frame.
        manager.executePendingTransactions();
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_moments_send_gifts_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        View root = getView();
        tvGoldBalance = root.findViewById(R.id.tv_gold_balance);
        RecyclerView recyclerGifts = root.findViewById(R.id.recyclerGifts);
        recyclerGifts.setLayoutManager(new GridLayoutManager(mContext, 4));
        giftListAdapter = new GiftListAdapter(mContext);
        recyclerGifts.setAdapter(giftListAdapter);
        // Only the tapped gift is selected.
        giftListAdapter.setOnItemClickListener((parent, view, position, id) -> {
            currentIndex = position;
            for (int i = 0; i < giftsList.size(); i++) {
                giftsList.get(i).setSelect(i == currentIndex);
            }
            giftListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void happening() {
        // The send button is wired here and calls sendGift.
        getView().findViewById(R.id.tv_send_gift).setOnClickListener(v -> sendGift());
    }

    @Override
    protected void clumsyData() {
        new VoteHost().getVoteGiftsList(new RxSubscriber<List<RoomGiftInfoEntity>>() {
            @Override
            public void onSuccess(List<RoomGiftInfoEntity> list) {
                // A null list, or a reply after onDestroyView cleared the adapter, is ignored.
                if (giftListAdapter == null || list == null) return;
                giftsList = list;
                // Clears every selection on each load, so no gift stays chosen from an earlier
                // list.
                currentIndex = -1;
                for (RoomGiftInfoEntity gift : giftsList) {
                    gift.setSelect(false);
                }
                // Type 1: the price is shown in coins.
                giftListAdapter.setGiftData(giftsList, 1);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // Toasts only when the error carries a non-empty message.
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) toastMessage(ex.getMessage());
            }
        });
        momentsBaseHost.getUserBalance(new RxSubscriber<UserBalanceEntity>() {
            @Override
            public void onSuccess(UserBalanceEntity entity) {
                showBalance(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
            }
        });
    }

    private void showBalance(UserBalanceEntity entity) {
        // Skips a reply that comes after the view was destroyed, or one with no body.
        if (tvGoldBalance != null && entity != null) {
            tvGoldBalance.setText(entity.getGold_balance());
        }
    }

    private void sendGift() {
        // Drops a tap that AntiClickUtil judges too close to the last one, so a quick double press
        // sends one gift.
        if (AntiClickUtil.isFastClick2()) return;
        // Covers no selection yet (-1), no list loaded yet, and an index left from a longer list.
        if (currentIndex < 0 || giftsList == null || currentIndex >= giftsList.size()) {
            toastMessage(getString(R.string.not_choose_gifts_tip));
            return;
        }
        RoomGiftInfoEntity gift = giftsList.get(currentIndex);
        // The host hands its three numbers to the API by position: gift_id, pyq_id (the moment),
        // number_of_gifts.
        momentsBaseHost.momentsSendGifts(gift.getGift_id(), momentsId, 1, new RxSubscriber<UserBalanceEntity>() {
            @Override
            public void onSuccess(UserBalanceEntity entity) {
                showBalance(entity);
                toastMessage(getString(R.string.toast_success));
                // The moment page is told before dismiss, so it gets the sent gift even though the
                // sheet closes at once.
                MomentsSendGiftObservable.getInstance().notifyStepChange(gift);
                dismiss();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) toastMessage(ex.getMessage());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styled in onStart because the dialog's window is ready by then: transparent background,
        // no decor padding, full width at the bottom, height wrapping content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        // Unbinds the host and drops the adapter and balance view before the view goes, so the
        // list and balance callbacks see null and skip.
        momentsBaseHost.unBindView();
        giftListAdapter = null;
        tvGoldBalance = null;
        super.onDestroyView();
    }
}
