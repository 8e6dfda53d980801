/*
 * Binds each message entity into a list row: it sets the title and picks a title drawable by
 * message type, shows a rounded image only when the item has one, and shows the information and
 * time lines only when they have content. The private helper setTimeIsShow handles both optional
 * text lines, so each bind sets these views' visibility explicitly.
 */
package com.velvinex.voicechat.u.ad.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.MessageEntity;
import com.velvinex.voicechat.utils.DateTimeUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;

import java.util.List;

public class SysNotficationAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {


    public SysNotficationAdapter(int layoutResId, @Nullable List<MessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Type 2 and type 3 each get their own drawable. Any other value, including 0, falls to
        // the default icon.
        switch (item.getMessage_type()) {
            case 2:
                TextViewDrawableLayoutUtils.setTextViewDrawables((TextView) helper.getView(R.id.tv_title), mContext.getDrawable(R.mipmap.icon_tongzhi), 1);
                break;
            case 3:
                TextViewDrawableLayoutUtils.setTextViewDrawables((TextView) helper.getView(R.id.tv_title), mContext.getDrawable(R.mipmap.icon_huodong), 1);
                break;
            default:
                TextViewDrawableLayoutUtils.setTextViewDrawables((TextView) helper.getView(R.id.tv_title), mContext.getDrawable(R.mipmap.icon_xiaoxi), 1);
        }
        // With no image URL the view is hidden with GONE, which also removes its space from the
        // row.
        if (OtherEmptyUtil.isNotEmpty(item.getImage())) {
            helper.getView(R.id.im_sys_notice).setVisibility(View.VISIBLE);
            GlideUtil.loadCornerImage(mContext, item.getImage(), (ImageView) helper.getView(R.id.im_sys_notice), 5);
        } else {
            helper.getView(R.id.im_sys_notice).setVisibility(View.GONE);

        }

        setTimeIsShow(helper, OtherEmptyUtil.isNotEmpty(item.getInformation()), R.id.tv_information, item.getInformation());
        // A ctime of 0 hides tv_ctime. The formatted string is still built first, because Java
        // evaluates every argument before the call.
        setTimeIsShow(helper, item.getCtime() == 0 ? false : true, R.id.tv_ctime, DateTimeUtils.getStrTime(item.getCtime() + ""));
    }

    /**
     * Shows resId with the given text when is is true. Otherwise it hides the view with GONE and
     * leaves its previous text untouched.
     */
    private void setTimeIsShow(BaseViewHolder helper, boolean is, int resId, String time) {
        if (is) {
            helper.getView(resId).setVisibility(View.VISIBLE);
            helper.setText(resId, time);
        } else {
            helper.getView(resId).setVisibility(View.GONE);
        }
    }


}
