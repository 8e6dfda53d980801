package com.velvinex.voicechat.u.a;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.aop.PasswordErrorEvent;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.ConfigInfoEntity;
import com.velvinex.voicechat.bean.ConfigInfoThemeEntity;
import com.velvinex.voicechat.bean.UnreadMessagesEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.home.HomePopBannerEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.HomePageIsVisibleObservable;
import com.velvinex.voicechat.observables.MainActivityPageChangeObservable;
import com.velvinex.voicechat.observables.UnreadMessagesObservable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.CrystalHost;
import com.velvinex.voicechat.tch.host.PersonalBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.u.a.login.LoginActivity;
import com.velvinex.voicechat.u.a.personal.ModifyUserInfoActivity;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.EnterErrorDialogFragemt;
import com.velvinex.voicechat.u.f.home.HomePageFragment;
import com.velvinex.voicechat.u.f.home.HomeSignInWebDialogFragment;
import com.velvinex.voicechat.u.f.home.MessagePageFragment;
import com.velvinex.voicechat.u.f.home.MinePageFragment;
import com.velvinex.voicechat.u.f.home.MomentsPageFragment;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.CacheManager;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.RepeatUtils;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;
import com.velvinex.voicechat.utils.StyleColorUtils;
import com.velvinex.voicechat.utils.TimeUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主UI类
 */
public class MainActivity extends ParentActivity implements Observer {
    @BindView(R.id.tab_bottom_bg)
    ImageView tab_bottom_bg;
    // 布局显示
    @BindView(R.id.mCustomViewPager)
    ViewPager mCustomViewPager;
    // 底部首页
    @BindView(R.id.fl_Bottom_Home)
    FrameLayout flBottomHome;
    @BindView(R.id.img_Bottom_Home)
    ImageView imgBottomHome;
    @BindView(R.id.tv_Bottom_Home)
    TextView tvBottomHome;

    // 底部动态
    @BindView(R.id.img_Bottom_Moments)
    ImageView imgBottomMoments;
    @BindView(R.id.tv_Bottom_Moments)
    TextView tvBottomMoments;

    // 底部消息
    @BindView(R.id.fl_Bottom_Msg)
    FrameLayout flBottomMsg;
    @BindView(R.id.img_Bottom_Msg)
    ImageView imgBottomMsg;
    @BindView(R.id.tv_Bottom_Msg)
    TextView tvBottomMsg;
    @BindView(R.id.msg_total_unread)
    UnreadCountTextView msgTotalUnread;

    // 底部我的
    @BindView(R.id.fl_Bottom_Mine)
    FrameLayout flBottomMine;
    @BindView(R.id.img_Bottom_Mine)
    ImageView imgBottomMine;
    @BindView(R.id.tv_Bottom_Mine)
    TextView tvBottomMine;

    /**
     * 底部缺省图
     */
    private final int[] bottomBarNotSArray = {R.mipmap.icon_home_unchecked_bg, R.mipmap.icon_moments_un_checked_bg, R.mipmap.icon_message_unchecked_bg, R.mipmap.icon_mine_unchecked_bg};
    /**
     * 底部选中图片
     */
    private final int[] bottomBarOnSArray = {R.mipmap.icon_home_checked_bg, R.mipmap.icon_moments_checked_bg, R.mipmap.icon_message_checked_bg, R.mipmap.icon_mine_checked_bg};
    /**
     * 记录返回键点击的时间
     */
    protected long currentTime = 0;
    private long unreadCount = 0;
    private long totalUnreadCount = 0;
    private BroadcastReceiver unreadCountReceiver;

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 首页相关数据
     */
    private void getHomeUserData() {
        // 调用本地 - > 判断是否第一次登陆
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
            try {
                // 登陆
                login();
                EventBus.getDefault().post(UserRegulator.getInstance().getUserInfo());
                // 初始化
                initFragment();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LoginActivity.startActivity(this);
        }
    }

