package com.velvinex.voicechat;

/**
 * Every field here is a static final int set to a constant, so each one is a compile-time
 * constant. The Java compiler copies the value into any class that reads it. A changed value only
 * takes effect in code recompiled against this file, and stale callers keep the old number with no
 * error. The same rule lets these fields serve as switch case labels and annotation arguments,
 * which a non-constant field could not.
 */
public final class R2 {
  /**
   * Holds 45 entries running without gaps from 0x1b23 to 0x1b4f, since 0x1b4f - 0x1b23 = 0x2c =
   * 44, plus one. Any new entry or renumbering has to keep this run from colliding with the other
   * two nested classes. Those cover 0x18d3 to 0x1904 and 0x1027 to 0x11be, and none of the three
   * ranges overlaps another.
   */
  public static final class layout {
    /**
     * Values rise by exactly one per field in the order the names sort. Inserting a name in the
     * middle, without shifting every later value, would break that one-step order.
     */
    public static final int room_seat_layout = 0x1b23;

    public static final int room_user_type_dialog_layout = 0x1b24;

    public static final int select_dialog_item_material = 0x1b25;

    public static final int select_dialog_multichoice_material = 0x1b26;

    public static final int select_dialog_singlechoice_material = 0x1b27;

    public static final int srl_classics_footer = 0x1b28;

    public static final int srl_classics_header = 0x1b29;

    public static final int support_simple_spinner_dropdown_item = 0x1b2a;

    public static final int tab_home_mine_f = 0x1b2b;

    public static final int tab_props = 0x1b2c;

    public static final int tab_props_new = 0x1b2d;

    public static final int tab_props_store_new = 0x1b2e;

    public static final int test_action_chip = 0x1b2f;

    public static final int test_chat_input_custom_fragment = 0x1b30;

    public static final int test_chip_zero_corner_radius = 0x1b31;

    public static final int test_custom_message_layout1 = 0x1b32;

    public static final int test_design_checkbox = 0x1b33;

    public static final int test_design_radiobutton = 0x1b34;

    public static final int test_navigation_bar_item_layout = 0x1b35;

    public static final int test_reflow_chipgroup = 0x1b36;

    public static final int test_toolbar = 0x1b37;

    public static final int test_toolbar_custom_background = 0x1b38;

    public static final int test_toolbar_elevation = 0x1b39;

    public static final int test_toolbar_surface = 0x1b3a;

    public static final int text_view_with_line_height_from_appearance = 0x1b3b;

    public static final int text_view_with_line_height_from_layout = 0x1b3c;

    public static final int text_view_with_line_height_from_style = 0x1b3d;

    public static final int text_view_with_theme_line_height = 0x1b3e;

    public static final int text_view_without_line_height = 0x1b3f;

    public static final int title_bar_layout = 0x1b40;

    public static final int toolbar_black_transparent = 0x1b41;

    public static final int toolbar_white_transparent = 0x1b42;

    public static final int tuicore_selection_activity = 0x1b43;

    public static final int ucrop_activity_multiple = 0x1b44;

    public static final int ucrop_activity_photobox = 0x1b45;

    public static final int ucrop_aspect_ratio = 0x1b46;

    public static final int ucrop_controls = 0x1b47;

    public static final int ucrop_fragment_photobox = 0x1b48;

    public static final int ucrop_gallery_adapter_item = 0x1b49;

    public static final int ucrop_layout_rotate_wheel = 0x1b4a;

    public static final int ucrop_layout_scale_wheel = 0x1b4b;

    public static final int ucrop_view = 0x1b4c;

    public static final int view_dialog = 0x1b4d;

    public static final int viewpage_bgimage_layout = 0x1b4e;

    /**
     * Last and highest value in this class. The next free number above the run is 0x1b50.
     */
    public static final int vip_banner_layout = 0x1b4f;
  }

