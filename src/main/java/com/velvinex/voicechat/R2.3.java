package com.velvinex.voicechat;

/**
 * Holder for int constants only: it declares no instance state and no methods, so nothing here
 * needs an instance.
 */
public final class R2 {

    /**
     * Every field below is static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies the number into each class that reads it, and the
     * constant can serve as a switch case label or an annotation value. If a value here changes,
     * classes compiled against the old value keep the old number until they are recompiled too.
     */
    public static final class styleable {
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
}
