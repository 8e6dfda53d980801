package com.velvinex.voicechat.svgaplay.otheranim;

/**
 * Generic single-argument callback.
 */
public interface CommonCallBack<T> {
        void onCommonCallback(T t);
    }
