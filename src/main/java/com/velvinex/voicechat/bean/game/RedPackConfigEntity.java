/*
 * Holds two ItemBean values, small and big, each with two integer lists, red_number and red_money.
 * All of them are stored and returned unchanged.
 */
package com.velvinex.voicechat.bean.game;

import java.io.Serializable;
import java.util.List;

public class RedPackConfigEntity implements Serializable {

    private ItemBean small;
    private ItemBean big;

    public ItemBean getSmall() {
        return small;
    }

    public void setSmall(ItemBean small) {
        this.small = small;
    }

    public ItemBean getBig() {
        return big;
    }

    public void setBig(ItemBean big) {
        this.big = big;
    }

    public static class ItemBean implements Serializable {
        /**
         * The two lists are independent, and no code requires them to have equal lengths. A null
         * Integer element throws NullPointerException if it is unboxed to int.
         */
        private List<Integer> red_number;
        private List<Integer> red_money;

        public List<Integer> getRed_number() {
            return red_number;
        }

        public void setRed_number(List<Integer> red_number) {
            this.red_number = red_number;
        }

        public List<Integer> getRed_money() {
            return red_money;
        }

        public void setRed_money(List<Integer> red_money) {
            this.red_money = red_money;
        }
    }
}
