/*
 * Shows the top three of one crystal level's ranking for the current room. clumsyData asks
 * CrystalHost for the ranking, using the room id from ApartmentRegulator and the level. On success
 * it hides all three podium slots, then fills one slot per list entry in order: first entry in
 * slot 1, second in slot 2, third in slot 3. Each slot shows avatar, nickname, country flag, a sex
 * icon and the formatted rocket_zhi value. Tapping a slot opens that user's detail page and sets
 * "close" on the dialog LiveData. A failed request only shows its message as a toast.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.CrystalRankEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.CrystalHost;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

/**
 * 水晶球排行
 */
public class CrystalRankFragment extends ParentFragment {


    /**
     * Views of slot 2; slots 1 and 3 below have the same six parts.
     */
    @BindView(R.id.img_Top_2_Header)
    ImageView imgTop2Header;
    @BindView(R.id.tv_Top_2_Name)
    TextView tvTop2Name;
    @BindView(R.id.img_Top_2_Flag)
    ImageView imgTop2Flag;
    @BindView(R.id.img_Top_2_Six)
    ImageView imgTop2Six;
    @BindView(R.id.tv_Top_2_GoldNum)
    TextView tvTop2GoldNum;
    @BindView(R.id.rl_Top_2)
    RelativeLayout rlTop2;
    @BindView(R.id.img_Top_1_Header)
    ImageView imgTop1Header;
    @BindView(R.id.tv_Top_1_Name)
    TextView tvTop1Name;
    @BindView(R.id.img_Top_1_Flag)
    ImageView imgTop1Flag;
    @BindView(R.id.img_Top_1_Six)
    ImageView imgTop1Six;
    @BindView(R.id.tv_Top_1_GoldNum)
    TextView tvTop1GoldNum;
    @BindView(R.id.rl_Top_1)
    RelativeLayout rlTop1;
    @BindView(R.id.img_Top_3_Header)
    ImageView imgTop3Header;
    @BindView(R.id.tv_Top_3_Name)
    TextView tvTop3Name;
    @BindView(R.id.img_Top_3_Flag)
    ImageView imgTop3Flag;
    @BindView(R.id.img_Top_3_Six)
    ImageView imgTop3Six;
    @BindView(R.id.tv_Top_3_GoldNum)
    TextView tvTop3GoldNum;
    @BindView(R.id.rl_Top_3)
    RelativeLayout rlTop3;

    /**
     * Level whose ranking is requested; set through the constructor, which also keeps it in the
     * arguments.
     */
    private int currLevel;

    /**
     * Used when the system recreates the fragment; the level then comes only from the arguments.
     */
    public CrystalRankFragment() {
    }

    /**
     * Keeps the level both in the field and in the arguments, which originalArrangement reads
     * back.
     */
    public CrystalRankFragment(int currLevel) {
        this.currLevel = currLevel;
        Bundle bundle = new Bundle();
        bundle.putInt("currLevel", currLevel);
        setArguments(bundle);
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // A fragment the system rebuilt has its level only in its arguments.
        currLevel = getArguments().getInt("currLevel");
    }

    @Override
    protected void clumsyData() {

        // The request runs asynchronously; the views change only inside the callbacks below.
        new CrystalHost().crystalRank(ApartmentRegulator.getInstance().getRoomID(), currLevel, new RxSubscriber<List<CrystalRankEntity>>() {
            @Override
            public void onSuccess(List<CrystalRankEntity> list) {

                // Every slot starts hidden, and each setTop method makes only its own slot
                // visible. With fewer than three entries, the unused slots stay invisible.
                rlTop1.setVisibility(View.INVISIBLE);
                rlTop2.setVisibility(View.INVISIBLE);
                rlTop3.setVisibility(View.INVISIBLE);

                if (list == null || list.size() <= 0) {
                    return;
                }

                // At most three entries are used; with two entries only slots 1 and 2 are filled.
                for (int i = 0; i < list.size() && i <= 2; i++) {
                    if (i == 0) {
                        setTop1Data(list.get(0));
                    } else if (i == 1) {
                        setTop2Data(list.get(1));
                    } else {
                        setTop3Data(list.get(2));
                    }
                }

            }

            @Override
            protected void onError(ResponseThrowable ex) {

                // A toast appears only when both the exception and its message are non-empty;
                // otherwise the failure shows nothing.
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });

    }

    /**
     * 第一名设置数据
     */
    private void setTop1Data(CrystalRankEntity entity) {
        // An entry without a user leaves slot 1 hidden.
        if (entity == null || entity.getUser() == null) {
            return;
        }

        UserInfoEntity mUser = entity.getUser();

        rlTop1.setVisibility(View.VISIBLE);
        if (OtherEmptyUtil.isNotEmpty(mUser.getAvatar())) {
            GlideUtil.loadRoundImage(mContext, mUser.getAvatar(), imgTop1Header);
        }

        tvTop1Name.setText(mUser.getNickname());

        // The flag is made visible only when a URL is present; otherwise it keeps the visibility
        // the layout gives it.
        if (OtherEmptyUtil.isNotEmpty(mUser.getCountry_url())) {
            imgTop1Flag.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, mUser.getCountry_url(), imgTop1Flag, 2f);
        }

        // Sex 1 shows the male icon and 2 the female icon; any other value removes the icon from
        // the layout.
        if (mUser.getSex() == 1) {
            imgTop1Six.setVisibility(View.VISIBLE);
            imgTop1Six.setImageResource(R.mipmap.icon_colour_male);
        } else if (mUser.getSex() == 2) {
            imgTop1Six.setVisibility(View.VISIBLE);
            imgTop1Six.setImageResource(R.mipmap.icon_colour_female);
        } else {
            imgTop1Six.setVisibility(View.GONE);
        }

        // Values of 1000 and above go through formatMoney; 999 is shown as the plain text "999".
        String back = (Long.valueOf(entity.getRocket_zhi()) >= 1000) ? OtherEmptyUtil.formatMoney(entity.getRocket_zhi() + "") : entity.getRocket_zhi() + "";
        tvTop1GoldNum.setText(back);

        rlTop1.setOnClickListener(v -> {

            // The tap is ignored whenever isFastClick2 returns true.
            if (AntiClickUtil.isFastClick2()) {
                return;
            }

            UserDetailActivity.launcher(mContext, mUser.getUser_id());
            // After the detail page is launched, "close" is set on the dialog LiveData. setValue
            // must run on the main thread, as this click callback does.
            ApartmentRegulator.getInstance().getExplodingCrystalDialogLiveData().setValue("close");

        });

    }

