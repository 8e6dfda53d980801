/*
 * Keeps the signed-in user's session in shared preferences: the token, the user info with a
 * separate user ID, the IM signature, the app config and the current room's details, each under a
 * fixed key. Each read goes to storage on every call, except config info, which is also cached in
 * memory. Locale, language and logout are handed to RepeatUtils; logout is given the user info,
 * token and signature keys.
 */
package com.velvinex.voicechat.regulator;

import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.bean.ConfigInfoEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.RepeatUtils;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import java.util.Locale;

public class UserRegulator {

    /**
     * These strings are the storage keys; renaming one leaves values saved under the old key
     * unreadable.
     */
    public static final String USER_TOKEN = "user_token";

    public static final String USER_INFO = "user_info";

    public static final String USER_ID = "user_id";

    public static final String TX_SIG = "tx_sig";

    public static final String CONFIG_INFO = "config_info";

    public static final String ROOM_DETAIL = "room_datail";

    private static UserRegulator userRegulator;

    public static UserRegulator getInstance() {
        // Checks for an empty instance before and after taking the class lock, so the lock is only
        // taken while no instance exists.
        if (OtherEmptyUtil.isEmpty(userRegulator)) {
            synchronized (UserRegulator.class) {
                if (OtherEmptyUtil.isEmpty(userRegulator)) {
                    userRegulator = new UserRegulator();
                }
            }
        }
        return userRegulator;
    }

    public void setToken(String userToken) {
        SharedPreferenceUtils.putString(ParentApplication.getInstance(), USER_TOKEN, userToken);
    }

    public String getToken() {
        return SharedPreferenceUtils.getString(ParentApplication.getInstance(), USER_TOKEN);
    }

    public UserInfoEntity getUserInfo() {
        return SharedPreferenceUtils.getObject(ParentApplication.getInstance(),
                USER_INFO, UserInfoEntity.class);
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        // The user ID is also stored on its own as an int. A null user stores -1, while getUserId
        // returns 0 when no ID was ever stored.
        setUserId(userInfo == null ? -1 : userInfo.getUser_id());
        SharedPreferenceUtils.putObject(ParentApplication.getInstance(), USER_INFO, userInfo);
    }

    public void setUserId(int userId) {
        SharedPreferenceUtils.putInt(ParentApplication.getInstance(), USER_ID, userId);
    }

    public int getUserId() {
        return SharedPreferenceUtils.getInt(ParentApplication.getInstance(), USER_ID, 0);
    }

    public void setTxSig(String sig) {
        SharedPreferenceUtils.putString(ParentApplication.getInstance(), TX_SIG, sig);
    }

    public String getTxSig() {
        return SharedPreferenceUtils.getString(ParentApplication.getInstance(), TX_SIG);
    }

    private ConfigInfoEntity configInfoEntity;

    public void setConfigInfo(ConfigInfoEntity value) {
        configInfoEntity = value;
        SharedPreferenceUtils.putObject(ParentApplication.getInstance(), CONFIG_INFO, value);
    }

    public ConfigInfoEntity getConfigInfo() {
        // On the first call the stored config is read and written back through setConfigInfo,
        // which also fills the cache; if the read gives null, the field stays null and the next
        // call reads storage again.
        if (configInfoEntity == null) {
            configInfoEntity = SharedPreferenceUtils.getObject(ParentApplication.getInstance(), CONFIG_INFO, ConfigInfoEntity.class);
            setConfigInfo(configInfoEntity);
        }
        return configInfoEntity;
    }

    /**
     * 获取房间内的信息
     *
     * @return
     */
    public RoomDetailInfoEntity getRoomDetailInfo() {
        return SharedPreferenceUtils.getObject(ParentApplication.getInstance(), ROOM_DETAIL, RoomDetailInfoEntity.class);
    }

    public void setRoomDetailInfo(RoomDetailInfoEntity roomDetailInfoEntity) {
        SharedPreferenceUtils.putObject(ParentApplication.getInstance(), ROOM_DETAIL, roomDetailInfoEntity);
    }

    public Locale getLocale() {
        return RepeatUtils.getInstance().getLocale();
    }

    public String getLanguageString() {
        return RepeatUtils.getInstance().getLanguageString();
    }

    //登出
    public void logout() {
        // The shared instance is passed along with the three keys.
        RepeatUtils.getInstance().logout(USER_INFO, USER_TOKEN, TX_SIG, userRegulator);
    }

    public String getCurrentLanguage() {
        return RepeatUtils.getInstance().getCurrentLanguage();
    }

}
