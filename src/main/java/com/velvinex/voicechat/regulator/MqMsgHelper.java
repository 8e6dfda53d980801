/*
 * Passes raw room message payloads from a lazily created singleton on to MessageRegulator,
 * together with the most recently set room listener. JSON parse failures are caught and their
 * stack trace is printed.
 */
package com.velvinex.voicechat.regulator;

import com.velvinex.voicechat.monitor.OnRoomMqMsgListener;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import org.json.JSONException;

public class MqMsgHelper {
    private static MqMsgHelper mInstance;
    private OnRoomMqMsgListener iMqMsgRoomListener;
    public static MqMsgHelper getInstance() {
        if (OtherEmptyUtil.isEmpty(mInstance)) {
            synchronized (MqMsgHelper.class) {
                if (OtherEmptyUtil.isEmpty(mInstance)) {
                    mInstance = new MqMsgHelper();
                }
            }
        }
        return mInstance;
    }
    public void DisposeContent(String gsonData,String roomId) {
        try {
            // The listener is whatever setRoomMqMsgListener last stored, or null if it was never
            // called.
            MessageRegulator.getInstance().setRoomGsonData(gsonData,roomId,this.getRoomMqMsgListener());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setRoomMqMsgListener(OnRoomMqMsgListener iOnMqListener) {
        this.iMqMsgRoomListener = iOnMqListener;
    }

    private OnRoomMqMsgListener getRoomMqMsgListener() {
        return this.iMqMsgRoomListener;
    }
}
