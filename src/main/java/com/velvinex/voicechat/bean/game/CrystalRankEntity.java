package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;

/**
 * One entry of the crystal (rocket) ranking: the user and the value they contributed.
 */
public class CrystalRankEntity {
    private UserInfoEntity user;
    //贡献值
    private long rocket_zhi;

    public UserInfoEntity getUser() {
        return user;
    }

    /**
     * A long, so contributions above the int limit of 2,147,483,647 still fit.
     */
    public long getRocket_zhi() {
        return rocket_zhi;
    }
}
