package com.velvinex.voicechat;

/**
 * R资源的不重复的id
 */
public final class R2 {
    public static final class styleable {
  /**
   * This nested class holds only static constants, so callers read R2.styleable.X without creating
   * any object. All of them are static final int fields with constant initializers, which makes
   * them compile-time constants. javac copies each value into every class that reads it. If a
   * number here changes, any class compiled against the old number keeps the old value until it is
   * recompiled. Being constants also lets them serve as switch case labels and annotation values.
   */

    /**
     * Each name is a group prefix and an attribute name joined by an underscore. The group is
     * CardView, Chip, ConstraintLayout_Layout and so on. Every constant shown has its own number,
     * and no two share one. Within a group the numbers go up by one in declaration order, with one
     * exception noted further down. Adding a constant in the middle of a run would mean
     * renumbering everything after it. Every class compiled against the old numbers would then
     * have to be recompiled.
     */
    public static final int Capability_shortcutMatchRequired = 10020;
    public static final int CardView_android_minWidth = 10021;
    public static final int CardView_android_minHeight = 10022;
    public static final int CardView_cardBackgroundColor = 10023;
    public static final int CardView_cardCornerRadius = 10024;
    public static final int CardView_cardElevation = 10025;
    public static final int CardView_cardMaxElevation = 10026;
    public static final int CardView_cardPreventCornerOverlap = 10027;
    public static final int CardView_cardUseCompatPadding = 10028;
    public static final int CardView_contentPadding = 10029;
    public static final int CardView_contentPaddingBottom = 10030;
    public static final int CardView_contentPaddingLeft = 10031;
    public static final int CardView_contentPaddingRight = 10032;
    public static final int CardView_contentPaddingTop = 10033;
    /**
     * The Carousel group holds 10034 through 10043. That is ten values for its ten names, starting
     * right after CardView_contentPaddingTop at 10033.
     */
    public static final int Carousel_carousel_backwardTransition = 10034;
    public static final int Carousel_carousel_emptyViewsBehavior = 10035;
    public static final int Carousel_carousel_firstView = 10036;
    public static final int Carousel_carousel_forwardTransition = 10037;
    public static final int Carousel_carousel_infinite = 10038;
    public static final int Carousel_carousel_nextState = 10039;
    public static final int Carousel_carousel_previousState = 10040;
    public static final int Carousel_carousel_touchUpMode = 10041;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 10042;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 10043;
    public static final int CheckedTextView_android_checkMark = 10044;
    public static final int CheckedTextView_checkMarkCompat = 10045;
    public static final int CheckedTextView_checkMarkTint = 10046;
    public static final int CheckedTextView_checkMarkTintMode = 10047;
    /**
     * Chip has the longest run before ConstraintLayout: 10048 through 10089, which is 42 names.
     * The android_ names come first, in an order that is not alphabetical. The rest follow
     * alphabetically.
     */
    public static final int Chip_android_textAppearance = 10048;
    public static final int Chip_android_textSize = 10049;
    public static final int Chip_android_textColor = 10050;
    public static final int Chip_android_ellipsize = 10051;
    public static final int Chip_android_maxWidth = 10052;
    public static final int Chip_android_text = 10053;
    public static final int Chip_android_checkable = 10054;
    public static final int Chip_checkedIcon = 10055;
    public static final int Chip_checkedIconEnabled = 10056;
    public static final int Chip_checkedIconTint = 10057;
    public static final int Chip_checkedIconVisible = 10058;
    public static final int Chip_chipBackgroundColor = 10059;
    public static final int Chip_chipCornerRadius = 10060;
    public static final int Chip_chipEndPadding = 10061;
    public static final int Chip_chipIcon = 10062;
    public static final int Chip_chipIconEnabled = 10063;
    public static final int Chip_chipIconSize = 10064;
    public static final int Chip_chipIconTint = 10065;
    public static final int Chip_chipIconVisible = 10066;
    public static final int Chip_chipMinHeight = 10067;
    public static final int Chip_chipMinTouchTargetSize = 10068;
    public static final int Chip_chipStartPadding = 10069;
    public static final int Chip_chipStrokeColor = 10070;
    public static final int Chip_chipStrokeWidth = 10071;
    public static final int Chip_chipSurfaceColor = 10072;
    public static final int Chip_closeIcon = 10073;
    public static final int Chip_closeIconEnabled = 10074;
    public static final int Chip_closeIconEndPadding = 10075;
    public static final int Chip_closeIconSize = 10076;
    public static final int Chip_closeIconStartPadding = 10077;
    public static final int Chip_closeIconTint = 10078;
    public static final int Chip_closeIconVisible = 10079;
    public static final int Chip_ensureMinTouchTargetSize = 10080;
    public static final int Chip_hideMotionSpec = 10081;
    public static final int Chip_iconEndPadding = 10082;
    public static final int Chip_iconStartPadding = 10083;
    public static final int Chip_rippleColor = 10084;
    public static final int Chip_shapeAppearance = 10085;
    public static final int Chip_shapeAppearanceOverlay = 10086;
    public static final int Chip_showMotionSpec = 10087;
    public static final int Chip_textEndPadding = 10088;
    public static final int Chip_textStartPadding = 10089;
    /**
     * ChipGroup and Chip are separate prefixes with separate numbers. ChipGroup_checkedChip
     * (10090) does not fall inside the Chip run, which ends at 10089.
     */
    public static final int ChipGroup_checkedChip = 10090;
    public static final int ChipGroup_chipSpacing = 10091;
    public static final int ChipGroup_chipSpacingHorizontal = 10092;
    public static final int ChipGroup_chipSpacingVertical = 10093;
    public static final int ChipGroup_selectionRequired = 10094;
    public static final int ChipGroup_singleLine = 10095;
    public static final int ChipGroup_singleSelection = 10096;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10097;
    public static final int CircularProgressIndicator_indicatorInset = 10098;
    public static final int CircularProgressIndicator_indicatorSize = 10099;
    /**
     * ClassicsFooter and ClassicsHeader share many attribute suffixes, but each full name has its
     * own number. For example, srlAccentColor is 10100 under ClassicsFooter and 10118 under
     * ClassicsHeader. Always select a constant by its full name, never by the suffix alone.
     */
    public static final int ClassicsFooter_srlAccentColor = 10100;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10101;
    public static final int ClassicsFooter_srlDrawableArrow = 10102;
    public static final int ClassicsFooter_srlDrawableArrowSize = 10103;
    public static final int ClassicsFooter_srlDrawableMarginRight = 10104;
    public static final int ClassicsFooter_srlDrawableProgress = 10105;
    public static final int ClassicsFooter_srlDrawableProgressSize = 10106;
    public static final int ClassicsFooter_srlDrawableSize = 10107;
    public static final int ClassicsFooter_srlFinishDuration = 10108;
    public static final int ClassicsFooter_srlPrimaryColor = 10109;
    public static final int ClassicsFooter_srlTextFailed = 10110;
    public static final int ClassicsFooter_srlTextFinish = 10111;
    public static final int ClassicsFooter_srlTextLoading = 10112;
    public static final int ClassicsFooter_srlTextNothing = 10113;
    public static final int ClassicsFooter_srlTextPulling = 10114;
    public static final int ClassicsFooter_srlTextRefreshing = 10115;
    public static final int ClassicsFooter_srlTextRelease = 10116;
    public static final int ClassicsFooter_srlTextSizeTitle = 10117;
    /**
     * The ClassicsHeader run is 10118 through 10139, which is 22 names. That is four more than
     * ClassicsFooter (18). Because of the extra names, the offset between matching suffixes is not
     * fixed. srlTextSizeTitle is 10117 in the footer and 10137 in the header, a gap of 20, while
     * srlAccentColor differs by 18.
     */
    public static final int ClassicsHeader_srlAccentColor = 10118;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10119;
    public static final int ClassicsHeader_srlDrawableArrow = 10120;
    public static final int ClassicsHeader_srlDrawableArrowSize = 10121;
    public static final int ClassicsHeader_srlDrawableMarginRight = 10122;
    public static final int ClassicsHeader_srlDrawableProgress = 10123;
    public static final int ClassicsHeader_srlDrawableProgressSize = 10124;
    public static final int ClassicsHeader_srlDrawableSize = 10125;
    public static final int ClassicsHeader_srlEnableLastTime = 10126;
    public static final int ClassicsHeader_srlFinishDuration = 10127;
    public static final int ClassicsHeader_srlPrimaryColor = 10128;
    public static final int ClassicsHeader_srlTextFailed = 10129;
    public static final int ClassicsHeader_srlTextFinish = 10130;
    public static final int ClassicsHeader_srlTextLoading = 10131;
    public static final int ClassicsHeader_srlTextPulling = 10132;
    public static final int ClassicsHeader_srlTextRefreshing = 10133;
    public static final int ClassicsHeader_srlTextRelease = 10134;
    public static final int ClassicsHeader_srlTextSecondary = 10135;
    public static final int ClassicsHeader_srlTextSizeTime = 10136;
    public static final int ClassicsHeader_srlTextSizeTitle = 10137;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10138;
    public static final int ClassicsHeader_srlTextUpdate = 10139;
    public static final int ClockFaceView_clockFaceBackgroundColor = 10140;
    public static final int ClockFaceView_clockNumberTextColor = 10141;
    public static final int ClockHandView_clockHandColor = 10142;
    public static final int ClockHandView_materialCircleRadius = 10143;
    public static final int ClockHandView_selectorSize = 10144;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10145;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10146;
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10147;
    public static final int CollapsingToolbarLayout_contentScrim = 10148;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10149;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10150;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10151;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10152;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10153;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10154;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10155;
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10156;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10157;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10158;
    public static final int CollapsingToolbarLayout_maxLines = 10159;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10160;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10161;
    public static final int CollapsingToolbarLayout_statusBarScrim = 10162;
    public static final int CollapsingToolbarLayout_title = 10163;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 10164;
    public static final int CollapsingToolbarLayout_titleEnabled = 10165;
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10166;
    public static final int CollapsingToolbarLayout_toolbarId = 10167;
    /**
     * The CollapsingToolbarLayout_Layout prefix is separate from CollapsingToolbarLayout, even
     * though the two runs touch. The first ends at 10167 and this one takes 10168 and 10169.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10168;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10169;
    public static final int ColorStateListItem_android_color = 10170;
    public static final int ColorStateListItem_android_alpha = 10171;
    public static final int ColorStateListItem_android_lStar = 10172;
    /**
     * ColorStateListItem_alpha (10173) and ColorStateListItem_android_alpha (10171) are separate
     * constants. The same holds for lStar (10174) and android_lStar (10172). Treating one as the
     * other would read a different number.
     */
    public static final int ColorStateListItem_alpha = 10173;
    public static final int ColorStateListItem_lStar = 10174;
    public static final int CompoundButton_android_button = 10175;
    public static final int CompoundButton_buttonCompat = 10176;
    public static final int CompoundButton_buttonTint = 10177;
    public static final int CompoundButton_buttonTintMode = 10178;
    /**
     * The numbering jumps here: CompoundButton_buttonTintMode ends at 10178 and this run starts at
     * 10303. No constant in this class uses 10179 through 10302.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 10303;
    public static final int ConstraintLayout_Layout_android_padding = 10304;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 10305;
    public static final int ConstraintLayout_Layout_android_paddingTop = 10306;
    public static final int ConstraintLayout_Layout_android_paddingRight = 10307;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 10308;
    public static final int ConstraintLayout_Layout_android_visibility = 10309;
    public static final int ConstraintLayout_Layout_android_layout_width = 10310;
    public static final int ConstraintLayout_Layout_android_layout_height = 10311;
    public static final int ConstraintLayout_Layout_android_layout_margin = 10312;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10313;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 10314;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 10315;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10316;
    /**
     * These two lines break the otherwise ascending order. paddingStart and paddingEnd (10321,
     * 10322) are declared before maxWidth through minHeight (10317 to 10320). Callers see only the
     * number, so moving these lines changes nothing, but changing any of the numbers does. The run
     * still covers 10303 through 10324 with no gaps or repeats.
     */
    public static final int ConstraintLayout_Layout_android_paddingStart = 10321;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 10322;
    public static final int ConstraintLayout_Layout_android_maxWidth = 10317;
    public static final int ConstraintLayout_Layout_android_maxHeight = 10318;
    public static final int ConstraintLayout_Layout_android_minWidth = 10319;
    public static final int ConstraintLayout_Layout_android_minHeight = 10320;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 10323;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10324;
    public static final int ConstraintLayout_Layout_android_elevation = 10325;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10326;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10327;
    /**
     * From this line to 10417, the numbers again rise by one per line in declaration order. Names
     * without the android_ part follow alphabetically: barrier…, chain…, circularflow…,
     * constraint…, flow…, then layout_….
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10328;
    public static final int ConstraintLayout_Layout_barrierDirection = 10329;
    public static final int ConstraintLayout_Layout_barrierMargin = 10330;
    public static final int ConstraintLayout_Layout_chainUseRtl = 10331;
    public static final int ConstraintLayout_Layout_circularflow_angles = 10332;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10333;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10334;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10335;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10336;
    public static final int ConstraintLayout_Layout_constraintSet = 10337;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10338;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10339;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10340;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10341;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10342;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10343;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10344;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 10345;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 10346;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10347;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10348;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10349;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10350;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10351;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10352;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 10353;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 10354;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 10355;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 10356;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 10357;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 10358;
    public static final int ConstraintLayout_Layout_layoutDescription = 10359;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10360;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10361;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10362;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10363;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10364;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10365;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10366;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10367;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10368;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10369;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10370;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10371;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10372;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10373;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10374;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10375;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10376;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10377;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 10378;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10379;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10380;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10381;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10382;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10383;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10384;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10385;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10386;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10387;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10388;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10389;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10390;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10391;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10392;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10393;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 10394;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10395;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10396;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10397;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10398;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10399;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10400;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 10401;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10402;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10403;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10404;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10405;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10406;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10407;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10408;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10409;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10410;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10411;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10412;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10413;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10414;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 10415;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10416;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10417;
    /**
     * ReactiveGuide and placeholder are further prefixes nested under ConstraintLayout. Their
     * numbers (10418 to 10423) continue directly from
     * ConstraintLayout_Layout_layout_wrapBehaviorInParent at 10417.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10418;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10419;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10420;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10421;
    public static final int ConstraintLayout_placeholder_content = 10422;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10423;
    /**
     * ConstraintOverride repeats many suffixes from ConstraintLayout_Layout, but with its own
     * numbers. For example, barrierDirection is 10329 there and 10454 here, and chainUseRtl is
     * 10331 there and 10456 here. Code that handles both groups has to switch on the constant for
     * the right group. ConstraintOverride also has android_id (10425), which
     * ConstraintLayout_Layout does not have among the constants shown. So the two groups do not
     * line up one to one.
     */
    public static final int ConstraintOverride_android_orientation = 10424;
    public static final int ConstraintOverride_android_id = 10425;
    public static final int ConstraintOverride_android_visibility = 10426;
    public static final int ConstraintOverride_android_layout_width = 10427;
    public static final int ConstraintOverride_android_layout_height = 10428;
    public static final int ConstraintOverride_android_layout_marginLeft = 10429;
    public static final int ConstraintOverride_android_layout_marginTop = 10430;
    public static final int ConstraintOverride_android_layout_marginRight = 10431;
    public static final int ConstraintOverride_android_layout_marginBottom = 10432;
    public static final int ConstraintOverride_android_maxWidth = 10433;
    public static final int ConstraintOverride_android_maxHeight = 10434;
    public static final int ConstraintOverride_android_minWidth = 10435;
    public static final int ConstraintOverride_android_minHeight = 10436;
    public static final int ConstraintOverride_android_alpha = 10437;
    public static final int ConstraintOverride_android_transformPivotX = 10438;
    public static final int ConstraintOverride_android_transformPivotY = 10439;
    public static final int ConstraintOverride_android_translationX = 10440;
    public static final int ConstraintOverride_android_translationY = 10441;
    public static final int ConstraintOverride_android_scaleX = 10442;
    public static final int ConstraintOverride_android_scaleY = 10443;
    public static final int ConstraintOverride_android_rotation = 10444;
    public static final int ConstraintOverride_android_rotationX = 10445;
    public static final int ConstraintOverride_android_rotationY = 10446;
    public static final int ConstraintOverride_android_layout_marginStart = 10447;
    public static final int ConstraintOverride_android_layout_marginEnd = 10448;
    public static final int ConstraintOverride_android_translationZ = 10449;
    public static final int ConstraintOverride_android_elevation = 10450;
    /**
     * After the android_ entries, ConstraintOverride continues alphabetically from 10451 onward.
     * The numbers run without a break up to chainUseRtl at 10456.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 10451;
    public static final int ConstraintOverride_animateRelativeTo = 10452;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10453;
    public static final int ConstraintOverride_barrierDirection = 10454;
    public static final int ConstraintOverride_barrierMargin = 10455;
    public static final int ConstraintOverride_chainUseRtl = 10456;
    /**
     * Because these are constant expressions, they can be used as switch case labels and as
     * annotation element values. A non-final field, or one whose value is computed at run time,
     * could not be used in either place. Across the class no two names share a value, so a switch
     * over several groups has no duplicate labels.
     */
        /**
         * The ConstraintOverride group is one unbroken run from 0x28d9 to 0x2923 inclusive: 0x2923
         * - 0x28d9 + 1 = 75 entries, one per declaration. If an entry is added or removed in the
         * middle, every later value in the group moves, and so does every group that follows in
         * numeric order.
         */
        public static final int ConstraintOverride_constraint_referenced_ids = 0x28d9;
        public static final int ConstraintOverride_drawPath = 0x28da;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 0x28db;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 0x28dc;
        public static final int ConstraintOverride_flow_firstVerticalBias = 0x28dd;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 0x28de;
        public static final int ConstraintOverride_flow_horizontalAlign = 0x28df;
        public static final int ConstraintOverride_flow_horizontalBias = 0x28e0;
        public static final int ConstraintOverride_flow_horizontalGap = 0x28e1;
        public static final int ConstraintOverride_flow_horizontalStyle = 0x28e2;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 0x28e3;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 0x28e4;
        public static final int ConstraintOverride_flow_lastVerticalBias = 0x28e5;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 0x28e6;
        public static final int ConstraintOverride_flow_maxElementsWrap = 0x28e7;
        public static final int ConstraintOverride_flow_verticalAlign = 0x28e8;
        public static final int ConstraintOverride_flow_verticalBias = 0x28e9;
        public static final int ConstraintOverride_flow_verticalGap = 0x28ea;
        public static final int ConstraintOverride_flow_verticalStyle = 0x28eb;
        public static final int ConstraintOverride_flow_wrapMode = 0x28ec;
        public static final int ConstraintOverride_guidelineUseRtl = 0x28ed;
        public static final int ConstraintOverride_layout_constrainedHeight = 0x28ee;
        public static final int ConstraintOverride_layout_constrainedWidth = 0x28ef;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 0x28f0;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 0x28f1;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 0x28f2;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 0x28f3;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 0x28f4;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 0x28f5;
        public static final int ConstraintOverride_layout_constraintGuide_end = 0x28f6;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 0x28f7;
        /**
         * The constraintHeight and constraintWidth entries without a suffix appear here and in
         * Constraint, but not in ConstraintSet. Values in the groups that have them follow
         * alphabetical position, so here constraintHeight (0x28f8) sits just before
         * constraintHeight_default (0x28f9).
         */
        public static final int ConstraintOverride_layout_constraintHeight = 0x28f8;
        public static final int ConstraintOverride_layout_constraintHeight_default = 0x28f9;
        public static final int ConstraintOverride_layout_constraintHeight_max = 0x28fa;
        public static final int ConstraintOverride_layout_constraintHeight_min = 0x28fb;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 0x28fc;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 0x28fd;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 0x28fe;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 0x28ff;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 0x2900;
        public static final int ConstraintOverride_layout_constraintRight_creator = 0x2901;
        public static final int ConstraintOverride_layout_constraintTag = 0x2902;
        public static final int ConstraintOverride_layout_constraintTop_creator = 0x2903;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 0x2904;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 0x2905;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 0x2906;
        public static final int ConstraintOverride_layout_constraintWidth = 0x2907;
        public static final int ConstraintOverride_layout_constraintWidth_default = 0x2908;
        public static final int ConstraintOverride_layout_constraintWidth_max = 0x2909;
        public static final int ConstraintOverride_layout_constraintWidth_min = 0x290a;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 0x290b;
        public static final int ConstraintOverride_layout_editor_absoluteX = 0x290c;
        public static final int ConstraintOverride_layout_editor_absoluteY = 0x290d;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 0x290e;
        public static final int ConstraintOverride_layout_goneMarginBottom = 0x290f;
        public static final int ConstraintOverride_layout_goneMarginEnd = 0x2910;
        public static final int ConstraintOverride_layout_goneMarginLeft = 0x2911;
        public static final int ConstraintOverride_layout_goneMarginRight = 0x2912;
        public static final int ConstraintOverride_layout_goneMarginStart = 0x2913;
        public static final int ConstraintOverride_layout_goneMarginTop = 0x2914;
        public static final int ConstraintOverride_layout_marginBaseline = 0x2915;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 0x2916;
        public static final int ConstraintOverride_motionProgress = 0x2917;
        public static final int ConstraintOverride_motionStagger = 0x2918;
        /**
         * motionTarget exists only in the ConstraintOverride group. Neither Constraint_* nor
         * ConstraintSet_* declares it, so code that maps an attribute name to its constant across
         * groups cannot assume it is present in all three.
         */
        public static final int ConstraintOverride_motionTarget = 0x2919;
        public static final int ConstraintOverride_pathMotionArc = 0x291a;
        public static final int ConstraintOverride_pivotAnchor = 0x291b;
        public static final int ConstraintOverride_polarRelativeTo = 0x291c;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 0x291d;
        public static final int ConstraintOverride_quantizeMotionPhase = 0x291e;
        public static final int ConstraintOverride_quantizeMotionSteps = 0x291f;
        public static final int ConstraintOverride_transformPivotTarget = 0x2920;
        public static final int ConstraintOverride_transitionEasing = 0x2921;
        public static final int ConstraintOverride_transitionPathRotate = 0x2922;
        public static final int ConstraintOverride_visibilityMode = 0x2923;
        /**
         * The ConstraintSet_android_* constants are listed by name, not by value. Values run
         * 0x2924 (orientation) through 0x2940 (elevation), so alpha at 0x2933 comes after the
         * pivots at 0x2931 and 0x2932. Nothing may rely on declaration order matching numeric
         * order.
         */
        public static final int ConstraintSet_android_alpha = 0x2933;
        public static final int ConstraintSet_android_elevation = 0x2940;
        public static final int ConstraintSet_android_id = 0x2925;
        public static final int ConstraintSet_android_layout_height = 0x2928;
        public static final int ConstraintSet_android_layout_marginBottom = 0x292c;
        public static final int ConstraintSet_android_layout_marginEnd = 0x293e;
        public static final int ConstraintSet_android_layout_marginLeft = 0x2929;
        public static final int ConstraintSet_android_layout_marginRight = 0x292b;
        public static final int ConstraintSet_android_layout_marginStart = 0x293d;
        public static final int ConstraintSet_android_layout_marginTop = 0x292a;
        public static final int ConstraintSet_android_layout_width = 0x2927;
        public static final int ConstraintSet_android_maxHeight = 0x292e;
        public static final int ConstraintSet_android_maxWidth = 0x292d;
        public static final int ConstraintSet_android_minHeight = 0x2930;
        public static final int ConstraintSet_android_minWidth = 0x292f;
        public static final int ConstraintSet_android_orientation = 0x2924;
        public static final int ConstraintSet_android_pivotX = 0x2931;
        public static final int ConstraintSet_android_pivotY = 0x2932;
        public static final int ConstraintSet_android_rotation = 0x293a;
        public static final int ConstraintSet_android_rotationX = 0x293b;
        public static final int ConstraintSet_android_rotationY = 0x293c;
        public static final int ConstraintSet_android_scaleX = 0x2938;
        public static final int ConstraintSet_android_scaleY = 0x2939;
        public static final int ConstraintSet_android_transformPivotX = 0x2934;
        public static final int ConstraintSet_android_transformPivotY = 0x2935;
        public static final int ConstraintSet_android_translationX = 0x2936;
        public static final int ConstraintSet_android_translationY = 0x2937;
        public static final int ConstraintSet_android_translationZ = 0x293f;
        public static final int ConstraintSet_android_visibility = 0x2926;
        /**
         * ConstraintSet has no quantizeMotionInterpolator, quantizeMotionPhase,
         * transformPivotTarget, visibilityMode, layout_constraintHeight or layout_constraintWidth,
         * although the Constraint group declares all of them. It is the only one of the three
         * groups that declares deriveConstraintsFrom and constraintRotate. The same suffix does
         * not guarantee that the same constant exists in every group.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 0x2941;
        public static final int ConstraintSet_animateRelativeTo = 0x2942;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x2943;
        public static final int ConstraintSet_barrierDirection = 0x2944;
        public static final int ConstraintSet_barrierMargin = 0x2945;
        public static final int ConstraintSet_chainUseRtl = 0x2946;
        public static final int ConstraintSet_constraintRotate = 0x2947;
        public static final int ConstraintSet_constraint_referenced_ids = 0x2948;
        public static final int ConstraintSet_constraint_referenced_tags = 0x2949;
        public static final int ConstraintSet_deriveConstraintsFrom = 0x294a;
        public static final int ConstraintSet_drawPath = 0x294b;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x294c;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x294d;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x294e;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x294f;
        public static final int ConstraintSet_flow_horizontalAlign = 0x2950;
        public static final int ConstraintSet_flow_horizontalBias = 0x2951;
        public static final int ConstraintSet_flow_horizontalGap = 0x2952;
        public static final int ConstraintSet_flow_horizontalStyle = 0x2953;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x2954;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x2955;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x2956;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x2957;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x2958;
        public static final int ConstraintSet_flow_verticalAlign = 0x2959;
        public static final int ConstraintSet_flow_verticalBias = 0x295a;
        public static final int ConstraintSet_flow_verticalGap = 0x295b;
        public static final int ConstraintSet_flow_verticalStyle = 0x295c;
        public static final int ConstraintSet_flow_wrapMode = 0x295d;
        public static final int ConstraintSet_guidelineUseRtl = 0x295e;
        public static final int ConstraintSet_layout_constrainedHeight = 0x295f;
        public static final int ConstraintSet_layout_constrainedWidth = 0x2960;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x2961;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x2962;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 0x2963;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 0x2964;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x2965;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x2966;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x2967;
        public static final int ConstraintSet_layout_constraintCircle = 0x2968;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x2969;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x296a;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x296b;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x296c;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x296d;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x296e;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x296f;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x2970;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x2971;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x2972;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x2973;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x2974;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x2975;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x2976;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x2977;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x2978;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x2979;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x297a;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x297b;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x297c;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x297d;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x297e;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x297f;
        public static final int ConstraintSet_layout_constraintTag = 0x2980;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x2981;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x2982;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x2983;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x2984;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x2985;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x2986;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x2987;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x2988;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x2989;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x298a;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x298b;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x298c;
        public static final int ConstraintSet_layout_goneMarginBaseline = 0x298d;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x298e;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x298f;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x2990;
        public static final int ConstraintSet_layout_goneMarginRight = 0x2991;
        public static final int ConstraintSet_layout_goneMarginStart = 0x2992;
        public static final int ConstraintSet_layout_goneMarginTop = 0x2993;
        public static final int ConstraintSet_layout_marginBaseline = 0x2994;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 0x2995;
        public static final int ConstraintSet_motionProgress = 0x2996;
        public static final int ConstraintSet_motionStagger = 0x2997;
        public static final int ConstraintSet_pathMotionArc = 0x2998;
        public static final int ConstraintSet_pivotAnchor = 0x2999;
        public static final int ConstraintSet_polarRelativeTo = 0x299a;
        public static final int ConstraintSet_quantizeMotionSteps = 0x299b;
        public static final int ConstraintSet_transitionEasing = 0x299c;
        public static final int ConstraintSet_transitionPathRotate = 0x299d;
        /**
         * The Constraint_android_* constants are also listed by name rather than by value. They
         * occupy 0x27c3 (orientation) through 0x27dd (elevation), and the other Constraint_* names
         * continue from 0x27de. For example, alpha is 0x27d0, which is higher than id at 0x27c4
         * even though it is declared first.
         */
        public static final int Constraint_android_alpha = 0x27d0;
        public static final int Constraint_android_elevation = 0x27dd;
        public static final int Constraint_android_id = 0x27c4;
        public static final int Constraint_android_layout_height = 0x27c7;
        public static final int Constraint_android_layout_marginBottom = 0x27cb;
        public static final int Constraint_android_layout_marginEnd = 0x27db;
        public static final int Constraint_android_layout_marginLeft = 0x27c8;
        public static final int Constraint_android_layout_marginRight = 0x27ca;
        public static final int Constraint_android_layout_marginStart = 0x27da;
        public static final int Constraint_android_layout_marginTop = 0x27c9;
        public static final int Constraint_android_layout_width = 0x27c6;
        public static final int Constraint_android_maxHeight = 0x27cd;
        public static final int Constraint_android_maxWidth = 0x27cc;
        public static final int Constraint_android_minHeight = 0x27cf;
        public static final int Constraint_android_minWidth = 0x27ce;
        public static final int Constraint_android_orientation = 0x27c3;
        public static final int Constraint_android_rotation = 0x27d7;
        public static final int Constraint_android_rotationX = 0x27d8;
        public static final int Constraint_android_rotationY = 0x27d9;
        public static final int Constraint_android_scaleX = 0x27d5;
        public static final int Constraint_android_scaleY = 0x27d6;
        public static final int Constraint_android_transformPivotX = 0x27d1;
        public static final int Constraint_android_transformPivotY = 0x27d2;
        public static final int Constraint_android_translationX = 0x27d3;
        public static final int Constraint_android_translationY = 0x27d4;
        public static final int Constraint_android_translationZ = 0x27dc;
        public static final int Constraint_android_visibility = 0x27c5;
        /**
         * From here to the end of the group, values rise by exactly one with each declaration in
         * name order. They run from 0x27de to 0x283e, which accounts for the remaining 97 entries
         * of the group.
         */
        public static final int Constraint_animateCircleAngleTo = 0x27de;
        public static final int Constraint_animateRelativeTo = 0x27df;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x27e0;
        public static final int Constraint_barrierDirection = 0x27e1;
        public static final int Constraint_barrierMargin = 0x27e2;
        public static final int Constraint_chainUseRtl = 0x27e3;
        public static final int Constraint_constraint_referenced_ids = 0x27e4;
        public static final int Constraint_constraint_referenced_tags = 0x27e5;
        public static final int Constraint_drawPath = 0x27e6;
        public static final int Constraint_flow_firstHorizontalBias = 0x27e7;
        public static final int Constraint_flow_firstHorizontalStyle = 0x27e8;
        public static final int Constraint_flow_firstVerticalBias = 0x27e9;
        public static final int Constraint_flow_firstVerticalStyle = 0x27ea;
        public static final int Constraint_flow_horizontalAlign = 0x27eb;
        public static final int Constraint_flow_horizontalBias = 0x27ec;
        public static final int Constraint_flow_horizontalGap = 0x27ed;
        public static final int Constraint_flow_horizontalStyle = 0x27ee;
        public static final int Constraint_flow_lastHorizontalBias = 0x27ef;
        public static final int Constraint_flow_lastHorizontalStyle = 0x27f0;
        public static final int Constraint_flow_lastVerticalBias = 0x27f1;
        public static final int Constraint_flow_lastVerticalStyle = 0x27f2;
        public static final int Constraint_flow_maxElementsWrap = 0x27f3;
        public static final int Constraint_flow_verticalAlign = 0x27f4;
        public static final int Constraint_flow_verticalBias = 0x27f5;
        public static final int Constraint_flow_verticalGap = 0x27f6;
        public static final int Constraint_flow_verticalStyle = 0x27f7;
        public static final int Constraint_flow_wrapMode = 0x27f8;
        public static final int Constraint_guidelineUseRtl = 0x27f9;
        public static final int Constraint_layout_constrainedHeight = 0x27fa;
        public static final int Constraint_layout_constrainedWidth = 0x27fb;
        public static final int Constraint_layout_constraintBaseline_creator = 0x27fc;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x27fd;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 0x27fe;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 0x27ff;
        public static final int Constraint_layout_constraintBottom_creator = 0x2800;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x2801;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x2802;
        public static final int Constraint_layout_constraintCircle = 0x2803;
        public static final int Constraint_layout_constraintCircleAngle = 0x2804;
        public static final int Constraint_layout_constraintCircleRadius = 0x2805;
        public static final int Constraint_layout_constraintDimensionRatio = 0x2806;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x2807;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x2808;
        public static final int Constraint_layout_constraintGuide_begin = 0x2809;
        public static final int Constraint_layout_constraintGuide_end = 0x280a;
        public static final int Constraint_layout_constraintGuide_percent = 0x280b;
        public static final int Constraint_layout_constraintHeight = 0x280c;
        public static final int Constraint_layout_constraintHeight_default = 0x280d;
        public static final int Constraint_layout_constraintHeight_max = 0x280e;
        public static final int Constraint_layout_constraintHeight_min = 0x280f;
        public static final int Constraint_layout_constraintHeight_percent = 0x2810;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x2811;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x2812;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x2813;
        public static final int Constraint_layout_constraintLeft_creator = 0x2814;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x2815;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x2816;
        public static final int Constraint_layout_constraintRight_creator = 0x2817;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x2818;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x2819;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x281a;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x281b;
        public static final int Constraint_layout_constraintTag = 0x281c;
        public static final int Constraint_layout_constraintTop_creator = 0x281d;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x281e;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x281f;
        public static final int Constraint_layout_constraintVertical_bias = 0x2820;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x2821;
        public static final int Constraint_layout_constraintVertical_weight = 0x2822;
        public static final int Constraint_layout_constraintWidth = 0x2823;
        public static final int Constraint_layout_constraintWidth_default = 0x2824;
        public static final int Constraint_layout_constraintWidth_max = 0x2825;
        public static final int Constraint_layout_constraintWidth_min = 0x2826;
        public static final int Constraint_layout_constraintWidth_percent = 0x2827;
        public static final int Constraint_layout_editor_absoluteX = 0x2828;
        public static final int Constraint_layout_editor_absoluteY = 0x2829;
        public static final int Constraint_layout_goneMarginBaseline = 0x282a;
        public static final int Constraint_layout_goneMarginBottom = 0x282b;
        public static final int Constraint_layout_goneMarginEnd = 0x282c;
        public static final int Constraint_layout_goneMarginLeft = 0x282d;
        public static final int Constraint_layout_goneMarginRight = 0x282e;
        public static final int Constraint_layout_goneMarginStart = 0x282f;
        public static final int Constraint_layout_goneMarginTop = 0x2830;
        public static final int Constraint_layout_marginBaseline = 0x2831;
        public static final int Constraint_layout_wrapBehaviorInParent = 0x2832;
        public static final int Constraint_motionProgress = 0x2833;
        public static final int Constraint_motionStagger = 0x2834;
        public static final int Constraint_pathMotionArc = 0x2835;
        public static final int Constraint_pivotAnchor = 0x2836;
        public static final int Constraint_polarRelativeTo = 0x2837;
        public static final int Constraint_quantizeMotionInterpolator = 0x2838;
        public static final int Constraint_quantizeMotionPhase = 0x2839;
        public static final int Constraint_quantizeMotionSteps = 0x283a;
        public static final int Constraint_transformPivotTarget = 0x283b;
        public static final int Constraint_transitionEasing = 0x283c;
        public static final int Constraint_transitionPathRotate = 0x283d;
        public static final int Constraint_visibilityMode = 0x283e;
        /**
         * The Layout_* names sit at 0x29a0 through 0x29a6, the highest values in this class.
         * android_layout_gravity is first at 0x29a0, and the other Layout_* entries follow in name
         * order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x29a0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x29a1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x29a2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x29a3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x29a4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x29a5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x29a6;
        /**
         * These two constants hold the lowest values in the CoordinatorLayout group, 0x299e and
         * 0x299f, yet they are declared after the Layout_* entries at 0x29a0 through 0x29a6.
         * Sorting by name places "Layout_" before "keylines" because uppercase letters sort before
         * lowercase ones.
         */
        public static final int CoordinatorLayout_keylines = 0x299e;
        public static final int CoordinatorLayout_statusBarBackground = 0x299f;
    /**
     * Every field below is static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies the number into each class that reads it, and the
     * constant can serve as a switch case label or an annotation value. If a value here changes,
     * classes compiled against the old value keep the old number until they are recompiled too.
     */
        /**
         * The 355 constants in this class fill 10663 through 11017 exactly once each, with no gaps
         * or repeats. Any two of them can therefore share a switch, whereas two equal values used
         * as case labels in one switch would not compile. Most values rise by one per line, so
         * inserting a name mid-block without renumbering would collide with a neighbour.
         */
        public static final int CustomAttribute_attributeName = 10663;
        public static final int CustomAttribute_customBoolean = 10664;
        public static final int CustomAttribute_customColorDrawableValue = 10665;
        public static final int CustomAttribute_customColorValue = 10666;
        public static final int CustomAttribute_customDimension = 10667;
        public static final int CustomAttribute_customFloatValue = 10668;
        public static final int CustomAttribute_customIntegerValue = 10669;
        public static final int CustomAttribute_customPixelDimension = 10670;
        public static final int CustomAttribute_customReference = 10671;
        public static final int CustomAttribute_customStringValue = 10672;
        public static final int CustomAttribute_methodName = 10673;
        /**
         * Names ending in the same suffix under different prefixes are separate constants. For
         * example, DialogFragmentNavigator_android_name is 10674, Fragment_android_name is 10789,
         * FragmentContainerView_android_name is 10792 and FragmentNavigator_android_name is 10794.
         * Match on the full name, never on the suffix.
         */
        public static final int DialogFragmentNavigator_android_name = 10674;
        public static final int DrawableIndicator_normal_drawable = 10675;
        public static final int DrawableIndicator_selected_drawable = 10676;
        public static final int DrawerArrowToggle_arrowHeadLength = 10677;
        public static final int DrawerArrowToggle_arrowShaftLength = 10678;
        public static final int DrawerArrowToggle_barLength = 10679;
        public static final int DrawerArrowToggle_color = 10680;
        public static final int DrawerArrowToggle_drawableSize = 10681;
        public static final int DrawerArrowToggle_gapBetweenBars = 10682;
        public static final int DrawerArrowToggle_spinBars = 10683;
        public static final int DrawerArrowToggle_thickness = 10684;
        /**
         * elevation occurs under four prefixes with four values: 10685 here, 10718 for
         * ExtendedFloatingActionButton, 10753 for FloatingActionButton, and 10869 for
         * KeyAttribute_android_elevation.
         */
        public static final int DrawerLayout_elevation = 10685;
        public static final int DropBoxHeader_dhDrawable1 = 10686;
        public static final int DropBoxHeader_dhDrawable2 = 10687;
        public static final int DropBoxHeader_dhDrawable3 = 10688;
        public static final int EasyNavigationBar_Easy_addAlignBottom = 10689;
        public static final int EasyNavigationBar_Easy_addAsFragment = 10690;
        public static final int EasyNavigationBar_Easy_addIconSize = 10691;
        public static final int EasyNavigationBar_Easy_addLayoutBottom = 10692;
        public static final int EasyNavigationBar_Easy_addLayoutHeight = 10693;
        public static final int EasyNavigationBar_Easy_addLayoutRule = 10694;
        public static final int EasyNavigationBar_Easy_addNormalTextColor = 10695;
        public static final int EasyNavigationBar_Easy_addSelectTextColor = 10696;
        public static final int EasyNavigationBar_Easy_addTextSize = 10697;
        public static final int EasyNavigationBar_Easy_addTextTopMargin = 10698;
        public static final int EasyNavigationBar_Easy_hasPadding = 10699;
        public static final int EasyNavigationBar_Easy_hintPointLeft = 10700;
        public static final int EasyNavigationBar_Easy_hintPointSize = 10701;
        public static final int EasyNavigationBar_Easy_hintPointTop = 10702;
        public static final int EasyNavigationBar_Easy_lineColor = 10703;
        public static final int EasyNavigationBar_Easy_lineHeight = 10704;
        public static final int EasyNavigationBar_Easy_msgPointLeft = 10705;
        public static final int EasyNavigationBar_Easy_msgPointSize = 10706;
        public static final int EasyNavigationBar_Easy_msgPointTextSize = 10707;
        public static final int EasyNavigationBar_Easy_msgPointTop = 10708;
        public static final int EasyNavigationBar_Easy_navigationBackground = 10709;
        public static final int EasyNavigationBar_Easy_navigationHeight = 10710;
        public static final int EasyNavigationBar_Easy_scaleType = 10711;
        public static final int EasyNavigationBar_Easy_tabIconSize = 10712;
        public static final int EasyNavigationBar_Easy_tabNormalColor = 10713;
        public static final int EasyNavigationBar_Easy_tabSelectColor = 10714;
        public static final int EasyNavigationBar_Easy_tabTextSize = 10715;
        public static final int EasyNavigationBar_Easy_tabTextTop = 10716;
        public static final int ExtendedFloatingActionButton_collapsedSize = 10717;
        public static final int ExtendedFloatingActionButton_elevation = 10718;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 10719;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 10720;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 10721;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10722;
        /**
         * Behavior_Layout_behavior_autoHide is 10723 under ExtendedFloatingActionButton and 10766
         * under FloatingActionButton. Swapping the two prefixes silently picks the other number,
         * so nothing fails to compile.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10723;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10724;
        public static final int FlexboxLayout_alignContent = 10725;
        public static final int FlexboxLayout_alignItems = 10726;
        public static final int FlexboxLayout_dividerDrawable = 10727;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 10728;
        public static final int FlexboxLayout_dividerDrawableVertical = 10729;
        public static final int FlexboxLayout_flexDirection = 10730;
        public static final int FlexboxLayout_flexWrap = 10731;
        public static final int FlexboxLayout_justifyContent = 10732;
        public static final int FlexboxLayout_maxLine = 10733;
        public static final int FlexboxLayout_showDivider = 10734;
        public static final int FlexboxLayout_showDividerHorizontal = 10735;
        public static final int FlexboxLayout_showDividerVertical = 10736;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 10737;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 10738;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 10739;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 10740;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 10741;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 10742;
        public static final int FlexboxLayout_Layout_layout_minHeight = 10743;
        public static final int FlexboxLayout_Layout_layout_minWidth = 10744;
        public static final int FlexboxLayout_Layout_layout_order = 10745;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 10746;
        public static final int FloatButton_customIsAttach = 10747;
        public static final int FloatButton_customIsDrag = 10748;
        public static final int FloatingActionButton_android_enabled = 10749;
        public static final int FloatingActionButton_backgroundTint = 10750;
        public static final int FloatingActionButton_backgroundTintMode = 10751;
        public static final int FloatingActionButton_borderWidth = 10752;
        public static final int FloatingActionButton_elevation = 10753;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 10754;
        public static final int FloatingActionButton_fabCustomSize = 10755;
        public static final int FloatingActionButton_fabSize = 10756;
        public static final int FloatingActionButton_hideMotionSpec = 10757;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10758;
        public static final int FloatingActionButton_maxImageSize = 10759;
        public static final int FloatingActionButton_pressedTranslationZ = 10760;
        public static final int FloatingActionButton_rippleColor = 10761;
        public static final int FloatingActionButton_shapeAppearance = 10762;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 10763;
        public static final int FloatingActionButton_showMotionSpec = 10764;
        public static final int FloatingActionButton_useCompatPadding = 10765;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10766;
        public static final int FlowLayout_itemSpacing = 10767;
        public static final int FlowLayout_lineSpacing = 10768;
        /**
         * Here declaration order and value order differ. android_font is 10776, android_fontWeight
         * 10777, android_fontStyle 10778, android_ttcIndex 10779 and android_fontVariationSettings
         * 10780. Reading the numbers off the line position gives wrong results for this group.
         */
        public static final int FontFamilyFont_android_font = 10776;
        public static final int FontFamilyFont_android_fontStyle = 10778;
        public static final int FontFamilyFont_android_fontVariationSettings = 10780;
        public static final int FontFamilyFont_android_fontWeight = 10777;
        public static final int FontFamilyFont_android_ttcIndex = 10779;
        /**
         * The unprefixed font attributes follow in declaration order, 10781 to 10785, directly
         * after the android_ ones. The two sets of names differ only by the android_ part and must
         * not be mixed up.
         */
        public static final int FontFamilyFont_font = 10781;
        public static final int FontFamilyFont_fontStyle = 10782;
        public static final int FontFamilyFont_fontVariationSettings = 10783;
        public static final int FontFamilyFont_fontWeight = 10784;
        public static final int FontFamilyFont_ttcIndex = 10785;
        /**
         * The FontFamily block is declared after FontFamilyFont but holds the lower values 10769
         * to 10775. Those values sit between FlowLayout_lineSpacing (10768) and
         * FontFamilyFont_android_font (10776), which keeps the overall range free of gaps.
         */
        public static final int FontFamily_fontProviderAuthority = 10769;
        public static final int FontFamily_fontProviderCerts = 10770;
        public static final int FontFamily_fontProviderFetchStrategy = 10771;
        public static final int FontFamily_fontProviderFetchTimeout = 10772;
        public static final int FontFamily_fontProviderPackage = 10773;
        public static final int FontFamily_fontProviderQuery = 10774;
        public static final int FontFamily_fontProviderSystemFontFamily = 10775;
        public static final int ForegroundLinearLayout_android_foreground = 10786;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 10787;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 10788;
        /**
         * Fragment_android_id 10790 and Fragment_android_tag 10791 follow android_name here. This
         * order is neither alphabetical nor the one used for FragmentContainerView just below.
         */
        public static final int Fragment_android_name = 10789;
        public static final int Fragment_android_id = 10790;
        public static final int Fragment_android_tag = 10791;
        public static final int FragmentContainerView_android_name = 10792;
        public static final int FragmentContainerView_android_tag = 10793;
        public static final int FragmentNavigator_android_name = 10794;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 10795;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 10796;
        public static final int FunGameView_fghBackColor = 10797;
        public static final int FunGameView_fghLeftColor = 10798;
        public static final int FunGameView_fghMaskTextBottom = 10799;
        public static final int FunGameView_fghMaskTextSizeBottom = 10800;
        public static final int FunGameView_fghMaskTextSizeTop = 10801;
        public static final int FunGameView_fghMaskTextTop = 10802;
        public static final int FunGameView_fghMaskTextTopPull = 10803;
        public static final int FunGameView_fghMaskTextTopRelease = 10804;
        public static final int FunGameView_fghMiddleColor = 10805;
        public static final int FunGameView_fghRightColor = 10806;
        public static final int FunGameView_fghTextGameOver = 10807;
        public static final int FunGameView_fghTextLoading = 10808;
        public static final int FunGameView_fghTextLoadingFailed = 10809;
        public static final int FunGameView_fghTextLoadingFinished = 10810;
        public static final int GameTurnTableView_min_turn_times = 10811;
        public static final int GameTurnTableView_sector_turn_duration_times = 10812;
        public static final int GameTurnTableView_sum = 10813;
        public static final int GifTextureView_gifSource = 10814;
        public static final int GifTextureView_isOpaque = 10815;
        public static final int GifView_freezesAnimation = 10816;
        public static final int GifView_loopCount = 10817;
        /**
         * The GradientColor values run in declaration order from 10818 to 10829, even though the
         * names are not alphabetical. A new name added alphabetically here would have to take a
         * value already held by another line.
         */
        public static final int GradientColor_android_startColor = 10818;
        public static final int GradientColor_android_endColor = 10819;
        public static final int GradientColor_android_type = 10820;
        public static final int GradientColor_android_centerX = 10821;
        public static final int GradientColor_android_centerY = 10822;
        public static final int GradientColor_android_gradientRadius = 10823;
        public static final int GradientColor_android_tileMode = 10824;
        public static final int GradientColor_android_centerColor = 10825;
        public static final int GradientColor_android_startX = 10826;
        public static final int GradientColor_android_startY = 10827;
        public static final int GradientColor_android_endX = 10828;
        public static final int GradientColor_android_endY = 10829;
        public static final int GradientColorItem_android_color = 10830;
        public static final int GradientColorItem_android_offset = 10831;
        public static final int ImageFilterView_altSrc = 10832;
        public static final int ImageFilterView_blendSrc = 10833;
        public static final int ImageFilterView_brightness = 10834;
        public static final int ImageFilterView_contrast = 10835;
        public static final int ImageFilterView_crossfade = 10836;
        public static final int ImageFilterView_imagePanX = 10837;
        public static final int ImageFilterView_imagePanY = 10838;
        public static final int ImageFilterView_imageRotate = 10839;
        public static final int ImageFilterView_imageZoom = 10840;
        public static final int ImageFilterView_overlay = 10841;
        public static final int ImageFilterView_round = 10842;
        public static final int ImageFilterView_roundPercent = 10843;
        public static final int ImageFilterView_saturation = 10844;
        public static final int ImageFilterView_warmth = 10845;
        public static final int IndexBar_indexBarPressBackground = 10846;
        public static final int IndexBar_indexBarTextSize = 10847;
        public static final int Insets_paddingBottomSystemWindowInsets = 10848;
        public static final int Insets_paddingLeftSystemWindowInsets = 10849;
        public static final int Insets_paddingRightSystemWindowInsets = 10850;
        public static final int Insets_paddingTopSystemWindowInsets = 10851;
        public static final int JCameraView_duration_max = 10852;
        public static final int JCameraView_iconLeft = 10853;
        public static final int JCameraView_iconMargin = 10854;
        public static final int JCameraView_iconRight = 10855;
        public static final int JCameraView_iconSize = 10856;
        public static final int JCameraView_iconSrc = 10857;
        /**
         * The android_ entries of KeyAttribute, KeyCycle and KeyTimeCycle appear in the same order
         * as one another, not alphabetically. For instance, KeyAttribute_android_alpha is 10858
         * and KeyAttribute_android_elevation is 10869.
         */
        public static final int KeyAttribute_android_alpha = 10858;
        public static final int KeyAttribute_android_transformPivotX = 10859;
        public static final int KeyAttribute_android_transformPivotY = 10860;
        public static final int KeyAttribute_android_translationX = 10861;
        public static final int KeyAttribute_android_translationY = 10862;
        public static final int KeyAttribute_android_scaleX = 10863;
        public static final int KeyAttribute_android_scaleY = 10864;
        public static final int KeyAttribute_android_rotation = 10865;
        public static final int KeyAttribute_android_rotationX = 10866;
        public static final int KeyAttribute_android_rotationY = 10867;
        public static final int KeyAttribute_android_translationZ = 10868;
        public static final int KeyAttribute_android_elevation = 10869;
        public static final int KeyAttribute_curveFit = 10870;
        public static final int KeyAttribute_framePosition = 10871;
        public static final int KeyAttribute_motionProgress = 10872;
        public static final int KeyAttribute_motionTarget = 10873;
        public static final int KeyAttribute_transformPivotTarget = 10874;
        public static final int KeyAttribute_transitionEasing = 10875;
        public static final int KeyAttribute_transitionPathRotate = 10876;
        public static final int KeyCycle_android_alpha = 10877;
        public static final int KeyCycle_android_translationX = 10878;
        public static final int KeyCycle_android_translationY = 10879;
        public static final int KeyCycle_android_scaleX = 10880;
        public static final int KeyCycle_android_scaleY = 10881;
        public static final int KeyCycle_android_rotation = 10882;
        public static final int KeyCycle_android_rotationX = 10883;
        public static final int KeyCycle_android_rotationY = 10884;
        public static final int KeyCycle_android_translationZ = 10885;
        public static final int KeyCycle_android_elevation = 10886;
        public static final int KeyCycle_curveFit = 10887;
        public static final int KeyCycle_framePosition = 10888;
        public static final int KeyCycle_motionProgress = 10889;
        public static final int KeyCycle_motionTarget = 10890;
        public static final int KeyCycle_transitionEasing = 10891;
        public static final int KeyCycle_transitionPathRotate = 10892;
        public static final int KeyCycle_waveOffset = 10893;
        public static final int KeyCycle_wavePeriod = 10894;
        public static final int KeyCycle_wavePhase = 10895;
        public static final int KeyCycle_waveShape = 10896;
        public static final int KeyCycle_waveVariesBy = 10897;
        public static final int KeyPosition_curveFit = 10898;
        public static final int KeyPosition_drawPath = 10899;
        public static final int KeyPosition_framePosition = 10900;
        public static final int KeyPosition_keyPositionType = 10901;
        public static final int KeyPosition_motionTarget = 10902;
        public static final int KeyPosition_pathMotionArc = 10903;
        public static final int KeyPosition_percentHeight = 10904;
        public static final int KeyPosition_percentWidth = 10905;
        public static final int KeyPosition_percentX = 10906;
        public static final int KeyPosition_percentY = 10907;
        public static final int KeyPosition_sizePercent = 10908;
        public static final int KeyPosition_transitionEasing = 10909;
        public static final int KeyTimeCycle_android_alpha = 10910;
        public static final int KeyTimeCycle_android_translationX = 10911;
        public static final int KeyTimeCycle_android_translationY = 10912;
        public static final int KeyTimeCycle_android_scaleX = 10913;
        public static final int KeyTimeCycle_android_scaleY = 10914;
        public static final int KeyTimeCycle_android_rotation = 10915;
        public static final int KeyTimeCycle_android_rotationX = 10916;
        public static final int KeyTimeCycle_android_rotationY = 10917;
        public static final int KeyTimeCycle_android_translationZ = 10918;
        public static final int KeyTimeCycle_android_elevation = 10919;
        public static final int KeyTimeCycle_curveFit = 10920;
        public static final int KeyTimeCycle_framePosition = 10921;
        public static final int KeyTimeCycle_motionProgress = 10922;
        public static final int KeyTimeCycle_motionTarget = 10923;
        public static final int KeyTimeCycle_transitionEasing = 10924;
        public static final int KeyTimeCycle_transitionPathRotate = 10925;
        public static final int KeyTimeCycle_waveDecay = 10926;
        public static final int KeyTimeCycle_waveOffset = 10927;
        public static final int KeyTimeCycle_wavePeriod = 10928;
        public static final int KeyTimeCycle_wavePhase = 10929;
        public static final int KeyTimeCycle_waveShape = 10930;
        public static final int KeyTrigger_framePosition = 10931;
        public static final int KeyTrigger_motionTarget = 10932;
        public static final int KeyTrigger_motion_postLayoutCollision = 10933;
        public static final int KeyTrigger_motion_triggerOnCollision = 10934;
        public static final int KeyTrigger_onCross = 10935;
        public static final int KeyTrigger_onNegativeCross = 10936;
        public static final int KeyTrigger_onPositiveCross = 10937;
        public static final int KeyTrigger_triggerId = 10938;
        public static final int KeyTrigger_triggerReceiver = 10939;
        public static final int KeyTrigger_triggerSlack = 10940;
        public static final int KeyTrigger_viewTransitionOnCross = 10941;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 10942;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 10943;
        /**
         * Layout_android_orientation (10944) comes before the layout_width and margin entries in
         * value as well as position. The android_ entries precede the unprefixed Layout_ ones,
         * 10953 onward.
         */
        public static final int Layout_android_orientation = 10944;
        public static final int Layout_android_layout_width = 10945;
        public static final int Layout_android_layout_height = 10946;
        public static final int Layout_android_layout_marginLeft = 10947;
        public static final int Layout_android_layout_marginTop = 10948;
        public static final int Layout_android_layout_marginRight = 10949;
        public static final int Layout_android_layout_marginBottom = 10950;
        public static final int Layout_android_layout_marginStart = 10951;
        public static final int Layout_android_layout_marginEnd = 10952;
        public static final int Layout_barrierAllowsGoneWidgets = 10953;
        public static final int Layout_barrierDirection = 10954;
        public static final int Layout_barrierMargin = 10955;
        public static final int Layout_chainUseRtl = 10956;
        public static final int Layout_constraint_referenced_ids = 10957;
        public static final int Layout_constraint_referenced_tags = 10958;
        public static final int Layout_guidelineUseRtl = 10959;
        public static final int Layout_layout_constrainedHeight = 10960;
        public static final int Layout_layout_constrainedWidth = 10961;
        public static final int Layout_layout_constraintBaseline_creator = 10962;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 10963;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 10964;
        public static final int Layout_layout_constraintBaseline_toTopOf = 10965;
        public static final int Layout_layout_constraintBottom_creator = 10966;
        public static final int Layout_layout_constraintBottom_toBottomOf = 10967;
        public static final int Layout_layout_constraintBottom_toTopOf = 10968;
        public static final int Layout_layout_constraintCircle = 10969;
        public static final int Layout_layout_constraintCircleAngle = 10970;
        public static final int Layout_layout_constraintCircleRadius = 10971;
        public static final int Layout_layout_constraintDimensionRatio = 10972;
        public static final int Layout_layout_constraintEnd_toEndOf = 10973;
        public static final int Layout_layout_constraintEnd_toStartOf = 10974;
        public static final int Layout_layout_constraintGuide_begin = 10975;
        public static final int Layout_layout_constraintGuide_end = 10976;
        public static final int Layout_layout_constraintGuide_percent = 10977;
        public static final int Layout_layout_constraintHeight = 10978;
        public static final int Layout_layout_constraintHeight_default = 10979;
        public static final int Layout_layout_constraintHeight_max = 10980;
        public static final int Layout_layout_constraintHeight_min = 10981;
        public static final int Layout_layout_constraintHeight_percent = 10982;
        public static final int Layout_layout_constraintHorizontal_bias = 10983;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 10984;
        public static final int Layout_layout_constraintHorizontal_weight = 10985;
        public static final int Layout_layout_constraintLeft_creator = 10986;
        public static final int Layout_layout_constraintLeft_toLeftOf = 10987;
        public static final int Layout_layout_constraintLeft_toRightOf = 10988;
        public static final int Layout_layout_constraintRight_creator = 10989;
        public static final int Layout_layout_constraintRight_toLeftOf = 10990;
        public static final int Layout_layout_constraintRight_toRightOf = 10991;
        public static final int Layout_layout_constraintStart_toEndOf = 10992;
        public static final int Layout_layout_constraintStart_toStartOf = 10993;
        public static final int Layout_layout_constraintTop_creator = 10994;
        public static final int Layout_layout_constraintTop_toBottomOf = 10995;
        public static final int Layout_layout_constraintTop_toTopOf = 10996;
        public static final int Layout_layout_constraintVertical_bias = 10997;
        public static final int Layout_layout_constraintVertical_chainStyle = 10998;
        public static final int Layout_layout_constraintVertical_weight = 10999;
        public static final int Layout_layout_constraintWidth = 11000;
        public static final int Layout_layout_constraintWidth_default = 11001;
        public static final int Layout_layout_constraintWidth_max = 11002;
        public static final int Layout_layout_constraintWidth_min = 11003;
        public static final int Layout_layout_constraintWidth_percent = 11004;
        public static final int Layout_layout_editor_absoluteX = 11005;
        public static final int Layout_layout_editor_absoluteY = 11006;
        public static final int Layout_layout_goneMarginBaseline = 11007;
        public static final int Layout_layout_goneMarginBottom = 11008;
        public static final int Layout_layout_goneMarginEnd = 11009;
        public static final int Layout_layout_goneMarginLeft = 11010;
        public static final int Layout_layout_goneMarginRight = 11011;
        public static final int Layout_layout_goneMarginStart = 11012;
        public static final int Layout_layout_goneMarginTop = 11013;
        public static final int Layout_layout_marginBaseline = 11014;
        public static final int Layout_layout_wrapBehaviorInParent = 11015;
        public static final int Layout_maxHeight = 11016;
        /**
         * 11017 is the highest value in this class; every constant above is lower.
         */
        public static final int Layout_maxWidth = 11017;
    }

