/*
 * Connects CreateVoteActivity's eight view fields and six clickable views through ButterKnife, and
 * clears them all on unbind. The constructor finds each view by id under a source view. It assigns
 * the fields first, then gives each clickable view a debouncing listener that calls the activity's
 * single onClick. The clickable views are kept in fields so unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.velvinex.voicechat.u.a.room.vote;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class CreateVoteActivity_ViewBinding implements Unbinder {
  private CreateVoteActivity target;

  private View toolbarBackView;

  private View voteHistoryView;

  private View timeLayoutView;

  private View voteNumberLayoutView;

  private View giftLayoutView;

  private View createVoteView;

  public CreateVoteActivity_ViewBinding(CreateVoteActivity target) {
    // Searches from the window's decor view, so each id must exist in the activity's content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CreateVoteActivity_ViewBinding(final CreateVoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the message names the field.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.recyclerHeader = Utils.findRequiredViewAsType(source, R.id.recyclerHeader, "field 'recyclerHeader'", RecyclerView.class);
    target.imgVoteGift = Utils.findRequiredViewAsType(source, R.id.img_vote_gift, "field 'imgVoteGift'", ImageView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.imgVoteTime = Utils.findRequiredViewAsType(source, R.id.img_vote_time, "field 'imgVoteTime'", ImageView.class);
    target.tvVoteTime = Utils.findRequiredViewAsType(source, R.id.tv_Vote_Time, "field 'tvVoteTime'", TextView.class);
    target.imgVoteNumber = Utils.findRequiredViewAsType(source, R.id.img_vote_number, "field 'imgVoteNumber'", ImageView.class);
    target.tvVoteNumber = Utils.findRequiredViewAsType(source, R.id.tv_Vote_Number, "field 'tvVoteNumber'", TextView.class);
    // These six views are bound only for clicks; the activity holds no field for them, so the
    // reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    toolbarBackView = view;
    // Further clicks are dropped until the main thread has handled the first, so a double tap on
    // any of these views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_vote_history, "method 'onClick'");
    voteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_layout, "method 'onClick'");
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voce_number_layout, "method 'onClick'");
    voteNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gift_layout, "method 'onClick'");
    giftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Create_Vote, "method 'onClick'");
    createVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateVoteActivity target = this.target;
    // Calling unbind a second time fails fast instead of dereferencing fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity holds no views after unbind.
    target.tvToolbarTitle = null;
    target.recyclerHeader = null;
    target.imgVoteGift = null;
    target.imgTitle = null;
    target.imgVoteTime = null;
    target.tvVoteTime = null;
    target.imgVoteNumber = null;
    target.tvVoteNumber = null;

    // Removing each listener drops that view's reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    voteHistoryView.setOnClickListener(null);
    voteHistoryView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    voteNumberLayoutView.setOnClickListener(null);
    voteNumberLayoutView = null;
    giftLayoutView.setOnClickListener(null);
    giftLayoutView = null;
    createVoteView.setOnClickListener(null);
    createVoteView = null;
  }
}
