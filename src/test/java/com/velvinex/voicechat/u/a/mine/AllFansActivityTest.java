package com.velvinex.voicechat.u.a.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.tch.template.UserTemplate;
import com.velvinex.voicechat.u.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The user picker of the store's "send" lists in its Blocked tab the users one has blocked.
 */
@RunWith(RobolectricTestRunner.class)
public class AllFansActivityTest {

    @Test
    public void blockedUserIsInTheBlockedTab() {
        StandIns.signIn();
        AtomicReference<String> blocked = new AtomicReference<>();
        // User 100004 is blocked directly before any screen opens. The answer string is kept only
        // to tell that the call has returned.
        new UserTemplate().Ban(Application.getContext(), 100004, 1).subscribe(blocked::set, Throwable::printStackTrace);
        StandIns.waitFor(() -> blocked.get() != null);
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_shopping));
        Activity store = Screens.open(Screens.nextStarted());
        StandIns.waitFor(() -> Screens.texts(store).contains("3000"));
        // The store item labelled "3000" opens a preview dialog, whose send button starts the user
        // picker.
        Screens.tapText(store, "3000");
        Dialog preview = ShadowDialog.getLatestDialog();
        StandIns.tap(preview.findViewById(R.id.fl_shop_btn_send));
        Activity picker = Screens.open(Screens.nextStarted());
        assertEquals(AllFansActivity.class, picker.getClass());

        Screens.tapText(picker, "Blocked");
        // User 100004 shows as "Sara". Waiting covers the Blocked tab's own load.
        StandIns.waitFor(() -> Screens.texts(picker).contains("Sara"));
    }
}
