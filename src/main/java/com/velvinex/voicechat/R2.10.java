package com.velvinex.voicechat;

/**
 * R资源的不重复的id
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. That lets it be used in annotation values and switch case labels, where a value
     * read at runtime would not compile. Java copies such constants into each class that uses them
     * when that class is compiled. After a number here changes, every user must be recompiled, or
     * it keeps the old value.
     */
    public static final class id {
        /**
         * Within each block the value rises by exactly one per line. Inserting a line in the
         * middle and continuing the sequence would shift every later value and collide with the
         * next block. Give a new entry its own unused number instead of renumbering.
         */
        public static final int ghost_view = 4650;
        public static final int ghost_view_holder = 4651;
        public static final int glide_custom_view_target_tag = 4652;
        public static final int gone = 4653;
        public static final int graph = 4654;
        public static final int graph_wrap = 4655;
        public static final int group_divider = 4656;
        public static final int group_read_details = 4657;
        public static final int grouping = 4658;
        public static final int groups = 4659;
        public static final int guideline = 4660;
        public static final int header_title = 4661;
        public static final int hide_ime_id = 4662;
        public static final int hideable = 4663;
        public static final int history_recycler = 4664;
        public static final int home = 4665;
        public static final int homeAsUp = 4666;
        public static final int home_charm_rank = 4667;
        public static final int home_home_viewPager = 4668;
        public static final int home_page_top_bg = 4669;
        public static final int home_room_rank = 4670;
        public static final int home_wealth_rank = 4671;
        public static final int homechart_lapply = 4672;
        public static final int homechart_lgame = 4673;
        public static final int homechart_lgift = 4674;
        public static final int homechartowner_follow = 4675;
        public static final int homechartr_exit = 4676;
        public static final int honorRequest = 4677;
        public static final int horizontal = 4678;
        public static final int horizontal_only = 4679;
        public static final int hour = 4680;
        public static final int ic_gift_img4 = 4681;
        public static final int ic_home_game_cq = 4682;
        public static final int ic_home_game_domino = 4683;
        public static final int ic_home_game_ludo = 4684;
        public static final int ic_home_game_pk = 4685;
        public static final int ic_home_game_red = 4686;
        public static final int ic_home_game_spinner = 4687;
        public static final int ic_home_game_vote = 4688;
        public static final int ic_homeroom_linner_share = 4689;
        public static final int ic_lucky_wheel_finish = 4690;
        public static final int icon = 4691;
        public static final int icon_group = 4692;
        public static final int icon_online_bg = 4693;
        public static final int icon_only = 4694;
        public static final int icon_room_suozi = 4695;
        public static final int ifRoom = 4696;
        public static final int ignore = 4697;
        public static final int ignoreRequest = 4698;
        public static final int im_bage_1 = 4699;
        public static final int im_blue_head = 4700;
        public static final int im_business_user_bg = 4701;
        public static final int im_close = 4702;
        public static final int im_close_pk = 4703;
        public static final int im_d_voice = 4704;
        public static final int im_del_play = 4705;
        public static final int im_follow = 4706;
        public static final int im_gifts = 4707;
        public static final int im_home_charm_1 = 4708;
        public static final int im_home_charm_2 = 4709;
        public static final int im_home_charm_3 = 4710;
        public static final int im_home_page_mine_recharge = 4711;
        public static final int im_home_page_mine_reward = 4712;
        public static final int im_home_room_1 = 4713;
        public static final int im_home_room_2 = 4714;
        public static final int im_home_room_3 = 4715;
        public static final int im_home_wealth_1 = 4716;
        public static final int im_home_wealth_2 = 4717;
        public static final int im_home_wealth_3 = 4718;
        public static final int im_ic_pop_sound = 4719;
        public static final int im_icon = 4720;
        public static final int im_joined = 4721;
        public static final int im_medal = 4722;
        public static final int im_message_avatar = 4723;
        public static final int im_mine_modify = 4724;
        public static final int im_mine_userid = 4725;
        /**
         * The _Top_1 to _Top_3 suffixes here are consecutive (4726 to 4728) only because the names
         * sort next to each other. im_mine_userid_cp (4729) and im_mine_userid_room (4730) follow
         * directly, so a fourth Top entry could not be added without renumbering.
         */
        public static final int im_mine_userid_Top_1 = 4726;
        public static final int im_mine_userid_Top_2 = 4727;
        public static final int im_mine_userid_Top_3 = 4728;
        public static final int im_mine_userid_cp = 4729;
        public static final int im_mine_userid_room = 4730;
        public static final int im_mini = 4731;
        public static final int im_nation_flag = 4732;
        public static final int im_not_data = 4733;
        public static final int im_num4 = 4734;
        public static final int im_pay_bg = 4735;
        public static final int im_recently = 4736;
        public static final int im_red_head = 4737;
        public static final int im_return = 4738;
        public static final int im_reward = 4739;
        public static final int im_room_top_bg = 4740;
        public static final int im_search = 4741;
        public static final int im_seat_micro = 4742;
        public static final int im_send_button = 4743;
        public static final int im_spin_bg = 4744;
        public static final int im_svga_seat_micro = 4745;
        public static final int im_sys_notice = 4746;
        public static final int im_user_icon = 4747;
        public static final int im_user_icon2 = 4748;
        public static final int im_user_icon_bg = 4749;
        public static final int im_video_close = 4750;
        public static final int im_video_play_state = 4751;
        public static final int im_video_rule_close = 4752;
        public static final int im_win_head = 4753;
        public static final int imag_vip_level = 4754;
        public static final int image = 4755;
        public static final int imageView = 4756;
        public static final int image_country = 4757;
        public static final int image_icon = 4758;
        public static final int image_msg_iv = 4759;
        public static final int image_msg_layout = 4760;
        public static final int image_photo = 4761;
        public static final int image_select_grid = 4762;
        public static final int image_select_title = 4763;
        public static final int image_switch = 4764;
        public static final int image_user_icon = 4765;
        public static final int image_video_msg_area = 4766;
        public static final int image_view_crop = 4767;
        public static final int image_view_logo = 4768;
        public static final int image_view_state_aspect_ratio = 4769;
        public static final int image_view_state_rotate = 4770;
        public static final int image_view_state_scale = 4771;
        public static final int img = 4772;
        public static final int img2 = 4773;
        public static final int img3D = 4774;
        public static final int imgAnim = 4775;
        public static final int imgAvatar = 4776;
        public static final int imgBubble = 4777;
        public static final int imgBusinessCard = 4778;
        public static final int imgClose = 4779;
        public static final int imgEntryBanner = 4780;
        public static final int imgGift = 4781;
        public static final int imgGiftFrame = 4782;
        public static final int imgMedal = 4783;
        public static final int imgMount = 4784;
        public static final int imgMusic = 4785;
        public static final int imgPlay = 4786;
        public static final int imgSelected = 4787;
        public static final int imgStartPlay = 4788;
        public static final int imgText = 4789;
        public static final int img_A = 4790;
        public static final int img_Activity = 4791;
        public static final int img_Add = 4792;
        public static final int img_Add_Activity = 4793;
        public static final int img_Add_Custom = 4794;
        public static final int img_Add_Music = 4795;
        public static final int img_All_Select = 4796;
        public static final int img_B = 4797;
        /**
         * Java identifiers are case-sensitive, so names that differ only in case are separate
         * constants with different values. img_BG is 4798, img_Bg is 4800 and img_bg is 4892.
         * Choosing the wrong spelling still compiles and points at a different id.
         */
        public static final int img_BG = 4798;
        public static final int img_BG_Image_BG = 4799;
        public static final int img_Bg = 4800;
        public static final int img_Bottom_Home = 4801;
        public static final int img_Bottom_Mine = 4802;
        public static final int img_Bottom_Moments = 4803;
        public static final int img_Bottom_Msg = 4804;
        /**
         * img_Bu (4805) and img_bu (4896) differ only in case and are distinct ids.
         */
        public static final int img_Bu = 4805;
        public static final int img_Bubble = 4806;
        public static final int img_CP_My_Header = 4807;
        public static final int img_CP_TA_Header = 4808;
        public static final int img_CardIcon = 4809;
        public static final int img_Club = 4810;
        public static final int img_Content = 4811;
        /**
         * img_Country (4812), img_country (4899) and image_country (4757) are three separate
         * constants. Underscores and prefixes count as part of the name just as case does.
         */
        public static final int img_Country = 4812;
        public static final int img_Delete = 4813;
        public static final int img_Dialog_Close = 4814;
        public static final int img_Ending = 4815;
        public static final int img_Family_head = 4816;
        public static final int img_Female = 4817;
        /**
         * img_Follow (4818), img_follow (4910) and im_follow (4706) are three separate constants
         * with different values.
         */
        public static final int img_Follow = 4818;
        /**
         * img_Gift (4819), img_Gifts (4820), imgGift (4781) and im_gifts (4707) are all distinct.
         * A one-character difference in the name selects a different id.
         */
        public static final int img_Gift = 4819;
        public static final int img_Gifts = 4820;
        public static final int img_Head_My = 4821;
        public static final int img_HuangGuan = 4822;
        public static final int img_Insignia = 4823;
        public static final int img_Is_Using = 4824;
        /**
         * img_JianDao (4825) and img_jiandao (4920) differ only in case and are distinct ids.
         */
        public static final int img_JianDao = 4825;
        public static final int img_Like = 4826;
        public static final int img_List = 4827;
        public static final int img_Male = 4828;
        public static final int img_Membership = 4829;
        public static final int img_Music_Remove = 4830;
        public static final int img_Mute = 4831;
        public static final int img_NationalFlag = 4832;
        public static final int img_NationalFlag_CP = 4833;
        public static final int img_Number = 4834;
        public static final int img_Phone = 4835;
        public static final int img_Pic = 4836;
        public static final int img_ProgressBar = 4837;
        public static final int img_Psw_IsShow = 4838;
        public static final int img_Remove = 4839;
        public static final int img_RoomAvatar = 4840;
        /**
         * img_ShiTou (4841) and img_shitou (4976) differ only in case and are distinct ids.
         */
        public static final int img_ShiTou = 4841;
        public static final int img_Six = 4842;
        public static final int img_SuperFans_Header = 4843;
        public static final int img_SuperFans_Title = 4844;
        public static final int img_Svga_Emotion = 4845;
        public static final int img_Title = 4846;
        public static final int img_Toolbar_Back = 4847;
        public static final int img_Toolbar_Right = 4848;
        public static final int img_Toolbar_Right2 = 4849;
        /**
         * The three Top groups share the same ten suffixes in the same order, so they sit exactly
         * ten apart: img_Top_1_Flag 4850, img_Top_2_Flag 4860, img_Top_3_Flag 4870. The spacing
         * follows only from that ordering, and adding or removing one suffix in a group would
         * break it. Refer to each member by name.
         */
        public static final int img_Top_1_Flag = 4850;
        public static final int img_Top_1_Header = 4851;
        public static final int img_Top_1_Header2 = 4852;
        public static final int img_Top_1_Header2_tag = 4853;
        public static final int img_Top_1_Header_Room = 4854;
        public static final int img_Top_1_Header_Room_tag = 4855;
        public static final int img_Top_1_ID = 4856;
        public static final int img_Top_1_Six = 4857;
        public static final int img_Top_1_country = 4858;
        public static final int img_Top_1_gender = 4859;
        public static final int img_Top_2_Flag = 4860;
        public static final int img_Top_2_Header = 4861;
        public static final int img_Top_2_Header2 = 4862;
        public static final int img_Top_2_Header2_tag = 4863;
        public static final int img_Top_2_Header_Room = 4864;
        public static final int img_Top_2_Header_Room_tag = 4865;
        public static final int img_Top_2_ID = 4866;
        public static final int img_Top_2_Six = 4867;
        public static final int img_Top_2_country = 4868;
        public static final int img_Top_2_gender = 4869;
        public static final int img_Top_3_Flag = 4870;
        public static final int img_Top_3_Header = 4871;
        public static final int img_Top_3_Header2 = 4872;
        public static final int img_Top_3_Header2_tag = 4873;
        public static final int img_Top_3_Header_Room = 4874;
        public static final int img_Top_3_Header_Room_tag = 4875;
        public static final int img_Top_3_ID = 4876;
        public static final int img_Top_3_Six = 4877;
        public static final int img_Top_3_country = 4878;
        public static final int img_Top_3_gender = 4879;
        public static final int img_Top_Platform = 4880;
        public static final int img_UserAvatar = 4881;
        public static final int img_Vip = 4882;
        public static final int img_Voice_Left = 4883;
        public static final int img_Voice_Right = 4884;
        public static final int img_add = 4885;
        /**
         * img_avatar (4886), imgAvatar (4776) and img_UserAvatar (4881) are distinct; the
         * underscore after img is part of the name.
         */
        public static final int img_avatar = 4886;
        public static final int img_avatar2 = 4887;
        public static final int img_avatar22 = 4888;
        public static final int img_avatar_1 = 4889;
        public static final int img_avatar_A = 4890;
        public static final int img_avatar_B = 4891;
        /**
         * img_bg (4892) is lower case, and img_BG (4798) and img_Bg (4800) are other ids.
         */
        public static final int img_bg = 4892;
        public static final int img_bg_enlarge = 4893;
        public static final int img_block = 4894;
        public static final int img_bottom_emoticon = 4895;
        public static final int img_bu = 4896;
        public static final int img_close = 4897;
        public static final int img_confirm_psw_show = 4898;
        public static final int img_country = 4899;
        public static final int img_country_Url = 4900;
        public static final int img_cp_avatar_CP = 4901;
        public static final int img_domino_game = 4902;
        public static final int img_emotion = 4903;
        public static final int img_fabulous = 4904;
        public static final int img_family_header = 4905;
        public static final int img_family_header_bg = 4906;
        public static final int img_family_lever = 4907;
        public static final int img_family_rules = 4908;
        public static final int img_flag = 4909;
        public static final int img_follow = 4910;
        public static final int img_game = 4911;
        public static final int img_gender = 4912;
        public static final int img_go = 4913;
        public static final int img_grazingWheat = 4914;
        public static final int img_head = 4915;
        public static final int img_header = 4916;
        public static final int img_huoJian = 4917;
        public static final int img_icon = 4918;
        public static final int img_identity = 4919;
        public static final int img_jiandao = 4920;
        public static final int img_kickOut = 4921;
        public static final int img_leader_Flag = 4922;
        public static final int img_leader_head = 4923;
        public static final int img_leader_head2 = 4924;
        public static final int img_leader_sex = 4925;
        public static final int img_leader_vip_level = 4926;
        public static final int img_leader_vitality_lever = 4927;
        public static final int img_leader_wealth_lever = 4928;
        public static final int img_left_btn = 4929;
        public static final int img_liang_number = 4930;
        /**
         * The liang_number family runs from 4930 to 4935 with the base name first. A new variant
         * placed in sorted order would have to push img_line (4936) and everything after it.
         */
        public static final int img_liang_number_Top_1 = 4931;
        public static final int img_liang_number_Top_2 = 4932;
        public static final int img_liang_number_Top_3 = 4933;
        public static final int img_liang_number_cp = 4934;
        public static final int img_liang_number_room = 4935;
        public static final int img_line = 4936;
        public static final int img_ludo_game = 4937;
        public static final int img_medal = 4938;
        public static final int img_microphone = 4939;
        public static final int img_mini = 4940;
        public static final int img_moments = 4941;
        public static final int img_moments_create = 4942;
        public static final int img_mora_user_A_Head = 4943;
        public static final int img_mora_user_B_Head = 4944;
        public static final int img_more = 4945;
        public static final int img_msg5 = 4946;
        public static final int img_msg6 = 4947;
        public static final int img_music_play = 4948;
        public static final int img_music_select = 4949;
        public static final int img_my_avatar_CP = 4950;
        public static final int img_new_psw_show = 4951;
        public static final int img_next = 4952;
        /**
         * img_num_7_1 to img_num_7_3 are 4953 to 4955, and img_old_psw_show takes the next value,
         * 4956, so there is no spare number between them.
         */
        public static final int img_num_7_1 = 4953;
        public static final int img_num_7_2 = 4954;
        public static final int img_num_7_3 = 4955;
        public static final int img_old_psw_show = 4956;
        public static final int img_pattern = 4957;
        public static final int img_pic = 4958;
        public static final int img_play = 4959;
        public static final int img_previous = 4960;
        public static final int img_redPack = 4961;
        public static final int img_redPack_Bg = 4962;
        public static final int img_report = 4963;
        public static final int img_right = 4964;
        public static final int img_right_btn = 4965;
        public static final int img_room_bg = 4966;
        public static final int img_room_head = 4967;
        public static final int img_room_header = 4968;
        public static final int img_room_header2 = 4969;
        public static final int img_rule = 4970;
        public static final int img_select = 4971;
        public static final int img_sendPictures_switch = 4972;
        public static final int img_sendText_switch = 4973;
        public static final int img_sex = 4974;
        public static final int img_share = 4975;
        public static final int img_shitou = 4976;
        public static final int img_spinner_icon = 4977;
        public static final int img_spot = 4978;
        public static final int img_start = 4979;
        public static final int img_start_button = 4980;
        public static final int img_take_mic_switch = 4981;
        public static final int img_title = 4982;
        public static final int img_title_bg = 4983;
        public static final int img_top_1_gifts = 4984;
        public static final int img_top_2_gifts = 4985;
        public static final int img_top_3_gifts = 4986;
        public static final int img_top_fans_head_1 = 4987;
        public static final int img_top_fans_head_1_tag = 4988;
        public static final int img_top_fans_head_2 = 4989;
        public static final int img_top_fans_head_2_tag = 4990;
        public static final int img_top_fans_head_3 = 4991;
        public static final int img_top_fans_head_3_tag = 4992;
        public static final int img_topic = 4993;
        public static final int img_topic_follow = 4994;
        public static final int img_type_A = 4995;
        public static final int img_type_B = 4996;
        public static final int img_user_gender = 4997;
        public static final int img_user_gender_cp = 4998;
        public static final int img_vP_photo = 4999;
        /**
         * img_vipLevel (5000), img_vip_lever (5001) and img_viplever (5023) are three separate
         * constants, so the exact spelling decides which id is used.
         */
        public static final int img_vipLevel = 5000;
        public static final int img_vip_lever = 5001;
        public static final int img_vip_medal = 5002;
        /**
         * Values follow the text order of the names, not the number in the suffix.
         * img_vip_privilege_2 is 5012, which is above img_vip_privilege_19 at 5011, and _3 is
         * 5017. Look each constant up by name rather than deriving it from the suffix.
         */
        public static final int img_vip_privilege_1 = 5003;
        public static final int img_vip_privilege_11 = 5004;
        public static final int img_vip_privilege_12 = 5005;
        public static final int img_vip_privilege_13 = 5006;
        public static final int img_vip_privilege_14 = 5007;
        public static final int img_vip_privilege_15 = 5008;
        public static final int img_vip_privilege_16 = 5009;
        public static final int img_vip_privilege_18 = 5010;
        public static final int img_vip_privilege_19 = 5011;
        public static final int img_vip_privilege_2 = 5012;
        public static final int img_vip_privilege_20 = 5013;
        public static final int img_vip_privilege_21 = 5014;
        public static final int img_vip_privilege_22 = 5015;
        public static final int img_vip_privilege_23 = 5016;
        public static final int img_vip_privilege_3 = 5017;
        public static final int img_vip_privilege_6 = 5018;
        public static final int img_vip_privilege_7 = 5019;
        public static final int img_vip_privilege_8 = 5020;
        public static final int img_vip_privilege_icon = 5021;
        public static final int img_vip_title = 5022;
        public static final int img_viplever = 5023;
        public static final int img_visiting_card = 5024;
        public static final int img_vitalityLevel = 5025;
        public static final int img_vitality_lever = 5026;
        public static final int img_vote_game = 5027;
        public static final int img_vote_gift = 5028;
        public static final int img_vote_history = 5029;
        public static final int img_vote_info = 5030;
        public static final int img_vote_number = 5031;
        public static final int img_vote_time = 5032;
        public static final int img_wealthLevel = 5033;
        public static final int img_wealth_lever = 5034;
        public static final int img_welcome_message_switch = 5035;
        public static final int immediateStop = 5036;
        public static final int include_play = 5037;
        public static final int included = 5038;
        public static final int indicator_container = 5039;
        public static final int info = 5040;
        public static final int infoRl = 5041;
        public static final int inline = 5042;
        public static final int input_extra_area = 5043;
        public static final int invisible = 5044;
        public static final int inward = 5045;
        public static final int is_official_room = 5046;
        public static final int is_pooling_container_tag = 5047;
        public static final int is_read_tv = 5048;
        public static final int italic = 5049;
        public static final int item_content = 5050;
        public static final int item_left = 5051;
        public static final int item_text = 5052;
        public static final int item_touch_helper_previous_elevation = 5053;
        public static final int ivEditor = 5054;
        public static final int ivImage = 5055;
        public static final int ivPicture = 5056;
        public static final int ivPlay = 5057;
        public static final int iv_ExplodingCrystal = 5058;
        public static final int iv_author_head = 5059;
        public static final int iv_back = 5060;
        public static final int iv_copy_link = 5061;
        /**
         * Declaration order does not follow value order. This block runs from 4543 to 4649 (107
         * ids) and the block above runs from 4650 to 5061 (412 ids). Together they fill 4543
         * through 5061, 519 ids, with none repeated. A new id must take a number outside that
         * range, or two names in this class will share a value.
         */
        public static final int fl_feedback = 4543;
        public static final int fl_firstrecharge = 4544;
        public static final int fl_follow = 4545;
        public static final int fl_follow_num = 4546;
        public static final int fl_friend = 4547;
        public static final int fl_friend_num = 4548;
        public static final int fl_historical = 4549;
        /**
         * The charm, room and wealth entries here (4550 to 4559) parallel the im_home_* entries
         * (4708 to 4718) by name only. The two sets have no fixed numeric offset between them, so
         * one cannot be computed from the other.
         */
        public static final int fl_home_charm_1 = 4550;
        public static final int fl_home_charm_2 = 4551;
        public static final int fl_home_charm_3 = 4552;
        public static final int fl_home_hot_gamelist = 4553;
        public static final int fl_home_room_1 = 4554;
        public static final int fl_home_room_2 = 4555;
        public static final int fl_home_room_3 = 4556;
        public static final int fl_home_wealth_1 = 4557;
        public static final int fl_home_wealth_2 = 4558;
        public static final int fl_home_wealth_3 = 4559;
        public static final int fl_icon_mine_family = 4560;
        public static final int fl_img_select = 4561;
        public static final int fl_jiandao = 4562;
        public static final int fl_message_bg4 = 4563;
        public static final int fl_message_bg5 = 4564;
        public static final int fl_message_bg6 = 4565;
        public static final int fl_message_bg7 = 4566;
        public static final int fl_mine_anchor = 4567;
        public static final int fl_mine_anchor_agency = 4568;
        public static final int fl_mine_customer_service = 4569;
        public static final int fl_mine_gifts = 4570;
        public static final int fl_mine_invitation = 4571;
        public static final int fl_mine_jinbi = 4572;
        public static final int fl_mine_jinbi123 = 4573;
        public static final int fl_mine_level = 4574;
        public static final int fl_mine_medal = 4575;
        public static final int fl_mine_props = 4576;
        public static final int fl_mine_props_card = 4577;
        public static final int fl_mine_seting = 4578;
        public static final int fl_mine_task = 4579;
        public static final int fl_mine_vip = 4580;
        public static final int fl_mine_voucher_center = 4581;
        public static final int fl_new_friend = 4582;
        public static final int fl_no_room_layout = 4583;
        public static final int fl_no_video_play = 4584;
        public static final int fl_no_video_play_list = 4585;
        public static final int fl_operate = 4586;
        public static final int fl_parent_root_layout = 4587;
        public static final int fl_phone = 4588;
        public static final int fl_play_seat_bg = 4589;
        public static final int fl_privacy_policy = 4590;
        public static final int fl_recharge = 4591;
        public static final int fl_room_blocked_list = 4592;
        public static final int fl_room_head = 4593;
        public static final int fl_room_layout = 4594;
        public static final int fl_room_send_msg = 4595;
        public static final int fl_send_gift = 4596;
        public static final int fl_service_agreement = 4597;
        public static final int fl_seting = 4598;
        public static final int fl_shitou = 4599;
        public static final int fl_shop_btn = 4600;
        public static final int fl_shop_btn_buy = 4601;
        public static final int fl_shop_btn_send = 4602;
        public static final int fl_shopping = 4603;
        public static final int fl_start = 4604;
        public static final int fl_svga = 4605;
        public static final int fl_system_info = 4606;
        public static final int fl_system_notice = 4607;
        public static final int fl_tab_select_1 = 4608;
        public static final int fl_tab_select_2 = 4609;
        public static final int fl_tab_select_3 = 4610;
        public static final int fl_top = 4611;
        public static final int fl_top_message = 4612;
        public static final int fl_user_layout = 4613;
        public static final int fl_view = 4614;
        public static final int flayout_more = 4615;
        public static final int flb_create_pk = 4616;
        public static final int flb_my_props = 4617;
        public static final int flex_end = 4618;
        public static final int flex_start = 4619;
        public static final int flip = 4620;
        public static final int flipper_rank_first = 4621;
        public static final int floating = 4622;
        public static final int flow_image_medal_layout = 4623;
        public static final int folded_conversation_layout = 4624;
        public static final int folded_conversation_list = 4625;
        public static final int folder_list = 4626;
        public static final int forever = 4627;
        public static final int forward_arrow = 4628;
        public static final int forward_conversation_layout = 4629;
        public static final int forward_label = 4630;
        public static final int forward_layout = 4631;
        public static final int forward_merge = 4632;
        public static final int forward_merge_button = 4633;
        public static final int forward_msg_layout = 4634;
        public static final int forward_one_by_one = 4635;
        public static final int forward_one_by_one_button = 4636;
        public static final int forward_select_layout = 4637;
        public static final int forward_select_list = 4638;
        public static final int forward_select_list_layout = 4639;
        public static final int forward_title = 4640;
        public static final int fouce_view = 4641;
        /**
         * fragment_container (4642) and fragment_container_view_tag (4643) are distinct ids
         * despite the shared prefix; a tag lookup using the wrong one reads a different slot.
         */
        public static final int fragment_container = 4642;
        public static final int fragment_container_view_tag = 4643;
        public static final int fram_web_video = 4644;
        public static final int frameLayout_Activity = 4645;
        public static final int frame_head = 4646;
        public static final int frost = 4647;
        /**
         * fullscreen_button (4649) is the last value in this block, and ghost_view at the top of
         * the class continues at 4650, so this block cannot grow upward without colliding.
         */
        public static final int full_image = 4648;
        public static final int fullscreen_button = 4649;
    }
}
