/*
 * Binds the family rank fragment's views by resource id into the fragment's fields, and routes
 * clicks on nine of them (the header image, join label and row layout of each of the three top
 * slots) to the fragment's single onClick. The constructor does all lookups and listener wiring at
 * once. unbind later reverses both: it nulls the fragment's fields and detaches the listeners, and
 * it works only once. The nine extra View fields exist only so that unbind can still reach the
 * clicked views after the fragment's own fields are cleared.
 */
package com.velvinex.voicechat.u.f.family;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomHexagonImageView;

public class FamilyRankFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so it also records whether the bindings are still
   * live.
   */
  private FamilyRankFragment target;

  /**
   * Each holds the same view as the matching fragment field, kept here so unbind can remove the
   * listener after nulling that field.
   */
  private View imgTop2HeaderClickable;
  private View tvTop2JoinClickable;
  private View llTop2LayoutClickable;
  private View imgTop1HeaderClickable;
  private View tvTop1JoinClickable;
  private View llTop1LayoutClickable;
  private View imgTop3HeaderClickable;
  private View tvTop3JoinClickable;
  private View llTop3LayoutClickable;

  /**
   * Each lookup throws if the id is missing from source, and each cast throws if the view has a
   * different type. The quoted strings only label those errors. All nine listeners call the same
   * target.onClick, so the fragment must tell the clicks apart by the view's id.
   */
  public FamilyRankFragment_ViewBinding(final FamilyRankFragment target, View source) {
    this.target = target;

    View view;
    // The label names both the field and the method, so a missing view is reported against both
    // bindings.
    view = Utils.findRequiredView(source, R.id.img_Top_2_Header, "field 'imgTop2Header' and method 'onClick'");
    target.imgTop2Header = Utils.castView(view, R.id.img_Top_2_Header, "field 'imgTop2Header'", CustomHexagonImageView.class);
    imgTop2HeaderClickable = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes before the main-thread
    // reset from the previous debounced click has run, and that state is shared by all such
    // listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click binding use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no extra reference.
    target.tvTop2Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_Name, "field 'tvTop2Name'", TextView.class);
    target.tvTop2ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_ID, "field 'tvTop2ID'", TextView.class);
    target.tvTop2DiamondsNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_Diamonds_num, "field 'tvTop2DiamondsNum'", TextView.class);
    target.tvTop2MemberNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_memberNum, "field 'tvTop2MemberNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Top_2_Join, "field 'tvTop2Join' and method 'onClick'");
    target.tvTop2Join = Utils.castView(view, R.id.tv_Top_2_Join, "field 'tvTop2Join'", TextView.class);
    tvTop2JoinClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Top_2_Layout, "field 'llTop2Layout' and method 'onClick'");
    target.llTop2Layout = Utils.castView(view, R.id.ll_Top_2_Layout, "field 'llTop2Layout'", LinearLayout.class);
    llTop2LayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This container is only bound, with no click handler, so nothing here needs to be cleaned up
    // for it.
    target.llTopMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_Top_Main_Layout, "field 'llTopMainLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_Top_1_Header, "field 'imgTop1Header' and method 'onClick'");
    target.imgTop1Header = Utils.castView(view, R.id.img_Top_1_Header, "field 'imgTop1Header'", CustomHexagonImageView.class);
    imgTop1HeaderClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTop1Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_Name, "field 'tvTop1Name'", TextView.class);
    target.tvTop1ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_ID, "field 'tvTop1ID'", TextView.class);
    target.tvTop1DiamondsNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_Diamonds_num, "field 'tvTop1DiamondsNum'", TextView.class);
    target.tvTop1MemberNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_memberNum, "field 'tvTop1MemberNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Top_1_Join, "field 'tvTop1Join' and method 'onClick'");
    target.tvTop1Join = Utils.castView(view, R.id.tv_Top_1_Join, "field 'tvTop1Join'", TextView.class);
    tvTop1JoinClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Top_1_Layout, "field 'llTop1Layout' and method 'onClick'");
    target.llTop1Layout = Utils.castView(view, R.id.ll_Top_1_Layout, "field 'llTop1Layout'", LinearLayout.class);
    llTop1LayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Top_3_Header, "field 'imgTop3Header' and method 'onClick'");
    target.imgTop3Header = Utils.castView(view, R.id.img_Top_3_Header, "field 'imgTop3Header'", CustomHexagonImageView.class);
    imgTop3HeaderClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTop3Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_Name, "field 'tvTop3Name'", TextView.class);
    target.tvTop3ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_ID, "field 'tvTop3ID'", TextView.class);
    target.tvTop3DiamondsNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_Diamonds_num, "field 'tvTop3DiamondsNum'", TextView.class);
    target.tvTop3MemberNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_memberNum, "field 'tvTop3MemberNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Top_3_Join, "field 'tvTop3Join' and method 'onClick'");
    target.tvTop3Join = Utils.castView(view, R.id.tv_Top_3_Join, "field 'tvTop3Join'", TextView.class);
    tvTop3JoinClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Top_3_Layout, "field 'llTop3Layout' and method 'onClick'");
    target.llTop3Layout = Utils.castView(view, R.id.ll_Top_3_Layout, "field 'llTop3Layout'", LinearLayout.class);
    llTop3LayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The list and refresh container come last; they are plain bindings with no listeners.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and checking for null makes a second unbind throw instead of running the
    // cleanup twice.
    FamilyRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The bindings are marked cleared before any field is touched, so the fragment is released
    // even if a later step fails.
    this.target = null;

    // The fragment's view fields are nulled so it holds no views after its layout is gone.
    target.imgTop2Header = null;
    target.tvTop2Name = null;
    target.tvTop2ID = null;
    target.tvTop2DiamondsNum = null;
    target.tvTop2MemberNum = null;
    target.tvTop2Join = null;
    target.llTop2Layout = null;
    target.llTopMainLayout = null;
    target.imgTop1Header = null;
    target.tvTop1Name = null;
    target.tvTop1ID = null;
    target.tvTop1DiamondsNum = null;
    target.tvTop1MemberNum = null;
    target.tvTop1Join = null;
    target.llTop1Layout = null;
    target.imgTop3Header = null;
    target.tvTop3Name = null;
    target.tvTop3ID = null;
    target.tvTop3DiamondsNum = null;
    target.tvTop3MemberNum = null;
    target.tvTop3Join = null;
    target.llTop3Layout = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;

    // Each listener's anonymous class captures target, so the listener is removed from the view
    // before the reference is dropped. Otherwise the view would keep the fragment reachable.
    imgTop2HeaderClickable.setOnClickListener(null);
    imgTop2HeaderClickable = null;
    tvTop2JoinClickable.setOnClickListener(null);
    tvTop2JoinClickable = null;
    llTop2LayoutClickable.setOnClickListener(null);
    llTop2LayoutClickable = null;
    imgTop1HeaderClickable.setOnClickListener(null);
    imgTop1HeaderClickable = null;
    tvTop1JoinClickable.setOnClickListener(null);
    tvTop1JoinClickable = null;
    llTop1LayoutClickable.setOnClickListener(null);
    llTop1LayoutClickable = null;
    imgTop3HeaderClickable.setOnClickListener(null);
    imgTop3HeaderClickable = null;
    tvTop3JoinClickable.setOnClickListener(null);
    tvTop3JoinClickable = null;
    llTop3LayoutClickable.setOnClickListener(null);
    llTop3LayoutClickable = null;
  }
}
