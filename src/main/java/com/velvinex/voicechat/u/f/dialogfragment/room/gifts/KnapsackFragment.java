/*
 * Shows the gifts of type 4 as horizontal pages of up to eight gifts each, with a page indicator,
 * and tracks the picked gift. clumsyData always requests the list from the presenter, and
 * GiftListSuccess caches the reply as JSON before passing it to setData. setData splits the list
 * into pages for the adapter. Unlike the other gift pages, picks here are marked with
 * setBagGift(true). A click is applied only when its indices lie inside the current pages. A kept
 * pick that no longer fits the new list is reset to the first gift. happening and setData use the
 * adapter made in originalArrangement.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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

public class KnapsackFragment extends ParentFragment<RoomGiftTemplate, RoomGiftBaseHost> implements RoomGiftConnector.View {

    @BindView(R.id.rv_gift)
    RecyclerView mRecyclerView;
    @BindView(R.id.page_indicator)
    CustomIndicatorView pageIndicator;

    /**
     * Holds the pages; each adapter position is one page, so notifyItemChanged gets page indices.
     */
    private GiftAllListAdapter giftAllListAdapter;

    /**
     * The gift at [parentSelected][selected], updated after a click inside range and after setData
     * with data.
     */
    public RoomGiftInfoEntity roomGiftInfoEntity;
    /**
     * Chooses the list loaded, the cache key suffix and the type given to the adapter.
     */
    private final int mGiftType = 4;

    /**
     * Index within a page; -1 in it or in parentSelected means nothing picked.
     */
    public int selected = -1;
    public int parentSelected = -1;

    @Override
    protected int arrangementInflate() {
        return R.layout.gift_fragment_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle bundle) {
        giftAllListAdapter = new GiftAllListAdapter(mContext);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        CustomGridSnapHelper snapHelper = new CustomGridSnapHelper(1, 1);
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(giftAllListAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are pages, so the first visible one is the current page number.
                pageIndicator.setSelectedPage(gridLayoutManager.findFirstVisibleItemPosition());
            }
        });
    }

    @Override
    protected void happening() {
        // Receives (index within page, page index).
        giftAllListAdapter.setOnItemClickListener((item_select, item_parent_select) -> {
            if (selected >= 0) {
                giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setSelect(false);
                giftAllListAdapter.notifyItemChanged(parentSelected);
            }
            // The pick is taken only when the page exists and the page has that index. Otherwise
            // the old highlight has already been cleared above, and the fields still hold the
            // earlier indices.
            if (giftAllListAdapter.getRoomGiftInfoEntityList().size() > item_parent_select && giftAllListAdapter.getRoomGiftInfoEntityList().get(item_parent_select).size() > item_select) {
                selected = item_select;
                parentSelected = item_parent_select;
                // Picks here are flagged with setBagGift(true).
                giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(true);
                giftAllListAdapter.getRoomGiftInfoEntityList().get(item_parent_select).get(item_select).setSelect(true);
                giftAllListAdapter.notifyItemChanged(item_parent_select);
                roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
            }
        });
    }

    /**
     * setData方法不要随意调用
     */
    public void setData(List<RoomGiftInfoEntity> roomGiftInfoEntityList) {
        if (OtherEmptyUtil.isEmpty(giftAllListAdapter)) {
            return;
        }
        if (null != roomGiftInfoEntityList && roomGiftInfoEntityList.size() > 0) {
            // The first gift is chosen when nothing is selected, or when a kept selection falls
            // beyond the shorter new list.
            if (parentSelected == -1 || selected == -1 || (parentSelected == 0 && selected == 0)
                    || parentSelected * 8 + selected >= roomGiftInfoEntityList.size()) {
                // Page p, index i is gift p * 8 + i of the flat list. With a kept pick on page 1
                // at index 3 (gift 11) and a new list of 10 gifts, 11 >= 10, so the pick resets to
                // the first gift.
                roomGiftInfoEntityList.get(0).setSelect(true);
                selected = 0;
                parentSelected = 0;
            }
        }

        List<List<RoomGiftInfoEntity>> giftInfoEntityList = new ArrayList<>();
        /*礼物数据拆分成组*/
        if (roomGiftInfoEntityList.size() > 8) {
            List<RoomGiftInfoEntity> tempData;
            int page = 1;
            while (roomGiftInfoEntityList.size() - (page * 8) > 0) {
                tempData = roomGiftInfoEntityList.subList((page - 1) * 8, page * 8);
                giftInfoEntityList.add(tempData);
                page++;
            }
            tempData = roomGiftInfoEntityList.subList((page - 1) * 8, roomGiftInfoEntityList.size());
            giftInfoEntityList.add(tempData);
        } else {
            // Eight or fewer gifts, including none, stay on one page.
            giftInfoEntityList.add(roomGiftInfoEntityList);
        }

        giftAllListAdapter.setRoomGiftInfoEntityList(giftInfoEntityList, mGiftType);

        // With no gifts the indicator is hidden but keeps its layout space.
        if (roomGiftInfoEntityList.size() == 0) {
            pageIndicator.setVisibility(View.INVISIBLE);
        } else {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.initIndicator(giftInfoEntityList.size());
        }

        // Re-marks the selected entity in the new pages and points roomGiftInfoEntity at it.
        if (OtherEmptyUtil.isNotEmpty(giftAllListAdapter.getRoomGiftInfoEntityList()) && roomGiftInfoEntityList.size() > 0) {
            giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(true);
            roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
        }
    }

    @Override
    protected void clumsyData() {
        // Loads type 4 with the "price" argument each time, with no cached list consulted first.
        mPresenter.loadGiftList(mGiftType, "price");
    }

    @Override
    public void GiftListSuccess(List<RoomGiftInfoEntity> data, int tag) {
        // Cached under the type 4 key before display.
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_4", new Gson().toJson(data));
        setData(data);
    }

    public List<List<RoomGiftInfoEntity>> getGiftList() {
        // Gives callers a new empty list rather than null when there is no adapter or no pages.
        if (OtherEmptyUtil.isEmpty(giftAllListAdapter) || OtherEmptyUtil.isEmpty(giftAllListAdapter.getRoomGiftInfoEntityList())) {
            return new ArrayList<>();
        } else {
            return giftAllListAdapter.getRoomGiftInfoEntityList();
        }
    }


    @Override
    public void getUserRemainingQuota(UserBalanceEntity data) {

    }

    @Override
    public void SendAGiftSuccess(UserBalanceEntity balance, RoomGiftInfoEntity data) {

    }
}
