/*
 * Holds one user's profile, balances, decorations, relations and room state as a mutable bean. One
 * instance can be Java-serialized, shown as a typed row in a MultiItemEntity adapter, and sorted.
 * Most accessors just read or write their field. A few getters normalize on read: the nickname,
 * avatar, country name, country icon and admin nickname getters turn null or empty into "", the
 * two level getters cap the stored level, and getLovers hides a partner without a user id. equals
 * and hashCode use only user_id, while natural ordering is by gift count, highest first.
 */
package com.velvinex.voicechat.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.user.UserBusinessCard;
import com.velvinex.voicechat.regulator.UserRegulator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 用户信息
 */
public class UserInfoEntity implements Serializable, MultiItemEntity, Comparable<UserInfoEntity> {
    private int anchor_proxy_id;
    private int is_anchor;                                          //1是主持人，0不是主持人
    private int is_anchor_agent;
    private int prop_id;                                            //头饰
    private int award_type;
    private String prop_img;                                        //头饰图标
    private String user_car_svga;                                   //座驾SVGA播放用
    private String user_car_mpf;                                    //座驾MP4播放用
    private String jc_piaochuang;                                   //飘窗
    private String ar_jc_piaochuang;                                //阿拉伯文飘窗
    private String bubble;                                          //气泡
    /**
     * Two accessor pairs read and write this one field: getBusiness_card/setBusiness_card and
     * getUserBusinessCard/setUserBusinessCard. A set through either pair is seen by both getters.
     */
    private UserBusinessCard business_card;                         //名片
    private int vip_qiandao;                                        //今日签到
    private int vip_level;                                          //vip等级
    private int vote_send_score;
    private int gift_num;                                           //礼物数量
    private int is_it_an_agent;                                     //1是代理
    private BadgeUser yh_tag_biaoqian;                              //用户标签
    private int jz_id;
    private int duikang_id;
    /**
     * This field also has two accessor pairs, getFamily_information/setFamily_information and
     * getFamilyInformation/setFamilyInformation, over the same reference.
     */
    private FamilyInfoEntity family_information;

    private String headdress;

    private int number_of_audience; //观看人数

    private int broadCastType;

    private String google;                                          //google

    private String facebook;                                        //facebook

    /**
     * These badge and image lists stay null until set. Their getters return the stored list
     * itself, not a copy, so code that adds to or clears a returned list changes this entity.
     */
    private ArrayList<String> s_insignia;
    private ArrayList<SpecialBadgeUser> title_box;
    private ArrayList<String> b_insignia;

    private ArrayList<String> r_insignia;
    /**
     * The capitalized name is used as it stands. Its setter takes a parameter named insignia but
     * writes only this field, never the insignia field.
     */
    private ArrayList<String> Background_image;


    private String lovers_day;

    private int on_line;

    private HoldInfoEntity hold_info;


    private long integral;                                          //积分


    public int getAnchor_proxy_id() {
        return anchor_proxy_id;
    }

    public void setAnchor_proxy_id(int anchor_proxy_id) {
        this.anchor_proxy_id = anchor_proxy_id;
    }

    public int getIs_anchor() {
        return is_anchor;
    }

    public void setIs_anchor(int is_anchor) {
        this.is_anchor = is_anchor;
    }

    public int getIs_anchor_agent() {
        return is_anchor_agent;
    }

    public void setIs_anchor_agent(int is_anchor_agent) {
        this.is_anchor_agent = is_anchor_agent;
    }

    public String getProFileUrl() {
        return proFileUrl;
    }

    public void setProFileUrl(String proFileUrl) {
        this.proFileUrl = proFileUrl;
    }

    private String proFileUrl;           //主页URL

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public int getAward_type() {
        return award_type;
    }

    public void setAward_type(int award_type) {
        this.award_type = award_type;
    }

    public String getProp_img() {
        return prop_img;
    }

    public void setProp_img(String prop_img) {
        this.prop_img = prop_img;
    }

    public String getUser_car_svga() {
        return user_car_svga;
    }

    public void setUser_car_svga(String user_car_svga) {
        this.user_car_svga = user_car_svga;
    }

    public String getUser_car_mpf() {
        return user_car_mpf;
    }

    public void setUser_car_mpf(String user_car_mpf) {
        this.user_car_mpf = user_car_mpf;
    }

    public String getJc_piaochuang() {
        return jc_piaochuang;
    }

    public void setJc_piaochuang(String jc_piaochuang) {
        this.jc_piaochuang = jc_piaochuang;
    }

    public String getAr_jc_piaochuang() {
        return ar_jc_piaochuang;
    }

    public void setAr_jc_piaochuang(String ar_jc_piaochuang) {
        this.ar_jc_piaochuang = ar_jc_piaochuang;
    }

