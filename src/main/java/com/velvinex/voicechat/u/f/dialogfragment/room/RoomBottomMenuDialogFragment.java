/*
 * Builds and runs the bottom menu that opens from inside a voice-chat room. The caller hands over
 * the room details through showDialog. Setup then uses the user's role, whether they own the room
 * and the room's switches to decide which buttons show and which icon each toggle uses. A tap on a
 * button either posts a command string to ApartmentRegulator's bottom-button observable, opens
 * another screen, flips the local effects setting, or sends a ModifyRoom request and closes the
 * menu when the request succeeds. The dialog's window is pinned to the bottom edge at full width
 * in onStart.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomBgBaseHost;
import com.velvinex.voicechat.u.a.room.RoomSettingActivity;
import com.velvinex.voicechat.u.a.room.SelectRoomBgActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 房间底部菜单栏目
 */
public class RoomBottomMenuDialogFragment extends ParentDialogFragment {

    /**
     * Room snapshot set by showDialog before the dialog is shown. Setup and every click handler
     * read it without a null check, so the fragment must be opened through showDialog rather than
     * a plain show().
     */
    private RoomDetailInfoEntity roomDetailInfoEntity;

    @BindView(R.id.tv_room_music)
    TextView tvRoomMusic;
    @BindView(R.id.tv_room_setting)
    TextView tvRoomSetting;
    @BindView(R.id.tv_room_effects)
    TextView tvRoomEffects;
    @BindView(R.id.tv_room_mic)
    TextView tvRoomMic;
    @BindView(R.id.tv_room_clear)
    TextView tvRoomClear;
    @BindView(R.id.tv_room_background)
    TextView tvRoomBackground;
    @BindView(R.id.tv_room_num)
    TextView tvRoomNum;
    @BindView(R.id.tv_room_pic)
    TextView tvRoomPic;
    @BindView(R.id.tv_room_dice)
    TextView tvRoomDice;
    @BindView(R.id.tv_mic_num)
    TextView tvMicNum;
    @BindView(R.id.tv_anchor)
    TextView tvAnchor;
    @BindView(R.id.tv_video_play)
    TextView tvVideoPlay;


    @Override
    protected int arrangementInflate() {
        return getFragmentLayout();
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {


        // Role gating: user_type 4 keeps every button. Type 3 loses only setting and background.
        // Any other type also loses mic and clear. For example, type 1 ends with setting, mic,
        // background and clear all GONE.
        if( roomDetailInfoEntity.getUser_type() != 4 ){
            if( roomDetailInfoEntity.getUser_type() == 3 ){
                //管理
                userTypeIs3();
            }else{
                userTypeIsOther();
            }
        }


        //默认隐藏掉
        tvVideoPlay.setVisibility(View.GONE);
        //房主并且房主开启 显示
        if((roomDetailInfoEntity.getRoom_owner() == UserRegulator.getInstance().getUserId() || roomDetailInfoEntity.getUser_type() == 3 || roomDetailInfoEntity.getUser_type() == 4 ) && roomDetailInfoEntity.isShowVideoModel() == 1){
            tvVideoPlay.setVisibility(View.VISIBLE);
        }

        // The icon shows the action a tap will take. While effects are shown it offers "un" (turn
        // off), and while hidden it offers turning them on. The click handler swaps the icons in
        // the same way.
        if (ApartmentRegulator.getInstance().isShowSvga) {
            //是否显示特效（特效按钮就代表特效开关）true 显示
            tvRoomEffects.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_room_un_special_effects, 0, 0);
        } else {
            //是否显示特效（特效按钮就代表特效开关）false 显示
            tvRoomEffects.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_room_special_effects, 0, 0);
        }

