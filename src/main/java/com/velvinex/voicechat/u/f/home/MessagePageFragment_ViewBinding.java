/*
 * Binds MessagePageFragment's layout to its fields and click handler. The constructor looks up
 * four unread-count badges, the conversation list and a background image by id and stores them
 * straight into the fragment's fields. It also hooks four tappable frames to the fragment's
 * onViewClicked. unbind undoes all of this and may run only once per binding.
 */
package com.velvinex.voicechat.u.f.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.velvinex.voicechat.R;

public class MessagePageFragment_ViewBinding implements Unbinder {
  private MessagePageFragment target;

  /**
   * Each clickable view is kept so that unbind can detach its listener later; viewSource2 to
   * viewSource4 serve the same purpose.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  public MessagePageFragment_ViewBinding(final MessagePageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, and the quoted string names the field in that error.
    target.msgFriendUnread = Utils.findRequiredViewAsType(source, R.id.msg_friend_unread, "field 'msgFriendUnread'", UnreadCountTextView.class);
    target.msgSystemNoticeUnread = Utils.findRequiredViewAsType(source, R.id.msg_system_notice_unread, "field 'msgSystemNoticeUnread'", UnreadCountTextView.class);
    target.msgActiveMessageUnread = Utils.findRequiredViewAsType(source, R.id.msg_active_message_unread, "field 'msgActiveMessageUnread'", UnreadCountTextView.class);
    target.msgSystemInfoUnread = Utils.findRequiredViewAsType(source, R.id.msg_system_info_unread, "field 'msgSystemInfoUnread'", UnreadCountTextView.class);
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.tab_top_msg_bg = Utils.findRequiredViewAsType(source, R.id.tab_top_msg_bg, "field 'tab_top_msg_bg'", ImageView.class);
    viewSource = Utils.findRequiredView(source, R.id.fl_new_friend, "method 'onViewClicked'");
    // The debouncing listener ignores a second tap until the main thread re-enables clicks. A
    // quick double tap therefore reaches onViewClicked once.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same onViewClicked receives all four frames, and it tells them apart by the id of the
    // view passed in.
    viewSource2 = Utils.findRequiredView(source, R.id.fl_system_notice, "method 'onViewClicked'");
    viewSource2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewSource3 = Utils.findRequiredView(source, R.id.fl_active_message, "method 'onViewClicked'");
    viewSource3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewSource4 = Utils.findRequiredView(source, R.id.fl_system_info, "method 'onViewClicked'");
    viewSource4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken into a local and the field nulled before anything is cleared. A second
    // unbind call then finds null and throws instead of clearing twice.
    MessagePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgFriendUnread = null;
    target.msgSystemNoticeUnread = null;
    target.msgActiveMessageUnread = null;
    target.msgSystemInfoUnread = null;
    target.mConversationLayout = null;
    target.tab_top_msg_bg = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer keep it reachable.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