  /**
   * Holds 50 entries from 0x18d3 to 0x1904, since 0x1904 - 0x18d3 = 0x31 = 49, plus one. This
   * class sits above id and below layout in value, although it appears between them in the file.
   * File order is therefore no guide to which range a number falls in.
   */
  public static final class integer {
    /**
     * The first value of this class, 0x18d3, lies above the last id value, 0x11be, leaving a gap
     * of 0x715 unused numbers between the two ranges.
     */
    public static final int abc_config_activityDefaultDur = 0x18d3;

    public static final int abc_config_activityShortDur = 0x18d4;

    public static final int animation_default_duration = 0x18d5;

    public static final int app_bar_elevation_anim_duration = 0x18d6;

    public static final int bottom_sheet_slide_duration = 0x18d7;

    public static final int cancel_button_image_alpha = 0x18d8;

    public static final int config_navAnimTime = 0x18d9;

    public static final int config_tooltipAnimTime = 0x18da;

    public static final int design_snackbar_text_max_lines = 0x18db;

    public static final int design_tab_indicator_anim_duration_ms = 0x18dc;

    public static final int google_play_services_version = 0x18dd;

    public static final int hide_password_duration = 0x18de;

    public static final int m3_btn_anim_delay_ms = 0x18df;

    public static final int m3_btn_anim_duration_ms = 0x18e0;

    public static final int m3_card_anim_delay_ms = 0x18e1;

    public static final int m3_card_anim_duration_ms = 0x18e2;

    public static final int m3_chip_anim_duration = 0x18e3;

    public static final int m3_sys_motion_duration_long1 = 0x18e4;

    public static final int m3_sys_motion_duration_long2 = 0x18e5;

    public static final int m3_sys_motion_duration_medium1 = 0x18e6;

    public static final int m3_sys_motion_duration_medium2 = 0x18e7;

    public static final int m3_sys_motion_duration_short1 = 0x18e8;

    public static final int m3_sys_motion_duration_short2 = 0x18e9;

    public static final int m3_sys_motion_path = 0x18ea;

    public static final int m3_sys_shape_large_corner_family = 0x18eb;

    public static final int m3_sys_shape_medium_corner_family = 0x18ec;

    public static final int m3_sys_shape_small_corner_family = 0x18ed;

    public static final int material_motion_duration_long_1 = 0x18ee;

    public static final int material_motion_duration_long_2 = 0x18ef;

    public static final int material_motion_duration_medium_1 = 0x18f0;

    public static final int material_motion_duration_medium_2 = 0x18f1;

    public static final int material_motion_duration_short_1 = 0x18f2;

    public static final int material_motion_duration_short_2 = 0x18f3;

    public static final int material_motion_path = 0x18f4;

    public static final int mtrl_badge_max_character_count = 0x18f5;

    public static final int mtrl_btn_anim_delay_ms = 0x18f6;

    public static final int mtrl_btn_anim_duration_ms = 0x18f7;

    public static final int mtrl_calendar_header_orientation = 0x18f8;

    public static final int mtrl_calendar_selection_text_lines = 0x18f9;

    public static final int mtrl_calendar_year_selector_span = 0x18fa;

    public static final int mtrl_card_anim_delay_ms = 0x18fb;

    public static final int mtrl_card_anim_duration_ms = 0x18fc;

    public static final int mtrl_chip_anim_duration = 0x18fd;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x18fe;

    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible hold 0x18ff, 0x1900 and 0x1901
     * only because their names sort that way. Their order carries no other meaning, and nothing
     * here ties the numbers to one another beyond that.
     */
    public static final int mtrl_view_gone = 0x18ff;

    public static final int mtrl_view_invisible = 0x1900;

    public static final int mtrl_view_visible = 0x1901;

    public static final int show_password_duration = 0x1902;

    public static final int status_bar_notification_info_maxnum = 0x1903;

    /**
     * Last and highest value in this class. The next free number above it is 0x1905, still far
     * below layout's first value of 0x1b23.
     */
    public static final int ucrop_progress_loading_anim_time = 0x1904;
  }

