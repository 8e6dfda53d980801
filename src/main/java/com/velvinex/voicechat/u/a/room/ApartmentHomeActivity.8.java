package com.velvinex.voicechat.u.a.room;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.common.config.VigoConstants;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.ChatMsgRegulator;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.EnterAnimAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomUserCardBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.f.dialogfragment.room.EnterErrorDialogFragemt;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import java.util.Objects;
import java.util.Observer;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {

    @BindView(R.id.svga_music)
    SVGAImageView svgaMusic;
    @BindView(R.id.include_play)
    FrameLayout includePlay;

    private int room_id;
    private String pass_word;

    private RoomDetailInfoEntity roomDetailInfoEntity;
    private Handler mNewHandler;

    @BindView(R.id.chatroom_ownerrelative)
    LinearLayout chatroom_ownerrelative;

    @BindView(R.id.chatroom_allmoneyrelative)
    RelativeLayout chatroom_allmoneyrelative;

    @BindView(R.id.rcl_room_layout)
    CustomGroupChatLayout rclRoomLayout;//房间公屏聊天

    @BindView(R.id.card_view)
    CardView cardView;

    private EnterAnimAuxiliary enterAnimAuxiliary;
    private SVGAMp4Auxiliary svgaMp4Auxiliary;

    @BindView(R.id.tv_room_view_quantity)
    TextView tvRoomViewQuantity;

    @BindView(R.id.linnergift)
    LinearLayout linnergift;

    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;

    boolean isFullscreen = false;
    long usertokentime = 0L;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullscreen = true;
            // VigoConstants.IS_SHOW_FULLSCREEN is a shared static flag; it is set together with
            // isFullscreen so code outside this activity sees the same orientation state.
            VigoConstants.IS_SHOW_FULLSCREEN = 1;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            chatroom_ownerrelative.setVisibility(View.GONE);
            chatroom_allmoneyrelative.setVisibility(View.GONE);
            linnergift.setVisibility(View.GONE);

            cardView.setRadius(ScreenUtil.dp2px(1));
            // The cast assumes includePlay sits directly in a LinearLayout; moving it under
            // another parent type throws ClassCastException here and in the portrait branch.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) includePlay.getLayoutParams();
            layoutParams.setMargins(ScreenUtil.dp2px(0), ScreenUtil.dp2px(0), ScreenUtil.dp2px(0), ScreenUtil.dp2px(0));
            // Landscape uses the real screen height rather than the window height, so the player
            // also covers the area the fullscreen flag frees from the status bar.
            layoutParams.height = ScreenUtil.getRealHeight(this);
            layoutParams.width = ScreenUtil.getWindowWidth(this);
            includePlay.setLayoutParams(layoutParams);

        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullscreen = false;
            VigoConstants.IS_SHOW_FULLSCREEN = 0;
            cardView.setRadius(ScreenUtil.dp2px(15));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) includePlay.getLayoutParams();
            layoutParams.setMargins(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
            layoutParams.width = ScreenUtil.getWindowWidth(this) - ScreenUtil.dp2px(16);
            // Portrait keeps the player at 16:9 of the width left after the 8dp side margins, e.g.
            // a 1080px window with 16dp = 48px gives width 1032 and height 1032 * 9 / 16 = 580
            // (integer division drops the remainder).
            layoutParams.height = layoutParams.width * 9 / 16;
            includePlay.setLayoutParams(layoutParams);

            chatroom_ownerrelative.setVisibility(View.VISIBLE);
            chatroom_allmoneyrelative.setVisibility(View.VISIBLE);
            linnergift.setVisibility(View.VISIBLE);

            // Leaving portrait fullscreen needs the flag cleared before the status bar is made
            // transparent and themed again, otherwise the bar stays hidden.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setTransparentStatusBar(this);
            setStatusBarTheme(this, false);
        }
    }

    private CustomPopWindow getPopWindow(View viewParent, int position, View view) {
        if (viewParent == null) {
            // With no anchor given, the seat item at this adapter position is used;
            // findViewByPosition returns null for an item that is not laid out, and showAsDropDown
            // then gets a null anchor.
            viewParent = Objects.requireNonNull(rvWheatPosition.getLayoutManager()).findViewByPosition(position);
        }

        int offsetX = (int) this.getResources().getDimension(R.dimen.dp_1);
        CustomPopWindow.CusBuilder cusBuilder = new CustomPopWindow.CusBuilder(this)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f);
        CustomPopWindow customPopWindow = cusBuilder.create();
        return customPopWindow.showAsDropDown(viewParent, offsetX, 0);
    }

    private void setGroupListener(int room_id) {

        V2TIMManager.getInstance().addSimpleMsgListener(ApartmentRegulator.getInstance().getTimSimpleMsgListener());


        // setGroupListener replaces any group listener set before, so only one room's listener is
        // active at a time.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onQuitFromGroup(String groupID) {
                super.onQuitFromGroup(groupID);
                // Group info is only refetched while the room topic is subscribed, so a quit that
                // arrives after leaving the room does not pull the user back in.
                if (MqRegulator.getInstance().isRoomSubscribe) {
                    TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", new TencentImRegulator.SendMessageListener() {
                        @Override
                        public void onError(int code, String desc) {
                            // Error codes 10015 and 10010 from the group lookup send the room
                            // through the presenter's TencentCloud call again; any other error is
                            // ignored.
                            if (10015 == code || code == 10010) {
                                mPresenter.TencentCloud(room_id);
                            }
                        }

                        @Override
                        public void onSuccess(V2TIMMessage msg) {

                        }
                    });
                }
            }
        });
    }

    /**
     * The topic name is "vchat_room_" followed by the room id, e.g. room 42 subscribes to
     * "vchat_room_42"; the same string is used to unsubscribe below.
     */
    private void SubcribeRoom(String data, int room_id) {
        Log.e("333333", "-----开始订阅房间--" + room_id);
        MqRegulator.getInstance().subscribeTheme("vchat_room_" + room_id, new IMqttActionListener() {

            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                Log.e("333333", "-----SubcribeRoom1111成功--" + room_id);
                // Agora is set up and isRoomSubscribe becomes true only after the subscription
                // succeeds, which the group quit listener checks before it acts.
                ApartmentRegulator.getInstance().initAgora(room_id);

                MqRegulator.getInstance().isRoomSubscribe = true;
                TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", new TencentImRegulator.SendMessageListener() {
                    @Override
                    public void onError(int code, String desc) {
                        if (10015 == code || code == 10010) {
                            mPresenter.TencentCloud(room_id);
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage msg) {

                    }
                });

                if (mPresenter != null) {
                    // Pending data is forwarded only if it is non-empty and usertokentime is less
                    // than 1800000 ms (30 minutes) old; forwardNews("") afterwards clears it so it
                    // is sent once.
                    if (!TextUtils.isEmpty(data) && System.currentTimeMillis() - usertokentime < 1800000) {
                        Log.e("333333", "-----joinRoomPushMessage--1--" + data + "---1-------------" + room_id);
                        mPresenter.ForwardNews(room_id, data);
                        forwardNews("");
                    }
                } else {
                    ApartmentHomeActivity.this.finish();
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                Log.e("333333", "-----SubcribeRoom失败--" + room_id);
                // A failed subscribe is retried at once and without limit while room details are
                // loaded; when the loaded room differs from room_id, the stale topic is dropped
                // first. With no details loaded, no retry happens.
                if (roomDetailInfoEntity != null) {
                    if (roomDetailInfoEntity.getRoom_id() != room_id) {
                        MqRegulator.getInstance().unSubscribe("vchat_room_" + room_id);
                    }
                    Log.e("333333333333333", "---------CCCCC----------");
                    SubcribeRoom(data, room_id);
                    // The flag is cleared after the retry is started, so a retry that succeeds
                    // synchronously would have its true overwritten here.
                    MqRegulator.getInstance().isRoomSubscribe = false;
                }
            }
        });
    }

    private void RoomAnnouncement(String msg) {
        // The announcement and system messages are built as type 1 JSON, then relabelled by
        // type_id so the chat layout can tell them apart.
        String jsonMessage = ChatMsgRegulator.getInstance().buildMessageJsonString(msg, 1);
        RoomMessageEntity messageEntity = ChatMsgRegulator.getInstance().GetMsgForString(jsonMessage);
        if (rclRoomLayout != null && messageEntity != null) {
            messageEntity.setType_id("Announcement");
            rclRoomLayout.addMessage(messageEntity);
        }
    }

    private void SystemMessages() {
        String systemMsg = getString(R.string.room_sys_message);
        String jsonMessage = ChatMsgRegulator.getInstance().buildMessageJsonString(systemMsg, 1);
        RoomMessageEntity messageEntity = ChatMsgRegulator.getInstance().GetMsgForString(jsonMessage);
        if (rclRoomLayout != null && messageEntity != null) {
            messageEntity.setType_id("SystemMessages");
            rclRoomLayout.addMessage(messageEntity);
        }
    }

    private void welcomeMessage(String msg, UserInfoEntity userInfoEntity) {
        // The welcome message is built and added on a background thread; addMessage is therefore
        // called off the main thread.
        new Thread(() -> {
            String welcomeMsg = ChatMsgRegulator.getInstance().getJsonMessage(msg, 2, "",
                    "", userInfoEntity.getNickname(), userInfoEntity);
            RoomMessageEntity messageEntity = ChatMsgRegulator.getInstance().GetMsgForString(welcomeMsg);
            if (messageEntity != null && rclRoomLayout != null) {
                rclRoomLayout.addMessage(messageEntity);
            }

        }).start();
    }

    @Override
    public void RoomDetails(RoomDetailInfoEntity roomDetailInfoEntity) {
        try {
            // The shared room bean is stored before the null check, so a null response also clears
            // it in ApartmentRegulator.
            ApartmentRegulator.getInstance().setRoomDetailInfoBean(roomDetailInfoEntity);
            if (roomDetailInfoEntity != null) {
                room_id = roomDetailInfoEntity.getRoom_id();
                pass_word = roomDetailInfoEntity.getPassword();
                setRoomData(roomDetailInfoEntity, false);
            } else {
                try {
                    Log.e("333333", "_____exitRoom5_____");
                    ApartmentRegulator.getInstance().leaveTheRoom(room_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.finish();
            }
        } catch (Exception e) {
            Log.e("666666", "---------Exception------");
            try {
                Log.e("333333", "_____exitRoom6_____");
                ApartmentRegulator.getInstance().leaveTheRoom(room_id);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            e.printStackTrace();
            this.finish();
        }

    }

    @Override
    public void EnterRoomError(int code, String Info) {
        toastMessage(Info);
        // Code 308 closes this activity and, 700 ms later, shows the password error dialog on
        // whatever activity is current then; the delay lets that activity become current first.
        if (code == 308) {
            this.finish();
            mNewHandler = new Handler();
            mNewHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPasswordErrorDialog();
                    mNewHandler.removeCallbacksAndMessages(null);
                }
            }, 700);
        } else {
            this.finish();
        }
    }

    private void showPasswordErrorDialog() {
        try {
            // The current activity is cast to AppCompatActivity; if it is not one, the exception
            // is caught and no dialog is shown.
            new EnterErrorDialogFragemt().showDialog(((AppCompatActivity) ActivityRegulator.getInstance().currentActivity()).getSupportFragmentManager(), room_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void someoneEntry(UserInfoEntity userInfo) {
        // The entry animation is queued on a separate thread; the rest of this method uses
        // userInfo and roomDetailInfoEntity without null checks, so both must be set before this
        // callback.
        new Thread(() -> {
            if (enterAnimAuxiliary != null && userInfo != null) {
                enterAnimAuxiliary.setDelayFix(false);
                userInfo.setBroadCastType(1);
                enterAnimAuxiliary.offer(userInfo);
            }
        }).start();

        roomDetailInfoEntity.setNumber_of_audience(userInfo.getNumber_of_audience());

        tvRoomViewQuantity.setText("" + roomDetailInfoEntity.getNumber_of_audience());
        ApartmentRegulator.getInstance().setRoomMuteOrNot(false);
        ApartmentRegulator.getInstance().onUserEnterRoom(userInfo);

        // Only the user's own entry clears the chat, copies the user type from the server into the
        // local user info and shows the system message and announcement.
        if (userInfo.getUser_id() == UserRegulator.getInstance().getUserId()) {
            rclRoomLayout.clearAllMessage();
            UserRegulator.getInstance().getUserInfo().setUser_type(userInfo.getUser_type());
            SystemMessages();


            // getRoom_announcement() is trimmed before the check, so a null announcement throws
            // here.
            if (!TextUtils.isEmpty(roomDetailInfoEntity.getRoom_announcement().trim())) {
                RoomAnnouncement(roomDetailInfoEntity.getRoom_announcement());
            }
            try {
                if (!ApartmentRegulator.getInstance().musicIsPlaying()) {
                    svgaMusic.closeSvga();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The owner's profile is fetched once and cached in ApartmentRegulator; later entries
        // reuse it as the sender of the auto welcome message.
        if (ApartmentRegulator.getInstance().getRoomOwnerUserInfo() == null) {
            new RoomUserCardBaseHost().Visiting(roomDetailInfoEntity.getRoom_owner(), roomDetailInfoEntity.getRoom_id(), new RxSubscriber<UserInfoEntity>() {
                @Override
                protected void onError(ResponseThrowable ex) {

                }

                @Override
                public void onSuccess(UserInfoEntity userInfoEntity) {
                    ApartmentRegulator.getInstance().setRoomOwnerUserInfo(userInfoEntity);
                    if (roomDetailInfoEntity.getWhether_to_send_auto() == 1) {
                        // The replace swaps the plain "@nickname" for the same text wrapped in a
                        // purple font tag, giving an HTML prefix for the welcome text.
                        String setNickname = ("@" + userInfo.getNickname()).replace("@" + userInfo.getNickname(), "<font color='#7e13ff'>@" + userInfo.getNickname() + "</font>");
                        String welcomeSring1 = "";
                        if (!TextUtils.isEmpty(roomDetailInfoEntity.getWelcome_discourse())) {
                            welcomeSring1 = setNickname + roomDetailInfoEntity.getWelcome_discourse();
                        } else {
                            welcomeSring1 = setNickname + getString(R.string.welcome_to_my_room);
                        }
                        welcomeMessage(welcomeSring1, userInfoEntity);
                    }
                }
            });
        } else {
            if (roomDetailInfoEntity.getWhether_to_send_auto() == 1) {
                String setNickname = ("@" + userInfo.getNickname()).replace("@" + userInfo.getNickname(), "<font color='#7e13ff'>@" + userInfo.getNickname() + "</font>");
                String welcomeSring = "";
                if (!TextUtils.isEmpty(roomDetailInfoEntity.getWelcome_discourse())) {
                    welcomeSring = setNickname + roomDetailInfoEntity.getWelcome_discourse();
                } else {
                    welcomeSring = setNickname + getString(R.string.welcome_to_my_room);
                }
                welcomeMessage(welcomeSring, ApartmentRegulator.getInstance().getRoomOwnerUserInfo());
            }
        }


        if (userInfo.getHold_info() != null && ApartmentRegulator.getInstance().isShowSvga) {
            RoomSendGiftEntity infoEntity = new RoomSendGiftEntity();
            infoEntity.setSender(userInfo);
            // A partner is set as receiver only when present with a positive user id.
            if (OtherEmptyUtil.isNotEmpty(userInfo.getLovers()) && userInfo.getLovers().getUser_id() > 0) {
                infoEntity.setReceiver(userInfo.getLovers());
            }
            infoEntity.setType("1");
            RoomGiftInfoEntity giftInfo = new RoomGiftInfoEntity();
            infoEntity.setBroadCastType(1);
            // The MP4 vehicle effect (gift type 2) wins over the SVGA one (type 1); with neither,
            // an empty gift info is still queued.
            if (OtherEmptyUtil.isNotEmpty(userInfo.getHold_info().getCar_mpf())) {
                infoEntity.setGiftType(2);
                giftInfo.setPresents_mpf(userInfo.getHold_info().getCar_mpf());
            } else if (OtherEmptyUtil.isNotEmpty(userInfo.getHold_info().getCar())) {
                infoEntity.setGiftType(1);
                giftInfo.setPresents_svga(userInfo.getHold_info().getCar());
            }
            infoEntity.setGift_info(giftInfo);
            svgaMp4Auxiliary.offerStart(infoEntity);
        }


        try {
            //直播模式接收用户数据
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1 && ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {

                if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                    sendVideoMsg(userInfo.getUser_id()+"", 1);
                }else{
                    sendChatGetVideo(userInfo.getUser_id()+"");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
