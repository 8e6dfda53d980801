package com.velvinex.voicechat;

/**
 * Each nested class holds int constants for one kind of resource. Values never repeat across the
 * nested classes: anim uses 1 to 88, array uses 89 to 105, and attr uses 1215 to 1574. Because no
 * value is shared, constants from different nested classes can sit in one switch without a
 * duplicate case label. Every field is a static final int set from a literal, so it is a
 * compile-time constant. The compiler copies it into each class that reads it. Changing a value
 * here reaches a caller only when that caller is recompiled.
 */
public final class R2 {
	/**
	 * Names are in ascending case-sensitive ASCII order, and values rise by exactly 1 in that
	 * order with no gaps. For example, "anim_rotate_right" (15) sorts before
	 * "animi_fly_left_to_right" (16) because '_' sorts before 'i'. Inserting a name in its sorted
	 * place while keeping the run gapless renumbers every later constant in this class and in
	 * array, which continues the same run.
	 */
	public static final class anim {

		/**
		 * The lowest value in the file is 1, so no constant here equals 0.
		 */
		public static final int abc_fade_in=1;

		public static final int abc_fade_out=2;

		public static final int abc_grow_fade_in_from_bottom=3;

		public static final int abc_popup_enter=4;

		public static final int abc_popup_exit=5;

		public static final int abc_shrink_fade_out_from_bottom=6;

		public static final int abc_slide_in_bottom=7;

		public static final int abc_slide_in_top=8;

		public static final int abc_slide_out_bottom=9;

		public static final int abc_slide_out_top=10;

		public static final int abc_tooltip_enter=11;

		public static final int abc_tooltip_exit=12;

		public static final int anim_active=13;

		public static final int anim_rotate_left=14;

		public static final int anim_rotate_right=15;

		public static final int animi_fly_left_to_right=16;

		public static final int animi_fly_right_to_left=17;

		public static final int beginner_guide_in_anim=18;

		public static final int beginner_guide_out_anim=19;

		public static final int btn_checkbox_to_checked_box_inner_merged_animation=20;

		public static final int btn_checkbox_to_checked_box_outer_merged_animation=21;

		public static final int btn_checkbox_to_checked_icon_null_animation=22;

		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=23;

		public static final int btn_checkbox_to_unchecked_check_path_merged_animation=24;

		public static final int btn_checkbox_to_unchecked_icon_null_animation=25;

		public static final int btn_radio_to_off_mtrl_dot_group_animation=26;

		public static final int btn_radio_to_off_mtrl_ring_outer_animation=27;

		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=28;

		public static final int btn_radio_to_on_mtrl_dot_group_animation=29;

		public static final int btn_radio_to_on_mtrl_ring_outer_animation=30;

		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=31;

		public static final int chat_pop_menu_in_anim=32;

		public static final int chat_pop_menu_out_anim=33;

		public static final int close_bottom_left=34;

		public static final int close_bottom_right=35;

		public static final int close_top_left=36;

		public static final int close_top_right=37;

		public static final int core_popup_in_anim=38;

		public static final int core_popup_out_anim=39;

		public static final int design_bottom_sheet_slide_in=40;

		public static final int design_bottom_sheet_slide_out=41;

		public static final int design_snackbar_in=42;

		public static final int design_snackbar_out=43;

		public static final int dialog_enter_anim=44;

		public static final int dialog_exit_anim=45;

		public static final int fragment_fast_out_extra_slow_in=46;

		public static final int loading=47;

		public static final int mtrl_bottom_sheet_slide_in=48;

		public static final int mtrl_bottom_sheet_slide_out=49;

		public static final int mtrl_card_lowers_interpolator=50;

		public static final int nav_default_enter_anim=51;

		public static final int nav_default_exit_anim=52;

		public static final int nav_default_pop_enter_anim=53;

		public static final int nav_default_pop_exit_anim=54;

		public static final int open_bottom_left=55;

		public static final int open_bottom_right=56;

		public static final int open_top_left=57;

		public static final int open_top_right=58;

		public static final int pickerview_dialog_scale_in=59;

		public static final int pickerview_dialog_scale_out=60;

		public static final int pickerview_slide_in_bottom=61;

		public static final int pickerview_slide_out_bottom=62;

		public static final int pop_enter_anim=63;

