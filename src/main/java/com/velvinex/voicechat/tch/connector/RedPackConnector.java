/*
 * Model calls take a Context and emit a config, a RedPackEntity or a UserBalanceEntity. BaseHost
 * mirrors them without the Context, and View has one callback per call, with send and receive
 * results arriving on separate callbacks.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.game.RedPackConfigEntity;
import com.velvinex.voicechat.bean.game.RedPackEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import rx.Observable;

/**
 * Red pack contract: fetchRedPackConfig loads config, sendRedPack sends a pack, receiveRedPack
 * grabs one and Money reads the balance.
 */
public interface RedPackConnector {
    interface Model extends ParentTemplate {
        Observable<RedPackConfigEntity> fetchRedPackConfig(Context context);

        /**
         * roomId and roomUserId are boxed Integers, so null can be passed, whereas type, amount
         * and count are primitive ints and cannot be null.
         */
        Observable<RedPackEntity> sendRedPack(Context context, Integer roomId, Integer roomUserId, int type, int amount, int count);

        /**
         * redPackId is a boxed Integer too; both sendRedPack and receiveRedPack emit a
         * RedPackEntity.
         */
        Observable<RedPackEntity> receiveRedPack(Context context, Integer redPackId);
        Observable<UserBalanceEntity> Money(Context context);
    }


    interface View extends ParentView {
        void onRedPackConfig(RedPackConfigEntity redPackConfigEntity);
        void onRedPackSent(RedPackEntity redPackEntity);
        void Money(UserBalanceEntity balanceEntity);

        void onRedPackReceived(RedPackEntity redPackEntity);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void fetchRedPackConfig();

        public abstract void sendRedPack(Integer roomId, Integer roomUserId, int type, int amount, int count);

        public abstract void receiveRedPack(Integer redPackId);
        public abstract void Money();
    }
}
