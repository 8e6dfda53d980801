/*
 * Lets the user compose and publish a moment made of text, up to nine uploaded images, an optional
 * topic and a visibility choice. imgList is shared with the grid adapter. It holds the paths
 * returned by the upload, followed by an "ADD" placeholder tile while fewer than nine images are
 * shown. The picker's upload callback and the delete handler both edit that list and then push it
 * back into the adapter. The topic comes back through onActivityResult under request code 10, and
 * the visibility dialog sets lookType. The release button checks the text and the agreement
 * checkbox before createMoments sends everything and notifies moment observers.
 */
package com.velvinex.voicechat.u.a.moments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.moments.MomentsEntity;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.MomentsObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.u.ad.moments.MomentsContentAdapter;
import com.velvinex.voicechat.u.ad.personal.NewItemTouchHelper;
import com.velvinex.voicechat.u.ad.room.RoomTagAdapter;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.MyTextWatcher;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The layout comes from getCurrentResources; the views are filled by ButterKnife in onCreate and
 * wired up in exampleRecord.
 */
public class CreateMomentsActivity extends ParentActivity {
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_Toolbar_Right)
    ImageView imgToolbarRight;
    @BindView(R.id.tv_Add_Topic)
    TextView tvAddTopic;
    @BindView(R.id.et_Content)
    EditText etContent;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_public)
    TextView tvPublic;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    /**
     * Display strings of the visibility options, loaded once from R.array.moments_type; their
     * order fixes the lookType numbers.
     */
    private List<String> listText;
    private MomentsContentAdapter adapter;
    /**
     * Backing list of the image grid and also of the drag helper. Its entries are the paths
     * returned by the upload, which the preview turns into URLs by adding an image base, plus the
     * "ADD" sentinel.
     */
    private List<String> imgList = new ArrayList<>();
    private int lookType = 1;//1-based position in R.array.moments_type
    /**
     * Chosen topic id; it stays null until a topic comes back, and release replaces an empty value
     * with "0".
     */
    private String topicId;

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, CreateMomentsActivity.class));
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.moment);
        imgToolbarRight.setVisibility(View.VISIBLE);
        imgToolbarRight.setImageResource(R.mipmap.icon_create_moments_rule);
        etContent.addTextChangedListener(new MyTextWatcher());
        // If the array is empty, tvPublic keeps its layout text and lookType stays 1.
        listText = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.moments_type)));
        if (listText.size() > 0) {
            tvPublic.setText(listText.get(0));
        }
        // The grid starts with only the placeholder tile; every handler recognises it with
        // equals("ADD").
        imgList.add("ADD");
        adapter = new MomentsContentAdapter(R.layout.item_moments_content_layout, imgList, 1);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(adapter);
        // The callback is built with the adapter and the same imgList instance the adapter shows,
        // then attached to the grid.
        NewItemTouchHelper<String> callBack = new NewItemTouchHelper<>(this, adapter, imgList, null);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callBack);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the placeholder runs selectImagePic from the PermissionUtils callback;
                // tapping an image opens the preview.
                if (CreateMomentsActivity.this.adapter.getData().get(position).equals("ADD")) {
                    PermissionUtils.requestPermission(CreateMomentsActivity.this, () -> {
                        selectImagePic();
                    });
                } else {
                    // The preview list skips the placeholder, so position only matches it while
                    // "ADD" is last in the grid. New uploads are inserted at index 0, which keeps
                    // the tile at the end.
                    ArrayList<LocalMedia> data = new ArrayList<>();
                    for (int i = 0; i < CreateMomentsActivity.this.adapter.getData().size(); i++) {
                        if (!CreateMomentsActivity.this.adapter.getData().get(i).equals("ADD")) {
                            LocalMedia media = new LocalMedia();
                            // Each path becomes a full URL: the configured oos_img_path_http
                            // prefix when the config and that value exist, otherwise
                            // NetWorkConfig's default image base.
                            if (OtherEmptyUtil.isEmpty(UserRegulator.getInstance().getConfigInfo())) {
                                media.setPath(NetWorkConfig.getImageBaseUrlDefault() + CreateMomentsActivity.this.adapter.getData().get(i));
                            } else {
                                if (OtherEmptyUtil.isEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                                    media.setPath(NetWorkConfig.getImageBaseUrlDefault() + CreateMomentsActivity.this.adapter.getData().get(i));
                                } else {
                                    media.setPath(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + CreateMomentsActivity.this.adapter.getData().get(i));
                                }
                            }
                            data.add(media);
                        }
                    }
                    PictureSelector.create(CreateMomentsActivity.this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .isHidePreviewDownload(false)
                            .startActivityPreview(position, false, data);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.img_Delete) {
                    // remove(Object) drops the first entry equal to the tapped path, so when two
                    // paths are equal the earlier one goes.
                    imgList.remove(imgList.get(position));
                    // When the grid was full (nine images, no tile), deleting one frees a slot, so
                    // the placeholder is appended again.
                    if (!imgList.contains("ADD")) {
                        imgList.add("ADD");
                    }
                    CreateMomentsActivity.this.adapter.setNewData(imgList);
                }
            }
        });
    }

    private void selectImagePic() {
        // num is the number of free slots. With the tile, size counts it: 3 images + "ADD" = size
        // 4, and 10 - 4 = 6 slots. Without the tile it is 9 - size.
        int num;
        if (imgList.contains("ADD")) {
            num = 10 - imgList.size();
        } else {
            num = 9 - imgList.size();
        }
        ImageEngineUtils imageEngineUtils = new ImageEngineUtils();
        imageEngineUtils.setRatio(-1, -1);
        AspectRatio aspectRatio = new AspectRatio("A", -1, -1);
        // One free (-1, -1) ratio per selectable image, handed to the crop engine for multiple
        // cropping.
        AspectRatio[] aspectRatios = new AspectRatio[num];
        for (int i = 0; i < num; i++) {
            aspectRatios[i] = aspectRatio;
        }
        imageEngineUtils.setMultipleCropAspectRatio(aspectRatios);
        PictureSelector.create(CreateMomentsActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .setMaxSelectNum(num)
                .isPreviewVideo(false)
                .isOriginalSkipCompress(false)
                .setSelectMaxFileSize(5 * 1024 * 1024)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(imageEngineUtils)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The loading box stays up until the upload callback hides it in onSuccess
                        // or onError.
                        showLoadBox("");
                        List<String> uploadFilePathList = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // The cropped path is uploaded, or the original file for a result
                            // whose cropping was skipped (GIF, WEBP).
                            uploadFilePathList.add(media.isCut() ? media.getCutPath() : media.getRealPath());
                        }
                        // Uploads the picked files and gets back a list of stored paths; onSuccess
                        // puts them at the front of imgList.
                        new UploadingBaseHost().uploadFiles(uploadFilePathList, 6, new RxSubscriber<List<String>>() {
                            @Override
                            public void onSuccess(List<String> list) {
                                hintLoadBox();
                                imgList.addAll(0, list);
                                // Trace: 3 images + tile (size 4) plus 6 uploads gives size 10.
                                // The adapter then gets subList(0, 9), which holds the nine images
                                // without the trailing tile, while imgList itself still has "ADD"
                                // at index 9. That is why the delete handler doesn't append a
                                // second tile.
                                if (imgList.size() > 9) {
                                    adapter.setNewData(imgList.subList(0, 9));
                                } else if (imgList.size() == 9) {
                                    // Exactly nine entries are shown as they are; with the tile
                                    // still present, that is eight images plus "ADD".
                                    adapter.setNewData(imgList);
                                } else {
                                    // With fewer than nine entries, the tile is appended if it is
                                    // missing so that more images can be added.
                                    if (!imgList.contains("ADD")) {
                                        imgList.add("ADD");
                                    }
                                    adapter.setNewData(imgList);
                                }
                            }

                            @Override
                            protected void onError(ResponseThrowable e) {
                                // Error handling is posted to the UI thread before the loading box
                                // is hidden; an empty message shows no toast.
                                runOnUiThread(() -> {
                                    hintLoadBox();
                                    if (!TextUtils.isEmpty(e.getMessage())) {
                                        toastMessage(e.getMessage());
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Creates the generated binding, which fills the @BindView fields and routes the @OnClick
        // ids to onClick; the bound fields are null until it runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.img_Toolbar_Right, R.id.tv_Add_Topic, R.id.tv_public, R.id.ll_CheckBox,
            R.id.tv_Release, R.id.tv_ServiceAgreement, R.id.tv_PrivacyPolicy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                // Every branch first calls AntiClickUtil.isFastClick2 and ignores the click when
                // it returns true.
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            case R.id.img_Toolbar_Right:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                ActivityUtils.startWebActivity(CreateMomentsActivity.this, NetWorkConfig.getMomentsRulePath());
                break;
            case R.id.tv_Add_Topic:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Request code 10 is the one onActivityResult checks when reading the chosen
                // topic.
                SelectTopicActivity.startActivityForResult(CreateMomentsActivity.this, 10);
                break;
            case R.id.tv_public:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                showSelectTypeDialog();
                break;
            case R.id.ll_CheckBox:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case R.id.tv_Release:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // With no topic chosen, "0" is sent as the topic id.
                if (OtherEmptyUtil.isEmpty(topicId)) {
                    topicId = "0";
                }
                if (OtherEmptyUtil.isEmpty(etContent.getText().toString())) {
                    toastMessage(getString(R.string.input_your_moment));
                    return;
                }
                // The word list is set up with this context before the check; blocked text shows a
                // fixed English toast and nothing is sent.
                SensitiveWordsUtils.init(this);
                if (SensitiveWordsUtils.contains(etContent.getText().toString())) {
                    Toast.makeText(this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checks run in this order: empty text, sensitive words, then the agreement
                // checkbox; createMoments is called only when all of them pass.
                if (!checkBox.isChecked()) {
                    toastMessage(getString(R.string.you_can_submit_only_after_this_is_selected));
                    return;
                }
                createMoments();
                break;
            case R.id.tv_ServiceAgreement:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                ActivityUtils.startWebActivity(CreateMomentsActivity.this, NetWorkConfig.getUserManualPath());
                break;
            case R.id.tv_PrivacyPolicy:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                ActivityUtils.startWebActivity(CreateMomentsActivity.this, NetWorkConfig.getPrivacyAgreementPath());
                break;
        }
    }

    private void createMoments() {
        List<String> dataList = new ArrayList<>();
        // Reads from the adapter rather than imgList, so when the adapter holds the nine-item
        // subList the trailing "ADD" in imgList is not included; any "ADD" that is present is
        // filtered out here.
        for (String s : adapter.getData()) {
            if (!s.equals("ADD")) {
                dataList.add(s);
            }
        }
        showLoadBox("");
        // Sends the topic id, the image paths in grid order, the text, lookType and an empty
        // string as the remaining argument.
        new MomentsBaseHost().createMoments(topicId, dataList, etContent.getText().toString(), lookType, "", new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                MomentsEntity entity = new MomentsEntity();
                entity.setCreate(true);
                // Posts an entity flagged as a creation to MomentsObservable so that listeners can
                // react before this screen finishes.
                MomentsObservable.getInstance().notifyStepChange(entity);
                finish();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(e) && OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    private void showSelectTypeDialog() {
        // Reuses the room tag dialog layout and adapter to list the visibility options; the local
        // mRecyclerView hides the field of the same name.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_room_tag_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(R.string.who_can_watch);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        RoomTagAdapter adapter = new RoomTagAdapter(R.layout.item_room_tag_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Preselects the option whose text matches tvPublic; item taps only move the highlight
        // inside the dialog.
        adapter.setSelectText(tvPublic.getText().toString());
        mRecyclerView.setAdapter(adapter);
        adapter.setSelectText(tvPublic.getText().toString());
        adapter.setNewData(listText);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            adapter.setSelectText(adapter.getData().get(position));
            adapter.notifyDataSetChanged();
        });
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_confirm.setOnClickListener(v -> {
            // Maps the chosen text back to its 1-based position: the second entry gives indexOf 1
            // and lookType 2, while a text missing from listText gives -1 and lookType 0. Cancel
            // leaves lookType and tvPublic unchanged.
            lookType = listText.indexOf(adapter.getSelectText()) + 1;
            tvPublic.setText(adapter.getSelectText());
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 10 with RESULT_OK is handled; a missing intent or topicData extra
            // leaves the current topic as it was.
            if (requestCode == 10) {
                if (data == null) {
                    return;
                }
                TopicEntity topicEntity = (TopicEntity) data.getSerializableExtra("topicData");
                if (OtherEmptyUtil.isEmpty(topicEntity)) {
                    return;
                }
                tvAddTopic.setText(topicEntity.getHeadline());
                topicId = topicEntity.getHt_id();
            }
        }
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_create_moments_layout;
    }
}