		public static final int pop_exit_anim=64;

		public static final int ps_anim_album_dismiss=65;

		public static final int ps_anim_album_show=66;

		public static final int ps_anim_alpha_enter=67;

		public static final int ps_anim_alpha_exit=68;

		public static final int ps_anim_anticipate_interpolator=69;

		public static final int ps_anim_down_out=70;

		public static final int ps_anim_enter=71;

		public static final int ps_anim_exit=72;

		public static final int ps_anim_fade_in=73;

		public static final int ps_anim_fade_out=74;

		public static final int ps_anim_fall_enter=75;

		public static final int ps_anim_layout_fall_enter=76;

		public static final int ps_anim_modal_in=77;

		public static final int ps_anim_modal_out=78;

		public static final int ps_anim_overshoot_interpolator=79;

		public static final int ps_anim_up_in=80;

		public static final int push_up_in=81;

		public static final int push_up_out=82;

		public static final int translate_dialog_in=83;

		public static final int translate_dialog_out=84;

		public static final int ucrop_item_animation_fall_down=85;

		public static final int ucrop_layout_animation_fall_down=86;

		public static final int ucrop_loader_circle_path=87;

		/**
		 * This is the last anim value. The array class picks up the same count at 89, so the two
		 * classes form one unbroken run from 1 to 105.
		 */
		public static final int ucrop_loader_circle_scale=88;
	}
	/**
	 * These are 17 entries numbered 89 to 105 (105 − 89 + 1 = 17), in the same ASCII name order.
	 * That order is why "Language_data" comes first: an uppercase 'L' sorts before every lowercase
	 * letter.
	 */
	public static final class array {

		public static final int Language_data=89;

		public static final int activity_type=90;

		/**
		 * emoji_key and emoji_name are separate constants with adjacent values (91 and 92). Any
		 * code pairing them has to name each one.
		 */
		public static final int emoji_key=91;

		public static final int emoji_name=92;

		public static final int home_page_tabtitle=93;

		public static final int mine_fansall_tabtitle=94;

		public static final int moments_type=95;

		public static final int my_props_tabtitle=96;

		public static final int report_tag=97;

		public static final int room_block_tag=98;

		public static final int room_rank_list=99;

		public static final int room_tag=100;

		public static final int room_user_type_list=101;

		public static final int vip_grade_acceleration=102;

		public static final int vip_privilege=103;

		public static final int vip_privilege_describe=104;

		/**
		 * This is the highest array value. Nothing in this file uses 106 through 1214, so those
		 * values collide with no constant declared here.
		 */
		public static final int vip_sign_in_reward=105;
	}
	/**
	 * The attr values do not continue from 105. They form their own gapless run from 1215 to 1574,
	 * which is 360 entries, again in ascending ASCII name order. Names with a capital after a
	 * shared prefix sort early: "subMenuArrow" (1320) precedes "subheaderColor" (1321), and
	 * "thPrimaryColor" (1443) precedes "theme" (1444).
	 */
	public static final class attr {

		/**
		 * This is the first attr value, 1215. Adding a name that sorts before it shifts all 360
		 * attr values if the run is kept gapless.
		 */
		public static final int spinnerDropDownItemStyle=1215;

		public static final int spinnerStyle=1216;

		public static final int splitLayoutDirection=1217;

		public static final int splitMinSmallestWidth=1218;

		public static final int splitMinWidth=1219;

		public static final int splitRatio=1220;

		public static final int splitTrack=1221;

		public static final int springBoundary=1222;

		public static final int springDamping=1223;

		public static final int springMass=1224;

		public static final int springStiffness=1225;

		public static final int springStopThreshold=1226;

		public static final int src=1227;

		public static final int srcCompat=1228;

		public static final int srlAccentColor=1229;

		public static final int srlAnimatingColor=1230;

		public static final int srlClassicsSpinnerStyle=1231;

		public static final int srlDisableContentWhenLoading=1232;

		public static final int srlDisableContentWhenRefresh=1233;

		public static final int srlDragRate=1234;

		public static final int srlDrawableArrow=1235;

		public static final int srlDrawableArrowSize=1236;

		public static final int srlDrawableMarginRight=1237;

		public static final int srlDrawableProgress=1238;

		public static final int srlDrawableProgressSize=1239;