  /**
   * Holds 408 entries from 0x1027 to 0x11be, since 0x11be - 0x1027 = 0x197 = 407, plus one. This
   * is the lowest of the three ranges. Names are in plain character order, not natural or
   * case-folded order. Uppercase letters come first, then underscore, then lowercase, and digits
   * compare one character at a time.
   */
  public static final class id {
    /**
     * The all-caps and capitalised names at the top take the lowest values, 0x1027 to 0x104a. This
     * happens because uppercase letters sort before every lowercase letter.
     */
    public static final int ALT = 0x1027;

    public static final int BOTTOM_END = 0x1028;

    public static final int BOTTOM_START = 0x1029;

    public static final int Backward = 0x102a;

    public static final int BaseQuickAdapter_databinding_support = 0x102b;

    public static final int BaseQuickAdapter_dragging_support = 0x102c;

    public static final int BaseQuickAdapter_swiping_support = 0x102d;

    public static final int BaseQuickAdapter_viewholder_support = 0x102e;

    /**
     * CENTER and center are two separate fields, since Java names are case-sensitive. They hold
     * different values, 0x102f here and 0x10d0 further down. Picking the wrong spelling compiles
     * cleanly and yields a different number.
     */
    public static final int CENTER = 0x102f;

    public static final int CENTER_CROP = 0x1030;

    public static final int CENTER_INSIDE = 0x1031;

    public static final int CTRL = 0x1032;

    public static final int Clear = 0x1033;

    public static final int FIT_CENTER = 0x1034;

    public static final int FIT_END = 0x1035;

    public static final int FIT_START = 0x1036;

    public static final int FIT_XY = 0x1037;

    public static final int FUNCTION = 0x1038;

    public static final int FixedBehind = 0x1039;

    public static final int FixedFront = 0x103a;

    public static final int Forward = 0x103b;

    public static final int MATRIX = 0x103c;

    public static final int META = 0x103d;

    public static final int MatchLayout = 0x103e;

    public static final int NO_DEBUG = 0x103f;

    public static final int RULE_BOTTOM = 0x1040;

    public static final int RULE_CENTER = 0x1041;

    public static final int SHIFT = 0x1042;

    public static final int SHOW_ALL = 0x1043;

    public static final int SHOW_PATH = 0x1044;

    public static final int SHOW_PROGRESS = 0x1045;

    public static final int SYM = 0x1046;

    public static final int Scale = 0x1047;

    public static final int TOP_END = 0x1048;

    public static final int TOP_START = 0x1049;

    public static final int Translate = 0x104a;

    public static final int accelerate = 0x104b;

    public static final int accessibility_action_clickable_span = 0x104c;

    /**
     * The numbered accessibility_custom_action_ names follow text order, so _10 through _19 come
     * right after _1 and before _2. A field's offset from _0 is therefore not its numeric suffix.
     * For example, 0x104d + 2 = 0x104f, which is _10, while _2 is 0x1059. Each field must be read
     * by name rather than computed from _0 plus an index.
     */
    public static final int accessibility_custom_action_0 = 0x104d;

    public static final int accessibility_custom_action_1 = 0x104e;

    public static final int accessibility_custom_action_10 = 0x104f;

    public static final int accessibility_custom_action_11 = 0x1050;

    public static final int accessibility_custom_action_12 = 0x1051;

    public static final int accessibility_custom_action_13 = 0x1052;

    public static final int accessibility_custom_action_14 = 0x1053;

    public static final int accessibility_custom_action_15 = 0x1054;

    public static final int accessibility_custom_action_16 = 0x1055;

    public static final int accessibility_custom_action_17 = 0x1056;

    public static final int accessibility_custom_action_18 = 0x1057;

    public static final int accessibility_custom_action_19 = 0x1058;

