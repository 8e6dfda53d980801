/*
 * Backs a ViewPager with one inflated medal page per MedalEntity, filling in the image, page
 * counter, progress text, name, description and a get button. The button's look depends on
 * getSf_lingqu() and on whether getLq_tjian() has reached getJinbi(). Taps on the button go to the
 * registered MedalGetClickListener along with that page's entity. Because getItemPosition returns
 * POSITION_NONE, setData makes the pager destroy and re-instantiate every page, so pages follow
 * the current list.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.MedalEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;

public class MedalDetailsAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<MedalEntity> list;

    private MedalGetClickListener listener;


    public MedalDetailsAdapter(Context mContext, ArrayList<MedalEntity> list) {
        this.mContext = mContext;
        // A list that OtherEmptyUtil reports as empty is replaced by a fresh ArrayList, so
        // getCount and instantiateItem work on an empty pager.
        this.list = OtherEmptyUtil.isEmpty(list) ? new ArrayList<>() : list;
    }

    public void setData(ArrayList<MedalEntity> list) {
        // Stored as given, without the constructor's empty substitution, so callers must pass a
        // non-null list; notifyDataSetChanged then rebuilds every page because of getItemPosition.
        this.list = list;
        notifyDataSetChanged();
    }

    public ArrayList<MedalEntity> getData() {
        return list;
    }

    public void setMedalGetClickListener(MedalGetClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their root view, since instantiateItem returns the view itself as the
        // key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with no parent; the view is attached by container.addView at the end of this
        // method.
        View view = View.inflate(mContext, R.layout.medal_details_layout, null);
        ImageView mImgMedal = view.findViewById(R.id.img_medal);
        TextView mTvPageNum = view.findViewById(R.id.tv_PageNum);
        TextView mTvProgress = view.findViewById(R.id.tv_progress);

        TextView mTvMedalName = view.findViewById(R.id.tv_Medal_Name);
        TextView mTvDescribe = view.findViewById(R.id.tv_describe);

        TextView mTvGet = view.findViewById(R.id.tv_Get);

        MedalEntity mEntity = list.get(position);

        // position + 1 is integer addition before string concatenation, so position 0 of a 5-item
        // list reads "1/5".
        mTvPageNum.setText(position + 1 + "/" + list.size());
        mTvProgress.setText(mEntity.getLq_tjian() + "/" + mEntity.getJinbi());

        mTvMedalName.setText(mEntity.getInsignia_name());
        mTvDescribe.setText(mEntity.getMiaoshu());

        // getSf_lingqu() == 1 gives a colored badge, grey progress and a grey button labelled GOT.
        // Otherwise the button reads get and gets the gradient only when getLq_tjian() >=
        // getJinbi() (e.g. 10/10 or 12/10). Below that, e.g. 3/10, the badge loads grey and the
        // button stays grey.
        if (mEntity.getSf_lingqu() == 1) {
            GlideUtil.loadImageBadge(mContext, mEntity.getBig_insignia_name(), mImgMedal);
            mTvProgress.setBackgroundResource(R.drawable.bg_grey_line_grey_40);
            mTvProgress.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            mTvGet.setBackgroundResource(R.drawable.bg_corner_bcbcbc_40);
            mTvGet.setText(R.string.GOT);
        } else {
            if (mEntity.getLq_tjian() >= mEntity.getJinbi()) {
                GlideUtil.loadImageBadge(mContext, mEntity.getBig_insignia_name(), mImgMedal);
                mTvProgress.setBackgroundResource(R.drawable.bg_room_lv_bg_f78ffb_12);
                mTvProgress.setTextColor(mContext.getResources().getColor(R.color.color_F78FFB));
                mTvGet.setBackgroundResource(R.drawable.bg_corner_colour_gradient_40);
            } else {
                GlideUtil.loadGrayImage(mContext, mEntity.getBig_insignia_name(), mImgMedal);
                mTvProgress.setBackgroundResource(R.drawable.bg_grey_line_grey_40);
                mTvProgress.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                mTvGet.setBackgroundResource(R.drawable.bg_corner_bcbcbc_40);
            }
            mTvGet.setText(mContext.getString(R.string.get));
        }

        // The lambda captures this page's entity and reads the listener field at click time, so a
        // listener set after the page was built is still called.
        mTvGet.setOnClickListener(v -> {
            if (OtherEmptyUtil.isNotEmpty(listener)) {
                listener.onMedalGet(mEntity);
            }
        });


        // The same view is added and returned so isViewFromObject and destroyItem can use it as
        // the page key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    // Pages are rebuilt on every notifyDataSetChanged
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public interface MedalGetClickListener {
        void onMedalGet(MedalEntity entity);
    }
}
