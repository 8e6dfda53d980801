/*
 * Shows the signed-in user's profile page and routes taps on it to other screens. Data comes from
 * the cached user held by UserRegulator: originalArrangement renders that cache first, and every
 * onResume calls getUserData to refresh it. When the network is up, requestUserInfo loads a fresh
 * profile through PersonalBaseHost, merges it into the cached entity with getUserInfoEntity, then
 * re-renders with setUserData. On error or when offline, setUserData redraws from the cache alone.
 * onViewClicked picks a destination by view id, and most branches first drop rapid repeat taps.
 */
package com.velvinex.voicechat.u.f.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.PersonalBaseHost;
import com.velvinex.voicechat.u.a.family.FamilyDetailsActivity;
import com.velvinex.voicechat.u.a.family.FamilyRankingActivity;
import com.velvinex.voicechat.u.a.mine.BanListActivity;
import com.velvinex.voicechat.u.a.mine.MedalGetActivity;
import com.velvinex.voicechat.u.a.mine.SettingActivity;
import com.velvinex.voicechat.u.a.mine.VipActivity;
import com.velvinex.voicechat.u.a.mine.agency.GoldAgencyActivity;
import com.velvinex.voicechat.u.a.mine.anchor.AnchorAgencyDetailActivity;
import com.velvinex.voicechat.u.a.mine.anchor.AnchorApplyActivity;
import com.velvinex.voicechat.u.a.personal.GiftsDetailsActivity;
import com.velvinex.voicechat.u.a.personal.ReviseUserInfoActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.a.shop.MyPropCardActivity;
import com.velvinex.voicechat.u.a.shop.MyPropsActivity;
import com.velvinex.voicechat.u.a.shop.StoreActivity;
import com.velvinex.voicechat.u.a.voucher.VoucherCenterActivity;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomWebDialogFragment;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.NetUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

public class MinePageFragment extends ParentFragment {
    @BindView(R.id.tv_userName)
    TextView tvUserName;

    @BindView(R.id.tv_user_bingnum)
    TextView tvUserBingnum; // 用户靓号
    @BindView(R.id.tv_mine_diamond)
    TextView tvMineDiamond;

    @BindView(R.id.imgAvatar)
    ImageView imUserIcon; // 用户头像

