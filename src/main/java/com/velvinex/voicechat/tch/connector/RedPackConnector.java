package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.game.RedPackConfigEntity;
import com.velvinex.voicechat.bean.game.RedPackEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import rx.Observable;

/**
 * Red pack contract: Gmlf loads config, Vxqg sends a pack, Rxqg grabs one and Money reads the
 * balance.
 */
public interface RedPackConnector {
    interface Model extends ParentTemplate {
        Observable<RedPackConfigEntity> Gmlf(Context context);

        /**
         * roomId and roomUserId are boxed Integers, so they can be null, unlike amount and count.
         */
        Observable<RedPackEntity> Vxqg(Context context, Integer roomId, Integer roomUserId, int type, int amount, int count);

        Observable<RedPackEntity> Rxqg(Context context, Integer redPackId);
        Observable<UserBalanceEntity> Money(Context context);
    }


    interface View extends ParentView {
        void Gmlf(RedPackConfigEntity redPackConfigEntity);
        void Vxqg(RedPackEntity redPackEntity);
        void Money(UserBalanceEntity balanceEntity);

        void Rxqg(RedPackEntity redPackEntity);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void Gmlf();

        public abstract void Vxqg(Integer roomId, Integer roomUserId, int type, int amount, int count);

        public abstract void Rxqg(Integer redPackId);
        public abstract void Money();
    }
}
