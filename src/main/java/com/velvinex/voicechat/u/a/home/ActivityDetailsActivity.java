/*
 * Shows one event, whose integer id comes in the launch intent: it loads the event, fills the
 * organizer's profile header, the event text, time range and status, and pages in the list of
 * subscribed users below. The flow is that exampleRecord reads the id, getDetails stores the
 * result in liveMoveEntity, and initView renders it, sets up the list once and calls
 * getSubscriptionList. The like button sends a subscribe or unsubscribe request, updates the
 * counts locally, notifies ActivitySubscribeObservable and reloads the list from page 1.
 * liveMoveEntity, adapter and page are the shared state these callbacks read and change.
 */
package com.velvinex.voicechat.u.a.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.LiveMoveEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.ActivitySubscribeObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.ActivityBaseHost;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.room.RoomMemberListAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ShareUtils;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.velvinex.voicechat.utils.TimeUtils;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ActivityDetailsActivity extends ParentActivity {

    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.yh_tag_biaoqian)
    ImageView yh_tag_biaoqian;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.img_country_Url)
    ImageView imgCountryUrl;
    @BindView(R.id.img_Six)
    ImageView imGenner;
    @BindView(R.id.img_vitalityLevel)
    ImageView imagVitalityLevel;
    @BindView(R.id.img_wealthLevel)
    ImageView imagWealthLevel;
    @BindView(R.id.imag_vip_level)
    ImageView imagVipLevel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;
    @BindView(R.id.tv_liang_number)
    TextView tvLiangNumber;
    @BindView(R.id.mCustomFlowViewGroup)
    CustomFlowViewGroup mCustomFlowViewGroup;
    @BindView(R.id.img_report)
    ImageView imgReport;
    @BindView(R.id.tv_Type)
    TextView tvType;
    @BindView(R.id.img_Like)
    ImageView imgLike;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_SubscriberNum)
    TextView tvSubscriberNum;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.img_Content)
    ImageView imgContent;


    /**
     * Created lazily by the first initView call, so a non-null value also means the click and
     * load-more listeners are already attached.
     */
    private RoomMemberListAdapter adapter;
    /**
     * Null until getDetails succeeds; the like, avatar and report clicks check it before use.
     */
    private LiveMoveEntity liveMoveEntity;
    /**
     * Stays 0 when the intent has no "active_id" extra, which exampleRecord treats as invalid
     * input.
     */
    private int active_id = 0;
    /**
     * 1-based page of the subscriber list: load-more increments it before requesting, a failed
     * request rolls it back, and a successful like toggle resets it to 1.
     */
    private int page = 1;

    /**
     * Puts the id under the "active_id" key, the same key exampleRecord reads back.
     */
    public static void startActivity(Context context, int active_id){
        Intent intent = new Intent(context,ActivityDetailsActivity.class);
        intent.putExtra("active_id", active_id);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_activity_details_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // getIntExtra returns the default 0 when the extra is absent, so a missing id and an
        // explicit 0 are handled alike.
        active_id = getIntent().getIntExtra("active_id", 0);
        if (active_id == 0) {
            toastMessage(getString(R.string.room_info_data_error));
            finish();
        }
        tvToolbarTitle.setText(R.string.lab_event_content_title);
        getDetails();
    }


    private void getDetails() {
        // On the success path this loading box is hidden by getSubscriptionList's callbacks, which
        // run after initView; only the error path below hides it directly.
        showLoadBox("");
        new ActivityBaseHost().getLiveMoveDetail(active_id, new RxSubscriber<LiveMoveEntity>() {
            @Override
            public void onSuccess(LiveMoveEntity liveMoveEntity) {
                // A null event closes the screen instead of rendering empty fields.
                if (liveMoveEntity == null) {
                    ActivityDetailsActivity.this.finish();
                    return;
                };
                ActivityDetailsActivity.this.liveMoveEntity = liveMoveEntity;
                initView();
            }

            @Override
            protected void onError(ResponseThrowable t) {
                hintLoadBox();
                // The toast is shown only when the error carries a non-empty message.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    toastMessage(t.getMessage());
                }
            }
        });
    }


    /**
     * Renders liveMoveEntity. The profile header is filled only when user info is present, while
     * the title, content, times, status and subscriber list are filled in either case.
     */
    private void initView() {
        UserInfoEntity group = liveMoveEntity.getUserInfoEntity();
        String status = "";
        if (group != null) {
            UserInfoEntity user = liveMoveEntity.getUserInfoEntity();
            //设置用户头像
            GlideUtil.loadRoundImage(this, user.getAvatar(), imgAvatar);
            GlideUtil.loadImageCountry(this, user.getCountry_url(), imgCountryUrl, 2);
            tvName.setText(user.getNickname());
            //设置用户昵称颜色
            LevelUtils.getInstance().setVipTextColor(tvName, user.getVip_level(), "#333333");
            im_mine_userid.setVisibility(View.GONE);
            // A value of 1 shows the bare number in white next to its badge icon; any other value
            // formats it through user_bingnum over the id background in a blue tint.
            if (user.getIs_liang_number() == 1) {
                //靓号显示
                tvLiangNumber.setText(user.getLiang_number() + "");
                img_liang_number.setVisibility(View.VISIBLE);
                im_mine_userid.setVisibility(View.VISIBLE);
                // Passes the digit count of the number, so 8888 gives 4 and 123456 gives 6.
                GlideUtil.ImageBlingVisibility(this, im_mine_userid, String.valueOf(user.getLiang_number()).length(), 1);
                tvLiangNumber.setBackgroundResource(0);
                tvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                img_liang_number.setVisibility(View.GONE);
                im_mine_userid.setVisibility(View.GONE);
                tvLiangNumber.setText(getString(R.string.user_bingnum, user.getLiang_number() + ""));
                tvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
            }
            //手动加入标签
            yh_tag_biaoqian.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(user.getYh_tag_biaoqian())) {
                // Only the "ar-sa" language picks the Arabic image variant; every other language
                // uses the English one.
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")){
                    GlideUtil.loadImage(this, user.getYh_tag_biaoqian().getM_img_ar(), yh_tag_biaoqian);
                }else{
                    GlideUtil.loadImage(this, user.getYh_tag_biaoqian().getM_img_en(), yh_tag_biaoqian);
                }
                yh_tag_biaoqian.setVisibility(View.VISIBLE);
            }
            //用户性别 0 不显示图标，2 女，其他为男
            if (user.getSex() == 0) {
                //保密
                imGenner.setVisibility(View.INVISIBLE);
            } else {
                imGenner.setVisibility(View.VISIBLE);
                imGenner.setImageResource(user.getSex() == 2 ? R.mipmap.icon_colour_female : R.mipmap.icon_colour_male);
            }

            // On the viewer's own event, like and report are hidden and only share stays visible;
            // for anyone else the like icon reflects is_focus, where 1 means already subscribed.
            if (user.getUser_id() == UserRegulator.getInstance().getUserId()) {
                //自己
                imgLike.setVisibility(View.GONE);
                imgShare.setVisibility(View.VISIBLE);
                imgReport.setVisibility(View.GONE);
            } else {
                imgLike.setVisibility(View.VISIBLE);
                imgShare.setVisibility(View.VISIBLE);
                imgReport.setVisibility(View.VISIBLE);
                imgLike.setImageResource(liveMoveEntity.getIs_focus() == 1 ? R.mipmap.icon_activity_like_on : R.mipmap.icon_activity_like_off);
            }

            //设置手动添加标签
            yh_tag_biaoqian.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(user.getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")){
                    GlideUtil.loadImage(this, user.getYh_tag_biaoqian().getM_img_ar(), yh_tag_biaoqian);
                }else{
                    GlideUtil.loadImage(this, user.getYh_tag_biaoqian().getM_img_en(), yh_tag_biaoqian);
                }
                yh_tag_biaoqian.setVisibility(View.VISIBLE);
            }
            //设置活力等级
            imagVitalityLevel.setVisibility(View.VISIBLE);
            // The vitality badge is shown for every level, while the wealth and VIP badges below
            // are hidden at level 0.
            imagVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(this, user.getUser_level()));
            if (user.getRecharge_level() == 0) {
                imagWealthLevel.setVisibility(View.GONE);
            } else {
                //设置财富等级
                imagWealthLevel.setVisibility(View.VISIBLE);
                imagWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(this, user.getRecharge_level()));
            }
            if (user.getVip_level() == 0) {
                imagVipLevel.setVisibility(View.GONE);
            } else {
                imagVipLevel.setVisibility(View.VISIBLE);
                imagVipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(this, user.getVip_level()));
            }
            // removeAllViews clears old badges first, so a repeat call doesn't stack duplicates;
            // each badge is a 22dp square with a 4dp start margin.
            if (user.getInsignia() != null) {
                mCustomFlowViewGroup.setInitLineMode(1);
                mCustomFlowViewGroup.removeAllViews();
                for (String img : user.getInsignia()) {
                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(BannerUtils.dp2px(22), BannerUtils.dp2px(22));
                    params1.setMarginStart(BannerUtils.dp2px(4));
                    GlideUtil.loadImageBadge(this, img, imageView);
                    mCustomFlowViewGroup.addView(imageView, params1);
                }
            }
        }
        tvTitle.setText(liveMoveEntity.getTitle());
        tvContent.setText(liveMoveEntity.getContents());
        // The stamps are in seconds and are multiplied by 1000L into milliseconds; the long
        // literal makes the product long, since a ten-digit seconds value times 1000 exceeds the
        // int maximum of 2147483647.
        String time = TimeUtils.getDateToString(liveMoveEntity.getStart_time_stamp() * 1000L, "yyyy-MM-dd HH:mm:ss") +
                "~" + TimeUtils.getDateToString(liveMoveEntity.getEnd_time_stamp() * 1000L, "yyyy-MM-dd HH:mm:ss");
        tvTime.setText(time);
        // The like count and the subscriber line both come from number_concerns, and the like
        // handler updates both together.
        tvLikeNum.setText(liveMoveEntity.getNumber_concerns() + "");
        // 活动人数显示
        tvSubscriberNum.setText(getString(R.string.lab_event_content_sub, liveMoveEntity.getNumber_concerns() + ""));
        // 背景图片显示
        GlideUtil.loadCornerImage(this, liveMoveEntity.getImage(), imgContent, 10f);
        tvType.setVisibility(View.VISIBLE);


        // Status 1 shows the review label with the over-time icon; status 2 is split by comparing
        // the stamps with the current time; any other status hides the type label and leaves
        // status as "".
        if (liveMoveEntity.getStatus() == 1) {
            status = getString(R.string.lab_event_content_review);
            Drawable drawableStartTime = getResources().getDrawable(R.mipmap.icon_activity_over_time);
            TextViewDrawableLayoutUtils.setTextViewDrawables(tvStartTime, drawableStartTime, 1);
            tvStartTime.setText(status);
        } else if (liveMoveEntity.getStatus() == 2) {
            Drawable drawableStartTime;
            // The stamps and getCurrentTimeLong are compared directly, as the same unit. Start
            // before now and end after now counts down to the end; start after now counts down to
            // the start; anything else is treated as ended, including a current time exactly equal
            // to the start stamp.
            if (liveMoveEntity.getStart_time_stamp() < TimeUtils.getCurrentTimeLong() && liveMoveEntity.getEnd_time_stamp() > TimeUtils.getCurrentTimeLong()) {
                drawableStartTime = getResources().getDrawable(R.mipmap.icon_activity_start_time);
                // Takes the target stamp, the current time, the separators "d ", ":" and ":", and
                // a suffix taken from the ac_end string.
                String countdown = TimeUtils.timediff(liveMoveEntity.getEnd_time_stamp(), TimeUtils.getCurrentTimeLong(), "d ", ":", ":", " "+getString(R.string.ac_end));
                tvStartTime.setText(countdown);
                status = getString(R.string.lab_event_content_pro);

            } else if (liveMoveEntity.getStart_time_stamp() > TimeUtils.getCurrentTimeLong()) {
                String countdown = TimeUtils.timediff(liveMoveEntity.getStart_time_stamp(), TimeUtils.getCurrentTimeLong(), "d ", ":", ":", " "+getString(R.string.ac_start));
                drawableStartTime = getResources().getDrawable(R.mipmap.icon_activity_start_time);
                tvStartTime.setText(countdown);
                status = getString(R.string.lab_event_content_will_start);
            } else {
                drawableStartTime = getResources().getDrawable(R.mipmap.icon_activity_over_time);
                tvStartTime.setText(R.string.lab_event_content_over);
                status = getString(R.string.lab_event_content_end);
                // Once an ended event is shown, the like button is hidden for other users too,
                // even if the owner check above made it visible.
                imgLike.setVisibility(View.GONE);
            }
            TextViewDrawableLayoutUtils.setTextViewDrawables(tvStartTime, drawableStartTime, 1);
        } else {
            tvType.setVisibility(View.INVISIBLE);
        }

        tvType.setText(status);



        // Runs only on the first render; later calls to initView skip the setup and just reload
        // the list.
        if (adapter == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new RoomMemberListAdapter(R.layout.item_room_member_list_layout, null);
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // Items are checked for null before the cast, so a null entry in the data is
                // ignored on tap.
                if (adapter.getData().get(position) != null) {
                    UserDetailActivity.launcher(this, ((UserInfoEntity) adapter.getData().get(position)).getUser_id());
                }
            });
            // finishLoadMore is called right after the request starts, not when it returns, so the
            // footer is released at once; a later empty page still calls
            // finishLoadMoreWithNoMoreData.
            smartRefresh.setOnLoadMoreListener(refreshLayout -> {
                page++;
                getSubscriptionList();
                smartRefresh.finishLoadMore();
            });
            // Pull-to-refresh is off; the list only grows by load-more or is reset by the like
            // handler.
            smartRefresh.setEnableRefresh(false);
        }
        // Loads whatever page is current, which is 1 on the first render.
        getSubscriptionList();
    }

    /**
     * On page 1 the result replaces the adapter data and a null or empty result shows the
     * empty-state layout. On later pages a non-empty result is appended, while null or empty marks
     * the list as having no more data.
     */
    private void getSubscriptionList() {
        new ActivityBaseHost().getLiveMoveUsers(active_id, page, new RxSubscriber<List<UserInfoEntity>>() {
            @Override
            public void onSuccess(List<UserInfoEntity> data) {
                // The loading box is hidden here on both page-1 and later loads, which closes the
                // box opened in getDetails or in the like handler.
                hintLoadBox();
                if (page == 1) {
                    adapter.setNewData(data);
                    if (data == null || data.size() <= 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(ActivityDetailsActivity.this, adapter);
                    }
                } else {
                    if (data != null && data.size() > 0) {
                        adapter.addData(data);
                    } else {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            protected void onError(ResponseThrowable t) {
                hintLoadBox();
                // Rolling back means the next load-more asks for the same page again; the guard
                // keeps page at 1 or above.
                if (page > 1) {
                    page--;
                }
                if (!TextUtils.isEmpty(t.getMessage())) {
                    toastMessage(t.getMessage());
                }

            }
        });
    }
    /**
     * ButterKnife.bind runs after super.onCreate; the bound view fields stay null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }

    /**
     * Handles back, share, like, avatar and report clicks.
     */
    @OnClick({R.id.img_Like, R.id.img_Toolbar_Back, R.id.img_share, R.id.img_avatar,R.id.img_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                finish();
                break;
            case R.id.img_share:
                // Shares using the event id and title from the loaded entity.
                ShareUtils.shareLiveMoveMessage(this, liveMoveEntity.getActivity_id(), liveMoveEntity.getTitle());
                break;
            case R.id.img_Like:
                if (liveMoveEntity != null) {
                    // Type 1 subscribes and type 2 unsubscribes, chosen from the current state;
                    // for example is_focus 1 gives type 2, which on success lowers the count by
                    // one and sets is_focus to 0.
                    int type = liveMoveEntity.getIs_focus() == 1 ? 2 : 1;
                    showLoadBox("");
                    new ActivityBaseHost().updateLiveMove(liveMoveEntity.getActivity_id(), type, new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String data) {
                            hintLoadBox();
                            if (type == 1) {
                                // The count and focus flag are changed locally instead of
                                // reloading the event, so the screen reflects the toggle without
                                // another detail request.
                                liveMoveEntity.setNumber_concerns(liveMoveEntity.getNumber_concerns() + 1);
                                liveMoveEntity.setIs_focus(1);
                                imgLike.setImageResource(R.mipmap.icon_activity_like_on);
                            } else {
                                liveMoveEntity.setNumber_concerns(liveMoveEntity.getNumber_concerns() - 1);
                                liveMoveEntity.setIs_focus(0);
                                imgLike.setImageResource(R.mipmap.icon_activity_like_off);
                            }
                            tvLikeNum.setText(liveMoveEntity.getNumber_concerns() + "");
                            tvSubscriberNum.setText(getString(R.string.lab_event_content_sub, liveMoveEntity.getNumber_concerns() + ""));
                            // Observers receive the same mutated entity, with its new count and
                            // focus flag.
                            ActivitySubscribeObservable.getInstance().notifyStepChange(liveMoveEntity);
                            // Subscriber membership changed, so the list restarts at page 1 and
                            // load-more is enabled again after any earlier no-more-data state.
                            page = 1;
                            smartRefresh.setNoMoreData(false);
                            getSubscriptionList();
                        }

                        @Override
                        protected void onError(ResponseThrowable t) {
                            hintLoadBox();
                            if (!TextUtils.isEmpty(t.getMessage())) {
                                toastMessage(t.getMessage());
                            }
                        }
                    });
                }
                break;
            case R.id.img_avatar:
                // Both taps need the loaded event and its user info, because they need the
                // organizer's user id.
                if(liveMoveEntity!=null&& liveMoveEntity.getUserInfoEntity()!=null){
                    UserDetailActivity.launcher(this, liveMoveEntity.getUserInfoEntity().getUser_id());
                }
                break;
            case R.id.img_report:
                if(liveMoveEntity!=null&& liveMoveEntity.getUserInfoEntity()!=null){
                    // Opens the report screen with the constant 2 and the organizer's user id.
                    ReportActivity.startActivity(this,2,liveMoveEntity.getUserInfoEntity().getUser_id());
                }
                break;
        }
    }
}
