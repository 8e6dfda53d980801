/*
 * Connects TopicDetailsActivity's view fields and its onClick handler to the views in its layout,
 * and later undoes that. The constructor looks up each id in the source view into the activity's
 * fields. For the four clickable ids it also keeps the View privately and attaches a
 * DebouncingOnClickListener that forwards to target.onClick. unbind nulls target first, so a
 * second call throws, then clears every field and detaches the four listeners through the kept
 * views.
 */
package com.velvinex.voicechat.u.a.moments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

/**
 * Binds the topic details screen's views by id and routes back, more, sort and follow clicks to
 * onClick.
 */
public class TopicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; null after unbind.
   */
  private TopicDetailsActivity target;

  /**
   * Held only so unbind can detach their listeners, the back button included, though it has no
   * field in the activity.
   */
  private View imgToolbarRightView;
  private View tvSelectTypeView;
  private View imgTopicFollowView;
  private View imgToolbarBackView;

  @UiThread
  public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
    // Activity form: searches the whole window from the decor view down.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view class throws with this description, which names both the field
    // and the click method it feeds.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Right, "field 'imgToolbarRight' and method 'onClick'");
    target.imgToolbarRight = Utils.castView(view, R.id.img_Toolbar_Right, "field 'imgToolbarRight'", ImageView.class);
    imgToolbarRightView = view;
    // Repeat clicks are ignored until the main thread re-enables debounced clicks; onClick tells
    // the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Select_Type, "field 'tvSelectType' and method 'onClick'");
    target.tvSelectType = Utils.castView(view, R.id.tv_Select_Type, "field 'tvSelectType'", TextView.class);
    tvSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_topic_follow, "field 'imgTopicFollow' and method 'onClick'");
    target.imgTopicFollow = Utils.castView(view, R.id.img_topic_follow, "field 'imgTopicFollow'", ImageView.class);
    imgTopicFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    target.tvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'tvTopicContent'", TextView.class);
    target.tvTopicFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_followNum, "field 'tvTopicFollowNum'", TextView.class);
    target.tvTopicPostNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_PostNum, "field 'tvTopicPostNum'", TextView.class);
    target.imgTopic = Utils.findRequiredViewAsType(source, R.id.img_topic, "field 'imgTopic'", ImageView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // Back is a click target only, with no activity field.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailsActivity target = this.target;
    // A second unbind throws rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarRight = null;
    target.tvToolbarTitle = null;
    target.tvSelectType = null;
    target.recyclerview = null;
    target.imgTopicFollow = null;
    target.tvTopicName = null;
    target.tvTopicContent = null;
    target.tvTopicFollowNum = null;
    target.tvTopicPostNum = null;
    target.imgTopic = null;
    target.smartRefresh = null;

    // Detaching the listeners also drops their reference to the activity.
    imgToolbarRightView.setOnClickListener(null);
    imgToolbarRightView = null;
    tvSelectTypeView.setOnClickListener(null);
    tvSelectTypeView = null;
    imgTopicFollowView.setOnClickListener(null);
    imgTopicFollowView = null;
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
  }
}
