/*
 * Binds a profile-page fragment to its inflated layout: the constructor looks up each view by
 * resource id in the given source view and stores fourteen of them in fields of the fragment. It
 * also attaches a click listener to twenty-two views, and every listener forwards to the
 * fragment's single onViewClicked method. Those clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners later. The constructor must run once, after the
 * layout exists, and unbind must run once, while the views still exist. After unbind, the fragment
 * no longer holds any of these views.
 */
package com.velvinex.voicechat.u.f.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.velvinex.voicechat.R;

/**
 * Holds the fragment and every clickable view between binding and unbinding, so it shares its
 * lifetime with one inflated layout.
 */
public class MinePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses this to tell whether it has already
   * run.
   */
  private MinePageFragment target;

  /**
   * Kept apart from target.imUserIcon because unbind clears the fragment's field first and still
   * needs this reference to remove the listener.
   */
  private View imgAvatarView;

  private View fl_icon_mine_family;

  private View fl_mine_jinbi;

  private View fl_mine_vip;

  private View fl_mine_anchor;

  private View fl_mine_anchor_agency;

  private View fl_mine_invitation;

  private View fl_firstrecharge;

  private View fl_mine_props;

  private View fl_mine_props_card;

  private View fl_friend_num;

  private View fl_follow_num;

  private View fl_fans_num;

  private View im_mine_modify;

  private View fl_mine_voucher_center;

  private View fl_mine_level;

  private View fl_shopping;

  private View fl_mine_task;

  private View fl_mine_seting;

  private View fl_mine_customer_service;

  private View fl_mine_medal;

  private View fl_mine_gifts;

  /**
   * Each lookup uses ButterKnife's required-view helpers, which throw if the id is missing from
   * source or if the view has the wrong type. A layout without, say, R.id.fl_mine_vip fails here
   * with a message that carries the description string, "field 'fl_mine_vip' and method
   * 'onViewClicked'". The fragment is never left partly bound without an error.
   */
  public MinePageFragment_ViewBinding(final MinePageFragment target, View source) {
    this.target = target;

    // The five text views are bound as fields only, with no listener, so the fragment can write
    // the counts and balances into them.
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_FollowNumber, "field 'tvFollowNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvFriendNum = Utils.findRequiredViewAsType(source, R.id.tv_friend_num, "field 'tvFriendNum'", TextView.class);
    target.tvMineGold = Utils.findRequiredViewAsType(source, R.id.tv_mine_gold, "field 'tvMineGold'", TextView.class);
    target.tvMineDiamond = Utils.findRequiredViewAsType(source, R.id.tv_mine_diamond, "field 'tvMineDiamond'", TextView.class);
    View view;
    // The clickable views are found once as plain Views and reused. castView then checks the type
    // for the fragment field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.imgAvatar, "field 'imUserIcon' and method 'onViewClicked'");
    target.imUserIcon = Utils.castView(view, R.id.imgAvatar, "field 'imUserIcon'", ImageView.class);
    imgAvatarView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post has run. That
    // flag is shared by all its instances, so two near-simultaneous taps on different items yield
    // a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view, so onViewClicked must branch on v's id to tell
        // the twenty-two sources apart. The anonymous class captures the final target parameter,
        // which keeps the fragment reachable from the view until the listener is removed.
        target.onViewClicked(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvUserBingnum = Utils.findRequiredViewAsType(source, R.id.tv_user_bingnum, "field 'tvUserBingnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_icon_mine_family, "field 'fl_icon_mine_family' and method 'onViewClicked'");
    target.fl_icon_mine_family = Utils.castView(view, R.id.fl_icon_mine_family, "field 'fl_icon_mine_family'", FrameLayout.class);
    fl_icon_mine_family = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_jinbi, "field 'fl_mine_jinbi' and method 'onViewClicked'");
    target.fl_mine_jinbi = Utils.castView(view, R.id.fl_mine_jinbi, "field 'fl_mine_jinbi'", FrameLayout.class);
    fl_mine_jinbi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a FlexboxLayout field with no click handler, unlike the similarly named
    // fl_mine_jinbi just above it.
    target.fl_mine_jinbi123 = Utils.findRequiredViewAsType(source, R.id.fl_mine_jinbi123, "field 'fl_mine_jinbi123'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_mine_vip, "field 'fl_mine_vip' and method 'onViewClicked'");
    target.fl_mine_vip = Utils.castView(view, R.id.fl_mine_vip, "field 'fl_mine_vip'", FrameLayout.class);
    fl_mine_vip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_anchor, "field 'fl_mine_anchor' and method 'onViewClicked'");
    target.fl_mine_anchor = Utils.castView(view, R.id.fl_mine_anchor, "field 'fl_mine_anchor'", FrameLayout.class);
    fl_mine_anchor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_anchor_agency, "field 'fl_mine_anchor_agency' and method 'onViewClicked'");
    target.fl_mine_anchor_agency = Utils.castView(view, R.id.fl_mine_anchor_agency, "field 'fl_mine_anchor_agency'", FrameLayout.class);
    fl_mine_anchor_agency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound for clicks only: the fragment gets no field for them, and the
    // reference lives only in this object's field, where unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.fl_mine_invitation, "method 'onViewClicked'");
    fl_mine_invitation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_firstrecharge, "method 'onViewClicked'");
    fl_firstrecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_props, "method 'onViewClicked'");
    fl_mine_props = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_props_card, "method 'onViewClicked'");
    fl_mine_props_card = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_friend_num, "method 'onViewClicked'");
    fl_friend_num = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_follow_num, "method 'onViewClicked'");
    fl_follow_num = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_fans_num, "method 'onViewClicked'");
    fl_fans_num = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike its neighbours, this id is an image-style view rather than a frame, yet it is handled
    // the same way, as a click source with no fragment field.
    view = Utils.findRequiredView(source, R.id.im_mine_modify, "method 'onViewClicked'");
    im_mine_modify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_voucher_center, "method 'onViewClicked'");
    fl_mine_voucher_center = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_level, "method 'onViewClicked'");
    fl_mine_level = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_shopping, "method 'onViewClicked'");
    fl_shopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_task, "method 'onViewClicked'");
    fl_mine_task = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_seting, "method 'onViewClicked'");
    fl_mine_seting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_customer_service, "method 'onViewClicked'");
    fl_mine_customer_service = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_medal, "method 'onViewClicked'");
    fl_mine_medal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last of the twenty-two listeners. Any id added to onViewClicked needs a matching lookup,
    // field and unbind step here, or its clicks never arrive.
    view = Utils.findRequiredView(source, R.id.fl_mine_gifts, "method 'onViewClicked'");
    fl_mine_gifts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it drops the fragment's view fields, then detaches each listener, so
   * neither the fragment nor the views keep the other reachable.
   */
  @Override
  public void unbind() {
    MinePageFragment target = this.target;
    // A second call finds target null and throws IllegalStateException, so callers must pair
    // exactly one unbind with each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the once-only guard holds even if a later step
    // throws.
    this.target = null;

    // All fourteen fields assigned in the constructor are nulled, including the text views and
    // fl_mine_jinbi123, which have no listener. Views that were only clicked have no fragment
    // field to clear.
    target.tvFollowNum = null;
    target.tvFansNum = null;
    target.tvFriendNum = null;
    target.tvMineGold = null;
    target.tvMineDiamond = null;
    target.imUserIcon = null;
    target.tvUserName = null;
    target.tvUserBingnum = null;
    target.fl_icon_mine_family = null;
    target.fl_mine_jinbi = null;
    target.fl_mine_jinbi123 = null;
    target.fl_mine_vip = null;
    target.fl_mine_anchor = null;
    target.fl_mine_anchor_agency = null;

    // Removing the listener releases the captured fragment from each view. Nulling the local field
    // then drops this object's hold on the view.
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    fl_icon_mine_family.setOnClickListener(null);
    fl_icon_mine_family = null;
    fl_mine_jinbi.setOnClickListener(null);
    fl_mine_jinbi = null;
    fl_mine_vip.setOnClickListener(null);
    fl_mine_vip = null;
    fl_mine_anchor.setOnClickListener(null);
    fl_mine_anchor = null;
    fl_mine_anchor_agency.setOnClickListener(null);
    fl_mine_anchor_agency = null;
    fl_mine_invitation.setOnClickListener(null);
    fl_mine_invitation = null;
    fl_firstrecharge.setOnClickListener(null);
    fl_firstrecharge = null;
    fl_mine_props.setOnClickListener(null);
    fl_mine_props = null;
    fl_mine_props_card.setOnClickListener(null);
    fl_mine_props_card = null;
    fl_friend_num.setOnClickListener(null);
    fl_friend_num = null;
    fl_follow_num.setOnClickListener(null);
    fl_follow_num = null;
    fl_fans_num.setOnClickListener(null);
    fl_fans_num = null;
    im_mine_modify.setOnClickListener(null);
    im_mine_modify = null;
    fl_mine_voucher_center.setOnClickListener(null);
    fl_mine_voucher_center = null;
    fl_mine_level.setOnClickListener(null);
    fl_mine_level = null;
    fl_shopping.setOnClickListener(null);
    fl_shopping = null;
    fl_mine_task.setOnClickListener(null);
    fl_mine_task = null;
    fl_mine_seting.setOnClickListener(null);
    fl_mine_seting = null;
    fl_mine_customer_service.setOnClickListener(null);
    fl_mine_customer_service = null;
    fl_mine_medal.setOnClickListener(null);
    fl_mine_medal = null;
    // This must stay in step with the constructor: a view bound there but skipped here keeps its
    // listener and, through it, the fragment.
    fl_mine_gifts.setOnClickListener(null);
    fl_mine_gifts = null;
  }
}
