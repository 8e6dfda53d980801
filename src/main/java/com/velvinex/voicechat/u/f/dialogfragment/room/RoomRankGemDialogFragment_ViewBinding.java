/*
 * Binds the gem rank dialog's ViewPager and MagicIndicator to its fields by id, and unbind nulls
 * them again. A repeated unbind throws, because the target is cleared on the first call.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RoomRankGemDialogFragment_ViewBinding implements Unbinder {
  private RoomRankGemDialogFragment target;

  public RoomRankGemDialogFragment_ViewBinding(RoomRankGemDialogFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is of another type.
    target.roomRankViewpager = Utils.findRequiredViewAsType(source, R.id.room_rank_viewpager, "field 'roomRankViewpager'", ViewPager.class);
    target.tabMagicRoomRank = Utils.findRequiredViewAsType(source, R.id.tab_magic_room_rank, "field 'tabMagicRoomRank'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    RoomRankGemDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomRankViewpager = null;
    target.tabMagicRoomRank = null;
  }
}
