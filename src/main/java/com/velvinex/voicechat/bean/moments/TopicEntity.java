/*
 * Serializable bean for one topic: ids, headline, description, a picture path string, status and
 * several int counters, with plain accessors. Identity combines id with the string ht_id.
 * getHeadline is the only getter that reshapes its value.
 */
package com.velvinex.voicechat.bean.moments;

import java.io.Serializable;
import java.util.Objects;

/**
 * 话题列表实体
 */
public class TopicEntity implements Serializable {

    /**
     * id : 5
     * ht_id : 5
     * headline : 11111
     * describes : 11111
     * lang : 1
     * user_id : 1
     * guanzhushu : 0
     * fatieshu : 1
     * status : 1
     * uptime : 1682499808
     * picture : /storage/2023/04/26/36c76409d9cc44e8b9d7d26811da6d5d.mp4
     * ctime : 1682499808
     * biangjiht_id : 0
     * is_huati_gz : 0
     * chakanshu : 0
     * dianzanshu : 0
     * huifushu : 0
     * gift_gold : 5
     */
    private int id;
    /**
     * ht_id is a String here, while MomentsEntity holds its ht_id as an int, so comparing the two
     * needs a conversion.
     */
    private String ht_id;
    private String headline;
    private String describes;
    private int lang;
    private int user_id;
    private int guanzhushu;
    private int fatieshu;
    private int status;
    private int uptime;
    /**
     * Holds a single path string, whereas MomentsEntity keeps its pictures as a list.
     */
    private String picture;
    /**
     * ctime is an int here, whereas both moment beans keep ctime as a long.
     */
    private int ctime;
    private int biangjiht_id;
    private int is_huati_gz;
    private int chakanshu;
    private int dianzanshu;
    private int huifushu;
    private int gift_gold;

    /**
     * Equal only when id matches and ht_id matches by Objects.equals, which treats two null ht_id
     * values as equal. Counters and text are ignored, so a refreshed copy of a topic matches the
     * old one.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        TopicEntity that = (TopicEntity) object;
        return id == that.id && Objects.equals(ht_id, that.ht_id);
    }

    /**
     * Objects.hash over the same two fields that equals compares, so equal topics hash alike; a
     * null ht_id hashes without error.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, ht_id);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHt_id() {
        return ht_id;
    }

    public void setHt_id(String ht_id) {
        this.ht_id = ht_id;
    }

    /**
     * Prefixes '#' on every call with no empty check, unlike the moment theme getter, so 'abc'
     * reads as '#abc'. The setter stores the raw text, so passing this result back to setHeadline
     * gives '##abc'.
     */
    public String getHeadline() {
        return ("#" + headline);
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public int getLang() {
        return lang;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getGuanzhushu() {
        return guanzhushu;
    }

    public void setGuanzhushu(int guanzhushu) {
        this.guanzhushu = guanzhushu;
    }

    public int getFatieshu() {
        return fatieshu;
    }

    public void setFatieshu(int fatieshu) {
        this.fatieshu = fatieshu;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUptime() {
        return uptime;
    }

    public void setUptime(int uptime) {
        this.uptime = uptime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public int getBiangjiht_id() {
        return biangjiht_id;
    }

    public void setBiangjiht_id(int biangjiht_id) {
        this.biangjiht_id = biangjiht_id;
    }

    public int getIs_huati_gz() {
        return is_huati_gz;
    }

    public void setIs_huati_gz(int is_huati_gz) {
        this.is_huati_gz = is_huati_gz;
    }

    public int getChakanshu() {
        return chakanshu;
    }

    public void setChakanshu(int chakanshu) {
        this.chakanshu = chakanshu;
    }

    public int getDianzanshu() {
        return dianzanshu;
    }

    public void setDianzanshu(int dianzanshu) {
        this.dianzanshu = dianzanshu;
    }

    public int getHuifushu() {
        return huifushu;
    }

    public void setHuifushu(int huifushu) {
        this.huifushu = huifushu;
    }

    public int getGift_gold() {
        return gift_gold;
    }

    public void setGift_gold(int gift_gold) {
        this.gift_gold = gift_gold;
    }
}
