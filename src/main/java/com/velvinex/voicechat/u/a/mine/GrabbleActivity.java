/*
 * Runs a two-mode search screen. Two tab labels switch between searching rooms and searching
 * users. The text in the box is parsed to a number and sent to the presenter's SR or SU together
 * with a page index. Results come back through SearchRoomSuccess or SearchUserSuccess, which
 * replace the list for page 1 and append to it for later pages, while exceptionalTip rolls the
 * page back when a request fails. The shared fields type and page tie the button, pull-to-refresh
 * and load-more handlers to those callbacks, so every request sets page before it calls the
 * presenter.
 */
package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.tch.connector.GrabbleConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.GrabbleBaseHost;
import com.velvinex.voicechat.tch.template.GrabbleTemplate;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.grabble.GrabbleRoomItemAdapter;
import com.velvinex.voicechat.u.ad.grabble.GrabbleUserItemAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class GrabbleActivity extends ParentActivity<GrabbleTemplate, GrabbleBaseHost> implements GrabbleConnector.View {
    @BindView(R.id.black)
    FrameLayout returnBlack;
    @BindView(R.id.tv_search_room)
    TextView tvSearchRoom;
    @BindView(R.id.tv_search_user)
    TextView tvSearchUser;
    @BindView(R.id.edit_home_search)
    EditText editHomeSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.sw_refresh_search)
    SmartRefreshLayout swRefreshSearch;
    private int type = 1;//1-表示房间、2-表示用户
    GrabbleRoomItemAdapter grabbleRoomItemAdapter;
    GrabbleUserItemAdapter grabbleUserItemAdapter;
    /**
     * Page index of the last request sent. A new search, a refresh or a tab change resets it to 1,
     * load-more raises it, and exceptionalTip lowers it again on failure; the success callbacks
     * read it to choose between replacing and appending.
     */
    private int page = 1;

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // The room tab starts highlighted to match the initial type of 1.
        setOnSelectTitle(tvSearchRoom, R.drawable.bg_search10_10, getResources().getColor(R.color.white));
        setOnSelectTitle(tvSearchUser, 0, getResources().getColor(R.color.color_333333));

        // Both adapters start with no data and live as long as the screen. Switching tabs only
        // swaps which one the RecyclerView shows, so each keeps its last results.
        grabbleRoomItemAdapter = new GrabbleRoomItemAdapter(R.layout.item_grabble_room_layout, null);
        grabbleUserItemAdapter = new GrabbleUserItemAdapter(R.layout.item_grabble_user_layout, null);

        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        if (type == 1) {
            rvSearch.setAdapter(grabbleRoomItemAdapter);
        } else {
            rvSearch.setAdapter(grabbleUserItemAdapter);
        }

        swRefreshSearch.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the text check, so the request asks for the following
            // page; for example, after page 1 has loaded, this sends page 2.
            page += 1;
            if (type == 1) {
                if (OtherEmptyUtil.isEmpty(editHomeSearch)) {
                    toastMessage(getString(R.string.search_not_blank));
                    return;
                }
                // The raw text is passed without trim here; the box takes digits only, so no
                // spaces reach Long.valueOf.
                mPresenter.SR(page, getLiangNumber(editHomeSearch.getText().toString()));
            } else if (type == 2) {
                if (OtherEmptyUtil.isEmpty(editHomeSearch)) {
                    toastMessage(getString(R.string.search_not_blank));
                    return;
                }
                mPresenter.SU(page, getLiangNumber(editHomeSearch.getText().toString()));
            }
        });

        swRefreshSearch.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts from page 1 so the success callbacks replace the list rather than
            // append to it; with an empty box no request is sent.
            page = 1;
            if (type == 1) {
                if (OtherEmptyUtil.isNotEmpty(editHomeSearch)) {
                    mPresenter.SR(page, getLiangNumber(editHomeSearch.getText().toString().trim()));
                }
            } else if (type == 2) {
                if (OtherEmptyUtil.isNotEmpty(editHomeSearch)) {
                    mPresenter.SU(page, getLiangNumber(editHomeSearch.getText().toString()));
                }
            }
        });

        grabbleUserItemAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            // The position indexes the user adapter's current data, which is whatever the last
            // user search returned.
            UserDetailActivity.launcher(this, grabbleUserItemAdapter.getData().get(position).getUser_id());
        });

        grabbleRoomItemAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            // Both the room id and its password come from the same tapped RoomDetailInfoEntity and
            // are handed to EntryRoomUtils along with the fragment manager.
            EntryRoomUtils.entryRoom(this,getSupportFragmentManager(),grabbleRoomItemAdapter.getData().get(position).getRoom_id(),grabbleRoomItemAdapter.getData().get(position).getPassword());
        });
    }

    /**
     * Callers pass the highlight drawable and white text for the selected tab, and 0 with the dark
     * color for the other; a resource id of 0 removes that label's background.
     */
    private void setOnSelectTitle(TextView tv, int bgId, int fontColor) {
        tv.setTextColor(fontColor);
        tv.setBackgroundResource(bgId);
    }


    @Override
    public void SearchRoomSuccess(List<RoomDetailInfoEntity> buffer) {
        // Page 1 means a new search or refresh, so the list is replaced and the refresh indicator
        // stopped; any later page is a load-more result and is appended.
        if (page == 1) {
            if (buffer.size() == 0) {
                EmptyAdapterDataLayout.AdapterSearchEmpty(this, grabbleRoomItemAdapter);
            }
            grabbleRoomItemAdapter.getData().clear();
            grabbleRoomItemAdapter.setNewData(buffer);
            swRefreshSearch.finishRefresh();
        } else {
            if (buffer.size() == 0) {
                swRefreshSearch.finishLoadMoreWithNoMoreData();
            } else {
                grabbleRoomItemAdapter.addData(buffer);
                swRefreshSearch.finishLoadMore();
                // A page shorter than 10 items is treated as the last one and load-more is
                // switched off. For example, page 3 returning 7 rooms appends them and then marks
                // no more data; a full page of 10 leaves load-more on until a later empty page.
                if (buffer.size() < 10) {
                    swRefreshSearch.finishLoadMoreWithNoMoreData();
                }
            }
        }
        grabbleRoomItemAdapter.loadMoreComplete();
    }

    @Override
    public void exceptionalTip(String errorMsg) {
        super.exceptionalTip(errorMsg);
        // Undoes the increment made by load-more so a retry asks for the same page; for example, a
        // failed page 3 leaves page at 2, and the next load-more requests 3 again. Page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        // The view binding's unbind sets this field to null, so a callback arriving after that
        // finds no layout to stop.
        if (swRefreshSearch != null) {
            swRefreshSearch.finishRefresh();
            swRefreshSearch.finishLoadMore();
        }
    }

    @Override
    public void SearchUserSuccess(List<UserInfoEntity> buffer) {
        // Uses the same replace-or-append rule and 10-item last-page check as SearchRoomSuccess,
        // applied to the user adapter.
        if (page == 1) {
            if (buffer.size() == 0) {
                EmptyAdapterDataLayout.AdapterSearchEmpty(this, grabbleUserItemAdapter);
            }
            grabbleUserItemAdapter.getData().clear();
            grabbleUserItemAdapter.setNewData(buffer);
            swRefreshSearch.finishRefresh();
        } else {
            if (buffer.size() == 0) {
                swRefreshSearch.finishLoadMoreWithNoMoreData();
            } else {
                grabbleUserItemAdapter.addData(buffer);
                swRefreshSearch.finishLoadMore();
                if (buffer.size() < 10) {
                    swRefreshSearch.finishLoadMoreWithNoMoreData();
                }
            }
        }
        grabbleUserItemAdapter.loadMoreComplete();
    }

    /**
     * No extras are passed, so each new screen opens on the room tab with an empty box.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GrabbleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Binding fills the @BindView fields through GrabbleActivity_ViewBinding; those fields
        // stay null until this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.black, R.id.tv_search_room, R.id.tv_search_user, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.black:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            case R.id.tv_search_room:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Switching to rooms clears the box and resets page to 1 but sends no request, so
                // the room adapter reappears with whatever results it held before.
                type = 1;
                setOnSelectTitle(tvSearchRoom, R.drawable.bg_search10_10, getResources().getColor(R.color.white));
                setOnSelectTitle(tvSearchUser, 0, getResources().getColor(R.color.color_333333));
                editHomeSearch.setText("");
                page = 1;
                rvSearch.setAdapter(grabbleRoomItemAdapter);
                break;
            case R.id.tv_search_user:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                type = 2;
                setOnSelectTitle(tvSearchUser, R.drawable.bg_search10_10, getResources().getColor(R.color.white));
                setOnSelectTitle(tvSearchRoom, 0, getResources().getColor(R.color.color_333333));
                editHomeSearch.setText("");
                page = 1;
                rvSearch.setAdapter(grabbleUserItemAdapter);
                break;
            case R.id.tv_search:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Unlike the load-more path, the text is trimmed before both the blank check and
                // parsing, so spaces around the number are accepted here.
                if (OtherEmptyUtil.isEmpty(editHomeSearch.getText().toString().trim())) {
                    toastMessage(getString(R.string.search_not_blank));
                    return;
                }

                page = 1;
                if (type == 1) {
                    mPresenter.SR(page, getLiangNumber(editHomeSearch.getText().toString().trim()));
                } else {
                    mPresenter.SU(page, getLiangNumber(editHomeSearch.getText().toString().trim()));
                }
                break;
        }
    }

    /**
     * Text that OtherEmptyUtil.isEmpty accepts gives 0. Otherwise Long.valueOf parses the text and
     * throws NumberFormatException for anything but an optional sign followed by digits within
     * long range; for example, "123" gives 123 while "12a" throws.
     */
    private Long getLiangNumber(String str) {
        if (OtherEmptyUtil.isEmpty(str)) {
            return 0L;
        }
        return Long.valueOf(str);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_grabble_layout;
    }
}
