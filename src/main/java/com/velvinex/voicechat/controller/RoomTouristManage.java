/*
 * Handles taps on room seats and on the member list for this manage variant. A status 0 seat leads
 * to a request for that seat through roomBaseHost.Wheat if the user's VIP level is above 3 or the
 * room's whether_mic_is_on flag is 1; otherwise a no-permission toast appears. A status 1 seat or
 * a member-list tap fetches the user through RoomUserCardBaseHost.Visiting. It then opens
 * RoomOneselfDialogFragemt for the signed-in user or RoomTouristDialogFragemt for anyone else. For
 * member-list taps, getUserMicOnline first puts into the seatBeanInfoEntity field the seat held by
 * that user, or null, and the dialog helpers read that field.
 */
package com.velvinex.voicechat.controller;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomUserCardBaseHost;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomOneselfDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomTouristDialogFragemt;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

/**
 * The manager, mView and roomBaseHost used below are inherited from ParentManage and come in
 * through this constructor.
 */
public class RoomTouristManage extends ParentManage {

    /**
     * Holds the seat found by getUserMicOnline for a member-list user, or a placeholder built when
     * that user holds no seat, and it is package-visible.
     */
    SeatBeanInfoEntity seatBeanInfoEntity = null;

    public RoomTouristManage(FragmentManager manager, RoomBaseHost roomBaseHost, RoomConnector.View mview) {
        super(manager, roomBaseHost, mview);

    }