		public static final int srlDrawableSize=1240;

		public static final int srlEnableAutoLoadMore=1241;

		public static final int srlEnableClipFooterWhenFixedBehind=1242;

		public static final int srlEnableClipHeaderWhenFixedBehind=1243;

		public static final int srlEnableFloorRefresh=1244;

		public static final int srlEnableFooterFollowWhenLoadFinished=1245;

		public static final int srlEnableFooterFollowWhenNoMoreData=1246;

		public static final int srlEnableFooterTranslationContent=1247;

		public static final int srlEnableHeaderTranslationContent=1248;

		public static final int srlEnableHorizontalDrag=1249;

		public static final int srlEnableLastTime=1250;

		public static final int srlEnableLoadMore=1251;

		public static final int srlEnableLoadMoreWhenContentNotFull=1252;

		public static final int srlEnableNestedScrolling=1253;

		public static final int srlEnableOverScrollBounce=1254;

		public static final int srlEnableOverScrollDrag=1255;

		public static final int srlEnablePreviewInEditMode=1256;

		public static final int srlEnablePullToCloseTwoLevel=1257;

		public static final int srlEnablePureScrollMode=1258;

		public static final int srlEnableRefresh=1259;

		public static final int srlEnableScrollContentWhenLoaded=1260;

		public static final int srlEnableScrollContentWhenRefreshed=1261;

		public static final int srlEnableTwoLevel=1262;

		public static final int srlFinishDuration=1263;

		public static final int srlFixedFooterViewId=1264;

		public static final int srlFixedHeaderViewId=1265;

		public static final int srlFloorBottomDragLayoutRate=1266;

		public static final int srlFloorDuration=1267;

		public static final int srlFloorOpenLayoutRate=1268;

		/**
		 * srlFloorRage and srlFloorRate are two distinct constants with values 1269 and 1270. The
		 * same pattern holds for srlMaxRage/srlMaxRate (1281/1282) and
		 * srlRefreshRage/srlRefreshRate (1286/1287). Removing one member of a pair does not
		 * redirect its readers to the other.
		 */
		public static final int srlFloorRage=1269;

		public static final int srlFloorRate=1270;

		public static final int srlFooterHeight=1271;

		public static final int srlFooterInsetStart=1272;

		public static final int srlFooterMaxDragRate=1273;

		public static final int srlFooterTranslationViewId=1274;

		public static final int srlFooterTriggerRate=1275;

		public static final int srlHeaderHeight=1276;

		public static final int srlHeaderInsetStart=1277;

		public static final int srlHeaderMaxDragRate=1278;

		public static final int srlHeaderTranslationViewId=1279;

		public static final int srlHeaderTriggerRate=1280;

		public static final int srlMaxRage=1281;

		public static final int srlMaxRate=1282;

		public static final int srlNormalColor=1283;

		public static final int srlPrimaryColor=1284;

		public static final int srlReboundDuration=1285;

		public static final int srlRefreshRage=1286;

		public static final int srlRefreshRate=1287;

		public static final int srlTextFailed=1288;

		public static final int srlTextFinish=1289;

		public static final int srlTextLoading=1290;

		public static final int srlTextNothing=1291;

		public static final int srlTextPulling=1292;

		public static final int srlTextRefreshing=1293;

		public static final int srlTextRelease=1294;

		public static final int srlTextSecondary=1295;

		public static final int srlTextSizeTime=1296;

		public static final int srlTextSizeTitle=1297;

		public static final int srlTextTimeMarginTop=1298;

		public static final int srlTextUpdate=1299;

		public static final int stackFromEnd=1300;

		public static final int staggered=1301;

		public static final int startDestination=1302;

		public static final int startIconCheckable=1303;

		public static final int startIconContentDescription=1304;

		public static final int startIconDrawable=1305;

		public static final int startIconTint=1306;

		public static final int startIconTintMode=1307;

		public static final int state_above_anchor=1308;

		public static final int state_collapsed=1309;

		public static final int state_collapsible=1310;

		public static final int state_dragged=1311;

		public static final int state_liftable=1312;

		public static final int state_lifted=1313;

		public static final int statusBarBackground=1314;

		public static final int statusBarForeground=1315;

		public static final int statusBarScrim=1316;

