/*
 * Shows the result of grabbing a red pack, using the shared details held by ApartmentRegulator.
 * The big-pack flag chooses the background and title style, and the view shows either the amount
 * won or a no-luck message. After drawing, it removes the first entry of the regulator's details
 * list and posts the shortened list. Closing the result, or having no details to show, posts the
 * details with action "closeRedPackResult" through the regulator's red-pack observable rather than
 * dismissing anything here.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.game.RedPackDetailsEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;

public class RedPackResultDialog extends ParentFragment {


    @BindView(R.id.img_redPack_Bg)
    ImageView imgRedPackBg;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_NotNumber)
    TextView tvNotNumber;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_rob_red_pack_result_layout;
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {

        // The views are left untouched on this path, and the placeholder entity stays stored in
        // the regulator afterwards.
        if (ApartmentRegulator.getInstance().getRedPackDetails()==null) {

            ApartmentRegulator.getInstance().setRedPackDetails(new RedPackDetailsEntity());
            ApartmentRegulator.getInstance().getRedPackDetails().setAction("closeRedPackResult");
            ApartmentRegulator.getInstance().getRedPackObservable().postValue(ApartmentRegulator.getInstance().getRedPackDetails());

            return;
        }

        // Only a value of exactly 1 selects the large-pack artwork; every other value gets the
        // standard one.
        if (ApartmentRegulator.getInstance().getRedPackDetails().getBig_red() == 1) {
            imgRedPackBg.setImageResource(R.mipmap.icon_rob_red_pack_result_bg_super);
            tvTitle.setBackgroundResource(R.mipmap.icon_rob_red_pack_result_title_bg_s);
        } else {
            imgRedPackBg.setImageResource(R.mipmap.icon_rob_red_pack_result_bg);
            tvTitle.setBackgroundResource(R.mipmap.icon_rob_red_pack_result_title_bg);
        }

        // A money of 0 or less counts as no win. For example, 50 shows "50" beside the icon, while
        // 0 hides both and shows tvNotNumber instead.
        if (ApartmentRegulator.getInstance().getRedPackDetails().getMoney() > 0) {
            imgIcon.setVisibility(View.VISIBLE);
            tvNumber.setVisibility(View.VISIBLE);
            tvNotNumber.setVisibility(View.GONE);

            tvNumber.setText(ApartmentRegulator.getInstance().getRedPackDetails().getMoney() + "");
            tvTitle.setText(R.string.lucky_you_get);

        } else {
            imgIcon.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
            tvNotNumber.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.no_lucky);
        }

        // Reached only after a result is drawn, so each displayed result consumes the head entry
        // once; a null or empty list is left as it is.
        if (ApartmentRegulator.getInstance().getRedPackDetailsList() != null && ApartmentRegulator.getInstance().getRedPackDetailsList().size() > 0) {
            ApartmentRegulator.getInstance().getRedPackDetailsList().remove(0);
            ApartmentRegulator.getInstance().getRedPackListObservable().postValue(ApartmentRegulator.getInstance().getRedPackDetailsList());
        }




    }


    @OnClick({R.id.fl_close, R.id.fl_Layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_close:
                // Fills in an empty entity when the details have been cleared, so the close action
                // can always be posted.
                if (ApartmentRegulator.getInstance().getRedPackDetails()==null) {
                    ApartmentRegulator.getInstance().setRedPackDetails(new RedPackDetailsEntity());
                }

                ApartmentRegulator.getInstance().getRedPackDetails().setAction("closeRedPackResult");
                ApartmentRegulator.getInstance().getRedPackObservable().postValue(ApartmentRegulator.getInstance().getRedPackDetails());

                break;
            // This case has a listener but no action, so taps on this layout are absorbed here.
            case R.id.fl_Layout:

                break;

        }
    }
}
