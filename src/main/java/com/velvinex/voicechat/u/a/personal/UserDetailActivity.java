/*
 * Shows a user's profile screen and lets the viewer act on that user: follow, send a friend
 * request, chat, join the room the user is in, block, report, or dissolve a couple link. The user
 * ID arrives as an intent extra. Each onResume asks the presenter for the profile, and the reply
 * in getInfo fills the header, couple, room, family, badge and mount sections. getInfo also
 * requests gift records and three medal lists, whose callbacks fill the remaining grids. The last
 * received profile is kept in userInfoEntity, which click handlers, the overflow menu and the
 * block and couple callbacks read; the block callback also changes it. Long grids are capped with
 * a sentinel item whose image field is the text "more", and tapping that cell opens a full-list
 * screen with a mode number.
 */
package com.velvinex.voicechat.u.a.personal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.MountEntity;
import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.bean.PresentListEntity;
import com.velvinex.voicechat.bean.SpecialBadgeUser;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.customview.GivenLoading;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.UserConnector;
import com.velvinex.voicechat.tch.host.UserBaseHost;
import com.velvinex.voicechat.tch.template.FriendTemplate;
import com.velvinex.voicechat.tch.template.UserTemplate;
import com.velvinex.voicechat.u.a.family.FamilyDetailsActivity;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.u.a.moments.MomentsTypeListActivity;
import com.velvinex.voicechat.u.ad.personal.GiftsAdapter;
import com.velvinex.voicechat.u.ad.personal.InsigniaAdapter;
import com.velvinex.voicechat.u.ad.personal.IronPowderAdapter;
import com.velvinex.voicechat.u.ad.personal.MountAdapter;
import com.velvinex.voicechat.u.ad.room.RoomMedalAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.Repeat2Utils;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;
import com.velvinex.voicechat.utils.blur.ShapeBlurView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.yy.yyeva.view.EvaAnimViewV3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

//用户详情
public class UserDetailActivity extends ParentActivity<UserTemplate, UserBaseHost> implements UserConnector.View, Observer {

