/*
 * Shows the picture paths of a moment as tiles, where the literal item "ADD" stands for the
 * add-picture tile. When type is 1, each real picture also shows a delete button, and its clicks
 * reach the adapter's child-click listener.
 */
package com.velvinex.voicechat.u.ad.moments;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class MomentsContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int type;


    public MomentsContentAdapter(int layoutResId, List<String> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Holders are marked non-recyclable, so each position keeps its own views.
        helper.setIsRecyclable(false);
        // 图片
        ImageView imgContent = helper.getView(R.id.img_Content);
        ImageView imgDelete = helper.getView(R.id.img_Delete);

        // Delete starts hidden, so the "ADD" tile and tiles with any other type never show it.
        imgDelete.setVisibility(View.GONE);

        if (item.equals("ADD")) {
            imgContent.setImageResource(R.mipmap.icon_report_add_pic_bg);
        } else {
            // 图片
            GlideUtil.loadCornerImage(mContext, item, imgContent, 10);
            if (type == 1) {
                imgDelete.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.img_Delete);
            }
        }


    }

}
