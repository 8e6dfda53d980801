/*
 * Binds twelve TextViews from a dialog's view tree onto fields of the given
 * RoomBottomMenuDialogFragment, and sends clicks on every one of them to that fragment's single
 * onViewClicked(View) handler. The constructor looks up each view by resource id in the source
 * view and casts it to TextView. It stores the view on the target and keeps its own reference to
 * it. unbind() undoes all of this and can run only once per instance; a second call throws. Until
 * unbind runs, this object holds on to the fragment and to all twelve views.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RoomBottomMenuDialogFragment_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and set to null by unbind; a null value marks the binding as
   * already released, which is how unbind rejects a second call.
   */
  private RoomBottomMenuDialogFragment target;

  /**
   * Each of these twelve fields keeps the same view object that was handed to the target, so
   * unbind can still detach its click listener after the target's own field has been set to null.
   */
  private View tvRoomSettingView;
  private View tvRoomEffectsView;
  private View tvRoomPicView;
  private View tvRoomClearView;
  private View tvRoomDiceView;
  private View tvRoomBackgroundView;
  private View tvRoomMicView;
  private View tvRoomMusicView;
  private View tvRoomNumView;
  private View tvMicNumView;
  private View tvAnchorView;
  private View tvVideoPlayView;

  /**
   * The source must be the inflated root that contains all twelve ids. findRequiredView throws
   * when an id is absent, using the description string in its message. castView throws when the
   * view found is not a TextView. In either case the constructor stops partway.
   */
  public RoomBottomMenuDialogFragment_ViewBinding(final RoomBottomMenuDialogFragment target,
      View source) {
    this.target = target;

    // A single local is reused for every lookup, so each block must copy it into its own field
    // before the next findRequiredView call overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_room_setting, "field 'tvRoomSetting' and method 'onViewClicked'");
    target.tvRoomSetting = Utils.castView(view, R.id.tv_room_setting, "field 'tvRoomSetting'", TextView.class);
    tvRoomSettingView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click's re-enable has run on the main thread, so a quick double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve listeners call the same method with the clicked view, so the fragment has to
        // tell the buttons apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_effects, "field 'tvRoomEffects' and method 'onViewClicked'");
    target.tvRoomEffects = Utils.castView(view, R.id.tv_room_effects, "field 'tvRoomEffects'", TextView.class);
    tvRoomEffectsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_pic, "field 'tvRoomPic' and method 'onViewClicked'");
    target.tvRoomPic = Utils.castView(view, R.id.tv_room_pic, "field 'tvRoomPic'", TextView.class);
    tvRoomPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_clear, "field 'tvRoomClear' and method 'onViewClicked'");
    target.tvRoomClear = Utils.castView(view, R.id.tv_room_clear, "field 'tvRoomClear'", TextView.class);
    tvRoomClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_dice, "field 'tvRoomDice' and method 'onViewClicked'");
    target.tvRoomDice = Utils.castView(view, R.id.tv_room_dice, "field 'tvRoomDice'", TextView.class);
    tvRoomDiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_background, "field 'tvRoomBackground' and method 'onViewClicked'");
    target.tvRoomBackground = Utils.castView(view, R.id.tv_room_background, "field 'tvRoomBackground'", TextView.class);
    tvRoomBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_mic, "field 'tvRoomMic' and method 'onViewClicked'");
    target.tvRoomMic = Utils.castView(view, R.id.tv_room_mic, "field 'tvRoomMic'", TextView.class);
    tvRoomMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_music, "field 'tvRoomMusic' and method 'onViewClicked'");
    target.tvRoomMusic = Utils.castView(view, R.id.tv_room_music, "field 'tvRoomMusic'", TextView.class);
    tvRoomMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_num, "field 'tvRoomNum' and method 'onViewClicked'");
    target.tvRoomNum = Utils.castView(view, R.id.tv_room_num, "field 'tvRoomNum'", TextView.class);
    tvRoomNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mic_num, "field 'tvMicNum' and method 'onViewClicked'");
    target.tvMicNum = Utils.castView(view, R.id.tv_mic_num, "field 'tvMicNum'", TextView.class);
    tvMicNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anchor, "field 'tvAnchor' and method 'onViewClicked'");
    target.tvAnchor = Utils.castView(view, R.id.tv_anchor, "field 'tvAnchor'", TextView.class);
    tvAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // To add a button, a maintainer needs three matching pieces: a field, a block like this one,
    // and both clears in unbind; leaving out the listener removal keeps the target reachable from
    // the view.
    view = Utils.findRequiredView(source, R.id.tv_video_play, "field 'tvVideoPlay' and method 'onViewClicked'");
    target.tvVideoPlay = Utils.castView(view, R.id.tv_video_play, "field 'tvVideoPlay'", TextView.class);
    tvVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoomBottomMenuDialogFragment target = this.target;
    // Reading this.target into a local first lets the guard and the clearing use one value; a
    // second unbind call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are cleared so the fragment stops referencing views that belong to
    // a destroyed layout.
    target.tvRoomSetting = null;
    target.tvRoomEffects = null;
    target.tvRoomPic = null;
    target.tvRoomClear = null;
    target.tvRoomDice = null;
    target.tvRoomBackground = null;
    target.tvRoomMic = null;
    target.tvRoomMusic = null;
    target.tvRoomNum = null;
    target.tvMicNum = null;
    target.tvAnchor = null;
    target.tvVideoPlay = null;

    // Each anonymous listener captures the target, so removing it cuts the link from view to
    // fragment; the cached view is then dropped as well.
    tvRoomSettingView.setOnClickListener(null);
    tvRoomSettingView = null;
    tvRoomEffectsView.setOnClickListener(null);
    tvRoomEffectsView = null;
    tvRoomPicView.setOnClickListener(null);
    tvRoomPicView = null;
    tvRoomClearView.setOnClickListener(null);
    tvRoomClearView = null;
    tvRoomDiceView.setOnClickListener(null);
    tvRoomDiceView = null;
    tvRoomBackgroundView.setOnClickListener(null);
    tvRoomBackgroundView = null;
    tvRoomMicView.setOnClickListener(null);
    tvRoomMicView = null;
    tvRoomMusicView.setOnClickListener(null);
    tvRoomMusicView = null;
    tvRoomNumView.setOnClickListener(null);
    tvRoomNumView = null;
    tvMicNumView.setOnClickListener(null);
    tvMicNumView = null;
    tvAnchorView.setOnClickListener(null);
    tvAnchorView = null;
    tvVideoPlayView.setOnClickListener(null);
    tvVideoPlayView = null;
  }
}
