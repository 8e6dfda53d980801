/*
 * Declares only a Model for friend requests, with no View or BaseHost: Agjygd emits a list of
 * AddingFriendRequestEntity, while Request, Jgjvd and Jytg each take a page and emit a String.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.bean.AddingFriendRequestEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public interface FriendConnector {
    interface Model extends ParentTemplate {
        Observable<String> Request(Context context, int page);
        Observable<List<AddingFriendRequestEntity>> Agjygd(Context context, int page);
        Observable<String> Jgjvd(Context context, int page);
        Observable<String> Jytg(Context context, int page, int targetUserId);
    }

}
