/*
 * A bottom dialog where the user picks one of three moves and a gift, then starts a mora game in a
 * room. On setup it fetches the gift list through MoraGameBaseHost. A non-empty list is shown in a
 * horizontal list whose clicks record currentIndex and flag the chosen entry. Move tiles set
 * currentPosition to 1, 2 or 3 and restyle the tiles. The start button sends the room id, gift id
 * and currentPosition through startMora; on success it adds a game message through
 * ApartmentRegulator and dismisses. The dialog must be opened with showDialog, so the room entity
 * is set before start is tapped.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MoraGameBaseHost;
import com.velvinex.voicechat.u.ad.room.GiftListAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextFontUtils;

import java.util.List;

public class MoraDialogFragment extends ParentDialogFragment {

    @BindView(R.id.tv_MoreGame_Title)
    TextView tvMoreGameTitle;

    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.recyclerGifts)
    RecyclerView recyclerGifts;

    @BindView(R.id.img_ShiTou)
    ImageView imgShiTou;
    @BindView(R.id.fl_Layout_ShiTou)
    FrameLayout flLayoutShiTou;

    @BindView(R.id.img_JianDao)
    ImageView imgJianDao;
    @BindView(R.id.fl_Layout_JianDao)
    FrameLayout flLayoutJianDao;

    @BindView(R.id.img_Bu)
    ImageView imgBu;
    @BindView(R.id.fl_Layout_Bu)
    FrameLayout flLayoutBu;

    /**
     * The chosen move code, 1 to 3, is sent as-is to startMora. It starts at 1, so a game can
     * start without any tile tap.
     */
    private int currentPosition = 1;
    /**
     * Index into giftsList of the selected gift; -1 means none is selected yet, and starting is
     * then blocked.
     */
    private int currentIndex = -1;
    /**
     * Stays null until the gift request returns entries. The start branch reads it only after
     * currentIndex is set, which needs the list to be shown.
     */
    private List<RoomGiftInfoEntity> giftsList;
    /**
     * Set only by showDialog; the start request reads its room id.
     */
    private RoomDetailInfoEntity mRoomDetailInfoEntity;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_mora_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        TextFontUtils.setGradientFont(tvMoreGameTitle, "#FFFFFFFF", "#FFDA63FC");

        new MoraGameBaseHost().getMoraGiftsList(new RxSubscriber<List<RoomGiftInfoEntity>>() {
            @Override
            public void onSuccess(List<RoomGiftInfoEntity> roomGiftInfoEntities) {
                // A null or empty response hides the gift row with INVISIBLE, so the row keeps its
                // space in the layout.
                if (roomGiftInfoEntities != null && roomGiftInfoEntities.size() > 0) {
                    llLayout.setVisibility(View.VISIBLE);
                    giftsList = roomGiftInfoEntities;
                    initGiftsLayout();
                } else {
                    llLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                toastMessage(ex.getMessage());
            }
        });
    }

    @Override
    protected void happening() {
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * executePendingTransactions commits the show right away, after the room entity has already
     * been stored, so the fragment is attached when this returns.
     */
    public void showDialog(FragmentManager fm, RoomDetailInfoEntity roomDetailInfoEntity) {
        super.show(fm, "SendRedPackDialog");
        this.mRoomDetailInfoEntity = roomDetailInfoEntity;
        fm.executePendingTransactions();
    }

    /**
     * Window attributes are applied in onStart, once the dialog's window exists. They anchor the
     * dialog to the bottom at full width and content height.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = getLayoutParams(window);
        window.setAttributes(params);
    }

    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    /**
     * Also makes the window background transparent and removes the decor padding, so the content
     * spans the full window width.
     */
    private Window getWindow() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    /**
     * Hides the loading box and shows a toast only when the message is non-empty.
     */
    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        hintLoadBox();
        if (OtherEmptyUtil.isNotEmpty(msg)) {
            toastMessage(msg);
        }
    }

    /*********************************************************************************************/

    private void initGiftsLayout() {
        GiftListAdapter giftListAdapter = new GiftListAdapter(mContext);
        // Selection is single: the clicked position becomes currentIndex, and each entry's select
        // flag is recomputed against it before the adapter redraws. Example: with 5 gifts and a
        // click on position 2, the entry at index 2 is flagged and the others are cleared.
        giftListAdapter.setOnItemClickListener((parent, view, position, id) -> {
            currentIndex = position;
            for (RoomGiftInfoEntity giftInfoEntity : giftsList) {
                // indexOf scans the list for each entry, so this loop takes time quadratic in the
                // gift count.
                int giftIndex = giftsList.indexOf(giftInfoEntity);
                giftInfoEntity.setSelect(giftIndex == currentIndex);
            }
            giftListAdapter.notifyDataSetChanged();
        });
        giftListAdapter.setGiftData(giftsList, 1);
        recyclerGifts.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerGifts.setAdapter(giftListAdapter);
    }

    @OnClick({R.id.img_right, R.id.tv_MoreGame_Start, R.id.fl_Layout_JianDao, R.id.fl_Layout_ShiTou, R.id.fl_Layout_Bu, R.id.img_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_rule:

                break;

            case R.id.img_right:
                dismiss();
                break;

            // A tile restyles only when the choice changes; tapping the current move does nothing.
            case R.id.fl_Layout_ShiTou:
                if (currentPosition != 1) {
                    currentPosition = 1;
                    selectMoraType();
                }
                break;

            case R.id.fl_Layout_JianDao:
                if (currentPosition != 2) {
                    currentPosition = 2;
                    selectMoraType();
                }
                break;

            case R.id.fl_Layout_Bu:
                if (currentPosition != 3) {
                    currentPosition = 3;
                    selectMoraType();
                }
                break;

            case R.id.tv_MoreGame_Start:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // No gift picked yet: show a hint and send nothing.
                if (currentIndex == -1) {
                    toastMessage(getString(R.string.not_choose_gifts_tip));
                    return;
                }
                RoomGiftInfoEntity roomGiftInfoEntity = giftsList.get(currentIndex);
                MoraGameBaseHost moraGameBaseHost = new MoraGameBaseHost();
                // Example: with tile 2 chosen and the gift at currentIndex 0 selected, the request
                // carries the room id, that gift's id and 2.
                moraGameBaseHost.startMora(mRoomDetailInfoEntity.getRoom_id(), roomGiftInfoEntity.getGift_id(), currentPosition, new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        toastMessage(getResources().getString(R.string.toast_success));
                        // On success, the local user's info is added as a game message for this
                        // room before the dialog closes.
                        ApartmentRegulator.getInstance().addMoraGameCrateMessage(mRoomDetailInfoEntity.getRoom_id(), UserRegulator.getInstance().getUserInfo());
                        dismiss();
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        toastMessage(ex.getMessage());
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * 猜拳类型
     */
    private void selectMoraType() {
        // First resets all three tiles to the unselected look: 0.9 scale with a semi-transparent
        // dark overlay image shown. The chosen tile is then restored to full scale, and its
        // overlay is cleared and hidden.
        flLayoutShiTou.setScaleX(0.9f);
        flLayoutShiTou.setScaleY(0.9f);

        flLayoutJianDao.setScaleX(0.9f);
        flLayoutJianDao.setScaleY(0.9f);

        flLayoutBu.setScaleX(0.9f);
        flLayoutBu.setScaleY(0.9f);

        imgShiTou.setBackgroundColor(Color.parseColor("#79000000"));
        imgJianDao.setBackgroundColor(Color.parseColor("#79000000"));
        imgBu.setBackgroundColor(Color.parseColor("#79000000"));

        imgShiTou.setVisibility(View.VISIBLE);
        imgJianDao.setVisibility(View.VISIBLE);
        imgBu.setVisibility(View.VISIBLE);

        // A currentPosition outside 1 to 3 leaves every tile in the unselected look.
        switch (currentPosition) {
            case 1:
                flLayoutShiTou.setScaleX(1.0f);
                flLayoutShiTou.setScaleY(1.0f);
                imgShiTou.setBackgroundColor(Color.parseColor("#00000000"));
                imgShiTou.setVisibility(View.GONE);
                break;

            case 2:
                flLayoutJianDao.setScaleX(1.0f);
                flLayoutJianDao.setScaleY(1.0f);
                imgJianDao.setBackgroundColor(Color.parseColor("#00000000"));
                imgJianDao.setVisibility(View.GONE);
                break;

            case 3:
                flLayoutBu.setScaleX(1.0f);
                flLayoutBu.setScaleY(1.0f);
                imgBu.setBackgroundColor(Color.parseColor("#00000000"));
                imgBu.setVisibility(View.GONE);
                break;
        }

    }

}
