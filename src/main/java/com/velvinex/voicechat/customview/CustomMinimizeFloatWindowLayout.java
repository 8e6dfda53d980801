/*
 * Shows a floating bubble with the current room's avatar while the room screen is not in front.
 * init destroys any existing FloatWindow, inflates the bubble, loads the avatar from the room
 * detail held by ApartmentRegulator, then builds and shows the window. Tapping the bubble removes
 * it and reopens the room. The close icon leaves the room, finishes the room and room-setting
 * activities and removes the bubble.
 */
package com.velvinex.voicechat.customview;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomSettingActivity;
import com.velvinex.voicechat.utils.AppUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.yhao.floatwindow.FloatWindow;
import com.youth.banner.util.BannerUtils;

/**
 * Floating window shown while a room is minimized.
 */

public class CustomMinimizeFloatWindowLayout {

    /**
     * Lazily created single instance shared by all callers; it holds no other state.
     */
    private static CustomMinimizeFloatWindowLayout customMinimizeFloatWindowLayout;

    public static CustomMinimizeFloatWindowLayout getInstance() {
        if (customMinimizeFloatWindowLayout == null) {
            synchronized (CustomMinimizeFloatWindowLayout.class) {
                if (customMinimizeFloatWindowLayout == null) {
                    customMinimizeFloatWindowLayout = new CustomMinimizeFloatWindowLayout();
                }
            }
        }
        return customMinimizeFloatWindowLayout;
    }

    public void init() {
        // FloatWindow keeps one default window globally, so any earlier bubble is destroyed first;
        // calling init twice therefore replaces the bubble rather than adding a second.
        if (OtherEmptyUtil.isNotEmpty(FloatWindow.get())) {
            FloatWindow.destroy();
        }
        View view = LayoutInflater.from(Application.getInstance().getApplicationContext())
                .inflate(R.layout.room_mini_float_layout, null, false);
        ImageView imageView = view.findViewById(R.id.iv_float);
        ImageView imageViewClose = view.findViewById(R.id.iv_float_close);

        // The current room detail is dereferenced directly, so init must only run while a room is
        // set; 10 is the corner radius passed to the image loader.
        GlideUtil.loadCornerImage(Application.getInstance().getApplicationContext(),ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_avatar(),imageView,10.0F);
        buildFloatWindow(view);

        /**
         * Tapping the window returns to the room.
         */
        view.setOnClickListener(v -> {
            Log.e("leaveTheRoom--", "leaveTheRoomsetOnClickListener");
            // The bubble is removed before navigating so it does not stay over the room screen it
            // leads to.
            if (FloatWindow.get() != null && FloatWindow.get().isShowing()) {
                FloatWindow.destroy();
            }
            try {
                // bring the app to the foreground if it is in the background
                if (!AppUtils.isRunReception(Application.getInstance().getApplicationContext())) {
                    AppUtils.setTopApp(Application.getInstance().getApplicationContext());
                }
                // The room detail is read again at click time, not captured when init ran.
                Glide.get(Application.getInstance().getApplicationContext()).clearMemory();
                ApartmentHomeActivity.startActivity(Application.getInstance().getApplicationContext(), ApartmentRegulator.getInstance().getRoomDetailInfoBean());
            } catch (Exception e) {
                // If bringing the app forward or starting the room fails, the bubble is still
                // removed.
                if (FloatWindow.get() != null && FloatWindow.get().isShowing()) {
                    FloatWindow.destroy();
                }
                e.printStackTrace();
            }
        });

        /**
         * Leave the room.
         */
        imageViewClose.setOnClickListener(v -> {
            try {
                // If leaving the room or finishing an activity throws, the later steps, including
                // removing the bubble, are skipped and the exception is only printed.
                ApartmentRegulator.getInstance().leaveTheRoom(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id());
                Log.e("leaveTheRoom--", "leaveTheRoom2222");
                ActivityRegulator.getInstance().finisheAcvity(ApartmentHomeActivity.class);
                ActivityRegulator.getInstance().finisheAcvity(RoomSettingActivity.class);
                if (FloatWindow.get() != null && FloatWindow.get().isShowing()) {
                    FloatWindow.destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    private void buildFloatWindow(View view) {
        // Builds a 90dp square window placed by screen ratios 0.65 and 0.7, allowed to show on the
        // desktop too, and shows it at once.
        FloatWindow.with(Application.getInstance().getApplicationContext())
                .setView(view)
                .setWidth(BannerUtils.dp2px(90f))
                .setHeight(BannerUtils.dp2px(90f))
                .setX(0, 0.65f)
                .setY(1, 0.7f)
                .setMoveType(2)
                .setFilter(false, ApartmentHomeActivity.class)
                .setDesktopShow(true)
                .build();
        FloatWindow.get().show();
    }
}
