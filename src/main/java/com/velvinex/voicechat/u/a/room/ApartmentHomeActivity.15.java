package com.velvinex.voicechat.u.a.room;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.utils.DoubleUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.personal.VideoListAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.video.AddVideoDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.video.VideoPlayDialog;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.ToastUtil;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {
    private int room_id;

    private PopupWindow popupWindow;
    private VideoListAdapter videoListAdapter;

    YouTubePlayer mYouTubePlayer;

    /**
     * A CP animation view is tagged with the living value, and isAlreadyExist is checked first so
     * one tag produces at most one overlay.
     */
    private void showCpSvgaView(View view, String living, int live_form, String cp_house) {
        //已存在同一标记的CP控件时不重复添加；view为空时不显示
        if (!isAlreadyExist(living) && view != null) {
            View             view1         = getLayoutInflater().inflate(R.layout.item_seat_cp_view, null);
            SVGAImageView    live_svga_img = view1.findViewById(R.id.seat_cp_view);
            FrameLayout.LayoutParams lp    = (FrameLayout.LayoutParams) live_svga_img.getLayoutParams();
            // live_form 1 takes half the window width; any other value takes two fifths, e.g. 1080
            // px wide gives 540 or 432 px.
            if (live_form == 1) {
                lp.height = ScreenUtil.dp2px(70);
                lp.width = ScreenUtil.getWindowWidth(this) / 2;

            } else {
                lp.height = ScreenUtil.dp2px(70);
                lp.width = ScreenUtil.getWindowWidth(this) / 5 * 2;
            }

            //设置出现的位置 座位+rv上距离
            lp.topMargin = rvWheatPosition.getTop() + view.getTop();
            // With the "ar-sa" language the overlay is anchored from the right edge, 10 dp inside
            // the seat's right side; otherwise it is anchored from the left edge, offset by dp_5.
            if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                lp.rightMargin = ScreenUtil.getWindowWidth(this) - ScreenUtil.dp2px(10) - view.getRight();
            } else {
                lp.leftMargin = view.getLeft() + (int) getResources().getDimension(R.dimen.dp_5);
            }

            live_svga_img.setLayoutParams(lp);
            // A loop count of 0 repeats without end; Clear fill mode and clear-after-detach leave
            // no last frame behind once the view is removed.
            live_svga_img.setLoops(0);
            live_svga_img.setClearsAfterDetached(true);
            live_svga_img.setFillMode(SVGAImageView.FillMode.Clear);
            view1.setTag(living);
            flCpViewInfo.addView(view1);

            AnimShowUtils.getInstance().showAvatarAnimHaveSize(live_svga_img, cp_house);

        }
    }

    private void stopShotAnim(ImageView player_img) {
        player_img.clearAnimation();
    }


    /**
     * Holds the activity through a WeakReference so a posted runnable does not keep a finished
     * activity alive; run() does nothing once it has been collected.
     */
    private static class MyRunnable implements Runnable {
        private final WeakReference<ApartmentHomeActivity> activityRef;

        public MyRunnable(ApartmentHomeActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            ApartmentHomeActivity activity = activityRef.get();
            if (activity != null) {
                // Seat data is parsed only while a room activity is current.
                if (ActivityRegulator.getInstance().currentIsRoomActivity()
                    ) {
                    //注意：当onDestroy()执行后，不在执行run()
                    activity.parseSeatData();
                }
            }
        }
    }

    /**
     * Returning false from onCreateActionMode stops the action mode from starting, so no text
     * selection menu appears.
     */
    private class MyActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            textChanged(s);
        }
    }


    /**
     * The self-operate flag is set before the dialog opens.
     */
    private void openVideoPlay() {
        //直接打开视频框
        ApartmentRegulator.getInstance().setSelfOperate(true);
        //打开dialog
        videoPlayDialog = new VideoPlayDialog();
        videoPlayDialog.showDialog(getSupportFragmentManager());

    }


    private VideoPlayDialog videoPlayDialog;

    /*
   查询视频规则
   * */
    private void showVideoRule(View view) {

        View inflate = LayoutInflater.from(ApartmentHomeActivity.this).inflate(R.layout.layout_video_rule, null, false);
        ImageView im_video_rule_close = inflate.findViewById(R.id.im_video_rule_close);
        im_video_rule_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(view);
    }

    /*
    显示视频列表
    * */
    private void showVideoList(View view) {
        // No list popup is opened while in fullscreen.
        if (isFullscreen) {
            return;
        }
        //显示视频列表
        View       inflate           = LayoutInflater.from(ApartmentHomeActivity.this).inflate(R.layout.layout_video_list, null, false);
        RecyclerView rv_video_list       = inflate.findViewById(R.id.rv_video_list);
        RelativeLayout tv_add_video         = inflate.findViewById(R.id.tv_add_video);
        ImageView      im_video_close      = inflate.findViewById(R.id.im_video_close);
        TextView       tv_video_link       = inflate.findViewById(R.id.tv_video_link);
        TextView       tv_play_list_num    = inflate.findViewById(R.id.tv_play_list_num);
        // The adapter starts with no data and is filled by the VideoList reply; an empty reply
        // leaves the list and its counter label unchanged.
        rv_video_list.setAdapter(videoListAdapter = new VideoListAdapter(R.layout.item_video_info, null));
        videoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeated taps are ignored so that only one delete confirmation is shown.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (view.getId() == R.id.im_del_play) {
                    try {

                        if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                            VideoEntity videoEntity = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                            // Deletion of the video currently held in getVideoInfo() is refused by
                            // comparing video IDs; when nothing is playing, any entry may be
                            // deleted after confirmation.
                            VideoEntity item       = videoListAdapter.getData().get(position);
                            if (item.getVideoID().equals(videoEntity.getVideoID())) {
                                ToastUtil.showShort(getString(R.string.cant_delete_the_video_on_playing));
                            } else {
                                DialogUtils.ShowGeneralDialog(ApartmentHomeActivity.this, getString(R.string.do_you_want_to_delete_the_video), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        DelVideos(position, tv_play_list_num);
                                    }
                                });

                            }
                        } else {
                            //如果空
                            DialogUtils.ShowGeneralDialog(ApartmentHomeActivity.this, getString(R.string.do_you_want_to_delete_the_video), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    DelVideos(position, tv_play_list_num);
                                }
                            });

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        new RoomVideoBaseHost().VideoList(room_id, new RxSubscriber<List<VideoEntity>>() {
            @Override
            protected void onError(ResponseThrowable e) {

            }

            @Override
            public void onSuccess(List<VideoEntity> videoEntities) {
                //解析数据
                if (videoEntities.size() > 0) {
                    videoListAdapter.setNewData(videoEntities);
                    // The count is shown against a fixed maximum of 20, e.g. 3 videos give "video
                    // list(3/20)".
                    tv_play_list_num.setText("video list(" + videoEntities.size() + "/" + "20" + ")");
                }
            }
        });
        im_video_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        tv_add_video.setVisibility(View.VISIBLE);
        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Only when getIsOnSeatLiveThreeData() holds true does a tap share the video;
                    // a null or false value makes the tap do nothing.
                    if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                        new RoomVideoBaseHost().ShareVideo(room_id,
                                videoListAdapter.getItem(position).getVideoUrl(), videoListAdapter.getItem(position).getVideoID(), 1, -1, new RxSubscriber<String>() {
                                    @Override
                                    protected void onError(ResponseThrowable e) {

                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        // The shared item becomes the current video only after the
                                        // server accepts it, and the adapter is redrawn so the
                                        // list reflects the new current entry.
                                        ApartmentRegulator.getInstance().getVideoInfo().setValue(videoListAdapter.getItem(position));
                                        videoListAdapter.notifyDataSetChanged();
                                        Log.e("ShareVideo__________", "0000000000000000000");
                                    }
                                });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        // Add and link buttons stay INVISIBLE rather than GONE, so the popup keeps the same layout
        // whether or not they are shown.
        if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
            tv_add_video.setVisibility(View.VISIBLE);
            tv_video_link.setVisibility(View.VISIBLE);
        } else {
            tv_add_video.setVisibility(View.INVISIBLE);
            tv_video_link.setVisibility(View.INVISIBLE);
        }
        tv_add_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                openVideoPlay();
            }
        });
        tv_video_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                new AddVideoDialog().showDialog(getSupportFragmentManager());
            }
        });
        rv_video_list.setLayoutManager(new LinearLayoutManager(this));
        // Each call creates a new PopupWindow and overwrites the field, so the close buttons
        // always dismiss the most recently shown popup.
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(view);

    }

    private void DelVideos(int position, TextView tv_play_list_num) {
        // The server id sent is getId(), while the playing-video check in the delete handler
        // compares getVideoID(); these are separate fields and must not be swapped.
        new RoomVideoBaseHost().DelVideo(room_id, videoListAdapter.getData().get(position).getId() + "", new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {

            }

            @Override
            public void onSuccess(String s) {
                // Removes by the position captured when the item was tapped, not by identity, so
                // the index must still point at the same entry when the server reply arrives.
                videoListAdapter.remove(position);
                videoListAdapter.notifyDataSetChanged();
                tv_play_list_num.setText("video_list(" + videoListAdapter.getData().size() + "/" + "20" + ")");
                if (videoListAdapter.getData().size() == 0) {
                    // Reached only once the list has just become empty; mYouTubePlayer is
                    // dereferenced without a null check, so a player must already have been set by
                    // the time the last video is deleted.
                    mYouTubePlayer.pause();
                    flNoVideoPlayList.setVisibility(View.VISIBLE);
                    if (ApartmentRegulator.getInstance().isShareVideoSuccess) {
                        playSelectVideoNew2.setVisibility(View.VISIBLE);
                    } else {
                        playSelectVideoNew2.setVisibility(View.GONE);
                    }
                    initShotAnim(playSelectVideoNew3);
                    flNoVideoPlay.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initShotAnim(ImageView player_img) {
        // The animation scales to 60% width and 70% height around a pivot at 70% of its width and
        // 50% of its height, taking 1300 ms each way and reversing without end.
        Animation loadAnimation = new ScaleAnimation(1f, 0.6f, 1f, 0.7f, Animation.RELATIVE_TO_SELF, 0.7f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadAnimation.setDuration(1300);
        loadAnimation.setRepeatCount(Animation.INFINITE);
        loadAnimation.setRepeatMode(Animation.REVERSE);
        // An empty view skips the animation; the Animation object is built before this check is
        // made.
        if (OtherEmptyUtil.isEmpty(player_img)) {
            return;
        }
        player_img.startAnimation(loadAnimation);
    }


    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_room_layout;
    }

    @BindView(R.id.play_select_video_new_3)
    ImageView playSelectVideoNew3;

    @Override
    public void OnlineListSucces(List<UserInfoEntity> userInfoEntities) {

    }

    @Override
    public void signOutSuccess(String message) {

    }

    @Override
    public void cutWheat(String message) {

    }

    boolean isFullscreen = false;


    @BindView(R.id.play_select_video_new_2)
    ImageView playSelectVideoNew2;
    @BindView(R.id.fl_no_video_play)
    FrameLayout flNoVideoPlay;
    @BindView(R.id.fl_no_video_play_list)
    FrameLayout flNoVideoPlayList;
    @BindView(R.id.fl_cp_view_info)
    FrameLayout flCpViewInfo;
    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;


}
