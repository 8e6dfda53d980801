/*
 * Runs a store screen with five tabbed pages of props and a bottom preview dialog for the item
 * passed to onFragment. The dialog plays or shows that item by its type and shows its validity in
 * days and its price in gems or gold. Buy confirms and orders the item for the current user. Send
 * saves the selection and opens AllFansActivity, and a user returned from there gets the item as a
 * gift. The type field, the dialog and the saved selection are shared by onFragment, btnBuyOrSend
 * and ReleaseResouce, so onFragment must run before the other two.
 */
package com.velvinex.voicechat.u.a.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.monitor.OnClickStoreListener;
import com.velvinex.voicechat.regulator.LiveDataRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.ShopConnector;
import com.velvinex.voicechat.tch.host.ShopBaseHost;
import com.velvinex.voicechat.tch.template.ShopTemplate;
import com.velvinex.voicechat.u.a.mine.AllFansActivity;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.u.f.home.shop.minestore.StoreAllBusinessCardFragment;
import com.velvinex.voicechat.u.f.home.shop.minestore.StoreAllChatFragment;
import com.velvinex.voicechat.u.f.home.shop.minestore.StoreAllEntryFragment;
import com.velvinex.voicechat.u.f.home.shop.minestore.StoreAllFrameFragment;
import com.velvinex.voicechat.u.f.home.shop.minestore.StoreAllMountFragment;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.velvinex.voicechat.utils.ViewUtil;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;
import com.yy.yyeva.view.EvaAnimViewV3;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the ShopConnector.View callbacks, only PropSuccess acts here; the list and use callbacks
 * below are empty.
 */
public class StoreActivity extends ParentActivity<ShopTemplate, ShopBaseHost> implements ShopConnector.View, OnClickStoreListener {
    @BindView(R.id.im_return)
    ImageView imReturn;
    @BindView(R.id.tab_props)
    TabLayout tabProps;
    @BindView(R.id.viewpage_props)
    ViewPager viewpageProps;
    /**
     * Holds the dialog from the latest onFragment call; ReleaseResouce dismisses this one, so it
     * must be set before ReleaseResouce runs.
     */
    Dialog dialog;
    private List<String> titleData;
    /**
     * Category of the item in the open preview, 1 to 5 as passed to onFragment; both btnBuyOrSend
     * and ReleaseResouce switch on it, and the starting 0 matches no case in either.
     */
    int type = 0;
    /**
     * Registered in onCreate; it opens the fan picker and hands back the chosen user.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;
    UserInfoEntity userInfoEntity;
    /**
     * Saved by btnSend and cleared by btnBuyOrSend after each order.
     */
    StoreEntity mStoreEntity;
    /**
     * Id and list position of the item being gifted, saved by btnSend for the result callback; -1
     * until a first send.
     */
    private int mSelectPropId = -1;
    private int mSelectPropPosition = -1;

