/*
 * Keeps a single shared MQTT client that connects, subscribes to a broadcast topic, a per-user
 * topic and the current room's topic, and routes incoming messages. initMq must run before
 * connectMq, which uses the client and options it builds; subscribeTheme rebuilds a missing client
 * from the stored context and starts a connect when not connected. Each completed connect
 * subscribes the broadcast and user topics and, for a positive room id, the room topic. Arriving
 * messages go through a Handler, are parsed by type_id, and become RoomSendGiftEntity broadcasts
 * for the OnMqMsgListener or go to MqMsgHelper; logOut cancels both timers, unsubscribes and
 * closes the client.
 */
package com.velvinex.voicechat.regulator;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.velvinex.voicechat.bean.MqRegulatorBean;
import com.velvinex.voicechat.bean.game.BurstCrystalEntity;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.room.RefreshDataType;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.common.config.VigoConstants;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.monitor.OnMqMsgListener;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import info.mqtt.android.service.Ack;
import info.mqtt.android.service.MqttAndroidClient;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

/**
 * MQ连接、订阅与消息分发
 *
 */
public class MqRegulator {

    private final static String TAG = "MqRegulator";
    private static MqRegulator mqRegulator;
    private MqttAndroidClient mMqttClient;
    /**
     * mUserTimer drives the repeating user-topic subscription; mRetryTimer drives the one-shot
     * retry of subscribeTheme while the client is not connected.
     */
    private Timer mUserTimer, mRetryTimer;
    private TimerTask mRetryTimerTask, mUserTimerTask;
    /**
     * Set to true only when a room subscription succeeds for the room that is still current, and
     * back to false in logOut.
     */
    public boolean isRoomSubscribe = false;

    /**
     * Kept so getMqttAndroidClient can rebuild the client after logOut has nulled it; initMq
     * overwrites it only with a non-empty context.
     */
    private Context mContext;
    /**
     * Single listener, possibly null; each dispatch checks it first, so a message that arrives
     * with no listener is parsed and then dropped.
     */
    private OnMqMsgListener mOnMqMsgListener;
    /**
     * Built by configMqOptions on each initMq and reused by every connectMqClient call.
     */
    private MqttConnectOptions mMqttOptions;
    /**
     * The Handler binds to the looper of the thread that constructs the singleton, so
     * tackleMQMessage runs there instead of on the MQTT callback thread; only what == 1 is
     * handled.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                tackleMQMessage((MqRegulatorBean) msg.obj);
            }
            return true;
        }
    });

    //单例
    public static MqRegulator getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the class
        // lock stops two threads that both saw null from each creating one. If the constructor
        // throws, the exception is printed and null is returned.
        if (OtherEmptyUtil.isEmpty(mqRegulator)) {
            synchronized (MqRegulator.class) {
                if (OtherEmptyUtil.isEmpty(mqRegulator)) {
                    try {
                        mqRegulator = new MqRegulator();
                        return mqRegulator;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return mqRegulator;
    }

    /**
     * Clean session means the broker forgets subscriptions on disconnect, which is why
     * connectComplete subscribes again after every automatic reconnect. Version 4 is MQTT 3.1.1 in
     * Paho; the timeout is 120 s, the keep-alive 10 s, and at most 10 messages may be
     * unacknowledged.
     */
    private void configMqOptions() {
        //Mq连接参数设置
        mMqttOptions = new MqttConnectOptions();
        //连接超时
        mMqttOptions.setConnectionTimeout(120);
        //最大未确认消息数
        mMqttOptions.setMaxInflight(10);
        //心跳时长
        mMqttOptions.setKeepAliveInterval(10);
        //是否缓存
        mMqttOptions.setCleanSession(true);
        //断线重连
        mMqttOptions.setAutomaticReconnect(true);
        //MQ版本
        mMqttOptions.setMqttVersion(4);
        //MQ账号
        mMqttOptions.setUserName(VigoConstants.getMQ_TEMPORARY_NAME());
        //MQ密码
        mMqttOptions.setPassword(VigoConstants.getMQ_TEMPORARY_PASSWORD().toCharArray());
    }

