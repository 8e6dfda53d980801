/*
 * Turns each family log entry into one line of text and a date. The entry type picks a localized
 * format string, and the member and manager nicknames fill it in.
 */
package com.velvinex.voicechat.u.ad.family;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.family.FamilyMessageEntity;
import com.velvinex.voicechat.utils.TimeUtils;

import java.util.List;

/**
 * 家族消息
 */
public class FamilyMessageAdapter extends BaseQuickAdapter<FamilyMessageEntity, BaseViewHolder> {
    public FamilyMessageAdapter(int layoutResId, List<FamilyMessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMessageEntity item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);

        String content = "";
        // Argument order differs by type. Type 1 passes the manager's nickname first, while types
        // 3 to 5 pass the member first. Type 2 uses only the member, and an unknown type leaves
        // the content empty.
        switch (item.getType()) {
            case 1:
                //通过家族申请
                content = String.format(mContext.getString(R.string.agrees_join_the_family), item.getGly_nickname(), item.getNickname());
                break;
            case 2:
                //退出家族
                content = String.format(mContext.getString(R.string.who_leave_family), item.getNickname());
                break;
            case 3:
                //踢出家族
                content = String.format(mContext.getString(R.string.removed_from_the_family), item.getNickname(), item.getGly_nickname());
                break;
            case 4:
                //设置成为管理员
                content = String.format(mContext.getString(R.string.family_set_admin), item.getNickname(), item.getGly_nickname());
                break;
            case 5:
                //取消设置成为管理员
                content = String.format(mContext.getString(R.string.cancelled_admin), item.getNickname(), item.getGly_nickname());
                break;
            default:
        }
        tvContent.setText(content);
        // ctime is treated as seconds. Multiplying by 1000L makes the product a long in
        // milliseconds; for example, 1000 becomes 1000000 ms.
        tvTime.setText(TimeUtils.getDateToString(item.getCtime() * 1000L, "yyyy/MM/dd"));
    }
}
