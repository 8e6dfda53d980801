/*
 * Shows one moment post: the author header, the text with an optional clickable topic prefix, one
 * image or a three-column image grid, the counters, a horizontal strip of likers, and a bottom
 * list that switches between gift ranking and comments. exampleRecord sets up the adapters and
 * listeners, then momentsDetails fetches the post; on success it stores mMomentsEntity, which
 * initView, getMomentsLikeList and selectTab all read, and selectTab loads page 1 of the tab that
 * viewPageIndex names. Both tabs and pull-up loading share the page field. Each like, follow,
 * share or delete updates mMomentsEntity in place and broadcasts it through MomentsObservable,
 * while gift events from MomentsSendGiftObservable reload the post onto the gift tab.
 */
package com.velvinex.voicechat.u.a.moments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.moments.MomentsCommentEntity;
import com.velvinex.voicechat.bean.moments.MomentsEntity;
import com.velvinex.voicechat.bean.moments.MomentsGiftRankEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.MomentsObservable;
import com.velvinex.voicechat.observables.MomentsSendGiftObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.tch.template.UserTemplate;
import com.velvinex.voicechat.u.a.mine.ReportActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.a.room.RoomMemberListActivity;
import com.velvinex.voicechat.u.ad.moments.MomentsContentAdapter;
import com.velvinex.voicechat.u.ad.moments.MomentsGiftsAdapter;
import com.velvinex.voicechat.u.ad.moments.MomentsMessageAdapter;
import com.velvinex.voicechat.u.ad.room.OnlineUserAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.MyTextWatcher;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.Repeat2Utils;
import com.velvinex.voicechat.utils.ShareUtils;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;
import com.velvinex.voicechat.utils.TimeUtils;
import com.velvinex.voicechat.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements java.util.Observer so that update() receives gift events. It registers in onCreate
 * and removes itself in onDestroy, so the singleton observable stops holding the instance once it
 * is destroyed.
 */
public class MomentsDetailsActivity extends ParentActivity implements Observer {

    /**
     * Horizontal strip of likers, filled by getMomentsLikeList and replaced as a whole on every
     * fetch.
     */
    @BindView(R.id.recyclerView_fabulous)
    RecyclerView recyclerViewFabulous;
    //用户头像
    @BindView(R.id.img_UserAvatar)
    ImageView imgUserAvatar;
    //用户昵称
    @BindView(R.id.tv_Name)
    TextView tvName;
    //用户ID
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    /**
     * Shown only when the author's is_liang_number is 1; initView passes it to
     * GlideUtil.ImageBlingVisibility together with the digit count of liang_number.
     */
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    //国旗
    @BindView(R.id.img_flag)
    ImageView imgFlag;
    //性别
    @BindView(R.id.img_gender)
    ImageView imgGender;
    //活力等级
    @BindView(R.id.img_vitalityLevel)
    ImageView imgVitalityLevel;
    //财富等级
    @BindView(R.id.img_wealthLevel)
    ImageView imgWealthLevel;
    //VIP等级
    @BindView(R.id.img_vip_lever)
    ImageView imgVipLever;
    //关注
    @BindView(R.id.img_follow)
    ImageView imgFollow;
    /**
     * Also serves as the delete button on the viewer's own posts: initView swaps the icon, and
     * onClick branches on the same author-versus-current-user comparison, so the icon and the
     * action always agree.
     */
    @BindView(R.id.img_report)
    ImageView imgReport;
    //勋章墙
    @BindView(R.id.medal_Layout)
    CustomFlowViewGroup medalLayout;
    //动态内容
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Shown and hidden together with im_mine_userid, following the same is_liang_number check.
     */
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;
    //单图片显示
    @BindView(R.id.img_moments)
    ImageView imgMoments;
    //多图片显示
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    //赞
    @BindView(R.id.tv_fabulous_num)
    TextView tvFabulousNum;
    //点赞图标
    @BindView(R.id.img_fabulous)
    ImageView imgFabulous;
    //礼物
    @BindView(R.id.tv_GiftNumber)
    TextView tvGiftNumber;
    //回复数
    @BindView(R.id.tv_message_Num)
    TextView tvMessageNum;
    //分享数
    @BindView(R.id.tv_Share_Num)
    TextView tvShareNum;

    /**
     * Created in exampleRecord with null data, so the strip stays empty until the first liker list
     * response arrives.
     */
    private OnlineUserAdapter adapterFabulous;
    //发布时间
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Pull-down reloads the whole post, and selectTab then reloads page 1 of the active tab;
     * pull-up fetches the next page of whichever tab is active.
     */
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * One list view shared by both tabs; selectTab detaches the current adapter and attaches
     * adapterGifts or adapterMessage according to viewPageIndex.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    //消息列表
    private MomentsMessageAdapter adapterMessage;
    //礼物列表
    private MomentsGiftsAdapter adapterGifts;
    //页码
    private int page = 1;
    //页面
    private int viewPageIndex = 0;
    /**
     * Null until the first successful detail response. Each refresh replaces it, and the like,
     * follow, share and delete callbacks change its fields in place before broadcasting it, so the
     * counters shown and the broadcast copy stay in step.
     */
    private MomentsEntity mMomentsEntity;
    /**
     * Read from the "momentsId" intent extra, and 0 when the extra is absent. It drives the
     * detail, comment, gift ranking and liker requests and the gift dialog, while like, share and
     * delete send getPyq_id from the loaded entity instead.
     */
    private int momentsId;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;

