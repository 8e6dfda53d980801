/*
 * Lets the signed-in user edit their profile background images: existing image URLs are shown in a
 * four-column grid with a trailing "ADD" tile while fewer than four are present. Tapping that tile
 * opens a multi-select gallery with 3:4 cropping and uploads the picks. Each tile can be dragged
 * to reorder it or deleted through a confirmation dialog. Two lists share the state: listBGImage
 * drives the grid and may contain the sentinel, while listImages holds only real URLs and is what
 * Done saves to the server. Done returns the saved list as the "listImages" result; back returns
 * the list the screen was opened with.
 */
package com.velvinex.voicechat.u.a.personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.monitor.OnPermissionListener;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.PersonalBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.u.ad.personal.BGImageAdapter;
import com.velvinex.voicechat.u.ad.personal.NewItemTouchHelper;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置个人背景
 */
public class SettingPersonalBgActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Adapter over listBGImage; every change to that list must be followed by a notify call so the
     * grid matches.
     */
    private BGImageAdapter adapterBGImage;
    private UserInfoEntity userInfoEntity;

    /**
     * Grid contents: image URLs followed by the "ADD" sentinel tile when there are fewer than four
     * entries.
     */
    private ArrayList<String> listBGImage = new ArrayList<>();
    /**
     * Only real image URLs, in grid order; this is the list sent to the server on Done.
     */
    private ArrayList<String> listImages = new ArrayList<>();

    /**
     * Opens the editor for the given profile; the caller receives the resulting URL list under the
     * "listImages" extra in its result.
     */
    public static void startActivityForResult(Activity activity, UserInfoEntity userInfoEntity, int requestCode) {
        Intent intent = new Intent(activity, SettingPersonalBgActivity.class);
        intent.putExtra("userInfo", userInfoEntity);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.lab_add_wallpaper);

        userInfoEntity = (UserInfoEntity) getIntent().getSerializableExtra("userInfo");
        // Only the current user's own profile may be edited; for anyone else the screen closes
        // without setting a result.
        if (userInfoEntity == null || userInfoEntity.getUser_id() != UserRegulator.getInstance().getUserId()) {
            finish();
            return;
        }

        listBGImage.clear();
        if (userInfoEntity.getBackground_image() != null) {
            // Both lists start from the same URLs, e.g. two images give listImages [a, b] and
            // listBGImage [a, b, ADD].
            listImages.addAll(userInfoEntity.getBackground_image());

            listBGImage.addAll(userInfoEntity.getBackground_image());
            if (listBGImage.size() < 4) {
                listBGImage.add("ADD");
            }
        } else {
            listBGImage.add("ADD");
        }

        adapterBGImage = new BGImageAdapter(R.layout.item_bgimage_layout, listBGImage);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setAdapter(adapterBGImage);

        // When a drag ends, listImages is rebuilt from listBGImage in its new order with the
        // sentinel skipped, so a later Done saves the reordered sequence.
        NewItemTouchHelper itemTouchHelper = new NewItemTouchHelper(this, adapterBGImage, listBGImage, new NewItemTouchHelper.onSwapEndListener() {
            @Override
            public void onSwapEnd(List mList) {
                listImages.clear();

                for (String image : listBGImage) {
                    if (!image.equals("ADD")) {
                        listImages.add(image);
                    }
                }
            }
        });
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(itemTouchHelper);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);

        /**
         * 监听图片选择
         */
        adapterBGImage.setOnItemClickListener((adapter, view, position) -> {
            // Only the sentinel tile reacts to a tap, and the picker opens only after the
            // permission request succeeds.
            if (listBGImage.get(position).equals("ADD")) {
                PermissionUtils.requestPermission(SettingPersonalBgActivity.this, new OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        selectorPicture();
                    }
                });
            }
        });

        /**
         * 删除图片
         */
        adapterBGImage.setDeletePictureListener(this::showDeleterPictureDialog);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_setting_personal_bg_layout;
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
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.tv_Done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back: {
                if (AntiClickUtil.isFastClick2()) return;

                // Back returns the URLs the profile had on entry, not the unsaved edits in
                // listImages.
                if (userInfoEntity != null){
                    Intent intent = new Intent();
                    intent.putExtra("listImages", userInfoEntity.getBackground_image());
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
            }
            case R.id.tv_Done: {
                if (AntiClickUtil.isFastClick2()) return;
                done();
                break;
            }
        }
    }

    /**
     * Saves listImages to the server; on success the profile object is updated and the list is
     * returned to the caller, on error the loader is hidden, any message is shown, and the screen
     * stays open.
     */
    private void done() {
        showLoadBox("");

        PersonalBaseHost personalBaseHost = new PersonalBaseHost();
        personalBaseHost.AddBckgroundImage(listImages, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String string) {
                hintLoadBox();

                toastMessage(getString(R.string.lab_save_success));
                // The profile entity is updated before it is read back into the result intent.
                userInfoEntity.setBackground_image(listImages);

                Intent intent = new Intent();
                intent.putExtra("listImages", userInfoEntity.getBackground_image());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            protected void onError(ResponseThrowable responseThrowable) {
                hintLoadBox();
                if (!TextUtils.isEmpty(responseThrowable.getMessage())) {
                    toastMessage(responseThrowable.getMessage());
                }
            }
        });
    }

    /**
     * 选择照片
     */
    private void selectorPicture() {
        ImageEngineUtils engineUtils = new ImageEngineUtils();
        engineUtils.setRatio(3, 4);

        // The picker is opened only from the sentinel, so listBGImage holds images plus one "ADD";
        // subtracting from 5 allows filling up to four, e.g. [a, ADD] has size 2, giving 3 more
        // picks.
        int maxNum = 5 - listBGImage.size();
        final AspectRatio defaultRatio = new AspectRatio("A", 3, 4);
        // The crop engine is given one identical 3:4 ratio per image that may be selected.
        AspectRatio[] aspectRatioList = new AspectRatio[maxNum];
        for (int i = 0; i < maxNum; i++) {
            aspectRatioList[i] = defaultRatio;
        }
        engineUtils.setMultipleCropAspectRatio(aspectRatioList);

        // Multi-select image gallery without a camera button, capped at maxNum files of at most 5
        // * 1024 * 1024 bytes each, cropped through engineUtils.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选
                .isDisplayCamera(false)// 是否显示拍照按钮
                .setMaxSelectNum(maxNum)
                .isPreviewVideo(false)// 是否可预览视频,mode = PictureMimeType.ofAll() or .ofVideo() 有效
                .isOriginalSkipCompress(false)
                .setSelectMaxFileSize(5 * 1024 * 1024)
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setCropEngine(engineUtils)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        if (result != null && result.size() > 0) {
                            // The loader is shown only when at least one image came back; an empty
                            // or cancelled pick changes nothing.
                            showLoadBox("");

                            List<String> files = new ArrayList<>();
                            for (LocalMedia localMedia : result) {
                                // The cropped copy is uploaded, or the original file when
                                // cropping was skipped (GIF, WEBP).
                                files.add(localMedia.isCut() ? localMedia.getCutPath() : localMedia.getRealPath());
                            }

                            UploadingBaseHost uploadingBaseHost = new UploadingBaseHost();
                            uploadingBaseHost.uploadFiles(files, 3, new RxSubscriber<List<String>>() {
                                @Override
                                public void onSuccess(List<String> list) {
                                    hintLoadBox();
                                    // Uploaded URLs are placed after the existing ones, e.g.
                                    // existing [a] and uploaded [b, c] give [a, b, c], followed by
                                    // ADD if fewer than four.
                                    list.addAll(0, listImages);
                                    listBGImage.clear();
                                    listBGImage.addAll(list);
                                    if (listBGImage.size() < 4) {
                                        listBGImage.add("ADD");
                                    }
                                    adapterBGImage.notifyDataSetChanged();

                                    // listImages is rebuilt from the same merged list so both
                                    // lists stay aligned apart from the sentinel.
                                    listImages.clear();
                                    listImages.addAll(list);
                                }

                                @Override
                                protected void onError(ResponseThrowable responseThrowable) {
                                    // The error handling is posted to the UI thread before the
                                    // loader is hidden and the message shown.
                                    SettingPersonalBgActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hintLoadBox();
                                            if (!TextUtils.isEmpty(responseThrowable.getMessage())) {
                                                toastMessage(responseThrowable.getMessage());
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * 删除图片提示
     */
    private void showDeleterPictureDialog(int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_deleter_picture_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);

        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // List.get throws for an index outside the list, so position must refer to an existing
            // entry.
            if (listBGImage.contains(listBGImage.get(position))) {
                listBGImage.remove(position);
            }

            if (listImages.contains(listImages.get(position))) {
                listImages.remove(position);
            }

            // Removing an image from a full grid brings the add tile back, e.g. [a, b, c, d] minus
            // b becomes [a, c, d, ADD].
            if (listBGImage.size() < 4 && !listBGImage.contains("ADD")) {
                listBGImage.add("ADD");
            }

            adapterBGImage.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // As with the toolbar back button, the original URL list is returned and unsaved edits are
        // discarded.
        if (userInfoEntity != null){
            Intent intent = new Intent();
            intent.putExtra("listImages", userInfoEntity.getBackground_image());
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }
}