        // Mic-order button for the owner or type 3/4. mic_switch == 1 shows the "off" icon because
        // a tap then offers to close it, and any other value shows the "on" icon.
        if( roomDetailInfoEntity.getRoom_owner() == UserRegulator.getInstance().getUserId() || roomDetailInfoEntity.getUser_type() == 3 || roomDetailInfoEntity.getUser_type() == 4  ){
            tvMicNum.setVisibility(View.VISIBLE);
            //房主 显示麦序隐藏
            if( roomDetailInfoEntity.getMic_switch() == 1){
                tvMicNum.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_game_mic_num_off, 0, 0);
            }else{
                tvMicNum.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_game_mic_num_on, 0, 0);
            }

        }else{
            tvMicNum.setVisibility(View.GONE);
        }

        //此按钮只有 开启 主持人配置，并且房主 可以显示
        if(roomDetailInfoEntity.getRoom_owner() == UserRegulator.getInstance().getUserId() && UserRegulator.getInstance().getConfigInfo().getAnchor_switch() == 1 ){
            tvAnchor.setVisibility(View.VISIBLE);

            //1：关 2：开
            if( roomDetailInfoEntity.getAnchor_switch() == 2){
                tvAnchor.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_game_anchor_off, 0, 0);
            }else{
                tvAnchor.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_game_anchor_on, 0, 0);
            }

        }else{
            tvAnchor.setVisibility(View.GONE);
        }

    }

    /**
     * Applied for any user_type other than 3 or 4, so it hides a superset of what userTypeIs3
     * hides.
     */
    private void userTypeIsOther(){
        tvRoomSetting.setVisibility(View.GONE);
        tvRoomMic.setVisibility(View.GONE);
        tvRoomBackground.setVisibility(View.GONE);
        tvRoomClear.setVisibility(View.GONE);
    }

    private void userTypeIs3(){
        tvRoomSetting.setVisibility(View.GONE);
        tvRoomBackground.setVisibility(View.GONE);
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected void happening() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * Sets the room snapshot before show() so originalArrangement can read it.
     * executePendingTransactions commits the show at once instead of on a later frame.
     */
    public void showDialog(FragmentManager fragmentManager,RoomDetailInfoEntity roomDetailInfoEntity) {
        this.roomDetailInfoEntity = roomDetailInfoEntity;
        super.show(fragmentManager, "NewGiftDialogFragment");
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onStart() {
        // Window changes go after super.onStart, once the dialog's window exists and has its
        // content.
        super.onStart();
        setWindow(getWindow());
    }

    private Window getWindow() {
        // A transparent background and zero decor padding let the menu layout reach the screen
        // edges with no default dialog frame.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    /**
     * Result holder for getUserMicOnline, read straight after that call in the music branch and
     * reset to null there.
     */
    SeatBeanInfoEntity seatInfoBean = null;
    /**
     * Leaves seatInfoBean as the first occupied seat (status 1) whose user id matches, otherwise
     * null. Each unmatched pass resets it to null, and a match breaks out of the loop. Example:
     * seats [status 1/user 7, status 0, status 1/user 9] with current user 9 gives null, null,
     * then the third seat. An empty list changes nothing, which is why the caller clears the field
     * after each use.
     */
    private void getUserMicOnline(UserInfoEntity userInfo,List<SeatBeanInfoEntity> seats) {
        for (int i = 0; i < seats.size(); i++) {
            SeatBeanInfoEntity bean = seats.get(i);
            if (bean.getStatus() == 1) {
                if (bean.getUserInfoEntity().getUser_id() == userInfo.getUser_id()) {
                    seatInfoBean = seats.get(i);
                    break;
                }
                seatInfoBean = null;
            } else {
                seatInfoBean = null;
            }
        }
    }

    @OnClick({R.id.tv_anchor,R.id.tv_room_setting, R.id.tv_room_effects, R.id.tv_room_mic,
            R.id.tv_room_clear, R.id.tv_room_background, R.id.tv_mic_num, R.id.tv_room_pic,
            R.id.tv_room_dice, R.id.tv_room_music, R.id.tv_video_play, R.id.tv_room_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_anchor:

                // Ignores a tap that AntiClickUtil.isFastClick2 flags as too soon after the last
                // one. Most branches start with the same guard.
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                if( roomDetailInfoEntity.getRoom_owner() == UserRegulator.getInstance().getUserId() ){

                    // When the anchor is on (2), turning it off needs confirmation and then sends
                    // 1. When it is off, the handler sends 2 with no prompt.
                    if( roomDetailInfoEntity.getAnchor_switch() == 2){
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip),
                                getString(R.string.off_chairman_mic), view1 -> {
                                    modifyRoom(1);
                                });
                    }else{
                        modifyRoom(2);
                    }
                }

                break;
            case R.id.tv_room_setting:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                RoomSettingActivity.startActivity(mContext);

                dismiss();

                break;
            case R.id.tv_room_effects:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }


                // Flips the shared effects flag. Turning it off also stops any room SVGA animation
                // that is already playing, and the icon changes to the opposite action.
                if (ApartmentRegulator.getInstance().isShowSvga()) {
                    //是否显示特效（特效按钮就代表特效开关）true 显示
                    ApartmentRegulator.getInstance().setShowSvga(false);
                    ApartmentRegulator.getInstance().stopRoomSvga();
                    toastMessage(getString(R.string.tool_turn_off));

                    tvRoomEffects.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_room_special_effects, 0, 0);

                } else {
                    //是否显示特效（特效按钮就代表特效开关）false 显示

                    toastMessage(getString(R.string.tool_turn_on));

                    ApartmentRegulator.getInstance().setShowSvga(true);

                    tvRoomEffects.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_room_un_special_effects, 0, 0);
                }

                dismiss();
                break;
            case R.id.tv_room_mic:

                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                // Posts a command string instead of acting here. Whatever observes the
                // bottom-button observable carries out the request.
                ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("HiddenMic");
                dismiss();
                break;
            case R.id.tv_room_clear:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                // Types 1 and 2 get a no-permission toast and the menu stays open. Types 3 and up
                // post "ClearChat".
                if (roomDetailInfoEntity.getUser_type() < 3) {
                    toastMessage(getString(R.string.no_permission));
                    return;
                }

                ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("ClearChat");

                dismiss();
                break;
            case R.id.tv_video_play:
                // Only the owner gets the prompt, and only when getRoomSeatModel() is 1.
                // isVideoModel 1 offers turning video off and sends 2, and any other value offers
                // turning it on and sends 1. This branch has no fast-click guard, and a non-owner
                // tap leaves the menu open.
                if (roomDetailInfoEntity.getRoom_owner() == UserRegulator.getInstance().getUserId()) {
                    if (ApartmentRegulator.getRoomSeatModel() == 1) {

                        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {

                            DialogUtils.ShowGeneralDialog(mContext, getString(R.string.turn_off_the_video_mode), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    modifyVideoRoom(2);
                                }
                            });

                        } else {

                            DialogUtils.ShowGeneralDialog(mContext, getString(R.string.turn_on_the_video_mode), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    modifyVideoRoom(1);
                                }
                            });

                        }
                        // The menu closes as soon as the prompt is shown. modifyVideoRoom checks
                        // getActivity() before touching the UI, so its callbacks still run safely
                        // if they arrive after this.
                        dismiss();
                    } else {
                        dismiss();
                    }

                }

                break;
            case R.id.tv_room_music:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }


                // Copies the list so that adding the two anchor seats does not change the list
                // ApartmentRegulator returned.
                List<SeatBeanInfoEntity> seatBeanInfoEntities = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));

                if( OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity) ){
                    // With the anchor on (2), the two anchor seats also count as being on mic for
                    // the music check.
                    if( roomDetailInfoEntity.getAnchor_switch() == 2){

                        seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                        seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                    }

                }



                getUserMicOnline(UserRegulator.getInstance().getUserInfo(), seatBeanInfoEntities);

                // Music needs the current user to sit on an occupied seat. Otherwise a toast
                // appears, and the menu still closes below.
                if (OtherEmptyUtil.isEmpty(seatInfoBean)) {
                    Toast.makeText(mContext, getString(R.string.no_mic_no_music), Toast.LENGTH_SHORT).show();
                } else {
                    // 播歌
                    RoomMusicDialogFragment roomMusicDialogFragment = new RoomMusicDialogFragment();
                    roomMusicDialogFragment.showDialog(getActivity().getSupportFragmentManager());
                }

                // Clears the shared result so a later search over an empty list cannot reuse an
                // old seat.
                seatInfoBean = null;

                dismiss();
                break;
            case R.id.tv_room_background:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                SelectRoomBgActivity.startActivity(mContext, roomDetailInfoEntity.getRoom_id());
                dismiss();
                break;
            case R.id.tv_room_pic:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }


                // VIP level above 3 can always send pictures. Otherwise, only image_permissions 2
                // combined with user_type 1 blocks the send. Example: VIP 2, permission 2, type 1
                // shows the tip and keeps the menu open, while VIP 2, permission 1 sends.
                if(UserRegulator.getInstance().getUserInfo().getVip_level() > 3){
                    ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("SendPic");
                    dismiss();
                }else{
                    if(roomDetailInfoEntity.getImage_permissions() == 2){
                        if (roomDetailInfoEntity.getUser_type() == 1) {
                            //限制等级 游客不允许有权限
                            exceptionalTip(getString(R.string.cant_send_pic));
                        }else{
                            ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("SendPic");
                            dismiss();
                        }
                    }else{
                        ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("SendPic");
                        dismiss();
                    }
                }

                break;
            case R.id.tv_mic_num:

                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                //房主 麦序
                if( roomDetailInfoEntity.getRoom_owner() == UserRegulator.getInstance().getUserId() || roomDetailInfoEntity.getUser_type() == 3 || roomDetailInfoEntity.getUser_type() == 4 ){
                    // 弹出Tips


                    if( roomDetailInfoEntity.getMic_switch() == 1){
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip),
                                getString(R.string.sure_close__mic_gift_count), view1 -> {
                                    ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("CloseMicNum");
                                });
                    }else{
                        ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("OpenMicNum");
                    }

                    dismiss();

                }

                break;
            case R.id.tv_room_num:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("NumMsg");
                dismiss();

                break;
            case R.id.tv_room_dice:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                ApartmentRegulator.getInstance().getBottomButtonObservable().setValue("dice");
                dismiss();

                break;
        }
    }

    /**
     * Sends room_id and isVideoModel (1 or 2) to ModifyRoom. Success toasts and closes the menu,
     * and failure shows the server message if there is one. Both callbacks return early when the
     * fragment has no activity and hop to the UI thread before touching views.
     */
    private void modifyVideoRoom(int model) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("room_id", roomDetailInfoEntity.getRoom_id());
        hashMap.put("isVideoModel", model);
        new RoomBgBaseHost().ModifyRoom(hashMap, new RxSubscriber<String>() {

            @Override
            public void onSuccess(String string) {

                if (getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(() -> {
                    toastMessage(getString(R.string.toast_success));

                    dismiss();

                });

            }

            @Override
            protected void onError(ResponseThrowable throwable) {

                if (getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(() -> {
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        toastMessage(throwable.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Sends room_id and the new anchor_switch value (1 off, 2 on) through ModifyRoom. A loading
     * box shows before the request. Both callbacks hide it on the UI thread, unless the fragment
     * has already left its activity, in which case they return before reaching the hide.
     */
    private void modifyRoom(int anchorSwitch) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("room_id", roomDetailInfoEntity.getRoom_id());
        hashMap.put("anchor_switch", anchorSwitch);
        showLoadBox("");
        new RoomBgBaseHost().ModifyRoom(hashMap, new RxSubscriber<String>() {

            @Override
            public void onSuccess(String string) {

                if (getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(() -> {
                    hintLoadBox();
                    toastMessage(getString(R.string.toast_success));
                    dismiss();

                });

            }

            @Override
            protected void onError(ResponseThrowable throwable) {

                if (getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(() -> {
                    hintLoadBox();
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        toastMessage(throwable.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Bottom gravity, full width and wrap-content height make the dialog sit as a strip along the
     * bottom of the screen.
     */
    private void setWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private int getFragmentLayout() {
        return R.layout.fragment_room_bottom_menu_layout;
    }
}
