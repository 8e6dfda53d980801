/*
 * Shows track rows with a play or stop icon. The icon comes from the item's own playing flag or,
 * failing that, from comparing its path with the track in the playback observable while music is
 * playing. Taps on the icon are registered as child clicks with the base adapter.
 */
package com.velvinex.voicechat.u.ad.room;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.customview.CustomRidingLanternTextView;
import com.velvinex.voicechat.regulator.ApartmentRegulator;

import java.util.List;

public class RoomMusicListAdapter extends BaseQuickAdapter<MusicInfoEntity, BaseViewHolder> {

    private PlayListener listener;

    public void setListener(PlayListener listener) {
        this.listener = listener;
    }

    public RoomMusicListAdapter(int layoutResId, List<MusicInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicInfoEntity item) {
        CustomRidingLanternTextView tv_music_name = helper.getView(R.id.tv_Music_Name);
        TextView tv_singer = helper.getView(R.id.tv_singer);
        ImageView img_music_play = helper.getView(R.id.img_music_play);
        tv_music_name.setText(item.getMusicName());
        tv_singer.setText(item.getVocalist());
        // A set flag shows the play icon without consulting the regulator. This adapter only ever
        // sets the flag to true, so whatever code switches tracks must reset it.
        if(item.isMusicIsPlay()){
            img_music_play.setImageResource(R.mipmap.icon_music_play_small);
        }else {
            // With no current track in the observable, every unflagged row shows the stop icon.
            if (ApartmentRegulator.getInstance().getOnPlayMusicObservable().getValue() != null) {
                // The item's music path must be non-null because equals is called on it.
                boolean isPlay = item.getMusicPath().equals(ApartmentRegulator.getInstance().getOnPlayMusicObservable().getValue().getMusicPath());
                if(isPlay&&ApartmentRegulator.getInstance().musicIsPlaying()){
                    // The current playing track gets the play icon and is
                    // also flagged as playing, so the next bind shows the play icon.
                    img_music_play.setImageResource( R.mipmap.icon_music_play_small);
                    // Marking the item lets later binds take the fast path above.
                    item.setMusicIsPlay(true);
                }else {
                    img_music_play.setImageResource(R.mipmap.icon_music_stop_small);
                }
            }else {
                img_music_play.setImageResource(R.mipmap.icon_music_stop_small);
            }
        }
        // The click goes to the adapter's child click listener rather than being handled here.
        helper.addOnClickListener(R.id.img_music_play);
    }

    public interface PlayListener {
        void play(MusicInfoEntity item);
    }
}
