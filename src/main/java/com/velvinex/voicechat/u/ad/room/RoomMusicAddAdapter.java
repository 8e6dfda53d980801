/*
 * Lists tracks with a select toggle for adding. Tapping the toggle flips the entity's selectAdd
 * flag, redraws the icon, and passes the item to the listener. The flag lives on the entity, so
 * each rebind shows the last choice.
 */
package com.velvinex.voicechat.u.ad.room;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.customview.CustomRidingLanternTextView;

import java.util.List;

public class RoomMusicAddAdapter extends BaseQuickAdapter<MusicInfoEntity, BaseViewHolder> {

    /**
     * With no listener set, taps do nothing: the flag is not toggled and the icon does not change.
     */
    private SelectListener listener;

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public RoomMusicAddAdapter(int layoutResId, List<MusicInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicInfoEntity item) {
        CustomRidingLanternTextView tv_music_name = helper.getView(R.id.tv_Music_Name);
        TextView tv_singer = helper.getView(R.id.tv_singer);
        ImageView img_music_select = helper.getView(R.id.img_music_select);
        tv_music_name.setText(item.getMusicName());
        tv_singer.setText(item.getVocalist());
        // The icon is drawn from the entity's flag, so scrolling a row away and back keeps the
        // selection shown.
        img_music_select.setImageResource(item.isSelectAdd() ? R.mipmap.icon_music_select_on : R.mipmap.icon_music_select_off);
        // A new click handler is set on every bind and replaces the old one, so a recycled icon
        // always acts on its current item. The flag is flipped before the listener call, so the
        // listener sees the new state.
        img_music_select.setOnClickListener(view -> {
            if (listener != null) {
                item.setSelectAdd(!item.isSelectAdd());
                img_music_select.setImageResource(item.isSelectAdd() ? R.mipmap.icon_music_select_on : R.mipmap.icon_music_select_off);
                listener.select(item);
            }
        });
    }

    public interface SelectListener {
        void select(MusicInfoEntity item);
    }
}
