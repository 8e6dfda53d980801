/* Stand-in for Android-PickerView (com.bigkoo.pickerview): receives the date confirmed in a
 * TimePickerView; v is the confirm button. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
