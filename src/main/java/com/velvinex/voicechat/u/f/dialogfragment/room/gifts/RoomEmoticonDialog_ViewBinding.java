/*
 * Binds the views of a RoomEmoticonDialog, found under a source view by resource id, to the
 * dialog's fields, and sends clicks on its two emotion image views to the dialog's one onClick
 * method. The constructor does all lookups, and ButterKnife's required-view lookup throws if an id
 * is missing from the layout. unbind clears every field and listener and may run only once.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomViewPager;

public class RoomEmoticonDialog_ViewBinding implements Unbinder {
  private RoomEmoticonDialog target;

  /**
   * Kept here so unbind can still remove the click listener after the dialog's own field has been
   * set to null.
   */
  private View tvEmotionView;

  private View tvVipEmotionView;

  public RoomEmoticonDialog_ViewBinding(RoomEmoticonDialog target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_emotion, "field 'tvEmotion' and method 'onClick'");
    target.tvEmotion = Utils.castView(view, R.id.tv_emotion, "field 'tvEmotion'", ImageView.class);
    tvEmotionView = view;
    // Both image views call the same onClick, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_emotion, "field 'tvVipEmotion' and method 'onClick'");
    target.tvVipEmotion = Utils.castView(view, R.id.tv_vip_emotion, "field 'tvVipEmotion'", ImageView.class);
    tvVipEmotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvEmojiKinds = Utils.findRequiredViewAsType(source, R.id.rv_emoji_kinds, "field 'rvEmojiKinds'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoomEmoticonDialog target = this.target;
    // The first call clears target, so a second unbind throws here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mViewPager = null;
    target.tvEmotion = null;
    target.tvVipEmotion = null;
    target.rvEmojiKinds = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous
    // classes.
    tvEmotionView.setOnClickListener(null);
    tvEmotionView = null;
    tvVipEmotionView.setOnClickListener(null);
    tvVipEmotionView = null;
  }
}
