/* Stand-in for TUIConversation's ConversationLayout (Tencent's UI kit,
 * com.tencent.qcloud.tuikit.tuiconversation): the view listing the user's conversations, newest
 * first, by title (or id). It follows the list while it is on screen; tapping a conversation opens
 * it again through TUIConversationUtils. */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists only the conversations opened through TUIConversationUtils in this process, as plain title
 * lines in a ListView, whereas the TUIKit layout shows the account's conversations loaded from the
 * IM service.
 */
public class ConversationLayout extends FrameLayout {
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private final List<ConversationInfo> shown = new ArrayList<>();
    private final Runnable refresh = this::refresh;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                TUIConversationUtils.startChatActivity(shown.get(position)));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refresh();
    }

    private void refresh() {
        shown.clear();
        shown.addAll(TUIConversationUtils.getConversations());
        List<String> titles = new ArrayList<>();
        for (ConversationInfo info : shown) {
            titles.add(TextUtils.isEmpty(info.getTitle()) ? info.getId() : info.getTitle());
        }
        adapter.clear();
        adapter.addAll(titles);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TUIConversationUtils.watch(refresh, true);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        TUIConversationUtils.watch(refresh, false);
        super.onDetachedFromWindow();
    }
}
