/*
 * Shows family members as compact cells, one UserInfoEntity per cell, each holding only a rounded
 * avatar and an optional language-specific tag image.
 */
package com.velvinex.voicechat.u.ad.family;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class FamilyMemberAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {


    public FamilyMemberAdapter(int layoutResId, List<UserInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {

        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        GlideUtil.loadRoundImage(mContext,item.getAvatar(),imgAvatar);


        // The tag starts GONE so that a recycled cell does not keep the previous member's tag. It
        // is shown again only when this member has one, using the Arabic image for "ar-sa" and the
        // English image otherwise.
        helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())){
            if( UserRegulator.getInstance().getLanguageString().equals("ar-sa")){
                GlideUtil.loadImage(mContext,item.getYh_tag_biaoqian().getM_img_ar(),helper.getView(R.id.yh_tag_biaoqian));
            }else {
                GlideUtil.loadImage(mContext,item.getYh_tag_biaoqian().getM_img_en(),helper.getView(R.id.yh_tag_biaoqian));
            }
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
        }

    }


}
