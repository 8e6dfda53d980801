/*
 * Describes one music track (id, name, vocalist, file size, allTime and path) plus three selection
 * and playback flags, and moves it between Android components as a Parcel. writeToParcel and the
 * Parcel constructor handle the nine fields in one fixed order, so the two must change together.
 * Identity rests on the path alone: equals and hashCode look only at musicPath, so collections
 * treat two entries for the same file as one. The name, vocalist and path getters substitute
 * fallback text for empty values, while the stored fields keep whatever was set.
 */
package com.velvinex.voicechat.bean.room;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public class MusicInfoEntity implements Parcelable {
    private int musicId;
    private String musicName;
    private String vocalist;
    private long musicFileSize;
    private int allTime;
    private String musicPath;
    private boolean isSelectAdd;
    private boolean isSelectRemove;
    private boolean musicIsPlay;

    public MusicInfoEntity() {
    }

    /**
     * Compares only musicPath, so two entries with different ids or names but the same path are
     * equal. It reads the raw field, not getMusicPath, so a null path and an empty path are
     * unequal even though the getter returns "" for both. The exact class check means a subclass
     * instance never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MusicInfoEntity that = (MusicInfoEntity) o;
        return Objects.equals(musicPath, that.musicPath);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals uses, keeping the two consistent; changing
        // musicPath while the object is in a HashSet or is a HashMap key leaves it in the wrong
        // bucket.
        return Objects.hash(musicPath);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: int, two strings, long, int, string, then
     * three bytes. Swapping any two reads shifts every later value; for example, reading allTime
     * before musicFileSize would take the long's bytes as the int and misread everything after it.
     */
    protected MusicInfoEntity(Parcel in) {
        musicId = in.readInt();
        musicName = in.readString();
        vocalist = in.readString();
        musicFileSize = in.readLong();
        allTime = in.readInt();
        musicPath = in.readString();
        // Each flag travels as one byte, so any non-zero byte reads back as true.
        isSelectAdd = in.readByte() != 0;
        isSelectRemove = in.readByte() != 0;
        musicIsPlay = in.readByte() != 0;
    }

    public boolean isSelectAdd() {
        return isSelectAdd;
    }

    public void setSelectAdd(boolean selectAdd) {
        isSelectAdd = selectAdd;
    }

    public boolean isSelectRemove() {
        return isSelectRemove;
    }

    public void setSelectRemove(boolean selectRemove) {
        isSelectRemove = selectRemove;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        // Null or empty names come back as "", so callers can use the result without a null check.
        return TextUtils.isEmpty(musicName) ? "" : musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getVocalist() {
        // Unlike the other text getters, this falls back to the literal "<unknown>" rather than
        // "".
        return TextUtils.isEmpty(vocalist) ? "<unknown>" : vocalist;
    }

    public void setVocalist(String vocalist) {
        this.vocalist = vocalist;
    }

    public long getMusicFileSize() {
        return musicFileSize;
    }

    public void setMusicFileSize(long musicFileSize) {
        this.musicFileSize = musicFileSize;
    }

    public int getAllTime() {
        return allTime;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }

    public String getMusicPath() {
        return TextUtils.isEmpty(musicPath) ? "" : musicPath;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

    public boolean isMusicIsPlay() {
        return musicIsPlay;
    }

    public void setMusicIsPlay(boolean musicIsPlay) {
        this.musicIsPlay = musicIsPlay;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; createFromParcel
     * hands the parcel to the protected constructor, and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<MusicInfoEntity> CREATOR = new Creator<MusicInfoEntity>() {
        @Override
        public MusicInfoEntity createFromParcel(Parcel in) {
            return new MusicInfoEntity(in);
        }

        @Override
        public MusicInfoEntity[] newArray(int size) {
            return new MusicInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, with each boolean as one
     * byte, 1 or 0. A field added here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(musicId);
        dest.writeString(musicName);
        dest.writeString(vocalist);
        dest.writeLong(musicFileSize);
        dest.writeInt(allTime);
        dest.writeString(musicPath);
        dest.writeByte((byte) (isSelectAdd ? 1 : 0));
        dest.writeByte((byte) (isSelectRemove ? 1 : 0));
        dest.writeByte((byte) (musicIsPlay ? 1 : 0));
    }
}
