/*
 * Lists the rooms of the CountryEntity passed as the "country" extra, two per row, with
 * pull-to-refresh and load-more. It loads through its own RankBaseHost, which it binds to itself,
 * so failures reach exceptionalTip and successes reach the per-request subscriber. The page field
 * is shared between the refresh and load-more listeners and the reply handlers. A refresh resets
 * it to 1, a load-more raises it by one, and a failure rolls a raised page back. Tapping a card
 * enters that room with the room's own password.
 */
package com.velvinex.voicechat.u.a.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RankBaseHost;
import com.velvinex.voicechat.u.ad.other.HomePageRoomAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.EntryRoomUtils;

import java.util.List;

/**
 * The rooms of one country (the "country" extra), paged, in the home page's room cards; tapping a
 * room enters it.
 */
public class CountryRoomListActivity extends ParentActivity {
    /**
     * RankBaseHost reports failures only to its view, so this screen is its view (exceptionalTip).
     */
    private final RankBaseHost rankBaseHost = new RankBaseHost();
    private SmartRefreshLayout smartRefresh;
    private HomePageRoomAdapter adapter;
    private CountryEntity country;
    /**
     * The page the next or current request asks for; 1 means replace the list.
     */
    private int page = 1;

    public static void startActivity(Context context, CountryEntity country) {
        Intent intent = new Intent(context, CountryRoomListActivity.class);
        intent.putExtra("country", country);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_country_room_list_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        country = (CountryEntity) getIntent().getSerializableExtra("country");
        // Without a country there is nothing to ask for, so the screen closes before binding the
        // host or building the views.
        if (country == null) {
            finish();
            return;
        }
        // Bound before the first request, so its failure can reach exceptionalTip.
        rankBaseHost.bindView(this);
        ((TextView) findViewById(R.id.tv_Toolbar_Title)).setText(country.getTitle());
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        smartRefresh = findViewById(R.id.mSmartRefresh);
        RecyclerView recyclerView = findViewById(R.id.mRV);
        // Two room cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HomePageRoomAdapter(R.layout.item_home_page_room_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Rapid repeated taps are dropped so a room is not entered twice.
            if (AntiClickUtil.isFastClick2()) return;
            RoomDetailInfoEntity room = adapter.getData().get(position);
            EntryRoomUtils.entryRoom(this, getSupportFragmentManager(), room.getRoom_id(), room.getPassword());
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh always starts again from the first page.
            page = 1;
            getRoomList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRoomList();
        });
        // Covers only the first load; the reply or exceptionalTip hides it.
        showLoadBox("");
        getRoomList();
    }

    /**
     * Page 1 replaces the rooms, later pages append; an empty later page ends the load-more.
     */
    private void getRoomList() {
        // countryRoomList's first argument is sent as the country, the second as the page.
        rankBaseHost.countryRoomList(country.getId(), page, new RxSubscriber<List<RoomDetailInfoEntity>>() {
            @Override
            public void onSuccess(List<RoomDetailInfoEntity> list) {
                hintLoadBox();
                if (page == 1) {
                    adapter.setNewData(list);
                    // An empty or null first page shows the adapter's empty layout instead of a
                    // blank grid.
                    if (list == null || list.size() == 0) {
                        EmptyAdapterDataLayout.AdapterEmpty(CountryRoomListActivity.this, adapter);
                    }
                    smartRefresh.finishRefresh();
                } else if (list == null || list.size() == 0) {
                    // Stops further load-more; the page already raised for this request stays
                    // raised.
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(list);
                    smartRefresh.finishLoadMore();
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // RankBaseHost hands failures to exceptionalTip instead.
            }
        });
    }

    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        // A failed load-more rolls the page back. For example, a load-more from page 2 raises it
        // to 3, it fails, it drops to 2, and the next load-more asks for 3 again. Page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        // Null only when exampleRecord returned early for a missing country; otherwise both the
        // refresh and load-more spinners are stopped, because either may be running.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        // Unbound before the base teardown, so a late reply no longer reaches this screen.
        rankBaseHost.unBindView();
        super.onDestroy();
    }
}
