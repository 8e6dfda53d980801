package com.velvinex.voicechat.u.a.room;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.game.CrystalEntity;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.bean.room.RoomUserTypeEntity;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.NetworkListenObservable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.ChatMsgRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.CrystalHost;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomPKBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View,
        Observer {
    @BindView(R.id.rcl_room_layout)
    CustomGroupChatLayout rclRoomLayout;

    private int room_id;
    private RoomDetailInfoEntity roomDetailInfoEntity;

    private String pass_word;

    private boolean firstEntry = false;

    @BindView(R.id.include_play)
    FrameLayout includePlay;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.iv_ExplodingCrystal)
    ImageView ivExplodingCrystal;

    /**
     * Posts a system chat line when a user's role changes, and mirrors the new role into the room
     * detail when the event is about the current user.
     */
    private void setUpTypeMess(RoomUserTypeEntity roomUserTypeEntity) {
        if (roomUserTypeEntity.getUserinfo().getUser_id() == UserRegulator.getInstance().getUserId()) {
            if (OtherEmptyUtil.isEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean())) {
                return;
            }
            ApartmentRegulator.getInstance().getRoomDetailInfoBean().setUser_type(roomUserTypeEntity.getUserinfo().getUser_type());
        }

        // user type 3 is admin, 2 is member, anything else is tourist
        String s;
        if (roomUserTypeEntity.getUserinfo().getUser_type() == 3) {
            s = getString(R.string.room_become_admin, roomUserTypeEntity.getUserinfo().getNickname());
        } else if (roomUserTypeEntity.getUserinfo().getUser_type() == 2) {
            s = getString(R.string.room_become_member, roomUserTypeEntity.getUserinfo().getNickname());
        } else {
            s = getString(R.string.room_become_tourist, roomUserTypeEntity.getUserinfo().getNickname());
        }

        // Both the built message and the entity are typed 3, the system notice type, so the chat
        // layout renders it as a notice rather than a user message.
        String jsonStr = ChatMsgRegulator.getInstance().buildMessageJsonString(s, 3);

        RoomMessageEntity entity = ChatMsgRegulator.getInstance().GetMsgForString(jsonStr);
        // The layout may be unbound if the view is gone; the message is silently dropped in that
        // case.
        if (OtherEmptyUtil.isNotEmpty(entity) && OtherEmptyUtil.isNotEmpty(rclRoomLayout)) {
            entity.setType(3);
            rclRoomLayout.addMessage(entity);
        }

        if (roomUserTypeEntity.getUserinfo().getUser_id() == UserRegulator.getInstance().getUserId()) {
            ApartmentRegulator.getInstance().getRoomDetailInfoBean().setUser_type(roomUserTypeEntity.getUserinfo().getUser_type());
        }
    }

    /**
     * Registers this screen and its chat layout with the shared room regulator before loading
     * anything, so callbacks from the regulator reach a live view.
     */
    private void initRoomDetail() {
        ApartmentRegulator.getInstance().setContractView(this);
        ApartmentRegulator.getInstance().setChatLayout(rclRoomLayout);
        if (roomDetailInfoEntity != null) {
            room_id = roomDetailInfoEntity.getRoom_id();
            // finish() only schedules closing; execution continues, so the PK request below still
            // runs for a zero room id.
            if (room_id == 0) finish();
            try {
                // The PK lookup uses the regulator's room id, not room_id from the entity, so the
                // two must agree for the shown data to match this room.
                new RoomPKBaseHost().PKXinXi(ApartmentRegulator.getInstance().getRoomID(), new RxSubscriber<PKSquareBeanInfo>() {
                    @Override
                    public void onSuccess(PKSquareBeanInfo pkDuikanBean) {
                        ApartmentRegulator.getInstance().getVigoXiangQingDuikangInfoData().setValue(pkDuikanBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        toastMessage(ex.message + "");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without cached room details the room must be entered over the network; room_id and
            // pass_word must already be set.
            initRoomView();
        }

        // Runs in both branches, so the crystal config is requested with whatever room_id holds at
        // this point.
        getCrystalConfig();

    }

    /**
     * Loads the room's crystal level and styles the icon and progress bar to match; the entity is
     * published to the regulator's live data even when null.
     */
    private void getCrystalConfig() {
        new CrystalHost().crystalConfig(room_id, new RxSubscriber<CrystalEntity>() {
            @Override
            public void onSuccess(CrystalEntity crystalEntity) {
                if (crystalEntity != null) {
                    // The response can arrive after the views are unbound; returning here also
                    // skips publishing to the live data.
                    if (mProgressBar == null) {
                        return;
                    }
                    mProgressBar.setVisibility(View.VISIBLE);
                    // crystal level selects the icon and progress drawable
                    int jb = crystalEntity.getJibie();
                    switch (jb) {
                        case 5: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_5);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_5));
                            break;
                        }
                        case 4: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_4);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_4));
                            break;
                        }
                        case 3: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_3);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_3));
                            break;
                        }
                        case 2: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_2);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_2));
                            break;
                        }
                        // Any level outside 2 to 5, including 0 or negative, falls through to the
                        // level 1 styling.
                        default:
                        case 1: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_1);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_1));
                            break;
                        }
                    }
                }
                ApartmentRegulator.getInstance().getCrystalLiveData().setValue(crystalEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    private void initRoomView() {
        if (room_id == 0) finish();
        mPresenter.EnterTheRoom(room_id, pass_word);
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the system
     * request with code i and returns false, leaving the result to the permission callback.
     */
    public boolean checkSelfPermission(String str, int i) {
        if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{str}, i);
            return false;
        }
        return true;
    }

    public boolean checkSelfNoPermission(String str, int i) {
        if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{str}, i);
            return false;
        }
        return true;
    }

    long usertokentime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstEntry = true;
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
        NetworkListenObservable.getInstance().addObserver(networkListenObservable);
        ApartmentRegulator.getInstance().dismissMinimizeRoom();

        // Fits the player frame to the window width minus 8dp margins on each side, at a 16:9
        // ratio; for example a 1080px window at 3x density gives 1080 - 48 = 1032 wide and 1032 *
        // 9 / 16 = 580 high, with integer division dropping the fraction.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) includePlay.getLayoutParams();
        layoutParams.setMargins(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
        layoutParams.width = ScreenUtil.getWindowWidth(ApartmentHomeActivity.this) - ScreenUtil.dp2px(16);
        layoutParams.height = layoutParams.width * 9 / 16;
        includePlay.setLayoutParams(layoutParams);
    }

    @Override
    public void EnterRoomSuccess(RoomDetailInfoEntity roomDetailInfoEntity) {
        try {
            // Records when the voice token was received, so its age can be measured later.
            usertokentime = System.currentTimeMillis();
            // The token must be stored before join(), which runs after the room data is applied.
            ApartmentRegulator.getInstance().setToken(roomDetailInfoEntity.getSoundNetToken());
            setRoomData(roomDetailInfoEntity, true);
            ApartmentRegulator.join();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
