/*
 * Creates a topic or edits one, through MomentsBaseHost. Whether the screen edits is decided once,
 * by whether the "topicData" extra is present, and that choice sets the title, the prefilled
 * fields and createTopic versus modifyTopic. The cover is uploaded as soon as it is picked, and
 * only its address is kept in picture. After a successful submit the screen builds a TopicEntity
 * from the form, posts it through TopicObservable and closes.
 */
package com.velvinex.voicechat.u.a.moments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.TopicObservable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MomentsBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.ImageEngineUtils;

import java.util.ArrayList;

/**
 * Creates a topic, or edits the one passed as "topicData" (its creator's own): cover picture,
 * title and description. On success TopicObservable tells the other screens.
 */
public class CreateTopicActivity extends ParentActivity {
    private ImageView imgTopic;
    private EditText etTitle;
    private EditText etContent;
    /**
     * The topic being edited, null when creating.
     */
    private TopicEntity topicEntity;
    /**
     * The cover address, "" until a cover is uploaded or copied from the edited topic; it is sent
     * as is, so a topic may be submitted without a cover.
     */
    private String picture = "";

    public static void startActivity(Context context, TopicEntity topicEntity) {
        Intent intent = new Intent(context, CreateTopicActivity.class);
        intent.putExtra("topicData", topicEntity);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_create_topic_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        imgTopic = findViewById(R.id.img_topic);
        etTitle = findViewById(R.id.et_Title);
        etContent = findViewById(R.id.et_Content);
        // A missing extra reads as null, which selects create mode for the rest of the screen.
        topicEntity = (TopicEntity) getIntent().getSerializableExtra("topicData");
        ((TextView) findViewById(R.id.tv_Toolbar_Title)).setText(topicEntity == null ? R.string.topic_create_title : R.string.topic_modify_title);
        if (topicEntity != null) {
            // getHeadline() puts "#" in front of the title
            etTitle.setText(topicEntity.getHeadline().substring(1));
            etContent.setText(topicEntity.getDescribes());
            // An edited topic with no picture keeps picture at "" and the placeholder image.
            if (!TextUtils.isEmpty(topicEntity.getPicture())) {
                picture = topicEntity.getPicture();
                GlideUtil.loadCornerImage(this, picture, imgTopic, 10f);
            }
        }
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        imgTopic.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            selectCover();
        });
        findViewById(R.id.tv_Done).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            submit();
        });
    }

    /**
     * One picture from the gallery, cropped square, uploaded at once as the cover.
     */
    private void selectCover() {
        ImageEngineUtils imageEngineUtils = new ImageEngineUtils();
        // The cover is cropped square; the other picker limits match the event screen's: single
        // pick, no camera, no GIF, at most 5,242,880 bytes.
        imageEngineUtils.setRatio(1f, 1f);
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isGif(false)
                .setSelectMaxFileSize(5 * 1024 * 1024)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(imageEngineUtils)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.size() == 0) return;
                        showLoadBox("");
                        // A cropped pick uploads its cropped file, otherwise the original; 6 is
                        // passed as the upload type.
                        new UploadingBaseHost().uploadFileWithType(result.get(0).isCut() ? result.get(0).getCutPath() : result.get(0).getRealPath(), 6, new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String url) {
                                hintLoadBox();
                                // Only a successful upload replaces the cover, so a failure keeps
                                // the previous one.
                                picture = url;
                                GlideUtil.loadCornerImage(CreateTopicActivity.this, picture, imgTopic, 10f);
                            }

                            @Override
                            protected void onError(ResponseThrowable ex) {
                                hintLoadBox();
                                if (!TextUtils.isEmpty(ex.getMessage())) {
                                    toastMessage(ex.getMessage());
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void submit() {
        String headline = etTitle.getText().toString().trim();
        String describes = etContent.getText().toString().trim();
        // Only the title is required; an empty description is sent as "".
        if (TextUtils.isEmpty(headline)) {
            toastMessage(getString(R.string.topic_headline_empty));
            return;
        }
        showLoadBox("");
        // A single subscriber serves both create and modify, so the success handling is identical
        // in the two modes.
        RxSubscriber<String> subscriber = new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                // When editing, the object read from the extra gets the new values; when creating,
                // a new TopicEntity gets only these three fields from this code.
                TopicEntity changed = topicEntity == null ? new TopicEntity() : topicEntity;
                // It holds the trimmed title as typed, without the "#" that was stripped when the
                // form was filled.
                changed.setHeadline(headline);
                changed.setDescribes(describes);
                changed.setPicture(picture);
                // Posted before finish, so listening screens learn of the change while this one is
                // still closing.
                TopicObservable.getInstance().notifyStepChange(changed);
                finish();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        };
        // Editing sends the topic's ht_id along with the three fields; creating sends only the
        // fields.
        if (topicEntity == null) {
            new MomentsBaseHost().createTopic(headline, describes, picture, subscriber);
        } else {
            new MomentsBaseHost().modifyTopic(topicEntity.getHt_id(), headline, describes, picture, subscriber);
        }
    }
}
