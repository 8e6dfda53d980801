/*
 * Gathers a FamilyInfoEntity, a UserInfoEntity, lists of rooms and of users, and a few scalar
 * values behind plain accessors. The list getters hand back the stored reference itself, so
 * changes made through them alter this object. The only derived value is the apply count, which is
 * capped when read rather than when stored. No serialVersionUID is declared, so the serial version
 * id is computed from the class shape and changes when fields are added or removed.
 */
package com.velvinex.voicechat.bean.family;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;

import java.io.Serializable;
import java.util.List;

public class FamilyDetailsEntity implements Serializable {
    /**
     * 家族资料头像
     */
    private String jzProFileUrl;
    /**
     * 家族收益
     */
    private String jz_shouyi;
    /**
     * 家族信息
     */
    private FamilyInfoEntity jz_xiangqing;
    /**
     * jz_quanxian and jz_sf_manyuan are plain ints with no range enforced, and an unset value
     * reads as 0.
     */
    private int jz_quanxian;
    /**
     * 该家族群主的用户信息
     */
    private UserInfoEntity jz_zuzhang_xq;
    private int jz_sf_manyuan;
    /**
     * 申请此家族的数目，最多返回99
     */
    private int apply_num;
    /**
     * 该家族下的房间列表
     */
    private List<RoomDetailInfoEntity> room_list;
    /**
     * Nothing here limits jz_rank3 to any length, and like the other lists it may be null until
     * set.
     */
    private List<UserInfoEntity> jz_rank3;
    /**
     * 家族成员
     */
    private List<UserInfoEntity> jz_chengyuan;

    public String getJzProFileUrl() {
        return jzProFileUrl;
    }

    public void setJzProFileUrl(String jzProFileUrl) {
        this.jzProFileUrl = jzProFileUrl;
    }

    public String getJz_shouyi() {
        return jz_shouyi;
    }

    public void setJz_shouyi(String jz_shouyi) {
        this.jz_shouyi = jz_shouyi;
    }

    public FamilyInfoEntity getJz_xiangqing() {
        return jz_xiangqing;
    }

    public void setJz_xiangqing(FamilyInfoEntity jz_xiangqing) {
        this.jz_xiangqing = jz_xiangqing;
    }

    public UserInfoEntity getJz_zuzhang_xq() {
        return jz_zuzhang_xq;
    }

    public void setJz_zuzhang_xq(UserInfoEntity jz_zuzhang_xq) {
        this.jz_zuzhang_xq = jz_zuzhang_xq;
    }

    /**
     * Caps the count when read: a stored 150 returns 99 and a stored 42 returns 42. A negative
     * value passes through unchanged because Math.min keeps it. The setter keeps the raw number,
     * so the field itself can exceed 99.
     */
    public int getApply_num() {
        return Math.min(apply_num, 99);
    }

    public void setApply_num(int apply_num) {
        this.apply_num = apply_num;
    }

    public int getJz_quanxian() {
        return jz_quanxian;
    }

    public void setJz_quanxian(int jz_quanxian) {
        this.jz_quanxian = jz_quanxian;
    }

    public int getJz_sf_manyuan() {
        return jz_sf_manyuan;
    }

    public void setJz_sf_manyuan(int jz_sf_manyuan) {
        this.jz_sf_manyuan = jz_sf_manyuan;
    }

    public List<RoomDetailInfoEntity> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<RoomDetailInfoEntity> room_list) {
        this.room_list = room_list;
    }

    public List<UserInfoEntity> getJz_rank3() {
        return jz_rank3;
    }

    public void setJz_rank3(List<UserInfoEntity> jz_rank3) {
        this.jz_rank3 = jz_rank3;
    }

    public List<UserInfoEntity> getJz_chengyuan() {
        return jz_chengyuan;
    }

    public void setJz_chengyuan(List<UserInfoEntity> jz_chengyuan) {
        this.jz_chengyuan = jz_chengyuan;
    }
}