		/**
		 * strokeWidth (1318) and stroke_Width (1319) are separate constants. In ASCII, 'W' sorts
		 * before '_', which places strokeWidth first. Code reading one does not see the other.
		 */
		public static final int strokeColor=1317;

		public static final int strokeWidth=1318;

		public static final int stroke_Width=1319;

		public static final int subMenuArrow=1320;

		public static final int subheaderColor=1321;

		public static final int subheaderInsetEnd=1322;

		public static final int subheaderInsetStart=1323;

		public static final int subheaderTextAppearance=1324;

		public static final int subject=1325;

		public static final int submitBackground=1326;

		public static final int subtitle=1327;

		public static final int subtitleCentered=1328;

		public static final int subtitleTextAppearance=1329;

		public static final int subtitleTextColor=1330;

		public static final int subtitleTextStyle=1331;

		public static final int suffixText=1332;

		public static final int suffixTextAppearance=1333;

		public static final int suffixTextColor=1334;

		public static final int suggestionRowLayout=1335;

		public static final int sum=1336;

		public static final int switchMinWidth=1337;

		public static final int switchPadding=1338;

		public static final int switchStyle=1339;

		public static final int switchTextAppearance=1340;

		public static final int synthesized_default_image=1341;

		public static final int synthesized_image_bg=1342;

		public static final int synthesized_image_gap=1343;

		public static final int synthesized_image_size=1344;

		public static final int tabBackground=1345;

		public static final int tabContentStart=1346;

		public static final int tabGravity=1347;

		public static final int tabIconTint=1348;

		public static final int tabIconTintMode=1349;

		public static final int tabIndicator=1350;

		public static final int tabIndicatorAnimationDuration=1351;

		public static final int tabIndicatorAnimationMode=1352;

		public static final int tabIndicatorColor=1353;

		public static final int tabIndicatorFullWidth=1354;

		public static final int tabIndicatorGravity=1355;

		public static final int tabIndicatorHeight=1356;

		public static final int tabInlineLabel=1357;

		public static final int tabMaxWidth=1358;

		public static final int tabMinWidth=1359;

		public static final int tabMode=1360;

		public static final int tabPadding=1361;

		public static final int tabPaddingBottom=1362;

		public static final int tabPaddingEnd=1363;

		public static final int tabPaddingStart=1364;

		public static final int tabPaddingTop=1365;

		public static final int tabRippleColor=1366;

		public static final int tabSecondaryStyle=1367;

		public static final int tabSelectedTextColor=1368;

		public static final int tabStyle=1369;

		public static final int tabTextAppearance=1370;

		public static final int tabTextColor=1371;

		public static final int tabUnboundedRipple=1372;

		public static final int targetId=1373;

		public static final int targetPackage=1374;

		public static final int telltales_tailColor=1375;

		public static final int telltales_tailScale=1376;

		public static final int telltales_velocityMode=1377;

		public static final int textAllCaps=1378;

		public static final int textAppearanceBody1=1379;

		public static final int textAppearanceBody2=1380;

		public static final int textAppearanceBodyLarge=1381;

		public static final int textAppearanceBodyMedium=1382;

		public static final int textAppearanceBodySmall=1383;

		public static final int textAppearanceButton=1384;

		public static final int textAppearanceCaption=1385;

		public static final int textAppearanceDisplayLarge=1386;

		public static final int textAppearanceDisplayMedium=1387;

		public static final int textAppearanceDisplaySmall=1388;

		public static final int textAppearanceHeadline1=1389;

		public static final int textAppearanceHeadline2=1390;

		public static final int textAppearanceHeadline3=1391;

		public static final int textAppearanceHeadline4=1392;

		public static final int textAppearanceHeadline5=1393;

		public static final int textAppearanceHeadline6=1394;

		public static final int textAppearanceHeadlineLarge=1395;

		public static final int textAppearanceHeadlineMedium=1396;

		public static final int textAppearanceHeadlineSmall=1397;

		public static final int textAppearanceLabelLarge=1398;

		public static final int textAppearanceLabelMedium=1399;

		public static final int textAppearanceLabelSmall=1400;

		public static final int textAppearanceLargePopupMenu=1401;

		public static final int textAppearanceLineHeightEnabled=1402;

		public static final int textAppearanceListItem=1403;

