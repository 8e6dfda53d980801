/*
 * Maps numeric user levels to display styling. VIP levels 1 to 5 get fixed text colours, and the
 * business variant adds drop shadows. Drawable ids for VIP, vitality, wealth, family and privilege
 * levels are found by name. Each getter caps the level for its category and passes a name prefix
 * to getLevelResources, which appends the level and looks it up among mipmaps. One lazily created
 * instance is shared through getInstance.
 */
package com.velvinex.voicechat.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class LevelUtils {

    private static LevelUtils levelUtils;

    /**
     * Checks again inside the class lock so that two threads racing past the first check create
     * only one instance. OtherEmptyUtil.isEmpty is true for null.
     */
    public static LevelUtils getInstance() {
        if (OtherEmptyUtil.isEmpty(levelUtils)) {
            synchronized (LevelUtils.class) {
                if (OtherEmptyUtil.isEmpty(levelUtils)) {
                    levelUtils = new LevelUtils();
                }
            }
        }
        return levelUtils;
    }

    public void setVipTextColor(TextView textView,int level,String textColor) {
        // Levels above 5 act as 5. Zero, negative and any other unmatched value fall to default,
        // which uses the caller's colour.
        switch (Math.min(level, 5)) {
            case 1:
                textView.setTextColor(Color.parseColor("#FF5D668D"));
                break;
            case 2:
                textView.setTextColor(Color.parseColor("#FFFFC300"));
                break;
            case 3:
                textView.setTextColor(Color.parseColor("#FFFF7528"));
                break;
            case 4:
                textView.setTextColor(Color.parseColor("#FF6798FF"));
                break;

            case 5:
                textView.setTextColor(Color.parseColor("#FFBE44FF"));
                break;
            default:
                // A colour given without '#' gets one prepended, so "FF0000" becomes "#FF0000".
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, and a
                // null textColor throws at startsWith.
                if (!textColor.startsWith("#")) {
                    textColor = "#" + textColor;
                }
                textView.setTextColor(Color.parseColor(textColor));
                break;
        }
    }

    public void setVipTextColorBusiness(TextView textView,int level,String textColor) {
        // Uses the same level mapping as setVipTextColor, with its own palette and a shadow of
        // radius 5 offset 5 left and 5 down. The default branch sets no shadow, so a shadow set
        // earlier on the same view stays.
        switch (Math.min(level, 5)) {
            case 1:
                textView.setTextColor(Color.parseColor("#FFBDBDBE"));
                textView.setShadowLayer(5f, -5f, 5f, Color.parseColor("#393939"));
                break;
            case 2:
                textView.setTextColor(Color.parseColor("#FFFFDA61"));
                textView.setShadowLayer(5f, -5f, 5f, Color.parseColor("#574300"));
                break;
            case 3:
                textView.setTextColor(Color.parseColor("#FFFFA573"));
                textView.setShadowLayer(5f, -5f, 5f, Color.parseColor("#692600"));
                break;
            case 4:
                textView.setTextColor(Color.parseColor("#FF6798FF"));
                textView.setShadowLayer(5f, -5f, 5f, Color.parseColor("#001032"));
                break;

            case 5:
                textView.setTextColor(Color.parseColor("#FFD585FF"));
                textView.setShadowLayer(5f, -5f, 5f, Color.parseColor("#420065"));
                break;
            default:
                if (!textColor.startsWith("#")) {
                    textColor = "#" + textColor;
                }
                textView.setTextColor(Color.parseColor(textColor));
                break;
        }
    }

    public int getVipLevel(Context context, int level) {
        return getLevelResources(context, Math.min(level, 5),"icon_vip_level_");
    }

    public int getVipMedalLevel(Context context,int level) {
        return getLevelResources(context, Math.min(level, 5),"icon_vip_medal_");
    }

    public int getVitalityLevel(Context context, int level) {
        return getLevelResources(context, Math.min(level, 99),"vitality_estate_");
    }

    public int getWealthLevel(Context context, int level) {
        return getLevelResources(context, Math.min(level, 69),"wealth_estate_");
    }

    public int getFamilyLevel(Context context, int level) {
        return getLevelResources(context, Math.min(level, 6),"icon_family_ranking_level_");
    }

    public int getFamilyRoomLevelHeadBg(Context context, int level) {
        return getLevelResources(context, Math.min(level, 6),"icon_family_room_lever_head_bg_");
    }

    public int getFamilyMessageLayoutLevelBg(Context context, int level) {
        return getLevelResources(context, Math.min(level, 6),"icon_family_room_lever_message_layout_bg_");
    }

    /**
     * Unlike the other getters, this one applies no cap.
     */
    public int getVipPrivilege(Context context, int level) {
        return getLevelResources(context, level,"vip_privilege_");
    }

    /**
     * Builds the resource name from prefix and level: prefix icon_vip_level_ with level 3 gives
     * icon_vip_level_3. getIdentifier returns 0 when the package has no mipmap of that name.
     */
    private int getLevelResources(Context context, int level, String key) {
        return context.getResources().getIdentifier(key + level, "mipmap", context.getPackageName());
    }
}
