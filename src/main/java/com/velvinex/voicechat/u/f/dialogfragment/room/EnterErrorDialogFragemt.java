/*
 * Shows a room-password prompt and, on confirm, opens ApartmentHomeActivity for the stored room
 * with the typed password. Callers open it through showDialog, which first checks a
 * shared-preference flag and stores roomId; onDismiss clears that flag again. The click handler
 * reads the views bound from the layout that arrangementInflate names, and onStart resizes the
 * window every time the dialog starts.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

public class EnterErrorDialogFragemt extends ParentDialogFragment {


    @BindView(R.id.tv_DialogTitle)
    TextView tvDialogTitle;
    @BindView(R.id.edRoomPwd)
    EditText edRoomPwd;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.imgClose)
    ImageView imgClose;

    /**
     * Assigned only in showDialog, before show; if the fragment is shown any other way it stays at
     * the int default of 0.
     */
    private int roomId;
    private String password;

    public void showDialog(FragmentManager manager, int roomId){
        // Trace from a cleared flag: the first call sets it to true and shows. A second call
        // before any dismiss finds true, resets it to false and returns without showing. A third
        // call shows again.
        if (setSharedPreference()) return;
        this.roomId = roomId;
        super.show(manager, "EnterErrorDialogFragemt");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, from the close button, from confirm or otherwise, so the
        // next showDialog passes the flag check.
        SharedPreferenceUtils.putBoolean(mContext,"EnterErrorDialogFragemt", false);
    }
    // Guards against showing the dialog twice in a row: the flag is set while shown and cleared on dismiss
    private boolean setSharedPreference(){
        if (SharedPreferenceUtils.getBoolean(mContext, "EnterErrorDialogFragemt")){
            SharedPreferenceUtils.putBoolean(mContext,"EnterErrorDialogFragemt", false);
            return true;
        } else {
            SharedPreferenceUtils.putBoolean(mContext,"EnterErrorDialogFragemt", true);
            return false;
        }


    }
    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_room_pwd_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {

    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }


    @OnClick({R.id.imgClose, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgClose:
                // This check comes on top of the binding's debouncing listener, so a rapid repeat
                // tap is ignored here as well.
                if (AntiClickUtil.isFastClick2()) return;
                dismiss();
                break;
            case R.id.tvConfirm:
                if (AntiClickUtil.isFastClick2()) return;

                // The text is read exactly as typed; if OtherEmptyUtil rejects it, the dialog
                // stays open and a toast asks for the password.
                password = edRoomPwd.getText().toString();
                if(OtherEmptyUtil.isNotEmpty(password)){
                    ApartmentHomeActivity.startActivity(mContext, roomId, password);
                    dismiss();
                } else {
                    toastMessage(getString(R.string.enter_room_password));
                }

                break;
        }
    }

    @NonNull
    private WindowManager.LayoutParams getLayoutParams(Window dialogWindow) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Centred, full screen width and only as tall as its content; with the transparent
        // background set in getWindow, only the layout's own drawing is visible.
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        return lp;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        // getWindow runs first, so the background and padding are changed before the size
        // attributes are applied.
        dialogWindow.setAttributes(getLayoutParams(dialogWindow));
    }
    @NonNull
    private Window getWindow() {
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        // Zero decor padding lets the MATCH_PARENT width reach the window edges, with no inset
        // left by the background.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        return dialogWindow;
    }
}
