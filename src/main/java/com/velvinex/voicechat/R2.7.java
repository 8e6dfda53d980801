package com.velvinex.voicechat;

/*
 * Resource ID constants, grouped by resource type. The nested classes map resource names
 * to their numeric values.
 */
public final class R2 {

    /**
     * String resource IDs, numbered 6994 through 7258 with no gaps, which is 265 entries. Every
     * field is a static final int initialised with a literal, so it is a compile-time constant.
     * Java copies such constants into the classes that use them when those classes are compiled,
     * so any change to a value here only reaches callers after they are recompiled too.
     */
    public static final class string {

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
    }

    /**
     * Style resource IDs, numbered 9645 through 9689 with no gaps, which is 45 entries. They share
     * the compile-time-constant rules described for the string class. The nested class names are
     * lowercase to match the resource type names, and that is legal Java because string and style
     * are not keywords.
     */
    public static final class style {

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

}
