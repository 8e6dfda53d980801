/*
 * Declares the user contract: editing one's own profile, ban actions, following-style operations,
 * fetching another user's info, gift lists, gift records and medals. As in the other connectors,
 * hosts take the arguments without a Context and the Model returns Observables. getInfo and
 * getPresentRecords are the only host methods that also take a lifecycle PublishSubject.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.bean.PresentListEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.libs.net.http.ActivityLifeCycleEvent;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface UserConnector {

    interface View extends ParentView {
        void ModifyUserInformation(UserInfoEntity userInfo);
        void Ban(String str);
        void BanLovers(String str);
        void operateUser(String str);
        void getInfo(UserInfoEntity entity );
        void getPresentList(List<PresentListEntity> presentList);
        void getPresentRecords(List<PresentEntity> presentList);
        /**
         * count arrives separately from the list because getMedalData's Observable yields only the
         * list, so the host has to supply the number itself.
         */
        void showMedals(List<MedalBean> medalList, int count);
    }

    interface Model extends ParentTemplate {
        /**
         * Profile fields are sent as a map of string keys to string values, and the updated
         * UserInfoEntity comes back.
         */
        Observable<UserInfoEntity> ModifyUserInformation(Context context, Map<String, String> json);
        Observable<String> Ban(Context context, int status, int fid);
        Observable<String> BanLovers(Context context, int fid);
        Observable<String> operateUser(Context context, int uid, int is_order);
        Observable<UserInfoEntity> getInfo(Context context, int uid);
        Observable<List<PresentListEntity>> getPresentList(Context context, int user_id, int currentPage);
        Observable<List<PresentEntity>> getPresentRecords(Context context, int otherUserId);
        Observable<List<MedalBean>> getMedalData(Context context, int user_id, int currentPage);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void ModifyUserInformation(Map<String, String> json);
        /**
         * Ban takes a status as well as the target fid, while BanLovers takes only fid.
         */
        public abstract void Ban(int status, int fid);
        public abstract void BanLovers(int fid);
        public abstract void operateUser(int uid, int is_order);
        /**
         * The lifecycle subject is a host-only parameter that the Model's getInfo does not
         * receive, so any tying of the request to activity events happens in the host.
         */
        public abstract void getInfo( PublishSubject<ActivityLifeCycleEvent> lifecycle, int fid);
        public abstract void getPresentList(int user_id, int currentPage);
        public abstract void getPresentRecords(PublishSubject<ActivityLifeCycleEvent> lifecycle, int otherUserId);
        public abstract void getMedalData(int user_id, int page);
    }
}