    public FamilyInfoEntity getFamily_information() {
        return family_information;
    }

    public void setFamily_information(FamilyInfoEntity family_information) {
        this.family_information = family_information;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public UserBusinessCard getBusiness_card() {
        return business_card;
    }

    public void setBusiness_card(UserBusinessCard business_card) {
        this.business_card = business_card;
    }

    public int getVip_qiandao() {
        return vip_qiandao;
    }

    public void setVip_qiandao(int vip_qiandao) {
        this.vip_qiandao = vip_qiandao;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * This is an alias of getBusiness_card. Both return the same business_card reference.
     */
    public UserBusinessCard getUserBusinessCard() {
        return business_card;
    }

    public void setUserBusinessCard(UserBusinessCard business_card) {
        this.business_card = business_card;
    }

    public int getVote_send_score() {
        return vote_send_score;
    }

    public void setVote_send_score(int vote_send_score) {
        this.vote_send_score = vote_send_score;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public int getIs_it_an_agent() {
        return is_it_an_agent;
    }

    public void setIs_it_an_agent(int is_it_an_agent) {
        this.is_it_an_agent = is_it_an_agent;
    }

    public BadgeUser getYh_tag_biaoqian() {
        return yh_tag_biaoqian;
    }

    public void setYh_tag_biaoqian(BadgeUser yh_tag_biaoqian) {
        this.yh_tag_biaoqian = yh_tag_biaoqian;
    }

    public int getJz_id() {
        return jz_id;
    }

    public void setJz_id(int jz_id) {
        this.jz_id = jz_id;
    }

    /**
     * This is an alias of getFamily_information over the same family_information field.
     */
    public FamilyInfoEntity getFamilyInformation() {
        return family_information;
    }

    public void setFamilyInformation(FamilyInfoEntity familyInformation) {
        this.family_information = familyInformation;
    }

    public int getDuikang_id() {
        return duikang_id;
    }

    public void setDuikang_id(int duikang_id) {
        this.duikang_id = duikang_id;
    }

    public void setNumber_of_audience(int number_of_audience) {
        this.number_of_audience = number_of_audience;
    }

    public int getNumber_of_audience() {
        return number_of_audience;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public ArrayList<String> getS_insignia() {
        return s_insignia;
    }

    public void setS_insignia(ArrayList<String> s_insignia) {
        this.s_insignia = s_insignia;
    }

    public ArrayList<SpecialBadgeUser> getTitle_box() {
        return title_box;
    }

    public void setTitle_box(ArrayList<SpecialBadgeUser> title_box) {
        this.title_box = title_box;
    }

    public ArrayList<String> getB_insignia() {
        return b_insignia;
    }

    public void setB_insignia(ArrayList<String> b_insignia) {
        this.b_insignia = b_insignia;
    }

    public String getLovers_day() {
        return lovers_day;
    }

    public void setLovers_day(String lovers_day) {
        this.lovers_day = lovers_day;
    }

    public int getOn_line() {
        return on_line;
    }

    public void setOn_line(int on_line) {
        this.on_line = on_line;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public void setBroadCastType(int broadCastType) {
        this.broadCastType = broadCastType;
    }

    public HoldInfoEntity getHold_info() {
        return hold_info;
    }

    public void setHold_info(HoldInfoEntity hold_info) {
        this.hold_info = hold_info;
    }

    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    /**
     * The selection flag lives only on this object and is not part of equals or hashCode. So a
     * selected and an unselected copy of the same user still compare equal and hash alike.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isSelect;


    private int unblock_time;

    private int admin_bling_number;
    private String admin_nickname;//	管理员昵称

    public int getUnblock_time() {
        return unblock_time;
    }

    public void setUnblock_time(int unblock_time) {
        this.unblock_time = unblock_time;
    }

    public int getAdmin_bling_number() {
        return admin_bling_number;
    }

    public void setAdmin_bling_number(int admin_bling_number) {
        this.admin_bling_number = admin_bling_number;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so this getter never
     * returns null. An unset admin nickname yields "" rather than null.
     */
    public String getAdmin_nickname() {
        return TextUtils.isEmpty(admin_nickname) ? "" : admin_nickname;
    }

    public void setAdmin_nickname(String admin_nickname) {
        this.admin_nickname = admin_nickname;
    }

    public ArrayList<String> getBackground_image() {
        return Background_image;
    }

    /**
     * This setter stores the given list by reference in Background_image; later edits to that list
     * show through getBackground_image.
     */
    public void setBackground_image(ArrayList<String> insignia) {
        this.Background_image = insignia;
    }

    //房间号
    private int now_rid;

    /**
     * now_rid and room_id are separate fields with their own accessors, and nothing in this class
     * keeps them equal.
     */
    public int getNow_rid() {
        return now_rid;
    }

    public void setNow_rid(int now_rid) {
        this.now_rid = now_rid;
    }

    //用户类型 0=普通用户 1=用户靓号 2=经纪人 3=主持人 4=推广员 5=客服
    private int user_type;
    private int is_follow;//是否关注 1=是 0=否，

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    private int is_black; //1在黑名单其余不是

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    private String tx_sig;
    private String token;
    /**
     * 编号
     */
    private int user_id;
    /**
     * 靓号
     */
    private String liang_number;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 当前房间号
     */
    private int room_id;
    /**
     * 情侣
     */
    private UserInfoEntity lovers;
    /**
     * 座驾
     */
    private ArrayList<MountEntity> car;
    /**
     * 性别 0全部 1男 2女 3官方
     */
    private int sex;

    /**
     * 金币数
     */
    private String gold_balance;
    /**
     * 钻石数
     */
    private String diamonds_balance;
    /**
     * 宝石数
     */
    private String gemstones;
    /**
     * 金砖数
     */
    private String gold_diamond;
    /**
     * 国籍
     */
    private int country;
    /**
     * 生日
     */
    private String birthday;
    private int is_liang_number;
    //充值等级
    private int recharge_level;

    //等级
    private int user_level;

    //标签
    private ArrayList<String> insignia;//标签
    private String country_name;//	国家名
    private String country_url;//	国家图标

    private int fans_quantity;
    private int follow_quantity;
    private String interest;

    /**
     * Java serialization of this entity also writes every non-null nested object, such as these
     * users, lovers, car entries, family and room objects. Each of those classes must then be
     * Serializable as well.
     */
    private List<UserInfoEntity> iron_powder;

    private long ctime;

    private int friend_quantity;

    /**
     * This boolean is stored apart from user_type, whose value 5 also marks customer service. No
     * code here derives one from the other or keeps them in step.
     */
    private boolean customer_service;//客服

    private int is_first_recharge;//1是首充，0否，

    private int judge_sign_in;//是否签到

    private int friend_or_not;  //是否是好友

    private RoomDetailInfoEntity room_information;

    public String getTx_sig() {
        return tx_sig;
    }

    public void setTx_sig(String tx_sig) {
        this.tx_sig = tx_sig;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getLiang_number() {
        return liang_number;
    }

    public void setLiang_number(String liang_number) {
        this.liang_number = liang_number;
    }

    /**
     * The nickname follows the same null-or-empty-to-"" rule as getAdmin_nickname, so callers
     * never receive null here.
     */
    public String getNickname() {
        return TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    //没有有效用户id的情侣视为没有
    public UserInfoEntity getLovers() {
        // A null partner and a placeholder partner whose user_id is 0 both come back as null, so
        // callers need only a null check. setLovers still stores whatever it is given, and this
        // check runs again on each read.
        return lovers != null && lovers.getUser_id() != 0 ? lovers : null;
    }

    public void setLovers(UserInfoEntity lovers) {
        this.lovers = lovers;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The avatar follows the same null-or-empty-to-"" rule, so a missing avatar is "" and never
     * null.
     */
    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public ArrayList<MountEntity> getCar() {
        return car;
    }

    public void setCar(ArrayList<MountEntity> car) {
        this.car = car;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Balances are stored as strings exactly as set. This class does no parsing or arithmetic on
     * them, so any numeric handling is up to the caller.
     */
    public String getGold_balance() {
        return gold_balance;
    }

    public void setGold_balance(String gold_balance) {
        this.gold_balance = gold_balance;
    }

    public String getDiamonds_balance() {
        return diamonds_balance;
    }

    public void setDiamonds_balance(String diamonds_balance) {
        this.diamonds_balance = diamonds_balance;
    }

    public String getGemstones() {
        return gemstones;
    }

    public void setGemstones(String gemstones) {
        this.gemstones = gemstones;
    }

    public String getGold_diamond() {
        return gold_diamond;
    }

    public void setGold_diamond(String gold_diamond) {
        this.gold_diamond = gold_diamond;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public int getFollow_quantity() {
        return follow_quantity;
    }

    public void setFollow_quantity(int follow_quantity) {
        this.follow_quantity = follow_quantity;
    }

    public int getFans_quantity() {
        return fans_quantity;
    }

    public void setFans_quantity(int fans_quantity) {
        this.fans_quantity = fans_quantity;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIs_liang_number() {
        return is_liang_number;
    }

    public void setIs_liang_number(int is_liang_number) {
        this.is_liang_number = is_liang_number;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    /**
     * This getter caps the level and writes the capped value back into the field, so reading it
     * can change state. After a stored 75 is read once, the field itself holds 69, and later
     * serialization carries 69. Values at or below 69, negatives included, pass through unchanged.
     */
    public int getRecharge_level() {
        recharge_level = Math.min(recharge_level, 69);//等级最高到69级
        return recharge_level;
    }

    public void setRecharge_level(int recharge_level) {
        this.recharge_level = recharge_level;
    }

    /**
     * It uses the same write-back capping at 99: a stored 120 reads as 99 and the field becomes
     * 99. setUser_level can raise it above 99 again until the next read.
     */
    public int getUser_level() {
        user_level = Math.min(user_level, 99);//等级最高到99级
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public ArrayList<String> getInsignia() {
        return insignia;
    }

    public void setInsignia(ArrayList<String> insignia) {
        this.insignia = insignia;
    }

    /**
     * The country name and the country icon URL both map null or empty to "", so callers get a
     * non-null string.
     */
    public String getCountry_name() {
        return TextUtils.isEmpty(country_name) ? "" : country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_url() {
        return TextUtils.isEmpty(country_url) ? "" : country_url;
    }

    public void setCountry_url(String country_url) {
        this.country_url = country_url;
    }

    public List<UserInfoEntity> getIron_powder() {
        return iron_powder;
    }

    public void setIron_powder(List<UserInfoEntity> iron_powder) {
        this.iron_powder = iron_powder;
    }

    public int getFriend_quantity() {
        return friend_quantity;
    }

    public void setFriend_quantity(int friend_quantity) {
        this.friend_quantity = friend_quantity;
    }

    public boolean isCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(boolean customer_service) {
        this.customer_service = customer_service;
    }

    public int getIs_first_recharge() {
        return is_first_recharge;
    }

    public void setIs_first_recharge(int is_first_recharge) {
        this.is_first_recharge = is_first_recharge;
    }

    public int getJudge_sign_in() {
        return judge_sign_in;
    }

    public void setJudge_sign_in(int judge_sign_in) {
        this.judge_sign_in = judge_sign_in;
    }

    public int getFriend_or_not() {
        return friend_or_not;
    }

    public void setFriend_or_not(int friend_or_not) {
        this.friend_or_not = friend_or_not;
    }

    public RoomDetailInfoEntity getRoom_information() {
        return room_information;
    }

    public void setRoom_information(RoomDetailInfoEntity room_information) {
        this.room_information = room_information;
    }

    public String getHeaddress() {
        return headdress;
    }

    public void setHeaddress(String headdress) {
        this.headdress = headdress;
    }

    /**
     * This compares user_id, and no other field, with the id returned by
     * UserRegulator.getInstance().getUserId(), and it asks the singleton afresh on every call.
     */
    public boolean itMe() {
        return getUser_id() == UserRegulator.getInstance().getUserId();
    }


    /**
     * These are row type values returned by getItemType. The no-argument constructor leaves
     * fieldType at 0, which equals TOP.
     */
    public static final int TOP = 0;
    public static final int END = 1;

    /**
     * fieldType decides only the adapter row type. It is independent of the user data and plays no
     * part in equals, hashCode or compareTo.
     */
    private int fieldType;

    public UserInfoEntity() {

    }

    /**
     * Sets the row type at construction: new UserInfoEntity(END) makes getItemType return 1.
     */
    public UserInfoEntity(int fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * This setter lets an existing entity change its row type after construction, for example from
     * TOP to END.
     */
    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * Returns fieldType unchanged, so any int stored there, not only TOP or END, reaches the
     * adapter as is.
     */
    @Override
    public int getItemType() {
        return fieldType;
    }

    public ArrayList<String> getR_insignia() {
        return r_insignia;
    }

    public void setR_insignia(ArrayList<String> r_insignia) {
        this.r_insignia = r_insignia;
    }

    /**
     * Equality needs the exact same runtime class and compares only user_id, so a subclass
     * instance never equals a base instance. Two entries for user 1001 with different nicknames
     * are equal. Any two entities never given a user id both hold 0 and are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserInfoEntity user = (UserInfoEntity) o;
        return user_id == user.user_id;
    }

    /**
     * The hash uses only user_id, matching equals, so hash-based sets and maps keep one entry per
     * user id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(user_id);
    }

    /**
     * Ordering is by gift_num, descending. With this at 5 and o at 8, the result is 8 - 5 = 3, so
     * this sorts after o. user_id plays no part, so two different users with equal gift counts
     * compare as 0 even though equals reports them unequal. A stable sort keeps such users in
     * their prior order.
     */
    @Override
    public int compareTo(UserInfoEntity o) {
        return o.getGift_num() - gift_num;
    }
}
