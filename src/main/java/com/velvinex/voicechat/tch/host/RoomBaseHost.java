/*
 * Issues room requests and sends their outcomes to the view or to shared app state, acting as the
 * host half of the RoomConnector contract. Each method calls the matching mModel request with
 * mContext and its arguments, subscribes an anonymous RxSubscriber, and hands the resulting
 * subscription to bind. Results go one of three ways: to mView callbacks, to the
 * ApartmentRegulator singleton (cached room detail, user identity flag and room follow
 * observable), or to TencentImRegulator. Only RoomDetails is tied to a lifecycle stream, so the
 * other requests run independently and in no required order.
 */
package com.velvinex.voicechat.tch.host;

import android.util.Log;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.ActivityLifeCycleEvent;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;

import java.util.List;

import rx.subjects.PublishSubject;

/**
 * mModel, mView, mContext and bind come from RoomConnector.BaseHost; every method here relies on
 * them being set before it is called.
 */
public class RoomBaseHost extends RoomConnector.BaseHost {
    /**
     * On success the numeric type becomes a label for the view: 0 gives "CloseMicNum" and 1 gives
     * "OpenMicNum". Any other value, such as 2, still sends the request, but the view hears
     * nothing on success.
     */
    @Override
    public void micNumSwitch(int room_id, int type) {

        bind(mModel.micNumSwitch(mContext, room_id, type).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                // Appending "" turns a null message into the text "null" rather than passing null
                // to the view.
                mView.exceptionalTip(e.message + "");
            }

            @Override
            public void onSuccess(String model) {
                if (type == 0) {
                    mView.micNumSwitch("CloseMicNum");
                }
                if (type == 1) {
                    mView.micNumSwitch("OpenMicNum");
                }

            }
        }));
    }

    /**
     * Reloads the seat state and merges only its mic_switch flag into the cached room detail; a
     * failure is logged and the view is not told.
     */
    @Override
    public void StatusReget(int room_id) {
        bind(mModel.StatusReget(mContext, room_id).subscribe(new RxSubscriber<SeatBeanInfoEntity>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "重新获取麦位状态失败");
            }

            @Override
            public void onSuccess(SeatBeanInfoEntity model) {
                // This is a read-modify-write of the shared bean. Every field except mic_switch
                // keeps its cached value, and the bean is stored back through the setter.
                RoomDetailInfoEntity bean = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                bean.setMic_switch(model.getMic_switch());
                ApartmentRegulator.getInstance().setRoomDetailInfoBean(bean);

                // The cache is written before the view is called, so anything in forwardNews that
                // reads ApartmentRegulator already sees the new mic_switch; the literal "123" is
                // passed as given.
                mView.forwardNews("123");
            }
        }));
    }

    /**
     * A failure here is only logged and a success does nothing, so the caller gets no signal
     * either way.
     */
    @Override
    public void BlackInfo(int room_id) {
        bind(mModel.BlackInfo(mContext, room_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "清除房间聊天信息失败");
            }

            @Override
            public void onSuccess(String model) {

            }
        }));
    }

    /**
     * Same shape as BlackInfo: the failure is logged, there is no view call, and success is
     * ignored.
     */
    @Override
    public void BlackM(int room_id) {

        bind(mModel.BlackM(mContext, room_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "检查隐藏麦失败");
            }

            @Override
            public void onSuccess(String model) {

            }
        }));
    }

    /**
     * A failure is logged and shown through exceptionalTip; success sends nothing to the view.
     */
    @Override
    public void SZA(int room_id, int username, int anchor) {
        bind(mModel.SZA(mContext, room_id, username, anchor).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "设置身份失败");
                // Any Exception thrown by the view call is printed and swallowed, so it cannot
                // propagate out of the error callback; the later error handlers repeat this guard.
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {

            }
        }));
    }

    /**
     * Unlike SZA, a success here shows the shared toast_success string resource.
     */
    @Override
    public void KUM(int room_id, int username) {
        bind(mModel.KUM(mContext, room_id, username).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "踢下麦失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
                mView.exceptionalTip(mContext.getString(R.string.toast_success));

            }
        }));

    }

    /**
     * Passes seat_id and identity through unchanged; success shows toast_success and a failure
     * shows the server message.
     */
    @Override
    public void ToSeatAnchor(int room_id, int seat_id, int identity) {
        bind(mModel.ToSeatAnchor(mContext, room_id, seat_id, identity).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "房主邀请上主播麦失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
                mView.exceptionalTip(mContext.getString(R.string.toast_success));
            }
        }));
    }

    /**
     * Same as ToSeatAnchor but without an identity argument.
     */
    @Override
    public void ToSeat(int room_id, int seat_id) {
        bind(mModel.ToSeat(mContext, room_id, seat_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "房主邀请上麦失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
                mView.exceptionalTip(mContext.getString(R.string.toast_success));
            }
        }));
    }

    /**
     * Only failures reach the view; a success produces no callback.
     */
    @Override
    public void BecomeM(int room_id, int username, int identity) {
        bind(mModel.BecomeM(mContext, room_id, username, identity).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "设置身份 会员    失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {

            }
        }));
    }

    /**
     * Only failures reach the view; a success produces no callback.
     */
    @Override
    public void OutMember(int room_id) {
        bind(mModel.OutMember(mContext, room_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "放弃身份失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {

            }
        }));
    }

    /**
     * Only failures reach the view; a success produces no callback.
     */
    @Override
    public void MUser(int room_id) {
        bind(mModel.MUser(mContext, room_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "购买房间会员失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {

            }
        }));
    }

    /**
     * The caller's listener is told only about success; failures go to the view's tip instead and
     * never reach listener.
     */
    @Override
    public void setUserFollow(int type, int user_id, RxSubscriber<String> listener) {
        bind(mModel.setUserFollow(mContext, type, user_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "关注某人失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
                // The listener receives the requested type, not the server response. For example,
                // type 1 delivers "1" whatever body the server returned.
                listener.onSuccess(type + "");
            }
        }));
    }

    /**
     * All four arguments are forwarded as given; success shows toast_success.
     */
    @Override
    public void KGY(int room_id, int username, int state, int mode) {
        bind(mModel.KGY(mContext, room_id, username, state, mode).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "开关麦位声音失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
                mView.exceptionalTip(mContext.getString(R.string.toast_success));
            }
        }));
    }

    /**
     * Unlike the toast-style handlers, success passes the server's raw string to cutWheat, so that
     * method gets to interpret the response body.
     */
    @Override
    public void SM(int room_id, int username, int lockCpde) {
        bind(mModel.SM(mContext, room_id, username, lockCpde).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "开关麦失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {

                mView.cutWheat(model);
            }
        }));
    }

    /**
     * action is forwarded unchanged; success shows toast_success.
     */
    @Override
    public void SZW(int room_id, int username, int action) {
        bind(mModel.SZW(mContext, room_id, username, action).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "开关座位失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
                mView.exceptionalTip(mContext.getString(R.string.toast_success));
            }
        }));
    }

    /**
     * Takes only a user id, not a room id.
     */
    @Override
    public void UnderWheat(int user_id) {
        bind(mModel.UnderWheat(mContext, user_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "下麦失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
                mView.exceptionalTip(mContext.getString(R.string.toast_success));
                // The identity flag is cleared only after a confirmed success and after the toast;
                // on failure it keeps its earlier value.
                ApartmentRegulator.getInstance().setUserIdentity(false);
            }
        }));
    }

    /**
     * Unlike the sibling handlers, a failure here is not logged; it only reaches the view's tip.
     */
    @Override
    public void cancelWheat(int room_id, int seat_id) {
        bind(mModel.cancelWheat(mContext, room_id, seat_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
            }
        }));
    }

    /**
     * Success produces no view callback; only a failure is shown.
     */
    @Override
    public void Wheat(int room_id, int seat_id) {
        bind(mModel.Wheat(mContext, room_id, seat_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "上麦失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
            }
        }));
    }

    /**
     * On success the requested type is published on the shared room-follow observable, so any
     * observers of that value update, not just this view.
     */
    @Override
    public void PayAttentionTo(int room_id, int type) {
        bind(mModel.PayAttentionTo(mContext, room_id, type).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "关注房间失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model) {
                // type is published as text, for example 0 becomes "0".
                ApartmentRegulator.getInstance().getRoomFollowObservable().setValue(type + "");
            }
        }));
    }

    /**
     * page is passed straight to the request. The returned list goes to OnlineListSucces
     * unchanged, with no merging across pages here.
     */
    @Override
    public void RoomOnLog(int room_id, int page) {
        bind(mModel.RoomOnLog(mContext, room_id, page).subscribe(new RxSubscriber<List<UserInfoEntity>>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "房间用户在线列表失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<UserInfoEntity> model) {
                mView.OnlineListSucces(model);
            }
        }));

    }

    /**
     * The server's response string is handed to signOutSuccess as is; no local room state is
     * cleared in this method.
     */
    @Override
    public void OutRoom(int room_id) {
        bind(mModel.OutRoom(mContext, room_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "退出房间失败");
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception c) {
                    c.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String model1) {
                mView.signOutSuccess(model1);
            }
        }));
    }

    /**
     * Both callbacks are empty, so the outcome of this request is discarded and the view is never
     * told.
     */
    @Override
    public void Ynuj() {
        bind(mModel.Ynuj(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {

            }

            @Override
            public void onSuccess(String model) {

            }
        }));
    }

    /**
     * Both callbacks are empty, so id is sent and the result is dropped.
     */
    @Override
    public void Yuvuit(int id) {
        bind(mModel.Yuvuit(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {

            }

            @Override
            public void onSuccess(String model) {

            }
        }));
    }

    /**
     * takeUntil ends the request stream as soon as the observable returned by bindLifeCycle emits.
     * After that point neither callback runs for this request.
     */
    @Override
    public void RoomDetails(PublishSubject<ActivityLifeCycleEvent> lifecyclePublisher, int room_id) {
        bind(mModel.RoomDetails(mContext, room_id)
                .takeUntil(bindLifeCycle(lifecyclePublisher))
                .subscribe(new RxSubscriber<RoomDetailInfoEntity>() {
                    @Override
                    protected void onError(ResponseThrowable e) {
                        Log.e("TAG", "房间详情失败");
                        try {

                            mView.exceptionalTip(e.message + "");
                        } catch (Exception c) {
                            c.printStackTrace();
                        }
                    }

                    // Success is ignored here; the room detail reaches the view through
                    // EnterTheRoom instead.
                    @Override
                    public void onSuccess(RoomDetailInfoEntity model) {

                    }
                }));
    }

    /**
     * This is the only handler whose error path branches on the response status code, and it may
     * make two or three view calls for one failure.
     */
    @Override
    public void EnterTheRoom(int room_id, String code) {
        bind(mModel.EnterTheRoom(mContext, room_id, code)
                .subscribe(new RxSubscriber<RoomDetailInfoEntity>() {
                    @Override
                    public void onSuccess(RoomDetailInfoEntity model) {
                        mView.EnterRoomSuccess(model);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {

                        // EnterRoomError is called on both branches; status 308 differs only in
                        // skipping the exceptionalTip toast. Status 308 gives EnterRoomError
                        // alone, while any other status, for example 500, gives EnterRoomError
                        // followed by the tip.
                        if (e.status == 308) {
                            mView.EnterRoomError(e.status, e.message);

                        } else {
                            mView.EnterRoomError(e.status, e.message);

                            mView.exceptionalTip(e.message + "");
                        }

                        // This check runs after the branch above. Any nonzero status, including
                        // 308, also calls RoomDetails with null; status 0 skips it.
                        if (e.status != 0) {
                            mView.RoomDetails(null);
                        }
                    }
                }));
    }

    /**
     * On success this looks up the group for the room through TencentImRegulator, with the room id
     * turned into text and null as the second argument; failures are ignored.
     */
    @Override
    public void TencentCloud(int room_id) {
        bind(mModel.TencentCloud(mContext, room_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String model) {
                TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", null);
            }

            @Override
            protected void onError(ResponseThrowable e) {
            }
        }));
    }

    /**
     * Both outcomes are only logged.
     */
    @Override
    public void TTTest(int room_id) {
        bind(mModel.TTTest(mContext, room_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String model) {
                Log.e("TAG", "TTTest   成功");
            }

            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "TTTest   失败");

            }
        }));
    }

    /**
     * news_type is sent as given; success does nothing and a failure is only logged.
     */
    @Override
    public void ForwardNews(int room_id, String news_type) {
        bind(mModel.ForwardNews(mContext, room_id, news_type).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String model) {
            }

            @Override
            protected void onError(ResponseThrowable e) {
                Log.e("TAG", "进入房间推送消息失败");
            }
        }));
    }
}
