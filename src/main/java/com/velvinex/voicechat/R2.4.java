package com.velvinex.voicechat;

/**
 * R2 holds only int constants grouped in a nested class. It has no state and no behaviour. Every
 * field is static final with a literal initializer, so each is a compile-time constant. javac
 * copies the value into every class that reads it. Changing a value here therefore has no effect
 * on already compiled callers until they are recompiled as well.
 */
public final class R2 {
    /**
     * Because these fields are constant expressions, they can be used where Java demands a
     * constant, such as case labels and annotation element values. Any fields used together in one
     * switch must keep distinct values, or that switch stops compiling. The 293 fields here span
     * 0x2249 to 0x2370, which is 296 slots.
     */
    public static final class style {
        /**
         * The listing is sorted by name, not by value, and the values are not contiguous. This
         * entry is 0x2249 and the next is 0x224a, but Base_V22_Theme_AppCompat jumps to 0x224e.
         * Values 0x224b to 0x224d appear nowhere in this class. No caller should derive one id
         * from another by adding an offset or counting positions in this list.
         */
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x00002249;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x0000224a;

        public static final int Base_V22_Theme_AppCompat = 0x0000224e;

        public static final int Base_V22_Theme_AppCompat_Light = 0x0000224f;

        public static final int Base_V23_Theme_AppCompat = 0x00002250;

        public static final int Base_V23_Theme_AppCompat_Light = 0x00002251;

        public static final int Base_V24_Theme_Material3_Dark = 0x00002252;

        public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x00002253;

        public static final int Base_V24_Theme_Material3_Light = 0x00002254;

        public static final int Base_V24_Theme_Material3_Light_Dialog = 0x00002255;

        public static final int Base_V26_Theme_AppCompat = 0x00002256;

        public static final int Base_V26_Theme_AppCompat_Light = 0x00002257;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00002258;

        public static final int Base_V28_Theme_AppCompat = 0x00002259;

        public static final int Base_V28_Theme_AppCompat_Light = 0x0000225a;

