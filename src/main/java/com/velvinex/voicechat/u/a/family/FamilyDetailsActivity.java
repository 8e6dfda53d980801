/*
 * Shows one family's details for the id passed in the launching intent, and lets the viewer join,
 * leave, edit the family or redeem a reward depending on their role. Every onResume re-requests
 * the details through FamilyBaseHost. The response is stored in mFamilyDetailsEntity, and
 * initFamilyData derives userIdentity from the logged-in user's jz_id and user id, then fills the
 * header, leader block, top-three ranking, member grid and room list. Click handlers, the more
 * popup and the reward dialog read that stored entity and userIdentity, so they act only after a
 * response has arrived. Leaving and redeeming both end by requesting the details again, so the
 * screen redraws.
 */
package com.velvinex.voicechat.u.a.family;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyDetailsEntity;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.customview.GivenLoading;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.ExitFamilyObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FamilyBaseHost;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.family.FamilyMemberAdapter;
import com.velvinex.voicechat.u.ad.family.FamilyRoomAdapter;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.MyTextWatcher;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.Repeat2Utils;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;
import com.yy.yyeva.view.EvaAnimViewV3;

import java.util.List;

/**
 * @Description 家族详情
 **/
public class FamilyDetailsActivity extends ParentActivity {
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_Toolbar_Right)
    ImageView imgToolbarRight;
    @BindView(R.id.tv_application_unread_num)
    TextView tvApplicationUnreadNum;
    @BindView(R.id.img_Family_head)
    CustomHexagonImageView imgFamilyHead;
    @BindView(R.id.svga_Family_head)
    SVGAImageView svgaFamilyHead;
    @BindView(R.id.tv_family_ID)
    TextView tvFamilyID;
    @BindView(R.id.tv_family_Name)
    TextView tvFamilyName;
    @BindView(R.id.tv_family_memberNum)
    TextView tvFamilyMemberNum;
    @BindView(R.id.tv_family_diamondsNum)
    TextView tvFamilyDiamondsNum;
    @BindView(R.id.tv_family_Notice)
    TextView tvFamilyNotice;
    @BindView(R.id.family_medal_Layout)
    CustomFlowViewGroup familyMedalLayout;
    @BindView(R.id.mRecyclerViewMembers)
    RecyclerView mRecyclerViewMembers;
    @BindView(R.id.tv_family_memberNum_Joined)
    TextView tvFamilyMemberNumJoined;
    @BindView(R.id.mRecyclerViewRoom)
    RecyclerView mRecyclerViewRoom;
    @BindView(R.id.img_leader_sex)
    ImageView imgLeaderSex;
    @BindView(R.id.tv_leader_Name)
    TextView tvLeaderName;
    @BindView(R.id.tv_leader_ID)
    TextView tvLeaderID;
    @BindView(R.id.img_leader_head)
    ImageView imgLeaderHead;
    @BindView(R.id.img_leader_Flag)
    ImageView imgLeaderFlag;
    @BindView(R.id.medal_Layout)
    CustomFlowViewGroup medalLayout;
    @BindView(R.id.tv_family_memberNum_more)
    TextView tvFamilyMemberNumMore;
    @BindView(R.id.tv_family_diamondsNum_2)
    TextView tvFamilyDiamondsNum2;
    @BindView(R.id.tv_family_message_text)
    TextView tvFamilyMessageText;
    @BindView(R.id.ll_family_message_layout)
    LinearLayout llFamilyMessageLayout;
    @BindView(R.id.tv_family_top_fans_text)
    TextView tvFamilyTopFansText;
    @BindView(R.id.ll_family_members_text_layout)
    LinearLayout llFamilyMembersTextLayout;
    @BindView(R.id.ll_family_members_layout)
    LinearLayout llFamilyMembersLayout;
    @BindView(R.id.ll_family_top_fans_layout)
    LinearLayout llFamilyTopFansLayout;
    @BindView(R.id.ll_reward_layout_1)
    LinearLayout llRewardLayout1;
    @BindView(R.id.ll_family_top_fans_layout_1)
    LinearLayout llFamilyTopFansLayout1;
    @BindView(R.id.img_top_fans_head_1)
    ImageView imgTopFansHead1;
    @BindView(R.id.tv_family_top_fans_name_1)
    TextView tvFamilyTopFansName1;
    @BindView(R.id.tv_family_top_fans_ID_1)
    TextView tvFamilyTopFansID1;
    @BindView(R.id.ll_family_top_fans_layout_2)
    LinearLayout llFamilyTopFansLayout2;
    @BindView(R.id.img_top_fans_head_2)
    ImageView imgTopFansHead2;
    @BindView(R.id.tv_family_top_fans_name_2)
    TextView tvFamilyTopFansName2;
    @BindView(R.id.tv_family_top_fans_ID_2)
    TextView tvFamilyTopFansID2;
    @BindView(R.id.ll_family_top_fans_layout_3)
    LinearLayout llFamilyTopFansLayout3;
    @BindView(R.id.img_top_fans_head_3)
    ImageView imgTopFansHead3;
    @BindView(R.id.tv_family_top_fans_name_3)
    TextView tvFamilyTopFansName3;
    @BindView(R.id.tv_family_top_fans_ID_3)
    TextView tvFamilyTopFansID3;
    @BindView(R.id.ll_reward_layout_2)
    LinearLayout llRewardLayout2;
    @BindView(R.id.tv_message_unread_num)
    TextView tvMessageUnreadNum;
    @BindView(R.id.ll_Bottom_Bar)
    LinearLayout llBottomBar;
    @BindView(R.id.fl_family_memberNum_more)
    FrameLayout flFamilyMemberNumMore;
    /**
     * Id of the family shown, read once from the "familyId" extra. 0 means no id was supplied and
     * the screen closes itself. Every request and every child screen launched from here is keyed
     * on this value.
     */
    private int familyId;
    /**
     * Built in exampleRecord over svga_image and playerView and bound to rlLayout. initFamilyData
     * hands it the profile animation entry through offer.
     */
    private SVGAMp4Auxiliary SVGAAuxiliary;

    /**
     * Grid adapter for the member preview. It is fed at most the first 15 members, and tapping a
     * cell opens that member's profile.
     */
    private FamilyMemberAdapter familyMemberAdapter;
    /**
     * List adapter for the family rooms. Tapping a row enters that room with its id and password.
     */
    private FamilyRoomAdapter familyRoomAdapter;
    /**
     * Latest successful details response. It is null until the first request succeeds and is
     * replaced on each refresh. Click handlers null-check it because a tap can come before it
     * arrives.
     */
    private FamilyDetailsEntity mFamilyDetailsEntity;
    //用户家族身份:-1:未加入家族  0:其它家族成员  1：普通成员  2：付团长   3：家族长
    private int userIdentity = -1;
    // 家族长资料动效只播放一次
    private boolean isPlayProFile = true;
    @BindView(R.id.img_leader_wealth_lever)
    ImageView imgLeaderWealthLever;
    @BindView(R.id.img_leader_vitality_lever)
    ImageView imgLeaderVitalityLever;
    @BindView(R.id.img_leader_vip_level)
    ImageView img_leader_vip_level;
    @BindView(R.id.rl_family_Info_layout)
    RelativeLayout rlFamilyInfoLayout;
    @BindView(R.id.rl_Layout)
    RelativeLayout rlLayout;
    @BindView(R.id.playerView)
    EvaAnimViewV3 playerView;
    @BindView(R.id.svga_image)
    SVGAImageView svga_image;
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;
    @BindView(R.id.img_top_fans_head_1_tag)
    ImageView img_top_fans_head_1_tag;
    @BindView(R.id.img_top_fans_head_2_tag)
    ImageView img_top_fans_head_2_tag;
    @BindView(R.id.img_top_fans_head_3_tag)
    ImageView img_top_fans_head_3_tag;
    @BindView(R.id.yh_tag_biaoqian)
    ImageView yh_tag_biaoqian;

    /**
     * Static launcher. The "familyId" key must match the one read in exampleRecord, and a missing
     * or 0 id makes the new screen finish at once.
     */
    public static void startActivity(Context context, int familyId) {
        Intent intent = new Intent(context, FamilyDetailsActivity.class);
        intent.putExtra("familyId", familyId);
        context.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // getIntExtra falls back to 0 when the extra is absent, so a launch without an id ends
        // here before any view, adapter or request is set up.
        familyId = getIntent().getIntExtra("familyId", 0);
        if (familyId == 0) {
            finish();
            return;
        }
        tvToolbarTitle.setText(R.string.Family);
        imgToolbarRight.setImageResource(R.mipmap.icon_more_white_toobar);
        // The helper is created before any details arrive, so initFamilyData can offer the profile
        // animation on the very first response.
        SVGAAuxiliary = new SVGAMp4Auxiliary(getApplication(), 1, svga_image, playerView);
        SVGAAuxiliary.bind(getApplication(), rlLayout);
        // 家族成员列表
        familyMemberAdapter = new FamilyMemberAdapter(R.layout.item_family_member_layout, null);
        // Five columns. With the 15-member cap applied in initFamilyData, the preview is at most
        // three rows of five.
        mRecyclerViewMembers.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerViewMembers.setAdapter(familyMemberAdapter);
        // Position indexes the adapter's current data, which is the possibly truncated list set by
        // initFamilyData, so a tap always maps to a member that is shown.
        familyMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfoEntity entity = familyMemberAdapter.getData().get(position);
            UserDetailActivity.launcher(this, entity.getUser_id());
        });
        // 家族房间列表
        familyRoomAdapter = new FamilyRoomAdapter(R.layout.item_family_room_layout, null);
        mRecyclerViewRoom.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewRoom.setAdapter(familyRoomAdapter);
        // Room id and password come straight from the tapped row. Entering the room is left to
        // EntryRoomUtils.
        familyRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomDetailInfoEntity entity = familyRoomAdapter.getData().get(position);
            EntryRoomUtils.entryRoom(this, getSupportFragmentManager(), entity.getRoom_id(), entity.getPassword());
        });
        // Opens the loading view for the first fetch. Both callbacks of getFamilyDetails call
        // hintRoomLoading, so the first response closes it whether it succeeds or fails.
        showRoomLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume is what refreshes the screen after returning from the edit,
        // application, message or member screens launched from here.
        getFamilyDetails();
    }

    /* 请求家族详情*/
    private void getFamilyDetails() {
        // A new FamilyBaseHost is made for each request. Results arrive in the RxSubscriber
        // callbacks, which store the entity and redraw.
        new FamilyBaseHost().familyDetails(familyId, new RxSubscriber<FamilyDetailsEntity>() {
            @Override
            public void onSuccess(FamilyDetailsEntity entity) {
                // Loading is hidden on both outcomes. hintRoomLoading does nothing when no loading
                // view exists, so refreshes that never opened one (later resumes, redeem) call it
                // harmlessly.
                hintRoomLoading();
                // Stored before initFamilyData runs, because that method and the click handlers
                // read this field, not the callback argument.
                mFamilyDetailsEntity = entity;
                initFamilyData();
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                hintRoomLoading();
                // An error with an empty message gives no toast. Only the loading view closes, and
                // the previous data stays on screen.
                if (OtherEmptyUtil.isNotEmpty(throwable.getMessage())) {
                    toastMessage(throwable.getMessage());
                }
            }
        });
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_family_details_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Fills the @BindView fields and wires onClick to the view ids listed in its annotation.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all the listed ids. Each case first drops the tap when
     * AntiClickUtil.isFastClick2 reports a repeat, then checks userIdentity wherever the action is
     * limited by role.
     */
    @OnClick({R.id.img_Toolbar_Back, R.id.img_Toolbar_Right, R.id.ll_application_layout, R.id.img_family_rules,
            R.id.ll_message_layout, R.id.tv_family_lever_get_btn, R.id.tv_family_memberNum_more,
            R.id.tv_member_reward_get_btn_1, R.id.tv_member_reward_get_btn_2, R.id.rl_family_Leader_layout,
            R.id.ll_family_top_fans_layout_1, R.id.ll_family_top_fans_layout_2, R.id.ll_family_top_fans_layout_3,
            R.id.fl_Join_Family})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_Join_Family:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Only a viewer in no family (userIdentity -1) gets the confirm dialog. Members of
                // this family or another family tap with no effect.
                if (userIdentity == -1) {
                    DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(R.string.sure_join_family), dialogView -> {
                        //申请加入家族
                        applyJoinFamily();
                    });
                }
                break;
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            case R.id.img_Toolbar_Right:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                showMorePopup(view);
                break;
            case R.id.ll_application_layout:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Applications are opened only for userIdentity 2 or 3. initFamilyData shows the
                // message section for exactly those two values.
                if (userIdentity == 2 || userIdentity == 3) {
                    //加入申请
                    FamilyApplicationActivity.startActivity(this, familyId);
                }
                break;
            case R.id.img_family_rules:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                //家族规则
                ActivityUtils.startWebActivity(this, NetWorkConfig.getFamilyRulePath());
                break;
            case R.id.ll_message_layout:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (userIdentity == 2 || userIdentity == 3) {
                    //消息
                    FamilyMessageActivity.startActivity(this, familyId);
                }
                break;
            case R.id.tv_family_lever_get_btn://兑换奖励
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Redeeming is reserved for userIdentity 3, the value set when the family's
                // zuzhang equals the current user id.
                if (userIdentity == 3) {
                    showLeaderRewardDialog();
                }
                break;
            case R.id.tv_family_memberNum_more://成员列表
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // userIdentity is passed on as the last response set it, or as -1 if no response
                // has arrived yet.
                FamilyMembersMoreActivity.startActivity(this, familyId, userIdentity);
                break;
            case R.id.tv_member_reward_get_btn_1://查看详情
            case R.id.tv_member_reward_get_btn_2://查看详情
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Both reward buttons open the same web page.
                ActivityUtils.startWebActivity(this, NetWorkConfig.getFamilyMembersGetPath());
                break;
            case R.id.rl_family_Leader_layout:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Checks both the entity and its getJz_zuzhang_xq() part, because the tap can come
                // before the first response or the response may lack that part.
                if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity) && OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJz_zuzhang_xq())) {
                    UserDetailActivity.launcher(this, mFamilyDetailsEntity.getJz_zuzhang_xq().getUser_id());
                }
                break;
            case R.id.ll_family_top_fans_layout_1:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Each of the three ranking slots first checks that the list is long enough for
                // its index (size > 0, > 1, > 2). A slot for a missing rank does nothing.
                if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity) && OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJz_rank3()) && mFamilyDetailsEntity.getJz_rank3().size() > 0) {
                    UserDetailActivity.launcher(this, mFamilyDetailsEntity.getJz_rank3().get(0).getUser_id());
                }
                break;
            case R.id.ll_family_top_fans_layout_2:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity) && OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJz_rank3()) && mFamilyDetailsEntity.getJz_rank3().size() > 1) {
                    UserDetailActivity.launcher(this, mFamilyDetailsEntity.getJz_rank3().get(1).getUser_id());
                }
                break;
            case R.id.ll_family_top_fans_layout_3:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity) && OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJz_rank3()) && mFamilyDetailsEntity.getJz_rank3().size() > 2) {
                    UserDetailActivity.launcher(this, mFamilyDetailsEntity.getJz_rank3().get(2).getUser_id());
                }
                break;
            default:
                break;
        }
    }

    /* 申请加入家族*/
    private void applyJoinFamily() {
        // Blocking load box for the join request. Both callbacks close it.
        showLoadBox("");
        // Success only shows a toast. No refresh is requested, so the bottom bar and userIdentity
        // stay as they were until the next resume.
        new FamilyBaseHost().applyJoinFamily(familyId, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(throwable.getMessage())) {
                    toastMessage(throwable.getMessage());
                }
            }
        });
    }

    /* 右上角更多菜单：修改家族信息 / 离开家族*/
    private void showMorePopup(View view) {
        // Inflated fresh each time the menu opens, so the listeners below belong to this popup
        // instance only.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_family_detail_right_more_layout, null);
        TextView tv_modify = popupView.findViewById(R.id.tv_modify);
        TextView tv_Exit = popupView.findViewById(R.id.tv_Exit);
        // Identity 3 gets only the edit entry and no leave entry. Every other value gets only the
        // leave entry. initFamilyData hides the toolbar button that opens this menu unless the
        // viewer's jz_id matches this family.
        if (userIdentity == 3) {
            tv_modify.setVisibility(View.VISIBLE);
            tv_Exit.setVisibility(View.GONE);
        } else {
            tv_modify.setVisibility(View.GONE);
            tv_Exit.setVisibility(View.VISIBLE);
        }
        // The window is created and shown in one step, and it is kept so each entry can dismiss
        // it.
        CustomPopWindow popWindow = getPopWindow(view, popupView);
        tv_modify.setOnClickListener(v -> {
            // Without loaded details nothing happens, and the popup stays open.
            if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity) && OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJz_xiangqing())) {
                //修改家族信息
                Bundle bundle = new Bundle();
                // The current id, avatar url, name and notice go to CreateFamilyActivity under
                // these keys. Whatever it changes appears here through the onResume refetch.
                bundle.putInt("familyId", familyId);
                bundle.putString("familyHeadUrl", mFamilyDetailsEntity.getJz_xiangqing().getJz_avatar());
                bundle.putString("familyName", mFamilyDetailsEntity.getJz_xiangqing().getJz_nickname());
                bundle.putString("familyNotice", mFamilyDetailsEntity.getJz_xiangqing().getJz_xuanyan());
                CreateFamilyActivity.startActivity(this, bundle);
                popWindow.dissmiss();
            }
        });
        // The popup is dismissed right after the confirm dialog is shown. The leave request runs
        // only if the user confirms in that dialog.
        tv_Exit.setOnClickListener(v -> {
            //离开家族
            DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(R.string.sure_leave_family), dialogView -> {
                // Load box for the leave request, closed in both callbacks.
                showLoadBox("");
                // 离开家族
                new FamilyBaseHost().exitFamily(familyId, new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        hintLoadBox();
                        toastMessage(getString(R.string.toast_success));
                        //修改家族身份
                        UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
                        // Setting jz_id to 0 and replacing the family info with an empty entity
                        // makes the refetch below take the no-family branch in initFamilyData.
                        // userIdentity becomes -1, the bottom bar shows and the toolbar menu
                        // button hides.
                        userInfoEntity.setJz_id(0);
                        userInfoEntity.setFamilyInformation(new FamilyInfoEntity());
                        UserRegulator.getInstance().setUserInfo(userInfoEntity);
                        //更新家族员信息
                        ExitFamilyObservable.getInstance().notifyStepChange("ExitFamily");
                        // 重新请求家族详情
                        showRoomLoading();
                        // The room loading view was reopened just before this call, and the
                        // callbacks of this call close it.
                        getFamilyDetails();
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        hintLoadBox();
                        if (OtherEmptyUtil.isNotEmpty(throwable.getMessage())) {
                            toastMessage(throwable.getMessage());
                        }
                    }
                });
            });
            popWindow.dissmiss();
        });
    }

    private CustomPopWindow getPopWindow(View view, View popupView) {
        // Dims the background to half alpha and drops the popup below the anchor, shifted left by
        // the dp_50 dimension.
        return new CustomPopWindow.CusBuilder(this).setView(popupView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAsDropDown(view, -(int) getResources().getDimension(R.dimen.dp_50), 0);
    }

    /* 显示团长兑换弹窗*/
    private void showLeaderRewardDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_layout, null);
        // The dialog uses the shared edit-text layout, so its title and input are reconfigured
        // below for entering a number.
        Dialog dialog = DialogUtils.ShowDialog(this, dialogView, 30, Gravity.CENTER, false);
        TextView tv_Dialog_Title = dialogView.findViewById(R.id.tv_Dialog_Title);
        tv_Dialog_Title.setText(R.string.Get_Bonus);
        // Removes any compound drawable the shared layout puts on the title.
        tv_Dialog_Title.setCompoundDrawables(null, null, null, null);
        EditText et_Name = dialogView.findViewById(R.id.et_Name);
        et_Name.addTextChangedListener(new MyTextWatcher());
        et_Name.setHint("");
        // At most 10 digits, so the largest input, 9999999999, fits in a long and Long.parseLong
        // below cannot overflow.
        et_Name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        // The plain number class without the signed flag accepts digits only. A non-empty value
        // therefore parses to zero or more and never to a negative number.
        et_Name.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialogView.findViewById(R.id.img_Dialog_Close).setOnClickListener(v -> dialog.dismiss());
        dialogView.findViewById(R.id.tv_Cancel).setOnClickListener(v -> dialog.dismiss());
        dialogView.findViewById(R.id.tv_Confirm).setOnClickListener(v -> {
            String coins = et_Name.getText().toString();
            // Empty input is refused with a toast, and the dialog stays open.
            if (OtherEmptyUtil.isEmpty(coins)) {
                toastMessage(getString(R.string.please_input_get_number));
                return;
            }
            // This check rejects only zero, for example "0" or "000". Any other digit string, such
            // as "007", passes and is sent as typed, not as the parsed 7.
            long number = Long.parseLong(coins);
            if (number <= 0) {
                toastMessage(getString(R.string.number_need_more_than_0));
                return;
            }
            // The dialog closes only after validation passes, and then the request starts.
            dialog.dismiss();
            //兑奖
            familyRedeemDiamonds(coins);
        });
        dialog.show();
    }

    /* 兑水钻 */
    private void familyRedeemDiamonds(String coins) {
        showLoadBox("");
        // The amount goes to the server as the typed string, not as the parsed long.
        new FamilyBaseHost().familyRedeemDiamonds(familyId, coins, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                // A refetch after success redraws the diamond counts. No loading view is opened
                // for it, and the hintRoomLoading call in getFamilyDetails handles that case.
                getFamilyDetails();
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(throwable.getMessage())) {
                    toastMessage(throwable.getMessage());
                }
            }
        });
    }

    /**
     * Reward section shown for userIdentity 1 and 2.
     */
    private void showRewardLayout1() {
        llRewardLayout1.setVisibility(View.VISIBLE);
    }

    /**
     * Reward section shown for userIdentity 3.
     */
    private void showRewardLayout2() {
        llRewardLayout2.setVisibility(View.VISIBLE);
    }

    /**
     * Message section shown for userIdentity 2 and 3.
     */
    private void showMessageLayout() {
        tvFamilyMessageText.setVisibility(View.VISIBLE);
        llFamilyMessageLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Precondition: jz_rank3 is non-empty, which initFamilyData checks before calling. Sizes 1 and
     * 2 fill that many slots. Any larger size falls to the last branch, which fills three slots
     * from indices 0 to 2 and ignores the rest.
     */
    private void showTopFansLayout() {
        tvFamilyTopFansText.setVisibility(View.VISIBLE);
        llFamilyTopFansLayout.setVisibility(View.VISIBLE);
        // Read from the stored entity, so this must run after mFamilyDetailsEntity is set.
        List<UserInfoEntity> datas = mFamilyDetailsEntity.getJz_rank3();
        if (datas.size() == 1) {
            llFamilyTopFansLayout1.setVisibility(View.VISIBLE);
            UserInfoEntity entity1 = datas.get(0);
            GlideUtil.loadRoundImage(this, entity1.getAvatar(), imgTopFansHead1);
            tvFamilyTopFansName1.setText(entity1.getNickname());
            tvFamilyTopFansID1.setText(getString(R.string.user_bingnum, "" + entity1.getLiang_number()));
            // The tag is hidden first and shown again only when the entry has a tag, so a refresh
            // without a tag clears an earlier one.
            img_top_fans_head_1_tag.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(entity1.getYh_tag_biaoqian())) {
                // The Arabic image is used only when the language string is exactly "ar-sa". Every
                // other language gets the English image. The same choice repeats for each slot and
                // for the leader.
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, entity1.getYh_tag_biaoqian().getM_img_ar(), img_top_fans_head_1_tag);
                } else {
                    GlideUtil.loadImage(this, entity1.getYh_tag_biaoqian().getM_img_en(), img_top_fans_head_1_tag);
                }
                img_top_fans_head_1_tag.setVisibility(View.VISIBLE);
            }
        } else if (datas.size() == 2) {
            // With two entries, slots 1 and 2 are shown. Slot 3 keeps whatever visibility the
            // layout or an earlier response gave it.
            llFamilyTopFansLayout1.setVisibility(View.VISIBLE);
            llFamilyTopFansLayout2.setVisibility(View.VISIBLE);
            UserInfoEntity entity1 = datas.get(0);
            GlideUtil.loadRoundImage(this, entity1.getAvatar(), imgTopFansHead1);
            tvFamilyTopFansName1.setText(entity1.getNickname());
            tvFamilyTopFansID1.setText(getString(R.string.user_bingnum, "" + entity1.getLiang_number()));
            img_top_fans_head_1_tag.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(entity1.getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, entity1.getYh_tag_biaoqian().getM_img_ar(), img_top_fans_head_1_tag);
                } else {
                    GlideUtil.loadImage(this, entity1.getYh_tag_biaoqian().getM_img_en(), img_top_fans_head_1_tag);
                }
                img_top_fans_head_1_tag.setVisibility(View.VISIBLE);
            }
            UserInfoEntity entity2 = datas.get(1);
            GlideUtil.loadRoundImage(this, entity2.getAvatar(), imgTopFansHead2);
            tvFamilyTopFansName2.setText(entity2.getNickname());
            tvFamilyTopFansID2.setText(getString(R.string.user_bingnum, "" + entity2.getLiang_number()));
            img_top_fans_head_2_tag.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(entity2.getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, entity2.getYh_tag_biaoqian().getM_img_ar(), img_top_fans_head_2_tag);
                } else {
                    GlideUtil.loadImage(this, entity2.getYh_tag_biaoqian().getM_img_en(), img_top_fans_head_2_tag);
                }
                img_top_fans_head_2_tag.setVisibility(View.VISIBLE);
            }
        } else {
            // Three or more entries fill all three slots.
            llFamilyTopFansLayout1.setVisibility(View.VISIBLE);
            llFamilyTopFansLayout2.setVisibility(View.VISIBLE);
            llFamilyTopFansLayout3.setVisibility(View.VISIBLE);
            UserInfoEntity entity1 = datas.get(0);
            GlideUtil.loadRoundImage(this, entity1.getAvatar(), imgTopFansHead1);
            tvFamilyTopFansName1.setText(entity1.getNickname());
            tvFamilyTopFansID1.setText(getString(R.string.user_bingnum, "" + entity1.getLiang_number()));
            img_top_fans_head_1_tag.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(entity1.getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, entity1.getYh_tag_biaoqian().getM_img_ar(), img_top_fans_head_1_tag);
                } else {
                    GlideUtil.loadImage(this, entity1.getYh_tag_biaoqian().getM_img_en(), img_top_fans_head_1_tag);
                }
                img_top_fans_head_1_tag.setVisibility(View.VISIBLE);
            }

            UserInfoEntity entity2 = datas.get(1);
            GlideUtil.loadRoundImage(this, entity2.getAvatar(), imgTopFansHead2);
            tvFamilyTopFansName2.setText(entity2.getNickname());
            tvFamilyTopFansID2.setText(getString(R.string.user_bingnum, "" + entity2.getLiang_number()));
            img_top_fans_head_2_tag.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(entity2.getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, entity2.getYh_tag_biaoqian().getM_img_ar(), img_top_fans_head_2_tag);
                } else {
                    GlideUtil.loadImage(this, entity2.getYh_tag_biaoqian().getM_img_en(), img_top_fans_head_2_tag);
                }
                img_top_fans_head_2_tag.setVisibility(View.VISIBLE);
            }
            UserInfoEntity entity3 = datas.get(2);
            GlideUtil.loadRoundImage(this, entity3.getAvatar(), imgTopFansHead3);
            tvFamilyTopFansName3.setText(entity3.getNickname());
            tvFamilyTopFansID3.setText(getString(R.string.user_bingnum, "" + entity3.getLiang_number()));
            img_top_fans_head_3_tag.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(entity3.getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, entity3.getYh_tag_biaoqian().getM_img_ar(), img_top_fans_head_3_tag);
                } else {
                    GlideUtil.loadImage(this, entity3.getYh_tag_biaoqian().getM_img_en(), img_top_fans_head_3_tag);
                }
                img_top_fans_head_3_tag.setVisibility(View.VISIBLE);
            }
        }
    }


    /* 初始化家族信息*/
    private void initFamilyData() {
        // Drawing stops when the response or its getJz_xiangqing() part is missing. The screen
        // then keeps what it showed before, and userIdentity is unchanged.
        if (OtherEmptyUtil.isEmpty(mFamilyDetailsEntity)) {
            return;
        }
        if (OtherEmptyUtil.isEmpty(mFamilyDetailsEntity.getJz_xiangqing())) {
            return;
        }
        FamilyInfoEntity familyInfoEntity = mFamilyDetailsEntity.getJz_xiangqing();
        // The viewer's own family id from the stored user info. 0 means no family, and the leave
        // callback sets it to 0.
        int userFamilyId = UserRegulator.getInstance().getUserInfo().getJz_id();
        // userIdentity is assigned as follows. jz_id 0 gives -1. A jz_id equal to this family's,
        // with zuzhang equal to the user id, gives 3. Otherwise jz_quanxian 2 gives 2 and 1 gives
        // 1. Any other family's jz_id gives 0. For example, user 42 with jz_id 7 viewing family 7,
        // whose zuzhang is 42, gets 3.
        if (userFamilyId == 0) {//未加入家族
            imgToolbarRight.setVisibility(View.INVISIBLE);
            // The bottom bar is shown only to a viewer with no family, matching the join click
            // handler, which acts only for -1.
            llBottomBar.setVisibility(View.VISIBLE);
            userIdentity = -1;
        } else {//已经加入家族
            llBottomBar.setVisibility(View.GONE);
            if (userFamilyId == familyInfoEntity.getJz_id()) {//进入本家族
                imgToolbarRight.setVisibility(View.VISIBLE);
                // The leader check compares the family's zuzhang with the logged-in user id and
                // takes priority over jz_quanxian.
                if (familyInfoEntity.getZuzhang() == UserRegulator.getInstance().getUserId()) {// 家族长
                    userIdentity = 3;
                    showMessageLayout();
                    showRewardLayout2();
                } else {//付团长 or 普通成员
                    // jz_quanxian is read from the response itself, not from the family info.
                    if (mFamilyDetailsEntity.getJz_quanxian() == 2) {
                        userIdentity = 2;
                        showMessageLayout();
                        showRewardLayout1();
                    } else if (mFamilyDetailsEntity.getJz_quanxian() == 1) {
                        userIdentity = 1;
                        showRewardLayout1();
                    }
                }
            } else {//进入其它家族
                // A viewer in some other family gets no bottom bar, no menu and no role sections.
                userIdentity = 0;
                imgToolbarRight.setVisibility(View.INVISIBLE);
            }
        }
        //家族头像
        GlideUtil.loadCornerImage(this, familyInfoEntity.getJz_avatar(), imgFamilyHead, 1);
        //家族头像挂件
        if (OtherEmptyUtil.isNotEmpty(familyInfoEntity.getJz_avatar_head())) {
            // Called only when an avatar-head value exists.
            AnimShowUtils.getInstance().showAvatarAnim(svgaFamilyHead,
                    familyInfoEntity.getJz_avatar_head());
        }
        //家族名
        tvFamilyName.setText(familyInfoEntity.getJz_nickname());
        //家族ID
        tvFamilyID.setText(getString(R.string.user_bingnum, "" + familyInfoEntity.getJz_liang_number()));
        // A level of 0 or less leaves the id text without a level drawable.
        if (familyInfoEntity.getFamily_level() > 0) {
            int resID = LevelUtils.getInstance().getFamilyLevel(this, familyInfoEntity.getFamily_level());
            TextViewDrawableLayoutUtils.setTextViewDrawables(tvFamilyID, getDrawable(resID), 1);
        }
        //家族水钻数
        tvFamilyDiamondsNum.setText(OtherEmptyUtil.formatMoney(familyInfoEntity.getJz_meili() + ""));
        //家族公告
        tvFamilyNotice.setText(familyInfoEntity.getJz_xuanyan());

        // The second diamond figure comes from getJz_shouyi and is formatted the same way. Both
        // numbers are turned into strings before formatMoney.
        tvFamilyDiamondsNum2.setText(OtherEmptyUtil.formatMoney(familyInfoEntity.getJz_shouyi() + ""));
        //家族徽章
        if (OtherEmptyUtil.isNotEmpty(familyInfoEntity.getInsignia()) && familyInfoEntity.getInsignia().size() > 0) {
            // Badges are rebuilt on every refresh. Calling removeAllViews first stops repeated
            // onResume fetches from stacking duplicates.
            familyMedalLayout.setVisibility(View.VISIBLE);
            familyMedalLayout.setInitLineMode(1);
            familyMedalLayout.removeAllViews();
            for (String icoUrl : familyInfoEntity.getInsignia()) {
                ImageView icoMedal = new ImageView(this);
                // Each badge is a 20dp square with a 4dp start margin, converted to pixels for
                // this screen's density.
                LinearLayout.LayoutParams headIcoLp = new LinearLayout.LayoutParams(Repeat2Utils.getInstance().dip2px(this, 20),
                        Repeat2Utils.getInstance().dip2px(this, 20));
                headIcoLp.setMarginStart(Repeat2Utils.getInstance().dip2px(this, 4));
                GlideUtil.loadImageBadge(this, icoUrl, icoMedal);
                familyMedalLayout.addView(icoMedal, headIcoLp);
            }
        } else {
            familyMedalLayout.setVisibility(View.GONE);
        }
        //家族长信息
        if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJz_zuzhang_xq())) {
            UserInfoEntity familyLeaderEntity = mFamilyDetailsEntity.getJz_zuzhang_xq();
            // isPlayProFile limits the profile animation to the first response that carries a url,
            // so later onResume refetches do not replay it.
            if (isPlayProFile && OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJzProFileUrl())) {
                try {
                    RoomSendGiftEntity roomGiftMsgEntity = new RoomSendGiftEntity();
                    RoomGiftInfoEntity giftInfoEntity = new RoomGiftInfoEntity();
                    // A url ending in ".mp4" is queued as gift type 2 with the url in
                    // presents_mpf. Any other url is queued as type 1 with the url in
                    // presents_svga. For example, "a/b.mp4" gives type 2 and "a/b.svga" gives type
                    // 1.
                    if (mFamilyDetailsEntity.getJzProFileUrl().endsWith(".mp4")) {
                        roomGiftMsgEntity.setGiftType(2);
                        giftInfoEntity.setPresents_mpf(mFamilyDetailsEntity.getJzProFileUrl());
                    } else {
                        roomGiftMsgEntity.setGiftType(1);
                        giftInfoEntity.setPresents_svga(mFamilyDetailsEntity.getJzProFileUrl());
                    }
                    // The leader entity is attached as sender, and the type is set to "1" before
                    // the entry is queued.
                    roomGiftMsgEntity.setSender(familyLeaderEntity);
                    roomGiftMsgEntity.setType("1");
                    roomGiftMsgEntity.setGift_info(giftInfoEntity);
                    SVGAAuxiliary.setDelayFix(false);
                    // offer queues the entry on the helper built in exampleRecord.
                    SVGAAuxiliary.offer(roomGiftMsgEntity);
                } catch (Exception es) {
                    es.printStackTrace();
                }
                // The flag is cleared even when building or queuing threw, so a failing url is not
                // retried on later refreshes.
                isPlayProFile = false;
            }
            //用户昵称
            tvLeaderName.setText(familyLeaderEntity.getNickname());
            // The name colour depends on the vip level, with "#ffffff" passed as the colour
            // argument.
            LevelUtils.getInstance().setVipTextColor(tvLeaderName,
                    familyLeaderEntity.getVip_level(), "#ffffff");
            // The bling icon is hidden first and shown again only for a special number.
            im_mine_userid.setVisibility(View.GONE);
            //用户ID
            if (familyLeaderEntity.getIs_liang_number() == 1) {
                // When getIs_liang_number() is 1, the number is shown bare in white with no
                // background, and its digit count is passed on (88888 passes 5). Otherwise it is
                // formatted through user_bingnum on the id background in a blue tint.
                tvLeaderID.setText("" + familyLeaderEntity.getLiang_number());
                img_liang_number.setVisibility(View.VISIBLE);
                im_mine_userid.setVisibility(View.VISIBLE);
                GlideUtil.ImageBlingVisibility(this, im_mine_userid,
                        String.valueOf(familyLeaderEntity.getLiang_number()).length(), 1);
                tvLeaderID.setBackgroundResource(0);
                tvLeaderID.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                im_mine_userid.setVisibility(View.GONE);
                img_liang_number.setVisibility(View.GONE);
                tvLeaderID.setText(getString(R.string.user_bingnum, "" + familyLeaderEntity.getLiang_number()));
                tvLeaderID.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tvLeaderID.setTextColor(Color.parseColor("#00C6FF"));
            }
            //用户头像
            GlideUtil.loadRoundImage(this, familyLeaderEntity.getAvatar(), imgLeaderHead);
            // Same hide-then-show pattern as the ranking tags.
            yh_tag_biaoqian.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(familyLeaderEntity.getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(this, familyLeaderEntity.getYh_tag_biaoqian().getM_img_ar(), yh_tag_biaoqian);
                } else {
                    GlideUtil.loadImage(this, familyLeaderEntity.getYh_tag_biaoqian().getM_img_en(), yh_tag_biaoqian);
                }
                yh_tag_biaoqian.setVisibility(View.VISIBLE);
            }
            //用户性别
            if (familyLeaderEntity.getSex() == 1) {
                // sex 1 and 2 each pick an icon. Any other value hides the view.
                imgLeaderSex.setImageResource(R.mipmap.icon_colour_male);
            } else if (familyLeaderEntity.getSex() == 2) {
                imgLeaderSex.setImageResource(R.mipmap.icon_colour_female);
            } else {
                imgLeaderSex.setVisibility(View.INVISIBLE);
            }
            //用户国旗
            if (OtherEmptyUtil.isEmpty(familyLeaderEntity.getCountry_url())) {
                // With no country url the flag is hidden.
                imgLeaderFlag.setVisibility(View.INVISIBLE);
            } else {
                GlideUtil.loadImageCountry(this, familyLeaderEntity.getCountry_url(), imgLeaderFlag, 2f);
            }
            //用户财富贵族等级
            imgLeaderWealthLever.setVisibility(View.GONE);
            // All three level icons start hidden, and each is shown only when its level is above
            // 0.
            imgLeaderVitalityLever.setVisibility(View.GONE);
            img_leader_vip_level.setVisibility(View.GONE);
            //用户财富等级
            if (familyLeaderEntity.getRecharge_level() > 0) {
                imgLeaderWealthLever.setVisibility(View.VISIBLE);
                int resID = LevelUtils.getInstance().getWealthLevel(this, familyLeaderEntity.getRecharge_level());
                imgLeaderWealthLever.setImageResource(resID);
            }
            //用户vip等级
            if (familyLeaderEntity.getVip_level() > 0) {
                img_leader_vip_level.setVisibility(View.VISIBLE);
                int resID = LevelUtils.getInstance().getVipLevel(this, familyLeaderEntity.getVip_level());
                img_leader_vip_level.setImageResource(resID);
            }
            //用户活跃等级
            if (familyLeaderEntity.getUser_level() > 0) {
                imgLeaderVitalityLever.setVisibility(View.VISIBLE);
                int resID = LevelUtils.getInstance().getVitalityLevel(this, familyLeaderEntity.getUser_level());
                imgLeaderVitalityLever.setImageResource(resID);
            }

            // Leader badges are rebuilt the same way as family badges. An empty list leaves the
            // space reserved (INVISIBLE) instead of collapsing it.
            if (familyLeaderEntity.getInsignia() != null && familyLeaderEntity.getInsignia().size() > 0) {
                medalLayout.setVisibility(View.VISIBLE);
                medalLayout.setInitLineMode(1);
                medalLayout.removeAllViews();
                for (String icoUrl : familyLeaderEntity.getInsignia()) {
                    ImageView icoMedal = new ImageView(this);
                    LinearLayout.LayoutParams headIcoLp = new LinearLayout.LayoutParams(Repeat2Utils.getInstance().dip2px(this, 20),
                            Repeat2Utils.getInstance().dip2px(this, 20));
                    headIcoLp.setMarginStart(Repeat2Utils.getInstance().dip2px(this, 4));
                    GlideUtil.loadImageBadge(this, icoUrl, icoMedal);
                    medalLayout.addView(icoMedal, headIcoLp);
                }
            } else {
                medalLayout.setVisibility(View.INVISIBLE);
            }
        }
        // Applications badge. For example, 3 shows "3", and 0 or less hides it.
        if (mFamilyDetailsEntity.getApply_num() > 0) {
            //申请小红点
            tvApplicationUnreadNum.setVisibility(View.VISIBLE);
            tvApplicationUnreadNum.setText(mFamilyDetailsEntity.getApply_num() + "");
        } else {
            //申请小红点
            tvApplicationUnreadNum.setVisibility(View.GONE);
        }
        //排行榜
        if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJz_rank3()) && mFamilyDetailsEntity.getJz_rank3().size() > 0) {
            // The non-empty check on this branch is the precondition showTopFansLayout relies on.
            showTopFansLayout();
        }
        //成员
        if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getJz_chengyuan()) && mFamilyDetailsEntity.getJz_chengyuan().size() > 0) {
            // The count/limit text uses the family info's member count, not the list size. For
            // example, 12 members with a limit of 50 gives "12/50".
            tvFamilyMemberNum.setText(familyInfoEntity.getJz_chengyuan() + "/" + familyInfoEntity.getFamily_limit());
            tvFamilyMemberNumJoined.setText(familyInfoEntity.getJz_chengyuan() + "/" + familyInfoEntity.getFamily_limit());
            llFamilyMembersTextLayout.setVisibility(View.VISIBLE);
            llFamilyMembersLayout.setVisibility(View.VISIBLE);
            mRecyclerViewMembers.setVisibility(View.VISIBLE);
            flFamilyMemberNumMore.setVisibility(View.VISIBLE);
            // The preview is capped at 15. With 20 members, subList(0, 15) shows the first 15, and
            // the rest are reached through the members screen. subList is a view backed by the
            // response list.
            if (mFamilyDetailsEntity.getJz_chengyuan().size() > 15) {
                familyMemberAdapter.setNewData(mFamilyDetailsEntity.getJz_chengyuan().subList(0, 15));
            } else {
                familyMemberAdapter.setNewData(mFamilyDetailsEntity.getJz_chengyuan());
            }
        } else {
            // With no members, both counters show "0/limit" and the member sections collapse.
            tvFamilyMemberNum.setText("0/" + familyInfoEntity.getFamily_limit());
            tvFamilyMemberNumJoined.setText("0/" + familyInfoEntity.getFamily_limit());
            mRecyclerViewMembers.setVisibility(View.GONE);
            llFamilyMembersTextLayout.setVisibility(View.GONE);
            llFamilyMembersLayout.setVisibility(View.GONE);
        }
        //房间
        if (OtherEmptyUtil.isNotEmpty(mFamilyDetailsEntity.getRoom_list()) && mFamilyDetailsEntity.getRoom_list().size() > 0) {
            // Rooms are set only when the list is non-empty. An empty list leaves the room view as
            // it was.
            familyRoomAdapter.setNewData(mFamilyDetailsEntity.getRoom_list());
            mRecyclerViewRoom.setVisibility(View.VISIBLE);
        }

    }

    /* 显示房间加载弹窗*/
    GivenLoading givenLoading;

    /**
     * Created lazily and shown only if not already showing, so repeated calls do not stack loading
     * views.
     */
    public void showRoomLoading() {
        if (givenLoading == null) {
            givenLoading = new GivenLoading(this);
        }
        if (!givenLoading.isShowing()) {
            givenLoading.showLoading();
        }
    }

    /* 隐藏房间加载弹窗*/
    public void hintRoomLoading() {
        if (givenLoading != null) {
            givenLoading.hideLoading();
            // Dropping the reference means the next showRoomLoading builds a fresh GivenLoading,
            // and a second hint call does nothing.
            givenLoading = null;
        }
    }
}
