/*
 * Pages the gift panel: each outer item is one page, shown as a 4-column grid by its own nested
 * GiftListAdapter. setRoomGiftInfoEntityList replaces all pages and the gift type, then redraws;
 * until it is called the count is 0. A tap inside a page is forwarded to the outer listener as the
 * gift's position within the page plus the page index.
 */
package com.velvinex.voicechat.u.ad.room;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class GiftAllListAdapter extends RecyclerView.Adapter<GiftAllListAdapter.MyViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private List<List<RoomGiftInfoEntity>> mRoomGiftInfoEntityList;
    private int mGiftType;

    public GiftAllListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_room_gift_all_layout, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // A new inner adapter and grid manager are created on every bind. Turning off change
        // animations makes item updates redraw in place instead of cross-fading.
        holder.recyclerView.setAdapter(getGiftListAdapter(position));
        ((SimpleItemAnimator) holder.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
    }

    /**
     * 设置礼物数据
     */
    public void setRoomGiftInfoEntityList(List<List<RoomGiftInfoEntity>> mRoomGiftInfoEntityList, int mGiftType) {
        this.mGiftType = mGiftType;
        this.mRoomGiftInfoEntityList = mRoomGiftInfoEntityList;
        notifyDataSetChanged();
    }

    /**
     * The page index is captured by the click lambda, while position comes from the inner grid.
     */
    private GiftListAdapter getGiftListAdapter(int groupPosition) {
        GiftListAdapter giftListAdapter = new GiftListAdapter(mContext);
        giftListAdapter.setOnItemClickListener((adapter, view, position, id) -> {
            // With no outer listener set, taps inside a page are ignored.
            if (OtherEmptyUtil.isNotEmpty(onItemClickListener)) {
                onItemClickListener.onItemClick(position, groupPosition);
            }
        });
        // Binding only happens for indexes below getItemCount, which reads the same list, so this
        // lookup stays in range.
        giftListAdapter.setGiftData(mRoomGiftInfoEntityList.get(groupPosition), mGiftType);
        return giftListAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int itemPosition, int pagePosition);
    }

    @Override
    public long getItemId(int position) {
        // The page index doubles as its ID.
        return position;
    }

    @Override
    public int getItemCount() {
        return mRoomGiftInfoEntityList == null ? 0 : mRoomGiftInfoEntityList.size();
    }

    /**
     * ButterKnife.bind fills recyclerView through the generated binding class, so the field is set
     * once the constructor returns.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_gift_page)
        public RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public List<List<RoomGiftInfoEntity>> getRoomGiftInfoEntityList() {
        return mRoomGiftInfoEntityList;
    }
}
