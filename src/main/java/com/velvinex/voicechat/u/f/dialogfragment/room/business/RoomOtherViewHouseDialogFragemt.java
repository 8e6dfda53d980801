/*
 * Shows a bottom-anchored card about a room, built from one RoomDetailInfoEntity: avatar, name,
 * number, level, follower count, tag, and the viewer's membership and follow state.
 * showDialogFragment stores the entity before the fragment is shown, and originalArrangement fills
 * the views from it once they are bound. The three click targets turn into presenter requests
 * (leave or join membership, follow toggle) or, through a drop-down menu, into a report screen or
 * one of two block requests sent through a new RoomUserCardBaseHost. Most actions dismiss the card
 * right after starting their request, and every RoomConnector.View callback here has an empty
 * body.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomUserCardBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * 查看用户房间
 */

public class RoomOtherViewHouseDialogFragemt extends ParentDialogFragment<RoomTemplate, RoomBaseHost> implements RoomConnector.View {

    /**
     * The view fields below are assigned by the companion _ViewBinding class when the layout is
     * bound, and set back to null by its unbind, so they are usable only between those two points.
     */
    @BindView(R.id.flayout_more)
    FrameLayout fLayoutMore;
    @BindView(R.id.img_RoomAvatar)
    ImageView imgRoomAvatar;
    @BindView(R.id.tv_RoomName)
    TextView tvRoomName;
    @BindView(R.id.tv_RoomLiangNumber)
    TextView tvRoomLiangNumber;
    @BindView(R.id.tv_pop_follow)
    TextView tvPopFollow;
    @BindView(R.id.tv_LV)
    TextView tvLV;
    @BindView(R.id.tv_FollowNumber)
    TextView tvFollowNum;
    @BindView(R.id.img_Club)
    ImageView imgClub;
    @BindView(R.id.tv_Club)
    TextView tvClub;
    @BindView(R.id.img_follow)
    ImageView ivPopFollow;
    @BindView(R.id.tv_RoomTag)
    TextView tvRoomTag;
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;