        /**
         * Listed order and value order disagree here. This entry is 0x225f, yet it sits above
         * Base_V7_Theme_AppCompat at 0x225b. Code that scans or bisects this class assuming
         * ascending values would miss entries like this one.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000225f;

        public static final int Base_V7_Theme_AppCompat = 0x0000225b;

        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0000225c;

        public static final int Base_V7_Theme_AppCompat_Light = 0x0000225d;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0000225e;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00002260;

        public static final int Base_V7_Widget_AppCompat_EditText = 0x00002261;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00002262;

        public static final int Base_Widget_AppCompat_ActionBar = 0x00002263;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00002264;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00002265;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00002266;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00002267;

        public static final int Base_Widget_AppCompat_ActionButton = 0x00002268;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00002269;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0000226a;

        public static final int Base_Widget_AppCompat_ActionMode = 0x0000226b;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0000226c;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000226d;

        public static final int Base_Widget_AppCompat_Button = 0x0000226e;

        /**
         * This entry is 0x2274, while the five Button entries listed after it run from 0x226f to
         * 0x2273. Position in the listing says nothing about relative value.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00002274;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00002275;

        public static final int Base_Widget_AppCompat_Button_Borderless = 0x0000226f;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00002270;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00002271;

        public static final int Base_Widget_AppCompat_Button_Colored = 0x00002272;

        public static final int Base_Widget_AppCompat_Button_Small = 0x00002273;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00002276;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00002277;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00002278;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00002279;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0000227a;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0000227b;

        public static final int Base_Widget_AppCompat_EditText = 0x0000227c;

        public static final int Base_Widget_AppCompat_ImageButton = 0x0000227d;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0000227e;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0000227f;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00002280;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00002281;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00002282;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00002283;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00002284;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00002285;

        public static final int Base_Widget_AppCompat_ListMenuView = 0x00002286;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00002287;

        public static final int Base_Widget_AppCompat_ListView = 0x00002288;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00002289;

        public static final int Base_Widget_AppCompat_ListView_Menu = 0x0000228a;

        public static final int Base_Widget_AppCompat_PopupMenu = 0x0000228b;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000228c;

        public static final int Base_Widget_AppCompat_PopupWindow = 0x0000228d;

        public static final int Base_Widget_AppCompat_ProgressBar = 0x0000228e;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0000228f;

        public static final int Base_Widget_AppCompat_RatingBar = 0x00002290;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00002291;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00002292;

        public static final int Base_Widget_AppCompat_SearchView = 0x00002293;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00002294;

        public static final int Base_Widget_AppCompat_SeekBar = 0x00002295;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00002296;

        public static final int Base_Widget_AppCompat_Spinner = 0x00002297;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00002298;

        public static final int Base_Widget_AppCompat_TextView = 0x00002299;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x0000229a;

        public static final int Base_Widget_AppCompat_Toolbar = 0x0000229b;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0000229c;

        public static final int Base_Widget_Design_TabLayout = 0x0000229d;

        public static final int Base_Widget_Material3_ActionBar_Solid = 0x0000229e;

        public static final int Base_Widget_Material3_ActionMode = 0x0000229f;

        public static final int Base_Widget_Material3_CardView = 0x000022a0;

        public static final int Base_Widget_Material3_Chip = 0x000022a1;

        public static final int Base_Widget_Material3_CollapsingToolbar = 0x000022a2;

        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x000022a3;

        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x000022a4;

        public static final int Base_Widget_Material3_CompoundButton_Switch = 0x000022a5;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x000022a6;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x000022a7;

        public static final int Base_Widget_Material3_FloatingActionButton = 0x000022a8;

        public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x000022a9;

        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x000022aa;

        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x000022ab;

        public static final int Base_Widget_Material3_Snackbar = 0x000022ac;

        public static final int Base_Widget_Material3_TabLayout = 0x000022ad;

        public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x000022ae;

        public static final int Base_Widget_Material3_TabLayout_Secondary = 0x000022af;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x000022b0;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x000022b1;

        public static final int Base_Widget_MaterialComponents_Chip = 0x000022b2;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x000022b3;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x000022b4;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x000022b5;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x000022b6;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x000022b7;

        public static final int Base_Widget_MaterialComponents_Slider = 0x000022b8;

        public static final int Base_Widget_MaterialComponents_Snackbar = 0x000022b9;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x000022ba;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x000022bb;

        public static final int Base_Widget_MaterialComponents_TextView = 0x000022bc;

        public static final int BeginnerGuidePopupAnimation = 0x000022bd;

        public static final int BottomDialog = 0x000022be;

        public static final int BottomDialog_Animation = 0x000022bf;

        public static final int BottomShowAnimation = 0x000022c0;

        public static final int CardView = 0x000022c1;

        public static final int CardView_Dark = 0x000022c2;

        public static final int CardView_Light = 0x000022c3;

        public static final int ChatPopMenuAnimation = 0x000022c4;

        public static final int CoreActivityTranslucent = 0x000022c5;

        public static final int DialogFragmentStyle = 0x000022c6;

        public static final int EditTextStyle_Alignment = 0x000022c7;

        public static final int EmptyTheme = 0x000022c8;

        public static final int LoginCheckBox = 0x000022c9;

        public static final int MaterialAlertDialog_Material3 = 0x000022ca;

        public static final int MaterialAlertDialog_Material3_Body_Text = 0x000022cb;

        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x000022cc;

        public static final int MaterialAlertDialog_Material3_Title_Icon = 0x000022cd;

        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x000022ce;

        public static final int MaterialAlertDialog_Material3_Title_Panel = 0x000022cf;

        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x000022d0;

        public static final int MaterialAlertDialog_Material3_Title_Text = 0x000022d1;

        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x000022d2;

        public static final int MaterialAlertDialog_MaterialComponents = 0x000022d3;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x000022d4;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x000022d5;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x000022d6;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x000022d7;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x000022d8;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x000022d9;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x000022da;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x000022db;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x000022dc;

        public static final int MusicSeekbarStyle = 0x000022dd;

        public static final int NewNestScrollViewStyle = 0x000022de;

        /**
         * The three PictureTheme entries, 0x22e3 to 0x22e5, are listed ahead of the Picture_Theme
         * entries, which hold the lower values 0x22df to 0x22e2.
         */
        public static final int PictureThemeDialogFragmentAnim = 0x000022e3;

