/*
 * Shows a bottom-anchored dialog for the current room's crystal game, with five level tabs over a
 * view pager. On setup it observes a shared crystal LiveData. A null value triggers a config
 * request through CrystalHost, and a non-null value builds the pager pages from the entity's
 * level. A second shared LiveData lets other code close the dialog by posting "close". The field
 * currPosition is the single selected index that initView, onClick and selectTab all read and
 * write, and selectTab keeps the tab backgrounds, the top image and the pager page in step with
 * it.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.game.CrystalEntity;
import com.velvinex.voicechat.customview.CustomViewPager;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.CrystalHost;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class ExplodingCrystalDialogFragment extends ParentDialogFragment {

    @BindView(R.id.img_huoJian)
    ImageView imgHuoJian;
    @BindView(R.id.tv_LV1)
    TextView tvLV1;
    @BindView(R.id.tv_LV2)
    TextView tvLV2;
    @BindView(R.id.tv_LV3)
    TextView tvLV3;
    @BindView(R.id.tv_LV4)
    TextView tvLV4;
    @BindView(R.id.tv_LV5)
    TextView tvLV5;
    @BindView(R.id.mViewPager)
    CustomViewPager mViewPager;

    /**
     * Index of the selected tab and pager page, 0 to 4. initView sets it from the level and tab
     * clicks change it, then selectTab applies it to the views.
     */
    private int currPosition = 0;

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_exploding_crystal_layout;
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected void happening() {

    }

    @Override
    protected void originalArrangement(Bundle saveState) {

        // A LiveData that was never set does not dispatch to new observers. Writing its current
        // value back, even when it is null, makes the observer below run once it is active, so a
        // missing config leads to a request instead of an empty dialog.
        CrystalEntity crystalEntity = ApartmentRegulator.getInstance().getCrystalLiveData().getValue();
        ApartmentRegulator.getInstance().getCrystalLiveData().setValue(crystalEntity);
        // 监听数据变化
        ApartmentRegulator.getInstance().getCrystalLiveData().observe(this, crystalEntity1 -> {
            if (crystalEntity1 == null) {
                // 如果之前没有请求数据，那么重新请求一边
                getCrystalConfig();
            } else {
                // 刷新界面
                initView(crystalEntity1);
            }
        });

        // Any value other than "close", including null or empty, is ignored.
        ApartmentRegulator.getInstance().getExplodingCrystalDialogLiveData().observe(this, s -> {
            if (OtherEmptyUtil.isNotEmpty(s) && s.equals("close")) {
                dismiss();
                // The value must be cleared because LiveData replays its last value to new
                // observers. A leftover "close" would dismiss the next instance of this dialog as
                // soon as it starts observing.
                ApartmentRegulator.getInstance().getExplodingCrystalDialogLiveData().setValue(null);
            }
        });

    }

    /**
     * 请求配置
     */
    private void getCrystalConfig() {
        // The loading box is hidden again on both the success and the error path.
        showLoadBox("");
        new CrystalHost().crystalConfig(ApartmentRegulator.getInstance().getRoomID(), new RxSubscriber<CrystalEntity>() {
            @Override
            public void onSuccess(CrystalEntity data) {

                hintLoadBox();

                // 不管之前有无请求过数据，都要重新赋值
                ApartmentRegulator.getInstance().getCrystalLiveData().setValue(data);

                initView(data);

            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // The dialog is dismissed only when the error carries a non-empty message.
                // Otherwise it stays open with the loading box hidden and no pages built.
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                    dismiss();
                }
            }
        });
    }

    /**
     * Builds five pages from the level. Page i (1 to 4) is CrystalRankFragment(i) when i is below
     * the level and CrystalGiftsFragment(i) otherwise, the fifth page is CrystalGiftsFragment(5),
     * and the level's tab is preselected. Example: level 3 gives Rank1, Rank2, Gifts3, Gifts4,
     * Gifts5 with currPosition 2, and level 1 gives five gifts pages with currPosition 0.
     */
    private void initView(CrystalEntity crystalEntity) {
        List<String> titleList = new ArrayList<>();
        titleList.add("LV1");
        titleList.add("LV2");
        titleList.add("LV3");
        titleList.add("LV4");
        titleList.add("LV5");

        List<ParentFragment> fragmentList = new ArrayList<>();
        // The clamp is written back into the passed entity, which is the object stored in the
        // shared LiveData, so other readers also see level 1.
        if (crystalEntity.getJibie() < 1) {
            // 赋值为最小等级
            crystalEntity.setJibie(1);
        }
        switch (crystalEntity.getJibie()) {
            case 1: {
                fragmentList.add(new CrystalGiftsFragment(1));
                fragmentList.add(new CrystalGiftsFragment(2));
                fragmentList.add(new CrystalGiftsFragment(3));
                fragmentList.add(new CrystalGiftsFragment(4));
                currPosition = 0;
                break;
            }
            case 2: {
                fragmentList.add(new CrystalRankFragment(1));
                fragmentList.add(new CrystalGiftsFragment(2));
                fragmentList.add(new CrystalGiftsFragment(3));
                fragmentList.add(new CrystalGiftsFragment(4));
                currPosition = 1;
                break;
            }
            case 3: {
                fragmentList.add(new CrystalRankFragment(1));
                fragmentList.add(new CrystalRankFragment(2));
                fragmentList.add(new CrystalGiftsFragment(3));
                fragmentList.add(new CrystalGiftsFragment(4));
                currPosition = 2;
                break;
            }
            case 4: {
                fragmentList.add(new CrystalRankFragment(1));
                fragmentList.add(new CrystalRankFragment(2));
                fragmentList.add(new CrystalRankFragment(3));
                fragmentList.add(new CrystalGiftsFragment(4));
                currPosition = 3;
                break;
            }
            case 5: {
                fragmentList.add(new CrystalRankFragment(1));
                fragmentList.add(new CrystalRankFragment(2));
                fragmentList.add(new CrystalRankFragment(3));
                fragmentList.add(new CrystalRankFragment(4));
                currPosition = 4;
                break;
            }
        }
        // Added after the switch so it is the last page whatever the level.
        fragmentList.add(new CrystalGiftsFragment(5));
        ParentFragmentAdapter mAdapter = new ParentFragmentAdapter(getChildFragmentManager(), titleList, fragmentList);
        mViewPager.setAdapter(mAdapter);
        // A limit of 5 keeps all five pages alive, so switching tabs does not recreate their
        // fragments.
        mViewPager.setOffscreenPageLimit(5);
        // selectTab both highlights a tab and moves the pager, so it must run after setAdapter.
        selectTab();
    }

    /**
     * A level tab reselects only when its index differs from currPosition, so tapping the current
     * tab does nothing.
     */
    @OnClick({R.id.img_rule, R.id.img_close, R.id.tv_LV1, R.id.tv_LV2, R.id.tv_LV3, R.id.tv_LV4, R.id.tv_LV5})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.img_rule) {
            // 规则
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            @SuppressLint("InflateParams") View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_crystal_burst_layout, null);
            Dialog mDialog = DialogUtils.ShowDialog(mContext, contentView, 30, Gravity.CENTER, false);
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            View mScrollView = contentView.findViewById(R.id.mScrollView);
            View tvFailure = contentView.findViewById(R.id.tv_Failure);
            // The shared layout holds both a scrolling rules body and a failure text; this branch
            // shows the body and hides the failure text.
            mScrollView.setVisibility(View.VISIBLE);
            tvFailure.setVisibility(View.GONE);
            tvTitle.setText(R.string.Rules);
            contentView.findViewById(R.id.img_close).setOnClickListener(v -> mDialog.dismiss());
            contentView.findViewById(R.id.tv_OK).setOnClickListener(v -> mDialog.dismiss());
            mDialog.show();
        } else if (id == R.id.tv_LV1) {
            if (currPosition != 0) {
                currPosition = 0;
                selectTab();
            }
        } else if (id == R.id.tv_LV2) {
            if (currPosition != 1) {
                currPosition = 1;
                selectTab();
            }
        } else if (id == R.id.tv_LV3) {
            if (currPosition != 2) {
                currPosition = 2;
                selectTab();
            }
        } else if (id == R.id.tv_LV4) {
            if (currPosition != 3) {
                currPosition = 3;
                selectTab();
            }
        } else if (id == R.id.tv_LV5) {
            if (currPosition != 4) {
                currPosition = 4;
                selectTab();
            }
        }
    }

    /**
     * Resets all five tab backgrounds first so only the selected one stays highlighted. It then
     * sets that tab's on image and the matching top image, and finally moves the pager. An index
     * outside 0 to 4 leaves every tab off but still calls setCurrentItem.
     */
    private void selectTab() {
        tvLV1.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_off);
        tvLV2.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_off);
        tvLV3.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_off);
        tvLV4.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_off);
        tvLV5.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_off);
        switch (currPosition) {
            case 0: {
                tvLV1.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_on_1);
                imgHuoJian.setBackgroundResource(R.mipmap.icon_exploding_crystal_huojian_1);
                break;
            }
            case 1: {
                tvLV2.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_on_2);
                imgHuoJian.setBackgroundResource(R.mipmap.icon_exploding_crystal_huojian_2);
                break;
            }
            case 2: {
                tvLV3.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_on_3);
                imgHuoJian.setBackgroundResource(R.mipmap.icon_exploding_crystal_huojian_3);
                break;
            }
            case 3: {
                tvLV4.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_on_4);
                imgHuoJian.setBackgroundResource(R.mipmap.icon_exploding_crystal_huojian_4);
                break;
            }
            case 4: {
                tvLV5.setBackgroundResource(R.mipmap.icon_exploding_crystal_tab_on_5);
                imgHuoJian.setBackgroundResource(R.mipmap.icon_exploding_crystal_huojian_5);
                break;
            }
        }
        mViewPager.setCurrentItem(currPosition);
    }

    @Override
    public void onStart() {
        // Window attributes are set here because DialogFragment has created the dialog and its
        // window by onStart.
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.setAttributes(getLayoutParams(dialogWindow));
    }


    /**
     * Mutates and returns the window's own attributes: anchored to the bottom, full screen width,
     * height taken from the content.
     */
    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    /**
     * Clears the window background and decor padding so the layout reaches the screen edges
     * without the default dialog frame. onStart calls it before getLayoutParams.
     */
    private Window getWindow() {
        Dialog dialog = getDialog();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        return dialogWindow;
    }

    /**
     * Shows the dialog under a fixed tag, then runs pending transactions so the fragment is
     * already added when this returns.
     */
    public void showDialog(FragmentManager manager) {
        super.show(manager, "ExplodingCrystalDialogFragment");
        manager.executePendingTransactions();
    }
}
