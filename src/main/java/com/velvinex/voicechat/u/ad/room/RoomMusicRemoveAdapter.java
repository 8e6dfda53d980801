/*
 * Lists tracks with a select toggle for removal. Tapping the toggle flips the entity's
 * selectRemove flag, redraws the icon, and reports the item to the listener. The flag is stored on
 * the entity, so rebinding a recycled row shows the current choice.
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

public class RoomMusicRemoveAdapter extends BaseQuickAdapter<MusicInfoEntity, BaseViewHolder> {

    /**
     * Until a listener is set, taps leave the flag and icon unchanged.
     */
    private SelectListener listener;

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public RoomMusicRemoveAdapter(int layoutResId, List<MusicInfoEntity> data ) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicInfoEntity item) {
        CustomRidingLanternTextView tv_music_name = helper.getView(R.id.tv_Music_Name);
        TextView tv_singer = helper.getView(R.id.tv_singer);
        ImageView img_music_select = helper.getView(R.id.img_music_select);
        tv_music_name.setText(item.getMusicName());
        tv_singer.setText(item.getVocalist());
        // The icon reads selectRemove, which is separate from the add-screen flag, so the two
        // selections do not affect each other.
        img_music_select.setImageResource(item.isSelectRemove() ? R.mipmap.icon_music_select_on : R.mipmap.icon_music_select_off);

        // The handler is replaced on every bind, so a reused icon always targets the item now in
        // that row. The flag flips before the listener runs, so the callback gets the updated
        // state.
        img_music_select.setOnClickListener(view -> {
            if (listener!=null){
                item.setSelectRemove(!item.isSelectRemove());
                img_music_select.setImageResource(item.isSelectRemove() ? R.mipmap.icon_music_select_on : R.mipmap.icon_music_select_off);
                listener.select(item);
            }
        });
    }

    public interface SelectListener {
        void select(MusicInfoEntity item);
    }
}
