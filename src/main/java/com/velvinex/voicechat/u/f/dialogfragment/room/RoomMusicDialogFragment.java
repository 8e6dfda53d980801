/*
 * Every page reads and writes one shared state in ApartmentRegulator: the song list, the current
 * song and the play index. The dialog changes that list in place and otherwise only mirrors the
 * engine on screen. showMode swaps the adapter on the single RecyclerView and gives the two top
 * buttons their meaning for that page. Done on the add or remove page writes into the shared list
 * and goes back to the song page. Play, pause and resume each tell ApartmentRegulator to start,
 * pause or continue, set the playing flag and start or stop the timer, then refreshPlayer redraws
 * the labels and row icons. The current song, progress seconds and time text arrive through
 * LiveData that is watched for the view's lifetime.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.room.RoomMusicAddAdapter;
import com.velvinex.voicechat.u.ad.room.RoomMusicListAdapter;
import com.velvinex.voicechat.u.ad.room.RoomMusicRemoveAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.MusicUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 房间音乐：the room's song list and player. Songs are picked from the phone's audio files
 * (MusicUtil) into ApartmentRegulator's music list; playing goes through ApartmentRegulator,
 * which mixes the file into the voice channel and runs the progress timer. Three pages share the
 * list: the songs (tap to play or pause), adding local songs, and removing songs.
 */
public class RoomMusicDialogFragment extends ParentDialogFragment {

    /**
     * Which page is shown. mode holds one of these values, and only showMode changes it, together
     * with the adapter and the button labels.
     */
    private static final int MODE_LIST = 0;
    private static final int MODE_ADD = 1;
    private static final int MODE_REMOVE = 2;

    /** Mixing volume last chosen (0 to 100); the engine keeps it between openings. */
    private static int sPlayVolume = 100;

    /**
     * A single list view serves all three pages; showMode swaps the adapter it holds.
     */
    private RecyclerView mRecyclerView;
    /**
     * tvLeft and tvRight change meaning with mode: Add and Remove on the song page, Cancel and
     * Done on the two select pages.
     */
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvPlaying;
    private TextView tvTime;
    private TextView tvPlay;
    private TextView tvMode;
    /**
     * Song progress in whole seconds; its max is set from the engine's total duration as progress
     * updates arrive.
     */
    private SeekBar sbProgress;
    /**
     * Player bar, visible only on the song page.
     */
    private View llPlayer;

    private RoomMusicListAdapter listAdapter;
    private RoomMusicAddAdapter addAdapter;
    private RoomMusicRemoveAdapter removeAdapter;
    private int mode = MODE_LIST;

