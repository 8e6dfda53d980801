package com.velvinex.voicechat.u.f.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.ConfigInfoThemeEntity;
import com.velvinex.voicechat.bean.MessageEntity;
import com.velvinex.voicechat.bean.UnreadMessagesEntity;
import com.velvinex.voicechat.observables.UnreadMessagesObservable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.MessageConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MessageBaseHost;
import com.velvinex.voicechat.tch.template.MessageTemplate;
import com.velvinex.voicechat.u.a.friend.ApplyFriendActivity;
import com.velvinex.voicechat.u.ad.msg.SysNotficationAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.EmptyAdapterDataLayout;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The messages tab: entries for friend requests and the three system lists (notices, activities,
 * system messages) with their unread badges, above the IM conversation list. The badges follow
 * the counts MainActivity publishes through UnreadMessagesObservable and this page's own reloads.
 */
public class MessagePageFragment extends ParentFragment<MessageTemplate, MessageBaseHost>
        implements MessageConnector.View, Observer {

    /**
     * message_type of the system list: 1 system messages, 2 notices, 3 activities.
     */
    private static final int TYPE_SYSTEM = 1;
    private static final int TYPE_NOTICE = 2;
    private static final int TYPE_ACTIVE = 3;

    @BindView(R.id.msg_friend_unread)
    UnreadCountTextView msgFriendUnread;
    @BindView(R.id.msg_system_notice_unread)
    UnreadCountTextView msgSystemNoticeUnread;
    @BindView(R.id.msg_active_message_unread)
    UnreadCountTextView msgActiveMessageUnread;
    @BindView(R.id.msg_system_info_unread)
    UnreadCountTextView msgSystemInfoUnread;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @BindView(R.id.tab_top_msg_bg)
    ImageView tab_top_msg_bg;

    /**
     * The open system list: its dialog, adapter, type and last loaded page.
     */
    private Dialog listDialog;
    private SmartRefreshLayout listRefresh;
    private SysNotficationAdapter listAdapter;
    private int listType;
    private int listPage = 1;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_message_page_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // The themed top picture replaces the plain header only while a theme is switched on.
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())
                && UserRegulator.getInstance().getConfigInfo().theme_switching() != 0) {
            ConfigInfoThemeEntity entity = UserRegulator.getInstance().getConfigInfo().theme_config();
            if (OtherEmptyUtil.isNotEmpty(entity) && OtherEmptyUtil.isNotEmpty(entity.tab_top_msg_bg())) {
                GlideUtil.loadImage(mContext, entity.tab_top_msg_bg(), tab_top_msg_bg);
            }
        }
        setUnread(msgFriendUnread, 0);
        setUnread(msgSystemNoticeUnread, 0);
        setUnread(msgActiveMessageUnread, 0);
        setUnread(msgSystemInfoUnread, 0);
    }

    @Override
    protected void happening() {
        UnreadMessagesObservable.getInstance().addObserver(this);
    }

    @Override
    protected void clumsyData() {
        mPresenter.WdSladfs();
    }

    @Override
    public void onDestroyView() {
        UnreadMessagesObservable.getInstance().deleteObserver(this);
        if (listDialog != null) {
            // No badge reload once the page is going away.
            listDialog.setOnDismissListener(null);
            listDialog.dismiss();
            listDialog = null;
        }
        super.onDestroyView();
    }

    /**
     * Counts published by MainActivity after its own unread request.
     */
    @Override
    public void update(Observable observable, Object arg) {
        if (arg instanceof UnreadMessagesEntity) {
            UnreadMessagesSuccess((UnreadMessagesEntity) arg);
        }
    }

    @Override
    public void UnreadMessagesSuccess(UnreadMessagesEntity entity) {
        if (entity == null || msgFriendUnread == null) return;
        setUnread(msgFriendUnread, entity.getFriend_msg_number());
        setUnread(msgSystemNoticeUnread, entity.getNotice_number());
        setUnread(msgActiveMessageUnread, entity.getActive_number());
        setUnread(msgSystemInfoUnread, entity.getSys_number());
    }

    /**
     * A badge shows only for a count above 0; above 99 it reads "99+".
     */
    private void setUnread(UnreadCountTextView view, int count) {
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @OnClick({R.id.fl_new_friend, R.id.fl_system_notice, R.id.fl_active_message, R.id.fl_system_info})
    public void onViewClicked(View view) {
        if (AntiClickUtil.isFastClick2()) return;
        switch (view.getId()) {
            case R.id.fl_new_friend:
                ApplyFriendActivity.startActivity(mContext);
                break;
            case R.id.fl_system_notice:
                showSystemList(TYPE_NOTICE, getString(R.string.msg_notice));
                break;
            case R.id.fl_active_message:
                showSystemList(TYPE_ACTIVE, getString(R.string.activity));
                break;
            case R.id.fl_system_info:
                showSystemList(TYPE_SYSTEM, getString(R.string.msg_system));
                break;
        }
    }

    /**
     * Opens one system list in a bottom sheet, page 1 first and further pages on load-more.
     * Reading a list marks it read on the server, so the badges are reloaded when it closes.
     */
    private void showSystemList(int type, String title) {
        View listView = LayoutInflater.from(mContext).inflate(R.layout.dialog_system_message_layout, null);
        ((TextView) listView.findViewById(R.id.tv_Dialog_Title)).setText(title);
        listRefresh = listView.findViewById(R.id.mSmartRefresh);
        RecyclerView recyclerView = listView.findViewById(R.id.mRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new SysNotficationAdapter(R.layout.item_sys_notification_layout, null);
        recyclerView.setAdapter(listAdapter);
        listRefresh.setEnableRefresh(false);
        listRefresh.setOnLoadMoreListener(refreshLayout -> {
            listPage++;
            loadSystemList();
        });

        listDialog = DialogUtils.ShowDialog(mContext, listView, 0, Gravity.BOTTOM, true);
        listView.findViewById(R.id.img_Dialog_Close).setOnClickListener(v -> listDialog.dismiss());
        listDialog.setOnDismissListener(dialog -> {
            listDialog = null;
            listRefresh = null;
            listAdapter = null;
            mPresenter.WdSladfs();
        });
        listDialog.show();

        listType = type;
        listPage = 1;
        showLoadBox("");
        loadSystemList();
    }

    private void loadSystemList() {
        // The host hands its first argument on as the message_type field and its second as the
        // page (MessageTemplate -> MessageApi.SystemList(message_type, page)).
        mPresenter.SystemList(listType, listPage);
    }

    @Override
    public void ListSuccess(List<MessageEntity> list) {
        hintLoadBox();
        if (listAdapter == null || listRefresh == null) return;
        if (listPage == 1) {
            listAdapter.setNewData(list);
            if (list == null || list.size() == 0) {
                EmptyAdapterDataLayout.AdapterEmpty(mContext, listAdapter);
            }
        } else if (list == null || list.size() == 0) {
            listRefresh.finishLoadMoreWithNoMoreData();
            return;
        } else {
            listAdapter.addData(list);
        }
        listRefresh.finishLoadMore();
    }

    @Override
    public void exceptionalTip(String msg) {
        hintLoadBox();
        if (listPage > 1) listPage--;
        if (listRefresh != null) listRefresh.finishLoadMore();
        if (OtherEmptyUtil.isNotEmpty(msg) && !"null".equals(msg)) toastMessage(msg);
    }
}