        public static final int PictureThemeDialogWindowStyle = 0x000022e4;

        public static final int PictureThemeWindowStyle = 0x000022e5;

        public static final int Picture_Theme_AlertDialog = 0x000022df;

        public static final int Picture_Theme_Dialog = 0x000022e0;

        public static final int Picture_Theme_Dialog_AudioStyle = 0x000022e1;

        public static final int Picture_Theme_Translucent = 0x000022e2;

        public static final int Platform_AppCompat = 0x000022e6;

        public static final int Platform_AppCompat_Light = 0x000022e7;

        public static final int Platform_MaterialComponents = 0x000022e8;

        public static final int Platform_MaterialComponents_Dialog = 0x000022e9;

        public static final int Platform_MaterialComponents_Light = 0x000022ea;

        public static final int Platform_MaterialComponents_Light_Dialog = 0x000022eb;

        public static final int Platform_ThemeOverlay_AppCompat = 0x000022ec;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x000022ed;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x000022ee;

        public static final int Platform_V21_AppCompat = 0x000022ef;

        public static final int Platform_V21_AppCompat_Light = 0x000022f0;

        public static final int Platform_V25_AppCompat = 0x000022f1;

        public static final int Platform_V25_AppCompat_Light = 0x000022f2;

        public static final int Platform_Widget_AppCompat_Spinner = 0x000022f3;

        public static final int PopupInputCardAnim = 0x000022f4;

        public static final int RatingBaropreview = 0x000022f5;

        public static final int RecyclerViewStyle = 0x000022f6;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x000022f7;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x000022f8;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x000022f9;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x000022fa;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x000022fb;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x000022fc;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x000022fd;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x000022fe;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x000022ff;

        /**
         * This entry is 0x2305, but the Search_DropDown group below it holds 0x2300 to 0x2304.
         * Keep the two groups' values apart if either is renamed or added to.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00002305;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00002300;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00002301;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00002302;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00002303;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00002304;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00002306;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00002307;

        /**
         * The ShapeAppearanceOverlay block, 0x2313 to 0x2327, is listed before the ShapeAppearance
         * block, even though that block holds the lower range 0x2308 to 0x2312.
         */
        public static final int ShapeAppearanceOverlay = 0x00002313;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x00002314;

        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x00002315;

        public static final int ShapeAppearanceOverlay_Cut = 0x00002316;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x00002317;

        public static final int ShapeAppearanceOverlay_Material3_Button = 0x00002318;

        public static final int ShapeAppearanceOverlay_Material3_Chip = 0x00002319;

        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x0000231a;

        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x0000231b;

        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x0000231c;

        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x0000231d;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x0000231e;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x0000231f;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x00002320;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x00002321;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00002322;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x00002323;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00002324;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x00002325;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x00002326;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x00002327;

        public static final int ShapeAppearance_Material3_LargeComponent = 0x00002308;

        public static final int ShapeAppearance_Material3_MediumComponent = 0x00002309;

        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x0000230a;

        public static final int ShapeAppearance_Material3_SmallComponent = 0x0000230b;

        public static final int ShapeAppearance_Material3_Tooltip = 0x0000230c;

        public static final int ShapeAppearance_MaterialComponents = 0x0000230d;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x0000230e;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x0000230f;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x00002310;

        public static final int ShapeAppearance_MaterialComponents_Test = 0x00002311;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x00002312;

        public static final int TUIKit_AlertDialogStyle = 0x00002328;

