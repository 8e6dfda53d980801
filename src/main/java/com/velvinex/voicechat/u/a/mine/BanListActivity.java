/*
 * Shows one of five paged user lists, chosen by the integer "type" extra: 1 is the follow list, 2
 * the fans list, 3 an untitled list, 4 the blocked list and 5 the friends list. The presenter
 * fetches a page for that type and answers through Success or exceptionalTip. Pull-to-refresh
 * resets page to 1, and load-more increments it. For types 4 and 5, a long press asks for
 * confirmation, stores the row in position and sends a removal request; the Ban callback then
 * reloads from the first page. Tapping any row opens that user's detail screen.
 */
package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.FansFollowConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FansFollowBaseHost;
import com.velvinex.voicechat.tch.template.FansFollowTemplate;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.ad.personal.UserListAdapter;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.ArrayList;
import java.util.List;

/***
 *  屏蔽列表
 *  黑名单列表
 */
public class BanListActivity extends ParentActivity<FansFollowTemplate, FansFollowBaseHost> implements FansFollowConnector.View {

    @BindView(R.id.mRV)
    RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout smartRefresh;
    UserListAdapter userListAdapter;
    /**
     * 1-based number of the page last requested. Success reads it to tell a fresh load (1) from
     * one that appends.
     */
    int page = 1;
    /**
     * Replaced on every Success, so it holds only the most recently received page, not everything
     * the adapter shows.
     */
    List<UserInfoEntity> userInfoEntities = new ArrayList<>();
    int type;
    @BindView(R.id.im_return)
    ImageView imReturn;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Index of the row waiting to be removed, or -1 when no removal is pending. exceptionalTip
     * reads it to tell a failed removal from a failed page load.
     */
    int position = -1;

    /**
     * Always puts the "type" extra that exampleRecord reads without a fallback.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, BanListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // getExtras() is used directly, so the activity must be started with extras, as
        // startActivity does.
        type = getIntent().getExtras().getInt("type");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and the first Success fills it.
        userListAdapter = new UserListAdapter(R.layout.item_user_list_layout, null);
        recyclerview.setAdapter(userListAdapter);
        userListAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserDetailActivity.launcher(this, userListAdapter.getData().get(position).getUser_id());
        });
        // Only the blocked list (type 4) and the friends list (type 5) get long-press removal.
        // Other types keep the library's default long-click behaviour.
        if (type == 4) {
            userListAdapter.setOnItemLongClickListener((adapter, view, i) -> {
                DialogUtils.ShowGeneralDialog(this
                        , getString(R.string.remove_the_item)
                        , view1 -> {
                            position = i;
                            // The row index is stored before the request so the Ban callback and
                            // exceptionalTip can tell that a removal is in progress.
                            mPresenter.Ban(userListAdapter.getData().get(i).getUser_id(), 2);
                        });

                // Returning true consumes the long press.
                return true;
            });
        }
        if (type == 5) {
            userListAdapter.setOnItemLongClickListener((adapter, view, i) -> {
                DialogUtils.ShowGeneralDialog(this
                        , getString(R.string.remove_the_item)
                        , view1 -> {
                            position = i;
                            // Same flow as type 4, but the removal goes through Qavd with only the
                            // user id.
                            mPresenter.Qavd(userListAdapter.getData().get(i).getUser_id());
                        });

                return true;
            });
        }
        // Type 3 gets a blank title. Any type outside 1–5 keeps the layout's title, and
        // getDataList sends no request for it.
        switch (type) {
            case 1:
                tvTitle.setText(R.string.follow_list);
                break;
            case 2:
                tvTitle.setText(R.string.fans_list);
                break;
            case 3:
                tvTitle.setText("");
                break;
            case 4:
                tvTitle.setText(R.string.blocked_list);
                break;
            case 5:
                tvTitle.setText(R.string.friends_list);
                break;
        }
        // The first request uses page 1, so its Success replaces the adapter data.
        getDataList();
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: after page 2 has loaded, pulling up requests page 3, and its Success
            // appends the rows.
            page = page + 1;
            getDataList();
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the next Success clear and replace the list instead of
            // appending to it.
            page = 1;
            getDataList();
        });
    }

    /**
     * Picks the presenter call by type. Each call receives page, and types 1–3 also receive the
     * signed-in user's id from UserRegulator.
     */
    private void getDataList() {
        switch (type) {
            case 1:// 我的关注
                mPresenter.GzIdr(UserRegulator.getInstance().getUserId(), page);
                break;
            case 2:// 我的粉丝
                mPresenter.IFs(UserRegulator.getInstance().getUserId(), page);
                break;
            case 3:
                mPresenter.Rdfqr(UserRegulator.getInstance().getUserId(), page);
                break;
            case 4:
                mPresenter.BanLs(page);
                break;
            case 5:
                mPresenter.Ggvdgd(page);
                break;
        }
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_banlist_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.im_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void Success(List<UserInfoEntity> shareList) {
        userInfoEntities = shareList;
        // First page: the adapter contents are replaced, and the empty layout is shown when
        // nothing came back. For example, a blocked list with no entries shows the empty state.
        if (page == 1) {
            userListAdapter.getData().clear();
            userListAdapter.setNewData(shareList);
            if (shareList.size() == 0) {
                EmptyAdapterDataLayout.AdapterEmpty(this, userListAdapter);
            }
            smartRefresh.finishRefresh();
        } else {
            // Later pages: an empty reply ends paging, and a non-empty one is appended after the
            // existing rows.
            if (shareList.size() == 0) {
                //没有更多数据了
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                userListAdapter.addData(shareList);
                smartRefresh.finishLoadMore();
            }

        }
        // Tells the adapter's own load-more state that the request finished, whichever branch ran.
        userListAdapter.loadMoreComplete();
    }

    @Override
    public void exceptionalTip(String tips) {
        // On failure both refresh and load-more spinners are stopped, because it is not tracked
        // which list request failed; a failed load-more (no removal pending) rolls the page back.
        super.exceptionalTip(tips);
        // Example: if loading page 3 fails with no removal pending, page goes back to 2, so the
        // next load-more asks for page 3 again. A failed removal leaves page unchanged and only
        // clears position.
        if (smartRefresh != null) {
            if (page > 1 && position < 0) {
                page = page - 1;
            }
            position = -1;
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void Ban(String msg) {
        Toast.makeText(BanListActivity.this, getString(R.string.remove_success), Toast.LENGTH_SHORT).show();
        // The index is checked against this list's size before removal. The page-1 reload below
        // replaces the list anyway once it succeeds.
        if (position >= 0 && position < userInfoEntities.size()) {
            userInfoEntities.remove(position);
        }
        position = -1;
        // Reloads from the first page so the list is rebuilt without the removed user.
        page = 1;
        getDataList();
        // Stops the refresh spinner at once. The reload's Success, with page now 1, calls
        // finishRefresh again when it arrives.
        smartRefresh.finishRefresh();

    }
}
