/*
 * Sends user profile, gift record, medal and room ban requests to the model from UserConnector and
 * passes each result to a matching view callback. Success handlers skip the view when mView is
 * null. Error handlers call the view inside a try block that only prints what is thrown. getInfo
 * and getPresentRecords also take a lifecycle subject and stop their streams through
 * bindLifeCycle.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.bean.PresentListEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.ActivityLifeCycleEvent;
import com.velvinex.voicechat.tch.connector.UserConnector;

import java.util.List;
import java.util.Map;

import rx.subjects.PublishSubject;

public class UserBaseHost extends UserConnector.BaseHost {
    @Override
    public void ModifyUserInformation(Map<String, String> params) {
        // The params map goes to the model as given, and the UserInfoEntity that comes back is
        // handed to the view.
        bind(mModel.ModifyUserInformation(mContext, params).subscribe(new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                // With no view set, the result is dropped rather than throwing a
                // NullPointerException.
                if (mView != null) {
                    mView.ModifyUserInformation(entity);
                }
            }

            @Override
            protected void onError(ResponseThrowable e) {
                // There is no null check here. A null mView throws inside the try, the exception
                // is printed, and the tip is lost.
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void getInfo(PublishSubject<ActivityLifeCycleEvent> lifeSubject, int id) {
        // takeUntil ends the stream once the observable from bindLifeCycle emits, and a reply
        // arriving after that reaches neither callback.
        bind(mModel.getInfo(mContext, id)
                .takeUntil(bindLifeCycle(lifeSubject))
                .subscribe(new RxSubscriber<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        if (mView != null) {
                            mView.getInfo(entity);
                        }
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        try {
                            // The view gets getInfo(null) before the tip, so it must accept null.
                            // If that call throws, the tip below is skipped.
                            mView.getInfo(null);
                            mView.exceptionalTip(e.message + "");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }));
    }

    @Override
    public void getPresentRecords(PublishSubject<ActivityLifeCycleEvent> lifeSubject, int id) {
        // Same lifecycle stop as getInfo, with the list passed to getPresentRecords unchanged.
        bind(mModel.getPresentRecords(mContext, id).takeUntil(bindLifeCycle(lifeSubject)).subscribe(new RxSubscriber<List<PresentEntity>>() {
            @Override
            public void onSuccess(List<PresentEntity> list) {
                if (mView != null)
                    mView.getPresentRecords(list);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void operateUser(int id, int medal_id) {
        // id and medal_id go to the model in that order, and the reply String reaches operateUser.
        bind(mModel.operateUser(mContext, id, medal_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                if (mView != null)
                    mView.operateUser(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void Ban(int room_id, int user_id) {
        // room_id comes before user_id in the model call.
        bind(mModel.Ban(mContext, room_id, user_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                if (mView != null)
                    mView.Ban(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void BanLovers(int room_id) {
        // Only the room id is sent with this request.
        bind(mModel.BanLovers(mContext, room_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                if (mView != null)
                    mView.BanLovers(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void getMedalData(int room_id, int type) {
        // The callback captures type and passes it with the medals, so the view learns which
        // request a list belongs to. For example, type 2 yields showMedals(list, 2).
        bind(mModel.getMedalData(mContext, room_id, type).subscribe(new RxSubscriber<List<MedalBean>>() {
            @Override
            public void onSuccess(List<MedalBean> entity) {
                if (mView != null)
                    mView.showMedals(entity, type);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void getPresentList(int page, int type) {
        // page and type go to the model in that order. Unlike getInfo, this request has no
        // lifecycle stop.
        bind(mModel.getPresentList(mContext, page, type).subscribe(new RxSubscriber<List<PresentListEntity>>() {
            @Override
            public void onSuccess(List<PresentListEntity> entity) {
                if (mView != null)
                    mView.getPresentList(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }
}
