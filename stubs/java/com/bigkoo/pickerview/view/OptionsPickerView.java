/* Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with Android's NumberPicker over
 * the rows given to setPicker (read again at each show, so a refilled list is shown); the confirm
 * button passes the chosen row index to the OnOptionsSelectListener. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String titleText;
    private final int titleSizeSp;
    private final String cancelText;
    private final Integer cancelColor;
    private final String submitText;
    private final Integer submitColor;
    private final int contentTextSizeSp;
    private final Integer textColorCenter;
    private final int selectOption;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText, int titleSizeSp,
                             String cancelText, Integer cancelColor, String submitText, Integer submitColor,
                             int contentTextSizeSp, Integer textColorCenter, int selectOption) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
        this.titleSizeSp = titleSizeSp;
        this.cancelText = cancelText;
        this.cancelColor = cancelColor;
        this.submitText = submitText;
        this.submitColor = submitColor;
        this.contentTextSizeSp = contentTextSizeSp;
        this.textColorCenter = textColorCenter;
        this.selectOption = selectOption;
    }

    public void setPicker(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public void show() {
        final NumberPicker picker = new NumberPicker(context);
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Rows are labelled only by String.valueOf. Android-PickerView's wheel instead shows
            // getPickerViewText() for items that implement IPickerViewData.
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(labels.length - 1, 0));
        if (labels.length > 0) {
            picker.setDisplayedValues(labels);
        }
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setValue(Math.min(Math.max(selectOption, 0), picker.getMaxValue()));
        // Below API 29 the content text size and centre colour are ignored here, because
        // NumberPicker gains those setters only at that level. The library's wheel applies them on
        // any level.
        if (Build.VERSION.SDK_INT >= 29) {
            if (contentTextSizeSp > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSizeSp,
                        context.getResources().getDisplayMetrics()));
            }
            if (textColorCenter != null) {
                picker.setTextColor(textColorCenter);
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(picker)
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), null)
                .setPositiveButton(submitText != null ? submitText : context.getString(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null) {
                                    listener.onOptionsSelect(picker.getValue(), 0, 0, ((AlertDialog) dialog).getButton(which));
                                }
                            }
                        });
        if (titleText != null && !titleText.isEmpty()) {
            TextView title = new TextView(context);
            title.setText(titleText);
            if (titleSizeSp > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSizeSp);
            }
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            title.setPadding(padding, padding, padding, 0);
            builder.setCustomTitle(title);
        }
        AlertDialog dialog = builder.show();
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (cancelColor != null && cancel != null) {
            cancel.setTextColor(cancelColor);
        }
        if (submitColor != null && submit != null) {
            submit.setTextColor(submitColor);
        }
    }
}