    @Override
    public void onWheatPositionClick(SeatBeanInfoEntity seatBeanInfoEntity) {//这里的是游客的发麦
        // Only statuses 0 and 1 do anything; any other seat status is ignored.
        if (seatBeanInfoEntity.getStatus() == 0) {
            emptyWheat(seatBeanInfoEntity);
        } else if (seatBeanInfoEntity.getStatus() == 1) {
            mView.showLoadBox("");
            new RoomUserCardBaseHost()
                    .Visiting(
                            seatBeanInfoEntity.getUserInfoEntity().getUser_id(),
                            ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(),
                            new RxSubscriber<UserInfoEntity>() {
                                @Override
                                public void onSuccess(UserInfoEntity returnObjEntity) {
                                    // Exceptions while updating the view or opening the dialog are
                                    // printed and swallowed inside the callback.
                                    try {
                                        mView.hintLoadBox();
                                        // Replaces the seat's user with the server response, so
                                        // showDialog reads the fetched data.
                                        seatBeanInfoEntity.setUserInfoEntity(returnObjEntity);

                                        showDialog(seatBeanInfoEntity);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }

                                @Override
                                protected void onError(ResponseThrowable ex) {
                                    // A failed request only hides the loading box, and no dialog
                                    // opens.
                                    mView.hintLoadBox();
                                }
                            });
        }
    }

    private void showDialog(SeatBeanInfoEntity seatBeanInfoEntity) {
        // Runs after the user object was replaced, so the room number is set on the object the
        // dialog actually receives.
        seatBeanInfoEntity.getUserInfoEntity().setNow_rid(seatBeanInfoEntity.getRoomId());//存房间编号到用户对象中
        if (seatBeanInfoEntity.getUserInfoEntity().getUser_id() == UserRegulator.getInstance().getUserId()) {///如果是自己
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(),
                                seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard().getC_type(), 1);
            } else {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(), 0, 1);
            }

        } else {///如果不是自己
            // The tourist dialog takes the card's c_type, or 0 without a card, and no trailing
            // mode number, unlike RoomOneselfDialogFragemt.
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard())) {
                new RoomTouristDialogFragemt()
                        .showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(),
                                seatBeanInfoEntity.getUserInfoEntity().getUserBusinessCard().getC_type()
                        );
            } else {
                new RoomTouristDialogFragemt()
                        .showDialog(manager, seatBeanInfoEntity, seatBeanInfoEntity.getUserInfoEntity(),
                                0);
            }
        }
    }

    private void emptyWheat(SeatBeanInfoEntity seatBeanInfoEntity) {
        // Levels 4 and up skip the room flag check. For example, level 3 in a room whose
        // whether_mic_is_on is 0 reaches the toast, while level 4 in the same room calls Wheat.
        if (UserRegulator.getInstance().getUserInfo().getVip_level() > 3) {
            roomBaseHost.Wheat(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(),seatBeanInfoEntity.getSeating());
        }else{
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getWhether_mic_is_on() == 1) {
                roomBaseHost.Wheat(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(),seatBeanInfoEntity.getSeating());
            }else{
                // Uses the current activity from ActivityRegulator both as the toast context and
                // to load the string.
                Toast.makeText(ActivityRegulator.getInstance().currentActivity(), ActivityRegulator.getInstance().currentActivity().getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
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
                                if (returnObjEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {///如果是自己
                                    showOneselfDialogFragment(returnObjEntity, seatBeanInfoEntities);
                                } else {///如果不是自己
                                    showTouristDialogFragment(returnObjEntity, seatBeanInfoEntities);
                                }
                            }

                            @Override
                            protected void onError(ResponseThrowable ex) {
                                mView.hintLoadBox();
                            }
                        });
    }

    /**
     * When the user holds no seat, the placeholder carries only the user, and no room id is set on
     * it. The dialog call is the same whether or not a seat was found.
     */
    private void showTouristDialogFragment(UserInfoEntity seatBeanInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        getUserMicOnline(seatBeanInfoEntity, seatBeanInfoEntities);
        if (OtherEmptyUtil.isEmpty(this.seatBeanInfoEntity)) {/////如果用户没有发麦
            this.seatBeanInfoEntity = new SeatBeanInfoEntity();
            this.seatBeanInfoEntity.setUserInfoEntity(seatBeanInfoEntity);
        }

        if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserBusinessCard())) {
            new RoomTouristDialogFragemt()
                    .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                            seatBeanInfoEntity.getUserBusinessCard().getC_type());
        } else {
            new RoomTouristDialogFragemt()
                    .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                            0);
        }

    }

    /**
     * A placeholder seat goes with the card's c_type, or 0, and 2. A found seat goes with 0 and 1,
     * and the user's card type is not read on that branch.
     */
    private void showOneselfDialogFragment(UserInfoEntity seatBeanInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        getUserMicOnline(seatBeanInfoEntity, seatBeanInfoEntities);
        if (OtherEmptyUtil.isEmpty(this.seatBeanInfoEntity)) {/////如果自己没有发麦
            this.seatBeanInfoEntity = new SeatBeanInfoEntity();
            this.seatBeanInfoEntity.setUserInfoEntity(seatBeanInfoEntity);
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserBusinessCard())) {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                                seatBeanInfoEntity.getUserBusinessCard().getC_type(), 2);
            } else {
                new RoomOneselfDialogFragemt()
                        .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                                0, 2);
            }
        } else {
            new RoomOneselfDialogFragemt()
                    .showDialog(manager, this.seatBeanInfoEntity, seatBeanInfoEntity,
                            0, 1);
        }
    }

    /**
     * Leaves the field on the first status-1 seat whose user id equals the given user's, or null
     * after checking every seat without a match. Each non-matching seat is assigned and then
     * cleared.
     */
    private void getUserMicOnline(UserInfoEntity seatBeanInfoEntity, List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        for (SeatBeanInfoEntity beanInfoEntity : seatBeanInfoEntities) {
            this.seatBeanInfoEntity = seatBeanInfoEntities.get(seatBeanInfoEntities.indexOf(beanInfoEntity));
            if (this.seatBeanInfoEntity.getStatus() == 1) {
                if (this.seatBeanInfoEntity.getUserInfoEntity().getUser_id() == seatBeanInfoEntity.getUser_id()) {
                    this.seatBeanInfoEntity = seatBeanInfoEntities.get(seatBeanInfoEntities.indexOf(beanInfoEntity));
                    break;
                }
            }
            this.seatBeanInfoEntity = null;
        }
    }


}
