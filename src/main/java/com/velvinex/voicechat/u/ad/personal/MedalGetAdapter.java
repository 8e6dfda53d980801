/*
 * Binds each MedalEntity list cell to its name and its badge image, which GlideUtil loads either
 * in color or in grey.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.MedalEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class MedalGetAdapter extends BaseQuickAdapter<MedalEntity, BaseViewHolder> {

    public MedalGetAdapter(int layoutResId, @Nullable List<MedalEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MedalEntity item) {

        ImageView mImgMedal = helper.getView(R.id.img_medal);
        TextView mTvMedalName = helper.getView(R.id.tv_Medal_Name);

        mTvMedalName.setText(item.getInsignia_name());

        // The badge is grey only when getSf_lingqu() is 0 and getLq_tjian() is still below
        // getJinbi(), e.g. 4 against 5. Reaching the threshold (5 against 5) or any non-zero
        // getSf_lingqu() loads it in color.
        if (item.getSf_lingqu() == 0) {
            if (item.getLq_tjian() >= item.getJinbi()) {
                GlideUtil.loadImageBadge(mContext, item.getBig_insignia_name(), mImgMedal);
            } else {
                GlideUtil.loadGrayImage(mContext, item.getBig_insignia_name(), mImgMedal);
            }
        } else {
            GlideUtil.loadImageBadge(mContext, item.getBig_insignia_name(), mImgMedal);
        }

    }


}