    public static final class style {
    /**
     * Because these fields are constant expressions, they can be used where Java demands a
     * constant, such as case labels and annotation element values. Any fields used together in one
     * switch must keep distinct values, or that switch stops compiling. The 293 fields here span
     * 0x2249 to 0x2370, which is 296 slots.
     */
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
	/**
	 * The nested class holds only int constants for style names. The values fill the single block
	 * 9073 to 9357 with no gaps and no repeats. So 285 names map one to one onto 285 numbers, and
	 * any value in that range maps back to exactly one name here.
	 */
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
    /**
     * Every value here is a compile-time constant, so it can serve as a switch case label or an
     * annotation argument. Java copies such constants into each class that reads them, so a
     * changed value only takes effect in callers once they are recompiled.
     */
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
    /**
     * Style resource IDs, numbered 9645 through 9689 with no gaps, which is 45 entries. They share
     * the compile-time-constant rules described for the string class. The nested class names are
     * lowercase to match the resource type names, and that is legal Java because string and style
     * are not keywords.
     */

        /**
         * The long names are kept on their own line and the value is wrapped onto the next. The
         * split is only formatting: the constant is the same as a one-line declaration.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu =
                9645;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu =
                9646;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox =
                9647;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense =
                9648;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu =
                9649;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu =
                9650;
        public static final int Widget_MaterialComponents_TextView =
                9651;
        public static final int Widget_MaterialComponents_TimePicker =
                9652;
        public static final int Widget_MaterialComponents_TimePicker_Button =
                9653;
        public static final int Widget_MaterialComponents_TimePicker_Clock =
                9654;
        public static final int Widget_MaterialComponents_TimePicker_Display =
                9655;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider =
                9656;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText =
                9657;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText =
                9658;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout =
                9659;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton =
                9660;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance =
                9661;
        public static final int Widget_MaterialComponents_Toolbar =
                9662;
        public static final int Widget_MaterialComponents_Toolbar_Primary =
                9663;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface =
                9664;
        public static final int Widget_MaterialComponents_Toolbar_Surface =
                9665;
        public static final int Widget_MaterialComponents_Tooltip =
                9666;
        public static final int Widget_Support_CoordinatorLayout =
                9667;
        /**
         * Entries from here on are not in the Widget_ naming family. Lowercase and mixed-case
         * names sit in the same numeric run, and the run is ordered by name, with uppercase names
         * first and lowercase names after.
         */
        public static final int com_facebook_activity_theme =
                9668;
        public static final int com_facebook_auth_dialog =
                9669;
        public static final int com_facebook_auth_dialog_instructions_textview =
                9670;
        public static final int com_facebook_button =
                9671;
        public static final int com_facebook_button_like =
                9672;
        public static final int com_facebook_loginview_default_style =
                9673;
        /**
         * custom_dialog2, dialogStyle and loadingDialog are separate IDs (9674, 9675, 9677). The
         * numeric suffix in custom_dialog2 is part of the name, not an index into anything.
         */
        public static final int custom_dialog2 =
                9674;
        public static final int dialogStyle =
                9675;
        public static final int dialogWindowAnim =
                9676;
        public static final int loadingDialog =
                9677;
        public static final int main_menu_animstyle =
                9678;
        public static final int permission_PermissionActivity =
                9679;
        public static final int picker_view_scale_anim =
                9680;
        public static final int picker_view_slide_anim =
                9681;
        public static final int recommend_dialog_style =
                9682;
        public static final int tooltip_bubble_text =
                9683;
        /**
         * The ucrop_ entries take the last six values, 9684 through 9689. Any style added after
         * them needs a value of 9690 or higher to stay unique within this class.
         */
        public static final int ucrop_ImageViewWidgetIcon =
                9684;
        public static final int ucrop_TextViewCropAspectRatio =
                9685;
        public static final int ucrop_TextViewWidget =
                9686;
        public static final int ucrop_TextViewWidgetText =
                9687;
        public static final int ucrop_WrapperIconState =
                9688;
        public static final int ucrop_WrapperRotateButton =
                9689;
    }

