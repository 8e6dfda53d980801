package com.velvinex.voicechat;

// This file is one section of a larger resource-id class. It holds nested holder classes
// for string, plurals, menu and layout ids, each with its constant values.
public final class R2 {
  /**
   * Layout ids run from 6405 to 6509 in name order with no gaps, so this holder has 6509 - 6405 +
   * 1 = 105 entries. Each field is a static final int set from a literal, which makes it a
   * compile-time constant. javac copies the number into every class that reads it, so a changed
   * value only takes effect in code that is compiled again. Because they are constants, these ids
   * can also serve as annotation arguments and switch case labels.
   */
  public static final class layout {
    /**
     * The first layout id is 6405, and every later name in this holder is exactly one higher than
     * the name before it. Keeping that rule means a name inserted between two existing ones pushes
     * every later value up by one. For example, a name placed after abc_tooltip (6432) would take
     * 6433 and move activity_activity_details_layout from 6433 to 6434.
     */
    public static final int abc_action_bar_title_item=6405;

    public static final int abc_action_bar_up_container=6406;

    public static final int abc_action_menu_item_layout=6407;

    public static final int abc_action_menu_layout=6408;

    public static final int abc_action_mode_bar=6409;

    public static final int abc_action_mode_close_item_material=6410;

    public static final int abc_activity_chooser_view=6411;

    public static final int abc_activity_chooser_view_list_item=6412;

    public static final int abc_alert_dialog_button_bar_material=6413;

    public static final int abc_alert_dialog_material=6414;

    public static final int abc_alert_dialog_title_material=6415;

    public static final int abc_cascading_menu_item_layout=6416;

    public static final int abc_dialog_title_material=6417;

    public static final int abc_expanded_menu_layout=6418;

    public static final int abc_list_menu_item_checkbox=6419;

    public static final int abc_list_menu_item_icon=6420;

    public static final int abc_list_menu_item_layout=6421;

    public static final int abc_list_menu_item_radio=6422;

    public static final int abc_popup_menu_header_item_layout=6423;

    public static final int abc_popup_menu_item_layout=6424;

    public static final int abc_screen_content_include=6425;

    public static final int abc_screen_simple=6426;

    public static final int abc_screen_simple_overlay_action_mode=6427;

    public static final int abc_screen_toolbar=6428;

    public static final int abc_search_dropdown_item_icons_2line=6429;

    public static final int abc_search_view=6430;

    public static final int abc_select_dialog_material=6431;

    public static final int abc_tooltip=6432;

    /**
     * The whole holder is sorted by name rather than grouped by prefix. So the abc_ names end at
     * abc_tooltip (6432) and the activity_ names begin directly at 6433.
     */
    public static final int activity_activity_details_layout=6433;

    public static final int activity_activity_list_layout=6434;

    public static final int activity_all_fans_layout=6435;

    public static final int activity_anchor_agency_detail=6436;

    public static final int activity_anchor_agency_search=6437;

    public static final int activity_anchor_apply=6438;

    public static final int activity_anchor_apply_record=6439;

    public static final int activity_apply_friend_layout=6440;

    public static final int activity_banlist_layout=6441;

    public static final int activity_bind_phone_layout=6442;

    public static final int activity_bind_phone_success_layout=6443;

    public static final int activity_camera=6444;

    public static final int activity_change_password_layout=6445;

    public static final int activity_country_room_list_layout=6446;

    public static final int activity_create_activity_layout=6447;

    public static final int activity_create_family_layout=6448;

    public static final int activity_create_moments_layout=6449;

    public static final int activity_create_room_layout=6450;

    public static final int activity_create_room_vote_activity=6451;

    public static final int activity_create_topic_layout=6452;

    public static final int activity_delete_account=6453;

    public static final int activity_family_details_layout=6454;

    public static final int activity_family_member_more_layout=6455;

    public static final int activity_family_message_layout=6456;

    public static final int activity_family_ranking_layout=6457;

    public static final int activity_family_rules_layout=6458;

    public static final int activity_follow_topic_list_layout=6459;

    public static final int activity_gold_agency_layout=6460;

    public static final int activity_gold_agency_search_layout=6461;

    public static final int activity_goldagent_recordlist_layout=6462;

