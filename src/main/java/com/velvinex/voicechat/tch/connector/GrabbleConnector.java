/*
 * Declares a search contract with two parallel paths: SU emits a list of UserInfoEntity for
 * View.SearchUserSuccess, and SR emits a list of RoomDetailInfoEntity for View.SearchRoomSuccess.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public interface GrabbleConnector {
    interface Model extends ParentTemplate {
        /**
         * id is a long here and in BaseHost, wider than the int ids used by the other contracts.
         */
        Observable<List<UserInfoEntity>> SU(Context context, int type, long id);
        Observable<List<RoomDetailInfoEntity>> SR(Context context, int type, long id);
    }

    interface View extends ParentView {
        void SearchRoomSuccess(List<RoomDetailInfoEntity> goodsList);
        void SearchUserSuccess(List<UserInfoEntity> goodsList);
    }



    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void SU(int type, long id);
        public abstract void SR(int type, long id);
    }
}