    /**
     * Room shown by the card. It is set by showDialogFragment before the fragment is shown, or by
     * the fallback in originalArrangement, and the click handlers read it afterward.
     */
    private RoomDetailInfoEntity roomDetailInfoEntity;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_room_other_house_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // A card the system rebuilt (after a configuration change) was not given the room by
        // showDialogFragment; it takes the room the app is in.
        if (roomDetailInfoEntity == null) roomDetailInfoEntity = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
        // setRoomInfo has to run after the null fallback above, because it dereferences
        // roomDetailInfoEntity at once.
        setRoomInfo();
        // The user_type >= 2 test also decides, in rl_Join, between OutMember and joining, so the
        // icon and label always match what the click will do. For example, 3 shows ic_joinclub
        // with remove_member, while 1 shows ic_un_joinclub with join_member.
        imgClub.setImageResource(roomDetailInfoEntity.getUser_type() >= 2 ? R.mipmap.ic_joinclub : R.mipmap.ic_un_joinclub);
        tvClub.setText(roomDetailInfoEntity.getUser_type() >= 2 ? R.string.remove_member : R.string.join_member);
        // An is_follow of 0 shows the unfollow icon and the follow label, and any other value
        // shows the followed state. rl_follow uses the same 0 test to choose what it sends.
        ivPopFollow.setImageResource(roomDetailInfoEntity.getIs_follow() == 0 ? R.mipmap.ic_unfollow : R.mipmap.ic_follow);
        tvPopFollow.setText(getString(roomDetailInfoEntity.getIs_follow() == 0 ? R.string.lab_personal_follow : R.string.lab_personal_followed));
    }

    @Override
    protected void clumsyData() {

    }

    /**
     * Maps a tag number to an entry of the room_tag string array, and any tag above 8 reads index
     * 5. For example, tag 12 gives entry 5 and tag 3 gives entry 3. The array is copied into a new
     * list on every call.
     */
    public String getRoom_samil_tags(Context context, int tag) {
        ArrayList<String> lListRoomTagSimlilTwos = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.room_tag)));
        return lListRoomTagSimlilTwos.get(tag > 8 ? 5 : tag);
    }

    @OnClick({R.id.flayout_more, R.id.rl_Join, R.id.rl_follow})
    public void onClick(View view) {
        // Each case checks AntiClickUtil.isFastClick2 on top of the binding's
        // DebouncingOnClickListener, so a click has to pass both before it acts.
        switch (view.getId()) {
            case R.id.flayout_more:
                if (AntiClickUtil.isFastClick2())
                    return;
                // The menu layout is inflated again on each click with no parent.
                // getCustomPopWindow shows it at once, and the listeners below are attached to
                // that shown popup.
                View popupView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_room_more, null);
                CustomPopWindow customPopWindow = getCustomPopWindow(popupView);
                // Report passes 1 and the room id to ReportActivity, then closes only the popup.
                // The card itself stays open behind the new screen.
                popupView.findViewById(R.id.rl_report).setOnClickListener(lView -> {
                    if (AntiClickUtil.isFastClick2())
                        return;
                    ReportActivity.startActivity(mContext, 1, roomDetailInfoEntity.getRoom_id());
                    customPopWindow.dissmiss();
                });
                // Block closes the popup first, then offers a bottom sheet with two choices. Each
                // choice asks for confirmation in a general dialog before any request is sent.
                popupView.findViewById(R.id.rl_black).setOnClickListener(lView -> {
                    if (AntiClickUtil.isFastClick2())
                        return;
                    customPopWindow.dissmiss();
                    DialogUtils.showBottomDialog(getActivity(), new DialogUtils.BottomDialogListener() {
                        @Override
                        public void blockRoomOwner() {
                            if (AntiClickUtil.isFastClick2())
                                return;

                            // The confirm button of this dialog runs its own fast-click check,
                            // separate from the one on the bottom-sheet choice.
                            DialogUtils.ShowGeneralDialog(
                                    mContext,
                                    getString(R.string.dialog_Tip),
                                    getString(R.string.sure_block_the_room_owner),
                                    lRightView -> {
                                        if (AntiClickUtil.isFastClick2())
                                            return;
                                        // This dialog closes before the block request is sent; the
                                        // outcome is reported only by a toast, through the context
                                        // kept from the screen, as the card is gone by then.
                                        dismiss();
                                        // Ban receives the room owner's id, not the room id, with
                                        // 1 as its second argument. blockRoom below sends the room
                                        // id instead.
                                        new RoomUserCardBaseHost().Ban(roomDetailInfoEntity.getRoom_owner(),
                                                1, new RxSubscriber<String>() {
                                                    @Override
                                                    public void onSuccess(String lResponseData) {
                                                        toastMessage(mContext.getString(R.string.toast_success));
                                                    }

                                                    @Override
                                                    protected void onError(ResponseThrowable ex) {
                                                        // A failure whose message is empty shows no toast,
                                                        // so the user sees nothing.
                                                        if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                                                            toastMessage(ex.getMessage());
                                                    }
                                                });
                                    });
                        }

                        @Override
                        public void blockRoom() {
                            if (AntiClickUtil.isFastClick2())
                                return;
                            DialogUtils.ShowGeneralDialog(
                                    mContext,
                                    getString(R.string.dialog_Tip),
                                    getString(R.string.sure_block_the_room),
                                    lRightView -> {
                                        if (AntiClickUtil.isFastClick2())
                                            return;
                                        // Same order as the owner block: the card is dismissed
                                        // before the request, and only a toast reports the result.
                                        dismiss();
                                        new RoomUserCardBaseHost().UserBlockedRoom(roomDetailInfoEntity.getRoom_id(),
                                                new RxSubscriber<String>() {
                                                    @Override
                                                    public void onSuccess(String lResponseData) {
                                                        toastMessage(mContext.getString(R.string.toast_success));
                                                    }

                                                    @Override
                                                    protected void onError(ResponseThrowable ex) {
                                                        if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                                                            toastMessage(ex.getMessage());
                                                    }
                                                });
                                    });
                        }
                    });
                });
                break;
            case R.id.rl_Join:
                if (AntiClickUtil.isFastClick2())
                    return;
                // Members leave at once with no confirmation. The card closes while the OutMember
                // request is still pending.
                if (roomDetailInfoEntity.getUser_type() >= 2) {
                    mPresenter.OutMember(roomDetailInfoEntity.getRoom_id());
                    dismiss();
                    return;
                }
                // A membership fee above zero needs a confirmation that shows the amount. A fee of
                // 0 or less joins immediately through MUser and closes the card.
                if (roomDetailInfoEntity.getMembership_fee() > 0)
                    showGeneralDialog();
                else {
                    mPresenter.MUser(roomDetailInfoEntity.getRoom_id());
                    dismiss();
                }
                break;
            case R.id.rl_follow:
                if (AntiClickUtil.isFastClick2())
                    return;
                // The second argument toggles on is_follow: 0 sends 1, and any other value sends
                // 2. The card closes without waiting for the result.
                mPresenter.PayAttentionTo(roomDetailInfoEntity.getRoom_id(), (roomDetailInfoEntity.getIs_follow() == 0 ? 1 : 2));
                dismiss();
                break;
        }
    }

    /**
     * Puts the fee, turned into text by string concatenation, into room_join_the_member. Only the
     * confirm callback joins and dismisses the card, so backing out of the dialog leaves the card
     * open.
     */
    private void showGeneralDialog() {
        DialogUtils.ShowGeneralDialog(
                mContext,
                getString(R.string.room_join_the_member, "" + roomDetailInfoEntity.getMembership_fee()),
                lRightView -> {
                    mPresenter.MUser(roomDetailInfoEntity.getRoom_id());
                    dismiss();
                });
    }

    /**
     * Builds and shows the popup in one chain and returns the shown window, so the menu listeners
     * can dismiss it. The window drops below fLayoutMore, shifted left by the dp_50 dimension.
     */
    private CustomPopWindow getCustomPopWindow(View lView) {
        return new CustomPopWindow.CusBuilder(mContext)
                .setView(lView)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAsDropDown(fLayoutMore, -(int) getResources().getDimension(R.dimen.dp_50), 0);
    }

    private void setRoomInfo() {
        GlideUtil.loadCornerImage(mContext, roomDetailInfoEntity.getRoom_avatar(), imgRoomAvatar, 10f);
        imgRoomAvatar.setTag(roomDetailInfoEntity.getRoom_avatar());
        tvRoomName.setText(roomDetailInfoEntity.getRoom_nikename());
        im_mine_userid.setVisibility(View.GONE);
        // An is_room_liang_number of 2 shows the number as plain text with both badge images
        // visible. The GlideUtil badge is chosen by digit count, so number 8888 passes 4. Any
        // other value hides both badges and shows the number through the user_bingnum format on a
        // background image.
        if (roomDetailInfoEntity.getIs_room_liang_number() == 2) {
            tvRoomLiangNumber.setText(roomDetailInfoEntity.getLiang_number() + "");
            im_mine_userid.setVisibility(View.VISIBLE);
            img_liang_number.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, (String.valueOf(roomDetailInfoEntity.getLiang_number()).length()), 2);
            // A background of 0 clears the image that the other branch sets, keeping the two
            // styles apart.
            tvRoomLiangNumber.setBackgroundResource(0);
            tvRoomLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            im_mine_userid.setVisibility(View.GONE);
            img_liang_number.setVisibility(View.GONE);
            tvRoomLiangNumber.setText(mContext.getString(R.string.user_bingnum, roomDetailInfoEntity.getLiang_number() + ""));
            tvRoomLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tvRoomLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }

        tvFollowNum.setText(roomDetailInfoEntity.getFollow_number() + "");
        tvLV.setText(String.format(getString(R.string.lv_string), roomDetailInfoEntity.getRoom_level() + ""));
        // The tag text comes from getRoom_samil_tags, so out-of-range tags above 8 show entry 5.
        tvRoomTag.setText(getRoom_samil_tags(mContext, roomDetailInfoEntity.getRoom_tag()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied in onStart, after the dialog and its window exist. The
        // card is anchored to the bottom, at full width and content height.
        final Window window = getWindow();
        window.setAttributes(getLayoutParams(window));
    }

    /**
     * 设置弹窗显示
     *
     * @param manager             fragment 管理
     * @param roomDetailInfoEntity 房间详情
     */
    public void showDialogFragment(final FragmentManager manager, RoomDetailInfoEntity roomDetailInfoEntity) {
        // The entity has to be stored before show, because originalArrangement reads it when the
        // view is built.
        this.roomDetailInfoEntity = roomDetailInfoEntity;
        super.show(manager, RoomOtherViewHouseDialogFragemt.class.getSimpleName());
        // 立刻执行切换事务
        manager.executePendingTransactions();
    }

    @NonNull
    private WindowManager.LayoutParams getLayoutParams(Window window) {
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = MATCH_PARENT;
        attributes.height = WRAP_CONTENT;
        return attributes;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the no-title flag and
        // DialogFragmentStyle theme apply to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle);
    }

    @NonNull
    private Window getWindow() {
        // Clears the window background and decor padding so the layout can reach the screen edges.
        // It is called only from onStart, once the dialog exists.
        final Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    /**
     * This and the following RoomConnector.View callbacks have no body, so any result reported
     * through them changes nothing on this card.
     */
    @Override

    public void someoneEntry(UserInfoEntity lSendInfoEntity) {

    }

    @Override
    public void forwardNews(String key) {
    }

    @Override
    public void playMusic(MusicInfoEntity entity) {

    }

    @Override
    public void talking(int seating) {

    }

    @Override
    public void onMqCommissioning() {

    }

    @Override
    public void micNumSwitch(String micnum) {

    }

    @Override
    public void stopAnim() {

    }

    @Override
    public void signOutSuccess(String lData) {

    }

    @Override
    public void OnMicSucces(SeatBeanInfoEntity s) {

    }

    @Override
    public void OnMicSucces3(SeatBeanInfoEntity s) {

    }

    @Override
    public void OnlineListSucces(List<UserInfoEntity> entities) {

    }

    @Override
    public void EnterRoomSuccess(RoomDetailInfoEntity lEntity) {

    }

    @Override
    public void EnterRoomError(int code, String msg) {

    }

    @Override
    public void RoomDetails(RoomDetailInfoEntity lEntity) {

    }

    @Override
    public void cutWheat(String key) {

    }
}
