package com.velvinex.voicechat.u.a.room;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.customview.WheatPositionView;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomRankDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomRankGemDialogFragment;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import java.util.List;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {

    @BindView(R.id.im_room_top_bg)
    ImageView im_room_top_bg;
    @BindView(R.id.tv_allmoneytext)
    TextView tvAllMoneyText;

    @BindView(R.id.rankrel)
    FrameLayout mRankRel;

    private SVGAMp4Auxiliary svgaMp4Auxiliary;
    private RoomDetailInfoEntity roomDetailInfoEntity;
    private CustomPopWindow popWindow;
    private SeatBeanInfoEntity mSeatBeanInfoEntity = null;

    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;
    @BindView(R.id.wpV_Anchor1)
    AnchorWheatPositionView wpVAnchor1;
    @BindView(R.id.wpV_Anchor2)
    AnchorWheatPositionView wpVAnchor2;

    @Override
    public void forwardNews(String msgBody) {
        // Errors while hiding the loading view are only logged so a message from the room channel
        // cannot crash the activity.
        try {
            hintRoomLoading();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void playMusic(MusicInfoEntity musicinfoentity) {
        ApartmentRegulator.getInstance().playMusic(musicinfoentity);
    }

    @Override
    public void talking(int soundLevel) {

        // When anchor_switch is 2, levels 3 and 8 go to the two anchor views and the rest map onto
        // list children by shifted indexes; any other mode maps level n straight to child n-1.
        // Throws if roomDetailInfoEntity is still null.
        if (roomDetailInfoEntity.getAnchor_switch() == 2) {
            if (soundLevel == 3) {
                if (null != wpVAnchor1) {
                    wpVAnchor1.talking();
                }
                return;
            }

            if (soundLevel == 8) {
                if (null != wpVAnchor2) {
                    wpVAnchor2.talking();
                }
                return;
            }

            /* 成员麦 */
            if (OtherEmptyUtil.isNotEmpty(rvWheatPosition)) {
                WheatPositionView wheatPositionView = null;
                // Levels 4..7 map to child index level-2, e.g. level 5 to child 3; levels 8..17
                // map to level-3, e.g. level 10 to child 7. Level 8 never reaches this branch
                // because it returned above.
                if (soundLevel > 3 && soundLevel < 8) {
                    // getChildAt only covers laid-out children, so a seat scrolled off screen or
                    // not yet bound yields null and is skipped.
                    if (rvWheatPosition.getChildAt(soundLevel - 2) != null) {
                        wheatPositionView = rvWheatPosition.getChildAt(soundLevel - 2).findViewById(R.id.mVChatSeatView);
                    }
                } else if (soundLevel > 7 && soundLevel < 18) {
                    if (rvWheatPosition.getChildAt(soundLevel - 3) != null) {
                        wheatPositionView = rvWheatPosition.getChildAt(soundLevel - 3).findViewById(R.id.mVChatSeatView);
                    }
                } else {
                    // Levels 1, 2 and anything from 18 up use level-1. A level of 0 or below gives
                    // a negative index, which getChildAt answers with null, so nothing is
                    // animated.
                    if (rvWheatPosition.getChildAt(soundLevel - 1) != null) {
                        wheatPositionView = rvWheatPosition.getChildAt(soundLevel - 1).findViewById(R.id.mVChatSeatView);
                    }
                }
                if (null == wheatPositionView) {
                    return;
                }
                wheatPositionView.talking();
            }
        } else {
            if (OtherEmptyUtil.isNotEmpty(rvWheatPosition)) {
                // Guards the upper bound so level n needs at least n children; the null check
                // below still covers levels of 0 or below.
                if (rvWheatPosition.getChildCount() >= soundLevel) {
                    if (rvWheatPosition.getChildAt(soundLevel - 1) != null) {
                        WheatPositionView wheatPositionView = rvWheatPosition.getChildAt(soundLevel - 1).findViewById(R.id.mVChatSeatView);
                        if (null == wheatPositionView) {
                            return;
                        }
                        wheatPositionView.talking();
                    }
                }
            }
        }

    }

    @Override
    public void stopAnim() {
        // Both calls run together so playback stops and its queued items are dropped.
        if (svgaMp4Auxiliary != null) {
            svgaMp4Auxiliary.close();
            svgaMp4Auxiliary.clearNew();
        }
    }

    @Override
    public void onMqCommissioning() {
        try {
            Log.e("TAG", ">>>>>>hintRoomLoading>>>>>>>MQ测试");
            hintRoomLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户在麦位上
     */
    private void getUserMicOnline(UserInfoEntity user, List<SeatBeanInfoEntity> listSeatBean) {
        // Leaves mSeatBeanInfoEntity on the seat the user holds with status 1, or null when none
        // matches; each miss resets it so a stale seat from an earlier call never survives. An
        // empty list leaves the field unchanged.
        for (SeatBeanInfoEntity entity : listSeatBean) {
            if (entity.getStatus() != 1) {
                mSeatBeanInfoEntity = null;
                continue;
            }
            // Compares with == so this is an identity test if getUser_id returns a boxed type.
            if (entity.getUserInfoEntity().getUser_id() == user.getUser_id()) {
                mSeatBeanInfoEntity = entity;
                break;
            } else {
                mSeatBeanInfoEntity = null;
            }
        }
    }

    /**
     * 选择是金币还是钻石排行
     */
    private void selectUserTypePopup() {
        // Inflated with a null parent because the popup window supplies its own container.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_rank_layout, null, false);
        popWindow = new CustomPopWindow.CusBuilder(this)
                .setView(contentView)
                .size(ScreenUtil.dp2px(90), ScreenUtil.dp2px(60))
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAsDropDown(mRankRel, 0, ScreenUtil.dp2px(10));

        TextView ll_gold = (TextView) contentView.findViewById(R.id.tv_gold_number);
        TextView ll_gem = (TextView) contentView.findViewById(R.id.tv_gem_number);

        // Long.valueOf throws NumberFormatException if the cost text is not a whole number; values
        // from 1000 up go through formatMoney, smaller ones are shown as they are.
        ll_gold.setText(Long.valueOf(roomDetailInfoEntity.getCost_gold()) >= 1000 ? OtherEmptyUtil.formatMoney(roomDetailInfoEntity.getCost_gold() + "") : roomDetailInfoEntity.getCost_gold() + "");
        ll_gem.setText(Long.valueOf(roomDetailInfoEntity.getCost_gem()) >= 1000 ? OtherEmptyUtil.formatMoney(roomDetailInfoEntity.getCost_gem() + "") : roomDetailInfoEntity.getCost_gem() + "");

        // Picking a rank type swaps the header background and total, opens the matching rank
        // dialog, then closes the popup; popWindow holds the window shown by this call.
        ll_gold.setOnClickListener(v -> {
            ll_gold.setBackgroundColor(Color.parseColor("#FDCAFF"));
            im_room_top_bg.setBackgroundResource(R.mipmap.icon_room_top_bg);
            tvAllMoneyText.setText(Long.valueOf(roomDetailInfoEntity.getCost_gold()) >= 1000 ? OtherEmptyUtil.formatMoney(roomDetailInfoEntity.getCost_gold() + "") : roomDetailInfoEntity.getCost_gold() + "");
            new RoomRankDialogFragment().showDialog(getSupportFragmentManager());
            popWindow.dissmiss();
        });
        ll_gem.setOnClickListener(v -> {
            im_room_top_bg.setBackgroundResource(R.mipmap.icon_room_top_gem_bg);
            tvAllMoneyText.setText(Long.valueOf(roomDetailInfoEntity.getCost_gem()) >= 1000 ? OtherEmptyUtil.formatMoney(roomDetailInfoEntity.getCost_gem() + "") : roomDetailInfoEntity.getCost_gem() + "");
            ll_gem.setBackgroundColor(Color.parseColor("#FDCAFF"));
            new RoomRankGemDialogFragment().showDialog(getSupportFragmentManager());
            popWindow.dissmiss();
        });
    }
}
