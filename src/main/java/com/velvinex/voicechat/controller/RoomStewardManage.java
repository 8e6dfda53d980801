/*
 * Handles taps on room seats and on the member list for this manage variant by fetching the tapped
 * user's card from the server and then opening a dialog. A tap on a seat with status 1 requests
 * the seated user through RoomUserCardBaseHost.Visiting, puts the response into that seat, and
 * opens RoomOneselfDialogFragemt when the user is the signed-in user or RoomLandlordDialogFragemt
 * otherwise. A member-list tap sends the same request, then getUserMicOnline scans the room's seat
 * list for a seat held by that user. The result goes into the seatBeanInfoEntity field, which the
 * two dialog helpers then read. The loading box is shown before each request and hidden in both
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

/**
 * The manager, mView and roomBaseHost used below are inherited from ParentManage and come in
 * through this constructor.
 */
public class RoomStewardManage extends ParentManage{

    /**
     * Holds the seat found by getUserMicOnline for a user picked from the member list, or a
     * placeholder seat that the dialog helpers build when none matched.
     */
    private SeatBeanInfoEntity seatBeanInfoEntity = null;

    public RoomStewardManage(FragmentManager manager, RoomBaseHost roomBaseHost, RoomConnector.View mview) {
        super(manager, roomBaseHost, mview);

    }