    /**
     * 加载其他的一些数据信息
     */
    private void getOtherData() {
        // 配置信息
        new ConfigInfoTemplate().fetchConfigInfo(this).subscribe(new RxSubscriber<ConfigInfoEntity>() {
            @Override
            public void onSuccess(ConfigInfoEntity configInfoEntity) {

                // 把配置信息保存到共享参数里面
                UserRegulator.getInstance().setConfigInfo(configInfoEntity);
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo()) && UserRegulator.getInstance().getConfigInfo().theme_switching() != 0) {
                    // 开启主题了
                    ConfigInfoThemeEntity configInfoTheme = UserRegulator.getInstance().getConfigInfo().theme_config();
                    // 首页没选中的图片
                    setBottomImage(configInfoTheme.home_no_select());
                    // 首页选中的图片
                    setBottomImage(configInfoTheme.home_selected());
                    // 消息选中的图片
                    setBottomImage(configInfoTheme.msg_selected());
                    // 消息没有被选中的图片
                    setBottomImage(configInfoTheme.msg_no_select());
                    // 探索选中的图片
                    setBottomImage(configInfoTheme.explore_selected());
                    // 探索未选中的图片
                    setBottomImage(configInfoTheme.explore_no_select());
                    // 我的选中上面的背景图片
                    setBottomImage(configInfoTheme.mine_selected());
                    // 我的未选择的图片
                    setBottomImage(configInfoTheme.mine_no_select());
                    // 底下导航栏的背景图片
                    setBottomImage(configInfoTheme.tab_bottom_bg());
                    setBottomImage(configInfoTheme.tab_top_bg());
                    setBottomImage(configInfoTheme.tab_top_msg_bg());

                }
                // 开始下载敏感字符库
                RepeatUtils.DownSebsitiveFile(MainActivity.this, configInfoEntity);
                try {
                    // 建立mq连接
                    MqRegulator.getInstance().initMq(Application.getContext());
                    MqRegulator.getInstance().connectMq();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onError(ResponseThrowable t) {
                try {
                    // 建立mq连接
                    MqRegulator.getInstance().initMq(Application.getContext());
                    MqRegulator.getInstance().connectMq();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        new ConfigInfoTemplate().ModifyXX(this, "").subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable t) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
        // 调用信息流接口的用户信息 -> 保存
        PersonalBaseHost personalBaseHost = new PersonalBaseHost();
        personalBaseHost.loadUserInfo(new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                try {
                    // 记忆
                    UserRegulator.getInstance().setUserInfo(userInfoEntity);
                    // 首页运营配置
                    if (UserRegulator.getInstance().getUserInfo().getJudge_sign_in() == 1) {
                        // 显示签到页面
                        HomeSignInWebDialogFragment homeSignInWebDialogFragment = new HomeSignInWebDialogFragment();
                        homeSignInWebDialogFragment.showDialog(getSupportFragmentManager(), NetWorkConfig.getVDailyCheck(),
                                s -> {
                                    // 每日弹窗
                                    showDailyPopups(userInfoEntity);
                                });
                    } else {
                        // 每日弹窗
                        showDailyPopups(userInfoEntity);
                    }
                    if (userInfoEntity.getCountry() == 0) {
                        ModifyUserInfoActivity.startActivity(MainActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onError(ResponseThrowable t) {
                if (t.status == 300) {
                    UserRegulator.getInstance().setUserInfo(null);
                } else {
                    Log.e("333333", "错误信息-------:" + t.getMessage() + "---------------" + t.status);
                }
            }
        });
    }


    /**
     * 每日弹窗
     */
    private void showDailyPopups(UserInfoEntity userInfoEntity) {
        if (userInfoEntity.getVip_level() > 0) {
            // 是vip
            if (userInfoEntity.getVip_qiandao() == 0) {
                // vip每日签到
                vipSignIn();
            } else {
                // 判断本地记录的弹窗时间
                long vSpBannerTime = SharedPreferenceUtils.getLong(Application.getContext(), "home_pop_banner_time", 0);
                if (vSpBannerTime == 0) {
                    // 显示首页弹窗
                    getHomePoPBannerData();
                } else {
                    // 第二天显示
                    if ((vSpBannerTime + 24 * 60 * 60) < TimeUtils.getCurrentTimeLong()) {
                        // 显示
                        getHomePoPBannerData();
                    }
                }
            }
        } else {
            // 普通用户判断
            long vSpBannerTime = SharedPreferenceUtils.getLong(Application.getContext(), "home_pop_banner_time", 0);
            if (vSpBannerTime == 0) {
                // 显示首页弹窗
                getHomePoPBannerData();
            } else {
                // 第二天显示
                if ((vSpBannerTime + 24 * 60 * 60) < TimeUtils.getCurrentTimeLong()) {
                    // 显示
                    getHomePoPBannerData();
                }
            }
        }
    }

    /**
     * 显示每日轮播弹窗
     */
    private void getHomePoPBannerData() {
        CrystalHost crystalHost = new CrystalHost();
        crystalHost.getHomePoPBannerData(new RxSubscriber<List<HomePopBannerEntity>>() {
            @Override
            public void onSuccess(List<HomePopBannerEntity> homePopBannerEntities) {
                if (homePopBannerEntities != null && homePopBannerEntities.size() > 0) {
                    // 记录时间
                    SharedPreferenceUtils.putLong(Application.getContext(), "home_pop_banner_time", TimeUtils.getCurrentTimeLong());
                    showHomePopBannerDialog(homePopBannerEntities);
                }
            }

            @Override
            protected void onError(ResponseThrowable t) {

            }
        });
    }

    /**
     * 首页弹窗
     *
     * @param homePopBannerEntities
     */
    private void showHomePopBannerDialog(List<HomePopBannerEntity> homePopBannerEntities) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_home_pop_banner_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        Banner mBanner = view.findViewById(R.id.mBanner);
        CircleIndicator mCircleIndicator = view.findViewById(R.id.mCircleIndicator);
        // 设置adapter
        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<HomePopBannerEntity>(homePopBannerEntities) {
                    @Override
                    public void onBindView(BannerImageHolder holder, HomePopBannerEntity data, int position, int size) {
                        GlideUtil.loadImage(MainActivity.this, data.getImage(), holder.imageView);
                        holder.imageView.setTag(data.getImage());
                    }
                }).start();
        mBanner.setIndicator(mCircleIndicator, false);
        // 设置图片圆角角度
        mBanner.setBannerRound2(ScreenUtil.dp2px(15));
        mBanner.isAutoLoop(true);
        // 选中的颜色
        mBanner.setIndicatorSelectedColor(getResources().getColor(R.color.color_F78FFB));
        // 未被选中的颜色
        mBanner.setIndicatorNormalColor(getResources().getColor(R.color.white));
        mBanner.setIndicatorWidth(ScreenUtil.dp2px(10), ScreenUtil.dp2px(10));
        // 设置
        mBanner.setIndicatorHeight(ScreenUtil.dp2px(10));
        // banner 点击
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                try {
                    // 获取指定数据
                    if (mBanner.getAdapter() != null && mBanner.getAdapter().getData(position) != null) {
                        HomePopBannerEntity homePopBannerEntity = (HomePopBannerEntity) mBanner.getAdapter().getData(position);
                        if (OtherEmptyUtil.isNotEmpty(homePopBannerEntity.getUrl())) {
                            // 跳转web浏览器
                            ActivityUtils.startWebActivity(MainActivity.this, homePopBannerEntity.getUrl());
                            dialog.dismiss();
                        } else {
                            if (homePopBannerEntity.getRoom_id() > 0) {
                                EntryRoomUtils.entryRoom(MainActivity.this, getSupportFragmentManager(), homePopBannerEntity.getRoom_id(), "");
                                dialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 每日签到接口
     */
    private void vipSignIn() {
        PersonalBaseHost personalBaseHost = new PersonalBaseHost();
        personalBaseHost.vipSignIn(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String str) {
                // 显示签到后的价格
                showVipSignInDialog(str);
            }

            @Override
            protected void onError(ResponseThrowable t) {

            }
        });
    }


    private void showVipSignInDialog(String str) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_vip_sign_in_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        TextView tv_Gold = view.findViewById(R.id.tv_Gold);
        // 设置金币数
        tv_Gold.setText(str);
        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            dialog.dismiss();
            // 显示首页弹窗
            long vSpBannerTime = SharedPreferenceUtils.getLong(Application.getContext(), "home_pop_banner_time", 0);
            if (vSpBannerTime == 0) {
                // 显示首页弹窗
                getHomePoPBannerData();
            } else {
                // 第二天显示
                if ((vSpBannerTime + 24 * 60 * 60) < TimeUtils.getCurrentTimeLong()) {
                    // 显示
                    getHomePoPBannerData();
                }
            }
        });
        dialog.show();
    }

    private void login() {
        // 初始化IM
        TencentImRegulator.getInstance().InitImSdk(ParentApplication.getInstance());
        TencentImRegulator.getInstance().UIKitLogin("Vigo_User" + UserRegulator.getInstance().getUserInfo().getUser_id(), UserRegulator.getInstance().getTxSig(), new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                runOnUiThread(() -> {
                    startLogin();
                });
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    private void startLogin() {
        LoginActivity.startActivity(this);
        finish();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // 加载其他的一些相关信息
        getOtherData();
        // 首页
        List<String> fragmentTitle = new ArrayList<>();
        // 首页
        fragmentTitle.add(getString(R.string.lab_home_home));
        // 动态
        fragmentTitle.add(getString(R.string.home_moment));
        // 消息
        fragmentTitle.add(getString(R.string.lab_home_message));
        // 个人中心
        fragmentTitle.add(getString(R.string.lab_home_mine));

        List<ParentFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomePageFragment());
        fragmentList.add(new MomentsPageFragment());
        fragmentList.add(new MessagePageFragment());
        fragmentList.add(new MinePageFragment());
        ParentFragmentAdapter parentFragmentAdapter = new ParentFragmentAdapter(getSupportFragmentManager(), fragmentTitle, fragmentList);
        mCustomViewPager.setSaveEnabled(false);
        mCustomViewPager.setAdapter(parentFragmentAdapter);
        // 首页是第0个
        mCustomViewPager.setCurrentItem(0, false);
        mCustomViewPager.setOffscreenPageLimit(4);
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo()) && UserRegulator.getInstance().getConfigInfo().theme_switching() != 0) {
            // 主题开关
            ConfigInfoThemeEntity configInfoTheme = UserRegulator.getInstance().getConfigInfo().theme_config();
            // 下面背景图片
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.tab_bottom_bg())) {
                setBottomImage(tab_bottom_bg, configInfoTheme.tab_bottom_bg());
            }
        }
        // 刚进来选中是0
        selectNum0();
    }

