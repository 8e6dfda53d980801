/*
 * Carries the detail record of one room: identity and owner, display text, switches for mic, text,
 * images, games and video, level and experience figures, ranking and online-user data, costs, and
 * access codes and tokens. Accessors are plain getters and setters with no checks. Only
 * getCost_gold and getCost_gem substitute a default, "0", for empty values, and every other getter
 * returns the field as stored, null or 0 when never set. Switch-like fields are ints, not
 * booleans, so callers compare them numerically. Nested objects and lists are held and returned by
 * reference.
 */
package com.velvinex.voicechat.bean.room;

import com.velvinex.voicechat.bean.LiveMoveEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so LiveMoveEntity, UserInfoEntity,
 * RoomOnlineUserListEntity, RoomStreamer and the list objects must also be serializable. Otherwise
 * writing an instance with those fields set throws NotSerializableException. With no
 * serialVersionUID declared, the stream version is derived from the class shape, so adding or
 * removing a field here changes it.
 */
public class RoomDetailInfoEntity implements Serializable {

    private LiveMoveEntity room_active_info;
    private int room_id;
    /**
     * A long, unlike the int room_id, so it can hold values beyond int range. Copying it into an
     * int would truncate.
     */
    private long liang_number;
    private int room_owner;
    private String room_nikename;
    private int membership_fee;
    private String room_avatar;
    private String room_announcement;
    /**
     * This and the following switch fields are plain ints that default to 0, so a record that
     * never set them reads as 0.
     */
    private int whether_mic_is_on;
    private int is_text_on;
    private int image_permissions;
    private int whether_to_send_auto;

    /**
     * Counts are kept exactly as set. Nothing here keeps number_of_audience or number_of_seats
     * non-negative or within any range.
     */
    private int number_of_audience;
    private int number_of_seats;
    private int room_tag;
    private String room_background_address;
    private long room_experience;

    /**
     * 房间密码
     */
    private String password;
    /**
     * 幸运数等级
     */
    private String password_placeholder_unused_guard = null;
    private int lucky_number_digits;
    /**
     * 欢迎词
     */
    private String welcome_discourse;
    /**
     * 是否打开转盘游戏
     */
    private int room_turntable_status;
    /**
     * 是否开启超跑
     */
    private int game_super_car;

    /**
     * The code and the two token strings below are returned exactly as set, with no empty-string
     * fallback, so callers must handle null themselves.
     */
    private String secret_code;
    private String SoundNetToken;
    private String next_token;
    private int domino_game;
    private int ludo_game;
    private String country_url;
    private int plate_icon;
    private int pattern;
    private String fj_tag_biaoqian;
    /**
     * Held by reference. getR_insignia hands out this same list, so edits made by a caller change
     * this object.
     */
    private List<String> r_insignia;

    private int duikang_tubiao;
    private int caiquan_tubiao;
    private int is_room_liang_number;

    private int red_icon;
    private int room_ludo_icon;
    private int room_domino_icon;

    private int room_level;
    private long room_level_max;
    /**
     * Null until set. It is never replaced with an empty list, so callers check for null before
     * iterating.
     */
    private List<UserInfoEntity> room_top_three;
    private int user_type;
    private int super_auth_type;
    /**
     * Costs are stored as strings, and their getters turn empty values into "0".
     */
    private String cost_gold;
    private String cost_gem;
    private int is_official_room;
    private int top_official_room;
    private int top_num;

    private String jz_avatar;
    private int jz_id;

    /**
     * Held by reference, so a caller that mutates the returned object changes this record.
     */
    private RoomOnlineUserListEntity roomOnlineUserList;
    private int anchor_switch;
    private int mic_switch;
    private int is_video_tag;
    private int isVideoModel;
    private int isShowVideoModel;
    private int is_follow;//是否关注
    private int follow_number;//关注人数


    /**
     * Returns the raw int despite the boolean-style name. The setter keeps the usual set prefix
     * while this getter drops get.
     */
    public int isShowVideoModel() {
        return isShowVideoModel;
    }

    public void setIsShowVideoModel(int isShowVideoModel) {
        this.isShowVideoModel = isShowVideoModel;
    }

    /**
     * Also an int under an is-style name, and this getter repeats the field name exactly instead
     * of following get naming.
     */
    public int is_video_tag() {
        return is_video_tag;
    }

    public void setIs_video_tag(int is_video_tag) {
        this.is_video_tag = is_video_tag;
    }

    public int getIsVideoModel() {
        return isVideoModel;
    }

