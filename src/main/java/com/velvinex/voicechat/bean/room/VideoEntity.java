package com.velvinex.voicechat.bean.room;

/**
 * A room video (YouTube): an entry of the room's video list, the "RoomVideoInfo" MQ message and the
 * play state shared in the group chat as "url id state pos user".
 */
public class VideoEntity {
    //列表中的视频id，删除时使用
    private int id;
    private String videoUrl;
    //YouTube视频id
    private String videoID;
    //封面
    private String firstFrame;
    private String videoName;
    /**
     * Never filled by the metadata fetch, so an added video sends 0.
     */
    private int videoDuration;
    private String authorName;
    private String authorHead;
    //1播放 2暂停
    private int state;
    //当前播放位置(秒)
    private float currentPos;
    //分享视频的用户id
    private String user_id;

    /**
     * The list entry id used for deleting. It is not the YouTube id, which is held in videoID.
     */
    public int getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorHead(String authorHead) {
        this.authorHead = authorHead;
    }

    /**
     * 1 playing, 2 paused. It travels with currentPos so members share both the state and the
     * point reached.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Seconds as a float, so a fractional position survives being shared as text and parsed again.
     */
    public float getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(float currentPos) {
        this.currentPos = currentPos;
    }

    /**
     * Kept as text: callers parse it with Integer.valueOf before comparing with a user id.
     */
    public String getUserId() {
        return user_id;
    }

    /**
     * The setter keeps the server key's spelling while the getter is getUserId. Both touch the
     * same user_id field.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
