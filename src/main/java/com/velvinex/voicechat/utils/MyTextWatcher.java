package com.velvinex.voicechat.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shared input watcher: after each edit it removes Chinese characters (0x4E00..0x9FFF) from the
 * text. Callers may subclass it anonymously.
 */
public class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Changing s here fires this watcher again, so noChinese must leave s untouched once no
        // such characters remain, or the calls never end.
        Repeat2Utils.getInstance().noChinese(s);
    }
}
