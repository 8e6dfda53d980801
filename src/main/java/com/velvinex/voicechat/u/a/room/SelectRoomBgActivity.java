/*
 * Lets the room owner manage backgrounds in two grids, both filled by loadBackgrounds through
 * RoomBgBaseHost with back_type FREE or CUSTOM. Item taps on the custom grid choose between
 * uploading, a review notice, renewing and useOrStop. Each change request (delete, use, stop,
 * renew) reports to a ChangeSubscriber, which reloads both grids on success. A load box is shown
 * before each change request and hidden by the next list reply or by showError, so it stays up
 * until the reload answers.
 */
package com.velvinex.voicechat.u.a.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomBgFeeEntity;
import com.velvinex.voicechat.bean.room.RoomBgImageEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomBgBaseHost;
import com.velvinex.voicechat.u.ad.room.CustomRoomBgAdapter;
import com.velvinex.voicechat.u.ad.room.FreeRoomBgAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The background of the user's own room: the free backgrounds and the user's uploaded ones, the
 * latter ending with an add tile that opens UpLoadRoomBgActivity. Tapping a background uses it (or
 * stops using the one in use); an expired upload is renewed instead, one under review only says
 * so, and a long press deletes an upload.
 */
public class SelectRoomBgActivity extends ParentActivity {
    /**
     * back_type of the background list: the app's free backgrounds and the user's uploads.
     */
    private static final int FREE = 1, CUSTOM = 2;
    /**
     * The background_image of the add tile, as CustomRoomBgAdapter expects it.
     */
    private static final String ADD = "ADD";
    /**
     * Request code for UpLoadRoomBgActivity; onActivityResult reloads the uploads only when this
     * code comes back with RESULT_OK.
     */
    private static final int REQUEST_UPLOAD = 1;
    private FreeRoomBgAdapter freeAdapter;
    private CustomRoomBgAdapter customAdapter;

