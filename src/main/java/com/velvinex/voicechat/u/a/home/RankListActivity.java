/*
 * Opens the ranking screen on a chosen page. startActivity puts the page index in the "Rank"
 * extra. exampleRecord then builds the three ranking fragments in the same order as their tab
 * labels and hands both lists, with the start page, to ActivityListActivity.showPages.
 */
package com.velvinex.voicechat.u.a.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.f.ranklist.RankListRoomFragment;
import com.velvinex.voicechat.u.f.ranklist.ReceiveGiftsFragment;
import com.velvinex.voicechat.u.f.ranklist.SendGiftsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rankings: page 0 wealth (gifts sent), 1 charm (gifts received), 2 rooms; "Rank" picks the
 * page it opens on. Pages switch by swiping or by the tab labels.
 */
public class RankListActivity extends ParentActivity {

    /**
     * Any Context can start it. rank is the page index, 0 to 2; other values fall back to page 0.
     */
    public static void startActivity(Context context, int rank) {
        Intent intent = new Intent(context, RankListActivity.class);
        intent.putExtra("Rank", rank);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_ranking_list_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        List<ParentFragment> pages = new ArrayList<>();
        pages.add(new SendGiftsFragment());
        pages.add(new ReceiveGiftsFragment());
        pages.add(new RankListRoomFragment());
        int rank = getIntent().getIntExtra("Rank", 0);
        // An index outside the page list falls back to page 0, so rank 3 or -1 with three pages
        // opens the wealth page. Label i sits beside page i in its array, so the labels and the
        // pages must keep the same order.
        ActivityListActivity.showPages(this, findViewById(R.id.mViewPager),
                new TextView[]{findViewById(R.id.tv_Send_Gifts_Tab), findViewById(R.id.tv_Receive_Gifts_Tab), findViewById(R.id.tv_Room_Tab)},
                pages, rank >= 0 && rank < pages.size() ? rank : 0);
    }
}
