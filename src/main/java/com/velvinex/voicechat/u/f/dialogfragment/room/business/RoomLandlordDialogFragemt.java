/*
 * Shows a bottom-anchored card for a user on a room seat: their name styling, ID, identity tag,
 * gender, country, badges and level icons, plus seat and moderation controls. showDialog stores
 * the seat, the user and two mode ints, then shows the fragment. originalArrangement then runs
 * setUserInfoData, which fills every view from those fields and picks which controls to show from
 * the viewer's role and the target's role. Taps go to onViewClicked, which either calls the
 * presenter (seat, mute, follow), posts the user to an ApartmentRegulator observable for other
 * screens to act on, or opens a popup with report and block actions.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.AnimProvider;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomUserCardBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.youth.banner.util.BannerUtils;

import java.net.MalformedURLException;
import java.util.List;

public class RoomLandlordDialogFragemt extends ParentDialogFragment<RoomTemplate, RoomBaseHost> implements RoomConnector.View {
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.im_business_user_bg)
    ImageView im_business_user_bg;
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.svga_image_card)
    SVGAImageView svgaImageCard;
    @BindView(R.id.img_UserAvatar)
    ImageView imgUserAvatar;//用户头像
    @BindView(R.id.img_Six)
    ImageView imSix;
    @BindView(R.id.tv_liangNumber)
    TextView tvLiangNumber;
    @BindView(R.id.img_Membership)
    ImageView imgMembership;
    @BindView(R.id.img_microphone)
    ImageView imgMicrophone;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.img_country)
    ImageView imgCountry;
    @BindView(R.id.img_identity)
    ImageView imgIdentity;
    @BindView(R.id.img_wealthLevel)
    ImageView imgWealthLevel;
    @BindView(R.id.img_vipLevel)
    ImageView imgVipLevel;
    @BindView(R.id.img_vitalityLevel)
    ImageView imgVitalityLevel;
    @BindView(R.id.img_grazingWheat)
    ImageView imgGrazingWheat;//接下麦
    @BindView(R.id.img_kickOut)
    ImageView imgKickOut;
    @BindView(R.id.mCustomFlowViewGroup)
    CustomFlowViewGroup mCustomFlowViewGroup;
    @BindView(R.id.flayout_more)
    FrameLayout flayoutMore;
    @BindView(R.id.tv_follow)
    TextView tv_follow;
    /**
     * Both entities come only from showDialog; they are not restored from the Bundle, so a
     * recreated fragment finds the seat null and dismisses itself in originalArrangement.
     */
    SeatBeanInfoEntity mSeatBeanInfoEntity;
    UserInfoEntity mUserInfoEntity;
    /**
     * Filled from showDialog's fifth argument. A value of 2 switches the seat button to its ToSeat
     * icon and action; any other value uses KUM.
     */
    int type = 1;
    /**
     * Filled from showDialog's fourth argument. 1 picks the VIP layout and icon set; 0 picks the
     * plain layout and the colour rules for a missing card.
     */
    int mType = 1;
    @Override
    protected int arrangementInflate() {
        // Read when the view is inflated, so mType must already be set, which showDialog does
        // before calling show.
        return mType == 1 ? R.layout.fragment_room_landlord_vip_layout : R.layout.fragment_room_landlord_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // A missing seat means there is nothing to act on, so the card closes before any view is
        // touched.
        if (mSeatBeanInfoEntity == null) {
            dismiss();
            return;
        }
        // Stamps the seat's room id onto the user; img_Membership later replaces it with
        // ApartmentRegulator's room id before posting.
        mUserInfoEntity.setNow_rid(mSeatBeanInfoEntity.getRoomId());
        setUserInfoData();
    }

    private void setUserInfoData() {
        // The business card's SVGA animation takes precedence over its static prop_img. Only one
        // of the two is loaded, and with neither the background stays as the layout drew it.
        if (mType == 1) {
            if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard())) {//默认使用自己的
                if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getSvga())) {
                    try {
                        showCardSvga(svgaImageCard, mUserInfoEntity.getUserBusinessCard().getSvga());
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getProp_img())) {
                        GlideUtil.loadImage(mContext, mUserInfoEntity.getUserBusinessCard().getProp_img(), im_business_user_bg);
                    }
                }
            }
            // In VIP mode the white business name colour is applied whether or not the user has a
            // card.
            LevelUtils.getInstance().setVipTextColorBusiness(tvUserName, mUserInfoEntity.getVip_level(), "#ffffff");//VIP颜色
        } else if (mType == 0) {
            if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard())) {//默认使用自己的
                if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getSvga())) {//动画图片
                    try {
                        showCardSvga(svgaImageCard, mUserInfoEntity.getUserBusinessCard().getSvga());
                        LevelUtils.getInstance().setVipTextColorBusiness(tvUserName, mUserInfoEntity.getVip_level(), "#ffffff");//VIP颜色
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getProp_img())) {
                        // Both backgrounds are cleared so the loaded card image shows through
                        // instead of the layout's solid colour.
                        im_business_user_bg.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                        ll_layout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                        GlideUtil.loadImage(mContext, mUserInfoEntity.getUserBusinessCard().getProp_img(), im_business_user_bg);
                        LevelUtils.getInstance().setVipTextColorBusiness(tvUserName, mUserInfoEntity.getVip_level(), "#ffffff");//VIP颜色
                    } else {
                        LevelUtils.getInstance().setVipTextColor(tvUserName, mUserInfoEntity.getVip_level(), "#333333");//VIP颜色
                    }
                }
            } else {
                LevelUtils.getInstance().setVipTextColor(tvUserName, mUserInfoEntity.getVip_level(), "#333333");//VIP颜色
            }
        }
        tvUserName.setText(mUserInfoEntity.getNickname());
        setLiangNumber();

        setIdentity();//设置用户身份

        GlideUtil.loadRoundImage(mContext, mUserInfoEntity.getAvatar(), imgUserAvatar);//用户头像

        // Set directly on the avatar, so a tap opens the profile and also closes the card.
        imgUserAvatar.setOnClickListener(view -> {
            UserDetailActivity.launcher(mContext, mUserInfoEntity.getUser_id());
            dismiss();
        });

        if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getCountry_url())) {
            imgCountry.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, mUserInfoEntity.getCountry_url(), imgCountry, 2);
        } else {
            imgCountry.setVisibility(View.GONE);
        }

        //设置用户性别
        setUserSix();


        // An is_follow of 0 shows the unfollow icon; any other value shows the follow icon.
        TextViewDrawableLayoutUtils.setTextViewDrawables(tv_follow,
                mContext.getDrawable(mUserInfoEntity.getIs_follow() == 0 ? R.mipmap.ic_unfollow : R.mipmap.ic_follow), 1);

        // The seat and mute icons follow the same mode split as the layout, so VIP mode uses the
        // _vip drawables.
        if (mType == 1) {
            imgGrazingWheat.setBackgroundResource(type == 2 ? R.mipmap.ic_seat_join_mic_seat_card_vip : R.mipmap.ic_seat_unjoin_mic_seat_card_vip);//接下麦
            // A sound_state of 1 shows the un_open_voice icon. Tapping it sends 2, while tapping
            // at state 0 sends 1.
            imgMicrophone.setBackgroundResource(mSeatBeanInfoEntity.getSound_state() == 1 ? R.mipmap.ic_seat_un_open_voice_card_vip : R.mipmap.ic_seat_open_voice_card_vip);//开关声音
        } else {
            imgGrazingWheat.setBackgroundResource(type == 2 ? R.mipmap.ic_seat_join_mic_seat_card : R.mipmap.ic_seat_unjoin_mic_seat_card);//接下麦
            imgMicrophone.setBackgroundResource(mSeatBeanInfoEntity.getSound_state() == 1 ? R.mipmap.ic_seat_un_open_voice_card : R.mipmap.ic_seat_open_voice_card);//开关声音
        }
        /**
         * user_type            1:游客  2:贵宾      3:管理  4: 房猪
         */
        if (UserRegulator.getInstance().getRoomDetailInfo().getUser_type() > 3) {//房猪

            // Applies when the viewer's own role in the room is above 3, i.e. the owner value 4.
            // The seat button always shows, and mute, membership and kick appear only when type is
            // not 2. When type is 2, membership and kick keep the visibility the layout gave them,
            // and mute stays hidden.
            imgMicrophone.setVisibility(View.INVISIBLE);
            imgGrazingWheat.setVisibility(View.VISIBLE);
            if (type != 2) {
                imgMicrophone.setVisibility(View.VISIBLE);
                imgMembership.setVisibility(View.VISIBLE);
                imgKickOut.setVisibility(View.VISIBLE);
            }
        } else {
            // For a viewer who is not the owner, a super_auth_type of 2 still lets them open
            // membership on any target. Only targets below role 3 (visitor or VIP) can be muted,
            // moved or kicked.
            if (UserRegulator.getInstance().getRoomDetailInfo().getSuper_auth_type() == 2) {//管理员
                if (mUserInfoEntity.getUser_type() >= 3) {//管理或者房主
                    imgMicrophone.setVisibility(View.INVISIBLE);
                    imgGrazingWheat.setVisibility(View.INVISIBLE);
                    imgMembership.setVisibility(View.VISIBLE);
                    imgKickOut.setVisibility(View.INVISIBLE);
                } else {
                    imgMicrophone.setVisibility(View.VISIBLE);
                    imgGrazingWheat.setVisibility(View.VISIBLE);
                    imgMembership.setVisibility(View.VISIBLE);
                    imgKickOut.setVisibility(View.VISIBLE);
                }
            } else {
                // Ordinary viewers get all four controls on visitor or VIP targets and none on
                // admins or the owner.
                if (mUserInfoEntity.getUser_type() >= 3) {
                    imgMicrophone.setVisibility(View.INVISIBLE);
                    imgGrazingWheat.setVisibility(View.INVISIBLE);
                    imgMembership.setVisibility(View.INVISIBLE);
                    imgKickOut.setVisibility(View.INVISIBLE);
                } else {
                    imgMicrophone.setVisibility(View.VISIBLE);
                    imgGrazingWheat.setVisibility(View.VISIBLE);
                    imgMembership.setVisibility(View.VISIBLE);
                    imgKickOut.setVisibility(View.VISIBLE);
                }
            }
        }


        // Cleared first so that running setUserInfoData again does not append a second copy of the
        // badges.
        mCustomFlowViewGroup.setInitLineMode(0);
        mCustomFlowViewGroup.removeAllViews();

        if (mUserInfoEntity.getInsignia().size() > 0) {
            for (String item : mUserInfoEntity.getInsignia()
            ) {
                ImageView mImageView = new ImageView(mContext);
                // Each badge is an 18dp square with a 2dp start gap, converted through
                // BannerUtils.dp2px so the size holds across screen densities.
                final LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(BannerUtils.dp2px(18), BannerUtils.dp2px(18));
                mLayoutParams.setMarginStart(BannerUtils.dp2px(2));
                GlideUtil.loadImageBadge(mContext, item, mImageView);
                mCustomFlowViewGroup.addView(mImageView, mLayoutParams);
            }
        }


        imgVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, mUserInfoEntity.getUser_level()));
        // A level of 0 hides the badge entirely rather than loading a level-0 drawable. The same
        // rule applies to the VIP level below, while the vitality badge is always shown.
        if (mUserInfoEntity.getRecharge_level() == 0) {
            imgWealthLevel.setVisibility(View.GONE);
        } else {
            imgWealthLevel.setVisibility(View.VISIBLE);
            imgWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, mUserInfoEntity.getRecharge_level()));
        }
        if (mUserInfoEntity.getVip_level() == 0) {
            imgVipLevel.setVisibility(View.GONE);
        } else {
            imgVipLevel.setVisibility(View.VISIBLE);
            imgVipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, mUserInfoEntity.getVip_level()));
        }

    }

    private void showCardSvga(SVGAImageView card_svga_image, String sva_url) throws MalformedURLException {
        // setLoops(0) makes the SVGA player repeat endlessly. Clearing the drawable first drops
        // any frame left from an earlier animation.
        card_svga_image.setLoops(0);
        card_svga_image.setImageDrawable(null);
        // Together with FillMode.Clear, this makes the view blank once the animation stops or the
        // view detaches, rather than freezing on the last frame.
        card_svga_image.setClearsAfterDetached(true);
        card_svga_image.setFillMode(SVGAImageView.FillMode.Clear);
        // Playback of the URL is delegated to AnimProvider. The MalformedURLException it can throw
        // is passed to the callers, which only print it.
        AnimProvider playerSingle = new AnimProvider(card_svga_image);
        playerSingle.playTributeAnim(sva_url);
    }

    private void setLiangNumber() {
        // Hidden first so the later branches only need to turn it on.
        im_mine_userid.setVisibility(View.GONE);
        if (mUserInfoEntity.getIs_liang_number() == 1) {//是靓号
            tvLiangNumber.setText(mUserInfoEntity.getLiang_number() + "");
            img_liang_number.setVisibility(View.VISIBLE);
            im_mine_userid.setVisibility(View.VISIBLE);
            // Passes the digit count of the number, e.g. 12345 gives 5, together with the view to
            // GlideUtil.ImageBlingVisibility.
            GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, String.valueOf(mUserInfoEntity.getLiang_number()).length(), 1);

            // With is_liang_number equal to 1, the raw number is drawn in white with no
            // background. Otherwise it is formatted through R.string.user_bingnum on the ID
            // background in #00C6FF.
            tvLiangNumber.setBackgroundResource(0);
            tvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            img_liang_number.setVisibility(View.GONE);
            im_mine_userid.setVisibility(View.GONE);
            tvLiangNumber.setText(mContext.getString(R.string.user_bingnum, mUserInfoEntity.getLiang_number() + ""));
            tvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }
    }

    private void setUserSix() {
        // Only 1 and 2 have icons; any other sex value hides the view.
        if (mUserInfoEntity.getSex() == 1) {
            imSix.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, imSix, true);
        } else if (mUserInfoEntity.getSex() == 2) {
            imSix.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, imSix, true);
        } else {
            imSix.setVisibility(View.GONE);
        }
    }

    /**
     * 用户身份
     * 后台返回值描述:              1:访客,   2:vip  ,     3: 管理员 ,    4:房主
     */
    private void setIdentity() {
        // Shown first so each known role only sets its drawable. Any value outside 1 to 4 hides
        // the tag and clears its background.
        imgIdentity.setVisibility(View.VISIBLE);
        switch (mUserInfoEntity.getUser_type()) {
            case 1:
                imgIdentity.setBackgroundResource(R.mipmap.user_tag_visitor2);
                break;
            case 2:
                imgIdentity.setBackgroundResource(R.mipmap.user_tag_visitor);
                break;
            case 3:
                imgIdentity.setBackgroundResource(R.mipmap.user_tag_admin);
                break;
            case 4:
                imgIdentity.setBackgroundResource(R.mipmap.user_tag_owner);
                break;
            default:
                imgIdentity.setVisibility(View.GONE);
                imgIdentity.setBackgroundResource(0);
                break;
        }
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected ParentView dissociateParent() {
        // The dialog serves as its own view for the presenter. The RoomConnector.View callbacks
        // below are left empty, so room events reaching this card change nothing.
        return this;
    }

    @Override
    public void onMqCommissioning() {

    }

    @Override
    public void EnterRoomSuccess(RoomDetailInfoEntity entity) {

    }

    @Override
    public void playMusic(MusicInfoEntity entity) {

    }

    @Override
    public void EnterRoomError(int code, String msg) {

    }

    @Override
    public void OnMicSucces(SeatBeanInfoEntity entity) {

    }

    @Override
    public void cutWheat(String type) {

    }

    @Override
    public void forwardNews(String type) {

    }

    @Override
    public void micNumSwitch(String Number) {

    }

    @Override
    public void someoneEntry(UserInfoEntity mUserInfoEntity) {

    }

    @Override
    public void RoomDetails(RoomDetailInfoEntity mRoomDetailInfoEntity) {

    }

    @Override
    public void OnlineListSucces(List<UserInfoEntity> mUserInfoEntitys) {

    }

    @Override
    public void stopAnim() {

    }

    @Override
    public void talking(int seating) {

    }

    @Override
    public void signOutSuccess(String message) {

    }

    @Override
    public void OnMicSucces3(SeatBeanInfoEntity mSeatBeanInfoEntity) {

    }

    /**
     * The argument order matters: the fourth argument, type, goes to mType and the fifth, type1,
     * goes to the field type. Both entities must be set before show, because arrangementInflate
     * and originalArrangement read them.
     */
    public void showDialog(FragmentManager manager, SeatBeanInfoEntity mSeatBeanInfoEntity, UserInfoEntity mUserInfoEntity, int type, int type1) {
        this.mSeatBeanInfoEntity = mSeatBeanInfoEntity;
        this.mUserInfoEntity = mUserInfoEntity;
        this.type = type1;

        this.mType = type;
        super.show(manager, "RoomLandlordDialogFragemt");
        // Runs the pending show transaction right away instead of on a later main-loop pass, so
        // the fragment is added before this method returns.
        manager.executePendingTransactions();
    }


    @Override
    public void onStart() {
        // Window settings go here because the dialog's window only exists once the dialog has been
        // created. Applying them here puts the card full-width at the bottom of the screen.
        super.onStart();
        final Window window = getWindow();
        window.setAttributes(getLayoutParams(window));
    }

    private WindowManager.LayoutParams getLayoutParams(Window window) {
        final WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return attr;
    }

    private Window getWindow() {
        final Window window = getDialog().getWindow();
        // A transparent window background and zero decor padding let the card's own drawable fill
        // the full screen width without the default dialog frame.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    @OnClick({R.id.img_grazingWheat, R.id.img_kickOut, R.id.flayout_more,
            R.id.fl_aite, R.id.fl_follow, R.id.fl_send_gift,
            R.id.img_UserAvatar, R.id.img_microphone, R.id.img_Membership})
    public void onViewClicked(View view) {
        // Every case first drops rapid repeat taps through AntiClickUtil.isFastClick2. It then
        // checks the user and closes the card if none is set.
        switch (view.getId()) {
            case R.id.img_grazingWheat:
                if (AntiClickUtil.isFastClick2()) return;//接下麦
                if (userInfoEntityIsNull()) return;
                //接下麦
                if (type == 2) {
                    mPresenter.ToSeat(mSeatBeanInfoEntity.getRoomId(), mUserInfoEntity.getUser_id());
                } else {
                    mPresenter.KUM(mSeatBeanInfoEntity.getRoomId(), mUserInfoEntity.getUser_id());
                }
                dismiss();
                break;
            case R.id.img_kickOut:
                if (AntiClickUtil.isFastClick2()) return;//踢出房间
                if (userInfoEntityIsNull()) return;
                // Kicking is not done here. The user is posted to the kicked-room observable for
                // whatever observes it, and the card closes.
                ApartmentRegulator.getInstance().getKickedRoomObservable().setValue(mUserInfoEntity);
                dismiss();
                break;
            case R.id.fl_aite://艾特
                if (AntiClickUtil.isFastClick2()) return;
                // The outer catch also covers the null check and dismiss, so a failure there is
                // printed rather than crashing the click.
                try {
                    if (userInfoEntityIsNull()) return;
                    try {
                        ApartmentRegulator.getInstance().getReplyUserObservable().setValue(mUserInfoEntity.getNickname());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.fl_follow://关注
                if (AntiClickUtil.isFastClick2()) return;
                if (userInfoEntityIsNull()) return;
                // Computes the request from the current state. If is_follow is 0, it sends
                // social_state 1, expects is_follow 1 and uses the follow icon; otherwise it sends
                // 2, expects 0 and uses the unfollow icon. The card stays open so the icon can
                // update.
                setUserFollow(mUserInfoEntity.getIs_follow() == 0 ? 1 : 2,
                        mUserInfoEntity.getIs_follow() == 0 ? 1 : 0,
                        mUserInfoEntity.getIs_follow() == 0 ? R.mipmap.ic_follow : R.mipmap.ic_unfollow);
                break;
            case R.id.fl_send_gift:
                //送礼
                if (AntiClickUtil.isFastClick2()) return;
                if (userInfoEntityIsNull()) return;
                // The user is flagged as selected before being posted, so the gift screen receives
                // it already chosen.
                mUserInfoEntity.setSelect(true);
                ApartmentRegulator.getInstance().getRoomGiftObservable().setValue(mUserInfoEntity);
                dismiss();
                break;
            case R.id.img_microphone:
                //开闭麦克风
                if (AntiClickUtil.isFastClick2()) return;
                if (userInfoEntityIsNull()) return;
                // A sound_state of 0 sends 1; any other state sends 2.
                setSoundState(mSeatBeanInfoEntity.getSound_state() == 0 ? 1 : 2);
                dismiss();
                break;
            case R.id.img_Membership:
                if (AntiClickUtil.isFastClick2()) return;
                if (userInfoEntityIsNull()) return;
                // Uses the room id held by ApartmentRegulator rather than the seat's room id, so
                // the management screen gets the current room.
                mUserInfoEntity.setNow_rid(ApartmentRegulator.getInstance().getRoomID());
                ApartmentRegulator.getInstance().getRoomManagementObservable().setValue(mUserInfoEntity);
                dismiss();
                break;
            case R.id.img_UserAvatar://跳转至个人详情页
                if (AntiClickUtil.isFastClick2()) return;
                if (userInfoEntityIsNull()) return;
                // Unlike the listener set in setUserInfoData, this path leaves the card open.
                UserDetailActivity.launcher(mContext, mUserInfoEntity.getUser_id());
                break;
            case R.id.flayout_more:
                if (AntiClickUtil.isFastClick2()) return;
                if (userInfoEntityIsNull()) return;
                // Builds a fresh popup on every tap and anchors it under the more button. Report
                // and block close both the popup and the card, but only after their own actions
                // run.
                final View mContentView = getContentView();
                final CustomPopWindow mCustomPopWindow = getMyCusPopWindowView(mContentView);
                mContentView.findViewById(R.id.rl_report).setOnClickListener(v -> startReportActivity(mCustomPopWindow));

                ((TextView) mContentView.findViewById(R.id.tv_black)).setText(mUserInfoEntity.getIs_black() == 0 ? R.string.lab_personal_set_block : R.string.lab_personal_set_removeblock);
                // The block value is fixed when the popup opens: is_black 0 sends 1, anything else
                // sends 2.
                mContentView.findViewById(R.id.rl_black).setOnClickListener(v -> toBlack(mCustomPopWindow, mUserInfoEntity.getIs_black() == 0 ? 1 : 2));
                break;
        }
    }

    /**
     * Closes the card as well as reporting the missing user, so callers can simply return.
     */
    private boolean userInfoEntityIsNull() {
        if (OtherEmptyUtil.isEmpty(mUserInfoEntity)) {
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * social_state  1：关注 2：取消关注
     */
    private void setUserFollow(int social_state, int is_follow, int res) {
        ((RoomBaseHost) mPresenter).setUserFollow(social_state, mUserInfoEntity.getUser_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String obj) {
                toastMessage(getString(R.string.toast_success));
                // The local flag changes only after the server confirms. The next tap then sends
                // the opposite request, while a failed request changes nothing and shows no
                // message.
                mUserInfoEntity.setIs_follow(is_follow);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tv_follow, mContext.getDrawable(res), 1);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
            }
        });
    }

    /**
     * 屏蔽 back  1:屏蔽  2:取消屏蔽
     */
    private void toBlack(CustomPopWindow customPopWindow, int back) {
        // Goes through a new RoomUserCardBaseHost instead of the dialog's presenter. On failure
        // the popup stays open, and a toast appears only when the error carries a non-empty
        // message.
        new RoomUserCardBaseHost().Ban(mUserInfoEntity.getUser_id(), back, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String obj) {
                customPopWindow.dissmiss();
                dismiss();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });

    }

    private void startReportActivity(CustomPopWindow mCustomPopWindow) {
        // Reports use target kind 1 and the seat's room id rather than the user id. The popup is
        // closed before the card itself.
        ReportActivity.startActivity(mContext, 1, mSeatBeanInfoEntity.getRoomId());
        mCustomPopWindow.dissmiss();
        dismiss();
    }


    private View getContentView() {
        // Inflated with a null root, because the popup window supplies its own container.
        return LayoutInflater.from(mContext).inflate(R.layout.popwindow_room_more, null);
    }

    private CustomPopWindow getMyCusPopWindowView(View mContentView) {
        // The dark-background flag is turned off and the alpha setting is also passed. The popup
        // sits 60dp to the left of the more button's lower edge.
        return new CustomPopWindow.CusBuilder(mContext)
                .setView(mContentView)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAsDropDown(flayoutMore, -(int) getResources().getDimension(R.dimen.dp_60), 0);
    }

    private void setSoundState(int type) {
        // Sends the room id, the requested state (1 or 2, from onViewClicked) and the seat index,
        // so the presenter's SM call targets the specific seat.
        mPresenter.SM(mSeatBeanInfoEntity.getRoomId(), type, mSeatBeanInfoEntity.getSeating());
    }

}