    public static final int activity_grabble_layout=6463;

    public static final int activity_home_country_layout=6464;

    public static final int activity_login=6465;

    public static final int activity_main=6466;

    public static final int activity_medal_get_layout=6467;

    public static final int activity_message_reply_detail=6468;

    public static final int activity_mine_seting_layout=6469;

    public static final int activity_modify_user_info=6470;

    public static final int activity_moments_details_layout=6471;

    public static final int activity_moments_type_list_layout=6472;

    public static final int activity_more_grid_list=6473;

    public static final int activity_msg_sys_notice_layout=6474;

    public static final int activity_my_prop_card=6475;

    public static final int activity_parent=6476;

    public static final int activity_phone_login=6477;

    public static final int activity_pk_square_layout=6478;

    public static final int activity_ranking_list_layout=6479;

    public static final int activity_register=6480;

    public static final int activity_report_layout=6481;

    public static final int activity_room_blocked_list_layout=6482;

    public static final int activity_room_layout=6483;

    public static final int activity_room_member_list_layout=6484;

    public static final int activity_room_music_add_layout=6485;

    public static final int activity_room_music_select_layout=6486;

    public static final int activity_room_seting_layout=6487;

    public static final int activity_select_room_bg_layout=6488;

    public static final int activity_select_topic_layout=6489;

    public static final int activity_select_user_layout=6490;

    public static final int activity_setting_personal_bg_layout=6491;

    public static final int activity_shop_my_props_layout=6492;

    public static final int activity_shop_store_layout=6493;

    public static final int activity_topic_details_layout=6494;

    public static final int activity_topic_list_layout=6495;

    public static final int activity_upload_room_bg_layout=6496;

    public static final int activity_user_detail_layout=6497;

    public static final int activity_vip_layout=6498;

    public static final int activity_vip_welcome_layout=6499;

    public static final int activity_vote_details_layout=6500;

    public static final int activity_vote_gift_layout=6501;

    public static final int activity_vote_history_layout=6502;

    public static final int activity_voucher_center_layout=6503;

    public static final int activity_web_layout=6504;

    public static final int activity_welcome_layout=6505;

    /**
     * The adapter_view_ entries close this holder at 6509. The next value used in this file is the
     * menu id 6992, so layout ids and menu ids do not overlap.
     */
    public static final int adapter_view_empty=6506;

    public static final int adapter_view_empty_2=6507;

    public static final int adapter_view_empty_pk=6508;

    public static final int adapter_view_search_empty=6509;

  }
  /**
   * The menu holder has a single id, 6992, and the plurals holder follows directly at 6993. No
   * value in this file is shared by two fields, so ids from different holders can appear together
   * as case labels in one switch without a duplicate-label compile error.
   */
  public static final class menu {
    public static final int ucrop_menu_activity=6992;

  }
  public static final class plurals {
    public static final int mtrl_badge_content_description=6993;

  }
  /**
   * String ids run from 8205 to 8613 in name order with no gaps, giving 8613 - 8205 + 1 = 409
   * entries. The order is by character, not by meaning. Renaming a string while keeping that rule
   * changes its own value and shifts every name between its old and new position by one.
   */
  public static final class string {
    /**
     * The ps_ entries take 8205 through 8274, which is 8274 - 8205 + 1 = 70 values. The next name,
     * qiang, continues at 8275.
     */
    public static final int ps_camera_roll_num=8205;

    public static final int ps_cancel=8206;

    public static final int ps_choose_limit_seconds=8207;

    public static final int ps_choose_max_seconds=8208;

    public static final int ps_choose_min_seconds=8209;

    public static final int ps_completed=8210;

    public static final int ps_confirm=8211;

    public static final int ps_current_month=8212;

    public static final int ps_current_week=8213;

    public static final int ps_data_exception=8214;

    public static final int ps_data_null=8215;

    public static final int ps_default_original_image=8216;

    public static final int ps_done=8217;

    public static final int ps_done_front_num=8218;

    public static final int ps_editor=8219;

    public static final int ps_empty=8220;

    public static final int ps_empty_audio_title=8221;

    public static final int ps_empty_title=8222;

    public static final int ps_error=8223;

    public static final int ps_gif_tag=8224;

    public static final int ps_go_setting=8225;

