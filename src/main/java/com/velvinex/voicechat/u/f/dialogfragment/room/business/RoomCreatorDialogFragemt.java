/*
 * Shows a bottom-sheet dialog summarizing the caller's room: avatar, name, special number,
 * followers, tag and level progress. The caller passes the room details to showDialog and must not
 * pass null. originalArrangement reads them once the view is bound. onCreate sets the style,
 * onStart makes the window full width at the bottom, and the settings button opens room settings
 * and closes the dialog.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.a.room.RoomSettingActivity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomCreatorDialogFragemt extends ParentDialogFragment {


    @BindView(R.id.img_RoomAvatar)
    ImageView imageRoomPic;
    @BindView(R.id.tv_RoomName)
    TextView tvRoomName;
    @BindView(R.id.tv_RoomLiangNumber)
    TextView tvRoomBlingNumber;//房间靓号
    @BindView(R.id.tv_lv_top)
    TextView tvLvTop;
    @BindView(R.id.tv_FollowNumber)
    TextView tvFollowNum;
    @BindView(R.id.tv_Progress)
    TextView tvProgress;
    @BindView(R.id.tv_Size)
    TextView tvSize;
    @BindView(R.id.tv_Lv)
    TextView tvLv;
    @BindView(R.id.tv_Lv_end)
    TextView tvLvEnd;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;
    @BindView(R.id.tv_RoomTag)
    TextView tvRoomTag;
    /**
     * Set by showDialog before the view is built, then read when the fields are filled.
     */
    RoomDetailInfoEntity roomDetailInfoEntity;


    public void showDialog(FragmentManager manager, RoomDetailInfoEntity roomDetailInfoEntity) {
        {
            this.roomDetailInfoEntity = roomDetailInfoEntity;
            // The tag string identifies this dialog in the FragmentManager.
            super.show(manager, "RoomOtherViewHouseDialogFragemt");
            manager.executePendingTransactions();
        }
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_room_creator_house_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {

        // Paired with hintLoadBox at the end; everything in between runs synchronously on the UI
        // thread.
        showLoadBox("");

        GlideUtil.loadCornerImage(mContext, roomDetailInfoEntity.getRoom_avatar(), imageRoomPic, 10f);
        imageRoomPic.setTag(roomDetailInfoEntity.getRoom_avatar());
        tvRoomName.setText(roomDetailInfoEntity.getRoom_nikename());
        im_mine_userid.setVisibility(View.GONE);
        // A value of 2 selects the special-number style: an icon sized by the digit count, no
        // background and white text. Other values show a plain formatted id on the default
        // background.
        if (roomDetailInfoEntity.getIs_room_liang_number() == 2) {
            tvRoomBlingNumber.setText(roomDetailInfoEntity.getLiang_number() + "");
            im_mine_userid.setVisibility(View.VISIBLE);
            img_liang_number.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, String.valueOf(roomDetailInfoEntity.getLiang_number()).length(), 2);
            tvRoomBlingNumber.setBackgroundResource(0);
            tvRoomBlingNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            im_mine_userid.setVisibility(View.GONE);
            img_liang_number.setVisibility(View.GONE);
            tvRoomBlingNumber.setText(mContext.getString(R.string.user_bingnum, roomDetailInfoEntity.getLiang_number() + ""));
            tvRoomBlingNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tvRoomBlingNumber.setTextColor(Color.parseColor("#00C6FF"));
        }
        tvFollowNum.setText(roomDetailInfoEntity.getFollow_number() + "");
        tvLvTop.setText(String.format(getString(R.string.lv_string), roomDetailInfoEntity.getRoom_level() + ""));

        tvLv.setText(String.format(getString(R.string.lv_string), roomDetailInfoEntity.getRoom_level() + ""));

        tvProgress.setText(roomDetailInfoEntity.getRoom_experience() + "");

        tvSize.setText(roomDetailInfoEntity.getRoom_level_max() + "");
        tvRoomTag.setText(getRoom_samil_tags(mContext, roomDetailInfoEntity.getRoom_tag()));
        mProgressBar.setMax(100);


        // Level 70 and above is treated as the top: the bar is full and the end label repeats the
        // current level. Below it, the end label shows the next level.
        if (roomDetailInfoEntity.getRoom_level() >= 70) {
            tvLvEnd.setText(String.format(getString(R.string.lv_string), "" + roomDetailInfoEntity.getRoom_level()));
            mProgressBar.setProgress(100);
        } else {
            tvLvEnd.setText(String.format(getString(R.string.lv_string), "" + (roomDetailInfoEntity.getRoom_level() + 1)));
            // Experience is divided as a double and then truncated. For example, 350 experience
            // with a level max of 500 gives 0.7 × 100 = 70.
            int progress = (int) ((Double.valueOf((double) roomDetailInfoEntity.getRoom_experience() / roomDetailInfoEntity.getRoom_level_max())) * 100);

            mProgressBar.setProgress(progress);
        }

        hintLoadBox();
    }


    /**
     * Copies the room_tag string array into a list and indexes it by tag. Any tag above 8 falls
     * back to index 5, so a tag of 12 shows the same text as a tag of 5.
     */
    public String getRoom_samil_tags(Context context, int room_tag) {
        List<String> tags = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.room_tag)));

        if (room_tag > 8) {
            room_tag = 5;
        }

        return tags.get(room_tag);

    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // With full width and content height, the dialog renders as a bottom sheet.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    @Override
    public void onStart() {
        super.onStart();
        setSize();
    }

    private void setSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = getLayoutParams(window);
        window.setAttributes(params);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle);
    }

    @OnClick(R.id.fl_seting)
    public void onViewClicked() {
        RoomSettingActivity.startActivity(mContext);
        dismiss();
    }

    private Window getWindow() {
        Window win = getDialog().getWindow();
        win.setBackgroundDrawableResource(R.color.transparent);
        // Clearing the decor padding lets the full-width layout reach the screen edges.
        win.getDecorView().setPadding(0, 0, 0, 0);
        return win;
    }
}
