/*
 * Declares a contract for four game-room actions; each Model call takes a Context and an id and
 * emits a String, and H5BaseHost mirrors them without the Context.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import rx.Observable;

public interface H5GameConnector {
    interface Model extends ParentTemplate {

        Observable<String> ExitDomino(Context context, int id);
        Observable<String> DisbandDominos(Context context, int roomId);
        Observable<String> DisbandLudo(Context context, int roomId);
        Observable<String> QquitFlyingChess(Context context, int roomId);
    }

    /**
     * Refers to View, which is declared further down, as Java allows for nested types. View has
     * callbacks only for DisbandLudo and QquitFlyingChess, so ExitDomino and DisbandDominos have
     * no dedicated callback.
     */
    abstract class H5BaseHost extends ParentBaseHost<View, Model> {
        public abstract void ExitDomino(int roomId);
        public abstract void DisbandDominos(int roomId);
        public abstract void DisbandLudo(int roomId);
        public abstract void QquitFlyingChess(int roomId);
    }

    interface View extends ParentView {
        void DisbandLudo(String ct);
        void QquitFlyingChess(String ct);
    }
}
