/*
 * Lets the user pick one picture from the gallery, crop it, preview it and upload it as a room
 * background, and shows the fee first. exampleRecord loads the fee text. The add button asks for
 * permission and opens the picker, whose result fills imagePath and shows the preview and the
 * enlarge button. Done requires imagePath and runs upload(), which chains the file upload and the
 * background submit under one loading box. Every failure ends in exceptionalTip, and only a
 * successful submit sets RESULT_OK and finishes.
 */
package com.velvinex.voicechat.u.a.room;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomBgFeeEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.monitor.OnPermissionListener;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomBgBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;

import java.util.ArrayList;

/**
 * 上传自定义房间背景: pick and crop one picture, show the upload fee, then upload the file and submit
 * its path as a new background of the own room. The result is RESULT_OK once the server took it.
 */
public class UpLoadRoomBgActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_Add_Custom)
    ImageView imgAddCustom;
    @BindView(R.id.img_bg_enlarge)
    ImageView imgBgEnlarge;
    @BindView(R.id.tv_UpLoad_Fee)
    TextView tvUpLoadFee;

    /**
     * Cropped local file of the picked picture (the picture's own file when cropping was skipped);
     * empty until one is picked.
     */
    private String imagePath = "";
    /**
     * Kept as a field so one host serves both the fee request and the submit, and so it can be
     * unbound in onDestroy.
     */
    private RoomBgBaseHost roomBgBaseHost = new RoomBgBaseHost();

    /**
     * The caller receives RESULT_OK for requestCode only after a successful submit; otherwise it
     * gets RESULT_CANCELED, the activity default.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UpLoadRoomBgActivity.class), requestCode);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_upload_room_bg_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.upload_room_bg);
        // Hidden until a picture is picked, so the enlarge dialog cannot open without a file.
        imgBgEnlarge.setVisibility(View.GONE);
        roomBgBaseHost.getRoomBgFee(new RxSubscriber<RoomBgFeeEntity>() {
            @Override
            public void onSuccess(RoomBgFeeEntity entity) {
                // Leaves the fee text as laid out when no entity came back or the view is no
                // longer bound.
                if (entity == null || tvUpLoadFee == null) return;
                // The format string takes the upload fee first and the validity second.
                tvUpLoadFee.setText(getString(R.string.room_bg_upload_fee, entity.getUploading_fee(), entity.getDate_validity()));
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) toastMessage(ex.getMessage());
            }
        });
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.img_Add_Custom, R.id.img_bg_enlarge, R.id.tv_Done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                finish();
                break;
            case R.id.img_Add_Custom:
                if (AntiClickUtil.isFastClick2()) return;
                // The picker opens only from the permission success callback; if permission is
                // refused, nothing happens.
                PermissionUtils.requestPermission(this, new OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        selectPicture();
                    }
                });
                break;
            case R.id.img_bg_enlarge:
                // Checks imagePath as well, so the dialog never opens without a file to show.
                if (OtherEmptyUtil.isNotEmpty(imagePath)) imageEnlarge();
                break;
            case R.id.tv_Done:
                if (AntiClickUtil.isFastClick2()) return;
                // Done without a picture only shows a hint, so upload() always has a path.
                if (OtherEmptyUtil.isEmpty(imagePath)) {
                    toastMessage(getString(R.string.please_select_picture));
                    return;
                }
                upload();
                break;
        }
    }

    /**
     * One picture, cropped to the 9:16 shape of the room screen.
     */
    private void selectPicture() {
        ImageEngineUtils imaEngine = new ImageEngineUtils();
        imaEngine.setRatio(9, 16);
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectMaxFileSize(5 * 1024 * 1024)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(imaEngine)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves any earlier choice in place.
                        if (result == null || result.size() == 0) return;
                        imagePath = result.get(0).isCut() ? result.get(0).getCutPath() : result.get(0).getRealPath();
                        // The preview takes the place of the add image and is drawn with rounded
                        // corners of 10.
                        GlideUtil.loadCornerImage(UpLoadRoomBgActivity.this, imagePath, imgAddCustom, 10f, true);
                        imgBgEnlarge.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The file goes up first (type 2, a room picture); the returned path is then submitted as the
     * background, which the server charges the upload fee for.
     */
    private void upload() {
        showLoadBox("");
        UploadingBaseHost uploadingBaseHost = new UploadingBaseHost();
        // The loading box shown above stays up through both requests; only the submit's success or
        // exceptionalTip hides it.
        uploadingBaseHost.uploadFileWithType(imagePath, 2, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String path) {
                // Submitted only after the upload succeeds, using the path the upload returned
                // rather than the local file.
                roomBgBaseHost.submitRoomBg(path, new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        hintLoadBox();
                        toastMessage(getString(R.string.toast_success));
                        // Set before finish so the caller's onActivityResult receives RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        exceptionalTip(ex.getMessage());
                    }
                });
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // Runs on the main thread, where the loading box is hidden and the toast is shown.
                runOnUiThread(() -> exceptionalTip(ex.getMessage()));
            }
        });
    }

    @Override
    public void exceptionalTip(String msg) {
        // Both upload error paths end here, so the loading box does not stay up after a failure.
        hintLoadBox();
        if (OtherEmptyUtil.isNotEmpty(msg)) toastMessage(msg);
    }

    /**
     * Shows the picked picture large in the same dialog the background lists use.
     */
    private void imageEnlarge() {
        // A fresh view and dialog are built on every tap, so nothing from an earlier preview
        // remains.
        View enlargeView = LayoutInflater.from(this).inflate(R.layout.dialog_image_enlarge_layout, null);
        Dialog showDialog = DialogUtils.ShowDialog(this, enlargeView, 0, Gravity.CENTER, false);
        enlargeView.findViewById(R.id.img_Dialog_Close).setOnClickListener(v -> showDialog.dismiss());
        GlideUtil.loadCornerImage(this, imagePath, (ImageView) enlargeView.findViewById(R.id.img_room_bg), 10, true);
        showDialog.show();
    }

    @Override
    protected void onDestroy() {
        roomBgBaseHost.unBindView();
        super.onDestroy();
    }
}
