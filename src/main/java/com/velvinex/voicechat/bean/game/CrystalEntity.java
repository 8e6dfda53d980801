/*
 * Describes a tiered setup: top-level ints rocket_zhi and jibie plus a list of PeizhiBean entries.
 * Each entry holds an int condition and id, one RocketBean and a list of RocketBean. A RocketBean
 * carries a prop id, an image string and a type. All three classes are Serializable, and the
 * nested ones are static, so they can be built without an outer instance.
 */
package com.velvinex.voicechat.bean.game;

import java.io.Serializable;
import java.util.List;

public class CrystalEntity implements Serializable {

    private int rocket_zhi;
    private int jibie;
    /**
     * The list may be null until set. No code orders its entries or checks their condition values.
     */
    private List<PeizhiBean> peizhi;

    public int getRocket_zhi() {
        return rocket_zhi;
    }

    public void setRocket_zhi(int rocket_zhi) {
        this.rocket_zhi = rocket_zhi;
    }

    public int getJibie() {
        return jibie;
    }

    public void setJibie(int jibie) {
        this.jibie = jibie;
    }

    public List<PeizhiBean> getPeizhi() {
        return peizhi;
    }

    public void setPeizhi(List<PeizhiBean> peizhi) {
        this.peizhi = peizhi;
    }

    /**
     * A static nested class, so outside code names it CrystalEntity.PeizhiBean and creates it
     * directly.
     */
    public static class PeizhiBean implements Serializable {
        private int condition;
        private RocketBean rocket;
        private int id;

        /**
         * rocket and prop share the RocketBean type, one as a single entry and one as a list.
         * Nothing here relates the two.
         */
        private List<RocketBean> prop;

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public RocketBean getRocket() {
            return rocket;
        }

        public void setRocket(RocketBean rocket) {
            this.rocket = rocket;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<RocketBean> getProp() {
            return prop;
        }

        public void setProp(List<RocketBean> prop) {
            this.prop = prop;
        }

        /**
         * Nested inside PeizhiBean, so from outside it is named
         * CrystalEntity.PeizhiBean.RocketBean.
         */
        public static class RocketBean implements Serializable {
            private int prop_id;
            private String prop_img;
            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getProp_id() {
                return prop_id;
            }

            public void setProp_id(int prop_id) {
                this.prop_id = prop_id;
            }

            public String getProp_img() {
                return prop_img;
            }

            public void setProp_img(String prop_img) {
                this.prop_img = prop_img;
            }
        }
    }
}