    public static final int ps_jurisdiction=8226;

    public static final int ps_know=8227;

    public static final int ps_long_chart=8228;

    public static final int ps_message_audio_max_num=8229;

    public static final int ps_message_max_num=8230;

    public static final int ps_message_video_max_num=8231;

    public static final int ps_min_audio_num=8232;

    public static final int ps_min_img_num=8233;

    public static final int ps_min_video_num=8234;

    public static final int ps_not_crop_data=8235;

    public static final int ps_original_image=8236;

    public static final int ps_pause_audio=8237;

    public static final int ps_photograph=8238;

    public static final int ps_play_audio=8239;

    public static final int ps_please=8240;

    public static final int ps_please_select=8241;

    public static final int ps_preview=8242;

    public static final int ps_preview_image_num=8243;

    public static final int ps_preview_num=8244;

    public static final int ps_prompt=8245;

    public static final int ps_prompt_audio_content=8246;

    public static final int ps_prompt_image_content=8247;

    public static final int ps_prompt_video_content=8248;

    public static final int ps_quit_audio=8249;

    public static final int ps_record_video=8250;

    public static final int ps_rule=8251;

    public static final int ps_save_audio_error=8252;

    public static final int ps_save_image_error=8253;

    public static final int ps_save_success=8254;

    public static final int ps_save_video_error=8255;

    public static final int ps_select=8256;

    public static final int ps_select_audio_max_second=8257;

    public static final int ps_select_audio_min_second=8258;

    public static final int ps_select_max_size=8259;

    public static final int ps_select_min_size=8260;

    public static final int ps_select_no_support=8261;

    public static final int ps_select_video_max_second=8262;

    public static final int ps_select_video_min_second=8263;

    public static final int ps_send=8264;

    public static final int ps_send_num=8265;

    public static final int ps_stop_audio=8266;

    public static final int ps_take_picture=8267;

    public static final int ps_tape=8268;

    public static final int ps_use_camera=8269;

    public static final int ps_use_sound=8270;

    public static final int ps_video_error=8271;

    public static final int ps_video_toast=8272;

    public static final int ps_warning=8273;

    public static final int ps_webp_tag=8274;

    public static final int qiang=8275;

    public static final int qiaoda=8276;

    public static final int qiche=8277;

    public static final int qingwa=8278;

    public static final int qiudale=8279;

    public static final int quantity=8280;

    public static final int quantou=8281;

    public static final int quit_chat_top=8282;

    public static final int quit_group=8283;

    public static final int quote_button=8284;

    public static final int rank=8285;

    public static final int rank_daily=8286;

    public static final int rank_monthly=8287;

    public static final int rank_receive_gifts=8288;

    public static final int rank_room=8289;

    public static final int rank_room_recieve_gifts=8290;

    public static final int rank_send_gifts=8291;

    public static final int rank_weekly=8292;

    public static final int receive_gifts=8293;

    public static final int receive_vip_daily_bonus=8294;

    public static final int recently=8295;

    public static final int recharge=8296;

    public static final int recharge_history=8297;

    public static final int recharge_to_friend=8298;

    public static final int recommend=8299;

    public static final int record=8300;

    public static final int record_fail=8301;

    public static final int record_limit_tips=8302;

    public static final int record_null=8303;

    public static final int record_occupied=8304;

    public static final int record_time_tip=8305;

    public static final int red_back_send_ok=8306;

    public static final int reedit_msg=8307;

    public static final int refused=8308;

    public static final int reject_apply=8309;

    public static final int reject_call=8310;

    public static final int reject_calls=8311;

    public static final int reject_group_calls=8312;

    public static final int reject_join_tip=8313;

    public static final int release_end=8314;

    public static final int remin_gems=8315;

    public static final int remove_admin=8316;

    public static final int remove_block_list=8317;

    public static final int remove_cp=8318;

    public static final int remove_family=8319;

    public static final int remove_follow=8320;

    public static final int remove_member=8321;

    public static final int remove_success=8322;

    public static final int remove_the_item=8323;

    /**
     * remove_the_item_ differs from remove_the_item only by the trailing underscore. As the longer
     * name with the same prefix, it sorts directly after it, taking 8324 after 8323. Both are
     * separate fields, so using one in place of the other compiles but refers to a different
     * string.
     */
    public static final int remove_the_item_=8324;

