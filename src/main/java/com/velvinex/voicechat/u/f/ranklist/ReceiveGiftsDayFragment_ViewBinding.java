/*
 * Connects a ReceiveGiftsDayFragment to its inflated layout. The constructor finds each view the
 * fragment uses by resource id, casts it to the declared type and stores it in the fragment's
 * fields. It also wires the three podium row layouts to the fragment's onClick. unbind reverses
 * this by clearing every stored field and detaching the three click listeners, so the fragment no
 * longer holds the layout's views. The binding keeps its own references to the clickable views so
 * unbind can still reach them. The constructor must run before unbind, and unbind may run only
 * once.
 */
package com.velvinex.voicechat.u.f.ranklist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class ReceiveGiftsDayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private ReceiveGiftsDayFragment target;

  /**
   * Views that carry the podium click listeners, one each for the second, first and third place
   * rows. They are kept so unbind can remove the listeners.
   */
  private View llTop2LayoutView;
  private View llTop1LayoutView;
  private View llTop3LayoutView;

  /**
   * Every lookup here is required. If an id is absent from source, or the view there is not of the
   * requested class, ButterKnife throws an IllegalStateException naming the field from the quoted
   * description, so the layout and these ids must change together.
   */
  public ReceiveGiftsDayFragment_ViewBinding(final ReceiveGiftsDayFragment target, View source) {
    this.target = target;

    // Reused for each clickable row. It holds the raw view between the lookup, the cast into the
    // fragment field and the listener registration.
    View view;
    // Fields are filled in an order unrelated to rank: second place first, then first, then third.
    // The order does not matter because each lookup is independent of the others.
    target.imgTopPlatform = Utils.findRequiredViewAsType(source, R.id.img_Top_Platform, "field 'imgTopPlatform'", ImageView.class);
    target.imgTop2Header = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header, "field 'imgTop2Header'", ImageView.class);
    target.imgTop2HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header_Room, "field 'imgTop2HeaderRoom'", ImageView.class);
    // The svga fields are bound as plain ImageView, so the fragment sees them only through that
    // type.
    target.svgaTop2Header = Utils.findRequiredViewAsType(source, R.id.svga_Top_2_Header, "field 'svgaTop2Header'", ImageView.class);
    target.tvTop2Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_Name, "field 'tvTop2Name'", TextView.class);
    target.imgTop2Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_2_gender, "field 'imgTop2Gender'", ImageView.class);
    target.tvTop2ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_ID, "field 'tvTop2ID'", TextView.class);
    target.tvTop2GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_GoldNum, "field 'tvTop2GoldNum'", TextView.class);
    // The row layout is both a field and a click source, so the view is found once and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_Top_2_Layout, "field 'llTop2Layout' and method 'onClick'");
    target.llTop2Layout = Utils.castView(view, R.id.ll_Top_2_Layout, "field 'llTop2Layout'", LinearLayout.class);
    // Stored here as well as in the fragment, because unbind nulls the fragment's field before it
    // detaches the listener.
    llTop2LayoutView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a rapid double tap calls onClick once. The clicked view is passed through so the
    // fragment can tell the three rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // First-place views. The country images for all three places are also bound in this block.
    target.imgTop1Header = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header, "field 'imgTop1Header'", ImageView.class);
    target.imgTop1HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header_Room, "field 'imgTop1HeaderRoom'", ImageView.class);
    target.imgTop1country = Utils.findRequiredViewAsType(source, R.id.img_Top_1_country, "field 'imgTop1country'", ImageView.class);
    target.imgTop2country = Utils.findRequiredViewAsType(source, R.id.img_Top_2_country, "field 'imgTop2country'", ImageView.class);
    target.imgTop3country = Utils.findRequiredViewAsType(source, R.id.img_Top_3_country, "field 'imgTop3country'", ImageView.class);
    target.svgaTop1Header = Utils.findRequiredViewAsType(source, R.id.svga_Top_1_Header, "field 'svgaTop1Header'", ImageView.class);
    target.tvTop1Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_Name, "field 'tvTop1Name'", TextView.class);
    target.imgTop1Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_1_gender, "field 'imgTop1Gender'", ImageView.class);
    target.tvTop1ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_ID, "field 'tvTop1ID'", TextView.class);
    target.tvTop1GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_GoldNum, "field 'tvTop1GoldNum'", TextView.class);
    // Same pattern as the second-place row: one lookup, a cast, a kept reference and a listener
    // into the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_Top_1_Layout, "field 'llTop1Layout' and method 'onClick'");
    target.llTop1Layout = Utils.castView(view, R.id.ll_Top_1_Layout, "field 'llTop1Layout'", LinearLayout.class);
    llTop1LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgTop3Header = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header, "field 'imgTop3Header'", ImageView.class);
    target.imgTop3HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header_Room, "field 'imgTop3HeaderRoom'", ImageView.class);
    target.svgaTop3Header = Utils.findRequiredViewAsType(source, R.id.svga_Top_3_Header, "field 'svgaTop3Header'", ImageView.class);
    target.tvTop3Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_Name, "field 'tvTop3Name'", TextView.class);
    target.imgTop3Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_3_gender, "field 'imgTop3Gender'", ImageView.class);
    target.tvTop3ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_ID, "field 'tvTop3ID'", TextView.class);
    target.tvTop3GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_GoldNum, "field 'tvTop3GoldNum'", TextView.class);
    // Third-place row, wired like the other two. All three rows share one onClick, which has to
    // tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_Top_3_Layout, "field 'llTop3Layout' and method 'onClick'");
    target.llTop3Layout = Utils.castView(view, R.id.ll_Top_3_Layout, "field 'llTop3Layout'", LinearLayout.class);
    llTop3LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The list below the podium and its pull-to-refresh container. smartRefresh is bound from the
    // id mSmartRefresh, so the field name and the id differ.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // Frame wrappers for the three places, separate from the clickable row layouts bound above.
    target.flTop1Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_1_Layout, "field 'flTop1Layout'", FrameLayout.class);
    target.flTop2Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_2_Layout, "field 'flTop2Layout'", FrameLayout.class);
    target.flTop3Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_3_Layout, "field 'flTop3Layout'", FrameLayout.class);
    // A second set of header and svga views per place, plus a room svga per place. Each is bound
    // independently of the first set.
    target.imgTop1Header2 = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header2, "field 'imgTop1Header2'", ImageView.class);
    target.svgaTop1Header2 = Utils.findRequiredViewAsType(source, R.id.svga_Top_1_Header2, "field 'svgaTop1Header2'", ImageView.class);
    target.svgaTop1HeaderRoom = Utils.findRequiredViewAsType(source, R.id.svga_Top_1_Header_Room, "field 'svgaTop1HeaderRoom'", ImageView.class);
    target.imgTop2Header2 = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header2, "field 'imgTop2Header2'", ImageView.class);
    target.svgaTop2Header2 = Utils.findRequiredViewAsType(source, R.id.svga_Top_2_Header2, "field 'svgaTop2Header2'", ImageView.class);
    target.svgaTop2HeaderRoom = Utils.findRequiredViewAsType(source, R.id.svga_Top_2_Header_Room, "field 'svgaTop2HeaderRoom'", ImageView.class);
    target.imgTop3Header2 = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header2, "field 'imgTop3Header2'", ImageView.class);
    target.svgaTop3Header2 = Utils.findRequiredViewAsType(source, R.id.svga_Top_3_Header2, "field 'svgaTop3Header2'", ImageView.class);
    target.svgaTop3HeaderRoom = Utils.findRequiredViewAsType(source, R.id.svga_Top_3_Header_Room, "field 'svgaTop3HeaderRoom'", ImageView.class);
    target.imgTop2Header2Tag = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header2_tag, "field 'imgTop2Header2Tag'", ImageView.class);
    target.imgTop1Header2Tag = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header2_tag, "field 'imgTop1Header2Tag'", ImageView.class);
    target.imgTop3Header2Tag = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header2_tag, "field 'imgTop3Header2Tag'", ImageView.class);
    // Two extra images per place, bound for places two, one and three in that order.
    target.imgLiangNumberTop2 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_2, "field 'imgLiangNumberTop2'", ImageView.class);
    target.imMineUseridTop2 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_2, "field 'imMineUseridTop2'", ImageView.class);
    target.imgLiangNumberTop1 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_1, "field 'imgLiangNumberTop1'", ImageView.class);
    target.imMineUseridTop1 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_1, "field 'imMineUseridTop1'", ImageView.class);
    target.imgLiangNumberTop3 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_3, "field 'imgLiangNumberTop3'", ImageView.class);
    target.imMineUseridTop3 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_3, "field 'imMineUseridTop3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceiveGiftsDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above fires on any later call.
    this.target = null;

    // Each field set in the constructor is nulled here. A field added to the constructor needs a
    // matching line in this list, or the fragment keeps a reference to the old view.
    target.imgTopPlatform = null;
    target.imgTop2Header = null;
    target.imgTop2HeaderRoom = null;
    target.svgaTop2Header = null;
    target.tvTop2Name = null;
    target.imgTop2Gender = null;
    target.tvTop2ID = null;
    target.tvTop2GoldNum = null;
    target.llTop2Layout = null;
    target.imgTop1Header = null;
    target.imgTop1HeaderRoom = null;
    target.imgTop1country = null;
    target.imgTop2country = null;
    target.imgTop3country = null;
    target.svgaTop1Header = null;
    target.tvTop1Name = null;
    target.imgTop1Gender = null;
    target.tvTop1ID = null;
    target.tvTop1GoldNum = null;
    target.llTop1Layout = null;
    target.imgTop3Header = null;
    target.imgTop3HeaderRoom = null;
    target.svgaTop3Header = null;
    target.tvTop3Name = null;
    target.imgTop3Gender = null;
    target.tvTop3ID = null;
    target.tvTop3GoldNum = null;
    target.llTop3Layout = null;
    target.mRecyclerView = null;
    target.smartRefresh = null;
    target.flTop1Layout = null;
    target.flTop2Layout = null;
    target.flTop3Layout = null;
    target.imgTop1Header2 = null;
    target.svgaTop1Header2 = null;
    target.svgaTop1HeaderRoom = null;
    target.imgTop2Header2 = null;
    target.svgaTop2Header2 = null;
    target.svgaTop2HeaderRoom = null;
    target.imgTop3Header2 = null;
    target.svgaTop3Header2 = null;
    target.svgaTop3HeaderRoom = null;
    target.imgTop2Header2Tag = null;
    target.imgTop1Header2Tag = null;
    target.imgTop3Header2Tag = null;
    target.imgLiangNumberTop2 = null;
    target.imMineUseridTop2 = null;
    target.imgLiangNumberTop1 = null;
    target.imMineUseridTop1 = null;
    target.imgLiangNumberTop3 = null;
    target.imMineUseridTop3 = null;

    // Listeners are removed through the binding's own references, since the fragment's row fields
    // are already null. Afterwards a tap on one of these views no longer reaches onClick.
    llTop2LayoutView.setOnClickListener(null);
    llTop2LayoutView = null;
    llTop1LayoutView.setOnClickListener(null);
    llTop1LayoutView = null;
    llTop3LayoutView.setOnClickListener(null);
    llTop3LayoutView = null;
  }
}
