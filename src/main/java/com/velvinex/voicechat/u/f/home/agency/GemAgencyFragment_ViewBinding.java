/*
 * Connects GemAgencyFragment's fields and click handler to the views under a root view using
 * ButterKnife's helpers. The constructor looks up each view by id, assigns it to the matching
 * fragment field, and routes clicks on the two recipient rows, the confirm button and the history
 * frame to onViewClicked. Those four views are also kept here so unbind can detach their
 * listeners. unbind clears every field and listener and may run only once.
 */
package com.velvinex.voicechat.u.f.home.agency;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class GemAgencyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its already-cleared flag.
     */
    private GemAgencyFragment target;

    /**
     * This and the next three views are held only so that unbind can remove their listeners.
     */
    private View llRechargeUserView;

    private View llNotRechargeUserView;

    private View tvAffirmView;
    private View flHistoricalView;

    public GemAgencyFragment_ViewBinding(final GemAgencyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the description string
        // names the field and method in that error. This row is both a fragment field and a click
        // target.
        view = Utils.findRequiredView(source, R.id.ll_recharge_user, "field 'll_recharge_user' and method 'onViewClicked'");
        target.ll_recharge_user = Utils.castView(view, R.id.ll_recharge_user, "field 'll_recharge_user'", LinearLayout.class);
        llRechargeUserView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one is
        // released. The fragment's AntiClickUtil check runs on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_not_recharge_user, "field 'll_not_recharge_user' and method 'onViewClicked'");
        target.ll_not_recharge_user = Utils.castView(view, R.id.ll_not_recharge_user, "field 'll_not_recharge_user'", LinearLayout.class);
        llNotRechargeUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These views are only assigned and get no listener. findRequiredViewAsType also fails
        // when the found view is not of the given class.
        target.tvAgentBalance = Utils.findRequiredViewAsType(source, R.id.tv_agent_balance, "field 'tvAgentBalance'", TextView.class);
        target.tvAgentTransferAccounts = Utils.findRequiredViewAsType(source, R.id.tv_agent_transfer_accounts, "field 'tvAgentTransferAccounts'", TextView.class);
        target.tvAgentFrequency = Utils.findRequiredViewAsType(source, R.id.tv_agent_frequency, "field 'tvAgentFrequency'", TextView.class);
        target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'imgCountry'", ImageView.class);
        target.imagVipLevel = Utils.findRequiredViewAsType(source, R.id.imag_vip_level, "field 'imagVipLevel'", ImageView.class);
        target.imgWealthLevel = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imgWealthLevel'", ImageView.class);
        target.imgVitalityLevel = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field 'imgVitalityLevel'", ImageView.class);
        target.tvLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_liang_number, "field 'tvLiangNumber'", TextView.class);
        target.imgSix = Utils.findRequiredViewAsType(source, R.id.img_Six, "field 'imgSix'", ImageView.class);
        target.tvAgentMoney = Utils.findRequiredViewAsType(source, R.id.tv_agent_money, "field 'tvAgentMoney'", TextView.class);
        target.edAgentNumeral = Utils.findRequiredViewAsType(source, R.id.ed_agent_numeral, "field 'edAgentNumeral'", EditText.class);
        target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
        target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
        // Confirm and history have no fragment field, so only the view is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.tv_affirm, "method 'onViewClicked'");
        tvAffirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_historical, "method 'onViewClicked'");
        flHistoricalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Calling this a second time throws. target is nulled first to mark the binding cleared. Each
     * fragment field is set to null so the fragment does not hold old views, and each listener is
     * removed so those views no longer call onViewClicked.
     */
    @Override
    public void unbind() {
        GemAgencyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_recharge_user = null;
        target.ll_not_recharge_user = null;
        target.tvAgentBalance = null;
        target.tvAgentTransferAccounts = null;
        target.tvAgentFrequency = null;
        target.imageIcon = null;
        target.tvUserName = null;
        target.imgCountry = null;
        target.imagVipLevel = null;
        target.imgWealthLevel = null;
        target.imgVitalityLevel = null;
        target.tvLiangNumber = null;
        target.imgSix = null;
        target.tvAgentMoney = null;
        target.edAgentNumeral = null;
        target.im_mine_userid = null;
        target.img_liang_number = null;

        llRechargeUserView.setOnClickListener(null);
        llRechargeUserView = null;
        llNotRechargeUserView.setOnClickListener(null);
        llNotRechargeUserView = null;
        tvAffirmView.setOnClickListener(null);
        tvAffirmView = null;
        flHistoricalView.setOnClickListener(null);
        flHistoricalView = null;
    }
}
