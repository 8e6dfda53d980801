/*
 * Binds the views of the first (daily) page of the send-gifts rank pager into a
 * SendGiftsDayFragment and wires its three top-rank blocks to the fragment's onClick, as a
 * ButterKnife Unbinder. The constructor looks up each view in source by id, stores it in the
 * matching target field, and attaches a DebouncingOnClickListener to the three ll_Top_N_Layout
 * views. unbind later nulls the same fields and detaches those listeners. The binding keeps the
 * target and the three clickable views between the two calls, so unbind works once and only after
 * the constructor has finished.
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

public class SendGiftsDayFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. It is set in the constructor and cleared to null by
   * unbind, which uses that null to detect a second unbind call.
   */
  private SendGiftsDayFragment target;

  /**
   * Separate references to the three clickable rank layouts. unbind uses them to remove the
   * listeners after the matching target fields have already been nulled.
   */
  private View llTop2LayoutClickView;
  private View llTop1LayoutClickView;
  private View llTop3LayoutClickView;

  /**
   * Expects source to be the inflated layout root. Each findRequiredViewAsType throws
   * IllegalStateException, with the quoted field named in its message, if the id is missing or the
   * view has another class. A layout lacking any of these ids therefore fails at bind time instead
   * of leaving a null field.
   */
  public SendGiftsDayFragment_ViewBinding(final SendGiftsDayFragment target, View source) {
    this.target = target;

    target.imgTopPlatform = Utils.findRequiredViewAsType(source, R.id.img_Top_Platform, "field 'imgTopPlatform'", ImageView.class);
    target.imgTop2Header = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header, "field 'imgTop2Header'", ImageView.class);
    target.imgTop2HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header_Room, "field 'imgTop2HeaderRoom'", ImageView.class);
    // The svga fields are bound and cast as plain ImageView, so the fragment sees them only
    // through that type.
    target.svgaTop2Header = Utils.findRequiredViewAsType(source, R.id.svga_Top_2_Header, "field 'svgaTop2Header'", ImageView.class);
    target.tvTop2Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_Name, "field 'tvTop2Name'", TextView.class);
    target.imgTop2Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_2_gender, "field 'imgTop2Gender'", ImageView.class);
    target.tvTop2ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_ID, "field 'tvTop2ID'", TextView.class);
    target.tvTop2GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_GoldNum, "field 'tvTop2GoldNum'", TextView.class);
    // view is reused for each clickable block: it is looked up once, cast for the field,
    // remembered for unbind, then given its listener.
    View view;
    // The message names both the field and the onClick method, because this one view serves as
    // both.
    view = Utils.findRequiredView(source, R.id.ll_Top_2_Layout, "field 'llTop2Layout' and method 'onClick'");
    target.llTop2Layout = Utils.castView(view, R.id.ll_Top_2_Layout, "field 'llTop2Layout'", LinearLayout.class);
    llTop2LayoutClickView = view;
    // Forwards the click with the clicked view, so the fragment's single onClick tells the three
    // blocks apart by view id. DebouncingOnClickListener suppresses rapid repeated clicks before
    // they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgTop1Header = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header, "field 'imgTop1Header'", ImageView.class);
    target.imgTop1HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header_Room, "field 'imgTop1HeaderRoom'", ImageView.class);
    // Country flags for all three ranks are bound together here, between the rank-1 header and
    // name lookups.
    target.imgTop1country = Utils.findRequiredViewAsType(source, R.id.img_Top_1_country, "field 'imgTop1country'", ImageView.class);
    target.imgTop2country = Utils.findRequiredViewAsType(source, R.id.img_Top_2_country, "field 'imgTop2country'", ImageView.class);
    target.imgTop3country = Utils.findRequiredViewAsType(source, R.id.img_Top_3_country, "field 'imgTop3country'", ImageView.class);
    target.svgaTop1Header = Utils.findRequiredViewAsType(source, R.id.svga_Top_1_Header, "field 'svgaTop1Header'", ImageView.class);
    target.tvTop1Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_Name, "field 'tvTop1Name'", TextView.class);
    target.imgTop1Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_1_gender, "field 'imgTop1Gender'", ImageView.class);
    target.tvTop1ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_ID, "field 'tvTop1ID'", TextView.class);
    target.tvTop1GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_GoldNum, "field 'tvTop1GoldNum'", TextView.class);
    // Rank-1 block, using the same lookup, cast, remember and listen order as rank 2.
    view = Utils.findRequiredView(source, R.id.ll_Top_1_Layout, "field 'llTop1Layout' and method 'onClick'");
    target.llTop1Layout = Utils.castView(view, R.id.ll_Top_1_Layout, "field 'llTop1Layout'", LinearLayout.class);
    llTop1LayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgTop3Header = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header, "field 'imgTop3Header'", ImageView.class);
    target.imgTop3HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header_Room, "field 'imgTop3HeaderRoom'", ImageView.class);
    target.svgaTop3Header = Utils.findRequiredViewAsType(source, R.id.svga_Top_3_Header, "field 'svgaTop3Header'", ImageView.class);
    target.tvTop3Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_Name, "field 'tvTop3Name'", TextView.class);
    target.imgTop3Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_3_gender, "field 'imgTop3Gender'", ImageView.class);
    target.tvTop3ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_ID, "field 'tvTop3ID'", TextView.class);
    target.tvTop3GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_GoldNum, "field 'tvTop3GoldNum'", TextView.class);
    // Rank-3 block, same order again. Its listener also ends in the shared target.onClick.
    view = Utils.findRequiredView(source, R.id.ll_Top_3_Layout, "field 'llTop3Layout' and method 'onClick'");
    target.llTop3Layout = Utils.castView(view, R.id.ll_Top_3_Layout, "field 'llTop3Layout'", LinearLayout.class);
    llTop3LayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // List shown below the three top ranks and its pull-to-refresh container. The field
    // smartRefresh is bound from id mSmartRefresh.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // One FrameLayout per rank. These are bound as fields only; no click listener is attached to
    // them, unlike the ll_Top_N_Layout views.
    target.flTop1Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_1_Layout, "field 'flTop1Layout'", FrameLayout.class);
    target.flTop2Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_2_Layout, "field 'flTop2Layout'", FrameLayout.class);
    target.flTop3Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_3_Layout, "field 'flTop3Layout'", FrameLayout.class);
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
    // Per-rank pairs of number and user-id icons, bound as ImageView like the rest.
    target.imgLiangNumberTop2 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_2, "field 'imgLiangNumberTop2'", ImageView.class);
    target.imMineUseridTop2 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_2, "field 'imMineUseridTop2'", ImageView.class);
    target.imgLiangNumberTop1 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_1, "field 'imgLiangNumberTop1'", ImageView.class);
    target.imMineUseridTop1 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_1, "field 'imMineUseridTop1'", ImageView.class);
    target.imgLiangNumberTop3 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_3, "field 'imgLiangNumberTop3'", ImageView.class);
    target.imMineUseridTop3 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_3, "field 'imMineUseridTop3'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and throws if it is already null, so a second unbind fails
    // loudly. this.target is cleared before any field is touched.
    SendGiftsDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the fragment no longer references these views.
    // Fragment code that reads them after this gets null.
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

    // Listeners are removed through the saved click views because the target fields were nulled
    // above. Detaching them stops the views from holding the anonymous listeners, each of which
    // references the fragment.
    llTop2LayoutClickView.setOnClickListener(null);
    llTop2LayoutClickView = null;
    llTop1LayoutClickView.setOnClickListener(null);
    llTop1LayoutClickView = null;
    llTop3LayoutClickView.setOnClickListener(null);
    llTop3LayoutClickView = null;
  }
}
