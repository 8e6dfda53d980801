/*
 * Shows the gifts of type 6 as horizontal pages of up to eight gifts each, with a page indicator,
 * and tracks which gift the user has picked. clumsyData asks the presenter for the list, and
 * GiftListSuccess caches the reply as JSON before passing it to setData. setData splits the list
 * into pages and hands them to the adapter. The click listener set in happening and setData both
 * update the shared pair parentSelected (page) and selected (index in page), and
 * roomGiftInfoEntity, which mirrors the picked gift. Both rely on originalArrangement having
 * created the adapter first.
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

public class GemGiftsFragment extends ParentFragment<RoomGiftTemplate, RoomGiftBaseHost> implements RoomGiftConnector.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.page_indicator)
    CustomIndicatorView pageIndicator;

    /**
     * Created in originalArrangement; each of its positions is one page built by setData.
     */
    private GiftAllListAdapter adapter;

    /**
     * The gift at [parentSelected][selected] in the adapter's pages, refreshed after each click
     * and after each setData call that has data.
     */
    public RoomGiftInfoEntity roomGiftInfoEntity;
    /**
     * Passed both to the load request and to the adapter with the pages, and matches the suffix of
     * the cache key.
     */
    private final int giftType = 6;

    /**
     * Index within a page, paired with parentSelected as the page index; -1 in either means
     * nothing has been picked yet.
     */
    public int selected = -1;
    public int parentSelected = -1;


    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_flag_gifts_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {
        // The adapter reports the index within the page first and the page index second.
        adapter.setOnItemClickListener((item_select, item_parent_select) -> {
            // Clears the old highlight and redraws only its page, since adapter positions are
            // pages, not single gifts.
            if (selected >= 0) {
                adapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setSelect(false);
                adapter.notifyItemChanged(parentSelected);
            }
            selected = item_select;
            parentSelected = item_parent_select;
            adapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(false);
            adapter.getRoomGiftInfoEntityList().get(item_parent_select).get(item_select).setSelect(true);
            adapter.notifyItemChanged(item_parent_select);
            // Kept in step with the indices so code reading the field sees the gift now
            // highlighted.
            roomGiftInfoEntity = adapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
        });
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        adapter = new GiftAllListAdapter(mContext);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        CustomGridSnapHelper snapHelper = new CustomGridSnapHelper(1, 1);
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Because each position is a page, the first visible position is the page number;
                // this is refreshed on every scroll state change.
                pageIndicator.setSelectedPage(gridLayoutManager.findFirstVisibleItemPosition());
            }
        });
    }

    @Override
    protected void clumsyData() {
        mPresenter.loadGiftList(giftType, "price");
    }


    /**
     * setData方法不要随意调用
     */
    public void setData(List<RoomGiftInfoEntity> roomGiftInfoEntityList) {
        if (OtherEmptyUtil.isEmpty(adapter)) {
            return;
        }
        if (null != roomGiftInfoEntityList && roomGiftInfoEntityList.size() > 0) {
            // Falls back to the first gift when nothing was picked, or when the pick is already
            // the first gift; any other kept pick is reused as page and index on the new pages.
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
            // Eight or fewer gifts, an empty list included, make a single page.
            giftInfoEntityList.add(roomGiftInfoEntityList);
        }

        adapter.setRoomGiftInfoEntityList(giftInfoEntityList, giftType);

        if (roomGiftInfoEntityList.size() == 0 ) {
            // INVISIBLE keeps the indicator's space in the layout.
            pageIndicator.setVisibility(View.INVISIBLE);
        } else {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.initIndicator(giftInfoEntityList.size());
        }

        // Points roomGiftInfoEntity at the selected entity inside the new pages.
        if (OtherEmptyUtil.isNotEmpty(adapter.getRoomGiftInfoEntityList()) && roomGiftInfoEntityList.size() > 0) {
            adapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected).setBagGift(false);
            roomGiftInfoEntity = adapter.getRoomGiftInfoEntityList().get(parentSelected).get(selected);
        }
    }

    public List<List<RoomGiftInfoEntity>> getGiftList() {
        // Callers get a new empty list instead of null when there is no adapter or no pages.
        if (OtherEmptyUtil.isEmpty(adapter) || OtherEmptyUtil.isEmpty(adapter.getRoomGiftInfoEntityList())) {
            return new ArrayList<>();
        } else {
            return adapter.getRoomGiftInfoEntityList();
        }
    }


    @Override
    public void GiftListSuccess(List<RoomGiftInfoEntity> listData, int tag) {
        // The list is stored under the type 6 key before it is shown.
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_6", new Gson().toJson(listData));
        setData(listData);
    }

    @Override
    public void getUserRemainingQuota(UserBalanceEntity data) {

    }

    @Override
    public void SendAGiftSuccess(UserBalanceEntity balance, RoomGiftInfoEntity data) {

    }
}
