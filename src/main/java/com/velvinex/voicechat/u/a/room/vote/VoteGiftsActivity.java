/*
 * Lets the user pick a gift for a vote and hands the pick back to the caller. startActivity opens
 * the screen for a result, and exampleRecord sets up a three-column grid and asks VoteHost for the
 * gift list. A tap on a gift puts it in the result intent and closes the screen. An empty or
 * failed load leaves nothing to pick.
 */
package com.velvinex.voicechat.u.a.room.vote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.VoteHost;
import com.velvinex.voicechat.u.ad.room.vote.SelectVoteGiftsAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class VoteGiftsActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private SelectVoteGiftsAdapter adapter;

    /**
     * The caller receives the chosen gift in onActivityResult under the same requestCode.
     */
    public static void startActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, VoteGiftsActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.choose_voting_gift);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with no data and is filled only when the gift list arrives.
        adapter = new SelectVoteGiftsAdapter(R.layout.item_vote_gifts_layout, null);
        mRecyclerView.setAdapter(adapter);
        // The lambda's own adapter parameter hides the field, so the field is reached through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The cast requires the gift entity to be Parcelable; the caller reads it under the
            // key "viceGiftBean".
            intent.putExtra("viceGiftBean", (Parcelable) this.adapter.getData().get(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        getVoteGiftsList();
    }

    private void getVoteGiftsList() {
        showLoadBox("");
        new VoteHost().getVoteGiftsList(new RxSubscriber<List<RoomGiftInfoEntity>>() {
            @Override
            public void onSuccess(List<RoomGiftInfoEntity> voteGifts) {
                hintLoadBox();
                // A null or empty list shows the empty layout in place of gifts.
                if (OtherEmptyUtil.isNotEmpty(voteGifts) && voteGifts.size() > 0) {
                    adapter.setNewData(voteGifts);
                } else {
                    EmptyAdapterDataLayout.AdapterEmpty(VoteGiftsActivity.this, adapter);
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // On failure the grid stays as it was, and a toast appears only when there is a
                // message.
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, true);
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
        return R.layout.activity_vote_gift_layout;
    }
}
