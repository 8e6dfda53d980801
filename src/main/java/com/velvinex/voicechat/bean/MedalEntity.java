package com.velvinex.voicechat.bean;

import java.util.ArrayList;

/**
 * A medal of the medal shop. Medals of one insignia_type are the levels of one medal: two entries
 * are equal when their type is equal, which lets MedalGetHost keep the first medal of each type and
 * gather all medals of that type into its medalEntities for the detail pager.
 */
public class MedalEntity {
    private int id;
    //勋章类型，同类型的勋章归为一组
    private int insignia_type;
    private String insignia_name;
    //大图
    private String big_insignia_name;
    //描述
    private String miaoshu;
    //领取条件的目标值
    private long jinbi;
    //当前进度
    private long lq_tjian;
    //是否已领取 1是
    private int sf_lingqu;
    /**
     * Filled on the client only, never null; transient so Gson neither reads nor writes it.
     */
    private transient ArrayList<MedalEntity> medalEntities = new ArrayList<>();

    public int getId() {
        return id;
    }

    public int getInsignia_type() {
        return insignia_type;
    }

    public String getInsignia_name() {
        return insignia_name;
    }

    public String getBig_insignia_name() {
        return big_insignia_name;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    /**
     * The target for jinbi. With lq_tjian at 300 against jinbi at 1000, progress is 30%.
     */
    public long getJinbi() {
        return jinbi;
    }

    public long getLq_tjian() {
        return lq_tjian;
    }

    public int getSf_lingqu() {
        return sf_lingqu;
    }

    public void setSf_lingqu(int sf_lingqu) {
        this.sf_lingqu = sf_lingqu;
    }

    public ArrayList<MedalEntity> getMedalEntities() {
        return medalEntities;
    }

    public void setMedalEntities(ArrayList<MedalEntity> medalEntities) {
        // Replaces the whole list. Keep it non-null, as the field comment requires.
        this.medalEntities = medalEntities;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the type only, so different levels of one medal, with different ids,
        // compare equal. Sets and indexOf treat them as one.
        return o instanceof MedalEntity && ((MedalEntity) o).insignia_type == insignia_type;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal types give equal hashes.
        return insignia_type;
    }
}
