/*
 * Bottom dialog for starting a room PK. It loads the PK config from the server, shows its gifts as
 * pages of eight in a horizontally snapping list with a page indicator, and lists its durations in
 * a popup. The chosen gift is tracked as a page index, parentSelected, and an item index,
 * selected, with the entity cached in roomGiftInfoEntity. timePosition indexes the duration lists.
 * Send checks that the user is on a seat, that a gift and a valid room id exist, then calls
 * PKRelease with the gift id, room id and minutes, and dismisses on success. setData reads
 * pkConfig, so it only runs after the config request succeeds.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.pk;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.PkPeiZhi;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.customview.CustomGridSnapHelper;
import com.velvinex.voicechat.customview.CustomIndicatorView;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomPKBaseHost;
import com.velvinex.voicechat.u.ad.room.GifSendNumAdapter;
import com.velvinex.voicechat.u.ad.room.GiftAllListAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomGamePKCreateDialog extends ParentDialogFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.page_indicator)
    CustomIndicatorView pageIndicator;


    private GiftAllListAdapter giftAllListAdapter;


    /**
     * selected is the item index inside a page and parentSelected is the page index. -1 means
     * nothing is chosen, and the two are always set together.
     */
    public int selected = -1, parentSelected = -1;
    /**
     * The gift that the send button uses, kept in step with the two indices.
     */
    public RoomGiftInfoEntity roomGiftInfoEntity;

    @BindView(R.id.tv_btn_send)
    TextView tvBtnSend;

    @BindView(R.id.tv_btn_send2)
    TextView tvBtnSend2;

    @BindView(R.id.ll_SelectGiftNumber)
    LinearLayout llSelectGiftNumber;

    /**
     * Display strings built from pkConfig's times in the same order, so one index selects both the
     * label and the value.
     */
    private List<String> mDataList = new ArrayList<>();
    @BindView(R.id.tv_time_num)
    TextView tvTimeNum;
    /**
     * Starts at 0, the first duration. Only the duration popup changes it.
     */
    int timePosition = 0;
    /**
     * Output of getUserMicOnline. Null means the current user was not found on an active seat.
     */
    SeatBeanInfoEntity mSeatBeanInfoEntity = null;

    /**
     * Null until the config request succeeds. setData and the send handler both read it.
     */
    PkPeiZhi pkConfig;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_room_game_pk_create_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        giftAllListAdapter = new GiftAllListAdapter(mContext);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        CustomGridSnapHelper gridSnapHelper = new CustomGridSnapHelper(1, 1);
        gridSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(giftAllListAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Whenever the scroll state changes, for example when a snap settles, the
                // indicator follows the first visible page.
                pageIndicator.setSelectedPage(gridLayoutManager.findFirstVisibleItemPosition());
            }
        });
        // setData needs pkConfig, so it is only called once this request succeeds; an
        // error leaves the dialog empty.
        new RoomPKBaseHost().RoomPKPaiZhiList(new RxSubscriber<PkPeiZhi>() {
            @Override
            public void onSuccess(PkPeiZhi data) {
                pkConfig = data;
                setData(data.getPk_gift());
                // The fee text is built from the config's qian value through a format string.
                tvBtnSend2.setText(mContext.getString(R.string.need_cost_fee_s_coins, data.getQian()));
            }

            @Override
            protected void onError(ResponseThrowable ex) {

            }
        });
    }

    public void setData(List<RoomGiftInfoEntity> roomGiftInfoEntities) {
        // Returns if the adapter has not been created yet.
        if (OtherEmptyUtil.isEmpty(giftAllListAdapter)) return;
        if (roomGiftInfoEntities == null) roomGiftInfoEntities = new ArrayList<>();

        if (roomGiftInfoEntities != null && roomGiftInfoEntities.size() > 0) {
            // The first gift is preselected when nothing is chosen yet or when (0,0) was already
            // chosen. Any other selection is kept, so reloading does not reset it.
            if (parentSelected == -1 || selected == -1 || (parentSelected == 0 && selected == 0)) {
                roomGiftInfoEntities.get(0).setSelect(true);
                selected = 0;
                parentSelected = 0;
            }
        }
        List<List<RoomGiftInfoEntity>> lists = new ArrayList<>();
        // Splits the list into pages of eight. With 20 gifts the loop adds [0,8) and [8,16), stops
        // at i=3 because 20-24 is not above 0, and the tail adds [16,20). With exactly 16 it stops
        // at i=2, so there is no empty page. Lists of eight or fewer form a single page. The pages
        // are subList views of the same list.
        if (roomGiftInfoEntities.size() > 8) {
            int i = 1;
            while (true) {
                if ((roomGiftInfoEntities.size() - i * 8) > 0) {
                    lists.add(roomGiftInfoEntities.subList((i - 1) * 8, i * 8));
                } else {
                    break;
                }
                i++;
            }
            lists.add(roomGiftInfoEntities.subList((i - 1) * 8, roomGiftInfoEntities.size()));
        } else {
            lists.add(roomGiftInfoEntities);
        }
        giftAllListAdapter.setRoomGiftInfoEntityList(lists, 18);
        // An empty list hides the indicator but keeps its space; otherwise there is one indicator
        // step per page.
        if (roomGiftInfoEntities.size() == 0) {
            pageIndicator.setVisibility(View.INVISIBLE);
        } else {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.initIndicator(lists.size());
        }
        // Caches the selected entity and clears its bag flag so the send button has a gift ready
        // without any tap.
        if (OtherEmptyUtil.isNotEmpty(giftAllListAdapter.getRoomGiftInfoEntityList()) && parentSelected >= 0 && selected >= 0) {
            giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(false);
            roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
        }

        // The duration labels are rebuilt from pkConfig on every call, and the label shows the
        // entry at timePosition.
        mDataList = new ArrayList<>();
        for (int i = 0; i < pkConfig.getPk_time().size(); i++) {
            String s = String.format(mContext.getString(R.string.Minute_string), pkConfig.getPk_time().get(i));
            mDataList.add(s);
        }
        tvTimeNum.setText(mDataList.get(timePosition));
    }


    public List<List<RoomGiftInfoEntity>> getGiftList() {
        // Returns an empty list instead of null when the adapter or its pages are missing.
        return (OtherEmptyUtil.isEmpty(giftAllListAdapter) || OtherEmptyUtil.isEmpty(giftAllListAdapter.getRoomGiftInfoEntityList())) ? new ArrayList<>() : giftAllListAdapter.getRoomGiftInfoEntityList();
    }

    /**
     * Despite its name, this shows the duration list. Picking an entry updates the label and
     * timePosition and closes the popup.
     */
    private void selectGiftNumber() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popwindow_select_num_pk, null, false);
        CustomPopWindow customPopWindow = getCustomPopWindow(inflate);
        RecyclerView rlSendNum = inflate.findViewById(R.id.rl_send_num);
        rlSendNum.setLayoutManager(new LinearLayoutManager(mContext));
        GifSendNumAdapter adapter = new GifSendNumAdapter(R.layout.item_select_num, null);
        rlSendNum.setAdapter(adapter);
        adapter.setNewData(mDataList);

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            tvTimeNum.setText(adapter.getData().get(position));
            timePosition = position;
            customPopWindow.dissmiss();
        });
    }

    private CustomPopWindow getCustomPopWindow(View inflate) {
        CustomPopWindow customPopWindow = new CustomPopWindow.CusBuilder(mContext)
                .setView(inflate)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.5f)
                .create();
        // Example: an anchor 300 px wide and a popup 200 px wide give |100|/2 - 30 = 20 px of x
        // offset. Math.abs gives the same offset whether the popup is wider or narrower than the
        // anchor.
        int width = (llSelectGiftNumber.getWidth() - inflate.getMeasuredWidth());

        // The negative y offset of popup height plus anchor height plus 35 lifts the popup above
        // the anchor instead of dropping it below.
        customPopWindow.showAsDropDown(
                llSelectGiftNumber,
                (Math.abs(width)) / 2 - 30,
                -(inflate.getMeasuredHeight() + llSelectGiftNumber.getHeight() + 35),
                Gravity.START);
        return customPopWindow;
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected void happening() {
        giftAllListAdapter.setOnItemClickListener((i1, i2) -> {
            // The old item's flag is cleared and its page refreshed before the indices move. The
            // check skips this on the first tap, when there is no old item.
            if (selected >= 0) {
                giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setSelect(false);
                giftAllListAdapter.notifyItemChanged(parentSelected);
            }
            this.selected = i1;
            this.parentSelected = i2;

            giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(false);
            giftAllListAdapter.getRoomGiftInfoEntityList().get(i2).get(i1).setSelect(true);

            // Only the page holding the new item is refreshed. The old page was refreshed above,
            // so a change of page updates both.
            giftAllListAdapter.notifyItemChanged(i2);
            roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Called in onStart because the dialog's window exists by then. The transparent background
        // and zero decor padding let the layout reach the screen edges.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getLayoutParams(window);
        window.setAttributes(layoutParams);
    }

    @NonNull
    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the dialog to the bottom at full width, with its height fitting the content.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return params;
    }

    @NonNull
    private Window getWindow() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    public void showDialog(FragmentManager fragmentManager) {
        super.show(fragmentManager, "RoomGamePKCreateDialog");
        // Runs the show transaction immediately, so the fragment is added by the time this method
        // returns.
        fragmentManager.executePendingTransactions();
    }

    /**
     * Stops at the first seat with status 1 whose user id matches. Every other seat resets the
     * field, so if nothing matches it ends null. Example: seats [status 0, status 1 with another
     * user] leave it null.
     */
    private void getUserMicOnline(UserInfoEntity userInfoEntity, List<SeatBeanInfoEntity> data) {
        mSeatBeanInfoEntity = null;
        for (int i = 0; i < data.size(); i++) {
            mSeatBeanInfoEntity = data.get(i);
            if (mSeatBeanInfoEntity.getStatus() == 1) {
                if (mSeatBeanInfoEntity.getUserInfoEntity().getUser_id() == userInfoEntity.getUser_id()) {
                    mSeatBeanInfoEntity = data.get(i);
                    break;
                }
                mSeatBeanInfoEntity = null;
            } else {
                mSeatBeanInfoEntity = null;
            }
        }
    }


    @OnClick({R.id.tv_btn_send, R.id.ll_SelectGiftNumber, R.id.im_close_pk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_SelectGiftNumber:
                selectGiftNumber();
                break;
            case R.id.tv_btn_send:
                // Copied into a new list so that adding the anchor seats below does not change the
                // regulator's list.
                List<SeatBeanInfoEntity> data = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));
                if (OtherEmptyUtil.isEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean())) {
                    toastMessage(getString(R.string.please_take_mic));
                    return;
                }
                // When anchor_switch is 2, the two anchor seats also count as being on a seat.
                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getAnchor_switch() == 2) {
                    data.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                    data.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                }
                UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
                getUserMicOnline(userInfoEntity, data);
                if (OtherEmptyUtil.isEmpty(mSeatBeanInfoEntity)) {
                    toastMessage(getString(R.string.please_take_mic));
                    return;
                }
                // The checks run in order and each stops with a toast. Only the room id check
                // returns silently.
                if (timePosition < 0) {
                    toastMessage(getString(R.string.lab_create_event_a_time));
                    return;
                }

                if (OtherEmptyUtil.isEmpty(roomGiftInfoEntity) || roomGiftInfoEntity.getGift_id() == 0) {
                    toastMessage(getString(R.string.please_choose_a_gift));
                    return;
                }

                int roomId = ApartmentRegulator.getInstance().getRoomID();
                if (roomId <= 0) return;

                // The minutes sent are the pk_time entry at timePosition, converted to an Integer.
                new RoomPKBaseHost().PKRelease(roomGiftInfoEntity.getGift_id(), roomId, Integer.valueOf(pkConfig.getPk_time().get(timePosition)), new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        toastMessage(getString(R.string.toast_success));
                        dismiss();
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // The concatenation shows a null message as text instead of throwing.
                        toastMessage(ex.message + "");
                    }
                });
                break;
            case R.id.im_close_pk:
                dismiss();
                break;
        }
    }
}
