/*
 * Fills a result screen from the first MoraBattleFinishEntity held by ApartmentRegulator. Side A
 * shows the yin user's name, avatar and move icon. Side B is revealed and filled, with a draw
 * background, only when is_pingju is 1; otherwise a win background is used, chosen by the current
 * language code. Closing is signalled by posting "closeMoraBattleFinishDialog" to the regulator's
 * mora action observable: three seconds after setup, at once when the list is empty, or when
 * img_right is tapped. extendedIsExpiration turns true at each of these points, and callers read
 * it through isExtendedIsExpiration.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.MoraBattleFinishEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class MoraBattleFinishDialog extends ParentFragment {
    @BindView(R.id.img_Ending)
    ImageView imgEnding;

    @BindView(R.id.img_avatar_A)
    ImageView imgAvatarA;
    @BindView(R.id.tv_name_A)
    TextView tvNameA;
    @BindView(R.id.img_type_A)
    ImageView imgTypeA;
    @BindView(R.id.rl_Layout_A)
    RelativeLayout rlLayoutA;

    @BindView(R.id.img_avatar_B)
    ImageView imgAvatarB;
    @BindView(R.id.tv_name_B)
    TextView tvNameB;
    @BindView(R.id.img_type_B)
    ImageView imgTypeB;
    @BindView(R.id.rl_Layout_B)
    RelativeLayout rlLayoutB;

    /**
     * Turns true once the close signal is posted, and is reset to false at each setup so a reused
     * fragment starts unexpired.
     */
    private boolean extendedIsExpiration = false;

    public boolean isExtendedIsExpiration() {
        return extendedIsExpiration;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        extendedIsExpiration = false;

        List<MoraBattleFinishEntity> moraBattleFinishEntityList = ApartmentRegulator.getInstance().getMoraBattleFinishEntityList();
        // Only the first list entry is shown. A null or empty list skips all view setup and closes
        // at once.
        if (null != moraBattleFinishEntityList && moraBattleFinishEntityList.size() > 0) {
            MoraBattleFinishEntity moraBattleFinishEntity = moraBattleFinishEntityList.get(0);
            // A missing yin user leaves name and avatar as laid out, but the move icon below is
            // still set.
            if (null != moraBattleFinishEntity.getYin_user()) {
                UserInfoEntity yinUserInfoEntity = moraBattleFinishEntity.getYin_user();
                tvNameA.setText(yinUserInfoEntity.getNickname());
                GlideUtil.loadRoundImage(mContext, yinUserInfoEntity.getAvatar(), imgAvatarA);
            }

            imgTypeA.setImageResource(getResource(moraBattleFinishEntity.getYin_type()));

            // An is_pingju of 1 selects the draw layout and makes side B visible. Any other value
            // uses the win background and leaves rlLayoutB's visibility as it was.
            if (moraBattleFinishEntity.getIs_pingju() == 1) {
                rlLayoutB.setVisibility(View.VISIBLE);
                if (null != moraBattleFinishEntity.getShu_user()) {
                    UserInfoEntity shuUserInfoEntity = moraBattleFinishEntity.getShu_user();
                    tvNameB.setText(shuUserInfoEntity.getNickname());
                    GlideUtil.loadRoundImage(mContext, shuUserInfoEntity.getAvatar(), imgAvatarB);
                }
                imgTypeB.setImageResource(getResource(moraBattleFinishEntity.getShu_type()));

                imgEnding.setBackgroundResource(getBGResource(true));
            } else {
                imgEnding.setBackgroundResource(getBGResource(false));
            }
            // The Handler binds to the calling thread's Looper. After 3000 ms it marks the dialog
            // expired and posts the close signal.
            new Handler().postDelayed(() -> {
                extendedIsExpiration = true;
                ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraBattleFinishDialog");
            }, 3000);
        } else {
            extendedIsExpiration = true;
            ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraBattleFinishDialog");
        }
    }

    /**
     * Picks a background from the draw/win flag and the current language code; codes other than
     * tr-tr, id-id and ar-sa fall back to the default image. Example: isDraw false with ar-sa
     * gives icon_mora_finish_win_bg_ar.
     */
    private int getBGResource(boolean isDraw) {
        if (isDraw) {
            switch (UserRegulator.getInstance().getCurrentLanguage()) {
                case "tr-tr":
                    return R.mipmap.icon_mora_finish_draw_bg_tr;

                case "id-id":
                    return R.mipmap.icon_mora_finish_draw_bg_in;

                case "ar-sa":
                    return R.mipmap.icon_mora_finish_draw_bg_ar;

                default:
                    return R.mipmap.icon_mora_finish_draw_bg;
            }
        } else {
            switch (UserRegulator.getInstance().getCurrentLanguage()) {
                case "tr-tr":
                    return R.mipmap.icon_mora_finish_win_bg_tr;

                case "id-id":
                    return R.mipmap.icon_mora_finish_win_bg_in;

                case "ar-sa":
                    return R.mipmap.icon_mora_finish_win_bg_ar;

                default:
                    return R.mipmap.icon_mora_finish_win_bg;
            }
        }
    }

    /**
     * Both ids route here, but only img_right posts the close signal.
     */
    @OnClick({R.id.img_right, R.id.rl_Layout})
    public void onClick(View view) {
        if (view.getId() == R.id.img_right) {
            extendedIsExpiration = true;
            ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraBattleFinishDialog");
        }
    }

    /**
     * Move codes 2 and 3 get their own icons. The default label shares case 1, so 1 and any other
     * code, such as 0 or 4, show the shitou icon.
     */
    private int getResource(int moraType) {
        switch (moraType) {
            default:
            case 1:
                return R.mipmap.icon_mora_shitou;

            case 2:
                return R.mipmap.icon_mora_jiandao;

            case 3:
                return R.mipmap.icon_mora_bu;
        }
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_mora_battle_finish_layout;
    }

    @Override
    protected void clumsyData() {
    }

    /**
     * The fragment acts as its own ParentView for the base class.
     */
    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {
    }
}