    @BindView(R.id.tv_mine_gold)
    TextView tvMineGold;
    @BindView(R.id.tv_FollowNumber)
    TextView tvFollowNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_friend_num)
    TextView tvFriendNum;
    @BindView(R.id.fl_mine_jinbi)
    FrameLayout fl_mine_jinbi;
    @BindView(R.id.fl_mine_anchor)
    FrameLayout fl_mine_anchor;
    @BindView(R.id.fl_mine_anchor_agency)
    FrameLayout fl_mine_anchor_agency;

    @BindView(R.id.fl_mine_jinbi123)
    FlexboxLayout fl_mine_jinbi123;

    @BindView(R.id.fl_icon_mine_family)
    FrameLayout fl_icon_mine_family;  // 家族


    @BindView(R.id.fl_mine_vip)
    FrameLayout fl_mine_vip;

    /**
     * Set at the start of setUserData, before the emptiness check, so it mirrors whatever the
     * cache held at the last render. The family and anchor click branches read it.
     */
    UserInfoEntity userInfoEntity;

    @Override
    protected int arrangementInflate() {
        return R.layout.home_page_mine_fragment_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        int width1 = getContext().getResources().getDisplayMetrics().widthPixels;

        // 三等分屏幕宽度
        FlexboxLayout.LayoutParams linearParams1 = new FlexboxLayout.LayoutParams((width1 -(int) getResources().getDimension(R.dimen.dp_30))/3, ViewGroup.LayoutParams.WRAP_CONTENT);

        // All three tiles receive the same LayoutParams instance, so a later change to it would
        // affect all three.
        fl_mine_jinbi.setLayoutParams(linearParams1);
        fl_mine_anchor.setLayoutParams(linearParams1);
        fl_mine_anchor_agency.setLayoutParams(linearParams1);
        // Draws the cached profile right away so the page is filled before any network reply.
        setUserData();
    }

    /**
     * No data loading happens here; loading is driven from onResume instead.
     */
    @Override
    protected void clumsyData() {

    }

    @Override
    protected void happening() {

    }

    @Override
    protected ParentView dissociateParent() {
        // The fragment itself serves as the ParentView returned to the base class.
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume means changes made on screens opened from here show up on
        // return.
        getUserData();
    }

    private void requestUserInfo() {
        PersonalBaseHost personalBaseHost = new PersonalBaseHost();
        personalBaseHost.loadUserInfo(new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                try {
                    // Merges the fetched fields into the cached entity, stores it, then redraws.
                    // Any exception raised while storing or rendering is printed, not propagated.
                    UserRegulator.getInstance().setUserInfo(getUserInfoEntity(entity));
                    setUserData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    // A failed request still redraws from the cache, so the page keeps its last
                    // known values.
                    setUserData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies 18 profile fields from the response onto the cached entity in place and returns that
     * same object. Fields not copied here keep their cached values, such as the VIP level, agent
     * flags, anchor flag and family id.
     */
    private UserInfoEntity getUserInfoEntity(UserInfoEntity entity) {
        UserInfoEntity user_entity = UserRegulator.getInstance().getUserInfo();
        user_entity.setUser_id(entity.getUser_id());
        user_entity.setAvatar(entity.getAvatar());
        user_entity.setLiang_number(entity.getLiang_number());
        user_entity.setNickname(entity.getNickname());
        user_entity.setFollow_quantity(entity.getFollow_quantity());
        user_entity.setFans_quantity(entity.getFans_quantity());
        user_entity.setFriend_quantity(entity.getFriend_quantity());
        user_entity.setUser_level(entity.getUser_level());
        user_entity.setGold_balance(entity.getGold_balance());
        user_entity.setGemstones(entity.getGemstones());
        user_entity.setGold_diamond(entity.getGold_diamond());
        user_entity.setDiamonds_balance(entity.getDiamonds_balance());
        user_entity.setSex(entity.getSex());
        user_entity.setRoom_information(entity.getRoom_information());
        user_entity.setBirthday(entity.getBirthday());
        user_entity.setInterest(entity.getInterest());
        user_entity.setCountry_name(entity.getCountry_name());
        user_entity.setCountry_url(entity.getCountry_url());
        return user_entity;
    }

    private void setUserData() {
        userInfoEntity = UserRegulator.getInstance().getUserInfo();

        // When the cache is empty nothing is written, and the views keep their previous or
        // layout-default content.
        if (OtherEmptyUtil.isNotEmpty(userInfoEntity)) {
            tvUserName.setText(userInfoEntity.getNickname()); // 用户昵称
            // Colours the name by VIP level, with "#333333" passed as the fallback colour.
            LevelUtils.getInstance().setVipTextColor(tvUserName, userInfoEntity.getVip_level(),"#333333");
            // The special number is turned into a string and inserted into the user_bingnum format
            // string.
            tvUserBingnum.setText(String.format(getString(R.string.user_bingnum), userInfoEntity.getLiang_number() + ""));  // 用户靓号
            GlideUtil.loadRoundImage(mContext, userInfoEntity.getAvatar(), imUserIcon); // 用户头像
            // Balances are always shown through formatMoney, whatever their size.
            tvMineGold.setText(OtherEmptyUtil.formatMoney(userInfoEntity.getGold_balance() + "")); // 金币数量
            tvMineDiamond.setText(OtherEmptyUtil.formatMoney(userInfoEntity.getGemstones() + "")); // 钻石数量

            // Counts below 1000 are shown as plain digits, so 999 becomes "999", while 1000 and
            // above go through formatMoney. The fans and friends lines below follow the same rule.
            tvFollowNum.setText(userInfoEntity.getFollow_quantity() >= 1000 ? OtherEmptyUtil.formatMoney(userInfoEntity.getFollow_quantity() + "") : userInfoEntity.getFollow_quantity() + ""); // 关注
            tvFansNum.setText(userInfoEntity.getFans_quantity() >= 1000 ? OtherEmptyUtil.formatMoney(userInfoEntity.getFans_quantity() + "") : userInfoEntity.getFans_quantity() + "");// 粉丝
            tvFriendNum.setText(userInfoEntity.getFriend_quantity() >= 1000 ? OtherEmptyUtil.formatMoney(userInfoEntity.getFriend_quantity() + "") : userInfoEntity.getFriend_quantity() + "");// 好友

            // Only a flag of exactly 1 shows the gold-agency tile; any other value hides it. The
            // anchor-agency tile below follows the same rule, while the anchor tile itself is
            // never hidden here.
            if (userInfoEntity.getIs_it_an_agent() == 1){
                fl_mine_jinbi.setVisibility(View.VISIBLE);
            }else {
                fl_mine_jinbi.setVisibility(View.GONE);
            }

            if (userInfoEntity.getIs_anchor_agent() == 1){
                fl_mine_anchor_agency.setVisibility(View.VISIBLE);
            }else {
                fl_mine_anchor_agency.setVisibility(View.GONE);
            }
        }
    }

    private void getUserData() {
        // Nothing is loaded unless the inherited isLazy flag is set.
        if (isLazy) {
            // With no network the request is skipped and the cache is re-rendered.
            if (NetUtils.networkAvailable(mContext)) {
                requestUserInfo();
            } else {
                setUserData();
            }
        }
    }

    /**
     * Every id listed here sends its taps to onViewClicked.
     */
    @OnClick({
            R.id.im_mine_modify,  // 编辑资料
            R.id.imgAvatar,       // 用户头像
            R.id.fl_mine_gifts,     //  我的礼物
            R.id.fl_mine_jinbi,     //  金币代理
            R.id.fl_mine_anchor_agency,//主播代理
            R.id.fl_mine_voucher_center, // 代金卷中心
            R.id.fl_mine_vip,  // Vip
            R.id.fl_mine_customer_service,  // 客服
            R.id.fl_mine_anchor, // 主播
            R.id.fl_mine_level,  // 等级
            R.id.fl_mine_medal,  // 勋章
            R.id.fl_icon_mine_family,  // 家族
            R.id.fl_mine_task,         // 任务
            R.id.fl_mine_invitation,   // 邀请
            R.id.fl_mine_props,        // 我的道具
            R.id.fl_mine_props_card,   // 我的道具卡
            R.id.fl_mine_seting,
            R.id.fl_follow_num,
            R.id.fl_fans_num,
            R.id.fl_friend_num,
            R.id.fl_shopping,
            R.id.fl_firstrecharge
    })
    public void onViewClicked(View view) {
        // Each case opens one destination. An id with no case does nothing.
        switch (view.getId()) {
            case R.id.imgAvatar:        // 用户头像
                // When isFastClick2 reports a tap as too quick after the last one, the branch
                // returns without opening anything; the other guarded cases behave the same way.
                if (AntiClickUtil.isFastClick2())
                    return;
                // Opens the current user's own detail page, using the id from UserRegulator.
                UserDetailActivity.launcher(mContext, UserRegulator.getInstance().getUserId());
                break;
            case R.id.im_mine_modify:  // 修改资料
                if (AntiClickUtil.isFastClick2())
                    return;
                ReviseUserInfoActivity.startActivity(mContext);
                break;
            case R.id.fl_mine_level:    // 等级
                if (AntiClickUtil.isFastClick2())
                    return;
                ActivityUtils.startWebActivity(mContext, NetWorkConfig.getUserLevelPath());
                break;
            case R.id.fl_mine_vip:
                if (AntiClickUtil.isFastClick2())
                    return;
                VipActivity.startActivity(mContext);
                break;
            case R.id.fl_mine_voucher_center: // 代金卷中心
                if (AntiClickUtil.isFastClick2())
                    return;
                VoucherCenterActivity.startActivity(mContext);
                break;
            case R.id.fl_mine_gifts:    //礼物
                if (AntiClickUtil.isFastClick2())
                    return;
                GiftsDetailsActivity.startActivity(mContext);
                break;
            case R.id.fl_mine_medal:    //我的勋章
                if (AntiClickUtil.isFastClick2())
                    return;
                MedalGetActivity.startActivity(mContext);
                break;
            case R.id.fl_icon_mine_family:    //家族
                if (AntiClickUtil.isFastClick2())
                    return;

                // A family id above zero opens that family's details; zero or below opens the
                // family ranking instead.
                if (userInfoEntity.getJz_id() > 0) {
                    FamilyDetailsActivity.startActivity(mContext, userInfoEntity.getJz_id());
                } else {
                    FamilyRankingActivity.startActivity(mContext);
                }
                break;
            case R.id.fl_mine_task:     //任务
                if (AntiClickUtil.isFastClick2())
                    return;
                ActivityUtils.startWebActivity(mContext, NetWorkConfig.getVtaskListPath());
                break;
            case R.id.fl_mine_invitation://邀请
                if (AntiClickUtil.isFastClick2())
                    return;
                ActivityUtils.startWebActivity(mContext, NetWorkConfig.getVInvitationPath());
                break;
            case R.id.fl_mine_jinbi:    // 金币代理
                if (AntiClickUtil.isFastClick2())
                    return;
                GoldAgencyActivity.startActivity(mContext);
                break;
            case R.id.fl_mine_anchor: // 主播
                // This branch has no fast-tap guard. A user whose anchor flag is 0 goes to the
                // application screen, and anyone else gets the anchor web page with their user id
                // passed along.
                if (userInfoEntity.getIs_anchor() == 0) {
                    AnchorApplyActivity.forward(getActivity());
                } else {
                    ActivityUtils.startWebActivity(getContext(), NetWorkConfig.getAnchorH5, UserRegulator.getInstance().getUserId() + "");
                }
                break;
            case R.id.fl_mine_anchor_agency:
                // Also unguarded, so this branch opens the anchor-agency screen on every tap.
                AnchorAgencyDetailActivity.forward(getActivity());
                break;
            case R.id.fl_mine_customer_service:  // 客服号
                if (AntiClickUtil.isFastClick2())
                    return;
                // Starts a chat with the service account through the Tencent IM helper.
                TencentImRegulator.getInstance().startServiceChat(mContext);
                break;
            case R.id.fl_mine_props:   // 我的道具
                if (AntiClickUtil.isFastClick2())
                    return;
                MyPropsActivity.startActivity(mContext);
                break;
            case R.id.fl_mine_props_card://我的道具卡
                if (AntiClickUtil.isFastClick2())
                    return;
                MyPropCardActivity.startActivity(mContext);
                break;
            case R.id.fl_mine_seting: // 设置
                if (AntiClickUtil.isFastClick2())
                    return;
                SettingActivity.openSettingActivity(mContext);
                break;
            case R.id.fl_shopping: // 商城 shoping
                if (AntiClickUtil.isFastClick2())
                    return;
                StoreActivity.startActivity(mContext);
                break;
            case R.id.fl_fans_num: // 通讯录
                if (AntiClickUtil.isFastClick2())
                    return;
                // Fans, follow and friend counts all open BanListActivity with a different list
                // code: 2, 1 and 5.
                BanListActivity.startActivity(mContext, 2);
                break;
            case R.id.fl_follow_num: // 通讯录
                if (AntiClickUtil.isFastClick2())
                    return;
                BanListActivity.startActivity(mContext, 1);
                break;
            case R.id.fl_friend_num: // 通讯录
                if (AntiClickUtil.isFastClick2())
                    return;
                BanListActivity.startActivity(mContext, 5);
                break;
            case R.id.fl_firstrecharge:
                if (AntiClickUtil.isFastClick2())
                    return;
                RoomWebDialogFragment dialogFragment = new RoomWebDialogFragment();
                // The first-recharge page opens as a dialog on the child fragment manager, so the
                // dialog belongs to this fragment.
                dialogFragment.showDialog(getChildFragmentManager(), NetWorkConfig.getVFirstRechargePath());
                break;
        }
    }
}
