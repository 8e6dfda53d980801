/*
 * Describes one turntable stake option: a config id, its gold amount and a selection flag that can
 * be changed after creation.
 */
package com.velvinex.voicechat.bean.game;

public class TurntableConfigEntity {
    /**
     * config_id : 13
     * gold : 1314
     * is_select : true
     */

    private int config_id;
    private int gold;
    /**
     * Defaults to false, so an option reads as unselected until setIs_select(true) is called.
     */
    private boolean is_select;

    public void setConfig_id(int config_id){this.config_id = config_id;}
    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
    public void setGold(int gold){this.gold = gold;}

    public int getConfig_id(){return config_id;}
    public int getGold(){return gold;}
    public boolean isIs_select() {
        return is_select;
    }
}
