/*
 * Queues gift broadcast windows and shows each one in its own inflated layout with an
 * SVGAImageView added at runtime. RepeatUtils fills the layout, starts the animation and wires the
 * room click listener. Each holder removes itself when its animation ends or fails, which lets the
 * next queued broadcast appear. Unlike EnterAnimAuxiliary, the player and provider live per
 * holder, so holders do not overwrite each other's references.
 */
package com.velvinex.voicechat.svgaplay.otheranim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.utils.BaseMessageQueue;
import com.velvinex.voicechat.utils.RepeatUtils;

/**
 * 全局广播窗口
 */
public class GlobalWindowAuxiliary extends BaseMessageQueue<RoomSendGiftEntity> {

    private OnGlobalWindowClickListener onGlobalWindowClickListener;
    private Context mContext;

    /**
     * bindView reads this field at bind time, so holders bound before it is set get null.
     */
    public void setGlobalWindowClickListener(OnGlobalWindowClickListener onGlobalWindowClickListener) {
        this.onGlobalWindowClickListener = onGlobalWindowClickListener;
    }

    @Override
    protected BaseMessageQueue<RoomSendGiftEntity>.ViewHolder buildViewHolder(ViewGroup parent) {
        // Inflates with mContext, which the constructor sets right after the super call.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_broadcast_window, parent, false));
    }

    public GlobalWindowAuxiliary(Context context, int maxQueueSize) {
        super(context, maxQueueSize);
        // Stored for buildViewHolder's inflation.
        mContext = context;

        //设置广播窗口动画await时间
        setDelayFix(false);
    }

    private class MyViewHolder extends BaseMessageQueue<RoomSendGiftEntity>.ViewHolder {

        /**
         * Created per holder by RepeatUtils and attached to this holder's item view.
         */
        private SVGAImageView svgaImageView;
        private AnimProvider animProvider;

        public MyViewHolder(View itemView) {
            super(itemView);
            //动态添加播放所需的 SVGAImageView
            svgaImageView = RepeatUtils.getInstance().buildSvgaImageView(itemView);
        }

        @Override
        public void bindView(RoomSendGiftEntity responseDataBean, boolean isCombo) {
            // A new provider for every bind, tied to this holder's own player.
            animProvider = new AnimProvider(svgaImageView);

            //更新view
            RepeatUtils.getInstance().bindView(responseDataBean, animProvider,
                    svgaImageView, onGlobalWindowClickListener);

            // The listener is attached after RepeatUtils.bindView has been handed the provider.
            animProvider.setAnimPlayStateListener(new AnimProvider.AnimPlayStateListener() {
                @Override
                public void animPlayEnd() {
                    // Drops the provider before removing the holder so the finished player is not
                    // kept referenced.
                    animProvider = null;
                    deleteViewHolder(MyViewHolder.this);
                }

                @Override
                public void animPlayExceptional() {
                    animProvider = null;
                    deleteViewHolder(MyViewHolder.this);
                }
            });
        }
    }

    @Override
    protected boolean checkRelation(RoomSendGiftEntity s1, RoomSendGiftEntity s2) {
        // Always false, so every broadcast gets its own window.
        return false;
    }

    /**
     * The receiver gets the room id of the clicked broadcast.
     */
    public interface OnGlobalWindowClickListener {
        void setItemClick(int roomID);
    }

}
