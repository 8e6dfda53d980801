/*
 * Converts room message-queue payloads to and from JSON. For incoming messages,
 * getRoomMessageEntity reads the "data" field into a RoomMessageEntity. setRoomGsonData reads
 * "type_id" and "content", deserializes the content with the shared Gson into the bean for that
 * type, and passes it to one OnRoomMqMsgListener callback. A few types first check or change room
 * state held by ApartmentRegulator and UserRegulator. For outgoing messages, getJsonMessage and
 * buildMessageJsonString build a RoomMessageEntity from a sender profile, serialize it and wrap it
 * under a "data" key, which is the same shape getRoomMessageEntity reads back.
 */
package com.velvinex.voicechat.regulator;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velvinex.voicechat.bean.JsonRootEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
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
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.monitor.OnRoomMqMsgListener;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于处理mq 消息
 */
public class MessageRegulator {

    /**
     * The single shared instance, created lazily by getInstance; the class has no other fields, so
     * each call works only from its arguments and the other regulators.
     */
    private static MessageRegulator messageRegulator;

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test under the class lock stops two threads that both saw null from each building
     * one.
     */
    public static MessageRegulator getInstance() {
        if (messageRegulator == null) {
            synchronized (MessageRegulator.class) {
                if (messageRegulator == null) {
                    messageRegulator = new MessageRegulator();
                }
            }
        }
        return messageRegulator;
    }