    public static final int removed_from_the_family=8325;

    public static final int renewal=8326;

    public static final int reply=8327;

    public static final int reply_button=8328;

    public static final int report=8329;

    public static final int report_description=8330;

    public static final int report_picture=8331;

    public static final int resend_action=8332;

    public static final int resend_tips=8333;

    public static final int revoke_action=8334;

    public static final int revoke_fail=8335;

    public static final int revoke_tips=8336;

    public static final int revoke_tips_other=8337;

    public static final int revoke_tips_you=8338;

    public static final int rob_red_pack_countdown=8339;

    /**
     * Names are compared character by character, so numeric suffixes sort as text. room_annount_10
     * (8341) through room_annount_14 (8344) sit between room_annount_1 (8340) and room_annount_2
     * (8345). The suffix 11 does not occur, so 10 is followed directly by 12 with consecutive
     * values 8341 and 8342.
     */
    public static final int room_annount_1=8340;

    public static final int room_annount_10=8341;

    public static final int room_annount_12=8342;

    public static final int room_annount_13=8343;

    public static final int room_annount_14=8344;

    public static final int room_annount_2=8345;

    public static final int room_annount_3=8346;

    public static final int room_annount_4=8347;

    public static final int room_annount_5=8348;

    public static final int room_annount_6=8349;

    public static final int room_annount_7=8350;

    public static final int room_annount_8=8351;

    public static final int room_annount_9=8352;

    public static final int room_be_kickout=8353;

    public static final int room_become_admin=8354;

    public static final int room_become_member=8355;

    public static final int room_become_tourist=8356;

    public static final int room_bu_tag=8357;

    public static final int room_info_data_error=8358;

    public static final int room_invite_mic=8359;

    public static final int room_join_the_member=8360;

    public static final int room_medal=8361;

    public static final int room_member_list=8362;

    public static final int room_mic_lock=8363;

    public static final int room_mic_mute=8364;

    public static final int room_mic_take_mic=8365;

    public static final int room_mic_unlock=8366;

    public static final int room_mic_unmute=8367;

    public static final int room_no_password_tip=8368;

    public static final int room_password=8369;

    public static final int room_password_tip=8370;

    public static final int room_picture=8371;

    public static final int room_setting_name=8372;

    public static final int room_setting_room_announcement=8373;

    public static final int room_setting_room_tag=8374;

    public static final int room_setting_t=8375;

    public static final int room_sys_message=8376;

    public static final int room_wallpapaer=8377;

    public static final int roomblockedlist=8378;

    public static final int ruo=8379;

    public static final int sat_hi_hint=8380;

    public static final int save_failed=8381;

    public static final int save_success=8382;

    public static final int saving_tips=8383;

    public static final int say_something=8384;

    public static final int say_time_short=8385;

    public static final int sdk_version=8386;

    public static final int se=8387;

    public static final int search=8388;

    public static final int search_for_user_id_or_room_id=8389;

    public static final int search_menu_title=8390;

    public static final int search_not_blank=8391;

    public static final int sel_2_to_8_user=8392;

    public static final int sel_vote_time_30m=8393;

    public static final int sel_vote_time_5m=8394;

    public static final int sel_vote_time_60m=8395;

    public static final int sel_vote_time_manual_close=8396;

    public static final int select_picture=8397;

    public static final int send=8398;

    public static final int send_failed=8399;

    public static final int send_failed_file_not_exists=8400;

    public static final int send_gifts=8401;

    public static final int send_store_give_friend=8402;

    public static final int send_two_mins=8403;

    public static final int sended=8404;

    public static final int sending=8405;

    public static final int set_admin=8406;

    public static final int setting=8407;

    public static final int setting_fail=8408;

    public static final int setting_phone=8409;

    public static final int setting_room_psw_tip=8410;

    public static final int setting_success=8411;

    public static final int shafa=8412;

    public static final int shandian=8413;

    public static final int shengli=8414;

    public static final int shiai=8415;

    public static final int shouqiang=8416;

    public static final int shuijiao=8417;

    public static final int skip=8418;

    public static final int slot_egypt=8419;

    public static final int small_bag=8420;

