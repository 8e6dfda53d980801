package com.velvinex.voicechat;

/**
 * THIS IS R2, NOT R, CHECK HOW IT'S BEING INCLUDED!
 */
public final class R2 {
	/**
	 * The nested class holds only int constants for style names. The values fill the single block
	 * 9073 to 9357 with no gaps and no repeats. So 285 names map one to one onto 285 numbers, and
	 * any value in that range maps back to exactly one name here.
	 */
	public static final class style {
		/**
		 * Each field is static final with a constant initializer, so Java copies the number into
		 * every class that reads it at compile time. A changed number here does not reach callers
		 * that are already compiled until they are rebuilt. Being constants is also what lets
		 * these names serve as case labels and annotation arguments.
		 */
		public static final int TextAppearance_Design_Error = 9073;
		public static final int TextAppearance_Design_HelperText = 9074;
		public static final int TextAppearance_Design_Hint = 9075;
		public static final int TextAppearance_Design_Placeholder = 9076;
		public static final int TextAppearance_Design_Prefix = 9077;
		public static final int TextAppearance_Design_Snackbar_Message = 9078;
		public static final int TextAppearance_Design_Suffix = 9079;
		public static final int TextAppearance_Design_Tab = 9080;
		public static final int TextAppearance_Material3_ActionBar_Subtitle = 9081;
		public static final int TextAppearance_Material3_ActionBar_Title = 9082;
		public static final int TextAppearance_Material3_BodyLarge = 9083;
		public static final int TextAppearance_Material3_BodyMedium = 9084;
		public static final int TextAppearance_Material3_BodySmall = 9085;
		public static final int TextAppearance_Material3_DisplayLarge = 9086;
		public static final int TextAppearance_Material3_DisplayMedium = 9087;
		public static final int TextAppearance_Material3_DisplaySmall = 9088;
		public static final int TextAppearance_Material3_HeadlineLarge = 9089;
		public static final int TextAppearance_Material3_HeadlineMedium = 9090;
		public static final int TextAppearance_Material3_HeadlineSmall = 9091;
		public static final int TextAppearance_Material3_LabelLarge = 9092;
		public static final int TextAppearance_Material3_LabelMedium = 9093;
		public static final int TextAppearance_Material3_LabelSmall = 9094;
		public static final int TextAppearance_Material3_MaterialTimePicker_Title = 9095;
		public static final int TextAppearance_Material3_TitleLarge = 9096;
		public static final int TextAppearance_Material3_TitleMedium = 9097;
		public static final int TextAppearance_Material3_TitleSmall = 9098;
		public static final int TextAppearance_MaterialComponents_Badge = 9099;
		public static final int TextAppearance_MaterialComponents_Body1 = 9100;
		public static final int TextAppearance_MaterialComponents_Body2 = 9101;
		public static final int TextAppearance_MaterialComponents_Button = 9102;
		public static final int TextAppearance_MaterialComponents_Caption = 9103;
		public static final int TextAppearance_MaterialComponents_Chip = 9104;
		public static final int TextAppearance_MaterialComponents_Headline1 = 9105;
		public static final int TextAppearance_MaterialComponents_Headline2 = 9106;
		public static final int TextAppearance_MaterialComponents_Headline3 = 9107;
		public static final int TextAppearance_MaterialComponents_Headline4 = 9108;
		public static final int TextAppearance_MaterialComponents_Headline5 = 9109;
		public static final int TextAppearance_MaterialComponents_Headline6 = 9110;
		public static final int TextAppearance_MaterialComponents_Overline = 9111;
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 9112;
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 9113;
		public static final int TextAppearance_MaterialComponents_TimePicker_Title = 9114;
		public static final int TextAppearance_MaterialComponents_Tooltip = 9115;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9116;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9117;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9118;
		/**
		 * TextViewStyle_TextDirection takes 9119, between the last TextAppearance_ name (9118) and
		 * the first Theme_ name (9120). Number order follows name order here: "TextV" ranks after
		 * "TextA" and before "Th".
		 */
		public static final int TextViewStyle_TextDirection = 9119;
		public static final int Theme_AppCompat = 9120;
		public static final int Theme_AppCompat_CompactMenu = 9121;
		public static final int Theme_AppCompat_DayNight = 9122;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 9123;
		public static final int Theme_AppCompat_DayNight_Dialog = 9124;
		/**
		 * Text order and number order differ from this point on. DialogWhenLarge is written before
		 * Dialog_Alert and Dialog_MinWidth, yet it gets 9127, after their 9125 and 9126. In the
		 * numbering, a name that continues with an underscore ranks before one that continues with
		 * a letter. Walking the numbers upward gives Dialog, Dialog_Alert, Dialog_MinWidth,
		 * DialogWhenLarge.
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9127;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9125;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9126;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 9128;
		public static final int Theme_AppCompat_Dialog = 9129;
		/**
		 * Same pattern: Dialog is 9129, its underscore variants are 9130 and 9131, and
		 * DialogWhenLarge comes last at 9132.
		 */
		public static final int Theme_AppCompat_DialogWhenLarge = 9132;
		public static final int Theme_AppCompat_Dialog_Alert = 9130;
		public static final int Theme_AppCompat_Dialog_MinWidth = 9131;
		public static final int Theme_AppCompat_Empty = 9133;
		public static final int Theme_AppCompat_Light = 9134;
		public static final int Theme_AppCompat_Light_DarkActionBar = 9135;
		public static final int Theme_AppCompat_Light_Dialog = 9136;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 9139;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 9137;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9138;
		public static final int Theme_AppCompat_Light_NoActionBar = 9140;
		public static final int Theme_AppCompat_NoActionBar = 9141;
		public static final int Theme_Design = 9142;
		public static final int Theme_Design_BottomSheetDialog = 9143;
		public static final int Theme_Design_Light = 9144;
		public static final int Theme_Design_Light_BottomSheetDialog = 9145;
		public static final int Theme_Design_Light_NoActionBar = 9146;
		public static final int Theme_Design_NoActionBar = 9147;
		public static final int Theme_Material3_Dark = 9148;
		public static final int Theme_Material3_Dark_BottomSheetDialog = 9149;
		public static final int Theme_Material3_Dark_Dialog = 9150;
		public static final int Theme_Material3_Dark_DialogWhenLarge = 9153;
		public static final int Theme_Material3_Dark_Dialog_Alert = 9151;
		public static final int Theme_Material3_Dark_Dialog_MinWidth = 9152;
		public static final int Theme_Material3_Dark_NoActionBar = 9154;
		public static final int Theme_Material3_DayNight = 9155;
		public static final int Theme_Material3_DayNight_BottomSheetDialog = 9156;
		public static final int Theme_Material3_DayNight_Dialog = 9157;
		public static final int Theme_Material3_DayNight_DialogWhenLarge = 9160;
		public static final int Theme_Material3_DayNight_Dialog_Alert = 9158;
		public static final int Theme_Material3_DayNight_Dialog_MinWidth = 9159;
		public static final int Theme_Material3_DayNight_NoActionBar = 9161;
		public static final int Theme_Material3_DynamicColors_Dark = 9162;
		public static final int Theme_Material3_DynamicColors_DayNight = 9163;
		public static final int Theme_Material3_DynamicColors_Light = 9164;
		public static final int Theme_Material3_Light = 9165;
		public static final int Theme_Material3_Light_BottomSheetDialog = 9166;
		public static final int Theme_Material3_Light_Dialog = 9167;
		public static final int Theme_Material3_Light_DialogWhenLarge = 9170;
		public static final int Theme_Material3_Light_Dialog_Alert = 9168;
		public static final int Theme_Material3_Light_Dialog_MinWidth = 9169;
		public static final int Theme_Material3_Light_NoActionBar = 9171;
		public static final int Theme_MaterialComponents = 9172;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 9173;
		public static final int Theme_MaterialComponents_Bridge = 9174;
		public static final int Theme_MaterialComponents_CompactMenu = 9175;
		public static final int Theme_MaterialComponents_DayNight = 9176;
		public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9177;
		public static final int Theme_MaterialComponents_DayNight_Bridge = 9178;
		public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9179;
		public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9180;
		public static final int Theme_MaterialComponents_DayNight_Dialog = 9181;
		/**
		 * The gap is wider here. The seven underscore variants of DayNight_Dialog take 9182
		 * through 9188, so DialogWhenLarge lands on 9189 even though it is written right after
		 * 9181.
		 */
		public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9189;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9182;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9183;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9184;
		public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 9185;
		public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 9186;
		public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 9187;
		public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 9188;
		public static final int Theme_MaterialComponents_DayNight_NoActionBar = 9190;
		public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 9191;
		public static final int Theme_MaterialComponents_Dialog = 9192;
		/**
		 * Dialog is 9192 and its seven underscore variants follow at 9193 to 9199, which pushes
		 * DialogWhenLarge to 9200.
		 */
		public static final int Theme_MaterialComponents_DialogWhenLarge = 9200;
		public static final int Theme_MaterialComponents_Dialog_Alert = 9193;
		public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 9194;
		public static final int Theme_MaterialComponents_Dialog_Bridge = 9195;
		public static final int Theme_MaterialComponents_Dialog_FixedSize = 9196;
		public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 9197;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 9198;
		public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 9199;
		public static final int Theme_MaterialComponents_Light = 9201;
		public static final int Theme_MaterialComponents_Light_BarSize = 9202;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9203;
		public static final int Theme_MaterialComponents_Light_Bridge = 9204;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 9205;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9206;
		public static final int Theme_MaterialComponents_Light_Dialog = 9207;
		/**
		 * Light_Dialog is 9207, its variants take 9208 to 9214, and DialogWhenLarge is 9215.
		 * Counting by text position would be off by seven for each of those lines.
		 */
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9215;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9208;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9209;
		public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9210;
		public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9211;
		public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9212;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9213;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9214;
		public static final int Theme_MaterialComponents_Light_LargeTouch = 9216;
		public static final int Theme_MaterialComponents_Light_NoActionBar = 9217;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9218;
		public static final int Theme_MaterialComponents_NoActionBar = 9219;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9220;
		public static final int ThemeOverlay_AppCompat = 9221;
		public static final int ThemeOverlay_AppCompat_ActionBar = 9222;
		public static final int ThemeOverlay_AppCompat_Dark = 9223;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 9224;
		public static final int ThemeOverlay_AppCompat_DayNight = 9225;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 9226;
		public static final int ThemeOverlay_AppCompat_Dialog = 9227;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 9228;
		public static final int ThemeOverlay_AppCompat_Light = 9229;
		public static final int ThemeOverlay_Design_TextInputEditText = 9230;
		public static final int ThemeOverlay_Material3 = 9231;
		public static final int ThemeOverlay_Material3_ActionBar = 9232;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView = 9233;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 9234;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 9235;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 9236;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9237;
		public static final int ThemeOverlay_Material3_BottomAppBar = 9238;
		public static final int ThemeOverlay_Material3_BottomSheetDialog = 9239;
		public static final int ThemeOverlay_Material3_Button = 9240;
		public static final int ThemeOverlay_Material3_Button_ElevatedButton = 9241;
		public static final int ThemeOverlay_Material3_Button_TextButton = 9242;
		public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 9243;
		public static final int ThemeOverlay_Material3_Button_TonalButton = 9244;
		public static final int ThemeOverlay_Material3_Chip = 9245;
		public static final int ThemeOverlay_Material3_Chip_Assist = 9246;
		public static final int ThemeOverlay_Material3_Dark = 9247;
		public static final int ThemeOverlay_Material3_Dark_ActionBar = 9248;
		public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 9249;
		public static final int ThemeOverlay_Material3_Dialog = 9250;
		public static final int ThemeOverlay_Material3_Dialog_Alert = 9251;
		public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 9252;
		public static final int ThemeOverlay_Material3_DynamicColors_Dark = 9253;
		public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 9254;
		public static final int ThemeOverlay_Material3_DynamicColors_Light = 9255;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 9256;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 9257;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 9258;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 9259;
		public static final int ThemeOverlay_Material3_Light = 9260;
		public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 9261;
		public static final int ThemeOverlay_Material3_MaterialAlertDialog = 9262;
		public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 9263;
		public static final int ThemeOverlay_Material3_MaterialCalendar = 9264;
		public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 9265;
		public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 9266;
		public static final int ThemeOverlay_Material3_MaterialTimePicker = 9267;
		public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 9268;
		public static final int ThemeOverlay_Material3_NavigationView = 9269;
		public static final int ThemeOverlay_Material3_Snackbar = 9270;
		public static final int ThemeOverlay_Material3_TextInputEditText = 9271;
		public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 9272;
		public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 9273;
		public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 9274;
		public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 9275;
		public static final int ThemeOverlay_Material3_Toolbar_Surface = 9276;
		public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 9277;
		public static final int ThemeOverlay_MaterialComponents = 9278;
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 9279;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 9280;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 9281;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 9282;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 9283;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9284;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9285;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9286;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 9287;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 9288;
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 9289;
		public static final int ThemeOverlay_MaterialComponents_Dark = 9290;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 9291;
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 9292;
		public static final int ThemeOverlay_MaterialComponents_Dialog = 9293;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 9294;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9295;
		public static final int ThemeOverlay_MaterialComponents_Light = 9296;
		public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9297;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9298;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9299;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 9300;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 9301;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 9302;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 9303;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 9304;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 9305;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 9306;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9307;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9308;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9309;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9310;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9311;
		public static final int ThemeOverlay_MaterialComponents_TimePicker = 9312;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 9313;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 9314;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 9315;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9316;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9317;
		/**
		 * This name follows every ThemeOverlay_ name (the last is 9317) and takes 9318, because
		 * the letter C ranks after the underscore in the numbering. App-specific names such as
		 * this one, VoiceSeekbarStyle and WelcomeTheme sit in the same numbered sequence as the
		 * library names and get no separate range.
		 */
		public static final int ThemeOverlayColorAccentRed = 9318;
		public static final int VoiceSeekbarStyle = 9319;
		public static final int WelcomeTheme = 9320;
		public static final int Widget_AppCompat_ActionBar = 9321;
		public static final int Widget_AppCompat_ActionBar_Solid = 9322;
		public static final int Widget_AppCompat_ActionBar_TabBar = 9323;
		public static final int Widget_AppCompat_ActionBar_TabText = 9324;
		public static final int Widget_AppCompat_ActionBar_TabView = 9325;
		public static final int Widget_AppCompat_ActionButton = 9326;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 9327;
		public static final int Widget_AppCompat_ActionButton_Overflow = 9328;
		public static final int Widget_AppCompat_ActionMode = 9329;
		public static final int Widget_AppCompat_ActivityChooserView = 9330;
		public static final int Widget_AppCompat_AutoCompleteTextView = 9331;
		public static final int Widget_AppCompat_Button = 9332;
		/**
		 * ButtonBar is written before the Button_ variants but is numbered 9338, after their 9333
		 * to 9337. ButtonBar_AlertDialog follows at 9339, and the next line resumes at 9340.
		 */
		public static final int Widget_AppCompat_ButtonBar = 9338;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9339;
		public static final int Widget_AppCompat_Button_Borderless = 9333;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 9334;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9335;
		public static final int Widget_AppCompat_Button_Colored = 9336;
		public static final int Widget_AppCompat_Button_Small = 9337;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 9340;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 9341;
		public static final int Widget_AppCompat_CompoundButton_Switch = 9342;
		public static final int Widget_AppCompat_DrawerArrowToggle = 9343;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 9344;
		public static final int Widget_AppCompat_EditText = 9345;
		public static final int Widget_AppCompat_ImageButton = 9346;
		public static final int Widget_AppCompat_Light_ActionBar = 9347;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 9348;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9349;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9350;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9351;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 9352;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9353;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 9354;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9355;
		public static final int Widget_AppCompat_Light_ActionButton = 9356;
		/**
		 * 9357 is the top of the block. A value above it, or below 9073, names no style in this
		 * class.
		 */
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9357;
	}
}
