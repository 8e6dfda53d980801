/*
 * Runs the apply-to-be-a-host screen as two tabs that share one RecyclerView and one
 * SmartRefreshLayout. The agency tab searches agencies by keyword and the record tab lists the
 * user's applications. showTab, search, refresh and load-more all funnel into load, which stores
 * the asked page in requestPage and calls the presenter for the tab named by mShowType. The
 * presenter answers through the View callbacks, which hand each page to showPage; showPage uses
 * requestPage to decide whether to replace or append. Apply and cancel each ask for confirmation
 * first, then mark the row in place or reload the list.
 */
package com.velvinex.voicechat.u.a.mine.anchor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.anchor.ZhuboAgencyInfoBean;
import com.velvinex.voicechat.bean.anchor.ZhuboApplyBean;
import com.velvinex.voicechat.bean.anchor.ZhuboDataBean;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.tch.connector.AnchorConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.AnchorBaseHost;
import com.velvinex.voicechat.tch.template.AnchorTemplate;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.anchor.AnchorAgencyAdapter;
import com.velvinex.voicechat.u.ad.anchor.ApplyRecordAdapter;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

/**
 * 申请主播: a user who is no host picks a host agency (searched by the agent's id) and applies to
 * it; the second tab lists the user's applications, where a pending one can be cancelled.
 */
public class AnchorApplyActivity extends ParentActivity<AnchorTemplate, AnchorBaseHost> implements AnchorConnector.View {

    private TextView tvTabAgency;
    private TextView tvTabRecord;
    private View llSearch;
    private EditText etSearch;
    private RecyclerView recyclerView;
    private SmartRefreshLayout mSmartRefresh;
    private AnchorAgencyAdapter agencyAdapter;
    private ApplyRecordAdapter recordAdapter;
    /**
     * 1 the agency tab, 2 the application tab; a reply for the tab not shown is dropped.
     */
    private int mShowType = 1;
    /**
     * Page shown last and page asked for last; a reply to page 1 replaces the rows.
     */
    private int mPage = 1;
    private int requestPage = 1;
    /**
     * Kept between calls, so a pull-to-refresh or load-more on the agency tab reuses the last
     * searched text, not whatever is in the box now.
     */
    private String keyword = "";

