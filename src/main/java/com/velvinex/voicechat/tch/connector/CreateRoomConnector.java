/*
 * Declares the room-creation contract: Model.CRoom emits a RoomDetailInfoEntity,
 * View.CreateRoomSuccess receives it, and BaseHost.CRoom takes the same four arguments without the
 * Context.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import rx.Observable;

public interface CreateRoomConnector {
    interface Model extends ParentTemplate {
        /**
         * The four non-Context arguments keep the same order in BaseHost.CRoom.
         */
        Observable<RoomDetailInfoEntity> CRoom(Context context,String roomType, String localPath, int y3_setGoodID, String labelID);
    }

    interface View extends ParentView {
        void CreateRoomSuccess(RoomDetailInfoEntity entity);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void CRoom(String roomType, String localPath, int y3_setGoodID, String labelID);
    }
}
