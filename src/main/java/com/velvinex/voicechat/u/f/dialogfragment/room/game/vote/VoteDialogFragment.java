/*
 * Shows a bottom-sheet dialog for a room vote, with the three leading users in their own avatar
 * slots and everyone else in a list. It stays subscribed to the vote-details observable held by
 * ApartmentRegulator, so each new push re-sorts the users, refills the slots and list, and updates
 * the vote counters, close button and countdown. Tapping any user other than the current one opens
 * NewGiftDialogFragment for that user and dismisses this dialog. The sponsor or room owner can
 * close the vote through VoteHost. A push of type 2 hides the controls and dismisses the dialog
 * after four seconds.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.vote;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.u.ad.game.VoteDialogRankAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.NewGiftDialogFragment;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoteDialogFragment extends ParentDialogFragment {

    @BindView(R.id.tv_MyVoteCounts)     TextView            tvMyVoteCounts;
    @BindView(R.id.tv_MaxCounts)        TextView            tvMaxCounts;
    @BindView(R.id.tv_TimeRemaining)    TextView            tvTimeRemaining;
    @BindView(R.id.tv_Top_2_Name)       TextView            tvTop2Name;
    @BindView(R.id.img_top_2_gifts)     ImageView           imgTop2Gifts;
    @BindView(R.id.tv_top_2_gifts_num)  TextView            tvTop2GiftsNum;
    @BindView(R.id.ll_Top_2_Layout)     LinearLayout        llTop2Layout;
    @BindView(R.id.tv_Top_1_Name)       TextView            tvTop1Name;
    @BindView(R.id.img_top_1_gifts)     ImageView           imgTop1Gifts;
    @BindView(R.id.tv_top_1_gifts_num)  TextView            tvTop1GiftsNum;
    @BindView(R.id.ll_Top_1_Layout)     LinearLayout        llTop1Layout;
    @BindView(R.id.tv_Top_3_Name)       TextView            tvTop3Name;
    @BindView(R.id.tv_top_3_gifts_num)  TextView            tvTop3GiftsNum;
    @BindView(R.id.ll_Top_3_Layout)     LinearLayout        llTop3Layout;
    @BindView(R.id.img_top_3_gifts)     ImageView           imgTop3Gifts;
    @BindView(R.id.img_Top_2_Header)    ImageView           imgTop2Header;
    @BindView(R.id.img_Top_1_Header)    ImageView           imgTop1Header;
    @BindView(R.id.img_Top_3_Header)    ImageView           imgTop3Header;
    @BindView(R.id.mRecyclerView)       RecyclerView        mRecyclerView;
    @BindView(R.id.tv_Vote_Close)       TextView            tvVoteClose;
    @BindView(R.id.fl_Top_1_Layout)     FrameLayout         flTop1Layout;
    @BindView(R.id.fl_Top_2_Layout)     FrameLayout         flTop2Layout;
    @BindView(R.id.fl_Top_3_Layout)     FrameLayout         flTop3Layout;

    /**
     * Drives the countdown; onDestroy removes the pending tick from this handler.
     */
    private Handler             mHandler                    = new Handler();
    private Runnable            mRunnable;
    /**
     * Seconds left in the vote. setData writes it on each push, and the running countdown runnable
     * decrements the same field, so a later push corrects a countdown that is already running.
     */
    private long                mSeconds;
    /**
     * userAllList is the pushed list itself, sorted in place; userRankList is a copy of it without
     * the top three and is what the adapter shows.
     */
    private List<UserInfoEntity> userAllList,
            userRankList;
    /**
     * The podium entries, kept so that the avatar clicks in onClick know which user was tapped.
     */
    private UserInfoEntity      userInfoEntityTop1,
                                userInfoEntityTop2,
                                userInfoEntityTop3;

    /**
     * Created on the first non-empty push and reused afterwards; later pushes only swap its data.
     */
    private VoteDialogRankAdapter   adapter;

    /**
     * Latest push that got past the empty checks; finishVote reads its poll id and the close
     * button checks it.
     */
    private VoteDetailsPushEntity   voteDetailsPushEntity;
    private RoomDetailInfoEntity    mRoomDetailInfoEntity;

    /**
     * Executing pending transactions commits the show right away, so the fragment is added before
     * this method returns.
     */
    public void showDialog(FragmentManager fm, RoomDetailInfoEntity mRoomDetailInfoEntity) {
        this.mRoomDetailInfoEntity = mRoomDetailInfoEntity;
        super.show(fm, "VoteDialogFragment");
        fm.executePendingTransactions();
    }

    @Override protected int arrangementInflate() {
        return R.layout.dialog_vote_room_layout;
    }

    @Override protected ParentView dissociateParent() {
        return this;
    }

    @Override protected void originalArrangement(Bundle savedInstanceState) {
        // A dialog the system rebuilt (after a configuration change) was not given the room; it
        // takes the room the app is in.
        if (mRoomDetailInfoEntity == null) mRoomDetailInfoEntity = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
        // The observer is registered with this fragment as owner, so setData runs for each value
        // pushed while the fragment's lifecycle allows it.
        ApartmentRegulator.getInstance().getVoteDetailsObservable().observe(this, this::setData);
    }

    @Override protected void clumsyData() { }

    @Override protected void happening() { }

    /**
     * Applies one vote push to the whole dialog. An empty push is ignored and an empty user list
     * dismisses the dialog. Otherwise the podium, list, counters, close button and countdown are
     * refreshed in that order.
     */
    private void setData(VoteDetailsPushEntity voteDetails) {
        // An empty push returns without dismissing, so the dialog keeps showing the previous data;
        // onDestroy resets the observable to null, which lands here.
        if (OtherEmptyUtil.isEmpty(voteDetails)) {
            return;
        }
        this.voteDetailsPushEntity = voteDetails;
        if (OtherEmptyUtil.isEmpty(voteDetailsPushEntity)) {
            this.dismiss();
            return;
        }
        userAllList = voteDetailsPushEntity.getUser_list();
        // No users means there is nothing to rank, so the dialog closes rather than showing empty
        // slots.
        if (OtherEmptyUtil.isEmpty(userAllList) || userAllList.size() <= 0) {
            dismiss();
            return;
        }
        // Sorts the pushed list in place by UserInfoEntity's natural order, so the first three
        // entries after this are the podium. It runs after the empty check, so a null list
        // never reaches sort.
        Collections.sort(userAllList);
        // Must run after the sort, because it takes the podium from the first three positions.
        setRankData();
        // The adapter starts with null data and receives its rows from setNewData below. This also
        // runs on the first push.
        if (OtherEmptyUtil.isEmpty(adapter)) {
            adapter = new VoteDialogRankAdapter(R.layout.item_vote_rank_layout,
                    null,
                    voteDetailsPushEntity.getPresents_icon());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(adapter);

            // List rows behave like the podium avatars in onClick: fast repeat taps are dropped,
            // and the current user's own row does nothing.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                UserInfoEntity userInfoEntity = adapter.getData().get(position);
                // Marks the entry as selected before handing it to the gift dialog, then closes
                // this dialog so only the gift dialog remains.
                if (OtherEmptyUtil.isNotEmpty(userInfoEntity) && userInfoEntity.getUser_id() != UserRegulator.getInstance().getUserId()) {
                    userInfoEntity.setSelect(true);
                    NewGiftDialogFragment newGiftDialogFragment = new NewGiftDialogFragment();
                    newGiftDialogFragment.showDialog(getActivity().getSupportFragmentManager(), userInfoEntity, mRoomDetailInfoEntity, null);
                    dismiss();
                }
            });
        }
        // The list never contains the top three, because setRankData removed them from
        // userRankList.
        adapter.setNewData(userRankList);

        // A type 2 push hides the counters, time and close button, keeping only the podium and
        // list. It also clears the create-vote observable and closes the dialog four seconds
        // later.
        if (voteDetailsPushEntity.getType() == 2) {
            tvMyVoteCounts.setVisibility(View.GONE);
            tvMaxCounts.setVisibility(View.GONE);
            tvTimeRemaining.setVisibility(View.GONE);
            tvVoteClose.setVisibility(View.INVISIBLE);
            ApartmentRegulator.getInstance().getCreateVoteObservable().setValue(null);
            new Handler().postDelayed(this::dismiss, 4000);
        } else {
            tvMyVoteCounts.setVisibility(View.VISIBLE);
            // Only the sponsor or the room owner may close the vote
            if (voteDetailsPushEntity.getSponsor() != UserRegulator.getInstance().getUserId()
                    && mRoomDetailInfoEntity.getRoom_owner() != UserRegulator.getInstance().getUserId()) {
                tvVoteClose.setVisibility(View.INVISIBLE);
            } else {
                tvVoteClose.setVisibility(View.VISIBLE);
            }

            // A poll_num of 0 hides the maximum and shows the user's own count as is. Otherwise
            // the shown count is capped at poll_num: with poll_num 5, a count of 7 shows 5 and a
            // count of 3 shows 3.
            if (voteDetailsPushEntity.getPoll_num() == 0) {
                tvMaxCounts.setVisibility(View.GONE);
                tvMyVoteCounts.setText(String.format(getString(R.string.my_vote_counts_s), "" + voteDetailsPushEntity.getWd_shuliang()));
            } else {
                tvMaxCounts.setVisibility(View.VISIBLE);
                tvMaxCounts.setText(String.format(getString(R.string.max_s), "" + voteDetailsPushEntity.getPoll_num()));
                if (voteDetailsPushEntity.getWd_shuliang() >= voteDetailsPushEntity.getPoll_num()) {
                    tvMyVoteCounts.setText(String.format(getString(R.string.my_vote_counts_s), "" + voteDetailsPushEntity.getPoll_num()));
                } else {
                    tvMyVoteCounts.setText(String.format(getString(R.string.my_vote_counts_s), "" + voteDetailsPushEntity.getWd_shuliang()));
                }
            }

            if (voteDetailsPushEntity.getJs_sj() == 0) {
                tvTimeRemaining.setVisibility(View.GONE);
            } else {
                // The difference is counted down once per second and formatted as mm:ss, so it is
                // treated as seconds. For example, js_sj 1000 and a current time of 940 give 60.
                mSeconds = (voteDetailsPushEntity.getJs_sj() - TimeUtils.getCurrentTimeLong());
                // A new countdown starts only when none is running and time remains. While one is
                // running, this push only updates mSeconds, which the running countdown then
                // reads.
                if (mRunnable == null && mSeconds > 0) {
                    tvTimeRemaining.setVisibility(View.VISIBLE);
                    startCountDown();
                }
            }
        }
    }

    // The first three users get their own views; the rest go to the list
    private void setRankData() {
        // Copies the sorted list, then moves up to its first three entries into the podium slots.
        // With five users, slots 1–3 get the first three and the list gets the last two. With one
        // user, only slot 1 is filled.
        userRankList = new ArrayList<>(userAllList);
        // The i <= 2 bound caps the loop at three passes, which is why the final else handles only
        // index 2.
        for (int i = 0; i < userAllList.size() && i <= 2; i++) {
            if (i == 0) {
                userInfoEntityTop1 = userAllList.get(0);
                // remove(Object) drops the first entry equal to the podium user, leaving the
                // remaining rows in sorted order.
                userRankList.remove(userInfoEntityTop1);
                setTop1Data();
            } else if (i == 1) {
                userInfoEntityTop2 = userAllList.get(1);
                userRankList.remove(userInfoEntityTop2);
                setTop2Data();
            } else  {
                userInfoEntityTop3 = userAllList.get(2);
                userRankList.remove(userInfoEntityTop3);
                setTop3Data();
            }
        }
    }

    /**
     * Hides both podium containers when the slot has no user; otherwise fills avatar, name, gift
     * icon and gift count. setTop2Data and setTop3Data do the same for their slots.
     */
    private void setTop1Data() {
        if (OtherEmptyUtil.isEmpty(userInfoEntityTop1)) {
            flTop1Layout.setVisibility(View.INVISIBLE);
            llTop1Layout.setVisibility(View.INVISIBLE);
            return;
        }
        flTop1Layout.setVisibility(View.VISIBLE);
        llTop1Layout.setVisibility(View.VISIBLE);
        GlideUtil.loadRoundImage(mContext, userInfoEntityTop1.getAvatar(), imgTop1Header);
        tvTop1Name.setText(userInfoEntityTop1.getNickname());
        GlideUtil.loadImage(mContext, voteDetailsPushEntity.getPresents_icon(), imgTop1Gifts);
        tvTop1GiftsNum.setText("" + userInfoEntityTop1.getGift_num());
    }

    private void setTop2Data() {
        if (OtherEmptyUtil.isEmpty(userInfoEntityTop2)) {
            llTop2Layout.setVisibility(View.INVISIBLE);
            flTop2Layout.setVisibility(View.INVISIBLE);
            return;
        }
        llTop2Layout.setVisibility(View.VISIBLE);
        flTop2Layout.setVisibility(View.VISIBLE);
        GlideUtil.loadRoundImage(mContext, userInfoEntityTop2.getAvatar(), imgTop2Header);
        tvTop2Name.setText(userInfoEntityTop2.getNickname());
        GlideUtil.loadImage(mContext, voteDetailsPushEntity.getPresents_icon(), imgTop2Gifts);
        tvTop2GiftsNum.setText("" + userInfoEntityTop2.getGift_num());
    }

    private void setTop3Data() {
        if (OtherEmptyUtil.isEmpty(userInfoEntityTop3)) {
            llTop3Layout.setVisibility(View.INVISIBLE);
            flTop3Layout.setVisibility(View.INVISIBLE);
            return;
        }
        flTop3Layout.setVisibility(View.VISIBLE);
        llTop3Layout.setVisibility(View.VISIBLE);
        GlideUtil.loadRoundImage(mContext, userInfoEntityTop3.getAvatar(), imgTop3Header);
        tvTop3Name.setText(userInfoEntityTop3.getNickname());
        GlideUtil.loadImage(mContext, voteDetailsPushEntity.getPresents_icon(), imgTop3Gifts);
        tvTop3GiftsNum.setText("" + userInfoEntityTop3.getGift_num());
    }

    /**
     * The first tick is posted at once and decrements before drawing, so 60 seconds first shows 59
     * seconds formatted as mm:ss. Each later tick is posted 1000 ms after the previous one.
     */
    public void startCountDown() {
        mRunnable = () -> {
            mSeconds--;
            if (mSeconds <= 0) {
                // Clearing mRunnable at zero lets the next push with a future end time start a
                // fresh countdown through the mRunnable == null check in setData.
                mRunnable = null;
                mHandler.removeCallbacks(null);
            } else {
                tvTimeRemaining.setText(String.format(getString(R.string.time_remaining_s), "" + TimeUtils.getDateToString(mSeconds * 1000,"mm:ss")));
                mHandler.postDelayed(mRunnable, 1000);
            }
        };
        mHandler.post(mRunnable);
    }

    /**
     * The window is adjusted in onStart because the dialog and its window exist by then.
     */
    @Override public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = getLayoutParams(window);
        window.setAttributes(attributes);
    }

    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the screen width, sits at
        // the bottom, and is as tall as its content.
        attributes.width  = -1;
        attributes.height = -2;
        return attributes;
    }

    /**
     * The transparent background and zero decor padding let the layout reach the screen edges
     * instead of sitting inside the default dialog frame.
     */
    private Window getWindow() {
        Dialog dialog   = getDialog();
        Window window   = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        View decorView  = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        return window;
    }

    /**
     * Each branch first drops fast repeat taps. A podium avatar does nothing when its slot is
     * empty or holds the current user.
     */
    @OnClick({R.id.img_Top_2_Header, R.id.img_Top_1_Header, R.id.img_Top_3_Header, R.id.tv_Vote_Close, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Top_2_Header:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(userInfoEntityTop2) && userInfoEntityTop2.getUser_id() != UserRegulator.getInstance().getUserId()) {
                    userInfoEntityTop2.setSelect(true);
                    NewGiftDialogFragment newGiftDialogFragment = new NewGiftDialogFragment();
                    newGiftDialogFragment.showDialog(getActivity().getSupportFragmentManager(), userInfoEntityTop2, mRoomDetailInfoEntity, null);
                    dismiss();
                    }
                break;
            case R.id.img_Top_1_Header:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(userInfoEntityTop1) && userInfoEntityTop1.getUser_id() != UserRegulator.getInstance().getUserId()) {
                    userInfoEntityTop1.setSelect(true);
                    NewGiftDialogFragment newGiftDialogFragment = new NewGiftDialogFragment();
                    newGiftDialogFragment.showDialog(getActivity().getSupportFragmentManager(), userInfoEntityTop1, mRoomDetailInfoEntity, null);
                    dismiss();
                }
                break;
            case R.id.img_Top_3_Header:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(userInfoEntityTop3) && userInfoEntityTop3.getUser_id() != UserRegulator.getInstance().getUserId()) {
                    userInfoEntityTop3.setSelect(true);
                    NewGiftDialogFragment newGiftDialogFragment = new NewGiftDialogFragment();
                    newGiftDialogFragment.showDialog(getActivity().getSupportFragmentManager(), userInfoEntityTop3, mRoomDetailInfoEntity, null);
                    dismiss();
                }
                break;
            case R.id.tv_Vote_Close:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Closing the vote needs a push on hand for its poll id and asks for confirmation
                // first; finishVote runs only from the confirm callback.
                if (OtherEmptyUtil.isNotEmpty(voteDetailsPushEntity)) {
                    DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip),
                            getString(R.string.are_you_close_vote), v -> {
                                finishVote();
                            });
                }
                break;
            case R.id.img_close:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                dismiss();
                break;
        }
    }

    /**
     * Shows a loading box while the request runs and hides it on both outcomes. Success leaves
     * this dialog open. An error shows its message as a toast only when the message is non-empty.
     */
    private void finishVote() {
        showLoadBox("");
        new VoteHost().finishVote(mRoomDetailInfoEntity.getRoom_id(), voteDetailsPushEntity.getPoll_id(), new RxSubscriber<String>() {
            @Override public void onSuccess(String result) {
                hintLoadBox();
            }

            @Override protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending countdown tick so the runnable does not touch the views after the
        // fragment is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }

        // Resets the shared observable only when it holds a type 2 push, so that push is not left
        // stored after this dialog is gone. Other pushes stay in place.
        VoteDetailsPushEntity voteDetailsPushEntity = ApartmentRegulator.getInstance().getVoteDetailsObservable().getValue();
        if (OtherEmptyUtil.isNotEmpty(voteDetailsPushEntity) && voteDetailsPushEntity.getType() == 2) {
            ApartmentRegulator.getInstance().getVoteDetailsObservable().setValue(null);
        }
    }
}
