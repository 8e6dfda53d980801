package com.velvinex.voicechat.u.a.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.yy.yyeva.view.EvaAnimViewV3;

/**
 * Links the grid screen's toolbar title, recycler, and the SVGA and EVA animation views to the
 * activity's fields, and sends back-icon clicks to its no-argument onClick, which closes the
 * screen. unbind clears those fields and the listener, and throws if it is called a second time.
 */
public class MoreGridListActivity_ViewBinding implements Unbinder {
  private MoreGridListActivity target;

  /**
   * The back icon has no field on the activity, so this reference is the only way unbind can
   * remove its listener.
   */
  private View backView;

  /**
   * The decor view is the search root, so the content view must already be set for the required
   * lookups to succeed.
   */
  public MoreGridListActivity_ViewBinding(MoreGridListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreGridListActivity_ViewBinding(final MoreGridListActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.fl_svga = Utils.findRequiredViewAsType(source, R.id.fl_svga, "field 'fl_svga'", FrameLayout.class);
    target.svga_image = Utils.findRequiredViewAsType(source, R.id.svga_image, "field 'svga_image'", SVGAImageView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", EvaAnimViewV3.class);
    // Only a click handler is bound here; a missing back icon makes the lookup throw, with
    // 'onClick' named in the error.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoreGridListActivity target = this.target;
    // A second call finds the target already cleared and throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.mRecyclerView = null;
    target.fl_svga = null;
    target.svga_image = null;
    target.playerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
