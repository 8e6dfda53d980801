package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.utils.AntiClickUtil;

/**
 * 房间管理：the owner picks a room role for a user from their card. Admin is set or removed
 * through BecomeM (type 1 set, 2 remove), host through SZA (same values). The requests go through
 * the room screen's own host, so failures show there; role changes reach the room as messages.
 */
public class RoomManagerTypeDialogFragemt extends ParentDialogFragment {

    private UserInfoEntity mUserInfoEntity;
    private RoomBaseHost mRoomBaseHost;

    public void showDialog(FragmentManager manager, UserInfoEntity userInfoEntity, RoomBaseHost roomBaseHost) {
        this.mUserInfoEntity = userInfoEntity;
        this.mRoomBaseHost = roomBaseHost;
        super.show(manager, "RoomManagerTypeDialogFragemt");
        manager.executePendingTransactions();
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_room_manager_type_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // A manage menu the system rebuilt (after a configuration change) has no user or host; it
        // closes, and the rebuilt room screen opens the menu again from the management observable.
        if (mUserInfoEntity == null) {
            dismiss();
            return;
        }
        View root = getView();
        ((TextView) root.findViewById(R.id.tv_manager_name)).setText(mUserInfoEntity.getNickname());
        ((TextView) root.findViewById(R.id.tv_manager_admin)).setText(isAdmin()
                ? R.string.room_manager_remove_admin : R.string.room_manager_set_admin);
        ((TextView) root.findViewById(R.id.tv_manager_host)).setText(mUserInfoEntity.getIs_anchor() == 1
                ? R.string.room_manager_remove_host : R.string.room_manager_set_host);
    }

    /** user_type 3 is an admin of the room. */
    private boolean isAdmin() {
        return mUserInfoEntity.getUser_type() == 3;
    }

    @Override
    protected void happening() {
        View root = getView();
        root.findViewById(R.id.tv_manager_admin).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            mRoomBaseHost.BecomeM(mUserInfoEntity.getNow_rid(), mUserInfoEntity.getUser_id(), isAdmin() ? 2 : 1);
            dismiss();
        });
        root.findViewById(R.id.tv_manager_host).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            mRoomBaseHost.SZA(mUserInfoEntity.getNow_rid(), mUserInfoEntity.getUser_id(), mUserInfoEntity.getIs_anchor() == 1 ? 2 : 1);
            dismiss();
        });
        root.findViewById(R.id.tv_manager_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected void clumsyData() {
    }
}
