/*
 * Holds one comment made on a moment, together with a UserInfoEntity, as a Serializable bean with
 * plain getters and setters. Identity rests on pl_id alone, and the hf_nickname getter is the only
 * one that changes its stored value.
 */
package com.velvinex.voicechat.bean.moments;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.io.Serializable;
import java.util.Objects;

public class MomentsCommentEntity implements Serializable {

    /**
     * pl_id : 19
     * user_id : 5
     * hf_id : 0
     * hfr : -1
     * content : 真好看
     * ctime : 1681884947
     */
    private int pl_id;
    private int user_id;
    private int hf_id;
    private int hfr;
    private String content;
    private long ctime;
    private UserInfoEntity user_info;
    private String hf_nickname;

    /**
     * Two instances with the same pl_id are equal even when content, user or time differ, so
     * collections treat an edited copy as the same entry.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        MomentsCommentEntity that = (MomentsCommentEntity) object;
        return pl_id == that.pl_id;
    }

    /**
     * Hashes pl_id only, so the hash stays consistent with equals; change both together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(pl_id);
    }

    public int getPl_id() {
        return pl_id;
    }

    public void setPl_id(int pl_id) {
        this.pl_id = pl_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getHf_id() {
        return hf_id;
    }

    public void setHf_id(int hf_id) {
        this.hf_id = hf_id;
    }

    public int getHfr() {
        return hfr;
    }

    public void setHfr(int hfr) {
        this.hfr = hfr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public String getHf_nickname() {
        return OtherEmptyUtil.isEmpty(hf_nickname) ? hf_nickname : ("@" + hf_nickname);
    }

    public void setHf_nickname(String hf_nickname) {
        this.hf_nickname = hf_nickname;
    }
}
