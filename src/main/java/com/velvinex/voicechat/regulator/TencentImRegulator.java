/*
 * Wraps the Tencent IM SDK for the app's account and room chat: it initializes the SDK, logs the
 * stored user in and uploads their nickname and avatar, and joins the room's group chat. Room
 * groups are addressed as "Vigo_Room" plus the room ID. Entering a room runs getTencentGroupInfo,
 * which looks the group up, retries or logs in again on some errors, then joins the group and
 * quits any other joined groups. Connection state reaches the UI through a shared LiveData: "1"
 * while connecting, and "0" when a failed connection does not recover within seven seconds.
 */
package com.velvinex.voicechat.regulator;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.common.config.VigoConstants;
import com.velvinex.voicechat.u.a.login.LoginActivity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 腾讯IM SDK
 */
public class TencentImRegulator {
    private String TAG = "TencentImRegulator";

    /**
     * Shared instance, created by getInstance on first use; every caller then works on the same
     * timer, context and LiveData.
     */
    public static TencentImRegulator tencentImRegulator;

    public static TencentImRegulator getInstance() {
        if (tencentImRegulator == null) {
            tencentImRegulator = new TencentImRegulator();
        }
        return tencentImRegulator;
    }

    /**
     * Started when a connection fails, and cancelled when the SDK reports it is connecting again
     * or when onDestroy runs; if it runs out, the UI is told that reconnection failed.
     */
    private CountDownTimer timer; // 重连倒计时

    /**
     * Set by InitImSdk and used to open the login screen from the login callbacks, so InitImSdk
     * has to run before any login.
     */
    private Context mContext;

    private MutableLiveData<String> groupBackLiveData; // IM SDK相关回调

    /**
     * 初始化IM SDK
     *
     * @param context
     */
    public void InitImSdk(Context context) {
        mContext = context;
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        // Login-screen redirects in these callbacks use the context given to InitImSdk, and the
        // LiveData writes use setValue, which LiveData only allows on the main thread.
        TUILogin.init(mContext, VigoConstants.getVImSdkID(), new V2TIMSDKConfig(), new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
                // Cancelling here stops the seven-second countdown left by an earlier failure, so
                // a connection attempt that starts inside that window does not post "0".
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                getGroupBackLiveData().setValue("1"); // 正在连接
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }

            // A failure does not change the LiveData right away; reconnectionTime waits seven
            // seconds for onConnecting before it reports "0".
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                // 连接失败
                reconnectionTime();
            }

