/*
 * Shows each string in the list as a full-size image in a banner carousel. Each string is treated
 * as a path and appended to the default image base URL before loading. One plain ImageView per
 * page is created in code and held by MyViewHolder, so no layout file is inflated.
 */
package com.velvinex.voicechat.u.ad.room;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 房间轮播图适配器
 */
public class RoomStreamerAdapter extends BannerAdapter<String, RoomStreamerAdapter.MyViewHolder> {
    /**
     * Context kept from the constructor and passed to GlideUtil for every page bind.
     */
    private Context mContext;

    public RoomStreamerAdapter(Context mContext, List<String> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    /**
     * Builds the page view in code, filling the banner's width and height and cropping the image
     * to cover it.
     */
    private ImageView getImageView(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(getImageView(parent));
    }

    @Override
    public void onBindView(MyViewHolder holder, String data, int position, int size) {
        // Each data entry must be a relative path, because it is joined directly after the base
        // URL with no separator added.
        GlideUtil.loadImage(mContext, NetWorkConfig.getImageBaseUrlDefault() + data, holder.img);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public MyViewHolder(ImageView mimg) {
            super(mimg);
            this.img = mimg;
        }
    }

}
