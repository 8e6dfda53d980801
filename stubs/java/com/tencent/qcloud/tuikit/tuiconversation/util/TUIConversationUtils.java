/* Stand-in for TUIConversation (Tencent's UI kit, com.tencent.qcloud.tuikit.tuiconversation):
 * opening a chat. The chat screens (TUIChat) are not part of this build, so the stand-in opens no
 * screen: it puts the conversation at the top of the conversation list of this process (which the
 * ConversationLayout shows) and logs it. */
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIConversationUtils {
    private static final String TAG = "TUIConversationUtils";
    private static final List<ConversationInfo> CONVERSATIONS = new ArrayList<>();
    private static final List<Runnable> WATCHERS = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TUIConversationUtils() {
    }

    public static void startChatActivity(ConversationInfo info) {
        if (info == null || info.getId() == null) {
            return;
        }
        synchronized (CONVERSATIONS) {
            for (int i = CONVERSATIONS.size() - 1; i >= 0; i--) {
                if (info.getId().equals(CONVERSATIONS.get(i).getId())) {
                    CONVERSATIONS.remove(i);
                }
            }
            CONVERSATIONS.add(0, info);
        }
        Log.i(TAG, "chat with " + info.getId() + " (" + info.getTitle() + "): no chat screen in this build");
        MAIN.post(() -> {
            for (Runnable watcher : WATCHERS) {
                watcher.run();
            }
        });
    }

    /** The conversations, newest first (read by ConversationLayout). */
    public static List<ConversationInfo> getConversations() {
        synchronized (CONVERSATIONS) {
            return new ArrayList<>(CONVERSATIONS);
        }
    }

    /** Runs the watcher on the main thread whenever the list changes. */
    public static void watch(Runnable watcher, boolean on) {
        if (on) {
            WATCHERS.add(watcher);
        } else {
            WATCHERS.remove(watcher);
        }
    }
}