    @Override
    public void onWheatPositionClick(SeatBeanInfoEntity seatBeanInfoEntity) {
        // Seats with any status other than 1 are ignored here, so no request is sent for them.
        if (seatBeanInfoEntity.getStatus() == 1) {
            // Stores the room number in the user object; the response at onSuccess replaces this
            // object, so showDialog stores it again.
            seatBeanInfoEntity.getUserInfoEntity().setNow_rid(seatBeanInfoEntity.getRoomId());//存房间编号到用户对象中
            mView.showLoadBox("");
            // Asks for the user's details by user id and by the room id held in
            // ApartmentRegulator, and the answer arrives in one of the two callbacks below.
            new RoomUserCardBaseHost()
                    .Visiting(
                            seatBeanInfoEntity.getUserInfoEntity().getUser_id(),
                            ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(),
                            new RxSubscriber<UserInfoEntity>() {
                                @Override
                                public void onSuccess(UserInfoEntity returnObjEntity) {
                                    // Any exception while updating the view or opening the dialog
                                    // is printed and swallowed, so it does not leave the callback.
                                    try {
                                        mView.hintLoadBox();
                                        // The seat now carries the freshly fetched user instead of
                                        // the one it had, and the dialog reads this user.
                                        seatBeanInfoEntity.setUserInfoEntity(returnObjEntity);
                                        showDialog(seatBeanInfoEntity);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }

                                @Override
                                protected void onError(ResponseThrowable ex) {
                                    // On failure only the loading box is hidden, and no dialog
                                    // opens.
                                    mView.hintLoadBox();
                                }
                            });
        }
    }

    /**
     * Chooses the dialog by comparing the seat's user id with the signed-in user's id. It passes
     * the business card's c_type, or 0 when the user has no card, and always 1 as the last
     * argument.
     */
    private void showDialog(SeatBeanInfoEntity seatBeanInfoEntity) {
        if (seatBeanInfoEntity.getUserInfoEntity().getUser_id() == UserRegulator.getInstance().getUserId()) {///如果是自己
            seatBeanInfoEntity.getUserInfoEntity().setNow_rid(seatBeanInfoEntity.getRoomId());
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(),
                                seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(), 0, 1);
            }
        } else {
            seatBeanInfoEntity.getUserInfoEntity().setNow_rid(seatBeanInfoEntity.getRoomId());
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
                new RoomLandlordDialogFragemt()
                        .showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(),
                                seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomLandlordDialogFragemt()
                        .showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(), 0, 1);
            }

        }
    }


    @Override
    public void onCheckRoomMembersClick(UserInfoEntity userInfoEntity) {
        // Seat list 0 is read before the request and captured by the callback, which later scans
        // it.
        final List<SeatBeanInfoEntity> seatBeanInfoEntities = ApartmentRegulator.getInstance().getSeatBeanList(0);
        mView.showLoadBox("");
        new RoomUserCardBaseHost()
                .Visiting(
                        userInfoEntity.getUser_id(), ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(),
                        new RxSubscriber<UserInfoEntity>() {
                            @Override
                            public void onSuccess(UserInfoEntity returnObjEntity) {
                                mView.hintLoadBox();
                                // Compares the id of the user the server returned, not the id from
                                // the tapped list entry.
                                if (returnObjEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {///如果是自己
                                    setOneselfDialogFragment(returnObjEntity, seatBeanInfoEntities);
                                } else {
                                    showLandlordDialogFragment(returnObjEntity, seatBeanInfoEntities);
                                }
                            }

                            @Override
                            protected void onError(ResponseThrowable ex) {
                                mView.hintLoadBox();
                            }
                        });
    }

    /**
     * After the seat lookup, a null field means the user is on no seat. A placeholder seat is then
     * built from the user and its now_rid and passed with 2; when a seat was found, that seat is
     * passed with 1. Either way the card's c_type is passed, or 0 without a card.
     */
    private void setOneselfDialogFragment(UserInfoEntity seatBeanInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        getUserMicOnline(seatBeanInfoEntity, seatBeanInfoEntities);
        if (OtherEmptyUtil.isEmpty(this.seatBeanInfoEntity)) {
            this.seatBeanInfoEntity = new SeatBeanInfoEntity();
            this.seatBeanInfoEntity.setUserInfoEntity(seatBeanInfoEntity);
            this.seatBeanInfoEntity.setRoomId(seatBeanInfoEntity.getNow_rid());
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserBusinessCard())) {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                                seatBeanInfoEntity.getUserBusinessCard().getC_type(), 2);
            } else {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity, 0, 2);
            }
        } else {
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserBusinessCard())) {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                                seatBeanInfoEntity.getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity, 0, 1);
            }
        }
    }

    /**
     * Follows the same steps as setOneselfDialogFragment but opens RoomLandlordDialogFragemt,
     * again passing 2 for a placeholder seat and 1 for a found seat.
     */
    private void showLandlordDialogFragment(UserInfoEntity seatBeanInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        getUserMicOnline(seatBeanInfoEntity, seatBeanInfoEntities);
        if (OtherEmptyUtil.isEmpty(this.seatBeanInfoEntity)) {
            this.seatBeanInfoEntity = new SeatBeanInfoEntity();
            this.seatBeanInfoEntity.setUserInfoEntity(seatBeanInfoEntity);
            this.seatBeanInfoEntity.setRoomId(seatBeanInfoEntity.getNow_rid());
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserBusinessCard())) {
                new RoomLandlordDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                                seatBeanInfoEntity.getUserBusinessCard().getC_type(), 2);
            } else {
                new RoomLandlordDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                                0, 2);
            }

        } else {

            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserBusinessCard())) {
                new RoomLandlordDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                                seatBeanInfoEntity.getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomLandlordDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                                0, 1);
            }
        }
    }

    /**
     * Leaves the field on the first status-1 seat whose user id matches and stops, or null after a
     * full scan without a match. For example, looking for user 9 in [status 0, status 1 user 7,
     * status 1 user 9]: the first two seats are set then cleared, and the third matches and
     * breaks.
     */
    private void getUserMicOnline(UserInfoEntity seatBeanInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        for (SeatBeanInfoEntity beanInfoEntity : seatBeanInfoEntities) {
            // indexOf returns the first list element equal to beanInfoEntity, and that element is
            // what gets read.
            this.seatBeanInfoEntity = seatBeanInfoEntities.get(seatBeanInfoEntities.indexOf(beanInfoEntity));
            if (this.seatBeanInfoEntity.getStatus() == 1) {
                if (this.seatBeanInfoEntity.getUserInfoEntity().getUser_id() == seatBeanInfoEntity.getUser_id()) {
                    this.seatBeanInfoEntity = seatBeanInfoEntities.get(seatBeanInfoEntities.indexOf(beanInfoEntity));
                    break;
                }
            }
            // Runs only when the seat did not match, so the field never keeps a seat that failed
            // the check.
            this.seatBeanInfoEntity = null;
        }
    }




}
