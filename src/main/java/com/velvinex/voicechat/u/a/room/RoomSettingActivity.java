/*
 * Shows and edits one room's settings: name, avatar, announcement, welcome message, password,
 * membership fee, tag, lucky-number digits, seat count, game and spinner creation permissions,
 * anchor mic type, and four on/off switches. exampleRecord fills the views from the room detail
 * cached in UserRegulator. Each editor (a dialog, the shared options picker, or a switch tap)
 * stores its pending value in a field and its request parameters in the shared roomInfoMap. It
 * then calls modifyRoomInfo with a numeric type code. Only when the server accepts the change does
 * that code decide which view and which entity field to update, and the updated entity is written
 * back to the cache.
 */
package com.velvinex.voicechat.u.a.room;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.monitor.OnPermissionListener;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomBgBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.u.ad.room.RoomTagAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.MyTextWatcher;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房间设置
 */

public class RoomSettingActivity extends ParentActivity {

    /**
     * Passes no extras, because the room being edited comes from the room detail cached in
     * UserRegulator, which exampleRecord reads.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RoomSettingActivity.class));
    }

    /**
     * ButterKnife fills these view fields when ButterKnife.bind(this) runs in onCreate; they stay
     * null before that call.
     */
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;

    @BindView(R.id.img_room_header)
    ImageView imgRoomHeader;

    @BindView(R.id.tv_RoomName)
    TextView tvRoomName;

    @BindView(R.id.tv_announcement)
    TextView tvAnnouncement;

    @BindView(R.id.tv_Welcome_Message)
    TextView tvWelcomeMessage;

    @BindView(R.id.tv_Is_Setting_Psw)
    TextView tvIsSettingPsw;

    @BindView(R.id.tv_MembershipFee)
    TextView tvMembershipFee;

    @BindView(R.id.img_take_mic_switch)
    ImageView imgTakeMicSwitch;

    @BindView(R.id.img_welcome_message_switch)
    ImageView imgWelcomeMessageSwitch;

    @BindView(R.id.img_sendText_switch)
    ImageView imgSendTextSwitch;

    @BindView(R.id.img_sendPictures_switch)
    ImageView imgSendPicturesSwitch;

    @BindView(R.id.tv_RoomTag)
    TextView tvRoomTag;

    @BindView(R.id.tv_luckyNumber)
    TextView tvLuckyNumber;

    @BindView(R.id.tv_Mic_Num)
    TextView tvMicNum;

    @BindView(R.id.tv_create_ludo)
    TextView tvCreateLudo;

    @BindView(R.id.tv_create_Spinner)
    TextView tvCreateSpinner;

    @BindView(R.id.tv_create_domino)
    TextView tvCreateDomino;

    @BindView(R.id.tv_Anchor_Type)
    TextView tvAnchorType;


    /**
     * Shared room snapshot. Each successful change is copied into it, and it is then written back
     * to UserRegulator so the rest of the app sees the new values.
     */
    private RoomDetailInfoEntity roomDetailInfoEntity; //房间资料
    /**
     * These pending text values hold what was last sent, so modifyRoomInfo's success branch can
     * show and cache exactly the string the server accepted.
     */
    private String roomAvatar = ""; //房间头像
    private String roomName = ""; //房间名称
    private String roomNotice = ""; //房间公告
    private String roomWelcomeMessage = ""; //房间欢迎语
    /**
     * Built on first use in showLimitPicker and reused afterwards; the one selection listener
     * reads mType to decide which setting a pick belongs to.
     */
    private OptionsPickerView mGameCreatePickerView;
    //密码设置
    private String roomPsw = "";
    //会员费
    private int dues;
    //是否播放欢迎语
    private int welcomeMessageOn = 1;
    //是否上麦 1 是 2 否
    private int whetherMicIsOn = 1;
    //是否能发文字 1 能 2 否
    private int isTextOn = 1;
    //是否可以发送图片消息 1 能 2 否
    private int imagePermissions = 1;
    //房间标签
    private List<String> listText;
    //房间标签
    private int r_tag = 1;
    //选择靓号
    private String luckyNumber = "";
    //麦位数量
    private String micNumber = "";
    /**
     * Request body shared by every edit. Each editor fills it, and modifyRoomInfo always adds
     * room_id before sending; clearing it first keeps keys from an earlier edit out of the next
     * request.
     */
    private final Map<String, Object> roomInfoMap = new HashMap<>();
    /**
     * Server codes for the three game permissions, kept until the request succeeds: 1 owner and
     * admins, 2 admins and mic users, 3 everyone.
     */
    private int ludoLimit = 0;
    private int dominoLimit = 0;
    private int spinnerLimit = 0;
    /**
     * Server code for anchor mic type: 2 shows as owner_and_admin and 1 as admin_member.
     */
    private int anchorType = 0;//主播上麦类型

    /**
     * Tells the picker callback which setting is being chosen: 1 ludo, 2 spinner, 3 domino, 4
     * anchor mic type.
     */
    private int mType = 1;
    /**
     * Row labels for the picker. onClick refills it before each showLimitPicker call, so a row
     * index maps to a label in the order added there.
     */
    private List<String> mLimitList;

