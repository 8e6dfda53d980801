/*
 * Connects VoteDialogFragment to its layout for ButterKnife. The constructor looks up each
 * annotated view in the inflated source and stores it in the fragment's field. It also routes taps
 * on the three podium avatars, the close-vote text and img_close into the fragment's onClick.
 * unbind reverses this: it clears every field and listener, and it may be called only once per
 * binding.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.vote;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class VoteDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, which is how a second unbind call is
   * detected.
   */
  private VoteDialogFragment target;

  /**
   * These five fields keep the views that got click listeners, so unbind can remove the listeners
   * even after the fragment fields are cleared. img_close has no fragment field, so this reference
   * is the only handle on it.
   */
  private View viewImgTop2Header;

  private View viewImgTop1Header;

  private View viewImgTop3Header;

  private View viewTvVoteClose;

  private View viewImgClose;

  /**
   * Each lookup fails at once if the layout lacks the id or the view has the wrong type, so a
   * layout edit that drops a bound view fails at bind time. Without this check the failure would
   * come later as a null field.
   */
  public VoteDialogFragment_ViewBinding(final VoteDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it. The string names the field in the
    // error message when the view is missing or has the wrong type.
    target.tvMyVoteCounts = Utils.findRequiredViewAsType(source, R.id.tv_MyVoteCounts, "field 'tvMyVoteCounts'", TextView.class);
    target.tvMaxCounts = Utils.findRequiredViewAsType(source, R.id.tv_MaxCounts, "field 'tvMaxCounts'", TextView.class);
    target.tvTimeRemaining = Utils.findRequiredViewAsType(source, R.id.tv_TimeRemaining, "field 'tvTimeRemaining'", TextView.class);
    target.tvTop2Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_Name, "field 'tvTop2Name'", TextView.class);
    target.imgTop2Gifts = Utils.findRequiredViewAsType(source, R.id.img_top_2_gifts, "field 'imgTop2Gifts'", ImageView.class);
    target.tvTop2GiftsNum = Utils.findRequiredViewAsType(source, R.id.tv_top_2_gifts_num, "field 'tvTop2GiftsNum'", TextView.class);
    target.llTop2Layout = Utils.findRequiredViewAsType(source, R.id.ll_Top_2_Layout, "field 'llTop2Layout'", LinearLayout.class);
    target.tvTop1Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_Name, "field 'tvTop1Name'", TextView.class);
    target.imgTop1Gifts = Utils.findRequiredViewAsType(source, R.id.img_top_1_gifts, "field 'imgTop1Gifts'", ImageView.class);
    target.tvTop1GiftsNum = Utils.findRequiredViewAsType(source, R.id.tv_top_1_gifts_num, "field 'tvTop1GiftsNum'", TextView.class);
    target.llTop1Layout = Utils.findRequiredViewAsType(source, R.id.ll_Top_1_Layout, "field 'llTop1Layout'", LinearLayout.class);
    target.tvTop3Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_Name, "field 'tvTop3Name'", TextView.class);
    target.imgTop3Gifts = Utils.findRequiredViewAsType(source, R.id.img_top_3_gifts, "field 'imgTop3Gifts'", ImageView.class);
    target.tvTop3GiftsNum = Utils.findRequiredViewAsType(source, R.id.tv_top_3_gifts_num, "field 'tvTop3GiftsNum'", TextView.class);
    target.llTop3Layout = Utils.findRequiredViewAsType(source, R.id.ll_Top_3_Layout, "field 'llTop3Layout'", LinearLayout.class);
    // Views that have both a field and a click handler are found once, cast into the field, and
    // kept in a view reference for later unbinding.
    view = Utils.findRequiredView(source, R.id.img_Top_2_Header, "field 'imgTop2Header' and method 'onClick'");
    target.imgTop2Header = Utils.castView(view, R.id.img_Top_2_Header, "field 'imgTop2Header'", ImageView.class);
    viewImgTop2Header = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling target.onClick, which
    // then applies its own AntiClickUtil check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Top_1_Header, "field 'imgTop1Header' and method 'onClick'");
    target.imgTop1Header = Utils.castView(view, R.id.img_Top_1_Header, "field 'imgTop1Header'", ImageView.class);
    viewImgTop1Header = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Top_3_Header, "field 'imgTop3Header' and method 'onClick'");
    target.imgTop3Header = Utils.castView(view, R.id.img_Top_3_Header, "field 'imgTop3Header'", ImageView.class);
    viewImgTop3Header = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Vote_Close, "field 'tvVoteClose' and method 'onClick'");
    target.tvVoteClose = Utils.castView(view, R.id.tv_Vote_Close, "field 'tvVoteClose'", TextView.class);
    viewTvVoteClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flTop1Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_1_Layout, "field 'flTop1Layout'", FrameLayout.class);
    target.flTop2Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_2_Layout, "field 'flTop2Layout'", FrameLayout.class);
    target.flTop3Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_3_Layout, "field 'flTop3Layout'", FrameLayout.class);
    // img_close is looked up only to attach the click handler; its description names just the
    // method because no field receives it.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls the target reference before anything else, so a repeated call throws instead of clearing
   * twice.
   */
  @Override
  public void unbind() {
    VoteDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the old view tree.
    target.tvMyVoteCounts = null;
    target.tvMaxCounts = null;
    target.tvTimeRemaining = null;
    target.tvTop2Name = null;
    target.imgTop2Gifts = null;
    target.tvTop2GiftsNum = null;
    target.llTop2Layout = null;
    target.tvTop1Name = null;
    target.imgTop1Gifts = null;
    target.tvTop1GiftsNum = null;
    target.llTop1Layout = null;
    target.tvTop3Name = null;
    target.imgTop3Gifts = null;
    target.tvTop3GiftsNum = null;
    target.llTop3Layout = null;
    target.imgTop2Header = null;
    target.imgTop1Header = null;
    target.imgTop3Header = null;
    target.mRecyclerView = null;
    target.tvVoteClose = null;
    target.flTop1Layout = null;
    target.flTop2Layout = null;
    target.flTop3Layout = null;

    // Removing each listener stops the views from calling back into the fragment through the
    // anonymous listeners, which hold the target.
    viewImgTop2Header.setOnClickListener(null);
    viewImgTop2Header = null;
    viewImgTop1Header.setOnClickListener(null);
    viewImgTop1Header = null;
    viewImgTop3Header.setOnClickListener(null);
    viewImgTop3Header = null;
    viewTvVoteClose.setOnClickListener(null);
    viewTvVoteClose = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
