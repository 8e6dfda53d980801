/*
 * Fills a card for one user from the UserInfoEntity given to showDialog and turns taps into room
 * actions. Most actions post the user or the nickname to an ApartmentRegulator LiveData (reply
 * target, gift receiver, room management) and close the card, leaving the room screen to act on
 * them. Follow goes through the presenter, and block or unblock through its own
 * RoomUserCardBaseHost. Both change the card only when the server call succeeds. Layout, colours
 * and which icons are visible all come from the user's fields and the room's detail info, worked
 * out once in setUserInfoData.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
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

/**
 * Bottom card of another user as a tourist or clerk of the room sees it: profile, levels and
 * medals, with mention, follow and gift actions and a report/block menu. It has no seat controls;
 * only a platform admin also gets the management button. showDialog must run before the fragment
 * is shown, because the layout choice and every field come from the values it stores.
 */
public class RoomTouristDialogFragemt extends ParentDialogFragment<RoomTemplate, RoomBaseHost> implements RoomConnector.View {
    /**
     * Anchor for the more menu, which drops down from it.
     */
    @BindView(R.id.flayout_more)
    FrameLayout flMore;
    @BindView(R.id.img_UserAvatar)
    ImageView imageUserPic;//用户头像
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.img_country)
    ImageView imgCountry;
    @BindView(R.id.img_vitalityLevel)
    ImageView imag_vitality_level;
    @BindView(R.id.img_identity)
    ImageView imagIdentity;
    /**
     * Shows the user number, styled by setLiangNumber.
     */
    @BindView(R.id.tv_liangNumber)
    TextView tvLiangNumber;
    @BindView(R.id.img_Six)
    ImageView imgSix;
    /**
     * Medal row, refilled from the insignia list on every bind.
     */
    @BindView(R.id.mCustomFlowViewGroup)
    CustomFlowViewGroup flowImageMedalLayout;
    @BindView(R.id.tv_follow)
    TextView tv_follow;
    @BindView(R.id.img_wealthLevel)
    ImageView imag_wealth_level;
    /**
     * Plays the card animation when the user's business card has an svga.
     */
    @BindView(R.id.svga_image_card)
    SVGAImageView svgaImageCard;
    /**
     * Card background; shows the prop picture when the business card has one.
     */
    @BindView(R.id.im_business_user_bg)
    ImageView im_business_user_bg;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.img_vipLevel)
    ImageView imgVipLevel;
    /**
     * Management button, shown only under the platform-admin rule in setUserInfoData.
     */
    @BindView(R.id.img_Membership)
    ImageView img_Membership;
    /**
     * Sparkle image for a pretty number; hidden for other numbers.
     */
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;

    /**
     * Set only by showDialog; originalArrangement closes the card when it is null.
     */
    SeatBeanInfoEntity mSeatBeanInfoEntity;
    /**
     * The user being shown. Actions read and change its flags, e.g. is_follow after a successful
     * follow call.
     */
    UserInfoEntity mUserInfoEntity;
    /**
     * Business card type of the user: 1 picks the vip card layout, anything else the plain one.
     */
    int mType = 0;

    @Override
    protected int arrangementInflate() {
        // Read when the view is inflated, so showDialog must set mType before that point. e.g.
        // cardType 1 gives the vip layout, 0 the plain one.
        return mType == 1 ? R.layout.fragment_room_tourist_vip_layout : R.layout.fragment_room_tourist_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // A card created without showDialog, as when the system recreates the fragment, has no
        // user and closes at once.
        if (mSeatBeanInfoEntity == null || mUserInfoEntity == null) {
            dismiss();
            return;
        }
        setUserInfoData();
    }

    private void setUserInfoData() {
        // The card prop (an animation or a picture) is drawn behind the profile; on the plain
        // layout a card picture also turns the white background transparent and the name white.
        boolean darkCard = mType == 1;
        // darkCard starts true for the vip layout and becomes true when a card svga or picture is
        // shown. A malformed svga url leaves it unchanged.
        if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard())) {
            if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getSvga())) {
                try {
                    showCardSvga(svgaImageCard, mUserInfoEntity.getUserBusinessCard().getSvga());
                    darkCard = true;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getProp_img())) {
                // Both white backgrounds go transparent so the prop picture shows through.
                im_business_user_bg.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                ll_layout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                GlideUtil.loadImage(mContext, mUserInfoEntity.getUserBusinessCard().getProp_img(), im_business_user_bg);
                darkCard = true;
            }
        }
        // The name colour is passed to LevelUtils with the vip level: #ffffff on a dark card,
        // #333333 otherwise.
        if (darkCard) {
            LevelUtils.getInstance().setVipTextColorBusiness(tvUserName, mUserInfoEntity.getVip_level(), "#ffffff");//VIP颜色
        } else {
            LevelUtils.getInstance().setVipTextColor(tvUserName, mUserInfoEntity.getVip_level(), "#333333");//VIP颜色
        }
        tvUserName.setText(mUserInfoEntity.getNickname());
        setLiangNumber();
        setIdentity();
        GlideUtil.loadRoundImage(mContext, mUserInfoEntity.getAvatar(), imageUserPic);

        // The flag shows only when a country url is present.
        if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getCountry_url())) {
            imgCountry.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, mUserInfoEntity.getCountry_url(), imgCountry, 2);
        } else {
            imgCountry.setVisibility(View.GONE);
        }
        setUserSix();

        // is_follow 0 shows the unfollow icon; any other value shows the follow icon.
        TextViewDrawableLayoutUtils.setTextViewDrawables(tv_follow,
                mContext.getDrawable(mUserInfoEntity.getIs_follow() == 0 ? R.mipmap.ic_unfollow : R.mipmap.ic_follow), 1);

        // Managing a user from this card is left to a platform admin (super_auth_type 2), and
        // only for visitors and vip users; room admins and owners cannot be managed from here.
        if (UserRegulator.getInstance().getRoomDetailInfo() != null
                && UserRegulator.getInstance().getRoomDetailInfo().getSuper_auth_type() == 2
                && mUserInfoEntity.getUser_type() < 3) {
            img_Membership.setVisibility(View.VISIBLE);
        } else {
            img_Membership.setVisibility(View.GONE);
        }

        // The medal row is cleared before it is filled, so rebinding never duplicates medals.
        flowImageMedalLayout.setInitLineMode(0);
        flowImageMedalLayout.removeAllViews();
        if (mUserInfoEntity.getInsignia() != null) {
            for (String item : mUserInfoEntity.getInsignia()) {
                ImageView mImageView = new ImageView(mContext);
                // Each medal is an 18dp square with a 2dp start margin.
                final LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(BannerUtils.dp2px(18), BannerUtils.dp2px(18));
                mLayoutParams.setMarginStart(BannerUtils.dp2px(2));
                GlideUtil.loadImageBadge(mContext, item, mImageView);
                flowImageMedalLayout.addView(mImageView, mLayoutParams);
            }
        }

        // Level 0 hides the wealth and vip icons; the vitality icon always shows.
        imag_vitality_level.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, mUserInfoEntity.getUser_level()));
        if (mUserInfoEntity.getRecharge_level() == 0) {
            imag_wealth_level.setVisibility(View.GONE);
        } else {
            imag_wealth_level.setVisibility(View.VISIBLE);
            imag_wealth_level.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, mUserInfoEntity.getRecharge_level()));
        }
        if (mUserInfoEntity.getVip_level() == 0) {
            imgVipLevel.setVisibility(View.GONE);
        } else {
            imgVipLevel.setVisibility(View.VISIBLE);
            imgVipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, mUserInfoEntity.getVip_level()));
        }
    }

    /**
     * The card animation loops; frames are cleared when it ends or the view detaches.
     */
    private void showCardSvga(SVGAImageView card_svga_image, String sva_url) throws MalformedURLException {
        card_svga_image.setLoops(0);
        // The old drawable is removed before AnimProvider starts the new file.
        card_svga_image.setImageDrawable(null);
        card_svga_image.setClearsAfterDetached(true);
        card_svga_image.setFillMode(SVGAImageView.FillMode.Clear);
        AnimProvider playerSingle = new AnimProvider(card_svga_image);
        playerSingle.playTributeAnim(sva_url);
    }

    /**
     * A pretty number (is_liang_number 1) shows plain white with the sparkle picked by its digit
     * count; other numbers use the id string on the id badge.
     */
    private void setLiangNumber() {
        if (mUserInfoEntity.getIs_liang_number() == 1) {//是靓号
            tvLiangNumber.setText(mUserInfoEntity.getLiang_number() + "");
            img_liang_number.setVisibility(View.VISIBLE);
            im_mine_userid.setVisibility(View.VISIBLE);
            // The digit count comes from the number's text, e.g. 88888 gives 5.
            GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, String.valueOf(mUserInfoEntity.getLiang_number()).length(), 1);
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

    /**
     * sex 1 male, 2 female; any other value hides the icon.
     */
    private void setUserSix() {
        if (mUserInfoEntity.getSex() == 1) {
            imgSix.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, imgSix, true);
        } else if (mUserInfoEntity.getSex() == 2) {
            imgSix.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, imgSix, true);
        } else {
            imgSix.setVisibility(View.GONE);
        }
    }

    /**
     * 用户身份 1:访客 2:vip 3:管理员 4:房主; other values hide the tag.
     */
    private void setIdentity() {
        // Made visible first and hidden again by the default case. The background is reset to 0 so
        // a tag from an earlier bind does not stay.
        imagIdentity.setVisibility(View.VISIBLE);
        switch (mUserInfoEntity.getUser_type()) {
            case 1:
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_visitor2);
                break;
            case 2:
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_visitor);
                break;
            case 3:
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_admin);
                break;
            case 4:
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_owner);
                break;
            default:
                imagIdentity.setVisibility(View.GONE);
                imagIdentity.setBackgroundResource(0);
                break;
        }
    }

    @OnClick({R.id.flayout_more, R.id.img_UserAvatar, R.id.img_Membership, R.id.fl_aite, R.id.fl_follow, R.id.fl_send_gift})
    public void onViewClicked(View view) {
        // Rapid taps are dropped; without a user the card just closes.
        if (AntiClickUtil.isFastClick2()) return;
        if (OtherEmptyUtil.isEmpty(mUserInfoEntity)) {
            dismiss();
            return;
        }
        switch (view.getId()) {
            case R.id.img_UserAvatar://跳转至个人详情页
                UserDetailActivity.launcher(mContext, mUserInfoEntity.getUser_id());
                dismiss();
                break;
            case R.id.fl_aite://艾特
                // Only the nickname is posted, not the user id.
                ApartmentRegulator.getInstance().getReplyUserObservable().setValue(mUserInfoEntity.getNickname());
                dismiss();
                break;
            // Not following (is_follow 0) sends state 1, sets is_follow to 1 and shows the follow
            // icon. Following sends state 2, sets is_follow to 0 and shows the unfollow icon.
            case R.id.fl_follow://关注
                // The dialog stays open so the changed follow icon is seen.
                setUserFollow(mUserInfoEntity.getIs_follow() == 0 ? 1 : 2,
                        mUserInfoEntity.getIs_follow() == 0 ? 1 : 0,
                        mUserInfoEntity.getIs_follow() == 0 ? R.mipmap.ic_follow : R.mipmap.ic_unfollow);
                break;
            case R.id.fl_send_gift://送礼
                // Selected, so the gift panel opens with this user as the receiver.
                mUserInfoEntity.setSelect(true);
                ApartmentRegulator.getInstance().getRoomGiftObservable().setValue(mUserInfoEntity);
                dismiss();
                break;
            case R.id.img_Membership://管理
                // The current room id is put on the user before the management observers receive
                // it.
                mUserInfoEntity.setNow_rid(ApartmentRegulator.getInstance().getRoomID());
                ApartmentRegulator.getInstance().getRoomManagementObservable().setValue(mUserInfoEntity);
                dismiss();
                break;
            case R.id.flayout_more:
                final View mContentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_room_more, null);
                // The popup drops below the more button, shifted left by dp_60, with background
                // darkening turned off.
                final CustomPopWindow mCustomPopWindow = new CustomPopWindow.CusBuilder(mContext)
                        .setView(mContentView)
                        .enableBackgroundDark(false)
                        .setBgDarkAlpha(0.5f)
                        .create()
                        .showAsDropDown(flMore, -(int) getResources().getDimension(R.dimen.dp_60), 0);
                mContentView.findViewById(R.id.rl_report).setOnClickListener(v -> {
                    // Type 2 reports a user.
                    ReportActivity.startActivity(mContext, 2, mUserInfoEntity.getUser_id());
                    mCustomPopWindow.dissmiss();
                    dismiss();
                });
                ((TextView) mContentView.findViewById(R.id.tv_black)).setText(mUserInfoEntity.getIs_black() == 0 ? R.string.lab_personal_set_block : R.string.lab_personal_set_removeblock);
                // is_black 0 sends 1 to block; any other value sends 2 to unblock. The label set
                // just above follows the same flag.
                mContentView.findViewById(R.id.rl_black).setOnClickListener(v -> toBlack(mCustomPopWindow, mUserInfoEntity.getIs_black() == 0 ? 1 : 2));
                break;
        }
    }

    /**
     * social_state 1：关注 2：取消关注
     */
    private void setUserFollow(int social_state, int is_follow, int res) {
        // The flag and the icon change only on success. On error nothing changes and no message is
        // shown.
        mPresenter.setUserFollow(social_state, mUserInfoEntity.getUser_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String obj) {
                toastMessage(getString(R.string.toast_success));
                mUserInfoEntity.setIs_follow(is_follow);
                // The card may have closed before the reply arrives; in that case only the flag is
                // updated.
                if (tv_follow != null) {
                    TextViewDrawableLayoutUtils.setTextViewDrawables(tv_follow, mContext.getDrawable(res), 1);
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
            }
        });
    }

    /**
     * 屏蔽 back 1:屏蔽 2:取消屏蔽; on success the menu and the card close.
     */
    private void toBlack(CustomPopWindow customPopWindow, int back) {
        // On success the menu and the card close. On error both stay open, and a toast appears
        // only if the error carries a non-empty message.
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

    /**
     * cardType is the user's business card type (1 the vip card); callers pass 0 without a card.
     */
    public void showDialog(FragmentManager manager, SeatBeanInfoEntity mSeatBeanInfoEntity, UserInfoEntity mUserInfoEntity, int cardType) {
        // The entities are kept by reference, so setSelect and setIs_follow here also change the
        // caller's objects.
        this.mSeatBeanInfoEntity = mSeatBeanInfoEntity;
        this.mUserInfoEntity = mUserInfoEntity;
        this.mType = cardType;
        super.show(manager, "RoomTouristDialogFragemt");
        // Runs the show transaction now, so arrangementInflate sees the fields set above.
        manager.executePendingTransactions();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the window has no title and uses
        // DialogFragmentStyle.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bottom of the screen, full width, transparent window without decor padding.
        final Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected ParentView dissociateParent() {
        // The card itself is the view handed to the base class.
        return this;
    }

    /**
     * The room callbacks below do nothing here; the card only shows one user and sends actions.
     */
    @Override
    public void EnterRoomError(int code, String str) {

    }

    @Override
    public void EnterRoomSuccess(RoomDetailInfoEntity roomDetailInfoEntity) {

    }

    @Override
    public void RoomDetails(RoomDetailInfoEntity roomDetailInfoEntity) {

    }

    @Override
    public void OnMicSucces3(SeatBeanInfoEntity seatBeanInfoEntity) {

    }

    @Override
    public void OnMicSucces(SeatBeanInfoEntity seatBeanInfoEntity) {

    }

    @Override
    public void OnlineListSucces(List<UserInfoEntity> users) {

    }

    @Override
    public void signOutSuccess(String str) {

    }

    @Override
    public void someoneEntry(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void forwardNews(String key) {

    }

    @Override
    public void cutWheat(String key) {

    }

    @Override
    public void onMqCommissioning() {

    }

    @Override
    public void playMusic(MusicInfoEntity entity) {

    }

    @Override
    public void talking(int seating) {

    }

    @Override
    public void stopAnim() {

    }

    @Override
    public void micNumSwitch(String ct) {

    }
}
