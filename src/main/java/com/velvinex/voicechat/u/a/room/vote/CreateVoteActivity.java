/*
 * Lets a user set up a vote in a room: two to eight candidates, a gift, a duration option and a
 * maximum-count option, then submits them through VoteHost. The room arrives as a Serializable
 * intent extra, and without it the screen closes. Candidates and the gift come back from
 * SelectUserActivity and VoteGiftsActivity through onActivityResult under request codes 10 and 11.
 * Duration and count are picked in two dialogs that share one layout and SelectTimeAdapter. The
 * create click validates each choice in turn, and createVote filters the candidates and sends the
 * request, closing the screen on success.
 */
package com.velvinex.voicechat.u.a.room.vote;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.u.a.personal.SelectUserActivity;
import com.velvinex.voicechat.u.ad.room.vote.CreateVoteAdapter;
import com.velvinex.voicechat.u.ad.room.vote.SelectTimeAdapter;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateVoteActivity extends ParentActivity {
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.recyclerHeader)
    RecyclerView recyclerHeader;
    @BindView(R.id.img_vote_gift)
    ImageView imgVoteGift;
    @BindView(R.id.img_title)
    ImageView imgTitle;
    @BindView(R.id.img_vote_time)
    ImageView imgVoteTime;
    @BindView(R.id.tv_Vote_Time)
    TextView tvVoteTime;
    @BindView(R.id.img_vote_number)
    ImageView imgVoteNumber;
    @BindView(R.id.tv_Vote_Number)
    TextView tvVoteNumber;
    private CreateVoteAdapter adapterUser;
    /**
     * Room the vote belongs to; it is read in exampleRecord and used by the history screen, the
     * user picker and the create request.
     */
    private RoomDetailInfoEntity mRoomDetailInfoEntity;
    /**
     * Gift returned under request code 11; it stays null until one arrives, and creation is
     * blocked while it is null.
     */
    private RoomGiftInfoEntity giftInfoEntity;
    /**
     * Holds the 1-based position of the chosen duration option rather than a duration; 0 means
     * nothing has been chosen yet.
     */
    private long finishTime = 0L;
    /**
     * Holds the 1-based position of the chosen maximum-count option; 0 means nothing has been
     * chosen yet.
     */
    private int voteNum = 0;

    public static void startActivity(Context mContext, RoomDetailInfoEntity mRoomDetailInfoEntity) {
        Intent intent = new Intent(mContext, CreateVoteActivity.class);
        // The key must match the one exampleRecord reads, and the cast throws ClassCastException
        // if the entity is not Serializable.
        intent.putExtra("mRoomDetailInfoEntity", (Serializable) mRoomDetailInfoEntity);
        mContext.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_create_room_vote_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, true);
        // The @BindView fields and the @OnClick handler stay unset until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.create_vote);
        // currentLanguage must not be null, because a switch on a null String throws
        // NullPointerException; any other code falls back to the default title image.
        String currentLanguage = UserRegulator.getInstance().getCurrentLanguage();
        switch (currentLanguage) {
            case "ar-sa":
                imgTitle.setImageResource(R.mipmap.icon_create_vote_title_ar);
                break;
            case "id-id":
                imgTitle.setImageResource(R.mipmap.icon_create_vote_title_in);
                break;
            case "tr-tr":
                imgTitle.setImageResource(R.mipmap.icon_create_vote_title_tr);
                break;
            default:
                imgTitle.setImageResource(R.mipmap.icon_create_vote_title);
                break;
        }
        mRoomDetailInfoEntity = (RoomDetailInfoEntity) getIntent().getSerializableExtra("mRoomDetailInfoEntity");
        // Every later step needs the room, so the screen closes before any list or listener is set
        // up.
        if (OtherEmptyUtil.isEmpty(mRoomDetailInfoEntity)) {
            finish();
            return;
        }

        final List<UserInfoEntity> list = new ArrayList<>();
        // Eight entries built with -1 fill the 4-column grid as two rows of empty slots.
        for (int i = 0; i < 8; i++) {
            list.add(new UserInfoEntity(-1));
        }
        adapterUser = new CreateVoteAdapter(R.layout.item_vote_create_layout, list);
        // Set here: layout XML can't name RecyclerView's layout manager in this build, whose
        // androidx.recyclerview.R keeps the first commit's attribute ids.
        recyclerHeader.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerHeader.setAdapter(adapterUser);
        // Any cell click opens SelectUserActivity with a new list holding the current slots, under
        // request code 10.
        adapterUser.setOnItemClickListener((adapter, view, adapterPosition) -> {
            final ArrayList<UserInfoEntity> userInfoEntities = new ArrayList<UserInfoEntity>(adapterUser.getData());
            SelectUserActivity.startActivity(CreateVoteActivity.this, mRoomDetailInfoEntity.getRoom_id(), userInfoEntities, 10);
        });
        adapterUser.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_Remove) {
                adapterUser.remove(position);
                // Each removal appends a fresh -1 entry, so the slot count stays the same, for
                // example eight before and after.
                adapterUser.addData(new UserInfoEntity(-1));
            }
        });
    }

    @OnClick({R.id.img_Toolbar_Back
            , R.id.img_vote_history
            , R.id.ll_time_layout
            , R.id.ll_voce_number_layout
            , R.id.ll_gift_layout
            , R.id.tv_Create_Vote
    })
    public void onClick(View view) {
        // Every id here is also wired in CreateVoteActivity_ViewBinding, which sends all these
        // clicks to this method.
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                finish();
                break;
            case R.id.img_vote_history:
                VoteHistoryActivity.startActivity(this, mRoomDetailInfoEntity.getRoom_id());
                break;
            case R.id.ll_time_layout:
                selectTimeDialog();
                break;
            case R.id.ll_voce_number_layout:
                selectVoteNumberDialog();
                break;
            case R.id.ll_gift_layout:
                // Request code 11 pairs with the gift branch of onActivityResult.
                VoteGiftsActivity.startActivity(this, 11);
                break;
            case R.id.tv_Create_Vote:
                // The checks stop at the first failure, so only one toast shows: gift, then
                // duration, then count, then the candidate list.
                if (OtherEmptyUtil.isEmpty(mRoomDetailInfoEntity)) return;
                if (OtherEmptyUtil.isEmpty(giftInfoEntity)) {
                    toastMessage(getString(R.string.not_sel_gift));
                    return;
                }
                if (finishTime <= 0) {
                    toastMessage(getString(R.string.not_sel_time));
                    return;
                }
                if (voteNum <= 0) {
                    toastMessage(getString(R.string.not_sel_max_num));
                    return;
                }
                // This only rejects an empty list; the 2-to-8 candidate rule is applied in
                // createVote after entries are filtered.
                if (OtherEmptyUtil.isEmpty(adapterUser) || OtherEmptyUtil.isEmpty(adapterUser.getData()) || adapterUser.getData().size() <= 0) {
                    toastMessage(getString(R.string.not_sel_user));
                    return;
                }
                createVote();
                break;
        }
    }

    private void createVote() {
        List<Integer> usersList = new ArrayList<>();
        for (UserInfoEntity userInfoEntity : adapterUser.getData()) {
            // An entry counts only if it has both a positive user id and a non-empty avatar; every
            // other entry is skipped as an empty slot.
            if (userInfoEntity.getUser_id() > 0 && OtherEmptyUtil.isNotEmpty(userInfoEntity.getAvatar())) {
                usersList.add(userInfoEntity.getUser_id());
            }
        }
        // Six valid users pass; one valid user, or none, stops here with a toast.
        if (usersList.size() < 2 || usersList.size() > 8) {
            toastMessage(getString(R.string.sel_2_to_8_user));
            return;
        }
        // Both callbacks hide this loading box, so each request outcome clears it.
        showLoadBox("");
        // finishTime and voteNum go out as the 1-based option positions set by the two dialogs.
        new VoteHost().createVote(mRoomDetailInfoEntity.getRoom_id()
                , giftInfoEntity.getGift_id()
                , usersList
                , voteNum
                , finishTime
                , new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        hintLoadBox();
                        toastMessage(getString(R.string.toast_success));
                        finish();
                    }

                    @Override
                    protected void onError(ResponseThrowable x) {
                        hintLoadBox();
                        // An error without a message only closes the loading box, and the screen
                        // stays open for another try.
                        if (OtherEmptyUtil.isNotEmpty(x.getMessage()))
                            toastMessage(x.getMessage());
                    }
                });
    }

    private void selectVoteNumberDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_vote_time_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.label_maximum_number);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        final List<String> timeList = new ArrayList<>();
        timeList.add("1");
        timeList.add("50");
        timeList.add("100");
        timeList.add(getString(R.string.no_limit));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        final SelectTimeAdapter voteNumberAdapter = new SelectTimeAdapter(R.layout.item_select_time_layout, timeList);
        mRecyclerView.setAdapter(voteNumberAdapter);
        voteNumberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only moves the highlighted index; nothing is stored until confirm.
                voteNumberAdapter.setIndex(position);
            }
        });
        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // An index outside the list does nothing, and the dialog stays open.
            if (voteNumberAdapter.getIndex() < 0 || voteNumberAdapter.getIndex() > timeList.size() - 1)
                return;
            String s = timeList.get(voteNumberAdapter.getIndex());
            if (OtherEmptyUtil.isNotEmpty(s)) {
                // Stores the option's position, not the number shown: 100 sits at index 2 and sets
                // voteNum to 3, and no limit sets 4, so any confirmed choice passes the voteNum >
                // 0 check.
                voteNum = (voteNumberAdapter.getIndex() + 1);
                imgVoteNumber.setVisibility(View.GONE);
                tvVoteNumber.setVisibility(View.VISIBLE);
                tvVoteNumber.setText(s);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Follows the same flow as selectVoteNumberDialog, but with four localized duration labels and
     * the layout's own title.
     */
    private void selectTimeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_vote_time_layout, null);
        Dialog dialog = DialogUtils.ShowDialog(this, view, 30, Gravity.CENTER, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        final List<String> timeList = new ArrayList<>();
        timeList.add(getString(R.string.sel_vote_time_5m));
        timeList.add(getString(R.string.sel_vote_time_30m));
        timeList.add(getString(R.string.sel_vote_time_60m));
        timeList.add(getString(R.string.sel_vote_time_manual_close));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        final SelectTimeAdapter selectTimeAdapter = new SelectTimeAdapter(R.layout.item_select_time_layout, timeList);
        mRecyclerView.setAdapter(selectTimeAdapter);
        selectTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectTimeAdapter.setIndex(position);
            }
        });
        view.findViewById(R.id.img_Dialog_Close).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (selectTimeAdapter.getIndex() < 0 || selectTimeAdapter.getIndex() > timeList.size() - 1)
                return;
            String s = timeList.get(selectTimeAdapter.getIndex());
            if (OtherEmptyUtil.isNotEmpty(s)) {
                // Stores the 1-based position: the 5-minute option gives 1 and the manual-close
                // option gives 4, so any confirmed choice passes the finishTime > 0 check.
                finishTime = (selectTimeAdapter.getIndex() + 1);
                imgVoteTime.setVisibility(View.GONE);
                tvVoteTime.setVisibility(View.VISIBLE);
                tvVoteTime.setText(s);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 10) {
            if (OtherEmptyUtil.isNotEmpty(data) && OtherEmptyUtil.isNotEmpty(data.getSerializableExtra("selectUserList"))) {
                ArrayList<UserInfoEntity> dataList = (ArrayList<UserInfoEntity>) data.getSerializableExtra("selectUserList");
                if (OtherEmptyUtil.isNotEmpty(dataList)) {
                    // Replaces every slot with the returned list, so the grid shows as many
                    // entries as the picker sent back.
                    adapterUser.setNewData(dataList);
                }
            }
        }
        if (requestCode == 11) {
            // The gift comes back as a Parcelable extra, while the candidate list comes back as a
            // Serializable one.
            if (OtherEmptyUtil.isNotEmpty(data) && OtherEmptyUtil.isNotEmpty(data.getParcelableExtra("viceGiftBean"))) {
                RoomGiftInfoEntity infoEntity = data.getParcelableExtra("viceGiftBean");
                if (OtherEmptyUtil.isNotEmpty(infoEntity)) {
                    giftInfoEntity = infoEntity;
                    // The gift photo in imgVoteGift is the only change on screen that shows a gift
                    // was chosen.
                    GlideUtil.loadImage(this, infoEntity.getPresents_photo(), imgVoteGift);
                }
            }
        }
    }
}