    public static final class string {
    /**
     * String resource IDs, numbered 6994 through 7258 with no gaps, which is 265 entries. Every
     * field is a static final int initialised with a literal, so it is a compile-time constant.
     * Java copies such constants into the classes that use them when those classes are compiled,
     * so any change to a value here only reaches callers after they are recompiled too.
     */

        /**
         * Because these are constant expressions, they can be used as switch case labels and
         * annotation arguments. No two fields in one class may share a value, or a switch that
         * names both will fail to compile with a duplicate case label.
         */
        public static final int Create_Family = 6994;
        public static final int GOT = 6996;
        public static final int Get_Bonus = 6997;

        /**
         * The source order here does not follow the numbers. Family (6995) is declared further
         * down, yet its value falls between Create_Family (6994) and GOT (6996). When you need to
         * find which name owns a value, search by value rather than by position.
         */
        public static final int Insufficient_balance = 6998;
        public static final int Join_Family_btn = 6999;
        public static final int Minute_string = 7000;
        public static final int Modify = 7001;
        public static final int ModifyUserInfo_Country = 7002;
        public static final int ModifyUserInfo_Female = 7003;
        public static final int ModifyUserInfo_Header = 7004;
        public static final int ModifyUserInfo_Hobbies = 7005;
        public static final int ModifyUserInfo_Hobbies_Select = 7006;
        public static final int ModifyUserInfo_Hobbies_Select_Confirm = 7007;
        public static final int ModifyUserInfo_Modify = 7008;
        public static final int ModifyUserInfo_Modify_Name = 7009;
        public static final int ModifyUserInfo_Modify_NameHint = 7010;
        public static final int ModifyUserInfo_Modify_NameTip = 7011;
        public static final int ModifyUserInfo_Name = 7012;
        public static final int ModifyUserInfo_SelectCountry_Confirm = 7013;
        public static final int ModifyUserInfo_SelectSex = 7014;
        public static final int ModifyUserInfo_SelectSex_Confirm = 7015;
        public static final int ModifyUserInfo_SelectSex_Not = 7016;
        public static final int ModifyUserInfo_Sex = 7017;
        public static final int ModifyUserInfo_Success = 7018;
        public static final int ModifyUserInfo_Unknown = 7019;
        public static final int ModifyUserInfo_birth = 7020;
        public static final int ModifyUserInfo_fillIn = 7021;
        public static final int ModifyUserInfo_male = 7022;
        public static final int Modify_Family = 7023;

