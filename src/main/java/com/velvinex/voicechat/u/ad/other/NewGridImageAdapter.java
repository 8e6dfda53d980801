/*
 * Backs a grid of picked media that ends with an "add" tile. getItemCount adds one extra slot
 * while fewer than selectMax items are held, and that slot, at position equal to the list size,
 * gets TYPE_CAMERA. Picture rows load the media with Glide, or an audio placeholder, and show a
 * delete icon that removes the item in place. The add tile hides that icon and forwards taps to
 * openPicture. Listeners must be set before rows are bound, because binding only attaches click
 * and long-press handlers when a listener exists.
 */
package com.velvinex.voicechat.u.ad.other;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvinex.voicechat.R;

import java.util.ArrayList;
import java.util.List;

public class NewGridImageAdapter extends RecyclerView.Adapter<NewGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * The constructor copies the caller's list into this one, so later changes to the caller's
     * list are not seen here; getData returns this live list itself.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on the media count; once the list reaches it, the add tile disappears.
     */
    private int selectMax = 4;
    private final LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;

    public NewGridImageAdapter(Context context, List<LocalMedia> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
    }

    public void delete(int index) {
        try {
            // Ignores NO_POSITION and out-of-range indexes. The range notification refreshes the
            // rows after the removed one so their positions update.
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Unlike delete, this sends no change notification, so the caller must refresh the adapter
     * itself.
     */
    public void remove(int position) {
        if (position < this.list.size()) {
            this.list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 4, three items give four slots (three pictures plus the add
        // tile), while four items give four slots and no add tile.
        return this.list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_filter_circle_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 创建ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
        }
    }

    /**
     * 判断是否显示添加图片item
     *
     * @param position index
     * @return boolean
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        // Only the slot right after the last item is the add tile, and it exists only while the
        // list is under selectMax.
        return position == size;
    }

    private void itemClickListener(ViewHolder viewHolder) {
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
                mItemClickListener.onItemClick(v, absoluteAdapterPosition);
            });
        }
    }

    private void loadImage(ViewHolder viewHolder, LocalMedia media, String path) {
        // A content URI is parsed and loaded directly only for media that is neither cut nor
        // compressed; otherwise the path string goes to Glide as it is.
        Uri uri = PictureMimeType.isContent(path) && !media.isCut() &&
                !media.isCompressed() ? Uri.parse(path) : null;

        Glide.with(viewHolder.itemView.getContext())
                .load(uri != null ? uri : path)
                .centerCrop()
                .placeholder(R.color.color_f6f6f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mImg);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The view type decides the branch because every row shares one layout and one holder
        // class.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            typeIsCamera(viewHolder);
        } else {
            // A recycled holder may come from the add tile, where the delete icon was hidden, so
            // it is made visible again.
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after earlier items are removed.
                int index = viewHolder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = this.list.get(position);
            int chooseModel = media.getChooseModel();
            String availablePath = media.getAvailablePath();
            if (chooseModel == SelectMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                loadImage(viewHolder, media, availablePath);
            }
            itemClickListener(viewHolder);
            itemLongClickListener(viewHolder);
        }
    }

    /**
     * 点击添加图片
     *
     * @param holder
     */
    private void typeIsCamera(ViewHolder holder) {
        holder.mImg.setImageResource(R.mipmap.icon_report_add_pic_bg);
        holder.mImg.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.openPicture();
            }
        });
        // INVISIBLE hides the icon but keeps its space in the layout.
        holder.mIvDel.setVisibility(View.INVISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    private void itemLongClickListener(ViewHolder holder) {
        if (mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int position = holder.getAbsoluteAdapterPosition();
                mItemLongClickListener.onItemLongClick(holder, position, v);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Invoked only from the add tile; onItemClick serves the picture tiles.
         */
        void openPicture();
    }

    /**
     * Item长按事件
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);
    }
}
