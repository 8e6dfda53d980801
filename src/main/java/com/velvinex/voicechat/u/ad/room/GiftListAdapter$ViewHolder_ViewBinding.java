/*
 * Wires a GiftListAdapter.ViewHolder to the views in its item layout and later releases them,
 * through ButterKnife's Unbinder contract. The constructor finds each of the seven view ids under
 * the source view and stores the typed view in the matching holder field. unbind nulls the same
 * fields and may run only once.
 */
package com.velvinex.voicechat.u.ad.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class GiftListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GiftListAdapter.ViewHolder target;

  @UiThread
  public GiftListAdapter$ViewHolder_ViewBinding(GiftListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.imgMusic = Utils.findRequiredViewAsType(source, R.id.imgMusic, "field 'imgMusic'", ImageView.class);
    target.imgGift = Utils.findRequiredViewAsType(source, R.id.imgGift, "field 'imgGift'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.imgText = Utils.findRequiredViewAsType(source, R.id.imgText, "field 'imgText'", ImageView.class);
    target.img3D = Utils.findRequiredViewAsType(source, R.id.img3D, "field 'img3D'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.imgGiftFrame = Utils.findRequiredViewAsType(source, R.id.imgGiftFrame, "field 'imgGiftFrame'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftListAdapter.ViewHolder target = this.target;
    // A second call, after target has already been cleared, fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMusic = null;
    target.imgGift = null;
    target.imgPlay = null;
    target.imgText = null;
    target.img3D = null;
    target.tvMoney = null;
    target.imgGiftFrame = null;
  }
}
