/*
 * Serializable bean that ties a UserInfoEntity to a post_id, with value and price held as strings.
 * op_id alone identifies a row.
 */
package com.velvinex.voicechat.bean.moments;

import com.velvinex.voicechat.bean.UserInfoEntity;

import java.io.Serializable;
import java.util.Objects;

/**
 * 礼物排行榜实体
 */
public class MomentsGiftRankEntity implements Serializable {

    /**
     * op_id : 1
     * post_id : 8
     * value : 2
     * price : 777
     */
    private int op_id;
    private int post_id;
    /**
     * value and price are strings, so any ordering or sum over rows needs parsing first.
     */
    private String value;
    private UserInfoEntity user_info;
    private String price;

    /**
     * Rows with the same op_id are equal even when their post_id values differ.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        MomentsGiftRankEntity that = (MomentsGiftRankEntity) object;
        return op_id == that.op_id;
    }

    /**
     * Hashes op_id only, matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(op_id);
    }

    public int getOp_id() {
        return op_id;
    }

    public void setOp_id(int op_id) {
        this.op_id = op_id;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
