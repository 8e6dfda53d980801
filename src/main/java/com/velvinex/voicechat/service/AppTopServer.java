/*
 * A started service that keeps the app in the foreground with a notification showing the current
 * room's nickname. Tapping the notification reopens ApartmentHomeActivity with the current room
 * detail bean. onCreate registers the notification channel on API 26+, and onStartCommand then
 * builds a notification that refers to that same channel id. Binding is not supported.
 */
package com.velvinex.voicechat.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;

public class AppTopServer extends Service {

    private NotificationManager managerOfNoti;
    /**
     * Shared by channel creation in onCreate and setChannelId in getNotiViewInfo, so both must use
     * this one value or the notification has no matching channel on API 26+.
     */
    private String notiServiceId = "serviceid";
    private String notiServiceName = "servicename";

    @Override
    public void onCreate() {
        super.onCreate();
        managerOfNoti = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        //创建 通知通道,安卓8.0以上需要
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel must exist before startForeground posts on API 26+. IMPORTANCE_HIGH is
            // fixed when the channel is first created with this id.
            NotificationChannel notificationChannel = new NotificationChannel(notiServiceId,
                    notiServiceName, NotificationManager.IMPORTANCE_HIGH);
            managerOfNoti.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * 创建通知视图
     */
    private Notification getNotiViewInfo() {
        Notification notification;
        // The room bean is read fresh on each build, and the text falls back to an empty string
        // when no room detail bean is set.
        Notification.Builder builder = new Notification.Builder(AppTopServer.this)
                .setContentText(ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null ? ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_nikename() : "")//显示的内容
                .setSmallIcon(R.mipmap.ic_launcher_vigo)//设置图标
                .setContentTitle(getString(R.string.app_name));//设置title
        // Builds below API 26 have no channels, so the id is only attached on 26+.
        if (Build.VERSION.SDK_INT >= 26) {
            //设置 channel 渠道的 id
            builder.setChannelId(notiServiceId);
        }
        //携带源Activity信息
        RoomDetailInfoEntity roomDetailInfoBean = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
        Intent intent = new Intent(this, ApartmentHomeActivity.class);
        //指定启动标记
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        //携带页面Bean
        intent.putExtra("ApartmentHomeActivity", roomDetailInfoBean);
        //Pending 是在获取当前 Intent , 并不着急启动,当其它条件都具备之后,则启动
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent
                .FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        notification = builder.build();
        return notification;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes bind attempts fail, so the service only runs through start
        // requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start request re-posts notification id 1. This refreshes the room nickname rather
        // than adding a second notification.
        startForeground(1, getNotiViewInfo());
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