    public static final int someone_has_read=8421;

    public static final int someone_have_read=8422;

    public static final int someone_unread=8423;

    public static final int srl_component_falsify=8424;

    public static final int srl_content_empty=8425;

    public static final int srl_footer_failed=8426;

    public static final int srl_footer_finish=8427;

    public static final int srl_footer_loading=8428;

    public static final int srl_footer_nothing=8429;

    public static final int srl_footer_pulling=8430;

    public static final int srl_footer_refreshing=8431;

    public static final int srl_footer_release=8432;

    public static final int srl_header_failed=8433;

    public static final int srl_header_finish=8434;

    public static final int srl_header_loading=8435;

    public static final int srl_header_pulling=8436;

    public static final int srl_header_refreshing=8437;

    public static final int srl_header_release=8438;

    public static final int srl_header_secondary=8439;

    public static final int srl_header_update=8440;

    public static final int start_call=8441;

    public static final int start_domino=8442;

    public static final int start_group_call=8443;

    public static final int start_ludo=8444;

    public static final int start_spinner=8445;

    public static final int start_time=8446;

    public static final int state_game_tip=8447;

    public static final int status_bar_notification_info_overflow=8448;

    public static final int stop_call_tip=8449;

    public static final int stop_group_call=8450;

    /**
     * This is the only name here with a capital letter. Java field names are case-sensitive, so it
     * must be written exactly as spelled; string_coin_agent in lower case would be a different,
     * undeclared field. Sorting still places it before string_record (8452), because 'c' comes
     * before 'r'.
     */
    public static final int string_coin_Agent=8451;

    public static final int string_record=8452;

    public static final int string_remain_coin=8453;

    public static final int suan=8454;

    public static final int submit_topic=8455;

    public static final int super_bag=8456;

    public static final int super_car=8457;

    public static final int sure=8458;

    public static final int sure_bind_facebook=8459;

    public static final int sure_bind_google=8460;

    public static final int sure_block_the_room=8461;

    public static final int sure_block_the_room_owner=8462;

    /**
     * The doubled underscore is part of the field name, so any reference must spell it the same
     * way. It sorts after sure_block_the_room_owner (8462) because 'c' follows 'b'.
     */
    public static final int sure_close__mic_gift_count=8463;

    public static final int sure_delete_account=8464;

    public static final int sure_join_family=8465;

    public static final int sure_leave_family=8466;

    public static final int sure_remove_family=8467;

    public static final int sure_to_exit=8468;

    public static final int system_version=8469;

    public static final int tag_mh_string=8470;

    public static final int taiyang=8471;

    public static final int take_mic_tip=8472;

    public static final int tap_capture=8473;

    public static final int tap_tips=8474;

    public static final int tap_video=8475;

    public static final int test_custom_action=8476;

    public static final int test_custom_message=8477;

    public static final int text_ludo_jiesan=8478;

    public static final int text_ludo_ludoout=8479;

    public static final int tiaopi=8480;

    public static final int tiaosheng=8481;

    public static final int tiaotiao=8482;

    public static final int time_remaining_s=8483;

    public static final int titlebar_back=8484;

    public static final int titlebar_cancle=8485;

    public static final int titlebar_close=8486;

    public static final int titlebar_mutiselect=8487;

    public static final int toast_full_report=8488;

    public static final int toast_success=8489;

    public static final int tool_clear_mic=8490;

    public static final int tool_clear_text=8491;

    public static final int tool_dice=8492;

    public static final int tool_effect=8493;

    public static final int tool_music=8494;

    public static final int tool_number=8495;

    public static final int tool_send_pic=8496;

    public static final int tool_turn_off=8497;

    public static final int tool_turn_on=8498;

    public static final int tool_wallpaper=8499;

    public static final int top_string=8500;

    public static final int top_supporter=8501;

    public static final int topic=8502;

    public static final int topic_content=8503;

    public static final int topic_title=8504;

    public static final int total_recharge_coin=8505;

    public static final int total_recharge_gem=8506;

    public static final int total_recharge_times=8507;

    public static final int tourist_on_mic=8508;

    public static final int tourist_send_pictures=8509;

    public static final int tourist_send_text=8510;

    public static final int touxiao=8511;

    public static final int transfer_coin_number=8512;

