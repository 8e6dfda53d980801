/*
 * Wires RoomGameMenuDialog's game entries to their views. The constructor finds each entry by id,
 * casts it to LinearLayout into the dialog's matching field, and keeps the view in a field of its
 * own. It then gives the view a DebouncingOnClickListener that calls onViewClicked with the
 * clicked view. unbind reverses this, clearing the dialog's fields and every listener; it must
 * follow the constructor once, and a second call throws.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

/**
 * Binds the game menu dialog's entries by id and routes every entry's click to onViewClicked,
 * which tells them apart by view id.
 */
public class RoomGameMenuDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private RoomGameMenuDialog target;

  /**
   * Each entry's view is kept here only so unbind can remove its click listener.
   */
  private View llSpinnerView;
  private View llLuckyCoinView;
  private View llMoraView;
  private View llFruitView;
  private View ll777View;
  private View llGoldenView;
  private View ll_ludoView;
  private View ll_dominoView;
  private View ll_Super_CarView;
  private View ll_Game_EgyptView;
  private View llVoteView;
  private View ll_royalcardView;
  private View llPkView;

  /**
   * The constructor reads views and sets listeners, so it is marked to run on the UI thread.
   */
  @UiThread
  public RoomGameMenuDialog_ViewBinding(final RoomGameMenuDialog target, View source) {
    this.target = target;

    // One local is reused for every lookup; each result is copied to its entry's own field before
    // the next lookup overwrites it.
    View view;
    // findRequiredView throws when the id is absent from source, naming the field and method from
    // this description; castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_Spinner, "field 'llSpinner' and method 'onViewClicked'");
    target.llSpinner = Utils.castView(view, R.id.ll_Spinner, "field 'llSpinner'", LinearLayout.class);
    llSpinnerView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread re-enables
    // clicks. The flag is shared by every such listener, so when two entries are tapped at once
    // only the first reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same find, cast, keep and listen steps repeat for each entry below.
    view = Utils.findRequiredView(source, R.id.ll_LuckyCoin, "field 'llLuckyCoin' and method 'onViewClicked'");
    target.llLuckyCoin = Utils.castView(view, R.id.ll_LuckyCoin, "field 'llLuckyCoin'", LinearLayout.class);
    llLuckyCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Mora, "field 'llMora' and method 'onViewClicked'");
    target.llMora = Utils.castView(view, R.id.ll_Mora, "field 'llMora'", LinearLayout.class);
    llMoraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Fruit, "field 'llFruit' and method 'onViewClicked'");
    target.llFruit = Utils.castView(view, R.id.ll_Fruit, "field 'llFruit'", LinearLayout.class);
    llFruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_777, "field 'll777' and method 'onViewClicked'");
    target.ll777 = Utils.castView(view, R.id.ll_777, "field 'll777'", LinearLayout.class);
    ll777View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Golden, "field 'llGolden' and method 'onViewClicked'");
    target.llGolden = Utils.castView(view, R.id.ll_Golden, "field 'llGolden'", LinearLayout.class);
    llGoldenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A missing or wrongly typed view at any entry stops the constructor there, so the entries
    // after it get no field and no listener.
    view = Utils.findRequiredView(source, R.id.ll_ludo, "field 'll_ludo' and method 'onViewClicked'");
    target.ll_ludo = Utils.castView(view, R.id.ll_ludo, "field 'll_ludo'", LinearLayout.class);
    ll_ludoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_domino, "field 'll_domino' and method 'onViewClicked'");
    target.ll_domino = Utils.castView(view, R.id.ll_domino, "field 'll_domino'", LinearLayout.class);
    ll_dominoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Super_Car, "field 'll_Super_Car' and method 'onViewClicked'");
    target.ll_Super_Car = Utils.castView(view, R.id.ll_Super_Car, "field 'll_Super_Car'", LinearLayout.class);
    ll_Super_CarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Game_Egypt, "field 'll_Game_Egypt' and method 'onViewClicked'");
    target.ll_Game_Egypt = Utils.castView(view, R.id.ll_Game_Egypt, "field 'll_Game_Egypt'", LinearLayout.class);
    ll_Game_EgyptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Vote, "field 'llVote' and method 'onViewClicked'");
    target.llVote = Utils.castView(view, R.id.ll_Vote, "field 'llVote'", LinearLayout.class);
    llVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_royalcard, "field 'll_royalcard' and method 'onViewClicked'");
    target.ll_royalcard = Utils.castView(view, R.id.ll_royalcard, "field 'll_royalcard'", LinearLayout.class);
    ll_royalcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The PK entry has no field in the dialog; it is found only to receive the click listener, so
    // no cast is needed.
    view = Utils.findRequiredView(source, R.id.ll_Pk, "method 'onViewClicked'");
    llPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field cleared before anything else, so a later unbind
    // fails the null check while this one finishes normally.
    RoomGameMenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields drops its references to the entry views; llPk is not among them
    // because it was never bound to a field.
    target.llSpinner = null;
    target.llLuckyCoin = null;
    target.llMora = null;
    target.llFruit = null;
    target.ll777 = null;
    target.llGolden = null;
    target.ll_ludo = null;
    target.ll_domino = null;
    target.ll_Super_Car = null;
    target.ll_Game_Egypt = null;
    target.llVote = null;
    target.ll_royalcard = null;

    // Each listener is removed before its view is dropped, breaking the link from the view back to
    // the dialog held by the anonymous listener.
    llSpinnerView.setOnClickListener(null);
    llSpinnerView = null;
    llLuckyCoinView.setOnClickListener(null);
    llLuckyCoinView = null;
    llMoraView.setOnClickListener(null);
    llMoraView = null;
    llFruitView.setOnClickListener(null);
    llFruitView = null;
    ll777View.setOnClickListener(null);
    ll777View = null;
    llGoldenView.setOnClickListener(null);
    llGoldenView = null;
    ll_ludoView.setOnClickListener(null);
    ll_ludoView = null;
    ll_dominoView.setOnClickListener(null);
    ll_dominoView = null;
    ll_Super_CarView.setOnClickListener(null);
    ll_Super_CarView = null;
    ll_Game_EgyptView.setOnClickListener(null);
    ll_Game_EgyptView = null;
    llVoteView.setOnClickListener(null);
    llVoteView = null;
    ll_royalcardView.setOnClickListener(null);
    ll_royalcardView = null;
    // The PK view got a listener too, so it is cleared like the others even though it has no
    // dialog field.
    llPkView.setOnClickListener(null);
    llPkView = null;
  }
}
