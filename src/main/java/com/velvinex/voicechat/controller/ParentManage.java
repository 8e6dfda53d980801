/*
 * Base for the per-role handlers that react to a tap on a seat or on a room member. It keeps the
 * view, the room host and the fragment manager that subclasses use to send requests and open
 * dialogs. buildParentManage asks the Repeat2Utils singleton for the handler that matches a
 * userType.
 */
package com.velvinex.voicechat.controller;

import androidx.fragment.app.FragmentManager;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.utils.Repeat2Utils;

import java.util.List;

public abstract class ParentManage {

    protected RoomConnector.View mView;
    protected RoomBaseHost roomBaseHost;
    protected FragmentManager manager;

    /**
     * With this constructor, mView and manager stay null, so a subclass built this way cannot use
     * them to show a loading box or a dialog.
     */
    ParentManage(RoomBaseHost roomBaseHost) {
        this.roomBaseHost = roomBaseHost;
    }

    ParentManage(RoomBaseHost roomBaseHost, RoomConnector.View view) {
        this.roomBaseHost = roomBaseHost;
        this.mView = view;
    }

    ParentManage(FragmentManager fragmentManager, RoomBaseHost roomBaseHost, RoomConnector.View view) {
        this.manager = fragmentManager;
        this.roomBaseHost = roomBaseHost;
        this.mView = view;
    }

    public static ParentManage buildParentManage(FragmentManager fragmentManager, int userType, RoomBaseHost roomBaseHost, RoomConnector.View view) {
        return Repeat2Utils.getInstance().getParentManage(fragmentManager, userType, roomBaseHost, view);
    }

    public abstract void onWheatPositionClick(SeatBeanInfoEntity seatBeanInfoEntity);

    public abstract void onCheckRoomMembersClick(UserInfoEntity userInfoEntity);

    /**
     * Returns the first seat with status 1 whose user id equals the given user's, or null when
     * nothing matches or the list is empty; for seats (0), (1, user 7), (1, user 9) and user 9, it
     * returns the third seat.
     */
    public SeatBeanInfoEntity getSeatBeanInfoEntity(UserInfoEntity userInfoEntity, List<SeatBeanInfoEntity> seatList) {
        SeatBeanInfoEntity entity = null;
        for (SeatBeanInfoEntity mSeatBeanInfoEntity : seatList) {
            if (mSeatBeanInfoEntity.getStatus() == 1) {
                if (mSeatBeanInfoEntity.getUserInfoEntity().getUser_id() == userInfoEntity.getUser_id()) {
                    entity = mSeatBeanInfoEntity;
                    break;
                }
            }
        }
        return entity;
    }

}