    /**
     * The suffix 2 lands twelfth in the run, after _0, _1 and _10 through _19, which explains why
     * it holds 0x1059 rather than 0x104f.
     */
    public static final int accessibility_custom_action_2 = 0x1059;

    public static final int accessibility_custom_action_20 = 0x105a;

    public static final int accessibility_custom_action_21 = 0x105b;

    public static final int accessibility_custom_action_22 = 0x105c;

    public static final int accessibility_custom_action_23 = 0x105d;

    public static final int accessibility_custom_action_24 = 0x105e;

    public static final int accessibility_custom_action_25 = 0x105f;

    public static final int accessibility_custom_action_26 = 0x1060;

    public static final int accessibility_custom_action_27 = 0x1061;

    public static final int accessibility_custom_action_28 = 0x1062;

    public static final int accessibility_custom_action_29 = 0x1063;

    public static final int accessibility_custom_action_3 = 0x1064;

    public static final int accessibility_custom_action_30 = 0x1065;

    /**
     * _31 is the highest suffix, yet _4 through _9 follow it with larger values, ending at _9 =
     * 0x106c.
     */
    public static final int accessibility_custom_action_31 = 0x1066;

    public static final int accessibility_custom_action_4 = 0x1067;

    public static final int accessibility_custom_action_5 = 0x1068;

    public static final int accessibility_custom_action_6 = 0x1069;

    public static final int accessibility_custom_action_7 = 0x106a;

    public static final int accessibility_custom_action_8 = 0x106b;

    public static final int accessibility_custom_action_9 = 0x106c;

    public static final int action0 = 0x106d;

    public static final int actionDown = 0x106e;

    public static final int actionDownUp = 0x106f;

    public static final int actionUp = 0x1070;

    public static final int action_bar = 0x1071;

    public static final int action_bar_activity_content = 0x1072;

    public static final int action_bar_container = 0x1073;

    public static final int action_bar_root = 0x1074;

    public static final int action_bar_spinner = 0x1075;

    public static final int action_bar_subtitle = 0x1076;

    public static final int action_bar_title = 0x1077;

    public static final int action_container = 0x1078;

    public static final int action_context_bar = 0x1079;

    public static final int action_divider = 0x107a;

    public static final int action_image = 0x107b;

    public static final int action_menu_divider = 0x107c;

    public static final int action_menu_presenter = 0x107d;

    public static final int action_mode_bar = 0x107e;

    public static final int action_mode_bar_stub = 0x107f;

    public static final int action_mode_close_button = 0x1080;

    public static final int action_text = 0x1081;

    public static final int actions = 0x1082;

    public static final int activity_chooser_view_content = 0x1083;

    public static final int activity_rootview = 0x1084;

    public static final int add = 0x1085;

    public static final int add_rl = 0x1086;

    public static final int add_view_ll = 0x1087;

    public static final int adjust_height = 0x1088;

    public static final int adjust_width = 0x1089;

    public static final int alertTitle = 0x108a;

    public static final int aligned = 0x108b;

    public static final int all = 0x108c;

    public static final int allStates = 0x108d;

    public static final int always = 0x108e;

    public static final int anchor_svga_cp_view = 0x108f;

    public static final int androidx_window_activity_scope = 0x1090;

    public static final int animateToEnd = 0x1091;

    public static final int animateToStart = 0x1092;

    public static final int antiClockwise = 0x1093;

    public static final int anticipate = 0x1094;

    public static final int appbar_layout = 0x1095;

    public static final int arc = 0x1096;

    public static final int asConfigured = 0x1097;

    public static final int async = 0x1098;

    public static final int audio_content_ll = 0x1099;

    public static final int audio_play_iv = 0x109a;

    public static final int audio_time_tv = 0x109b;

    public static final int audio_unread = 0x109c;

    public static final int auto = 0x109d;

    public static final int autoComplete = 0x109e;

    public static final int autoCompleteToEnd = 0x109f;

    public static final int autoCompleteToStart = 0x10a0;

