/*
 * Wraps the room voting endpoints: creating and finishing a vote, paging through vote history,
 * loading one vote's details, listing room users to vote on, and listing vote gifts. Each public
 * method asks the inner VoteCenterModel for a request Observable built on mContext. It subscribes
 * an RxSubscriber that forwards onSuccess and onError to the caller's listener, and passes the
 * Subscription to bind from ParentBaseHost. VoteCenterModel requests a VoteApi from
 * NetworkRequestHelper on every call with disk cache loading turned off. It composes the response
 * through CustomVoltageChanger, typed to what the listener receives. None of these requests is
 * limited by takeUntil.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.common.api.VoteApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public class VoteHost extends ParentBaseHost {
    /**
     * VoteCenterModel keeps no fields, so this one instance serves every request this host makes.
     */
    private VoteCenterModel voteCenterModel = new VoteCenterModel();      //声明model

    /**
     * 创建投票
     */
    public void createVote(int type, int room_id, List<Integer> option, int time, long targetId, RxSubscriber<String> listener) {
        // The option list, time and targetId reach VoteApi.createVote unchanged, after type and
        // room_id. The listener gets the String body once CustomVoltageChanger has handled the
        // response.
        bind(voteCenterModel.createVote(mContext, type, room_id, option, time, targetId)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String body) {
                        listener.onSuccess(body);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }

    /**
     * 历史投票
     */
    public void voteHistory(int room_id, int page, RxSubscriber<List<VoteDetailsPushEntity>> listener) {
        // page is passed straight through, so the caller tracks which page comes next and gets one
        // List of VoteDetailsPushEntity per call. Nothing here merges pages.
        bind(voteCenterModel.voteHistory(mContext, room_id, page)
                .subscribe(new RxSubscriber<List<VoteDetailsPushEntity>>() {
                    @Override
                    public void onSuccess(List<VoteDetailsPushEntity> body) {
                        listener.onSuccess(body);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }

    /**
     * 详情
     */
    public void voteHistoryDetails(int voteId, RxSubscriber<VoteDetailsPushEntity> listener) {
        // Yields a single VoteDetailsPushEntity for voteId, the same type that a history page
        // holds in its List.
        bind(voteCenterModel.voteHistoryDetails(mContext, voteId)
                .subscribe(new RxSubscriber<VoteDetailsPushEntity>() {
                    @Override
                    public void onSuccess(VoteDetailsPushEntity body) {
                        listener.onSuccess(body);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }

    /**
     * 结束投票
     */
    public void finishVote(int vote_id, int room_id, RxSubscriber<String> listener) {
        // Both vote_id and room_id are sent. The listener only gets the String body, with no
        // updated vote object.
        bind(voteCenterModel.finishVote(mContext, vote_id, room_id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String body) {
                        listener.onSuccess(body);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 投票选人列表
     */
    public void getRoomUserInfoList(int room_id, int type, RxSubscriber<List<UserInfoEntity>> listener) {
        // type is forwarded after room_id as the second argument of VoteApi.getRoomUserInfoList.
        // The result is a List of UserInfoEntity.
        bind(voteCenterModel.getRoomUserInfoList(mContext, room_id, type)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(List<UserInfoEntity> body) {
                        listener.onSuccess(body);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }


    /**
     * 投票礼物
     */
    public void getVoteGiftsList(RxSubscriber<List<RoomGiftInfoEntity>> listener) {
        // Takes no paging or sort input, because VoteCenterModel.getVoteGiftsList fixes those
        // values itself.
        bind(voteCenterModel.getVoteGiftsList(mContext)
                .subscribe(new RxSubscriber<List<RoomGiftInfoEntity>>() {
                    @Override
                    public void onSuccess(List<RoomGiftInfoEntity> body) {
                        listener.onSuccess(body);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }


    /**
     * Each method repeats the same chain: NetworkRequestHelper for the context, disk cache off,
     * buildClient, a VoteApi from createRetrofitBuilder, the endpoint call, then compose with
     * CustomVoltageChanger. The diamond on CustomVoltageChanger takes its type from each method's
     * declared return type.
     */
    public class VoteCenterModel implements ParentTemplate {

        /**
         * 创建投票
         */
        public Observable<String> createVote(Context context, int type, int room_id, List<Integer> option, int time, long targetId) {
            // setLoadDiskCache(false) is applied to the helper before buildClient, so the client
            // built for this call is configured without disk cache loading.
            return ((VoteApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(VoteApi.class))
                    .createVote(type, room_id, option, time, targetId)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * 历史投票
         */
        public Observable<List<VoteDetailsPushEntity>> voteHistory(Context context, int room_id, int page) {
            return ((VoteApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(VoteApi.class))
                    .voteHistory(room_id, page)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * 详情
         */
        public Observable<VoteDetailsPushEntity> voteHistoryDetails(Context context, int voteId) {
            return ((VoteApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(VoteApi.class))
                    .voteHistoryDetails(voteId)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * 结束投票
         */
        public Observable<String> finishVote(Context context, int vote_id, int room_id) {
            return ((VoteApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(VoteApi.class))
                    .finishVote(vote_id, room_id)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * 投票选人列表
         */
        public Observable<List<UserInfoEntity>> getRoomUserInfoList(Context context, int room_id, int type) {
            return ((VoteApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(VoteApi.class))
                    .getRoomUserInfoList(room_id, type)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * 投票礼物
         */
        public Observable<List<RoomGiftInfoEntity>> getVoteGiftsList(Context context) {
            // The gift list request always sends 1 and "price" as its two arguments, so callers
            // cannot change them through getVoteGiftsList.
            return ((VoteApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient()
                    .createRetrofitBuilder(VoteApi.class))
                    .getVoteGiftsList(1,"price")
                    .compose(new CustomVoltageChanger<>());
        }
    }

}
