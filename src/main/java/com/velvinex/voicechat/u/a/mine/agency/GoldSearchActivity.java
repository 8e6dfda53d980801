/*
 * Lets an agent search users by id and return one of them to the caller. search reads and parses
 * the id, then load records the page asked for and calls the presenter's SU. SearchUserSuccess
 * receives the reply and uses requestPage to replace or extend the list. Tapping a row ends the
 * screen with that user as the result.
 */
package com.velvinex.voicechat.u.a.mine.agency;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.tch.connector.GrabbleConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.GrabbleBaseHost;
import com.velvinex.voicechat.tch.template.GrabbleTemplate;
import com.velvinex.voicechat.u.ad.grabble.GrabbleUserItemAdapter;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

/**
 * Finds the user an agent transfers to by id; the picked user goes back to GemAgencyFragment as
 * the Serializable extra "mUserInfoEntity" with RESULT_OK.
 */
public class GoldSearchActivity extends ParentActivity<GrabbleTemplate, GrabbleBaseHost> implements GrabbleConnector.View {

    private EditText etSearch;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * Created with no data; search results fill it.
     */
    private GrabbleUserItemAdapter userAdapter;
    /**
     * The searched id, the page shown last and the page asked for last; page 1 replaces the list.
     */
    private long searchId;
    /**
     * page moves forward only when a later page returns rows. requestPage is set before each
     * request and read by the reply.
     */
    private int page = 1;
    private int requestPage = 1;

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_gold_search;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        etSearch = findViewById(R.id.et_Search);
        mSmartRefresh = findViewById(R.id.mSmartRefresh);
        RecyclerView recyclerView = findViewById(R.id.mRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new GrabbleUserItemAdapter(R.layout.item_grabble_user_layout, null);
        recyclerView.setAdapter(userAdapter);

        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_Search).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // searchId 0 means nothing has been searched yet, so the gesture is closed without a
        // request.
        mSmartRefresh.setOnRefreshListener(refreshLayout -> {
            if (searchId == 0) {
                mSmartRefresh.finishRefresh();
                return;
            }
            load(1);
        });
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (searchId == 0) {
                mSmartRefresh.finishLoadMore();
                return;
            }
            // Asks for the page after the last one shown, for the same searchId.
            load(page + 1);
        });
        // The row's user goes into the result intent before finish, so the caller receives it in
        // onActivityResult.
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("mUserInfoEntity", userAdapter.getItem(position));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void search() {
        String text = etSearch.getText().toString().trim();
        // The field takes digits only (at most 18, so the id fits in a long).
        if (text.isEmpty()) {
            toastMessage(getString(R.string.search_not_blank));
            return;
        }
        closeSoftKeyboard(this);
        // Kept for refresh and load more, which reuse this id.
        searchId = Long.parseLong(text);
        // The load box is hidden again in SearchUserSuccess.
        showLoadBox("");
        load(1);
    }

    /**
     * The presenter's reply carries no page, so the page asked for is kept here for
     * SearchUserSuccess.
     */
    private void load(int nextPage) {
        requestPage = nextPage;
        mPresenter.SU(nextPage, searchId);
    }

    @Override
    public void SearchUserSuccess(List<UserInfoEntity> list) {
        hintLoadBox();
        // Page 1 replaces the rows and shows the search-empty layout when none came back. An empty
        // later page turns load more off and leaves page unchanged: with page 2 shown, an empty
        // page 3 keeps page at 2.
        if (requestPage == 1) {
            page = 1;
            userAdapter.setNewData(list);
            if (list == null || list.isEmpty()) {
                EmptyAdapterDataLayout.AdapterSearchEmpty(this, userAdapter);
            }
            mSmartRefresh.finishRefresh();
        } else if (list == null || list.isEmpty()) {
            mSmartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            page = requestPage;
            userAdapter.addData(list);
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void SearchRoomSuccess(List<RoomDetailInfoEntity> list) {
    }

    /**
     * After the base handling, stops whichever spinner is running so the list can be pulled again.
     */
    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
    }
}
