/*
 * Connects CrystalRankFragment's eighteen view fields to the views with matching ids inside a
 * given root view, and clears them in unbind. There are six fields for each of the three podium
 * slots: avatar, name, flag, sex icon, value text, and the container that is shown, hidden and
 * clicked. Slot 2 is bound first, then slot 1, then slot 3. Each lookup is independent, so this
 * order does not change the result.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class CrystalRankFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, so a second unbind is detected.
   */
  private CrystalRankFragment target;

  public CrystalRankFragment_ViewBinding(CrystalRankFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist and the view to have the stated class; otherwise it throws
    // with the quoted field name in the message.
    target.imgTop2Header = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header, "field 'imgTop2Header'", ImageView.class);
    target.tvTop2Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_Name, "field 'tvTop2Name'", TextView.class);
    target.imgTop2Flag = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Flag, "field 'imgTop2Flag'", ImageView.class);
    target.imgTop2Six = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Six, "field 'imgTop2Six'", ImageView.class);
    target.tvTop2GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_GoldNum, "field 'tvTop2GoldNum'", TextView.class);
    target.rlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_Top_2, "field 'rlTop2'", RelativeLayout.class);
    target.imgTop1Header = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header, "field 'imgTop1Header'", ImageView.class);
    target.tvTop1Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_Name, "field 'tvTop1Name'", TextView.class);
    target.imgTop1Flag = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Flag, "field 'imgTop1Flag'", ImageView.class);
    target.imgTop1Six = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Six, "field 'imgTop1Six'", ImageView.class);
    target.tvTop1GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_GoldNum, "field 'tvTop1GoldNum'", TextView.class);
    target.rlTop1 = Utils.findRequiredViewAsType(source, R.id.rl_Top_1, "field 'rlTop1'", RelativeLayout.class);
    target.imgTop3Header = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header, "field 'imgTop3Header'", ImageView.class);
    target.tvTop3Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_Name, "field 'tvTop3Name'", TextView.class);
    target.imgTop3Flag = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Flag, "field 'imgTop3Flag'", ImageView.class);
    target.imgTop3Six = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Six, "field 'imgTop3Six'", ImageView.class);
    target.tvTop3GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_GoldNum, "field 'tvTop3GoldNum'", TextView.class);
    target.rlTop3 = Utils.findRequiredViewAsType(source, R.id.rl_Top_3, "field 'rlTop3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CrystalRankFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields are nulled, so after unbind the fragment's slot views must not be
    // touched.
    target.imgTop2Header = null;
    target.tvTop2Name = null;
    target.imgTop2Flag = null;
    target.imgTop2Six = null;
    target.tvTop2GoldNum = null;
    target.rlTop2 = null;
    target.imgTop1Header = null;
    target.tvTop1Name = null;
    target.imgTop1Flag = null;
    target.imgTop1Six = null;
    target.tvTop1GoldNum = null;
    target.rlTop1 = null;
    target.imgTop3Header = null;
    target.tvTop3Name = null;
    target.imgTop3Flag = null;
    target.imgTop3Six = null;
    target.tvTop3GoldNum = null;
    target.rlTop3 = null;
  }
}
