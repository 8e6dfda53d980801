/*
 * Holds one chat-room message so a list adapter can render it: getItemType returns the type field,
 * so the value given to the constructor or setType also picks the row layout. setUserInfo caps the
 * sender's insignia list at 28 before storing it, and getUser_id reads the id through the stored
 * user info with a 0 fallback. The winner and loser user fields and isDraw sit beside the sender
 * info, and the class is Serializable so instances can be written out whole.
 */
package com.velvinex.voicechat.bean.room;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomMessageEntity implements MultiItemEntity, Serializable {

    private String type_id;//消息推送类型
    private String send_another_name;//其他信息
    private UserInfoEntity yingUser;//赢家用户信息
    private UserInfoEntity shuUser;//输家用户信息

    private UserInfoEntity userInfoEntity;//用户信息
    private String content;//文本内容
    /**
     * Doubles as the adapter item type returned by getItemType, so it decides which layout the
     * adapter uses for this row.
     */
    private int type;

    private String GiftNum;//礼物num
    private String GiftImage;//礼物图片
    private String bubble;
    private int user_type;//代表身份： 0普通用户  1主持人  2版主  3房主 4魔主
    private int isDraw; //是否中奖 0否 1是
    private int award_type; //奖励类型 1:礼物 2:灵币

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public int getAward_type() {
        return award_type;
    }

    public void setAward_type(int award_type) {
        this.award_type = award_type;
    }

    public UserInfoEntity getUserInfo() {
        return userInfoEntity;
    }

    /**
     * Trims the passed object itself rather than a copy, so the caller's UserInfoEntity also loses
     * any insignia past the first 28; for example, 40 entries become entries 0 to 27. Null is
     * stored as is.
     */
    public void setUserInfo(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            // 最多保留前 28 个勋章
            if (userInfoEntity.getInsignia() != null && userInfoEntity.getInsignia().size() > 28) {
                // subList is only a view of the original list, so copying it into a new ArrayList
                // keeps the stored list independent of later changes to that original.
                userInfoEntity.setInsignia(new ArrayList<>(userInfoEntity.getInsignia().subList(0, 28)));
            }
        }
        this.userInfoEntity = userInfoEntity;
    }

    public String getGiftNum() {
        return GiftNum;
    }

    public void setGiftNum(String giftNum) {
        GiftNum = giftNum;
    }

    public String getGiftImage() {
        return GiftImage;
    }

    public void setGiftImage(String giftImage) {
        GiftImage = giftImage;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public int getType() {
        return type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 when OtherEmptyUtil.isEmpty reports no user info, so callers still get an id for
     * messages without a sender.
     */
    public int getUser_id() {
        if (OtherEmptyUtil.isEmpty(userInfoEntity)) {
            return 0;
        }
        return userInfoEntity.getUser_id();
    }

    public String getSend_another_name() {
        return send_another_name;
    }

    public void setSend_another_name(String send_another_name) {
        this.send_another_name = send_another_name;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public RoomMessageEntity(String type_id, int type) {
        this.type_id = type_id;
        this.type = type;
    }

    public RoomMessageEntity() {
    }

    public UserInfoEntity getYingUser() {
        return yingUser;
    }

    public void setYingUser(UserInfoEntity yingUser) {
        this.yingUser = yingUser;
    }

    public UserInfoEntity getShuUser() {
        return shuUser;
    }

    public void setShuUser(UserInfoEntity shuUser) {
        this.shuUser = shuUser;
    }

    public int getIsDraw() {
        return isDraw;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }
}
