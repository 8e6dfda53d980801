package com.velvinex.voicechat;

// Nested style resource identifiers for the widget styles, from 9358 to 9644.
public final class R2 {
    /**
     * Every value here is a compile-time constant, so it can serve as a switch case label or an
     * annotation argument. Java copies such constants into each class that reads them, so a
     * changed value only takes effect in callers once they are recompiled.
     */
    public static final class style {
        /**
         * The first 36 entries, 9358 to 9393, are the AppCompat widget styles. The Light variants
         * come first here, and the plain AppCompat names follow from 9369.
         */
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9358;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9359;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 9360;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9361;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9362;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 9363;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 9364;
        public static final int Widget_AppCompat_Light_PopupMenu = 9365;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9366;
        public static final int Widget_AppCompat_Light_SearchView = 9367;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9368;
        /**
         * The plain AppCompat names run 9369 to 9393, still one number per line in declaration
         * order.
         */
        public static final int Widget_AppCompat_ListMenuView = 9369;
        public static final int Widget_AppCompat_ListPopupWindow = 9370;
        public static final int Widget_AppCompat_ListView = 9371;
        public static final int Widget_AppCompat_ListView_DropDown = 9372;
        public static final int Widget_AppCompat_ListView_Menu = 9373;
        public static final int Widget_AppCompat_PopupMenu = 9374;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 9375;
        public static final int Widget_AppCompat_PopupWindow = 9376;
        public static final int Widget_AppCompat_ProgressBar = 9377;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 9378;
        public static final int Widget_AppCompat_RatingBar = 9379;
        public static final int Widget_AppCompat_RatingBar_Indicator = 9380;
        public static final int Widget_AppCompat_RatingBar_Small = 9381;
        public static final int Widget_AppCompat_SearchView = 9382;
        public static final int Widget_AppCompat_SearchView_ActionBar = 9383;
        public static final int Widget_AppCompat_SeekBar = 9384;
        public static final int Widget_AppCompat_SeekBar_Discrete = 9385;
        public static final int Widget_AppCompat_Spinner = 9386;
        public static final int Widget_AppCompat_Spinner_DropDown = 9387;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9388;
        public static final int Widget_AppCompat_Spinner_Underlined = 9389;
        public static final int Widget_AppCompat_TextView = 9390;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 9391;
        public static final int Widget_AppCompat_Toolbar = 9392;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9393;
        /**
         * Only two Compat entries exist, 9394 and 9395, and they sit between the AppCompat and
         * Design blocks.
         */
        public static final int Widget_Compat_NotificationActionContainer = 9394;
        public static final int Widget_Compat_NotificationActionText = 9395;
        /**
         * The Design styles take eleven numbers, 9396 to 9406. Design names that look alike, such
         * as BottomSheet_Modal here and in the later families, still get separate numbers.
         */
        public static final int Widget_Design_AppBarLayout = 9396;
        public static final int Widget_Design_BottomNavigationView = 9397;
        public static final int Widget_Design_BottomSheet_Modal = 9398;
        public static final int Widget_Design_CollapsingToolbar = 9399;
        public static final int Widget_Design_FloatingActionButton = 9400;
        public static final int Widget_Design_NavigationView = 9401;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 9402;
        public static final int Widget_Design_Snackbar = 9403;
        public static final int Widget_Design_TabLayout = 9404;
        public static final int Widget_Design_TextInputEditText = 9405;
        public static final int Widget_Design_TextInputLayout = 9406;
        /**
         * The Material3 block is the largest one, 136 entries from 9407 to 9542. Its numbers rise
         * one per line everywhere except the Chip and ChipGroup group below.
         */
        public static final int Widget_Material3_ActionBar_Solid = 9407;
        public static final int Widget_Material3_ActionMode = 9408;
        public static final int Widget_Material3_AppBarLayout = 9409;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 9410;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 9411;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 9412;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9413;
        public static final int Widget_Material3_Badge = 9414;
        public static final int Widget_Material3_BottomAppBar = 9415;
        public static final int Widget_Material3_BottomNavigationView = 9416;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 9417;
        public static final int Widget_Material3_BottomSheet = 9418;
        public static final int Widget_Material3_BottomSheet_Modal = 9419;
        /**
         * There are sixteen Material3 button variants, 9420 to 9435. Each Icon, Dialog or Snackbar
         * suffix is its own style with its own number, not a flag on the base button.
         */
        public static final int Widget_Material3_Button = 9420;
        public static final int Widget_Material3_Button_ElevatedButton = 9421;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 9422;
        public static final int Widget_Material3_Button_Icon = 9423;
        public static final int Widget_Material3_Button_IconButton = 9424;
        public static final int Widget_Material3_Button_OutlinedButton = 9425;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 9426;
        public static final int Widget_Material3_Button_TextButton = 9427;
        public static final int Widget_Material3_Button_TextButton_Dialog = 9428;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 9429;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 9430;
        public static final int Widget_Material3_Button_TextButton_Icon = 9431;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 9432;
        public static final int Widget_Material3_Button_TonalButton = 9433;
        public static final int Widget_Material3_Button_TonalButton_Icon = 9434;
        public static final int Widget_Material3_Button_UnelevatedButton = 9435;
        public static final int Widget_Material3_CardView_Elevated = 9436;
        public static final int Widget_Material3_CardView_Filled = 9437;
        public static final int Widget_Material3_CardView_Outlined = 9438;
        public static final int Widget_Material3_CheckedTextView = 9439;
        /**
         * This line is where declaration order and numeric order disagree. ChipGroup is declared
         * before the Chip_ entries but holds 9450, one past the last Chip_ value 9449. Do not work
         * out a value from its position in this block. Read the number on the line.
         */
        public static final int Widget_Material3_ChipGroup = 9450;
        /**
         * The ten Chip_ entries take 9440 to 9449. That leaves 9450 for ChipGroup above, and
         * numbering carries on at 9451 after this run.
         */
        public static final int Widget_Material3_Chip_Assist = 9440;
        public static final int Widget_Material3_Chip_Assist_Elevated = 9441;
        public static final int Widget_Material3_Chip_Filter = 9442;
        public static final int Widget_Material3_Chip_Filter_Elevated = 9443;
        public static final int Widget_Material3_Chip_Input = 9444;
        public static final int Widget_Material3_Chip_Input_Elevated = 9445;
        public static final int Widget_Material3_Chip_Input_Icon = 9446;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 9447;
        public static final int Widget_Material3_Chip_Suggestion = 9448;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 9449;
        /**
         * Numbering picks up again at 9451, directly after ChipGroup's 9450, so nothing in 9440 to
         * 9451 is skipped or reused.
         */
        public static final int Widget_Material3_CircularProgressIndicator = 9451;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9452;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 9453;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 9454;
        public static final int Widget_Material3_CollapsingToolbar = 9455;
        public static final int Widget_Material3_CollapsingToolbar_Large = 9456;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 9457;
        public static final int Widget_Material3_CompoundButton_CheckBox = 9458;
        public static final int Widget_Material3_CompoundButton_RadioButton = 9459;
        public static final int Widget_Material3_CompoundButton_Switch = 9460;
        public static final int Widget_Material3_DrawerLayout = 9461;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9462;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9463;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9464;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9465;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9466;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9467;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9468;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9469;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 9470;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 9471;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 9472;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 9473;
        public static final int Widget_Material3_FloatingActionButton_Primary = 9474;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 9475;
        public static final int Widget_Material3_FloatingActionButton_Surface = 9476;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 9477;
        /**
         * The Light ActionBar style sits among the other Material3 names by spelling, not next to
         * ActionBar_Solid at 9407. Its number, 9478, follows the entry before it.
         */
        public static final int Widget_Material3_Light_ActionBar_Solid = 9478;
        public static final int Widget_Material3_LinearProgressIndicator = 9479;
        /**
         * The MaterialCalendar entries take 22 numbers here, 9480 to 9501. The MaterialComponents
         * block repeats the same family at 9596 to 9618 with one extra entry, HeaderConfirmButton.
         */
        public static final int Widget_Material3_MaterialCalendar = 9480;
        public static final int Widget_Material3_MaterialCalendar_Day = 9481;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9482;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9483;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 9484;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9485;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 9486;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9487;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9488;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 9489;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 9490;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 9491;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 9492;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 9493;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 9494;
        public static final int Widget_Material3_MaterialCalendar_Item = 9495;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 9496;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 9497;
        public static final int Widget_Material3_MaterialCalendar_Year = 9498;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 9499;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 9500;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 9501;
        public static final int Widget_Material3_MaterialDivider = 9502;
        public static final int Widget_Material3_MaterialDivider_Heavy = 9503;
        public static final int Widget_Material3_MaterialTimePicker = 9504;
        public static final int Widget_Material3_MaterialTimePicker_Button = 9505;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 9506;
        public static final int Widget_Material3_MaterialTimePicker_Display = 9507;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 9508;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 9509;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 9510;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 9511;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 9512;
        public static final int Widget_Material3_NavigationRailView = 9513;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 9514;
        public static final int Widget_Material3_NavigationView = 9515;
        public static final int Widget_Material3_PopupMenu = 9516;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 9517;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 9518;
        public static final int Widget_Material3_PopupMenu_Overflow = 9519;
        public static final int Widget_Material3_Slider = 9520;
        public static final int Widget_Material3_Snackbar = 9521;
        public static final int Widget_Material3_Snackbar_FullWidth = 9522;
        public static final int Widget_Material3_Snackbar_TextView = 9523;
        public static final int Widget_Material3_TabLayout = 9524;
        public static final int Widget_Material3_TabLayout_OnSurface = 9525;
        public static final int Widget_Material3_TabLayout_Secondary = 9526;
        /**
         * The sixteen text input styles, 9527 to 9538, pair each FilledBox or OutlinedBox layout
         * with Dense and ExposedDropdownMenu variants. Each combination is a separate number.
         */
        public static final int Widget_Material3_TextInputEditText_FilledBox = 9527;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 9528;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 9529;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 9530;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 9531;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 9532;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9533;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 9534;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 9535;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 9536;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9537;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9538;
        public static final int Widget_Material3_Toolbar = 9539;
        public static final int Widget_Material3_Toolbar_OnSurface = 9540;
        public static final int Widget_Material3_Toolbar_Surface = 9541;
        public static final int Widget_Material3_Tooltip = 9542;
        /**
         * The MaterialComponents block holds the remaining 102 entries, 9543 to 9644. A name here
         * and a Material3 name with the same suffix are different styles with different numbers.
         * For example, Button is 9420 under Material3 and 9563 here.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 9543;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9544;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 9545;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 9546;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9547;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9548;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9549;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9550;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9551;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9552;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9553;
        public static final int Widget_MaterialComponents_Badge = 9554;
        public static final int Widget_MaterialComponents_BottomAppBar = 9555;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9556;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9557;
        public static final int Widget_MaterialComponents_BottomNavigationView = 9558;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9559;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9560;
        public static final int Widget_MaterialComponents_BottomSheet = 9561;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 9562;
        public static final int Widget_MaterialComponents_Button = 9563;
        public static final int Widget_MaterialComponents_Button_Icon = 9564;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 9565;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9566;
        public static final int Widget_MaterialComponents_Button_TextButton = 9567;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9568;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9569;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9570;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9571;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9572;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9573;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9574;
        public static final int Widget_MaterialComponents_CardView = 9575;
        public static final int Widget_MaterialComponents_CheckedTextView = 9576;
        /**
         * Unlike in the Material3 block, the Chip_ entries here are declared before ChipGroup, so
         * declaration order and numeric order agree: 9577 to 9580, then 9581.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 9577;
        public static final int Widget_MaterialComponents_Chip_Choice = 9578;
        public static final int Widget_MaterialComponents_Chip_Entry = 9579;
        public static final int Widget_MaterialComponents_Chip_Filter = 9580;
        public static final int Widget_MaterialComponents_ChipGroup = 9581;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 9582;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9583;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9584;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9585;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 9586;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9587;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9588;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 9589;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9590;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9591;
        public static final int Widget_MaterialComponents_FloatingActionButton = 9592;
        /**
         * The Light ActionBar style is again placed by spelling. Its number 9593 continues the
         * sequence, so ordering by name and by number match here.
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9593;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 9594;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9595;
        public static final int Widget_MaterialComponents_MaterialCalendar = 9596;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9597;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9598;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9599;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9600;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 9601;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9602;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9603;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9604;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9605;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9606;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9607;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9608;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9609;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9610;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9611;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9612;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9613;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9614;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9615;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9616;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9617;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9618;
        public static final int Widget_MaterialComponents_MaterialDivider = 9619;
        public static final int Widget_MaterialComponents_NavigationRailView = 9620;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9621;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9622;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9623;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9624;
        public static final int Widget_MaterialComponents_NavigationView = 9625;
        public static final int Widget_MaterialComponents_PopupMenu = 9626;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9627;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9628;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9629;
        public static final int Widget_MaterialComponents_ProgressIndicator = 9630;
        public static final int Widget_MaterialComponents_ShapeableImageView = 9631;
        public static final int Widget_MaterialComponents_Slider = 9632;
        public static final int Widget_MaterialComponents_Snackbar = 9633;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9634;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 9635;
        public static final int Widget_MaterialComponents_TabLayout = 9636;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 9637;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9638;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9639;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9640;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9641;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9642;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9643;
        /**
         * This is the highest number in the class, 9644. The next new entry would take 9645,
         * unless the numbers are reassigned as a whole.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9644;
    }
}
