/*
 * Shows a small floating window with the two PK teams' avatars and counts for the current room,
 * filled from the PK data ApartmentRegulator already holds. getInstance returns one lazily created
 * shared instance. init inflates the view, fills it, then builds and shows the window under the
 * tag "Vigo_tag", and wires a click that removes that window and requests fresh PK details for the
 * room.
 */
package com.velvinex.voicechat.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.host.RoomPKBaseHost;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.yhao.floatwindow.FloatWindow;
import com.youth.banner.util.BannerUtils;

public class CustomMinimizeFloatPkWindowLayout {

    private static CustomMinimizeFloatPkWindowLayout customMinimizeFloatPkWindowLayout;

    /**
     * The lock is taken only while no instance exists yet; later calls return the stored one
     * directly.
     */
    public static CustomMinimizeFloatPkWindowLayout getInstance() {
        if (customMinimizeFloatPkWindowLayout == null) {
            synchronized (CustomMinimizeFloatPkWindowLayout.class) {
                if (customMinimizeFloatPkWindowLayout == null) {
                    customMinimizeFloatPkWindowLayout = new CustomMinimizeFloatPkWindowLayout();
                }
            }
        }
        return customMinimizeFloatPkWindowLayout;
    }

    public void init() {

        View view = LayoutInflater.from(Application.getInstance().getApplicationContext())
                .inflate(R.layout.room_pk_float_layout, null, false);

        ImageView im_blue_head = view.findViewById(R.id.im_blue_head);
        ImageView im_red_head = view.findViewById(R.id.im_red_head);

        TextView tv_blue_num = view.findViewById(R.id.tv_blue_num);
        TextView tv_red_num = view.findViewById(R.id.tv_red_num);

        // The regulator must already hold PK info with both teams set, since each value is read
        // without a null check; the counts become text by concatenation with "".
        GlideUtil.loadRoundImage(Application.getInstance().getApplicationContext(),
                ApartmentRegulator.getInstance().getPkSquareBeanInfo().getLan_dui().getAvatar(), im_blue_head);
        GlideUtil.loadRoundImage(Application.getInstance().getApplicationContext(),
                ApartmentRegulator.getInstance().getPkSquareBeanInfo().getHong_dui().getAvatar(), im_red_head);
        tv_blue_num.setText(ApartmentRegulator.getInstance().getPkSquareBeanInfo().getLan_geshu() + "");
        tv_red_num.setText(ApartmentRegulator.getInstance().getPkSquareBeanInfo().getHong_geshu() + "");

        buildFloatWindow(view);

        view.setOnClickListener(v -> {
            // The window is destroyed only when the permission check passes; the PK request below
            // is sent either way.
            if (PermissionUtils.hasPermission(Application.getInstance().getApplicationContext())) {
                try {
                    if (FloatWindow.get("Vigo_tag") != null) {
                        FloatWindow.destroy("Vigo_tag");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                // A successful result replaces the regulator's PK detail value; request errors are
                // ignored.
                new RoomPKBaseHost().PKXinXi(ApartmentRegulator.getInstance().getRoomID(), new RxSubscriber<PKSquareBeanInfo>() {
                    @Override
                    public void onSuccess(PKSquareBeanInfo pkDuiKangInterfaceBean) {
                        ApartmentRegulator.getInstance().getVigoXiangQingDuikangInfoData().setValue(pkDuiKangInterfaceBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {

                    }

                });
            } catch (Exception throwable) {
                throwable.printStackTrace();
            }


        });
    }

    private void buildFloatWindow(View view) {
        // Registers the window under "Vigo_tag" at 80 by 50 dp with 0.65 position ratios and
        // ApartmentHomeActivity passed to its filter; get then finds it by the same tag to show
        // it.
        FloatWindow.with(Application.getInstance().getApplicationContext())
                .setView(view).setTag("Vigo_tag")
                .setWidth(BannerUtils.dp2px(80f))
                .setHeight(BannerUtils.dp2px(50f))
                .setX(0, 0.65f)
                .setY(1, 0.65f)
                .setMoveType(2)
                .setFilter(true, ApartmentHomeActivity.class)
                .build();

        FloatWindow.get("Vigo_tag").show();
    }
}
