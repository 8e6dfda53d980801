/*
 * Searches the agency's hosts by a typed keyword and opens a host's web page from the results.
 * search stores the trimmed text as keyword and requests page 1. load records the page asked for
 * and calls the presenter's getMyAnchorList, and the reply of the same name replaces the list for
 * page 1 or appends later pages. Refresh and load more reuse keyword and do nothing until a search
 * has set it.
 */
package com.velvinex.voicechat.u.a.mine.anchor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.anchor.ZhuboAgencyInfoBean;
import com.velvinex.voicechat.bean.anchor.ZhuboApplyBean;
import com.velvinex.voicechat.bean.anchor.ZhuboDataBean;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.tch.connector.AnchorConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.AnchorBaseHost;
import com.velvinex.voicechat.tch.template.AnchorTemplate;
import com.velvinex.voicechat.u.ad.anchor.AnchorDataAdapter;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

/**
 * Search of the agency's own hosts by id (GetMyAnchorList with a keyword), opened from the search
 * icon of AnchorAgencyDetailActivity; a row opens the host's page as the detail screen does.
 */
public class AnchorAgencySearchActivity extends ParentActivity<AnchorTemplate, AnchorBaseHost> implements AnchorConnector.View {

    private EditText etSearch;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * Created with no data; the first reply fills it.
     */
    private AnchorDataAdapter anchorDataAdapter;
    /**
     * The searched text, the page shown last and the page asked for last; page 1 replaces the
     * list.
     */
    private String keyword = "";
    private int mPage = 1;
    /**
     * mPage moves forward only when a later page brings rows. requestPage is set in load and read
     * by the reply.
     */
    private int requestPage = 1;

    /**
     * Needs an Activity. No extras are passed, so the screen opens with an empty search.
     */
    public static void forward(Activity otherActivity) {
        otherActivity.startActivity(new Intent(otherActivity, AnchorAgencySearchActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_anchor_agency_search;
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
        anchorDataAdapter = new AnchorDataAdapter(R.layout.item_anchor_data, null);
        recyclerView.setAdapter(anchorDataAdapter);

        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_Search).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // An empty keyword means no search has run yet, so the gesture is closed without a
        // request.
        mSmartRefresh.setOnRefreshListener(refreshLayout -> {
            if (keyword.isEmpty()) {
                mSmartRefresh.finishRefresh();
                return;
            }
            load(1);
        });
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (keyword.isEmpty()) {
                mSmartRefresh.finishLoadMore();
                return;
            }
            // Asks for the page after the last one shown, with the same keyword.
            load(mPage + 1);
        });
        // Only a click on the row's view_item child opens the page; other child clicks are
        // ignored.
        anchorDataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.view_item) {
                // The host's user_id goes to startWebActivity as a string, along with getAnchorH5.
                ActivityUtils.startWebActivity(this, NetWorkConfig.getAnchorH5, "" + anchorDataAdapter.getItem(position).getUser_id());
            }
        });
    }

    private void search() {
        String text = etSearch.getText().toString().trim();
        // A blank search is refused with a toast and keeps the previous keyword and results.
        if (text.isEmpty()) {
            toastMessage(getString(R.string.search_not_blank));
            return;
        }
        closeSoftKeyboard(this);
        // keyword is set before load, since load and later paging read it.
        keyword = text;
        showLoadBox("");
        load(1);
    }

    private void load(int page) {
        requestPage = page;
        // The reply carries no page number, so requestPage, set just above, tells getMyAnchorList
        // what to do with it.
        mPresenter.getMyAnchorList(keyword, page);
    }

    @Override
    public void getMyAnchorList(List<ZhuboDataBean> list) {
        hintLoadBox();
        // Example: with mPage 2 shown, load more asks for page 3. If rows come back they are
        // appended and mPage becomes 3; if page 3 is empty, paging ends and mPage stays 2.
        if (requestPage == 1) {
            mPage = 1;
            anchorDataAdapter.setNewData(list);
            if (list == null || list.isEmpty()) {
                EmptyAdapterDataLayout.AdapterSearchEmpty(this, anchorDataAdapter);
            }
            mSmartRefresh.finishRefresh();
        } else if (list == null || list.isEmpty()) {
            mSmartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mPage = requestPage;
            anchorDataAdapter.addData(list);
            mSmartRefresh.finishLoadMore();
        }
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

    /**
     * This screen calls only getMyAnchorList on the presenter, so this and the other
     * AnchorConnector.View replies below have empty bodies.
     */
    @Override
    public void getAnchorApplyList(List<ZhuboApplyBean> list) {
    }

    @Override
    public void ProcessApplyAnchor(String str) {
    }

    @Override
    public void download_excel(String url) {
    }

    @Override
    public void cancelJoinAnchor(String str) {
    }

    @Override
    public void searchAnchorAgent(List<ZhuboAgencyInfoBean> list) {
    }

    @Override
    public void getAnchorAgentInfo(ZhuboAgencyInfoBean bean) {
    }

    @Override
    public void getApplyAnchor(List<ZhuboApplyBean> list) {
    }

    @Override
    public void applyAnchor(String str) {
    }
}
