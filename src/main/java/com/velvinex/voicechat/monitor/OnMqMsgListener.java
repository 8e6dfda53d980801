/*
 * Three callbacks: a broadcast gift entity, a user data update with no payload, and a refresh
 * typed by RefreshDataType.
 */
package com.velvinex.voicechat.monitor;

import com.velvinex.voicechat.bean.room.RefreshDataType;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;

public interface OnMqMsgListener {
    void onBroadcastMsg(RoomSendGiftEntity roomSendGiftEntity);
    void onUserUpData();
    void onVigoShuaXinShuju(RefreshDataType refreshDataType);
}
