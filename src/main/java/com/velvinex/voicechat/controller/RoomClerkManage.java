/*
 * Handles seat and member taps for one room role: each tap fetches the user's card from the
 * server, then opens the own-profile dialog or the visitor dialog. Seat taps go through
 * onWheatClick and then mannedStatus. Member taps go through isMe, iAmNotInTheWheatPosition or
 * showTouristDialogFragment, which share the seatBeanInfoEntity field and overwrite or reuse it
 * before passing it to a dialog. Each request shows the loading box first and hides it in both the
 * success callback and the error callback.
 */
package com.velvinex.voicechat.controller;

import androidx.fragment.app.FragmentManager;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomUserCardBaseHost;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomOneselfDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomTouristDialogFragemt;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class RoomClerkManage extends ParentManage {

    /**
     * Holds the last seat passed to a member-tap dialog; isMe and iAmNotInTheWheatPosition set it,
     * and showTouristDialogFragment keeps it only while it belongs to the same user id. Seat taps
     * never touch it, because their parameter shadows it.
     */
    private SeatBeanInfoEntity seatBeanInfoEntity = null;

    public RoomClerkManage(FragmentManager fragmentManager, RoomBaseHost roomBaseHost, RoomConnector.View view) {
        super(fragmentManager, roomBaseHost, view);
    }

    @Override
    public void onWheatPositionClick(SeatBeanInfoEntity seatBeanInfoEntity) {
        onWheatClick(seatBeanInfoEntity);
    }

    private void onWheatClick(SeatBeanInfoEntity seatBeanInfoEntity) {
        // Status 0 asks the room host for this seat by room id and seating; status 1 fetches the
        // seated user's card; any other status does nothing.
        if (seatBeanInfoEntity.getStatus() == 0) {
            roomBaseHost.Wheat(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), seatBeanInfoEntity.getSeating());
        } else if (seatBeanInfoEntity.getStatus() == 1) {
            mView.showLoadBox("");
            new RoomUserCardBaseHost().Visiting(seatBeanInfoEntity.getUserInfoEntity().getUser_id(), ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), new RxSubscriber<UserInfoEntity>() {
                @Override
                public void onSuccess(UserInfoEntity userInfoEntity) {
                    // The catch keeps an exception thrown while updating the seat or opening the
                    // dialog inside the callback; it is only printed, after the loading box has
                    // already been hidden.
                    try {
                        mView.hintLoadBox();
                        // The fetched card replaces the seat's user, so mannedStatus reads the
                        // fresh user id and business card.
                        seatBeanInfoEntity.setUserInfoEntity(userInfoEntity);
                        mannedStatus(seatBeanInfoEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                protected void onError(ResponseThrowable ex) {
                    mView.hintLoadBox();
                }
            });
        }
    }

    private void mannedStatus(SeatBeanInfoEntity seatBeanInfoEntity) {
        // A seat held by the logged-in user opens the own-profile dialog with mode 1, and any
        // other user's seat opens the visitor dialog. In both cases the user's now_rid is set to
        // the seat's room id, and the card type falls back to 0 when there is no business card.
        if (seatBeanInfoEntity.getUserInfoEntity().getUser_id() == UserRegulator.getInstance().getUserId()) {
            seatBeanInfoEntity.getUserInfoEntity().setNow_rid(seatBeanInfoEntity.getRoomId());
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity()
                        , seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity()
                        , 0, 1);
            }
        } else {
            seatBeanInfoEntity.getUserInfoEntity().setNow_rid(seatBeanInfoEntity.getRoomId());
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
                new RoomTouristDialogFragemt().showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity()
                        , seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard().getC_type());
            } else {
                new RoomTouristDialogFragemt().showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(), 0);
            }
        }
    }

    @Override
    public void onCheckRoomMembersClick(UserInfoEntity userInfoEntity) {
        // The seat list is read at tap time, before the request, and the success callback searches
        // that list.
        List<SeatBeanInfoEntity> seatInfoBeans = ApartmentRegulator.getInstance().getSeatBeanList(0);
        mView.showLoadBox("");
        new RoomUserCardBaseHost().Visiting(userInfoEntity.getUser_id(), ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity mUserInfoEntity) {
                mView.hintLoadBox();
                // The id check uses the fetched user rather than the tapped entry.
                if (mUserInfoEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                    isMe(seatInfoBeans, mUserInfoEntity);
                } else {
                    showTouristDialogFragment(mUserInfoEntity);
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                mView.hintLoadBox();
            }
        });

    }

    private void showTouristDialogFragment(UserInfoEntity userInfoEntity) {
        // Builds a seat when none is held or the held seat belongs to another user.
        if (OtherEmptyUtil.isEmpty(seatBeanInfoEntity)
                || seatBeanInfoEntity.getUserInfoEntity().getUser_id() != userInfoEntity.getUser_id()) {
            seatBeanInfoEntity = new SeatBeanInfoEntity();
            seatBeanInfoEntity.setUserInfoEntity(userInfoEntity);
        }
        // The card check and the type are both read from the fetched user.
        if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getUserBusinessCard())) {
            new RoomTouristDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity, userInfoEntity.getUserBusinessCard().getC_type());
        } else {
            new RoomTouristDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity, 0);
        }
    }

    private void isMe(List<SeatBeanInfoEntity> seatInfoBeans, UserInfoEntity userInfoEntity) {
        // Overwrites the field with this user's occupied seat from the list, or with null when the
        // user holds none.
        seatBeanInfoEntity = getSeatBeanInfoEntity(userInfoEntity, seatInfoBeans);
        if (OtherEmptyUtil.isEmpty(seatBeanInfoEntity)) {
            iAmNotInTheWheatPosition(userInfoEntity);
        } else {
            // Mode 1 is passed when the user was found on a seat; iAmNotInTheWheatPosition passes
            // 2 for a seat built without a position.
            if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getUserBusinessCard())) {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , userInfoEntity.getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , 0, 1);
            }
        }
    }

    private void iAmNotInTheWheatPosition(UserInfoEntity userInfoEntity) {
        // The new seat carries only the user, with no status, seating or room id from the seat
        // list.
        seatBeanInfoEntity = new SeatBeanInfoEntity();
        seatBeanInfoEntity.setUserInfoEntity(userInfoEntity);
        if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
            new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                    , userInfoEntity.getUserBusinessCard().getC_type(), 2);
        } else {
            new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                    , 0, 2);
        }
    }
}