    private void initUnreadCountReceiver() {
        unreadCountReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                unreadCount = intent.getLongExtra("unread_count_extra", 0);
                if (unreadCount + totalUnreadCount > 0) {
                    msgTotalUnread.setVisibility(View.VISIBLE);
                } else {
                    msgTotalUnread.setVisibility(View.GONE);
                }
                String unreadText = "" + (unreadCount + totalUnreadCount);
                if (unreadCount + totalUnreadCount > 99) {
                    unreadText = "99+";  // 显示的总数大于99就显示99+
                }
                msgTotalUnread.setText(unreadText);
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction("conversation_unread_count_action");
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUnreadMessages();
        HomePageIsVisibleObservable.getInstance().notifyStepChange(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        HomePageIsVisibleObservable.getInstance().notifyStepChange(false);
    }

    private void getUnreadMessages() {
        totalUnreadCount = 0L;
        new ConfigInfoTemplate().WdSladfs(this).subscribe(new rx.Observer<UnreadMessagesEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(UnreadMessagesEntity unreadMessagesEntity) {
                if (unreadMessagesEntity != null) {
                    totalUnreadCount = unreadMessagesEntity.getFriend_msg_number() + unreadMessagesEntity.getSys_number() + unreadMessagesEntity.getNotice_number() + unreadMessagesEntity.getActive_number();
                    if (totalUnreadCount + unreadCount > 0) {
                        msgTotalUnread.setVisibility(View.VISIBLE);
                    } else {
                        msgTotalUnread.setVisibility(View.GONE);
                    }
                    String unreadText = "" + (totalUnreadCount + unreadCount);
                    if (totalUnreadCount + unreadCount > 99) {
                        unreadText = "99+";  // 显示的总数大于99就显示99+
                    }
                    msgTotalUnread.setText(unreadText);

                    UnreadMessagesObservable.getInstance().notifyStepChange(unreadMessagesEntity);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unreadCountReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadCountReceiver);
        }
        HomePageIsVisibleObservable.getInstance().notifyStepChange(false);
        MainActivityPageChangeObservable.getInstance().deleteObserver(this);
        // 删除事件管线
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.fl_Bottom_Home, R.id.fl_Bottom_Mine, R.id.fl_Bottom_Moments, R.id.fl_Bottom_Msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_Bottom_Home:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                mCustomViewPager.setCurrentItem(0, false);
                setStatusBarTheme(this,false);
                // 选中0号
                selectNum0();
                break;
            case R.id.fl_Bottom_Msg:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // 点击消息导航栏, 如果是动态界面就不请求未读信息
                if (mCustomViewPager.getCurrentItem() != 1) {
                    getUnreadMessages();
                }
                mCustomViewPager.setCurrentItem(2, false);
                setStatusBarTheme(this,false);
                // 选中消息
                selectNum2();
                break;
            case R.id.fl_Bottom_Moments:
                mCustomViewPager.setCurrentItem(1, false);
                setStatusBarTheme(this,true);
                selectNum1();
                break;
            case R.id.fl_Bottom_Mine:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                mCustomViewPager.setCurrentItem(3, false);
                setStatusBarTheme(this,false);
                selectNum3();
                break;
            default:
                break;
        }
    }

    private void selectNum3() {
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo()) && UserRegulator.getInstance().getConfigInfo().theme_switching() != 0) {
            // 开启主题了
            ConfigInfoThemeEntity configInfoTheme = UserRegulator.getInstance().getConfigInfo().theme_config();
            // 首页没选中的图片
            setBottomImage(configInfoTheme.home_no_select(), imgBottomHome, false);
            // 探索未选中的图片
            setBottomImage(configInfoTheme.explore_no_select(), imgBottomMoments, false);
            // 消息没有被选中的图片
            setBottomImage(configInfoTheme.msg_no_select(), imgBottomMsg, false);
            // 我的选中上面的背景图片
            setBottomImage(configInfoTheme.mine_selected(), imgBottomMine, true);
            // 其他文字颜色
            StyleColorUtils.setTextShader(tvBottomHome, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
            StyleColorUtils.setTextShader(tvBottomMoments, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
            StyleColorUtils.setTextShader(tvBottomMsg, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
            // 渐变色
            StyleColorUtils.setTextShader(tvBottomMine, new int[]{Color.parseColor("#" + configInfoTheme.tab_selected_color()), Color.parseColor("#" + configInfoTheme.tab_selected_color()), Color.parseColor("#" + configInfoTheme.tab_selected_color())});
        } else {
            imgBottomHome.setBackgroundResource(bottomBarNotSArray[0]);
            imgBottomMoments.setBackgroundResource(bottomBarNotSArray[1]);
            imgBottomMsg.setBackgroundResource(bottomBarNotSArray[2]);
            imgBottomMine.setBackgroundResource(bottomBarOnSArray[3]);
            StyleColorUtils.setTextShader2(tvBottomHome, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader2(tvBottomMoments, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader2(tvBottomMsg, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader2(tvBottomMine, new int[]{Color.parseColor("#f9c077"), Color.parseColor("#f9aaa4"), Color.parseColor("#f790f5")});
        }
        HomePageIsVisibleObservable.getInstance().notifyStepChange(false);
    }

    private int[] getColors2(String color, String color2, String color3) {
        return new int[]{Color.parseColor(color), Color.parseColor(color2), Color.parseColor(color3)};
    }

    private void selectNum2() {
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo()) && UserRegulator.getInstance().getConfigInfo().theme_switching() != 0) {
            // 开启主题了
            ConfigInfoThemeEntity configInfoTheme = UserRegulator.getInstance().getConfigInfo().theme_config();
            // 首页没选中的图片
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.home_no_select())) {
                setBottomImage(configInfoTheme.home_no_select(), imgBottomHome, false);
            } else {
                imgBottomHome.setBackgroundResource(bottomBarNotSArray[0]);
            }
            // 探索未选中的图片
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.explore_no_select())) {
                setBottomImage(configInfoTheme.explore_no_select(), imgBottomMoments, false);
            } else {
                imgBottomMoments.setBackgroundResource(bottomBarNotSArray[1]);
            }
            // 消息选中的图片
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.msg_selected())) {
                setBottomImage(configInfoTheme.msg_selected(), imgBottomMsg, true);
            } else {
                imgBottomMsg.setBackgroundResource(bottomBarOnSArray[2]);
            }
            // 我的未选中的图片
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.mine_no_select())) {
                setBottomImage(configInfoTheme.mine_no_select(), imgBottomMine, false);
            } else {
                imgBottomMine.setBackgroundResource(bottomBarNotSArray[3]);
            }
            // 其他文字颜色
            StyleColorUtils.setTextShader(tvBottomHome, getColors2("#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color()), "#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color()), "#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color())));
            StyleColorUtils.setTextShader(tvBottomMoments, getColors2("#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color()), "#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color()), "#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color())));
            StyleColorUtils.setTextShader(tvBottomMine, getColors2("#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color()), "#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color()), "#" + (OtherEmptyUtil.isEmpty(configInfoTheme.tab_noSelected_color()) ? "999999" : configInfoTheme.tab_noSelected_color())));
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.tab_selected_color())) {
                // 渐变色
                StyleColorUtils.setTextShader(tvBottomMsg, new int[]{Color.parseColor("#" + configInfoTheme.tab_selected_color()), Color.parseColor("#" + configInfoTheme.tab_selected_color()), Color.parseColor("#" + configInfoTheme.tab_selected_color())});
            } else {
                // 渐变色
                StyleColorUtils.setTextShader2(tvBottomMsg, new int[]{Color.parseColor("#f9c077"), Color.parseColor("#f9aaa4"), Color.parseColor("#f790f5")});
            }
        } else {
            imgBottomHome.setBackgroundResource(bottomBarNotSArray[0]);
            //设置底部导航栏选中和非选中的固定背景色
            imgBottomMoments.setBackgroundResource(bottomBarNotSArray[1]);
            imgBottomMsg.setBackgroundResource(bottomBarOnSArray[2]);
            imgBottomMine.setBackgroundResource(bottomBarNotSArray[3]);
            StyleColorUtils.setTextShader2(tvBottomHome, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader2(tvBottomMoments, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader2(tvBottomMine, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader2(tvBottomMsg, new int[]{Color.parseColor("#f9c077"), Color.parseColor("#f9aaa4"), Color.parseColor("#f790f5")});

        }
        HomePageIsVisibleObservable.getInstance().notifyStepChange(false);
    }

    private void selectNum1() {
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo()) && UserRegulator.getInstance().getConfigInfo().theme_switching() != 0) {
            // 开启主题了
            ConfigInfoThemeEntity configInfoTheme = UserRegulator.getInstance().getConfigInfo().theme_config();
            // 首页没选中的图片
            setBottomImage(configInfoTheme.home_no_select(), imgBottomHome, false);
            // 探索选中的图片
            setBottomImage(configInfoTheme.explore_selected(), imgBottomMoments, true);
            // 消息没有被选中的图片
            setBottomImage(configInfoTheme.msg_no_select(), imgBottomMsg, false);
            // 我的未选中的图片
            setBottomImage(configInfoTheme.mine_no_select(), imgBottomMine, false);
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.tab_selected_color())) {
                // 渐变色
                StyleColorUtils.setTextShader(tvBottomMoments, new int[]{Color.parseColor("#" + configInfoTheme.tab_selected_color()), Color.parseColor("#" + configInfoTheme.tab_selected_color()), Color.parseColor("#" + configInfoTheme.tab_selected_color())});
            } else {
                // 渐变色
                StyleColorUtils.setTextShader(tvBottomMoments, new int[]{Color.parseColor("#f9c077"), Color.parseColor("#f9aaa4"), Color.parseColor("#f790f5")});
            }
            // 其他文字颜色
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.tab_noSelected_color())) {
                StyleColorUtils.setTextShader(tvBottomHome, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
                StyleColorUtils.setTextShader(tvBottomMsg, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
                StyleColorUtils.setTextShader(tvBottomMine, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
            } else {
                StyleColorUtils.setTextShader(tvBottomHome, getColors2("#" + 999999, "#" + 999999, "#" + 999999));
                StyleColorUtils.setTextShader(tvBottomMsg, getColors2("#" + 999999, "#" + 999999, "#" + 999999));
                StyleColorUtils.setTextShader(tvBottomMine, getColors2("#" + 999999, "#" + 999999, "#" + 999999));
            }
        } else {
            imgBottomHome.setBackgroundResource(bottomBarNotSArray[0]);
            //设置底部导航栏选中和非选中的固定背景色
            imgBottomMoments.setBackgroundResource(bottomBarOnSArray[1]);
            imgBottomMsg.setBackgroundResource(bottomBarNotSArray[2]);
            imgBottomMine.setBackgroundResource(bottomBarNotSArray[3]);
            StyleColorUtils.setTextShader(tvBottomHome, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader(tvBottomMoments, new int[]{Color.parseColor("#f9c077"), Color.parseColor("#f9aaa4"), Color.parseColor("#f790f5")});
            StyleColorUtils.setTextShader(tvBottomMsg, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader(tvBottomMine, getColors2("#999999", "#999999", "#999999"));
        }
        HomePageIsVisibleObservable.getInstance().notifyStepChange(false);
    }

    /**
     * 设置底部的背景image
     *
     * @param imageView
     * @param path
     */
    private void setBottomImage(ImageView imageView, String path) {
        Glide.with(Application.getInstance())
                .asBitmap()
                .load(NetWorkConfig.getImageBaseUrlDefault() + path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 设置底部的背景image
     *
     * @param imageView
     * @param path
     * @param isSelect
     */
    private void setBottomImage(String path, ImageView imageView, boolean isSelect) {

        Glide.with(Application.getInstance())
                .asBitmap()
                .load(NetWorkConfig.getImageBaseUrlDefault() + path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Drawable drawable = new BitmapDrawable(resource);
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        if (isSelect) {
                            layoutParams.width = ScreenUtil.dp2px(33);
                            layoutParams.height = ScreenUtil.dp2px(35);
                        } else {
                            layoutParams.width = ScreenUtil.dp2px(22);
                            layoutParams.height = ScreenUtil.dp2px(22);
                        }
                        imageView.setLayoutParams(layoutParams);
                        imageView.setBackgroundDrawable(drawable);

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 预加载底部的背景image
     *
     * @param path
     */
    private void setBottomImage(String path) {
        if (OtherEmptyUtil.isEmpty(path))
            return;
        Glide.with(Application.getInstance())
                .asBitmap()
                .load(NetWorkConfig.getImageBaseUrlDefault() + path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void selectNum0() {
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo()) && UserRegulator.getInstance().getConfigInfo().theme_switching() != 0) {
            // 开启主题了
            ConfigInfoThemeEntity configInfoTheme = UserRegulator.getInstance().getConfigInfo().theme_config();
            // 首页选中的图片
            setBottomImage(configInfoTheme.home_selected(), imgBottomHome, true);
            // 探索未选中的图片
            setBottomImage(configInfoTheme.explore_no_select(), imgBottomMoments, false);
            // 消息没有被选中的图片
            setBottomImage(configInfoTheme.msg_no_select(), imgBottomMsg, false);
            // 我的未选中的图片
            setBottomImage(configInfoTheme.mine_no_select(), imgBottomMine, false);
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.tab_selected_color())) {
                // 渐变色
                StyleColorUtils.setTextShader(tvBottomHome, new int[]{Color.parseColor("#" + configInfoTheme.tab_selected_color()), Color.parseColor("#" + configInfoTheme.tab_selected_color()), Color.parseColor("#" + configInfoTheme.tab_selected_color())});
            } else {
                // 渐变色
                StyleColorUtils.setTextShader(tvBottomHome, new int[]{Color.parseColor("#f9c077"), Color.parseColor("#f9aaa4"), Color.parseColor("#f790f5")});
            }
            // 其他文字颜色
            if (OtherEmptyUtil.isNotEmpty(configInfoTheme.tab_noSelected_color())) {
                StyleColorUtils.setTextShader(tvBottomMoments, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
                StyleColorUtils.setTextShader(tvBottomMsg, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
                StyleColorUtils.setTextShader(tvBottomMine, getColors2("#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color(), "#" + configInfoTheme.tab_noSelected_color()));
            } else {
                StyleColorUtils.setTextShader(tvBottomMoments, getColors2("#" + 999999, "#" + 999999, "#" + 999999));
                StyleColorUtils.setTextShader(tvBottomMsg, getColors2("#" + 999999, "#" + 999999, "#" + 999999));
                StyleColorUtils.setTextShader(tvBottomMine, getColors2("#" + 999999, "#" + 999999, "#" + 999999));
            }
        } else {
            imgBottomHome.setBackgroundResource(bottomBarOnSArray[0]);
            //设置底部导航栏选中和非选中的固定背景色
            imgBottomMoments.setBackgroundResource(bottomBarNotSArray[1]);
            imgBottomMsg.setBackgroundResource(bottomBarNotSArray[2]);
            imgBottomMine.setBackgroundResource(bottomBarNotSArray[3]);
            // 渐变色
            StyleColorUtils.setTextShader(tvBottomHome, new int[]{Color.parseColor("#f9c077"), Color.parseColor("#f9aaa4"), Color.parseColor("#f790f5")});
            StyleColorUtils.setTextShader(tvBottomMoments, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader(tvBottomMsg, getColors2("#999999", "#999999", "#999999"));
            StyleColorUtils.setTextShader(tvBottomMine, getColors2("#999999", "#999999", "#999999"));
        }
        HomePageIsVisibleObservable.getInstance().notifyStepChange(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);//设置状态栏透明
        setStatusBarTheme(this, false);
        // 绑定butterKnife
        ButterKnife.bind(this);
        // 绑定消息
        initUnreadCountReceiver();
        getHomeUserData();
        MainActivityPageChangeObservable.getInstance().addObserver(this);
        // 做用户崩溃日志上传
        try {
            ArrayList<String> allCrashData = getAllDataFileName(getExternalCacheDir().getAbsolutePath() + "/crash");
            if (allCrashData.size() > 0) {
                UploadingBaseHost uploadingBaseHost = new UploadingBaseHost();
                uploadingBaseHost.uploadExternalFile("vigoCrash_1322", getExternalCacheDir().getAbsolutePath() + "/crash/" + allCrashData.get(0), new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // 清理缓存
                        CacheManager.getInstance(MainActivity.this).clearAllCache();
                    }

                    @Override
                    protected void onError(ResponseThrowable t) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 绑定事件
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordErrorEvent(PasswordErrorEvent e) {
        showPasswordErrorDialog(e.getRoomId());
    }


    private void showPasswordErrorDialog(int room_id) {
        new EnterErrorDialogFragemt().showDialog(((AppCompatActivity) ActivityRegulator.getInstance().currentActivity()).getSupportFragmentManager(), room_id);
    }

    /**
     * 读取目录下所有txt文件的文件名
     *
     * @return
     */
    public ArrayList<String> getAllDataFileName(String filePath) {
        ArrayList<String> arFiles = new ArrayList<String>();
        File[] files = new File(filePath).listFiles();
        if ((files == null)) {
            return arFiles;
        }
        int iCounts = files.length;
        for (int i = 0; i < iCounts; i++) {
            if (files[i].isFile()) {
                String sFile = files[i].getName();
                if (sFile.endsWith(".txt")) {
                    arFiles.add(sFile);
                }
            }
        }
        return arFiles;
    }

    /**
     * 用于控制连续按返回键的操作。连续快速点击两次就退出程序
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentTime == 0) {  //第一次点击
                currentTime = System.currentTimeMillis();
                toastMessage(getString(R.string.exit_application));
                return true;
            }
            currentTime = System.currentTimeMillis() - currentTime;
            if (currentTime >= 1500) {  //超时
                currentTime = 0;
                return true;
            } else {
                try {
                    // 取消最小化
                    ApartmentRegulator.getInstance().dismissMinimizeRoom();
                    // 清除堆
                    ActivityRegulator.getInstance().finishAllActivity();
                    try {
                        if (OtherEmptyUtil.isNotEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean())) {
                            // 走离开房间接口
                            try {
                                ApartmentRegulator.getInstance().leaveTheRoom(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 停止全部进程
                    android.os.Process.killProcess(android.os.Process.myPid());    //获取PID
                    System.exit(0);   //常规java、c#的标准退出法，返回值为0代表正常退出
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof Integer) {
            int state = (Integer) arg;
            if (state == 1) {
                mCustomViewPager.setCurrentItem(2, false);
                setStatusBarTheme(this,false);
                // 选中消息
                selectNum2();
            }
        }
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_main;
    }

}
