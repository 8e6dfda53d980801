/*
 * Lets the user set up a new voice room: a name of up to 20 characters, a welcome text of up to
 * 200, one tag picked from a three-column grid, and an avatar picked from the gallery, cropped and
 * uploaded at once. The upload puts its returned string in r_avatar. The confirm button checks the
 * name, the tag and both texts with SensitiveWordsUtils, then hands all four values to the
 * presenter's CRoom. The presenter answers through CreateRoomSuccess, which saves the new room on
 * the cached user, opens the room screen and closes this one. Both text fields also get their own
 * MyTextWatcher, which edits characters out as they are typed.
 */
package com.velvinex.voicechat.u.a.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.CreateRoomConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.CreateRoomBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.tch.template.CreateRoomTemplate;
import com.velvinex.voicechat.u.ad.other.RoomHobbiesAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EstablishRoomActivity extends ParentActivity<CreateRoomTemplate, CreateRoomBaseHost>
       implements CreateRoomConnector.View{

    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    @BindView(R.id.ed_room_welcome)
    EditText edRoomWelcome;
    @BindView(R.id.img_room_head)
    ImageView imgRoomHead;
    @BindView(R.id.ed_room_name)
    EditText edRoomName;

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    private RoomHobbiesAdapter roomHobbiesAdapter;
    /**
     * Tag labels shown in the grid: R.array.room_tag without its first entry, so grid position p
     * holds array entry p + 1.
     */
    private List<String> listTags;
    /**
     * String returned by the last successful avatar upload; it is null until an upload succeeds,
     * and it is what CRoom receives.
     */
    private String r_avatar;
    /**
     * Label of the chosen tag; it starts empty and only a grid tap sets it.
     */
    private String roomtag = "";
    /**
     * Tag number sent to CRoom: the chosen grid position plus one, which equals the tag's index in
     * R.array.room_tag; it stays 0 until a tag is tapped.
     */
    int r_tag = 0;

    /**
     * No extras are put on the intent, so the form always opens empty.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, EstablishRoomActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_create_room_layout;

    }

    @Override
    protected void exampleRecord(@Nullable Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.lab_create_my_room);

        // LengthFilter stops input, pasted text included, at 20 characters before the watcher
        // runs.
        edRoomName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        edRoomName.addTextChangedListener(new MyTextWatcher());

        edRoomWelcome.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        edRoomWelcome.addTextChangedListener(new MyTextWatcher());

        // Copied into an ArrayList because the fixed-size list from Arrays.asList throws on
        // remove. The first entry is then dropped, so a four-entry array leaves three grid cells.
        listTags = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.room_tag)));
        listTags.remove(0);
        initHobbiesView();
    }

    private void initHobbiesView() {
        roomHobbiesAdapter = new RoomHobbiesAdapter(this, R.layout.item_hobbies_room_layout, listTags);
        // Tags are laid out three per row, and the grid itself is made non-focusable.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.setFocusable(false);
        recyclerview.setAdapter(roomHobbiesAdapter);

        // A tap stores both the tag number and its label, then redraws every cell after the
        // selected index changes. Example: tapping the third cell (position 2) sets r_tag to 3 and
        // roomtag to listTags.get(2).
        roomHobbiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            r_tag = position + 1;
            roomtag = listTags.get(position);
            roomHobbiesAdapter.setSelectIndex(position);
            roomHobbiesAdapter.notifyDataSetChanged();
        });

        // Marks and scrolls to the cell whose label equals the current roomtag; indexOf returns
        // the first equal label.
        for (String listTag : listTags) {
            if (listTag.equals(roomtag)) {
                roomHobbiesAdapter.setSelectIndex(listTags.indexOf(listTag));
                recyclerview.scrollToPosition(listTags.indexOf(listTag));
                roomHobbiesAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParentActivity.setTransparentStatusBar(this);
        ParentActivity.setStatusBarTheme(this, false);
        // Fills the @BindView fields and wires onViewClicked through
        // EstablishRoomActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.img_Toolbar_Back, R.id.fl_room_head, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Every branch first returns early when AntiClickUtil.isFastClick2() reports true,
        // dropping that click.
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if(AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            case R.id.fl_room_head:
                if(AntiClickUtil.isFastClick2()) {
                    return;
                }
                // The gallery opens only from PermissionUtils.requestPermission's callback.
                PermissionUtils.requestPermission(this, () -> selectImagePic());
                break;
            case R.id.tv_confirm:
                try {
                    if(AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    // Checks run in this order, and the first failure ends the click: name, tag,
                    // sensitive words in the name, then in the welcome text. Texts are trimmed
                    // before testing, and the same trimmed texts go to CRoom.
                    if (OtherEmptyUtil.isEmpty(edRoomName.getText().toString().trim())) {
                        Toast.makeText(this, R.string.lab_enter_room_name, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (r_tag==-1){
                        return;
                    }

                    // The word list is initialised on every confirm before either contains check.
                    // A match in either field shows a toast and stops.
                    SensitiveWordsUtils.init(this);
                    if (SensitiveWordsUtils.contains(edRoomName.getText().toString().trim())) {
                        Toast.makeText(this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (SensitiveWordsUtils.contains(edRoomWelcome.getText().toString().trim())) {
                        Toast.makeText(this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The loading box appears only after every check passes, and CreateRoomSuccess
                    // hides it. Any exception in this branch is caught and only printed.
                    showLoadBox("");
                    mPresenter.CRoom(r_avatar, edRoomName.getText().toString().trim(), r_tag,
                            edRoomWelcome.getText().toString().trim());
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    private void selectImagePic() {
        ImageEngineUtils imageEngineUtils = new ImageEngineUtils();
        // The crop ratio is set to 1:1 before the engine is handed to the selector.
        imageEngineUtils.setRatio(1f, 1f);
        // Only images from the gallery can be picked: no camera entry, GIFs allowed, and a cap on
        // file size. The picked list goes straight to upLoadFile, and cancelling changes nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setSelectMaxFileSize(5242880L)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isGif(true)
                .setSelectionMode(1)
                .setCropEngine(imageEngineUtils)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        upLoadFile(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void CreateRoomSuccess(RoomDetailInfoEntity roomDetailInfoEntity) {
        hintLoadBox();

        UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
        userInfoEntity.setRoom_information(roomDetailInfoEntity);
        UserRegulator.getInstance().setUserInfo(userInfoEntity);
        Application.getCreateRoom().setValue("room");
        ApartmentHomeActivity.startActivity(this,roomDetailInfoEntity.getRoom_id(),"");
        finish();
    }

    /**
     * Each pick creates a new UploadingBaseHost and keeps the loading box up until the upload
     * answers.
     */
    private void upLoadFile(ArrayList<LocalMedia> list) {
        showLoadBox("");
        UploadingBaseHost uploadingBaseHost = new UploadingBaseHost();
        // Only the first picked item is used, through its cropped path (its own file is uploaded
        // when cropping was skipped); the preview is shown before the upload finishes.
        GlideUtil.loadCornerImage(this, list.get(0).getCutPath(), imgRoomHead, 10.0F, true);
        uploadingBaseHost.uploadFileWithType(list.get(0).isCut() ? list.get(0).getCutPath() : list.get(0).getRealPath(), 2, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // The returned string replaces r_avatar, so confirm sends the result of the last
                // finished upload.
                hintLoadBox();
                r_avatar = s;
            }

            @Override
            protected void onError(ResponseThrowable e) {
                // On error only the box is hidden, and r_avatar keeps its earlier value.
                hintLoadBox();
                e.printStackTrace();
            }
        });
    }

    /**
     * Static nested, so it holds no reference to the activity; each text field gets its own
     * instance.
     */
    private static class MyTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Edits the Editable in place. After a deletion the next character moves into index i,
            // so i-- makes the loop test that index again. Example: in a three-character text
            // whose middle character is in range, index 1 is deleted, i drops to 0, then returns
            // to 1 and reads the former third character. The deletion fires the watcher again, and
            // that pass finds nothing to remove.
            if (s.length() > 0) {
                try {
                    char editData;
                    if (s.length()>0){
                        for (int i = 0; i < s.length(); i++) {
                            editData = s.charAt(i);
                            // strip CJK unified ideographs from the input
                            if (editData >= 0x4E00 && editData <= 0x9fff) {
                                s.delete(i, i + 1);
                                i--;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the edit is caught and printed.
                    e.printStackTrace();
                }
            }
        }
    }
}
