/*
 * Binds the views of the popular home page layout into fields of a HomePagePopularFragment and
 * wires three rank entries to its click handler. The constructor looks up each view in the given
 * root by id, casts it and stores it straight into the fragment's fields. It then attaches
 * debounced listeners that all call target.onViewClicked with the tapped view. The clickable views
 * are also kept here so that unbind can detach their listeners. unbind may run only once after
 * construction; it clears every field it set and drops the stored views.
 */
package com.velvinex.voicechat.u.f.home.homepage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.youth.banner.Banner;

public class HomePagePopularFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private HomePagePopularFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on the wealth rank view; the charm
   * and room fields below serve the same purpose.
   */
  private View homeWealthRankView;

  private View homeCharmRankView;

  private View homeRoomRankView;

  /**
   * source is the root view to search, so every id below must exist in it.
   * Utils.findRequiredViewAsType throws IllegalStateException naming the field when an id is
   * missing or the view has the wrong class.
   */
  public HomePagePopularFragment_ViewBinding(HomePagePopularFragment target, View source) {
    this.target = target;

    View view;
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.flipper_rank_first, "field 'viewFlipper'", ViewFlipper.class);
    target.swRefreshHomeNew = Utils.findRequiredViewAsType(source, R.id.sw_refresh_home, "field 'swRefreshHomeNew'", SmartRefreshLayout.class);
    target.imHomeWealth2 = Utils.findRequiredViewAsType(source, R.id.im_home_wealth_2, "field 'imHomeWealth2'", ImageView.class);
    target.flHomeWealth2 = Utils.findRequiredViewAsType(source, R.id.fl_home_wealth_2, "field 'flHomeWealth2'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'recyclerView'", RecyclerView.class);
    target.imHomeWealth1 = Utils.findRequiredViewAsType(source, R.id.im_home_wealth_1, "field 'imHomeWealth1'", ImageView.class);
    target.flHomeWealth1 = Utils.findRequiredViewAsType(source, R.id.fl_home_wealth_1, "field 'flHomeWealth1'", FrameLayout.class);
    target.flCharm2 = Utils.findRequiredViewAsType(source, R.id.fl_home_charm_2, "field 'flCharm2'", FrameLayout.class);
    target.imHomeWealth3 = Utils.findRequiredViewAsType(source, R.id.im_home_wealth_3, "field 'imHomeWealth3'", ImageView.class);
    target.flHomeWealth3 = Utils.findRequiredViewAsType(source, R.id.fl_home_wealth_3, "field 'flHomeWealth3'", FrameLayout.class);
    target.imgCharm2 = Utils.findRequiredViewAsType(source, R.id.im_home_charm_2, "field 'imgCharm2'", ImageView.class);
    target.flCharm1 = Utils.findRequiredViewAsType(source, R.id.fl_home_charm_1, "field 'flCharm1'", FrameLayout.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv_home_new2, "field 'recyclerView2'", RecyclerView.class);
    target.imgCharm1 = Utils.findRequiredViewAsType(source, R.id.im_home_charm_1, "field 'imgCharm1'", ImageView.class);
    target.imgCharm3 = Utils.findRequiredViewAsType(source, R.id.im_home_charm_3, "field 'imgCharm3'", ImageView.class);
    target.imgRoom2 = Utils.findRequiredViewAsType(source, R.id.im_home_room_2, "field 'imgRoom2'", ImageView.class);
    target.flRoom2 = Utils.findRequiredViewAsType(source, R.id.fl_home_room_2, "field 'flRoom2'", FrameLayout.class);
    target.flCharm3 = Utils.findRequiredViewAsType(source, R.id.fl_home_charm_3, "field 'flCharm3'", FrameLayout.class);
    target.imHomeRoom1 = Utils.findRequiredViewAsType(source, R.id.im_home_room_1, "field 'imHomeRoom1'", ImageView.class);
    target.flRoom1 = Utils.findRequiredViewAsType(source, R.id.fl_home_room_1, "field 'flRoom1'", FrameLayout.class);
    target.imHomeRoom3 = Utils.findRequiredViewAsType(source, R.id.im_home_room_3, "field 'imHomeRoom3'", ImageView.class);
    target.flRoom3 = Utils.findRequiredViewAsType(source, R.id.fl_home_room_3, "field 'flRoom3'", FrameLayout.class);
    target.bannerHomeGame = Utils.findRequiredViewAsType(source, R.id.banner_home_game, "field 'bannerHomeGame'", Banner.class);
    target.flHomeHotGamelist = Utils.findRequiredViewAsType(source, R.id.fl_home_hot_gamelist, "field 'flHomeHotGamelist'", LinearLayout.class);
    target.recyclerviewCountry = Utils.findRequiredViewAsType(source, R.id.recyclerview_country, "field 'recyclerviewCountry'", RecyclerView.class);
    // The rank views are fetched without a cast because only their click events are used. The
    // description string names the method in the error message if the id is absent.
    view = Utils.findRequiredView(source, R.id.home_wealth_rank, "method 'onViewClicked'");
    homeWealthRankView = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one is handled, so a
    // quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three rank views share onViewClicked, which receives the clicked view and must tell
        // them apart by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_charm_rank, "method 'onViewClicked'");
    homeCharmRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_room_rank, "method 'onViewClicked'");
    homeRoomRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomePagePopularFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the rank view fields below after
    // they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent before the fields are reset.
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without holding on to
    // it. Any fragment code that reads these fields after unbind sees null.
    target.viewFlipper = null;
    target.swRefreshHomeNew = null;
    target.imHomeWealth2 = null;
    target.flHomeWealth2 = null;
    target.recyclerView = null;
    target.imHomeWealth1 = null;
    target.flHomeWealth1 = null;
    target.flCharm2 = null;
    target.imHomeWealth3 = null;
    target.flHomeWealth3 = null;
    target.imgCharm2 = null;
    target.flCharm1 = null;
    target.recyclerView2 = null;
    target.imgCharm1 = null;
    target.imgCharm3 = null;
    target.imgRoom2 = null;
    target.flRoom2 = null;
    target.flCharm3 = null;
    target.imHomeRoom1 = null;
    target.flRoom1 = null;
    target.imHomeRoom3 = null;
    target.flRoom3 = null;
    target.bannerHomeGame = null;
    target.flHomeHotGamelist = null;
    target.recyclerviewCountry = null;

    // Listener removal goes through the views kept here because the fragment has no fields for the
    // rank views.
    homeWealthRankView.setOnClickListener(null);
    homeWealthRankView = null;
    homeCharmRankView.setOnClickListener(null);
    homeCharmRankView = null;
    homeRoomRankView.setOnClickListener(null);
    homeRoomRankView = null;
  }
}
