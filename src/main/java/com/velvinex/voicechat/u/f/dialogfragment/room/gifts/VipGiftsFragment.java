/*
 * Shows the VIP gifts (gift type 3) as horizontal pages of 8 gifts with a page indicator, and
 * tracks which gift is chosen. clumsyData asks the presenter for the list sorted by "price".
 * GiftListSuccess caches that list as JSON and hands it to setData, which splits it into pages,
 * restores or resets the selection and sets roomGiftInfoEntity. The selection is stored as two
 * indices, parentSelected for the page and selected for the position on it, with -1 meaning none.
 * The click listener set in happening uses the adapter built in originalArrangement, so that
 * method has to run first.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.os.Bundle;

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

public class VipGiftsFragment extends ParentFragment<RoomGiftTemplate, RoomGiftBaseHost>  implements RoomGiftConnector.View {

    @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.page_indicator) CustomIndicatorView pageIndicator;

    /**
     * Each adapter item is one whole page, which is a list of up to 8 gifts.
     */
    private GiftAllListAdapter giftAllListAdapter;

    public VipGiftsFragment() {}

    /**
     * The gift that is currently chosen, or null after an empty list arrives.
     */
    public RoomGiftInfoEntity roomGiftInfoEntity;
    private final int mGiftType = 3;//礼物类型 3、VIP
    public int selected = -1;
    public int parentSelected = -1;//第几页

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_vip_gifts_layout;
    }

    @Override
    protected void happening() {
        // The listener receives (position on page, page index). It first clears the flag at the
        // old indices and refreshes that page, then marks the new gift. Example: moving from page
        // 0 item 0 to page 1 item 2 clears [0][0], refreshes page 0, sets [1][2] and refreshes
        // page 1.
        giftAllListAdapter.setOnItemClickListener((selected,parentSelected) -> {
            if (this.selected >= 0) {
                giftAllListAdapter.getRoomGiftInfoEntityList().get(this.parentSelected).get(
                        this.selected).setSelect(false);
                // The page index is passed because each adapter position holds a whole page, not a
                // single gift.
                giftAllListAdapter.notifyItemChanged(this.parentSelected);
            }
            this.selected = selected;
            this.parentSelected = parentSelected;

            giftAllListAdapter.getRoomGiftInfoEntityList().get(this.parentSelected).get(
                    this.selected).setBagGift(false);

            giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(
                    selected).setSelect(true);
            giftAllListAdapter.notifyItemChanged(parentSelected);
            roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(this.parentSelected).get(
                    this.selected);
        });
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        giftAllListAdapter = new GiftAllListAdapter(mContext);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        CustomGridSnapHelper gridSnapHelper = new CustomGridSnapHelper(1, 1);
        gridSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(giftAllListAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each item is one page, so the first visible position is also the page number
                // shown by the indicator.
                pageIndicator.setSelectedPage(gridLayoutManager.findFirstVisibleItemPosition());
            }
        });
    }

    @Override
    protected void clumsyData() {
        // The answer arrives in GiftListSuccess.
        mPresenter.loadGiftList(mGiftType, "price");
    }

    /**
     * Splits the list into pages and restores the selection; if nothing was selected, or the kept
     * selection lies past the end of the list, the first gift is selected.
     */
    public void setData(List<RoomGiftInfoEntity> giftEntityList) {
        // Returns early if the view setup has not created the adapter yet.
        if (OtherEmptyUtil.isEmpty(giftAllListAdapter)) return;
        if (giftEntityList != null && giftEntityList.size() > 0) {
            // The flat index is page*8+position. Example: page 1, item 3 gives 11, and if the new
            // list has 10 gifts then 11 >= 10, so the selection falls back to the first gift.
            if (parentSelected == -1 || selected == -1 || parentSelected * 8 + selected >= giftEntityList.size()) {
                giftEntityList.get(0).setSelect(true);
                selected = 0;
                parentSelected = 0;
            }
            // When the kept selection is already the first gift, the flag is still set on this
            // list's first entity.
            if (parentSelected == selected && selected == 0) {
                giftEntityList.get(0).setSelect(true);
                selected = 0;
                parentSelected = 0;
            }
        }
        // 每页 8 个礼物
        List<List<RoomGiftInfoEntity>> datas = new ArrayList<>();
        // Example with 20 gifts: i=1 adds [0,8), i=2 adds [8,16), and at i=3 20-24 is not > 0, so
        // the last page is [16,20). With exactly 16 gifts the loop stops at i=2 and adds [8,16).
        // An empty list becomes one empty page.
        if (giftEntityList.size() > 8) {
            int i = 1;
            while (giftEntityList.size() - i * 8 > 0) {
                datas.add(giftEntityList.subList((i - 1) * 8,  8 * i));
                i++;
            }
            datas.add(giftEntityList.subList((i - 1) * 8,  giftEntityList.size()));//最后没装满 一页的
        } else {
            datas.add(giftEntityList);
        }
        giftAllListAdapter.setRoomGiftInfoEntityList(datas,mGiftType);
        // INVISIBLE hides the indicator but keeps its space in the layout.
        if (giftEntityList.size() == 0) {
            pageIndicator.setVisibility(android.view.View.INVISIBLE);
        } else {
            pageIndicator.setVisibility(android.view.View.VISIBLE);
            pageIndicator.initIndicator(datas.size());
        }
        if (giftEntityList.size() > 0 && OtherEmptyUtil.isNotEmpty(giftAllListAdapter.getRoomGiftInfoEntityList())) {
            // Uses the kept selection indices, which the fallback above keeps in range; an empty
            // list leaves no gift selected.
            giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(
                    selected).setBagGift(false);
            roomGiftInfoEntity = giftAllListAdapter.getRoomGiftInfoEntityList().get(parentSelected).get(
                    selected);
        } else {
            roomGiftInfoEntity = null;
        }
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    public void getUserRemainingQuota(UserBalanceEntity entity) {

    }
    /**
     * Returns the adapter's pages, or a new empty list if there is no adapter or no pages.
     */
    public List<List<RoomGiftInfoEntity>> getGiftList(){
        List<List<RoomGiftInfoEntity>> giftLists = new ArrayList<>();
        if (!OtherEmptyUtil.isEmpty(giftAllListAdapter) && !OtherEmptyUtil.isEmpty(giftAllListAdapter.getRoomGiftInfoEntityList())){
            giftLists = giftAllListAdapter.getRoomGiftInfoEntityList();
        }
        return giftLists;
    }
    @Override
    public void GiftListSuccess(List<RoomGiftInfoEntity> list,int type) {
        //缓存一下列表数据
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_" + mGiftType , new Gson().toJson(list));
        // The cache is written before this call. An exception thrown while laying out the list is
        // printed and dropped, so it does not reach the caller.
        try {
            setData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void SendAGiftSuccess(UserBalanceEntity userBalanceEntity, RoomGiftInfoEntity entity) {

    }
}
