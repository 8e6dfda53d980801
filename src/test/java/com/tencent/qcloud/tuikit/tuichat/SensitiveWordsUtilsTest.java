/*
 * Robolectric tests of SensitiveWordsUtils matching against the bundled word list, and of a list
 * saved in files/sensitive_cache/ taking its place.
 */
package com.tencent.qcloud.tuikit.tuichat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class SensitiveWordsUtilsTest {

    @Test
    public void matchesWholeTokensOfTheShippedListOnly() {
        SensitiveWordsUtils.init(RuntimeEnvironment.getApplication());
        // Matching ignores case and the punctuation or tab next to a token, but a word inside a
        // longer token, such as scam in scammer, does not match.
        assertTrue(SensitiveWordsUtils.contains("join my SCAM! now"));
        assertTrue(SensitiveWordsUtils.contains("hello\t赌博"));
        assertFalse(SensitiveWordsUtils.contains("scammer"));
        assertFalse(SensitiveWordsUtils.contains(""));
    }

    @Test
    public void cachedWordFileTakesPrecedence() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "sensitive_cache");
        dir.mkdirs();
        // Written before init so that init loads it. With only spoiler listed, the bundled word
        // scam no longer matches.
        try (FileWriter writer = new FileWriter(new File(dir, "Sensitive.txt"))) {
            writer.write("spoiler\n");
        }
        SensitiveWordsUtils.init(context);
        assertTrue(SensitiveWordsUtils.contains("no spoiler please"));
        assertFalse(SensitiveWordsUtils.contains("a scam"));
    }
}