    public void setIsVideoModel(int isVideoModel) {
        this.isVideoModel = isVideoModel;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getAnchor_type() {
        return anchor_type;
    }

    public void setAnchor_type(int anchor_type) {
        this.anchor_type = anchor_type;
    }

    /**
     * Declared after its accessors. Source position has no effect on them or on serialization,
     * which matches fields by name.
     */
    private int anchor_type;

    public RoomOnlineUserListEntity getRoomOnlineUserList() {
        return roomOnlineUserList;
    }

    public void setRoomOnlineUserList(RoomOnlineUserListEntity roomOnlineUserList) {
        this.roomOnlineUserList = roomOnlineUserList;
    }

    public int getMic_switch() {
        return mic_switch;
    }

    public void setMic_switch(int mic_switch) {
        this.mic_switch = mic_switch;
    }

    public int getAnchor_switch() {
        return anchor_switch;
    }

    public void setAnchor_switch(int anchor_switch) {
        this.anchor_switch = anchor_switch;
    }

    private int poll_icon;
    private String avatar_svga;

    public int getPoll_icon() {
        return poll_icon;
    }

    public void setPoll_icon(int poll_icon) {
        this.poll_icon = poll_icon;
    }

    public String getAvatar_svga() {
        return avatar_svga;
    }

    public void setAvatar_svga(String avatar_svga) {
        this.avatar_svga = avatar_svga;
    }

    public int getJz_id() {
        return jz_id;
    }

    public void setJz_id(int jz_id) {
        this.jz_id = jz_id;
    }

    public int getFamily_level() {
        return family_level;
    }

    public void setFamily_level(int family_level) {
        this.family_level = family_level;
    }

    private int family_level;

    public String getJz_avatar() {
        return jz_avatar;
    }

    public void setJz_avatar(String jz_avatar) {
        this.jz_avatar = jz_avatar;
    }

    public int getTop_num() {
        return top_num;
    }

    public void setTop_num(int top_num) {
        this.top_num = top_num;
    }

    public int getTop_official_room() {
        return top_official_room;
    }

    public void setTop_official_room(int top_official_room) {
        this.top_official_room = top_official_room;
    }

    public int getIs_official_room() {
        return is_official_room;
    }

    public void setIs_official_room(int is_official_room) {
        this.is_official_room = is_official_room;
    }

    /**
     * List of RoomStreamer entries, null until set, and returned as the same list object.
     */
    private List<RoomStreamer> event_info;

    public List<RoomStreamer> getEvent_info() {
        return event_info;
    }

    public void setEvent_info(List<RoomStreamer> event_info) {
        this.event_info = event_info;
    }

    public String getSecret_code() {
        return secret_code;
    }

    public void setSecret_code(String secret_code) {
        this.secret_code = secret_code;
    }

    public String getNext_token() {
        return next_token;
    }

    public void setNext_token(String next_token) {
        this.next_token = next_token;
    }

    public String getSoundNetToken() {
        return SoundNetToken;
    }

    /**
     * The parameter is soundNetToken and the field SoundNetToken. Java names are case-sensitive,
     * so this bare assignment writes the field. Renaming the parameter to the field's exact
     * spelling would make it a self-assignment unless this. is added.
     */
    public void setSoundNetToken(String soundNetToken) {
        SoundNetToken = soundNetToken;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public long getLiang_number() {
        return liang_number;
    }

    public void setLiang_number(long liang_number) {
        this.liang_number = liang_number;
    }

    public int getRoom_owner() {
        return room_owner;
    }

    public void setRoom_owner(int room_owner) {
        this.room_owner = room_owner;
    }

    public String getRoom_nikename() {
        return room_nikename;
    }

    public void setRoom_nikename(String room_nikename) {
        this.room_nikename = room_nikename;
    }

    public int getMembership_fee() {
        return membership_fee;
    }

    public void setMembership_fee(int membership_fee) {
        this.membership_fee = membership_fee;
    }

    public String getRoom_avatar() {
        return room_avatar;
    }

    public void setRoom_avatar(String room_avatar) {
        this.room_avatar = room_avatar;
    }

    public String getRoom_announcement() {
        return room_announcement;
    }

    public void setRoom_announcement(String room_announcement) {
        this.room_announcement = room_announcement;
    }

    public int getWhether_mic_is_on() {
        return whether_mic_is_on;
    }

    public void setWhether_mic_is_on(int whether_mic_is_on) {
        this.whether_mic_is_on = whether_mic_is_on;
    }

    public int getIs_text_on() {
        return is_text_on;
    }

    public void setIs_text_on(int is_text_on) {
        this.is_text_on = is_text_on;
    }

    public int getImage_permissions() {
        return image_permissions;
    }

    public void setImage_permissions(int image_permissions) {
        this.image_permissions = image_permissions;
    }

    public int getWhether_to_send_auto() {
        return whether_to_send_auto;
    }

    public void setWhether_to_send_auto(int whether_to_send_auto) {
        this.whether_to_send_auto = whether_to_send_auto;
    }

    public int getNumber_of_audience() {
        return number_of_audience;
    }

    public void setNumber_of_audience(int number_of_audience) {
        this.number_of_audience = number_of_audience;
    }

    public int getNumber_of_seats() {
        return number_of_seats;
    }

    public void setNumber_of_seats(int number_of_seats) {
        this.number_of_seats = number_of_seats;
    }

    public int getRoom_tag() {
        return room_tag;
    }

    public void setRoom_tag(int room_tag) {
        this.room_tag = room_tag;
    }

    public String getRoom_background_address() {
        return room_background_address;
    }

    public void setRoom_background_address(String room_background_address) {
        this.room_background_address = room_background_address;
    }

    public long getRoom_experience() {
        return room_experience;
    }

    public void setRoom_experience(long room_experience) {
        this.room_experience = room_experience;
    }

    /**
     * Returns the stored password unchanged, or null when none was set. Unlike the cost getters
     * there is no fallback, so any empty check belongs to the caller.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getLucky_number_digits() {
        return lucky_number_digits;
    }

    public void setLucky_number_digits(int lucky_number_digits) {
        this.lucky_number_digits = lucky_number_digits;
    }

    public String getWelcome_discourse() {
        return welcome_discourse;
    }

    public void setWelcome_discourse(String welcome_discourse) {
        this.welcome_discourse = welcome_discourse;
    }

    public int getRoom_turntable_status() {
        return room_turntable_status;
    }

    public void setRoom_turntable_status(int room_turntable_status) {
        this.room_turntable_status = room_turntable_status;
    }

    /**
     * Named without get, so JavaBeans-style lookup finds setGame_super_car with no matching
     * getter. Call this method by its exact name.
     */
    public int game_super_car() {
        return game_super_car;
    }

    public void setGame_super_car(int game_super_car) {
        this.game_super_car = game_super_car;
    }

    public int getDomino_game() {
        return domino_game;
    }

    public void setDomino_game(int domino_game) {
        this.domino_game = domino_game;
    }

    public int getLudo_game() {
        return ludo_game;
    }

    public void setLudo_game(int ludo_game) {
        this.ludo_game = ludo_game;
    }

    public String getCountry_url() {
        return country_url;
    }

    public void setCountry_url(String country_url) {
        this.country_url = country_url;
    }

    public int getPlate_icon() {
        return plate_icon;
    }

    public int getDuikang_tubiao() {
        return duikang_tubiao;
    }

    public void setDuikang_tubiao(int duikang_tubiao) {
        this.duikang_tubiao = duikang_tubiao;
    }

    public int getCaiquan_tubiao() {
        return caiquan_tubiao;
    }

    public void setCaiquan_tubiao(int caiquan_tubiao) {
        this.caiquan_tubiao = caiquan_tubiao;
    }

    public void setPlate_icon(int plate_icon) {
        this.plate_icon = plate_icon;
    }

    public int getRed_icon() {
        return red_icon;
    }

    public void setRed_icon(int red_icon) {
        this.red_icon = red_icon;
    }

    public int getRoom_ludo_icon() {
        return room_ludo_icon;
    }

    public void setRoom_ludo_icon(int room_ludo_icon) {
        this.room_ludo_icon = room_ludo_icon;
    }

    public int getRoom_domino_icon() {
        return room_domino_icon;
    }

    public void setRoom_domino_icon(int room_domino_icon) {
        this.room_domino_icon = room_domino_icon;
    }

    public int getRoom_level() {
        return room_level;
    }

    public void setRoom_level(int room_level) {
        this.room_level = room_level;
    }

    /**
     * A long, while room_level is an int. The two are stored independently and nothing here checks
     * one against the other.
     */
    public long getRoom_level_max() {
        return room_level_max;
    }

    public void setRoom_level_max(long room_level_max) {
        this.room_level_max = room_level_max;
    }

    public List<UserInfoEntity> getRoom_top_three() {
        return room_top_three;
    }

    public void setRoom_top_three(List<UserInfoEntity> room_top_three) {
        this.room_top_three = room_top_three;
    }

    public int getSuper_auth_type() {
        return super_auth_type;
    }

    public void setSuper_auth_type(int super_auth_type) {
        this.super_auth_type = super_auth_type;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * Returns "0" when OtherEmptyUtil.isEmpty judges cost_gold empty, so parsing the result as a
     * number yields zero instead of failing on "".
     */
    public String getCost_gold() {
        return OtherEmptyUtil.isEmpty(cost_gold) ? "0" : cost_gold;
    }

    public void setCost_gold(String cost_gold) {
        this.cost_gold = cost_gold;
    }

    /**
     * Same "0" fallback as getCost_gold, applied to cost_gem.
     */
    public String getCost_gem() {
        return OtherEmptyUtil.isEmpty(cost_gem) ? "0" : cost_gem;
    }

    public void setCost_gem(String cost_gem) {
        this.cost_gem = cost_gem;
    }

    public LiveMoveEntity getRoom_active_info() {
        return room_active_info;
    }

    public void setRoom_active_info(LiveMoveEntity room_active_info) {
        this.room_active_info = room_active_info;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getFollow_number() {
        return follow_number;
    }

    public void setFollow_number(int follow_number) {
        this.follow_number = follow_number;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getR_insignia() {
        return r_insignia;
    }

    public void setR_insignia(List<String> r_insignia) {
        this.r_insignia = r_insignia;
    }

    public String getFj_tag_biaoqian() {
        return fj_tag_biaoqian;
    }

    public void setFj_tag_biaoqian(String fj_tag_biaoqian) {
        this.fj_tag_biaoqian = fj_tag_biaoqian;
    }

    public int getIs_room_liang_number() {
        return is_room_liang_number;
    }

    public void setIs_room_liang_number(int is_room_liang_number) {
        this.is_room_liang_number = is_room_liang_number;
    }
}