    public static final int automatic = 0x10a1;

    public static final int avatar_img = 0x10a2;

    public static final int banner_data_key = 0x10a3;

    public static final int banner_home = 0x10a4;

    public static final int banner_home_game = 0x10a5;

    public static final int banner_pos_key = 0x10a6;

    public static final int barrier = 0x10a7;

    public static final int baseline = 0x10a8;

    public static final int beginOnFirstDraw = 0x10a9;

    public static final int beginning = 0x10aa;

    public static final int bestChoice = 0x10ab;

    public static final int black = 0x10ac;

    public static final int blocking = 0x10ad;

    public static final int bottom = 0x10ae;

    public static final int bottom_line = 0x10af;

    public static final int bottom_nar_bar = 0x10b0;

    public static final int bounce = 0x10b1;

    public static final int bounceBoth = 0x10b2;

    public static final int bounceEnd = 0x10b3;

    public static final int bounceStart = 0x10b4;

    public static final int box_count = 0x10b5;

    public static final int browser_actions_header_text = 0x10b6;

    public static final int browser_actions_menu_item_icon = 0x10b7;

    public static final int browser_actions_menu_item_text = 0x10b8;

    public static final int browser_actions_menu_items = 0x10b9;

    public static final int browser_actions_menu_view = 0x10ba;

    /**
     * btnCancel at 0x10bb and btn_cancel at 0x10c0 are distinct fields with distinct values. The
     * camel-case group sorts first because C (0x43) comes before underscore (0x5F), and underscore
     * comes before lowercase letters.
     */
    public static final int btnCancel = 0x10bb;

    public static final int btnCheck = 0x10bc;

    public static final int btnOk = 0x10bd;

    public static final int btnSubmit = 0x10be;

    public static final int btnSwitch = 0x10bf;

    public static final int btn_cancel = 0x10c0;

    public static final int btn_commit = 0x10c1;

    public static final int btn_msg_ok = 0x10c2;

    public static final int btn_neg = 0x10c3;

    public static final int btn_pos = 0x10c4;

    public static final int button = 0x10c5;

    public static final int buttonPanel = 0x10c6;

    public static final int cache_measures = 0x10c7;

    public static final int callMeasure = 0x10c8;

    public static final int calling_layout = 0x10c9;

    public static final int cancel_action = 0x10ca;

    public static final int cancel_button = 0x10cb;

    public static final int capture_layout = 0x10cc;

    public static final int card_view = 0x10cd;

    public static final int carryVelocity = 0x10ce;

    public static final int cb_original = 0x10cf;

    /**
     * The lowercase center holds 0x10d0, a different value from CENTER at 0x102f. The two
     * spellings are not interchangeable.
     */
    public static final int center = 0x10d0;

    public static final int center_horizontal = 0x10d1;

    public static final int center_image = 0x10d2;

    public static final int center_vertical = 0x10d3;

    public static final int chain = 0x10d4;

    public static final int chain2 = 0x10d5;

    public static final int chains = 0x10d6;

    public static final int chart_face_gv = 0x10d7;

    public static final int chat_group_apply_layout = 0x10d8;

    public static final int chat_input_layout = 0x10d9;

    public static final int chat_layout = 0x10da;

    public static final int chat_message_input = 0x10db;

    public static final int chat_message_layout = 0x10dc;

    public static final int chat_notice_layout = 0x10dd;

    public static final int chat_pop_menu_content_view = 0x10de;

    public static final int chat_tips_tv = 0x10df;

    public static final int chat_title_bar = 0x10e0;

    public static final int chat_voice_input = 0x10e1;

    public static final int chatroom_allmoneyrelative = 0x10e2;

    public static final int chatroom_ownerrelative = 0x10e3;

    /**
     * checkBox at 0x10e4 and checkbox at 0x10e5 differ only in the case of one letter and sit next
     * to each other, because uppercase B sorts before lowercase b. Confusing them gives a value
     * that is off by one, with no compile error.
     */
    public static final int checkBox = 0x10e4;

