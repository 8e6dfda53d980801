/*
 * Shows a room's emotions in a four-column grid and sends the tapped one to the room through
 * ApartmentRegulator. The data comes only through the three-argument constructor. clumsyData
 * builds the grid and its click handler from that data, and does nothing when the room id or the
 * list is empty. Emotion type 1 is limited to users whose VIP level is above 2; other users see a
 * toast instead.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.room.RoomEmotionEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.room.EmotionAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class EmotionFragment extends ParentFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private String roomId;
    private int emotionType;
    private List<RoomEmotionEntity> list;

    /**
     * Stores the room id, emotion type and list, which clumsyData reads later.
     */
    public EmotionFragment(String roomId, int emotionType, List<RoomEmotionEntity> list) {
        super();
        this.roomId = roomId;
        this.emotionType = emotionType;
        this.list = list;
    }

    /**
     * Leaves roomId and list null, so clumsyData returns before building the grid.
     */
    public EmotionFragment() {
        super();
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {

    }

    @Override
    protected void clumsyData() {

        // Both checks leave the recycler view without a layout manager or adapter, so nothing is
        // shown.
        if (OtherEmptyUtil.isEmpty(roomId)) {
            return;
        }

        if (OtherEmptyUtil.isEmpty(list)) {
            return;
        }


        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        EmotionAdapter emotionAdapter = new EmotionAdapter(R.layout.item_emotion_layout, list);
        mRecyclerView.setAdapter(emotionAdapter);
        emotionAdapter.setOnItemClickListener((adapter, view, position) -> {


            // Ignores taps that AntiClickUtil.isFastClick2 flags as coming too quickly.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }

            // Type 1 needs VIP level 3 or higher; e.g. a level 2 user gets the toast and nothing
            // is sent.
            if (emotionType == 1) {
                if (UserRegulator.getInstance().getUserInfo().getVip_level() > 2) {
                    RoomEmotionEntity roomEmotionEntity = list.get(position);
                    ApartmentRegulator.getInstance().sendEmotionMsg(roomId, roomEmotionEntity.getTx());
                } else {
                    toastMessage(getString(R.string.v3_users_can_send));
                }
            } else {
                // Every other type sends the tapped entity's getTx value without a level check.
                RoomEmotionEntity roomEmotionEntity = list.get(position);
                ApartmentRegulator.getInstance().sendEmotionMsg(roomId, roomEmotionEntity.getTx());
            }


        });
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_emotion_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {

    }
}
