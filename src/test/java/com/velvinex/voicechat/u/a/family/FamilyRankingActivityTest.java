package com.velvinex.voicechat.u.a.family;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A user without a family opens the family ranking from the mine tab: the server's families fill
 * the podium and the list below it, and the new families' list; a family on the podium opens its
 * details, with its notice, leader and members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FamilyRankingActivityTest {

    @Test
    public void rankingListsFamiliesAndOpensTheirDetails() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The Mine tab is opened first, then its family entry, as a user would.
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_icon_mine_family));
        Activity ranking = Screens.open(Screens.nextStarted());
        assertEquals(FamilyRankingActivity.class, ranking.getClass());
        // three on the podium, the fourth listed below as 4th
        StandIns.waitFor(() -> Screens.texts(ranking).containsAll(List.of("Night Singers", "Match Day", "Travellers", "4", "Poets' Corner")));

        // The new tab must show all four families; containsAll does not check their order.
        StandIns.tap(ranking.findViewById(R.id.tv_Tab_New));
        StandIns.waitFor(() -> Screens.texts(ranking).containsAll(List.of("Poets' Corner", "Travellers", "Match Day", "Night Singers")));

        // Switching back to the rank tab makes the tap land on the ranking's entry for the family.
        StandIns.tap(ranking.findViewById(R.id.tv_Tab_Rank));
        Screens.tapText(ranking, "Night Singers");
        Activity details = Screens.open(Screens.nextStarted());
        assertEquals(FamilyDetailsActivity.class, details.getClass());
        // The details load after the screen opens, so the wait covers the notice, the Members
        // header and the leader.
        StandIns.waitFor(() -> Screens.texts(details).containsAll(List.of("Night Singers", "We sing together every night at nine.", "Members", "Lina")));
    }
}
