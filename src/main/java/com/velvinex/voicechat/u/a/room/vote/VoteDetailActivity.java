/*
 * Shows the details of one vote. The vote id arrives as an intent extra, exampleRecord stores it
 * and requests the details through VoteHost, and the success callback fills the voter list, the
 * start and end times and the vote limit. A loading box is shown before the request and hidden in
 * both callbacks. The views these methods write to are only assigned by ButterKnife.bind in
 * onCreate, so they must be bound before exampleRecord runs.
 */
package com.velvinex.voicechat.u.a.room.vote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.u.ad.room.vote.VoteDetailsItemAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TimeUtils;

public class VoteDetailActivity extends ParentActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_Vote_Number)
    TextView tvVoteNumber;
    private VoteDetailsItemAdapter adapter;
    private int voteId;
    /**
     * Opens the details screen for one vote; the id travels under the key "voteId", which
     * exampleRecord reads back.
     */
    public static void startActivity(Activity activity, int voteId) {
        Intent intent = new Intent(activity, VoteDetailActivity.class);
        intent.putExtra("voteId", voteId);
        activity.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // Without the extra, 0 is used and is still sent to the server as the vote id.
        voteId = getIntent().getIntExtra("voteId", 0);
        tvToolbarTitle.setText(R.string.detail);
        getVoteHistoryDetails();
    }

    private void getVoteHistoryDetails() {
        showLoadBox("");
        new VoteHost().voteHistoryDetails(voteId, new RxSubscriber<VoteDetailsPushEntity>() {
            @Override
            public void onSuccess(VoteDetailsPushEntity voteDetailsPushEntity) {
                hintLoadBox();
                // An empty response only hides the loading box and leaves the screen unfilled.
                if (OtherEmptyUtil.isNotEmpty(voteDetailsPushEntity)) {
                    setVoteDetailsData(voteDetailsPushEntity);
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // A failure with an empty message hides the loading box without any toast.
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }
    /**
     * 始化Recyclerview数据
     */
    private void setVoteDetailsData(VoteDetailsPushEntity detailsEntity) {
        // The adapter gets the voter list together with the gift icon, and it is built anew each
        // time details arrive.
        adapter = new VoteDetailsItemAdapter(R.layout.item_vote_details_item_layout, detailsEntity.getUser_list(), detailsEntity.getPresents_icon());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Server times are in seconds, and the cast to long comes before the multiply, so for
        // example 1700000000 becomes 1700000000000 ms instead of overflowing int.
        tvStartTime.setText(TimeUtils.getDateToString((long)detailsEntity.getCtime()*1000, "yyyy/MM/dd HH:mm:ss"));
        tvEndTime.setText(TimeUtils.getDateToString((long)detailsEntity.getJs_sj()*1000, "yyyy/MM/dd HH:mm:ss"));
        // A limit of 0 shows the no-limit text; any other value, such as 5, is shown as "5".
        if (detailsEntity.getPoll_num() == 0) {
            tvVoteNumber.setText(R.string.no_limit);
        } else {
            // Appending "" turns the number into a String, because setText(int) would treat it as
            // a string resource id.
            tvVoteNumber.setText(detailsEntity.getPoll_num() + "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this,true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_Toolbar_Back)
    public void onClick() {
        finish();
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_vote_details_layout;
    }
}