    /**
     * executePendingTransactions runs the show at once, so the dialog is attached by the time this
     * returns.
     */
    public void showDialog(FragmentManager manager) {
        super.show(manager, "RoomMusicDialogFragment");
        manager.executePendingTransactions();
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_room_music_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /** The room's list, made on first use so every page edits the same list. */
    private List<MusicInfoEntity> roomMusic() {
        // The returned reference is the stored list itself, so addSelected and removeSelected
        // change the room's list in place without any setter.
        if (ApartmentRegulator.getInstance().getMusicList() == null) {
            ApartmentRegulator.getInstance().setMusicList(new ArrayList<>());
        }
        return ApartmentRegulator.getInstance().getMusicList();
    }

    private MusicInfoEntity currentMusic() {
        // Null when no song is current, for example after the playing song was removed.
        return ApartmentRegulator.getInstance().getOnPlayMusicObservable().getValue();
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        View root = getView();
        mRecyclerView = root.findViewById(R.id.music_recycler);
        tvLeft = root.findViewById(R.id.tv_music_left);
        tvRight = root.findViewById(R.id.tv_music_right);
        tvPlaying = root.findViewById(R.id.tv_music_playing);
        tvTime = root.findViewById(R.id.tv_music_time);
        tvPlay = root.findViewById(R.id.tv_music_play);
        tvMode = root.findViewById(R.id.tv_music_mode);
        sbProgress = root.findViewById(R.id.sb_Music);
        llPlayer = root.findViewById(R.id.ll_music_player);
        SeekBar sbVolume = root.findViewById(R.id.sb_music_volume);
        // The volume bar runs 0 to 100 and starts at the last chosen value.
        sbVolume.setMax(100);
        sbVolume.setProgress(sPlayVolume);
        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags reach the engine. The setProgress call at setup also arrives
                // here with fromUser false, so opening the dialog never changes the engine volume.
                if (fromUser) {
                    sPlayVolume = progress;
                    ApartmentRegulator.getInstance().setPlayVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // All three adapters start with no data; showMode fills the one that is shown.
        listAdapter = new RoomMusicListAdapter(R.layout.item_room_music_list_layout, null);
        addAdapter = new RoomMusicAddAdapter(R.layout.item_room_music_select_layout, null);
        removeAdapter = new RoomMusicRemoveAdapter(R.layout.item_room_music_select_layout, null);
        // The select adapters only toggle an item while a listener is set; the flags are read on Done.
        addAdapter.setListener(item -> {
        });
        removeAdapter.setListener(item -> {
        });
        EmptyAdapterDataLayout.AdapterEmpty(mContext, listAdapter);
        EmptyAdapterDataLayout.AdapterEmpty(mContext, addAdapter);
        EmptyAdapterDataLayout.AdapterEmpty(mContext, removeAdapter);
        // Opens on the song page, with the label of the stored repeat mode.
        showMode(MODE_LIST);
        showModeLabel();
    }

    @Override
    protected void happening() {
        View root = getView();
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the play icon reacts. The position indexes roomMusic() directly, which holds
            // because the song page's adapter data is that same list.
            if (view.getId() != R.id.img_music_play || AntiClickUtil.isFastClick2()) return;
            MusicInfoEntity item = roomMusic().get(position);
            // Tapping the current song toggles it; any other song is started, e.g. tapping row 2
            // while row 0 plays calls play(2).
            if (item.equals(currentMusic())) {
                playOrPause();
            } else {
                play(position);
            }
        });
        tvLeft.setOnClickListener(v -> {
            // On a select page this is Cancel: it returns to the song page without applying the
            // marks.
            if (mode == MODE_LIST) {
                showMode(MODE_ADD);
            } else {
                showMode(MODE_LIST);
            }
        });
        tvRight.setOnClickListener(v -> {
            if (mode == MODE_LIST) {
                showMode(MODE_REMOVE);
            } else if (mode == MODE_ADD) {
                addSelected();
            } else {
                removeSelected();
            }
        });
        tvPlay.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            playOrPause();
        });
        root.findViewById(R.id.tv_music_next).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            playNext();
        });
        tvMode.setOnClickListener(v -> {
            // Repeat one -> repeat all -> shuffle -> repeat one.
            int type = ApartmentRegulator.getInstance().getMusicPlayType();
            if (type == ApartmentRegulator.SINGLE_PATTERN) {
                type = ApartmentRegulator.CYCLE_PATTERN;
            } else if (type == ApartmentRegulator.CYCLE_PATTERN) {
                type = ApartmentRegulator.RANDOM_PATTERN;
            } else {
                type = ApartmentRegulator.SINGLE_PATTERN;
            }
            ApartmentRegulator.getInstance().setMusicPlayType(type);
            showModeLabel();
        });
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar counts seconds; the engine takes milliseconds.
                if (OtherEmptyUtil.isNotEmpty(currentMusic())) {
                    // e.g. releasing the bar at 75 seeks to 75000 ms; with no current song the
                    // drag is ignored.
                    ApartmentRegulator.getInstance().setMusicPlayProgress(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    @Override
    protected void clumsyData() {
        // Every change of the current song redraws the labels and row icons.
        ApartmentRegulator.getInstance().getOnPlayMusicObservable().observe(getViewLifecycleOwner(), music -> refreshPlayer());
        ApartmentRegulator.getInstance().OnPlayMusicProgressObservable().observe(getViewLifecycleOwner(), seconds -> {
            // Progress arrives in seconds; a null value is skipped.
            if (seconds == null) return;
            // The total comes in milliseconds, e.g. 215000 gives a max of 215. While it is 0, the
            // old max stays.
            int total = ApartmentRegulator.getInstance().getMusicTotalDuration() / 1000;
            if (total > 0) sbProgress.setMax(total);
            sbProgress.setProgress(seconds);
        });
        // The time text is shown exactly as the engine formats it.
        ApartmentRegulator.getInstance().getMusicPlayTimeObservable().observe(getViewLifecycleOwner(), time -> tvTime.setText(time));
    }

    private void showMode(int newMode) {
        mode = newMode;
        llPlayer.setVisibility(mode == MODE_LIST ? View.VISIBLE : View.GONE);
        if (mode == MODE_LIST) {
            tvLeft.setText(R.string.music_add);
            tvRight.setText(R.string.music_remove);
            mRecyclerView.setAdapter(listAdapter);
            // The adapter gets the shared list itself, not a copy, so positions match roomMusic()
            // in the click listener.
            listAdapter.setNewData(roomMusic());
            refreshPlayer();
        } else if (mode == MODE_ADD) {
            tvLeft.setText(R.string.dialog_Cancel);
            tvRight.setText(R.string.dialog_Confirm);
            mRecyclerView.setAdapter(addAdapter);
            // The old choices are cleared first; local songs appear only when the permission
            // callback runs loadLocalMusic.
            addAdapter.setNewData(null);
            PermissionUtils.requestPermission(mContext, this::loadLocalMusic);
        } else {
            tvLeft.setText(R.string.dialog_Cancel);
            tvRight.setText(R.string.dialog_Confirm);
            // Marks left on the shared songs by a cancelled remove page are cleared before the
            // page opens again.
            for (MusicInfoEntity music : roomMusic()) {
                music.setSelectRemove(false);
            }
            mRecyclerView.setAdapter(removeAdapter);
            // The adapter gets a copy, so removeSelected can change the room's list without
            // changing the adapter's data underneath it.
            removeAdapter.setNewData(new ArrayList<>(roomMusic()));
        }
    }

    /** Local songs that are not in the room's list yet. */
    private void loadLocalMusic() {
        // The permission result can come after the user has left the add page; in that case
        // nothing is loaded.
        if (mode != MODE_ADD || addAdapter == null) return;
        List<MusicInfoEntity> local = new ArrayList<>();
        for (MusicInfoEntity music : MusicUtil.getMusicList(mContext)) {
            // Songs already in the room's list are left out, matched by MusicInfoEntity.equals, so
            // adding cannot create a duplicate.
            if (!roomMusic().contains(music)) {
                music.setSelectAdd(false);
                local.add(music);
            }
        }
        addAdapter.setNewData(local);
    }

    private void addSelected() {
        // Marked songs are appended in list order and their marks cleared, e.g. marking the first
        // and third local songs puts them, in that order, after the room's last song.
        for (MusicInfoEntity music : addAdapter.getData()) {
            if (music.isSelectAdd()) {
                music.setSelectAdd(false);
                roomMusic().add(music);
            }
        }
        showMode(MODE_LIST);
    }

    private void removeSelected() {
        MusicInfoEntity current = currentMusic();
        boolean currentRemoved = false;
        // The Iterator removes in place. Removing through the list during the loop would throw
        // ConcurrentModificationException.
        for (Iterator<MusicInfoEntity> it = roomMusic().iterator(); it.hasNext(); ) {
            MusicInfoEntity music = it.next();
            if (music.isSelectRemove()) {
                currentRemoved |= music.equals(current);
                it.remove();
            }
        }
        if (currentRemoved) {
            // The song being played left the list: it stops and nothing is current.
            pause();
            ApartmentRegulator.getInstance().getOnPlayMusicObservable().setValue(null);
        }
        // The play index is looked up again because earlier songs may be gone. e.g. [A, B, C]
        // playing C at 2, then removing A, gives 1. With nothing current it becomes -1, so the
        // next button starts at index 0.
        ApartmentRegulator.getInstance().mPlayIndex = roomMusic().indexOf(currentMusic());
        showMode(MODE_LIST);
    }

    private void play(int position) {
        // The index is stored first so that playNext counts on from this song.
        ApartmentRegulator.getInstance().mPlayIndex = position;
        ApartmentRegulator.getInstance().playMusic(roomMusic().get(position));
        // The last chosen volume is applied after the new file has been started.
        ApartmentRegulator.getInstance().setPlayVolume(sPlayVolume);
        ApartmentRegulator.getInstance().setMusicOnPlay(true);
        ApartmentRegulator.getInstance().onPlayMusicTimer();
        refreshPlayer();
    }

    private void pause() {
        ApartmentRegulator.getInstance().onPauseMusic();
        ApartmentRegulator.getInstance().setMusicOnPlay(false);
        ApartmentRegulator.getInstance().stopPlayMusicTimer();
    }

    /** Starts the list when nothing is current, else pauses or goes on with the current song. */
    private void playOrPause() {
        // With nothing current, the first song starts; an empty list does nothing.
        if (OtherEmptyUtil.isEmpty(currentMusic())) {
            if (roomMusic().size() > 0) play(0);
            return;
        }
        if (ApartmentRegulator.getInstance().musicIsPlaying()) {
            pause();
        } else {
            ApartmentRegulator.getInstance().continueMusic();
            ApartmentRegulator.getInstance().setMusicOnPlay(true);
            ApartmentRegulator.getInstance().onPlayMusicTimer();
        }
        refreshPlayer();
    }

    private void playNext() {
        int size = roomMusic().size();
        if (size == 0) return;
        int index;
        // Only shuffle picks at random, and it may pick the same song again. Repeat one and repeat
        // all both step to the next index and wrap, e.g. index 2 of 3 goes to 0.
        if (ApartmentRegulator.getInstance().getMusicPlayType() == ApartmentRegulator.RANDOM_PATTERN) {
            index = (int) (Math.random() * size);
        } else {
            index = (ApartmentRegulator.getInstance().mPlayIndex + 1) % size;
        }
        play(index);
    }

    private void showModeLabel() {
        int type = ApartmentRegulator.getInstance().getMusicPlayType();
        // Any type other than repeat one or shuffle shows the repeat-all label.
        tvMode.setText(type == ApartmentRegulator.SINGLE_PATTERN ? R.string.music_mode_single
                : type == ApartmentRegulator.RANDOM_PATTERN ? R.string.music_mode_random : R.string.music_mode_cycle);
    }

    private void refreshPlayer() {
        // Guards against calls that come before originalArrangement has found the views.
        if (tvPlaying == null) return;
        MusicInfoEntity current = currentMusic();
        tvPlaying.setText(OtherEmptyUtil.isEmpty(current) ? "" : current.getMusicName());
        tvPlay.setText(ApartmentRegulator.getInstance().musicIsPlaying() ? R.string.music_pause : R.string.music_play);
        if (mode == MODE_LIST) {
            // The row icons are worked out again from the player, not from old flags.
            for (MusicInfoEntity music : roomMusic()) {
                music.setMusicIsPlay(music.equals(current) && ApartmentRegulator.getInstance().musicIsPlaying());
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window sits at the bottom, full width and content height, with a transparent
        // background and no decor padding.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
