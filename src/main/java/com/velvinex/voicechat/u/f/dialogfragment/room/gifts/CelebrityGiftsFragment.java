/*
 * Shows the room gifts of type 5 as a horizontal strip that snaps page by page. Each adapter item
 * is a page of up to 8 gifts, and a dot indicator tracks the current page. clumsyData asks the
 * presenter for the list, and GiftListSuccess caches it as JSON before handing it to setData.
 * setData restores or resets the pick, splits the list into pages and gives them to the adapter.
 * The click handler and setData share selected, parentSelected and roomGiftInfoEntity, which hold
 * the current pick as a page index plus an index within that page.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.Gson;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.customview.CustomGridSnapHelper;
import com.velvinex.voicechat.customview.CustomIndicatorView;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomGiftConnector;
import com.velvinex.voicechat.tch.host.RoomGiftBaseHost;
import com.velvinex.voicechat.tch.template.RoomGiftTemplate;
import com.velvinex.voicechat.u.ad.room.GiftAllListAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class CelebrityGiftsFragment extends
        ParentFragment<RoomGiftTemplate, RoomGiftBaseHost> implements
        RoomGiftConnector.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    //底部 小圆点
    @BindView(R.id.page_indicator)
    CustomIndicatorView pageIndicator;

    private GiftAllListAdapter giftAllListAdapter;

    /**
     * Gift category sent with the load request and passed to the adapter; the constructor fixes it
     * at 5.
     */
    private final int mGiftType;

    /**
     * Index of the picked gift inside its page, or -1 when nothing is picked; only meaningful
     * together with parentSelected.
     */
    public int selected;

    /**
     * Page index of the picked gift, or -1; the gift's position in the full list is parentSelected
     * * 8 + selected, e.g. page 1, index 2 is gift 10.
     */
    public int parentSelected;

    /**
     * Gift currently picked, refreshed on every click and after each non-empty setData; public, so
     * code holding the fragment can read it.
     */
    public RoomGiftInfoEntity roomGiftInfoEntity;

    /**
     * Starts with no pick (-1 and -1), which makes the first non-empty setData choose the first
     * gift.
     */
    public CelebrityGiftsFragment() {
        mGiftType = 5;
        selected = -1;
        parentSelected = -1;
    }


    /**
     * Installs the click handler; it dereferences giftAllListAdapter, so originalArrangement must
     * have created the adapter first.
     */
    @Override
    protected void happening() {

        giftAllListAdapter.setOnItemClickListener(new GiftAllListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int parent) {
                // Clears the old pick before the indices are overwritten, since only the old
                // values locate it; notifyItemChanged takes a page index because each adapter item
                // is a whole page.
                if (selected >= 0) {
                    giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setSelect(false);
                    giftAllListAdapter.notifyItemChanged(parentSelected);
                }

                // Records the new pick, clears its bag-gift flag, marks it selected, redraws its
                // page and publishes it as roomGiftInfoEntity.
                selected = position;
                parentSelected = parent;
                giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(false);
                giftAllListAdapter.getRoomGiftInfoEntityList().get(parent).get(position).setSelect(true);
                giftAllListAdapter.notifyItemChanged(parent);
                roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
            }
        });
    }

    /**
     * Builds the adapter and the horizontal list; happening dereferences the adapter, and setData
     * skips all work without it.
     */
    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        giftAllListAdapter = new GiftAllListAdapter(mContext);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        CustomGridSnapHelper customGridSnapHelper = new CustomGridSnapHelper(1, 1);
        customGridSnapHelper.attachToRecyclerView(mRecyclerView);

        mRecyclerView.setAdapter(giftAllListAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);//防止闪烁
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each adapter item is one page, so the first visible item position is the page
                // number; this runs on every scroll-state change, including when a snap settles.
                int currentPage = gridLayoutManager.findFirstVisibleItemPosition();
                pageIndicator.setSelectedPage(currentPage);
            }
        });
    }

    /**
     * Requests gift type 5 from the presenter; the result arrives through GiftListSuccess.
     */
    @Override
    protected void clumsyData() {
        mPresenter.loadGiftList(mGiftType, "price");

    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_flag_gifts_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * Required by RoomGiftConnector.View; this fragment takes no action on balance results.
     */
    @Override
    public void getUserRemainingQuota(UserBalanceEntity userBalanceEntity) {

    }


    /**
     * Rebuilds the pages from a full gift list and re-establishes the pick; it expects a non-null
     * list, as the paging below calls size() on it.
     */
    public void setData(List<RoomGiftInfoEntity> giftInfoEntities) {

        // Does nothing while OtherEmptyUtil reports the adapter empty; the adapter is only created
        // in originalArrangement.
        if (OtherEmptyUtil.isEmpty(giftAllListAdapter)) {
            return;
        }

        if (giftInfoEntities != null && giftInfoEntities.size() > 0) {

            // Falls back to the first gift when nothing is selected yet or the kept selection lies
            // past the end of the list. The first gift also gets its select flag set when it is
            // already the selection.
            if (parentSelected == -1 || selected == -1 || (parentSelected == 0 && selected == 0)
                    || parentSelected * 8 + selected >= giftInfoEntities.size()) {
                // Example: a kept pick on page 2, index 3 is gift 19; a new list of 15 gifts gives
                // 19 >= 15, so the pick resets to the first gift.
                giftInfoEntities.get(0).setSelect(true);
                selected = 0;
                parentSelected = 0;
            }

        }
        // split into pages of 8 gifts
        List<List<RoomGiftInfoEntity>> mDatas = new ArrayList<>();
        // Example with 20 gifts: i=1 leaves 12, so [0,8) is added; i=2 leaves 4, so [8,16) is
        // added; i=3 gives -4, so the tail [16,20) ends the loop with 3 pages. With exactly 16
        // gifts, the second pass gives 0 and [8,16) is the last page, so no empty page appears.
        if (giftInfoEntities.size() > 8) {
            int i = 1;
            while (true) {
                if (giftInfoEntities.size() - i * 8 > 0) {
                    // subList returns views backed by giftInfoEntities, so flags set through the
                    // pages or through the source list are seen by both.
                    mDatas.add(giftInfoEntities.subList((i - 1) * 8, i * 8));
                    i++;
                } else {
                    mDatas.add(giftInfoEntities.subList((i - 1) * 8, giftInfoEntities.size()));
                    break;
                }
            }
        } else {
            // Eight or fewer gifts form a single page that is the list itself, so an empty list
            // still yields one empty page.
            mDatas.add(giftInfoEntities);
        }


        giftAllListAdapter.setRoomGiftInfoEntityList(mDatas, mGiftType);


        // With no gifts the indicator is hidden but keeps its space; otherwise it is set up with
        // one entry per page.
        if (giftInfoEntities.size() == 0) {
            pageIndicator.setVisibility(View.INVISIBLE);
        } else {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.initIndicator(mDatas.size());
        }

        if (giftInfoEntities.size() > 0 && OtherEmptyUtil.isNotEmpty(giftAllListAdapter.getRoomGiftInfoEntityList())) {

            // Uses the kept indices, which the fallback above keeps inside the list.
            giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(false);

            // Sets roomGiftInfoEntity after each non-empty load, not only after a click.
            roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);

        }

    }

    /**
     * Returns the adapter's current pages, or a new empty list when OtherEmptyUtil reports the
     * adapter or its pages empty.
     */
    public List<List<RoomGiftInfoEntity>> getGiftList() {

        if (OtherEmptyUtil.isEmpty(giftAllListAdapter) || OtherEmptyUtil.isEmpty(giftAllListAdapter.getRoomGiftInfoEntityList())) {
            return new ArrayList<>();
        }

        return giftAllListAdapter.getRoomGiftInfoEntityList();
    }

    /**
     * Stores the list as JSON in shared preferences under gift_info_cache_5 before displaying it.
     */
    @Override
    public void GiftListSuccess(List<RoomGiftInfoEntity> giftInfoEntities, int giftType) {
        SharedPreferenceUtils.putString(com.velvinex.voicechat.Application.getContext(), "gift_info_cache_5", new Gson().toJson(giftInfoEntities));
        setData(giftInfoEntities);
    }

    /**
     * Required by RoomGiftConnector.View; send results need no handling here.
     */
    @Override
    public void SendAGiftSuccess(UserBalanceEntity userBalanceEntity, RoomGiftInfoEntity roomGiftInfoEntity) {

    }


}
