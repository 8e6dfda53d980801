/*
 * Wraps the server calls for moments and topics, plus one user follow call and one balance query,
 * in a single host class. Each public host method asks the inner MomentsModel for an Observable,
 * subscribes to it with an adapter RxSubscriber that forwards success and error to the caller's
 * RxSubscriber, and passes the resulting Subscription to bind, inherited from ParentBaseHost.
 * MomentsModel builds every request with the same chain: it gets the NetworkRequestHelper for the
 * given Context, calls setLoadDiskCache(false), builds the client, creates a MomentsApi or UserApi
 * proxy, calls one endpoint and composes the result with a CustomVoltageChanger. The only state
 * held between calls is the single model instance.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.moments.MomentsCommentEntity;
import com.velvinex.voicechat.bean.moments.MomentsEntity;
import com.velvinex.voicechat.bean.moments.MomentsGiftRankEntity;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.common.api.MomentsApi;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * Host methods return void, so the Subscription passed to bind is the only reference kept to a
 * running request, and the caller hears back only through its own RxSubscriber.
 */
public class MomentsBaseHost extends ParentBaseHost {

    /**
     * One model per host, created when the host is constructed. MomentsModel is a non-static inner
     * class, so it holds a reference to this host, but its methods use only the Context passed to
     * them.
     */
    private MomentsModel momentsModel = new MomentsModel();

