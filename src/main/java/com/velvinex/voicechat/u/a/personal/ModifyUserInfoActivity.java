/*
 * Shows a form where the user sets nickname, avatar, gender, birthday and country, starting from
 * the user info that UserRegulator holds. Each field has its own dialog, picker, popup or gallery
 * flow. These only write to the activity's fields and views, and nothing is sent until the confirm
 * button runs toModify. toModify compares those fields with the loaded UserInfoEntity and hands
 * only the changed keys, plus the avatar path and an is_register flag, to the presenter. The
 * presenter's ModifyUserInformation callback then opens MainActivity, finishes the tracked
 * activities and refreshes the IM user info. The country list comes from a shared-preferences JSON
 * cache or, when that is empty, from the network, and the back key is swallowed so the form is
 * left only by submitting.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.bean.PresentListEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.monitor.OnPermissionListener;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.UserConnector;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.tch.host.UserBaseHost;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.tch.template.UserTemplate;
import com.velvinex.voicechat.u.a.MainActivity;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the UserConnector.View for the inherited mPresenter; of its callbacks, only
 * ModifyUserInformation does any work on this screen.
 */
public class ModifyUserInfoActivity extends ParentActivity<UserTemplate, UserBaseHost> implements UserConnector.View {

    /**
     * Assigned only in exampleRecord; initView, the dialogs, the country popup and the Glide loads
     * use it as their context, so they rely on exampleRecord having run first.
     */
    private Activity mActivity;

    @BindView(R.id.img_Toolbar_Back)
    ImageView imgToolbarBack;

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;

    @BindView(R.id.img_head)
    ImageView imgHead;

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

    @BindView(R.id.img_Country)
    ImageView imgCountry;

    @BindView(R.id.tv_Country)
    TextView tvCountry;

    @BindView(R.id.ll_Unknown)
    LinearLayout llUnknown;

    @BindView(R.id.tv_Unknown)
    TextView tvUnknown;

    @BindView(R.id.tv_UserName)
    TextView tvUserName;

    @BindView(R.id.tv_Year)
    TextView tvYear;

    @BindView(R.id.tv_Month)
    TextView tvMonth;

    @BindView(R.id.tv_Day)
    TextView tvDay;

    /**
     * Built together with popupCountry on the first country tap, then reused for every later
     * display.
     */
    private ModifyUserCountryAdapter adapterCountry;
    private ModifyUserHobbiesAdapter adapterHobbies;

    private PopupWindow popupCountry;

    /**
     * Filled by exampleRecord from the cache or the network; while it is still empty,
     * selectCountry does nothing.
     */
    private List<CountryEntity> listCountry = new ArrayList<>();
    private UserInfoEntity userInfoEntity;

    /**
     * toModify compares this with getSex(), so sex is sent only when the user actually changed it.
     */
    private int genderType = 0;//1男 2女 0未知
    /**
     * When the profile has no birthday, this starts as TimeUtils.getCurrentTime(); that value is
     * not equal to the empty stored one, so it is sent on submit.
     */
    private String birthday;//生日
    private String interest = "";//兴趣
    /**
     * Id of the country picked in the popup; 0 means no pick was made, and toModify then leaves
     * the country key out.
     */
    private int country;//国家
    /**
     * Seeds the date picker; initView replaces it, and each pick updates it in place with setTime.
     */
    private Calendar calendar = Calendar.getInstance();
    private int popupCountryWidth;
    /**
     * Server path returned by the last successful avatar upload; stays empty otherwise, and
     * toModify puts it under avatar either way.
     */
    private String upLoadHeadPath = "";
    /**
     * Reused across submits and cleared at the start of each toModify.
     */
    private Map<String, String> userInfoMap = new HashMap<>();
    /**
     * Birthday parts shown by initView, with the month already converted to one-based.
     */
    private int year, month, day;

