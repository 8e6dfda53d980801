package com.velvinex.voicechat;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.server.StandInServer;
import com.velvinex.voicechat.server.YouTubeOEmbedStandIn;
import com.velvinex.voicechat.tch.template.LoginTemplate;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The outside services on this machine, for the tests and the start: the stand-in API server and
 * an in-process MQTT broker, each on a free loopback port, with the app's settings pointed at
 * them, YouTube's oEmbed look-up, the manifest's content providers created as Android does at
 * start, and the device's media store. The server's room events (seat lists) reach the room
 * topic through the broker, as the real server's do, and its user events (invitations) the
 * user's topic. Started once per class loader; start() also resets the server's data and closes
 * the app's MQ connection of a test before, whose late messages would land in this one.
 */
public final class StandIns {
    private static StandInServer server;
    private static Server broker;
    private static MqttClient publisher;
    /** The topics the broker has had subscribed since the app last connected (connectMq). */
    private static final Set<String> subscribed = ConcurrentHashMap.newKeySet();
    private static long lastTap;

    private StandIns() {
    }

    public static synchronized StandInServer start() {
        MqRegulator.getInstance().initMq(Application.getContext());
        startProviders();
        // Android refuses to start a screen the manifest does not declare
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        if (server == null) {
            try {
                server = StandInServer.start(0);
                String mqUrl = "tcp://127.0.0.1:" + startBroker();
                System.setProperty("voicechat.base_url", server.baseUrl());
                System.setProperty("voicechat.mq_url", mqUrl);
                publisher = new MqttClient(mqUrl, "standin-server", new MemoryPersistence());
                publisher.connect();
                server.setRoomEventListener((roomId, json) -> publish("topic/vchat_room_" + roomId, json));
                server.setUserEventListener((userId, json) -> publish("topic/vchat_user_" + userId, json));
                YouTubeOEmbedStandIn.install();
            } catch (IOException | MqttException e) {
                throw new IllegalStateException("cannot start the stand-ins", e);
            }
        }
        server.reset();
        return server;
    }

    /**
     * Android creates the content providers of the manifest when the app starts; Robolectric does
     * not, so they are created here.
     */
    private static void startProviders() {
        try {
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs the demo account in through the app's LoginTemplate and keeps the session as the login
     * screens do.
     */
    public static UserInfoEntity signIn() {
        return signIn("10000000001");
    }

    /** Logs in the account of the server's data with this phone number (password 123456). */
    public static UserInfoEntity signIn(String phone) {
        start();
        return logIn(phone);
    }

    /** Logs in another account on this phone, keeping the server's data. */
    public static UserInfoEntity logIn(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("number", phone);
        params.put("password", OtherEmptyUtil.passwordEncryption("123456"));
        AtomicReference<UserInfoEntity> user = new AtomicReference<>();
        new LoginTemplate().Login(Application.getContext(), params).subscribe(user::set, Throwable::printStackTrace);
        waitFor(() -> user.get() != null);
        UserRegulator.getInstance().setToken(user.get().getToken());
        UserRegulator.getInstance().setTxSig(user.get().getTx_sig());
        UserRegulator.getInstance().setUserInfo(user.get());
        return user.get();
    }

    /**
     * Connects the app to MQ for the signed-in user as the main screen does, and waits until the
     * user's own topic, on which the server tells a newcomer of the room he enters, is subscribed.
     */
    public static void connectMq() {
        subscribed.clear();
        MqRegulator.getInstance().initMq(Application.getContext());
        MqRegulator.getInstance().connectMq();
        waitFor(() -> subscribed.contains("topic/vchat_user_" + UserRegulator.getInstance().getUserId()));
    }

    /**
     * A user's tap, a second after the one before (the app refuses quick repeated taps). Robolectric
     * starts its clock afresh for every test while the app's statics stay, hence the clock is moved
     * past the last tap of any test.
     */
    public static void tap(View view) {
        lastTap = Math.max(lastTap, SystemClock.elapsedRealtime()) + 1000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(lastTap - SystemClock.elapsedRealtime()));
        // the tasks run while idling may move the clock further
        lastTap = SystemClock.elapsedRealtime();
        view.performClick();
        // ButterKnife's click debouncing re-enables clicks in a post; run what is due now, within
        // this test, without the frames that would move the clock.
        boolean paused = ShadowChoreographer.isPaused();
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(paused);
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on it), at most 10 s,
     * moving the clock a frame per turn so that screens are laid out.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // the app may take taps of its own on the way (e.g. posted ones), up to the clock's end
        while (!condition.getAsBoolean()) {
            lastTap = Math.max(lastTap, SystemClock.elapsedRealtime() + ShadowChoreographer.getFrameDelay().toMillis());
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Moves the stand-in server's clock on, as if the seconds had passed: what falls due is done. */
    public static void passTime(long seconds) {
        server.passTime(seconds);
    }

    /**
     * Puts a picture in one colour, shaded as a photo is (the gallery leaves out files under 1 KB),
     * into the device's media store as a camera would, and returns its PNG bytes.
     */
    public static byte[] addPicture(String name, int rgb) {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 80; y++) {
                image.setRGB(x, y, rgb ^ (x * y % 64));
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.WIDTH, 120);
        values.put(MediaStore.MediaColumns.HEIGHT, 80);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try (OutputStream out = resolver.openOutputStream(uri)) {
            ImageIO.write(image, "png", png);
            out.write(png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /**
     * Sends a message as the server would, on a topic the app subscribes to.
     */
    public static void publish(String topic, String json) {
        try {
            publisher.publish(topic, json.getBytes(StandardCharsets.UTF_8), 0, false);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int startBroker() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", Integer.toString(port));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(properties), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "standins";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribed.add(message.getTopicFilter());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        }));
        return port;
    }
}
