/*
 * Collects a room event's picture, title, text, start time and duration, then sends them to
 * ActivityBaseHost.publishLiveMove. The picture is uploaded as soon as it is picked, and only its
 * returned address is kept in image. The start time comes from a date dialog followed by a time
 * dialog and is stored in seconds. The duration comes from a 1 to 24 option list. Publishing
 * checks, in order, the title, the start time and the duration. It closes the screen only when the
 * server reports success.
 */
package com.velvinex.voicechat.u.a.home;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.ActivityBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Publishes an activity (event) of the user's room: a picture, a title, a text, the start time and
 * the duration in hours. The server reviews it before it is listed.
 */
public class CreateActivityActivity extends ParentActivity {
    private ImageView imgActivity;
    private EditText etTitle;
    private EditText etContent;
    private TextView tvStartTime;
    private TextView tvDuration;
    /**
     * The uploaded picture's address, "" until one is uploaded.
     */
    private String image = "";
    /**
     * Start in seconds, 0 until picked.
     */
    private long startTime;
    /**
     * Duration in hours, 0 until picked.
     */
    private int hours;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CreateActivityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_create_activity_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        imgActivity = findViewById(R.id.img_Activity);
        etTitle = findViewById(R.id.et_Title);
        etContent = findViewById(R.id.et_Content);
        tvStartTime = findViewById(R.id.tv_StartTime);
        tvDuration = findViewById(R.id.tv_duration);
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        // The click handlers all drop rapid repeats through AntiClickUtil before opening a picker
        // or publishing.
        imgActivity.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            selectImage();
        });
        tvStartTime.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            selectStartTime();
        });
        tvDuration.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            selectDuration();
        });
        findViewById(R.id.tv_Release).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            publish();
        });
    }

    /**
     * One picture from the gallery, cropped 2:1, uploaded at once; its address is sent on publish.
     */
    private void selectImage() {
        ImageEngineUtils imageEngineUtils = new ImageEngineUtils();
        // The crop engine holds the picked picture to a 2:1 frame.
        imageEngineUtils.setRatio(2f, 1f);
        // Cameras and GIFs are off, and files over 5 * 1024 * 1024 = 5,242,880 bytes cannot be
        // picked.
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
                        // A cancelled or empty pick changes nothing, including the earlier
                        // picture.
                        if (result == null || result.size() == 0) return;
                        showLoadBox("");
                        // A cropped pick uploads its cropped file, otherwise the original file is
                        // uploaded; 2 is passed as the upload type.
                        new UploadingBaseHost().uploadFileWithType(result.get(0).isCut() ? result.get(0).getCutPath() : result.get(0).getRealPath(), 2, new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String url) {
                                hintLoadBox();
                                // Only a successful upload replaces image, so a failed one keeps
                                // the previous picture and address.
                                image = url;
                                GlideUtil.loadCornerImage(CreateActivityActivity.this, image, imgActivity, 10f);
                            }

                            @Override
                            protected void onError(ResponseThrowable ex) {
                                // The loading box is hidden on both outcomes; a failure with an
                                // empty message only hides it.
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

    /**
     * A day from today on, then the time of that day.
     */
    private void selectStartTime() {
        Calendar calendar = Calendar.getInstance();
        // A second pick opens on the previous choice, turning the stored seconds back into
        // milliseconds; the first pick opens on now.
        if (startTime > 0) {
            calendar.setTimeInMillis(startTime * 1000L);
        }
        DatePickerDialog dateDialog = new DatePickerDialog(this, (view, year, month, day) ->
                new TimePickerDialog(this, (timeView, hour, minute) -> {
                    Calendar picked = Calendar.getInstance();
                    // DatePicker and Calendar both count months from 0, so the month passes
                    // through unchanged; seconds are forced to 0.
                    picked.set(year, month, day, hour, minute, 0);
                    // Calendar.set leaves the millisecond field taken from getInstance, and the
                    // division by 1000 drops it together with converting to seconds.
                    startTime = picked.getTimeInMillis() / 1000L;
                    tvStartTime.setText(TimeUtils.getDateToString(startTime * 1000L, "yyyy-MM-dd HH:mm"));
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show(),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Holding the minimum a second in the past keeps today selectable while blocking earlier
        // days.
        dateDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
        dateDialog.show();
    }

    /**
     * 1 to 24 hours.
     */
    private void selectDuration() {
        List<String> items = new ArrayList<>();
        // Builds 24 labels, one for each hour from 1 to 24, so list index i means i + 1 hours.
        for (int i = 1; i <= 24; i++) {
            items.add(getString(R.string.activity_create_hours, i));
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The index becomes hours by adding one; picking the fifth label (index 4) stores 5.
            // setSelectOptions reopens on the last pick, or on the first label while hours is 0.
            hours = options1 + 1;
            tvDuration.setText(items.get(options1));
        }).setSelectOptions(Math.max(hours - 1, 0)).build();
        picker.setPicker(items);
        picker.show();
    }

    private void publish() {
        String title = etTitle.getText().toString().trim();
        // Each check toasts and returns before the loading box appears, so a rejected form never
        // shows it.
        if (TextUtils.isEmpty(title)) {
            toastMessage(getString(R.string.activity_create_title_empty));
            return;
        }
        if (startTime <= 0) {
            toastMessage(getString(R.string.lab_create_event_a_time));
            return;
        }
        if (hours <= 0) {
            toastMessage(getString(R.string.not_sel_time));
            return;
        }
        // The text may be empty and image stays "" when no picture was uploaded; neither is
        // checked here.
        showLoadBox("");
        // In order: picture, title, text, start (seconds), duration (hours).
        new ActivityBaseHost().publishLiveMove(image, title, etContent.getText().toString().trim(),
                String.valueOf(startTime), String.valueOf(hours), new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        hintLoadBox();
                        // The screen closes only on success; on an error it stays open with the
                        // form intact.
                        toastMessage(getString(R.string.toast_success));
                        finish();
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
}