    /**
     * 初始化MQ
     *
     * @param context
     */
    public void initMq(Context context) {
        // A null context leaves mContext as it was.
        if (OtherEmptyUtil.isNotEmpty(context)) {
            mContext = context;
        }
        // A previous client is unregistered and disconnected before being replaced; failures there
        // are printed and ignored so a new client is still built.
        if (OtherEmptyUtil.isNotEmpty(mMqttClient)) {
            try {
                mMqttClient.unregisterResources();
                mMqttClient.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //初始化Mq
        mMqttClient = new MqttAndroidClient(context, VigoConstants.getMQ_DOMAIN(), "Vchat@@@id_" + getMyUUID() + UserRegulator.getInstance().getUserId(), Ack.AUTO_ACK);
        // The client id joins a fresh random UUID with the user id, so each initMq call connects
        // under a new id.
        Log.e(TAG, ">>>initMq>>>>>Vchat@@@id_" + UserRegulator.getInstance().getUserId());
        //MQ参数设置
        configMqOptions();
    }

    private String getMyUUID() {
        return UUID.randomUUID().toString();
    }

    //获取构建
    private void getMqttAndroidClient() {
        // Builds a client only when none exists, for example after logOut.
        if (OtherEmptyUtil.isEmpty(mMqttClient)) {
            initMq(mContext);
        }
    }

    /**
     * For room 42 this subscribes "topic/vchat_room_42" through subscribeTheme. A success counts
     * only if 42 is still the current room id, so a late success for a room already left changes
     * nothing.
     */
    private void subscribeRoomTheme(int roomId) {
        subscribeTheme("vchat_room_" + roomId, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                Log.i(TAG, "成功订阅房间>>>>>>" + roomId);
                //当前房间为连接返回房间的时，才赋值
                if (ApartmentRegulator.getInstance().getRoomID() == roomId) {
                    Log.e(TAG, "成功订阅房间>>>>>>" + roomId);
                    //房间订阅成功
                    isRoomSubscribe = true;
                    //订阅成功，请求房间最新数据
                    ApartmentRegulator.getInstance().getMqttReconnectObservable().postValue("1");
                    //进入腾讯im群
                    TencentImRegulator.getInstance().getTencentGroupInfo("" + roomId, null);
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                //房间订阅失败
                Log.e(TAG, "房间订阅失败");
                // Subscribes again at once, with no delay between attempts.
                subscribeRoomTheme(roomId);
            }
        });
    }

    /**
     * 监听MQ返回消息
     */
    private void setMqClientCallback() {
        // setCallback replaces any callback set before, and connectMq calls this after each
        // connect request, so only one callback is active at a time.
        mMqttClient.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // Fires for the first connect and for automatic reconnects alike, since the
                // reconnect flag is not read, so subscriptions dropped by the clean session are
                // set up again here.
                Log.i(TAG, "连接MQ成功>>>setCallback");
                //连接成功，订阅主题
                subscribeAllTheme();
                // A room id of 0 or below means no room, so no room topic is subscribed.
                if (ApartmentRegulator.getInstance().getRoomID() > 0) {
                    subscribeRoomTheme(ApartmentRegulator.getInstance().getRoomID());
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                // Only posts "2"; reconnecting is left to the client's automatic reconnect option.
                Log.i(TAG, "MQ连接异常>>>setCallback");
                //连接异常
                ApartmentRegulator.getInstance().getMqttReconnectObservable().postValue("2");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                // Runs on the MQTT client's thread and only wraps topic and message for mHandler.
                // The class lock is the one tackleMQMessage holds, so wrapping and handling never
                // overlap.
                synchronized (MqRegulator.class) {
                    try {
                        MqRegulatorBean mMqRegulatorBean = new MqRegulatorBean();
                        mMqRegulatorBean.setMessageData(message);
                        mMqRegulatorBean.setTopic(topic);
                        Message mMessage = new Message();
                        mMessage.obj = mMqRegulatorBean;
                        mMessage.what = 1;
                        mHandler.sendMessage(mMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {

            }
        });
    }

    /**
     * 处理 MQ 返回数据
     *
     * @param bean
     */
    private void tackleMQMessage(MqRegulatorBean bean) {
        // Payload bytes are decoded with the platform default charset, UTF-8 on Android. Any parse
        // error or null field inside a branch is caught at the end and the message is dropped
        // after the stack trace.
        synchronized (MqRegulator.class) {
            MqttMessage message = bean.getMessageData();
            //MQ消息内容
            String payload_ = new String(message.getPayload());
            //MQ消息主题
            String topic_ = bean.getTopic();
            try {
                JSONObject jsonObject = new JSONObject(payload_);
                // A missing type_id becomes "", which matches no branch and goes to MqMsgHelper;
                // content stays a string and each branch parses it with Gson into its own type.
                String type_id = jsonObject.optString("type_id", "");
                String content = jsonObject.optString("content");
                // Broadcast branches also need IS_SHOW_BAY_WINDOW == 1; with any other value those
                // type_ids fail every test and reach MqMsgHelper in the final else. Each branch
                // sets its own broadcast type, 1 to 6.
                if (type_id.equals("VchatShowBroadcast") && VigoConstants.IS_SHOW_BAY_WINDOW == 1) {
                    //需要直接飘屏的动画消息
                    RoomSendGiftEntity giftEntity = GsonUtil.getGson().fromJson(content, RoomSendGiftEntity.class);
                    giftEntity.setBroadCastType(1);
                    if (OtherEmptyUtil.isNotEmpty(mOnMqMsgListener)) {
                        mOnMqMsgListener.onBroadcastMsg(giftEntity);
                    }
                } else if (type_id.equals("VcahtRoomSpinGameBroadcast") && VigoConstants.IS_SHOW_BAY_WINDOW == 1) {
                    //轮盘赢钱需要直接飘屏的动画消息
                    RoomSendGiftEntity giftEntity = GsonUtil.getGson().fromJson(content, RoomSendGiftEntity.class);
                    giftEntity.setBroadCastType(2);
                    // This payload carries its user in user_info, so it is copied into sender
                    // where the listener reads it.
                    giftEntity.setSender(giftEntity.getUser_info());
                    if (OtherEmptyUtil.isNotEmpty(mOnMqMsgListener)) {
                        mOnMqMsgListener.onBroadcastMsg(giftEntity);
                    }
                } else if (type_id.equals("VchatGivingRedEnvelopeBroadcast") && VigoConstants.IS_SHOW_BAY_WINDOW == 1) {
                    //获取红包需要直接飘屏的动画消息
                    RoomSendGiftEntity redEnvelope = GsonUtil.getGson().fromJson(content, RoomSendGiftEntity.class);
                    redEnvelope.setBroadCastType(3);
                    if (OtherEmptyUtil.isNotEmpty(mOnMqMsgListener)) {
                        mOnMqMsgListener.onBroadcastMsg(redEnvelope);
                    }
                } else if (type_id.equals("VcahtUpdateProp")) {
                    if (OtherEmptyUtil.isNotEmpty(mOnMqMsgListener)) {
                        mOnMqMsgListener.onUserUpData();
                    }
                } else if (type_id.equals("VigoShuaXinShuju")) {
                    RefreshDataType refreshDataType = GsonUtil.getGson().fromJson(content, RefreshDataType.class);
                    if (OtherEmptyUtil.isNotEmpty(mOnMqMsgListener)) {
                        mOnMqMsgListener.onVigoShuaXinShuju(refreshDataType);
                    }
                } else if (type_id.equals("VigoGuangBoDuikang") && VigoConstants.IS_SHOW_BAY_WINDOW == 1) {
                    //PK对抗需要直接飘屏的动画消息
                    PKSquareBeanInfo pkSquareBeanInfo = GsonUtil.getGson().fromJson(content, PKSquareBeanInfo.class);
                    //蓝队为赢家
                    RoomSendGiftEntity giftEntity = new RoomSendGiftEntity();
                    // When getYin_dui() is 1 the getLan_dui() side becomes sender and
                    // getHong_dui() receiver, and the room id comes from the getLan_dui() side;
                    // any other value swaps both roles and the room source.
                    if (pkSquareBeanInfo.getYin_dui() == 1) {
                        giftEntity.setSender(pkSquareBeanInfo.getLan_dui());
                        giftEntity.setReceiver(pkSquareBeanInfo.getHong_dui());

                        RoomDetailInfoEntity mRoomDetailInfoEntity = new RoomDetailInfoEntity();
                        mRoomDetailInfoEntity.setRoom_id(pkSquareBeanInfo.getLan_dui().getRoom_id());

                        giftEntity.setRoom_info(mRoomDetailInfoEntity);
                    } else {
                        giftEntity.setSender(pkSquareBeanInfo.getHong_dui());
                        giftEntity.setReceiver(pkSquareBeanInfo.getLan_dui());

                        RoomDetailInfoEntity mRoomDetailInfoEntity = new RoomDetailInfoEntity();
                        mRoomDetailInfoEntity.setRoom_id(pkSquareBeanInfo.getHong_dui().getRoom_id());

                        giftEntity.setRoom_info(mRoomDetailInfoEntity);
                    }
                    giftEntity.setBroadCastType(4);
                    if (OtherEmptyUtil.isNotEmpty(mOnMqMsgListener)) {
                        mOnMqMsgListener.onBroadcastMsg(giftEntity);
                    }
                } else if (type_id.equals("VchatPurchaseVIP") && VigoConstants.IS_SHOW_BAY_WINDOW == 1) {
                    //购买会员直接飘屏的动画消息
                    RoomSendGiftEntity giftEntity = GsonUtil.getGson().fromJson(content, RoomSendGiftEntity.class);
                    giftEntity.setBroadCastType(5);
                    if (OtherEmptyUtil.isNotEmpty(mOnMqMsgListener)) {
                        mOnMqMsgListener.onBroadcastMsg(giftEntity);
                    }
                } else if (type_id.equals("VchatRocketLiftoff") && VigoConstants.IS_SHOW_BAY_WINDOW == 1) {
                    //火箭游戏需要直接飘屏的动画消息
                    BurstCrystalEntity burstCrystalEntity = GsonUtil.getGson().fromJson(content, BurstCrystalEntity.class);
                    // Rebuilt into a new RoomSendGiftEntity holding only room info, getJibie and
                    // getDriver as sender.
                    RoomSendGiftEntity giftEntity = new RoomSendGiftEntity();
                    giftEntity.setBroadCastType(6);

                    giftEntity.setRoom_info(burstCrystalEntity.getRoom_info());
                    giftEntity.setJiBie(burstCrystalEntity.getJibie());
                    giftEntity.setSender(burstCrystalEntity.getDriver());
                    if (OtherEmptyUtil.isNotEmpty(mOnMqMsgListener)) {
                        mOnMqMsgListener.onBroadcastMsg(giftEntity);
                    }
                } else {
                    //其它交给MQMsgHelper处理
                    MqMsgHelper.getInstance().DisposeContent(payload_, topic_);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置MQ的广播监听
     *
     * @param mOnMqMsgListener
     */
    public void setBroadcastAnimation(OnMqMsgListener mOnMqMsgListener) {
        // Replaces the one listener; null stops broadcast delivery while parsing goes on.
        this.mOnMqMsgListener = mOnMqMsgListener;
    }

    /**
     * 连接MQ
     */
    public void connectMq() {
        // Needs the client and options from initMq. The connect is asynchronous, and the callback
        // set right after it subscribes topics once connectComplete fires; subscribeTheme calls
        // this each time it finds the client disconnected.
        Log.e(TAG, ">>>connectMq>>>>>Vchat@@@id_" + UserRegulator.getInstance().getUserId());
        //连接MQ
        connectMqClient();
        //设置订阅回调
        setMqClientCallback();
    }


    /**
     * MQ连接
     */
    private void connectMqClient() {
        try {
            // Both outcomes only log; subscription is left to connectComplete and retrying to
            // subscribeTheme's timer. Exceptions thrown by connect itself are printed and
            // swallowed.
            mMqttClient.connect(mMqttOptions, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.i(TAG, "连接MQ成功>>>connect");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.i(TAG, "MQ连接异常>>>connect>>>>>>>>");
                    //连接异常
                    try {
                        // Wrapped in its own try because the exception or the token's exception
                        // may be null.
                        Log.i(TAG, "MQ连接异常>>>connect>>>exception>>>>>" + exception.getMessage());
                        Log.i(TAG, "MQ连接异常>>>connect>>>exception>>>>>" + exception.getCause());
                        Log.i(TAG, "MQ连接异常>>>connect>>>message>>>>>" + asyncActionToken.getException().getMessage());
                        Log.i(TAG, "MQ连接异常>>>connect>>>id>>>>>" + asyncActionToken.getMessageId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MQ订阅所有主题
     */
    private void subscribeAllTheme() {
        //订阅全员
        subscribeWhole();
        //订阅自己
        subscribeToUser();
    }

    /**
     * 订阅全员
     */
    private void subscribeWhole() {
        // Subscribes "topic/vchat_all"; success does nothing and a failure subscribes again at
        // once.
        subscribeTheme("vchat_all", new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                Log.i(TAG, "MQ连接异常>>>connect>>>>>>22222222222>>");
                subscribeWhole();
            }
        });
    }


    /**
     * MQ订阅主题
     */
    private void setSubscribeUser() {
        // Run by the user timer every 10 s until one subscription succeeds; a failure also
        // subscribes again at once, apart from the timer.
        subscribeTheme("vchat_user_" + UserRegulator.getInstance().getUserId(), new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                //订阅成功后，关闭定时器
                try {
                    // Cancelling task and timer on success stops further periodic attempts; a
                    // cancelled timer cannot be reused, so subscribeToUser creates a new one each
                    // time.
                    if (OtherEmptyUtil.isNotEmpty(mUserTimerTask)) {
                        mUserTimerTask.cancel();
                        mUserTimerTask = null;
                    }
                    if (OtherEmptyUtil.isNotEmpty(mUserTimer)) {
                        mUserTimer.cancel();
                        mUserTimer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                //订阅失败后，再次发起订阅
                setSubscribeUser();
            }
        });
    }

    /**
     * 判断MQ是否连接成功
     */
    private boolean connectedSuccess() {
        // False when there is no client or isConnected throws.
        if (mMqttClient != null) {
            try {
                return mMqttClient.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * MQ订阅自己主题
     */
    private void subscribeToUser() {
        // Earlier task and timer are cancelled first, so repeated connectComplete calls never
        // stack periodic subscriptions.
        try {
            //建立定时任务
            if (OtherEmptyUtil.isNotEmpty(mUserTimerTask)) {
                mUserTimerTask.cancel();
                mUserTimerTask = null;
            }
            if (OtherEmptyUtil.isNotEmpty(mUserTimer)) {
                mUserTimer.cancel();
                mUserTimer = null;
            }
            //MQ主题订阅的定时器
            mUserTimerTask = new TimerTask() {
                @Override
                public void run() {
                    //开始订阅
                    setSubscribeUser();
                }
            };
            mUserTimer = new Timer();
            // First attempt at once, then at 10 s, 20 s and so on on the timer's thread, until a
            // success cancels it.
            mUserTimer.schedule(mUserTimerTask, 0, 10 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MQ订阅
     *
     * @param topic 主题
     */
    public void subscribeTheme(final String topic, IMqttActionListener mqttActionListener) {
        // Sent as "topic/" + topic at QoS 0, so "vchat_all" becomes "topic/vchat_all". While
        // disconnected, the call starts a connect and schedules itself again after 5 s, repeating
        // until connected.
        try {
            if (OtherEmptyUtil.isEmpty(mMqttClient)) {
                getMqttAndroidClient();
            }
            if (!connectedSuccess()) {
                //MQ还没有连接
                connectMq();
                try {
                    // A pending retry is replaced, so only one waits at a time: if two topics are
                    // requested while disconnected within 5 s, only the later one is retried.
                    if (OtherEmptyUtil.isNotEmpty(mRetryTimerTask)) {
                        mRetryTimerTask.cancel();
                        mRetryTimerTask = null;
                    }
                    if (OtherEmptyUtil.isNotEmpty(mRetryTimer)) {
                        mRetryTimer.cancel();
                        mRetryTimer.purge();
                        mRetryTimer = null;
                    }
                } catch (Exception e) {
                }
                //建立定时任务
                mRetryTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        //再次发起订阅
                        subscribeTheme(topic, mqttActionListener);
                    }
                };
                mRetryTimer = new Timer();
                mRetryTimer.schedule(mRetryTimerTask, 5000);
            } else {
                if (OtherEmptyUtil.isNotEmpty(mMqttClient)) {
                    mMqttClient.subscribe(new String[]{"topic/" + topic}, new int[]{0}, null, mqttActionListener);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭房间订阅定时器
     */
    public void closeRoomTimerTask() {
        // Cancels whichever subscribeTheme retry is pending, whatever topic it was for.
        try {
            if (OtherEmptyUtil.isNotEmpty(mRetryTimerTask)) {
                mRetryTimerTask.cancel();
                mRetryTimerTask = null;
            }
            if (OtherEmptyUtil.isNotEmpty(mRetryTimer)) {
                mRetryTimer.cancel();
                mRetryTimer.purge();
                mRetryTimer = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * MQ退出
     */
    public void logOut() {
        // Timers are cancelled first so no scheduled retry or periodic user subscription fires
        // during teardown; posting null clears the reconnect observable's value.
        closeRoomTimerTask();
        closeUserTimerTask();
        isRoomSubscribe = false;
        ApartmentRegulator.getInstance().getMqttReconnectObservable().postValue(null);
        try {
            if (OtherEmptyUtil.isNotEmpty(mMqttClient)) {
                // Unsubscribing needs a live connection, so it is skipped when disconnected; the
                // room topic and IM group are left only for a non-zero room id.
                if (connectedSuccess()) {
                    try {
                        //退出前注销订阅
                        unSubscribe("vchat_all");
                        unSubscribe("vchat_user_" + UserRegulator.getInstance().getUserId());
                        if (ApartmentRegulator.getInstance().getRoomID() != 0) {
                            unSubscribe("vchat_room_" + ApartmentRegulator.getInstance().getRoomID());
                            //退出群聊
                            TencentImRegulator.getInstance().quitGroup("Vigo_Room" + ApartmentRegulator.getInstance().getRoomID());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // After unregistering, disconnecting and closing, the field is nulled so the next
                // subscribeTheme builds a new client through getMqttAndroidClient.
                if (OtherEmptyUtil.isNotEmpty(mMqttClient)) {
                    mMqttClient.unregisterResources();
                    mMqttClient.disconnect();
                    mMqttClient.close();
                    mMqttClient = null;
                }
            }
        } catch (Exception e) {
            Log.e("MqRegulator", "MQ退出异常>>>>>>" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 关闭定时器
     */
    public void closeUserTimerTask() {
        // Stops periodic user-topic attempts; only a later connectComplete starts them again.
        try {
            if (OtherEmptyUtil.isNotEmpty(mUserTimerTask)) {
                mUserTimerTask.cancel();
                mUserTimerTask = null;
            }
            if (OtherEmptyUtil.isNotEmpty(mUserTimer)) {
                mUserTimer.cancel();
                mUserTimer = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * MQ注销订阅
     *
     * @param topic 主题
     */
    public void unSubscribe(String topic) {
        // With no client the call returns and any pending retry is kept. Otherwise the pending
        // subscribeTheme retry is cancelled first so it does not subscribe again afterward.
        try {
            if (mMqttClient == null) {
                return;
            }
            try {
                if (OtherEmptyUtil.isNotEmpty(mRetryTimerTask)) {
                    mRetryTimerTask.cancel();
                    mRetryTimerTask = null;
                }
                if (OtherEmptyUtil.isNotEmpty(mRetryTimer)) {
                    mRetryTimer.cancel();
                    mRetryTimer.purge();
                    mRetryTimer = null;
                }
            } catch (Exception e) {
            }
            // Same "topic/" prefix as subscribeTheme, so the name matches what was subscribed.
            mMqttClient.unsubscribe("topic/" + topic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