		public static final int textAppearanceListItemSecondary=1404;

		public static final int textAppearanceListItemSmall=1405;

		public static final int textAppearanceOverline=1406;

		public static final int textAppearancePopupMenuHeader=1407;

		public static final int textAppearanceSearchResultSubtitle=1408;

		public static final int textAppearanceSearchResultTitle=1409;

		public static final int textAppearanceSmallPopupMenu=1410;

		public static final int textAppearanceSubtitle1=1411;

		public static final int textAppearanceSubtitle2=1412;

		public static final int textAppearanceTitleLarge=1413;

		public static final int textAppearanceTitleMedium=1414;

		public static final int textAppearanceTitleSmall=1415;

		public static final int textBackground=1416;

		public static final int textBackgroundPanX=1417;

		public static final int textBackgroundPanY=1418;

		public static final int textBackgroundRotate=1419;

		public static final int textBackgroundZoom=1420;

		public static final int textColorAlertDialogListItem=1421;

		public static final int textColorSearchUrl=1422;

		public static final int textEndPadding=1423;

		public static final int textFillColor=1424;

		public static final int textInputFilledDenseStyle=1425;

		public static final int textInputFilledExposedDropdownMenuStyle=1426;

		public static final int textInputFilledStyle=1427;

		public static final int textInputLayoutFocusedRectEnabled=1428;

		public static final int textInputOutlinedDenseStyle=1429;

		public static final int textInputOutlinedExposedDropdownMenuStyle=1430;

		public static final int textInputOutlinedStyle=1431;

		public static final int textInputStyle=1432;

		public static final int textLocale=1433;

		public static final int textOutlineColor=1434;

		public static final int textOutlineThickness=1435;

		public static final int textPanX=1436;

		public static final int textPanY=1437;

		public static final int textStartPadding=1438;

		public static final int textureBlurFactor=1439;

		public static final int textureEffect=1440;

		public static final int textureHeight=1441;

		public static final int textureWidth=1442;

		public static final int thPrimaryColor=1443;

		public static final int theme=1444;

		public static final int themeLineHeight=1445;

		public static final int thickness=1446;

		public static final int thumbColor=1447;

		public static final int thumbElevation=1448;

		public static final int thumbRadius=1449;

		public static final int thumbStrokeColor=1450;

		public static final int thumbStrokeWidth=1451;

		public static final int thumbTextPadding=1452;

		public static final int thumbTint=1453;

		public static final int thumbTintMode=1454;

		public static final int tickColor=1455;

		public static final int tickColorActive=1456;

		public static final int tickColorInactive=1457;

		public static final int tickMark=1458;

		public static final int tickMarkTint=1459;

		public static final int tickMarkTintMode=1460;

		public static final int tickVisible=1461;

		public static final int tileBackgroundColor=1462;

		public static final int tint=1463;

		public static final int tintMode=1464;

		public static final int title=1465;

		public static final int titleCentered=1466;

		public static final int titleCollapseMode=1467;

		public static final int titleEnabled=1468;

		public static final int titleMargin=1469;

		public static final int titleMarginBottom=1470;

		public static final int titleMarginEnd=1471;

		public static final int titleMarginStart=1472;

		public static final int titleMarginTop=1473;

		public static final int titleMargins=1474;

		public static final int titlePositionInterpolator=1475;

		public static final int titleTextAppearance=1476;

		public static final int titleTextColor=1477;

		public static final int titleTextStyle=1478;

		/**
		 * Names containing '_' after "title" sort after every "titleX…" name because '_' is above
		 * the uppercase letters in ASCII. That places title_bar_can_return at 1479, after
		 * titleTextStyle at 1478.
		 */
		public static final int title_bar_can_return=1479;

		public static final int title_bar_middle_title=1480;

		public static final int toolbarId=1481;

		public static final int toolbarNavigationButtonStyle=1482;

		public static final int toolbarStyle=1483;

		public static final int toolbarSurfaceStyle=1484;

		public static final int tooltipForegroundColor=1485;

		public static final int tooltipFrameBackground=1486;

		public static final int tooltipStyle=1487;

		public static final int tooltipText=1488;

		public static final int topInsetScrimEnabled=1489;

		public static final int touchAnchorId=1490;

		public static final int touchAnchorSide=1491;

