/*
 * Loads message data through the MessageConnector model: a paged list of system messages and an
 * unread-messages entity. Each method subscribes to the model's Observable, hands the subscription
 * to the inherited bind, and passes results to the View only while mView is set. Failures go to
 * exceptionalTip.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.MessageEntity;
import com.velvinex.voicechat.bean.UnreadMessagesEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.MessageConnector;

import java.util.List;

public class MessageBaseHost extends MessageConnector.BaseHost {
    @Override
    public void SystemList(int page, int number) {
        bind(((MessageConnector.Model) mModel).SystemList(mContext, page, number)
                .subscribe(new RxSubscriber<List<MessageEntity>>() {
                    @Override
                    public void onSuccess(List<MessageEntity> entity) {
                        if (mView !=null) ((MessageConnector.View) mView).ListSuccess(entity);

                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        // If no view is attached, the call throws NullPointerException, which the
                        // catch prints, so the error is dropped. A null message shows as the text
                        // null.
                        try {
                            ((MessageConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void WdSladfs() {
        bind(((MessageConnector.Model) mModel).WdSladfs( mContext) .subscribe(new RxSubscriber<UnreadMessagesEntity>() {
            @Override
            public void onSuccess( UnreadMessagesEntity entity) {
                if (mView !=null)((MessageConnector.View) mView).UnreadMessagesSuccess(entity);

            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    ((MessageConnector.View) mView).exceptionalTip(throwable.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }

}
