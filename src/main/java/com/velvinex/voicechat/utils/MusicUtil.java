/*
 * Lists local audio files from the MediaStore and formats millisecond durations as minutes and
 * seconds. getMusicList reads each row into a MusicInfoEntity and keeps only files above a size
 * threshold. It both returns the result and stores it in the public static musicList field,
 * replacing the list from any earlier call.
 */
package com.velvinex.voicechat.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.velvinex.voicechat.bean.room.MusicInfoEntity;

import java.util.ArrayList;

/**
 * 遍历本地的音频文件
 */
public class MusicUtil {

    public static ArrayList<MusicInfoEntity> musicList;

    public static ArrayList<MusicInfoEntity> getMusicList(Context context) {
        musicList = new ArrayList<>();

        // 1.得到ContentResovler对象
        ContentResolver cr = context.getContentResolver();
        // 2.游标初始化为所有的音乐
        Cursor cur = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null,
                MediaStore.Audio.Media.IS_MUSIC);
        // The last query argument is the sort order, so rows are ordered by IS_MUSIC rather than
        // filtered by it. When query returns null, the new list is returned empty.
        if (cur != null) {//不为空，说明已经找到了
            // Ids count every row read, before the size filter, so kept entries can have gaps such
            // as 0, 2, 5.
            int i = 0;
            // 3.遍历游标
            while (cur.moveToNext()) {
                MusicInfoEntity musicInfo = new MusicInfoEntity();
                //音乐id编号
                int id = i;
                i = i + 1;
                musicInfo.setMusicId(id);

                //歌曲名
                musicInfo.setMusicName(cur
                        .getString(cur
                                .getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));

                //歌手名
                musicInfo.setVocalist(cur
                        .getString(cur
                                .getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));

                //音乐路径
                musicInfo
                        .setMusicPath(cur
                                .getString(cur
                                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                //音乐总时间
                musicInfo.setAllTime(cur.getInt(cur
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));

                //设置音乐大小
                musicInfo.setMusicFileSize(cur.getLong(cur
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
                // Only files over 800,000 bytes are kept. A display name such as
                // "Artist-Title.mp3" is split at '-' into vocalist "Artist" and name "Title.mp3".
                // With more dashes only the first two pieces are used, and "-x" gives an empty
                // vocalist.
                if (musicInfo.getMusicFileSize() > 8 * 100000) {// 大于800K
                    if (musicInfo.getMusicName().contains("-")) {
                        String[] str = musicInfo.getMusicName().split("-");
                        if (str.length > 1) {
                            musicInfo.setVocalist(str[0]);
                            musicInfo.setMusicName(str[1]);
                        }
                    }
                    // 加入列表
                    musicList.add(musicInfo);
                }
            }
            cur.close();
        }

        return musicList;
    }

    /**
     * 根据毫秒值转换为00:00格式
     */
    public static String formatTime(int time) {
        String result = "";
        // Integer division drops the milliseconds, and minutes are not wrapped into hours:
        // 3,725,000 ms becomes 3725 s and prints "62:05".
        time = time / 1000;
        int second = time % 60;
        if (second < 10) {
            result = time / 60 + ":0" + second;
        } else {
            result = time / 60 + ":" + second;
        }
        return result;
    }
}
