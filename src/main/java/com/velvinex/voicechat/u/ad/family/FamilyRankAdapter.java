/*
 * Shows family ranking rows in one of two modes chosen at construction. Rank mode shows a position
 * number and the integral value, and the other mode shows jz_meili instead. Each row also shows
 * the family's avatar, name, id with a level icon, and member count. A join button appears only
 * when the current user has no family and the family is not full.
 */
package com.velvinex.voicechat.u.ad.family;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;

import java.util.List;

/**
 * 家族排行
 */
public class FamilyRankAdapter extends BaseQuickAdapter<FamilyInfoEntity, BaseViewHolder> {

    public FamilyRankAdapter(int layoutResId, List<FamilyInfoEntity> data, boolean type) {
        super(layoutResId, data);
        isShowRank = type;
    }

    /**
     * True shows the rank number and the integral value. False hides the rank number and shows
     * jz_meili.
     */
    private boolean isShowRank;

    @Override
    protected void convert(BaseViewHolder helper, FamilyInfoEntity item) {
        // Turns off recycling for this holder, so views that are set only conditionally, like the
        // level drawable and the join button, are not reused by another row.
        helper.setIsRecyclable(false);
        TextView tvRankNum = helper.getView(R.id.tv_family_rank_num);
        CustomHexagonImageView img_Family_head = helper.getView(R.id.img_Family_head);
        TextView tv_Name = helper.getView(R.id.tv_Name);
        TextView tv_ID = helper.getView(R.id.tv_ID);

        TextView tv_Diamonds_num = helper.getView(R.id.tv_Diamonds_num);
        TextView tv_memberNum = helper.getView(R.id.tv_memberNum);

        TextView tv_Join = helper.getView(R.id.tv_Join);
        if (isShowRank) {
            tvRankNum.setVisibility(View.VISIBLE);
            // The shown rank is the list position plus 4, so index 0 shows 4 and index 2 shows 6.
            // indexOf returns the first equal entry, so duplicates show the same number.
            tvRankNum.setText((4 + mData.indexOf(item)) + "");
            tv_Diamonds_num.setText(OtherEmptyUtil.formatMoney(item.getIntegral() + ""));
        } else {
            tvRankNum.setVisibility(View.GONE);
            tv_Diamonds_num.setText(OtherEmptyUtil.formatMoney(item.getJz_meili() + ""));
        }

        GlideUtil.loadCornerImage(mContext, item.getJz_avatar(), img_Family_head, 1);
        tv_Name.setText(item.getJz_nickname());
        tv_ID.setText(mContext.getString(R.string.user_bingnum, item.getJz_liang_number() + ""));
        // The level drawable is attached to the id text only for levels above 0.
        if (item.getFamily_level() > 0) {
            int familyLevel = LevelUtils.getInstance().getFamilyLevel(mContext, item.getFamily_level());
            TextViewDrawableLayoutUtils.setTextViewDrawables(tv_ID, mContext.getDrawable(familyLevel), 1);
        }
        //家族人数
        tv_memberNum.setText(item.getJz_chengyuan() + "/" + item.getFamily_limit());
        //是否已经有了家族
        if (UserRegulator.getInstance().getUserInfo().getJz_id() == 0) {
            //是否已达到上限
            if (item.getJz_chengyuan() == item.getFamily_limit()) {
                tv_Join.setVisibility(View.INVISIBLE);
                tv_Join.setText("Full");
            } else {
                tv_Join.setVisibility(View.VISIBLE);
                tv_Join.setText(R.string.Join_Family_btn);
                helper.addOnClickListener(R.id.tv_Join);
            }
        } else {
            tv_Join.setVisibility(View.INVISIBLE);
        }
        helper.addOnClickListener(R.id.img_Family_head);
    }
}
