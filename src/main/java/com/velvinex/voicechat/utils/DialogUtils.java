package com.velvinex.voicechat.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.monitor.OnGiftEditListener;

/**
 * The app's common dialogs: a plain holder for a caller's own view (ShowDialog), confirm dialogs
 * with a cancel and a confirm button, the gift message input and the block choices sheet.
 */
public class DialogUtils {

    /**
     * Builds, but does not show, a dialog holding view. The window is transparent, as wide as the
     * screen less marginDp on each side, and placed by gravity (Gravity.CENTER, Gravity.BOTTOM …).
     * canceledOnTouchOutside decides whether a tap outside the view closes it; the back key always
     * does.
     */
    public static Dialog ShowDialog(Context context, View view, int marginDp, int gravity, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent background and no decor padding, so only the view's own shape shows and
            // its width is exactly the computed one.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // If dp2px(30) gives 90 px, a 1080 px wide screen gets a 1080 − 180 = 900 px dialog. A
            // margin of 0 gives full width.
            lp.width = ScreenUtil.getWindowWidth(context) - 2 * ScreenUtil.dp2px(marginDp);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = gravity;
            window.setAttributes(lp);
        }
        return dialog;
    }

    /**
     * Confirm dialog without a title.
     */
    public static void ShowGeneralDialog(Context context, String content, View.OnClickListener confirmListener) {
        ShowGeneralDialog(context, null, content, null, null, confirmListener);
    }

    public static void ShowGeneralDialog(Context context, String title, String content, View.OnClickListener confirmListener) {
        ShowGeneralDialog(context, title, content, null, null, confirmListener);
    }

    /**
     * Confirm dialog: cancel only closes it; confirm closes it and then runs confirmListener. An
     * empty cancelText or confirmText keeps the default button text.
     */
    public static void ShowGeneralDialog(Context context, String title, String content, String cancelText,
                                         String confirmText, View.OnClickListener confirmListener) {
        ShowGeneralOtherDialog(context, title, content, cancelText, confirmText, null, confirmListener, true);
    }

    /**
     * Two-choice dialog where both buttons act: cancelListener runs on cancel, confirmListener on
     * confirm. It cannot be dismissed without choosing.
     */
    public static void ShowGeneralOtherDialog(Context context, String title, String content,
                                              View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        ShowGeneralOtherDialog(context, title, content, null, null, cancelListener, confirmListener, false);
    }

    private static void ShowGeneralOtherDialog(Context context, String title, String content, String cancelText,
                                               String confirmText, View.OnClickListener cancelListener,
                                               View.OnClickListener confirmListener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(content);
        // When false, the back key and outside taps do nothing, so only a button closes the
        // dialog.
        builder.setCancelable(cancelable);
        // Listeners are null here and set on the buttons after show; a listener set on the button
        // itself skips the dialog's own auto-dismiss, so each one dismisses explicitly.
        builder.setNegativeButton(TextUtils.isEmpty(cancelText) ? context.getString(R.string.dialog_Cancel) : cancelText, null);
        builder.setPositiveButton(TextUtils.isEmpty(confirmText) ? context.getString(R.string.dialog_Confirm) : confirmText, null);
        AlertDialog dialog = builder.create();
        // Must come before getButton, which returns null until the dialog has been created.
        dialog.show();
        Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        cancel.setOnClickListener(v -> {
            // Closed before the callback runs, so a callback that opens another dialog is not
            // covered or closed by this one.
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        Button confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
    }

    /**
     * Input dialog for the text sent with a gift (R.layout.dialog_edittext_layout). Confirm hands
     * the trimmed text to listener and closes; empty text keeps the dialog open.
     */
    public static void ShowEditGeneralDialog(Context context, OnGiftEditListener listener) {
        View view = View.inflate(context, R.layout.dialog_edittext_layout, null);
        // 30 dp margin on each side, centered; an outside tap does not close it, but the back key
        // does.
        Dialog dialog = ShowDialog(context, view, 30, Gravity.CENTER, false);
        EditText etName = view.findViewById(R.id.et_Name);
        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_Cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_Confirm).setOnClickListener(v -> {
            String text = etName.getText().toString().trim();
            // Text of only spaces counts as empty after trim.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onSuccess(text);
            }
        });
        dialog.show();
    }

    /**
     * Sheet at the bottom offering to block the room owner or the room. The sheet closes before the
     * chosen callback runs.
     */
    public static void showBottomDialog(Context context, BottomDialogListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // No margin, so the sheet spans the screen width at the bottom; an outside tap closes it.
        Dialog dialog = ShowDialog(context, layout, 0, Gravity.BOTTOM, true);
        layout.addView(bottomItem(context, "Block the room owner", v -> {
            dialog.dismiss();
            // listener is required here; both block rows call it directly.
            listener.blockRoomOwner();
        }));
        layout.addView(bottomItem(context, "Block the room", v -> {
            dialog.dismiss();
            listener.blockRoom();
        }));
        layout.addView(bottomItem(context, context.getString(R.string.dialog_Cancel), v -> dialog.dismiss()));
        dialog.show();
    }

    private static TextView bottomItem(Context context, String text, View.OnClickListener listener) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(0xFF333333);
        item.setTextSize(15);
        item.setGravity(Gravity.CENTER);
        // Each row is full width and 50 dp tall; setTextSize(15) above is in sp.
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(50)));
        item.setOnClickListener(listener);
        return item;
    }

    public interface BottomDialogListener {
        void blockRoomOwner();

        void blockRoom();
    }
}
