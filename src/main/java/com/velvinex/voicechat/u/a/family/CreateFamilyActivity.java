/*
 * Lets the user create a family, or edit an existing one, by giving an avatar, a name and an
 * announcement. When started with a bundle under "FamilyDetailsData", it fills the form from that
 * bundle and switches the labels to modify mode. Tapping the header asks for permission, then
 * picks and crops one image, uploads it and keeps the returned string in jzAvatar. Tapping create
 * reads both text fields, requires all three values, rejects sensitive words, and then calls
 * modifyFamily or createFamily depending on familyId. Both requests show a loading box, update the
 * cached user info on success and close the screen.
 */
package com.velvinex.voicechat.u.a.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.ExitFamilyObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FamilyBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.MyTextWatcher;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;

import java.util.ArrayList;

public class CreateFamilyActivity extends ParentActivity {
    @BindView(R.id.img_Toolbar_Right)
    ImageView imgToolbarRight;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_Create)
    TextView tvCreate;
    @BindView(R.id.img_Family_head)
    CustomHexagonImageView imgFamilyHead;
    @BindView(R.id.et_Family_Name)
    EditText etFamilyName;
    @BindView(R.id.et_Family_Announcement)
    EditText etFamilyAnnouncement;
    /**
     * Avatar value sent to the server: the bundle's familyHeadUrl in modify mode, or the string
     * returned by the latest upload. It stays null until one of these sets it, and while null it
     * blocks submission.
     */
    private String jzAvatar;
    private String jzName;
    private String jzNotice;
    /**
     * Stays 0 unless the bundle supplies an id; only a value above 0 makes submission modify
     * instead of create.
     */
    private int familyId;

    /**
     * Passing null args opens the screen in create mode, because exampleRecord reads the bundle
     * only when it is present.
     */
    public static void startActivity(Context context, Bundle args) {
        Intent intent = new Intent(context, CreateFamilyActivity.class);
        intent.putExtra("FamilyDetailsData", args);
        context.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.Create_Family);
        tvCreate.setText(R.string.create);
        imgToolbarRight.setVisibility(View.VISIBLE);
        imgToolbarRight.setImageResource(R.mipmap.icon_create_family_toobar_right);
        etFamilyName.addTextChangedListener(new MyTextWatcher());
        etFamilyAnnouncement.addTextChangedListener(new MyTextWatcher());
        Bundle bundle = getIntent().getBundleExtra("FamilyDetailsData");
        // Bundle values become the starting state, so an avatar the user leaves unchanged is sent
        // again as it is. getInt gives 0 when familyId is absent.
        if (bundle != null) {
            familyId = bundle.getInt("familyId");
            jzAvatar = bundle.getString("familyHeadUrl");
            jzName = bundle.getString("familyName");
            jzNotice = bundle.getString("familyNotice");
            tvToolbarTitle.setText(R.string.Modify_Family);
            tvCreate.setText(R.string.Modify);
            GlideUtil.loadCornerImage(this, jzAvatar, imgFamilyHead, 1f);
            etFamilyName.setText(jzName);
            etFamilyAnnouncement.setText(jzNotice);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_Create, R.id.img_Toolbar_Right, R.id.img_Toolbar_Back, R.id.img_Family_head, R.id.fl_Header_layout, R.id.rl_Header_layout})
    public void onClick(View view) {
        // Every branch first checks AntiClickUtil.isFastClick2 and drops the tap when it reports a
        // fast click.
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) return;
                finish();
                break;
            case R.id.img_Family_head:
            case R.id.fl_Header_layout:
            case R.id.rl_Header_layout:
                if (AntiClickUtil.isFastClick2()) return;
                // The picker opens only through the permission callback, so selectAvatar runs only
                // when requestPermission calls it.
                PermissionUtils.requestPermission(CreateFamilyActivity.this, this::selectAvatar);
                break;
            case R.id.img_Toolbar_Right:
                if (AntiClickUtil.isFastClick2()) return;
                ActivityUtils.startWebActivity(this, NetWorkConfig.getFamilyRulePath());
                break;
            case R.id.tv_Create:
                if (AntiClickUtil.isFastClick2()) return;
                // Text is read again at submit time, so any edits typed after the bundle prefill
                // are what gets sent.
                jzName = etFamilyName.getText().toString();
                jzNotice = etFamilyAnnouncement.getText().toString();
                // All three values must be non-empty. An avatar that was never uploaded or
                // prefilled fails here with the family_info_not_null toast.
                if (!OtherEmptyUtil.isEmpty(jzAvatar)
                        && !OtherEmptyUtil.isEmpty(jzName)
                        && !OtherEmptyUtil.isEmpty(jzNotice)) {
                    // The word list is set up before each check. The name is checked first, and a
                    // hit in either field stops submission with the same toast.
                    SensitiveWordsUtils.init(this);
                    if (SensitiveWordsUtils.contains(jzName)) {
                        Toast.makeText(CreateFamilyActivity.this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (SensitiveWordsUtils.contains(jzNotice)) {
                        Toast.makeText(CreateFamilyActivity.this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (familyId > 0) {
                        modifyFamily();
                    } else {
                        createFamily();
                    }
                } else {
                    toastMessage(getString(R.string.family_info_not_null));
                }
                break;
        }
    }

    private void selectAvatar() {

        ImageEngineUtils imageEngineUtils = new ImageEngineUtils();
        // A 1:1 crop ratio gives a square avatar.
        imageEngineUtils.setRatio(1f, 1f);

        PictureSelector.create(CreateFamilyActivity.this)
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
                        // Only the first result is used, as suits single selection. An empty list
                        // leaves jzAvatar unchanged, and so does onCancel.
                        if (result != null && result.size() > 0) {
                            showLoadBox("");
                            // Uploads the cropped file, or the original when cropping was skipped
                            // (GIF, WEBP); type 8 is passed as is.
                            // The returned string becomes the new avatar.
                            new UploadingBaseHost().uploadFileWithType(result.get(0).isCut() ? result.get(0).getCutPath() : result.get(0).getRealPath(), 8, new RxSubscriber<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    hintLoadBox();
                                    // The avatar is replaced only after the upload succeeds, so a
                                    // failed upload keeps the previous value and image.
                                    jzAvatar = response;
                                    GlideUtil.loadCornerImage(CreateFamilyActivity.this, jzAvatar, imgFamilyHead, 1f);
                                }

                                @Override
                                protected void onError(ResponseThrowable e) {
                                    // Error handling moves onto the UI thread before touching the
                                    // loading box and toasts. An empty error message hides the box
                                    // without showing a toast.
                                    CreateFamilyActivity.this.runOnUiThread(() -> {
                                        hintLoadBox();
                                        if (!TextUtils.isEmpty(e.getMessage())) {
                                            toastMessage(e.getMessage());
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void modifyFamily() {
        showLoadBox("");
        new FamilyBaseHost().modifyFamily(familyId, jzAvatar, jzName, jzNotice, new RxSubscriber<FamilyInfoEntity>() {

            @Override
            public void onSuccess(FamilyInfoEntity response) {
                // The cached user object is updated in place with the returned family info. Unlike
                // createFamily, setUserInfo is not called and no change is broadcast.
                UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
                userInfoEntity.setFamilyInformation(response);
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                finish();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    private void createFamily() {
        showLoadBox("");
        new FamilyBaseHost().createFamily(jzAvatar, jzName, jzNotice, new RxSubscriber<FamilyInfoEntity>() {

            @Override
            public void onSuccess(FamilyInfoEntity response) {
                UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
                // The new family's jz_id and info are written into the cached user, which is then
                // stored back before observers hear "CreateFamily".
                userInfoEntity.setJz_id(response.getJz_id());
                userInfoEntity.setFamilyInformation(response);
                UserRegulator.getInstance().setUserInfo(userInfoEntity);
                ExitFamilyObservable.getInstance().notifyStepChange("CreateFamily");
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
                // The details screen for the new jz_id opens before this screen finishes, so going
                // back from the details screen does not return to the form.
                FamilyDetailsActivity.startActivity(CreateFamilyActivity.this, response.getJz_id());
                finish();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(e.getMessage())) {
                    toastMessage(e.getMessage());
                }
            }
        });
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_create_family_layout;
    }
}
