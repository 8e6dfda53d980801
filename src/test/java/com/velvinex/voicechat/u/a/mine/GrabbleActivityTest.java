package com.velvinex.voicechat.u.a.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The search screen looks rooms and users up by id: its box takes digits only.
 */
@RunWith(RobolectricTestRunner.class)
public class GrabbleActivityTest {

    @Test
    public void findsRoomAndUserByIdAndTakesNoName() {
        StandIns.signIn();
        Activity search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GrabbleActivity.class));
        EditText box = search.findViewById(R.id.edit_home_search);
        // The box takes digits only, so "Football" does not stay in it. The search is refused as
        // blank with no request.
        box.append("Football");
        StandIns.tap(search.findViewById(R.id.tv_search));
        assertEquals(search.getString(R.string.search_not_blank), ShadowToast.getTextOfLatestToast());

        // append, not setText: "200002" alone is searched only because the letters were never
        // kept.
        box.append("200002");
        StandIns.tap(search.findViewById(R.id.tv_search));
        StandIns.waitFor(() -> Screens.texts(search).contains("Football Talk"));

        // The box is appended to again, so the user search finds Sara only if switching modes left
        // the box empty.
        StandIns.tap(search.findViewById(R.id.tv_search_user));
        box.append("100004");
        StandIns.tap(search.findViewById(R.id.tv_search));
        StandIns.waitFor(() -> Screens.texts(search).contains("Sara"));
        // Room results must not linger once the search is for users.
        assertTrue(Screens.texts(search).toString(), !Screens.texts(search).contains("Football Talk"));
    }
}
