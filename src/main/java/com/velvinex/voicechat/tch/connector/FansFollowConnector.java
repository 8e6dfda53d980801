/*
 * Declares a user-list contract: Model methods take a Context and a page and emit either a list of
 * UserInfoEntity or a String, and BaseHost mirrors them without the Context. View has a single
 * list callback, Success, so a screen cannot tell from the callback alone which list request
 * produced the data.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public interface FansFollowConnector {
    interface Model extends ParentTemplate {
        Observable<List<UserInfoEntity>> Ggvdgd(Context context, int page);
        Observable<List<UserInfoEntity>> GzIdr(Context context, int page, int type);
        Observable<List<UserInfoEntity>> IFs(Context context, int page, int usersId);
        Observable<String> Qavd(Context context, int usersId);
        Observable<String> Ban(Context context, int page, int targetUserId);
        Observable<List<UserInfoEntity>> BanLs(Context context, int page);
        Observable<List<UserInfoEntity>> Rdfqr(Context context, int page, int targetUserId);
    }
    interface View extends ParentView {
        void Success(List<UserInfoEntity> list);
        void Ban(String str);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void Ggvdgd(int usersId);
        public abstract void GzIdr(int usersId, int type);
        public abstract void IFs(int usersId, int type);
        public abstract void Qavd(int usersId);
        public abstract void Rdfqr(int usersId, int type);
        /**
         * Unlike the other host methods, Ban keeps the page argument of its Model counterpart.
         */
        public abstract void Ban(int page, int targetUserId);
        public abstract void BanLs(int usersId);
    }
}
