/*
 * Declares the contract for a room turntable game, with the same View, Model and BaseHost shape as
 * the other connectors. Hosts take plain ints and call the matching Model method with a Context.
 * Results reach the View as a list of TurntableConfigEntity, as a message string, or as a
 * TurntableGameEntity.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.game.TurntableConfigEntity;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public interface SpinGameConnector {

    interface View extends ParentView {
        void WheelConfigSuccess(List<TurntableConfigEntity> data);
        void JoinSuccess(String msg);
        void CancelSuccess(String msg);
        void CreateSuccess(String msg);
        void StartSuccess(TurntableGameEntity entity);
    }

    interface Model extends ParentTemplate {
        Observable<List<TurntableConfigEntity>> Wheel(Context context);
        Observable<String> ToParticipateIn(Context context, int room_id);
        Observable<String> Gilt(Context context, int turntable_giftid);
        /**
         * All four game settings are plain ints, so show_addup is an int flag and nothing here
         * limits the ranges of the count or timer.
         */
        Observable<String> Game(Context context, int turntable_nums, int timer, int show_addup, int set_room_id);
        /**
         * Gylt is the only Model call here that returns a TurntableGameEntity, and StartSuccess is
         * the only View callback that takes one.
         */
        Observable<TurntableGameEntity> Gylt(Context context, int room_id);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void Wheel();
        public abstract void ToParticipateIn(int room_id);
        public abstract void Gilt(int turntable_giftid);
        public abstract void Game(int turntable_nums, int timer, int show_addup, int set_room_id);
        public abstract void Gylt(int room_id);
    }
}
