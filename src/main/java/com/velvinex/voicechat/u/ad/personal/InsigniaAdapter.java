/*
 * Binds medal tiles. An item whose shop image is "more" is drawn as a "more" tile, and others as a
 * badge on an insignia background, with a tag marker for medals that have an svga value. It also
 * keeps a separate full medal list, apart from the displayed data, for callers to store and read
 * back.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class InsigniaAdapter extends BaseQuickAdapter<MedalBean, BaseViewHolder> {

    private List<MedalBean> allDatas = new ArrayList<>();

    public InsigniaAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalBean item) {
        FrameLayout fl_Item_Layout = (FrameLayout) helper.getView(R.id.fl_Item_Layout);
        ImageView img_Insignia = (ImageView) helper.getView(R.id.img_Insignia);
        TextView tv_More = (TextView) helper.getView(R.id.tv_More);
        // Concatenating with "" turns a null shop image into "null", so the comparison cannot
        // throw and such an item takes the badge branch.
        if (("" + item.getShop_img()).equals("more")) {
            fl_Item_Layout.setBackgroundResource(R.mipmap.icon_more_bg);
            img_Insignia.setVisibility(View.INVISIBLE);
            tv_More.setVisibility(View.VISIBLE);
        } else {
            fl_Item_Layout.setBackgroundResource(R.mipmap.icon_insignia_bg);
            img_Insignia.setVisibility(View.VISIBLE);
            tv_More.setVisibility(View.GONE);
            GlideUtil.loadImageBadge(mContext, item.getShop_img(), img_Insignia);
        }
        // TextUtils.isEmpty treats null and "" alike, so the marker is hidden for both.
        if(TextUtils.isEmpty(item.getSvga())){
            helper.getView(R.id.iv_tag).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
        }
    }

    public List<MedalBean> getAllDatas() {
        return allDatas;
    }

    public void setAllDatas(List<MedalBean> allDatas) {
        // The contents are copied into the owned list, so later changes to the caller's list do
        // not reach it; getAllDatas returns that owned list itself.
        this.allDatas.clear();
        this.allDatas.addAll(allDatas);
    }
}