    /**
     * 获取当前房间的message
     */
    public RoomMessageEntity getRoomMessageEntity(String message) {
        // Stays null, and is returned as null, when the input is not valid JSON (the JSONException
        // is caught and printed) or when "data" is missing or empty, because optString gives ""
        // for a missing key. For example, {"data":{"content":"hi"}} gives an entity whose content
        // is "hi", while {"type_id":"x"} gives null.
        RoomMessageEntity entity = null;
        try {
            JSONObject jsonObject = new JSONObject(message);
            // If "data" holds a nested object, optString returns that object's JSON text, which
            // Gson can then parse as a whole entity.
            String data = jsonObject.optString("data");
            if (!TextUtils.isEmpty(data)) {
                // Only JSONException is caught here, so a Gson parse error on a malformed "data"
                // value propagates to the caller.
                entity = GsonUtil.getGson().fromJson(data, RoomMessageEntity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * 解析不同聊天消息
     */
    public void setRoomGsonData(String message, String currentChannel, OnRoomMqMsgListener onRoomMqMsgListener) throws JSONException {
        // Malformed input throws JSONException out of this method to the caller. A missing
        // "type_id" becomes "", which matches no case, so nothing happens. A missing "content"
        // becomes "", and Gson turns an empty string into null.
        JSONObject jsonObject = new JSONObject(message);
        String type_id = jsonObject.optString("type_id");
        String content = jsonObject.optString("content");
        // Every raw message is logged at info level before dispatch, including types that no case
        // handles.
        Log.i("4444443MQ", message);
        // Each case parses "content" only into the bean its type needs. There is no default
        // branch, so unknown type ids are dropped silently. The listener may be null, and every
        // case checks it before calling.
        switch (type_id) {
            case "VchatInviteOnSeat":
                //VchatInviteOnSeat
                UserInfoEntity mInviterMaiBean = GsonUtil.getGson().fromJson(content, UserInfoEntity.class);
                //请求wo上麦
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onRequestToMai(mInviterMaiBean);
                }
                break;
            case "VchatAnchorInviteOnseat":
                // The same kind of invite arrives as a SeatBeanInfoEntity here, not a
                // UserInfoEntity, and goes to a separate callback.
                SeatBeanInfoEntity mInviteMai = GsonUtil.getGson().fromJson(content, SeatBeanInfoEntity.class);
                //邀请主播上麦
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onRequestToMaiAnchor(mInviteMai);
                }
                break;
            case "VchatSeatInfo":
                try {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds SeatBeanInfoEntity elements rather than maps. The surrounding
                    // try means a malformed seat list is printed and dropped instead of reaching
                    // the caller.
                    Type type2 = new TypeToken<List<SeatBeanInfoEntity>>() {
                    }.getType();
                    List<SeatBeanInfoEntity> seatInfoList = GsonUtil.getGson().fromJson(content, type2);
                    if (null != onRoomMqMsgListener) {
                        onRoomMqMsgListener.onAllWheatPositions(seatInfoList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "OtherRoomLudo": {
                // In every H5 game case below, the int passed to the listener picks the game: 1
                // for the Ludo-named type ids and 2 for the Domino-named ones.
                HaveH5GameBean h5GameBean = GsonUtil.getGson().fromJson(content, HaveH5GameBean.class);
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onHaveH5Game(h5GameBean, 1);
                }
                break;
            }
            case "VchatCurrentDomino":
                if (onRoomMqMsgListener != null) {
                    // Unlike the Ludo case above, the content is parsed only when a listener is
                    // set, so with no listener a malformed payload cannot throw here.
                    HaveH5GameBean h5GameBean = GsonUtil.getGson().fromJson(content, HaveH5GameBean.class);
                    onRoomMqMsgListener.onHaveH5Game(h5GameBean, 2);
                }
                break;
            case "LuDoStart":
                //LudoStart
                if (onRoomMqMsgListener != null) {
                    // Start events carry no payload for the listener; "content" is not read.
                    onRoomMqMsgListener.onH5GameStart(1);
                }
                break;
            case "LuDoInfo": {
                //LuDoInfo
                H5GameInfoBean h5GameInfoBean = GsonUtil.getGson().fromJson(content, H5GameInfoBean.class);
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onH5GameInfo(h5GameInfoBean, 1);
                }
                break;
            }
            case "DominoInfo": {
                H5GameInfoBean h5GameInfoBean = GsonUtil.getGson().fromJson(content, H5GameInfoBean.class);
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onH5GameInfo(h5GameInfoBean, 2);
                }
                break;
            }
            case "VigoDuikangXiangQing": {
                //VigoDuikangXiangQing
                PKSquareBeanInfo pkSquareBeanInfo = GsonUtil.getGson().fromJson(content, PKSquareBeanInfo.class);
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onVigoDuikangXiangQing(pkSquareBeanInfo);
                }
                break;
            }
            case "VchatOnlineList":
                //房间当前在线列表 广播
                Type type = new TypeToken<List<UserInfoEntity>>() {
                }.getType();
                List<UserInfoEntity> onlineList = GsonUtil.getGson().fromJson(content, type);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onCurrentOnlineUsers(onlineList);
                }
                break;
            case "VchatEnterRoom":
                //有人加入房间
                UserInfoEntity joinUser = GsonUtil.getGson().fromJson(content, UserInfoEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onJoinApartment(joinUser);
                }
                break;
            case "VigoPollXiangQing":
            case "CreatePoll"://房间中创建投票
                //房间中创建投票
                VoteDetailsPushEntity createVoteBean = GsonUtil.getGson().fromJson(content, VoteDetailsPushEntity.class);
                // Both type ids share one bean. The detailsMq flag is true only for
                // VigoPollXiangQing, and it is the only thing that tells the two apart once
                // onCreateVote receives the bean.
                createVoteBean.setDetailsMq(type_id.equals("VigoPollXiangQing"));
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onCreateVote(createVoteBean);
                }
                break;
            case "VchatLeaveRoom":
                //有人离开房间
                UserInfoEntity leaveInfo = GsonUtil.getGson().fromJson(content, UserInfoEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onSignOutApartment(leaveInfo);
                }
                break;
            case "VchatClearingChatMessages"://清楚消息
                if (null != onRoomMqMsgListener) {
                    // No payload is parsed; the message's content is ignored.
                    onRoomMqMsgListener.onClearApartmentMessage();
                }
                break;
            case "VchatMQCommissioning":
                if (null != onRoomMqMsgListener) {
                    // The listener always gets an empty string here, never the message content.
                    onRoomMqMsgListener.onMqCommissioning("");
                }
                break;
            case "VchatUpdateMicStatus":
                // Mic updates are applied only on channels whose name contains "vchat_room_"; on
                // any other channel this type is ignored.
                if (currentChannel.contains("vchat_room_")) {
                    //此处为了处理同时进入多个房间需判断所在房间与当前接受消息房间是否同一房间
                    try {
                        // The update is applied only when local room details exist, the room id is
                        // positive, and it equals the integer parsed from the channel name from
                        // index 17 onward. For example, a tail of "1024" matches current room
                        // 1024. A missing room, a short channel name or a non-numeric tail lands
                        // in the catch, and the update is dropped.
                        if (OtherEmptyUtil.isNotEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean()) && ApartmentRegulator.getInstance()
                                .getRoomDetailInfoBean().getRoom_id() > 0 && ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id() == Integer.valueOf(currentChannel.substring(17))) {
                            //房间中麦位的状态改变
                            SeatBeanInfoEntity seatBeanInfo1 = GsonUtil.getGson().fromJson(content, SeatBeanInfoEntity.class);
                            if (null != onRoomMqMsgListener) {
                                // The pushed seat's mic switch is overwritten with the room-wide
                                // value from the local room details before the listener sees it.
                                seatBeanInfo1.setMic_switch(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getMic_switch());
                                onRoomMqMsgListener.onGrazingWheat2(seatBeanInfo1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case "VchatUpUserType":
                RoomUserTypeEntity roomUserTypeEntity = GsonUtil.getGson().fromJson(content, RoomUserTypeEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onUpdateUserIdentity(roomUserTypeEntity);
                }
                break;
            case "VchatKickedOutRoom":
                //踢出房间
                JsonRootEntity kickOutInfoBean = GsonUtil.getGson().fromJson(content, JsonRootEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onKickOutApartment(kickOutInfoBean);
                }
                break;
            // Both refresh types parse into one full room-detail bean. Keys absent from the
            // payload are left at the bean's parsed defaults, which is why the steps below test
            // the raw message text for key names.
            case "VchatRefreshRoomInfo"://房间wo滴信息
            case "VchatApartmenRefreshSeatNumber"://房间wo信息
                RoomDetailInfoEntity roomDetailInfoBean = GsonUtil.getGson().fromJson(content, RoomDetailInfoEntity.class);
                // This returns from setRoomGsonData instead of breaking, so an empty parse skips
                // every later step and the listener call.
                if (OtherEmptyUtil.isEmpty(roomDetailInfoBean)) return;

                //消息中没有入会费时沿用本地房间信息中的入会费
                if (!message.contains("membership_fee")) {
                    // If UserRegulator holds no room detail, the fee is taken from
                    // ApartmentRegulator's room without comparing room ids. If it holds one, the
                    // fee is copied only when the room ids match; otherwise the parsed value
                    // stays.
                    if (OtherEmptyUtil.isEmpty(UserRegulator.getInstance().getRoomDetailInfo())) {
                        RoomDetailInfoEntity roomInfo = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                        if (null != roomInfo) {
                            roomDetailInfoBean.setMembership_fee(roomInfo.getMembership_fee());
                        }
                    } else if (roomDetailInfoBean.getRoom_id() == UserRegulator.getInstance().getRoomDetailInfo().getRoom_id()) {
                        roomDetailInfoBean.setMembership_fee(UserRegulator.getInstance().getRoomDetailInfo().getMembership_fee());
                    }
                }

                //此处为了处理原有消息中默认存在麦位开关null的问题
                if (!message.contains("mic_switch")) {
                    roomDetailInfoBean.setMic_switch(-1);
                }

                //此处为处理可能会同时出现直播开关和座位数量变更问题
                if (message.contains("anchor_switch") && message.contains("number_of_seats")) {
                    // getRoomDetailInfoBean is used without a null check here, so these blocks
                    // expect a local room to already be set.
                    RoomDetailInfoEntity roomDetailInfoBean1 = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                    roomDetailInfoBean1.setAnchor_switch(roomDetailInfoBean.getAnchor_switch());
                    // An anchor switch of 2 also forces the local video mode to 2.
                    if (roomDetailInfoBean.getAnchor_switch() == 2) {
                        roomDetailInfoBean1.setIsVideoModel(2);
                    }
                    roomDetailInfoBean1.setNumber_of_seats(roomDetailInfoBean.getNumber_of_seats());
                    ApartmentRegulator.getInstance().setRoomDetailInfoBean(roomDetailInfoBean1);
                    // After a seat-count change while the room is minimized, the list returned by
                    // getSeatBeanList(0) is emptied.
                    if (ApartmentRegulator.getInstance().isMinimizeRoom()) {
                        ApartmentRegulator.getInstance().getSeatBeanList(0).clear();
                    }
                }

                //此处为处理可能会同时出现视频开关和座位数量变更问题
                if (message.contains("isVideoModel") && message.contains("number_of_seats")) {
                    RoomDetailInfoEntity roomDetailInfoBean1 = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                    roomDetailInfoBean1.setIsVideoModel(roomDetailInfoBean.getIsVideoModel());
                    // A video mode of 1 also forces the local anchor switch to 1, which mirrors
                    // the rule in the block above.
                    if (roomDetailInfoBean.getIsVideoModel() == 1) {
                        roomDetailInfoBean1.setAnchor_switch(1);
                    }
                    roomDetailInfoBean1.setNumber_of_seats(roomDetailInfoBean.getNumber_of_seats());
                    ApartmentRegulator.getInstance().setRoomDetailInfoBean(roomDetailInfoBean1);
                    if (ApartmentRegulator.getInstance().isMinimizeRoom()) {
                        ApartmentRegulator.getInstance().getSeatBeanList(0).clear();
                    }
                }

                //此处为处理可能会同时出现直播开关和视频开关问题
                if (message.contains("anchor_switch") && message.contains("isVideoModel")) {
                    RoomDetailInfoEntity roomDetailInfoBean1 = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                    roomDetailInfoBean1.setAnchor_switch(roomDetailInfoBean.getAnchor_switch());
                    roomDetailInfoBean1.setIsVideoModel(roomDetailInfoBean.getIsVideoModel());
                    ApartmentRegulator.getInstance().setRoomDetailInfoBean(roomDetailInfoBean1);
                }


                if (null != onRoomMqMsgListener) {
                    // The listener receives the parsed bean with its fee and mic-switch
                    // adjustments, not the local room object changed above.
                    onRoomMqMsgListener.onRefreshApartmentDetailInfo(roomDetailInfoBean);
                }

                break;
            case "VchatGivePresent":
                // On room channels, a gift is forwarded only if the channel's room id matches the
                // current room and the gift's is_all is 0. On any other channel, every gift is
                // forwarded. Nothing here catches exceptions, so a failed channel parse or a
                // missing local room propagates to the caller.
                if (currentChannel.contains("vchat_room_")) {
                    //此处为了处理同时进入多个房间需判断所在房间与当前接受消息房间是否同一房间
                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id() > 0 && ApartmentRegulator.getInstance().getRoomDetailInfoBean()
                            .getRoom_id() == Integer.valueOf(currentChannel.substring(17))) {
                        RoomSendGiftEntity roomSendGiftEntity = GsonUtil.getGson().fromJson(content, RoomSendGiftEntity.class);
                        if (null != onRoomMqMsgListener) {
                            // Room-channel gifts with a nonzero is_all stop here and reach no
                            // callback from this branch.
                            if (roomSendGiftEntity.getGift_info().getIs_all() == 0) {
                                onRoomMqMsgListener.onGiftSentSuccessfully(roomSendGiftEntity);
                            }
                        }
                    }
                } else {
                    //赠送全站礼物
                    RoomSendGiftEntity roomSendGiftEntity = GsonUtil.getGson().fromJson(content, RoomSendGiftEntity.class);
                    if (null != onRoomMqMsgListener) {
                        onRoomMqMsgListener.onGiftSentSuccessfully(roomSendGiftEntity);
                    }
                }
                break;
            case "RoomVideoClear":
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onRoomVideoClear();
                }
                break;
            case "RoomVideoInfo"://房间中的视频信息
                VideoEntity videoEntity = GsonUtil.getGson().fromJson(content, VideoEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onVideoInfo(videoEntity);
                }
                break;
            case "VchatRoomRedList": //房间中的弹窗红包数据
                try {
                    Type type3 = new TypeToken<List<RedPackDetailsEntity>>() {
                    }.getType();
                    // As with the seat list, a malformed red-pack list is printed and dropped
                    // inside the try.
                    List<RedPackDetailsEntity> redList = GsonUtil.getGson().fromJson(content, type3);
                    if (null != onRoomMqMsgListener) {
                        onRoomMqMsgListener.onApartmentRedPackList(redList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "VchatRockPaperScissorsJieShu"://房间中发送猜拳结束后的回调
                MoraBattleFinishEntity moraBattleFinishEntity = GsonUtil.getGson().fromJson(content, MoraBattleFinishEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onApartmentMoraBattleFinish(moraBattleFinishEntity);
                }
                break;
            case "VchatRockPaperScissorsList": //房间中的弹窗猜拳数据
                try {
                    if (null != onRoomMqMsgListener) {
                        // The list is parsed only when a listener is set, and any parse error is
                        // printed and swallowed.
                        Type type3 = new TypeToken<List<MoraListEntity>>() {
                        }.getType();
                        List<MoraListEntity> list = GsonUtil.getGson().fromJson(content, type3);
                        onRoomMqMsgListener.onApartmentMoraList(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "VchatRocketLiftoffInfo":
                //房间中的水晶房
                CrystalRoomEntity crystalRoomInfo = GsonUtil.getGson().fromJson(content, CrystalRoomEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onCrystalRoom(crystalRoomInfo);
                }
                break;
            case "VchatRocketLiftoffAwardPrizes":
                //房间中点击水晶火箭
                CrystalBurstEntity crystalBurstEntity = GsonUtil.getGson().fromJson(content, CrystalBurstEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onCrystalBurst(crystalBurstEntity);
                }
                break;
            //VcahtRoomSpinGameCreate
            case "VcahtRoomSpinGameCreate":
                TurntableGameEntity turntableCreateGameEntity = GsonUtil.getGson().fromJson(content, TurntableGameEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onSpinGameCreate(turntableCreateGameEntity);
                }
                break;
            case "VchatEmptyMic":

                try {
                    Type type2 = new TypeToken<List<SeatBeanInfoEntity>>() {
                    }.getType();
                    // The parsing is the same as for VchatSeatInfo, but the list goes to
                    // onAllEmptyWheatPositions.
                    List<SeatBeanInfoEntity> seatInfoList = GsonUtil.getGson().fromJson(content, type2);
                    if (null != onRoomMqMsgListener) {
                        onRoomMqMsgListener.onAllEmptyWheatPositions(seatInfoList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //VcahtRoomSpinGameStart
            case "VcahtRoomSpinGameStart":
                TurntableGameEntity turntableGameEntity = GsonUtil.getGson().fromJson(content, TurntableGameEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onSpinGameStart(turntableGameEntity);
                }
                break;
            //VcahtRoomSpinGameCancel
            case "VcahtRoomSpinGameCancel":
                TurntableGameEntity turntableCancelGameEntity = GsonUtil.getGson().fromJson(content, TurntableGameEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onSpinGameCancel(turntableCancelGameEntity);
                }
                break;
            //VchatGivingRedEnvelopes
            case "VchatGivingRedEnvelopes":
                //VchatGivingRedEnvelopes
                RedPackDetailsEntity redPackDetailsEntity = GsonUtil.getGson().fromJson(content, RedPackDetailsEntity.class);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onApartmentSendRedPack(redPackDetailsEntity);
                }
                break;
            case "FinishPoll": //投票结束消息回调(主动投票)
                VoteDetailsPushEntity voteDetailsPushEntity = GsonUtil.getGson().fromJson(content, VoteDetailsPushEntity.class);
                // A finished poll goes through the same onCreateVote callback as a created one,
                // with detailsMq forced to false.
                voteDetailsPushEntity.setDetailsMq(false);
                if (null != onRoomMqMsgListener) {
                    onRoomMqMsgListener.onCreateVote(voteDetailsPushEntity);
                }
                break;
            case "VigoJieShuDuikang": {
                //VigoJieShuDuikang
                PKSquareBeanInfo pkSquareBeanInfo = GsonUtil.getGson().fromJson(content, PKSquareBeanInfo.class);
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onVigoJieShuDuikang(pkSquareBeanInfo);
                }
                break;
            }
            case "VigoKaishiDuikang": {
                //VigoKaishiDuikang
                PKSquareBeanInfo pkSquareBeanInfo = GsonUtil.getGson().fromJson(content, PKSquareBeanInfo.class);
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onVigoKaishiDuikang(pkSquareBeanInfo);
                }
                break;
            }
            case "VigoLaunchDuikang": {
                //VigoLaunchDuikang
                PKSquareBeanInfo pkSquareBeanInfo = GsonUtil.getGson().fromJson(content, PKSquareBeanInfo.class);
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onVigoLaunchDuikang(pkSquareBeanInfo);
                }
                break;
            }
            case "LuDoEnd":
                //LudoEnd
                //游戏结束
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onH5GameEnd(1);
                }
                break;
            case "LudoDetail": {
                //LudoDetail
                //用户加入游戏
                UserJoinH5GameBean userJoinH5GameBean = GsonUtil.getGson().fromJson(content, UserJoinH5GameBean.class);
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onUserJoinH5Game(userJoinH5GameBean, 1);
                }
                break;
            }
            case "VchatJiaRuDomino":
                //VchatJiaRuDomino
                //用户加入game玩法
                if (onRoomMqMsgListener != null) {
                    UserJoinH5GameBean userJoinH5GameBean = GsonUtil.getGson().fromJson(content, UserJoinH5GameBean.class);
                    onRoomMqMsgListener.onUserJoinH5Game(userJoinH5GameBean, 2);
                }
                break;
            case "VchatDominoKaiShi":
                //VchatDominoKaiShi
                //Game玩法开始
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onH5GameStart(2);
                }
                break;
            case "VchatDominoJieShu":
                //VchatDominoJieShu
                //Game玩法结束
                if (onRoomMqMsgListener != null) {
                    onRoomMqMsgListener.onH5GameEnd(2);
                }
                break;
        }
    }

    /**
     * The sender profile and gift fields are serialized by buildChatMsgBodyJson. The result is
     * parsed back into a JsonObject so it nests as an object, not a quoted string; for example, a
     * body {"type":3} becomes {"data":{"type":3}}.
     */
    public String getJsonMessage(String message, int type, String giftImage, String giftNum, String send_another_name, UserInfoEntity userInfoEntity) {
        String data = getChatMsgBody(message, type, giftImage, giftNum, send_another_name, userInfoEntity);
        JsonObject msgContent = GsonUtil.getGson().fromJson(data, JsonObject.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("data", msgContent);
        return jsonObject.toString();

    }

    /**
     * This works the same as the overload above, but with empty gift image and gift count.
     */
    public String getJsonMessage(String message, int type, String send_another_name, UserInfoEntity userInfoEntity) {
        String data = getChatMsgBody(message, type, "", "", send_another_name, userInfoEntity);

        JsonObject msgContent = GsonUtil.getGson().fromJson(data, JsonObject.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("data", msgContent);
        return jsonObject.toString();
    }

    private String getChatMsgBody(String message, int type, String giftImage, String giftNum, String send_another_name, UserInfoEntity userInfoEntity) {
        // Delegates with the same arguments and no change.
        return buildChatMsgBodyJson(message, type, giftImage, giftNum, send_another_name, userInfoEntity);
    }

    /**
     * Copies a fixed subset of the given profile into a new UserInfoEntity, so only those fields
     * plus the message fields are serialized. userInfoEntity must be non-null, since its getters
     * are called directly.
     */
    private String buildChatMsgBodyJson(String message, int type, String giftImage, String giftNum, String send_another_name, UserInfoEntity userInfoEntity) {
        RoomMessageEntity messageInfoBean = new RoomMessageEntity();
        messageInfoBean.setType(type);
        UserInfoEntity userInfoBean = new UserInfoEntity();
        userInfoBean.setNickname(userInfoEntity.getNickname());
        userInfoBean.setAvatar(userInfoEntity.getAvatar());
        userInfoBean.setUser_id(userInfoEntity.getUser_id());
        userInfoBean.setSex(userInfoEntity.getSex());
        userInfoBean.setRecharge_level(userInfoEntity.getRecharge_level());
        userInfoBean.setUser_level(userInfoEntity.getUser_level());
        userInfoBean.setCountry_url(userInfoEntity.getCountry_url());
        userInfoBean.setInsignia(userInfoEntity.getInsignia());
        userInfoBean.setVip_level(userInfoEntity.getVip_level());
        userInfoBean.setBubble(userInfoEntity.getBubble());

        userInfoBean.setJz_id(userInfoEntity.getJz_id());
        // Family data is copied only when jz_id is positive. In that case the profile's
        // family_information must be non-null, because its getters are called without a check.
        if (userInfoEntity.getJz_id() > 0) {
            FamilyInfoEntity familyInfo = new FamilyInfoEntity();
            familyInfo.setJz_nickname(userInfoEntity.getFamily_information().getJz_nickname());
            familyInfo.setFamily_level(userInfoEntity.getFamily_information().getFamily_level());
            userInfoBean.setFamily_information(familyInfo);
        }

        messageInfoBean.setUserInfo(userInfoBean);
        messageInfoBean.setGiftImage(giftImage);
        messageInfoBean.setGiftNum(giftNum);
        messageInfoBean.setUser_type(userInfoEntity.getUser_type());
        messageInfoBean.setSend_another_name(send_another_name);
        messageInfoBean.setContent(message);
        // The bubble is stored both on the nested user and on the message itself.
        messageInfoBean.setBubble(userInfoBean.getBubble());
        return GsonUtil.getGson().toJson(messageInfoBean);
    }

    /**
     * Produces the same {"data":{...}} wrapping as getJsonMessage, but the sender is the signed-in
     * user from UserRegulator, and no gift fields are set.
     */
    public String buildMessageJsonString(String message, int messageType) {
        String data = generalMessageJsonData(message, messageType);
        //发送消息时包装数据格式，与MQ返回的数据格式一致
        JsonObject msgContent = GsonUtil.getGson().fromJson(data, JsonObject.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("data", msgContent);
        return jsonObject.toString();
    }

    private String generalMessageJsonData(String message, int messageType) {
        RoomMessageEntity messageInfoBean = new RoomMessageEntity();

        messageInfoBean.setContent(message);
        UserInfoEntity userInfoBean = new UserInfoEntity();

        //重新定义发送的用户信息字段
        userInfoBean.setNickname(UserRegulator.getInstance().getUserInfo().getNickname());
        userInfoBean.setAvatar(UserRegulator.getInstance().getUserInfo().getAvatar());
        userInfoBean.setUser_id(UserRegulator.getInstance().getUserInfo().getUser_id());
        userInfoBean.setSex(UserRegulator.getInstance().getUserInfo().getSex());
        userInfoBean.setRecharge_level(UserRegulator.getInstance().getUserInfo().getRecharge_level());
        userInfoBean.setUser_level(UserRegulator.getInstance().getUserInfo().getUser_level());
        userInfoBean.setCountry_url(UserRegulator.getInstance().getUserInfo().getCountry_url());
        userInfoBean.setInsignia(UserRegulator.getInstance().getUserInfo().getInsignia());
        userInfoBean.setVip_level(UserRegulator.getInstance().getUserInfo().getVip_level());
        userInfoBean.setBubble(UserRegulator.getInstance().getUserInfo().getBubble());
        userInfoBean.setJz_id(UserRegulator.getInstance().getUserInfo().getJz_id());
        // As in buildChatMsgBodyJson, a positive jz_id requires non-null family_information on the
        // signed-in user.
        if (UserRegulator.getInstance().getUserInfo().getJz_id() > 0) {
            FamilyInfoEntity familyInfo = new FamilyInfoEntity();
            familyInfo.setJz_nickname(UserRegulator.getInstance().getUserInfo().getFamily_information().getJz_nickname());
            familyInfo.setFamily_level(UserRegulator.getInstance().getUserInfo().getFamily_information().getFamily_level());
            userInfoBean.setFamily_information(familyInfo);
        }
        messageInfoBean.setBubble(UserRegulator.getInstance().getUserInfo().getBubble());
        messageInfoBean.setUserInfo(userInfoBean);
        // type_id is set explicitly to "" here, while buildChatMsgBodyJson leaves it unset.
        messageInfoBean.setType_id("");
        messageInfoBean.setUser_type(UserRegulator.getInstance().getUserInfo().getUser_type());
        messageInfoBean.setType(messageType);
        // Serializes the message with the shared Gson; buildMessageJsonString then wraps the
        // result under "data".
        return GsonUtil.getGson().toJson(messageInfoBean);
    }
}