    /**
     * Puts the id under the "momentsId" key, the same key exampleRecord reads back, so the two
     * must stay in step.
     */
    public static void startActivity(Context context, int momentsId) {
        Intent intent = new Intent(context, MomentsDetailsActivity.class);
        intent.putExtra("momentsId", momentsId);
        context.startActivity(intent);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_moments_details_layout;
    }

    /**
     * The observer registered here is removed in onDestroy; the two calls must stay paired, or the
     * observable keeps a reference to a finished activity and calls update() on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
        //注册订阅者
        MomentsSendGiftObservable.getInstance().addObserver(this);
    }

    /**
     * Reads the id and builds the liker, comment and gift adapters with their click handlers. It
     * then starts the first detail load, which fills the header and loads the first tab.
     */
    @Override
    protected void exampleRecord(Bundle bundle) {
        tvToolbarTitle.setText(R.string.moments);
        momentsId = getIntent().getIntExtra("momentsId", 0);
        //点赞列表
        recyclerViewFabulous.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        adapterFabulous = new OnlineUserAdapter(R.layout.item_user_line_layout, null);
        recyclerViewFabulous.setAdapter(adapterFabulous);
        adapterFabulous.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // An empty entry at the tapped position is ignored instead of opening a profile
                // with no user.
                UserInfoEntity userInfoEntity = adapterFabulous.getData().get(position);
                if (OtherEmptyUtil.isEmpty(userInfoEntity)) {
                    return;
                }
                UserDetailActivity.launcher(MomentsDetailsActivity.this, userInfoEntity.getUser_id());
            }
        });

        //消息列表
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Both list adapters are created here, but selectTab attaches only one of them to
        // recyclerview at a time; the other keeps its data while detached.
        adapterMessage = new MomentsMessageAdapter(R.layout.item_moments_message_layout, null);
        adapterGifts = new MomentsGiftsAdapter(R.layout.item_moments_gifts_layout, null);

        // A tap on a comment row opens the input dialog as a reply: the commenter's nickname goes
        // into the hint and the row's getPl_id becomes commentId. The send box in the toolbar
        // passes an empty name and 0 instead, which posts a top-level comment.
        adapterMessage.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MomentsCommentEntity momentsCommentEntity = adapterMessage.getData().get(position);
                if (OtherEmptyUtil.isEmpty(momentsCommentEntity)) {
                    return;
                }
                UserInfoEntity userInfo = momentsCommentEntity.getUser_info();
                if (OtherEmptyUtil.isEmpty(userInfo)) {
                    return;
                }
                showEditTextView(userInfo.getNickname(), momentsCommentEntity.getPl_id());
            }
        });

        // Branches on the id of the tapped child. Delete asks for confirmation first; block calls
        // blockUser with type 2, so success reloads the comments instead of closing the screen;
        // report opens ReportActivity with 2 and the commenter's user id.
        adapterMessage.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.img_Delete) {
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    MomentsCommentEntity momentsCommentEntity = adapterMessage.getData().get(position);
                    if (OtherEmptyUtil.isEmpty(momentsCommentEntity)) {
                        return;
                    }
                    DialogUtils.ShowGeneralDialog(MomentsDetailsActivity.this, getString(R.string.dialog_Tip), getString(R.string.you_sure_delete_comment), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            momentsCommentDelete(momentsCommentEntity);
                        }
                    });
                } else if (view.getId() == R.id.img_avatar) {
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    MomentsCommentEntity momentsCommentEntity = adapterMessage.getData().get(position);
                    if (OtherEmptyUtil.isEmpty(momentsCommentEntity)) {
                        return;
                    }
                    UserDetailActivity.launcher(MomentsDetailsActivity.this, momentsCommentEntity.getUser_id());
                } else if (view.getId() == R.id.img_block) {
                    MomentsCommentEntity momentsCommentEntity = adapterMessage.getData().get(position);
                    if (OtherEmptyUtil.isEmpty(momentsCommentEntity)) {
                        return;
                    }
                    blockUser(momentsCommentEntity.getUser_id(), 2);
                } else if (view.getId() == R.id.img_report) {
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    MomentsCommentEntity momentsCommentEntity = adapterMessage.getData().get(position);
                    if (OtherEmptyUtil.isEmpty(momentsCommentEntity)) {
                        return;
                    }
                    ReportActivity.startActivity(MomentsDetailsActivity.this, 2, momentsCommentEntity.getUser_id());
                }
            }
        });


        // Opens the profile of the ranked sender, and does nothing when the row or its user_info
        // is empty.
        adapterGifts.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MomentsGiftRankEntity rankEntity = adapterGifts.getData().get(position);
                if (OtherEmptyUtil.isEmpty(rankEntity)) {
                    return;
                }
                if (OtherEmptyUtil.isEmpty(rankEntity.getUser_info())) {
                    return;
                }
                UserDetailActivity.launcher(MomentsDetailsActivity.this, rankEntity.getUser_info().getUser_id());
            }
        });

        // The loading box opened here is closed in both the success and the error callback of
        // momentsDetails.
        showLoadBox("");
        //动态详情
        momentsDetails();
        //刷新事件
        smartRefresh.setOnRefreshListener(refreshlayout -> {
            page = 1;
            momentsDetails();
        });
        //加载更多
        smartRefresh.setOnLoadMoreListener(refreshlayout -> {
            page++;
            if (viewPageIndex == 1) {
                getMomentsCommentList();
            } else {
                getMomentsGiftRankList();
            }
        });
    }

    /**
     * Fetches the post by momentsId. Success stores the entity, broadcasts it, gives the author id
     * to adapterMessage, then runs initView, the liker fetch and selectTab in that order, since
     * all three read mMomentsEntity. An empty response only ends the refresh and leaves the
     * earlier entity and views as they were.
     */
    private void momentsDetails() {
        MomentsBaseHost host = new MomentsBaseHost();
        host.momentsDetails(momentsId, new RxSubscriber<MomentsEntity>() {
            @Override
            public void onSuccess(MomentsEntity data) {
                hintLoadBox();
                if (OtherEmptyUtil.isEmpty(data)) {
                    smartRefresh.finishRefresh();
                    return;
                }
                mMomentsEntity = data;
                //通知动态变化了
                MomentsObservable.getInstance().notifyStepChange(mMomentsEntity);
                // The author id reaches the comment adapter before selectTab loads any comment
                // rows, so rows bound afterwards know who owns the post.
                adapterMessage.setMomentsUserId(mMomentsEntity.getUser_id());
                initView();
                getMomentsLikeList();
                selectTab();
            }

            // On failure the previous entity is kept, or stays null on the first load, so the taps
            // that onClick guards on mMomentsEntity stay inert until a later load succeeds.
            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * Binds every header and body view from mMomentsEntity. It runs after each successful load, so
     * each branch sets both the shown and the hidden state rather than relying on the layout
     * defaults.
     */
    private void initView() {
        // Own post: shows the delete icon and hides follow with INVISIBLE, which keeps its space
        // in the layout.
        if (mMomentsEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
            //我的动态
            imgReport.setImageResource(R.mipmap.icon_moments_recommend_delete);
            imgFollow.setVisibility(View.INVISIBLE);
        } else {
            imgReport.setImageResource(R.mipmap.icon_moments_recommend_report);
            imgFollow.setVisibility(View.VISIBLE);
            if (mMomentsEntity.getIs_follow() == 1) {
                //已关注
                imgFollow.setImageResource(R.mipmap.icon_moments_recommend_followed_on);
            } else {
                //未关注
                imgFollow.setImageResource(R.mipmap.icon_moments_recommend_followed);
            }
        }
        // With a topic, the displayed text is theme_name followed directly by describes. A click
        // span covers the topic and a colour span covers the rest: a theme_name of 4 characters
        // and describes of 6 give a clickable range 0–4 and a coloured range 4–10.
        if (OtherEmptyUtil.isNotEmpty(mMomentsEntity.getTheme_name())) {
            //话题名 + 动态内容
            String content = mMomentsEntity.getTheme_name() + mMomentsEntity.getDescribes();
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            //设置点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                // Opens the topic screen, passing Ht_id as a string.
                @Override
                public void onClick(@NonNull View widget) {
                    //跳转到话题详情
                    TopicDetailsActivity.startActivity(MomentsDetailsActivity.this, mMomentsEntity.getHt_id() + "");
                }

                // Overridden without calling super, so this colour replaces the default link
                // styling, and the underline is switched off explicitly.
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FFFF3ACB"));
                    ds.setUnderlineText(false);
                }
            };
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF333333"));
            //设置哪一段文字能被点击
            style.setSpan(clickableSpan, 0, mMomentsEntity.getTheme_name().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The end index is the length of the same concatenation used to build content, so the
            // colour span always reaches the last character.
            style.setSpan(foregroundColorSpan, mMomentsEntity.getTheme_name().length(), (mMomentsEntity.getTheme_name() + mMomentsEntity.getDescribes()).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvContent.setText(style);
            //通过这个属性使设置超链接可以点击了
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setHintTextColor(R.color.transparent);
        } else {
            // Without a topic the description is set as plain text with no spans.
            tvContent.setText(mMomentsEntity.getDescribes());
        }
        // No pictures hides both the single-image view and the grid.
        if (OtherEmptyUtil.isEmpty(mMomentsEntity.getPictureList())) {
            mRecyclerView.setVisibility(View.GONE);
            imgMoments.setVisibility(View.GONE);
        } else {
            //图片列表
            List<String> pictureList = mMomentsEntity.getPictureList();
            //图片显示
            if (pictureList.size() == 1) {
                //单图片显示
                mRecyclerView.setVisibility(View.GONE);
                imgMoments.setVisibility(View.VISIBLE);
                // With exactly one picture only imgMoments is shown, loaded with a corner radius
                // of 10 through GlideUtil.
                GlideUtil.loadCornerImage(this, pictureList.get(0), imgMoments, 10);
                // The preview needs a full URL. The picture entry is appended to the configured
                // getOos_img_path_http when the config and that prefix are both non-empty, and to
                // NetWorkConfig.getImageBaseUrlDefault otherwise.
                imgMoments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<LocalMedia> mSelectImages = new ArrayList<>();
                        LocalMedia media = new LocalMedia();
                        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                                media.setPath(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + pictureList.get(0));
                            } else {
                                media.setPath(NetWorkConfig.getImageBaseUrlDefault() + pictureList.get(0));
                            }
                        } else {
                            media.setPath(NetWorkConfig.getImageBaseUrlDefault() + pictureList.get(0));
                        }
                        mSelectImages.add(media);
                        // Opens the preview at index 0, the only item, with the download option
                        // left visible.
                        PictureSelector.create(MomentsDetailsActivity.this).openPreview().setImageEngine(GlideEngine.createGlideEngine()).isHidePreviewDownload(false).startActivityPreview(0, false, mSelectImages);
                    }
                });
            } else {
                //九宫格显示
                mRecyclerView.setVisibility(View.VISIBLE);
                imgMoments.setVisibility(View.GONE);
                MomentsContentAdapter adapter = new MomentsContentAdapter(R.layout.item_moments_content_layout, pictureList, 0);
                // Three columns, so for example 5 pictures fill one row of 3 and a second row of
                // 2.
                mRecyclerView.setLayoutManager(new GridLayoutManager(MomentsDetailsActivity.this, 3));
                mRecyclerView.setAdapter(adapter);
                // Builds the preview list from every picture, in adapter order, so the tapped
                // position maps straight to the preview index; tapping the third cell opens the
                // preview at index 2. The URL prefix follows the same rule as the single-image
                // preview.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                        ArrayList<LocalMedia> mSelectImages = new ArrayList<>();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            LocalMedia media = new LocalMedia();
                            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                                    media.setPath(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + adapter.getData().get(i));
                                } else {
                                    media.setPath(NetWorkConfig.getImageBaseUrlDefault() + adapter.getData().get(i));
                                }
                            } else {
                                media.setPath(NetWorkConfig.getImageBaseUrlDefault() + adapter.getData().get(i));
                            }
                            mSelectImages.add(media);
                        }
                        PictureSelector.create(MomentsDetailsActivity.this).openPreview().setImageEngine(GlideEngine.createGlideEngine()).isHidePreviewDownload(false).startActivityPreview(position, false, mSelectImages);
                    }
                });
            }
        }
        // The counts arrive as strings and must parse as whole numbers. A value of 1000 or more is
        // shown through OtherEmptyUtil.formatMoney, and a smaller one is shown as it is: "999"
        // stays "999", while "1000" is formatted.
        tvFabulousNum.setText(Long.parseLong(mMomentsEntity.getDianzanshu()) >= 1000 ? OtherEmptyUtil.formatMoney(mMomentsEntity.getDianzanshu()) : mMomentsEntity.getDianzanshu());
        tvGiftNumber.setText(Long.parseLong(mMomentsEntity.getLwjinbishu()) >= 1000 ? OtherEmptyUtil.formatMoney(mMomentsEntity.getLwjinbishu()) : mMomentsEntity.getLwjinbishu());
        tvMessageNum.setText(Long.parseLong(mMomentsEntity.getHuifushu()) >= 1000 ? OtherEmptyUtil.formatMoney(mMomentsEntity.getHuifushu()) : mMomentsEntity.getHuifushu());
        tvShareNum.setText(Long.parseLong(mMomentsEntity.getFenxiangshu()) >= 1000 ? OtherEmptyUtil.formatMoney(mMomentsEntity.getFenxiangshu()) : mMomentsEntity.getFenxiangshu());
        // The post time is shown as an interval computed by TimeUtils.getInterval from getCtime.
        tvTime.setText(TimeUtils.getInterval(mMomentsEntity.getCtime()));
        //0-未点击 1-已点击
        if (mMomentsEntity.getIs_like() == 1) {
            imgFabulous.setImageResource(R.mipmap.icon_moments_recommend_fabulous);
        } else {
            imgFabulous.setImageResource(R.mipmap.icon_moments_recommend_fabulous_un);
        }

        // With no user_info the author block keeps whatever an earlier load bound to it.
        UserInfoEntity userInfoEntity = mMomentsEntity.getUser_info();
        if (userInfoEntity != null) {
            //用户头像
            GlideUtil.loadRoundImage(this, userInfoEntity.getAvatar(), imgUserAvatar);
            //用户昵称
            tvName.setText(userInfoEntity.getNickname());
            // Sets the nickname colour from the VIP level, with "#333333" passed as the fallback
            // colour.
            LevelUtils.getInstance().setVipTextColor(tvName, userInfoEntity.getVip_level(), "#333333");
            //国家
            if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getCountry_url())) {
                // The flag is loaded only when a country URL exists; otherwise imgFlag is left
                // untouched.
                GlideUtil.loadImageCountry(this, userInfoEntity.getCountry_url(), imgFlag, 2f);
            }
            //性别
            if (userInfoEntity.getSex() == 1) {
                GlideUtil.loadImage(this, R.mipmap.icon_colour_male, imgGender, true);
                imgGender.setVisibility(View.VISIBLE);
            } else if (userInfoEntity.getSex() == 2) {
                GlideUtil.loadImage(this, R.mipmap.icon_colour_female, imgGender, true);
                imgGender.setVisibility(View.VISIBLE);
            } else {
                imgGender.setVisibility(View.GONE);
            }
            // With is_liang_number 1, the bare number is shown in white with no background and
            // both badge views visible. Otherwise the user_bingnum string is filled with the
            // number plus a trailing space, the ID background is applied, and both badges are
            // hidden.
            if (userInfoEntity.getIs_liang_number() == 1) {
                tvUserId.setText(userInfoEntity.getLiang_number() + "");
                tvUserId.setBackgroundResource(0);
                tvUserId.setTextColor(Color.parseColor("#FFFFFF"));
                im_mine_userid.setVisibility(View.VISIBLE);
                img_liang_number.setVisibility(View.VISIBLE);
                // The last argument after the digit count is 1; the digit count comes from the
                // decimal string, so for example 88888 gives 5.
                GlideUtil.ImageBlingVisibility(this, im_mine_userid, String.valueOf(userInfoEntity.getLiang_number()).length(), 1);
            } else {
                tvUserId.setText(getString(R.string.user_bingnum, userInfoEntity.getLiang_number() + " "));
                tvUserId.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tvUserId.setTextColor(Color.parseColor("#00C6FF"));
                im_mine_userid.setVisibility(View.GONE);
                img_liang_number.setVisibility(View.GONE);
            }

            //活力等级
            imgVitalityLevel.setVisibility(View.VISIBLE);
            //用户等级
            imgVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(this, userInfoEntity.getUser_level()));
            //财富等级
            if (userInfoEntity.getRecharge_level() == 0) {
                imgWealthLevel.setVisibility(View.GONE);
            } else {
                imgWealthLevel.setVisibility(View.VISIBLE);
                imgWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(this, userInfoEntity.getRecharge_level()));
            }
            //VIP等级
            if (userInfoEntity.getVip_level() == 0) {
                imgVipLever.setVisibility(View.GONE);
            } else {
                imgVipLever.setVisibility(View.VISIBLE);
                imgVipLever.setBackgroundResource(LevelUtils.getInstance().getVipLevel(this, userInfoEntity.getVip_level()));
            }
            //勋章墙
            if (userInfoEntity.getInsignia() != null && userInfoEntity.getInsignia().size() > 0) {
                medalLayout.setInitLineMode(1);
                medalLayout.removeAllViews();
                for (String medal : userInfoEntity.getInsignia()) {
                    ImageView img = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Repeat2Utils.getInstance().dip2px(MomentsDetailsActivity.this, 20f), Repeat2Utils.getInstance().dip2px(MomentsDetailsActivity.this, 20f));
                    params.setMarginStart(Repeat2Utils.getInstance().dip2px(MomentsDetailsActivity.this, 4));
                    GlideUtil.loadImageBadge(this, medal, img);
                    medalLayout.addView(img, params);
                }
            }

        }
    }

    /**
     * type 1 is the post author, reached from img_block, and type 2 is a commenter, reached from a
     * comment row. The type picks the warning text and what happens on success: type 1 closes the
     * screen, while type 2 resets paging and reloads the comments. The fast-click check here
     * covers both callers.
     */
    private void blockUser(int user_id, int type) {
        if (AntiClickUtil.isFastClick2()) {
            return;
        }
        DialogUtils.ShowGeneralDialog(this, getString(R.string.label_blocked), getString(type == 1 ? R.string.label_blocked_tip : R.string.label_blocked_tip_2), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserTemplate template = new UserTemplate();
                //拉黑
                template.Ban(MomentsDetailsActivity.this, user_id, 1).subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        toastMessage(getString(R.string.toast_success));
                        if (type == 1) {
                            finish();
                        } else {
                            // page must go back to 1 so that getMomentsCommentList replaces the
                            // list and drops the blocked user's rows instead of appending after
                            // them.
                            page = 1;
                            //获取动态评论列表
                            getMomentsCommentList();
                        }
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        toastMessage(ex.message + "");
                    }
                });
            }
        });
    }

    /**
     * ButterKnife routes all listed ids here. The first check drops taps that need the loaded post
     * while mMomentsEntity is still null; the other ids, such as back, the gift button, the tabs,
     * the comment box and the liker list, rely only on momentsId or viewPageIndex.
     */
    @OnClick({R.id.img_Toolbar_Back, R.id.img_UserAvatar, R.id.ll_fabulous_layout, R.id.img_follow, R.id.img_report, R.id.img_share, R.id.img_fabulous, R.id.tv_Send_Comment, R.id.fl_Gift, R.id.fl_Message, R.id.fl_Share, R.id.mSVGAImageView, R.id.img_block})
    public void onClick(View view) {
        if (mMomentsEntity == null && (view.getId() == R.id.img_UserAvatar || view.getId() == R.id.img_follow || view.getId() == R.id.img_block || view.getId() == R.id.img_report || view.getId() == R.id.img_fabulous || view.getId() == R.id.img_share || view.getId() == R.id.fl_Share)) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            case R.id.img_UserAvatar:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                UserDetailActivity.launcher(MomentsDetailsActivity.this, mMomentsEntity.getUser_id());
                break;
            case R.id.img_follow:
                //关注用户
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                followUser();
                break;
            // No fast-click check at this point, because blockUser runs its own.
            case R.id.img_block:
                //拉黑
                blockUser(mMomentsEntity.getUser_id(), 1);
                break;
            case R.id.img_report:
                //删除或举报动态
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                //我的动态
                if (mMomentsEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                    DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(R.string.you_sure_delete_moment), view1 -> momentsDelete());
                } else {
                    //举报
                    ReportActivity.startActivity(MomentsDetailsActivity.this, 2, mMomentsEntity.getUser_id());
                }
                break;
            // Opens the gift dialog for momentsId; gift events posted to MomentsSendGiftObservable
            // come back through update(), which refreshes the post.
            case R.id.mSVGAImageView:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                new MomentsSendGiftsFragment().showDialog(getSupportFragmentManager(), momentsId);
                break;
            case R.id.img_fabulous:
                //点赞
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                momentsLike();
                break;
            case R.id.fl_Message:
                //消息
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Switches only when a different tab is chosen, so a repeated tap does not reset
                // paging or refetch. selectTab then reloads page 1 of the new tab.
                if (viewPageIndex != 1) {
                    viewPageIndex = 1;
                    selectTab();
                }
                break;
            case R.id.fl_Gift:
                //礼物
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (viewPageIndex != 0) {
                    viewPageIndex = 0;
                    selectTab();
                }
                break;
            // Opens the share sheet and reports the share to the server right away; the share
            // count goes up only when that report succeeds.
            case R.id.fl_Share:
            case R.id.img_share:
                //分享
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                ShareUtils.shareMomentsMessage(this, mMomentsEntity.getPyq_id());
                momentsShare();
                break;
            case R.id.tv_Send_Comment:
                //说点什么
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // An empty name and comment id 0 make the dialog post a top-level comment rather
                // than a reply.
                showEditTextView("", 0);
                break;
            case R.id.ll_fabulous_layout:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Opens the full liker list for momentsId, passing 2 as the second argument.
                RoomMemberListActivity.startActivity(this, momentsId, 2);
                break;
            default:
                break;
        }
    }

    /**
     * Sends 2 when the post is already liked and 1 otherwise. The local flag, count, icon and
     * liker strip change only after the server succeeds, and the entity is then broadcast.
     * Example: liked with "1000", a tap sends 2 and the count becomes "999", which is shown
     * without formatting.
     */
    private void momentsLike() {
        showLoadBox("");
        //0-未点击 1-已点击
        MomentsBaseHost host = new MomentsBaseHost();
        host.momentsLike(mMomentsEntity.getPyq_id(), mMomentsEntity.getIs_like() == 1 ? 2 : 1, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                hintLoadBox();
                if (mMomentsEntity.getIs_like() == 1) {
                    //取消点赞
                    mMomentsEntity.setDianzanshu(Integer.parseInt(mMomentsEntity.getDianzanshu()) - 1 + "");
                    mMomentsEntity.setIs_like(0);
                    imgFabulous.setImageResource(R.mipmap.icon_moments_recommend_fabulous_un);
                } else {
                    //点赞
                    mMomentsEntity.setDianzanshu(Integer.parseInt(mMomentsEntity.getDianzanshu()) + 1 + "");
                    mMomentsEntity.setIs_like(1);
                    imgFabulous.setImageResource(R.mipmap.icon_moments_recommend_fabulous);
                }
                tvFabulousNum.setText(Long.parseLong(mMomentsEntity.getDianzanshu()) >= 1000 ? OtherEmptyUtil.formatMoney(mMomentsEntity.getDianzanshu()) : mMomentsEntity.getDianzanshu());
                getMomentsLikeList();
                MomentsObservable.getInstance().notifyStepChange(mMomentsEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * Reports one share. Success adds one to the share count and broadcasts the entity; failures
     * are ignored, so the count stays as loaded.
     */
    private void momentsShare() {
        MomentsBaseHost host = new MomentsBaseHost();
        host.momentsShare(mMomentsEntity.getPyq_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                mMomentsEntity.setFenxiangshu(Integer.parseInt(mMomentsEntity.getFenxiangshu()) + 1 + "");
                // For example "999" becomes "1000" and from then on passes through formatMoney.
                tvShareNum.setText(Long.parseLong(mMomentsEntity.getFenxiangshu()) >= 1000 ? OtherEmptyUtil.formatMoney(mMomentsEntity.getFenxiangshu() + "") : mMomentsEntity.getFenxiangshu() + "");
                MomentsObservable.getInstance().notifyStepChange(mMomentsEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {

            }
        });
    }

    /**
     * The first argument is the action, 2 when already following and 1 otherwise, and the second
     * is the author's id. The flag and icon flip only on success, and the updated entity is then
     * broadcast.
     */
    private void followUser() {
        showLoadBox("");
        MomentsBaseHost host = new MomentsBaseHost();
        host.followUser(mMomentsEntity.getIs_follow() == 1 ? 2 : 1, mMomentsEntity.getUser_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                hintLoadBox();
                if (mMomentsEntity.getIs_follow() == 1) {
                    //取关
                    mMomentsEntity.setIs_follow(0);
                    imgFollow.setImageResource(R.mipmap.icon_moments_recommend_followed);
                } else {
                    //关注
                    mMomentsEntity.setIs_follow(1);
                    imgFollow.setImageResource(R.mipmap.icon_moments_recommend_followed_on);
                }
                MomentsObservable.getInstance().notifyStepChange(mMomentsEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * Marks the entity deleted before broadcasting, so observers receive the flag, and then closes
     * the screen. On failure the screen stays open with a toast.
     */
    private void momentsDelete() {
        showLoadBox("");
        MomentsBaseHost host = new MomentsBaseHost();
        host.momentsDelete(mMomentsEntity.getPyq_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                mMomentsEntity.setDelete(true);
                //通知动态变化了
                MomentsObservable.getInstance().notifyStepChange(mMomentsEntity);
                finish();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * After the server confirms, the row is removed by the index of the same object held in the
     * adapter, and the reply count drops by one and is re-rendered. When the last comment goes,
     * the empty layout is shown.
     */
    private void momentsCommentDelete(MomentsCommentEntity momentsCommentEntity) {
        showLoadBox("");
        MomentsBaseHost host = new MomentsBaseHost();
        host.momentsCommentDelete(momentsCommentEntity.getPl_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                if (!OtherEmptyUtil.isEmpty(adapterMessage) && !OtherEmptyUtil.isEmpty(adapterMessage.getData()) && adapterMessage.getData().size() > 0) {
                    adapterMessage.remove(adapterMessage.getData().indexOf(momentsCommentEntity));
                    mMomentsEntity.setHuifushu(Integer.parseInt(mMomentsEntity.getHuifushu()) - 1 + "");
                    //通知动态变化了
                    MomentsObservable.getInstance().notifyStepChange(mMomentsEntity);
                    tvMessageNum.setText(Long.parseLong(mMomentsEntity.getHuifushu()) >= 1000 ? OtherEmptyUtil.formatMoney(mMomentsEntity.getHuifushu() + "") : mMomentsEntity.getHuifushu() + "");
                    if (adapterMessage.getData().size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(MomentsDetailsActivity.this, adapterMessage);
                    }
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }


    /**
     * Clears the no-more-data state first, because a tab whose pages ran out would otherwise block
     * pull-up on the other tab. The old adapter is detached before the new one is attached. Icons
     * and colours mark the active tab, and page is reset to 1 so the fetch replaces the list.
     */
    private void selectTab() {
        smartRefresh.setNoMoreData(false);
        if (recyclerview.getAdapter() != null) {
            recyclerview.setAdapter(null);
        }
        if (viewPageIndex == 1) {
            tvGiftNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_moments_recommend_gift, 0, 0, 0);
            tvMessageNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_moments_recommend_message_on, 0, 0, 0);
            tvGiftNumber.setTextColor(Color.parseColor("#FF333333"));
            tvMessageNum.setTextColor(Color.parseColor("#FF058DFF"));
            recyclerview.setAdapter(adapterMessage);
            page = 1;
            getMomentsCommentList();
        } else {
            tvGiftNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_moments_recommend_gift_on, 0, 0, 0);
            tvMessageNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_moments_recommend_message, 0, 0, 0);
            tvGiftNumber.setTextColor(Color.parseColor("#FF058DFF"));
            tvMessageNum.setTextColor(Color.parseColor("#FF333333"));
            recyclerview.setAdapter(adapterGifts);
            page = 1;
            getMomentsGiftRankList();

        }
    }

    /**
     * Page 1 replaces the ranking, shows the empty layout when nothing comes back, and ends the
     * refresh. A later page that comes back empty marks the end of the data. Otherwise, entries
     * that equal an existing row replace it in place, and new entries are appended.
     */
    private void getMomentsGiftRankList() {
        MomentsBaseHost host = new MomentsBaseHost();
        host.getMomentsGiftRankList(momentsId, page, new RxSubscriber<List<MomentsGiftRankEntity>>() {
            @Override
            public void onSuccess(List<MomentsGiftRankEntity> data) {
                if (page == 1) {
                    adapterGifts.getData().clear();
                    adapterGifts.setNewData(data);
                    if (data.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(MomentsDetailsActivity.this, adapterGifts);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    if (data.size() == 0) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        List<MomentsGiftRankEntity> list = new ArrayList<>();
                        for (MomentsGiftRankEntity momentsGiftRankEntity : data) {
                            if (!adapterGifts.getData().contains(momentsGiftRankEntity)) {
                                list.add(momentsGiftRankEntity);
                            } else {
                                // A ranked entry that also appears on a later page keeps its
                                // original position but takes the newer data, so shifting ranks do
                                // not produce duplicate rows.
                                adapterGifts.setData(adapterGifts.getData().indexOf(momentsGiftRankEntity), momentsGiftRankEntity);
                            }
                        }
                        adapterGifts.addData(list);
                        smartRefresh.finishLoadMore();
                    }
                }
                adapterGifts.loadMoreComplete();
            }

            // On error, page steps back unless it is 1, and both the refresh and the load-more
            // indicator are stopped, since either one may have triggered the call.
            @Override
            protected void onError(ResponseThrowable ex) {
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                if (page > 1) {
                    page--;
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Follows the same paging rules as the gift ranking, except that comments already in the list
     * are skipped rather than replaced. The author id is set again before any rows are bound.
     */
    private void getMomentsCommentList() {
        MomentsBaseHost host = new MomentsBaseHost();
        host.getMomentsCommentList(momentsId, page, new RxSubscriber<List<MomentsCommentEntity>>() {
            @Override
            public void onSuccess(List<MomentsCommentEntity> data) {
                adapterMessage.setMomentsUserId(mMomentsEntity.getUser_id());
                if (page == 1) {
                    adapterMessage.getData().clear();
                    adapterMessage.setNewData(data);
                    if (data.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(MomentsDetailsActivity.this, adapterMessage);
                    }
                    smartRefresh.finishRefresh();
                } else {
                    if (data.size() == 0) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        List<MomentsCommentEntity> list = new ArrayList<>();
                        for (MomentsCommentEntity momentsCommentEntity : data) {
                            if (!adapterMessage.getData().contains(momentsCommentEntity)) {
                                list.add(momentsCommentEntity);
                            }
                        }
                        adapterMessage.addData(list);
                        smartRefresh.finishLoadMore();
                    }
                }
                adapterMessage.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Always requests page 1 and replaces the whole strip; the strip has no paging of its own, and
     * the full list is opened from ll_fabulous_layout.
     */
    private void getMomentsLikeList() {
        MomentsBaseHost host = new MomentsBaseHost();
        host.getMomentsLikeList(momentsId, 1, new RxSubscriber<List<UserInfoEntity>>() {
            @Override
            public void onSuccess(List<UserInfoEntity> data) {
                adapterFabulous.setNewData(data);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * create dialog view
     *
     * @param UserName  用户名称
     * @param commentId 评论ID
     */
    private void showEditTextView(String UserName, int commentId) {
        // A new dialog view is inflated on every call, so no text carries over from an earlier
        // dialog.
        final View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_send_msg_layout, null);
        // The input dialog opens at the bottom of the screen.
        final Dialog dialog = DialogUtils.ShowDialog(this, view, 0, Gravity.BOTTOM, false);
        dialog.show();
        EditText etMsgText = ViewUtil.findViewById(view, R.id.ed_msg_editText);
        etMsgText.addTextChangedListener(new MyTextWatcher() {
        });
        // LengthFilter caps the input at 200 characters, and typed or pasted text beyond that is
        // cut off.
        etMsgText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

        // The keyboard is opened 100 ms after the dialog is shown, so the dialog is on screen when
        // it opens.
        new Handler().postDelayed(() -> {
            openSoftKeyboard(etMsgText);
        }, 100);
        ImageView mButton = ViewUtil.findViewById(view, R.id.im_send_button);
        // An empty name gives the generic hint; otherwise the reply string is followed directly by
        // the nickname.
        if (OtherEmptyUtil.isEmpty(UserName)) {
            etMsgText.setHint(R.string.say_something);
        } else {
            etMsgText.setHint(getString(R.string.reply) + UserName);
        }
        // The new field is empty, so this places the cursor at position 0.
        etMsgText.setSelection(etMsgText.getText().length());

        // The trimmed text must not be empty. The sensitive-word check runs on the untrimmed text,
        // with SensitiveWordsUtils.init called before each check, and the trimmed text is what
        // gets sent, together with momentsId and commentId.
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = etMsgText.getText().toString().trim();
                if (OtherEmptyUtil.isEmpty(message)) {
                    Toast.makeText(MomentsDetailsActivity.this, getString(R.string.message_not_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                //过滤敏感字符串
                SensitiveWordsUtils.init(MomentsDetailsActivity.this);
                if (SensitiveWordsUtils.contains(etMsgText.getText().toString())) {
                    Toast.makeText(MomentsDetailsActivity.this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                    return;
                }
                MomentsBaseHost host = new MomentsBaseHost();
                host.momentsComment(momentsId, commentId, message, new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Setting viewPageIndex to 1 before momentsDetails makes the reload's
                        // selectTab open the comments tab at page 1, so the new comment and the
                        // updated counters appear. On error the dialog stays open and keeps the
                        // typed text.
                        toastMessage(getString(R.string.toast_success));
                        dialog.dismiss();
                        openSoftKeyboard(etMsgText);
                        viewPageIndex = 1;
                        //动态详情
                        momentsDetails();
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                            toastMessage(ex.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Writes null under the "gift_info_cache_1" key and removes the observer registered in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_1", null);
        MomentsSendGiftObservable.getInstance().deleteObserver(this);
    }

    /**
     * Acts only when the argument is a RoomGiftInfoEntity. It switches to the gift tab before
     * reloading, so the refreshed ranking and gift count are what appear; any other argument is
     * ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof RoomGiftInfoEntity) {
            viewPageIndex = 0;
            momentsDetails();
        }
    }
}
