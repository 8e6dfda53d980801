/*
 * These Robolectric tests run StandIns.signIn, open MainActivity on a screen fixed at 411 by 891
 * dp, and tap the bottom moments tab. They then check what Screens.texts reports for the shown
 * activity: the first test checks the order of the texts, and the second checks which texts
 * appear.
 */
package com.velvinex.voicechat.u.f.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * The moments tab of the main screen lists the server's moments, newest first, with their authors;
 * its "Followed" list holds only the moments of the users one follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MomentsPageFragmentTest {

    @Test
    public void momentsTabListsTheServersMoments() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Moments));
        // Waits for the derby text, which is the last of the four expected texts, and only then
        // takes the single snapshot that all four indexes are read from.
        StandIns.waitFor(() -> Screens.texts(main).contains("Who is watching the derby tonight?"));
        List<String> texts = Screens.texts(main);
        int lina = texts.indexOf("Lina"), song = texts.indexOf("New song practice in my room at nine!");
        int omar = texts.indexOf("Omar"), derby = texts.indexOf("Who is watching the derby tonight?");
        // indexOf gives -1 for a missing text, so the chain fails whenever any text is absent or
        // out of place. For example, indexes Lina 3, song 4, Omar 7 and derby 8 pass. A missing
        // song (-1) fails at lina < song, and Omar's moment listed above Lina's fails at song <
        // omar.
        assertTrue(texts.toString(), lina >= 0 && lina < song && song < omar && omar < derby);
    }

    @Test
    public void followedListsOnlyTheFollowedUsersMoments() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Moments));
        StandIns.tap(main.findViewById(R.id.tv_moments_followed));
        // Tapping Followed starts another activity, so its intent is taken from
        // Screens.nextStarted and opened. The texts below are read from that activity, not from
        // main.
        Activity followed = Screens.open(Screens.nextStarted());
        // the demo user follows Lina, not Omar
        StandIns.waitFor(() -> Screens.texts(followed).contains("New song practice in my room at nine!"));
        // The absence check runs only after Lina's moment has appeared, so a list that has not
        // loaded yet cannot pass assertFalse by being empty.
        assertFalse(Screens.texts(followed).toString(), Screens.texts(followed).contains("Who is watching the derby tonight?"));
    }
}
