/*
 * Shows a user's medals, mounts or gifts in a four-column grid, with the content chosen by the
 * integer moreType passed through the launching intent. exampleRecord reads moreType and fills
 * list from the intent extras; onCreate then binds views, sets up the animation helper and builds
 * the adapter that matches moreType. Types 1, 4 and 5 show medals, type 2 shows mounts taken from
 * the user entity's cars, and type 3 shows gifts. Tapping a medal opens a square dialog with its
 * image or animation, tapping a mount plays its entry animation through SVGAMp4Auxiliary, and
 * gifts have no tap handler.
 */
package com.velvinex.voicechat.u.a.personal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.MountEntity;
import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.personal.GiftsAdapter;
import com.velvinex.voicechat.u.ad.personal.InsigniaAdapter;
import com.velvinex.voicechat.u.ad.personal.MountAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;
import com.yy.yyeva.view.EvaAnimViewV3;

import java.util.ArrayList;
import java.util.List;

public class MoreGridListActivity extends ParentActivity {
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.fl_svga)
    FrameLayout fl_svga;
    @BindView(R.id.svga_image)
    SVGAImageView svga_image;
    @BindView(R.id.playerView)
    EvaAnimViewV3 playerView;
    /**
     * Owns the overlay animation player for mount previews; it is built with the bound SVGA and
     * EVA views, so it must be created after ButterKnife.bind.
     */
    private SVGAMp4Auxiliary SVGAAuxiliary;

    /**
     * Starts as an empty list, so an unknown moreType leaves it non-null but empty; it becomes
     * null only when the expected extra or car list is missing.
     */
    private ArrayList<?> list = new ArrayList<>();
    /**
     * 1 personal medals, 2 mounts, 3 gifts, 4 room medals, 5 family medals; the default 0 selects
     * no content.
     */
    private int moreType = 0;
    private InsigniaAdapter adapterInsignia;
    private MountAdapter adapterMount;
    private GiftsAdapter adapterGifts;
    private UserInfoEntity userInfoEntity;

    /**
     * exampleRecord reads these extras back with getSerializableExtra, so the list and the user
     * entity must be serializable; for type 2 the list extra is ignored and the user entity must
     * not be null.
     */
    public static void startActivity(Context context,UserInfoEntity userInfoEntity,ArrayList<?> result, int type) {
        Intent intent = new Intent(context, MoreGridListActivity.class);
        intent.putExtra("userInfoEntity", userInfoEntity);
        intent.putExtra("list", result);
        intent.putExtra("moreType", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
        // The helper is built only after ButterKnife.bind, because it needs the bound svga_image,
        // playerView and fl_svga.
        SVGAAuxiliary = new SVGAMp4Auxiliary(getApplication(), 1, svga_image, playerView);
        SVGAAuxiliary.bind(getApplication(), fl_svga);
        // A null list skips the grid setup entirely, so no layout manager or adapter is set and
        // the title stays as in the layout.
        if (list != null) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            // Nested scrolling and focus are turned off on the grid.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setFocusable(false);
            // Types 1, 4 and 5 share the medal grid, and only the title differs; any other value
            // leaves the grid without an adapter, so nothing is shown.
            switch (moreType) {
                case 1:
                case 4:
                case 5:
                    initInsigniaView();
                    break;
                case 2:
                    initMountView();
                    break;
                case 3:
                    initGiftsView();
                    break;
                default:
                    break;
            }
        }

    }

    private void initInsigniaView() {
        // Any type other than 1 or 4 gets the family title, which in practice means type 5.
        if (moreType == 1) {
            tvToolbarTitle.setText(R.string.personal_medal);
        } else if (moreType == 4) {
            tvToolbarTitle.setText(R.string.room_medal);
        } else {
            tvToolbarTitle.setText(R.string.family_medal);
        }
        adapterInsignia = new InsigniaAdapter(R.layout.item_insignia_layout);
        mRecyclerView.setAdapter(adapterInsignia);

        // The unchecked cast relies on exampleRecord having filled list with MedalBean items for
        // types 1, 4 and 5.
        adapterInsignia.setNewData((List<MedalBean>) list);
        adapterInsignia.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are ignored, so one tap cannot open stacked dialogs.
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                String imgUrl = adapterInsignia.getData().get(position).getShop_img();
                // A medal without a shop image opens no dialog, even if it has an animation.
                if (OtherEmptyUtil.isEmpty(imgUrl)) {
                    return;
                }
                View dialogView = LayoutInflater.from( MoreGridListActivity.this).inflate(R.layout.popwindow_center_full, null);
                Dialog dialog = DialogUtils.ShowDialog( MoreGridListActivity.this, dialogView, 10, 17, false);
                SVGAImageView full_image =  dialogView.findViewById(R.id.full_image);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) full_image.getLayoutParams();
                // The image is square and 10dp narrower than the window; for example, a 1080px
                // window at density 3 gives 1080 − 30 = 1050px for both sides.
                layoutParams.width = ScreenUtil.getWindowWidth( MoreGridListActivity.this) - ScreenUtil.dp2px(10);
                layoutParams.height = layoutParams.width;
                full_image.setLayoutParams(layoutParams);
                ImageView close =  dialogView.findViewById(R.id.close);
                close.setOnClickListener(v -> dialog.dismiss());
                String svga = adapterInsignia.getData().get(position).getSvga();
                // With no animation file the static badge image is loaded; otherwise the animation
                // replaces it in the same view.
                if (OtherEmptyUtil.isEmpty(svga)) {
                    GlideUtil.loadImageBadge( MoreGridListActivity.this, imgUrl, full_image);
                } else {
                    AnimShowUtils.getInstance().showAvatarAnim(full_image, svga);
                }
                dialog.show();
            }
        });
    }

    private void initMountView() {
        tvToolbarTitle.setText(R.string.lab_personal_mount);
        adapterMount = new MountAdapter(R.layout.item_insignia_layout);
        mRecyclerView.setAdapter(adapterMount);
        adapterMount.setNewData((List<MountEntity>) list);
        adapterMount.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap wraps the mount in a gift-send entity and queues it on the animation
                // helper; any exception from a bad item is caught and printed, so one item cannot
                // close the screen.
                try {
                    RoomSendGiftEntity roomSendGiftEntity = new RoomSendGiftEntity();
                    roomSendGiftEntity.setType("1");
                    RoomGiftInfoEntity roomGiftInfoEntity = new RoomGiftInfoEntity();
                    // A non-empty presents_mpf selects gift type 2 and carries that value;
                    // otherwise type 1 with the mount's svga is used.
                    if (OtherEmptyUtil.isNotEmpty(adapterMount.getData().get(position).getPresents_mpf())) {
                        roomSendGiftEntity.setGiftType(2);
                        roomGiftInfoEntity.setPresents_mpf(adapterMount.getData().get(position).getPresents_mpf());
                    } else {
                        roomSendGiftEntity.setGiftType(1);
                        roomGiftInfoEntity.setPresents_svga(adapterMount.getData().get(position).getSvga());
                    }
                    if (OtherEmptyUtil.isNotEmpty(userInfoEntity)) {
                        roomSendGiftEntity.setSender(userInfoEntity);
                        // The lover becomes the receiver only when present with a user id above 0;
                        // otherwise no receiver is set.
                        if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getLovers()) && userInfoEntity.getLovers().getUser_id() > 0) {
                            roomSendGiftEntity.setReceiver(userInfoEntity.getLovers());
                        }
                    }
                    roomSendGiftEntity.setGift_info(roomGiftInfoEntity);

                    // The delay fix is turned off before each offer, so every queued preview uses
                    // that setting.
                    SVGAAuxiliary.setDelayFix(false);
                    SVGAAuxiliary.offer(roomSendGiftEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initGiftsView() {
        tvToolbarTitle.setText(R.string.lab_personal_gift);
        adapterGifts = new GiftsAdapter(R.layout.item_insignia_layout);
        mRecyclerView.setAdapter(adapterGifts);
        // Gifts get no item click listener, so their grid is display only.
        adapterGifts.setNewData((List<PresentEntity>) list);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // A missing extra yields 0, which matches no case and leaves list as the initial empty
        // ArrayList.
        moreType = getIntent().getIntExtra("moreType", 0);
        switch (moreType) {
            case 1:
                list = (ArrayList<MedalBean>) getIntent().getSerializableExtra("list");
                break;
            case 2:
                userInfoEntity = (UserInfoEntity) getIntent().getSerializableExtra("userInfoEntity");
                // Mounts come from the serialized user entity's car list rather than the list
                // extra; the same entity later supplies the sender and the receiver.
                list = userInfoEntity.getCar();
                break;
            case 3:
                list = (ArrayList<PresentEntity>) getIntent().getSerializableExtra("list");
                break;
            case 4:
                list = (ArrayList<MedalBean>) getIntent().getSerializableExtra("list");
                break;
            case 5:
                list = (ArrayList<MedalBean>) getIntent().getSerializableExtra("list");
                break;
            default:
                break;
        }
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_more_grid_list;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @OnClick(R.id.img_Toolbar_Back)
    public void onClick() {
        finish();
    }
}