        /**
         * This is declared out of numeric order, and 6995 is the value skipped between
         * Create_Family and GOT above. Any new entry must use a value not already taken anywhere
         * in this class.
         */
        public static final int Family = 6995;
        public static final int My_Family = 7024;
        public static final int Register_ModifySuccess = 7025;
        public static final int Register_Register = 7026;
        public static final int Register_RegisterSuccess = 7027;
        public static final int Register_VCCode = 7028;
        public static final int Register_VCCodeGet = 7029;
        public static final int Register_VCCodeHint = 7030;
        public static final int Register_VCCodeTime = 7031;
        public static final int Register_Welcome = 7032;
        public static final int Register_forgetPsw = 7033;
        public static final int Rules = 7034;
        /**
         * Refer to this name exactly as spelled. It is a separate field from
         * TUIKitErrorSVRFriendshipAccountNotFound (7182) and has a different value, so the two are
         * not interchangeable.
         */
        public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 7035;
        /**
         * Java identifiers are case-sensitive, so this prefix does not match the TUIKitError
         * prefix used by the fields around it. A search for one prefix will not find the other.
         */
        public static final int TUIKitERRORSDKNetResetByPeer = 7036;
        public static final int TUIKitErrorAutoLoginNeedUserSig = 7037;
        public static final int TUIKitErrorBindFaildIsBinding = 7038;
        public static final int TUIKitErrorBindFaildRegTimeout = 7039;
        public static final int TUIKitErrorCrossThread = 7040;
        public static final int TUIKitErrorDatabaseOperateFailed = 7041;
        public static final int TUIKitErrorEmptyFile = 7042;
        public static final int TUIKitErrorEnableUserStatusOnConsole = 7043;
        public static final int TUIKitErrorExpiredSessionNode = 7044;
        public static final int TUIKitErrorFileNotFound = 7045;
        public static final int TUIKitErrorFileOpenFailed = 7046;
        public static final int TUIKitErrorFileTooLarge = 7047;
        public static final int TUIKitErrorFileTransAuthFailed = 7048;
        public static final int TUIKitErrorFileTransDownloadFailed = 7049;
        public static final int TUIKitErrorFileTransNoServer = 7050;
        public static final int TUIKitErrorFileTransUploadFailed = 7051;
        public static final int TUIKitErrorFileTransUploadFailedNotImage = 7052;
        public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 7053;
        public static final int TUIKitErrorFriendshipProxySyncedFail = 7054;
        public static final int TUIKitErrorFriendshipProxySyncing = 7055;
        public static final int TUIKitErrorGroupInvalidField = 7056;
        public static final int TUIKitErrorGroupStoreageDisabled = 7057;
        public static final int TUIKitErrorHTTPRequestFailed = 7058;
        public static final int TUIKitErrorIOOperateFaild = 7059;
        public static final int TUIKitErrorInProcess = 7060;
        public static final int TUIKitErrorInvalidConveration = 7061;
        public static final int TUIKitErrorInvalidIdentifier = 7062;
        public static final int TUIKitErrorInvalidJson = 7063;
        public static final int TUIKitErrorInvalidMsgElem = 7064;
        public static final int TUIKitErrorInvalidParameters = 7065;
        public static final int TUIKitErrorInvalidSDKObject = 7066;
        public static final int TUIKitErrorLackUGExt = 7067;
        public static final int TUIKitErrorLoadGrpInfoFailed = 7068;
        public static final int TUIKitErrorLoadMsgFailed = 7069;
        public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 7070;
        public static final int TUIKitErrorLoginAuthFailed = 7071;
        public static final int TUIKitErrorLoginKickedOffByOther = 7072;
        public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 7073;
        public static final int TUIKitErrorLoginOpenMsgTimeout = 7074;
        public static final int TUIKitErrorLoginSigExpire = 7075;
        public static final int TUIKitErrorLoginTlsRspParseFailed = 7076;
        public static final int TUIKitErrorLoginTslDecryptFailed = 7077;
        public static final int TUIKitErrorNeverConnectAfterLaunch = 7078;
        public static final int TUIKitErrorNoPreviousLogin = 7079;
        public static final int TUIKitErrorNotLogin = 7080;
        public static final int TUIKitErrorOpenBDHBase = 7081;
        public static final int TUIKitErrorOutOfMemory = 7082;
        public static final int TUIKitErrorPacketFailReqNoAuth = 7083;
        public static final int TUIKitErrorPacketFailReqNoNet = 7084;
        public static final int TUIKitErrorPacketFailRespNoNet = 7085;
        public static final int TUIKitErrorPacketFailRespTimeout = 7086;
        public static final int TUIKitErrorPacketFailSSOErr = 7087;
        public static final int TUIKitErrorPacketFailUnknown = 7088;
        public static final int TUIKitErrorParseResponseFaild = 7089;
        public static final int TUIKitErrorQALNoShortConneAvailable = 7090;
        public static final int TUIKitErrorReqContentAttach = 7091;
        public static final int TUIKitErrorReqFailed = 7092;
        /**
         * TUIKitErrorReqInvaidReq (7093) and TUIKitErrorSVRGroupInvalidReq (7212) are distinct
         * constants. Pick the one whose exact name the calling code expects.
         */
        public static final int TUIKitErrorReqInvaidReq = 7093;
        public static final int TUIKitErrorReqInvalidCookie = 7094;
        public static final int TUIKitErrorReqInvalidSign = 7095;
        public static final int TUIKitErrorReqKickOff = 7096;
        /**
         * TUIKitErrorReqNoNetOnReq (7097) and TUIKitErrorRequestNoNetOnReq (7101) differ by one
         * word and carry different values. The same applies to the
         * ReqNoNetOnResp/RequestNoNetOnRsp pair and the ReqOnverLoaded/RequestOnverLoaded pair.
         * None of them is an alias for another.
         */
        public static final int TUIKitErrorReqNoNetOnReq = 7097;
        public static final int TUIKitErrorReqNoNetOnResp = 7098;
        public static final int TUIKitErrorReqOnverLoaded = 7099;
        public static final int TUIKitErrorReqServiceSuspend = 7100;
        /**
         * Part of a parallel "Request" group (7101-7103) alongside the "Req" group at 7097-7099. A
         * handler that checks only one group will not match IDs from the other.
         */
        public static final int TUIKitErrorRequestNoNetOnReq = 7101;
        public static final int TUIKitErrorRequestNoNetOnRsp = 7102;
        public static final int TUIKitErrorRequestOnverLoaded = 7103;
        public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 7104;
        public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 7105;
        public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 7106;
        public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 7107;
        public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 7108;
        public static final int TUIKitErrorSDKGroupInvalidFaceURL = 7109;
        public static final int TUIKitErrorSDKGroupInvalidID = 7110;
        public static final int TUIKitErrorSDKGroupInvalidIntroduction = 7111;
        public static final int TUIKitErrorSDKGroupInvalidName = 7112;
        public static final int TUIKitErrorSDKGroupInvalidNameCard = 7113;
        public static final int TUIKitErrorSDKGroupInvalidNotification = 7114;
        public static final int TUIKitErrorSDKGroupInviteNoMember = 7115;
        public static final int TUIKitErrorSDKGroupInviteSuperDeny = 7116;
        public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 7117;
        public static final int TUIKitErrorSDKGroupMemberCountLimit = 7118;
        public static final int TUIKitErrorSDKHadInit = 7119;
        public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 7120;
        public static final int TUIKitErrorSDKNetAllreadyConn = 7121;
        public static final int TUIKitErrorSDKNetAuthInvalid = 7122;
        public static final int TUIKitErrorSDKNetCompressFailed = 7123;
        public static final int TUIKitErrorSDKNetConnRefuse = 7124;
        public static final int TUIKitErrorSDKNetConnTimeout = 7125;
        public static final int TUIKitErrorSDKNetConnectReset = 7126;
        public static final int TUIKitErrorSDKNetDecodeFailed = 7127;
        public static final int TUIKitErrorSDKNetDisconnect = 7128;
        public static final int TUIKitErrorSDKNetEncodeFailed = 7129;
        public static final int TUIKitErrorSDKNetFreqLimit = 7130;
        public static final int TUIKitErrorSDKNetHostGetAddressFailed = 7131;
        public static final int TUIKitErrorSDKNetNetUnreach = 7132;
        public static final int TUIKitErrorSDKNetSOcketInvalid = 7133;
        public static final int TUIKitErrorSDKNetSocketNoBuff = 7134;
        public static final int TUIKitErrorSDKNetUncompressFaile = 7135;
        public static final int TUIKitErrorSDKNetWaitAckTimeut = 7136;
        public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 7137;
        public static final int TUIKitErrorSDKNetWaitSendTimeout = 7138;
        public static final int TUIKitErrorSDKNotInit = 7139;
        public static final int TUIKitErrorSDKSVRSSOConnectLimit = 7140;
        public static final int TUIKitErrorSDKSVRSSOVCode = 7141;
        public static final int TUIKitErrorSDKnetReqCountLimit = 7142;
        public static final int TUIKitErrorSVRA2DownInvalid = 7143;
        public static final int TUIKitErrorSVRA2UpInvalid = 7144;
        public static final int TUIKitErrorSVRAccountAdminRequired = 7145;
        public static final int TUIKitErrorSVRAccountBlackList = 7146;
        public static final int TUIKitErrorSVRAccountCountLimit = 7147;
        public static final int TUIKitErrorSVRAccountFreqLimit = 7148;
        public static final int TUIKitErrorSVRAccountInternalError = 7149;
        public static final int TUIKitErrorSVRAccountInternalTimeout = 7150;
        public static final int TUIKitErrorSVRAccountInvalidCount = 7151;
        public static final int TUIKitErrorSVRAccountInvalidUserSig = 7152;
        public static final int TUIKitErrorSVRAccountNotFound = 7153;
        public static final int TUIKitErrorSVRAccountSecRstr = 7154;
        public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 7155;
        public static final int TUIKitErrorSVRAccountUserSigEmpty = 7156;
        public static final int TUIKitErrorSVRAccountUserSigExpired = 7157;
        public static final int TUIKitErrorSVRAccountUserSigMismatchId = 7158;
        public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 7159;
        public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 7160;
        public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 7161;
        public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 7162;
        public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 7163;
        public static final int TUIKitErrorSVRCommonBodySizeLimit = 7164;
        public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 7165;
        public static final int TUIKitErrorSVRCommonIDNotAdmin = 7166;
        public static final int TUIKitErrorSVRCommonInvalidAccount = 7167;
        public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 7168;
        public static final int TUIKitErrorSVRCommonInvalidIdFormat = 7169;
        public static final int TUIKitErrorSVRCommonInvalidRes = 7170;
        public static final int TUIKitErrorSVRCommonInvalidSdkappid = 7171;
        public static final int TUIKitErrorSVRCommonInvalidService = 7172;
        public static final int TUIKitErrorSVRCommonReqForbidden = 7173;
        public static final int TUIKitErrorSVRCommonReqFreqLimit = 7174;
        public static final int TUIKitErrorSVRCommonRequestTimeout = 7175;
        public static final int TUIKitErrorSVRCommonRestFreqLimit = 7176;
        public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 7177;
        public static final int TUIKitErrorSVRCommonSDkappidForbidden = 7178;
        public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 7179;
        public static final int TUIKitErrorSVRCommonSdkappidMiss = 7180;
        public static final int TUIKitErrorSVRCommonSensitiveText = 7181;
        /**
         * Not the same field as TUIKirErrorSVRFriendAccountNotFoundEx (7035), even though both
         * names end in an account-not-found wording.
         */
        public static final int TUIKitErrorSVRFriendshipAccountNotFound = 7182;
        public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 7183;
        public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 7184;
        public static final int TUIKitErrorSVRFriendshipAdminRequired = 7185;
        public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 7186;
        public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 7187;
        public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 7188;
        public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 7189;
        public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 7190;
        public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 7191;
        public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 7192;
        public static final int TUIKitErrorSVRFriendshipInvalidParameters = 7193;
        public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 7194;
        public static final int TUIKitErrorSVRFriendshipNetTimeout = 7195;
        public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 7196;
        public static final int TUIKitErrorSVRFriendshipPendencyLimit = 7197;
        public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 7198;
        public static final int TUIKitErrorSVRFriendshipSensitiveText = 7199;
        public static final int TUIKitErrorSVRFriendshipWriteConflict = 7200;
        public static final int TUIKitErrorSVRGroupAccountCountLimit = 7201;
        public static final int TUIKitErrorSVRGroupAccountNotFound = 7202;
        public static final int TUIKitErrorSVRGroupAllreadyMember = 7203;
        public static final int TUIKitErrorSVRGroupApiNameError = 7204;
        public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 7205;
        public static final int TUIKitErrorSVRGroupCountLimit = 7206;
        public static final int TUIKitErrorSVRGroupFullMemberCount = 7207;
        public static final int TUIKitErrorSVRGroupGroupIdInUse = 7208;
        public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 7209;
        public static final int TUIKitErrorSVRGroupInvalidGroupId = 7210;
        public static final int TUIKitErrorSVRGroupInvalidId = 7211;
        public static final int TUIKitErrorSVRGroupInvalidReq = 7212;
        public static final int TUIKitErrorSVRGroupJsonParseFailed = 7213;
        public static final int TUIKitErrorSVRGroupMemberCountLimit = 7214;
        public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 7215;
        public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 7216;
        public static final int TUIKitErrorSVRGroupNotFound = 7217;
        public static final int TUIKitErrorSVRGroupPermissionDeny = 7218;
        public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 7219;
        public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 7220;
        public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 7221;
        public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 7222;
        public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 7223;
        public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 7224;
        public static final int TUIKitErrorSVRGroupRspSizeLimit = 7225;
        public static final int TUIKitErrorSVRGroupSDkAppidDeny = 7226;
        public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 7227;
        public static final int TUIKitErrorSVRGroupShutDeny = 7228;
        public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 7229;
        public static final int TUIKitErrorSVRInitCoreFail = 7230;
        public static final int TUIKitErrorSVRMsgBodyNotArray = 7231;
        public static final int TUIKitErrorSVRMsgBodySizeLimit = 7232;
        public static final int TUIKitErrorSVRMsgBothNotFriend = 7233;
        public static final int TUIKitErrorSVRMsgDelRambleInternalError = 7234;
        public static final int TUIKitErrorSVRMsgInPeerBlackList = 7235;
        public static final int TUIKitErrorSVRMsgInternalAuthFailed = 7236;
        public static final int TUIKitErrorSVRMsgInvalidId = 7237;
        public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 7238;
        public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 7239;
        public static final int TUIKitErrorSVRMsgInvalidRand = 7240;
        public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 7241;
        public static final int TUIKitErrorSVRMsgInvalidTimestamp = 7242;
        public static final int TUIKitErrorSVRMsgInvalidToAccount = 7243;
        public static final int TUIKitErrorSVRMsgJsonParseFailed = 7244;
        public static final int TUIKitErrorSVRMsgNetError = 7245;
        public static final int TUIKitErrorSVRMsgNotPeerFriend = 7246;
        public static final int TUIKitErrorSVRMsgPkgParseFailed = 7247;
        public static final int TUIKitErrorSVRMsgPushDeny = 7248;
        public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 7249;
        public static final int TUIKitErrorSVRMsgShutupDeny = 7250;
        public static final int TUIKitErrorSVRMsgTimeLimit = 7251;
        public static final int TUIKitErrorSVRMsgToAccountCountLimit = 7252;
        public static final int TUIKitErrorSVRMsgToAccountNotFound = 7253;
        public static final int TUIKitErrorSVRNoSuccessResult = 7254;
        public static final int TUIKitErrorSVRProfileAccountMiss = 7255;
        public static final int TUIKitErrorSVRProfileAccountNotFound = 7256;
        public static final int TUIKitErrorSVRProfileAdminRequired = 7257;
        /**
         * This is the highest string ID declared here (7258). The next free value after the run is
         * 7259, but check that it is not already used elsewhere before assigning it.
         */
        public static final int TUIKitErrorSVRProfileInternalError = 7258;
  /**
   * String ids run from 8205 to 8613 in name order with no gaps, giving 8613 - 8205 + 1 = 409
   * entries. The order is by character, not by meaning. Renaming a string while keeping that rule
   * changes its own value and shifts every name between its old and new position by one.
   */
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

