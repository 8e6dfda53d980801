/*
 * Shows a profile card, anchored to the bottom of the screen, for a user sitting on a room seat,
 * and turns taps on its mic buttons into presenter requests. Callers go through showDialog, which
 * stores the seat, the user and the two mode values before showing, because arrangementInflate
 * reads mType to pick the layout and setUserData later reads all four. Once the view is inflated,
 * originalArrangement fills it once through setUserData, which hands the special-number and
 * identity parts to helpers; onStart then sizes the window. Taps on the avatar, leave-seat, mic
 * and mute views go to onViewClicked, each behind the fast-click guard, and most of them close the
 * dialog afterward.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.velvinex.voicechat.svgaplay.otheranim.AnimProvider;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.youth.banner.util.BannerUtils;

import java.net.MalformedURLException;
import java.util.List;

public class RoomOneselfDialogFragemt extends ParentDialogFragment<RoomTemplate, RoomBaseHost>
        implements RoomConnector.View {
    @BindView(R.id.img_UserAvatar)
    ImageView imgUserAvatar;//用户头像

    @BindView(R.id.tv_userName)
    TextView tvUserName;//用户名字

    @BindView(R.id.img_country)
    ImageView imgCountry;//国旗

    @BindView(R.id.img_identity)
    ImageView imgIdentity;//用户身份

    @BindView(R.id.tv_liangNumber)
    TextView tvLiangNumber;//悦号

    @BindView(R.id.img_Six)
    ImageView imgSix;//性别

    @BindView(R.id.img_wealthLevel)
    ImageView imgWealthLevel;//财富

    @BindView(R.id.img_vitalityLevel)
    ImageView imgVitalityLevel;//活力

    @BindView(R.id.mCustomFlowViewGroup)
    CustomFlowViewGroup mCustomFlowViewGroup;//勋章

    @BindView(R.id.img_grazingWheat)
    ImageView imgGrazingWheat;//下麦

    @BindView(R.id.img_microphone)
    ImageView imgMicrophone;//开麦

    @BindView(R.id.img_Mute)
    ImageView imgMute;//mute禁言

    @BindView(R.id.im_business_user_bg)
    ImageView im_business_user_bg;//设计布局背景

    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;//设计布局背景

    @BindView(R.id.svga_image_card)
    SVGAImageView svgaImageCard;

    @BindView(R.id.img_vipLevel)
    ImageView imgVipLevel;//vip

    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;//悦号装饰

    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;//悦号

    //type 判断点击弹窗是自己或者别人
    int type = 0;
    /**
     * Profile shown on the card; setUserData and its helpers read it throughout, while
     * onViewClicked null-checks it only in the mic branch.
     */
    private UserInfoEntity mUserInfoEntity;
    /**
     * Seat the user occupies; its sound_state and speakStatus pick the mic and mute icons and
     * decide which value is sent when those are tapped.
     */
    SeatBeanInfoEntity mSeatBeanInfoEntity;
    /**
     * Layout mode: 1 selects the business-card layout and styling, 0 the plain one; any other
     * value still gets the plain layout but skips both name-colour branches in setUserData.
     */
    int mType;

    /**
     * Runs when the view is inflated, so mType must already hold its final value; showDialog
     * assigns it before calling show().
     */
    @Override
    protected int arrangementInflate() {
        if (mType == 1) {
            return R.layout.fragment_room_oneself_vip_layout;//设计布局
        } else {
            return R.layout.fragment_room_oneself_layout;//普通布局
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle);
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        //用户信息
        setUserData();//用户信息
    }

    //卡片
    private void showCardSvga(SVGAImageView svgaImageView, String url) throws MalformedURLException {
        // Clears any previous frame and sets clear-on-detach and the Clear fill mode before
        // AnimProvider starts the card animation from url.
        svgaImageView.setLoops(0);
        svgaImageView.setImageDrawable(null);
        svgaImageView.setClearsAfterDetached(true);
        svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
        AnimProvider animProvider = new AnimProvider(svgaImageView);
        animProvider.playTributeAnim(url);
    }

    //用户信息
    private void setUserData() {
        // Every step below sits in one catch-all: the first exception, for example from a null
        // profile or a null badge list, stops all remaining steps and is only printed, leaving the
        // card partly filled.
        try {
            // Business layout: an SVGA animation takes priority over a static prop image, and the
            // name is set white by the VIP colour helper whether or not a card exists.
            if (mType == 1) {//如果是设计简历
                if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard())) {
                    if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getSvga())) {//svga背景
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
                LevelUtils.getInstance().setVipTextColorBusiness(tvUserName, mUserInfoEntity.getVip_level(),"#ffffff");
            } else { //普通简历
                // Plain layout: the name turns white only when a business card supplies an SVGA or
                // a prop image; with no card, or a card with neither, it gets the dark #333333
                // colour.
                if (mType == 0) {
                    if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard())) {
                        if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getSvga())) {//svga背景
                            try {
                                showCardSvga(svgaImageCard, mUserInfoEntity.getUserBusinessCard().getSvga());
                                LevelUtils.getInstance().setVipTextColorBusiness(tvUserName, mUserInfoEntity.getVip_level(),"#ffffff");
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getUserBusinessCard().getProp_img())) {
                                // Both backgrounds are made transparent so the loaded prop image
                                // shows through the plain layout.
                                im_business_user_bg.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                                ll_layout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                                GlideUtil.loadImage(mContext, mUserInfoEntity.getUserBusinessCard().getProp_img(), im_business_user_bg);
                                LevelUtils.getInstance().setVipTextColorBusiness(tvUserName, mUserInfoEntity.getVip_level(),"#ffffff");
                            }else {
                                LevelUtils.getInstance().setVipTextColor(tvUserName, mUserInfoEntity.getVip_level(), "#333333");
                            }
                        }
                    }else {
                        LevelUtils.getInstance().setVipTextColor(tvUserName, mUserInfoEntity.getVip_level(), "#333333");
                    }

                }
            }
            tvUserName.setText(mUserInfoEntity.getNickname());
            //用户活力等级
            imgVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, mUserInfoEntity.getUser_level()));

            //如果财富是0就不显示图标
            if (mUserInfoEntity.getRecharge_level() == 0) {
                // GONE removes the icon's space, so the row closes up when the wealth level is 0;
                // any other level looks up its drawable.
                imgWealthLevel.setVisibility(View.GONE);
            } else {
                imgWealthLevel.setVisibility(View.VISIBLE);
                imgWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, mUserInfoEntity.getRecharge_level()));
            }

            //如果vip是0就不显示图标
            if (mUserInfoEntity.getVip_level() == 0) {
                imgVipLevel.setVisibility(View.GONE);
            } else {
                imgVipLevel.setVisibility(View.VISIBLE);
                imgVipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, mUserInfoEntity.getVip_level()));
            }

            // Both helpers run before the mic visibility logic further down, so the type 2 check
            // below can override the microphone visibility that setUserIdentity chose.
            setLiangNumber();

            setUserIdentity();

            GlideUtil.loadRoundImage(mContext, mUserInfoEntity.getAvatar(), imgUserAvatar);//头像
            // Opens the profile for mUserInfoEntity's id and closes the dialog; a view keeps one
            // click listener, so whichever of this and the bound onViewClicked listener is set
            // last is the one that fires.
            imgUserAvatar.setOnClickListener(view -> {//头像点击
                UserDetailActivity.launcher(mContext, mUserInfoEntity.getUser_id());
                dismiss();
            });


            // An empty country URL hides the flag with GONE instead of leaving a blank slot.
            if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity.getCountry_url())) {//如果国家信息
                imgCountry.setVisibility(View.VISIBLE);
                GlideUtil.loadImageCountry(mContext, mUserInfoEntity.getCountry_url(), imgCountry, 2.0F);
            } else {
                imgCountry.setVisibility(View.GONE);
            }
            //性别
            if (mUserInfoEntity.getSex() == 1) {//男
                imgSix.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, imgSix, true);
            } else if (mUserInfoEntity.getSex() == 2) {//女
                imgSix.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, imgSix, true);
            } else {
                // Any sex value other than 1 or 2, including 0, hides the icon.
                imgSix.setVisibility(View.GONE);
            }

            // Both layouts follow the same three rules with their own icon sets: type 2 picks the
            // join icon for the leave-seat button, sound_state 1 picks the un_open mic icon, and
            // speakStatus 1 picks the sound mute icon.
            if (mType == 1) {//设计简历
                //type=2 别人点击有上下麦
                imgGrazingWheat.setBackgroundResource(type == 2 ? R.mipmap.ic_seat_join_mic_seat_card_vip : R.mipmap.ic_seat_unjoin_mic_seat_card_vip);
                //麦位开关麦
                imgMicrophone.setBackgroundResource(mSeatBeanInfoEntity.getSound_state() == 1 ? R.mipmap.ic_seat_un_open_voice_card_vip : R.mipmap.ic_seat_open_voice_card_vip);
                //麦位禁言
                imgMute.setBackgroundResource(mSeatBeanInfoEntity.getSpeakStatus() == 1 ? R.mipmap.ic_mic_sound_card_vip : R.mipmap.ic_mic_un_sound_card_vip);
            } else {//普通简历
                //type=2 别人点击有上下麦
                imgGrazingWheat.setBackgroundResource(type == 2 ? R.mipmap.ic_seat_join_mic_seat_card : R.mipmap.ic_seat_unjoin_mic_seat_card);
                //麦位开关麦
                imgMicrophone.setBackgroundResource(mSeatBeanInfoEntity.getSound_state() == 1 ? R.mipmap.ic_seat_un_open_voice_card : R.mipmap.ic_seat_open_voice_card);
                //麦位禁言
                imgMute.setBackgroundResource(mSeatBeanInfoEntity.getSpeakStatus() == 1 ? R.mipmap.ic_mic_sound_card : R.mipmap.ic_mic_un_sound_card);
            }

            // Type 2 marks a card opened for another user: leave-seat, mic and mute are all hidden
            // with INVISIBLE, which keeps their space and overrides the mic visibility from
            // setUserIdentity.
            if (type == 2) {//别人信息
                imgGrazingWheat.setVisibility(View.INVISIBLE);
                imgMicrophone.setVisibility(View.INVISIBLE);
            }

            imgMute.setVisibility(type == 2 ? View.INVISIBLE : View.VISIBLE);
            //勋章
            mCustomFlowViewGroup.setInitLineMode(0);
            // Old badges are removed first, so filling the card again does not stack duplicates.
            mCustomFlowViewGroup.removeAllViews();
            if (mUserInfoEntity.getInsignia().size() > 0) {
                for (String url : mUserInfoEntity.getInsignia()) {
                    ImageView badgeView = new ImageView(mContext);
                    // Each badge is 24dp square with a 4dp start margin; dp2px converts these to
                    // pixels for the screen density.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(BannerUtils.dp2px(24), BannerUtils.dp2px(24));
                    layoutParams.setMarginStart(BannerUtils.dp2px(4));//margin
                    GlideUtil.loadImageBadge(mContext, url, badgeView);
                    mCustomFlowViewGroup.addView(badgeView, layoutParams);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The decoration is hidden first, so only the special-number branch, taken when
     * is_liang_number is 1, turns it back on.
     */
    private void setLiangNumber() {
        im_mine_userid.setVisibility(View.GONE);//悦号装饰
        if (mUserInfoEntity.getIs_liang_number() == 1) {//如果有靓号

            tvLiangNumber.setText("" + mUserInfoEntity.getLiang_number());
            img_liang_number.setVisibility(View.VISIBLE);
            im_mine_userid.setVisibility(View.VISIBLE);//悦号装饰
            // Passes the number's digit count, e.g. 5 for 88888, plus a fixed 1 to
            // ImageBlingVisibility.
            GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, String.valueOf(mUserInfoEntity.getLiang_number()).length(), 1);

            // Resource id 0 clears the id-card background that the plain branch uses, and the text
            // goes white.
            tvLiangNumber.setBackgroundResource(0);
            tvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));

        } else {

            img_liang_number.setVisibility(View.GONE);
            im_mine_userid.setVisibility(View.GONE);//悦号装饰

            // A plain number is formatted through the user_bingnum string and drawn in blue on the
            // id background.
            tvLiangNumber.setText(mContext.getString(R.string.user_bingnum, "" + mUserInfoEntity.getLiang_number()));
            tvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }
    }

    //用户身份
    private void setUserIdentity() {
        // user_type 1 and 2 show a visitor tag with the mic button hidden; 3 and 4 show the admin
        // and owner tags with it visible; any other value hides both the tag (GONE) and the mic
        // button.
        switch (mUserInfoEntity.getUser_type()) {
            case 1://游客2 +用户id
                imgIdentity.setBackgroundResource(R.mipmap.user_tag_visitor2);
                imgMicrophone.setVisibility(View.INVISIBLE);
                imgIdentity.setVisibility(View.VISIBLE);
                break;
            case 2://游客
                imgIdentity.setBackgroundResource(R.mipmap.user_tag_visitor);
                imgMicrophone.setVisibility(View.INVISIBLE);
                imgIdentity.setVisibility(View.VISIBLE);
                break;
            case 3://管理
                imgIdentity.setBackgroundResource(R.mipmap.user_tag_admin);
                imgMicrophone.setVisibility(View.VISIBLE);
                imgIdentity.setVisibility(View.VISIBLE);
                break;
            case 4://房主
                imgIdentity.setBackgroundResource(R.mipmap.user_tag_owner);
                imgMicrophone.setVisibility(View.VISIBLE);
                imgIdentity.setVisibility(View.VISIBLE);
                break;
            default:
                imgMicrophone.setVisibility(View.INVISIBLE);
                imgIdentity.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * This and the RoomConnector.View callbacks after it do nothing, so the card reacts only to
     * its own taps.
     */
    @Override
    public void OnMicSucces(SeatBeanInfoEntity seatBeanInfoEntity) {

    }

    @Override
    public void cutWheat(String s) {

    }

    @Override
    public void talking(int seating) {

    }

    @Override
    public void forwardNews(String stringMessage) {

    }

    @Override
    public void micNumSwitch(String type) {

    }

    @Override
    public void someoneEntry(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void signOutSuccess(String userId) {

    }

    @Override
    public void OnMicSucces3(SeatBeanInfoEntity seatBeanInfoEntity) {

    }

    @Override
    public void OnlineListSucces(List<UserInfoEntity> userInfoEntities) {

    }

    @Override
    public void EnterRoomError(int code, String msg) {

    }

    @Override
    public void RoomDetails(RoomDetailInfoEntity roomDetailInfoEntity) {

    }

    @Override
    public void EnterRoomSuccess(RoomDetailInfoEntity roomDetailInfoEntity) {

    }

    @Override
    public void stopAnim() {

    }

    @Override
    public void playMusic(MusicInfoEntity musicInfoEntity) {

    }

    @Override
    public void onMqCommissioning() {

    }

    /**
     * Fields are stored before show() because inflation and setUserData read them;
     * executePendingTransactions then commits the show transaction at once instead of on a later
     * frame.
     */
    public void showDialog(FragmentManager manager, SeatBeanInfoEntity seatBeanInfoEntity, UserInfoEntity mUserInfoEntity, int mType, int type) {
        this.mSeatBeanInfoEntity = seatBeanInfoEntity;
        this.mUserInfoEntity = mUserInfoEntity;
        this.type = type;
        this.mType = mType;
        super.show(manager, "RoomOneselfDialogFragemt");
        manager.executePendingTransactions();
    }

    /**
     * Anchors the dialog to the bottom of the screen at full width, with its height following the
     * content.
     */
    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists by onStart, so its window can be fetched and resized here.
        Window window = getWindow();
        window.setAttributes(getLayoutParams(window));
    }

    /**
     * Besides returning the window, gives it a transparent background and zero decor padding so
     * the layout spans edge to edge; getDialog() must be non-null, which holds from onStart on.
     */
    private Window getWindow() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected ParentView dissociateParent() {
        // Returns the fragment itself as the view the presenter reports to.
        return this;
    }

    @OnClick({R.id.img_UserAvatar, R.id.img_grazingWheat, R.id.img_microphone, R.id.img_Mute})
    public void onViewClicked(View view) {
        // Every case first checks isFastClick2 and returns early on a repeated tap.
        switch (view.getId()) {
            case R.id.img_UserAvatar://头像
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Uses the seat user's id rather than mUserInfoEntity's, and leaves the dialog
                // open.
                UserDetailActivity.launcher(mContext, mSeatBeanInfoEntity.getUserInfoEntity().getUser_id());
                break;
            case R.id.img_grazingWheat://下麦
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Calls UnderWheat with the seat's room id, then closes the card.
                mPresenter.UnderWheat(mSeatBeanInfoEntity.getRoomId());
                dismiss();
                break;
            case R.id.img_microphone://开麦
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (mUserInfoEntity == null) {
                    dismiss();
                    return;
                }
                // A sound_state of 0 sends 1 and any other state sends 2; e.g. a seat with
                // sound_state 1 calls SM(roomId, 2, seating).
                if (mSeatBeanInfoEntity.getSound_state() == 0) {
                    mPresenter.SM(mSeatBeanInfoEntity.getRoomId(), 1, mSeatBeanInfoEntity.getSeating());
                } else {
                    mPresenter.SM(mSeatBeanInfoEntity.getRoomId(), 2, mSeatBeanInfoEntity.getSeating());
                }
                dismiss();
                break;
            case R.id.img_Mute:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // speakStatus maps to 1 or 2 the same way sound_state does, and the seat user's id
                // is added to the KGY call.
                if (mSeatBeanInfoEntity.getSpeakStatus() == 0) {
                    mPresenter.KGY(mSeatBeanInfoEntity.getRoomId(), 1, mSeatBeanInfoEntity.getSeating(), mSeatBeanInfoEntity.getUserInfoEntity().getUser_id());
                } else {
                    mPresenter.KGY(mSeatBeanInfoEntity.getRoomId(), 2, mSeatBeanInfoEntity.getSeating(), mSeatBeanInfoEntity.getUserInfoEntity().getUser_id());
                }
                dismiss();
                break;
        }
    }
}
