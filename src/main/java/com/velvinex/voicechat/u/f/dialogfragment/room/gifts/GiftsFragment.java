/*
 * Shows the gifts of type 1 as horizontal pages of up to eight gifts each, with a page indicator,
 * and tracks which gift the user has picked. clumsyData uses the list already held by
 * GiftRegulator for this type when it has entries, and asks the presenter only otherwise. A reply
 * arrives in GiftListSuccess, which caches it as JSON and passes it to setData. setData pages the
 * list for the adapter. The click listener set in happening and setData both write the shared
 * parentSelected/selected pair and roomGiftInfoEntity. Both use the adapter made in
 * originalArrangement, so that must run first.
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
import com.velvinex.voicechat.regulator.GiftRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomGiftConnector;
import com.velvinex.voicechat.tch.host.RoomGiftBaseHost;
import com.velvinex.voicechat.tch.template.RoomGiftTemplate;
import com.velvinex.voicechat.u.ad.room.GiftAllListAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftsFragment extends ParentFragment<RoomGiftTemplate, RoomGiftBaseHost> implements RoomGiftConnector.View {

    @BindView(R.id.rv_gift)
    RecyclerView mRecyclerView;
    @BindView(R.id.page_indicator)
    CustomIndicatorView pageIndicator;

    /**
     * Each adapter position is one page of gifts; notifyItemChanged is always given a page index.
     */
    private GiftAllListAdapter giftAllListAdapter;

    /**
     * The picked gift, read from the pages at [parentSelected][selected].
     */
    public RoomGiftInfoEntity roomGiftInfoEntity;
    /**
     * Selects which list this fragment loads, caches and passes to the adapter.
     */
    private final int mGiftType = 1;

    /**
     * Position inside a page; -1 here or in parentSelected means no pick yet.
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
                // The first visible item is a page, so its position becomes the indicator's
                // selected page after each scroll state change.
                pageIndicator.setSelectedPage(gridLayoutManager.findFirstVisibleItemPosition());
            }
        });
    }

    @Override
    protected void happening() {
        // Arguments arrive as (index within page, page index).
        giftAllListAdapter.setOnItemClickListener((item_select, item_parent_select) -> {
            // Removes the previous highlight before the new one is set, so at most one gift in the
            // list is marked through this path.
            if (selected >= 0) {
                giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setSelect(false);
                giftAllListAdapter.notifyItemChanged(parentSelected);
            }
            selected = item_select;
            parentSelected = item_parent_select;
            // Gifts chosen here are marked with setBagGift(false) as well as setSelect(true).
            giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(false);
            giftAllListAdapter.getRoomGiftInfoEntityList().get(item_parent_select).get(item_select).setSelect(true);
            giftAllListAdapter.notifyItemChanged(item_parent_select);
            roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
        });
    }

    public void setData(List<RoomGiftInfoEntity> roomGiftInfoEntityList) {
        if (OtherEmptyUtil.isEmpty(giftAllListAdapter)) {
            return;
        }
        if (null != roomGiftInfoEntityList && roomGiftInfoEntityList.size() > 0) {
            // The first gift becomes the pick if none was made, or if the pick already is the
            // first gift; otherwise the old page and index are carried over to the new pages.
            if (parentSelected == -1 || selected == -1 || (parentSelected == 0 && selected == 0)) {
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
            // Up to eight gifts, or none, fit on one page.
            giftInfoEntityList.add(roomGiftInfoEntityList);
        }
        giftAllListAdapter.setRoomGiftInfoEntityList(giftInfoEntityList, mGiftType);

        // The indicator is hidden but still takes up space when there are no gifts.
        if (roomGiftInfoEntityList.size() == 0) {
            pageIndicator.setVisibility(View.INVISIBLE);
        } else {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.initIndicator(giftInfoEntityList.size());
        }

        // Ties roomGiftInfoEntity to the selected entity inside the freshly set pages.
        if (roomGiftInfoEntityList.size() > 0 && OtherEmptyUtil.isNotEmpty(giftAllListAdapter.getRoomGiftInfoEntityList())) {
            giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(false);
            roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
        }
    }

    @Override
    protected void clumsyData() {
        // The regulator's cached list for this type is checked for being non-empty and then for
        // size, and only a list with entries skips the network load.
        if (OtherEmptyUtil.isNotEmpty(GiftRegulator.getInstance().getRoomGiftInfoEntityLiveData(mGiftType).getValue())) {
            if (GiftRegulator.getInstance().getRoomGiftInfoEntityLiveData(mGiftType).getValue().size() > 0) {
                setData(GiftRegulator.getInstance().getRoomGiftInfoEntityLiveData(mGiftType).getValue());
            } else {
                // Requests the list of type 1 with the "price" argument.
                mPresenter.loadGiftList(mGiftType, "price");
            }
        } else {
            mPresenter.loadGiftList(mGiftType, "price");
        }
    }

    @Override
    public void GiftListSuccess(List<RoomGiftInfoEntity> data, int tag) {
        // Caches the reply under the type 1 key before showing it.
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_1", new Gson().toJson(data));
        setData(data);
    }

    public List<List<RoomGiftInfoEntity>> getGiftList() {
        // Returns a fresh empty list rather than null when the adapter or its pages are absent.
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
