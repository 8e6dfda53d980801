package com.velvinex.voicechat.bean;

import java.io.Serializable;

/**
 * A user's tag image, one per app language (Arabic and English). Serializable with UserInfoEntity.
 */
public class BadgeUser implements Serializable {
    /**
     * Fields must stay serializable, as this travels inside a serialized UserInfoEntity.
     */
    private String m_img_ar;
    private String m_img_en;

    public String getM_img_ar() {
        return m_img_ar;
    }

    public String getM_img_en() {
        return m_img_en;
    }
}