    public static void startActivity(Context context, int roomId) {
        Intent intent = new Intent(context, SelectRoomBgActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_select_room_bg_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // The backgrounds are those of the user's own room, the one given here.
        if (getIntent().getIntExtra("roomId", 0) <= 0) {
            // A missing extra reads as the default 0, so a missing or non-positive roomId closes
            // the screen before any view or request is set up.
            finish();
            return;
        }
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        // Both adapters start with no data; the lists arrive from loadBackgrounds, and only then
        // does the custom list get its add tile.
        freeAdapter = new FreeRoomBgAdapter(R.layout.item_room_bg_layout, null);
        customAdapter = new CustomRoomBgAdapter(R.layout.item_room_bg_layout, null);
        setList(findViewById(R.id.rv_Free), freeAdapter);
        setList(findViewById(R.id.rv_Custom), customAdapter);
        // The custom adapter's extra listener also leads to upload, behind the same fast-tap guard
        // as the item taps.
        customAdapter.setOtherOnClickListener(() -> {
            if (AntiClickUtil.isFastClick2()) return;
            upload();
        });
        freeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            useOrStop(freeAdapter.getData().get(position));
        });
        customAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            RoomBgImageEntity item = customAdapter.getData().get(position);
            // The add tile is checked first because it is a bare entity with only its image set,
            // so its status and expiry must not be read as those of a real upload.
            if (ADD.equals(item.getBackground_image())) {
                upload();
            } else if (item.getStatus() == 1) {
                toastMessage(getString(R.string.lab_event_content_review));
            } else if (item.getStatus() == 2 && item.getExpiration_datee() <= TimeUtils.getCurrentTimeLong()) {
                renew(item);
            } else {
                useOrStop(item);
            }
        });
        // Returning false for the add tile leaves the press unhandled. For an upload it returns
        // true at once, while the request itself waits for the dialog's confirm button.
        customAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            RoomBgImageEntity item = customAdapter.getData().get(position);
            if (ADD.equals(item.getBackground_image())) return false;
            DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(R.string.room_bg_delete_tip),
                    v -> {
                        showLoadBox("");
                        // Confirming the delete prompt calls getRoomBgStatus with the upload's id;
                        // ChangeSubscriber then reloads both grids.
                        new RoomBgBaseHost().getRoomBgStatus(item.getBackground_id(), new ChangeSubscriber());
                    });
            return true;
        });
        // One load box covers both list requests; whichever reply comes first hides it.
        showLoadBox("");
        loadBackgrounds();
    }

    private void setList(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // Both grids use two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }

    /**
     * After an upload the uploads are read again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UPLOAD && resultCode == RESULT_OK) {
            loadBackgrounds(CUSTOM);
        }
    }

    private void upload() {
        UpLoadRoomBgActivity.startActivityForResult(this, REQUEST_UPLOAD);
    }

    /**
     * Sends the two requests back to back. They are independent and may answer in either order,
     * each reply filling only its own grid.
     */
    private void loadBackgrounds() {
        loadBackgrounds(FREE);
        loadBackgrounds(CUSTOM);
    }

    private void loadBackgrounds(int backType) {
        new RoomBgBaseHost().getRoomBgImages(backType, new RxSubscriber<List<RoomBgImageEntity>>() {
            @Override
            public void onSuccess(List<RoomBgImageEntity> list) {
                hintLoadBox();
                // A null reply becomes an empty list, and a non-null one is copied so the add tile
                // is appended to this screen's own list. With no uploads, the custom grid shows
                // just the add tile.
                List<RoomBgImageEntity> data = list == null ? new ArrayList<>() : new ArrayList<>(list);
                if (backType == FREE) {
                    freeAdapter.setNewData(data);
                } else {
                    // The add tile always goes last, after every server item.
                    RoomBgImageEntity add = new RoomBgImageEntity();
                    add.setBackground_image(ADD);
                    data.add(add);
                    customAdapter.setNewData(data);
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                showError(ex);
            }
        });
    }

    /**
     * The background in use is taken off the room; any other is put on it.
     */
    private void useOrStop(RoomBgImageEntity item) {
        // A whether_to_use of 1 marks the background in use; the same flag picks the stop or use
        // prompt.
        boolean inUse = item.getWhether_to_use() == 1;
        DialogUtils.ShowGeneralDialog(this, getString(R.string.dialog_Tip), getString(inUse ? R.string.room_bg_stop_tip : R.string.room_bg_use_tip), v -> {
            showLoadBox("");
            // Stop calls getRoomBgDetail and use calls getRoomBgResult, both with the background
            // id and both ending in ChangeSubscriber.
            if (inUse) {
                new RoomBgBaseHost().getRoomBgDetail(item.getBackground_id(), new ChangeSubscriber());
            } else {
                new RoomBgBaseHost().getRoomBgResult(item.getBackground_id(), new ChangeSubscriber());
            }
        });
    }

    /**
     * Asks with the renewal price, then renews.
     */
    private void renew(RoomBgImageEntity item) {
        // The price is fetched first; the renewal is sent only after the user confirms the prompt
        // that shows it.
        showLoadBox("");
        new RoomBgBaseHost().getRoomBgFee(new RxSubscriber<RoomBgFeeEntity>() {
            @Override
            public void onSuccess(RoomBgFeeEntity fee) {
                hintLoadBox();
                // A null fee puts an empty string into the renewal prompt in place of the price.
                DialogUtils.ShowGeneralDialog(SelectRoomBgActivity.this, getString(R.string.dialog_Tip),
                        getString(R.string.room_bg_renew_tip, fee == null ? "" : fee.getRenewal_price()), v -> {
                            showLoadBox("");
                            // The renewal is sent as getRoomBgConfig with the upload's id.
                            new RoomBgBaseHost().getRoomBgConfig(item.getBackground_id(), new ChangeSubscriber());
                        });
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                showError(ex);
            }
        });
    }

    /**
     * Hides any load box. An error with no message ends with no toast.
     */
    private void showError(ResponseThrowable ex) {
        hintLoadBox();
        if (!TextUtils.isEmpty(ex.getMessage())) {
            toastMessage(ex.getMessage());
        }
    }

    /**
     * After a change the backgrounds are read again, as which one is in use may have moved.
     */
    private class ChangeSubscriber extends RxSubscriber<String> {
        @Override
        public void onSuccess(String s) {
            toastMessage(getString(R.string.toast_success));
            // ChangeSubscriber is shared by delete, use, stop and renew. onSuccess leaves the load
            // box up, and the first reply of this reload hides it.
            loadBackgrounds();
        }

        @Override
        protected void onError(ResponseThrowable ex) {
            showError(ex);
        }
    }
}
