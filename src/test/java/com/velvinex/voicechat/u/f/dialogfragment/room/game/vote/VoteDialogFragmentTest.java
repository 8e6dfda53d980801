/*
 * Exercises the room vote from creation to its end. create fills the vote creation screen through
 * its candidate and gift screens and two list dialogs, handing each screen's result back to the
 * creator by hand. open taps the room's vote icon once it shows, and the tests check that icon's
 * visibility and the vote dialog's top entries. One test creates the vote by a server call and
 * rebuilds the screen, then checks that the close button still works.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.vote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Consumer;

/**
 * A vote in the room: the owner creates one from the game menu, the room shows its icon and, from
 * it, the candidates; a vote gift sent to a candidate from there counts for them; the owner closes
 * the vote, or its time runs out, and the icon goes.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteDialogFragmentTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void ownersVoteIsShownInTheRoomUntilClosed() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        View icon = screen.findViewById(R.id.img_vote_game);
        // A new room has no vote, so its icon starts hidden.
        assertEquals(View.GONE, icon.getVisibility());
        // Time choice 3 here; the timed test below uses choice 0.
        create(screen, 3);
        View vote = open(screen);
        TextView first = vote.findViewById(R.id.tv_Top_1_Name), second = vote.findViewById(R.id.tv_Top_2_Name);
        // Waited for, as the candidates load after the dialog opens.
        StandIns.waitFor(() -> "Sara".contentEquals(first.getText()) && "Demo".contentEquals(second.getText()));
        StandIns.tap(vote.findViewById(R.id.tv_Vote_Close));
        // Closing asks for confirmation first.
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The icon hiding is the sign that the vote has closed.
        StandIns.waitFor(() -> icon.getVisibility() == View.GONE);
    }

    @Test
    public void voteGiftCountsForItsCandidate() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        create(screen, 3);
        // Tapping the first candidate's picture opens the gift panel for them; sendGift sends its
        // first gift.
        StandIns.tap(open(screen).findViewById(R.id.img_Top_1_Header));
        RoomVisit.sendGift(screen);

        // The vote is reopened from its icon so its counts are read from a new load.
        StandIns.tap(screen.findViewById(R.id.img_vote_game));
        View again = Screens.fragment(screen, VoteDialogFragment.class).getView();
        TextView sara = again.findViewById(R.id.tv_Top_1_Name), votes = again.findViewById(R.id.tv_top_1_gifts_num);
        StandIns.waitFor(() -> "Sara".contentEquals(sara.getText()) && "1".contentEquals(votes.getText()));
        // The sender's own vote count, as the dialog words it.
        assertEquals("My votes: 1", ((TextView) again.findViewById(R.id.tv_MyVoteCounts)).getText().toString());
    }

    @Test
    public void timedVoteEndsWhenItsTimeIsUp() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        View icon = screen.findViewById(R.id.img_vote_game);
        // Time choice 0; the 300 seconds passed below are what end this vote.
        create(screen, 0);
        StandIns.waitFor(() -> icon.getVisibility() == View.VISIBLE);
        // The icon was awaited above, so the clock only moves once the vote exists.
        StandIns.passTime(5 * 60);
        // the room hides the vote and shows its result
        StandIns.waitFor(() -> icon.getVisibility() == View.GONE && Screens.fragment(screen, VoteDialogFragment.class) != null);
    }

    /** Demo's vote in Lina's room is open when his screen is rebuilt (as on turning the phone): he still closes it. */
    @Test
    public void sponsorClosesHisVoteAfterTheScreenIsRebuilt() {
        // Signing in directly, because the vote is created by a server call before the screen
        // opens.
        StandIns.signIn();
        RoomVisit.take(new VoteHost().new VoteCenterModel().createVote(Application.getContext(), 200001, 1, List.of(100002, 100004), 1, 1));
        // a manage request an earlier test left would open its dialog too, which a rebuild cannot restore
        ApartmentRegulator.getInstance().getRoomManagementObservable().setValue(null);
        // open keeps the sign-in just made.
        room = RoomVisit.open(200001, "");
        // The vote dialog is open when the screen is rebuilt, so the rebuild must restore it.
        open(room.get());
        // room is reassigned so that @After leaves the rebuilt screen.
        room = RoomVisit.rebuild(room);
        ApartmentHomeActivity screen = room.get();
        // isShown needs the close button and all its parents visible, so the restored dialog must
        // still offer closing.
        StandIns.waitFor(() -> Screens.fragment(screen, VoteDialogFragment.class) != null
                && Screens.fragment(screen, VoteDialogFragment.class).getView().findViewById(R.id.tv_Vote_Close).isShown());
        StandIns.tap(Screens.fragment(screen, VoteDialogFragment.class).getView().findViewById(R.id.tv_Vote_Close));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The icon is looked up on the rebuilt screen, not the old one.
        View icon = screen.findViewById(R.id.img_vote_game);
        StandIns.waitFor(() -> icon.getVisibility() == View.GONE);
    }

    /** Creates, from the game menu, a vote between Sara and Demo of the first gift, with this time choice. */
    private static void create(ApartmentHomeActivity screen, int time) {
        RoomVisit.openGame(screen, R.id.ll_Vote);
        // The vote creation screen is built from the intent the game menu started.
        Activity create = Screens.open(Screens.nextStarted());

        RecyclerView candidates = create.findViewById(R.id.recyclerHeader);
        // The candidate row opens a user selection screen whose answer is handed back by answer.
        StandIns.waitFor(() -> candidates.getChildCount() > 0);
        StandIns.tap(candidates.getChildAt(0));
        answer(create, select -> {
            RecyclerView users = select.findViewById(R.id.mRecyclerView);
            // Both listed users are tapped and confirmed, making them the vote's two candidates.
            StandIns.waitFor(() -> users.getChildCount() == 2);
            StandIns.tap(users.getChildAt(0));
            StandIns.tap(users.getChildAt(1));
            StandIns.tap(select.findViewById(R.id.tv_confirm));
        });
        // The gift row opens a gift screen; its first gift is picked and handed back the same way.
        StandIns.tap(create.findViewById(R.id.ll_gift_layout));
        answer(create, gifts -> {
            RecyclerView list = gifts.findViewById(R.id.mRecyclerView);
            StandIns.waitFor(() -> list.getChildCount() > 0);
            StandIns.tap(list.getChildAt(0));
        });
        pick(create, R.id.ll_time_layout, time);
        // Choice 3 of the vote-number list, like the time choice a position in its dialog.
        pick(create, R.id.ll_voce_number_layout, 3);
        StandIns.tap(create.findViewById(R.id.tv_Create_Vote));
        // The creation screen finishes after the vote is created, which ends the wait.
        StandIns.waitFor(create::isFinishing);
    }

    /** Opens the vote from its icon, once the room shows it. */
    private static View open(ApartmentHomeActivity screen) {
        View icon = screen.findViewById(R.id.img_vote_game);
        // The icon shows only while the room has a vote.
        StandIns.waitFor(() -> icon.getVisibility() == View.VISIBLE);
        StandIns.tap(icon);
        // No wait follows the tap; the tests rely on the dialog's view existing once it returns.
        return Screens.fragment(screen, VoteDialogFragment.class).getView();
    }

    /** Answers, as the user does on it, the screen that `from` opened for a result. */
    private static void answer(Activity from, Consumer<Activity> user) {
        // The started intent is both built as the screen and passed back as the request for
        // receiveResult.
        Intent asked = Screens.nextStarted();
        Activity opened = Screens.open(asked);
        user.accept(opened);
        // receiveResult matches the intent to the request code it was started with and calls
        // onActivityResult on from with the opened screen's result code and data.
        shadowOf(from).receiveResult(asked, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /** Picks the n-th choice of the list dialog the row opens. */
    private static void pick(Activity on, int row, int n) {
        // Opens the row's list dialog, waits for more than n entries so index n exists, taps that
        // entry and confirms.
        StandIns.tap(on.findViewById(row));
        Dialog choices = ShadowDialog.getLatestDialog();
        RecyclerView list = choices.findViewById(R.id.mRecyclerView);
        StandIns.waitFor(() -> list.getChildCount() > n);
        StandIns.tap(list.getChildAt(n));
        StandIns.tap(choices.findViewById(R.id.tv_confirm));
    }
}
