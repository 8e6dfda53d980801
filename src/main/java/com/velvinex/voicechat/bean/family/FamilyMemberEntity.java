/*
 * Pairs a few int ids and flags with a score string and a UserInfoEntity, all stored as given.
 * Only the fenshu getter derives its result, substituting "0" for an empty stored value.
 */
package com.velvinex.voicechat.bean.family;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.io.Serializable;

public class FamilyMemberEntity implements Serializable {

    private int shenqing_id;
    private int user_id;
    private int type;
    private int sj_biaoshi;
    /**
     * fenshu is kept as a String, so numeric use requires parsing by the caller.
     */
    private String fenshu;
    private UserInfoEntity user_info;

    public int getShenqing_id() {
        return shenqing_id;
    }

    public void setShenqing_id(int shenqing_id) {
        this.shenqing_id = shenqing_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSj_biaoshi() {
        return sj_biaoshi;
    }

    public void setSj_biaoshi(int sj_biaoshi) {
        this.sj_biaoshi = sj_biaoshi;
    }

    /**
     * Returns "0" whenever OtherEmptyUtil.isEmpty reports the stored value empty, and the stored
     * text otherwise. The setter keeps the raw value, so this substitution happens on every read.
     */
    public String getFenshu() {
        return OtherEmptyUtil.isEmpty(fenshu) ? "0" : fenshu;
    }

    public void setFenshu(String fenshu) {
        this.fenshu = fenshu;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }
}