    /**
     * 创建话题
     *
     * @param name               话题名
     * @param desc               描述
     * @param cover              封面
     * @param rxSubscriber
     */
    public void createTopic(String name, String desc, String cover, RxSubscriber<String> rxSubscriber) {

        // Uses the host's inherited mContext. name, desc and cover go to the model unchanged, with
        // no null or empty check at this level.
        Observable<String> stringObservable = momentsModel.createTopic(mContext, name, desc, cover);
        // The model methods only build and return the Observable; this subscribe is the one place
        // it is subscribed. The same build, subscribe and bind steps recur in every host method
        // below, and only the payload type changes.
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {

            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // Casting to Throwable makes the compiler pick the onError(Throwable) overload the
                // caller's subscriber has as an rx Subscriber, not the protected
                // onError(ResponseThrowable) that is overridden just above.
                rxSubscriber.onError((Throwable) ex);
            }
        });
        // Registers the Subscription with ParentBaseHost through bind. Each host method ends this
        // way, so every request it starts is handed over.
        bind(subscribe);

    }

    /**
     * 修改话题
     *
     * @param id                 话题id
     * @param name               话题名
     * @param desc               描述
     * @param cover              封面
     * @param rxSubscriber
     */
    public void modifyTopic(String id, String name, String desc, String cover, RxSubscriber<String> rxSubscriber) {

        // Same flow as createTopic, but aimed at an existing topic. The id is a String here, as in
        // followTopic and topicDetails, while moment ids elsewhere in this class are ints.
        Observable<String> stringObservable = momentsModel.modifyTopic(mContext, id, name, desc, cover);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {

            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);

    }

    /**
     * 动态评论
     *
     * @param momentsId          动态id
     * @param commentUserId      评论者用户id
     * @param commentContent     评论者内容
     * @param rxSubscriber
     */
    public void momentsComment(int momentsId, int commentUserId, String commentContent, RxSubscriber<String> rxSubscriber) {

        // commentUserId comes from the caller and is not read from any state in this class, so the
        // caller decides which user the comment is posted as.
        Observable<String> stringObservable = momentsModel.momentsComment(mContext, momentsId, commentUserId, commentContent);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 话题列表(筛选)
     *
     * @param name               话题名
     * @param page               页码
     * @param rxSubscriber
     */
    public void getTopicList(String name, int page, RxSubscriber<List<TopicEntity>> rxSubscriber) {

        // Paged topic search. name and page go straight to the endpoint, and nothing here adjusts
        // page, so the numbering is whatever the server expects.
        Observable<List<TopicEntity>> listObservable = momentsModel.getTopicList(mContext, name, page);
        Subscription subscribe = listObservable.subscribe(new RxSubscriber<List<TopicEntity>>() {
            @Override
            public void onSuccess(List<TopicEntity> topicEntities) {
                rxSubscriber.onSuccess(topicEntities);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 关注话题列表
     *
     * @param page               页码
     * @param rxSubscriber
     */
    public void getFollowTopicList(int page, RxSubscriber<List<TopicEntity>> rxSubscriber) {

        // Only a page number is sent. No argument here chooses whose followed topics are returned.
        Observable<List<TopicEntity>> listObservable = momentsModel.getFollowTopicList(mContext, page);
        Subscription subscribe = listObservable.subscribe(new RxSubscriber<List<TopicEntity>>() {
            @Override
            public void onSuccess(List<TopicEntity> topicEntities) {
                rxSubscriber.onSuccess(topicEntities);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 动态礼物排行榜
     *
     * @param momentsId          动态id
     * @param page               页码
     * @param rxSubscriber
     */
    public void getMomentsGiftRankList(int momentsId, int page, RxSubscriber<List<MomentsGiftRankEntity>> rxSubscriber) {

        // Relays the gift ranking for one moment exactly as the transformed Observable emits it,
        // with no sorting or filtering.
        Observable<List<MomentsGiftRankEntity>> listObservable = momentsModel.getMomentsGiftRankList(mContext, momentsId, page);
        Subscription subscribe = listObservable.subscribe(new RxSubscriber<List<MomentsGiftRankEntity>>() {
            @Override
            public void onSuccess(List<MomentsGiftRankEntity> momentsGiftRankEntities) {
                rxSubscriber.onSuccess(momentsGiftRankEntities);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 动态评论列表
     *
     * @param momentsId          动态id
     * @param page               页码
     * @param rxSubscriber
     */
    public void getMomentsCommentList(int momentsId, int page, RxSubscriber<List<MomentsCommentEntity>> rxSubscriber) {

        // No merging with earlier pages happens here. Callers that show a growing comment list
        // must append each page themselves.
        Observable<List<MomentsCommentEntity>> listObservable = momentsModel.getMomentsCommentList(mContext, momentsId, page);
        Subscription subscribe = listObservable.subscribe(new RxSubscriber<List<MomentsCommentEntity>>() {
            @Override
            public void onSuccess(List<MomentsCommentEntity> momentsCommentEntities) {
                rxSubscriber.onSuccess(momentsCommentEntities);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 动态点赞列表
     *
     * @param momentsId          动态id
     * @param page               页码
     * @param rxSubscriber
     */
    public void getMomentsLikeList(int momentsId, int page, RxSubscriber<List<UserInfoEntity>> rxSubscriber) {

        // The users who liked the moment arrive as UserInfoEntity objects, the same bean type the
        // user endpoints use.
        Observable<List<UserInfoEntity>> listObservable = momentsModel.getMomentsLikeList(mContext, momentsId, page);
        Subscription subscribe = listObservable.subscribe(new RxSubscriber<List<UserInfoEntity>>() {
            @Override
            public void onSuccess(List<UserInfoEntity> usersEntities) {
                rxSubscriber.onSuccess(usersEntities);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 动态列表(筛选)
     *
     * @param name               话题名
     * @param channelId          频道
     * @param page               页码
     * @param userId             发布者用户id
     * @param payStatus          付费状态
     * @param rxSubscriber
     */
    public void getMomentsList(String name, int channelId, int page, int userId, int payStatus, RxSubscriber<List<MomentsEntity>> rxSubscriber) {

        // All five filters are forwarded together, and there is no overload or default value.
        // Callers must therefore supply every value, including the int userId and payStatus, even
        // when they do not filter on them.
        Observable<List<MomentsEntity>> stringObservable = momentsModel.getMomentsList(mContext, name, channelId, page, userId, payStatus);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<List<MomentsEntity>>() {

            @Override
            public void onSuccess(List<MomentsEntity> momentsEntities) {
                rxSubscriber.onSuccess(momentsEntities);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 获取动态列表
     *
     * @param userId             用户id
     * @param page               页码
     * @param rxSubscriber
     */
    public void getMomentsListByUserId(int userId, int page, RxSubscriber<List<MomentsEntity>> rxSubscriber) {

        // Same request shape as getMomentsList, but keyed only by userId and page. MomentsModel
        // passes these to MomentsApi.getMomentsListByUserId in that order.
        Observable<List<MomentsEntity>> listObservable = momentsModel.getMomentsListByUserId(mContext,userId,page);
        // bind takes the Subscription directly here rather than through a local variable. The
        // effect is the same as in the other methods.
        bind(listObservable.subscribe(new RxSubscriber<List<MomentsEntity>>() {
            @Override
            public void onSuccess(List<MomentsEntity> momentsEntities) {
                rxSubscriber.onSuccess(momentsEntities);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        }));
    }

    /**
     * 动态点赞
     *
     * @param momentsId          动态id
     * @param likeUserId         点赞者用户id
     * @param rxSubscriber
     */
    public void momentsLike(int momentsId, int likeUserId, RxSubscriber<String> rxSubscriber) {

        // likeUserId is supplied by the caller, in the same way as commentUserId in
        // momentsComment.
        Observable<String> stringObservable = momentsModel.momentsLike(mContext, momentsId, likeUserId);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 动态分享
     *
     * @param momentsId          动态id
     * @param rxSubscriber
     */
    public void momentsShare(int momentsId, RxSubscriber<String> rxSubscriber) {

        // Only the moment id is sent, and the success String is forwarded without being read.
        Observable<String> stringObservable = momentsModel.momentsShare(mContext, momentsId);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 动态删除
     *
     * @param momentsId          动态id
     * @param rxSubscriber
     */
    public void momentsDelete(int momentsId, RxSubscriber<String> rxSubscriber) {

        // The success String is relayed without interpretation, so the caller decides what to
        // refresh after a delete.
        Observable<String> stringObservable = momentsModel.momentsDelete(mContext, momentsId);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 动态评论删除
     *
     * @param id                 动态id
     * @param rxSubscriber
     */
    public void momentsCommentDelete(int id, RxSubscriber<String> rxSubscriber) {

        // id is forwarded through the model with no conversion, and the callback gets the raw
        // success String.
        Observable<String> stringObservable = momentsModel.momentsCommentDelete(mContext, id);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 关注、取消关注话题
     *
     * @param id                 话题id
     * @param type               关注、取消关注 [1关注，0取消]
     * @param rxSubscriber
     */
    public void followTopic(String id, String type, RxSubscriber<String> rxSubscriber) {

        // type is a String, not an int, so the caller must pass the exact text the endpoint
        // accepts.
        Observable<String> stringObservable = momentsModel.followTopic(mContext, id, type);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 赠送礼物
     *
     * @param momentsId          动态id
     * @param gifterId           赠送人用户id
     * @param giftId             礼物id
     * @param rxSubscriber
     */
    public void momentsSendGifts(int momentsId, int gifterId, int giftId, RxSubscriber<UserBalanceEntity> rxSubscriber) {

        // Unlike the other write calls, a successful gift returns a UserBalanceEntity. This is the
        // same type getUserBalance yields, so the caller can use the returned balance directly.
        Observable<UserBalanceEntity> stringObservable = momentsModel.momentsSendGifts(mContext, momentsId, gifterId, giftId);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<UserBalanceEntity>() {
            @Override
            public void onSuccess(UserBalanceEntity userBalanceEntity) {
                rxSubscriber.onSuccess(userBalanceEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 关注用户
     *
     * @param userId             当前用户
     * @param targetId           目标用户
     * @param rxSubscriber
     */
    public void followUser(int userId, int targetId, RxSubscriber<String> rxSubscriber) {

        // This goes through setUserFollow, which uses UserApi instead of MomentsApi. Only the call
        // name differs; the request pattern is the same.
        Observable<String> stringObservable = momentsModel.setUserFollow(mContext, userId,targetId);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 我的资产
     *
     * @param rxSubscriber
     */
    public void getUserBalance(RxSubscriber<UserBalanceEntity> rxSubscriber) {

        // Takes nothing but the callback. The model calls UserApi.Money with no parameters, so
        // nothing in this method selects which balance comes back.
        Observable<UserBalanceEntity> logininObservable =
                momentsModel.getUserBalance(mContext);
        Subscription subscribe = logininObservable.subscribe(new RxSubscriber<UserBalanceEntity>() {
            @Override
            public void onSuccess(UserBalanceEntity userInfoEntity) {
                rxSubscriber.onSuccess(userInfoEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }


    /**
     * 创建动态
     *
     * @param content            发表内容
     * @param urls               图片/视频地址
     * @param topicId            话题
     * @param type               权限
     * @param location           位置
     * @param rxSubscriber
     */
    public void createMoments(String content, List<String> urls,
                              String topicId, int type, String location,
                              RxSubscriber<String> rxSubscriber) {

        // urls is passed on as a List. How it is encoded into the request is set by
        // MomentsApi.createMoments, not here.
        Observable<String> stringObservable = momentsModel.createMoments(mContext, content, urls, topicId, type, location);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<String>() {

            @Override
            public void onSuccess(String s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 动态详情
     *
     * @param momentsId                动态id
     * @param rxSubscriber
     */
    public void momentsDetails(int momentsId, RxSubscriber<MomentsEntity> rxSubscriber) {

        // Single-entity variant: the callback receives one MomentsEntity rather than a list.
        Observable<MomentsEntity> stringObservable = momentsModel.momentsDetails(mContext, momentsId);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<MomentsEntity>() {

            @Override
            public void onSuccess(MomentsEntity s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * 话题详情
     *
     * @param id                 话题id
     * @param rxSubscriber
     */
    public void topicDetails(String id, RxSubscriber<TopicEntity> rxSubscriber) {

        // Topic ids stay Strings throughout this class, so no parsing or int conversion happens.
        Observable<TopicEntity> stringObservable = momentsModel.topicDetails(mContext, id);
        Subscription subscribe = stringObservable.subscribe(new RxSubscriber<TopicEntity>() {

            @Override
            public void onSuccess(TopicEntity s) {
                rxSubscriber.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                rxSubscriber.onError((Throwable) ex);
            }
        });
        bind(subscribe);
    }

    /**
     * Model
     */
    public class MomentsModel implements ParentTemplate {

        /**
         * Each model method builds a new request chain for the given Context. The mContext
         * parameter shadows the enclosing host's mContext field, so only the argument is used.
         */
        public Observable<String> createTopic(Context mContext, String name, String desc, String cover) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            // setLoadDiskCache(false) runs before buildClient on every request in this model,
            // whereas the model in MoraGameBaseHost never calls it.
            Observable<String> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .createTopic(name, desc, cover)
                    .compose(new CustomVoltageChanger<String>());
            return stringObservable;
        }

        /**
         * The arguments must stay in MomentsApi.modifyTopic's order. All four are Strings, so
         * swapping two of them would still compile.
         */
        public Observable<String> modifyTopic(Context mContext, String id, String name, String desc, String cover) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<String> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .modifyTopic(id, name, desc, cover)
                    .compose(new CustomVoltageChanger<String>());
            return stringObservable;
        }

        /**
         * momentsId and commentUserId are both ints, so swapping them would still compile. The
         * order here follows MomentsApi.momentsComment.
         */
        public Observable<String> momentsComment(Context mContext, int momentsId, int commentUserId, String commentContent) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<String> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .momentsComment(momentsId, commentUserId, commentContent)
                    .compose(new CustomVoltageChanger<String>());
            return stringObservable;
        }

        /**
         * The type argument on CustomVoltageChanger sets what the host receives: here a List of
         * TopicEntity.
         */
        public Observable<List<TopicEntity>> getTopicList(Context mContext, String name, int page) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<List<TopicEntity>> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .getTopicList(name, page)
                    .compose(new CustomVoltageChanger<List<TopicEntity>>());
            return stringObservable;
        }

        /**
         * Sends only page. Unlike most calls in this model, it passes no id of any kind.
         */
        public Observable<List<TopicEntity>> getFollowTopicList(Context mContext, int page) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<List<TopicEntity>> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .getFollowTopicList(page)
                    .compose(new CustomVoltageChanger<List<TopicEntity>>());
            return stringObservable;
        }


        /**
         * Takes the same two ints, momentsId then page, as getMomentsCommentList and
         * getMomentsLikeList. Only the endpoint and the result type differ.
         */
        public Observable<List<MomentsGiftRankEntity>> getMomentsGiftRankList(Context mContext, int momentsId, int page) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<List<MomentsGiftRankEntity>> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .getMomentsGiftRankList(momentsId, page)
                    .compose(new CustomVoltageChanger<List<MomentsGiftRankEntity>>());
            return stringObservable;
        }

        /**
         * Produces one page of MomentsCommentEntity items for the host to relay.
         */
        public Observable<List<MomentsCommentEntity>> getMomentsCommentList(Context mContext, int momentsId, int page) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<List<MomentsCommentEntity>> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .getMomentsCommentList(momentsId, page)
                    .compose(new CustomVoltageChanger<List<MomentsCommentEntity>>());
            return stringObservable;
        }

        /**
         * Takes the same momentsId and page as the comment list, but the items are UserInfoEntity.
         */
        public Observable<List<UserInfoEntity>> getMomentsLikeList(Context mContext, int momentsId, int page) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<List<UserInfoEntity>> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .getMomentsLikeList(momentsId, page)
                    .compose(new CustomVoltageChanger<List<UserInfoEntity>>());
            return stringObservable;
        }

        /**
         * Five arguments in a fixed order. channelId, page, userId and payStatus are all ints, so
         * the compiler will not catch a mistake in their positions.
         */
        public Observable<List<MomentsEntity>> getMomentsList(Context mContext, String name, int channelId, int page, int userId, int payStatus) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<List<MomentsEntity>> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .getMomentsList(name, channelId, page, userId, payStatus)
                    .compose(new CustomVoltageChanger<List<MomentsEntity>>());
            return stringObservable;
        }

        /**
         * Narrow variant of getMomentsList that sends only userId and page.
         */
        public Observable<List<MomentsEntity>> getMomentsListByUserId(Context mContext, int userId, int page) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<List<MomentsEntity>> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .getMomentsListByUserId(userId, page)
                    .compose(new CustomVoltageChanger<List<MomentsEntity>>());
            return stringObservable;
        }

        /**
         * Passes momentsId first and likeUserId second, matching MomentsApi.momentsLike.
         */
        public Observable<String> momentsLike(Context mContext, int momentsId, int likeUserId) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<String> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .momentsLike(momentsId, likeUserId)
                    .compose(new CustomVoltageChanger<String>());
            return stringObservable;
        }

        /**
         * Single-argument call. The result is the server's String payload after the transformer.
         */
        public Observable<String> momentsShare(Context mContext, int momentsId) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<String> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .momentsShare(momentsId)
                    .compose(new CustomVoltageChanger<String>());
            return stringObservable;
        }

        /**
         * Same one-int shape as momentsShare, aimed at the delete endpoint.
         */
        public Observable<String> momentsDelete(Context mContext, int momentsId) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<String> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .momentsDelete(momentsId)
                    .compose(new CustomVoltageChanger<String>());
            return stringObservable;
        }

        /**
         * Receives the host method's id under the name momentsId and forwards it as the only
         * argument to MomentsApi.momentsCommentDelete.
         */
        public Observable<String> momentsCommentDelete(Context mContext, int momentsId) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<String> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .momentsCommentDelete(momentsId)
                    .compose(new CustomVoltageChanger<String>());
            return stringObservable;
        }

        /**
         * Both id and type are sent as Strings. No mapping from a flag to the follow or unfollow
         * code happens here.
         */
        public Observable<String> followTopic(Context mContext, String id, String type) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<String> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .followTopic(id, type)
                    .compose(new CustomVoltageChanger<String>());
            return stringObservable;
        }

        /**
         * Three ints in the order momentsId, gifterId, giftId, which the compiler cannot tell
         * apart. The response is typed as UserBalanceEntity.
         */
        public Observable<UserBalanceEntity> momentsSendGifts(Context mContext, int momentsId, int gifterId, int giftId) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<UserBalanceEntity> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .momentsSendGifts(momentsId, gifterId, giftId)
                    .compose(new CustomVoltageChanger<UserBalanceEntity>());
            return stringObservable;
        }

        /**
         * The list is forwarded as given. An empty or null urls is not checked here, so handling
         * it falls to the Retrofit interface and the server.
         */
        public Observable<String> createMoments(Context mContext, String content, List<String> urls,
                                                String topicId, int type, String location) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<String> userInfoEntityObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .createMoments(content, urls, topicId, type, location)
                    .compose(new CustomVoltageChanger<String>());
            return userInfoEntityObservable;
        }

        /**
         * Produces a single MomentsEntity for the given id.
         */
        public Observable<MomentsEntity> momentsDetails(Context mContext, int momentsId) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<MomentsEntity> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .momentsDetails(momentsId)
                    .compose(new CustomVoltageChanger<MomentsEntity>());
            return stringObservable;
        }

        /**
         * Takes the topic id as a String, as followTopic and modifyTopic do.
         */
        public Observable<TopicEntity> topicDetails(Context mContext, String id) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            Observable<TopicEntity> stringObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(MomentsApi.class)
                    .topicDetails(id)
                    .compose(new CustomVoltageChanger<TopicEntity>());
            return stringObservable;
        }

        /**
         * Posts to UserApi.followUser. userId is the acting user and targetUserId the one being
         * followed; passing them in the wrong order still compiles because both are ints.
         */
        public Observable<String> setUserFollow(Context mContext, int userId, int targetUserId) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            // Targets UserApi rather than MomentsApi, but keeps the same setLoadDiskCache(false)
            // step as the rest of this model.
            Observable<String> logininObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .followUser(userId, targetUserId)
                    .compose(new CustomVoltageChanger<String>());
            return logininObservable;
        }

        public Observable<UserBalanceEntity> getUserBalance(Context mContext) {

            NetworkRequestHelper requestHelper = NetworkRequestHelper.getNetworkRequestHelper(mContext);
            // UserApi.Money takes no arguments. Its result is composed into a UserBalanceEntity
            // stream, the same type momentsSendGifts returns.
            Observable<UserBalanceEntity> logininObservable = requestHelper.setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .Money()
                    .compose(new CustomVoltageChanger<UserBalanceEntity>());
            return logininObservable;
        }

    }
}
