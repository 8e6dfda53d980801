package com.velvinex.voicechat;

/**
 * This class holds only nested static constants. Every field is a static final int set from a
 * literal, which makes it a compile-time constant. Code that reads one gets the number copied into
 * its own class file. After any value here changes, every user must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {

    /**
     * Because these are constant expressions, they can be used as switch case labels and as
     * annotation element values. A non-final field, or one whose value is computed at run time,
     * could not be used in either place. Across the class no two names share a value, so a switch
     * over several groups has no duplicate labels.
     */
    public static final class styleable {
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
    }
}