		public static final int touchRegionId=1492;

		public static final int track=1493;

		public static final int trackColor=1494;

		public static final int trackColorActive=1495;

		public static final int trackColorInactive=1496;

		public static final int trackCornerRadius=1497;

		public static final int trackHeight=1498;

		public static final int trackThickness=1499;

		public static final int trackTint=1500;

		public static final int trackTintMode=1501;

		public static final int transformPivotTarget=1502;

		public static final int transitionDisable=1503;

		public static final int transitionEasing=1504;

		public static final int transitionFlags=1505;

		public static final int transitionPathRotate=1506;

		public static final int transitionShapeAppearance=1507;

		public static final int triggerId=1508;

		public static final int triggerReceiver=1509;

		public static final int triggerSlack=1510;

		/**
		 * ttcIndex follows triggerSlack because 't' sorts after 'r' in the second letter.
		 */
		public static final int ttcIndex=1511;

		/**
		 * The ucrop_ entries occupy the contiguous range 1512 to 1527.
		 */
		public static final int ucrop_artv_ratio_title=1512;

		public static final int ucrop_artv_ratio_x=1513;

		public static final int ucrop_artv_ratio_y=1514;

		public static final int ucrop_aspect_ratio_x=1515;

		public static final int ucrop_aspect_ratio_y=1516;

		public static final int ucrop_circle_dimmed_layer=1517;

		public static final int ucrop_dimmed_color=1518;

		public static final int ucrop_frame_color=1519;

		public static final int ucrop_frame_stroke_size=1520;

		public static final int ucrop_grid_color=1521;

		public static final int ucrop_grid_column_count=1522;

		public static final int ucrop_grid_row_count=1523;

		public static final int ucrop_grid_stroke_size=1524;

		public static final int ucrop_show_frame=1525;

		public static final int ucrop_show_grid=1526;

		public static final int ucrop_show_oval_crop_frame=1527;

		public static final int upDuration=1528;

		public static final int uri=1529;

		public static final int useCompatPadding=1530;

		public static final int useMaterialThemeColors=1531;

		public static final int values=1532;

		public static final int verticalOffset=1533;

		public static final int verticalOffsetWithText=1534;

		public static final int videoId=1535;

		public static final int viewInflaterClass=1536;

		public static final int viewTransitionMode=1537;

		public static final int viewTransitionOnCross=1538;

		public static final int viewTransitionOnNegativeCross=1539;

		public static final int viewTransitionOnPositiveCross=1540;

		public static final int visibilityMode=1541;

		public static final int voiceIcon=1542;

		public static final int warmth=1543;

		public static final int waveDecay=1544;

		public static final int waveOffset=1545;

		public static final int wavePeriod=1546;

		public static final int wavePhase=1547;

		public static final int waveShape=1548;

		public static final int waveVariesBy=1549;

		/**
		 * The wheelview_ entries occupy the contiguous range 1550 to 1556.
		 */
		public static final int wheelview_dividerColor=1550;

		public static final int wheelview_dividerWidth=1551;

		public static final int wheelview_gravity=1552;

		public static final int wheelview_lineSpacingMultiplier=1553;

		public static final int wheelview_textColorCenter=1554;

		public static final int wheelview_textColorOut=1555;

		public static final int wheelview_textSize=1556;

		public static final int windowActionBar=1557;

		public static final int windowActionBarOverlay=1558;

		public static final int windowActionModeOverlay=1559;

		public static final int windowFixedHeightMajor=1560;

		public static final int windowFixedHeightMinor=1561;

		public static final int windowFixedWidthMajor=1562;

		public static final int windowFixedWidthMinor=1563;

		public static final int windowMinWidthMajor=1564;

		public static final int windowMinWidthMinor=1565;

		public static final int windowNoTitle=1566;

		public static final int wshAccentColor=1567;

		public static final int wshPrimaryColor=1568;

		public static final int wshShadowColor=1569;

		public static final int wshShadowRadius=1570;

		public static final int yearSelectedStyle=1571;

		public static final int yearStyle=1572;

		public static final int yearTodayStyle=1573;

		/**
		 * This is the highest value in the file, 1574. A constant added after it in ASCII order
		 * would take 1575 and leave every existing value unchanged.
		 */
		public static final int zoomEnabled=1574;
	}
}
