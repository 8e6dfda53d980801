/*
 * Handles seat and member taps for another room role: each tap fetches the user's card and stamps
 * it with the current room id. It then opens the own-profile dialog for the logged-in user, or the
 * landlord dialog for anyone else. Seat taps go through showDialog, always with mode 1. Member
 * taps first scan the seat list with getUserMicOnline, which leaves the seatBeanInfoEntity field
 * holding the user's occupied seat or null; the show methods then pass mode 1 with that seat, or
 * build a seat and pass mode 2. The loading box is shown before each request and hidden in both
 * callbacks.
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
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomLandlordDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomOneselfDialogFragemt;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class RoomResidenceManage extends ParentManage {

    /**
     * getUserMicOnline sets this before each member-tap dialog, and a built seat replaces it when
     * the user holds no seat; seat taps do not use it, since their parameter shadows it.
     */
    private SeatBeanInfoEntity seatBeanInfoEntity = null;

    public RoomResidenceManage(FragmentManager fragmentManager, RoomBaseHost roomBaseHost, RoomConnector.View view) {
        super(fragmentManager, roomBaseHost, view);
    }

    @Override
    public void onWheatPositionClick(SeatBeanInfoEntity seatBeanInfoEntity) {
        // Only occupied seats react for this role; a tap on an empty seat does nothing here,
        // unlike RoomClerkManage, which requests the seat on status 0.
        if (seatBeanInfoEntity.getStatus() != 1) {
            return;
        }
        mView.showLoadBox("");
        new RoomUserCardBaseHost().Visiting(seatBeanInfoEntity.getUserInfoEntity().getUser_id(), ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                // Exceptions from updating the seat or opening the dialog are printed and
                // swallowed, after the loading box has already been hidden.
                try {
                    mView.hintLoadBox();
                    userInfoEntity.setNow_rid(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id());
                    // The fetched card replaces the seat's user, so showDialog compares the fresh
                    // user id with the logged-in one.
                    seatBeanInfoEntity.setUserInfoEntity(userInfoEntity);
                    showDialog(seatBeanInfoEntity);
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

    private void showDialog(SeatBeanInfoEntity seatBeanInfoEntity) {
        // Another user opens the landlord dialog and the logged-in user opens the own-profile
        // dialog; both pass mode 1 and the business card type, or 0 when there is no card.
        if (seatBeanInfoEntity.getUserInfoEntity().getUser_id() != UserRegulator.getInstance().getUserId()) {
            seatBeanInfoEntity.getUserInfoEntity().setNow_rid(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id());
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
                new RoomLandlordDialogFragemt().showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity()
                        , seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomLandlordDialogFragemt().showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity()
                        , 0, 1);
            }
        } else {
            seatBeanInfoEntity.getUserInfoEntity().setNow_rid(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id());
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity()
                        , seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity()
                        , 0, 1);
            }
        }
    }

    @Override
    public void onCheckRoomMembersClick(UserInfoEntity userInfoEntity) {
        // The seat list is taken before the request and searched later by the callback.
        List<SeatBeanInfoEntity> seatBeanInfoEntities = ApartmentRegulator.getInstance().getSeatBeanList(0);
        mView.showLoadBox("");
        new RoomUserCardBaseHost().Visiting(userInfoEntity.getUser_id(), ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity mUserInfoEntity) {
                mView.hintLoadBox();
                // now_rid is set before branching, so a seat built later takes the current room id
                // as its roomId.
                mUserInfoEntity.setNow_rid(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id());
                if (mUserInfoEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                    showOneselfDialogFragment(mUserInfoEntity, seatBeanInfoEntities);
                } else {
                    showLandlordDialogFragment(mUserInfoEntity, seatBeanInfoEntities);
                }
            }


            @Override
            protected void onError(ResponseThrowable ex) {
                mView.hintLoadBox();
            }
        });
    }

    private void showLandlordDialogFragment(UserInfoEntity userInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        // Must run first: it decides the field checked next, which ends as the user's occupied
        // seat, or as null after a non-empty list with no match.
        getUserMicOnline(userInfoEntity, seatBeanInfoEntities);
        // With no seat for the user, a seat is built with the user and the current room id and
        // mode 2 is passed; otherwise the found seat goes with mode 1, so user 9 sitting on the
        // third seat gets that seat and mode 1.
        if (OtherEmptyUtil.isEmpty(seatBeanInfoEntity)) {
            seatBeanInfoEntity = new SeatBeanInfoEntity();
            seatBeanInfoEntity.setUserInfoEntity(userInfoEntity);
            seatBeanInfoEntity.setRoomId(userInfoEntity.getNow_rid());
            if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getUserBusinessCard())) {
                new RoomLandlordDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , userInfoEntity.getUserBusinessCard().getC_type(), 2);
            } else {
                new RoomLandlordDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , 0, 2);
            }
        } else {
            if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getUserBusinessCard())) {
                new RoomLandlordDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , userInfoEntity.getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomLandlordDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , 0, 1);
            }
        }
    }

    private void showOneselfDialogFragment(UserInfoEntity userInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        // Same seat lookup and mode choice as showLandlordDialogFragment, but this method opens
        // the own-profile dialog.
        getUserMicOnline(userInfoEntity, seatBeanInfoEntities);
        if (OtherEmptyUtil.isEmpty(seatBeanInfoEntity)) {
            seatBeanInfoEntity = new SeatBeanInfoEntity();
            seatBeanInfoEntity.setUserInfoEntity(userInfoEntity);
            seatBeanInfoEntity.setRoomId(userInfoEntity.getNow_rid());
            if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getUserBusinessCard())) {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , userInfoEntity.getUserBusinessCard().getC_type(), 2);
            } else {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , 0, 2);
            }
        } else {
            if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getUserBusinessCard())) {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , userInfoEntity.getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomOneselfDialogFragemt().showDialog(manager, seatBeanInfoEntity, userInfoEntity
                        , 0, 1);
            }
        }
    }

    /**
     * Walks the seats in order and stops at the first one with status 1 held by this user, leaving
     * that seat in the field; every other seat sets the field to null. For seats (0), (1, user 4),
     * (1, user 9) and user 9, the field goes null, then null, then the third seat.
     */
    private void getUserMicOnline(UserInfoEntity userInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        for (SeatBeanInfoEntity mSeatBeanInfoEntity : seatBeanInfoEntities) {
            seatBeanInfoEntity = seatBeanInfoEntities.get(seatBeanInfoEntities.indexOf(mSeatBeanInfoEntity));
            if (seatBeanInfoEntity.getStatus() == 1) {
                if (seatBeanInfoEntity.getUserInfoEntity().getUser_id() == userInfoEntity.getUser_id()) {
                    seatBeanInfoEntity = seatBeanInfoEntities.get(seatBeanInfoEntities.indexOf(mSeatBeanInfoEntity));
                    break;
                } else {
                    seatBeanInfoEntity = null;
                }
            } else {
                seatBeanInfoEntity = null;
            }
        }
    }
}
