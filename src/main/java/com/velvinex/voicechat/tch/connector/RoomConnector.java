/*
 * Declares the voice-room contract: Model holds the room requests, each taking a Context and
 * emitting an RxJava Observable, BaseHost lists the host entry points without the Context, and
 * View receives results and room events. Every Model call except RoomDetails, EnterTheRoom,
 * StatusReget and RoomOnLog emits only a String. Several View callbacks, such as someoneEntry,
 * playMusic, talking and stopAnim, have no Model method of matching type or name, so their data
 * reaches the view outside this contract.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.http.ActivityLifeCycleEvent;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface RoomConnector {
    interface Model extends ParentTemplate {
        /**
         * RoomDetails and EnterTheRoom both emit a RoomDetailInfoEntity, and View has a separate
         * callback for each: RoomDetails and EnterRoomSuccess.
         */
        Observable<RoomDetailInfoEntity> RoomDetails(Context context, int type);
        Observable<String> TencentCloud(Context context, int id);
        //进入房间
        Observable<RoomDetailInfoEntity> EnterTheRoom(Context context, int id, String password);
        /**
         * StatusReget is the only Model call that emits a SeatBeanInfoEntity, the type taken by
         * both OnMicSucces and OnMicSucces3.
         */
        Observable<SeatBeanInfoEntity> StatusReget(Context context, int id);
        Observable<String> SM(Context context, int roomId, int userId, int action);
        Observable<List<UserInfoEntity>> RoomOnLog(Context context, int id, int page);
        Observable<String> Wheat(Context context,int id, int id2);
        Observable<String> ToSeat(Context context,int roomId, int id2);
        Observable<String> PayAttentionTo(Context context,int usersId, int i);
        Observable<String> OutMember(Context context, int type);
        Observable<String> OutRoom(Context context, int id);
        Observable<String> UnderWheat(Context context,int id);
        Observable<String> ForwardNews(Context context, int strings, String type);
        Observable<String> MUser(Context context,int usersId);
        /**
         * Takes four ints in this order: room, seat index, state and target; the BaseHost variant
         * names them roomId, seatId, action and userId.
         */
        Observable<String> KGY(Context context,int roomId, int seatIndex, int state, int target);
        Observable<String> KUM(Context context,int roomId, int targetId);
        Observable<String> BlackM(Context context, int type);
        Observable<String> BlackInfo(Context context, int type);
        Observable<String> BecomeM(Context context, int id,int page, int type);

        //麦序切换
        Observable<String> micNumSwitch(Context context,int usersId,int i);

        Observable<String> SZA(Context context,int roomId, int mic, int operate);

        //设置关注
        Observable<String> setUserFollow(Context context,int roomId, int targetId);

        Observable<String> Yuvuit(Context context,int accountId);

        Observable<String> ToSeatAnchor(Context context,int usersId, int i, int absentId);

        Observable<String> SZW(Context context,int roomId, int mic, int operate);

        Observable<String> Ynuj(Context context);

        /**
         * Takes an id and a type, but BaseHost.cancelWheat takes roomId and id, so a host
         * implementation that calls it has to supply the type value itself.
         */
        Observable<String> cancelWheat(Context context, int id,int type);
        Observable<String> TTTest(Context context, int id);


    }

    /**
     * Parameter names differ from the Model in several methods, e.g. Wheat(type, id) against Model
     * Wheat(id, id2), so an implementation must map arguments by position and meaning, not by
     * name.
     */
    abstract class BaseHost extends ParentBaseHost<View, Model> {
        /**
         * The only host method that receives a PublishSubject of ActivityLifeCycleEvent from the
         * caller, which gives the implementation the caller's lifecycle events for this request.
         */
        public abstract void RoomDetails(PublishSubject<ActivityLifeCycleEvent>  lifecycle,int roomId);
        public abstract void TencentCloud(int id);
        //进入房间
        public abstract void EnterTheRoom(int id, String homeId);
        public abstract void StatusReget(int type);
        public abstract void SM(int roomId, int userId, int action);
        public abstract void RoomOnLog(int id, int page);
        public abstract void Wheat(int type, int id);
        public abstract void ToSeat(int roomId,int id);
        public abstract void PayAttentionTo(int id, int aBoolean);
        public abstract void OutMember(int id);
        public abstract void OutRoom(int roomId);
        public abstract void UnderWheat( int roomId);
        public abstract void ForwardNews(int id,String str);
        public abstract void MUser(int usersId);
        public abstract void KGY(int roomId, int seatId, int action, int userId);
        public abstract void KUM(int roomId, int userId);
        public abstract void BlackM( int id);
        public abstract void BlackInfo(int usersId);
        public abstract void BecomeM(int id,int roomId, int actions);
        //麦序切换
        public abstract void micNumSwitch(int type, int id);
        public abstract void SZW(int roomId, int seat, int action);
        /**
         * Takes the caller's RxSubscriber for the String result; View has no follow callback, so
         * the caller gets the outcome through this subscriber.
         */
        public abstract void setUserFollow(int roomId, int targetId, RxSubscriber<String> rxSubscriber);
        public abstract void Yuvuit(int userId);
        public abstract void ToSeatAnchor(int roomId,int id, int absentId);
        public abstract void Ynuj();
        public abstract void TTTest(int roomId);
        public abstract void cancelWheat(int roomId,int id);
        public abstract void SZA(int roomId, int seat, int action);
    }

    interface View extends ParentView {
        /**
         * Carries a numeric code with the message, so the view can handle different entry failures
         * by code.
         */
        void EnterRoomError(int code,String str);
        void EnterRoomSuccess(RoomDetailInfoEntity roomDetailInfoEntity);
        void RoomDetails(RoomDetailInfoEntity goodsList);
        void OnMicSucces3(SeatBeanInfoEntity goodsList);
        void OnMicSucces(SeatBeanInfoEntity beanInfoEntity);
        void OnlineListSucces(List<UserInfoEntity> users);
        void signOutSuccess(String str);
        void someoneEntry(UserInfoEntity goodsList);
        void forwardNews(String  goodsList);
        void cutWheat(String  goodsList);
        void onMqCommissioning();
        void playMusic(MusicInfoEntity goodsList);
        void talking(int seating);
        void stopAnim();
        void micNumSwitch(String ct);

    }


}