            @Override
            public void onKickedOffline() {
                // Being kicked offline and an expired signature both send the user back to the
                // login screen.
                super.onKickedOffline();
                // 用户踢出账号
                LoginActivity.startActivity(context);
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                // 用户签名过期
                LoginActivity.startActivity(context);
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }

            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
                super.onUserStatusChanged(userStatusList);
            }
        });
        config.setLogListener(new V2TIMLogListener() {
            @Override
            public void onLog(int logLevel, String logContent) {

            }
        });
    }

    /**
     * 腾讯im用户登录
     *
     * @param userID
     * @param userSig
     */
    public void UIKitLogin(String userID, String userSig) {
        // Two-argument variant: it calls the IM manager directly, uploads the profile on success
        // and opens the login screen on any error, and passes no result back to the caller.
        V2TIMManager.getInstance().login(userID, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // 登录成功
                setSelfInfo();
            }

            @Override
            public void onError(int code, String desc) {
                // 登录失败
                Log.e(TAG, "-----------login----" + code);
                LoginActivity.startActivity(mContext);
            }
        });
    }

    /**
     * 腾讯im用户登录
     *
     * @param userID
     * @param userSig
     */
    public void UIKitLogin(String userID, String userSig, final V2TIMCallback v2TIMCallback) {
        // Unlike the two-argument variant, this goes through TUILogin and reports the outcome to
        // the caller's callback after the app's own handling, so v2TIMCallback must not be null.
        TUILogin.login(Application.getContext(), VigoConstants.getVImSdkID(), userID, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                // 登录成功
                setSelfInfo();
                v2TIMCallback.onSuccess();

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 登录失败
                Log.e(TAG, "-----------onError----" + errorCode);
                // Every code except 70398 opens the login screen; 70014, 70003 and any unlisted
                // code all end the same way, while 70398 skips the redirect. The callback receives
                // the error in every case.
                if (errorCode == 70014) {
                    LoginActivity.startActivity(mContext);
                } else if (errorCode == 70398) {
                    // 此错误码不跳转登录页
                } else if (errorCode == 70003) {
                    LoginActivity.startActivity(mContext);
                } else {
                    LoginActivity.startActivity(mContext);
                }
                v2TIMCallback.onError(errorCode, errorMsg);
            }
        });
    }

    /**
     * 设置用户IM个人信息
     */
    public void setSelfInfo() {
        // Nothing is sent when no user is stored. The avatar URL is the default image base URL
        // with the stored avatar value appended, so the avatar is treated as a path under that
        // base. The SDK result is not acted on.
        UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
        if (userInfoEntity == null) return;
        V2TIMUserFullInfo v2TIMUserInfo = new V2TIMUserFullInfo();
        v2TIMUserInfo.setFaceUrl(NetWorkConfig.getImageBaseUrlDefault() + userInfoEntity.getAvatar());
        v2TIMUserInfo.setNickname(userInfoEntity.getNickname());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * 更新IM用户信息
     */
    public void UpDataImUserInfo() {
        UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
        // Same upload as setSelfInfo, but the stored user is checked with OtherEmptyUtil.isEmpty
        // instead of a plain null test.
        if (OtherEmptyUtil.isEmpty(userInfoEntity)) return;
        V2TIMUserFullInfo v2TIMUserInfo = new V2TIMUserFullInfo();
        v2TIMUserInfo.setFaceUrl(NetWorkConfig.getImageBaseUrlDefault() + userInfoEntity.getAvatar());
        v2TIMUserInfo.setNickname(userInfoEntity.getNickname());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * TUIKit退出登录
     */
    public void TUIKitLogout() {
        // Neither outcome of the logout is acted on here.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                // 注销成功
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 注销 失败
            }
        });
    }

    /**
     * 暴露一个对象回调,目前是IM需要回调处理一些显示用的事情，其他情况可以在初始化或自定义添加
     *
     * @return
     */
    public MutableLiveData<String> getGroupBackLiveData() {
        // Created on the first request, so the observers and the SDK callbacks that post to it
        // share one instance.
        if (OtherEmptyUtil.isEmpty(groupBackLiveData)) {
            groupBackLiveData = new MutableLiveData<>();
        }
        return groupBackLiveData;
    }

    /**
     * 加入群聊
     */
    private static final int ALREADY_EXISTS = 10013;
    /**
     * These group error codes decide which failures reach the listener: the member-limit and
     * account-limit codes are reported, and ALREADY_EXISTS is handled as a successful join.
     */
    private static final int GROUP_MEMBERS_NUM_EXCEEDS_THE_LIMIT = 10015;
    private static final int ACCOUNT_LIMITED = 10010;

    /**
     * Joins the room's group with an empty join message. The listener hears only about the two
     * limit errors; a successful join is not reported to it and is followed only by removing other
     * joined groups.
     */
    private void joinTheGroupChat(String roomId, final SendMessageListener listener) {
        V2TIMManager.getInstance().joinGroup("Vigo_Room" + roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                getJoinedGroupList(roomId);
            }

            @Override
            public void onError(int code, String desc) {
                // Already being a member counts as joined: calling onSuccess runs the same removal
                // of other groups.
                if (code == ALREADY_EXISTS) {
                    onSuccess();
                }
                if (code == GROUP_MEMBERS_NUM_EXCEEDS_THE_LIMIT || code == ACCOUNT_LIMITED) {
                    listener.onError(code, desc);
                }
            }
        });
    }

    /**
     * 传入的roomId拼接，目前腾讯IM只有一个群聊。
     *
     * @param roomId
     * @param listener
     */
    public void getTencentGroupInfo(String roomId, final SendMessageListener listener) {
        // The lookup result itself is not read: any successful lookup leads straight to joining,
        // and every failure goes to tackleGroupInfoError.
        List<String> group = getGroupList(roomId);
        V2TIMManager.getGroupManager().getGroupsInfo(group, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                joinTheGroupChat(roomId, listener);
            }

            @Override
            public void onError(int code, String desc) {
                tackleGroupInfoError(code, desc, listener, roomId);
            }
        });
    }

    /**
     * 处理userSign过期导致的问题，
     *
     * @param code
     * @param desc
     */
    private void tackleGroupInfoError(int code, String desc, SendMessageListener listener, String roomId) {
        // 用户登录失败处理：用保存的票据重新登录IM
        if (code == 6014) {
            // Code 6014 logs in again with the stored user ID and signature through the
            // two-argument login, then returns without retrying the lookup or calling the
            // listener; a missing stored user throws inside the try and the error is only printed.
            // Codes other than 6014, the two limit codes and 10007 fall through and end with no
            // action.
            try {
                String userId = "Vigo_User" + UserRegulator.getInstance().getUserInfo().getUser_id();
                String userSig = UserRegulator.getInstance().getTxSig();
                TencentImRegulator.getInstance().UIKitLogin(userId, userSig);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (code == GROUP_MEMBERS_NUM_EXCEEDS_THE_LIMIT || code == ACCOUNT_LIMITED) {
            // A null listener is skipped here.
            if (OtherEmptyUtil.isNotEmpty(listener)) {
                listener.onError(code, desc);
            }
            return;
        }
        // This repeats the lookup once. If the same code comes back again, the lookup stops.
        if (code == 10007) { // 重新获取群信息
            try {
                V2TIMManager.getGroupManager().getGroupsInfo(getGroupList(roomId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        joinTheGroupChat(roomId, listener);
                    }

                    @Override
                    public void onError(int retryCode, String retryDesc) {
                        if (retryCode != 10007) {
                            tackleGroupInfoError(retryCode, retryDesc, listener, roomId);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

    }

    /**
     * Builds the one-element ID list that the group lookup takes; for room "25" it holds
     * "Vigo_Room25". A new mutable list is returned on each call.
     */
    private List<String> getGroupList(String roomId) {
        // 设置要获取的group的Id数组
        return new ArrayList<>(Arrays.asList("Vigo_Room" + roomId));
    }

    /**
     * 离开群聊
     */
    public void quitGroup(String roomId) {
        // Takes a full group ID, not a room ID, because getJoinedGroupList passes the IDs as the
        // SDK returns them; the result is not acted on.
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 当用户未加群或者加群失败时也会回调此方法，到时传入对应的回调到UI，显示错误消息提示等操作
     */
    public interface SendMessageListener {
        // 当用户未加群或者加群失败时也会回调此方法，到时传入对应的回调到UI，显示错误消息提示等操作
        void onSuccess(V2TIMMessage v2TIMMessage);

        void onError(int code, String desc);
    }

    public void sendGroupTextMessage(String roomId, String text, SendMessageListener sendMessageListener) {
        // The room prefix is added here, so callers pass the bare room ID. Both outcomes go to the
        // listener, which must not be null.
        V2TIMManager.getInstance().sendGroupTextMessage(text, "Vigo_Room" + roomId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // 消息发送成功
                sendMessageListener.onSuccess(v2TIMMessage);
            }

            @Override
            public void onError(int code, String desc) {
                // 消息发送失败
                sendMessageListener.onError(code, desc);
            }
        });
    }

    /**
     * 用户私语/客服的聊天发起
     *
     * @param context
     * @param conversationInfo
     */
    public void startChat(Context context, ConversationInfo conversationInfo) {
        // The context is not used; the conversation info alone picks the chat to open.
        TUIConversationUtils.startChatActivity(conversationInfo);
    }

    /**
     * 用户反馈/帮助
     * 用户反馈/帮助的聊天发起
     *
     * @param context
     */
    public void startServiceChat(Context context) {
        // Stores the "IsFriend" flag as true, then opens a conversation with ID "Vigo_User1"
        // titled with the feedback string.
        SPUtils.getInstance().put("IsFriend", true);
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId("Vigo_User" + 1);
        conversationInfo.setTitle(context.getString(R.string.home_mine_feedback));
        TUIConversationUtils.startChatActivity(conversationInfo);
    }

    /**
     * 获取当前已加入的群聊列表，如果加入了多个，则退出当前房间以外的群聊
     */
    public void getJoinedGroupList(String roomId) {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                // With no group or one group, nothing is quit. With more, every group whose ID
                // differs from this room's is quit; for example, with Vigo_Room7 and Vigo_Room9
                // joined and roomId "9", only Vigo_Room7 is quit.
                if (v2TIMGroupInfos.size() == 0 || v2TIMGroupInfos.size() == 1) return;
                for (V2TIMGroupInfo v2TIMGroupInfo : v2TIMGroupInfos) {
                    if (!v2TIMGroupInfo.getGroupID().equals("Vigo_Room" + roomId)) {
                        quitGroup(v2TIMGroupInfo.getGroupID());
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    private void reconnectionTime() {
        // Counts 7000 ms in 1000 ms steps and does nothing on each tick; only onFinish acts,
        // posting "0" unless onConnecting or onDestroy cancelled the timer first.
        timer = new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                getGroupBackLiveData().setValue("0"); // 重连失败
            }
        }.start();
    }

    /**
     * Cancels a pending reconnect countdown so no late "0" is posted; the SDK connection itself is
     * left as it is.
     */
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
