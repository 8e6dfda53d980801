/*
 * Shows a voice room's seats, one WheatPositionView per position, from a list supplied by
 * setSeatLists. refreshItem and upDataMicNum find a seat by equality and request a payload update.
 * onBindViewHolder reads the payload to choose between a full rebind and a smaller mic-state
 * change. Holders bind their view field with ButterKnife when created, unbind when recycled, and
 * bind again on the next full bind. When the adapter is registered as a lifecycle observer,
 * ON_DESTROY empties the held list.
 */
package com.velvinex.voicechat.u.ad.room;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.customview.WheatPositionView;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomSeatAdapter extends RecyclerView.Adapter<RoomSeatAdapter.MyViewHolder> implements LifecycleEventObserver {
    private List<SeatBeanInfoEntity> seatBeanInfoEntityList;
    private Context mContext;
    private SeatItemListener mListener;

    /**
     * Only one listener is kept; a later call replaces it, and clicks do nothing while it is null.
     */
    public void setOnClickListener(SeatItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // This fires only if the adapter has been added to a Lifecycle as an observer.
            onDestroy();
        }
    }

    public RoomSeatAdapter(Context context) {
        mContext = context;
    }

    /**
     * The held list is the same object passed to setSeatLists, so clearing it also empties the
     * caller's list.
     */
    public void onDestroy() {
        if (seatBeanInfoEntityList != null) {
            seatBeanInfoEntityList.clear();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.chat_room_seat_item, parent, false);
        // The holder is stored as the view's tag, and a view that already carries a tag returns
        // its stored holder.
        if (OtherEmptyUtil.isEmpty(v.getTag())) {
            MyViewHolder myViewHolder = new MyViewHolder(v);
            v.setTag(myViewHolder);
            return myViewHolder;
        } else {
            return (MyViewHolder) v.getTag();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        // If several payloads arrive together, the checks run in this order and only the first
        // match acts, so "refreshItem" wins over the mic payloads.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (payloads.contains("refreshItem")) {
                onBindViewHolder(holder, position);
            } else if (payloads.contains("OpenMicNum")) {
                //开放禁言状态
                holder.mWheatPositionView.micNumOpen(true);
            } else if (payloads.contains("CloseMicNum")) {
                //禁言状态
                holder.mWheatPositionView.micNumOpen(false);
            } else if (payloads.contains("upDataMicNum")) {
                //麦上用户更新麦位状态
                holder.mWheatPositionView.upDataMicNum(seatBeanInfoEntityList.get(position));
            }

        }
    }

    /**
     * contains and indexOf use equals, so the first equal seat in the list is the one updated. A
     * null or empty list, or a null entity, does nothing.
     */
    public void upDataMicNum(SeatBeanInfoEntity entity) {
        if (OtherEmptyUtil.isEmpty(seatBeanInfoEntityList)) return;
        if (OtherEmptyUtil.isEmpty(entity)) return;
        if (seatBeanInfoEntityList.contains(entity)) {
            notifyItemChanged(seatBeanInfoEntityList.indexOf(entity), "upDataMicNum");
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A holder taken back from the pool was unbound when it was recycled; it is bound again.
        if (holder.unbinder == null) holder.unbinder = ButterKnife.bind(holder, holder.itemView);
        // Positions past the end of the list leave the holder unchanged.
        if (seatBeanInfoEntityList.size() > position) {
            SeatBeanInfoEntity seatBeanInfoEntity = seatBeanInfoEntityList.get(position);
            // A pending emotion animation is played once and then cleared in the stored entity, so
            // the next bind shows the seat info instead of replaying it. In the bind that plays
            // the animation, setSeatInfo is not called.
            if (OtherEmptyUtil.isEmpty(seatBeanInfoEntity.getEmotionAnimUrl())) {
                holder.mWheatPositionView.setSeatInfo(seatBeanInfoEntity);
            } else {
                holder.mWheatPositionView.playEmotionAnim(seatBeanInfoEntity.getEmotionAnimUrl());
                seatBeanInfoEntity.setEmotionAnimUrl("");
                seatBeanInfoEntityList.set(position, seatBeanInfoEntity);
            }
            // The listener captures this bind's entity and position. Fast repeat clicks are
            // dropped by AntiClickUtil.
            holder.mWheatPositionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OtherEmptyUtil.isEmpty(mListener)) return;
                    if (AntiClickUtil.isFastClick()) return;
                    mListener.OnClickListener(seatBeanInfoEntity, position);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // seat position.
        return position;
    }

    public void setSeatLists(List<SeatBeanInfoEntity> seatBeanInfoEntities) {
        // A null or empty list is ignored and the current seats stay. Otherwise the given list is
        // kept as-is rather than copied.
        if (!OtherEmptyUtil.isEmpty(seatBeanInfoEntities) && seatBeanInfoEntities.size() > 0) {
            if (OtherEmptyUtil.isNotEmpty(this.seatBeanInfoEntityList)) {
                this.seatBeanInfoEntityList = new ArrayList<>();
            }
            this.seatBeanInfoEntityList = seatBeanInfoEntities;
            try {
                // The whole list is replaced, so every seat is bound again; exceptions from the
                // adapter are caught and only logged.
                notifyDataSetChanged();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero seats.
        return seatBeanInfoEntityList == null ? 0 : seatBeanInfoEntityList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mVChatSeatView)
        WheatPositionView mWheatPositionView;
        private Unbinder unbinder;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The binding made here is released by unbind during recycling and made again in
            // onBindViewHolder.
            unbinder = ButterKnife.bind(MyViewHolder.this, itemView);
        }

        public void unbind() {
            if (unbinder != null) unbinder.unbind();
            unbinder = null;
        }
    }

    public void refreshItem(SeatBeanInfoEntity infoEntity) {
        if (OtherEmptyUtil.isEmpty(seatBeanInfoEntityList)) return;
        if (seatBeanInfoEntityList.contains(infoEntity)) {
            notifyItemChanged(seatBeanInfoEntityList.indexOf(infoEntity), "refreshItem");
        }
    }

    @Override
    public void onViewRecycled(MyViewHolder holder) {
        super.onViewRecycled(holder);
        // Glide images are cleared only when an Activity can be found from the context and it is
        // neither destroyed nor finishing.
        if (holder.mWheatPositionView != null && RoomSeatAdapter.isContextValid(mContext)) {
            holder.mWheatPositionView.clearGlide();
        }
        // After unbind the holder's view field is null until onBindViewHolder binds it again.
        holder.unbind();

    }

    private static boolean isContextValid(Context context) {
        if (context == null) return false;
        Activity activity = findActivity(context);
        if (activity == null) return false;
        return !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * Follows the getBaseContext chain of ContextWrappers until an Activity is found. A chain that
     * ends in a context which is neither gives null, so isContextValid returns false.
     */
    private static Activity findActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper)
            return findActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    /**
     * Receives the bound seat entity and the position it had at bind time.
     */
    public interface SeatItemListener {
        void OnClickListener(SeatBeanInfoEntity seatBeanInfoEntity, int Position);
    }
}
