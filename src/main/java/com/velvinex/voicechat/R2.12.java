package com.velvinex.voicechat;

/**
 * Generated resource identifier constants for colours, booleans and attributes.
 */
public final class R2 {
    /**
     * Boolean constants run from 1575 to 1596 with no gaps, one per name in name order, so the 22
     * entries take exactly 1596 - 1575 + 1 = 22 numbers. Every field in this file is a static
     * final int set from a literal, so the compiler copies the number into each class that reads
     * it. A changed value reaches already-compiled callers only after they are rebuilt. For the
     * same reason, the constants are legal as switch case labels and annotation arguments.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1575;
        public static final int abc_config_actionMenuItemAllCaps = 1576;
        public static final int enable_system_alarm_service_default = 1577;
        public static final int enable_system_foreground_service_default = 1578;
        public static final int enable_system_job_service_default = 1579;
        public static final int m3_sys_typescale_body_large_text_all_caps = 1580;
        public static final int m3_sys_typescale_body_medium_text_all_caps = 1581;
        public static final int m3_sys_typescale_body_small_text_all_caps = 1582;
        public static final int m3_sys_typescale_display_large_text_all_caps = 1583;
        public static final int m3_sys_typescale_display_medium_text_all_caps = 1584;
        public static final int m3_sys_typescale_display_small_text_all_caps = 1585;
        public static final int m3_sys_typescale_headline_large_text_all_caps = 1586;
        public static final int m3_sys_typescale_headline_medium_text_all_caps = 1587;
        public static final int m3_sys_typescale_headline_small_text_all_caps = 1588;
        public static final int m3_sys_typescale_label_large_text_all_caps = 1589;
        public static final int m3_sys_typescale_label_medium_text_all_caps = 1590;
        public static final int m3_sys_typescale_label_small_text_all_caps = 1591;
        public static final int m3_sys_typescale_title_large_text_all_caps = 1592;
        public static final int m3_sys_typescale_title_medium_text_all_caps = 1593;
        public static final int m3_sys_typescale_title_small_text_all_caps = 1594;
        public static final int mtrl_btn_textappearance_all_caps = 1595;
        public static final int workmanager_test_configuration = 1596;
    }
    /**
     * Attribute constants run from 106 to 229, which is 124 entries. Names are ordered by
     * character code rather than dictionary order, so every name starting with an upper-case
     * letter sorts first. The Easy_ group plus SharedValue and SharedValueId fill 106 to 135, and
     * lower-case action follows at 136.
     */
    public static final class attr {
        /**
         * The Easy_ entries sort among themselves by the text after the prefix, add before has
         * before hint before line. That gives 28 values, from 106 to 133.
         */
        public static final int Easy_addAlignBottom = 106;
        public static final int Easy_addAsFragment = 107;
        public static final int Easy_addIconSize = 108;
        public static final int Easy_addLayoutBottom = 109;
        public static final int Easy_addLayoutHeight = 110;
        public static final int Easy_addLayoutRule = 111;
        public static final int Easy_addNormalTextColor = 112;
        public static final int Easy_addSelectTextColor = 113;
        public static final int Easy_addTextSize = 114;
        public static final int Easy_addTextTopMargin = 115;
        public static final int Easy_hasPadding = 116;
        public static final int Easy_hintPointLeft = 117;
        public static final int Easy_hintPointSize = 118;
        public static final int Easy_hintPointTop = 119;
        public static final int Easy_lineColor = 120;
        public static final int Easy_lineHeight = 121;
        public static final int Easy_msgPointLeft = 122;
        public static final int Easy_msgPointSize = 123;
        public static final int Easy_msgPointTextSize = 124;
        public static final int Easy_msgPointTop = 125;
        public static final int Easy_navigationBackground = 126;
        public static final int Easy_navigationHeight = 127;
        public static final int Easy_scaleType = 128;
        public static final int Easy_tabIconSize = 129;
        public static final int Easy_tabNormalColor = 130;
        public static final int Easy_tabSelectColor = 131;
        public static final int Easy_tabTextSize = 132;
        public static final int Easy_tabTextTop = 133;
        /**
         * A name that is a prefix of another sorts ahead of it, so SharedValue takes 134 and
         * SharedValueId takes 135. The same rule places actionBarTabBarStyle before
         * actionBarTabStyle.
         */
        public static final int SharedValue = 134;
        public static final int SharedValueId = 135;
        /**
         * Values stay one apart in name order. Inserting a name in the middle keeps that pattern
         * only if every later value in the block moves up by one. Each name may appear once per
         * nested class, since Java rejects two fields with the same name in one class.
         */
        public static final int action = 136;
        public static final int actionBarDivider = 137;
        public static final int actionBarItemBackground = 138;
        public static final int actionBarPopupTheme = 139;
        public static final int actionBarSize = 140;
        public static final int actionBarSplitStyle = 141;
        public static final int actionBarStyle = 142;
        public static final int actionBarTabBarStyle = 143;
        public static final int actionBarTabStyle = 144;
        public static final int actionBarTabTextStyle = 145;
        public static final int actionBarTheme = 146;
        public static final int actionBarWidgetTheme = 147;
        public static final int actionButtonStyle = 148;
        public static final int actionDropDownStyle = 149;
        public static final int actionLayout = 150;
        public static final int actionMenuTextAppearance = 151;
        public static final int actionMenuTextColor = 152;
        public static final int actionModeBackground = 153;
        public static final int actionModeCloseButtonStyle = 154;
        public static final int actionModeCloseContentDescription = 155;
        public static final int actionModeCloseDrawable = 156;
        public static final int actionModeCopyDrawable = 157;
        public static final int actionModeCutDrawable = 158;
        public static final int actionModeFindDrawable = 159;
        public static final int actionModePasteDrawable = 160;
        public static final int actionModePopupWindowStyle = 161;
        public static final int actionModeSelectAllDrawable = 162;
        public static final int actionModeShareDrawable = 163;
        public static final int actionModeSplitBackground = 164;
        public static final int actionModeStyle = 165;
        public static final int actionModeTheme = 166;
        public static final int actionModeWebSearchDrawable = 167;
        public static final int actionOverflowButtonStyle = 168;
        public static final int actionOverflowMenuStyle = 169;
        public static final int actionProviderClass = 170;
        public static final int actionTextColorAlpha = 171;
        public static final int actionViewClass = 172;
        public static final int activityAction = 173;
        public static final int activityChooserViewStyle = 174;
        public static final int activityName = 175;
        public static final int alertDialogButtonGroupStyle = 176;
        public static final int alertDialogCenterButtons = 177;
        public static final int alertDialogStyle = 178;
        public static final int alertDialogTheme = 179;
        public static final int alignContent = 180;
        public static final int alignItems = 181;
        public static final int allowStacking = 182;
        public static final int alpha = 183;
        public static final int alphabeticModifiers = 184;
        public static final int altSrc = 185;
        public static final int alwaysExpand = 186;
        public static final int animateCircleAngleTo = 187;
        public static final int animateRelativeTo = 188;
        public static final int animationMode = 189;
        public static final int antiAlias = 190;
        public static final int appBarLayoutStyle = 191;
        public static final int applyMotionScene = 192;
        public static final int arcMode = 193;
        public static final int argType = 194;
        public static final int arrowHeadLength = 195;
        public static final int arrowShaftLength = 196;
        public static final int assetName = 197;
        public static final int attributeName = 198;
        public static final int autoCompleteMode = 199;
        public static final int autoCompleteTextViewStyle = 200;
        public static final int autoPlay = 201;
        public static final int autoSizeMaxTextSize = 202;
        public static final int autoSizeMinTextSize = 203;
        public static final int autoSizePresetSizes = 204;
        public static final int autoSizeStepGranularity = 205;
        public static final int autoSizeTextType = 206;
        public static final int autoTransition = 207;
        public static final int background = 208;
        public static final int backgroundColor = 209;
        public static final int backgroundInsetBottom = 210;
        public static final int backgroundInsetEnd = 211;
        public static final int backgroundInsetStart = 212;
        public static final int backgroundInsetTop = 213;
        public static final int backgroundOverlayColorAlpha = 214;
        public static final int backgroundSplit = 215;
        public static final int backgroundStacked = 216;
        public static final int backgroundTint = 217;
        public static final int backgroundTintMode = 218;
        public static final int badgeGravity = 219;
        public static final int badgeRadius = 220;
        public static final int badgeStyle = 221;
        public static final int badgeTextColor = 222;
        public static final int badgeWidePadding = 223;
        public static final int badgeWithTextRadius = 224;
        public static final int banner_auto_loop = 225;
        public static final int banner_indicator_gravity = 226;
        public static final int banner_indicator_height = 227;
        public static final int banner_indicator_margin = 228;
        public static final int banner_indicator_marginBottom = 229;
    }
    /**
     * Colour constants run from 2116 to 2399, which is 284 entries. The three blocks do not
     * overlap: 106 to 229, 1575 to 1596 and 2116 to 2399. A number therefore points to one
     * constant across attr, bool and color. A value placed inside another block's range would end
     * that.
     */
    public static final class color {
        public static final int material_deep_teal_500 = 2116;
        public static final int material_divider_color = 2117;
        /**
         * Numeric suffixes are compared as text, not as numbers. neutral100 gets 2120 and
         * neutral20 gets 2121, because '1' is less than '2' at the first differing character.
         * Value order follows tone order only up to 10.
         */
        public static final int material_dynamic_neutral0 = 2118;
        public static final int material_dynamic_neutral10 = 2119;
        public static final int material_dynamic_neutral100 = 2120;
        public static final int material_dynamic_neutral20 = 2121;
        public static final int material_dynamic_neutral30 = 2122;
        public static final int material_dynamic_neutral40 = 2123;
        public static final int material_dynamic_neutral50 = 2124;
        public static final int material_dynamic_neutral60 = 2125;
        public static final int material_dynamic_neutral70 = 2126;
        public static final int material_dynamic_neutral80 = 2127;
        public static final int material_dynamic_neutral90 = 2128;
        public static final int material_dynamic_neutral95 = 2129;
        public static final int material_dynamic_neutral99 = 2130;
        /**
         * The variant family sorts after the plain neutral family because neutral_variant extends
         * neutral99 at the underscore and '_' has a higher code than '9'. Its 13 tones take 2131
         * to 2143.
         */
        public static final int material_dynamic_neutral_variant0 = 2131;
        public static final int material_dynamic_neutral_variant10 = 2132;
        public static final int material_dynamic_neutral_variant100 = 2133;
        public static final int material_dynamic_neutral_variant20 = 2134;
        public static final int material_dynamic_neutral_variant30 = 2135;
        public static final int material_dynamic_neutral_variant40 = 2136;
        public static final int material_dynamic_neutral_variant50 = 2137;
        public static final int material_dynamic_neutral_variant60 = 2138;
        public static final int material_dynamic_neutral_variant70 = 2139;
        public static final int material_dynamic_neutral_variant80 = 2140;
        public static final int material_dynamic_neutral_variant90 = 2141;
        public static final int material_dynamic_neutral_variant95 = 2142;
        public static final int material_dynamic_neutral_variant99 = 2143;
        /**
         * Each dynamic tonal family holds 13 tones, 0 to 99, in the same text order. The primary
         * tones take 2144 to 2156, secondary 2157 to 2169 and tertiary 2170 to 2182.
         */
        public static final int material_dynamic_primary0 = 2144;
        public static final int material_dynamic_primary10 = 2145;
        public static final int material_dynamic_primary100 = 2146;
        public static final int material_dynamic_primary20 = 2147;
        public static final int material_dynamic_primary30 = 2148;
        public static final int material_dynamic_primary40 = 2149;
        public static final int material_dynamic_primary50 = 2150;
        public static final int material_dynamic_primary60 = 2151;
        public static final int material_dynamic_primary70 = 2152;
        public static final int material_dynamic_primary80 = 2153;
        public static final int material_dynamic_primary90 = 2154;
        public static final int material_dynamic_primary95 = 2155;
        public static final int material_dynamic_primary99 = 2156;
        public static final int material_dynamic_secondary0 = 2157;
        public static final int material_dynamic_secondary10 = 2158;
        public static final int material_dynamic_secondary100 = 2159;
        public static final int material_dynamic_secondary20 = 2160;
        public static final int material_dynamic_secondary30 = 2161;
        public static final int material_dynamic_secondary40 = 2162;
        public static final int material_dynamic_secondary50 = 2163;
        public static final int material_dynamic_secondary60 = 2164;
        public static final int material_dynamic_secondary70 = 2165;
        public static final int material_dynamic_secondary80 = 2166;
        public static final int material_dynamic_secondary90 = 2167;
        public static final int material_dynamic_secondary95 = 2168;
        public static final int material_dynamic_secondary99 = 2169;
        public static final int material_dynamic_tertiary0 = 2170;
        public static final int material_dynamic_tertiary10 = 2171;
        public static final int material_dynamic_tertiary100 = 2172;
        public static final int material_dynamic_tertiary20 = 2173;
        public static final int material_dynamic_tertiary30 = 2174;
        public static final int material_dynamic_tertiary40 = 2175;
        public static final int material_dynamic_tertiary50 = 2176;
        public static final int material_dynamic_tertiary60 = 2177;
        public static final int material_dynamic_tertiary70 = 2178;
        public static final int material_dynamic_tertiary80 = 2179;
        public static final int material_dynamic_tertiary90 = 2180;
        public static final int material_dynamic_tertiary95 = 2181;
        public static final int material_dynamic_tertiary99 = 2182;
        /**
         * grey_50 gets 2185, between grey_300 at 2184 and grey_600 at 2186, since '5' falls
         * between '3' and '6'. Value order here is not shade order.
         */
        public static final int material_grey_100 = 2183;
        public static final int material_grey_300 = 2184;
        public static final int material_grey_50 = 2185;
        public static final int material_grey_600 = 2186;
        public static final int material_grey_800 = 2187;
        public static final int material_grey_850 = 2188;
        public static final int material_grey_900 = 2189;
        public static final int material_on_background_disabled = 2190;
        public static final int material_on_background_emphasis_high_type = 2191;
        public static final int material_on_background_emphasis_medium = 2192;
        public static final int material_on_primary_disabled = 2193;
        public static final int material_on_primary_emphasis_high_type = 2194;
        public static final int material_on_primary_emphasis_medium = 2195;
        public static final int material_on_surface_disabled = 2196;
        public static final int material_on_surface_emphasis_high_type = 2197;
        public static final int material_on_surface_emphasis_medium = 2198;
        public static final int material_on_surface_stroke = 2199;
        public static final int material_slider_active_tick_marks_color = 2200;
        public static final int material_slider_active_track_color = 2201;
        public static final int material_slider_halo_color = 2202;
        public static final int material_slider_inactive_tick_marks_color = 2203;
        public static final int material_slider_inactive_track_color = 2204;
        public static final int material_slider_thumb_color = 2205;
        public static final int material_timepicker_button_background = 2206;
        public static final int material_timepicker_button_stroke = 2207;
        public static final int material_timepicker_clock_text_color = 2208;
        public static final int material_timepicker_clockface = 2209;
        public static final int material_timepicker_modebutton_tint = 2210;
        public static final int mtrl_btn_bg_color_selector = 2211;
        public static final int mtrl_btn_ripple_color = 2212;
        public static final int mtrl_btn_stroke_color_selector = 2213;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2214;
        public static final int mtrl_btn_text_btn_ripple_color = 2215;
        public static final int mtrl_btn_text_color_disabled = 2216;
        public static final int mtrl_btn_text_color_selector = 2217;
        public static final int mtrl_btn_transparent_bg_color = 2218;
        public static final int mtrl_calendar_item_stroke_color = 2219;
        public static final int mtrl_calendar_selected_range = 2220;
        public static final int mtrl_card_view_foreground = 2221;
        public static final int mtrl_card_view_ripple = 2222;
        public static final int mtrl_chip_background_color = 2223;
        public static final int mtrl_chip_close_icon_tint = 2224;
        public static final int mtrl_chip_surface_color = 2225;
        public static final int mtrl_chip_text_color = 2226;
        public static final int mtrl_choice_chip_background_color = 2227;
        public static final int mtrl_choice_chip_ripple_color = 2228;
        public static final int mtrl_choice_chip_text_color = 2229;
        public static final int mtrl_error = 2230;
        public static final int mtrl_fab_bg_color_selector = 2231;
        public static final int mtrl_fab_icon_text_color_selector = 2232;
        public static final int mtrl_fab_ripple_color = 2233;
        public static final int mtrl_filled_background_color = 2234;
        public static final int mtrl_filled_icon_tint = 2235;
        public static final int mtrl_filled_stroke_color = 2236;
        public static final int mtrl_indicator_text_color = 2237;
        public static final int mtrl_navigation_bar_colored_item_tint = 2238;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2239;
        public static final int mtrl_navigation_bar_item_tint = 2240;
        public static final int mtrl_navigation_bar_ripple_color = 2241;
        public static final int mtrl_navigation_item_background_color = 2242;
        public static final int mtrl_navigation_item_icon_tint = 2243;
        public static final int mtrl_navigation_item_text_color = 2244;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2245;
        public static final int mtrl_on_surface_ripple_color = 2246;
        public static final int mtrl_outlined_icon_tint = 2247;
        public static final int mtrl_outlined_stroke_color = 2248;
        public static final int mtrl_popupmenu_overlay_color = 2249;
        public static final int mtrl_scrim_color = 2250;
        public static final int mtrl_tabs_colored_ripple_color = 2251;
        public static final int mtrl_tabs_icon_color_selector = 2252;
        public static final int mtrl_tabs_icon_color_selector_colored = 2253;
        public static final int mtrl_tabs_legacy_text_color_selector = 2254;
        public static final int mtrl_tabs_ripple_color = 2255;
        public static final int mtrl_text_btn_text_color_selector = 2256;
        public static final int mtrl_textinput_default_box_stroke_color = 2257;
        public static final int mtrl_textinput_disabled_color = 2258;
        public static final int mtrl_textinput_filled_box_default_background_color = 2259;
        public static final int mtrl_textinput_focused_box_stroke_color = 2260;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2261;
        public static final int navigation_bar_color = 2262;
        public static final int notification_action_color_filter = 2263;
        public static final int notification_icon_bg_color = 2264;
        public static final int notification_material_background_media_default_color = 2265;
        public static final int order_message_color = 2266;
        public static final int pickerview_bgColor_default = 2267;
        public static final int pickerview_bgColor_overlay = 2268;
        public static final int pickerview_bg_topbar = 2269;
        public static final int pickerview_cancel_text_color = 2270;
        public static final int pickerview_center_text_color = 2271;
        public static final int pickerview_divider_color = 2272;
        public static final int pickerview_submit_text_color = 2273;
        public static final int pickerview_timebtn_nor = 2274;
        public static final int pickerview_timebtn_pre = 2275;
        public static final int pickerview_topbar_title = 2276;
        public static final int pickerview_wheelview_textcolor_center = 2277;
        public static final int pickerview_wheelview_textcolor_divider = 2278;
        public static final int pickerview_wheelview_textcolor_out = 2279;
        public static final int primary_dark_material_dark = 2280;
        public static final int primary_dark_material_light = 2281;
        public static final int primary_material_dark = 2282;
        public static final int primary_material_light = 2283;
        public static final int primary_text_default_material_dark = 2284;
        public static final int primary_text_default_material_light = 2285;
        public static final int primary_text_disabled_material_dark = 2286;
        public static final int primary_text_disabled_material_light = 2287;
        /**
         * The ps_color_ suffixes mix digits, upper case and lower case, and sort by character
         * code. Digits come first, then upper case, then lower case. ps_color_0077F6 is therefore
         * first at 2288, even though its suffix is the longest among its neighbours.
         */
        public static final int ps_color_0077F6 = 2288;
        public static final int ps_color_20 = 2289;
        public static final int ps_color_20c064 = 2290;
        public static final int ps_color_33 = 2291;
        public static final int ps_color_394a3e = 2292;
        public static final int ps_color_4d = 2293;
        public static final int ps_color_4e4d4e = 2294;
        public static final int ps_color_529BeA = 2295;
        public static final int ps_color_53575e = 2296;
        public static final int ps_color_66 = 2297;
        public static final int ps_color_70 = 2298;
        public static final int ps_color_80 = 2299;
        /**
         * ps_color_8D57FC takes 2300, ahead of ps_color_99_black at 2301, because only the first
         * differing character counts, '8' before '9'. Suffix length plays no part.
         */
        public static final int ps_color_8D57FC = 2300;
        public static final int ps_color_99_black = 2301;
        public static final int ps_color_9b = 2302;
        /**
         * An upper-case suffix sorts before any lower-case one. ps_color_E4E4E4 gets 2303, and
         * ps_color_a83 follows at 2304.
         */
        public static final int ps_color_E4E4E4 = 2303;
        public static final int ps_color_a83 = 2304;
        public static final int ps_color_aab2bd = 2305;
        public static final int ps_color_ba3 = 2306;
        public static final int ps_color_bd = 2307;
        public static final int ps_color_bfe85d = 2308;
        public static final int ps_color_black = 2309;
        public static final int ps_color_blue = 2310;
        public static final int ps_color_e = 2311;
        /**
         * ps_color_e0ff6100 gets 2312, after ps_color_e at 2311, because the shorter name is a
         * prefix of the longer one. It also comes before ps_color_eb at 2313, because '0' is less
         * than 'b'.
         */
        public static final int ps_color_e0ff6100 = 2312;
        public static final int ps_color_eb = 2313;
        public static final int ps_color_ec = 2314;
        public static final int ps_color_f0 = 2315;
        public static final int ps_color_f2 = 2316;
        public static final int ps_color_fa = 2317;
        public static final int ps_color_fa632d = 2318;
        public static final int ps_color_ff572e = 2319;
        public static final int ps_color_ffd042 = 2320;
        public static final int ps_color_ffe85d = 2321;
        public static final int ps_color_grey = 2322;
        public static final int ps_color_grey_3e = 2323;
        public static final int ps_color_half_grey = 2324;
        public static final int ps_color_half_white = 2325;
        public static final int ps_color_light_grey = 2326;
        public static final int ps_color_transparent = 2327;
        public static final int ps_color_transparent_e0db = 2328;
        public static final int ps_color_transparent_white = 2329;
        public static final int ps_color_white = 2330;
        public static final int purple_500 = 2331;
        public static final int radiobutton_themeable_attribute_color = 2332;
        public static final int read_dot_bg = 2333;
        public static final int reply_abstract_bg = 2334;
        public static final int reply_abstract_line_bg = 2335;
        public static final int reply_msg_abstract_text_color = 2336;
        public static final int reply_msg_sender_text_color = 2337;
        public static final int reply_msg_text = 2338;
        public static final int reply_preview_text_color = 2339;
        public static final int ripple_material_dark = 2340;
        public static final int ripple_material_light = 2341;
        public static final int secondary_text_default_material_dark = 2342;
        public static final int secondary_text_default_material_light = 2343;
        public static final int secondary_text_disabled_material_dark = 2344;
        public static final int secondary_text_disabled_material_light = 2345;
        /**
         * A camel-case name follows the same rule. spinGameBroadcast_text_color gets 2346, ahead
         * of split_lint_color at 2347, since 'i' comes before 'l' at the fourth character.
         */
        public static final int spinGameBroadcast_text_color = 2346;
        public static final int split_lint_color = 2347;
        public static final int status_bar_color = 2348;
        public static final int switch_thumb_disabled_material_dark = 2349;
        public static final int switch_thumb_disabled_material_light = 2350;
        public static final int switch_thumb_material_dark = 2351;
        public static final int switch_thumb_material_light = 2352;
        public static final int switch_thumb_normal_material_dark = 2353;
        public static final int switch_thumb_normal_material_light = 2354;
        public static final int teal_200 = 2355;
        public static final int test_blue = 2356;
        public static final int test_color = 2357;
        public static final int test_mtrl_calendar_day = 2358;
        public static final int test_mtrl_calendar_day_selected = 2359;
        public static final int text_color_gray = 2360;
        public static final int text_gray1 = 2361;
        public static final int text_select_color = 2362;
        public static final int text_tips_color = 2363;
        public static final int theme_color = 2364;
        public static final int tooltip_background_dark = 2365;
        public static final int tooltip_background_light = 2366;
        public static final int transparent = 2367;
        public static final int transparent_color = 2368;
        /**
         * The ucrop_color_ entries run from 2369 to 2395 in name order, and
         * ucrop_scale_text_view_selector follows at 2396. The split between them falls at the
         * seventh character, 'c' before 's'.
         */
        public static final int ucrop_color_20 = 2369;
        public static final int ucrop_color_80 = 2370;
        public static final int ucrop_color_active_aspect_ratio = 2371;
        public static final int ucrop_color_active_controls_color = 2372;
        public static final int ucrop_color_black = 2373;
        public static final int ucrop_color_blaze_orange = 2374;
        public static final int ucrop_color_crop_background = 2375;
        public static final int ucrop_color_default_crop_frame = 2376;
        public static final int ucrop_color_default_crop_grid = 2377;
        public static final int ucrop_color_default_dimmed = 2378;
        public static final int ucrop_color_default_logo = 2379;
        public static final int ucrop_color_divider_line = 2380;
        public static final int ucrop_color_ebony_clay = 2381;
        public static final int ucrop_color_heather = 2382;
        public static final int ucrop_color_inactive_aspect_ratio = 2383;
        public static final int ucrop_color_inactive_controls_color = 2384;
        public static final int ucrop_color_progress_wheel_line = 2385;
        public static final int ucrop_color_statusbar = 2386;
        public static final int ucrop_color_toolbar = 2387;
        public static final int ucrop_color_toolbar_widget = 2388;
        public static final int ucrop_color_white = 2389;
        public static final int ucrop_color_widget = 2390;
        public static final int ucrop_color_widget_active = 2391;
        public static final int ucrop_color_widget_background = 2392;
        public static final int ucrop_color_widget_rotate_angle = 2393;
        public static final int ucrop_color_widget_rotate_mid_line = 2394;
        public static final int ucrop_color_widget_text = 2395;
        public static final int ucrop_scale_text_view_selector = 2396;
        public static final int voice_normal = 2397;
        public static final int voice_pressed = 2398;
        /**
         * This is the last colour and the highest value in the file, 2399. A name sorting after
         * white would take 2400 under the one-apart pattern.
         */
        public static final int white = 2399;
    }
}
