/*
 * Fills the seat holder's WheatPositionView field from the mVChatSeatView view on creation, and
 * sets it back to null on unbind.
 */
package com.velvinex.voicechat.u.ad.room;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.WheatPositionView;

public class RoomSeatAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RoomSeatAdapter.MyViewHolder target;

  public RoomSeatAdapter$MyViewHolder_ViewBinding(RoomSeatAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mWheatPositionView = Utils.findRequiredViewAsType(source, R.id.mVChatSeatView, "field 'mWheatPositionView'", WheatPositionView.class);
  }

  @Override
  public void unbind() {
    RoomSeatAdapter.MyViewHolder target = this.target;
    // Once unbind has cleared the target, any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheatPositionView = null;
  }
}