    /**
     * Starts the screen with no extras; it loads everything it shows by itself.
     */
    public static void forward(Activity otherActivity) {
        otherActivity.startActivity(new Intent(otherActivity, AnchorApplyActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_anchor_apply;
    }

    @Override
    protected ParentView getCurrentLayout() {
        // The activity itself is the view the presenter reports to, through the
        // AnchorConnector.View callbacks below.
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvTabAgency = findViewById(R.id.tv_Tab_Agency);
        tvTabRecord = findViewById(R.id.tv_Tab_Record);
        llSearch = findViewById(R.id.ll_Search);
        etSearch = findViewById(R.id.et_Search);
        recyclerView = findViewById(R.id.mRV);
        mSmartRefresh = findViewById(R.id.mSmartRefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start empty and are made once; showTab swaps which one the list shows
        // instead of building new ones.
        agencyAdapter = new AnchorAgencyAdapter(R.layout.item_anchor_agency, null);
        recordAdapter = new ApplyRecordAdapter(R.layout.item_anchor_apply_record, null);

        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        tvTabAgency.setOnClickListener(v -> showTab(1));
        tvTabRecord.setOnClickListener(v -> showTab(2));
        findViewById(R.id.tv_Search).setOnClickListener(v -> search());
        // The keyboard's search action runs the same search as the button; returning false for
        // other actions leaves them to the editor's default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Refresh reloads page 1 of the current tab; load-more asks for the page after mPage, the
        // last page that actually arrived, e.g. with pages 1 and 2 shown it asks for 3.
        mSmartRefresh.setOnRefreshListener(refreshLayout -> load(1));
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> load(mPage + 1));

        agencyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ZhuboAgencyInfoBean agency = agencyAdapter.getItem(position);
            if (view.getId() == R.id.iv_send_apply) {
                // Sends the agency's user_id as a string plus the row position; applyAnchor
                // receives the position back to mark that row.
                DialogUtils.ShowGeneralDialog(this, getString(R.string.anchor_apply_tip),
                        v -> mPresenter.applyAnchor("" + agency.getUser_id(), position));
            } else if (view.getId() == R.id.iv_send_msg) {
                // As on the agency screen: the chat opens as with a friend, and the user id is
                // "Vigo_User" plus the app id.
                SPUtils.getInstance().put("IsFriend", true);
                ConversationInfo info = new ConversationInfo();
                info.setGroup(false);
                info.setId("Vigo_User" + agency.getUser_id());
                info.setTitle(agency.getNickname());
                info.setIconPath(agency.getAvatar());
                TencentImRegulator.getInstance().startChat(this, info);
            } else {
                // Any other child click on an agency row opens that agency user's profile.
                UserDetailActivity.launcher(this, agency.getUser_id());
            }
        });
        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ZhuboApplyBean apply = recordAdapter.getItem(position);
            if (view.getId() == R.id.tv_stated) {
                // Only a pending application (status 0) can be cancelled.
                if (apply.getStatus() == 0) {
                    // The presenter gets the row position as a string; on success the record tab
                    // reloads from page 1 rather than removing the row.
                    DialogUtils.ShowGeneralDialog(this, getString(R.string.anchor_apply_cancel_tip),
                            v -> mPresenter.cancelJoinAnchor("" + position));
                }
            } else {
                // Other child clicks open the profile of the user held inside the application
                // record.
                UserDetailActivity.launcher(this, apply.getUser().getUser_id());
            }
        });
        showTab(1);
    }

    /**
     * Both adapters are cleared before the swap so old-tab rows don't show while the new tab's
     * page 1 loads; the chosen tab gets the gradient background and white text, the other none and
     * grey text, and the search bar shows only on the agency tab.
     */
    private void showTab(int type) {
        mShowType = type;
        tvTabAgency.setBackgroundResource(type == 1 ? R.drawable.bg_corner_colour_gradient_40 : 0);
        tvTabAgency.setTextColor(type == 1 ? Color.WHITE : Color.parseColor("#999999"));
        tvTabRecord.setBackgroundResource(type == 2 ? R.drawable.bg_corner_colour_gradient_40 : 0);
        tvTabRecord.setTextColor(type == 2 ? Color.WHITE : Color.parseColor("#999999"));
        llSearch.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        agencyAdapter.setNewData(null);
        recordAdapter.setNewData(null);
        recyclerView.setAdapter(type == 1 ? agencyAdapter : recordAdapter);
        load(1);
    }

    private void search() {
        // Hides the keyboard and always restarts at page 1, so results of a new search never
        // append to an older one.
        closeSoftKeyboard(this);
        // An empty box lists every agency.
        keyword = etSearch.getText().toString().trim();
        load(1);
    }

    private void load(int page) {
        // Set before the call so showPage, run when the reply comes back, knows which page it
        // answers.
        requestPage = page;
        if (mShowType == 1) {
            mPresenter.searchAnchorAgent(keyword, page);
        } else {
            mPresenter.getAnchorApplyList(page);
        }
    }

    @Override
    public void searchAnchorAgent(List<ZhuboAgencyInfoBean> list) {
        // A reply that arrives after the user switched to the record tab is dropped, so agency
        // rows never land in the record adapter.
        if (mShowType == 1) {
            showPage(agencyAdapter, list);
        }
    }

    @Override
    public void getAnchorApplyList(List<ZhuboApplyBean> list) {
        if (mShowType == 2) {
            showPage(recordAdapter, list);
        }
    }

    /**
     * Page 1 replaces the rows, a later page is appended; an empty later page ends the list.
     */
    private <T> void showPage(BaseQuickAdapter<T, ?> adapter, List<T> list) {
        // Example: refresh asks page 1, so rows replace and mPage resets to 1; load-more from
        // mPage 2 asks page 3, and only a non-empty reply moves mPage to 3.
        if (requestPage == 1) {
            mPage = 1;
            adapter.setNewData(list);
            if (list == null || list.isEmpty()) {
                // An empty first page shows the shared empty-state layout inside the adapter.
                EmptyAdapterDataLayout.AdapterEmpty(this, adapter);
            }
            mSmartRefresh.finishRefresh();
        } else if (list == null || list.isEmpty()) {
            // A later page with no rows ends load-more and leaves mPage where it was.
            mSmartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mPage = requestPage;
            adapter.addData(list);
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void applyAnchor(String position) {
        toastMessage(getString(R.string.toast_success));
        int pos = Integer.parseInt(position);
        // Marks the row only while the agency tab is shown and the position still lies inside the
        // current rows, as the list may have been replaced since the dialog.
        if (mShowType == 1 && pos < agencyAdapter.getData().size()) {
            agencyAdapter.getItem(pos).setIs_apply(1);
            // Redraws just this row, passing "is_apply" as the change payload.
            agencyAdapter.notifyItemChanged(pos, "is_apply");
        }
    }

    @Override
    public void cancelJoinAnchor(String position) {
        toastMessage(getString(R.string.toast_success));
        if (mShowType == 2) {
            // On the record tab the whole list reloads from page 1, so the cancelled application
            // shows its new state.
            load(1);
        }
    }

    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        // Both spinners are ended because this callback does not say which request failed.
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
    }

    @Override
    public void ProcessApplyAnchor(String str) {
    }

    @Override
    public void download_excel(String url) {
    }

    @Override
    public void getAnchorAgentInfo(ZhuboAgencyInfoBean bean) {
    }

    @Override
    public void getMyAnchorList(List<ZhuboDataBean> list) {
    }

    @Override
    public void getApplyAnchor(List<ZhuboApplyBean> list) {
    }
}