    /**
     * Passes no extras, because the screen reads everything it needs from UserRegulator.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ModifyUserInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);//控件绑定
        // initView uses this without a null check, so UserRegulator must already hold the user
        // info when the screen opens.
        userInfoEntity = UserRegulator.getInstance().getUserInfo();
        initView();
    }

    private void initView() {
        tvToolbarTitle.setText(getString(R.string.ModifyUserInfo_fillIn));
        // With the back icon hidden and onBackPressed emptied, the confirm button is the only way
        // off this screen.
        imgToolbarBack.setVisibility(View.INVISIBLE);

        //赋值
        GlideUtil.loadRoundImage(mActivity, userInfoEntity.getAvatar(), imgHead);
        tvUserName.setText(userInfoEntity.getNickname());
        // Draws the gender row to match the stored sex before the user chooses anything.
        genderType = userInfoEntity.getSex();
        selectSex();

        //出生日期
        if (TextUtils.isEmpty(userInfoEntity.getBirthday())) {
            birthday = TimeUtils.getCurrentTime();
        } else {
            birthday = userInfoEntity.getBirthday();
        }
        // Parsed so that the picker opens on the stored date, or on today when there was none.
        calendar = TimeUtils.getStringToCalendar(birthday);
        interest = TextUtils.isEmpty(userInfoEntity.getInterest()) ? "" : userInfoEntity.getInterest();
        year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so March reads as 2 and is shown as 3.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        tvYear.setText(year + "");
        tvMonth.setText(month + "");
        tvDay.setText(day + "");
        tvCountry.setText(userInfoEntity.getCountry_name());
        GlideUtil.loadImageCountry(mActivity, userInfoEntity.getCountry_url(), imgCountry, 2f);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        mActivity = this;

        // A non-empty cached list under countryList skips the network; the network branch keeps
        // its result in memory only and writes nothing back to preferences.
        String countryJson = SharedPreferenceUtils.getString(this, "countryList", "");
        if (TextUtils.isEmpty(countryJson)) {
            new ConfigInfoTemplate().CountryList(mActivity).subscribe(new RxSubscriber<List<CountryEntity>>() {
                @Override
                public void onSuccess(List<CountryEntity> list) {
                    // A null or empty reply leaves the current list unchanged.
                    if (list != null && list.size() > 0) {
                        listCountry.clear();
                        listCountry.addAll(list);
                    }
                }

                @Override
                protected void onError(ResponseThrowable throwable) {
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        toastMessage(throwable.getMessage());
                    }
                }
            });
        } else {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the ArrayList<CountryEntity> type argument,
            // so Gson builds CountryEntity items rather than generic maps.
            TypeToken<ArrayList<CountryEntity>> typeToken = new TypeToken<ArrayList<CountryEntity>>() {
            };
            List<CountryEntity> countryList = gson.fromJson(countryJson, typeToken.getType());
            listCountry.clear();
            listCountry.addAll(countryList);
        }
    }

    /**
     * 修改昵称弹框
     */
    public void showModifyNameDialog() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edittext_layout, null);
        final Dialog dialog = DialogUtils.ShowDialog(mActivity, inflate, 30, Gravity.CENTER, false);

        EditText etName = (EditText) inflate.findViewById(R.id.et_Name);
        etName.addTextChangedListener(new MyTextWatcher());
        etName.setText(userInfoEntity.getNickname());
        // Places the cursor after the prefilled nickname.
        etName.setSelection(etName.getText().toString().length());

        inflate.findViewById(R.id.img_Dialog_Close).setOnClickListener(view -> dialog.dismiss());//关闭
        inflate.findViewById(R.id.tv_Cancel).setOnClickListener(view -> dialog.dismiss());//取消
        inflate.findViewById(R.id.tv_Confirm).setOnClickListener(view -> {//确认
            // The name is trimmed before the checks, so a name made only of spaces counts as
            // empty.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toastMessage(getString(R.string.ModifyUserInfo_Modify_NameHint));
                return;
            }

            // Counts Java chars, so a 21-character name is rejected and a 20-character one passes.
            if (name.length() > 20) {
                toastMessage(getString(R.string.ModifyUserInfo_Modify_NameTip));
                return;
            }
            // init runs on every confirm, right before contains, so the word list is set up before
            // each check.
            SensitiveWordsUtils.init(ModifyUserInfoActivity.this);
            if (SensitiveWordsUtils.contains(name)) {
                Toast.makeText(this, "send fail.The input content contains " +
                        "Inappropriate characters.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the label changes here; toModify later compares this label with the stored
            // nickname.
            dialog.dismiss();
            tvUserName.setText(name);
        });
        dialog.show();
    }

    /**
     * Opens a single-image gallery with no camera entry, GIFs allowed and a file size cap, and
     * routes picks through ImageFileCropEngine for a square crop.
     */
    public void selectAvatar() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .isPreviewVideo(false)
                .isGif(true)
                .isOriginalSkipCompress(false)
                .setSelectMaxFileSize(1024 * 1024 * 5)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            // The loading box stays up until the upload callback hides it, on
                            // success and on error alike.
                            showLoadBox("");
                            // The cropped file is uploaded when one exists, otherwise the original
                            // (GIF and WEBP skip cropping). Only the first result is used, because
                            // single selection is enforced.
                            LocalMedia media = result.get(0);
                            String uploadPath = media.isCut() ? media.getCutPath() : media.getRealPath();
                            new UploadingBaseHost().uploadFileWithType(uploadPath, 1,
                                    new RxSubscriber<String>() {
                                        @Override
                                        public void onSuccess(String filePath) {
                                            hintLoadBox();
                                            // The returned server path is kept and shown, not the
                                            // local file, so toModify submits the uploaded path.
                                            upLoadHeadPath = filePath;
                                            GlideUtil.loadRoundImage(mActivity, upLoadHeadPath, imgHead);
                                        }

                                        @Override
                                        protected void onError(ResponseThrowable responseThrowable) {
                                            // Hiding the box and showing the toast are posted to
                                            // the UI thread, so this view work does not depend on
                                            // which thread delivers the error.
                                            runOnUiThread(new Runnable() {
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

                    }
                });
    }

    /**
     * 选择性别男
     */
    public void selectMale() {
        // No dialog appears when male is already selected; otherwise the change applies only from
        // the dialog's confirm action.
        if (genderType != 1) {
            DialogUtils.ShowGeneralDialog(this, getString(R.string.ModifyUserInfo_SelectSex),
                    getString(R.string.ModifyUserInfo_SelectSex_Confirm), view -> {
                        genderType = 1;
                        selectSex();
                    });
        }
    }

    /**
     * 选择性别女
     */
    public void selectFemale() {
        // Same confirm-before-change rule as selectMale, for the value 2.
        if (genderType != 2) {
            DialogUtils.ShowGeneralDialog(this, getString(R.string.ModifyUserInfo_SelectSex),
                    getString(R.string.ModifyUserInfo_SelectSex_Confirm), view -> {
                        genderType = 2;
                        selectSex();
                    });
        }
    }


    /**
     * 设置性别信息
     */
    public void selectSex() {
        // Each branch clears the background of the two unselected options and greys their text to
        // #FF999999, then gives the chosen option the icon_gender_select background and white
        // text; any value other than 1 or 2 falls into the unknown branch.
        if (genderType == 2) {
            llMale.setBackground(null);
            llUnknown.setBackground(null);
            imgMale.setImageResource(R.mipmap.icon_select_male_of);
            tvMale.setTextColor(Color.parseColor("#FF999999"));
            tvUnknown.setTextColor(Color.parseColor("#FF999999"));

            llFemale.setBackgroundResource(R.mipmap.icon_gender_select);
            imgFemale.setImageResource(R.mipmap.icon_select_female_on);
            tvFemale.setTextColor(getResources().getColor(R.color.white));
        } else if (genderType == 1) {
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
     * 选择国家
     */
    public void selectCountry(View anchor) {
        // Taps made before the country list has loaded are ignored.
        if (listCountry.size() > 0) {
            showCountryPopupWindow(anchor);
        }
    }

    private void showCountryPopupWindow(View anchor) {
        // Both are created in the same branch, so once they exist the popup is simply shown again.
        if (adapterCountry != null && popupCountry != null) {
            popupCountry.showAsDropDown(anchor, -ScreenUtil.dp2px(6), -ScreenUtil.dp2px(8));
        } else {
            //遮罩
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.popu_select_country_layout, null);
            RecyclerView rvCountry = view.findViewById(R.id.rvCountry);
            adapterCountry = new ModifyUserCountryAdapter(mActivity, R.layout.item_country_modify_user_layout, listCountry);
            rvCountry.setLayoutManager(new LinearLayoutManager(mActivity));
            rvCountry.setNestedScrollingEnabled(false);
            rvCountry.setFocusable(false);
            rvCountry.setAdapter(adapterCountry);
            adapterCountry.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    popupCountry.dismiss();
                    // The position indexes listCountry directly, the same list the adapter was
                    // built on.
                    CountryEntity countryEntity = listCountry.get(position);
                    // Only the id is kept for submission; the flag and title update on screen at
                    // once.
                    country = countryEntity.getId();
                    GlideUtil.loadImageCountry(mActivity, countryEntity.getCountry_url(), imgCountry, 2f);
                    tvCountry.setText(countryEntity.getTitle());
                }
            });
            //遮罩宽高
            popupCountryWidth = ScreenUtil.getWindowWidth(mActivity) - ScreenUtil.dp2px(55);
            int popupWindowHeight = ScreenUtil.dp2px(200);
            popupCountry = new PopupWindow(view, popupCountryWidth, popupWindowHeight);
            //popupWindow特性
            popupCountry.setFocusable(true);
            popupCountry.setOutsideTouchable(true);
            // A background drawable is set so that setOutsideTouchable can dismiss the popup on
            // outside taps; older Android versions ignore outside touches without one.
            popupCountry.setBackgroundDrawable(new BitmapDrawable());
            // The offsets move the popup 6 dp left and 8 dp up from the anchor's lower-left
            // corner.
            popupCountry.showAsDropDown(anchor, -ScreenUtil.dp2px(6), -ScreenUtil.dp2px(8));
        }
    }

    @OnClick({R.id.rl_SelectCountry, R.id.ll_Male, R.id.ll_Female, R.id.ll_Unknown, R.id.rl_name,
            R.id.tv_Year, R.id.tv_Month, R.id.tv_Day, R.id.fl_Header, R.id.fl_confirm})
    public void onClick(View view) {
        // Each branch returns early when AntiClickUtil.isFastClick2 reports true, before it opens
        // any dialog, picker or popup.
        switch (view.getId()) {
            case R.id.rl_name://昵称
                if (AntiClickUtil.isFastClick2()) return;
                showModifyNameDialog();
                break;
            case R.id.fl_Header://头像上传
                if (AntiClickUtil.isFastClick2()) return;
                // The gallery is opened only from the permission success callback.
                PermissionUtils.requestPermission(ModifyUserInfoActivity.this, new OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        selectAvatar();
                    }
                });
                break;
            case R.id.ll_Male://选择性别为男
                if (AntiClickUtil.isFastClick2()) return;
                selectMale();
                break;
            case R.id.ll_Female://选择性别为女
                if (AntiClickUtil.isFastClick2()) return;
                selectFemale();
                break;
            case R.id.ll_Unknown://选择性别为未知
                if (AntiClickUtil.isFastClick2()) return;
                // Same confirm-before-change rule as selectMale and selectFemale, for the unknown
                // value 0.
                if (genderType != 0) {
                    DialogUtils.ShowGeneralDialog(this, getString(R.string.ModifyUserInfo_SelectSex),
                            getString(R.string.ModifyUserInfo_SelectSex_Confirm), view1 -> {
                                genderType = 0;
                                selectSex();
                            });
                }
                break;
            case R.id.rl_SelectCountry://选择国家
                if (AntiClickUtil.isFastClick2()) return;
                selectCountry(view);
                break;
            case R.id.tv_Year://生日
            case R.id.tv_Month:
            case R.id.tv_Day:
                if (AntiClickUtil.isFastClick2()) return;
                Calendar startDate = Calendar.getInstance();
                // Month 0 is January, so the earliest selectable date is 1 January 1900; endDate
                // stays at the current time, which rules out future dates.
                startDate.set(1900, 0, 1);
                Calendar endDate = Calendar.getInstance();
                TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Example: picking 7 March 1995 gives "1995-03-07", which splits into
                        // "1995", "03" and "07"; the month and day keep their leading zeros,
                        // unlike the text initView sets.
                        String time = TimeUtils.getDateToString(date, "yyyy-MM-dd");
                        if (time.contains("-")) {
                            String[] split = time.split("-");
                            if (split.length > 0) {
                                tvYear.setText(split[0]);
                            }
                            if (split.length > 1) {
                                tvMonth.setText(split[1]);
                            }
                            if (split.length > 2) {
                                tvDay.setText(split[2]);
                            }
                            // Updated so that the next opening of the picker starts on the picked
                            // date.
                            calendar.setTime(date);
                            // birthday now holds the result of TimeUtils.getStringToDate as text,
                            // and this is the value toModify compares with the stored birthday and
                            // sends.
                            birthday = TimeUtils.getStringToDate(time, "yyyy-MM-dd") + "";
                        }
                    }

                })
                        .setLabel("", "", "", "", "", "")
                        .setRangDate(startDate, endDate)//设置可选时间范围
                        .setContentTextSize(20)
                        .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                        .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                        .setCancelText(getResources().getString(R.string.dialog_Cancel))//取消按钮文字
                        .setSubmitText(getResources().getString(R.string.dialog_Confirm))//确认按钮文字
                        .build();
                // Opens on the last pick, or on the date initView parsed if nothing has been
                // picked yet.
                timePickerView.setDate(calendar);
                timePickerView.show();
                break;
            case R.id.fl_confirm://确认
                if (AntiClickUtil.isFastClick2()) return;
                toModify();
                break;
        }
    }

    /**
     * 修改用户信息
     */
    public void toModify() {
        //修改用户信息
        userInfoMap.clear();
        // Each optional key is added only when its value differs from the loaded UserInfoEntity,
        // so unchanged fields stay out of the request.
        if (!userInfoEntity.getNickname().equals(tvUserName.getText().toString())) {
            userInfoMap.put("nickname", tvUserName.getText().toString());
        }
        if (userInfoEntity.getSex() != genderType) {
            userInfoMap.put("sex", genderType + "");
        }
        // A country of 0 means the popup was never used, so the key is skipped.
        if (country != 0 && (country != userInfoEntity.getCountry())) {
            userInfoMap.put("country", country + "");
        }
        // interest is set only in initView; a null stored interest becomes "" there, and since ""
        // does not equal null it is sent as an empty interest.
        if (!interest.equals(userInfoEntity.getInterest())) {
            userInfoMap.put("interest", interest + "");
        }
        // avatar is put in every time, as an empty string when no upload has succeeded.
        userInfoMap.put("avatar", upLoadHeadPath);
        if (!TextUtils.isEmpty(birthday) && !birthday.equals(userInfoEntity.getBirthday())) {
            userInfoMap.put("birthday", birthday);
        }
        userInfoMap.put("is_register", "1");
        // The presenter answers through ModifyUserInformation below.
        mPresenter.ModifyUserInformation(userInfoMap);
    }

    //是否能返回上一个页面
    @Override
    public void onBackPressed() {
        // 重写onBackPressed方法屏蔽返回键
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_modify_user_info;
    }

    /**
     * Like the other empty UserConnector.View callbacks in this class, this one has no effect on
     * this screen.
     */
    @Override
    public void BanLovers(String result) {

    }

    @Override
    public void operateUser(String msg) {

    }

    @Override
    public void getInfo(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void ModifyUserInformation(UserInfoEntity changedInfo) {
        // A null result only hides the loading box and leaves the user on the form.
        hintLoadBox();
        if (changedInfo != null) {
            // MainActivity is started first, then ActivityRegulator finishes its tracked
            // activities, then TencentImRegulator updates the IM user info.
            MainActivity.startActivity(this);
            ActivityRegulator.getInstance().finishAllActivity();//关闭所有activity
            TencentImRegulator.getInstance().UpDataImUserInfo();/**腾讯云信息刷新*/
        }
    }

    @Override
    public void getPresentList(List<PresentListEntity> presentList) {

    }

    @Override
    public void Ban(String result) {

    }

    @Override
    public void showMedals(List<MedalBean> medalBeans, int type) {

    }

    @Override
    public void getPresentRecords(List<PresentEntity> presentEntityList) {

    }

    /**
     * Crop engine that selectAvatar hands to PictureSelector; it starts UCrop on the picked image
     * with the fixed options from buildOptions.
     */
    private class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource,
                                int requestCode) {
            // A 1:1 ratio gives a square crop.
            UCrop.Options options = buildOptions(1.0f, 1.0f);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Images on the crop screen are loaded by Glide at 180 by 180 pixels.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight,
                                      OnCallbackListener<Bitmap> call) {

                }
            });
            // Started through the fragment, so the crop result returns to that fragment under
            // requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }

        /**
         * 配制UCrop，根据需求自定义
         */
        private UCrop.Options buildOptions(float w, float h) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(false);
            // Free-style cropping is off, so the frame keeps the fixed 1:1 ratio while the
            // circular dimmed layer only masks the preview.
            options.setFreeStyleCropEnabled(false);
            options.setShowCropFrame(false);
            options.setShowCropGrid(false);
            options.setCircleDimmedLayer(true);
            options.withAspectRatio(w, h);
            options.isCropDragSmoothToCenter(false);//预览图时拖动在中心
            // This line and the next keep GIF and WEBP picks out of UCrop.
            options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP());
            options.isForbidCropGifWebp(true);
            options.isForbidSkipMultipleCrop(false);
            // Lets the image be zoomed up to 100 times its starting scale.
            options.setMaxScaleMultiplier(100);

            //设置状态栏颜色
            options.setStatusBarColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_grey));

            //设置标题栏颜色
            options.setToolbarColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_grey));

            //设置标题字体颜色
            options.setToolbarWidgetColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_white));

            return options;
        }
    }
}
