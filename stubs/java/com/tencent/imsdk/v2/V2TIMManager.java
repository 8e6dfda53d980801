/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the IM service, run in this process.
 * initSDK connects at once (onConnecting, onConnectSuccess); login takes any user id and signature
 * after init; the logged-in user can set a profile, join, look up, list and quit groups (a group
 * exists as soon as it is named) and send text messages to the groups it has joined. Calls made
 * before login answer 6014 (not logged in), joining a joined group 10013, quitting or sending to a
 * group not joined 10007, as the app expects. Every result and event is posted to the main
 * thread. A sender does not receive its own messages (the app shows them from onSuccess), and the
 * process has one IM user, so the message and group listeners are kept but hear nothing. */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMManager {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_ALREADY_GROUP_MEMBER = 10013;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager(INSTANCE);

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicLong messageSeq = new AtomicLong();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final Set<V2TIMSimpleMsgListener> simpleMsgListeners = new LinkedHashSet<>();
    private V2TIMGroupListener groupListener;

    private Context context;
    private int sdkAppID;
    private V2TIMSDKConfig config;
    private String loginUser;
    private V2TIMUserFullInfo selfInfo;
    /** Members of each group, by group id. */
    private final Map<String, Set<String>> groups = new HashMap<>();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /** Starts the service; a second call only adds its listener. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        boolean first;
        synchronized (this) {
            first = this.context == null;
            if (first) {
                this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                this.sdkAppID = sdkAppID;
                this.config = config != null ? config : new V2TIMSDKConfig();
            }
        }
        if (listener != null) {
            sdkListeners.add(listener);
        }
        log("initSDK " + sdkAppID + (first ? "" : " (already started)"));
        if (first) {
            main.post(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onConnecting();
                }
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onConnectSuccess();
                }
            });
        } else if (listener != null) {
            main.post(listener::onConnectSuccess);
        }
        return true;
    }

    /** Whether initSDK has run (TUILogin starts the service on login when it has not). */
    public synchronized boolean isInitialized() {
        return context != null;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        int error;
        synchronized (this) {
            if (context == null) {
                error = ERR_SDK_NOT_INITIALIZED;
            } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                error = ERR_INVALID_PARAMETERS;
            } else {
                error = 0;
                if (!userID.equals(loginUser)) {
                    selfInfo = null;
                }
                loginUser = userID;
            }
        }
        log("login " + userID + " -> " + error);
        answer(callback, error);
    }

    public void logout(V2TIMCallback callback) {
        int error;
        synchronized (this) {
            error = context == null ? ERR_SDK_NOT_INITIALIZED : 0;
            log("logout " + loginUser);
            loginUser = null;
            selfInfo = null;
        }
        answer(callback, error);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        int error;
        synchronized (this) {
            error = loginUser == null ? ERR_NOT_LOGGED_IN : info == null ? ERR_INVALID_PARAMETERS : 0;
            if (error == 0) {
                selfInfo = info;
            }
        }
        answer(callback, error);
        if (error == 0) {
            main.post(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onSelfInfoUpdated(info);
                }
            });
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int error;
        synchronized (this) {
            error = checkLogin(groupID);
            // members() makes the group on first use, so any group id can be joined here; the
            // Tencent SDK rejects a group that was never created.
            if (error == 0 && !members(groupID).add(loginUser)) {
                error = ERR_ALREADY_GROUP_MEMBER;
            }
            log("joinGroup " + groupID + " -> " + error);
        }
        answer(callback, error);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        int error;
        synchronized (this) {
            error = checkLogin(groupID);
            if (error == 0 && !members(groupID).remove(loginUser)) {
                error = ERR_NOT_GROUP_MEMBER;
            }
            log("quitGroup " + groupID + " -> " + error);
        }
        answer(callback, error);
    }

    /** Sends a text to a joined group; returns the message id (null when it cannot be sent). */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        int error;
        String msgID = null;
        V2TIMMessage message = null;
        synchronized (this) {
            error = checkLogin(groupID);
            if (error == 0 && !members(groupID).contains(loginUser)) {
                error = ERR_NOT_GROUP_MEMBER;
            }
            if (error == 0) {
                msgID = "msg_" + messageSeq.incrementAndGet();
                message = new V2TIMMessage(msgID, loginUser, groupID, text);
            }
            log("sendGroupTextMessage " + groupID + " -> " + error);
        }
        answer(callback, error, message);
        return msgID;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null) {
            synchronized (this) {
                simpleMsgListeners.add(listener);
            }
        }
    }

    public synchronized void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    // ---- used by V2TIMGroupManager ----

    /** 6014 before login, 6017 for an empty group id, else 0. */
    synchronized int checkLogin(String groupID) {
        if (loginUser == null) {
            return ERR_NOT_LOGGED_IN;
        }
        return TextUtils.isEmpty(groupID) ? ERR_INVALID_PARAMETERS : 0;
    }

    synchronized boolean isLoggedIn() {
        return loginUser != null;
    }

    synchronized List<V2TIMGroupInfo> joinedGroups() {
        List<V2TIMGroupInfo> joined = new ArrayList<>();
        for (Map.Entry<String, Set<String>> group : groups.entrySet()) {
            if (group.getValue().contains(loginUser)) {
                joined.add(new V2TIMGroupInfo(group.getKey()));
            }
        }
        return joined;
    }

    private Set<String> members(String groupID) {
        Set<String> members = groups.get(groupID);
        if (members == null) {
            members = new LinkedHashSet<>();
            groups.put(groupID, members);
        }
        return members;
    }

    void answer(V2TIMCallback callback, int error) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (error == 0) {
                callback.onSuccess();
            } else {
                callback.onError(error, describe(error));
            }
        });
    }

    <T> void answer(V2TIMValueCallback<T> callback, int error, T value) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (error == 0) {
                callback.onSuccess(value);
            } else {
                callback.onError(error, describe(error));
            }
        });
    }

    private static String describe(int error) {
        switch (error) {
            case ERR_SDK_NOT_INITIALIZED:
                return "sdk not initialized";
            case ERR_NOT_LOGGED_IN:
                return "not logged in";
            case ERR_INVALID_PARAMETERS:
                return "invalid parameters";
            case ERR_NOT_GROUP_MEMBER:
                return "not a group member";
            case ERR_ALREADY_GROUP_MEMBER:
                return "already a group member";
            default:
                return "error " + error;
        }
    }

    private void log(String text) {
        V2TIMSDKConfig c = config;
        if (c != null) {
            c.log(V2TIMSDKConfig.V2TIM_LOG_INFO, "V2TIMManager: " + text);
        }
    }
}