    public static final int checkbox = 0x10e5;

    public static final int checked = 0x10e6;

    public static final int chip = 0x10e7;

    /**
     * chip1, chip2 and chip3 happen to sit one apart, from 0x10e8 to 0x10ea, directly after chip
     * at 0x10e7. Adding a name that sorts among them, such as chip10, would break that stepping if
     * the run were renumbered.
     */
    public static final int chip1 = 0x10e8;

    public static final int chip2 = 0x10e9;

    public static final int chip3 = 0x10ea;

    public static final int chip_group = 0x10eb;

    public static final int chronometer = 0x10ec;

    public static final int circle = 0x10ed;

    public static final int circle_center = 0x10ee;

    public static final int clear_text = 0x10ef;

    public static final int clip_horizontal = 0x10f0;

    public static final int clip_vertical = 0x10f1;

    public static final int clockwise = 0x10f2;

    public static final int close = 0x10f3;

    public static final int close_btn = 0x10f4;

    public static final int close_button = 0x10f5;

    public static final int closest = 0x10f6;

    public static final int collapseActionView = 0x10f7;

    public static final int column = 0x10f8;

    public static final int column_reverse = 0x10f9;

    public static final int com_facebook_body_frame = 0x10fa;

    public static final int com_facebook_button_xout = 0x10fb;

    public static final int com_facebook_device_auth_instructions = 0x10fc;

    public static final int com_facebook_fragment_container = 0x10fd;

    public static final int com_facebook_login_fragment_progress_bar = 0x10fe;

    public static final int com_facebook_smart_instructions_0 = 0x10ff;

    public static final int com_facebook_smart_instructions_or = 0x1100;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x1101;

    public static final int com_facebook_tooltip_bubble_view_text_body = 0x1102;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x1103;

    public static final int common_horizontal_line = 0x1104;

    public static final int compress = 0x1105;

    public static final int confirm_button = 0x1106;

    public static final int confirmation_code = 0x1107;

    public static final int constraint = 0x1108;

    public static final int container = 0x1109;

    public static final int content = 0x110a;

    public static final int contentPanel = 0x110b;

    public static final int contentText = 0x110c;

    public static final int content_container = 0x110d;

    public static final int content_image = 0x110e;

    public static final int content_image_iv = 0x110f;

    public static final int contiguous = 0x1110;

    public static final int continuousVelocity = 0x1111;

    public static final int controls_container = 0x1112;

    public static final int controls_shadow = 0x1113;

    public static final int controls_wrapper = 0x1114;

    public static final int conversation_at_msg = 0x1115;

    public static final int conversation_icon = 0x1116;

    public static final int conversation_last_msg = 0x1117;

    public static final int conversation_layout = 0x1118;

    public static final int conversation_list = 0x1119;

    public static final int conversation_time = 0x111a;

    public static final int conversation_title = 0x111b;

    public static final int conversation_unread = 0x111c;

    public static final int conversation_user_icon_view = 0x111d;

    public static final int coordinator = 0x111e;

    public static final int cos = 0x111f;

    public static final int counterclockwise = 0x1120;

    public static final int currentState = 0x1121;

    public static final int custom = 0x1122;

    public static final int customPanel = 0x1123;

    public static final int custom_action_left_button = 0x1124;

    public static final int custom_action_right_button = 0x1125;

    public static final int custom_layout = 0x1126;

    public static final int cut = 0x1127;

    public static final int dark = 0x1128;

    public static final int date_picker_actions = 0x1129;

    public static final int day = 0x112a;

    public static final int decelerate = 0x112b;

    public static final int decelerateAndComplete = 0x112c;

    public static final int decor_content_parent = 0x112d;

    public static final int default_activity_button = 0x112e;

    public static final int default_image_layout = 0x112f;

    public static final int delete_button = 0x1130;

