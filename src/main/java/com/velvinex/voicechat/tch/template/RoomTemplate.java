/*
 * Backs RoomConnector.Model with room-side requests. Every method gets the helper for the Context,
 * switches disk-cache loading off, builds a client, obtains an API instance, calls one endpoint
 * with its arguments unchanged and composes the result with a new CustomVoltageChanger. All
 * methods use RoomApi except setUserFollow, which goes through UserApi. Most return a String;
 * EnterTheRoom and RoomDetails yield RoomDetailInfoEntity, StatusReget yields SeatBeanInfoEntity,
 * and RoomOnLog yields a list of UserInfoEntity. No fields are kept, so the class imposes no call
 * order of its own.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.RoomConnector;

import java.util.List;

import rx.Observable;

/**
 * 直播间信息模块
 */

public class RoomTemplate implements RoomConnector.Model {
    /**
     * Returns the stream from RoomApi.Yuvuit for roomId.
     */
    @Override
    public Observable<String> Yuvuit(Context context, int roomId) {
        // setLoadDiskCache(false) comes before buildClient here and in each method below; dropping
        // it would leave whatever setting the helper currently holds in force for that request.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .Yuvuit(roomId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * TencentCloud takes the same single roomId as Yuvuit and likewise yields a String, which
     * nothing here parses.
     */
    @Override
    public Observable<String> TencentCloud(Context context, int roomId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .TencentCloud(roomId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Ynuj is the only room call that takes no argument besides the Context.
     */
    @Override
    public Observable<String> Ynuj(Context context) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .Ynuj()
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * EnterTheRoom sends both the numeric room id and the string cid; cid is not checked for null
     * or empty, so either value is forwarded as given.
     */
    @Override
    public Observable<RoomDetailInfoEntity> EnterTheRoom(Context context, int id, String cid) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .EnterTheRoom(id, cid)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * RoomDetails needs only the id and returns the same RoomDetailInfoEntity type as
     * EnterTheRoom, so callers can reload a room's data without supplying a cid.
     */
    @Override
    public Observable<RoomDetailInfoEntity> RoomDetails(Context context, int id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .RoomDetails(id)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * OutRoom only builds and returns the composed Observable and does not subscribe to it, so
     * subscription and error handling belong to the caller.
     */
    @Override
    public Observable<String> OutRoom(Context context, int id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .OutRoom(id)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Wheat, cancelWheat and UnderWheat take different arguments: Wheat a user and a seat,
     * cancelWheat a room and an id, UnderWheat only an id. None of them checks that a seat number
     * is in range.
     */
    @Override
    public Observable<String> Wheat(Context context, int UserId, int Seat) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .Wheat(UserId, Seat)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> cancelWheat(Context context, int RoomId, int id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .cancelWheat(RoomId, id)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> UnderWheat(Context context, int id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .UnderWheat(id)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * SZW and SZA share the exact parameter list roomId, userId, SeatNumber and differ only in the
     * RoomApi method they call, so mixing them up at a call site would still compile.
     */
    @Override
    public Observable<String> SZW(Context context, int roomId, int userId, int SeatNumber) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .SZW(roomId, userId, SeatNumber)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * KGY and SM both send UserBe and Mobility as ints, and KGY also passes a SeatNumber; all
     * values are forwarded without range checks.
     */
    @Override
    public Observable<String> KGY(Context context, int roomId, int SeatNumber, int UserBe, int Mobility) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .KGY(roomId, SeatNumber, UserBe, Mobility)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> SM(Context context, int roomId, int UserBe, int Mobility) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .SM(roomId, UserBe, Mobility)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * ForwardNews passes the Message string through untouched; its length, emptiness and nullness
     * are not checked here.
     */
    @Override
    public Observable<String> ForwardNews(Context context, int id, String Message) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .ForwardNews(id, Message)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * StatusReget returns a SeatBeanInfoEntity for the given id rather than the String that most
     * room calls return.
     */
    @Override
    public Observable<SeatBeanInfoEntity> StatusReget(Context context, int id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .StatusReget(id)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * TTTest has the same shape as OutRoom: one int id in, a String out.
     */
    @Override
    public Observable<String> TTTest(Context context, int id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .TTTest(id)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * pageIndex comes before id, so swapping them would compile but request the wrong page or
     * room.
     */
    @Override
    public Observable<List<UserInfoEntity>> RoomOnLog(Context context, int pageIndex, int id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .RoomOnLog(pageIndex, id)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * PayAttentionTo sends a type and a serialNumber to RoomApi, while setUserFollow below sends
     * roomId and targetUserId to UserApi.followUser; they are separate endpoints.
     */
    @Override
    public Observable<String> PayAttentionTo(Context context, int type, int serialNumber) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .PayAttentionTo(type, serialNumber)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * ToSeat passes RoomId and seat, and ToSeatAnchor additionally passes an id, so the caller
     * chooses which variant applies.
     */
    @Override
    public Observable<String> ToSeat(Context context, int RoomId, int seat) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .ToSeat(RoomId, seat)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> ToSeatAnchor(Context context, int RoomId, int id, int seat) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .ToSeatAnchor(RoomId, id, seat)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * setUserFollow is the one method here built on UserApi, yet it still turns disk-cache loading
     * off like its neighbours.
     */
    @Override
    public Observable<String> setUserFollow(Context context, int roomId, int targetUserId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .followUser(roomId, targetUserId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * KUM forwards roomId and then userId; MUser below takes a single int whose parameter name
     * matches the method name.
     */
    @Override
    public Observable<String> KUM(Context context, int roomId, int userId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .KUM(roomId, userId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> MUser(Context context, int MUser) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .MUser(MUser)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * OutMember, BlackM and BlackInfo each take only RoomId, and no user id is passed from here.
     */
    @Override
    public Observable<String> OutMember(Context context, int RoomId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .OutMember(RoomId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * BecomeM sends id, RoomId and OpRole in that order; OpRole is an int passed without a range
     * check.
     */
    @Override
    public Observable<String> BecomeM(Context context, int id, int RoomId, int OpRole) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .BecomeM(id, RoomId, OpRole)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> SZA(Context context, int roomId, int userId, int SeatNumber) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .SZA(roomId, userId, SeatNumber)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> BlackM(Context context, int RoomId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .BlackM(RoomId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * micNumSwitch forwards userNum as given; zero or negative values are not rejected here.
     */
    @Override
    public Observable<String> micNumSwitch(Context context, int roomId, int userNum) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .micNumSwitch(roomId, userNum)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> BlackInfo(Context context, int RoomId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .BlackInfo(RoomId)
                .compose(new CustomVoltageChanger<>());
    }
}
