/*
 * Shows a bottom-anchored dialog listing the users online in a room, fetched page by page through
 * the room presenter. A showDialog overload stores the room details, and optionally a seat number,
 * before the show transaction runs. originalArrangement then builds the member-click handler, sets
 * up the list and header count, and requests page 1. The presenter answers through
 * OnlineListSucces, which replaces the list on page 1 and appends on later pages, or through
 * exceptionalTip, which rolls the page counter back. A row tap either seats that user or passes
 * them to the member-click handler, then closes the dialog; every other view callback here has an
 * empty body.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.room.RoomOnlineAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

/**
 * 房间底部弹框
 */
public class RoomOnlinListDiaogFragment extends ParentDialogFragment<RoomTemplate, RoomBaseHost> implements RoomConnector.View {

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_onlineNumber)
    TextView tvOnlineNumber;
    @BindView(R.id.rvOnlin)
    RecyclerView mRecyclerView;
    private RoomOnlineAdapter roomOnlineAdapter;
    private RoomDetailInfoEntity roomDetailInfoEntity;
    /**
     * Target seat number for a row tap; 0 means no seat was given, so a tap opens member handling
     * instead of seating the user.
     */
    private int seating =0;
    private ParentManage parentManage;

    /**
     * 1-based number of the page last requested; OnlineListSucces reads it to choose between
     * replacing and appending, so it must be updated before each RoomOnLog call.
     */
    private int page = 1;

    /**
     * show() only schedules a transaction, and executePendingTransactions runs it at once, so the
     * fields are assigned before the dialog's setup reads them. seating keeps its current value, 0
     * by default.
     */
    public void showDialog(FragmentManager fragmentManager, RoomDetailInfoEntity roomDetailInfoEntity) {
        super.show(fragmentManager, "RoomOnlinListDiaogFragment");
        this.fragmentManager = fragmentManager;
        this.roomDetailInfoEntity = roomDetailInfoEntity;
        fragmentManager.executePendingTransactions();
    }

    /**
     * A nonzero seating turns row taps into a call that puts the tapped user on that seat.
     */
    public void showDialog(FragmentManager fragmentManager, RoomDetailInfoEntity roomDetailInfoEntity, int seating) {
        super.show(fragmentManager, "RoomOnlinListDiaogFragment");
        this.roomDetailInfoEntity = roomDetailInfoEntity;
        this.seating = seating;
        fragmentManager.executePendingTransactions();
    }

    /**
     * Passed to ParentManage.buildParentManage in originalArrangement; only the two-argument
     * showDialog assigns it.
     */
    FragmentManager fragmentManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, so it belongs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle);
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_room_onlin_dalog_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // The handler is built from the current room's user type, the presenter and this view; row
        // taps use it only when seating is 0.
        parentManage = ParentManage.buildParentManage(fragmentManager, UserRegulator.getInstance().getRoomDetailInfo().getUser_type(), mPresenter, this);
        initAdapter();
        if (OtherEmptyUtil.isNotEmpty(tvOnlineNumber)) {
            // The count comes from ApartmentRegulator's global online list, not from the loaded
            // pages; for example, 12 users online and an audience number of 300 give "(12/300)".
            tvOnlineNumber.setText("(" + ApartmentRegulator.getInstance().getOnlineUserList().size() + "/" + roomDetailInfoEntity.getNumber_of_audience() + ")");
        }
        // The first request always asks for page 1, so OnlineListSucces takes the replace path.
        mPresenter.RoomOnLog(roomDetailInfoEntity.getRoom_id(), page);
        initSmartRefreshLayout();
    }


    private void initSmartRefreshLayout() {
        //刷新更多
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes OnlineListSucces replace the list instead of appending to it.
            page = 1;
            mPresenter.RoomOnLog(roomDetailInfoEntity.getRoom_id(), page);
        });
        //加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised before the request; if the request fails, exceptionalTip
            // lowers it again, for example 2 to 3 and back to 2.
            page++;
            mPresenter.RoomOnLog(roomDetailInfoEntity.getRoom_id(), page);
        });

    }

    private void initAdapter() {
        // The adapter starts without data and is filled by OnlineListSucces.
        roomOnlineAdapter = new RoomOnlineAdapter(R.layout.item_room_onlin_layout, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(roomOnlineAdapter);
        roomOnlineAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfoEntity userInfoEntity = roomOnlineAdapter.getItem(position);
            if (seating!=0){
                // Seat mode: the tapped user is moved to the seat number given to showDialog.
                mPresenter.ToSeatAnchor(roomDetailInfoEntity.getRoom_id(), userInfoEntity.getUser_id(), seating);
            }else {
                parentManage.onCheckRoomMembersClick(userInfoEntity);
            }
            // The dialog closes after either action, so each opening serves one tap.
            dismiss();
        });
    }

    @Override
    public void onStart() {
        // The dialog's window exists by onStart, so size and gravity are applied here rather than
        // at creation.
        super.onStart();
        Window window = getWindow();
        //获取布局参数
        WindowManager.LayoutParams wl = getLayoutParams(window);
        //设置布局参数
        window.setAttributes(wl);
    }

    /*
     * 获取布局参数
     */
    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams wl = window.getAttributes();
        // Bottom gravity, full width and content height together make the dialog a bottom sheet.
        wl.gravity = Gravity.BOTTOM;
        //设置宽度
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return wl;
    }

    private Window getWindow() {
        // getDialog is only non-null while the dialog exists; this is called from onStart.
        Window window = getDialog().getWindow();
        //设置背景色透明
        window.setBackgroundDrawableResource(R.color.transparent);
        //设置弹窗内部左右没有空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    @Override
    public void talking(int position) {

    }

    @Override
    public void someoneEntry(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void RoomDetails(RoomDetailInfoEntity roomDetailInfoEntity) {

    }


    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

    @Override
    public void onMqCommissioning() {

    }

    @Override
    public void stopAnim() {

    }

    @Override
    public void EnterRoomSuccess(RoomDetailInfoEntity roomDetailInfoEntity) {

    }

    @Override
    public void EnterRoomError(int code, String msg) {
    }

    @Override
    public void cutWheat(String uid) {

    }

    @Override
    public void OnlineListSucces(List<UserInfoEntity> userInfoEntities) {
        // First page: the caller's own entry is marked online, every user is tagged with this
        // room's id, the adapter contents are replaced, an empty layout is shown if the list is
        // empty, and the refresh indicator is stopped.
        if (page == 1) {
            for (UserInfoEntity uie : userInfoEntities) {
                if (uie.itMe()) {
                    uie.setOn_line(1);
                }
                uie.setNow_rid(roomDetailInfoEntity.getRoom_id());
            }
            // Clearing first means setNewData never leaves entries from an earlier refresh.
            roomOnlineAdapter.getData().clear();
            roomOnlineAdapter.setNewData(userInfoEntities);
            if (userInfoEntities.size() == 0) {
                EmptyAdapterDataLayout.AdapterEmpty(mContext, roomOnlineAdapter);
            }
            mSmartRefreshLayout.finishRefresh();
        } else {
            // An empty later page ends load-more with no more data; page keeps its raised value
            // until a refresh resets it to 1.
            if (userInfoEntities.size() == 0) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // Only the room id is set on later pages; the own-entry online flag is applied on
                // page 1 alone.
                for (UserInfoEntity uie : userInfoEntities) {
                    uie.setNow_rid(roomDetailInfoEntity.getRoom_id());
                }
                roomOnlineAdapter.addData(userInfoEntities);
                mSmartRefreshLayout.finishLoadMore();
            }
        }
        // Runs on every branch, so the adapter's own load-more state is always ended.
        roomOnlineAdapter.loadMoreComplete();

    }

    @Override
    public void exceptionalTip(String text) {
        super.exceptionalTip(text);
        // The counter is rolled back so that a retry asks for the same page, and it never drops
        // below 1.
        if (page > 1) {
            page--;
        }
        // The views may already be unbound when an error arrives, so both indicators are stopped
        // only if the layout is still bound.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void micNumSwitch(String msg) {

    }

    @Override
    public void OnMicSucces(SeatBeanInfoEntity seatBeanInfoEntity) {

    }

    @Override
    public void OnMicSucces3(SeatBeanInfoEntity seatBeanInfoEntity) {

    }

    @Override
    public void signOutSuccess(String rid) {

    }

    @Override
    public void forwardNews(String to_uid) {

    }

    @Override
    public void playMusic(MusicInfoEntity musicInfoEntity) {

    }
}
