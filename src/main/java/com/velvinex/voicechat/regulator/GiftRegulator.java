package com.velvinex.voicechat.regulator;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import java.util.List;

/**
 * The gift lists of the gift dialog's tabs, as the tabs last cached them under
 * "gift_info_cache_" + type (cleared on leaving a room), and the gift just sent.
 */
public class GiftRegulator {
    private static final GiftRegulator instance = new GiftRegulator();
    /**
     * One shared LiveData that keeps its last value, so a newly attached observer gets the
     * previous send at once.
     */
    private final MutableLiveData<RoomGiftInfoEntity> sendGiftSuccessLiveData = new MutableLiveData<>();

    public static GiftRegulator getInstance() {
        return instance;
    }

    /**
     * Each call reads the cache anew and returns a new LiveData, so it never sees later cache
     * writes.
     */
    public MutableLiveData<List<RoomGiftInfoEntity>> getRoomGiftInfoEntityLiveData(int giftType) {
        // One key per tab, e.g. type 2 reads "gift_info_cache_2".
        String json = SharedPreferenceUtils.getString(Application.getContext(), "gift_info_cache_" + giftType);
        // A missing or empty cache gives a LiveData holding null.
        List<RoomGiftInfoEntity> list = OtherEmptyUtil.isEmpty(json) ? null
                : GsonUtil.getGson().fromJson(json, new TypeToken<List<RoomGiftInfoEntity>>() {
                }.getType());
        return new MutableLiveData<>(list);
    }

    public MutableLiveData<RoomGiftInfoEntity> getSendGiftSuccessLiveData() {
        return sendGiftSuccessLiveData;
    }
}
