/*
 * Lists VIP privilege texts, each with an icon taken from LevelUtils by the item's one-based place
 * in the list.
 */
package com.velvinex.voicechat.u.ad.voucher;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.utils.LevelUtils;

import java.util.List;

public class VipPrivilegeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public VipPrivilegeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Keeps the holder out of recycling, so each row keeps its own view.
        holder.setIsRecyclable(false);

        ImageView img_vip_privilege_icon = holder.getView(R.id.img_vip_privilege_icon);
        TextView tv_vip_privilege_text = holder.getView(R.id.tv_vip_privilege_text);

        LevelUtils levelUtils = LevelUtils.getInstance();
        // indexOf finds the first equal string, so duplicate texts share its icon; the third item
        // asks for privilege 3.
        img_vip_privilege_icon.setImageResource(levelUtils.getVipPrivilege(mContext, mData.indexOf(item) + 1));
        tv_vip_privilege_text.setText(item);
    }
}
