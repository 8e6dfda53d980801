/*
 * A holder of string keys that identify MQTT message types for voice rooms, games, gifts, red
 * packets, votes and broadcasts. The class has only public static final String fields, with no
 * methods or state. The string value, not the constant name, is the identifier. Values don't
 * follow one pattern: most begin with Vchat, some with Vcaht or Vigo, and some have no prefix at
 * all.
 */
package com.velvinex.voicechat.monitor;

/**
 * Every member is a compile-time String constant, so Java inlines each value into the classes that
 * use it, and changing a value requires those classes to be recompiled.
 */
public class MqTTMassageListener {


    // 踢出房间
    public static final String MQ_STR_KICK_OUT_THE_ROOM= "VchatKickedOutRoom";
    // 刷新房间内详细信息
    public static final String MQ_STR_REFRESH_ROOM_DETAIL_INFO= "VchatRefreshRoomInfo";
    //更新麦位状态
    public static final String MQ_STR_GRAZING_WHEAT = "VchatUpdateMicStatus";
    //空麦
    public static final String MQ_STR_EMPTY_MIC = "VchatEmptyMic";
    //所有麦位信息
    public static final String MQ_STR_SEAT_INFO = "VchatSeatInfo";
    //邀请上麦
    public static final String MQ_STR_REQUEST_TO_MAI = "VchatInviteOnSeat";
    //邀请用户上麦
    public static final String MQ_STR_REQUEST_TO_MAI_ANCHOR = "VchatAnchorInviteOnseat";
    // 加入房间
    public static final String MQ_STR_JOIN_THE_ROOM = "VchatEnterRoom";
    // 离开房间
    public static final String MQ_STR_SIGN_OUT_THE_ROOM = "VchatLeaveRoom";
    // 赠送礼物
    public static final String MQ_STR_GIFT_SENT_SUCCESS_FULLY = "VchatGivePresent";
    // 广播消息
    public static final String MQ_STR_BROADCAST_MSG = "VchatShowBroadcast";
    // 确定主播是谁
    public static final String MQ_STR_UPDATE_USER_IDENTITY = "VchatUpUserType";
    // 当前房间内的在线人员数量和人员详细信息
    public static final String MQ_STR_CURRENT_ONLINE_USERS = "VchatOnlineList";
    //切换主播麦位
    public static final String MQ_STR_REQUEST_SWITCH_ANCHOR_MIC = "VchatApartmenRefreshSeatNumber";
    // 礼物、礼物包、的更新
    public static final String MQ_STR_USER_UPDATE = "VcahtUpdateProp";
    //收到发红包的通知
    public static final String MQ_STR_SEND_RED_PACK = "VchatGivingRedEnvelopes";
    //刷新房间红包列表的通知
    public static final String MQ_STR_RED_PACK_LIST = "VchatRoomRedList";
    // 剪刀石头布列表通知
    public static final String MQ_STR_MORA_LIST = "VchatRockPaperScissorsList";
    // 剪刀石头布结束通知
    public static final String MQ_STR_MORA_BATTLE_FINISH = "VchatRockPaperScissorsJieShu";
    //红包广播消息
    public static final String MQ_STR_RED_PACK_BROADCAST_MSG = "VchatGivingRedEnvelopeBroadcast";
    // 发起对抗的消息
    public static final String MQ_STR_VIGO_LAUNCH_DUIKANG = "VigoLaunchDuikang";
    // 开始对抗的消息
    public static final String MQ_STR_VIGO_KAISHI_DUIKANG = "VigoKaishiDuikang";
    // 刷新全部数据
    public static final String MQ_STR_VIGO_SHUA_XIN_SHUJU = "VigoShuaXinShuju";
    // 广播flag
    public static final String MQ_STR_VIGO_GUANGBO_DUIKANG = "VigoGuangBoDuikang";
    // 对抗结束Flag
    public static final String MQ_STR_VIGO_JIESHU_DUIKANG = "VigoJieShuDuikang";
    // 对抗详情更新
    public static final String MQ_STR_VIGO_LAUNCH_XIANGQING = "VigoDuikangXiangQing";
    // 创建投票消息flag
    public static final String MQ_STR_VIGO_CREATE_VOTE = "CreatePoll";
    // 投票详情flag
    public static final String MQ_STR_VIGO_VOTE_DETAILS = "VigoPollXiangQing";
    // 投票结束flag
    public static final String MQ_STR_VIGO_FINISH_VOTE = "FinishPoll";
    // Ludo游戏消息通知
    public static final String MQ_MESSAGE_LUDO_START = "LuDoStart";