    /**
     * 第二名设置数据
     */
    private void setTop2Data(CrystalRankEntity entity) {
        // An entry without a user leaves slot 2 hidden.
        if (entity == null || entity.getUser() == null) {
            return;
        }

        UserInfoEntity mUser = entity.getUser();

        rlTop2.setVisibility(View.VISIBLE);
        if (OtherEmptyUtil.isNotEmpty(mUser.getAvatar())) {
            GlideUtil.loadRoundImage(mContext, mUser.getAvatar(), imgTop2Header);
        }

        tvTop2Name.setText(mUser.getNickname());

        if (OtherEmptyUtil.isNotEmpty(mUser.getCountry_url())) {
            imgTop2Flag.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, mUser.getCountry_url(), imgTop2Flag, 2f);
        }

        // Same sex-icon rule as slot 1: 1 male, 2 female, anything else removes the icon.
        if (mUser.getSex() == 1) {
            imgTop2Six.setVisibility(View.VISIBLE);
            imgTop2Six.setImageResource(R.mipmap.icon_colour_male);
        } else if (mUser.getSex() == 2) {
            imgTop2Six.setVisibility(View.VISIBLE);
            imgTop2Six.setImageResource(R.mipmap.icon_colour_female);
        } else {
            imgTop2Six.setVisibility(View.GONE);
        }

        // Same formatting as slot 1: 1000 and above through formatMoney, smaller values as plain
        // text.
        String back = (Long.valueOf(entity.getRocket_zhi()) >= 1000) ? OtherEmptyUtil.formatMoney(entity.getRocket_zhi() + "") : entity.getRocket_zhi() + "";
        tvTop2GoldNum.setText(back);

        // The listener captures this entry's user, so each tap opens the user shown in the slot.
        rlTop2.setOnClickListener(v -> {

            if (AntiClickUtil.isFastClick2()) {
                return;
            }

            UserDetailActivity.launcher(mContext, mUser.getUser_id());
            ApartmentRegulator.getInstance().getExplodingCrystalDialogLiveData().setValue("close");

        });

    }

    /**
     * 第三名设置数据
     */
    private void setTop3Data(CrystalRankEntity entity) {
        // An entry without a user leaves slot 3 hidden.
        if (entity == null || entity.getUser() == null) {
            return;
        }

        UserInfoEntity mUser = entity.getUser();

        rlTop3.setVisibility(View.VISIBLE);
        if (OtherEmptyUtil.isNotEmpty(mUser.getAvatar())) {
            GlideUtil.loadRoundImage(mContext, mUser.getAvatar(), imgTop3Header);
        }

        tvTop3Name.setText(mUser.getNickname());

        if (OtherEmptyUtil.isNotEmpty(mUser.getCountry_url())) {
            imgTop3Flag.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, mUser.getCountry_url(), imgTop3Flag, 2f);
        }

        if (mUser.getSex() == 1) {
            imgTop3Six.setVisibility(View.VISIBLE);
            imgTop3Six.setImageResource(R.mipmap.icon_colour_male);
        } else if (mUser.getSex() == 2) {
            imgTop3Six.setVisibility(View.VISIBLE);
            imgTop3Six.setImageResource(R.mipmap.icon_colour_female);
        } else {
            imgTop3Six.setVisibility(View.GONE);
        }

        // Same formatting rule as the other slots.
        String back = (Long.valueOf(entity.getRocket_zhi()) >= 1000) ? OtherEmptyUtil.formatMoney(entity.getRocket_zhi() + "") : entity.getRocket_zhi() + "";
        tvTop3GoldNum.setText(back);

        rlTop3.setOnClickListener(v -> {

            if (AntiClickUtil.isFastClick2()) {
                return;
            }

            // Same sequence as the other slots: open the user's detail page, then set "close" on
            // the dialog LiveData.
            UserDetailActivity.launcher(mContext, mUser.getUser_id());
            ApartmentRegulator.getInstance().getExplodingCrystalDialogLiveData().setValue("close");

        });

    }

    @Override
    protected ParentView dissociateParent() {
        // The fragment itself serves as its ParentView.
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_crystal_rank_layout;
    }

    /**
     * Left empty; click handlers are attached only when a slot is filled.
     */
    @Override
    protected void happening() {

    }
}
