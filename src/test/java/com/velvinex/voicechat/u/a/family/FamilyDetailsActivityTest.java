/*
 * Reaches a family's details screen through the mine tab under different accounts. A visitor
 * without a family lands on the ranking, opens the family and applies through a confirmation
 * dialog. The leader lands on details, whose applications entry lists a pending application
 * created beforehand under another session. Accepting it removes the row and adds a message, and
 * the new member's row menu offers set-admin only. After logging in as that member, her row in the
 * member list shows no menu button. openFromMineTab and rowOf carry the navigation and row lookup
 * shared by both tests.
 */
package com.velvinex.voicechat.u.a.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.tch.host.FamilyBaseHost;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A family's details screen from the mine tab: a visitor applies to join from it; the leader
 * opens the applications from it and accepts one, which the family's messages then tell, and the
 * new member's menu offers to make her an admin, not to remove her as one; she, a plain member,
 * is offered no menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FamilyDetailsActivityTest {
    /** Night Singers of the server's data, led by Lina. */
    private static final int NIGHT_SINGERS = 300001;

    /**
     * A signed-in user with no family is taken to the ranking first. The details screen must offer
     * Join and must not show the leader-only Applications entry.
     */
    @Test
    public void visitorAppliesFromDetails() {
        StandIns.signIn();
        Activity ranking = openFromMineTab();
        StandIns.waitFor(() -> Screens.texts(ranking).contains("Night Singers"));
        Screens.tapText(ranking, "Night Singers");
        Activity details = Screens.open(Screens.nextStarted());
        StandIns.waitFor(() -> Screens.texts(details).contains("Join"));
        assertFalse(Screens.texts(details).contains("Applications"));

        Screens.tapText(details, "Join");
        // Join asks for confirmation; the positive button sends the application, and the toast
        // confirms it.
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leaderAcceptsAnApplicationFromDetails() {
        // This phone number signs in as the family's leader.
        StandIns.signIn("10000000002");
        // The application is made through FamilyCenterModel under the applicant's session before
        // the leader opens details, so a pending count is already there.
        RoomVisit.asSara(context -> new FamilyBaseHost().new FamilyCenterModel().applyJoinFamily(context, NIGHT_SINGERS));
        Activity details = openFromMineTab();
        // A user who belongs to a family is taken straight to details instead of the ranking.
        assertEquals(FamilyDetailsActivity.class, details.getClass());
        // The "1" is the pending application count shown next to Applications.
        StandIns.waitFor(() -> Screens.texts(details).containsAll(List.of("Applications", "1", "Messages")));

        Screens.tapText(details, "Applications");
        Activity applications = Screens.open(Screens.nextStarted());
        assertEquals(FamilyApplicationActivity.class, applications.getClass());
        StandIns.waitFor(() -> Screens.texts(applications).contains("Sara"));
        Screens.tapText(applications, "Agree");
        // An accepted application leaves the list, and that is the signal that the accept went
        // through.
        StandIns.waitFor(() -> !Screens.texts(applications).contains("Sara"));

        Screens.tapText(details, "Messages");
        Activity messages = Screens.open(Screens.nextStarted());
        StandIns.waitFor(() -> Screens.texts(messages).contains("Lina accepted Sara into the family"));

        Screens.tapText(details, "More");
        Activity members = Screens.open(Screens.nextStarted());
        StandIns.waitFor(() -> Screens.texts(members).contains("Sara"));
        // rowOf finds the new member's row by name, and its more button opens a popup menu.
        StandIns.tap(rowOf(members.findViewById(R.id.recyclerview), "Sara").findViewById(R.id.img_more));
        // The menu is a PopupWindow, read from the application's shadow as the most recently shown
        // one.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(menu.findViewById(R.id.tv_set_admin).isShown());
        assertFalse(menu.findViewById(R.id.tv_remove_admin).isShown());

        // a plain member may act on no row, her own included
        StandIns.logIn("10000000004");
        // Logged in as the plain member, the same mine-tab entry now leads to her family's
        // details.
        Activity own = openFromMineTab();
        StandIns.waitFor(() -> Screens.texts(own).contains("More"));
        Screens.tapText(own, "More");
        Activity plain = Screens.open(Screens.nextStarted());
        StandIns.waitFor(() -> Screens.texts(plain).contains("Sara"));
        // The more button is hidden even on her own row.
        assertFalse(rowOf(plain.findViewById(R.id.recyclerview), "Sara").findViewById(R.id.img_more).isShown());
    }

    /** The family entry of the mine tab opens the ranking, or the user's own family. */
    private static Activity openFromMineTab() {
        // The mine tab, then the family entry, each tapped; the screen started depends on whether
        // the user has a family.
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_icon_mine_family));
        return Screens.open(Screens.nextStarted());
    }

    /**
     * Only rows currently laid out are children of the list, so a member scrolled out of view is
     * not found. That case throws an AssertionError naming the member.
     */
    private static View rowOf(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView rowName = row.findViewById(R.id.tv_Name);
            // Rows without a name view are skipped. contentEquals compares the CharSequence from
            // getText without converting it.
            if (rowName != null && name.contentEquals(rowName.getText())) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name);
    }
}
