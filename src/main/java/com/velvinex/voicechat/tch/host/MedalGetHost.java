/*
 * Fetches the medal list for a user and requests a single medal by id. Results go to a
 * caller-supplied RxSubscriber rather than to a view. Both methods build their Observable in the
 * inner MedalGetModel, subscribe an adapter and hand it to the inherited bind. getMedalList
 * regroups the server's list by insignia type before passing it on, while getMedal forwards the
 * server's string reply unchanged.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.MedalEntity;
import com.velvinex.voicechat.common.api.MedalGetApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MedalGetHost extends ParentBaseHost {
    private MedalGetModel medalGetModel = new MedalGetModel();


    public void getMedalList(int userId,RxSubscriber<List<MedalEntity>> listener) {
        bind(medalGetModel.getMedalList(mContext, userId)
                .subscribe(new RxSubscriber<List<MedalEntity> >() {
                    @Override
                    public void onSuccess( List<MedalEntity> medalEntitiesList) {
                        // This loop groups the medals. Each input medal is added to list unless
                        // list.contains (using equals) already finds it. It is then appended to
                        // the sub-list of every entry in list with the same insignia type,
                        // including itself. Example: for inputs A(type 1), B(type 1) and C(type
                        // 2), all unequal, list ends as [A, B, C]; A's sub-list gets A then B, B's
                        // gets B, and C's gets C.
                        List<MedalEntity> list = new ArrayList<>();
                        for (MedalEntity medalEntity : medalEntitiesList) {
                            // An input equal to one already in list is not added again. It still
                            // goes through the inner loop, so it is appended to the matching
                            // sub-lists.
                            if (!list.contains(medalEntity)) {
                                list.add(medalEntity);
                            }
                            for (MedalEntity entity : list) {
                                if (medalEntity.getInsignia_type() == entity.getInsignia_type()) {
                                   ArrayList<MedalEntity> medalEntities = entity.getMedalEntities();
                                    medalEntities.add(medalEntity);
                                    entity.setMedalEntities(medalEntities);
                                    // Writes the entry back at the first index that indexOf
                                    // returns for it. ArrayList.set replaces an element without
                                    // changing the size, so the enclosing for-each over list
                                    // continues without a ConcurrentModificationException.
                                    list.set(list.indexOf(entity),entity);
                                }
                            }
                        }
                        // The list sent here can be shorter than the server's list when equal
                        // entries were merged.
                        listener.onSuccess(list);
                    }
                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        // The cast to Throwable sends the error to the listener's public
                        // onError(Throwable) overload.
                        listener.onError((Throwable) throwable);
                    }
                }));
    }

    public void getMedal( int medalId,RxSubscriber<String> listener) {
        bind(medalGetModel.getMedal(mContext, medalId)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess( String intentEntities) {
                        // The server's String reply for medalId is passed on unchanged.
                        listener.onSuccess(intentEntities);
                    }
                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        listener.onError((Throwable) throwable);
                    }
                }));
    }



    public class MedalGetModel implements ParentTemplate {
        public Observable<List<MedalEntity>> getMedalList(Context context, int userId) {
            // Builds the same chain as the other requests: disk-cache loading off, the MedalGetApi
            // service, and the result composed through CustomVoltageChanger.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(MedalGetApi.class)
                    .getMedalList(userId)
                    .compose(new CustomVoltageChanger<>());
        }
        public Observable<String> getMedal(Context context, int medalId) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(MedalGetApi.class)
                    .getMedal(medalId)
                    .compose(new CustomVoltageChanger<>());
        }
    }
}
