package com.velvinex.voicechat.u.a.room;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.IMReceiveNewMsgObservable;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.NetworkListenObservable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.ChatMsgRegulator;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.EnterAnimAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.RoomGiftComposeAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.NewGiftDialogFragment;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ViewUtil;
import com.yhao.floatwindow.FloatWindow;
import java.util.Observable;
import java.util.Observer;

/**
 * 房间主页
 */
public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {
    String textSource2;
    private EnterAnimAuxiliary enterAnimAuxiliary;
    private RoomGiftComposeAuxiliary roomGiftComposeAuxiliary;
    private SVGAMp4Auxiliary svgaMp4Auxiliary;
    private int room_id;
    private RoomDetailInfoEntity roomDetailInfoEntity;

    private boolean firstEntry = false;

    private String content2 = "";
    private String content1 = "";

    private Dialog dialog;
    private View dialogView;
    private boolean isSendMessage = false;
    private String atMessgaeContent = "";
    CustomPopWindow customPopWindow;
    private Handler mNewhandler1, mNewhandler2;

    ParentManage parentManage;

    private boolean isAtMessgae = false;
    private EditText etMsgText;
    private ImageView imgSendMsg;

    @BindView(R.id.iv_unreadMsg)
    ImageView ivUnreadMsg;

    @BindView(R.id.rcl_room_layout)
    CustomGroupChatLayout rclRoomLayout;

    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;
    YouTubePlayer mYouTubePlayer;

    private class MyTextWatcher implements TextWatcher {

        public void afterTextChanged(Editable editable) {
            textChanged(editable);
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
    }

    private class MyActionModeCallback implements ActionMode.Callback {

        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            return false;
        }

        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            return false;
        }

        public void onDestroyActionMode(ActionMode actionMode) {

        }

        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            return false;
        }

    }

    /**
     * 发言
     */
    private void showInputBoxLayout() {
        // Nothing is shown until the room details have loaded, since the ban flags live on them.
        if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
            return;
        }
        UserInfoEntity userInfoData = UserRegulator.getInstance().getUserInfo();
        // VIP levels above 3 skip the room's text ban entirely, so this check must stay before the
        // is_text_on test.
        if (userInfoData.getVip_level() > 3) {
            ShowEditTextView();
            return;
        }
        // When is_text_on is 2, only user_type 1 is refused. Every other user type may still type.
        if (roomDetailInfoEntity.getIs_text_on() == 2) {//是否禁止发言
            if (roomDetailInfoEntity.getUser_type() == 1) {//普通用户
                exceptionalTip(getString(R.string.cant_send_text));
            } else {
                ShowEditTextView();
            }
        } else {
            ShowEditTextView();
        }

    }


    /**
     * Every call inflates a new dialog and rebinds etMsgText and imgSendMsg, so the send handlers
     * always read the field from the latest dialog. Only the first name is used for a mention.
     * With no names the mention state is cleared.
     */
    private void ShowEditTextView(String... atUserNames) {
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_send_msg_layout, null);
        dialog = DialogUtils.ShowDialog(this, dialogView, 0, Gravity.BOTTOM, false);
        dialog.show();
        mHandler.sendEmptyMessageDelayed(2, 100);
        etMsgText = (EditText) ViewUtil.findViewById(dialogView, R.id.ed_msg_editText);
        etMsgText.addTextChangedListener(new MyTextWatcher() {
        });
        etMsgText.setCustomSelectionActionModeCallback(new MyActionModeCallback() {
        });
        imgSendMsg = (ImageView) ViewUtil.findViewById(dialogView, R.id.im_send_button);
        if (OtherEmptyUtil.isNotEmpty(atUserNames)) {
            if (atUserNames.length > 0) {
                isAtMessgae = true;
                atMessgaeContent = "@ " + atUserNames[0] + " ";
                etMsgText.setText(atMessgaeContent);
                // content1 is read back from the field so it holds exactly the text the field
                // accepted, which later matching in sendMsg relies on.
                content1 = etMsgText.getText().toString();
                etMsgText.setSelection(etMsgText.getText().length());
                // The pending reply target is cleared once consumed so the same @ is not reapplied
                // the next time the box opens.
                ApartmentRegulator.getInstance().getReplyUserObservable().setValue(null);
            }
        } else {
            isAtMessgae = false;
            etMsgText.setText("");
            etMsgText.setHint(R.string.sat_hi_hint);
        }
        imgSendMsg.setOnClickListener(view -> {
            sendMsg();
        });
        // Input is capped at 200 characters. The cap is applied after the prefix is set, so it
        // does not trim an existing prefix.
        etMsgText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only messages with an empty group id count as unread here, so group traffic for this
        // room never lights the badge.
        if (o instanceof V2TIMMessage) {
            if (OtherEmptyUtil.isEmpty(((V2TIMMessage) o).getGroupID())) {
                ivUnreadMsg.setVisibility(View.VISIBLE);
            }
        }
    }

    private void sendMsg() {
        // content1 is only set when the dialog was opened with a user name, so its presence
        // decides whether this send is treated as a mention.
        if (OtherEmptyUtil.isNotEmpty(content1)) {
            // In the mention branch the trailing space is appended after trim so the prefix "@
            // name " still matches content1 even when the rest of the line is empty. This branch
            // never checks for empty input, so a bare mention is sent.
            content2 = etMsgText.getText().toString().trim() + " ";
            SensitiveWordsUtils.init(this);
            boolean contains = SensitiveWordsUtils.contains(content2);
            if (contains) {
                Toast.makeText(ApartmentHomeActivity.this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The whole @ prefix captured in content1 is wrapped in a purple font tag so the
                // mention renders highlighted. Example: content1 "@ Ann " and typed text "@ Ann
                // hi" give content2 "@ Ann hi ", which becomes "<font color='#7e13ff'> @ Ann
                // </font>  hi ". If the user edited the prefix, replace finds nothing and the text
                // goes out unchanged.
                textSource2 = content2.replace(content1, "<font color='#7e13ff'> " + content1 + "</font>  ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            content2 = etMsgText.getText().toString().trim();
            if (TextUtils.isEmpty(content2)) {
                Toast.makeText(this, getString(R.string.message_not_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            SensitiveWordsUtils.init(this);
            boolean contains = SensitiveWordsUtils.contains(content2);
            if (contains) {
                Toast.makeText(ApartmentHomeActivity.this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                return;
            }
            textSource2 = content2;
        }
        // The room id doubles as the IM group id, and type 2 is passed to the JSON builder both
        // here and on resend, so both paths build the same payload.
        TencentImRegulator.getInstance().sendGroupTextMessage(room_id + "",
                ChatMsgRegulator.getInstance().buildMessageJsonString(textSource2, 2),
                new TencentImRegulator.SendMessageListener() {

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        messageSendSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Error codes 10015 and 10010 are handed to mPresenter.TencentCloud for
                        // this room, while 10007 first fetches the group info and only resends
                        // from that callback. Any other code is ignored, so the message is dropped
                        // without a toast.
                        if (code == 10015 || code == 10010) {
                            mPresenter.TencentCloud(room_id);
                        } else if (code == 10007) {
                            getTimGroupInfo();
                        }
                    }
                });

        //隐藏键盘
        dialog.dismiss();
        mHandler.sendEmptyMessageDelayed(1, 100);

    }

    private void getTimGroupInfo() {
        // The success callback is reused only as a trigger: the message argument is ignored and
        // sendGroupTextMessage resends the last textSource2.
        TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", new TencentImRegulator.SendMessageListener() {

            @Override
            public void onSuccess(V2TIMMessage message) {
                sendGroupTextMessage();
            }

            @Override
            public void onError(int code, String desc) {
                if (10015 == code || code == 10010) {
                    mPresenter.TencentCloud(room_id);
                }
            }
        });
    }

    /**
     * This is the resend path after a 10007 failure. It reuses textSource2 from the most recent
     * sendMsg, so a second send in between would change what is resent. A second 10007 fetches
     * group info again but does not resend.
     */
    private void sendGroupTextMessage() {
        TencentImRegulator.getInstance().sendGroupTextMessage(room_id + "",
                ChatMsgRegulator.getInstance().buildMessageJsonString(textSource2, 2),
                new TencentImRegulator.SendMessageListener() {

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        groupTextMessageSendSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (code == 10007) {
                            TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", new TencentImRegulator.SendMessageListener() {

                                @Override
                                public void onSuccess(V2TIMMessage message) {

                                }

                                @Override
                                public void onError(int code, String desc) {
                                    if (10015 == code || code == 10010) {
                                        mPresenter.TencentCloud(room_id);
                                    }
                                }
                            });
                        } else if (code == 10015 || code == 10010) {
                            mPresenter.TencentCloud(room_id);
                        }
                    }
                });
    }

    /**
     * Unlike messageSendSuccess, this keeps isAtMessgae unchanged, sets isSendMessage, and
     * switches the hint to the "hi everyone" text.
     */
    private void groupTextMessageSendSuccess(V2TIMMessage message) {
        if (!isSendMessage) {
            isSendMessage = true;
        }
        etMsgText.setHint(R.string.hi_everyone);
        String text = message.getTextElem().getText();
        RoomMessageEntity entity = ChatMsgRegulator.getInstance().GetMsgForString(text);
        if (entity == null || rclRoomLayout == null) {
            return;
        }
        // The echoed server text is re-highlighted with the same prefix as sendMsg, because the
        // local list shows the entity parsed from the sent JSON, not textSource2.
        if (OtherEmptyUtil.isNotEmpty(content1)) {
            String s = entity.getContent().replace(content1, "<font color='#7e13ff'> " + content1 + "</font>  ");
            entity.setContent(s);
        }
        entity.setType(2);
        rclRoomLayout.addMessage(entity);
    }


    /**
     * This resets the mention flag and hint so the next dialog starts as a plain message. The
     * entity is dropped if it cannot be parsed or the chat layout is already gone.
     */
    private void messageSendSuccess(V2TIMMessage message) {
        isAtMessgae = false;
        etMsgText.setHint(R.string.sat_hi_hint);
        String text = message.getTextElem().getText();
        RoomMessageEntity entity = ChatMsgRegulator.getInstance().GetMsgForString(text);
        if (entity == null || rclRoomLayout == null) {
            return;
        }
        if (OtherEmptyUtil.isNotEmpty(content1)) {
            String s = entity.getContent().replace(content1, "<font color='#7e13ff'> " + content1 + "</font>  ");
            entity.setContent(s);
        }
        entity.setType(2);
        rclRoomLayout.addMessage(entity);
    }

    private void ShowGiftView() {
        NewGiftDialogFragment giftDialog = new NewGiftDialogFragment();
        giftDialog.showDialog(getSupportFragmentManager(), roomDetailInfoEntity,parentManage);
    }

    private void ShowGiftView(UserInfoEntity userInfoEntity) {
        NewGiftDialogFragment giftDialog = new NewGiftDialogFragment();
        giftDialog.showDialog(getSupportFragmentManager(), userInfoEntity, roomDetailInfoEntity,parentManage);
    }

    private void showExitView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.popwindow_room_exit, null);
        customPopWindow = new CustomPopWindow.CusBuilder(this)
                .setView(headView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(getRootLayout(), Gravity.CENTER, 0, 0);
        // Minimize only closes the screen without leaving the room, so onStop then shows the
        // minimized room.
        headView.findViewById(R.id.mini).setOnClickListener(v -> {

            customPopWindow.dissmiss();

            finish();

        });
        headView.findViewById(R.id.exit).setOnClickListener(v -> {
            ExitRoom();
            customPopWindow.dissmiss();
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the background counts as a re-entry, not a first entry, and the
        // minimized state is cleared before the details are reloaded.
        firstEntry = false;
        try {
            ApartmentRegulator.getInstance().setMinimizeRoom(false);

            initRoomDetail();

            // If the room is already subscribed, only a delayed handler message is posted.
            // Otherwise the room is subscribed again with the stored next token. A null
            // roomDetailInfoEntity throws here and is swallowed by the catch.
            if (MqRegulator.getInstance().isRoomSubscribe) {
                mHandler.sendEmptyMessageDelayed(0, 100);
            } else {
                SubcribeRoom(roomDetailInfoEntity.getNext_token(), roomDetailInfoEntity.getRoom_id());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("Activty__", "onPause");
        Log.e("333333333333333", "---------onPause----------");
        try {
            // The playing state is snapshotted on every pause so it can be restored later.
            if (ApartmentRegulator.getInstance().isVideoPlay()) {
                ApartmentRegulator.getInstance().isVideoPlayStart = true;
            } else {
                ApartmentRegulator.getInstance().isVideoPlayStart = false;
            }
            if (ApartmentRegulator.getInstance().isGetIntoRoom()) {
                try {
                    if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                        VideoEntity value = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                        // This repeats the null check above because getValue is read a second
                        // time.
                        if (value == null){
                            return;
                        }
                        mYouTubePlayer.pause();
                        // A user whose seat value is true pushes the current position to the
                        // server with state 2, clamping negatives to 0. Other users request the
                        // video over chat instead. A null Boolean here unboxes to an exception,
                        // which the inner catch absorbs.
                        if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                            new RoomVideoBaseHost().ShareVideo(room_id, value.getVideoUrl(), value.getVideoID(), 2,
                                    value.getCurrentPos()<0f?0f:value.getCurrentPos(),new RxSubscriber<String>() {
                                        @Override
                                        protected void onError(ResponseThrowable ex) {
                                            Log.e("Activty__","1onPause");
                                        }

                                        @Override
                                        public void onSuccess(String data) {
                                            Log.e("ShareVideo__________", "777777777777777777777");
                                            Log.e("Activty__","2onPause");
                                        }
                                    });
                        } else {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }
            // Animation helpers are closed only when the activity is really finishing, not on an
            // ordinary pause.
            if (this.isFinishing()) {
                if (svgaMp4Auxiliary != null) {
                    svgaMp4Auxiliary.close();
                    svgaMp4Auxiliary.clearNew();
                }
                if (roomGiftComposeAuxiliary != null) {
                    roomGiftComposeAuxiliary.close();
                    roomGiftComposeAuxiliary.clearNew();
                }
                if (enterAnimAuxiliary != null) {
                    enterAnimAuxiliary.close();
                    enterAnimAuxiliary.clearNew();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("333333", "----------onDestroy----");
        try {
            if (rvWheatPosition != null) {
                rvWheatPosition.setAdapter(null);
            }

            // Pending delayed messages are removed before teardown so the 100 ms posts from the
            // dialog and resume paths cannot fire on a destroyed activity.
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            if (mNewhandler1 != null) {
                mNewhandler1.removeCallbacksAndMessages(null);
            }
            if (mNewhandler2 != null) {
                mNewhandler2.removeCallbacksAndMessages(null);
            }
            // The observers are unregistered so the singletons stop holding this activity. The
            // crystal live data is reset so the next room does not see stale values.
            IMReceiveNewMsgObservable.getInstance().deleteObserver(this);
            ApartmentRegulator.getInstance().getCrystalLiveData().setValue(null);
            ApartmentRegulator.getInstance().getCrystalRoomLiveData().setValue(null);
            ApartmentRegulator.getInstance().getCrystalBurstLiveData().setValue(null);
            NetworkListenObservable.getInstance().deleteObserver(networkListenObservable);
            setSvgaNoData();
            clearGlide();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each release nulls its field, so calling it twice does nothing the second time.
     */
    private void setSvgaNoData() {
        releaseSVGAAuxiliary();
        releaseRoomGiftComposeAuxiliary();
    }

    private void releaseRoomGiftComposeAuxiliary() {
        if (OtherEmptyUtil.isNotEmpty(roomGiftComposeAuxiliary)) {
            roomGiftComposeAuxiliary.clear();
            roomGiftComposeAuxiliary.unBind();
            roomGiftComposeAuxiliary = null;
        }
    }

    private void releaseSVGAAuxiliary() {
        if (OtherEmptyUtil.isNotEmpty(svgaMp4Auxiliary)) {
            svgaMp4Auxiliary.releaseResources();
            svgaMp4Auxiliary.clear();
            svgaMp4Auxiliary.unBind();
            svgaMp4Auxiliary = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // While the user is still in the room, leaving the screen shows the minimized room and
        // destroys any "Vigo_tag" float window that is showing. Otherwise the minimized view is
        // removed.
        if (ApartmentRegulator.getInstance().isGetIntoRoom()) {
            ApartmentRegulator.getInstance().showMinimizeRoom(rclRoomLayout);
            try {
                if (FloatWindow.get("Vigo_tag") != null) {
                    if (FloatWindow.get("Vigo_tag").isShowing()) {
                        FloatWindow.destroy("Vigo_tag");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ApartmentRegulator.getInstance().dismissMinimizeRoom();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("Activty__", "onNewIntent");
        // Re-opening through a new intent always drops the minimized view first.
        ApartmentRegulator.getInstance().dismissMinimizeRoom();

        try {
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null) {
                // Video sync runs only in video mode (value 1) with a loaded video. Unlike
                // onPause, it forwards the video's own state, and a null seat value falls back to
                // a chat request.
                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                    if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                        VideoEntity value = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                        if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null) {
                            if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                                new RoomVideoBaseHost().ShareVideo(room_id, value.getVideoUrl(), value.getVideoID(), value.getState(),
                                        value.getCurrentPos()<0f?0f:value.getCurrentPos(),new RxSubscriber<String>() {
                                            @Override
                                            protected void onError(ResponseThrowable ex) {
                                                Log.e("Activty__","1onNewIntent");
                                            }

                                            @Override
                                            public void onSuccess(String data) {
                                                Log.e("ShareVideo__________", "888888888888888888888");
                                                Log.e("Activty__","2onNewIntent");
                                            }
                                        });
                            } else {
                                sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                            }
                        } else {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                        }
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    // 退出房间
    private void ExitRoom(CustomPopWindow customPopWindow) {
        try {
            Log.e("333333", "_____exitRoom7_____");
            ApartmentRegulator.getInstance().leaveTheRoom(room_id);
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
            finish();

        } catch (Exception e) {
            Log.e("333333", "_____exitRoom2_____" + e.getMessage());
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
            finish();
            e.printStackTrace();
        }
    }

    // 退出房间
    private void ExitRoom() {
        try {
            Log.e("333333", "_____exitRoom1_____");
            ApartmentRegulator.getInstance().leaveTheRoom(room_id);
            finish();

        } catch (Exception e) {
            Log.e("333333", "_____exitRoom2_____" + e.getMessage());
            finish();
            e.printStackTrace();
        }
    }

}