    public static final int deltaRelative = 0x1131;

    public static final int dependency_ordering = 0x1132;

    public static final int design_bottom_sheet = 0x1133;

    public static final int design_menu_item_action_area = 0x1134;

    public static final int design_menu_item_action_area_stub = 0x1135;

    public static final int design_menu_item_text = 0x1136;

    public static final int design_navigation_view = 0x1137;

    public static final int dialog_button = 0x1138;

    public static final int dialog_loading_img = 0x1139;

    public static final int dimensions = 0x113a;

    public static final int direct = 0x113b;

    public static final int disableHome = 0x113c;

    public static final int disableIntraAutoTransition = 0x113d;

    public static final int disablePostScroll = 0x113e;

    public static final int disableScroll = 0x113f;

    public static final int disable_mask = 0x1140;

    public static final int disjoint = 0x1141;

    public static final int display_always = 0x1142;

    public static final int divide_line = 0x1143;

    public static final int download_button = 0x1144;

    public static final int dragAnticlockwise = 0x1145;

    public static final int dragClockwise = 0x1146;

    public static final int dragDown = 0x1147;

    public static final int dragEnd = 0x1148;

    public static final int dragLeft = 0x1149;

    public static final int dragRight = 0x114a;

    public static final int dragStart = 0x114b;

    public static final int dragUp = 0x114c;

    public static final int drop_shadow_bottom = 0x114d;

    public static final int drop_shadow_top = 0x114e;

    public static final int dropdown_menu = 0x114f;

    public static final int easeIn = 0x1150;

    public static final int easeInOut = 0x1151;

    public static final int easeOut = 0x1152;

    public static final int east = 0x1153;

    public static final int edRoomPwd = 0x1154;

    public static final int ed_agent_numeral = 0x1155;

    public static final int ed_msg_editText = 0x1156;

    public static final int ed_room_name = 0x1157;

    public static final int ed_room_welcome = 0x1158;

    public static final int edit_content_diamond = 0x1159;

    public static final int edit_content_et = 0x115a;

    public static final int edit_content_report = 0x115b;

    public static final int edit_home_search = 0x115c;

    public static final int edit_query = 0x115d;

    public static final int edit_search = 0x115e;

    public static final int edit_text_id = 0x115f;

    public static final int edit_title_bar = 0x1160;

    public static final int elastic = 0x1161;

    public static final int empty_line = 0x1162;

    public static final int empty_view = 0x1163;

    public static final int end = 0x1164;

    public static final int endToStart = 0x1165;

    public static final int end_padder = 0x1166;

    public static final int enterAlways = 0x1167;

    public static final int enterAlwaysCollapsed = 0x1168;

    public static final int et_Content = 0x1169;

    public static final int et_Family_Announcement = 0x116a;

    public static final int et_Family_Name = 0x116b;

    public static final int et_Name = 0x116c;

    public static final int et_PhoneNum = 0x116d;

    public static final int et_PhonePsw = 0x116e;

    public static final int et_Title = 0x116f;

    public static final int et_VCode = 0x1170;

    public static final int et_confirm_psw = 0x1171;

    public static final int et_new_psw = 0x1172;

    public static final int et_old_psw = 0x1173;

    public static final int exit = 0x1174;

    public static final int exitUntilCollapsed = 0x1175;

    public static final int expand_activities_button = 0x1176;

    public static final int expanded_menu = 0x1177;

    public static final int extra_views_container = 0x1178;

    public static final int face_btn = 0x1179;

    public static final int face_grid = 0x117a;

    public static final int face_grid_ll = 0x117b;

    public static final int face_group_tab_icon = 0x117c;

    public static final int face_image = 0x117d;

    public static final int face_indicator = 0x117e;

    public static final int face_iv = 0x117f;

    public static final int face_viewPager = 0x1180;

    public static final int face_view_group = 0x1181;

    public static final int fade = 0x1182;

    public static final int family_medal_Layout = 0x1183;

