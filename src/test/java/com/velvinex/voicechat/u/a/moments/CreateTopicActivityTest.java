package com.velvinex.voicechat.u.a.moments;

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

/**
 * A topic's creator edits it from its details page; the edit keeps the title.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTopicActivityTest {

    @Test
    public void anEditedTopicKeepsItsTitle() {
        StandIns.signIn();
        Activity create = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CreateTopicActivity.class));
        ((EditText) create.findViewById(R.id.et_Title)).setText("Derby night");
        // Done posts the topic and finishes the screen once the answer arrives.
        StandIns.tap(create.findViewById(R.id.tv_Done));
        StandIns.waitFor(create::isFinishing);

        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class));
        // The list shows titles with a leading "#".
        StandIns.waitFor(() -> Screens.texts(list).contains("#Derby night"));
        Screens.tapText(list, "#Derby night");
        // The details intent is kept so the page can be opened afresh after the edit, with its
        // content loaded again.
        Intent toDetails = Screens.nextStarted();
        Activity details = Screens.open(toDetails);
        StandIns.waitFor(() -> Screens.texts(details).contains("#Derby night"));
        // On the creator's details page this button opens the edit screen. The title is prefilled
        // there without the "#".
        StandIns.tap(details.findViewById(R.id.img_topic_follow));
        Activity edit = Screens.open(Screens.nextStarted());
        assertEquals("Derby night", ((EditText) edit.findViewById(R.id.et_Title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_Content)).setText("Who wins tonight?");
        StandIns.tap(edit.findViewById(R.id.tv_Done));
        StandIns.waitFor(edit::isFinishing);

        // A new details page from the kept intent must show the new content and still the
        // unchanged title.
        Activity again = Screens.open(toDetails);
        StandIns.waitFor(() -> Screens.texts(again).contains("Who wins tonight?"));
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).contains("#Derby night"));
    }
}