    /**
     * Starts the screen with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, StoreActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // Titles and pages are matched by index in the adapter and in initIndicatorDataAndView, so
        // both lists must keep the same size and order.
        titleData = new ArrayList<>();
        titleData.add(getString(R.string.lab_user_store_mount));
        titleData.add(getString(R.string.lab_user_store_frame));
        titleData.add(getString(R.string.message_frame));
        titleData.add(getString(R.string.entrance_effect));
        titleData.add(getString(R.string.personal_page));


        List<ParentFragment> fragmentList = new ArrayList<>();

        // Page 0's StoreFrameFragment lists props of type 1, the mounts, under the first title, and
        // page 1's StoreMountFragment those of type 2, the frames. The rest pair up one by one:
        // chat bubble, entry effect, business card.
        StoreAllFrameFragment allFrameFragment = new StoreAllFrameFragment();
        fragmentList.add(allFrameFragment);
        StoreAllMountFragment allMountFragment = new StoreAllMountFragment();
        fragmentList.add(allMountFragment);
        StoreAllChatFragment allChatFragment = new StoreAllChatFragment();
        fragmentList.add(allChatFragment);
        StoreAllEntryFragment allEntryFragment = new StoreAllEntryFragment();
        fragmentList.add(allEntryFragment);
        StoreAllBusinessCardFragment allBusinessCardFragment = new StoreAllBusinessCardFragment();
        fragmentList.add(allBusinessCardFragment);


        ParentFragmentAdapter parentFragmentAdapter = new ParentFragmentAdapter(getSupportFragmentManager(), titleData, fragmentList);
        viewpageProps.setAdapter(parentFragmentAdapter);
        // A limit equal to the title count, five, keeps every page created once loaded, so
        // switching tabs does not rebuild them.
        viewpageProps.setOffscreenPageLimit(titleData.size());
        // Creates one tab per adapter page with its title; this must come before
        // initIndicatorDataAndView, which loops over the tabs.
        tabProps.setupWithViewPager(viewpageProps);

        // onPageSelected does not fire for the first page, so tab 0 is styled as selected here.
        initIndicatorDataAndView(0);

        // Only onPageSelected is used, and it restyles every tab on each page change.
        viewpageProps.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                initIndicatorDataAndView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Inflates a new tab_props view for every tab on each call, with pink text and the selected
     * background for position and grey text and the plain background for the rest. For example,
     * position 2 of five highlights tab 2 and styles tabs 0, 1, 3 and 4 as plain.
     */
    private void initIndicatorDataAndView(int position) {
        for (int i = 0; i < tabProps.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_props, null);
            TextView tv_tab_title = (TextView) view.findViewById(R.id.tv_tab_title);
            ImageView iv_tab_bg = (ImageView) view.findViewById(R.id.iv_tab_bg);
            if (i == position) {
                tv_tab_title.setTextColor(getResources().getColor(R.color.color_F78FFB));
                iv_tab_bg.setImageResource(R.mipmap.btn_qiehuan_xuanhzong);
            } else {
                tv_tab_title.setTextColor(getResources().getColor(R.color.color_333333));
                iv_tab_bg.setImageResource(R.mipmap.btn_qiehuan_weixuanhzong);
            }
            tv_tab_title.setText(titleData.get(i));
            // Clears whatever the tab view already holds, the default title or the custom view
            // from an earlier call, before the new one is set.
            tabProps.getTabAt(i).view.removeAllViews();
            tabProps.getTabAt(i).setCustomView(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);

        // The Activity Result API needs registration before the activity reaches STARTED, which
        // onCreate satisfies.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled pick or one with no data ends here.
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                userInfoEntity = (UserInfoEntity) intent.getSerializableExtra("userInfo");
                // A missing user or a user id of 0 ends the flow without a confirmation.
                if (userInfoEntity != null && userInfoEntity.getUser_id() != 0) {
                    DialogUtils.ShowGeneralDialog(this, getString(R.string.send_store_give_friend), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item from onFragment is not in scope here, so the selection
                            // saved by btnSend is used; type still holds the category from the
                            // last onFragment call.
                            btnBuyOrSend(mSelectPropId, userInfoEntity.getUser_id(), mSelectPropPosition, mStoreEntity);

                        }
                    });
                }


            }
        });
    }

    @Override
    public void onFragment(StoreEntity object, int type, int position) {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shop_layout, null);

        dialog = DialogUtils.ShowDialog(this, view, 0, Gravity.BOTTOM, true);

        ImageView imgClose = ViewUtil.findViewById(view, R.id.imgClose);
        FrameLayout fl_Layout = ViewUtil.findViewById(view, R.id.fl_Layout);
        ImageView img_Bubble = ViewUtil.findViewById(view, R.id.img_Bubble);
        ImageView imgSvga = ViewUtil.findViewById(view, R.id.img_visiting_card);
        ImageView imgAvatar = ViewUtil.findViewById(view, R.id.imgAvatar);
        SVGAImageView svgaImage = ViewUtil.findViewById(view, R.id.svga_image);
        EvaAnimViewV3 playerView = ViewUtil.findViewById(view, R.id.playerView);
        SVGAImageView svgaEntry = ViewUtil.findViewById(view, R.id.svga_entry);
        SVGAImageView svgaVisitingCard = ViewUtil.findViewById(view, R.id.svga_visiting_card);
        TextView tvEndTime = ViewUtil.findViewById(view, R.id.tvEndTime);
        TextView tvShopPropsPrice = ViewUtil.findViewById(view, R.id.tv_shop_props_price);
        FrameLayout flShopBtnSend = ViewUtil.findViewById(view, R.id.fl_shop_btn_send);
        FrameLayout flShopBtnBuy = ViewUtil.findViewById(view, R.id.fl_shop_btn_buy);
        // Stored before the buttons are wired so that btnBuyOrSend and ReleaseResouce act on this
        // item's category.
        this.type = type;
        switch (type) {
            case 1:
                fl_Layout.setVisibility(View.VISIBLE);
                // An MP4 animation is preferred over SVGA when both are present; with neither
                // present, nothing plays.
                if (OtherEmptyUtil.isNotEmpty(object.getPresents_mpf())) {
                    AnimShowUtils.getInstance().showMp4Anim(playerView, object.getPresents_mpf(), true);
                } else if (OtherEmptyUtil.isNotEmpty(object.getSvga())) {
                    AnimShowUtils.getInstance().showAvatarAnim(svgaImage, object.getSvga());
                }

                break;
            case 2:
                fl_Layout.setVisibility(View.VISIBLE);
                // The current user's avatar is shown with the SVGA animation played on top of it.
                imgAvatar.setVisibility(View.VISIBLE);
                GlideUtil.loadRoundImage(this, UserRegulator.getInstance().getUserInfo().getAvatar(), imgAvatar);
                if (OtherEmptyUtil.isNotEmpty(object.getSvga())) {
                    AnimShowUtils.getInstance().showAvatarAnim(svgaImage, object.getSvga());
                }

                break;
            case 3:
                img_Bubble.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(this, object.getBig_img(), img_Bubble);
                break;
            case 5:
                // The static prop image always shows, and the SVGA layer is added only when one is
                // present.
                imgSvga.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(this, object.getProp_img(), imgSvga);
                if (OtherEmptyUtil.isNotEmpty(object.getSvga())) {
                    svgaVisitingCard.setVisibility(View.VISIBLE);
                    AnimShowUtils.getInstance().showAvatarAnim(svgaVisitingCard, object.getSvga());
                }
                break;
            case 4:
                svgaEntry.setVisibility(View.VISIBLE);
                // For the language "ar-sa" only getSvga_ar is used, with no fallback to getSvga
                // when it is empty.
                if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                    if (OtherEmptyUtil.isNotEmpty(object.getSvga_ar())) {
                        AnimShowUtils.getInstance().showAvatarAnim(svgaEntry, object.getSvga_ar());
                    }
                } else {
                    if (OtherEmptyUtil.isNotEmpty(object.getSvga())) {
                        AnimShowUtils.getInstance().showAvatarAnim(svgaEntry, object.getSvga());
                    }
                }
                break;
            default:
                break;
        }
        // For example, a validity_period of 7 shows "7 " followed by the days label.
        tvEndTime.setText(object.getValidity_period() + " " + getString(R.string.lab_personal_set_days));
        // An is_gold of 2 prices the item in gemstones with the gem icon; any other value shows
        // prop_price with the gold icon.
        if (object.getIs_gold() == 2) {
            tvShopPropsPrice.setText(object.getProp_gemstone() + "");
            TextViewDrawableLayoutUtils.setTextViewDrawables(tvShopPropsPrice, getDrawable(R.mipmap.icon_voucher_center_small_gem), 1);
        } else {
            tvShopPropsPrice.setText(object.getProp_price() + "");
            TextViewDrawableLayoutUtils.setTextViewDrawables(tvShopPropsPrice, getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
        }
        imgClose.setOnClickListener(v -> {
            // Closing also posts position to the category's LiveData, the same as a purchase
            // success.
            ReleaseResouce(position);
        });
        flShopBtnSend.setOnClickListener(v -> {
            // Nothing is ordered here; the gift is placed from the result callback after a fan is
            // picked.
            btnSend(object.getProp_id(), position, object);
        });
        flShopBtnBuy.setOnClickListener(v -> {
            // Taps that come too close together are dropped.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            DialogUtils.ShowGeneralDialog(this, getString(R.string.lab_store_buy_props), getString(R.string.lab_store_buy_ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // For a purchase the recipient is the current user's own id.
                    btnBuyOrSend(object.getProp_id(), UserRegulator.getInstance().getUserId(), position, object);
                }
            });
        });

        dialog.show();
    }

    /**
     * Saves the selection in fields because the picker result arrives in a separate callback that
     * has no access to this item.
     */
    private void btnSend(int id, int position, StoreEntity storeEntity) {
        mSelectPropId = id;
        mSelectPropPosition = position;
        mStoreEntity = storeEntity;
        Intent intent = new Intent(this, AllFansActivity.class);
        intentActivityResultLauncher.launch(intent);
    }

    /**
     * userId is the recipient: the current user for a purchase, or the picked fan for a gift.
     * Categories 1 and 2 share Buy, and 3, 4 and 5 each have their own presenter call, so type 3
     * goes to BuyChatBubble. A type outside 1 to 5 places no order. The currency flag comes from
     * the item.
     */
    private void btnBuyOrSend(int propId, int userId, int position, StoreEntity object) {
        switch (type) {
            case 1:
            case 2:
                mPresenter.Buy(propId, userId, position, object.getIs_gold());
                break;
            case 3:
                mPresenter.BuyChatBubble(propId, userId, position, object.getIs_gold());
                break;
            case 4:
                mPresenter.BuyEntryBanner(propId, userId, position, object.getIs_gold());
                break;
            case 5:
                mPresenter.BuyBusinessCard(propId, userId, position, object.getIs_gold());
                break;
        }
        // Runs after every branch, including a type that placed no order.
        mStoreEntity = null;

    }


    @Override
    public void PropSuccess(String data, int position) {

        toastMessage(getString(R.string.toast_success));
        ReleaseResouce(position);
    }

    /**
     * Dismisses the dialog, clears any playing animation and posts position to the LiveData that
     * matches type. For example, type 1 goes to getStoreSelectLiveData and type 3 to
     * getStoreSelectLiveData3. LiveData.setValue must run on the main thread, so callers must be
     * on it.
     */
    private void ReleaseResouce(int position) {
        dialog.dismiss();
        AnimShowUtils.getInstance().clearAnim();
        switch (type) {
            case 1:
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData().setValue(position);
                break;
            case 2:
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData2().setValue(position);
                break;
            case 3:
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData3().setValue(position);
                break;
            case 4:
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData4().setValue(position);
                break;
            case 5:
                LiveDataRegulator.getLiveDataRegulator().getStoreSelectLiveData5().setValue(position);
                break;
        }
    }

    /**
     * The presenter is asked only for purchases in this file, so list and use results are ignored.
     */
    @Override
    public void PropListSuccess(List<StoreEntity> data) {

    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> data) {

    }

    @Override
    public void PropUseSuccess(String data, int position) {

    }

    @Override
    public void PropCancelUseSuccess(String data, int position) {

    }

    @Override
    public void MyPropCardSuccess(List<PropCardEntity> data) {

    }

    @Override
    public void UseCardSuccess(String data) {

    }


    @Override
    protected ParentView getCurrentLayout() {
        // The activity itself acts as the view that the presenter reports to.
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_shop_store_layout;
    }


    /**
     * Both buttons drop taps that come too close together. Return closes the screen, and my props
     * opens MyPropsActivity.
     */
    @OnClick({R.id.im_return, R.id.flb_my_props})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_return:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                finish();
                break;
            case R.id.flb_my_props:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                MyPropsActivity.startActivity(this);
                break;
        }
    }


}
