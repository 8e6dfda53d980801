/*
 * Shows room gifts, one item per RoomGiftInfoEntity, each with a picture, a price or count label,
 * a selection frame and four indicator icons driven by fields of the entity. setGiftData supplies
 * the list and a gift type together. setTextViewStyle uses that type to choose whether the label
 * shows a count, a gem price or a coin price. Selection is read from each entity's isSelect flag,
 * so a caller changes it by updating entities and rebinding. Clicks go to an
 * AdapterView.OnItemClickListener with a null parent.
 */
package com.velvinex.voicechat.u.ad.room;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;

import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.ViewHolder> {
    /**
     * Null until setGiftData is called; getItemCount treats null as zero items, so no bind happens
     * before then.
     */
    private List<RoomGiftInfoEntity> roomGiftInfoEntityList;
    private Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Gift type stored with the data: 4 and 6 choose special label styles in setTextViewStyle, and
     * any other value shows the coin price.
     */
    private int mGiftType;

    public GiftListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_room_gift_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtil.loadImage(mContext, roomGiftInfoEntityList.get(position).getPresents_photo(), holder.imgGift);
        holder.imgGift.setTag(roomGiftInfoEntityList.get(position).getPresents_photo());

        setTextViewStyle(holder, position);

        // Selected items play the scale animation each time they are bound, and the selected frame
        // background replaces the plain one.
        if (roomGiftInfoEntityList.get(position).isSelect()) {
            holder.imgGift.startAnimation(getAnimationSet());
            holder.imgGiftFrame.setBackgroundResource(R.mipmap.ic_roomgift_background);
        } else {
            holder.imgGiftFrame.setBackgroundResource(R.mipmap.icon_insignia_bg);
        }

        // The listener is read when the click happens, so setting it after binding still works;
        // position is the value captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (OtherEmptyUtil.isEmpty(onItemClickListener)) {
                return;
            }
            // The last argument is the clicked view's id, not the value from getItemId.
            onItemClickListener.onItemClick(null, v, position, v.getId());
        });
        // Each icon is shown only when its field is set: a non-empty svga or mpf value, or a
        // non-zero is_music or is_text flag.
        holder.imgPlay.setVisibility(OtherEmptyUtil.isEmpty(roomGiftInfoEntityList.get(position).getPresents_svga()) ? View.GONE : View.VISIBLE);
        holder.img3D.setVisibility(OtherEmptyUtil.isEmpty(roomGiftInfoEntityList.get(position).getPresents_mpf()) ? View.GONE : View.VISIBLE);
        holder.imgMusic.setVisibility(roomGiftInfoEntityList.get(position).getIs_music() == 0 ? View.GONE : View.VISIBLE);
        holder.imgText.setVisibility(roomGiftInfoEntityList.get(position).getIs_text() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 礼物选中动画
     */
    private static AnimationSet getAnimationSet() {
        // The set holds one child, so it behaves as the scale animation with fill-after also
        // applied at the set level.
        AnimationSet animationSet = new AnimationSet(true);//true代表会使用插值器。
        animationSet.addAnimation(getScaleAnimation());
        animationSet.setFillAfter(true);
        return animationSet;
    }

    /**
     * 放大颤抖动画
     */
    private static ScaleAnimation getScaleAnimation() {
        // Starts at 1.2x width and 1.3x height, then changes over 500 ms to 0.9x width and full
        // height, pivoting on the view's centre; fillAfter keeps that end size.
        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1.2f, 0.9f, 1.3f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation1.setDuration(500);
        scaleAnimation1.setFillAfter(true);
        return scaleAnimation1;
    }

    /**
     * item单击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return roomGiftInfoEntityList == null ? 0 : roomGiftInfoEntityList.size();
    }

    /**
     * 根据不同的礼物类型 控制金额显示方式
     */
    private void setTextViewStyle(ViewHolder holder, int position) {
        // Type 4 shows a plain count with no icon: gift_number 3 gives the label "3".
        if (mGiftType == 4) {
            holder.tvMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.tvMoney.setText("" + roomGiftInfoEntityList.get(position).getGift_number());
        } else if (mGiftType == 6) {
            //宝石礼物
            TextViewDrawableLayoutUtils.setTextViewDrawables(holder.tvMoney, mContext.getResources().getDrawable(R.mipmap.icon_mine_gem), 1);
            // A gem price is shown only when the string parses to a positive int; an empty string
            // or "0" hides the label, and a non-numeric string makes parseInt throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(roomGiftInfoEntityList.get(position).getGemstones()) &&
                    Integer.parseInt(roomGiftInfoEntityList.get(position).getGemstones()) > 0) {
                holder.tvMoney.setText("" + roomGiftInfoEntityList.get(position).getGemstones());
                holder.tvMoney.setVisibility(View.VISIBLE);
            } else {
                holder.tvMoney.setVisibility(View.GONE);
            }
        } else {
            //花费金币
            TextViewDrawableLayoutUtils.setTextViewDrawables(holder.tvMoney, mContext.getResources().getDrawable(R.mipmap.icon_mine_gold), 1);
            // Same rule for the coin price: "120" shows 120 beside the gold icon, while "0" or an
            // empty string hides the label.
            if (!TextUtils.isEmpty(roomGiftInfoEntityList.get(position).getPresents_price()) &&
                    Integer.parseInt(roomGiftInfoEntityList.get(position).getPresents_price()) > 0) {
                holder.tvMoney.setText("" + roomGiftInfoEntityList.get(position).getPresents_price());
                holder.tvMoney.setVisibility(View.VISIBLE);
            } else {
                holder.tvMoney.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 加载礼物列表数据
     *
     * @param roomGiftInfoEntityList
     */
    public void setGiftData(List<RoomGiftInfoEntity> roomGiftInfoEntityList, int mGiftType) {
        // Only the list reference is stored, so later changes to the same list appear when rows
        // are rebound.
        this.roomGiftInfoEntityList = roomGiftInfoEntityList;
        this.mGiftType = mGiftType;
        // A non-empty list marks positions 0 to size-1 as changed; a null or empty list falls back
        // to a full refresh.
        if (OtherEmptyUtil.isNotEmpty(roomGiftInfoEntityList)) {
            notifyItemRangeChanged(0, roomGiftInfoEntityList.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an id follows the slot rather than the gift.
        return position;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, before onBindViewHolder reads
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgMusic)
        ImageView imgMusic;
        @BindView(R.id.imgGift)
        ImageView imgGift;
        @BindView(R.id.imgPlay)
        ImageView imgPlay;
        @BindView(R.id.imgText)
        ImageView imgText;
        @BindView(R.id.img3D)
        ImageView img3D;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.imgGiftFrame)
        ImageView imgGiftFrame;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
