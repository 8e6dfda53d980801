/*
 * Shows a bottom-anchored gift dialog for a voice-chat room: the user picks recipients, a gift tab
 * and a quantity, and the presenter sends the gift. originalArrangement fills the recipient list,
 * either from the user passed to the four-argument showDialog or from the occupied seats, and asks
 * for the balance. It then builds six tab fragments in a pager and registers an observer that
 * deducts sent bag gifts from the cached gift list. The field giftType is shared state: it picks
 * the visible page, the fragment that supplies the selected gift, the balance shown and the last
 * send argument. sendGift stores the recipients in userIdList, which that observer reads again
 * after the presenter reports success through SendAGiftSuccess.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.customview.CustomViewPager;
import com.velvinex.voicechat.monitor.OnGiftEditListener;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.GiftRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomGiftConnector;
import com.velvinex.voicechat.tch.host.RoomGiftBaseHost;
import com.velvinex.voicechat.tch.template.RoomGiftTemplate;
import com.velvinex.voicechat.u.a.voucher.VoucherCenterActivity;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.u.ad.room.GifSendNumAdapter;
import com.velvinex.voicechat.u.ad.room.SendGiftMicAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomWebDialogFragment;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 礼物弹窗
 */
public class NewGiftDialogFragment extends ParentDialogFragment<RoomGiftTemplate, RoomGiftBaseHost> implements RoomGiftConnector.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;//接受者Rv
    /**
     * Holds six pages, in the same order as titleList and the fragments list built in
     * originalArrangement.
     */
    @BindView(R.id.mViewPager)
    CustomViewPager mViewPager;//礼物

    @BindView(R.id.tv_VIP)
    TextView tvVIP;
    @BindView(R.id.tv_gifts)
    TextView tvGifts;
    @BindView(R.id.tv_gem_gem)
    TextView tvGemGem;
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.tv_bags)
    TextView tvBags;
    @BindView(R.id.tv_celebrity)
    TextView tvCelebrity;

    @BindView(R.id.tv_GiftNumber)
    TextView tvGiftNumber;
    @BindView(R.id.ll_SelectGiftNumber)
    LinearLayout llSelectGiftNumber;
    @BindView(R.id.tv_gold)
    TextView tv_gold;
    @BindView(R.id.tv_all_mic)
    TextView tvAllMic;
    @BindView(R.id.rl_all_mic)
    FrameLayout rlAllMic;
    @BindView(R.id.im_reward)
    ImageView im_reward;

    /**
     * Tab titles passed to ParentFragmentAdapter; their order must match the fragments list, so
     * page 1 is Gem and page 2 is Flag.
     */
    private final List<String> titleList = new ArrayList<>();
    /**
     * Recipient rows handed to sendGiftMicAdapter through setNewData. getOnlineUser,
     * getWheatPositionUser and setUserInfo change this list, and the popup handlers then call
     * notifyDataSetChanged.
     */
    private final List<UserInfoEntity> userInfoEntities = new ArrayList<>();
    /**
     * Set only by the four-argument showDialog, before show, so it is already in place when
     * originalArrangement checks it.
     */
    private UserInfoEntity mUserInfoEntity;//连麦观众 如果直接传这个参数就不会请求麦上用户列表，而是直接拿这个数据
    private CustomPopWindow popWindow;
    private SendGiftMicAdapter sendGiftMicAdapter;
    /**
     * Tab mapping used throughout: 1 Gifts (page 0), 6 Gem (page 1), 2 Flag (page 2), 3 Vip (page
     * 3), 4 knapsack (page 4), 5 celebrity (page 5).
     */
    private int giftType = 1;//当前选中的礼物类型
    /**
     * Replaced on every send press. The send-success observer multiplies the chosen quantity by
     * its size to know how many bag items were used.
     */
    private List<Integer> userIdList = new ArrayList<>();//选中的接受者
    /**
     * The six tab fragments are assigned in originalArrangement. This class reads their
     * roomGiftInfoEntity and getGiftList, and writes their selected, parentSelected and setData.
     */
    private VipGiftsFragment vipGiftsFragment;
    private GiftsFragment giftsFragment;
    private FlagGiftsFragment flagGiftsFragment;
    private KnapsackFragment knapsackFragment;
    private CelebrityGiftsFragment celebrityGiftsFragment;
    private GemGiftsFragment gemGiftsFragment;
    /**
     * Last balance received from getUserRemainingQuota or SendAGiftSuccess. It is null until the
     * first reply, and while null selectTab leaves the balance text as it is.
     */
    UserBalanceEntity userBalanceEntity;

    @Override
    protected int arrangementInflate() {
        return R.layout.new_gift_dialog_fragment_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Starts from an empty recipient list because both branches below only add to it.
        userInfoEntities.clear();
        if (OtherEmptyUtil.isNotEmpty(mUserInfoEntity)) {//如果直接传了这个参数就不会请求麦上用户列表，而是直接拿这个数据
            // A passed user becomes the only recipient. Otherwise seated users are loaded with
            // their selection turned off, so the user must tap at least one before sending.
            setUserInfo();
        } else {
            getWheatPositionUser(false);
        }
        // The reply arrives in getUserRemainingQuota, which fills the balance label.
        mPresenter.getUserRemainingQuota();
        titleList.add("Gifts");
        titleList.add("Gem");
        titleList.add("Flag");
        titleList.add("Vip");
        titleList.add("knapsack");
        titleList.add("celebrity");
        List<ParentFragment> fragments = new ArrayList<>();
        fragments.add(giftsFragment = new GiftsFragment());
        fragments.add(gemGiftsFragment = new GemGiftsFragment());
        fragments.add(flagGiftsFragment = new FlagGiftsFragment());
        fragments.add(vipGiftsFragment = new VipGiftsFragment());
        fragments.add(knapsackFragment = new KnapsackFragment());
        fragments.add(celebrityGiftsFragment = new CelebrityGiftsFragment());
        ParentFragmentAdapter adapter = new ParentFragmentAdapter(getChildFragmentManager(), titleList, fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 6 covers the largest distance between any two of the six pages, so every tab
        // fragment stays alive. Its fields can then be read by sendGift and the observer after the
        // user switches tabs.
        mViewPager.setOffscreenPageLimit(6);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Created with no data and then given userInfoEntities, so the adapter shows whatever the
        // recipient loaders put into that list.
        sendGiftMicAdapter = new SendGiftMicAdapter(R.layout.item_send_gift_mic_layout, null);
        mRecyclerView.setAdapter(sendGiftMicAdapter);
        sendGiftMicAdapter.setNewData(userInfoEntities);
        // Tapping a recipient redraws only that row with the "userinfo" payload instead of
        // rebinding the whole list.
        sendGiftMicAdapter.setSelectGiftItemListener((position, data) -> sendGiftMicAdapter.notifyItemChanged(position, "userinfo"));

        // When is_first_recharge is 0 the first-recharge banner is shown; tapping it opens the web
        // dialog in onClick.
        if (UserRegulator.getInstance().getUserInfo().getIs_first_recharge() == 0) {
            im_reward.setVisibility(View.VISIBLE);
            String language = UserRegulator.getInstance().getCurrentLanguage();
            // The language code picks the localized banner image; any code not listed uses the
            // default image.
            switch (language) {
                case "ar-sa":
                    im_reward.setImageResource(R.mipmap.dialog_gift_top_reward_bg_ar);
                    break;
                case "id-id":
                    im_reward.setImageResource(R.mipmap.dialog_gift_top_reward_bg_in);
                    break;
                case "tr-tr":
                    im_reward.setImageResource(R.mipmap.dialog_gift_top_reward_bg_tr);
                    break;
                default:
                    im_reward.setImageResource(R.mipmap.dialog_gift_top_reward_bg);
                    break;
            }
        } else {
            im_reward.setVisibility(View.GONE);
        }
        //判断送出礼物，当前礼物更新
        GiftRegulator.getInstance().getSendGiftSuccessLiveData().observe(this, roomGiftInfoEntity -> {
            if (roomGiftInfoEntity != null) {
                // Stops when the fragment of the current tab has no gift list yet.
                if (getGiftList()==null){
                    return;
                }
                // Uses the GiftRegulator list for the current giftType and changes it in place,
                // then pushes it back to the fragment and the cache.
                List<RoomGiftInfoEntity> roomGiftInfoEntities = GiftRegulator.getInstance().getRoomGiftInfoEntityLiveData(giftType).getValue();
                if (roomGiftInfoEntities == null) return;
                for (Iterator<RoomGiftInfoEntity> roomGiftInfoEntityIterator = roomGiftInfoEntities.iterator(); roomGiftInfoEntityIterator.hasNext(); ) {
                    RoomGiftInfoEntity readyGiftEntity = roomGiftInfoEntityIterator.next();
                    // Every gift is cleared first; only the sent gift can become selected again,
                    // and only if enough stock is left for another send of the same size.
                    readyGiftEntity.setSelect(false);
                    if (readyGiftEntity.getGift_id() == roomGiftInfoEntity.getGift_id()) {
                        String giftNum = tvGiftNumber.getText().toString();
                        // Example: stock 20, quantity "7", 2 recipients needs 14. Since 20 > 14,
                        // stock becomes 6, and the gift stays unselected because 6 < 14. With
                        // stock exactly 14 the else branch removes the gift.
                        if (readyGiftEntity.getGift_number() > Integer.valueOf(Integer.parseInt(giftNum) * userIdList.size())) {
                            readyGiftEntity.setGift_number(readyGiftEntity.getGift_number() - Integer.valueOf(Integer.parseInt(giftNum) * userIdList.size()));
                            readyGiftEntity.setSelect(readyGiftEntity.getGift_number() >= Integer.valueOf(Integer.parseInt(giftNum) * userIdList.size()));
                        } else {
                            // Removing through the iterator keeps the loop valid. The current
                            // tab's selected and parentSelected are then reset to 0 so they do not
                            // point at the removed item.
                            roomGiftInfoEntityIterator.remove();
                            switch (giftType){
                                case 1:
                                    giftsFragment.selected=0;
                                    giftsFragment.parentSelected=0;
                                    break;
                                case 2:
                                    flagGiftsFragment.selected=0;
                                    flagGiftsFragment.parentSelected=0;
                                    break;
                                case 3:
                                    vipGiftsFragment.selected=0;
                                    vipGiftsFragment.parentSelected=0;
                                    break;
                                case 4:
                                    knapsackFragment.selected=0;
                                    knapsackFragment.parentSelected=0;
                                    break;
                                case 5:
                                    celebrityGiftsFragment.selected=0;
                                    celebrityGiftsFragment.parentSelected=0;
                                    break;
                                case 6:
                                    gemGiftsFragment.selected=0;
                                    gemGiftsFragment.parentSelected=0;
                                    break;
                            }
                        }
                    }
                }
                // Gives the changed list back to the fragment of the current tab so the grid shows
                // the new counts.
                switch (giftType){
                    case 1:
                        giftsFragment.setData(roomGiftInfoEntities);
                        break;
                    case 2:
                        flagGiftsFragment.setData(roomGiftInfoEntities);
                        break;
                    case 3:
                        vipGiftsFragment.setData(roomGiftInfoEntities);
                        break;
                    case 4:
                        knapsackFragment.setData(roomGiftInfoEntities);
                        break;
                    case 5:
                        celebrityGiftsFragment.setData(roomGiftInfoEntities);
                        break;
                    case 6:
                        gemGiftsFragment.setData(roomGiftInfoEntities);
                        break;
                }
                // Stores the updated list as JSON under a key per tab. For example, the knapsack
                // tab (giftType 4) is written to "gift_info_cache_4".
                SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_" + giftType, new Gson().toJson(roomGiftInfoEntities));
            }
        });
        // The dialog always opens on the Gifts tab, whatever tab was used last time.
        giftType = 1;
        selectTab();
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected void happening() {

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setAttributes(getLayoutParams(window));
    }

    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return attributes;
    }

    private Window getWindow() {
        // getDialog must already return a dialog, which is true by onStart. The transparent
        // background and zero decor padding let the layout reach the screen edges.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @OnClick({R.id.tv_celebrity, R.id.tv_gem_gem, R.id.tv_bags, R.id.tv_VIP, R.id.tv_flag, R.id.tv_gifts, R.id.tv_btn_send, R.id.ll_SelectGiftNumber, R.id.rl_all_mic, R.id.fl_recharge, R.id.im_reward})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_gifts:
                if (AntiClickUtil.isFastClick2()) return;
                if (giftType == 1) return;
                giftType = 1;
                selectTab();
                break;
            case R.id.fl_recharge:
                if (AntiClickUtil.isFastClick2()) return;
                VoucherCenterActivity.startActivity(mContext);
                break;
            case R.id.tv_gem_gem:
                if (AntiClickUtil.isFastClick2()) return;
                if (giftType == 6) return;
                giftType = 6;
                selectTab();
                break;
            case R.id.tv_flag:
                if (AntiClickUtil.isFastClick2()) return;
                if (giftType == 2) return;
                giftType = 2;
                selectTab();
                break;
            case R.id.im_reward:
                if (AntiClickUtil.isFastClick2()) return;
                RoomWebDialogFragment roomWebDialogFragment = new RoomWebDialogFragment();
                // Opens the first-recharge page from NetWorkConfig in a child web dialog.
                roomWebDialogFragment.showDialog(getChildFragmentManager(), NetWorkConfig.getVFirstRechargePath());
                break;
            case R.id.tv_VIP:
                if (AntiClickUtil.isFastClick2()) return;
                if (giftType == 3) return;
                giftType = 3;
                selectTab();
                break;
            case R.id.tv_bags:
                if (AntiClickUtil.isFastClick2()) return;
                if (giftType == 4) return;
                giftType = 4;
                selectTab();
                break;
            case R.id.tv_celebrity:
                if (AntiClickUtil.isFastClick2()) return;
                if (giftType == 5) return;
                giftType = 5;
                selectTab();
                break;
            case R.id.tv_btn_send:
                sendGift();
                break;
            case R.id.ll_SelectGiftNumber:
                if (AntiClickUtil.isFastClick2()) return;
                selectGiftNumber();
                break;
            case R.id.rl_all_mic:
                if (AntiClickUtil.isFastClick2()) return;
                selectUserTypePopup();
                break;
        }
    }

    private void sendGift() {
        // Only rows that are selected and have a non-zero user_id become recipients.
        userIdList = new ArrayList<>();
        for (UserInfoEntity userInfoBean : sendGiftMicAdapter.getData()) {
            if (userInfoBean.isSelect() && userInfoBean.getUser_id() != 0) {
                userIdList.add(userInfoBean.getUser_id());
            }
        }
        if (userIdList.size() > 0) {
            // The quantity is the label text, set from the fixed options in selectGiftNumber and
            // parsed as an integer here.
            String giftNum = tvGiftNumber.getText().toString();
            RoomGiftInfoEntity finalRoomGiftBean;
            // The selected gift comes from the fragment of the current tab. A null value there
            // means no gift is selected, which leads to the "please choose a gift" toast.
            switch (giftType){
                case 1:
                    finalRoomGiftBean = giftsFragment.roomGiftInfoEntity;
                    break;
                case 2:
                    finalRoomGiftBean = flagGiftsFragment.roomGiftInfoEntity;
                    break;
                case 3:
                    finalRoomGiftBean = vipGiftsFragment.roomGiftInfoEntity;
                    break;
                case 4:
                    finalRoomGiftBean = knapsackFragment.roomGiftInfoEntity;
                    break;
                case 5:
                    finalRoomGiftBean = celebrityGiftsFragment.roomGiftInfoEntity;
                    break;
                case 6:
                    finalRoomGiftBean = gemGiftsFragment.roomGiftInfoEntity;
                    break;
                default:
                    finalRoomGiftBean = null;
                    break;
            }

            if (finalRoomGiftBean!=null){
                // The total is the quantity times the recipient count. For example, "17" sent to 3
                // users gives presents_number 51.
                finalRoomGiftBean.setPresents_number(Integer.parseInt(giftNum) * userIdList.size());
            }else {
                toastMessage(getString(R.string.please_choose_a_gift));
                return;
            }
            // A bag gift needs stock of at least the total. Stock 50 against a total of 51 shows
            // the number_buzu toast and sends nothing.
            if (finalRoomGiftBean.isBagGift()) {
                if (finalRoomGiftBean.getGift_number() >= finalRoomGiftBean.getPresents_number()) {
                    // When is_text is 1 the user types a message first, and the send happens in
                    // onSuccess. Otherwise the send goes out at once with empty text.
                    if (finalRoomGiftBean.getIs_text() == 1) {
                        DialogUtils.ShowEditGeneralDialog(mContext, new OnGiftEditListener() {
                            @Override
                            public void onSuccess(String text) {
                                ((RoomGiftBaseHost) mPresenter).sendGift(finalRoomGiftBean.isBagGift() ? 1 : 0, finalRoomGiftBean, UserRegulator.getInstance().getRoomDetailInfo().getRoom_id(), Integer.parseInt(giftNum), userIdList, text, "0");
                            }
                        });
                    } else {
                        ((RoomGiftBaseHost) mPresenter).sendGift(finalRoomGiftBean.isBagGift() ? 1 : 0, finalRoomGiftBean, UserRegulator.getInstance().getRoomDetailInfo().getRoom_id(), Integer.parseInt(giftNum), userIdList, "", "0");
                    }
                } else {
                    toastMessage(getString(R.string.number_buzu));
                }
            } else {
                // Non-bag gifts skip the stock check. Their last argument is "1" only on the Gem
                // tab (giftType 6), while bag sends always pass "0".
                if (finalRoomGiftBean.getIs_text() == 1) {
                    DialogUtils.ShowEditGeneralDialog(mContext, new OnGiftEditListener() {
                        @Override
                        public void onSuccess(String text) {
                            ((RoomGiftBaseHost) mPresenter).sendGift(finalRoomGiftBean.isBagGift() ? 1 : 0, finalRoomGiftBean, UserRegulator.getInstance().getRoomDetailInfo().getRoom_id(), Integer.parseInt(giftNum), userIdList, text, giftType == 6 ? "1" : "0");
                        }
                    });
                } else {
                    ((RoomGiftBaseHost) mPresenter).sendGift(finalRoomGiftBean.isBagGift() ? 1 : 0, finalRoomGiftBean, UserRegulator.getInstance().getRoomDetailInfo().getRoom_id(), Integer.parseInt(giftNum), userIdList, "", giftType == 6 ? "1" : "0");
                }
            }


        } else {
            toastMessage(getString(R.string.please_choose_a_user));
        }
    }


    private void selectTab() {
        // For the chosen tab this sets the highlight colour #FFCDD3 and the selected icon, sets
        // white text and the normal icon on the other five, and moves the pager. The balance label
        // is then set: gold for tabs 1 to 5, gemstones for tab 6.
        switch (giftType) {
            case 1:
                tvGifts.setTextColor(Color.parseColor("#FFCDD3"));
                tvFlag.setTextColor(Color.parseColor("#FFFFFF"));
                tvGemGem.setTextColor(Color.parseColor("#FFFFFF"));
                tvVIP.setTextColor(Color.parseColor("#FFFFFF"));
                tvBags.setTextColor(Color.parseColor("#FFFFFF"));
                tvCelebrity.setTextColor(Color.parseColor("#FFFFFF"));
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGifts, mContext.getDrawable(R.mipmap.icon_gift_normal_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGemGem, mContext.getDrawable(R.mipmap.icon_gift_gem_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvFlag, mContext.getDrawable(R.mipmap.icon_gift_flag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvVIP, mContext.getDrawable(R.mipmap.icon_gift_vip_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvBags, mContext.getDrawable(R.mipmap.icon_gift_bag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvCelebrity, mContext.getDrawable(R.mipmap.icon_gift_celebrity_no_select), 1);
                mViewPager.setCurrentItem(0);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
                // Before the first balance reply the label keeps its old text and only its icon
                // changes; getUserRemainingQuota fills it in later.
                if (OtherEmptyUtil.isEmpty(userBalanceEntity)) return;
                tv_gold.setText(userBalanceEntity.getGold_balance());
                tv_gold.setTextColor(Color.parseColor("#ffd042"));
                break;
            case 2:
                tvGifts.setTextColor(Color.parseColor("#FFFFFF"));
                tvFlag.setTextColor(Color.parseColor("#FFCDD3"));
                tvVIP.setTextColor(Color.parseColor("#FFFFFF"));
                tvBags.setTextColor(Color.parseColor("#FFFFFF"));
                tvCelebrity.setTextColor(Color.parseColor("#FFFFFF"));
                tvGemGem.setTextColor(Color.parseColor("#FFFFFF"));
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGemGem, mContext.getDrawable(R.mipmap.icon_gift_gem_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGifts, mContext.getDrawable(R.mipmap.icon_gift_normal_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvFlag, mContext.getDrawable(R.mipmap.icon_gift_flag_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvVIP, mContext.getDrawable(R.mipmap.icon_gift_vip_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvBags, mContext.getDrawable(R.mipmap.icon_gift_bag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvCelebrity, mContext.getDrawable(R.mipmap.icon_gift_celebrity_no_select), 1);
                mViewPager.setCurrentItem(2);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
                if (OtherEmptyUtil.isEmpty(userBalanceEntity)) return;
                tv_gold.setText(userBalanceEntity.getGold_balance());
                tv_gold.setTextColor(Color.parseColor("#ffd042"));
                break;
            case 3:
                tvGifts.setTextColor(Color.parseColor("#FFFFFF"));
                tvFlag.setTextColor(Color.parseColor("#FFFFFF"));
                tvVIP.setTextColor(Color.parseColor("#FFCDD3"));
                tvBags.setTextColor(Color.parseColor("#FFFFFF"));
                tvCelebrity.setTextColor(Color.parseColor("#FFFFFF"));
                tvGemGem.setTextColor(Color.parseColor("#FFFFFF"));
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGemGem, mContext.getDrawable(R.mipmap.icon_gift_gem_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGifts, mContext.getDrawable(R.mipmap.icon_gift_normal_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvFlag, mContext.getDrawable(R.mipmap.icon_gift_flag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvVIP, mContext.getDrawable(R.mipmap.icon_gift_vip_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvBags, mContext.getDrawable(R.mipmap.icon_gift_bag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvCelebrity, mContext.getDrawable(R.mipmap.icon_gift_celebrity_no_select), 1);
                mViewPager.setCurrentItem(3);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
                if (OtherEmptyUtil.isEmpty(userBalanceEntity)) return;
                tv_gold.setText(userBalanceEntity.getGold_balance());
                tv_gold.setTextColor(Color.parseColor("#ffd042"));
                break;
            case 4:
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGifts, mContext.getDrawable(R.mipmap.icon_gift_normal_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvFlag, mContext.getDrawable(R.mipmap.icon_gift_flag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvVIP, mContext.getDrawable(R.mipmap.icon_gift_vip_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvCelebrity, mContext.getDrawable(R.mipmap.icon_gift_celebrity_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvBags, mContext.getDrawable(R.mipmap.icon_gift_bag_select), 1);
                tvGemGem.setTextColor(Color.parseColor("#FFFFFF"));
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGemGem, mContext.getDrawable(R.mipmap.icon_gift_gem_no_select), 1);
                tvBags.setTextColor(Color.parseColor("#FFCDD3"));
                tvCelebrity.setTextColor(Color.parseColor("#FFFFFF"));
                tvGifts.setTextColor(Color.parseColor("#FFFFFF"));
                tvFlag.setTextColor(Color.parseColor("#FFFFFF"));
                tvVIP.setTextColor(Color.parseColor("#FFFFFF"));
                mViewPager.setCurrentItem(4);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
                if (OtherEmptyUtil.isEmpty(userBalanceEntity)) return;
                tv_gold.setText(userBalanceEntity.getGold_balance());
                tv_gold.setTextColor(Color.parseColor("#ffd042"));
                break;
            case 5:
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGifts, mContext.getDrawable(R.mipmap.icon_gift_normal_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvFlag, mContext.getDrawable(R.mipmap.icon_gift_flag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvVIP, mContext.getDrawable(R.mipmap.icon_gift_vip_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvBags, mContext.getDrawable(R.mipmap.icon_gift_bag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvCelebrity, mContext.getDrawable(R.mipmap.icon_gift_celebrity_select), 1);
                tvGemGem.setTextColor(Color.parseColor("#FFFFFF"));
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGemGem, mContext.getDrawable(R.mipmap.icon_gift_gem_no_select), 1);
                tvCelebrity.setTextColor(Color.parseColor("#FFCDD3"));
                tvBags.setTextColor(Color.parseColor("#FFFFFF"));
                tvGifts.setTextColor(Color.parseColor("#FFFFFF"));
                tvFlag.setTextColor(Color.parseColor("#FFFFFF"));
                tvVIP.setTextColor(Color.parseColor("#FFFFFF"));
                mViewPager.setCurrentItem(5);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
                if (OtherEmptyUtil.isEmpty(userBalanceEntity)) return;
                tv_gold.setText(userBalanceEntity.getGold_balance());
                tv_gold.setTextColor(Color.parseColor("#ffd042"));
                break;
            case 6:
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGifts, mContext.getDrawable(R.mipmap.icon_gift_normal_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvFlag, mContext.getDrawable(R.mipmap.icon_gift_flag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvVIP, mContext.getDrawable(R.mipmap.icon_gift_vip_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvBags, mContext.getDrawable(R.mipmap.icon_gift_bag_no_select), 1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvCelebrity, mContext.getDrawable(R.mipmap.icon_gift_celebrity_no_select), 1);
                tvGemGem.setTextColor(Color.parseColor("#FFCDD3"));
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvGemGem, mContext.getDrawable(R.mipmap.icon_gift_gem_select), 1);
                tvCelebrity.setTextColor(Color.parseColor("#FFFFFF"));
                tvBags.setTextColor(Color.parseColor("#FFFFFF"));
                tvGifts.setTextColor(Color.parseColor("#FFFFFF"));
                tvFlag.setTextColor(Color.parseColor("#FFFFFF"));
                tvVIP.setTextColor(Color.parseColor("#FFFFFF"));
                // The Gem tab is page 1 even though its giftType is 6, to match the order of
                // titleList.
                mViewPager.setCurrentItem(1);
                TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gem), 1);
                if (OtherEmptyUtil.isEmpty(userBalanceEntity)) return;
                tv_gold.setText(userBalanceEntity.getGemstones());
                tv_gold.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    public void showDialog(FragmentManager fragmentManager, RoomDetailInfoEntity roomDetailInfoBean, ParentManage manage) {
        // Adds the dialog under a fixed tag and runs pending transactions right away, so it is
        // attached when this returns. Without mUserInfoEntity the recipients come from the seats.
        super.show(fragmentManager, "NewGiftDialogFragment");
        fragmentManager.executePendingTransactions();
    }

    public void showDialog(FragmentManager fragmentManager, UserInfoEntity userInfoEntity, RoomDetailInfoEntity roomDetailInfoBean, ParentManage manage) {
        // Setting mUserInfoEntity before show makes originalArrangement take the single-recipient
        // path.
        mUserInfoEntity = userInfoEntity;
        super.show(fragmentManager, "NewGiftDialogFragment");
        fragmentManager.executePendingTransactions();
    }

    private List<List<RoomGiftInfoEntity>> getGiftList() {
        // giftType 6, and any value outside 1 to 5, falls to the default branch and returns the
        // Gem fragment's list.
        List<List<RoomGiftInfoEntity>> list=null;
        switch (giftType){
            case 1:
                list =giftsFragment.getGiftList();
                break;
            case 2:
                list =flagGiftsFragment.getGiftList();
                break;
            case 3:
                list=vipGiftsFragment.getGiftList();
                break;
            case 4:
                list =knapsackFragment.getGiftList();
                break;
            case 5:
                list=celebrityGiftsFragment.getGiftList();
                break;
            default:
                list =gemGiftsFragment.getGiftList();
                break;
        }
        return list;
    }

    @Override
    public void SendAGiftSuccess(UserBalanceEntity userBalanceEntity, RoomGiftInfoEntity roomGiftInfoEntity) {
        if (roomGiftInfoEntity.isBagGift()) {
            GiftRegulator.getInstance().getSendGiftSuccessLiveData().setValue(roomGiftInfoEntity);
        }
        this.userBalanceEntity = userBalanceEntity;
        if (giftType == 6) {
            TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gem), 1);
            tv_gold.setText(userBalanceEntity.getGemstones());
            tv_gold.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv_gold.setText(userBalanceEntity.getGold_balance());
            TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
            tv_gold.setTextColor(Color.parseColor("#ffd042"));
        }
    }

    @Override
    public void GiftListSuccess(List<RoomGiftInfoEntity> roomGiftInfoEntities, int labelId) {

    }

    @Override
    public void getUserRemainingQuota(UserBalanceEntity userBalanceEntity) {
        this.userBalanceEntity = userBalanceEntity;
        if (giftType == 6) {
            TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gem), 1);
            tv_gold.setText(userBalanceEntity.getGemstones());
            tv_gold.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv_gold.setText(userBalanceEntity.getGold_balance());
            TextViewDrawableLayoutUtils.setTextViewDrawables(tv_gold, mContext.getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
            tv_gold.setTextColor(Color.parseColor("#ffd042"));
        }
    }


    private void selectUserTypePopup() {
        // Shows a drop-down 15 px below the recipient-type button. Each choice refills the
        // recipient list, refreshes the adapter, changes the button icon and closes the popup.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_select_mic, null, false);
        popWindow = new CustomPopWindow.
                CusBuilder(mContext)
                .setView(contentView)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAsDropDown(rlAllMic, 0, 15);
        contentView.findViewById(R.id.tv_all).setOnClickListener(v -> {
            // "All" clears the list first, because getWheatPositionUser only appends, then reloads
            // seated users with every row selected.
            userInfoEntities.clear();
            getWheatPositionUser(true);
            sendGiftMicAdapter.notifyDataSetChanged();
            TextViewDrawableLayoutUtils.setTextViewDrawables(tvAllMic, mContext.getDrawable(R.mipmap.icon_all_mic_b), 1);
            popWindow.dissmiss();
        });

        contentView.findViewById(R.id.tv_line).setOnClickListener(v -> {
            // "Online" loads every online user except the current user, each already selected.
            getOnlineUser();
            sendGiftMicAdapter.notifyDataSetChanged();
            TextViewDrawableLayoutUtils.setTextViewDrawables(tvAllMic, mContext.getDrawable(R.mipmap.icon_all_room_b), 1);
            popWindow.dissmiss();
        });

    }

    private List<String> mDataList = new ArrayList<>();
    /**
     * Fixed quantity options; the one picked becomes the text of tvGiftNumber.
     */
    String strings[] = {"1", "7", "17", "77", "177", "777"};

    private void selectGiftNumber() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_select_num, null, false);
        CustomPopWindow customPopWindow = getCustomPopWindow(contentView);
        mDataList = new ArrayList<>(Arrays.asList(strings));
        RecyclerView recyclerView = contentView.findViewById(R.id.rl_send_num);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        GifSendNumAdapter mAdapter = new GifSendNumAdapter(R.layout.item_select_num, null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(mDataList);
        // The picked string is stored as label text, which sendGift and the send observer later
        // parse as the per-recipient quantity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {//选择数量
            tvGiftNumber.setText(mAdapter.getData().get(position));
            customPopWindow.dissmiss();
        });
    }

    /**
     * Builds the quantity popup and shows it above the quantity button, then returns it so the
     * item click can close it.
     */
    private CustomPopWindow getCustomPopWindow(View contentView) {
        //创建并显示popWindow
        CustomPopWindow popWindow = new CustomPopWindow.
                CusBuilder(mContext)
                .setView(contentView)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.5f)
                .create();
        // Centres the popup over the button and shifts it 30 px toward the start. For a content
        // width of 200 and a button width of 120: |80| / 2 − 30 = 10.
        int offsetX = Math.abs(contentView.getMeasuredWidth() - llSelectGiftNumber.getWidth()) / 2 - 30;
        // A negative y offset lifts the popup above the button. For a content height of 300 and a
        // button height of 40 the offset is −(300 + 40 + 35) = −375.
        int offsetY = -(contentView.getMeasuredHeight() + llSelectGiftNumber.getHeight() + 35);
        popWindow.showAsDropDown(llSelectGiftNumber, offsetX, offsetY, Gravity.START);
        return popWindow;
    }

    public void getOnlineUser() {
        // Always clears first, so this replaces the recipient list rather than adding to it.
        userInfoEntities.clear();
        List<UserInfoEntity> userInfoEntityList = ApartmentRegulator.getInstance().getOnlineUserList();
        if (!OtherEmptyUtil.isEmpty(userInfoEntityList) && userInfoEntityList.size() > 0) {
            List<UserInfoEntity> userInfoEntityList2 = new ArrayList<>();
            for(UserInfoEntity userInfoEntity: userInfoEntityList){
                // The current user is skipped, and every other online user's own entity is marked
                // selected, which also changes that shared object in ApartmentRegulator's list.
                if (userInfoEntity.getUser_id() != UserRegulator.getInstance().getUserId()) {
                    userInfoEntity.setSelect(true);
                    userInfoEntityList2.add(userInfoEntity);
                }
            }
            userInfoEntities.addAll(userInfoEntityList2);
        }
    }

    public void getWheatPositionUser(boolean isSelect) {
        // Works on a copy of seat list 0, so adding the two anchor seats does not change the
        // regulator's list. The anchor seats are added only when anchor_switch is 2.
        List<SeatBeanInfoEntity> seatBeanInfoEntities = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));
        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null && ApartmentRegulator.getInstance().getRoomDetailInfoBean().getAnchor_switch() == 2) {
            seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
            seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
        }
        if (!OtherEmptyUtil.isEmpty(seatBeanInfoEntities) && seatBeanInfoEntities.size() > 0) {
            List<UserInfoEntity> userInfoEntities1 = new ArrayList<>();
            for (SeatBeanInfoEntity seatBeanInfoEntity : seatBeanInfoEntities) {
                // Keeps only seats with status 1 that are not the current user, and sets the
                // selection flag on each seat's user entity.
                if (seatBeanInfoEntity.getStatus() == 1 && !seatBeanInfoEntity.isOneSelf()) {
                    seatBeanInfoEntity.getUserInfoEntity().setSelect(isSelect);
                    userInfoEntities1.add(seatBeanInfoEntity.getUserInfoEntity());
                }
            }
            //去除重复用户
            for (int i = 0; i < userInfoEntities1.size(); i++) {
                for (int j = i + 1; j < userInfoEntities1.size(); j++) {
                    if (userInfoEntities1.get(i).equals(userInfoEntities1.get(j))) {
                        userInfoEntities1.remove(j);
                    }
                }
            }
            // Appends to the recipient list without clearing it, so callers clear the list first,
            // as originalArrangement and the "All" handler do.
            this.userInfoEntities.addAll(userInfoEntities1);
        }
    }

    public void setUserInfo() {
        // Makes the passed user the only recipient, then clears the value held by
        // ApartmentRegulator's room gift observable.
        this.userInfoEntities.add(mUserInfoEntity);
        ApartmentRegulator.getInstance().getRoomGiftObservable().setValue(null);
    }
}