    public static final int file_icon_iv = 0x1184;

    public static final int file_msg_area = 0x1185;

    public static final int file_msg_icon_iv = 0x1186;

    public static final int file_msg_layout = 0x1187;

    public static final int file_msg_name_tv = 0x1188;

    public static final int file_name_tv = 0x1189;

    public static final int file_size_tv = 0x118a;

    public static final int file_status_tv = 0x118b;

    public static final int fill = 0x118c;

    public static final int fill_horizontal = 0x118d;

    public static final int fill_vertical = 0x118e;

    public static final int filled = 0x118f;

    public static final int first_image = 0x1190;

    public static final int fitToContents = 0x1191;

    public static final int fiv = 0x1192;

    public static final int fixed = 0x1193;

    public static final int fl = 0x1194;

    /**
     * Every fl_ name with an uppercase letter after the underscore, from fl_Anchor_Layout to
     * fl_Top_3_Layout, sorts before the all-lowercase fl_ names. So fl_Top_3_Layout at 0x11af
     * comes before fl_active_message at 0x11b0.
     */
    public static final int fl_Anchor_Layout = 0x1195;

    public static final int fl_Bottom_Home = 0x1196;

    public static final int fl_Bottom_Mine = 0x1197;

    public static final int fl_Bottom_Moments = 0x1198;

    public static final int fl_Bottom_Msg = 0x1199;

    public static final int fl_CP_My_Header = 0x119a;

    public static final int fl_CP_TA_Header = 0x119b;

    public static final int fl_Facebook = 0x119c;

    public static final int fl_Gift = 0x119d;

    public static final int fl_Google = 0x119e;

    public static final int fl_Header = 0x119f;

    public static final int fl_Header_layout = 0x11a0;

    public static final int fl_Item_Layout = 0x11a1;

    public static final int fl_Join_Family = 0x11a2;

    public static final int fl_Layout = 0x11a3;

    public static final int fl_Layout_Bu = 0x11a4;

    public static final int fl_Layout_JianDao = 0x11a5;

    public static final int fl_Layout_ShiTou = 0x11a6;

    public static final int fl_Message = 0x11a7;

    public static final int fl_Mobilization = 0x11a8;

    public static final int fl_Open = 0x11a9;

    public static final int fl_PlatformRules = 0x11aa;

    public static final int fl_ProgressBar_Layout = 0x11ab;

    public static final int fl_Share = 0x11ac;

    /**
     * fl_Top_1_Layout, fl_Top_2_Layout and fl_Top_3_Layout hold 0x11ad, 0x11ae and 0x11af. Their
     * suffix digits match their order only because each is a single digit.
     */
    public static final int fl_Top_1_Layout = 0x11ad;

    public static final int fl_Top_2_Layout = 0x11ae;

    public static final int fl_Top_3_Layout = 0x11af;

    /**
     * This is the first lowercase-suffixed fl_ entry, and the run continues one step at a time
     * from the uppercase block above.
     */
    public static final int fl_active_message = 0x11b0;

    public static final int fl_aite = 0x11b1;

    public static final int fl_bill = 0x11b2;

    public static final int fl_blocked_list = 0x11b3;

    public static final int fl_bu = 0x11b4;

    public static final int fl_change_password = 0x11b5;

    public static final int fl_close = 0x11b6;

    public static final int fl_confirm = 0x11b7;

    public static final int fl_contain = 0x11b8;

    public static final int fl_cp_view_info = 0x11b9;

    public static final int fl_dialog_close = 0x11ba;

    public static final int fl_family_head_layout = 0x11bb;

    public static final int fl_family_memberNum_more = 0x11bc;

    public static final int fl_fans_num = 0x11bd;

    /**
     * Last and highest value in this class and the top of the id range. 0x11be plus one, 0x11bf,
     * is still far below integer's first value of 0x18d3.
     */
    public static final int fl_feed_back = 0x11be;
  }
}
