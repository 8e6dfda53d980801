package com.velvinex.voicechat;

// This file is an excerpt of the class R2. It shows part of the class: the styleable
// resource-index constants, from Capability_shortcutMatchRequired through ConstraintOverride_chainUseRtl.
// The rest of the class lives in other files.
public final class R2 {

  /**
   * This nested class holds only static constants, so callers read R2.styleable.X without creating
   * any object. All of them are static final int fields with constant initializers, which makes
   * them compile-time constants. javac copies each value into every class that reads it. If a
   * number here changes, any class compiled against the old number keeps the old value until it is
   * recompiled. Being constants also lets them serve as switch case labels and annotation values.
   */
  public static final class styleable {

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
  }
}