        /**
         * The TestStyle and TestTheme entries, 0x232e to 0x2333, are listed ahead of the Test_
         * entries, which hold the lower range 0x2329 to 0x232d.
         */
        public static final int TestStyleWithLineHeight = 0x0000232e;

        public static final int TestStyleWithLineHeightAppearance = 0x0000232f;

        public static final int TestStyleWithThemeLineHeightAttribute = 0x00002330;

        public static final int TestStyleWithoutLineHeight = 0x00002331;

        public static final int TestThemeWithLineHeight = 0x00002332;

        public static final int TestThemeWithLineHeightDisabled = 0x00002333;

        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00002329;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x0000232a;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x0000232b;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x0000232c;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x0000232d;

        /**
         * From here to the end of the class, listed order and value order agree. The values rise
         * by one per entry from 0x2334 to 0x2370.
         */
        public static final int TextAppearance_AppCompat = 0x00002334;

        public static final int TextAppearance_AppCompat_Body1 = 0x00002335;

        public static final int TextAppearance_AppCompat_Body2 = 0x00002336;

        public static final int TextAppearance_AppCompat_Button = 0x00002337;

        public static final int TextAppearance_AppCompat_Caption = 0x00002338;

        public static final int TextAppearance_AppCompat_Display1 = 0x00002339;

        public static final int TextAppearance_AppCompat_Display2 = 0x0000233a;

        public static final int TextAppearance_AppCompat_Display3 = 0x0000233b;

        public static final int TextAppearance_AppCompat_Display4 = 0x0000233c;

        public static final int TextAppearance_AppCompat_Headline = 0x0000233d;

        public static final int TextAppearance_AppCompat_Inverse = 0x0000233e;

        public static final int TextAppearance_AppCompat_Large = 0x0000233f;

        public static final int TextAppearance_AppCompat_Large_Inverse = 0x00002340;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00002341;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00002342;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002343;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002344;

        public static final int TextAppearance_AppCompat_Medium = 0x00002345;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x00002346;

        public static final int TextAppearance_AppCompat_Menu = 0x00002347;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x00002348;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x00002349;

        public static final int TextAppearance_AppCompat_Small = 0x0000234a;

        public static final int TextAppearance_AppCompat_Small_Inverse = 0x0000234b;

        public static final int TextAppearance_AppCompat_Subhead = 0x0000234c;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x0000234d;

        public static final int TextAppearance_AppCompat_Title = 0x0000234e;

        public static final int TextAppearance_AppCompat_Title_Inverse = 0x0000234f;

        public static final int TextAppearance_AppCompat_Tooltip = 0x00002350;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00002351;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00002352;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00002353;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002354;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002355;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00002356;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x00002357;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00002358;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x00002359;

        public static final int TextAppearance_AppCompat_Widget_Button = 0x0000235a;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000235b;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x0000235c;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x0000235d;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x0000235e;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0000235f;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00002360;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00002361;

        public static final int TextAppearance_AppCompat_Widget_Switch = 0x00002362;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00002363;

        public static final int TextAppearance_Compat_Notification = 0x00002364;

        public static final int TextAppearance_Compat_Notification_Info = 0x00002365;

        public static final int TextAppearance_Compat_Notification_Info_Media = 0x00002366;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x00002367;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x00002368;

        public static final int TextAppearance_Compat_Notification_Media = 0x00002369;

        public static final int TextAppearance_Compat_Notification_Time = 0x0000236a;

        public static final int TextAppearance_Compat_Notification_Time_Media = 0x0000236b;

        public static final int TextAppearance_Compat_Notification_Title = 0x0000236c;

        public static final int TextAppearance_Compat_Notification_Title_Media = 0x0000236d;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x0000236e;

        public static final int TextAppearance_Design_Counter = 0x0000236f;

        /**
         * 0x2370 is the highest value in this class. Any constant added after it must not reuse a
         * value already taken above.
         */
        public static final int TextAppearance_Design_Counter_Overflow = 0x00002370;
    }
}
