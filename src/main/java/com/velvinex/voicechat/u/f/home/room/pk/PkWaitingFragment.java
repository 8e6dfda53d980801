/*
 * Shows the paged waiting PK list (RoomPKList type 1) and lets the user enter a room or challenge
 * a row. Paging and refresh use the same page-field scheme as the ongoing list. Tapping join
 * checks that a current room exists, that the user sits in one of its seats (getUserMicOnline puts
 * the match into the mSeatBeanInfoEntity field), and that the row's getLan_dui user is not the
 * user. The confirm button of the dialog repeats these checks before it calls PKFight.
 */
package com.velvinex.voicechat.u.f.home.room.pk;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomPKBaseHost;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.ad.game.PKWaitingAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class PkWaitingFragment extends ParentFragment {
    PKWaitingAdapter pkSquareGameAdapter;
    @BindView(R.id.rv_ongning_pk)
    RecyclerView rvOngningPk;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    int page = 1;
    /**
     * Result slot for getUserMicOnline: it stays null unless the last call found a taken seat held
     * by the given user. It is read right after each call, so the call must come first.
     */
    SeatBeanInfoEntity mSeatBeanInfoEntity = null;

    @Override
    protected void originalArrangement(Bundle parentBundle) {
        page = 1;
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
            mSmartRefresh.finishLoadMore();
        });

        mSmartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
            mSmartRefresh.finishRefresh();
        });
        pkSquareGameAdapter = new PKWaitingAdapter(R.layout.item_pk_square_wait_layout, null);
        rvOngningPk.setLayoutManager(new LinearLayoutManager(mContext));
        rvOngningPk.setAdapter(pkSquareGameAdapter);
        pkSquareGameAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.im_user_icon) {
                if (AntiClickUtil.isFastClick2()) return;
                // Unlike the ongoing list, this enters the room straight away with no confirm
                // dialog, and only for a positive room id.
                if (pkSquareGameAdapter.getData().get(position).getLan_dui().getRoom_id() > 0) {
                    EntryRoomUtils.entryRoom(mContext, getChildFragmentManager(), pkSquareGameAdapter.getData().get(position).getLan_dui().getRoom_id(), "");
                }
            }

            //挑战
            if (view.getId() == R.id.ll_join_pk) {

                if (AntiClickUtil.isFastClick2()) return;
                //判断自己是否可以上麦
                List<SeatBeanInfoEntity> mSeatBeanInfoEntity1 = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));
                // Without room detail there is no seat to check, so the take-mic prompt is shown
                // and nothing else runs.
                if (OtherEmptyUtil.isEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean())) {
                    toastMessage(getString(R.string.please_take_mic));
                    return;
                }
                //连麦房
                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getAnchor_switch() == 2) {
                    // When the anchor switch is 2, the two anchor seats are searched along with
                    // the ordinary seats.
                    mSeatBeanInfoEntity1.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                    mSeatBeanInfoEntity1.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                }
                // Afterwards mSeatBeanInfoEntity is null if the user holds none of these seats.
                getUserMicOnline(UserRegulator.getInstance().getUserInfo(), mSeatBeanInfoEntity1);

                if (OtherEmptyUtil.isEmpty(mSeatBeanInfoEntity)) {
                    toastMessage(getString(R.string.please_take_mic));
                    return;
                }

                //判断是否是自己
                if (pkSquareGameAdapter.getData().get(position).getLan_dui().getUser_id() == UserRegulator.getInstance().getUserId()) {
                    // Stops a challenge against a row whose getLan_dui user is the current user.
                    exceptionalTip(getString(R.string.challenge_youself));
                    return;
                }

                //提示
                DialogUtils.ShowGeneralDialog(mContext, getString(R.string.challenge_the_PK), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checks repeat here because room and seat state can change while the
                        // dialog is open; the row is also read again by position at this point.
                        List<SeatBeanInfoEntity> mSeatBeanInfoEntity1 = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));
                        if (OtherEmptyUtil.isEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean())) {
                            toastMessage(getString(R.string.please_take_mic));
                            return;
                        }
                        //连麦房
                        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getAnchor_switch() == 2) {
                            mSeatBeanInfoEntity1.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                            mSeatBeanInfoEntity1.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                        }
                        getUserMicOnline(UserRegulator.getInstance().getUserInfo(), mSeatBeanInfoEntity1);

                        if (OtherEmptyUtil.isEmpty(mSeatBeanInfoEntity)) {
                            toastMessage(getString(R.string.please_take_mic));
                            return;
                        }

                        //判断是否是自己
                        if (pkSquareGameAdapter.getData().get(position).getLan_dui().getUser_id() == UserRegulator.getInstance().getUserId()) {
                            exceptionalTip(getString(R.string.challenge_youself));
                            return;
                        }
                        // Sends the row's duikang id with the current room id; on error the
                        // reply's message is shown as a toast.
                        new RoomPKBaseHost().PKFight(pkSquareGameAdapter.getData().get(position).getDuikang_id(), ApartmentRegulator.getInstance().getRoomID(), new RxSubscriber<String>() {
                            @Override
                            protected void onError(ResponseThrowable t) {
                                toastMessage("" + t.message);
                            }

                            // On success the room screen is started again through the application
                            // context with the stored room detail, and only if that detail is
                            // still present.
                            @Override
                            public void onSuccess(String data) {
                                //刷新房间信息
                                if (OtherEmptyUtil.isNotEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean()))
                                    ApartmentHomeActivity.startActivity(Application.getInstance().getApplicationContext(), ApartmentRegulator.getInstance().getRoomDetailInfoBean());
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Scans the seats in order and stops at the first seat with status 1 whose user id matches
     * mUserInfoEntity; every other seat leaves the field null. E.g. seats [status 0, status 1 user
     * 7, status 1 user 9] with user 9: the first two clear the field and the third sets it and
     * returns. An empty list leaves it null.
     */
    private void getUserMicOnline(UserInfoEntity mUserInfoEntity, List<SeatBeanInfoEntity> mSeatBeanInfoEntityList) {
        mSeatBeanInfoEntity = null;
        for (int i = 0; i < mSeatBeanInfoEntityList.size(); i++) {
            mSeatBeanInfoEntity = mSeatBeanInfoEntityList.get(i);
            // Seats whose status is not 1 are skipped before getUserInfoEntity is read.
            if (mSeatBeanInfoEntity.getStatus() != 1) {
                mSeatBeanInfoEntity = null;//座位未上人
                continue;
            }
            if (mSeatBeanInfoEntity.getUserInfoEntity().getUser_id() == mUserInfoEntity.getUser_id()) {
                mSeatBeanInfoEntity = mSeatBeanInfoEntityList.get(i);
                return;
            } else {
                mSeatBeanInfoEntity = null; //座位上的人不是自己
            }
        }
    }

    /**
     * Same handling as the ongoing list, with type 1: page 1 replaces the rows and shows the empty
     * layout when nothing comes back, an empty later page stops load-more, and a failure steps
     * page back, e.g. a failed page 3 leaves page at 2.
     */
    private void getData() {
        new RoomPKBaseHost().RoomPKList(1, new RxSubscriber<List<PKSquareBeanInfo>>() {
            @Override
            protected void onError(ResponseThrowable t) {
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(List<PKSquareBeanInfo> data) {
                if (page == 1) {
                    pkSquareGameAdapter.getData().clear();
                    pkSquareGameAdapter.setNewData(data);
                    if (data.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmptyPk(mContext, pkSquareGameAdapter);
                    }
                } else {
                    if (data.size() == 0) {
                        mSmartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        pkSquareGameAdapter.addData(data);
                    }
                }
                pkSquareGameAdapter.loadMoreComplete();
            }
        }, page);
    }

    @Override
    protected void clumsyData() {
        // Initial load; it uses the adapter from originalArrangement, which must already have run.
        getData();
    }

    @Override
    protected void happening() {

    }

    @Override
    protected int arrangementInflate() {
        // Uses the ongoing list's layout, so the ids bound for this fragment come from that
        // layout.
        return R.layout.fragment_pk_ongoing_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }
}
