/*
 * These tests make a spin game through the room's game menu, then follow it through the room
 * screen and the spinner LiveData in ApartmentRegulator. A second player joins through direct,
 * signed HTTP calls made as user 100002, with no second phone involved. The first test fills the
 * game and starts it, then waits for a winner to reach both the LiveData and the result text. The
 * second lets time pass until the unstarted game is cancelled. create() must run before any of the
 * game's ids or views can be read.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SignEncryptUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A spin game made from the room's game menu: the server tells the room of it and of each player
 * who joins, so its maker may start it, and then of the winner the wheel stops at; a game nobody
 * starts by its time is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateSpinnerGameDialogTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void gameIsShownToTheRoomAndSpunToItsWinner() throws IOException {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        View game = create(screen);
        // One player of two, because the radio button tapped in create() enters the maker as the
        // first player.
        StandIns.waitFor(() -> "Players: 1/2".contentEquals(((TextView) game.findViewById(R.id.tv_spinner_players)).getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_spinner_icon).getVisibility());

        // Lina joins from her own phone; the maker may then start the wheel
        int id = ApartmentRegulator.getInstance().getSpinnerMutableLiveData().getValue().getRotary_table_id();
        // The game id comes from the app's own LiveData, which was filled when the server told the
        // room of the new game.
        asLina("Vchat/RoomSpinGame/ToParticipateIn", "rotary_table_id", String.valueOf(id));
        View start = game.findViewById(R.id.tv_spinner_start);
        StandIns.waitFor(() -> start.getVisibility() == View.VISIBLE);
        StandIns.tap(start);
        // winnerOf returns null until a non-empty winner list arrives, so it can be polled without
        // throwing while the state is still partial.
        StandIns.waitFor(() -> winnerOf(ApartmentRegulator.getInstance().getSpinnerMutableLiveData().getValue()) != null);
        // The winner is read once into a local, so the lambda below can capture it as an
        // effectively final value.
        String winner = winnerOf(ApartmentRegulator.getInstance().getSpinnerMutableLiveData().getValue());
        TextView result = game.findViewById(R.id.tv_spinner_result);
        StandIns.waitFor(() -> (winner + " won 200 coins").contentEquals(result.getText()));
    }

    @Test
    public void gameNobodyStartsIsCancelledWhenItsTimeIsUp() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        create(screen);
        StandIns.passTime(300);
        // Both conditions are checked together, so the wait only ends once the cancellation has
        // closed the game dialog and hidden the room's spinner icon.
        StandIns.waitFor(() -> Screens.fragment(screen, SpinnerGamingDialog.class) == null
                && screen.findViewById(R.id.img_spinner_icon).getVisibility() == View.GONE);
    }

    /** Makes a game from the game menu, Demo playing too, for 100 coins, two players; its view. */
    private static View create(ApartmentHomeActivity screen) {
        RoomVisit.openGame(screen, R.id.ll_Spinner);
        StandIns.waitFor(() -> Screens.fragment(screen, CreateSpinnerGameDialog.class) != null);
        View create = Screens.fragment(screen, CreateSpinnerGameDialog.class).getView();
        RecyclerView wheels = create.findViewById(R.id.mRV);
        // The wheel choices load asynchronously. The form is only used after at least one row is
        // bound.
        StandIns.waitFor(() -> wheels.getChildCount() > 0);
        StandIns.tap(create.findViewById(R.id.mRadioButton));
        StandIns.tap(create.findViewById(R.id.fl_start));
        StandIns.waitFor(() -> Screens.fragment(screen, SpinnerGamingDialog.class) != null);
        return Screens.fragment(screen, SpinnerGamingDialog.class).getView();
    }

    /**
     * A null game, a null winner list and an empty one all give null. Otherwise the result is the
     * nickname of the first winner listed.
     */
    private static String winnerOf(TurntableGameEntity game) {
        return game == null || game.getThe_winner() == null || game.getThe_winner().isEmpty() ? null
                : game.getThe_winner().get(0).getNickname();
    }

    /** A call of Lina's to the server, from her own phone: signed in, then the route with her token. */
    private static void asLina(String path, String key, String value) throws IOException {
        // Logs in with a password encoded by the app's own passwordEncryption and keeps the token
        // from the response's content object.
        String token = post("Vchat/Login/Login", Map.of("type", "1", "number", "10000000002",
                "password", OtherEmptyUtil.passwordEncryption("123456"))).getAsJsonObject("content").get("token").getAsString();
        // The status checked is the one in the JSON body, not the HTTP code. Every call is sent
        // with user_id 100002 and that token.
        assertEquals(200, post(path, Map.of("user_id", "100002", "token", token, key, value)).get("status").getAsInt());
    }

    private static JsonObject post(String path, Map<String, String> fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        fields.forEach(form::add);
        // The signature is computed over a mutable copy of the fields, because Map.of is
        // immutable. The signature field is added after the copy is taken, so it is not part of
        // what is signed.
        form.add("signature", SignEncryptUtil.StringSign(new HashMap<>(fields)));
        // The base URL comes from the voicechat.base_url system property. If the property is
        // absent, the URL begins with "null".
        Request request = new Request.Builder().url(System.getProperty("voicechat.base_url") + path).post(form.build()).build();
        // try-with-resources closes the response, and with it the body, once the JSON has been
        // parsed.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