    public static final class layout {
  /**
   * Layout ids run from 6405 to 6509 in name order with no gaps, so this holder has 6509 - 6405 +
   * 1 = 105 entries. Each field is a static final int set from a literal, which makes it a
   * compile-time constant. javac copies the number into every class that reads it, so a changed
   * value only takes effect in code that is compiled again. Because they are constants, these ids
   * can also serve as annotation arguments and switch case labels.
   */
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

  /**
   * Holds 45 entries running without gaps from 0x1b23 to 0x1b4f, since 0x1b4f - 0x1b23 = 0x2c =
   * 44, plus one. Any new entry or renumbering has to keep this run from colliding with the other
   * two nested classes. Those cover 0x18d3 to 0x1904 and 0x1027 to 0x11be, and none of the three
   * ranges overlaps another.
   */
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

    public static final class menu {
  /**
   * The menu holder has a single id, 6992, and the plurals holder follows directly at 6993. No
   * value in this file is shared by two fields, so ids from different holders can appear together
   * as case labels in one switch without a duplicate-label compile error.
   */
    public static final int ucrop_menu_activity=6992;

    }

    public static final class plurals {
    public static final int mtrl_badge_content_description=6993;

    }

    public static final class integer {
  /**
   * Holds 50 entries from 0x18d3 to 0x1904, since 0x1904 - 0x18d3 = 0x31 = 49, plus one. This
   * class sits above id and below layout in value, although it appears between them in the file.
   * File order is therefore no guide to which range a number falls in.
   */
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