    /**
     * ButterKnife.bind in onCreate fills these fields. Many views come in pairs: the variant named
     * with CP or _CP sits inside the couple layout, so setUserInfoData and hintCPLayout write the
     * same value into both copies.
     */
    @BindView(R.id.img_Toolbar_Back)
    ImageView imgToolbarBack;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_Toolbar_Right)
    ImageView imgToolbarRight;
    @BindView(R.id.img_Toolbar_Right2)
    ImageView imgToolbarRight2;


    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.img_NationalFlag)
    ImageView imgNationalFlag;
    @BindView(R.id.img_NationalFlag_CP)
    ImageView img_NationalFlag_CP;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.img_user_gender)
    ImageView imgUserGender;
    @BindView(R.id.img_user_gender_cp)
    ImageView img_user_info_gender_CP;
    @BindView(R.id.tv_CP)
    TextView tvCP;
    @BindView(R.id.tv_liang_number)
    TextView tvUserId;

    /**
     * Visible only for special (liang) numbers; GlideUtil.ImageBlingVisibility receives the digit
     * count of that number.
     */
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;


    @BindView(R.id.tv_MyName_CP)
    TextView tv_MyName_CP;
    @BindView(R.id.tv_liang_number_cp)
    TextView tv_user_info_id_CP;
    @BindView(R.id.im_mine_userid_cp)
    ImageView im_mine_userid_cp;
    @BindView(R.id.img_liang_number_cp)
    ImageView img_liang_number_cp;

    /**
     * Room-card counterparts of the ID decorations, toggled by hintRoomLayout using the room's own
     * special-number flag.
     */
    @BindView(R.id.im_mine_userid_room)
    ImageView im_mine_userid_room;
    @BindView(R.id.img_liang_number_room)
    ImageView img_liang_number_room;


    /**
     * Banner page counter such as "2/5"; hidden whenever the background list is empty.
     */
    @BindView(R.id.tv_BackGround_Img_Num)
    TextView tvBackGroundImgNum;
    @BindView(R.id.tv_Follow_Num)
    TextView tvFollowNum;
    @BindView(R.id.tv_Fans_Num)
    TextView tvFansNum;
    @BindView(R.id.tv_Vistors_Num)
    TextView tvVistorsNum;
    @BindView(R.id.tv_Follow_Num_CP)
    TextView tv_Follow_Num_CP;
    @BindView(R.id.tv_Fans_Num_CP)
    TextView tv_Fans_Num_CP;
    @BindView(R.id.tv_Vistors_Num_CP)
    TextView tv_Vistors_Num_CP;

    /**
     * hintCPLayout switches these three couple views against rlUserInfoOne: a user with a lover
     * gets the couple layout, everyone else gets the single-user block.
     */
    @BindView(R.id.rl_CP_Layout)
    RelativeLayout rlCPLayout;
    @BindView(R.id.rl_UserInfo_One)
    RelativeLayout rlUserInfoOne;
    @BindView(R.id.ll_CP_Layout)
    LinearLayout llCPLayout;
    @BindView(R.id.img_CP_My_Header)
    ImageView imgCPMyHeader;
    @BindView(R.id.img_CP_TA_Header)
    ImageView imgCPTAHeader;
    @BindView(R.id.svga_CP_My_Header_Title)
    SVGAImageView svgaCPMyHeaderTitle;
    @BindView(R.id.svga_CP_TA_Header_Title)
    SVGAImageView svgaCPTAHeaderTitle;
    @BindView(R.id.tv_CP_Time)
    TextView tvCPTime;


    @BindView(R.id.tv_SuperFans)
    TextView tvSuperFans;
    @BindView(R.id.rv_SuperFans)
    RecyclerView rvSuperFans;

    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.rl_room_layout)
    RelativeLayout rlRoomLayout;
    @BindView(R.id.img_room_header)
    ImageView imgRoomHeader;
    @BindView(R.id.svga_Room_head)
    SVGAImageView svgaRoomHeader;
    @BindView(R.id.tv_RoomName)
    TextView tvRoomName;
    @BindView(R.id.tv_room_describe)
    TextView tvRoomDescribe;
    @BindView(R.id.tv_Room_Type)
    TextView tvRoomType;
    @BindView(R.id.flow_image_medal_layout)
    RecyclerView flow_image_medal_layout;
    @BindView(R.id.tv_room_degree)
    TextView tvRoomDegree;

    @BindView(R.id.tv_room_ID)
    TextView tvRoomID;

    @BindView(R.id.tv_family)
    TextView tvFamily;
    @BindView(R.id.ll_family_layout)
    LinearLayout llFamilyLayout;
    @BindView(R.id.img_family_header)
    CustomHexagonImageView imgFamilyHeader;
    @BindView(R.id.svga_Family_head)
    SVGAImageView svgaFamilyHeader;
    @BindView(R.id.tv_family_Name)
    TextView tvFamilyName;
    @BindView(R.id.tv_family_ID)
    TextView tvFamilyID;
    @BindView(R.id.img_family_lever)
    ImageView imgFamilyLever;
    @BindView(R.id.tv_family_Notice)
    TextView tvFamilyNotice;

    @BindView(R.id.tv_personalBadge)
    TextView tvPersonalBadge;
    @BindView(R.id.rv_Badge)
    RecyclerView rvBadge;
    @BindView(R.id.medal_Layout_flow)
    FlexboxLayout medalLayoutflow;
    @BindView(R.id.medal_Layout)
    CustomFlowViewGroup medalLayout;
    @BindView(R.id.tv_activeLevel)
    TextView tvActiveLevel;
    @BindView(R.id.tv_wealthLevel)
    TextView tvWealthLevel;


    @BindView(R.id.tv_personal_roomBadge)
    TextView tvPersonalRoomBadge;
    @BindView(R.id.rv_room_Badge)
    RecyclerView rvRoomBadge;

    @BindView(R.id.tv_personal_familyBadge)
    TextView tvPersonalFamilyBadge;
    @BindView(R.id.rv_family_Badge)
    RecyclerView rvFamilyBadge;

    @BindView(R.id.tv_mount)
    TextView tvMount;
    @BindView(R.id.rv_mount)
    RecyclerView rvMount;

    @BindView(R.id.tv_gifts)
    TextView tvGifts;
    @BindView(R.id.rv_gifts)
    RecyclerView rvGifts;

    @BindView(R.id.shapeblurview)
    ShapeBlurView shapeblurview;

    @BindView(R.id.ll_Bottom_Bar)
    LinearLayout llBottomBar;
    @BindView(R.id.img_Follow)
    ImageView imgFollow;
    @BindView(R.id.ll_Follow)
    LinearLayout llFollow;
    @BindView(R.id.tv_Follow)
    TextView tvFollow;
    @BindView(R.id.ll_Chat)
    LinearLayout llChat;
    @BindView(R.id.view_Chat)
    View viewChat;
    @BindView(R.id.view_Track)
    View viewTrack;
    @BindView(R.id.ll_Track_layout)
    LinearLayout llTrackLayout;
    @BindView(R.id.ll_Friend)
    LinearLayout llFriend;
    @BindView(R.id.view_Add_Friend)
    View viewAddFriend;

    @BindView(R.id.fl_svga)
    FrameLayout fl_svga;

    @BindView(R.id.im_bage_1)
    ImageView im_bage_1;

    /**
     * Tag images: the first three carry the viewed user's tag and the _3 pair carry the lover's.
     * All start hidden and become visible only once an image URL has been chosen by language.
     */
    @BindView(R.id.yh_tag_biaoqian)
    ImageView yhTagBiaoqian;
    @BindView(R.id.yh_tag_biaoqian_2)
    ImageView yhTagBiaoqian2;
    @BindView(R.id.yh_tag_biaoqian_22)
    ImageView yhTagBiaoqian22;

    @BindView(R.id.yh_tag_biaoqian_3)
    ImageView yhTagBiaoqian3;
    @BindView(R.id.yh_tag_biaoqian_33)
    ImageView yhTagBiaoqian33;

    /**
     * getPresentRecords makes this visible when gifts, the b_insignia list, mounts and room medals
     * are all empty.
     */
    @BindView(R.id.ll_NotData)
    LinearLayout ll_NotData;


    @BindView(R.id.img_my_avatar_CP)
    ImageView img_my_avatar_CP;

    @BindView(R.id.svg_my_avatar_CP)
    SVGAImageView svg_my_avatar_CP;

    @BindView(R.id.img_cp_avatar_CP)
    ImageView img_cp_avatar_CP;

    @BindView(R.id.svg_cp_avatar_CP)
    SVGAImageView svg_cp_avatar_CP;


    @BindView(R.id.img_Head_My)
    ImageView imgHeadMy;

    @BindView(R.id.svga_image_user_icon)
    SVGAImageView svgaImageUserIcon;


    @BindView(R.id.ll_PersonalLevel_Layout)
    LinearLayout llPersonalLevelLayout;
    @BindView(R.id.tv_PersonalLevel)
    TextView tvPersonalLevel;
    @BindView(R.id.svga_image)
    SVGAImageView svga_image;
    @BindView(R.id.playerView)
    EvaAnimViewV3 playerView;
    @BindView(R.id.ll_Moments_Layout)
    LinearLayout ll_Moments_Layout;



    /**
     * One playback queue for mount previews and profile effects. exampleRecord creates it and
     * binds it to fl_svga, so it must exist before any offer call.
     */
    private SVGAMp4Auxiliary SVGAAuxiliary;

    /**
     * Background image URLs for the banner. setUserInfoData either replaces this reference with
     * the profile's own list or clears it, then rebuilds the banner adapter around it.
     */
    private ArrayList<String> listBG = new ArrayList<>();
    /**
     * ID of the profile being shown, read once from the intent. Comparing it with the logged-in
     * user's ID switches the screen between own-profile and other-profile controls.
     */
    private int userId;
    /**
     * The three medal grids share InsigniaAdapter; showMedalInfos sends page 1 to the personal
     * grid, page 2 to the room grid and any other page to the family grid.
     */
    private InsigniaAdapter adapterInsignia;
    private InsigniaAdapter adapterRoomInsignia;
    private InsigniaAdapter adapterFamilyInsignia;

    /**
     * Mount cells actually displayed: at most 12, where the twelfth is a sentinel whose prop_img
     * is "more".
     */
    private ArrayList<MountEntity> listMountEntity = new ArrayList<>();
    /**
     * Gift cells actually displayed, capped at 28 including a "more" sentinel. The uncapped list
     * is kept in listGiftsAll for the full-list screen.
     */
    private ArrayList<PresentEntity> listGifts = new ArrayList<>();
    private IronPowderAdapter adapterIronPowder;
    private MountAdapter adapterMount;
    private GiftsAdapter adapterGifts;
    /**
     * True lets toAddFriend send a request. False covers three cases: already friends, a request
     * pending, or a request just sent. In those cases the button only shows a wait message.
     */
    private boolean isAddFriendOK = true;

    /**
     * Stays 0 until getInfo sees is_follow 0 or 1, and toFollow ignores taps while it is 0. After
     * each server reply, operateUser flips it between 1 and 2.
     */
    private int followType = 0;// 1 未关注 2 已关注

    /**
     * Null until either the cached own profile or the first server reply has been stored, which is
     * why click handlers check it before use.
     */
    private UserInfoEntity userInfoEntity;//当前 用户
    private ArrayList<PresentEntity> listGiftsAll = new ArrayList<>();

    GivenLoading givenLoading;
    /**
     * One-shot flag: the entry effect plays on the first getInfo only, not on every refresh
     * triggered by onResume.
     */
    private boolean isPlayUserCar = true;

    /**
     * Creates the loading overlay on first need and shows it unless it is already showing.
     * hintRoomLoading discards the instance, so the next call builds a fresh one.
     */
    public void showRoomLoading() {
        if (givenLoading == null) {
            givenLoading = new GivenLoading(this);
        }
        if (!givenLoading.isShowing()) {
            givenLoading.showLoading();
        }
    }

    /**
     * Always opens the logged-in user's own profile. If this activity is already in the task,
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above it instead of stacking a new copy.
     */
    public static void launcher(Context mContext) {
        Intent intent = new Intent(mContext, UserDetailActivity.class);
        intent.putExtra("userId", UserRegulator.getInstance().getUserId());// 这里只能传用户自己的ID
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    /**
     * Hides the overlay and drops the reference; calling it with no overlay does nothing.
     */
    public void hintRoomLoading() {
        if (givenLoading != null) {
            givenLoading.hideLoading();
            givenLoading = null;
        }
    }

    /**
     * Used to open other users, such as a tapped supporter or the lover. A non-positive id makes
     * exampleRecord close the screen at once.
     */
    public static void launcher(Context mContext, int userId) {
        Intent intent = new Intent(mContext, UserDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("userId", userId);
        mContext.startActivity(intent);
    }


    @Override
    protected int getCurrentResources() {
        return R.layout.activity_user_detail_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }


    /**
     * Setup hook: shows the loading overlay, validates the user ID, prepares the toolbar, the
     * effect queue and the empty grids. For one's own profile it also paints the cached
     * UserRegulator data before the server reply arrives.
     */
    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        showRoomLoading();

        // A missing extra yields 0, which the following check rejects by finishing.
        userId = getIntent().getIntExtra("userId", 0);

        if (userId <= 0) {
            finish();
            return;
        }

        imgToolbarRight.setVisibility(View.VISIBLE);
        imgToolbarRight.setImageResource(R.mipmap.icon_more_white_toobar);

        // The queue must be created here, before any grid tap or getInfo can offer an effect to
        // it.
        SVGAAuxiliary = new SVGAMp4Auxiliary(getApplication(), 1, svga_image, playerView);
        SVGAAuxiliary.bind(getApplication(), fl_svga);


        // Grids are configured empty; their data arrives later through getInfo, getPresentRecords
        // and showMedals.
        initInsigniaView();
        initRoomInsigniaView();
        initFamilyInsigniaView();
        initIronPowderView();

        initMountView();
        initGiftsView();
        //自己的话先直接设置
        if (userId == UserRegulator.getInstance().getUserId())
            setUserInfoData(UserRegulator.getInstance().getUserInfo());
    }


    /**
     * Builds a new auto-looping banner adapter over the current listBG on every call, so each
     * profile refresh re-binds the pictures. Empty URL strings fall back to a default background.
     * The counter shows position + 1 over the list size; for example, the third of five images
     * reads "3/5", and an empty list hides the counter.
     */
    private void initViewPagerView() {
        //设置图片加载器
        mBanner.addBannerLifecycleObserver(this).setAdapter(new BannerImageAdapter<String>(listBG) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                if (TextUtils.isEmpty(listBG.get(position))) {
                    holder.imageView.setImageResource(R.mipmap.bg_personal_center_default);

                } else {
                    GlideUtil.loadImage(UserDetailActivity.this, data, holder.imageView);

                }
                holder.imageView.setTag(data);
            }
        }).start();
        mBanner.isAutoLoop(true);
        //这里索引位置显示
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (listBG.size() <= 0) {
                    tvBackGroundImgNum.setVisibility(View.INVISIBLE);
                } else {
                    tvBackGroundImgNum.setVisibility(View.VISIBLE);
                    tvBackGroundImgNum.setText((position + 1) + "/" + listBG.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //这里索引位置显示
        if (listBG.size() <= 0) {
            tvBackGroundImgNum.setVisibility(View.INVISIBLE);
        } else {
            tvBackGroundImgNum.setVisibility(View.VISIBLE);
            tvBackGroundImgNum.setText("1/" + listBG.size());
        }


    }


    /**
     * Four-column gift grid placed inside the scrolling page. Nested scrolling is off so the outer
     * page scrolls the grid as one piece, and focus is off so the grid does not take focus.
     */
    private void initGiftsView() {
        adapterGifts = new GiftsAdapter(R.layout.item_insignia_layout);
        rvGifts.setLayoutManager(new GridLayoutManager(this, 4));
        rvGifts.setNestedScrollingEnabled(false);
        rvGifts.setFocusable(false);
        rvGifts.setAdapter(adapterGifts);


        // Only the sentinel cell reacts: it opens the full-list screen in mode 3 with
        // listGiftsAll. Ordinary gift cells do nothing on tap.
        adapterGifts.setOnItemClickListener((adapter, view, position) -> {

            PresentEntity giftsEntity = adapterGifts.getData().get(position);

            if (giftsEntity.getPresents_photo().equals("more")) {
                MoreGridListActivity.startActivity(this, userInfoEntity, listGiftsAll, 3);
            }
        });

    }

    /**
     * Four-column mount grid, set up the same way as the gift grid.
     */
    private void initMountView() {
        adapterMount = new MountAdapter(R.layout.item_insignia_layout);
        rvMount.setLayoutManager(new GridLayoutManager(this, 4));
        rvMount.setNestedScrollingEnabled(false);
        rvMount.setFocusable(false);
        rvMount.setAdapter(adapterMount);


        // The sentinel opens mode 2 without a list. Any other cell previews that mount through the
        // effect queue as if the shown user had sent it.
        adapterMount.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MountEntity mountEntity = adapterMount.getData().get(position);

                if (mountEntity.getProp_img().equals("more")) {
                    MoreGridListActivity.startActivity(UserDetailActivity.this, userInfoEntity, null, 2);
                } else {

                    try {
                        RoomSendGiftEntity entity = new RoomSendGiftEntity();
                        entity.setSender(userInfoEntity);
                        entity.setType("1");
                        RoomGiftInfoEntity giftInfoEntity = new RoomGiftInfoEntity();


                        // An MP4 URL takes precedence: a non-empty presents_mpf gives giftType 2;
                        // otherwise giftType 1 with the SVGA URL.
                        if (OtherEmptyUtil.isNotEmpty(mountEntity.getPresents_mpf())) {
                            entity.setGiftType(2);
                            giftInfoEntity.setPresents_mpf(mountEntity.getPresents_mpf());
                        } else {
                            entity.setGiftType(1);
                            giftInfoEntity.setPresents_svga(mountEntity.getSvga());
                        }


                        // The lover becomes the receiver only when present with a positive
                        // user_id; otherwise the entity has no receiver.
                        if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getLovers()) && userInfoEntity.getLovers().getUser_id() > 0) {
                            entity.setReceiver(userInfoEntity.getLovers());
                        }

                        entity.setGift_info(giftInfoEntity);

                        SVGAAuxiliary.setDelayFix(false);
                        SVGAAuxiliary.offer(entity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }
        });
    }

    /**
     * Three-column grid of top supporters. Tapping one with a positive user_id opens that user's
     * profile through launcher, so profiles can be opened one from another.
     */
    private void initIronPowderView() {
        adapterIronPowder = new IronPowderAdapter(R.layout.item_ironpowder_layout);
        rvSuperFans.setLayoutManager(new GridLayoutManager(this, 3));
        rvSuperFans.setNestedScrollingEnabled(false);
        rvSuperFans.setFocusable(false);
        rvSuperFans.setAdapter(adapterIronPowder);

        adapterIronPowder.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                UserInfoEntity item = adapterIronPowder.getData().get(position);
                if (OtherEmptyUtil.isNotEmpty(item) && item.getUser_id() > 0) {
                    launcher(UserDetailActivity.this, item.getUser_id());
                }

            }
        });
    }

    /**
     * Personal medal grid. A cell with an empty shop_img is ignored. The sentinel opens mode 1
     * with the full list from getAllDatas. Any other cell opens a centered, non-cancelable-by-flag
     * dialog with a square preview of that medal.
     */
    private void initInsigniaView() {
        adapterInsignia = new InsigniaAdapter(R.layout.item_insignia_layout);
        rvBadge.setLayoutManager(new GridLayoutManager(this, 4));
        rvBadge.setNestedScrollingEnabled(false);
        rvBadge.setFocusable(false);
        rvBadge.setAdapter(adapterInsignia);
        adapterInsignia.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String data = adapterInsignia.getData().get(position).getShop_img();
                if (OtherEmptyUtil.isEmpty(data)) {
                    return;
                }

                if (data.equals("more")) {
                    MoreGridListActivity.startActivity(UserDetailActivity.this, null, (ArrayList<MedalBean>) adapterInsignia.getAllDatas(), 1);
                } else {
                    View contentView = LayoutInflater.from(UserDetailActivity.this).inflate(R.layout.popwindow_center_full, null);
                    Dialog dialog = DialogUtils.ShowDialog(UserDetailActivity.this, contentView, 10, Gravity.CENTER, false);

                    SVGAImageView full_image = contentView.findViewById(R.id.full_image);
                    LinearLayout.LayoutParams lp_full_image = (LinearLayout.LayoutParams) full_image.getLayoutParams();
                    // The preview is square with its side equal to the window width minus 10dp.
                    // For example, a 1080px window at 3x density (30px) gives a 1050×1050 preview.
                    lp_full_image.width = ScreenUtil.getWindowWidth(UserDetailActivity.this) - ScreenUtil.dp2px(10);
                    lp_full_image.height = lp_full_image.width;
                    full_image.setLayoutParams(lp_full_image);

                    ImageView close = contentView.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    String svga = adapterInsignia.getData().get(position).getSvga();
                    //没有播放Svga，再看看有没有图片
                    if (OtherEmptyUtil.isEmpty(svga)) {
                        GlideUtil.loadImageBadge(UserDetailActivity.this, data, full_image);
                    } else {
                        // When an SVGA URL exists, it plays as an animation instead of showing the
                        // static shop_img.
                        AnimShowUtils.getInstance().showAvatarAnim(full_image, svga);
                    }
                    dialog.show();
                }

            }

        });

    }

    /**
     * Room medal grid: same behaviour as the personal grid, except the sentinel opens mode 4 with
     * the room medal list.
     */
    private void initRoomInsigniaView() {
        adapterRoomInsignia = new InsigniaAdapter(R.layout.item_insignia_layout);
        rvRoomBadge.setLayoutManager(new GridLayoutManager(this, 4));
        rvRoomBadge.setNestedScrollingEnabled(false);
        rvRoomBadge.setFocusable(false);
        rvRoomBadge.setAdapter(adapterRoomInsignia);
        adapterRoomInsignia.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String data = adapterRoomInsignia.getData().get(position).getShop_img();
                if (OtherEmptyUtil.isEmpty(data)) {
                    return;
                }
                if (data.equals("more")) {
                    MoreGridListActivity.startActivity(UserDetailActivity.this, null, (ArrayList<MedalBean>) adapterRoomInsignia.getAllDatas(), 4);
                } else {

                    View contentView = LayoutInflater.from(UserDetailActivity.this).inflate(R.layout.popwindow_center_full, null);
                    Dialog dialog = DialogUtils.ShowDialog(UserDetailActivity.this, contentView, 10, Gravity.CENTER, false);

                    SVGAImageView full_image = contentView.findViewById(R.id.full_image);

                    LinearLayout.LayoutParams lp_full_image = (LinearLayout.LayoutParams) full_image.getLayoutParams();
                    lp_full_image.width = ScreenUtil.getWindowWidth(UserDetailActivity.this) - ScreenUtil.dp2px(10);
                    lp_full_image.height = lp_full_image.width;
                    full_image.setLayoutParams(lp_full_image);


                    ImageView close = contentView.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    String svga = adapterRoomInsignia.getData().get(position).getSvga();
                    //没有播放Svga，再看看有没有图片
                    if (OtherEmptyUtil.isEmpty(svga)) {
                        GlideUtil.loadImageBadge(UserDetailActivity.this, data, full_image);
                    } else {
                        AnimShowUtils.getInstance().showAvatarAnim(full_image, svga);
                    }

                    dialog.show();
                }
            }

        });

    }


    /**
     * Family medal grid: same behaviour again, with the sentinel opening mode 5.
     */
    private void initFamilyInsigniaView() {
        adapterFamilyInsignia = new InsigniaAdapter(R.layout.item_insignia_layout);
        rvFamilyBadge.setLayoutManager(new GridLayoutManager(this, 4));
        rvFamilyBadge.setNestedScrollingEnabled(false);
        rvFamilyBadge.setFocusable(false);
        rvFamilyBadge.setAdapter(adapterFamilyInsignia);
        adapterFamilyInsignia.setOnItemClickListener((adapter, view, position) -> {
            String data = adapterFamilyInsignia.getData().get(position).getShop_img();
            if (OtherEmptyUtil.isEmpty(data)) {
                return;
            }
            if (data.equals("more")) {
                MoreGridListActivity.startActivity(UserDetailActivity.this, null, (ArrayList<MedalBean>) adapterFamilyInsignia.getAllDatas(), 5);
            } else {

                View contentView = LayoutInflater.from(UserDetailActivity.this).inflate(R.layout.popwindow_center_full, null);
                Dialog dialog = DialogUtils.ShowDialog(UserDetailActivity.this, contentView, 10, Gravity.CENTER, false);

                SVGAImageView full_image = contentView.findViewById(R.id.full_image);

                LinearLayout.LayoutParams lp_full_image = (LinearLayout.LayoutParams) full_image.getLayoutParams();
                lp_full_image.width = ScreenUtil.getWindowWidth(UserDetailActivity.this) - ScreenUtil.dp2px(10);
                lp_full_image.height = lp_full_image.width;
                full_image.setLayoutParams(lp_full_image);


                ImageView close = contentView.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                String svga = adapterFamilyInsignia.getData().get(position).getSvga();
                //没有播放Svga，再看看有没有图片
                if (OtherEmptyUtil.isEmpty(svga)) {
                    GlideUtil.loadImageBadge(UserDetailActivity.this, data, full_image);
                } else {
                    AnimShowUtils.getInstance().showAvatarAnim(full_image, svga);
                }

                dialog.show();
            }
        });

    }


    /**
     * One handler for the toolbar buttons, room card, family card, both lover avatars and the
     * moments entry. Each case first drops rapid repeat taps through AntiClickUtil.isFastClick2.
     */
    @OnClick({2131296968, 2131296969, 2131296970, 2131298020, 2131298019, 2131298015, 2131298014, 2131298131,
            2131298130, 2131297291, 2131297341, 2131296929, 2131297022, 2131297704, 2131297303, 2131297268})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) return;

                finish();
                break;

            case R.id.img_Toolbar_Right:

                if (AntiClickUtil.isFastClick2()) return;
                // The overflow menu reads block and lover state, so it stays unavailable until a
                // profile has loaded.
                if (OtherEmptyUtil.isEmpty(userInfoEntity))
                    return;
                showMorePopup(view);
                break;
            case R.id.img_Toolbar_Right2:
                if (AntiClickUtil.isFastClick2()) return;

                // Opens the background editor with request code 10. onActivityResult only forwards
                // to super; the updated profile comes from the fetch in onResume.
                if ((userInfoEntity != null))
                    SettingPersonalBgActivity.startActivityForResult(this, userInfoEntity, 10);
                break;

            case R.id.rl_room_layout:
                if (AntiClickUtil.isFastClick2()) return;
                // Enters the user's own room using the room's stored password.
                if (userInfoEntity != null && userInfoEntity.getRoom_information() != null)
                    EntryRoomUtils.entryRoom(this, getSupportFragmentManager(), userInfoEntity.getRoom_information().getRoom_id(), userInfoEntity.getRoom_information().getPassword());
                break;
            case R.id.ll_family_layout:
                if (AntiClickUtil.isFastClick2()) return;

                // Requires both family info and a non-zero jz_id, the same condition
                // setUserInfoData uses to show the family card.
                if (userInfoEntity != null && userInfoEntity.getFamilyInformation() != null && userInfoEntity.getJz_id() != 0)
                    FamilyDetailsActivity.startActivity(this, userInfoEntity.getJz_id());
                break;


            // The header lover avatar falls through to the couple-layout avatar case, so both open
            // the lover's profile.
            case R.id.img_CP_TA_Header:

            case R.id.img_cp_avatar_CP:
                if (AntiClickUtil.isFastClick2()) return;

                if (OtherEmptyUtil.isNotEmpty(userInfoEntity) && OtherEmptyUtil.isNotEmpty(userInfoEntity.getLovers()) && userInfoEntity.getLovers().getUser_id() > 0) {
                    UserDetailActivity.launcher(this, userInfoEntity.getLovers().getUser_id());
                }

                break;

            case R.id.ll_Moments_Layout:
                if (AntiClickUtil.isFastClick2()) return;
                if (userId == UserRegulator.getInstance().getUserId()) {
                    MomentsTypeListActivity.startActivity(this, -1, UserRegulator.getInstance().getUserId());
                } else {
                    MomentsTypeListActivity.startActivity(this, -1, userId);
                }
                break;

        }
    }


    //更多点击
    private void showMorePopup(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_user_detail_layout, null);
        CustomPopWindow customPopWindow = getPopWindow(v, contentView);
        RelativeLayout rl_modify = contentView.findViewById(R.id.rl_modify);
        RelativeLayout rl_relieve_CP = contentView.findViewById(R.id.rl_relieve_CP);
        RelativeLayout rl_report = contentView.findViewById(R.id.rl_report);
        RelativeLayout rl_black = contentView.findViewById(R.id.rl_black);
        TextView tv_black = contentView.findViewById(R.id.tv_black);
        tv_black.setText((userInfoEntity.getIs_black() == 0) ? R.string.lab_personal_set_block : R.string.lab_personal_set_removeblock);
        TextViewDrawableLayoutUtils.setTextViewDrawables(tv_black, getResources().getDrawable((userInfoEntity.getIs_black() == 0) ? R.mipmap.icon_personal_blacklist_bg : R.mipmap.icon_personal_blacklist_bg_remove), 1);


        rl_modify.setVisibility(userId == UserRegulator.getInstance().getUserId() ? View.VISIBLE : View.GONE);//是否显示编辑信息
        rl_report.setVisibility(userId == UserRegulator.getInstance().getUserId() ? View.GONE : View.VISIBLE);//是否显示举报
        rl_black.setVisibility(userId == UserRegulator.getInstance().getUserId() ? View.GONE : View.VISIBLE);//是否显示黑名单

        //是否显示挤兑CP
        if (userId == UserRegulator.getInstance().getUserId()) {
            if (OtherEmptyUtil.isEmpty(userInfoEntity.getLovers())) {
                rl_relieve_CP.setVisibility(View.GONE);
            } else {
                rl_relieve_CP.setVisibility(OtherEmptyUtil.isNotEmpty(userInfoEntity.getLovers().getLovers_day()) ? View.VISIBLE : View.GONE);
            }
        } else {
            rl_relieve_CP.setVisibility(View.GONE);
        }




        //编辑信息
        rl_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiClickUtil.isFastClick2()) return;
                ReviseUserInfoActivity.startActivity(UserDetailActivity.this);
                customPopWindow.dissmiss();
            }
        });

        //挤兑CP
        rl_relieve_CP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiClickUtil.isFastClick2()) return;
                // The loading box stays up until the BanLovers callback hides it.
                showLoadBox("");
                mPresenter.BanLovers(userInfoEntity.getLovers().getUser_id());
                customPopWindow.dissmiss();
            }
        });

        //举报
        rl_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiClickUtil.isFastClick2()) return;
                // The popup is dismissed before the report screen opens, so it does not remain
                // over this screen on return.
                customPopWindow.dissmiss();
                ReportActivity.startActivity(UserDetailActivity.this, 2, userId);
            }
        });

        //黑名单
        rl_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiClickUtil.isFastClick2()) return;
                showLoadBox("");
                // Sends 1 to block when not blacklisted and 2 to unblock. The Ban callback toggles
                // is_black locally afterwards.
                mPresenter.Ban(userId, userInfoEntity.getIs_black() == 0 ? 1 : 2);
                customPopWindow.dissmiss();
            }
        });
    }


    //设置PopUp
    private CustomPopWindow getPopWindow(View v, View contentView) {
        return new CustomPopWindow.CusBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create().showAsDropDown(v, -(int) getResources().getDimension(R.dimen.dp_50), 0);
    }

    /**
     * The flag means "no couple". True shows the single-user block and hides the couple views;
     * false does the reverse. llCPLayout becomes INVISIBLE rather than GONE, so it keeps its
     * space. Content is filled only when the flag is false and the lover is non-null, so callers
     * passing true may pass a null entity.
     */
    public void hintCPLayout(boolean isShow, UserInfoEntity entity) {
        tvCP.setVisibility(isShow ? View.GONE : View.VISIBLE);
        rlCPLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        llCPLayout.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        rlUserInfoOne.setVisibility(isShow ? View.VISIBLE : View.GONE);//显示用户一信息布局

        if (!isShow && entity.getLovers() != null) {
            tv_Follow_Num_CP.setText(entity.getFollow_quantity() + "");
            tv_Fans_Num_CP.setText(entity.getFans_quantity() + "");
            // The third couple counter shows friend_quantity, the same value as the single-user
            // layout's third counter.
            tv_Vistors_Num_CP.setText(entity.getFriend_quantity() + "");
            tvCPTime.setText(entity.getLovers().getLovers_day() + getString(R.string.lab_personal_set_days));

            if (OtherEmptyUtil.isNotEmpty(entity.getLovers().getAvatar())) {
                GlideUtil.loadRoundImage(this, entity.getLovers().getAvatar(), imgCPTAHeader);
                GlideUtil.loadRoundImage(this, entity.getLovers().getAvatar(), img_cp_avatar_CP);
            }
            yhTagBiaoqian3.setVisibility(View.GONE);
            yhTagBiaoqian33.setVisibility(View.GONE);


            if (OtherEmptyUtil.isNotEmpty(entity.getLovers().getYh_tag_biaoqian())) {

                // The "ar-sa" language picks the m_img_ar image; every other language uses
                // m_img_en.
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, entity.getLovers().getYh_tag_biaoqian().getM_img_ar(), yhTagBiaoqian3);
                    GlideUtil.loadImage(this, entity.getLovers().getYh_tag_biaoqian().getM_img_ar(), yhTagBiaoqian33);
                } else {
                    GlideUtil.loadImage(this, entity.getLovers().getYh_tag_biaoqian().getM_img_en(), yhTagBiaoqian3);
                    GlideUtil.loadImage(this, entity.getLovers().getYh_tag_biaoqian().getM_img_en(), yhTagBiaoqian33);
                }

                yhTagBiaoqian3.setVisibility(View.VISIBLE);
                yhTagBiaoqian33.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * True hides the supporter header and grid; false shows them.
     */
    public void hintSuperFansLayout(boolean isShow) {
        tvSuperFans.setVisibility(isShow ? View.GONE : View.VISIBLE);
        rvSuperFans.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * True hides the room card. False fills it from room_information, which getInfo only passes
     * when that object is non-null with a non-zero room_id.
     */
    public void hintRoomLayout(boolean isShow, UserInfoEntity entity) {
        tvRoom.setVisibility(isShow ? View.GONE : View.VISIBLE);
        rlRoomLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        if (!isShow) {
            RoomDetailInfoEntity roomEntity = entity.getRoom_information();
            tvRoomName.setText(roomEntity.getRoom_nikename());
            tvRoomDescribe.setText(roomEntity.getRoom_announcement());

            im_mine_userid_room.setVisibility(View.GONE);
            // Rooms mark a special number with is_room_liang_number == 2, whereas users use
            // is_liang_number == 1. A special number gets white text, no background and the bling
            // icon sized by digit count (88888 passes 5). Otherwise the number is formatted
            // through user_bingnum on the blue ID background.
            if (roomEntity.getIs_room_liang_number() == 2) {
                tvRoomID.setText(roomEntity.getLiang_number() + "");
                img_liang_number_room.setVisibility(View.VISIBLE);
                im_mine_userid_room.setVisibility(View.VISIBLE);
                GlideUtil.ImageBlingVisibility(this, im_mine_userid_room, String.valueOf(roomEntity.getLiang_number()).length(), 2);


                tvRoomID.setBackgroundResource(0);
                tvRoomID.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                im_mine_userid_room.setVisibility(View.GONE);


                img_liang_number_room.setVisibility(View.GONE);
                tvRoomID.setText(getString(R.string.user_bingnum, roomEntity.getLiang_number() + ""));
                tvRoomID.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tvRoomID.setTextColor(Color.parseColor("#00C6FF"));
            }


            //房间标签
            im_bage_1.setVisibility(View.GONE);
            // The room tag image is shown only for a non-empty tag URL and reset to hidden
            // otherwise, so a refreshed profile never keeps a previous tag.
            if (OtherEmptyUtil.isNotEmpty(roomEntity.getFj_tag_biaoqian())) {
                im_bage_1.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(this, roomEntity.getFj_tag_biaoqian(), im_bage_1);
            } else {
                im_bage_1.setVisibility(View.GONE);
            }


            tvRoomDegree.setText(roomEntity.getNumber_of_audience() + "");
            // room_tag is used directly as an index into the room_tag string array.
            List<String> tagRoom = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.room_tag)));
            tvRoomType.setText(tagRoom.get(roomEntity.getRoom_tag()));

            GlideUtil.loadCornerImage(this, roomEntity.getRoom_avatar(), imgRoomHeader, 5f, false);
            if (OtherEmptyUtil.isNotEmpty(roomEntity.getAvatar_svga())) {
                AnimShowUtils.getInstance().showAvatarAnim(svgaRoomHeader, roomEntity.getAvatar_svga());
            }


            //这里给房间勋章设置适配器
            RoomMedalAdapter mMedalAdapter = new RoomMedalAdapter(R.layout.item_room_medal, null);
            LinearLayoutManager ll_manager = new LinearLayoutManager(this);
            ll_manager.setOrientation(RecyclerView.HORIZONTAL);// 设置 recyclerview 布局方式为横向布局
            flow_image_medal_layout.setLayoutManager(ll_manager);
            flow_image_medal_layout.setAdapter(mMedalAdapter);
            mMedalAdapter.setNewData(roomEntity.getR_insignia());

        }
    }


    /**
     * The flag is not read. The method clears the flow row, then adds one 20dp square image with a
     * 4dp start margin for each s_insignia URL. A null list leaves the row empty.
     */
    public void hintPersonalBadgeLayout(boolean isShow, UserInfoEntity entity) {
        medalLayout.setInitLineMode(1);
        medalLayout.removeAllViews();
        if (entity.getS_insignia() == null) return;
        for (String item : entity.getS_insignia()) {
            ImageView img = new ImageView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Repeat2Utils.getInstance().dip2px(this, 20), Repeat2Utils.getInstance().dip2px(this, 20));
            lp.setMarginStart(Repeat2Utils.getInstance().dip2px(this, 4));
            GlideUtil.loadImageBadge(this, item, img);
            medalLayout.addView(img, lp);
        }
    }

    /**
     * Rebuilds the wrapping title-box row; the flag is not read. Items with an SVGA get a
     * full-width, 32dp-high animated view with 10dp side margins, so each takes a line of its own.
     * Other items get a wrap-width, 32dp static image loaded from the default image base URL
     * joined to the item's img path.
     */
    public void hintPersonalSpecialBadgeLayout(boolean isShow, UserInfoEntity entity) {
        medalLayoutflow.removeAllViews();
        medalLayoutflow.setFlexWrap(FlexWrap.WRAP);
        medalLayoutflow.setAlignItems(AlignItems.FLEX_START);
        if (entity.getTitle_box() == null) return;

        for (int i = 0; i < entity.getTitle_box().size(); i++) {
            SpecialBadgeUser item = entity.getTitle_box().get(i);
            //特殊徽章
            if (OtherEmptyUtil.isNotEmpty(item.svga())) {
                SVGAImageView imageView = new SVGAImageView(this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                FlexboxLayout.LayoutParams flp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(32));
                flp.setMarginStart(ScreenUtil.dp2px(10));
                flp.setMarginEnd(ScreenUtil.dp2px(10));
                imageView.setLayoutParams(flp);
                AnimShowUtils.getInstance().showNewAnim(imageView, item.svga());
                medalLayoutflow.addView(imageView, flp);
            } else {
                ImageView imageView = new ImageView(this);
                FlexboxLayout.LayoutParams flp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, ScreenUtil.dp2px(32));
                flp.setMarginStart(ScreenUtil.dp2px(6));
                imageView.setLayoutParams(flp);
                medalLayoutflow.addView(imageView);
                Glide.with(this).asBitmap().load(NetWorkConfig.getImageBaseUrlDefault() + item.img()).into(imageView);
            }
        }
    }

    /**
     * True hides the personal medal header and grid. Exceptions here are only printed.
     */
    public void hintPersonalBigBadgeLayout(boolean isShow) {
        try {
            tvPersonalBadge.setVisibility(isShow ? View.GONE : View.VISIBLE);
            rvBadge.setVisibility(isShow ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True hides the room medal header and grid. Exceptions here are only printed.
     */
    public void hintPersonalRoomBigBadgeLayout(boolean isShow) {
        try {
            tvPersonalRoomBadge.setVisibility(isShow ? View.GONE : View.VISIBLE);
            rvRoomBadge.setVisibility(isShow ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * True hides the family medal header and grid.
     */
    public void hintPersonalFamilyBigBadgeLayout(boolean isShow) {
        tvPersonalFamilyBadge.setVisibility(isShow ? View.GONE : View.VISIBLE);
        rvFamilyBadge.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * True hides the mount header and grid.
     */
    public void hintMountLayout(boolean isShow) {
        tvMount.setVisibility(isShow ? View.GONE : View.VISIBLE);
        rvMount.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * True hides the gift header and grid.
     */
    public void hintGiftsLayout(boolean isShow) {
        tvGifts.setVisibility(isShow ? View.GONE : View.VISIBLE);
        rvGifts.setVisibility(isShow ? View.GONE : View.VISIBLE);

    }

    //跟随进入对方所在的房间
    public void toTrack(View view) {
        if (AntiClickUtil.isFastClick2()) return;
        if (userInfoEntity == null) return;
        if (userInfoEntity.getNow_rid() > 0) {
            EntryRoomUtils.entryRoom(this, getSupportFragmentManager(), userInfoEntity.getNow_rid(), "");
        } else {
            Toast.makeText(UserDetailActivity.this, getString(R.string.no_in_room), Toast.LENGTH_SHORT).show();
        }
    }

    //关注
    public void toFollow(View view) {
        // Sends the current followType as the operation: 1 follows and 2 unfollows. The button is
        // updated in operateUser once the reply arrives.
        if (AntiClickUtil.isFastClick2()) return;
        if (followType == 1 || followType == 2) {
            mPresenter.operateUser(userId, followType);
        }

    }

    //添加好友
    public void toAddFriend(View view) {
        if (AntiClickUtil.isFastClick2()) return;
        if (!isAddFriendOK) {
            toastMessage(getString(R.string.wait_other_agree));
        } else {
            showLoadBox("");
            new FriendTemplate().Request(this, userId).subscribe(new RxSubscriber<String>() {
                @Override
                public void onSuccess(String o) {
                    hintLoadBox();
                    toastMessage(getString(R.string.toast_success));
                    isAddFriendOK = false;
                }

                @Override
                protected void onError(ResponseThrowable throwable) {
                    hintLoadBox();
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        toastMessage(throwable.getMessage());
                    }
                }
            });
        }
    }


    //聊天
    public void toChat(View view) {
        // Writes two flags to shared preferences before opening chat: IsFriend starts true and
        // IsVip5 false. When the users are not friends and neither side is customer service,
        // IsFriend becomes false. If the viewer's vip_level is then above 4, the stored
        // TUIsendMessage integer is checked: 600 or more stops with a toast, anything lower sets
        // IsVip5. A viewer at vip 4 or lower still reaches the chat, with IsFriend false.
        if (AntiClickUtil.isFastClick2()) return;
        if (userInfoEntity == null) return;

        SPUtils.getInstance().put("IsFriend", true);
        SPUtils.getInstance().put("IsVip5", false);

        if (userInfoEntity.getFriend_or_not() != 1 && !userInfoEntity.isCustomer_service() && !UserRegulator.getInstance().getUserInfo().isCustomer_service()) {

            SPUtils.getInstance().put("IsFriend", false);

            if (UserRegulator.getInstance().getUserInfo().getVip_level() > 4) {
                int number = SPUtils.getInstance().getInt("TUIsendMessage", 0);
                if (number >= 600) {
                    toastMessage(getString(R.string.more_600));
                    return;
                } else {
                    SPUtils.getInstance().put("IsVip5", true);
                }
            }
        }

        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setGroup(false);
        // The conversation ID is a fixed text prefix joined to the numeric user_id, with no
        // separator.
        conversationInfo.setId("Vigo_User" + userInfoEntity.getUser_id());
        conversationInfo.setTitle(userInfoEntity.getNickname());
        conversationInfo.setIconPath(userInfoEntity.getAvatar());

        TencentImRegulator.getInstance().startChat(this, conversationInfo);
    }


    /**
     * Reply to the request made in onResume. Gift records are requested first in every case. A
     * null profile hides loading and closes the screen. Otherwise medals are requested for the
     * user, room and family IDs (pages 1, 2, 3), the profile is stored, and headers, counters, the
     * bottom bar and the remaining sections are filled.
     */
    @Override
    public void getInfo(UserInfoEntity userInfo) {

        mPresenter.getPresentRecords(lifecycleSubject, userId);// 礼物点赞


        if (userInfo != null) {
            mPresenter.getMedalData(userInfo.getUser_id(), 1);//获取勋章
            mPresenter.getMedalData(userInfo.getRoom_id(), 2);//获取房间勋章
            mPresenter.getMedalData(userInfo.getJz_id(), 3);//获取家族勋章

            // Must run before playProFile or playUserCar, because both read userInfoEntity rather
            // than the parameter.
            setUserInfoData(userInfo);


            // Only the first reply plays an effect: the profile effect when a profile URL exists,
            // otherwise the mount effect, which also needs vip_level above 4.
            if (isPlayUserCar) {
                if (OtherEmptyUtil.isNotEmpty(userInfo.getProFileUrl())) {
                    playProFile();
                } else {
                    //进入首页自动播放。
                    playUserCar();
                }

                isPlayUserCar = false;
            }


            // With a lover, headwear animations go on both couple avatars; without one, the single
            // header avatar gets the user's headwear.
            if (OtherEmptyUtil.isNotEmpty(userInfo.getLovers())) {
                if (OtherEmptyUtil.isNotEmpty(userInfo.getHeaddress()))
                    AnimShowUtils.getInstance().showAvatarAnim(svg_my_avatar_CP, userInfo.getHeaddress());

                if (OtherEmptyUtil.isNotEmpty(userInfo.getLovers().getHeaddress()))
                    AnimShowUtils.getInstance().showAvatarAnim(svg_cp_avatar_CP, userInfo.getLovers().getHeaddress());
            } else {
                AnimShowUtils.getInstance().showAvatarAnim(svgaImageUserIcon, userInfo.getHeaddress());
            }


            tvFollowNum.setText(userInfo.getFollow_quantity() + "");
            tvFansNum.setText(userInfo.getFans_quantity() + "");
            tvVistorsNum.setText(userInfo.getFriend_quantity() + "");


            // On one's own profile the action bar is hidden, and the background editor button and
            // moments entry are shown.
            if (userId == UserRegulator.getInstance().getUserId()) {
                llBottomBar.setVisibility(View.GONE);
                imgToolbarRight2.setVisibility(View.VISIBLE);
                imgToolbarRight2.setImageResource(R.mipmap.icon_select_avatar_white);

                //朋友圈图标显示
                ll_Moments_Layout.setVisibility(View.VISIBLE);
            } else {
                llBottomBar.setVisibility(View.VISIBLE);
                viewTrack.setVisibility(View.GONE);
                llTrackLayout.setVisibility(View.GONE);

                // friend_or_not 1 means friends. 2 shows the add button but blocks new requests.
                // Any other value allows requests. The later checks only ever show views: customer
                // service on either side shows chat and follow-into-room, and a viewer above vip 4
                // shows chat.
                if (userInfo.getFriend_or_not() == 1) {
                    //自己是好友
                    viewAddFriend.setVisibility(View.GONE);
                    llFriend.setVisibility(View.GONE);
                    viewChat.setVisibility(View.VISIBLE);
                    llChat.setVisibility(View.VISIBLE);
                    viewTrack.setVisibility(View.VISIBLE);
                    llTrackLayout.setVisibility(View.VISIBLE);
                    isAddFriendOK = false;

                    //朋友圈图标显示
                    ll_Moments_Layout.setVisibility(View.VISIBLE);
                } else {
                    //自己不是好友
                    viewChat.setVisibility(View.GONE);
                    llChat.setVisibility(View.GONE);

                    if (userInfo.getFriend_or_not() == 2) {
                        isAddFriendOK = false;
                        viewAddFriend.setVisibility(View.VISIBLE);
                        llFriend.setVisibility(View.VISIBLE);
                    } else {
                        isAddFriendOK = true;
                        viewAddFriend.setVisibility(View.VISIBLE);
                        llFriend.setVisibility(View.VISIBLE);
                    }

                    if (userInfo.isCustomer_service() || UserRegulator.getInstance().getUserInfo().isCustomer_service()) {
                        viewChat.setVisibility(View.VISIBLE);
                        llChat.setVisibility(View.VISIBLE);
                        viewTrack.setVisibility(View.VISIBLE);
                        llTrackLayout.setVisibility(View.VISIBLE);
                    }

                    if (UserRegulator.getInstance().getUserInfo().getVip_level() > 4) {
                        viewChat.setVisibility(View.VISIBLE);
                        llChat.setVisibility(View.VISIBLE);
                    }

                }

                // is_follow 1 sets followType 2 with the followed style and shows moments; 0 sets
                // followType 1 with the follow style. Other values leave followType and the button
                // unchanged.
                if (userInfo.getIs_follow() == 1) {
                    followType = 2;
                    llFollow.setBackgroundResource(R.drawable.icon_personal_bottom_bar_follow_bg_on);
                    imgFollow.setVisibility(View.GONE);
                    tvFollow.setText(R.string.followed_user_detail);
                    tvFollow.setTextColor(getResources().getColor(R.color.white));

                    //朋友圈图标显示
                    ll_Moments_Layout.setVisibility(View.VISIBLE);


                } else if (userInfo.getIs_follow() == 0) {
                    followType = 1;
                    llFollow.setBackgroundResource(R.drawable.icon_personal_bottom_bar_follow_bg);
                    imgFollow.setVisibility(View.VISIBLE);
                    tvFollow.setText(getString(R.string.lab_personal_follow));
                    tvFollow.setTextColor(Color.parseColor("#FFF78FFB"));

                }
            }

            //勋章与特殊徽章判断
            if (userInfo.getS_insignia() == null || userInfo.getS_insignia().size() <= 0) {
                hintPersonalBadgeLayout(true, userInfo);
            } else {
                hintPersonalBadgeLayout(false, userInfo);
            }


            if (userInfo.getTitle_box() == null || userInfo.getTitle_box().size() <= 0) {
                hintPersonalSpecialBadgeLayout(true, userInfo);
            } else {
                hintPersonalSpecialBadgeLayout(false, userInfo);
            }

            // Both labels use the lv_string format: the active level shows user_level and the
            // wealth level shows recharge_level.
            tvActiveLevel.setText(String.format(getString(R.string.lv_string), userInfo.getUser_level() + ""));
            tvWealthLevel.setText(String.format(getString(R.string.lv_string), userInfo.getRecharge_level() + ""));


            //至尊护花使者
            if (userInfo.getIron_powder() == null || userInfo.getIron_powder().size() <= 0) {
                hintSuperFansLayout(true);
            } else {
                hintSuperFansLayout(false);
                adapterIronPowder.setNewData(userInfo.getIron_powder());
            }


            //房间
            if (userInfo.getRoom_information() == null || userInfo.getRoom_information().getRoom_id() == 0) {
                hintRoomLayout(true, userInfo);
            } else {
                hintRoomLayout(false, userInfo);
            }


            //坐骑
            if (userInfo.getCar() == null || userInfo.getCar().size() <= 0) {
                hintMountLayout(true);
            } else {
                listMountEntity.clear();
                // Twelve or more mounts show the first 11 plus a sentinel. For example, 15 mounts
                // give 11 real cells and one "more" cell, three rows of four. Eleven or fewer are
                // shown as they are.
                if (userInfo.getCar().size() >= 12) {
                    for (int i = 0; i < 11; i++) {
                        MountEntity mountEntity = userInfo.getCar().get(i);
                        listMountEntity.add(mountEntity);
                    }

                    MountEntity entity = new MountEntity();
                    entity.setProp_img("more");//做特殊标记
                    listMountEntity.add(entity);
                } else {
                    listMountEntity.addAll(userInfo.getCar());
                }
                hintMountLayout(false);
                adapterMount.setNewData(listMountEntity);
            }


            // Loading is hidden only after every section has been filled.
            hintRoomLoading();
        } else {
            hintRoomLoading();
            finish();
        }

    }


    /**
     * Queues the profile effect. A URL ending in ".mp4" plays as giftType 2 through the MP4 field;
     * anything else plays as giftType 1 SVGA. The shown user is the sender, and no receiver is
     * set.
     */
    private void playProFile() {
        try {
            RoomSendGiftEntity entity = new RoomSendGiftEntity();
            RoomGiftInfoEntity giftInfoEntity = new RoomGiftInfoEntity();

            if (userInfoEntity.getProFileUrl().endsWith(".mp4")) {
                entity.setGiftType(2);
                giftInfoEntity.setPresents_mpf(userInfoEntity.getProFileUrl());
            } else {
                entity.setGiftType(1);
                giftInfoEntity.setPresents_svga(userInfoEntity.getProFileUrl());
            }

            entity.setSender(userInfoEntity);
            entity.setType("1");
            entity.setGift_info(giftInfoEntity);

            SVGAAuxiliary.setDelayFix(false);
            SVGAAuxiliary.offer(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Plays the mount entry effect only when the shown user's vip_level is above 4. A non-empty
     * MP4 URL takes precedence over the SVGA one. The receiver is cleared, then set to the lover
     * only when one with a positive id exists.
     */
    private void playUserCar() {
        if (userInfoEntity.getVip_level() > 4) {
            try {
                RoomSendGiftEntity entity = new RoomSendGiftEntity();
                entity.setSender(userInfoEntity);
                entity.setType("1");
                RoomGiftInfoEntity giftInfoEntity = new RoomGiftInfoEntity();


                if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getUser_car_mpf())) {
                    entity.setGiftType(2);
                    giftInfoEntity.setPresents_mpf(userInfoEntity.getUser_car_mpf());
                } else {
                    entity.setGiftType(1);
                    giftInfoEntity.setPresents_svga(userInfoEntity.getUser_car_svga());
                }

                entity.setReceiver(null);
                if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getLovers()) && userInfoEntity.getLovers().getUser_id() > 0) {
                    entity.setReceiver(userInfoEntity.getLovers());
                }

                entity.setGift_info(giftInfoEntity);

                SVGAAuxiliary.setDelayFix(false);
                SVGAAuxiliary.offer(entity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the profile and paints the header, ID, gender, banner, couple and family sections.
     * When the profile belongs to the logged-in user, it also replaces the cached user in
     * UserRegulator.
     */
    private void setUserInfoData(UserInfoEntity userInfo) {
        if (userInfo.getUser_id() == UserRegulator.getInstance().getUserId()) {
            UserRegulator.getInstance().setUserInfo(userInfo);
        }
        this.userInfoEntity = userInfo;
        // Avatars and tag images change only when an avatar URL is present; an empty avatar leaves
        // the previous images and tags in place.
        if (OtherEmptyUtil.isNotEmpty(userInfo.getAvatar())) {
            GlideUtil.loadRoundImage(this, userInfo.getAvatar(), imgCPMyHeader);
            GlideUtil.loadRoundImage(this, userInfo.getAvatar(), imgHeadMy);
            GlideUtil.loadRoundImage(this, userInfo.getAvatar(), img_my_avatar_CP);

            yhTagBiaoqian.setVisibility(View.GONE);
            yhTagBiaoqian2.setVisibility(View.GONE);
            yhTagBiaoqian22.setVisibility(View.GONE);

            if (OtherEmptyUtil.isNotEmpty(userInfo.getYh_tag_biaoqian())) {

                // Same language rule as the lover's tag: "ar-sa" uses the Arabic image, everything
                // else the English one.
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, userInfo.getYh_tag_biaoqian().getM_img_ar(), yhTagBiaoqian);
                    GlideUtil.loadImage(this, userInfo.getYh_tag_biaoqian().getM_img_ar(), yhTagBiaoqian2);
                    GlideUtil.loadImage(this, userInfo.getYh_tag_biaoqian().getM_img_ar(), yhTagBiaoqian22);
                } else {
                    GlideUtil.loadImage(this, userInfo.getYh_tag_biaoqian().getM_img_en(), yhTagBiaoqian);
                    GlideUtil.loadImage(this, userInfo.getYh_tag_biaoqian().getM_img_en(), yhTagBiaoqian2);
                    GlideUtil.loadImage(this, userInfo.getYh_tag_biaoqian().getM_img_en(), yhTagBiaoqian22);
                }

                yhTagBiaoqian.setVisibility(View.VISIBLE);
                yhTagBiaoqian2.setVisibility(View.VISIBLE);
                yhTagBiaoqian22.setVisibility(View.VISIBLE);
            }
        }


        // INVISIBLE rather than GONE keeps the flag's space, so the name beside it does not shift.
        if (OtherEmptyUtil.isEmpty(userInfo.getCountry_url())) {
            imgNationalFlag.setVisibility(View.INVISIBLE);
            img_NationalFlag_CP.setVisibility(View.INVISIBLE);
        } else {
            GlideUtil.loadImageCountry(this, userInfo.getCountry_url(), imgNationalFlag, 2f);
            GlideUtil.loadImageCountry(this, userInfo.getCountry_url(), img_NationalFlag_CP, 2f);
        }


        tvUserName.setText(userInfo.getNickname());
        tv_MyName_CP.setText(userInfo.getNickname());


        LevelUtils.getInstance().setVipTextColor(tvUserName, userInfo.getVip_level(), "#ffffff");
        LevelUtils.getInstance().setVipTextColor(tv_MyName_CP,  userInfo.getVip_level(), "#ffffff");


        im_mine_userid.setVisibility(View.GONE);
        // is_liang_number 1 marks a special number: white text, no background and the bling icon
        // sized by digit count. For example, 6666 passes 4. Other values show the number through
        // user_bingnum on the blue background, and the couple copy stays white.
        if (userInfo.getIs_liang_number() == 1) {
            tvUserId.setBackgroundResource(0);
            tvUserId.setTextColor(Color.parseColor("#FFFFFF"));

            im_mine_userid.setVisibility(View.VISIBLE);
            img_liang_number.setVisibility(View.VISIBLE);
            tvUserId.setText(userInfo.getLiang_number() + "");
            GlideUtil.ImageBlingVisibility(this, im_mine_userid, String.valueOf(userInfo.getLiang_number()).length(), 1);


            tv_user_info_id_CP.setText(userInfo.getLiang_number() + "");
            img_liang_number_cp.setVisibility(View.VISIBLE);
            tv_user_info_id_CP.setTextColor(Color.parseColor("#FFFFFF"));
            GlideUtil.ImageBlingVisibility(this, im_mine_userid_cp, String.valueOf(userInfo.getLiang_number()).length(), 1);
            tv_user_info_id_CP.setBackgroundResource(0);

        } else {
            im_mine_userid.setVisibility(View.GONE);
            img_liang_number.setVisibility(View.GONE);
            tvUserId.setText(getString(R.string.user_bingnum, userInfo.getLiang_number() + ""));
            tvUserId.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tvUserId.setTextColor(Color.parseColor("#00C6FF"));


            img_liang_number_cp.setVisibility(View.GONE);
            tv_user_info_id_CP.setText(getString(R.string.user_bingnum, userInfo.getLiang_number() + ""));
            tv_user_info_id_CP.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tv_user_info_id_CP.setTextColor(Color.parseColor("#FFFFFF"));
        }


        imgUserGender.setVisibility(View.VISIBLE);
        img_user_info_gender_CP.setVisibility(View.VISIBLE);
        // Sex 1 shows the male icon and 2 the female icon; any other value hides both icons while
        // keeping their space.
        if (userInfo.getSex() == 1) {
            imgUserGender.setImageResource(R.mipmap.icon_colour_male);
            img_user_info_gender_CP.setImageResource(R.mipmap.icon_colour_male);
        } else if (userInfo.getSex() == 2) {
            imgUserGender.setImageResource(R.mipmap.icon_colour_female);
            img_user_info_gender_CP.setImageResource(R.mipmap.icon_colour_female);
        } else {
            imgUserGender.setVisibility(View.INVISIBLE);
            img_user_info_gender_CP.setVisibility(View.INVISIBLE);
        }


        // A non-empty server list replaces listBG by reference; otherwise the current list is
        // cleared. The banner is rebuilt either way.
        if (userInfo.getBackground_image() != null && userInfo.getBackground_image().size() > 0) {
            listBG = userInfo.getBackground_image();
        } else {
            listBG.clear();
            tvBackGroundImgNum.setVisibility(View.INVISIBLE);
        }
        //这里是循环背景图
        initViewPagerView();


        //no_lovers
        if (userInfo.getLovers() == null || userInfo.getLovers().getUser_id() == 0) {
            hintCPLayout(true, userInfo);
        } else {
            hintCPLayout(false, userInfo);
        }


        //家族
        FamilyInfoEntity familyInformation = userInfo.getFamilyInformation();
        // The family card needs both family information and a non-zero jz_id.
        if (!OtherEmptyUtil.isNotEmpty(familyInformation) || userInfo.getJz_id() == 0) {
            tvFamily.setVisibility(View.GONE);
            llFamilyLayout.setVisibility(View.GONE);
        } else {
            tvFamily.setVisibility(View.VISIBLE);
            llFamilyLayout.setVisibility(View.VISIBLE);
            GlideUtil.loadCornerImage(this, familyInformation.getJz_avatar(), imgFamilyHeader, 1f);
            if (OtherEmptyUtil.isNotEmpty(familyInformation.getJz_avatar_head()))
                AnimShowUtils.getInstance().showAvatarAnim(svgaFamilyHeader, familyInformation.getJz_avatar_head());

            tvFamilyName.setText(familyInformation.getJz_nickname());

            tvFamilyID.setText(getString(R.string.user_bingnum, familyInformation.getJz_liang_number() + ""));

            // The level image is set only for levels above 0; at 0 the previously shown image
            // stays.
            if (familyInformation.getFamily_level() > 0) {
                int resource = LevelUtils.getInstance().getFamilyLevel(this, familyInformation.getFamily_level());
                imgFamilyLever.setImageResource(resource);
            }

            tvFamilyNotice.setText(familyInformation.getJz_xuanyan());
        }
    }


    //礼物点赞
    @Override
    public void getPresentRecords(List<PresentEntity> listPresentEntity) {
        if (listPresentEntity != null && listPresentEntity.size() > 0) {
            //赋值
            listGiftsAll.clear();
            listGiftsAll.addAll(listPresentEntity);


            listGifts.clear();
            if (listPresentEntity.size() >= 28) {
                for (int i = 0; i < 27; i++) {
                    PresentEntity mountEntity = listPresentEntity.get(i);
                    listGifts.add(mountEntity);
                }
                PresentEntity presentEntity = new PresentEntity();
                presentEntity.setPresents_photo("more");
                listGifts.add(presentEntity);
            } else {
                listGifts.addAll(listPresentEntity);
            }

            hintGiftsLayout(false);
            adapterGifts.setNewData(listGifts);

        } else {
            hintGiftsLayout(true);

            // The no-data block appears only when b_insignia, mounts and room medals are also
            // empty.
            if (userInfoEntity.getB_insignia() == null || userInfoEntity.getB_insignia().size() <= 0) {
                if (userInfoEntity.getCar() == null || userInfoEntity.getCar().size() <= 0) {
                    if (userInfoEntity.getRoom_information() == null || userInfoEntity.getRoom_information().getR_insignia() == null || userInfoEntity.getRoom_information().getR_insignia().size() <= 0) {
                        ll_NotData.setVisibility(View.VISIBLE);
                    }
                }
            }


        }
    }

    @Override
    public void getPresentList(List<PresentListEntity> listPresentEntity) {

    }

    //关注 或 取关  状态
    @Override
    public void operateUser(String result) {
        hintLoadBox();
        if (followType == 1) {
            exceptionalTip(getString(R.string.follow_success));
            followType = 2;
            llFollow.setBackgroundResource(R.drawable.icon_personal_bottom_bar_follow_bg_on);
            imgFollow.setVisibility(View.GONE);
            tvFollow.setText(getString(R.string.lab_personal_followed));
            tvFollow.setTextColor(getResources().getColor(R.color.white));
            ll_Moments_Layout.setVisibility(View.VISIBLE);
        } else if (followType == 2) {
            exceptionalTip(getString(R.string.remove_follow));
            followType = 1;
            llFollow.setBackgroundResource(R.drawable.icon_personal_bottom_bar_follow_bg);
            imgFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(getString(R.string.lab_personal_follow));
            tvFollow.setTextColor(Color.parseColor("#FFF78FFB"));
            ll_Moments_Layout.setVisibility(View.GONE);
        }
    }


    //黑名单  状态
    @Override
    public void Ban(String results) {
        hintLoadBox();
        if (userInfoEntity.getIs_black() == 0) {
            userInfoEntity.setFriend_or_not(0);
            viewAddFriend.setVisibility(View.VISIBLE);
            llFriend.setVisibility(View.VISIBLE);
            viewTrack.setVisibility(View.GONE);
            llTrackLayout.setVisibility(View.GONE);
            isAddFriendOK = true;

            if (!userInfoEntity.isCustomer_service() && !UserRegulator.getInstance().getUserInfo().isCustomer_service()) {
                viewChat.setVisibility(View.GONE);
                llChat.setVisibility(View.GONE);
            }
        }
        toastMessage(getString((userInfoEntity.getIs_black() == 0) ? R.string.add_block_list : R.string.remove_block_list));
        userInfoEntity.setIs_black(userInfoEntity.getIs_black() == 0 ? 1 : 0);
        ll_Moments_Layout.setVisibility(View.GONE);
    }

    //挤兑CP  状态
    @Override
    public void BanLovers(String results) {
        hintLoadBox();
        toastMessage(getString(R.string.delete_cp_finished));
        if (userInfoEntity != null) {
            userInfoEntity.setLovers(null);
            UserRegulator.getInstance().getUserInfo().setLovers(null);
            hintCPLayout(true, null);
        }
    }


    /**
     * Presenter reply for one medal request; page tells which of the three grids it belongs to.
     */
    @Override
    public void showMedals(List<MedalBean> listMedalBean, int page) {
        showMedalInfos(listMedalBean, page);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Caps each medal list at 12 cells. Twelve or more show subList(0, 11), the first 11 items,
     * plus a sentinel whose shop_img is "more"; the full list is kept with setAllDatas for the
     * full-list screen. Page 1 fills the personal grid, page 2 the room grid, any other page the
     * family grid. A null or empty list hides that grid.
     */
    private void showMedalInfos(List<MedalBean> listMedalBean, int page) {
        List<MedalBean> listShow = new ArrayList<>();
        if (listMedalBean != null && listMedalBean.size() > 0) {
            if (listMedalBean.size() >= 12) {
                listShow.addAll(listMedalBean.subList(0, 11));//更多
                MedalBean medalBean = new MedalBean();
                medalBean.setShop_img("more");//补一个更多值
                listShow.add(medalBean);
            } else {
                listShow.addAll(listMedalBean);
            }

            if (page == 1) {
                hintPersonalBigBadgeLayout(false);
                adapterInsignia.setNewData(listShow);
                adapterInsignia.setAllDatas(listMedalBean);
            } else if (page == 2) {
                hintPersonalRoomBigBadgeLayout(false);
                adapterRoomInsignia.setNewData(listShow);
                adapterRoomInsignia.setAllDatas(listMedalBean);
            } else {
                hintPersonalFamilyBigBadgeLayout(false);
                adapterFamilyInsignia.setNewData(listShow);
                adapterFamilyInsignia.setAllDatas(listMedalBean);
            }

        } else {
            if (page == 1) {
                hintPersonalBigBadgeLayout(true);
            } else if (page == 2) {
                hintPersonalRoomBigBadgeLayout(true);
            } else {
                hintPersonalFamilyBigBadgeLayout(true);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Refetches the profile on every resume, so changes made in the edit or background screens
     * show on return. The reply arrives in getInfo, and any exception from the request is only
     * printed.
     */
    @Override
    protected void onResume() {
        super.onResume();


        try {
            mPresenter.getInfo(lifecycleSubject, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        boolean isUserInfo = arg instanceof UserInfoEntity;
    }

    @Override
    public void ModifyUserInformation(UserInfoEntity result) {

    }
}