    public static final int transfer_gem_number=8513;

    public static final int tu=8514;

    public static final int turn_off_the_video_mode=8515;

    public static final int turn_on_the_video_mode=8516;

    public static final int typing=8517;

    public static final int ucrop_crop=8518;

    public static final int ucrop_error_input_data_is_absent=8519;

    public static final int ucrop_gif_tag=8520;

    public static final int ucrop_label_edit_photo=8521;

    public static final int ucrop_label_original=8522;

    public static final int ucrop_menu_crop=8523;

    public static final int ucrop_mutate_exception_hint=8524;

    public static final int ucrop_not_crop=8525;

    public static final int ucrop_rotate=8526;

    public static final int ucrop_scale=8527;

    public static final int ui_at_all=8528;

    public static final int ui_at_all_me=8529;

    public static final int ui_at_me=8530;

    public static final int un_download=8531;

    public static final int unread=8532;

    public static final int up_cancle_send=8533;

    public static final int use=8534;

    public static final int use_the_topic=8535;

    public static final int user=8536;

    public static final int user_bingnum=8537;

    public static final int user_string=8538;

    public static final int user_type=8539;

    public static final int users_who_likes_this=8540;

    public static final int v3_users_can_send=8541;

    public static final int video=8542;

    public static final int video_extra=8543;

    public static final int video_format_no_support=8544;

    public static final int video_list=8545;

    public static final int video_play=8546;

    public static final int video_rile_f=8547;

    public static final int video_rile_o=8548;

    public static final int video_rile_t=8549;

    public static final int video_rile_tr=8550;

    public static final int view_no_data=8551;

    public static final int view_original_image=8552;

    public static final int vip_buy=8553;

    public static final int vip_renew=8554;

    public static final int vip_send=8555;

    public static final int voice_play_tip=8556;

    public static final int vote=8557;

    public static final int vote_gift=8558;

    public static final int vote_number=8559;

    public static final int vote_setting=8560;

    public static final int vote_time=8561;

    public static final int votes_number=8562;

    public static final int wait_other_agree=8563;

    public static final int wait_tip=8564;

    public static final int watch_pk=8565;

    public static final int weekly=8566;

    public static final int weiqu=8567;

    public static final int weixiao=8568;

    public static final int welcome_content=8569;

    public static final int welcome_tip=8570;

    public static final int welcome_to_my_room=8571;

    public static final int welcome_words=8572;

    public static final int who_can_watch=8573;

    public static final int who_leave_family=8574;

    public static final int winner_or_draw_can_get_extra_reward_when_pk_total_gift_moren_than_10k_coin=8575;

    public static final int woshou=8576;

    public static final int xia=8577;

    public static final int xiangjiao=8578;

    public static final int xiangqi=8579;

    public static final int xianwen=8580;

    public static final int xiayu=8581;

    public static final int xigua=8582;

    public static final int xinfeng=8583;

    public static final int xinsuile=8584;

    public static final int xiongmao=8585;

    public static final int xu=8586;

    public static final int yao=8587;

    public static final int yinxian=8588;

    public static final int yiwen=8589;

    public static final int you_can_submit_only_after_this_is_selected=8590;

    public static final int you_sure_buy_vip=8591;

    public static final int you_sure_delete_comment=8592;

    public static final int you_sure_delete_moment=8593;

    public static final int you_sure_renew_vip=8594;

    public static final int you_win=8595;

    public static final int youchetou=8596;

    public static final int youhengheng=8597;

    public static final int youtaiji=8598;

    public static final int yueliang=8599;

    public static final int yun=8600;

    public static final int yusan=8601;

    public static final int zaijian=8602;

    public static final int zhadan=8603;

    public static final int zhemo=8604;

    public static final int zhijin=8605;

    public static final int zhouma=8606;

    public static final int zhukuang=8607;

    public static final int zhutou=8608;

    public static final int zuanjie=8609;

    public static final int zuanquan=8610;

    public static final int zuochetou=8611;

    public static final int zuohengheng=8612;

    /**
     * zuotaiji at 8613 is the last string id in this holder. Under the same no-gap rule, a string
     * whose name sorts after it would take 8614.
     */
    public static final int zuotaiji=8613;

  }
}