    public static final class id {
  /**
   * Holds 408 entries from 0x1027 to 0x11be, since 0x11be - 0x1027 = 0x197 = 407, plus one. This
   * is the lowest of the three ranges. Names are in plain character order, not natural or
   * case-folded order. Uppercase letters come first, then underscore, then lowercase, and digits
   * compare one character at a time.
   */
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
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. That lets it be used in annotation values and switch case labels, where a value
     * read at runtime would not compile. Java copies such constants into each class that uses them
     * when that class is compiled. After a number here changes, every user must be recompiled, or
     * it keeps the old value.
     */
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
  /**
   * Every field here is a static final int with a constant initializer, so each is a compile-time
   * constant. That lets it stand in annotation elements and switch case labels. It also means the
   * compiler copies the number into every class that reads it, so a changed value reaches those
   * classes only when they are recompiled.
   */

    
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

    public static final class bool {
    /**
     * Boolean constants run from 1575 to 1596 with no gaps, one per name in name order, so the 22
     * entries take exactly 1596 - 1575 + 1 = 22 numbers. Every field in this file is a static
     * final int set from a literal, so the compiler copies the number into each class that reads
     * it. A changed value reaches already-compiled callers only after they are rebuilt. For the
     * same reason, the constants are legal as switch case labels and annotation arguments.
     */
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