    /**
     * Key for Ludo info messages, one of the Ludo group with LuDoStart above and LuDoEnd below.
     */
    public static final String MQ_MESSAGE_LUDO_INFO = "LuDoInfo";
    /**
     * Domino info key with no Vchat prefix, separate from the Vchat-prefixed domino keys at the
     * end of the class.
     */
    public static final String MQ_DOMINOINFO = "DominoInfo";

    // MQTT状态通知
    public static final String MQ_STR_MQTT_COMMISSIONING = "VchatMQCommissioning";
    // 房间视频信息
    public static final String MQ_EVENT_MESSAGE_ID_VIDEO_INFO = "RoomVideoInfo";
    /**
     * Companion to RoomVideoInfo, used for clearing the room's video.
     */
    public static final String MQ_EVENT_MESSAGE_ID_VIDEO_CLEAR = "RoomVideoClear";
    // 清空聊天界面
    public static final String MQ_STR_CLEAR_ROOM_MESSAGE = "VchatClearingChatMessages";
    // Ludo游戏结束通知
    public static final String MQ_MESSAGE_LUDO_END = "LuDoEnd";
    // 用户加入Ludo游戏
    public static final String MQ_MESSAGE_USER_JOIN_LUDO = "LudoDetail";
    /**
     * Ludo key whose value names another room, alongside LudoDetail just above.
     */
    public static final String MQ_MESSAGE_HAVE_LUDO = "OtherRoomLudo";
    // 火箭升空
    public static final String MQ_VCHAT_CRYSTAL_PUBLIC = "VchatRocketLiftoff";
    /**
     * The constant names say CRYSTAL, but the values are rocket-liftoff keys, so search by value
     * when tracing where these are used. This one carries the room-level info.
     */
    public static final String MQ_VCHAT_CRYSTAL_ROOM = "VchatRocketLiftoffInfo";
    /**
     * Rocket-liftoff key for awarding prizes.
     */
    public static final String MQ_VCHAT_CRYSTAL_BURST = "VchatRocketLiftoffAwardPrizes";
    // 开通vip的通知
    public static final String MQ_VCHAT_PURCHASE_VIP = "VchatPurchaseVIP";

    // 转盘游戏创建消息
    public static final String MQ_STR_SPIN_GAME_CREATE =   "VcahtRoomSpinGameCreate";
    // 转盘游戏开始消息
    public static final String MQ_STR_SPIN_GAME_START = "VcahtRoomSpinGameStart";
    // 转盘游戏广播消息
    public static final String MQ_STR_SPIN_GAME_BROADCAST_MSG = "VcahtRoomSpinGameBroadcast";
    // 转盘游戏取消消息
    public static final String MQ_STR_SPIN_GAME_CANCEL = "VcahtRoomSpinGameCancel";

    //多游戏的mqtt
    public static final String MQ_MESSAGE_DOMINO_START = "VchatDominoKaiShi";
    /**
     * Domino end key, paired with VchatDominoKaiShi above.
     */
    public static final String MQ_MESSAGE_DOMINO_END = "VchatDominoJieShu";
    /**
     * Domino join key.
     */
    public static final String MQ_MESSAGE_USER_JOIN_DOMINO = "VchatJiaRuDomino";
    /**
     * Domino key for a current game.
     */
    public static final String MQ_MESSAGE_HAVE_DOMINO = "VchatCurrentDomino";
}
