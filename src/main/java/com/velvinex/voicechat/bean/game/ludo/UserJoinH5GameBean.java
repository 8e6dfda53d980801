/*
 * Describes a user joining an H5 game: type 0 marks an ordinary H5 game and 1 the dice game, and
 * user_info carries the joining user's profile.
 */
package com.velvinex.voicechat.bean.game.ludo;

import com.velvinex.voicechat.bean.UserInfoEntity;

public class UserJoinH5GameBean {
    /**
     * type : 0   0 为一般的其他H5游戏  1 为骰子游戏
     * user_info : {"avatar":"/d/file/arb1105/7035faf096ee1b86dc0b62003e5359ed.png","sex":"1","user_level":"8","user_id":"212764","recharge_level":"2","liang_number":"0"}
     */

    private int type;
    private UserInfoEntity user_info;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }
}