    /**
     * Reads the cached room detail once and copies it into the pending fields and views; nothing
     * is requested from the server here.
     */
    @Override
    protected void exampleRecord(Bundle bundle) {
        tvToolbarTitle.setText(R.string.room_setting_t);
        roomDetailInfoEntity = UserRegulator.getInstance().getRoomDetailInfo();
        // If OtherEmptyUtil reports the cached detail as empty, the screen closes before any view
        // or field is filled.
        if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
            finish();
            return;
        }
        // Room tags are 1-based indexes into this list. Entry 0 of the resource array is removed,
        // so tag 1 shows the array's second string, tag 3 its fourth, and so on.
        listText = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.room_tag)));
        listText.remove(0);
        //房间头像
        if (!TextUtils.isEmpty(roomDetailInfoEntity.getRoom_avatar())) {
            roomAvatar = roomDetailInfoEntity.getRoom_avatar();
            GlideUtil.loadCornerImage(this, roomAvatar, imgRoomHeader, 10f);
        }
        //房间名字
        roomName = TextUtils.isEmpty(roomDetailInfoEntity.getRoom_nikename()) ? "" : roomDetailInfoEntity.getRoom_nikename();
        tvRoomName.setText(roomName);
        //房间公告
        roomNotice = TextUtils.isEmpty(roomDetailInfoEntity.getRoom_announcement()) ? "" : roomDetailInfoEntity.getRoom_announcement();
        tvAnnouncement.setText(roomNotice);

        //房间欢迎语
        roomWelcomeMessage = TextUtils.isEmpty(roomDetailInfoEntity.getWelcome_discourse()) ? "" : roomDetailInfoEntity.getWelcome_discourse();
        tvWelcomeMessage.setText(roomWelcomeMessage);

        //密码
        tvIsSettingPsw.setText(getString(TextUtils.isEmpty(roomDetailInfoEntity.getPassword()) ? R.string.room_no_password_tip : R.string.room_password_tip));

        //收益
        tvMembershipFee.setText(roomDetailInfoEntity.getMembership_fee() + "");

        //上麦权限
        whetherMicIsOn = roomDetailInfoEntity.getWhether_mic_is_on();
        //欢迎语开关
        welcomeMessageOn = roomDetailInfoEntity.getWhether_to_send_auto();
        //发送文字
        isTextOn = roomDetailInfoEntity.getIs_text_on();
        //发送图片
        imagePermissions = roomDetailInfoEntity.getImage_permissions();
        // On/off switches use code 1 for on. Any other value, 2 for the three permissions or 0 for
        // the welcome message, shows the unselected icon.
        imgSendTextSwitch.setImageResource(isTextOn == 1 ? R.mipmap.icon_banner_select : R.mipmap.icon_banner_unselect);
        imgSendPicturesSwitch.setImageResource(imagePermissions == 1 ? R.mipmap.icon_banner_select : R.mipmap.icon_banner_unselect);
        imgTakeMicSwitch.setImageResource(whetherMicIsOn == 1 ? R.mipmap.icon_banner_select : R.mipmap.icon_banner_unselect);
        imgWelcomeMessageSwitch.setImageResource(welcomeMessageOn == 1 ? R.mipmap.icon_banner_select : R.mipmap.icon_banner_unselect);
        //房间标签
        tvRoomTag.setText(listText.get(roomDetailInfoEntity.getRoom_tag() - 1));

        //靓号
        luckyNumber = roomDetailInfoEntity.getLucky_number_digits() + "";
        tvLuckyNumber.setText(luckyNumber);

        //麦位数量
        micNumber = roomDetailInfoEntity.getNumber_of_seats() + "";
        tvMicNum.setText(micNumber);
        // Created empty here and filled by onClick for whichever permission picker is opened.
        mLimitList = new ArrayList<>();

        //ludo创建权限
        if (roomDetailInfoEntity.getLudo_game() != 0) {
            tvCreateLudo.setText(roomDetailInfoEntity.getLudo_game() == 1 ? getString(R.string.owner_and_admin) :
                    roomDetailInfoEntity.getLudo_game() == 2?getString(R.string.admin_member):getString(R.string.all_leb));
        }
        //spinner创建权限
        if (roomDetailInfoEntity.getRoom_turntable_status() != 0) {
            tvCreateSpinner.setText(roomDetailInfoEntity.getRoom_turntable_status() == 1 ? getString(R.string.owner_and_admin) :
                    roomDetailInfoEntity.getRoom_turntable_status() == 2?getString(R.string.admin_member):getString(R.string.all_leb));
        }
        //Domino创建权限
        if (roomDetailInfoEntity.getDomino_game() != 0) {
            tvCreateDomino.setText(roomDetailInfoEntity.getDomino_game() == 1 ? getString(R.string.owner_and_admin) :
                    roomDetailInfoEntity.getDomino_game() == 2?getString(R.string.admin_member):getString(R.string.all_leb));
        }

        //主播上麦类型
        tvAnchorType.setText(roomDetailInfoEntity.getAnchor_type() == 2 ? getString(R.string.owner_and_admin) : getString(R.string.admin_member));
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_room_seting_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Binds the @BindView fields and @OnClick handlers; any view access before this line sees
        // null fields.
        ButterKnife.bind(this);

    }

    /**
     * Single click handler for all editable rows. Most cases return early when AntiClickUtil
     * reports a fast repeat tap, then open the matching editor or start another screen.
     */
    @OnClick({R.id.img_Toolbar_Back, R.id.img_room_header, R.id.rl_room_name, R.id.tv_announcement,
            R.id.rl_room_Tag, R.id.tv_Welcome_Message, R.id.rl_luckyNumber, R.id.rl_Mic_Number,
            R.id.rl_Password, R.id.rl_MembershipFee, R.id.img_take_mic_switch, R.id.img_welcome_message_switch,
            R.id.img_sendText_switch, R.id.img_sendPictures_switch, R.id.tv_BlockedList, R.id.tv_MemberList,  R.id.tv_Theme,
            R.id.rl_set_room_create_ludo, R.id.rl_set_room_create_Spinner, R.id.rl_set_room_create_domino, R.id.ll_Anchor_Type,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) return;
                finish();
                break;
            case R.id.img_room_header: //修改头像
                if (AntiClickUtil.isFastClick2()) return;
                // The avatar picker opens only after PermissionUtils reports success; a denied
                // permission does nothing here.
                PermissionUtils.requestPermission(this, new OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        selectAvatar();
                    }
                });
                break;
            case R.id.rl_room_name: //修改房间名称
                if (AntiClickUtil.isFastClick2()) return;
                showRoomNameDialog();
                break;
            case R.id.tv_announcement: //房间公告
                if (AntiClickUtil.isFastClick2()) return;
                showRoomNoticeDialog(1);
                break;
            case R.id.tv_Welcome_Message: //欢迎语
                if (AntiClickUtil.isFastClick2()) return;
                showRoomNoticeDialog(2);
                break;
            case R.id.rl_Password: //密码
                if (AntiClickUtil.isFastClick2()) return;
                showRoomPswDialog();
                break;
            case R.id.rl_MembershipFee: //收益
                if (AntiClickUtil.isFastClick2()) return;
                showRoomFeeDialog();
                break;

            case R.id.rl_set_room_create_ludo: //ludo创建权限
                if (AntiClickUtil.isFastClick2()) return;
                // The three game-permission pickers share this row order (everyone, owner and
                // admins, admins and mic users), which the picker callback turns into codes 3, 1
                // and 2.
                mType = 1;
                mLimitList.clear();
                mLimitList.add(getString(R.string.all_leb));
                mLimitList.add(getString(R.string.owner_and_admin));
                mLimitList.add(getString(R.string.admin_member));
                showLimitPicker();
                break;
            case R.id.rl_set_room_create_Spinner: //spinner创建权限
                if (AntiClickUtil.isFastClick2()) return;
                mType = 2;
                mLimitList.clear();
                mLimitList.add(getString(R.string.all_leb));
                mLimitList.add(getString(R.string.owner_and_admin));
                mLimitList.add(getString(R.string.admin_member));
                showLimitPicker();
                break;
            case R.id.rl_set_room_create_domino: //Domino创建权限
                mType = 3;
                mLimitList.clear();
                mLimitList.add(getString(R.string.all_leb));
                mLimitList.add(getString(R.string.owner_and_admin));
                mLimitList.add(getString(R.string.admin_member));
                showLimitPicker();
                break;

            case R.id.img_take_mic_switch:
                //是否上麦
                if (AntiClickUtil.isFastClick2()) return;
                // Flips between 1 and 2 locally before the request; the icon is redrawn only in
                // modifyRoomInfo's success branch, case 9.
                whetherMicIsOn = whetherMicIsOn == 1 ? 2 : 1;
                roomInfoMap.clear();
                roomInfoMap.put("whether_qx", whetherMicIsOn+"");
                modifyRoomInfo(9);
                break;
            case R.id.img_welcome_message_switch:
                //是否欢迎语
                if (AntiClickUtil.isFastClick2()) return;
                // Unlike the other switches, the welcome-message flag flips between 1 and 0.
                welcomeMessageOn = welcomeMessageOn == 1 ? 0 : 1;
                roomInfoMap.clear();
                roomInfoMap.put("whether_to_send_auto", welcomeMessageOn+"");
                modifyRoomInfo(15);
                break;
            case R.id.img_sendText_switch:
                //是否发文字
                if (AntiClickUtil.isFastClick2()) return;
                isTextOn = isTextOn == 1 ? 2 : 1;
                roomInfoMap.clear();
                roomInfoMap.put("title_qx", isTextOn+"");
                modifyRoomInfo(7);
                break;
            case R.id.img_sendPictures_switch:
                //是否发图片
                if (AntiClickUtil.isFastClick2()) return;
                imagePermissions = imagePermissions == 1 ? 2 : 1;
                roomInfoMap.clear();
                roomInfoMap.put("image_permissions", imagePermissions+"");
                modifyRoomInfo(8);
                break;
            case R.id.rl_room_Tag: //房间标签
                if (AntiClickUtil.isFastClick2()) return;
                showRoomTagDialog();
                break;
            case R.id.rl_luckyNumber: //挑选靓号
                if (AntiClickUtil.isFastClick2()) return;
                showLuckyNumberDialog();
                break;
            case R.id.tv_MemberList: //成员列表
                if (AntiClickUtil.isFastClick2()) return;
                RoomMemberListActivity.startActivity(this, roomDetailInfoEntity.getRoom_id(), 1);
                break;
            case R.id.tv_BlockedList: //黑名单列表
                if (AntiClickUtil.isFastClick2()) return;
                RoomUserBlockedListActivity.startActivity(this, roomDetailInfoEntity.getRoom_id());
                break;
            case R.id.rl_Mic_Number://选择麦位数量
                if (AntiClickUtil.isFastClick2()) return;
                // When anchor_switch is 2, the seat count cannot be edited, and only a toast is
                // shown.
                if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                    toastMessage(getString(R.string.prohibit_modify_mic_number));
                    return;
                }
                showMicNumberDialog();
                break;
            case R.id.tv_Theme:
                if (AntiClickUtil.isFastClick2()) return;
                SelectRoomBgActivity.startActivity(this, roomDetailInfoEntity.getRoom_id());
                break;

            case R.id.ll_Anchor_Type://主播上麦类型
                // The anchor picker has just two rows, owner_and_admin then admin_member, which
                // map to codes 2 and 1.
                mType = 4;
                mLimitList.clear();
                mLimitList.add(getString(R.string.owner_and_admin));
                mLimitList.add(getString(R.string.admin_member));
                showLimitPicker();
                break;
        }
    }

    /**
     * Lets the user pick 10 or 15 seats in a list dialog. The choice is sent as zw_num only if it
     * differs from the cached seat count; otherwise confirm just closes the dialog.
     */
    private void showMicNumberDialog() {
        List<String> listPicker = new ArrayList<>();
        listPicker.add("10");
        listPicker.add("15");
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_room_lucky_number_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTitle.setText(R.string.choose_mic_number);
        RoomTagAdapter mAdapter = new RoomTagAdapter(R.layout.item_room_tag_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter highlights the row whose text equals micNumber, so the current seat count
        // starts selected.
        mAdapter.setSelectText(micNumber);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(listPicker);
        // Tapping a row only moves the highlight and updates micNumber; nothing is sent until
        // confirm.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            micNumber = mAdapter.getData().get(position);
            mAdapter.setSelectText(micNumber);
            mAdapter.notifyDataSetChanged();
        });
        tvCancel.setOnClickListener(view12 -> dialog.dismiss());
        tvConfirm.setOnClickListener(view2 -> {
            // Compares strings: cached 10 becomes "10", so choosing "10" again sends nothing,
            // while "15" sends zw_num=15 with type 14.
            if (!micNumber.equals(roomDetailInfoEntity.getNumber_of_seats() + "")) {
                roomInfoMap.put("zw_num", micNumber);
                modifyRoomInfo(14);
            }
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * 游戏创建权限与主播上麦类型选择
     */
    private void showLimitPicker() {
        if (mGameCreatePickerView == null) {
            mGameCreatePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the picked row index into mLimitList; each case sets the label
                    // at once, stores the server code in a field, and sends it with its own type
                    // code.
                    switch (mType) {
                        case 1:
                            tvCreateLudo.setText(mLimitList.get(options1));
                            //ludo创建 1.代表仅房主管理员 2代表管理员麦上用户
                            roomInfoMap.clear();
                            // Row 0 (everyone) becomes 3, row 1 becomes 1 and row 2 becomes 2. The
                            // same number is kept in ludoLimit so the cache can be updated
                            // after success.
                            roomInfoMap.put("ld_switch", options1 == 0 ? 3 : options1 == 1 ? 1 : 2);
                            ludoLimit = options1 == 0 ? 3 : options1 == 1 ? 1 : 2;
                            modifyRoomInfo(11);
                            break;
                        case 2:
                            tvCreateSpinner.setText(mLimitList.get(options1));
                            //房间转盘权限 1.代表仅房主管理员 2代表管理员麦上用户
                            roomInfoMap.clear();
                            // Same row-to-code mapping as ludo: row 0 sends 3, row 1 sends 1, row
                            // 2 sends 2; for example row 2 stores spinnerLimit 2 and sends type
                            // 12.
                            roomInfoMap.put("t_switch", options1 == 0 ? 3 : options1 == 1 ? 1 : 2);
                            spinnerLimit = options1 == 0 ? 3 : options1 == 1 ? 1 : 2;
                            modifyRoomInfo(12);
                            break;
                        case 3:
                            tvCreateDomino.setText(mLimitList.get(options1));
                            //房间Domino游戏权限 1.代表仅房主管理员 2代表管理员麦上用户
                            roomInfoMap.clear();
                            roomInfoMap.put("d_switch", options1 == 0 ? 3 : options1 == 1 ? 1 : 2);
                            // Domino follows the same mapping and sends type 13.
                            dominoLimit=  options1 == 0 ? 3 : options1 == 1 ? 1 : 2;
                            modifyRoomInfo(13);
                            break;

                        case 4:
                            tvAnchorType.setText(mLimitList.get(options1));
                            //主播上麦类型
                            roomInfoMap.clear();
                            // Row 0 (owner_and_admin) sends 2 and row 1 sends 1, matching how
                            // exampleRecord turns code 2 into owner_and_admin.
                            roomInfoMap.put("anchor_type",options1 == 0 ? 2 : 1);
                            anchorType = options1 == 0 ? 2 : 1;
                            modifyRoomInfo(17);
                            break;
                    }
                }
            }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                    .setTitleText("")
                    .setTitleSize(18)
                    .setCancelText(getString(R.string.dialog_Cancel))
                    .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                    .setSubmitText(getString(R.string.dialog_Confirm))
                    .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                    .setContentTextSize(20)
                    .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                    .setLineSpacingMultiplier(1.8f)
                    .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                    .setSelectOptions(1)
                    .build();
            // The option list is attached only when the picker is first built.
            mGameCreatePickerView.setPicker(mLimitList);
        }
        mGameCreatePickerView.show();
    }

    /**
     * Same list dialog as the seat picker, with options "2" and "3" digits. A different choice is
     * sent as figure with type 10, and the success branch parses it back to an int.
     */
    private void showLuckyNumberDialog() {
        List<String> listPicker = new ArrayList<>();
        listPicker.add("2");
        listPicker.add("3");
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_room_lucky_number_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        RoomTagAdapter mAdapter = new RoomTagAdapter(R.layout.item_room_tag_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Reset from the cache on each open, so a choice that was dismissed without confirming
        // does not carry into the next opening.
        luckyNumber = roomDetailInfoEntity.getLucky_number_digits() + "";
        mAdapter.setSelectText(luckyNumber);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(listPicker);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            luckyNumber = mAdapter.getData().get(position);
            mAdapter.setSelectText(luckyNumber);
            mAdapter.notifyDataSetChanged();
        });
        tvCancel.setOnClickListener(view12 -> dialog.dismiss());
        tvConfirm.setOnClickListener(view2 -> {
            // Sends only when the chosen digits differ from the cached count; for example a cached
            // 2 and a chosen "3" sends figure=3.
            if (!luckyNumber.equals(roomDetailInfoEntity.getLucky_number_digits() + "")) {
                roomInfoMap.put("figure", luckyNumber);
                modifyRoomInfo(10);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows every tag in listText with the current one highlighted and scrolled into view. The
     * picked row becomes the 1-based tag r_tag, which is sent as room_label with type 3.
     */
    private void showRoomTagDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_room_tag_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.room_setting_room_tag);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        RoomTagAdapter mAdapter = new RoomTagAdapter(R.layout.item_room_tag_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Reset to the cached tag on each open, so cancelling leaves no stale choice behind.
        r_tag = roomDetailInfoEntity.getRoom_tag();
        mAdapter.setSelectText(listText.get(roomDetailInfoEntity.getRoom_tag() - 1));
        mRecyclerView.scrollToPosition(roomDetailInfoEntity.getRoom_tag() - 1);
        mAdapter.setNewData(listText);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Row indexes are 0-based and tags 1-based: tapping row 4 sets r_tag 5.
            r_tag = position + 1;
            mAdapter.setSelectText(mAdapter.getData().get(position));
            mAdapter.notifyDataSetChanged();
        });
        tvCancel.setOnClickListener(view12 -> dialog.dismiss());
        tvConfirm.setOnClickListener(view2 -> {
            // r_tag is reset to the cached tag on each open, so confirming without a tap sends
            // nothing.
            if (r_tag != roomDetailInfoEntity.getRoom_tag()) {
                // Keeps the tag at 1 or above, so the later listText.get(r_tag - 1) in
                // modifyRoomInfo never gets a negative index.
                r_tag = r_tag <= 0 ? 1 : r_tag;
                roomInfoMap.clear();
                roomInfoMap.put("room_label", r_tag + "");
                modifyRoomInfo(3);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends roomInfoMap as one modify request with a loading box shown. On success, modifyType
     * picks which pending field is copied into the views and roomDetailInfoEntity: 1 avatar, 2
     * name, 3 tag, 4 announcement, 5 password, 6 fee, 7 text, 8 pictures, 9 mic, 10 lucky digits,
     * 11 to 13 games, 14 seats, 15 welcome switch, 16 welcome text, 17 anchor type.
     */
    private void modifyRoomInfo(int modifyType) {
        // Every request carries room_id, added here instead of by each editor, so callers only put
        // the fields they change.
        roomInfoMap.put("room_id", roomDetailInfoEntity.getRoom_id() + "");
        showLoadBox("");
        new RoomBgBaseHost().ModifyRoom(roomInfoMap, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String successString) {
                hintLoadBox();
                // Type 5 is left out here because its own case shows the same success toast, so
                // each success toasts exactly once.
                if (modifyType != 5) {
                    toastMessage(getString(R.string.toast_success));
                }
                switch (modifyType) {
                    case 1:
                        roomDetailInfoEntity.setRoom_avatar(roomAvatar);
                        break;
                    case 2:
                        tvRoomName.setText(roomName);
                        roomDetailInfoEntity.setRoom_nikename(roomName);
                        break;
                    case 3:
                        // The tag must already be 1 or more here; showRoomTagDialog makes sure of
                        // that before sending.
                        roomDetailInfoEntity.setRoom_tag(r_tag);
                        tvRoomTag.setText(listText.get(r_tag - 1));
                        break;
                    case 4:
                        tvAnnouncement.setText(roomNotice);
                        roomDetailInfoEntity.setRoom_announcement(roomNotice);
                        break;
                    case 5:
                        toastMessage(getString(R.string.toast_success));
                        // An empty password is allowed and switches the label to the no-password
                        // text; a non-empty one shows the password-set text.
                        tvIsSettingPsw.setText(getString(roomPsw.length() > 0 ? R.string.room_password_tip : R.string.room_no_password_tip));
                        roomDetailInfoEntity.setSecret_code(roomPsw);
                        break;
                    case 6:
                        roomDetailInfoEntity.setMembership_fee(dues);
                        tvMembershipFee.setText(dues + "");
                        break;
                    case 7:
                        imgSendTextSwitch.setImageResource(isTextOn == 1 ? R.mipmap.icon_banner_select : R.mipmap.icon_banner_unselect);
                        roomDetailInfoEntity.setIs_text_on(isTextOn);
                        break;
                    case 8:
                        imgSendPicturesSwitch.setImageResource(imagePermissions == 1 ? R.mipmap.icon_banner_select : R.mipmap.icon_banner_unselect);
                        roomDetailInfoEntity.setImage_permissions(imagePermissions);
                        break;
                    case 9:
                        imgTakeMicSwitch.setImageResource(whetherMicIsOn == 1 ? R.mipmap.icon_banner_select : R.mipmap.icon_banner_unselect);
                        roomDetailInfoEntity.setWhether_mic_is_on(whetherMicIsOn);
                        break;
                    case 15:
                        imgWelcomeMessageSwitch.setImageResource(welcomeMessageOn == 1 ? R.mipmap.icon_banner_select : R.mipmap.icon_banner_unselect);
                        roomDetailInfoEntity.setWhether_to_send_auto(welcomeMessageOn);
                        break;
                    case 16://欢迎语
                        tvWelcomeMessage.setText(roomWelcomeMessage);
                        roomDetailInfoEntity.setWelcome_discourse(roomWelcomeMessage);
                        break;
                    case 10:
                        tvLuckyNumber.setText(luckyNumber);
                        // luckyNumber holds only the picker strings "2" or "3", so the parse gets
                        // a plain integer.
                        roomDetailInfoEntity.setLucky_number_digits(Integer.parseInt(luckyNumber));
                        break;
                    case 11://ludo权限
                        // Cases 11 to 13 and 17 only update the cache, because the picker callback
                        // already set the label before sending.
                        roomDetailInfoEntity.setLudo_game(ludoLimit);
                        break;
                    case 12://spinner权限
                        roomDetailInfoEntity.setRoom_turntable_status(spinnerLimit);
                        break;
                    case 13://Domino权限
                        roomDetailInfoEntity.setDomino_game(dominoLimit);
                        break;
                    case 14:
                        tvMicNum.setText(micNumber);
                        roomDetailInfoEntity.setNumber_of_seats(Integer.parseInt(micNumber));
                        break;
                    case 17:
                        roomDetailInfoEntity.setAnchor_type(anchorType);
                        break;
                }
                // Runs after any successful type, so the shared cache always matches the entity as
                // this screen last saw it.
                UserRegulator.getInstance().setRoomDetailInfo(roomDetailInfoEntity);
            }

            @Override
            protected void onError(ResponseThrowable responseThrowable) {
                // On failure the loading box closes and the server message, if any, is toasted;
                // the cached entity is not touched.
                hintLoadBox();
                if (!TextUtils.isEmpty(responseThrowable.getMessage()))
                    toastMessage(responseThrowable.getMessage());
            }
        });

    }

    /**
     * Edits the room name, prefilled from the cache. Confirm trims the text, rejects empty names,
     * over-long names and sensitive words, then sends room_nikename with type 2.
     */
    private void showRoomNameDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_layout, null);
        Dialog mCommRemindDialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        ((TextView) view.findViewById(R.id.tv_Dialog_Title)).setText(R.string.room_annount_8);
        EditText etName = view.findViewById(R.id.et_Name);
        etName.addTextChangedListener(new MyTextWatcher());
        // Input is capped at 20 characters as the user types, before the confirm-time checks run.
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        etName.setHint(R.string.room_annount_9);
        if (!TextUtils.isEmpty(roomDetailInfoEntity.getRoom_nikename()))
            etName.setText(roomDetailInfoEntity.getRoom_nikename());
        etName.setSelection(etName.getText().toString().length());
        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(view12 -> mCommRemindDialog.dismiss());
        view.findViewById(R.id.tv_Cancel).setOnClickListener(view1 -> mCommRemindDialog.dismiss());
        view.findViewById(R.id.tv_Confirm).setOnClickListener(view13 -> {
            roomName = etName.getText().toString().trim();
            if (TextUtils.isEmpty(roomName)) {
                toastMessage(getString(R.string.room_annount_9));
                return;
            }
            if (roomName.length() > 40) {
                toastMessage(getString(R.string.room_annount_10));
                return;
            }
            // The sensitive-word list is initialised on each confirm before contains is called.
            SensitiveWordsUtils.init(this);
            if (SensitiveWordsUtils.contains(roomName)) {
                Toast.makeText(this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                return;
            }
            roomInfoMap.clear();
            roomInfoMap.put("room_nikename", roomName);
            modifyRoomInfo(2);
            // The dialog closes right after sending, so any server error shows only as a toast.
            mCommRemindDialog.dismiss();
        });
        mCommRemindDialog.show();
    }

    /**
     * noticeType 1 edits the announcement (50 characters max) and noticeType 2 edits the welcome
     * message (100 characters max). Both are trimmed, must not be empty, and are screened for
     * sensitive words.
     */
    private void showRoomNoticeDialog(int noticeType) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_layout, null);
        Dialog mCommRemindDialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        TextView tvTitle = view.findViewById(R.id.tv_Dialog_Title);
        EditText etName = view.findViewById(R.id.et_Name);
        etName.addTextChangedListener(new MyTextWatcher());
        if (noticeType == 1) {
            tvTitle.setText(R.string.room_annount_1);
            etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            etName.setHint(R.string.room_annount_2);
            if (!TextUtils.isEmpty(roomDetailInfoEntity.getRoom_announcement()))
                etName.setText(roomDetailInfoEntity.getRoom_announcement());
        } else if (noticeType == 2) {
            tvTitle.setText(R.string.modify_welcome_words);
            etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            etName.setHint(R.string.please_input_welcome_words);
            if (!TextUtils.isEmpty(roomDetailInfoEntity.getWelcome_discourse()))
                etName.setText(roomDetailInfoEntity.getWelcome_discourse());
        }

        etName.setSelection(etName.getText().toString().length());
        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(view12 -> mCommRemindDialog.dismiss());
        view.findViewById(R.id.tv_Cancel).setOnClickListener(view1 -> mCommRemindDialog.dismiss());
        // Each branch trims its text and returns early on any failed check, which leaves the
        // dialog open for correction. Only a text that passes is sent: the announcement with type
        // 4 or the welcome message with type 16.
        view.findViewById(R.id.tv_Confirm).setOnClickListener(view13 -> {
            if (noticeType == 1) {
                roomNotice = etName.getText().toString().trim();

                if (TextUtils.isEmpty(roomNotice)) {
                    toastMessage(getString(R.string.room_annount_2));
                    return;
                }
                if (roomNotice.length() > 100) {
                    toastMessage(getString(R.string.room_annount_12));
                    return;
                }
                SensitiveWordsUtils.init(this);
                if (SensitiveWordsUtils.contains(roomNotice)) {
                    Toast.makeText(this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                    return;
                }
                roomInfoMap.clear();
                roomInfoMap.put("room_announcement", roomNotice);
                modifyRoomInfo(4);
            } else if (noticeType == 2) {
                roomWelcomeMessage = etName.getText().toString().trim();
                if (TextUtils.isEmpty(roomWelcomeMessage)) {
                    toastMessage(getString(R.string.please_input_welcome_words));
                    return;
                }
                if (roomWelcomeMessage.length() > 100) {
                    toastMessage(getString(R.string.room_annount_12));
                    return;
                }
                SensitiveWordsUtils.init(this);
                if (SensitiveWordsUtils.contains(roomWelcomeMessage)) {
                    Toast.makeText(this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                    return;
                }
                roomInfoMap.clear();
                roomInfoMap.put("welcome_discourse", roomWelcomeMessage);
                modifyRoomInfo(16);
            }
            mCommRemindDialog.dismiss();
        });
        mCommRemindDialog.show();
    }

    /**
     * Edits the room password as a number of up to 12 digits. Whatever is entered, including an
     * empty string, is sent as room_password with type 5.
     */
    private void showRoomPswDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_layout, null);
        Dialog mCommRemindDialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        TextView tvTitle = view.findViewById(R.id.tv_Dialog_Title);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.room_annount_3);
        EditText etName = view.findViewById(R.id.et_Name);
        etName.addTextChangedListener(new MyTextWatcher());
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        etName.setHint(R.string.room_annount_4);
        // Numeric input type, so the keyboard offers digits.
        etName.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (!OtherEmptyUtil.isEmpty(roomDetailInfoEntity.getSecret_code()))
            etName.setText(roomDetailInfoEntity.getSecret_code());
        etName.setSelection(etName.getText().toString().length());
        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(view12 -> mCommRemindDialog.dismiss());
        view.findViewById(R.id.tv_Cancel).setOnClickListener(view1 -> mCommRemindDialog.dismiss());
        view.findViewById(R.id.tv_Confirm).setOnClickListener(view13 -> {
            // The trimmed text is kept in roomPsw so case 5 can cache it and choose the label from
            // its length.
            roomPsw = etName.getText().toString().trim();

            if (roomPsw.trim().length() > 12) {
                toastMessage(getString(R.string.room_annount_13));
                return;
            }
            roomInfoMap.clear();
            roomInfoMap.put("room_password", roomPsw);
            modifyRoomInfo(5);
            mCommRemindDialog.dismiss();
        });
        mCommRemindDialog.show();
    }

    /**
     * Edits the membership fee, prefilled with the cached value. Input is limited to 4 characters,
     * so the largest fee is 9999. The parsed value is sent as membership_fee with type 6.
     */
    private void showRoomFeeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_layout, null);
        Dialog mCommRemindDialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        ((TextView) view.findViewById(R.id.tv_Dialog_Title)).setText(R.string.room_annount_5);
        EditText etName = view.findViewById(R.id.et_Name);
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        etName.setHint(R.string.room_annount_6);
        etName.setText(roomDetailInfoEntity.getMembership_fee() + "");
        etName.setSelection(etName.getText().toString().length());
        etName.setMaxEms(8);
        etName.setInputType(InputType.TYPE_CLASS_NUMBER);
        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(view12 -> mCommRemindDialog.dismiss());
        view.findViewById(R.id.tv_Cancel).setOnClickListener(view1 -> mCommRemindDialog.dismiss());
        view.findViewById(R.id.tv_Confirm).setOnClickListener(view13 -> {
            if (etName.getText().toString().length() > 4) {
                toastMessage(getString(R.string.room_annount_14));
                return;
            }
            // Empty input sends a fee of 0; for example "0250" parses to 250.
            if (etName.getText().toString().length() > 0) {
                try {
                    // A parse failure also falls back to 0 instead of blocking the request.
                    dues = Integer.parseInt(etName.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    dues = 0;
                }
                // The fee label shows the typed text before the request; case 6 later overwrites
                // it with the parsed number.
                tvMembershipFee.setText(etName.getText().toString());
            } else {
                dues = 0;
            }

            roomInfoMap.clear();
            // Sent as a String, like most values in roomInfoMap; the picker cases put Integer
            // values instead.
            roomInfoMap.put("membership_fee", dues + "");
            modifyRoomInfo(6);
            mCommRemindDialog.dismiss();
        });
        mCommRemindDialog.show();
    }

    /**
     * 选择头像
     */
    public void selectAvatar() {
        // Crop engine set to a 1:1 ratio, so cropped avatars come out square.
        ImageEngineUtils imaEngine = new ImageEngineUtils();
        imaEngine.setRatio(1, 1);
        // Opens the gallery for a single image (GIF allowed, camera hidden), up to 5 * 1024 * 1024
        // = 5,242,880 bytes, and passes the pick through the crop engine.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isGif(true)
                .setSelectMaxFileSize(5 * 1024 * 1024)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(imaEngine)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty or null result does nothing, so no loading box is left open.
                        if (result != null && result.size() > 0) {
                            showLoadBox("");
                            // Shows the local crop at once as a preview, before the upload.
                            GlideUtil.loadCornerImage(RoomSettingActivity.this, result.get(0).getCutPath(), imgRoomHeader, 10f);
                            // Uploads the cropped file when a crop was made, otherwise the
                            // original path. The string returned on success becomes the new avatar
                            // value sent with type 1.
                            new UploadingBaseHost().uploadFileWithType(result.get(0).isCut() ? result.get(0).getCutPath() : result.get(0).getRealPath(), 2, new RxSubscriber<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    hintLoadBox();
                                    // roomAvatar is replaced only after the upload succeeds, so
                                    // case 1 in modifyRoomInfo caches the returned value.
                                    roomAvatar = s;
                                    GlideUtil.loadCornerImage(RoomSettingActivity.this, roomAvatar, imgRoomHeader, 10f);
                                    roomInfoMap.clear();
                                    roomInfoMap.put("room_avatar", roomAvatar);
                                    modifyRoomInfo(1);
                                }

                                @Override
                                protected void onError(ResponseThrowable responseThrowable) {
                                    // Closing the loading box and toasting are posted to the UI
                                    // thread with runOnUiThread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hintLoadBox();
                                            if (!TextUtils.isEmpty(responseThrowable.getMessage()))
                                                toastMessage(responseThrowable.getMessage());
                                        }
                                    });
                                }
                            });
                        }
                    }

                    // Cancelling the picker leaves the avatar and views unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }
}
