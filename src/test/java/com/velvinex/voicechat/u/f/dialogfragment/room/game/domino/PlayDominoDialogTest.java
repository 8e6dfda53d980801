/*
 * Opens the Domino dialog from the game menu in room 200001 and closes it by minimise, by a
 * confirmed leave, by a page prompt and by leaving the room, waiting each time for its fragment to
 * go. A second test checks that the page's alert is answered. The open helper is reused so each
 * way starts from a new dialog.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.domino;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Domino from the room's game menu closes by each of its ways: Minimize (with no game of the room's
 * running), Leave, the game page's "finish", and leaving the room with it open.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayDominoDialogTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void dominoClosesByEachOfItsWays() throws Exception {
        // enter signs in afresh before opening the room.
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();

        StandIns.tap(open(screen).findViewById(R.id.iv_domino_mini));
        StandIns.waitFor(() -> Screens.fragment(screen, PlayDominoDialog.class) == null);

        StandIns.tap(open(screen).findViewById(R.id.iv_domino_exit));
        // Leaving asks for confirmation first, and the positive button confirms it.
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> Screens.fragment(screen, PlayDominoDialog.class) == null);

        // the game page asks to finish through a JavaScript prompt
        WebView page = open(screen).findViewById(R.id.web_view);
        // The prompt goes straight to the page's chrome client with an empty default value; the
        // callback given to the result does nothing.
        shadowOf(page).getWebChromeClient().onJsPrompt(page, page.getUrl(), "finish?", "", new JsPromptResult(r -> { }));
        StandIns.waitFor(() -> Screens.fragment(screen, PlayDominoDialog.class) == null);

        // The dialog is left open and the room is left here, then room is set to null so the
        // @After hook does not leave twice.
        open(screen);
        RoomVisit.leave(room);
        room = null;
    }

    /** The game page's alert is answered, so its script goes on. */
    @Test
    public void aPageAlertIsAnswered() throws Exception {
        room = RoomVisit.enter(200001);
        WebView page = open(room.get()).findViewById(R.id.web_view);
        // The array lets the callback set a flag that the assert reads once the client has handled
        // the result.
        boolean[] answered = {false};
        shadowOf(page).getWebChromeClient().onJsAlert(page, page.getUrl(), "Your turn", new JsResult(r -> answered[0] = true));
        assertTrue(answered[0]);
    }

    /**
     * Waits for both the fragment and its view, since a dialog fragment is added before its view
     * is created.
     */
    private static View open(ApartmentHomeActivity screen) {
        RoomVisit.openGame(screen, R.id.ll_domino);
        StandIns.waitFor(() -> Screens.fragment(screen, PlayDominoDialog.class) != null
                && Screens.fragment(screen, PlayDominoDialog.class).getView() != null);
        return Screens.fragment(screen, PlayDominoDialog.class).getView();
    }
}
