/*
 * Holds one moment post as a Serializable bean: its ids and counters, text, picture list, theme
 * name and a UserInfoEntity. Besides the fields from the sample blocks, it carries three local
 * boolean flags, isFollow, isDelete and isCreate. They start false and are changed only by their
 * setters, except that setIs_follow also raises isFollow. Identity is the trio id, pyq_id and
 * user_id. getTheme_name is the only getter that reshapes its value, placing a '#' marker
 * according to the language that UserRegulator reports.
 */
package com.velvinex.voicechat.bean.moments;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MomentsEntity implements Serializable {

    /**
     * id : 3
     * pyq_id : 3
     * ht_id : 0
     * user_id : 1
     * ctime : 1681635942
     * uptime : 0
     * status : 1
     * zhidingbq : 0
     * zingdingtj : 0
     * huifushu : 4
     * dianzanshu : 1
     * lwjinbishu : 0
     * describes : 测试
     * lwshu:0
     */

    private int id;
    private int pyq_id;
    private int ht_id;
    private int user_id;
    private long ctime;
    private int uptime;
    private int status;
    private int zhidingbq;
    private int zingdingtj;
    private String huifushu;
    private String dianzanshu;
    private String lwjinbishu;
    private int lwshu;
    private String describes;
    /**
     * look_type : 0
     * lang : 0
     * chakanshu : 1
     * country : 1
     * fenxiangshu : 1
     * theme_name : 幸福
     * is_like : 0
     * is_follow : 0
     */

    private int look_type;
    private int lang;
    private int chakanshu;
    private String country;
    private String fenxiangshu;
    private UserInfoEntity user_info;
    private String theme_name;
    private int is_like;
    private int is_follow;
    private List<String> picture;
    /**
     * Kept apart from the int field is_follow; within this class it is written only by setFollow
     * and by setIs_follow.
     */
    private boolean isFollow = false;// 未关注
    private boolean isDelete = false;// 未删除
    /**
     * Has no matching key in the sample blocks; it is read through isCreate() and written only
     * through setCreate.
     */
    private boolean isCreate = false;

    public boolean isCreate() {
        return isCreate;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * entity. It is null until setPicture has been called.
     */
    public List<String> getPictureList() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    /**
     * Equal when id, pyq_id and user_id all match. Counters, text and the local flags play no
     * part, so an updated copy of a post matches the old one in collections.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        MomentsEntity that = (MomentsEntity) object;
        return id == that.id && pyq_id == that.pyq_id && user_id == that.user_id;
    }

    /**
     * Hashes the same three ids that equals compares; keep the two in step.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, pyq_id, user_id);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPyq_id() {
        return pyq_id;
    }

    public void setPyq_id(int pyq_id) {
        this.pyq_id = pyq_id;
    }

    public int getHt_id() {
        return ht_id;
    }

    public void setHt_id(int ht_id) {
        this.ht_id = ht_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getUptime() {
        return uptime;
    }

    public void setUptime(int uptime) {
        this.uptime = uptime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getZhidingbq() {
        return zhidingbq;
    }

    public void setZhidingbq(int zhidingbq) {
        this.zhidingbq = zhidingbq;
    }

    public int getZingdingtj() {
        return zingdingtj;
    }

    public void setZingdingtj(int zingdingtj) {
        this.zingdingtj = zingdingtj;
    }

    public String getHuifushu() {
        return huifushu;
    }

    public void setHuifushu(String huifushu) {
        this.huifushu = huifushu;
    }

    public String getDianzanshu() {
        return dianzanshu;
    }

    public void setDianzanshu(String dianzanshu) {
        this.dianzanshu = dianzanshu;
    }

    public String getLwjinbishu() {
        return lwjinbishu;
    }

    public void setLwjinbishu(String lwjinbishu) {
        this.lwjinbishu = lwjinbishu;
    }

    public int getLwshu() {
        return lwshu;
    }

    public void setLwshu(int lwshu) {
        this.lwshu = lwshu;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public int getLook_type() {
        return look_type;
    }

    public void setLook_type(int look_type) {
        this.look_type = look_type;
    }

    public int getLang() {
        return lang;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }

    public int getChakanshu() {
        return chakanshu;
    }

    public void setChakanshu(int chakanshu) {
        this.chakanshu = chakanshu;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFenxiangshu() {
        return fenxiangshu;
    }

    public void setFenxiangshu(String fenxiangshu) {
        this.fenxiangshu = fenxiangshu;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    /**
     * Asks UserRegulator for the language on every call, so the same entity can render differently
     * after the language changes.
     */
    public String getTheme_name() {
        String currentLanguage = UserRegulator.getInstance().getCurrentLanguage();
        // For the ar-sa tag the marker trails the name, so 'abc' becomes 'abc# '. A name that
        // OtherEmptyUtil.isEmpty reports empty comes back unchanged.
        if (currentLanguage.equals("ar-sa")){
            return OtherEmptyUtil.isEmpty(theme_name) ? theme_name : (theme_name + "# ");
        }
        // For any other language the marker leads and a space trails: 'abc' becomes '#abc '.
        return OtherEmptyUtil.isEmpty(theme_name) ? theme_name : ("#" + theme_name + " ");
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_follow() {
        return is_follow;
    }

    /**
     * Stores the value and also sets the local isFollow flag to true for every argument, 0
     * included. isFollow() then stays true until setFollow(false) is called.
     */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        setFollow(true);
    }
}
