package com.velvinex.voicechat.utils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Entering a room from the lists, banners and profiles. Thin wrapper that passes straight to
 * Repeat2Utils.entryRoom, which reopens the current room with its loaded details or starts
 * ApartmentHomeActivity for the room id.
 */
public class EntryRoomUtils {

    /**
     * Arguments go unchanged to the shared Repeat2Utils instance; this class keeps no state.
     */
    public static void entryRoom(Context mContext, FragmentManager mFragmentManager, int roomId, String password) {
        Repeat2Utils.getInstance().entryRoom(mContext, mFragmentManager, roomId, password);
    }
}
