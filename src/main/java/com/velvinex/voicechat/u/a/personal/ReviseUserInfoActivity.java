/*
 * Lets the signed-in user change their own profile: avatar, nickname, gender, birthday and
 * country. Each edit gathers a value through its own picker, dialog or popup and then goes through
 * toModify with a numeric type code, which sends a one-field map to PersonalBaseHost. On success
 * the reply's fields are copied into the shared UserInfoEntity, the matching views are redrawn,
 * and the entity is stored back in UserRegulator and broadcast through UserInfoModifyObservable.
 * The country list is loaded in exampleRecord, from a cached JSON string when one exists or from
 * the network otherwise, and the country popup reads it later.
 */
package com.velvinex.voicechat.u.a.personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.monitor.OnPermissionListener;
import com.velvinex.voicechat.observables.UserInfoModifyObservable;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.PersonalBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.u.ad.personal.ModifyUserCountryAdapter;
import com.velvinex.voicechat.u.ad.personal.ModifyUserHobbiesAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.MyTextWatcher;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;
import com.velvinex.voicechat.utils.TimeUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReviseUserInfoActivity extends ParentActivity {


    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_UserName)
    TextView tvUserName;
    @BindView(R.id.img_Male)
    ImageView imgMale;
    @BindView(R.id.tv_male)
    TextView tvMale;
    @BindView(R.id.ll_Male)
    LinearLayout llMale;
    @BindView(R.id.img_Female)
    ImageView imgFemale;
    @BindView(R.id.tv_Female)
    TextView tvFemale;
    @BindView(R.id.ll_Female)
    LinearLayout llFemale;
    @BindView(R.id.tv_Unknown)
    TextView tvUnknown;
    @BindView(R.id.ll_Unknown)
    LinearLayout llUnknown;

    @BindView(R.id.tv_Year)
    TextView tvYear;
    @BindView(R.id.tv_Month)
    TextView tvMonth;
    @BindView(R.id.tv_Day)
    TextView tvDay;
    @BindView(R.id.img_Country)
    ImageView imgCountry;
    @BindView(R.id.tv_Country)
    TextView tvCountry;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_Toolbar_Back)
    ImageView imgToolbarBack;
    @BindView(R.id.fl_confirm)
    FrameLayout flConfirm;

    private static final int REQUEST_CODE = 1024;
    /**
     * Assigned in exampleRecord and used as the Context for image loading, dialogs, the country
     * popup and its adapter, including the loads done in initView.
     */
    private Activity mActivity;
    /**
     * Filled by exampleRecord, from the cache or the network; while it is still empty,
     * selectCountry opens no popup at all.
     */
    private List<CountryEntity> listCountry = new ArrayList<>();
    private List<String> listHobbies = new ArrayList<>();
    private List<String> listHobbiesID = new ArrayList<>();
    private ModifyUserCountryAdapter adapterCountry;
    private ModifyUserHobbiesAdapter adapterHobbies;
    private PopupWindow popupCountry;
    private int popupCountryWidth;
    /**
     * Refreshed from the entity each time updateBirthdayUI runs, with a null or empty interest
     * turned into an empty string.
     */
    private String interest = "";

    /**
     * Holds the date shown in the year, month and day fields and seeds the date picker;
     * updateBirthdayUI replaces it, and a picker choice overwrites it in place before the upload
     * starts.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * The same entity UserRegulator hands out: read in onCreate, patched field by field after each
     * successful update, then stored back and broadcast.
     */
    private UserInfoEntity userInfoEntity;
    private int year;
    /**
     * One-based month, unlike Calendar.MONTH, because it is shown to the user as-is.
     */
    private int month;
    private int day;
    /**
     * Reused by every request: toModify clears it and puts exactly one key before sending, so each
     * call updates a single field.
     */
    private Map<String, String> userInfoMap = new HashMap<>();
    /**
     * Kept as a field so toModify can close the name dialog only after the server accepts the new
     * name; it is nulled there, and showModifyNameDialog replaces it on each opening.
     */
    private Dialog dialogModifyName;
    //跳转

    public static void startActivity(Context context) {
        // Plain launch with no extras; the screen reads everything it needs from UserRegulator and
        // the shared preferences.
        context.startActivity(new Intent(context, ReviseUserInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Binding has to come before initView, which writes straight into the bound views.
        ButterKnife.bind(this);
        // Every edit below reads and patches this entity, so it must be set before any click
        // handler can run.
        userInfoEntity = UserRegulator.getInstance().getUserInfo();
        initView();
    }

    private void initView() {
        tvToolbarTitle.setText(getString(R.string.ModifyUserInfo_Modify));
        flConfirm.setVisibility(View.GONE);

        // The avatar, nickname and gender come straight from the entity; the birthday and country
        // need the extra handling below.
        GlideUtil.loadRoundImage(mActivity, userInfoEntity.getAvatar(), imgHead);
        tvUserName.setText(userInfoEntity.getNickname());
        updateGenderUI(userInfoEntity.getSex());

        // A user with no stored birthday sees today's date in the fields instead of blanks, and
        // the picker opens on today as well.
        if (TextUtils.isEmpty(userInfoEntity.getBirthday())) {
            updateBirthdayUI(TimeUtils.getCurrentTime());
        } else {
            updateBirthdayUI(userInfoEntity.getBirthday());
        }

        tvCountry.setText(userInfoEntity.getCountry_name());
        GlideUtil.loadImageCountry(mActivity,
                userInfoEntity.getCountry_url(), imgCountry, 2);
    }

    private void updateBirthdayUI(String timeStamp) {
        // The same converter handles both the stored birthday and the current time, so both are
        // strings in whatever form TimeUtils.getStringToCalendar accepts.
        calendar = TimeUtils.getStringToCalendar(timeStamp);
        interest = TextUtils.isEmpty(userInfoEntity.getInterest()) ? "" :
                userInfoEntity.getInterest();

        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a date in March gives 2 here and is shown as 3.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

        tvYear.setText(year + "");
        tvMonth.setText(month + "");
        tvDay.setText(day + "");
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_modify_user_info;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        mActivity = this;
        // A non-empty JSON string stored under "countryList" is used instead of a network request.
        String JsonCountryList = SharedPreferenceUtils.getString(this, "countryList", "");
        if (TextUtils.isEmpty(JsonCountryList)) {
            // The network path only replaces the list when the reply has at least one country; a
            // null or empty reply leaves it empty, so the country row stays inert.
            new ConfigInfoTemplate().CountryList(mActivity).subscribe(new RxSubscriber<List<CountryEntity>>() {
                @Override
                public void onSuccess(List<CountryEntity> countryEntityList) {
                    if (null != countryEntityList && countryEntityList.size() > 0) {
                        listCountry.clear();
                        listCountry.addAll(countryEntityList);
                    }
                }

                @Override
                protected void onError(ResponseThrowable ex) {
                    if (!TextUtils.isEmpty(ex.getMessage()))
                        toastMessage(ex.getMessage());
                }
            });
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // CountryEntity objects instead of untyped maps.
            Type jsonType = new TypeToken<ArrayList<CountryEntity>>() {
            }.getType();
            Gson gson = new Gson();
            List<CountryEntity> countryEntityList = gson.fromJson(JsonCountryList, jsonType);
            listCountry.clear();
            listCountry.addAll(countryEntityList);
        }
    }

    /**
     * The Unknown row is bound too, but only to show a toast; gender cannot be switched back to
     * unknown from this screen.
     */
    @OnClick({R.id.fl_Header, R.id.rl_name, R.id.ll_Male, R.id.ll_Female, R.id.img_Toolbar_Back
            , R.id.tv_Year, R.id.tv_Month, R.id.tv_Day, R.id.rl_SelectCountry, R.id.ll_Unknown})
    public void onClick(View view) {
        // Each branch first returns when AntiClickUtil.isFastClick2() is true, so a repeated tap
        // does no work.
        switch (view.getId()) {
            //返回
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            //修改头像
            case R.id.fl_Header:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                // The gallery opens only from the permission success callback; if the permission
                // is refused, nothing happens here.
                PermissionUtils.requestPermission(this, new OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        selectAvatar();
                    }
                });
                break;
            //修改名称
            case R.id.rl_name:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                showModifyNameDialog();
                break;
            //修改性别
            case R.id.ll_Male:
                //男性
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                selectMale();
                break;
            case R.id.ll_Female:
                //女性
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                selectFemale();
                break;
            case R.id.ll_Unknown:
                //未知
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Unknown is never sent to the server; the user just gets the same message shown
                // when gender is already set.
                toastMessage(getString(R.string.ModifyUserInfo_SelectSex_Not));
                break;
            //修改年月日
            case R.id.tv_Year:
            case R.id.tv_Month:
            case R.id.tv_Day:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Year, month and day fields all open the same picker for the full date.
                Calendar startDate = Calendar.getInstance();
                // Month argument 0 is January, so the earliest pickable date is 1 January 1900;
                // the end is the current moment.
                startDate.set(1900, 0, 1);
                Calendar endDate = Calendar.getInstance();
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted as yyyy-MM-dd and parsed back through
                        // getStringToDate, so only the day is kept and the time of day is dropped
                        // before the value is sent.
                        String currentTime = TimeUtils.getDateToString(date, "yyyy-MM-dd");
                        if (currentTime.contains("-")) {
                            // calendar is updated at once, before the request, so the picker
                            // reopens on this date even if the update later fails.
                            calendar.setTime(date);
                            String uploadTime = String.valueOf(TimeUtils.getStringToDate(currentTime
                                    , "yyyy-MM-dd"));
                            // The birthday goes out as the string form of whatever getStringToDate
                            // returns, under type 4.
                            toModify(4, uploadTime);
                        }
                    }
                }).setLabel("", "", "", "", ""
                        , "")
                        .setRangDate(startDate, endDate)
                        .setContentTextSize(20)
                        .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                        .setLineSpacingMultiplier((float) 1.8)
                        .setCancelText(getResources().getString(R.string.dialog_Cancel))
                        .setSubmitText(getResources().getString(R.string.dialog_Confirm))
                        .build();
                // Opening on the current calendar means the picker starts at the stored or
                // last-picked birthday.
                pvTime.setDate(calendar);
                pvTime.show();
                break;

            //选择国家
            case R.id.rl_SelectCountry:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                selectCountry(view);
                break;
        }
    }

    /** 修改名称 */
    public void showModifyNameDialog() {
        // A new dialog view is inflated on every call, so the field always starts from the saved
        // nickname, not from a previous draft.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edittext_layout, null);
        // The dialog is stored in the field so that toModify can dismiss it after a successful
        // rename.
        dialogModifyName = DialogUtils.ShowDialog(mActivity, view, 30, Gravity.CENTER, false);
        EditText editName = view.findViewById(R.id.et_Name);
        editName.addTextChangedListener(new MyTextWatcher());
        editName.setText(userInfoEntity.getNickname());

        //将光标移至文字末尾
        editName.setSelection(editName.getText().toString().length());

        //关闭
        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(v -> {
            dialogModifyName.dismiss();
        });
        //取消
        view.findViewById(R.id.tv_Cancel).setOnClickListener(v -> {
            dialogModifyName.dismiss();
        });

        //确定
        view.findViewById(R.id.tv_Confirm).setOnClickListener(v -> {
            // Trimming first means a name made only of spaces counts as empty and is refused.
            String nickName = editName.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                toastMessage(getString(R.string.ModifyUserInfo_Modify_NameHint));
                return;
            }
            // Length is counted in UTF-16 chars after trimming: a 20-char name passes, a 21-char
            // name is refused.
            if (nickName.length() > 20) {
                toastMessage(getString(R.string.ModifyUserInfo_Modify_NameTip));
                return;
            }
            // The word list is set up again on every confirm tap, just before the check that
            // depends on it.
            SensitiveWordsUtils.init(this);
            if (SensitiveWordsUtils.contains(nickName)) {
                Toast.makeText(this, "send fail." + "The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog stays open here; toModify closes it only on success, so a failed request
            // keeps the typed name for another try.
            toModify(2, nickName);
        });
        dialogModifyName.show();
    }

    /**
     * 修改头像
     */
    public void selectAvatar() {
        // One image at a time, at most 5 * 1024 * 1024 = 5,242,880 bytes, camera entry hidden,
        // with the crop engine below applied to the chosen file.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)// 单选
                .isDisplayCamera(false)
                .setMaxSelectNum(1)// 最多选择
                .isPreviewVideo(false)
                .isGif(true)
                .isOriginalSkipCompress(false)
                .setSelectMaxFileSize(5 * 1024 * 1024)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used; its cropped file path is uploaded, or
                        // its original file path when cropping was skipped.
                        if (null != result && result.size() > 0) {
                            showLoadBox("");
                            LocalMedia media = result.get(0);
                            String uploadPath = media.isCut() ? media.getCutPath() : media.getRealPath();
                            // Upload type 1 is passed through unchanged, and the string given to
                            // onSuccess becomes the avatar value sent by toModify.
                            new UploadingBaseHost().uploadFileWithType(uploadPath, 1, new RxSubscriber<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    hintLoadBox();
                                    toModify(1, s);
                                }

                                @Override
                                protected void onError(ResponseThrowable ex) {
                                    // The error path posts its loading-box and toast work through
                                    // runOnUiThread; the success path calls hintLoadBox and
                                    // toModify directly.
                                    runOnUiThread(() -> {
                                        hintLoadBox();
                                        if (!TextUtils.isEmpty(ex.getMessage())) {
                                            toastMessage(ex.getMessage());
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

    /**
     * 修改性别 ：男
     */
    public void selectMale() {
        //仅未设置性别时可修改
        if (userInfoEntity.getSex() == 0) {
            // Confirming sends "1", which updateGenderUI draws as male; the choice is locked once
            // the server stores a non-zero sex.
            DialogUtils.ShowGeneralDialog(this
                    , getString(R.string.ModifyUserInfo_SelectSex)
                    , getString(R.string.ModifyUserInfo_SelectSex_Confirm), (v) -> {
                        toModify(3, "1");
                    });
        } else {
            toastMessage(getString(R.string.ModifyUserInfo_SelectSex_Not));
        }
    }

    /**
     * 修改性别 ：女
     */
    public void selectFemale() {
        //仅未设置性别时可修改
        if (userInfoEntity.getSex() == 0) {
            DialogUtils.ShowGeneralDialog(this
                    , getString(R.string.ModifyUserInfo_SelectSex)
                    , getString(R.string.ModifyUserInfo_SelectSex_Confirm), (v) -> {
                        // Confirming sends "2", which updateGenderUI draws as female.
                        toModify(3, "2");
                    });
        } else {
            toastMessage(getString(R.string.ModifyUserInfo_SelectSex_Not));
        }
    }

    /** 根据性别不同，初始化
     *  1：男  2：女  其他：未知
     */
    public void updateGenderUI(int sex) {
        // 2 selects female, 1 selects male, and any other value, 0 included, highlights Unknown;
        // each branch clears the two other rows and greys their text.
        if (sex == 2) {
            llMale.setBackground(null);
            llUnknown.setBackground(null);
            imgMale.setImageResource(R.mipmap.icon_select_male_of);
            tvMale.setTextColor(Color.parseColor("#FF999999"));
            tvUnknown.setTextColor(Color.parseColor("#FF999999"));
            llFemale.setBackgroundResource(R.mipmap.icon_gender_select);
            imgFemale.setImageResource(R.mipmap.icon_select_female_on);
            tvFemale.setTextColor(getResources().getColor(R.color.white));
        } else if (sex == 1) {
            llFemale.setBackground(null);
            llUnknown.setBackground(null);
            imgFemale.setImageResource(R.mipmap.icon_select_female_of);
            tvFemale.setTextColor(Color.parseColor("#FF999999"));
            tvUnknown.setTextColor(Color.parseColor("#FF999999"));
            llMale.setBackgroundResource(R.mipmap.icon_gender_select);
            imgMale.setImageResource(R.mipmap.icon_select_male_on);
            tvMale.setTextColor(getResources().getColor(R.color.white));
        } else {
            llMale.setBackground(null);
            llFemale.setBackground(null);
            imgFemale.setImageResource(R.mipmap.icon_select_female_of);
            tvFemale.setTextColor(Color.parseColor("#FF999999"));
            tvMale.setTextColor(Color.parseColor("#FF999999"));
            llUnknown.setBackgroundResource(R.mipmap.icon_gender_select);
            imgMale.setImageResource(R.mipmap.icon_select_male_of);
            tvUnknown.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 设置国家类型  并同步修改
     */
    public void selectCountry(View view) {
        // With an empty list the tap is ignored silently, for example when the network fetch
        // failed or has not returned yet.
        if (listCountry.size() > 0) {
            showCountryPopupWindow(view);
        }
    }

    /**
     * 设置国家弹框
     */
    private void showCountryPopupWindow(View view) {
        // After the first call the same popup and adapter are shown again instead of being
        // rebuilt.
        if (null != adapterCountry && null != popupCountry) {
            popupCountry.showAsDropDown(view, -ScreenUtil.dp2px(6), -ScreenUtil.dp2px(8));
            return;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.popu_select_country_layout, null);
        RecyclerView rvCountry = inflate.findViewById(R.id.rvCountry);
        adapterCountry = new ModifyUserCountryAdapter(mActivity, R.layout.item_country_modify_user_layout, listCountry);
        rvCountry.setLayoutManager(new LinearLayoutManager(mActivity));
        rvCountry.setNestedScrollingEnabled(false);
        rvCountry.setFocusable(false);
        rvCountry.setAdapter(adapterCountry);
        // The popup closes before the confirm dialog opens; the id sent is taken from listCountry
        // at the clicked position.
        adapterCountry.setOnItemClickListener((adapter, view1, position) -> {
            popupCountry.dismiss();
            DialogUtils.ShowGeneralDialog(mActivity
                    , getString(R.string.dialog_Tip)
                    , getString(R.string.ModifyUserInfo_SelectCountry_Confirm), (v) -> {
                        // The id is sent as a string under type 5; the country name and flag shown
                        // afterwards come from the server reply, not from the local list.
                        toModify(5, listCountry.get(position).getId() + "");
                    });
        });
        // The width is the window width less 55 dp as converted by dp2px, and the height is a
        // fixed 200 dp, so a long list scrolls inside the popup.
        popupCountryWidth = ScreenUtil.getWindowWidth(mActivity) - ScreenUtil.dp2px(55);
        popupCountry = new PopupWindow(inflate, popupCountryWidth, ScreenUtil.dp2px(200));
        popupCountry.setFocusable(true);
        popupCountry.setOutsideTouchable(true);
        // A non-null background is set next to outside-touchable so that a tap outside the popup
        // closes it, which older platform versions need.
        popupCountry.setBackgroundDrawable(new BitmapDrawable());
        popupCountry.showAsDropDown(view, -ScreenUtil.dp2px(6), -ScreenUtil.dp2px(8));
    }

    /**
     * Sends one profile field: type 1 avatar, 2 nickname, 3 sex, 4 birthday, 5 country, 6
     * interest. For example toModify(3, "2") sends sex=2, and on success copies the returned sex
     * into the entity and redraws the gender rows. Only the fields that match the type are copied
     * from the reply, then the whole entity is saved and broadcast.
     */
    public void toModify(int type, String value) {
        String key = "";
        // The map is a shared field, so it is emptied first to make sure no key from an earlier
        // call goes along.
        userInfoMap.clear();
        switch (type) {
            case 1:
                key = "avatar";
                break;
            case 2:
                key = "nickname";
                break;
            case 3:
                key = "sex";
                break;
            case 4:
                key = "birthday";
                break;
            case 5:
                key = "country";
                break;
            case 6:
                key = "interest";
                break;
        }
        userInfoMap.put(key, value);
        // The loading box shown here is hidden in both the success and error callbacks.
        showLoadBox("");
        new PersonalBaseHost().ModifyUserInformation(userInfoMap, new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfo) {
                hintLoadBox();
                // Values are read back from the server reply, not from the value that was sent, so
                // the screen shows what the server stored.
                switch (type) {
                    case 1:
                        userInfoEntity.setAvatar(userInfo.getAvatar());
                        GlideUtil.loadRoundImage(mActivity, userInfo.getAvatar(), imgHead);
                        break;
                    case 2:
                        userInfoEntity.setNickname(userInfo.getNickname());
                        // Only a rename opened through showModifyNameDialog leaves a dialog here;
                        // the null check keeps a second success from dismissing twice.
                        if (null != dialogModifyName) {
                            dialogModifyName.dismiss();
                            dialogModifyName = null;
                        }
                        tvUserName.setText(userInfo.getNickname());
                        break;
                    case 3:
                        userInfoEntity.setSex(userInfo.getSex());
                        updateGenderUI(userInfo.getSex());
                        break;
                    case 4:
                        userInfoEntity.setBirthday(userInfo.getBirthday());
                        // Redrawing from the returned birthday also replaces calendar, so the
                        // picker follows the stored value from now on.
                        updateBirthdayUI(userInfo.getBirthday());
                        break;
                    case 5:
                        userInfoEntity.setCountry(userInfo.getCountry());
                        userInfoEntity.setCountry_url(userInfo.getCountry_url());
                        userInfoEntity.setCountry_name(userInfo.getCountry_name());
                        GlideUtil.loadImageCountry(mActivity,
                                userInfo.getCountry_url(), imgCountry, 2);
                        tvCountry.setText(userInfo.getCountry_name());
                        break;
                    case 6:
                        userInfoEntity.setInterest(userInfo.getInterest());
                        String strHobbies = listHobbies.get(listHobbiesID.indexOf(userInfo.getInterest()));
                        adapterHobbies.setSelectText(strHobbies);
                        adapterHobbies.notifyDataSetChanged();
                        break;
                }
                toastMessage(getString(R.string.ModifyUserInfo_Success));
                // Saving and notifying come after the per-type copy, so listeners get the entity
                // with the new field already set.
                UserRegulator.getInstance().setUserInfo(userInfoEntity);
                UserInfoModifyObservable.getInstance().notifyStepChange(userInfoEntity);
                // Only avatar and nickname changes refresh the chat profile through
                // TencentImRegulator.
                if (type == 1 || type == 2)
                    TencentImRegulator.getInstance().UpDataImUserInfo();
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


    /**
     * Crop step plugged into the picture selector: it runs a uCrop screen with fixed 1:1 options
     * and returns the result to the requesting fragment.
     */
    private class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // A 1:1 ratio gives a square crop, matching the round avatar drawn by loadRoundImage.
            UCrop.Options options = buildOptions(1, 1);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Preview images loaded by URL string are scaled to 180 by 180 pixels.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

                }
            });
            // Starting from the fragment's activity with the fragment and requestCode passed along
            // lets the result go back to the picture selector that asked for the crop.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }

        private UCrop.Options buildOptions(float aspectRatioX, float aspectRatioY) {
            // GIF and WEBP files skip cropping, so for those media.isCut() is false and
            // selectAvatar uploads the original file path.
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(false); //隐藏下方控制栏
            options.setFreeStyleCropEnabled(false); //裁剪时候是否可以移动和拉伸截图框
            options.setShowCropFrame(false);  //裁剪的时候是否显示截图的那个外边框
            options.setShowCropGrid(false);  //裁剪的时候是否显示截图的网格线
            options.setCircleDimmedLayer(true);  //是否显示圆形截图
            options.withAspectRatio(aspectRatioX, aspectRatioY); //设置宽高比例
            options.isCropDragSmoothToCenter(false); //拖拽图片会不会自动移动到裁剪框的中心
            options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()); //跳过这些图片格式裁剪
            options.isForbidCropGifWebp(true); //禁止裁剪这些图片格式
            options.isForbidSkipMultipleCrop(false);   //禁止多张裁剪跳过的图片格式
            options.setMaxScaleMultiplier(100);   //设置从相册多次裁剪时, 图片高宽比相差太大的最大放大百分比率
            options.setStatusBarColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_grey)); //设置状态栏颜色

            options.setToolbarColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_grey));   //标题栏背景颜色
            options.setToolbarWidgetColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_white)); //工具栏(标题栏)字体图片颜色

            return options;
        }
    }

}
