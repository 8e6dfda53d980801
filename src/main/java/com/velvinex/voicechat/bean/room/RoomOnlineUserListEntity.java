package com.velvinex.voicechat.bean.room;

import com.velvinex.voicechat.bean.UserInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Online users of a room as shown on a home page room card: some of the users and the full count.
 * Serializable with RoomDetailInfoEntity.
 */
public class RoomOnlineUserListEntity implements Serializable {
    private List<UserInfoEntity> list;
    //在线总人数
    private int count;

    public List<UserInfoEntity> getList() {
        return list;
    }

    /**
     * The full online count. It can exceed list's size, because list holds only some of the users.
     */
    public int getCount() {
        return count;
    }
}
