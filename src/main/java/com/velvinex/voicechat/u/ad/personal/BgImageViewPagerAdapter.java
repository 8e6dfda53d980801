/*
 * Shows a swipeable set of background images by inflating one page per URL string and falling back
 * to a default drawable for empty entries. Pages are added to and removed from the container
 * directly. getItemPosition makes every page rebuild whenever setData calls notifyDataSetChanged.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;

public class BgImageViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<String> list;

    public BgImageViewPagerAdapter(Context mContext, ArrayList<String> list) {
        this.mContext = mContext;
        // A list that OtherEmptyUtil reports as empty is replaced with a fresh list, so getCount
        // starts at zero.
        if (OtherEmptyUtil.isEmpty(list)) {
            list = new ArrayList<String>();
        }
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public void setData(ArrayList<String> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public ArrayList<String> getData(){
        return list;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object for each page is its inflated root view, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = View.inflate(mContext, R.layout.viewpage_bgimage_layout, null);
        ImageView img_vP_photo = (ImageView) view.findViewById(R.id.img_vP_photo);
        img_vP_photo.setScaleType(ImageView.ScaleType.FIT_XY);
        // TextUtils.isEmpty treats null and "" alike, so both show the default background.
        if(TextUtils.isEmpty(list.get(position))){
            img_vP_photo.setImageResource(R.mipmap.bg_personal_center_default);
        }else {
            GlideUtil.loadImage(mContext, list.get(position), img_vP_photo);
        }


        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-create every page after
        // notifyDataSetChanged, so replaced URLs show up instead of old pages.
        return POSITION_NONE;
    }
}
