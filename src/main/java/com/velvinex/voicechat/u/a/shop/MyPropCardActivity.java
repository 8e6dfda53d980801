/*
 * Lists the user's prop cards with pull-to-refresh and paging, every request going through the
 * ShopTemplate presenter, which answers through the ShopConnector.View callbacks. load records the
 * page it asks for, so MyPropCardSuccess can tell a first-page reply, which replaces the list,
 * from a later one, which is appended. Sending a card stores it in sendCard and opens
 * AllFansActivity through an ActivityResultLauncher. The user confirms the picked recipient before
 * redeemVip is called. A successful use or send reloads from page 1.
 */
package com.velvinex.voicechat.u.a.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.ShopConnector;
import com.velvinex.voicechat.tch.host.ShopBaseHost;
import com.velvinex.voicechat.tch.template.ShopTemplate;
import com.velvinex.voicechat.u.a.mine.AllFansActivity;
import com.velvinex.voicechat.u.ad.shop.MyPropCardAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;

import java.util.List;

/**
 * 我的道具卡: the user's prop cards; a card is used on the user's own account or, except VIP cards,
 * sent to a user picked from the fan list (as the store sends props).
 */
public class MyPropCardActivity extends ParentActivity<ShopTemplate, ShopBaseHost> implements ShopConnector.View {

    private SmartRefreshLayout mSmartRefresh;
    private MyPropCardAdapter propCardAdapter;
    private ActivityResultLauncher<Intent> pickUserLauncher;
    /**
     * Page shown last and page asked for last; a reply to page 1 replaces the list.
     */
    private int page = 1;
    private int requestPage = 1;
    /**
     * The card waiting for the picked user to send it to.
     */
    private PropCardEntity sendCard;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyPropCardActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_my_prop_card;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        mSmartRefresh = findViewById(R.id.mSmartRefresh);
        RecyclerView recyclerView = findViewById(R.id.mRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        propCardAdapter = new MyPropCardAdapter(R.layout.item_my_prop_card, null);
        recyclerView.setAdapter(propCardAdapter);
        // A refresh always starts at page 1, and load-more asks for one past the last page shown:
        // with page 2 shown it asks for 3.
        mSmartRefresh.setOnRefreshListener(refreshLayout -> load(1));
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> load(page + 1));

        // The fan list answers with the chosen user as the Serializable extra "userInfo".
        pickUserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled pick, a missing result Intent or no pending card ends here without
            // sending.
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || sendCard == null) {
                return;
            }
            UserInfoEntity user = (UserInfoEntity) result.getData().getSerializableExtra("userInfo");
            // The card is copied to a local so the confirm button sends the card chosen when the
            // picker opened, even if sendCard changes before the user confirms.
            PropCardEntity card = sendCard;
            // A missing user or a user id of 0 gets no prompt. Confirming calls redeemVip with the
            // card id and the chosen user id.
            if (user != null && user.getUser_id() != 0) {
                DialogUtils.ShowGeneralDialog(this, getString(R.string.send_store_give_friend),
                        v -> mPresenter.redeemVip(card.getCard_id(), user.getUser_id()));
            }
        });

        propCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            PropCardEntity card = propCardAdapter.getItem(position);
            // tv_UseType asks first and then calls useCard. tv_UseType_send records the card and
            // opens the fan list to pick a recipient.
            if (view.getId() == R.id.tv_UseType) {
                DialogUtils.ShowGeneralDialog(this, getString(R.string.lab_store_use_prop),
                        v -> mPresenter.useCard(card.getCard_id()));
            } else if (view.getId() == R.id.tv_UseType_send) {
                // Set before the launch so the result callback finds it.
                sendCard = card;
                pickUserLauncher.launch(new Intent(this, AllFansActivity.class));
            }
        });
        load(1);
    }

    private void load(int nextPage) {
        // requestPage is written before the request, so each reply is judged against the most
        // recent request, whichever request it actually answers.
        requestPage = nextPage;
        mPresenter.getMyPropCardList(nextPage);
    }

    @Override
    public void MyPropCardSuccess(List<PropCardEntity> list) {
        // A first-page reply resets page to 1, replaces the list, shows the empty view when
        // nothing came back, and ends the refresh.
        if (requestPage == 1) {
            page = 1;
            propCardAdapter.setNewData(list);
            if (list == null || list.isEmpty()) {
                EmptyAdapterDataLayout.AdapterEmpty2(this, propCardAdapter);
            }
            mSmartRefresh.finishRefresh();
        } else if (list == null || list.isEmpty()) {
            mSmartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            // page advances only when a later page brings items, for example from 2 to 3 after a
            // non-empty reply to page 3.
            page = requestPage;
            propCardAdapter.addData(list);
            mSmartRefresh.finishLoadMore();
        }
    }

    /**
     * The card's state changed on the server, so the list is read again from the first page.
     */
    @Override
    public void UseCardSuccess(String str) {
        // Cleared after a use or send succeeds, so a later fan pick finds no pending card and
        // sends nothing.
        sendCard = null;
        toastMessage(getString(R.string.toast_success));
        load(1);
    }

    @Override
    public void exceptionalTip(String msg) {
        // On an error both refresh and load-more are ended, so neither indicator keeps running.
        super.exceptionalTip(msg);
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
    }

    /**
     * The rest of ShopConnector.View is store callbacks; this screen gives them empty bodies.
     */
    @Override
    public void PropListSuccess(List<StoreEntity> list) {
    }

    @Override
    public void PropSuccess(String str, int type) {
    }

    @Override
    public void MinePropsListSuccess(List<StoreEntity> list) {
    }

    @Override
    public void PropUseSuccess(String str, int type) {
    }

    @Override
    public void PropCancelUseSuccess(String str, int type) {
    }
}
