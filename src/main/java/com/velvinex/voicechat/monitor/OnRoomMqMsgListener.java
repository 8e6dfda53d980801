/*
 * Declares the callbacks that an implementer receives for room events, one method per kind of
 * message. Most take the parsed entity or list for that event, and two take nothing at all. Being
 * a plain interface with no default methods, it makes every implementer define all of them, even
 * for events the implementer ignores. The H5 game methods also carry an int bet amount.
 */
package com.velvinex.voicechat.monitor;

import com.velvinex.voicechat.bean.JsonRootEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.CrystalBurstEntity;
import com.velvinex.voicechat.bean.game.CrystalRoomEntity;
import com.velvinex.voicechat.bean.game.MoraBattleFinishEntity;
import com.velvinex.voicechat.bean.game.MoraListEntity;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.game.RedPackDetailsEntity;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.bean.game.ludo.H5GameInfoBean;
import com.velvinex.voicechat.bean.game.ludo.HaveH5GameBean;
import com.velvinex.voicechat.bean.game.ludo.UserJoinH5GameBean;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.room.RoomUserTypeEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;

import java.util.List;

public interface OnRoomMqMsgListener {

    // mqtt状态通知
    void onMqCommissioning(String message);

    //邀请用户上麦
    void onRequestToMaiAnchor(SeatBeanInfoEntity seatBeanInfo);
    //邀请上麦
    void onRequestToMai(UserInfoEntity userInfo);
    //扫麦
    void onGrazingWheat(SeatBeanInfoEntity seatBeanInfo);
    /**
     * Takes the same seat entity as onGrazingWheat but is a separate callback, so the two can be
     * handled differently.
     */
    void onGrazingWheat2(SeatBeanInfoEntity seatBeanInfo);
    //全麦位信息
    void onAllWheatPositions(List<SeatBeanInfoEntity> seatBeanInfos);
    //有坑位离开才知道更新位置信息
    void onAllEmptyWheatPositions(List<SeatBeanInfoEntity> seatBeanInfos);

    //踢出房间
    void onKickOutApartment(JsonRootEntity jsonRoot);
    // 加入房间
    void onJoinApartment(UserInfoEntity userDetailsInfo);
    // 礼物发送成功
    void onGiftSentSuccessfully(RoomSendGiftEntity roomSendGiftEntity);
    // 刷新房间内详细信息
    void onRefreshApartmentDetailInfo(RoomDetailInfoEntity roomDetailInfoEntity);
    //当前在线用户
    void onCurrentOnlineUsers(List<UserInfoEntity> userInfos);
    // 用户签退房间
    void onSignOutApartment(UserInfoEntity  userInfo);
    // 确定群主的身份
    void onUpdateUserIdentity(RoomUserTypeEntity roomUserTypeEntity);

    // video information
    void onVideoInfo(VideoEntity video);

    /**
     * Takes no payload, so the call itself is the whole signal.
     */
    void onClearApartmentMessage();

    // 清空房间视频
    void onRoomVideoClear();

    // 转盘创建
    void onSpinGameCreate(TurntableGameEntity bean);

    // 转盘开始
    void onSpinGameStart(TurntableGameEntity bean);

    // 转盘取消
    void onSpinGameCancel(TurntableGameEntity bean);


    //直播间红包和剪刀石头布游戏
    void onApartmentSendRedPack(RedPackDetailsEntity redPackDetailsEntity);

    /**
     * Receives the whole red packet list at once rather than one packet.
     */
    void onApartmentRedPackList(List<RedPackDetailsEntity> redPackList);

    void onApartmentMoraList(List<MoraListEntity> moraListEntities);

    /**
     * Takes a single finish entity, while onApartmentMoraList above takes a list.
     */
    void onApartmentMoraBattleFinish(MoraBattleFinishEntity moraBattleFinishEntity);

    //Vigo广播发起对抗
    void onVigoLaunchDuikang(PKSquareBeanInfo pkSquareBeanInfo);
    //Vigo广播开始对抗
    void onVigoKaishiDuikang(PKSquareBeanInfo pkSquareBeanInfo);
    //Vigo广播刷新数据
    void onVigoDuikangXiangQing(PKSquareBeanInfo pkSquareBeanInfo);
    //Vigo广播结束对抗
    void onVigoJieShuDuikang(PKSquareBeanInfo pkSquareBeanInfo);
    // 聊天消息
    void onChatVideoMsg(RoomMessageEntity roomMessageEntity);
    // 发起创建投票Flag
    void onCreateVote(VoteDetailsPushEntity voteDetailsPushEntity);

    /**
     * Takes a room-level crystal entity.
     */
    void onCrystalRoom(CrystalRoomEntity crystalRoomEntity);

    /**
     * Takes a burst entity, separate from the room entity above.
     */
    void onCrystalBurst(CrystalBurstEntity crystalBurstEntity);

    /**
     * Each H5 game callback takes the same int userBetGoldBeans, and this one pairs it with the
     * game info bean.
     */
    void onH5GameInfo(H5GameInfoBean h5GameInfoBean, int userBetGoldBeans);
    /**
     * Start and end take only the int, with no game bean.
     */
    void onH5GameStart(int userBetGoldBeans);

    void onH5GameEnd(int userBetGoldBeans);

    void onUserJoinH5Game(UserJoinH5GameBean userJoinH5GameBean, int userBetGoldBeans);
    /**
     * Pairs the existing-game bean with the same int as the other H5 callbacks.
     */
    void onHaveH5Game(HaveH5GameBean haveH5GameBean, int userBetGoldBeans);
}
