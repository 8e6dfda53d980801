/*
 * Shows an agency owner's profile header above one shared list that switches between two tabs:
 * pending anchor applications and the agency's own anchors. User actions and pull or load-more
 * gestures call mPresenter, and results come back through the AnchorConnector.View callbacks
 * below. mPage and mShowType are shared by every request and callback. A callback drops its result
 * when the tab it belongs to is no longer shown, and it uses mPage to decide between replacing and
 * appending. On the anchors tab, an export mode lets the user select rows and request a file whose
 * returned address is opened in another app.
 */
package com.velvinex.voicechat.u.a.mine.anchor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.anchor.ZhuboAgencyInfoBean;
import com.velvinex.voicechat.bean.anchor.ZhuboApplyBean;
import com.velvinex.voicechat.bean.anchor.ZhuboDataBean;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.tch.connector.AnchorConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.AnchorBaseHost;
import com.velvinex.voicechat.tch.template.AnchorTemplate;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.anchor.AnchorApplyAdapter;
import com.velvinex.voicechat.u.ad.anchor.AnchorDataAdapter;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each mPresenter request started here is answered by one of the overridden callback methods
 * further down, such as getApplyAnchor or download_excel.
 */
public class AnchorAgencyDetailActivity extends ParentActivity<AnchorTemplate, AnchorBaseHost> implements AnchorConnector.View {
    @BindView(R.id.sw_refresh)
    SmartRefreshLayout sw_refresh;
    @BindView(R.id.rec_data)
    RecyclerView rec_data;
    /**
     * Both adapters are created once in exampleRecord and swapped on rec_data when the tab
     * changes. Each keeps its own data list, so the one not shown holds whatever it last had until
     * it is reset.
     */
    private AnchorApplyAdapter anchorApplyAdapter;
    private AnchorDataAdapter anchorDataAdapter;
    @BindView(R.id.tv_anchor_number)
    TextView tv_anchor_number;
    @BindView(R.id.tv_anchor_apply)
    TextView tv_anchor_apply;
    @BindView(R.id.tv_anchor_list)
    TextView tv_anchor_list;
    @BindView(R.id.im_return)
    ImageView im_return;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * mPage is the page of the tab now shown. It is reset to 1 on refresh, on a tab switch and
     * after an application is processed. mShowType is 1 for applications and 2 for the anchor
     * list.
     */
    private int mPage = 1, mShowType = 1;
    /**
     * It is resolved in exampleRecord and read by updateView for the inactive tab's text, so
     * updateView must not run before exampleRecord.
     */
    private int color999;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.iv_user_avatar)
    ImageView iv_user_avatar;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_liang_number)
    TextView tv_liang_number;
    @BindView(R.id.iv_country)
    ImageView iv_country;
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.tv_operate_export)
    TextView tv_operate_export;
    @BindView(R.id.tv_operate_export_cancel)
    TextView tv_operate_export_cancel;
    @BindView(R.id.ll_operate_next)
    LinearLayout ll_operate_next;
    @BindView(R.id.tv_operate_export_confirm)
    TextView tv_operate_export_confirm;
    /**
     * It holds the export controls and is made visible only on the anchor list tab.
     */
    @BindView(R.id.fl_operate)
    FrameLayout fl_operate;

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, true);
        // Fills the @BindView fields and wires the @OnClick handler. The bound views are null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_anchor_agency_detail;
    }

    @Override
    protected void exampleRecord(Bundle saveInstanceState) {
        color999 = getResources().getColor(R.color.color_999999);
        // Both start with a null list; rows arrive later through the presenter callbacks.
        anchorApplyAdapter = new AnchorApplyAdapter(R.layout.item_anchor_apply, null);
        anchorDataAdapter = new AnchorDataAdapter(R.layout.item_anchor_data, null);
        rec_data.setLayoutManager(new LinearLayoutManager(this));
        // The screen opens on the applications tab, which matches the initial mShowType of 1.
        rec_data.setAdapter(anchorApplyAdapter);
        sw_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh reloads the header and page 1 of whichever tab is shown. mPage is
                // reset first, so the callback takes its replace branch.
                mPage = 1;
                mPresenter.getAnchorAgentInfo();
                if (mShowType == 1) {
                    mPresenter.getApplyAnchor(mPage);
                } else {
                    mPresenter.getMyAnchorList("", mPage);
                }
            }
        });
        sw_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the callback sees mPage above 1 and
                // appends. For example, after a refresh, the first load-more asks for page 2 and
                // the next one for page 3.
                mPage = mPage + 1;
                if (mShowType == 1) {
                    mPresenter.getApplyAnchor(mPage);
                } else {
                    mPresenter.getMyAnchorList("", mPage);
                }
            }
        });


        anchorApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Agree sends status 1 and refuse sends status 2, each only after the confirm
                // dialog is accepted. The message icon opens a chat, and any other child view
                // opens the applicant's profile.
                if (view.getId() == R.id.tv_agree) {
                    DialogUtils.ShowGeneralDialog(AnchorAgencyDetailActivity.this, getString(R.string.label_agree_anchor_apply), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is captured at click time, and the item is looked up again
                            // only when the dialog is confirmed.
                            mPresenter.ProcessApplyAnchor(anchorApplyAdapter.getItem(position).getId(), 1);
                        }
                    });
                } else if (view.getId() == R.id.tv_refused) {
                    DialogUtils.ShowGeneralDialog(AnchorAgencyDetailActivity.this, getString(R.string.label_refuse_anchor_apply), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.ProcessApplyAnchor(anchorApplyAdapter.getItem(position).getId(), 2);
                        }
                    });
                } else if (view.getId() == R.id.iv_send_msg) {
                    // The IsFriend preference is set true before the chat opens, and onDestroy
                    // sets it back to false.
                    SPUtils.getInstance().put("IsFriend",true);
                    ConversationInfo info = new ConversationInfo();
                    info.setGroup(false);
                    // The conversation id is the user id with a fixed prefix. For example, user
                    // 1234 becomes "Vigo_User1234".
                    info.setId("Vigo_User" + anchorApplyAdapter.getItem(position).getUser().getUser_id());
                    info.setTitle(anchorApplyAdapter.getItem(position).getUser().getNickname());
                    info.setIconPath(anchorApplyAdapter.getItem(position).getUser().getAvatar());
                    TencentImRegulator.getInstance().startChat(AnchorAgencyDetailActivity.this, info);
                } else {
                    UserDetailActivity.launcher(AnchorAgencyDetailActivity.this, anchorApplyAdapter.getItem(position).getUser().getUser_id());
                }
            }
        });

        anchorDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping iv_select flips the row's selected flag and redraws that row with the
                // "item_select" payload. A tap on any other child view opens the anchor web page
                // for that row's user id.
                if (view.getId() == R.id.iv_select) {
                    if (anchorDataAdapter.getItem(position).isSelect()) {
                        anchorDataAdapter.getItem(position).setSelect(false);
                    } else {
                        anchorDataAdapter.getItem(position).setSelect(true);
                    }
                    anchorDataAdapter.notifyItemChanged(position, "item_select");
                } else {
                    ActivityUtils.startWebActivity(AnchorAgencyDetailActivity.this, NetWorkConfig.getAnchorH5, "" + anchorDataAdapter.getItem(position).getUser_id());
                }
            }
        });
        // The first load asks for the header and page 1 of applications. The export bar stays
        // hidden because export applies only to the anchor list.
        mPresenter.getAnchorAgentInfo();
        mPresenter.getApplyAnchor(mPage);
        fl_operate.setVisibility(View.GONE);
    }

    /**
     * Starts this screen with no extras; everything it shows is fetched after it opens.
     */
    public static void forward(Activity otherActivity) {
        Intent intent = new Intent(otherActivity, AnchorAgencyDetailActivity.class);
        otherActivity.startActivity(intent);
    }

    @OnClick({R.id.im_return, R.id.iv_search, R.id.tv_anchor_apply, R.id.tv_anchor_list, R.id.tv_operate_export, R.id.tv_operate_export_cancel, R.id.tv_operate_export_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_return:
                finish();
                break;
            case R.id.iv_search:
                AnchorAgencySearchActivity.forward(this);
                break;
            case R.id.tv_anchor_apply:
                // A tab switch resets the page, restyles the tabs and clears the target adapter
                // before attaching it and asking for page 1. The old rows do not linger while the
                // request is pending.
                mPage = 1;
                updateView(1);
                anchorApplyAdapter.setNewData(null);
                rec_data.setAdapter(anchorApplyAdapter);
                fl_operate.setVisibility(View.GONE);
                mPresenter.getApplyAnchor(mPage);
                break;
            case R.id.tv_anchor_list:
                mPage = 1;
                updateView(2);
                anchorDataAdapter.setNewData(null);
                rec_data.setAdapter(anchorDataAdapter);
                // The export bar is shown at once on this tab. getMyAnchorList hides it again if
                // page 1 comes back empty.
                fl_operate.setVisibility(View.VISIBLE);
                mPresenter.getMyAnchorList("", mPage);
                break;
            case R.id.tv_operate_export:
                // Entering export mode puts the anchor adapter into show type 1, redraws every row
                // and swaps the export button for the cancel/confirm row.
                if (mShowType == 2 && anchorDataAdapter != null) {
                    anchorDataAdapter.setmShowType(1);
                    anchorDataAdapter.notifyDataSetChanged();
                    ll_operate_next.setVisibility(View.VISIBLE);
                    tv_operate_export.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_operate_export_cancel:
                if (mShowType == 2 && anchorDataAdapter != null) {
                    // Cancel returns the adapter to show type 0 and restores the export button.
                    // The rows' selected flags are left as they are.
                    anchorDataAdapter.setmShowType(0);
                    anchorDataAdapter.notifyDataSetChanged();
                    ll_operate_next.setVisibility(View.GONE);
                    tv_operate_export.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_operate_export_confirm: //导出
                if (mShowType == 2 && anchorDataAdapter != null) {
                    // Collects the selected rows' user ids as strings, in list order. With none
                    // selected, a toast appears instead of the dialog. The list is captured by the
                    // dialog listener and sent only on confirm.
                    List<String> users = new ArrayList<>();
                    for (ZhuboDataBean bean : anchorDataAdapter.getData()) {
                        if (bean.isSelect()) {
                            users.add("" + bean.getUser_id());
                        }
                    }
                    if (users.size() > 0) {
                        DialogUtils.ShowGeneralDialog(AnchorAgencyDetailActivity.this, getString(R.string.label_export_tip), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.download_excel(users);
                            }
                        });
                    } else {
                        ToastUtil.showShort(getString(R.string.ps_please_select));
                    }
                }
                break;
        }
    }

    private void updateView(int type) {
        // The stored type is what the list callbacks compare against, so results for the other tab
        // are ignored after this call.
        mShowType = type;
        if (type == 1) {
            tv_anchor_apply.setBackgroundResource(R.drawable.bg_corner_colour_gradient_40);
            tv_anchor_apply.setTextColor(Color.WHITE);
            // A resource id of 0 removes the background from the inactive tab.
            tv_anchor_list.setBackgroundResource(0);
            tv_anchor_list.setTextColor(color999);

        } else {
            tv_anchor_list.setBackgroundResource(R.drawable.bg_corner_colour_gradient_40);
            tv_anchor_list.setTextColor(Color.WHITE);
            tv_anchor_apply.setBackgroundResource(0);
            tv_anchor_apply.setTextColor(color999);

        }
    }

    /**
     * This screen takes no action on this callback.
     */
    @Override
    public void searchAnchorAgent(List<ZhuboAgencyInfoBean> list) {

    }

    @Override
    public void getApplyAnchor(List<ZhuboApplyBean> list) {
        // Results are dropped unless the applications tab is still shown. Page 1 replaces the
        // list, or shows the empty layout when nothing came back. Later pages append and close the
        // load-more spinner instead of the refresh one.
        if (mShowType == 1) {
            if (mPage == 1) {
                if (list == null || list.size() == 0) {
                    anchorApplyAdapter.setNewData(null);
                    EmptyAdapterDataLayout.AdapterEmpty(this, anchorApplyAdapter);
                } else {
                    // Re-attaching makes sure the recycler shows this adapter before the new rows
                    // are set.
                    rec_data.setAdapter(anchorApplyAdapter);
                    anchorApplyAdapter.setNewData(list);
                }
                sw_refresh.finishRefresh();
            } else {
                if (list != null && list.size() > 0) {
                    anchorApplyAdapter.addData(list);
                }
                sw_refresh.finishLoadMore();
            }
        }
    }

    @Override
    public void getMyAnchorList(List<ZhuboDataBean> list) {
        // Follows the same rules as getApplyAnchor for the anchor tab. In addition, the export bar
        // is shown only when page 1 has rows.
        if (mShowType == 2) {
            if (mPage == 1) {
                if (list == null || list.size() == 0) {
                    anchorDataAdapter.setNewData(null);
                    EmptyAdapterDataLayout.AdapterEmpty(this, anchorDataAdapter);
                    fl_operate.setVisibility(View.GONE);
                } else {
                    rec_data.setAdapter(anchorDataAdapter);
                    anchorDataAdapter.setNewData(list);
                    fl_operate.setVisibility(View.VISIBLE);
                }
                sw_refresh.finishRefresh();
            } else {
                // On later pages, the export bar stays visible even when the page is empty.
                fl_operate.setVisibility(View.VISIBLE);
                if (list != null && list.size() > 0) {
                    anchorDataAdapter.addData(list);
                }
                sw_refresh.finishLoadMore();
            }

        }
    }

    @Override
    public void applyAnchor(String data) {

    }

    @Override
    public void cancelJoinAnchor(String list) {

    }

    @Override
    public void getAnchorApplyList(List<ZhuboApplyBean> list) {

    }

    @Override
    public void ProcessApplyAnchor(String data) {
        // After an agree or refuse, page 1 of applications is reloaded so the handled request
        // leaves the list. If the anchors tab is shown by then, getApplyAnchor drops that result
        // because mShowType is 2.
        mPage = 1;
        mPresenter.getApplyAnchor(mPage);
        ToastUtil.showShort(getString(R.string.toast_success));
    }

    @Override
    public void download_excel(String data) {
        // A non-empty result is treated as an address to open. If the anchor tab is still shown,
        // every row is first deselected and export mode is closed, with the rows redrawn using the
        // "refresh" payload.
        if (!TextUtils.isEmpty(data)) {
            if (mShowType == 2 && anchorDataAdapter != null) {
                for (ZhuboDataBean bean : anchorDataAdapter.getData()) {
                    bean.setSelect(false);
                }
                anchorDataAdapter.setmShowType(0);
                anchorDataAdapter.notifyItemRangeChanged(0, anchorDataAdapter.getItemCount(), "refresh");
                ll_operate_next.setVisibility(View.GONE);
                tv_operate_export.setVisibility(View.VISIBLE);
            }
            Uri uri = Uri.parse(data);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK starts the viewing app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void getAnchorAgentInfo(ZhuboAgencyInfoBean data) {
        // A null result leaves the header as it was.
        if (data != null) {
            GlideUtil.loadRoundImage(this, data.getAvatar(), iv_user_avatar);
            tv_user_name.setText(data.getNickname());
            // With the special-number flag at 1, the number is shown plain in white. A badge is
            // chosen from its digit count, so 88888 passes a length of 5. Otherwise the number is
            // formatted through user_bingnum on an id background in cyan, and the badge is hidden.
            if (data.getIs_liang_number() == 1) {
                tv_liang_number.setText("" + data.getLiang_number());
                im_mine_userid.setVisibility(View.VISIBLE);
                tv_liang_number.setVisibility(View.VISIBLE);
                int len = String.valueOf(data.getLiang_number()).length();//获取靓号位数
                GlideUtil.ImageBlingVisibility(this, im_mine_userid, len, 1);

                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                im_mine_userid.setVisibility(View.GONE);
                tv_liang_number.setVisibility(View.VISIBLE);
                tv_liang_number.setText(getString(R.string.user_bingnum, "" + data.getLiang_number()));
                tv_liang_number.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tv_liang_number.setTextColor(Color.parseColor("#00C6FF"));
            }
            // The flag is loaded only for a non-empty URL; otherwise the view is hidden.
            if (OtherEmptyUtil.isNotEmpty(data.getCountry_url())) {
                GlideUtil.loadImageCountry(this, data.getCountry_url(), iv_country, 2.0f);
            } else {
                iv_country.setVisibility(View.GONE);
            }
            tv_anchor_number.setText(getString(R.string.label_anchor_number, "" + data.getAnchor_count()));
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the IsFriend preference that the chat action set, so the true value does not
        // outlive this screen.
        super.onDestroy();
        SPUtils.getInstance().put("IsFriend",false);
    }
}
