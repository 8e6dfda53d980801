/*
 * Loads the full country list once, when the screen is set up, and shows it in a vertical list; a
 * tap opens CountryRoomListActivity for the tapped entry. The adapter starts with no data, and a
 * loading box stays up until the request ends, whether it succeeds or fails. A null or empty
 * result switches the list to an empty layout, while an error only shows its message, if it has
 * one.
 */
package com.velvinex.voicechat.u.a.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.u.ad.other.HomePageCountryListAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

/**
 * Every country (the home page shows only the recommended ones before its "more" cell); tapping
 * one opens the rooms of that country.
 */
public class HomeCountryActivity extends ParentActivity {
    /**
     * Created in exampleRecord and refilled only when the request succeeds.
     */
    private HomePageCountryListAdapter adapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HomeCountryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_home_country_layout;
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
        RecyclerView recyclerView = findViewById(R.id.mRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomePageCountryListAdapter(R.layout.item_home_country_list_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // isFastClick2 drops rapid repeat taps, so one tap burst does not open the room list
            // twice.
            if (AntiClickUtil.isFastClick2()) return;
            CountryRoomListActivity.startActivity(this, adapter.getData().get(position));
        });
        showLoadBox("");
        // Both callbacks close the loading box first, so it never outlives the request.
        new ConfigInfoTemplate().CountryList(this).subscribe(new RxSubscriber<List<CountryEntity>>() {
            @Override
            public void onSuccess(List<CountryEntity> list) {
                hintLoadBox();
                adapter.setNewData(list);
                // setNewData runs before this check, so even a null list replaces any old data;
                // for null or size 0 the empty layout is then applied.
                if (list == null || list.size() == 0) {
                    EmptyAdapterDataLayout.AdapterEmpty(HomeCountryActivity.this, adapter);
                }
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                // An error with no message shows nothing; the loading box is already closed, and
                // the list stays empty.
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }
}
