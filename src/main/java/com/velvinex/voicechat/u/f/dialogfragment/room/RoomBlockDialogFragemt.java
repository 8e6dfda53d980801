/*
 * Lets the user restrict another user in a room by picking one duration label and confirming. In
 * originalArrangement the labels come from a string-array resource, become numbered
 * ReportTypeEntity items, and fill an InformLabelAdapter in a wrapping flexbox row. The adapter's
 * pressed index then determines the request sent through RoomBgBaseHost. showDialog stores the
 * target UserInfoEntity that confirm reads, so it must be the way the dialog is opened. The
 * outcome arrives asynchronously and is reported by toast after the dialog has closed.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.ReportTypeEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomBgBaseHost;
import com.velvinex.voicechat.u.ad.other.InformLabelAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomBlockDialogFragemt extends ParentDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mRecyclerV)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * It holds the selection: getPressIndex is read on confirm, and a negative value means nothing
     * is picked.
     */
    InformLabelAdapter informLabelAdapter;
    private List<String> tagList;
    /**
     * Supplies both the room id (getNow_rid) and the user id for the request. It is null unless
     * showDialog set it.
     */
    private UserInfoEntity userInfoEntity;
    @Override
    protected int arrangementInflate() {
        return R.layout.room_block_dialog_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // The order matters here: getTitleList, called from initAdapter, iterates tagList, so the
        // list must be loaded first.
        tagList = getTagList();
        mRecyclerView.setLayoutManager(getFlexboxLayoutManager());
        initAdapter();
    }

    @Override
    protected void happening() {

    }
    private ArrayList<String> getTagList() {
        // The result is copied into an ArrayList, so the list is resizable and does not depend on
        // the fixed-size view that Arrays.asList returns.
        return new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.room_block_tag)));
    }
    private void initAdapter() {
        informLabelAdapter = new InformLabelAdapter();
        mRecyclerView.setAdapter(informLabelAdapter);
        informLabelAdapter.replaceAll(getTitleList());
    }
    @Override
    protected void clumsyData() {

    }
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        // ROW direction with WRAP lets the labels flow left to right and break onto new lines,
        // like chips, and not scroll in one line.
        manager.setFlexWrap(FlexWrap.WRAP);
        return manager;
    }
    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    public void showDialog(FragmentManager manager, UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        // The kicked-room observable is reset to null before the dialog opens, so a value left
        // from an earlier event is not carried into this session.
        ApartmentRegulator.getInstance().getKickedRoomObservable().setValue(null);
        super.show(manager, "RoomBlockDialogFragemt");
    }
    public ArrayList<ReportTypeEntity> getTitleList() {
        ArrayList<ReportTypeEntity> names = new ArrayList<>();
        for (String tag : tagList) {
            // indexOf returns the first match, so two identical labels would both get the first
            // one's position. With distinct labels, i is simply the loop position.
            int i = tagList.indexOf(tag);
            // Ids are 1-based: the labels in resource order get 1, 2, 3 and so on.
            ReportTypeEntity reportTypeEntity = new ReportTypeEntity(i + 1, tag);
            names.add(reportTypeEntity);
        }
        return names;
    }
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.setAttributes(getLayoutParams(dialogWindow));
    }

    @NonNull
    private WindowManager.LayoutParams getLayoutParams(Window dialogWindow) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return lp;
    }

    @NonNull
    private Window getWindow() {
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        return dialogWindow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle);

    }
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (AntiClickUtil.isFastClick2()) return;
                dismiss();
                break;
            case R.id.tv_confirm:
                if (AntiClickUtil.isFastClick2()) return;
                // With no selection, confirm returns without sending anything and leaves the
                // dialog open.
                if(informLabelAdapter.getPressIndex() < 0) return;
                // Index 3 sends is_forever 1 with an empty time. Indexes 0 and 1 pass 10 and 30 to
                // getLastDayDate, and any other index, 2 or higher than 3, passes 1440, marked as
                // 10 minutes, 30 minutes and one day. In each timed case the result is divided by
                // 1000 and sent as a decimal string with is_forever 0.
                if (informLabelAdapter.getPressIndex() == 3) {
                    RoomBannedU(userInfoEntity.getNow_rid(), userInfoEntity.getUser_id() , 1, "");
                } else if(informLabelAdapter.getPressIndex() == 0) {
                    //10分钟
                    RoomBannedU(userInfoEntity.getNow_rid(), userInfoEntity.getUser_id() , 0, (DateTimeUtils.getLastDayDate(10) / 1000) + "");
                } else if(informLabelAdapter.getPressIndex() == 1) {
                    //30分钟
                    RoomBannedU(userInfoEntity.getNow_rid(), userInfoEntity.getUser_id() , 0, (DateTimeUtils.getLastDayDate(30) / 1000) + "");
                } else {
                    //1天
                    RoomBannedU(userInfoEntity.getNow_rid(), userInfoEntity.getUser_id() , 0, (DateTimeUtils.getLastDayDate(1440) / 1000) + "");
                }
                // The dialog closes as soon as the request is started; it does not wait for the
                // server's answer.
                dismiss();
                break;
        }
    }

    private void RoomBannedU(int room_id, int user_id, int is_forever, String time) {
        RxSubscriber<String> subscriber = new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                toastMessage(getString(R.string.toast_success));
            }

            @Override
            protected void onError(ResponseThrowable t) {

                // Errors without a message produce no toast, so the user sees nothing in that
                // case.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    toastMessage(t.getMessage());
                }
            }
        };
        // Creates a fresh host per request and hands it the subscriber, which receives the success
        // or error callback.
        new RoomBgBaseHost().RoomBannedU(room_id, user_id, is_forever, time, subscriber);
    }



}
