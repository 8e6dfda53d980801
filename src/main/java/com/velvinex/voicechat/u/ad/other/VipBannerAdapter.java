/*
 * Feeds a banner carousel of VIP tiers, one page per entity. Each page gets a background and label
 * chosen by vip_level, plus an SVGA insignia animation when one is given. It also shows an expiry
 * date for discounted entries and a send button that passes the page's entity to the
 * OnSendClickListener. Holders are built from one layout, and binding sets their views from the
 * entity.
 */
package com.velvinex.voicechat.u.ad.other;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.VipDetailsEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TimeUtils;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipBannerAdapter extends BannerAdapter<VipDetailsEntity, VipBannerAdapter.BannerVipHolder> {

    /**
     * Must be set through setListener before a send button is tapped, since the click handler
     * calls it directly.
     */
    private OnSendClickListener listener;
    private Context mContext;

    public void setListener(OnSendClickListener listener) {
        this.listener = listener;
    }

    public VipBannerAdapter(Context context, List<VipDetailsEntity> list) {
        super(list);
        mContext = context;
    }

    @Override
    public BannerVipHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_banner_layout, parent, false);
        return new BannerVipHolder(view);
    }

    @Override
    public void onBindView(BannerVipHolder holder, VipDetailsEntity data, int position, int size) {

        // A null typeface with BOLD_ITALIC uses the default family in that style.
        holder.tv_VIP.setTypeface(null, Typeface.BOLD_ITALIC);

        // Only levels 1 to 5 set a background and label; any other level keeps the values from the
        // holder's previous binding.
        switch (data.getVip_level()) {
            case 1:
                holder.rl_Layout.setBackgroundResource(R.mipmap.icon_vip_banner_bg_vip1);
                holder.tv_VIP.setText("VIP1");
                break;
            case 2:
                holder.rl_Layout.setBackgroundResource(R.mipmap.icon_vip_banner_bg_vip2);
                holder.tv_VIP.setText("VIP2");
                break;
            case 3:
                holder.rl_Layout.setBackgroundResource(R.mipmap.icon_vip_banner_bg_vip3);
                holder.tv_VIP.setText("VIP3");
                break;
            case 4:
                holder.rl_Layout.setBackgroundResource(R.mipmap.icon_vip_banner_bg_vip4);
                holder.tv_VIP.setText("VIP4");
                break;
            case 5:
                holder.rl_Layout.setBackgroundResource(R.mipmap.icon_vip_banner_bg_vip5);
                holder.tv_VIP.setText("VIP5");
                break;
        }

        // The animation starts only while none is playing on this view, so rebinding a page does
        // not restart a running one.
        if(OtherEmptyUtil.isNotEmpty(data.getInsignia_svg())&&!holder.svga_VIP.isAnimating()){
            AnimShowUtils.getInstance().showAvatarAnim(holder.svga_VIP, data.getInsignia_svg());
        }

        if ((data.getIs_discount() == 1)) {
            holder.tv_endTime.setVisibility(View.VISIBLE);
            // The expiry value is read as seconds and multiplied by 1000L as a long, which avoids
            // int overflow. For example, 86400 becomes 86400000 ms before it is formatted as
            // year-month-day.
            holder.tv_endTime.setText("(" + TimeUtils.getDateToString(data.getMy_vip_expire_date() * 1000L, "yyyy-MM-dd") + ")");
        } else {
            holder.tv_endTime.setVisibility(View.GONE);
        }

        // A fresh listener is attached on every bind so the click always sends the entity of the
        // page currently shown.
        holder.tv_Send.setOnClickListener(v -> {
            listener.send(data);
        });
    }

    public interface OnSendClickListener {
        void send(VipDetailsEntity entity);
    }

    public class BannerVipHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rl_Layout;
        public ImageView img_Vip;
        public SVGAImageView svga_VIP;
        public TextView tv_VIP, tv_endTime, tv_Send;

        public BannerVipHolder(@NonNull View itemView) {
            super(itemView);
            rl_Layout = itemView.findViewById(R.id.rl_Layout);
            img_Vip = itemView.findViewById(R.id.img_Vip);
            svga_VIP = itemView.findViewById(R.id.svga_VIP);
            tv_VIP = itemView.findViewById(R.id.tv_VIP);
            tv_endTime = itemView.findViewById(R.id.tv_endTime);
            tv_Send = itemView.findViewById(R.id.tv_Send);
        }
    }

}
