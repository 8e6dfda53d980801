/*
 * Connects a fragment's fields to the views of its inflated layout, in the style of Butter Knife
 * bindings. The constructor looks up each view by resource id inside the given source view, checks
 * its type and writes it into the matching field of the fragment. It also gives the three podium
 * containers debounced click listeners that all forward to the fragment's onClick. unbind reverses
 * this: it nulls every field, removes the three listeners and clears the target, so a binding can
 * be unbound only once. The constructor has to run after the layout is inflated, because every
 * lookup is required and fails if its id is absent from source.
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

/**
 * Its lifetime runs from the constructor to one unbind call, which is why the target reference and
 * the three click views are kept as fields.
 */
public class ReceiveGiftsWeeklyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
   */
  private ReceiveGiftsWeeklyFragment target;

  /**
   * Kept apart from the target's own fields so unbind can still reach these views and detach their
   * listeners after it has nulled those fields.
   */
  private View llTop2View;
  private View llTop1View;
  private View llTop3View;

  /**
   * Each lookup searches source for the id, and Butter Knife throws an IllegalStateException if
   * the id is missing or the view has a different type. The quoted string names the field for that
   * error message.
   */
  public ReceiveGiftsWeeklyFragment_ViewBinding(final ReceiveGiftsWeeklyFragment target,
      View source) {
    this.target = target;

    // Reused for the three clickable containers, each of which needs both a field assignment and a
    // listener.
    View view;
    target.imgTopPlatform = Utils.findRequiredViewAsType(source, R.id.img_Top_Platform, "field 'imgTopPlatform'", ImageView.class);
    target.imgTop2Header = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header, "field 'imgTop2Header'", ImageView.class);
    target.imgTop2HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header_Room, "field 'imgTop2HeaderRoom'", ImageView.class);
    target.svgaTop2Header = Utils.findRequiredViewAsType(source, R.id.svga_Top_2_Header, "field 'svgaTop2Header'", ImageView.class);
    target.tvTop2Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_Name, "field 'tvTop2Name'", TextView.class);
    target.imgTop2Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_2_gender, "field 'imgTop2Gender'", ImageView.class);
    target.tvTop2ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_ID, "field 'tvTop2ID'", TextView.class);
    target.tvTop2GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_GoldNum, "field 'tvTop2GoldNum'", TextView.class);
    // Fetched as a plain View first, then cast, because the same instance is stored for the
    // listener and in the typed field. The description names both the field and onClick so a
    // failure points at both bindings.
    view = Utils.findRequiredView(source, R.id.ll_Top_2_Layout, "field 'llTop2Layout' and method 'onClick'");
    target.llTop2Layout = Utils.castView(view, R.id.ll_Top_2_Layout, "field 'llTop2Layout'", LinearLayout.class);
    // Saved here because unbind has to call setOnClickListener(null) on exactly this instance.
    llTop2View = view;
    // Butter Knife's debouncing listener drops a click that comes in before the previous click's
    // re-enable has run on the main thread. A fast double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three containers share this one handler, so the fragment has to tell them apart by
        // the clicked view, for example by its id.
        target.onClick(clickedView);
      }
    });
    target.imgTop1Header = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header, "field 'imgTop1Header'", ImageView.class);
    target.imgTop1HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header_Room, "field 'imgTop1HeaderRoom'", ImageView.class);
    // The country views for ranks 2 and 3 are bound among the rank 1 views. Each lookup is
    // independent, so the order of lookups has no effect.
    target.imgTop1country = Utils.findRequiredViewAsType(source, R.id.img_Top_1_country, "field 'imgTop1country'", ImageView.class);
    target.imgTop2country = Utils.findRequiredViewAsType(source, R.id.img_Top_2_country, "field 'imgTop2country'", ImageView.class);
    target.imgTop3country = Utils.findRequiredViewAsType(source, R.id.img_Top_3_country, "field 'imgTop3country'", ImageView.class);
    target.svgaTop1Header = Utils.findRequiredViewAsType(source, R.id.svga_Top_1_Header, "field 'svgaTop1Header'", ImageView.class);
    target.tvTop1Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_Name, "field 'tvTop1Name'", TextView.class);
    target.imgTop1Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_1_gender, "field 'imgTop1Gender'", ImageView.class);
    target.tvTop1ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_ID, "field 'tvTop1ID'", TextView.class);
    target.tvTop1GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_GoldNum, "field 'tvTop1GoldNum'", TextView.class);
    // Same pattern as the rank 2 container. The shared local is overwritten, but the previous view
    // is already held in llTop2View and in the target field.
    view = Utils.findRequiredView(source, R.id.ll_Top_1_Layout, "field 'llTop1Layout' and method 'onClick'");
    target.llTop1Layout = Utils.castView(view, R.id.ll_Top_1_Layout, "field 'llTop1Layout'", LinearLayout.class);
    llTop1View = view;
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
    // Third and last clickable container. After this, the local view is not used again.
    view = Utils.findRequiredView(source, R.id.ll_Top_3_Layout, "field 'llTop3Layout' and method 'onClick'");
    target.llTop3Layout = Utils.castView(view, R.id.ll_Top_3_Layout, "field 'llTop3Layout'", LinearLayout.class);
    llTop3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The ranked list below the podium and the pull-to-refresh layout around it are required like
    // every other view here, so a layout without them fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.flTop1Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_1_Layout, "field 'flTop1Layout'", FrameLayout.class);
    target.flTop2Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_2_Layout, "field 'flTop2Layout'", FrameLayout.class);
    target.flTop3Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_3_Layout, "field 'flTop3Layout'", FrameLayout.class);
    // The Header2, HeaderRoom and tag views exist for each of the three ranks and are bound as
    // plain ImageViews whatever the fragment later draws in them.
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
    // These number and user-id icons are bound for each rank, in the order 2, 1, 3, like the
    // podium itself.
    target.imgLiangNumberTop2 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_2, "field 'imgLiangNumberTop2'", ImageView.class);
    target.imMineUseridTop2 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_2, "field 'imMineUseridTop2'", ImageView.class);
    target.imgLiangNumberTop1 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_1, "field 'imgLiangNumberTop1'", ImageView.class);
    target.imMineUseridTop1 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_1, "field 'imMineUseridTop1'", ImageView.class);
    target.imgLiangNumberTop3 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_3, "field 'imgLiangNumberTop3'", ImageView.class);
    target.imMineUseridTop3 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_3, "field 'imMineUseridTop3'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared at once while the fields are still
    // reachable through the local.
    ReceiveGiftsWeeklyFragment target = this.target;
    // A second unbind, or one after the fragment's bindings were already released, fails here
    // rather than doing a partial teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the check above catches any later call.
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy so it can be
    // garbage collected. Fragment code that reads these fields after unbind gets null.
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

    // Done through the saved views because the target fields are already null. Removing each
    // listener also releases the anonymous class, which holds the target.
    llTop2View.setOnClickListener(null);
    llTop2View = null;
    llTop1View.setOnClickListener(null);
    llTop1View = null;
    llTop3View.setOnClickListener(null);
    llTop3View = null;
  }
}
