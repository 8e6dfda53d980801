/*
 * Shows a ranked list of families, fetched page by page from FamilyBaseHost. The first three
 * entries of the first page go into a fixed podium area and the rest go into a RecyclerView. The
 * constructor stores `type` in the arguments, originalArrangement reads it back, and every ranking
 * request sends it together with `page`. The first load, pull-to-refresh and observer updates
 * reset to page 1, which rebuilds the podium and the list; load-more appends later pages to the
 * adapter. Clicks open family details or, after a confirm dialog, send a join request, and the
 * fragment reloads when ExitFamilyObservable reports a family exited or created.
 */
package com.velvinex.voicechat.u.f.family;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.observables.ExitFamilyObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.FamilyBaseHost;
import com.velvinex.voicechat.u.a.family.FamilyDetailsActivity;
import com.velvinex.voicechat.u.ad.family.FamilyRankAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * describe：家族 排行榜
 */
public class FamilyRankFragment extends ParentFragment implements Observer {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.ll_Top_Main_Layout)
    LinearLayout llTopMainLayout;
    @BindView(R.id.ll_Top_3_Layout)
    LinearLayout llTop3Layout;
    @BindView(R.id.ll_Top_2_Layout)
    LinearLayout llTop2Layout;
    @BindView(R.id.ll_Top_1_Layout)
    LinearLayout llTop1Layout;

    //    Top1/2/3
    @BindView(R.id.img_Top_1_Header)
    CustomHexagonImageView imgTop1Header;
    @BindView(R.id.tv_Top_1_Name)
    TextView tvTop1Name;
    @BindView(R.id.tv_Top_1_ID)
    TextView tvTop1ID;
    @BindView(R.id.tv_Top_1_Diamonds_num)
    TextView tvTop1DiamondsNum;
    @BindView(R.id.tv_Top_1_memberNum)
    TextView tvTop1MemberNum;
    @BindView(R.id.tv_Top_1_Join)
    TextView tvTop1Join;
    @BindView(R.id.img_Top_2_Header)
    CustomHexagonImageView imgTop2Header;
    @BindView(R.id.tv_Top_2_Name)
    TextView tvTop2Name;
    @BindView(R.id.tv_Top_2_ID)
    TextView tvTop2ID;
    @BindView(R.id.tv_Top_2_Diamonds_num)
    TextView tvTop2DiamondsNum;
    @BindView(R.id.tv_Top_2_memberNum)
    TextView tvTop2MemberNum;
    @BindView(R.id.tv_Top_2_Join)
    TextView tvTop2Join;
    @BindView(R.id.img_Top_3_Header)
    CustomHexagonImageView imgTop3Header;
    @BindView(R.id.tv_Top_3_Name)
    TextView tvTop3Name;
    @BindView(R.id.tv_Top_3_ID)
    TextView tvTop3ID;
    @BindView(R.id.tv_Top_3_Diamonds_num)
    TextView tvTop3DiamondsNum;
    @BindView(R.id.tv_Top_3_memberNum)
    TextView tvTop3MemberNum;
    @BindView(R.id.tv_Top_3_Join)
    TextView tvTop3Join;

    /**
     * Shows the ranking from the fourth entry onward; it starts with no data until the first page
     * arrives.
     */
    private FamilyRankAdapter adapter;
    /**
     * The ranking type sent with each request, always one more than the constructor argument, so a
     * tab index of 0 is sent as 1.
     */
    private int type = 0;
    /**
     * One-based page number, shared by refresh, load-more and the error rollback; the success
     * callback reads it to decide whether to rebuild or append.
     */
    private int page = 1;
    /**
     * Podium entries are appended here on each first-page load; nothing in this class reads the
     * list back.
     */
    private List<FamilyInfoEntity> topList = new ArrayList<>();
    /**
     * First-page entries with the podium entries removed; replaced with a new list on every page-1
     * success and handed to the adapter.
     */
    private List<FamilyInfoEntity> rankList = new ArrayList<>();
    /**
     * The current podium entries, read by the click handler; each is assigned only when the
     * response has an entry at that index, otherwise it keeps its earlier value.
     */
    private FamilyInfoEntity familyInfoEntityTop1, familyInfoEntityTop2, familyInfoEntityTop3;

    /**
     * Stores the shifted type in the argument bundle so it survives when the system re-creates the
     * fragment through the no-argument constructor.
     */
    public FamilyRankFragment(int type) {
        this.type = type + 1;
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        setArguments(bundle);
    }

    /**
     * Android needs a public no-argument constructor to re-create fragments; in that case type
     * comes only from the arguments restored in originalArrangement.
     */
    public FamilyRankFragment() {
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_family_rank_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // A fragment the system rebuilt has its type only in its arguments.
        type = getArguments().getInt("type");
        // Registered here and removed in onDestroy, so update only runs while the fragment is
        // alive.
        ExitFamilyObservable.getInstance().addObserver(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with null data; getFamilyRanking fills it with setNewData on page 1 and addData
        // on later pages.
        adapter = new FamilyRankAdapter(R.layout.item_family_rank_layout, null, true);
        mRecyclerView.setAdapter(adapter);
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and it is rolled back if the request
            // fails.
            page++;
            getFamilyRanking();
        });
        // Refresh goes back to page 1, which makes the success callback rebuild the podium and the
        // list instead of appending.
        mSmartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getFamilyRanking();
        });
        // Positions index the adapter's current data, so position 0 on a fresh first page is the
        // fourth-ranked family.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            FamilyInfoEntity item = (FamilyInfoEntity) adapter.getData().get(position);
            if (OtherEmptyUtil.isNotEmpty(item)) {
                FamilyDetailsActivity.startActivity(mContext, item.getJz_id());
            }
        });
        // Handles the join button and the avatar inside a row; the item is looked up before the id
        // check, so both branches use the same entry.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            FamilyInfoEntity item = (FamilyInfoEntity) adapter.getData().get(position);
            if (view.getId() == R.id.tv_Join) {
                if (AntiClickUtil.isFastClick2()) return;
                if (OtherEmptyUtil.isNotEmpty(item)) {  // 加入家族
                    DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip), getString(R.string.sure_join_family), v -> {
                        applyJoinFamily(item);
                    });
                }
            } else if (view.getId() == R.id.img_Family_head) {
                if (AntiClickUtil.isFastClick2()) return;
                if (OtherEmptyUtil.isNotEmpty(item)) {  // 家族详情
                    FamilyDetailsActivity.startActivity(mContext, item.getJz_id());
                }
            }
        });
    }

    /**
     * Shows a loading box that both callbacks hide; a successful join only shows a toast and does
     * not reload the ranking.
     */
    private void applyJoinFamily(FamilyInfoEntity item) {
        showLoadBox("");
        new FamilyBaseHost().applyJoinFamily(item.getJz_id(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                hintLoadBox();
                toastMessage(getString(R.string.toast_success));
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    /**
     * Initial load with a blocking loading box, which the ranking callbacks hide on success or
     * failure.
     */
    @Override
    protected void clumsyData() {
        showLoadBox("");
        getFamilyRanking();
    }

    /**
     * Sends the current type and page; because the callback reads page when the response arrives,
     * a refresh that resets page before an older request returns changes which branch runs.
     */
    private void getFamilyRanking() {
        new FamilyBaseHost().familyRanking(type, page, new RxSubscriber<List<FamilyInfoEntity>>() {
            @Override
            public void onSuccess(List<FamilyInfoEntity> data) {
                hintLoadBox();
                // Page 1 rebuilds everything, and any later page only appends.
                if (page == 1) {    // 刷新
                    rankList = new ArrayList<>();
                    // All three podium slots are hidden first, so only the slots the loop fills
                    // reappear; with two results, slots 1 and 2 show and slot 3 stays invisible.
                    llTop3Layout.setVisibility(View.INVISIBLE);
                    llTop2Layout.setVisibility(View.INVISIBLE);
                    llTop1Layout.setVisibility(View.INVISIBLE);
                    if (data != null && data.size() > 0) {
                        if (OtherEmptyUtil.isNotEmpty(adapter.getEmptyView()))
                            adapter.getEmptyView().setVisibility(View.GONE);
                        rankList.addAll(data);
                        // Only indices 0 to 2 go to the podium; with 5 results, entries 0, 1 and 2
                        // fill slots 1, 2 and 3, and rankList keeps entries 3 and 4.
                        for (int i = 0; i < data.size(); i++) {
                            if (i > 2) break;
                            if (i == 0) {
                                familyInfoEntityTop1 = data.get(0);
                                topList.add(familyInfoEntityTop1);
                                // remove(Object) drops the first element equal to this entry from
                                // the copy in rankList, leaving data itself unchanged.
                                rankList.remove(familyInfoEntityTop1);
                                setTop1Data();
                            } else if (i == 1) {
                                familyInfoEntityTop2 = data.get(1);
                                topList.add(familyInfoEntityTop2);
                                rankList.remove(familyInfoEntityTop2);
                                setTop2Data();
                            } else {
                                familyInfoEntityTop3 = data.get(2);
                                topList.add(familyInfoEntityTop3);
                                rankList.remove(familyInfoEntityTop3);
                                setTop3Data();
                            }
                        }
                        adapter.setNewData(rankList);
                    } else {
                        // An empty first page still sets an empty list so that old rows disappear,
                        // and then shows the empty view.
                        adapter.setNewData(rankList);
                        if (OtherEmptyUtil.isNotEmpty(adapter.getEmptyView()))
                            adapter.getEmptyView().setVisibility(View.VISIBLE);
                        EmptyAdapterDataLayout.AdapterEmpty(mContext, adapter);
                    }
                    mSmartRefresh.finishRefresh();
                } else {
                    // Later pages are appended as they are, with no podium extraction; an empty
                    // page marks the footer as having no more data.
                    if (data.size() == 0) {
                        mSmartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(data);
                        mSmartRefresh.finishLoadMore();
                    }
                }
                adapter.loadMoreComplete();
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // A failed load-more steps page back, so the next pull asks for the same page
                // again; page 1 is never decremented below 1.
                hintLoadBox();
                if (page > 1) {
                    page--;
                }
                if (OtherEmptyUtil.isNotEmpty(ex.getMessage()))
                    toastMessage(ex.getMessage());
                // The null check guards against the callback arriving after the views are gone.
                if (null != mSmartRefresh) {
                    mSmartRefresh.finishRefresh();
                    mSmartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Makes the podium container and slot 1 visible, then fills slot 1 from familyInfoEntityTop1;
     * it is only called right after that field is set.
     */
    private void setTop1Data() {
        llTopMainLayout.setVisibility(View.VISIBLE);
        llTop1Layout.setVisibility(View.VISIBLE);
        if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop1)) {
            GlideUtil.loadCornerImage(mContext, familyInfoEntityTop1.getJz_avatar(), imgTop1Header, 1);
            tvTop1Name.setText(familyInfoEntityTop1.getJz_nickname());
            // The account number is passed as a string argument to the user_bingnum format
            // resource.
            tvTop1ID.setText(getString(R.string.user_bingnum, familyInfoEntityTop1.getJz_liang_number() + ""));

            // A level icon is drawn next to the ID only for levels above 0; level 0 leaves the
            // text without an icon.
            if (familyInfoEntityTop1.getFamily_level() > 0) {
                int level = LevelUtils.getInstance().getFamilyLevel(mContext, familyInfoEntityTop1.getFamily_level());
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvTop1ID, mContext.getDrawable(level), 1);
            }

            tvTop1DiamondsNum.setText(OtherEmptyUtil.formatMoney(familyInfoEntityTop1.getIntegral() + ""));
            // Shows members over limit, for example 12 members with a limit of 50 gives "12/50".
            tvTop1MemberNum.setText(familyInfoEntityTop1.getJz_chengyuan() + "/" + familyInfoEntityTop1.getFamily_limit());
        }
        // The join button is offered only when the current user's jz_id is 0, and it is hidden
        // when the count equals the limit; for example, 50/50 hides it and 12/50 shows it.
        if (UserRegulator.getInstance().getUserInfo().getJz_id() == 0) {
            if (familyInfoEntityTop1.getJz_chengyuan() == familyInfoEntityTop1.getFamily_limit()) {
                tvTop1Join.setVisibility(View.GONE);
                tvTop1Join.setText("Full");
            } else {
                tvTop1Join.setVisibility(View.VISIBLE);
                tvTop1Join.setText(R.string.join);
            }
        } else {
            tvTop1Join.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as setTop1Data, using familyInfoEntityTop2 and the slot 2 views.
     */
    private void setTop2Data() {
        llTopMainLayout.setVisibility(View.VISIBLE);
        llTop2Layout.setVisibility(View.VISIBLE);
        if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop2)) {
            GlideUtil.loadCornerImage(mContext, familyInfoEntityTop2.getJz_avatar(), imgTop2Header, 1);
            tvTop2Name.setText(familyInfoEntityTop2.getJz_nickname());
            tvTop2ID.setText(getString(R.string.user_bingnum, familyInfoEntityTop2.getJz_liang_number() + ""));

            if (familyInfoEntityTop2.getFamily_level() > 0) {
                int level = LevelUtils.getInstance().getFamilyLevel(mContext, familyInfoEntityTop2.getFamily_level());
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvTop2ID, mContext.getDrawable(level), 1);
            }

            tvTop2DiamondsNum.setText(OtherEmptyUtil.formatMoney(familyInfoEntityTop2.getIntegral() + ""));
            tvTop2MemberNum.setText(familyInfoEntityTop2.getJz_chengyuan() + "/" + familyInfoEntityTop2.getFamily_limit());
        }
        // Same visibility rule as slot 1: the current user must have jz_id 0, and a member count
        // equal to the limit hides the button.
        if (UserRegulator.getInstance().getUserInfo().getJz_id() == 0) {
            if (familyInfoEntityTop2.getJz_chengyuan() == familyInfoEntityTop2.getFamily_limit()) {
                tvTop2Join.setVisibility(View.GONE);
                tvTop2Join.setText("Full");
            } else {
                tvTop2Join.setVisibility(View.VISIBLE);
                tvTop2Join.setText(R.string.join);
            }
        } else {
            tvTop2Join.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as setTop1Data, using familyInfoEntityTop3 and the slot 3 views.
     */
    private void setTop3Data() {
        llTopMainLayout.setVisibility(View.VISIBLE);
        llTop3Layout.setVisibility(View.VISIBLE);
        if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop3)) {
            GlideUtil.loadCornerImage(mContext, familyInfoEntityTop3.getJz_avatar(), imgTop3Header, 1);
            tvTop3Name.setText(familyInfoEntityTop3.getJz_nickname());
            tvTop3ID.setText(getString(R.string.user_bingnum, familyInfoEntityTop3.getJz_liang_number() + ""));

            if (familyInfoEntityTop3.getFamily_level() > 0) {
                int level = LevelUtils.getInstance().getFamilyLevel(mContext, familyInfoEntityTop3.getFamily_level());
                TextViewDrawableLayoutUtils.setTextViewDrawables(tvTop3ID, mContext.getDrawable(level), 1);
            }

            tvTop3DiamondsNum.setText(OtherEmptyUtil.formatMoney(familyInfoEntityTop3.getIntegral() + ""));
            tvTop3MemberNum.setText(familyInfoEntityTop3.getJz_chengyuan() + "/" + familyInfoEntityTop3.getFamily_limit());
        }
        // Here the text is set before the visibility change, which has no effect on what the user
        // sees because the button ends up GONE either way.
        if (UserRegulator.getInstance().getUserInfo().getJz_id() == 0) {
            if (familyInfoEntityTop3.getJz_chengyuan() == familyInfoEntityTop3.getFamily_limit()) {
                tvTop3Join.setText("Full");
                tvTop3Join.setVisibility(View.GONE);
            } else {
                tvTop3Join.setVisibility(View.VISIBLE);
                tvTop3Join.setText(R.string.join);
            }
        } else {
            tvTop3Join.setVisibility(View.GONE);
        }
    }

    /**
     * No extra setup is needed here, because originalArrangement registers all listeners.
     */
    @Override
    protected void happening() {
    }


    /**
     * The avatar and the whole slot open details for that podium entry; the join button requires
     * the entry to be present, the user's jz_id to be 0, and the member count to be strictly below
     * the limit before it shows the confirm dialog.
     */
    @OnClick({R.id.img_Top_1_Header, R.id.tv_Top_1_Join, R.id.img_Top_2_Header,
            R.id.tv_Top_2_Join, R.id.img_Top_3_Header, R.id.tv_Top_3_Join,
            R.id.ll_Top_1_Layout, R.id.ll_Top_2_Layout, R.id.ll_Top_3_Layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Top_1_Header:
            case R.id.ll_Top_1_Layout:  // 家族详情
                // The fast-click check comes before the entry check, so a rapid second tap is
                // dropped even when no entry is set.
                if (AntiClickUtil.isFastClick2()) return;
                if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop1)) {
                    FamilyDetailsActivity.startActivity(mContext, familyInfoEntityTop1.getJz_id());
                }
                break;
            case R.id.tv_Top_1_Join:  // 加入家族
                if (AntiClickUtil.isFastClick2()) return;
                if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop1) && UserRegulator.getInstance().getUserInfo().getJz_id() == 0) {    // 还不是家族人员
                    if (familyInfoEntityTop1.getJz_chengyuan() < familyInfoEntityTop1.getFamily_limit()) { // 人员还未满 可申请加入
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip), getString(R.string.sure_join_family), v -> {
                            applyJoinFamily(familyInfoEntityTop1);
                        });
                    }
                }
                break;
            case R.id.img_Top_2_Header:
            case R.id.ll_Top_2_Layout:  //  家族详情
                if (AntiClickUtil.isFastClick2()) return;
                if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop2)) {
                    FamilyDetailsActivity.startActivity(mContext, familyInfoEntityTop2.getJz_id());
                }
                break;

            case R.id.tv_Top_2_Join:    // 加入家族
                if (AntiClickUtil.isFastClick2()) return;
                if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop2) && UserRegulator.getInstance().getUserInfo().getJz_id() == 0) {    // 还不是家族人员
                    if (familyInfoEntityTop2.getJz_chengyuan() < familyInfoEntityTop2.getFamily_limit()) { // 人员还未满 可申请加入
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip), getString(R.string.sure_join_family), v -> {
                            applyJoinFamily(familyInfoEntityTop2);
                        });
                    }
                }
                break;
            case R.id.img_Top_3_Header:
            case R.id.ll_Top_3_Layout:
                if (AntiClickUtil.isFastClick2()) return;
                if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop3)) {
                    FamilyDetailsActivity.startActivity(mContext, familyInfoEntityTop3.getJz_id());
                }
                break;
            case R.id.tv_Top_3_Join:    // 加入家族
                if (AntiClickUtil.isFastClick2()) return;
                if (OtherEmptyUtil.isNotEmpty(familyInfoEntityTop3) && UserRegulator.getInstance().getUserInfo().getJz_id() == 0) {    // 还不是家族人员
                    if (familyInfoEntityTop3.getJz_chengyuan() < familyInfoEntityTop3.getFamily_limit()) { // 人员还未满 可申请加入
                        DialogUtils.ShowGeneralDialog(mContext, getString(R.string.dialog_Tip), getString(R.string.sure_join_family), v -> {
                            applyJoinFamily(familyInfoEntityTop3);
                        });
                    }
                }
                break;

        }
    }

    /**
     * Removes this fragment from the shared observable so it no longer receives exit or create
     * events after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ExitFamilyObservable.getInstance().deleteObserver(this);
    }

    /**
     * Only the string events "ExitFamily" and "CreateFamily" trigger a reload from page 1 with a
     * loading box, and any other argument is ignored; the local `type` shadows the field, so the
     * ranking type sent with the request is unchanged.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof String) {
            String type = (String) arg;
            if (type.equals("ExitFamily") || type.equals("CreateFamily")) {
                page = 1;
                showLoadBox("");
                getFamilyRanking();
            }
        }
    }
}