    public static final class attr {
    /**
     * Attribute constants run from 106 to 229, which is 124 entries. Names are ordered by
     * character code rather than dictionary order, so every name starting with an upper-case
     * letter sorts first. The Easy_ group plus SharedValue and SharedValueId fill 106 to 135, and
     * lower-case action follows at 136.
     */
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
	/**
	 * The attr values do not continue from 105. They form their own gapless run from 1215 to 1574,
	 * which is 360 entries, again in ascending ASCII name order. Names with a capital after a
	 * shared prefix sort early: "subMenuArrow" (1320) precedes "subheaderColor" (1321), and
	 * "thPrimaryColor" (1443) precedes "theme" (1444).
	 */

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

    public static final class color {
    /**
     * Colour constants run from 2116 to 2399, which is 284 entries. The three blocks do not
     * overlap: 106 to 229, 1575 to 1596 and 2116 to 2399. A number therefore points to one
     * constant across attr, bool and color. A value placed inside another block's range would end
     * that.
     */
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

    public static final class anim {
	/**
	 * Names are in ascending case-sensitive ASCII order, and values rise by exactly 1 in that
	 * order with no gaps. For example, "anim_rotate_right" (15) sorts before
	 * "animi_fly_left_to_right" (16) because '_' sorts before 'i'. Inserting a name in its sorted
	 * place while keeping the run gapless renumbers every later constant in this class and in
	 * array, which continues the same run.
	 */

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

    public static final class array {
	/**
	 * These are 17 entries numbered 89 to 105 (105 − 89 + 1 = 17), in the same ASCII name order.
	 * That order is why "Language_data" comes first: an uppercase 'L' sorts before every lowercase
	 * letter.
	 */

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
}
