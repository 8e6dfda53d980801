/*
 * Declares the message contract: SystemList takes a page and a code and emits a list of
 * MessageEntity for View.ListSuccess, and WdSladfs emits an UnreadMessagesEntity for
 * View.UnreadMessagesSuccess.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.MessageEntity;
import com.velvinex.voicechat.bean.UnreadMessagesEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public interface MessageConnector {
    interface Model extends ParentTemplate {
        Observable<List<MessageEntity>> SystemList(Context context, int page, int code);
        /**
         * Has the same signature as ConfigInfoConnector.Model.WdSladfs, so a class implementing
         * both interfaces needs only one method for it.
         */
        Observable<UnreadMessagesEntity> WdSladfs(Context context);
    }

    interface View extends ParentView {
        void ListSuccess(List<MessageEntity> goodsList);
        void UnreadMessagesSuccess(UnreadMessagesEntity jsonModel);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void SystemList(int page, int code);
        public abstract void WdSladfs();
    }
}
