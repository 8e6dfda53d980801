package com.velvinex.voicechat.u.a.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.tch.template.RedPackTemplate;
import com.velvinex.voicechat.tch.template.RoomGiftTemplate;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.ad.room.OnlineUserAdapter;
import com.velvinex.voicechat.u.ad.room.SendGiftMicAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.vote.VoteDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.KnapsackFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.video.AddVideoDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The room screen as a user reaches it: signed in, a tap on a room of the home page, against the
 * stand-in server and broker (the seat lists come over the room topic).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ApartmentHomeActivityTest {
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Leaves the room and closes the screens: the app's singletons outlive the test. */
    @After
    public void leaveTheRoom() throws Exception {
        if (ApartmentRegulator.getInstance().getRoomID() != 0) {
            ApartmentRegulator.getInstance().leaveTheRoom(ApartmentRegulator.getInstance().getRoomID());
        }
        screens.forEach(ApartmentHomeActivityTest::destroy);
    }

    private static void destroy(ActivityController<?> screen) {
        if (!screen.get().isDestroyed()) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen;
    }

    /** The room screen the app opens next (it starts it 500 ms after a tap). */
    private ActivityController<ApartmentHomeActivity> nextRoom() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        return open(ApartmentHomeActivity.class, Screens.nextStarted());
    }

    /** Signs in, opens the main screen and taps the room of that name on the home page. */
    private ActivityController<ApartmentHomeActivity> enter(String roomName) {
        StandIns.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity main = open(MainActivity.class, new Intent(app, MainActivity.class)).get();
        StandIns.waitFor(() -> Screens.texts(main).contains(roomName));
        Screens.tapText(main, roomName);
        return nextRoom();
    }

    @Test
    public void enteredRoomShowsItsNameAndSeats() {
        Activity room = enter("Football Talk").get();
        StandIns.waitFor(() -> Screens.texts(room).contains("Omar"));
        List<String> texts = Screens.texts(room);
        assertTrue(texts.contains("Football Talk"));
        int first = texts.indexOf("Omar");
        assertEquals(Arrays.asList("Omar", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15"),
                texts.subList(first, first + 15));
    }

    @Test
    public void tappingAFreeSeatSeatsTheUser() {
        Activity room = enter("Lina's Music Lounge").get();
        StandIns.waitFor(() -> Screens.texts(room).contains("Lina"));
        RecyclerView seats = room.findViewById(R.id.rv_WheatPosition);
        StandIns.tap(seats.getChildAt(1).findViewById(R.id.mVChatSeatView));
        StandIns.waitFor(() -> Screens.texts(room).contains("Demo"));
        List<String> texts = Screens.texts(room);
        assertEquals(Arrays.asList("Lina", "Demo", "3"), texts.subList(texts.indexOf("Lina"), texts.indexOf("Lina") + 3));
    }

    @Test
    public void aUserWhoLeavesIsGoneFromTheAudience() throws Exception {
        ActivityController<ApartmentHomeActivity> room = RoomVisit.enter(200001);
        RoomVisit.asSara(context -> new RoomTemplate().EnterTheRoom(context, 200001, ""),
                context -> new RoomTemplate().ForwardNews(context, 200001, ""));
        StandIns.waitFor(() -> audience().contains(100004));
        RoomVisit.asSara(context -> new RoomTemplate().OutRoom(context, 200001));
        StandIns.waitFor(() -> !audience().contains(100004));
        RoomVisit.leave(room);
    }

    /** Sara is in Lina's room with Lina when Demo comes in: his strip of who is online and the gift panel's "online" list them. */
    @Test
    public void aNewcomerSeesWhoIsAlreadyInTheRoom() throws Exception {
        StandIns.signIn();
        RoomVisit.asSara(context -> new RoomTemplate().EnterTheRoom(context, 200001, ""));
        ActivityController<ApartmentHomeActivity> room = RoomVisit.open(200001, "");
        try {
            ApartmentHomeActivity screen = room.get();
            RecyclerView strip = screen.findViewById(R.id.rl_user_image_layout);
            StandIns.waitFor(() -> Set.of(100001, 100002, 100004).equals(Set.copyOf(ids(((OnlineUserAdapter) strip.getAdapter()).getData()))));
            StandIns.tap(screen.findViewById(R.id.homechart_lgift));
            StandIns.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("NewGiftDialogFragment") != null);
            View panel = screen.getSupportFragmentManager().findFragmentByTag("NewGiftDialogFragment").getView();
            StandIns.tap(panel.findViewById(R.id.rl_all_mic));
            StandIns.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_line));
            RecyclerView receivers = panel.findViewById(R.id.mRecyclerView);
            assertEquals(Set.of(100002, 100004), Set.copyOf(ids(((SendGiftMicAdapter) receivers.getAdapter()).getData())));
        } finally {
            RoomVisit.leave(room);
        }
    }

    /** Demo sends, from the gift panel's bag, the last gift left in it (a Heart, to Lina on mic): it goes, with no error, and the bag is empty. */
    @Test
    public void theLastGiftOfTheBagIsSent() throws Exception {
        StandIns.signIn();
        // the rest of his bag was spent from his other phone; Vuyr's order: is_pack, gift, room, count, receivers, text, is_bean
        RoomVisit.take(new RoomGiftTemplate().sendGift(RuntimeEnvironment.getApplication(), 1, 1, 200001, 10, List.of(100002), "", "0"));
        RoomVisit.take(new RoomGiftTemplate().sendGift(RuntimeEnvironment.getApplication(), 1, 2, 200001, 1, List.of(100002), "", "0"));
        ActivityController<ApartmentHomeActivity> room = RoomVisit.open(200001, "");
        try {
            ApartmentHomeActivity screen = room.get();
            StandIns.waitFor(() -> Screens.texts(screen).contains("Lina"));
            StandIns.tap(screen.findViewById(R.id.homechart_lgift));
            StandIns.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("NewGiftDialogFragment") != null);
            Fragment panel = screen.getSupportFragmentManager().findFragmentByTag("NewGiftDialogFragment");
            StandIns.tap(panel.getView().findViewById(R.id.tv_bags));
            KnapsackFragment bag = (KnapsackFragment) panel.getChildFragmentManager().getFragments().stream()
                    .filter(KnapsackFragment.class::isInstance).findFirst().get();
            StandIns.waitFor(() -> bag.roomGiftInfoEntity != null);
            StandIns.tap(panel.getView().findViewById(R.id.rl_all_mic));
            StandIns.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_all));
            ShadowToast.reset();
            StandIns.tap(panel.getView().findViewById(R.id.tv_btn_send));
            StandIns.waitFor(() -> bag.getGiftList().get(0).isEmpty());
            assertEquals(0, ShadowToast.shownToastCount());
        } finally {
            RoomVisit.leave(room);
        }
    }

    /** Sara invites Demo, in her room, to the mic from her phone: he is asked, and Accept seats him. */
    @Test
    public void invitedToTheMicTheUserAcceptsAndIsSeated() throws Exception {
        ActivityController<ApartmentHomeActivity> room = RoomVisit.enter(200003, "1234");
        RoomVisit.asSara(context -> new RoomTemplate().ToSeat(context, 200003, 100001));
        StandIns.tap(invitation("Sara invites you to take a mic").getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> "Demo".contentEquals(((TextView) RoomVisit.seat(room.get(), 1).findViewById(R.id.tv_seat_name)).getText()));
        RoomVisit.leave(room);
    }

    /** Sara invites Demo to a seat, which is held (locked) for him: Decline frees it; asked again, Accept seats him there. */
    @Test
    public void invitedToASeatTheUserDeclinesThenAccepts() throws Exception {
        ActivityController<ApartmentHomeActivity> room = RoomVisit.enter(200003, "1234");
        ImageView third = RoomVisit.seat(room.get(), 3).findViewById(R.id.im_seat_micro);
        RoomVisit.asSara(context -> new RoomTemplate().ToSeatAnchor(context, 200003, 100001, 3));
        AlertDialog invitation = invitation("Sara invites you to take a mic");
        StandIns.waitFor(() -> shadowOf(third.getBackground()).getCreatedFromResId() == R.mipmap.seat_micro_lock);
        StandIns.tap(invitation.getButton(AlertDialog.BUTTON_NEGATIVE));
        StandIns.waitFor(() -> shadowOf(third.getBackground()).getCreatedFromResId() == R.mipmap.im_seat_micro);

        RoomVisit.asSara(context -> new RoomTemplate().ToSeatAnchor(context, 200003, 100001, 3));
        StandIns.tap(invitation("Sara invites you to take a mic").getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> "Demo".contentEquals(((TextView) RoomVisit.seat(room.get(), 3).findViewById(R.id.tv_seat_name)).getText()));
        RoomVisit.leave(room);
    }

    /** The invitation the room shows, once it comes. */
    private static AlertDialog invitation(String text) {
        StandIns.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void aLateComerSeesTheOpenRedPacketAndTheRunningVote() throws Exception {
        // Sara, from her phone, sends a red packet in Lina's room and starts a vote there; Demo gives
        // his vote (a Rose for Sara) and comes in after
        StandIns.signIn();
        RoomVisit.asSara(context -> new RedPackTemplate().sendRedPack(context, 5, 1000, 200001, 1, 0),
                context -> new VoteHost().new VoteCenterModel().createVote(context, 200001, 1, List.of(100002, 100004), 1, 1));
        RoomVisit.take(new RoomGiftTemplate().sendGift(RuntimeEnvironment.getApplication(), 0, 1, 200001, 1, List.of(100004), "", "0"));
        ActivityController<ApartmentHomeActivity> room = RoomVisit.open(200001, "");
        ApartmentHomeActivity screen = room.get();
        StandIns.waitFor(() -> screen.findViewById(R.id.iv_red_pack).getVisibility() == View.VISIBLE);
        StandIns.tap(screen.findViewById(R.id.img_vote_game));
        View vote = Screens.fragment(screen, VoteDialogFragment.class).getView();
        TextView first = vote.findViewById(R.id.tv_Top_1_Name), second = vote.findViewById(R.id.tv_Top_2_Name);
        StandIns.waitFor(() -> Set.of("Lina", "Sara").equals(Set.of(first.getText().toString(), second.getText().toString())));
        TextView mine = vote.findViewById(R.id.tv_MyVoteCounts);
        StandIns.waitFor(() -> "My votes: 1".contentEquals(mine.getText()));

        // Sara comes in after him and takes mic 3: his votes stay his
        RoomVisit.asSara(context -> new RoomTemplate().EnterTheRoom(context, 200001, ""),
                context -> new RoomTemplate().ForwardNews(context, 200001, ""), context -> new RoomTemplate().Wheat(context, 200001, 3));
        StandIns.waitFor(() -> "Sara".contentEquals(((TextView) RoomVisit.seat(screen, 3).findViewById(R.id.tv_seat_name)).getText()));
        assertEquals("My votes: 1", mine.getText().toString());
        RoomVisit.leave(room);
    }

    /**
     * Demo turns his room to videos and adds one by its link: it plays at once. Sara adds the next
     * from her phone, and when his ends the room moves on to hers; she pauses it, and his pauses.
     */
    @Test
    public void anAddedVideoPlaysAtOnceAndTheNextVideoAndAPauseReachTheRoom() throws Exception {
        ActivityController<ApartmentHomeActivity> room = videoRoom();
        ApartmentHomeActivity screen = room.get();
        int roomId = screen.getIntent().getIntExtra("room_id", 0);
        YouTubePlayerBridge page = page(screen);
        View add = openAddVideo(screen);
        ((EditText) add.findViewById(R.id.video_link)).setText("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        StandIns.tap(add.findViewById(R.id.tv_confirm));
        StandIns.waitFor(() -> playing(screen, "dQw4w9WgXcQ"));

        RoomVideoBaseHost.RoomVideoCenterModel videos = new RoomVideoBaseHost().new RoomVideoCenterModel();
        String next = "https://m.youtube.com/watch?v=9bZkp7q19f0";
        RoomVisit.asSara(context -> videos.AddVideo(context, Map.of("room_id", roomId, "videoUrl", next, "videoID", "9bZkp7q19f0")));
        page.sendStateChange("ENDED");
        StandIns.waitFor(() -> playing(screen, "9bZkp7q19f0"));
        RoomVisit.asSara(context -> videos.ShareVideo(context, roomId, next, "9bZkp7q19f0", 2, 30));
        StandIns.waitFor(() -> "javascript:pauseVideo()".equals(shadowOf(player(screen)).getLastLoadedUrl()));
        RoomVisit.leave(room);
    }

    /** Demo deletes his video from the room's list: Sara's, which moves up into its row, offers him no delete. */
    @Test
    public void afterHisVideoIsDeletedAnothersOffersNoDelete() throws Exception {
        ActivityController<ApartmentHomeActivity> room = videoRoom();
        ApartmentHomeActivity screen = room.get();
        int roomId = screen.getIntent().getIntExtra("room_id", 0);
        RoomVideoBaseHost.RoomVideoCenterModel videos = new RoomVideoBaseHost().new RoomVideoCenterModel();
        RoomVisit.take(videos.AddVideo(screen, Map.of("room_id", roomId, "videoUrl", "https://www.youtube.com/watch?v=dQw4w9WgXcQ", "videoID", "dQw4w9WgXcQ")));
        RoomVisit.asSara(context -> videos.AddVideo(context, Map.of("room_id", roomId, "videoUrl", "https://m.youtube.com/watch?v=9bZkp7q19f0", "videoID", "9bZkp7q19f0")));
        StandIns.tap(screen.findViewById(R.id.play_select_video_new));
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_video_list);
        StandIns.waitFor(() -> list.getChildCount() == 2);
        StandIns.tap(list.getChildAt(0).findViewById(R.id.im_del_play));
        Dialog confirm = ShadowDialog.getLatestDialog();
        StandIns.tap(((AlertDialog) confirm).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        StandIns.tap(list.getChildAt(0).findViewById(R.id.im_del_play));
        assertEquals(confirm, ShadowDialog.getLatestDialog());
        RoomVisit.leave(room);
    }

    /** Demo, with his room turned to videos, pastes a short link (youtu.be) into the add-video dialog: its video is added. */
    @Test
    public void aPastedShortLinkAddsItsVideo() throws Exception {
        ActivityController<ApartmentHomeActivity> room = videoRoom();
        ApartmentHomeActivity screen = room.get();
        View add = openAddVideo(screen);
        screen.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", "https://youtu.be/dQw4w9WgXcQ"));
        StandIns.tap(add.findViewById(R.id.iv_copy_link));
        StandIns.tap(add.findViewById(R.id.tv_confirm));
        StandIns.waitFor(() -> ApartmentRegulator.getInstance().getVideoInfo().getValue() != null
                && "dQw4w9WgXcQ".equals(ApartmentRegulator.getInstance().getVideoInfo().getValue().getVideoID()));
        RoomVisit.leave(room);
    }

    /** Demo in his own room, turned to videos, with no video yet. */
    private static ActivityController<ApartmentHomeActivity> videoRoom() throws Exception {
        ActivityController<ApartmentHomeActivity> room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        RoomVisit.openTool(screen, R.id.tv_video_play);
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> screen.findViewById(R.id.fl_no_video_play_list).isShown());
        return room;
    }

    /** Demo takes the video seat and opens the add-video dialog from the video list; returns its view. */
    private static View openAddVideo(ApartmentHomeActivity screen) {
        StandIns.tap(screen.findViewById(R.id.tv_add_video_new));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> Boolean.TRUE.equals(ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()));
        StandIns.tap(screen.findViewById(R.id.play_select_video_new));
        StandIns.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_video_link));
        StandIns.waitFor(() -> Screens.fragment(screen, AddVideoDialog.class) != null);
        return Screens.fragment(screen, AddVideoDialog.class).getView();
    }

    /** The player's page, as YouTube's would be: it loads once the network is there and says it is ready. */
    private static YouTubePlayerBridge page(ApartmentHomeActivity screen) {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        StandIns.waitFor(() -> shadowOf(player(screen)).getJavascriptInterface("YouTubePlayerBridge") != null);
        YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(player(screen)).getJavascriptInterface("YouTubePlayerBridge");
        page.sendYouTubeIFrameAPIReady();
        page.sendReady();
        return page;
    }

    private static WebView player(ApartmentHomeActivity screen) {
        return (WebView) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.youtube_view)).getChildAt(0)).getChildAt(0);
    }

    /** The room's video is this one and the player was told to play it. */
    private static boolean playing(ApartmentHomeActivity screen, String id) {
        VideoEntity video = ApartmentRegulator.getInstance().getVideoInfo().getValue();
        return video != null && id.equals(video.getVideoID()) && "javascript:playVideo()".equals(shadowOf(player(screen)).getLastLoadedUrl());
    }

    private static List<Integer> audience() {
        return ids(ApartmentRegulator.getInstance().getOnlineUserList());
    }

    private static List<Integer> ids(List<UserInfoEntity> users) {
        List<Integer> ids = new ArrayList<>();
        for (UserInfoEntity user : users) ids.add(user.getUser_id());
        return ids;
    }

    /** The server refuses the room: its screen closes and the password prompt comes up. */
    private static Dialog refused(ActivityController<ApartmentHomeActivity> room) {
        StandIns.waitFor(() -> room.get().isFinishing());
        assertEquals("The room password is wrong", ShadowToast.getTextOfLatestToast());
        destroy(room);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        return prompt;
    }

    private static void confirm(Dialog prompt, String password) {
        ((EditText) prompt.findViewById(R.id.edRoomPwd)).setText(password);
        StandIns.tap(prompt.findViewById(R.id.tvConfirm));
    }

    @Test
    public void passwordRoomAsksForItsPasswordUntilItIsRight() {
        confirm(refused(enter("Sara's Quiet Corner")), "0000");
        confirm(refused(nextRoom()), "1234");
        Activity room = nextRoom().get();
        StandIns.waitFor(() -> Screens.texts(room).contains("Sara's Quiet Corner"));
    }
}
