/*
 * Adapts agent record beans to AgentMoreHolder rows.
 */
package com.velvinex.voicechat.u.ad.voucher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvinex.voicechat.bean.user.UserAgentDetailBean;

import java.util.List;

public class GoldAgentRecordAdapter extends BaseQuickAdapter<UserAgentDetailBean, AgentMoreHolder> {

    public GoldAgentRecordAdapter(int layoutResId, List<UserAgentDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(AgentMoreHolder holder, UserAgentDetailBean itemData) {
        // Passes the full list and the holder position, so update can compare each record with the
        // one before it.
        holder.update(this.mContext, itemData, holder.getPosition(), getData());
    }


}
