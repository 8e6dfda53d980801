/*
 * Binds the rank dialog's ViewPager and MagicIndicator to its fields by view id, and unbind clears
 * them. Calling unbind twice throws, because the first call drops the target.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RoomRankDialogFragment_ViewBinding implements Unbinder {
  private RoomRankDialogFragment target;

  public RoomRankDialogFragment_ViewBinding(RoomRankDialogFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes this lookup throw at bind time.
    target.roomRankViewpager = Utils.findRequiredViewAsType(source, R.id.room_rank_viewpager, "field 'roomRankViewpager'", ViewPager.class);
    target.tabMagicRoomRank = Utils.findRequiredViewAsType(source, R.id.tab_magic_room_rank, "field 'tabMagicRoomRank'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    RoomRankDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomRankViewpager = null;
    target.tabMagicRoomRank = null;
  }
}
