package com.velvinex.voicechat;

/**
 * Resource id constants for views in the id group.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so each is a compile-time
   * constant. That lets it stand in annotation elements and switch case labels. It also means the
   * compiler copies the number into every class that reads it, so a changed value reaches those
   * classes only when they are recompiled.
   */
  public static final class id {

    
    /**
     * This is the lowest value in the group: 0x15cf is 5583. The values are unique, so two of them
     * can share a switch statement without a duplicate case label.
     */
    public static final int rl_room_layout = 0x15cf;
    
    public static final int rl_room_name = 0x15d0;
    
    public static final int rl_send_num = 0x15d1;
    
    public static final int rl_set_room_create_Spinner = 0x15d2;
    
    public static final int rl_set_room_create_domino = 0x15d3;
    
    public static final int rl_set_room_create_ludo = 0x15d4;
    
    public static final int rl_title_bar = 0x15d5;
    
    public static final int rl_tv_add_video = 0x15d6;
    
    public static final int rl_user_image_layout = 0x15d7;
    
    public static final int rl_user_image_layout_rank = 0x15d8;
    
    public static final int rl_userinfo = 0x15d9;
    
    public static final int room_rank_viewpager = 0x15da;
    
    public static final int room_view_quantity = 0x15db;
    
    /**
     * rootView, rootViewBg and root_view are three separate ids with three different values. Names
     * that differ only in case or underscores never share a number.
     */
    public static final int rootView = 0x15dc;
    
    public static final int rootViewBg = 0x15dd;
    
    public static final int root_view = 0x15de;
    
    public static final int rotate_scroll_wheel = 0x15df;
    
    public static final int round_group = 0x15e0;
    
    public static final int rounded = 0x15e1;
    
    public static final int row = 0x15e2;
    
    public static final int row_index_key = 0x15e3;
    
    public static final int row_reverse = 0x15e4;
    
    public static final int rtl = 0x15e5;
    
    /**
     * Camel-case names such as rvCountry sort ahead of rv_ names for the same reason: capitals
     * come before '_' in ASCII order.
     */
    public static final int rvCountry = 0x15e6;
    
    public static final int rvOnlin = 0x15e7;
    
    /**
     * Within the rv_ names, capitalised suffixes (Badge, SuperFans, WheatPosition) come before
     * lowercase ones (emoji_kinds onward). Ordering is by character code, not by dictionary order.
     */
    public static final int rv_Badge = 0x15e8;
    
    public static final int rv_SuperFans = 0x15e9;
    
    public static final int rv_WheatPosition = 0x15ea;
    
    public static final int rv_emoji_kinds = 0x15eb;
    
    public static final int rv_family_Badge = 0x15ec;
    
    public static final int rv_gift = 0x15ed;
    
    public static final int rv_gift2 = 0x15ee;
    
    public static final int rv_gift_page = 0x15ef;
    
    public static final int rv_gifts = 0x15f0;
    
    public static final int rv_home_new2 = 0x15f1;
    
    public static final int rv_im_message = 0x15f2;
    
    public static final int rv_mount = 0x15f3;
    
    public static final int rv_ongning_pk = 0x15f4;
    
    public static final int rv_room_Badge = 0x15f5;
    
    public static final int rv_search = 0x15f6;
    
    public static final int rv_topbar = 0x15f7;
    
    public static final int rv_video_list = 0x15f8;
    
    public static final int save_non_transition_alpha = 0x15f9;
    
    public static final int save_overlay_view = 0x15fa;
    
    public static final int sawtooth = 0x15fb;
    
    public static final int sb_Music = 0x15fc;
    
    public static final int sb_Voice = 0x15fd;
    
    public static final int scale = 0x15fe;
    
    public static final int scale_scroll_wheel = 0x15ff;
    
    /**
     * This is a worked check of the one-step rule. It sits 49 entries after rl_room_layout, so
     * 0x15cf + 49 = 0x15cf + 0x31 = 0x1600, which is 5632.
     */
    public static final int screen = 0x1600;
    
    public static final int scroll = 0x1601;
    
    public static final int scrollIndicatorDown = 0x1602;
    
    public static final int scrollIndicatorUp = 0x1603;
    
    public static final int scrollView = 0x1604;
    
    /**
     * scroll_view has its own value, one above scrollView. Code that looks up one of them does not
     * find a view tagged with the other.
     */
    public static final int scroll_view = 0x1605;
    
    public static final int scrollable = 0x1606;
    
    public static final int search_badge = 0x1607;
    
    public static final int search_bar = 0x1608;
    
    public static final int search_button = 0x1609;
    
    public static final int search_close_btn = 0x160a;
    
    public static final int search_edit_frame = 0x160b;
    
    public static final int search_go_btn = 0x160c;
    
    public static final int search_mag_icon = 0x160d;
    
    public static final int search_plate = 0x160e;
    
    public static final int search_src_text = 0x160f;
    
    public static final int search_voice_btn = 0x1610;
    
    public static final int seat_cp_view = 0x1611;
    
    public static final int seat_micro_avatar = 0x1612;
    
    public static final int seat_micro_bg = 0x1613;
    
    public static final int second = 0x1614;
    
    public static final int select_border = 0x1615;
    
    public static final int select_checkbox = 0x1616;
    
    public static final int select_click_area = 0x1617;
    
    public static final int select_dialog_listview = 0x1618;
    
    public static final int select_list = 0x1619;
    
    public static final int selectable_contact_item = 0x161a;
    
    public static final int selected = 0x161b;
    
    public static final int selected_border_area = 0x161c;
    
    public static final int selected_icon = 0x161d;
    
    public static final int selection_type = 0x161e;
    
    public static final int send_btn = 0x161f;
    
    public static final int sender_name_tv = 0x1620;
    
    public static final int sender_tv = 0x1621;
    
    public static final int shapeblurview = 0x1622;
    
    public static final int sharedValueSet = 0x1623;
    
    public static final int sharedValueUnset = 0x1624;
    
    public static final int shortcut = 0x1625;
    
    public static final int showCustom = 0x1626;
    
    public static final int showHome = 0x1627;
    
    public static final int showTitle = 0x1628;
    
    public static final int sin = 0x1629;
    
    public static final int skipCollapsed = 0x162a;
    
    public static final int skipped = 0x162b;
    
    public static final int slide = 0x162c;
    
    public static final int sliding_pane_detail_container = 0x162d;
    
    public static final int sliding_pane_layout = 0x162e;
    
    public static final int small = 0x162f;
    
    public static final int smartRefresh = 0x1630;
    
    public static final int snackbar_action = 0x1631;
    
    public static final int snackbar_text = 0x1632;
    
    public static final int snap = 0x1633;
    
    public static final int snapMargins = 0x1634;
    
    public static final int sound_msg_area = 0x1635;
    
    public static final int sound_msg_icon_iv = 0x1636;
    
    public static final int sound_msg_layout = 0x1637;
    
    public static final int sound_msg_time_tv = 0x1638;
    
    public static final int south = 0x1639;
    
    public static final int space_around = 0x163a;
    
    public static final int space_between = 0x163b;
    
    public static final int space_evenly = 0x163c;
    
    public static final int spacer = 0x163d;
    
    public static final int special_effects_controller_view_tag = 0x163e;
    
    public static final int spline = 0x163f;
    
    public static final int split_action_bar = 0x1640;
    
    public static final int spread = 0x1641;
    
    public static final int spread_inside = 0x1642;
    
    public static final int spring = 0x1643;
    
    public static final int square = 0x1644;
    
    public static final int src_atop = 0x1645;
    
    public static final int src_in = 0x1646;
    
    public static final int src_over = 0x1647;
    
    public static final int srl_classics_arrow = 0x1648;
    
    public static final int srl_classics_center = 0x1649;
    
    public static final int srl_classics_progress = 0x164a;
    
    public static final int srl_classics_title = 0x164b;
    
    public static final int srl_classics_update = 0x164c;
    
    public static final int standard = 0x164d;
    
    public static final int start = 0x164e;
    
    public static final int startHorizontal = 0x164f;
    
    public static final int startToEnd = 0x1650;
    
    public static final int startVertical = 0x1651;
    
    public static final int state_aspect_ratio = 0x1652;
    
    public static final int state_rotate = 0x1653;
    
    public static final int state_scale = 0x1654;
    
    public static final int staticLayout = 0x1655;
    
    public static final int staticPostLayout = 0x1656;
    
    public static final int status_bar_latest_event_content = 0x1657;
    
    public static final int stop = 0x1658;
    
    public static final int streamer_list = 0x1659;
    
    public static final int stretch = 0x165a;
    
    public static final int stripe_progress_bar = 0x165b;
    
    public static final int submenuarrow = 0x165c;
    
    public static final int submit_area = 0x165d;
    
    public static final int supportScrollUp = 0x165e;
    
    public static final int support_container = 0x165f;
    
    /**
     * svg_ names sort before svga_ names because '_' (0x5f) is lower than 'a' (0x61).
     */
    public static final int svg_cp_avatar_CP = 0x1660;
    
    public static final int svg_image6 = 0x1661;
    
    public static final int svg_my_avatar_CP = 0x1662;
    
    public static final int svga_CP_My_Header_Title = 0x1663;
    
    public static final int svga_CP_TA_Header_Title = 0x1664;
    
    public static final int svga_Cp = 0x1665;
    
    public static final int svga_Family_head = 0x1666;
    
    public static final int svga_RoomAvatar = 0x1667;
    
    public static final int svga_Room_head = 0x1668;
    
    public static final int svga_Top_1_Header = 0x1669;
    
    public static final int svga_Top_1_Header2 = 0x166a;
    
    public static final int svga_Top_1_Header_Room = 0x166b;
    
    public static final int svga_Top_2_Header = 0x166c;
    
    public static final int svga_Top_2_Header2 = 0x166d;
    
    public static final int svga_Top_2_Header_Room = 0x166e;
    
    public static final int svga_Top_3_Header = 0x166f;
    
    public static final int svga_Top_3_Header2 = 0x1670;
    
    public static final int svga_Top_3_Header_Room = 0x1671;
    
    public static final int svga_VIP = 0x1672;
    
    public static final int svga_entry = 0x1673;
    
    public static final int svga_image = 0x1674;
    
    public static final int svga_image_card = 0x1675;
    
    public static final int svga_image_user_icon = 0x1676;
    
    public static final int svga_music = 0x1677;
    
    public static final int svga_vip_privilege_10 = 0x1678;
    
    public static final int svga_vip_privilege_17 = 0x1679;
    
    public static final int svga_vip_privilege_3 = 0x167a;
    
    public static final int svga_vip_privilege_4 = 0x167b;
    
    public static final int svga_vip_privilege_5 = 0x167c;
    
    public static final int svga_vip_privilege_9 = 0x167d;
    
    public static final int svga_visiting_card = 0x167e;
    
    public static final int svga_wheat_vip = 0x167f;
    
    public static final int sw_refresh = 0x1680;
    
    public static final int sw_refresh_home = 0x1681;
    
    public static final int sw_refresh_search = 0x1682;
    
    public static final int tabMode = 0x1683;
    
    public static final int tab_bottom_bg = 0x1684;
    
    public static final int tab_icon_iv = 0x1685;
    
    public static final int tab_magic_homepage = 0x1686;
    
    public static final int tab_magic_room_rank = 0x1687;
    
    public static final int tab_magic_voucher = 0x1688;
    
    public static final int tab_props = 0x1689;
    
    public static final int tab_text_tv = 0x168a;
    
    public static final int tab_top_msg_bg = 0x168b;
    
    public static final int tag_accessibility_actions = 0x168c;
    
    public static final int tag_accessibility_clickable_spans = 0x168d;
    
    public static final int tag_accessibility_heading = 0x168e;
    
    public static final int tag_accessibility_pane_title = 0x168f;
    
    public static final int tag_on_apply_window_listener = 0x1690;
    
    public static final int tag_on_receive_content_listener = 0x1691;
    
    public static final int tag_on_receive_content_mime_types = 0x1692;
    
    public static final int tag_screen_reader_focusable = 0x1693;
    
    public static final int tag_state_description = 0x1694;
    
    public static final int tag_transition_group = 0x1695;
    
    public static final int tag_unhandled_key_event_manager = 0x1696;
    
    public static final int tag_unhandled_key_listeners = 0x1697;
    
    public static final int tag_window_insets_animation_callback = 0x1698;
    
    public static final int test_checkbox_android_button_tint = 0x1699;
    
    public static final int test_checkbox_app_button_tint = 0x169a;
    
    public static final int test_custom_message_tv = 0x169b;
    
    public static final int test_radiobutton_android_button_tint = 0x169c;
    
    public static final int test_radiobutton_app_button_tint = 0x169d;
    
    public static final int test_send_message_btn1 = 0x169e;
    
    public static final int test_send_message_btn2 = 0x169f;
    
    public static final int text = 0x16a0;
    
    public static final int text2 = 0x16a1;
    
    public static final int textEnd = 0x16a2;
    
    public static final int textSpacerNoButtons = 0x16a3;
    
    public static final int textSpacerNoTitle = 0x16a4;
    
    public static final int textStart = 0x16a5;
    
    public static final int textTop = 0x16a6;
    
    public static final int textView = 0x16a7;
    
    public static final int text_frame = 0x16a8;
    
    public static final int text_input_end_icon = 0x16a9;
    
    public static final int text_input_error_icon = 0x16aa;
    
    public static final int text_input_start_icon = 0x16ab;
    
    public static final int text_msg_area = 0x16ac;
    
    public static final int text_quote_tv = 0x16ad;
    
    public static final int text_view_crop = 0x16ae;
    
    public static final int text_view_rotate = 0x16af;
    
    public static final int text_view_scale = 0x16b0;
    
    public static final int textinput_counter = 0x16b1;
    
    public static final int textinput_error = 0x16b2;
    
    public static final int textinput_helper_text = 0x16b3;
    
    public static final int textinput_placeholder = 0x16b4;
    
    public static final int textinput_prefix_text = 0x16b5;
    
    public static final int textinput_suffix_text = 0x16b6;
    
    public static final int time = 0x16b7;
    
    public static final int time_begin = 0x16b8;
    
    public static final int time_end = 0x16b9;
    
    public static final int time_tv = 0x16ba;
    
    public static final int timepicker = 0x16bb;
    
    public static final int tips = 0x16bc;
    
    public static final int tips_title = 0x16bd;
    
    public static final int title = 0x16be;
    
    public static final int titleDividerNoCustom = 0x16bf;
    
    public static final int title_bar = 0x16c0;
    
    public static final int title_bar_line = 0x16c1;
    
    public static final int title_container = 0x16c2;
    
    public static final int title_template = 0x16c3;
    
    public static final int title_text = 0x16c4;
    
    public static final int toggle = 0x16c5;
    
    public static final int toolbar = 0x16c6;
    
    public static final int toolbar_title = 0x16c7;
    
    public static final int top = 0x16c8;
    
    public static final int topPanel = 0x16c9;
    
    public static final int top_line = 0x16ca;
    
    public static final int top_status_bar = 0x16cb;
    
    public static final int touch_outside = 0x16cc;
    
    public static final int transitionToEnd = 0x16cd;
    
    public static final int transitionToStart = 0x16ce;
    
    public static final int transition_current_scene = 0x16cf;
    
    public static final int transition_layout_save = 0x16d0;
    
    public static final int transition_position = 0x16d1;
    
    public static final int transition_scene_layoutid_cache = 0x16d2;
    
    public static final int transition_transform = 0x16d3;
    
    public static final int triangle = 0x16d4;
    
    /**
     * tv is a prefix of every following tv name, so it sorts first among them.
     */
    public static final int tv = 0x16d5;
    
    /**
     * tvCamera through tvValidDay come before every tv_ name, again because capitals precede '_'.
     */
    public static final int tvCamera = 0x16d6;
    
    public static final int tvCheck = 0x16d7;
    
    public static final int tvCoinNum = 0x16d8;
    
    /**
     * tvConfirm, tv_Confirm and tv_confirm are three distinct ids (0x16d9, 0x16f5 and 0x17a1).
     * Swapping one spelling for another in a lookup targets a different view.
     */
    public static final int tvConfirm = 0x16d9;
    
    public static final int tvEndTime = 0x16da;
    
    public static final int tvName = 0x16db;
    
    public static final int tvTitle = 0x16dc;
    
    public static final int tvValidDay = 0x16dd;
    
    /**
     * The tv_ names with a capital after the underscore run from here up to tv_Year. The lowercase
     * tv_ names follow, starting at tv_activeLevel.
     */
    public static final int tv_Achievement = 0x16de;
    
    public static final int tv_Activity = 0x16df;
    
    public static final int tv_ActivityTime = 0x16e0;
    
    public static final int tv_Add_Topic = 0x16e1;
    
    /**
     * tv_All here and tv_all further down are separate constants (0x16e2 and 0x178b). Java
     * identifiers are case-sensitive, so both can exist side by side.
     */
    public static final int tv_All = 0x16e2;
    
    public static final int tv_All_Select = 0x16e3;
    
    public static final int tv_Anchor_Type = 0x16e4;
    
    public static final int tv_BackGround_Img_Num = 0x16e5;
    
    public static final int tv_BindPhone = 0x16e6;
    
    public static final int tv_BlockedList = 0x16e7;
    
    public static final int tv_Bottom_Home = 0x16e8;
    
    public static final int tv_Bottom_Mine = 0x16e9;
    
    public static final int tv_Bottom_Moments = 0x16ea;
    
    public static final int tv_Bottom_Msg = 0x16eb;
    
    public static final int tv_Buy = 0x16ec;
    
    public static final int tv_By_Who_Blocked = 0x16ed;
    
    public static final int tv_CP = 0x16ee;
    
    public static final int tv_CP_Time = 0x16ef;
    
    /**
     * tv_Cancel and tv_cancel likewise hold different values (0x16f0 and 0x179e). Renaming one to
     * the other's spelling would collide at compile time.
     */
    public static final int tv_Cancel = 0x16f0;
    
    public static final int tv_ChangePassword = 0x16f1;
    
    public static final int tv_ChooseCountry = 0x16f2;
    
    public static final int tv_Club = 0x16f3;
    
    public static final int tv_CoinsNumber = 0x16f4;
    
    public static final int tv_Confirm = 0x16f5;
    
    public static final int tv_Country = 0x16f6;
    
    public static final int tv_Create = 0x16f7;
    
    public static final int tv_Create_Family = 0x16f8;
    
    public static final int tv_Create_Vote = 0x16f9;
    
    public static final int tv_Daily = 0x16fa;
    
    public static final int tv_Day = 0x16fb;
    
    public static final int tv_DayNum = 0x16fc;
    
    public static final int tv_DialogTitle = 0x16fd;
    
    public static final int tv_Dialog_Title = 0x16fe;
    
    public static final int tv_Diamonds_num = 0x16ff;
    
    public static final int tv_Done = 0x1700;
    
    public static final int tv_Exit = 0x1701;
    
    public static final int tv_Facebook = 0x1702;
    
    public static final int tv_Failure = 0x1703;
    
    public static final int tv_Family = 0x1704;
    
    public static final int tv_Fans_Num = 0x1705;
    
    public static final int tv_Fans_Num_CP = 0x1706;
    
    public static final int tv_Female = 0x1707;
    
    public static final int tv_Follow = 0x1708;
    
    public static final int tv_FollowNumber = 0x1709;
    
    public static final int tv_Follow_Num = 0x170a;
    
    public static final int tv_Follow_Num_CP = 0x170b;
    
    public static final int tv_FreeNumber = 0x170c;
    
    public static final int tv_Get = 0x170d;
    
    public static final int tv_GetVCode = 0x170e;
    
    public static final int tv_GiftNumber = 0x170f;
    
    public static final int tv_Gifts_Number = 0x1710;
    
    public static final int tv_Gold = 0x1711;
    
    public static final int tv_Google = 0x1712;
    
    public static final int tv_Hobbles_Text = 0x1713;
    
    public static final int tv_ID = 0x1714;
    
    public static final int tv_Is_Setting_Psw = 0x1715;
    
    public static final int tv_Join = 0x1716;
    
    /**
     * tv_LV and tv_Lv are distinct because 'V' and 'v' differ, and tv_LV1 to tv_LV5 fall between
     * them in ASCII order.
     */
    public static final int tv_LV = 0x1717;
    
    public static final int tv_LV1 = 0x1718;
    
    public static final int tv_LV2 = 0x1719;
    
    public static final int tv_LV3 = 0x171a;
    
    public static final int tv_LV4 = 0x171b;
    
    public static final int tv_LV5 = 0x171c;
    
    public static final int tv_Latest = 0x171d;
    
    public static final int tv_Lv = 0x171e;
    
    public static final int tv_Lv_end = 0x171f;
    
    public static final int tv_MaxCounts = 0x1720;
    
    public static final int tv_Medal_Name = 0x1721;
    
    public static final int tv_MemberList = 0x1722;
    
    public static final int tv_MembershipFee = 0x1723;
    
    public static final int tv_Mic_Num = 0x1724;
    
    public static final int tv_Mine = 0x1725;
    
    public static final int tv_Moments = 0x1726;
    
    public static final int tv_Month = 0x1727;
    
    public static final int tv_Monthly = 0x1728;
    
    public static final int tv_More = 0x1729;
    
    public static final int tv_MoreBattle_Title = 0x172a;
    
    public static final int tv_MoreGame_Start = 0x172b;
    
    public static final int tv_MoreGame_Title = 0x172c;
    
    public static final int tv_MoreList_Title = 0x172d;
    
    public static final int tv_Music_Name = 0x172e;
    
    public static final int tv_MyName_CP = 0x172f;
    
    public static final int tv_MyVoteCounts = 0x1730;
    
    public static final int tv_Name = 0x1731;
    
    public static final int tv_Name2 = 0x1732;
    
    public static final int tv_NotNumber = 0x1733;
    
    public static final int tv_Number = 0x1734;
    
    public static final int tv_OK = 0x1735;
    
    public static final int tv_PageNum = 0x1736;
    
    public static final int tv_PersonalLevel = 0x1737;
    
    public static final int tv_Phone = 0x1738;
    
    public static final int tv_PhonePrefix = 0x1739;
    
    public static final int tv_PriceNumber = 0x173a;
    
    public static final int tv_PrivacyPolicy = 0x173b;
    
    public static final int tv_Progress = 0x173c;
    
    public static final int tv_Receive_Gifts_Tab = 0x173d;
    
    public static final int tv_Release = 0x173e;
    
    public static final int tv_Remove_family = 0x173f;
    
    public static final int tv_Renewal = 0x1740;
    
    public static final int tv_Room = 0x1741;
    
    public static final int tv_RoomLiangNumber = 0x1742;
    
    public static final int tv_RoomName = 0x1743;
    
    public static final int tv_RoomTag = 0x1744;
    
    public static final int tv_Room_Tab = 0x1745;
    
    public static final int tv_Room_Type = 0x1746;
    
    public static final int tv_Select_Type = 0x1747;
    
    public static final int tv_Send = 0x1748;
    
    public static final int tv_Send_Comment = 0x1749;
    
    public static final int tv_Send_Gifts_Tab = 0x174a;
    
    public static final int tv_ServiceAgreement = 0x174b;
    
    public static final int tv_Share_Num = 0x174c;
    
    public static final int tv_Size = 0x174d;
    
    public static final int tv_Small_bag = 0x174e;
    
    public static final int tv_StartMora = 0x174f;
    
    public static final int tv_StartTime = 0x1750;
    
    public static final int tv_Subscribe = 0x1751;
    
    public static final int tv_SubscriberNum = 0x1752;
    
    public static final int tv_SuperFans = 0x1753;
    
    public static final int tv_Super_bag = 0x1754;
    
    public static final int tv_Tab_New = 0x1755;
    
    public static final int tv_Tab_Rank = 0x1756;
    
    public static final int tv_Tag_Text = 0x1757;
    
    public static final int tv_Text_Total = 0x1758;
    
    public static final int tv_Theme = 0x1759;
    
    public static final int tv_Time = 0x175a;
    
    public static final int tv_TimeRemaining = 0x175b;
    
    public static final int tv_Toolbar_Right = 0x175c;
    
    public static final int tv_Toolbar_Title = 0x175d;
    
    public static final int tv_Top = 0x175e;
    
    /**
     * The Top_1, Top_2 and Top_3 groups each hold the same six suffixes in the same order. So the
     * matching field of the next rank is always 6 higher, for example 0x175f, 0x1765 and 0x176b.
     */
    public static final int tv_Top_1_Diamonds_num = 0x175f;
    
    public static final int tv_Top_1_GoldNum = 0x1760;
    
    public static final int tv_Top_1_ID = 0x1761;
    
    public static final int tv_Top_1_Join = 0x1762;
    
    public static final int tv_Top_1_Name = 0x1763;
    
    public static final int tv_Top_1_memberNum = 0x1764;
    
    public static final int tv_Top_2_Diamonds_num = 0x1765;
    
    public static final int tv_Top_2_GoldNum = 0x1766;
    
    public static final int tv_Top_2_ID = 0x1767;
    
    public static final int tv_Top_2_Join = 0x1768;
    
    public static final int tv_Top_2_Name = 0x1769;
    
    public static final int tv_Top_2_memberNum = 0x176a;
    
    public static final int tv_Top_3_Diamonds_num = 0x176b;
    
    public static final int tv_Top_3_GoldNum = 0x176c;
    
    public static final int tv_Top_3_ID = 0x176d;
    
    public static final int tv_Top_3_Join = 0x176e;
    
    public static final int tv_Top_3_Name = 0x176f;
    
    public static final int tv_Top_3_memberNum = 0x1770;
    
    public static final int tv_Type = 0x1771;
    
    public static final int tv_Unknown = 0x1772;
    
    public static final int tv_UpLoad_Fee = 0x1773;
    
    public static final int tv_UseType = 0x1774;
    
    public static final int tv_UseType_send = 0x1775;
    
    public static final int tv_User = 0x1776;
    
    public static final int tv_UserName = 0x1777;
    
    public static final int tv_VIP = 0x1778;
    
    public static final int tv_Vistors_Num = 0x1779;
    
    public static final int tv_Vistors_Num_CP = 0x177a;
    
    public static final int tv_Vote_Close = 0x177b;
    
    public static final int tv_Vote_Number = 0x177c;
    
    public static final int tv_Vote_Time = 0x177d;
    
    public static final int tv_Weekly = 0x177e;
    
    public static final int tv_Welcome = 0x177f;
    
    public static final int tv_Welcome_Message = 0x1780;
    
    public static final int tv_Year = 0x1781;
    
    /**
     * Lowercase tv_ names start here, after every tv_ name with a capital first letter.
     */
    public static final int tv_activeLevel = 0x1782;
    
    public static final int tv_add_video = 0x1783;
    
    public static final int tv_add_video_new = 0x1784;
    
    public static final int tv_affirm = 0x1785;
    
    public static final int tv_agent_balance = 0x1786;
    
    public static final int tv_agent_frequency = 0x1787;
    
    public static final int tv_agent_money = 0x1788;
    
    public static final int tv_agent_transfer_accounts = 0x1789;
    
    public static final int tv_agree = 0x178a;
    
    public static final int tv_all = 0x178b;
    
    public static final int tv_all_mic = 0x178c;
    
    public static final int tv_allmoneytext = 0x178d;
    
    public static final int tv_anchor = 0x178e;
    
    public static final int tv_anchor_apply = 0x178f;
    
    public static final int tv_anchor_list = 0x1790;
    
    public static final int tv_anchor_number = 0x1791;
    
    public static final int tv_announcement = 0x1792;
    
    public static final int tv_application_unread_num = 0x1793;
    
    public static final int tv_audio_name = 0x1794;
    
    public static final int tv_bags = 0x1795;
    
    public static final int tv_black = 0x1796;
    
    public static final int tv_block_owner = 0x1797;
    
    public static final int tv_block_room = 0x1798;
    
    public static final int tv_blue_name = 0x1799;
    
    public static final int tv_blue_num = 0x179a;
    
    public static final int tv_btn_send = 0x179b;
    
    public static final int tv_btn_send2 = 0x179c;
    
    public static final int tv_cache = 0x179d;
    
    public static final int tv_cancel = 0x179e;
    
    public static final int tv_celebrity = 0x179f;
    
    public static final int tv_change_password = 0x17a0;
    
    public static final int tv_confirm = 0x17a1;
    
    public static final int tv_content = 0x17a2;
    
    public static final int tv_content_gold = 0x17a3;
    
    public static final int tv_content_num = 0x17a4;
    
    public static final int tv_count_down = 0x17a5;
    
    public static final int tv_create_Spinner = 0x17a6;
    
    public static final int tv_create_domino = 0x17a7;
    
    public static final int tv_create_game_info = 0x17a8;
    
    public static final int tv_create_game_info_domino = 0x17a9;
    
    public static final int tv_create_game_username = 0x17aa;
    
    public static final int tv_create_game_username_domino = 0x17ab;
    
    public static final int tv_create_ludo = 0x17ac;
    
    public static final int tv_crystal_value = 0x17ad;
    
    public static final int tv_ctime = 0x17ae;
    
    public static final int tv_currentTime = 0x17af;
    
    public static final int tv_current_data_time = 0x17b0;
    
    public static final int tv_current_time = 0x17b1;
    
    public static final int tv_custom = 0x17b2;
    
    public static final int tv_data_empty = 0x17b3;
    
    public static final int tv_deleteAccount = 0x17b4;
    
    public static final int tv_describe = 0x17b5;
    
    public static final int tv_describe_details = 0x17b6;
    
    public static final int tv_diamond_balance = 0x17b7;
    
    public static final int tv_duration = 0x17b8;
    
    public static final int tv_emotion = 0x17b9;
    
    public static final int tv_endTime = 0x17ba;
    
    public static final int tv_end_time = 0x17bb;
    
    public static final int tv_fabulous_num = 0x17bc;
    
    public static final int tv_family = 0x17bd;
    
    public static final int tv_family_ID = 0x17be;
    
    public static final int tv_family_Leader_text = 0x17bf;
    
    public static final int tv_family_Name = 0x17c0;
    
    public static final int tv_family_Notice = 0x17c1;
    
    public static final int tv_family_diamondsNum = 0x17c2;
    
    public static final int tv_family_diamondsNum_2 = 0x17c3;
    
    public static final int tv_family_lever_get_btn = 0x17c4;
    
    public static final int tv_family_memberNum = 0x17c5;
    
    public static final int tv_family_memberNum_Joined = 0x17c6;
    
    public static final int tv_family_memberNum_more = 0x17c7;
    
    public static final int tv_family_message_text = 0x17c8;
    
    public static final int tv_family_rank_num = 0x17c9;
    
    public static final int tv_family_top_fans_ID_1 = 0x17ca;
    
    /**
     * This is the highest value in the group: 0x17cb is 6091. From 5583 to 6091 inclusive, the
     * one-step rule gives 6091 - 5583 + 1 = 509 entries, which matches the number of fields.
     */
    public static final int tv_family_top_fans_ID_2 = 0x17cb;
  }
}
