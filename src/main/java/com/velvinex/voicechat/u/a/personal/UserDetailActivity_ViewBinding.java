/*
 * Binds the views of a user-detail screen layout to fields of a UserDetailActivity and wires
 * sixteen of those views to the activity's single onClick handler, using ButterKnife's runtime
 * helpers. The constructor looks up each view by resource id under a root view, casts it to the
 * field's declared type and stores it on the activity. Views that also take clicks are kept in
 * this object's own fields as well. unbind() reverses the work: it nulls every activity field the
 * constructor set, then detaches each stored listener. Binding needs the layout to be inflated
 * already, and unbind may run only once per binding.
 */
package com.velvinex.voicechat.u.a.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.utils.blur.ShapeBlurView;
import com.youth.banner.Banner;
import com.yy.yyeva.view.EvaAnimViewV3;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release all bound
 * views through unbind().
 */
public class UserDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(). A null value marks the binding as already
     * released, and unbind() checks it to reject a second call.
     */
    private UserDetailActivity target;

    // Views with click listeners, kept so unbind() can clear them
    private View viewTvFollowNum;
    private View viewTvFansNum;
    private View viewTvVistorsNum;
    private View viewImgCPTAHeader;
    private View viewRlRoomLayout;
    private View viewImgToolbarBack;
    private View viewImgToolbarRight;
    private View viewImgToolbarRight2;
    private View viewImgCpAvatarCP;
    private View viewTvFollowNumCP;
    private View viewTvFansNumCP;
    private View viewTvVistorsNumCP;
    private View viewLlFamilyLayout;
    private View viewLlMomentsLayout;
    /**
     * viewLlActiveLevel and viewLlWealthLevel have no matching activity field. This object holds
     * the only reference kept for them, so unbind() depends on these two fields to remove their
     * listeners.
     */
    private View viewLlActiveLevel;
    private View viewLlWealthLevel;

    /**
     * Convenience form for an activity: the search starts at the window's decor view. The content
     * view must already be set, or every required lookup below fails.
     */
    public UserDetailActivity_ViewBinding(UserDetailActivity target) {
        // Delegates so that both entry points share one binding sequence.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in source order. Each findRequired call throws IllegalStateException, naming the field
     * from its description string, when the id is absent under source or the view has another
     * class. A layout missing any of these ids therefore aborts binding partway, leaving the
     * earlier activity fields already assigned.
     */
    public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
        // Stored first so that unbind() has a target. The anonymous listeners below capture the
        // final parameter, not this field, so they keep calling the activity until unbind()
        // removes them.
        this.target = target;

        // findRequiredViewAsType combines the lookup and the cast in one call. The quoted string
        // is used only to build the error message when the view is missing or has the wrong type.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
        target.tvBackGroundImgNum = Utils.findRequiredViewAsType(source, R.id.tv_BackGround_Img_Num, "field 'tvBackGroundImgNum'", TextView.class);
        target.imgHeadMy = Utils.findRequiredViewAsType(source, R.id.img_Head_My, "field 'imgHeadMy'", ImageView.class);
        target.imgNationalFlag = Utils.findRequiredViewAsType(source, R.id.img_NationalFlag, "field 'imgNationalFlag'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        // Field and id names differ here: tvUserId receives the view whose id is tv_liang_number.
        // Code that writes tvUserId is therefore changing that view.
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_liang_number, "field 'tvUserId'", TextView.class);
        target.imgUserGender = Utils.findRequiredViewAsType(source, R.id.img_user_gender, "field 'imgUserGender'", ImageView.class);
        target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
        target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
        target.rlUserInfoOne = Utils.findRequiredViewAsType(source, R.id.rl_UserInfo_One, "field 'rlUserInfoOne'", RelativeLayout.class);
        target.llCPLayout = Utils.findRequiredViewAsType(source, R.id.ll_CP_Layout, "field 'llCPLayout'", LinearLayout.class);
        // Views that both fill a field and take a click use a two-step form. findRequiredView
        // fetches the plain View so it can be kept in viewTvFollowNum for unbind(). castView then
        // narrows the same object for the activity field. The description names both the field and
        // the method, so a failure points at either binding.
        viewTvFollowNum = Utils.findRequiredView(source, R.id.tv_Follow_Num, "field 'tvFollowNum' and method 'onClick'");
        target.tvFollowNum = Utils.castView(viewTvFollowNum, R.id.tv_Follow_Num, "field 'tvFollowNum'", TextView.class);
        // DebouncingOnClickListener forwards to doClick only while its shared gate is open, and
        // closes the gate until it is re-enabled on the main thread. Two very quick taps across
        // these debounced views therefore produce a single onClick call.
        viewTvFollowNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same target.onClick(v). Any
                // per-view behaviour has to come from inspecting v inside that method, for example
                // comparing v.getId() with R.id.tv_Follow_Num.
                target.onClick(v);
            }
        });
        viewTvFansNum = Utils.findRequiredView(source, R.id.tv_Fans_Num, "field 'tvFansNum' and method 'onClick'");
        target.tvFansNum = Utils.castView(viewTvFansNum, R.id.tv_Fans_Num, "field 'tvFansNum'", TextView.class);
        viewTvFansNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewTvVistorsNum = Utils.findRequiredView(source, R.id.tv_Vistors_Num, "field 'tvVistorsNum' and method 'onClick'");
        target.tvVistorsNum = Utils.castView(viewTvVistorsNum, R.id.tv_Vistors_Num, "field 'tvVistorsNum'", TextView.class);
        viewTvVistorsNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // medalLayout must inflate as CustomFlowViewGroup and medalLayoutflow as FlexboxLayout. If
        // the class named in a call does not match the inflated view, binding throws at that call.
        target.medalLayout = Utils.findRequiredViewAsType(source, R.id.medal_Layout, "field 'medalLayout'", CustomFlowViewGroup.class);
        target.medalLayoutflow = Utils.findRequiredViewAsType(source, R.id.medal_Layout_flow, "field 'medalLayoutflow'", FlexboxLayout.class);
        target.tvPersonalLevel = Utils.findRequiredViewAsType(source, R.id.tv_PersonalLevel, "field 'tvPersonalLevel'", TextView.class);
        target.tvActiveLevel = Utils.findRequiredViewAsType(source, R.id.tv_activeLevel, "field 'tvActiveLevel'", TextView.class);
        target.tvWealthLevel = Utils.findRequiredViewAsType(source, R.id.tv_wealthLevel, "field 'tvWealthLevel'", TextView.class);
        target.llPersonalLevelLayout = Utils.findRequiredViewAsType(source, R.id.ll_PersonalLevel_Layout, "field 'llPersonalLevelLayout'", LinearLayout.class);
        target.tvCP = Utils.findRequiredViewAsType(source, R.id.tv_CP, "field 'tvCP'", TextView.class);
        target.imgCPMyHeader = Utils.findRequiredViewAsType(source, R.id.img_CP_My_Header, "field 'imgCPMyHeader'", ImageView.class);
        // SVGAImageView comes from the svgaplayer library. The binding only stores the reference
        // and starts no animation.
        target.svgaCPMyHeaderTitle = Utils.findRequiredViewAsType(source, R.id.svga_CP_My_Header_Title, "field 'svgaCPMyHeaderTitle'", SVGAImageView.class);
        // Clicks on this image go to onClick. imgCPMyHeader, bound just above, is a field only and
        // gets no listener from this class.
        viewImgCPTAHeader = Utils.findRequiredView(source, R.id.img_CP_TA_Header, "field 'imgCPTAHeader' and method 'onClick'");
        target.imgCPTAHeader = Utils.castView(viewImgCPTAHeader, R.id.img_CP_TA_Header, "field 'imgCPTAHeader'", ImageView.class);
        viewImgCPTAHeader.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.svgaCPTAHeaderTitle = Utils.findRequiredViewAsType(source, R.id.svga_CP_TA_Header_Title, "field 'svgaCPTAHeaderTitle'", SVGAImageView.class);
        target.tvCPTime = Utils.findRequiredViewAsType(source, R.id.tv_CP_Time, "field 'tvCPTime'", TextView.class);
        target.rlCPLayout = Utils.findRequiredViewAsType(source, R.id.rl_CP_Layout, "field 'rlCPLayout'", RelativeLayout.class);
        target.tvSuperFans = Utils.findRequiredViewAsType(source, R.id.tv_SuperFans, "field 'tvSuperFans'", TextView.class);
        // RecyclerView fields are bound without an adapter or layout manager. Whatever fills them
        // has to set both before the list can show items.
        target.rvSuperFans = Utils.findRequiredViewAsType(source, R.id.rv_SuperFans, "field 'rvSuperFans'", RecyclerView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        target.imgRoomHeader = Utils.findRequiredViewAsType(source, R.id.img_room_header, "field 'imgRoomHeader'", ImageView.class);
        target.svgaRoomHeader = Utils.findRequiredViewAsType(source, R.id.svga_Room_head, "field 'svgaRoomHeader'", SVGAImageView.class);
        target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tv_Room_Type, "field 'tvRoomType'", TextView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_RoomName, "field 'tvRoomName'", TextView.class);
        target.tvRoomID = Utils.findRequiredViewAsType(source, R.id.tv_room_ID, "field 'tvRoomID'", TextView.class);
        target.img_liang_number_room = Utils.findRequiredViewAsType(source, R.id.img_liang_number_room, "field 'img_liang_number_room'", ImageView.class);
        target.im_mine_userid_room = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_room, "field 'im_mine_userid_room'", ImageView.class);
        target.im_bage_1 = Utils.findRequiredViewAsType(source, R.id.im_bage_1, "field 'im_bage_1'", ImageView.class);
        target.tvRoomDescribe = Utils.findRequiredViewAsType(source, R.id.tv_room_describe, "field 'tvRoomDescribe'", TextView.class);
        target.tvRoomDegree = Utils.findRequiredViewAsType(source, R.id.tv_room_degree, "field 'tvRoomDegree'", TextView.class);
        // The whole room container takes the click. Taps on its child views, none of which get
        // listeners here, reach onClick through this listener unless a child consumes the touch
        // itself.
        viewRlRoomLayout = Utils.findRequiredView(source, R.id.rl_room_layout, "field 'rlRoomLayout' and method 'onClick'");
        target.rlRoomLayout = Utils.castView(viewRlRoomLayout, R.id.rl_room_layout, "field 'rlRoomLayout'", RelativeLayout.class);
        viewRlRoomLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPersonalBadge = Utils.findRequiredViewAsType(source, R.id.tv_personalBadge, "field 'tvPersonalBadge'", TextView.class);
        target.rvBadge = Utils.findRequiredViewAsType(source, R.id.rv_Badge, "field 'rvBadge'", RecyclerView.class);
        target.tvPersonalRoomBadge = Utils.findRequiredViewAsType(source, R.id.tv_personal_roomBadge, "field 'tvPersonalRoomBadge'", TextView.class);
        target.rvRoomBadge = Utils.findRequiredViewAsType(source, R.id.rv_room_Badge, "field 'rvRoomBadge'", RecyclerView.class);
        target.tvPersonalFamilyBadge = Utils.findRequiredViewAsType(source, R.id.tv_personal_familyBadge, "field 'tvPersonalFamilyBadge'", TextView.class);
        target.rvFamilyBadge = Utils.findRequiredViewAsType(source, R.id.rv_family_Badge, "field 'rvFamilyBadge'", RecyclerView.class);
        target.tvMount = Utils.findRequiredViewAsType(source, R.id.tv_mount, "field 'tvMount'", TextView.class);
        target.rvMount = Utils.findRequiredViewAsType(source, R.id.rv_mount, "field 'rvMount'", RecyclerView.class);
        target.tvGifts = Utils.findRequiredViewAsType(source, R.id.tv_gifts, "field 'tvGifts'", TextView.class);
        target.rvGifts = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'rvGifts'", RecyclerView.class);
        // The toolbar back, right and right2 images share onClick like the rest. Nothing here
        // finishes the activity, so back navigation from this image depends on onClick handling
        // its id.
        viewImgToolbarBack = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "field 'imgToolbarBack' and method 'onClick'");
        target.imgToolbarBack = Utils.castView(viewImgToolbarBack, R.id.img_Toolbar_Back, "field 'imgToolbarBack'", ImageView.class);
        viewImgToolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
        viewImgToolbarRight = Utils.findRequiredView(source, R.id.img_Toolbar_Right, "field 'imgToolbarRight' and method 'onClick'");
        target.imgToolbarRight = Utils.castView(viewImgToolbarRight, R.id.img_Toolbar_Right, "field 'imgToolbarRight'", ImageView.class);
        viewImgToolbarRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A second right-side toolbar image with its own id and its own kept view field. It needs
        // a separate entry in unbind(), just as imgToolbarRight does.
        viewImgToolbarRight2 = Utils.findRequiredView(source, R.id.img_Toolbar_Right2, "field 'imgToolbarRight2' and method 'onClick'");
        target.imgToolbarRight2 = Utils.castView(viewImgToolbarRight2, R.id.img_Toolbar_Right2, "field 'imgToolbarRight2'", ImageView.class);
        viewImgToolbarRight2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_Bottom_Bar, "field 'llBottomBar'", LinearLayout.class);
        target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_Follow, "field 'llFollow'", LinearLayout.class);
        target.llFriend = Utils.findRequiredViewAsType(source, R.id.ll_Friend, "field 'llFriend'", LinearLayout.class);
        target.llChat = Utils.findRequiredViewAsType(source, R.id.ll_Chat, "field 'llChat'", LinearLayout.class);
        // viewAddFriend, viewTrack and viewChat are fetched with findRequiredView and no cast. Any
        // view class under those ids is accepted, and only presence is checked.
        target.viewAddFriend = Utils.findRequiredView(source, R.id.view_Add_Friend, "field 'viewAddFriend'");
        target.llTrackLayout = Utils.findRequiredViewAsType(source, R.id.ll_Track_layout, "field 'llTrackLayout'", LinearLayout.class);
        target.viewTrack = Utils.findRequiredView(source, R.id.view_Track, "field 'viewTrack'");
        target.viewChat = Utils.findRequiredView(source, R.id.view_Chat, "field 'viewChat'");
        target.imgFollow = Utils.findRequiredViewAsType(source, R.id.img_Follow, "field 'imgFollow'", ImageView.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_Follow, "field 'tvFollow'", TextView.class);
        target.svgaImageUserIcon = Utils.findRequiredViewAsType(source, R.id.svga_image_user_icon, "field 'svgaImageUserIcon'", SVGAImageView.class);
        target.svg_my_avatar_CP = Utils.findRequiredViewAsType(source, R.id.svg_my_avatar_CP, "field 'svg_my_avatar_CP'", SVGAImageView.class);
        target.img_my_avatar_CP = Utils.findRequiredViewAsType(source, R.id.img_my_avatar_CP, "field 'img_my_avatar_CP'", ImageView.class);
        target.svg_cp_avatar_CP = Utils.findRequiredViewAsType(source, R.id.svg_cp_avatar_CP, "field 'svg_cp_avatar_CP'", SVGAImageView.class);
        // Same split as the main avatar block: the partner-side avatar image takes clicks, while
        // svg_cp_avatar_CP and img_my_avatar_CP above it are fields only.
        viewImgCpAvatarCP = Utils.findRequiredView(source, R.id.img_cp_avatar_CP, "field 'img_cp_avatar_CP' and method 'onClick'");
        target.img_cp_avatar_CP = Utils.castView(viewImgCpAvatarCP, R.id.img_cp_avatar_CP, "field 'img_cp_avatar_CP'", ImageView.class);
        viewImgCpAvatarCP.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img_NationalFlag_CP = Utils.findRequiredViewAsType(source, R.id.img_NationalFlag_CP, "field 'img_NationalFlag_CP'", ImageView.class);
        // img_user_info_gender_CP is filled from id img_user_gender_cp, and tv_user_info_id_CP, a
        // few calls further down, from tv_liang_number_cp. Field names and ids do not match one to
        // one, so go by the id when tracing a view.
        target.img_user_info_gender_CP = Utils.findRequiredViewAsType(source, R.id.img_user_gender_cp, "field 'img_user_info_gender_CP'", ImageView.class);
        target.img_liang_number_cp = Utils.findRequiredViewAsType(source, R.id.img_liang_number_cp, "field 'img_liang_number_cp'", ImageView.class);
        target.im_mine_userid_cp = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_cp, "field 'im_mine_userid_cp'", ImageView.class);
        target.tv_MyName_CP = Utils.findRequiredViewAsType(source, R.id.tv_MyName_CP, "field 'tv_MyName_CP'", TextView.class);
        target.tv_user_info_id_CP = Utils.findRequiredViewAsType(source, R.id.tv_liang_number_cp, "field 'tv_user_info_id_CP'", TextView.class);
        // The three CP count views mirror tvFollowNum, tvFansNum and tvVistorsNum with their own
        // ids and their own kept view fields. They also route to the same onClick, so that method
        // sees six count views in all.
        viewTvFollowNumCP = Utils.findRequiredView(source, R.id.tv_Follow_Num_CP, "field 'tv_Follow_Num_CP' and method 'onClick'");
        target.tv_Follow_Num_CP = Utils.castView(viewTvFollowNumCP, R.id.tv_Follow_Num_CP, "field 'tv_Follow_Num_CP'", TextView.class);
        viewTvFollowNumCP.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewTvFansNumCP = Utils.findRequiredView(source, R.id.tv_Fans_Num_CP, "field 'tv_Fans_Num_CP' and method 'onClick'");
        target.tv_Fans_Num_CP = Utils.castView(viewTvFansNumCP, R.id.tv_Fans_Num_CP, "field 'tv_Fans_Num_CP'", TextView.class);
        viewTvFansNumCP.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewTvVistorsNumCP = Utils.findRequiredView(source, R.id.tv_Vistors_Num_CP, "field 'tv_Vistors_Num_CP' and method 'onClick'");
        target.tv_Vistors_Num_CP = Utils.castView(viewTvVistorsNumCP, R.id.tv_Vistors_Num_CP, "field 'tv_Vistors_Num_CP'", TextView.class);
        viewTvVistorsNumCP.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Required lookups ignore visibility: a view hidden with GONE is still found. Each id here
        // must exist in the inflated layout no matter which section the screen ends up showing.
        target.ll_NotData = Utils.findRequiredViewAsType(source, R.id.ll_NotData, "field 'll_NotData'", LinearLayout.class);
        target.fl_svga = Utils.findRequiredViewAsType(source, R.id.fl_svga, "field 'fl_svga'", FrameLayout.class);
        target.svga_image = Utils.findRequiredViewAsType(source, R.id.svga_image, "field 'svga_image'", SVGAImageView.class);
        // EvaAnimViewV3 and the ShapeBlurView below are bound like any other view. Nothing here
        // starts playback or blurring, and unbind() only nulls their fields.
        target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", EvaAnimViewV3.class);
        target.shapeblurview = Utils.findRequiredViewAsType(source, R.id.shapeblurview, "field 'shapeblurview'", ShapeBlurView.class);
        target.tvFamily = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tvFamily'", TextView.class);
        // The family container and the moments container each take a click. Inner family views
        // such as tvFamilyName and tvFamilyNotice are fields only.
        viewLlFamilyLayout = Utils.findRequiredView(source, R.id.ll_family_layout, "field 'llFamilyLayout' and method 'onClick'");
        target.llFamilyLayout = Utils.castView(viewLlFamilyLayout, R.id.ll_family_layout, "field 'llFamilyLayout'", LinearLayout.class);
        viewLlFamilyLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlMomentsLayout = Utils.findRequiredView(source, R.id.ll_Moments_Layout, "field 'll_Moments_Layout' and method 'onClick'");
        target.ll_Moments_Layout = Utils.castView(viewLlMomentsLayout, R.id.ll_Moments_Layout, "field 'll_Moments_Layout'", LinearLayout.class);
        viewLlMomentsLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // imgFamilyHeader must inflate as CustomHexagonImageView, not as a plain ImageView, or the
        // type check throws.
        target.imgFamilyHeader = Utils.findRequiredViewAsType(source, R.id.img_family_header, "field 'imgFamilyHeader'", CustomHexagonImageView.class);
        target.svgaFamilyHeader = Utils.findRequiredViewAsType(source, R.id.svga_Family_head, "field 'svgaFamilyHeader'", SVGAImageView.class);
        target.tvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_Name, "field 'tvFamilyName'", TextView.class);
        target.imgFamilyLever = Utils.findRequiredViewAsType(source, R.id.img_family_lever, "field 'imgFamilyLever'", ImageView.class);
        target.tvFamilyID = Utils.findRequiredViewAsType(source, R.id.tv_family_ID, "field 'tvFamilyID'", TextView.class);
        target.tvFamilyNotice = Utils.findRequiredViewAsType(source, R.id.tv_family_Notice, "field 'tvFamilyNotice'", TextView.class);
        target.flow_image_medal_layout = Utils.findRequiredViewAsType(source, R.id.flow_image_medal_layout, "field 'flow_image_medal_layout'", RecyclerView.class);
        target.yhTagBiaoqian2 = Utils.findRequiredViewAsType(source, R.id.yh_tag_biaoqian_2, "field 'yhTagBiaoqian2'", ImageView.class);
        target.yhTagBiaoqian3 = Utils.findRequiredViewAsType(source, R.id.yh_tag_biaoqian_3, "field 'yhTagBiaoqian3'", ImageView.class);
        target.yhTagBiaoqian = Utils.findRequiredViewAsType(source, R.id.yh_tag_biaoqian, "field 'yhTagBiaoqian'", ImageView.class);
        target.yhTagBiaoqian22 = Utils.findRequiredViewAsType(source, R.id.yh_tag_biaoqian_22, "field 'yhTagBiaoqian22'", ImageView.class);
        target.yhTagBiaoqian33 = Utils.findRequiredViewAsType(source, R.id.yh_tag_biaoqian_33, "field 'yhTagBiaoqian33'", ImageView.class);
        // This id is bound for the click only. No activity field receives it, so the description
        // names just the method, and the kept view field is the sole reference to the view.
        viewLlActiveLevel = Utils.findRequiredView(source, R.id.ll_activeLevel, "method 'onClick'");
        viewLlActiveLevel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same method-only binding as the active-level row. If viewLlWealthLevel were cleared
        // before unbind() runs, this listener would stay attached.
        viewLlWealthLevel = Utils.findRequiredView(source, R.id.ll_wealthLevel, "method 'onClick'");
        viewLlWealthLevel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases the binding once. A second call finds target null and throws, so it must be called
     * exactly once per constructed binding.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is cleared before the activity fields are nulled.
        UserDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work. If a later step threw, a retry would report the binding
        // as already cleared instead of running twice.
        this.target = null;

        // Nulls every activity field the constructor set, in the same order, so the activity no
        // longer holds these views. The two method-only ids have no field to clear here.
        target.mBanner = null;
        target.tvBackGroundImgNum = null;
        target.imgHeadMy = null;
        target.imgNationalFlag = null;
        target.tvUserName = null;
        target.tvUserId = null;
        target.imgUserGender = null;
        target.im_mine_userid = null;
        target.img_liang_number = null;
        target.rlUserInfoOne = null;
        target.llCPLayout = null;
        target.tvFollowNum = null;
        target.tvFansNum = null;
        target.tvVistorsNum = null;
        target.medalLayout = null;
        target.medalLayoutflow = null;
        target.tvPersonalLevel = null;
        target.tvActiveLevel = null;
        target.tvWealthLevel = null;
        target.llPersonalLevelLayout = null;
        target.tvCP = null;
        target.imgCPMyHeader = null;
        target.svgaCPMyHeaderTitle = null;
        target.imgCPTAHeader = null;
        target.svgaCPTAHeaderTitle = null;
        target.tvCPTime = null;
        target.rlCPLayout = null;
        target.tvSuperFans = null;
        target.rvSuperFans = null;
        target.tvRoom = null;
        target.imgRoomHeader = null;
        target.svgaRoomHeader = null;
        target.tvRoomType = null;
        target.tvRoomName = null;
        target.tvRoomID = null;
        target.img_liang_number_room = null;
        target.im_mine_userid_room = null;
        target.im_bage_1 = null;
        target.tvRoomDescribe = null;
        target.tvRoomDegree = null;
        target.rlRoomLayout = null;
        target.tvPersonalBadge = null;
        target.rvBadge = null;
        target.tvPersonalRoomBadge = null;
        target.rvRoomBadge = null;
        target.tvPersonalFamilyBadge = null;
        target.rvFamilyBadge = null;
        target.tvMount = null;
        target.rvMount = null;
        target.tvGifts = null;
        target.rvGifts = null;
        target.imgToolbarBack = null;
        target.tvToolbarTitle = null;
        target.imgToolbarRight = null;
        target.imgToolbarRight2 = null;
        target.llBottomBar = null;
        target.llFollow = null;
        target.llFriend = null;
        target.llChat = null;
        target.viewAddFriend = null;
        target.llTrackLayout = null;
        target.viewTrack = null;
        target.viewChat = null;
        target.imgFollow = null;
        target.tvFollow = null;
        target.svgaImageUserIcon = null;
        target.svg_my_avatar_CP = null;
        target.img_my_avatar_CP = null;
        target.svg_cp_avatar_CP = null;
        target.img_cp_avatar_CP = null;
        target.img_NationalFlag_CP = null;
        target.img_user_info_gender_CP = null;
        target.img_liang_number_cp = null;
        target.im_mine_userid_cp = null;
        target.tv_MyName_CP = null;
        target.tv_user_info_id_CP = null;
        target.tv_Follow_Num_CP = null;
        target.tv_Fans_Num_CP = null;
        target.tv_Vistors_Num_CP = null;
        target.ll_NotData = null;
        target.fl_svga = null;
        target.svga_image = null;
        target.playerView = null;
        target.shapeblurview = null;
        target.tvFamily = null;
        target.llFamilyLayout = null;
        target.ll_Moments_Layout = null;
        target.imgFamilyHeader = null;
        target.svgaFamilyHeader = null;
        target.tvFamilyName = null;
        target.imgFamilyLever = null;
        target.tvFamilyID = null;
        target.tvFamilyNotice = null;
        target.flow_image_medal_layout = null;
        target.yhTagBiaoqian2 = null;
        target.yhTagBiaoqian3 = null;
        target.yhTagBiaoqian = null;
        target.yhTagBiaoqian22 = null;
        target.yhTagBiaoqian33 = null;

        // Listeners are detached through the kept view fields, not the activity fields, because
        // those were nulled above. Removing them stops later taps from reaching onClick on a
        // released activity.
        viewTvFollowNum.setOnClickListener(null);
        viewTvFollowNum = null;
        viewTvFansNum.setOnClickListener(null);
        viewTvFansNum = null;
        viewTvVistorsNum.setOnClickListener(null);
        viewTvVistorsNum = null;
        viewImgCPTAHeader.setOnClickListener(null);
        viewImgCPTAHeader = null;
        viewRlRoomLayout.setOnClickListener(null);
        viewRlRoomLayout = null;
        viewImgToolbarBack.setOnClickListener(null);
        viewImgToolbarBack = null;
        viewImgToolbarRight.setOnClickListener(null);
        viewImgToolbarRight = null;
        viewImgToolbarRight2.setOnClickListener(null);
        viewImgToolbarRight2 = null;
        viewImgCpAvatarCP.setOnClickListener(null);
        viewImgCpAvatarCP = null;
        viewTvFollowNumCP.setOnClickListener(null);
        viewTvFollowNumCP = null;
        viewTvFansNumCP.setOnClickListener(null);
        viewTvFansNumCP = null;
        viewTvVistorsNumCP.setOnClickListener(null);
        viewTvVistorsNumCP = null;
        viewLlFamilyLayout.setOnClickListener(null);
        viewLlFamilyLayout = null;
        viewLlMomentsLayout.setOnClickListener(null);
        viewLlMomentsLayout = null;
        // These last two pairs have no activity-field counterpart, so this is the only place their
        // listeners are removed.
        viewLlActiveLevel.setOnClickListener(null);
        viewLlActiveLevel = null;
        viewLlWealthLevel.setOnClickListener(null);
        viewLlWealthLevel = null;
    }
}
