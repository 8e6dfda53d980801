/*
 * Connects MomentsDetailsActivity's view fields and its one onClick handler to the views in its
 * layout, and later undoes that. The constructor looks up each id in the source view and assigns
 * the typed view into the activity's field. For each clickable id it also keeps the raw View in a
 * private field and attaches a DebouncingOnClickListener that forwards to target.onClick. Ids
 * bound only for clicks, such as back and share, get a kept View but no activity field. unbind
 * nulls target first, then clears the activity's fields and detaches each listener through the
 * kept views, so it can run only once.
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
import com.velvinex.voicechat.customview.CustomFlowViewGroup;

/**
 * Binds the moment details screen's views by id and routes its user, like, comment, gift and
 * share clicks to onClick.
 */
public class MomentsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; unbind treats null here as a second call.
   */
  private MomentsDetailsActivity target;

  /**
   * Each of these holds a clickable view so unbind can detach its listener, even for views that
   * have no field in the activity.
   */
  private View imgUserAvatarView;
  private View imgFollowView;
  private View imgReportView;
  private View imgFabulousView;
  private View imgToolbarBackView;
  private View llFabulousLayoutView;
  private View imgShareView;
  private View tvSendCommentView;
  private View flGiftView;
  private View flMessageView;
  private View flShareView;
  private View mSVGAImageViewView;
  private View imgBlockView;

  @UiThread
  public MomentsDetailsActivity_ViewBinding(MomentsDetailsActivity target) {
    // Activity form: searches the whole window from the decor view down, so any id in the
    // activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MomentsDetailsActivity_ViewBinding(final MomentsDetailsActivity target, View source) {
    this.target = target;

    // Reused for every clickable id so the same View is both cast into the field and stored for
    // unbind.
    View view;
    target.recyclerViewFabulous = Utils.findRequiredViewAsType(source, R.id.recyclerView_fabulous, "field 'recyclerViewFabulous'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_UserAvatar, "field 'imgUserAvatar' and method 'onClick'");
    target.imgUserAvatar = Utils.castView(view, R.id.img_UserAvatar, "field 'imgUserAvatar'", ImageView.class);
    imgUserAvatarView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its posted re-enable, so a double tap reaches onClick once; every listener here calls
    // the same onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.imgGender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'imgGender'", ImageView.class);
    target.imgVitalityLevel = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field 'imgVitalityLevel'", ImageView.class);
    target.imgWealthLevel = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imgWealthLevel'", ImageView.class);
    target.imgVipLever = Utils.findRequiredViewAsType(source, R.id.img_vip_lever, "field 'imgVipLever'", ImageView.class);
    // Follow and report are both fields and click targets, so the view is cast into the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_follow, "field 'imgFollow' and method 'onClick'");
    target.imgFollow = Utils.castView(view, R.id.img_follow, "field 'imgFollow'", ImageView.class);
    imgFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_report, "field 'imgReport' and method 'onClick'");
    target.imgReport = Utils.castView(view, R.id.img_report, "field 'imgReport'", ImageView.class);
    imgReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The cast fails unless this id is a CustomFlowViewGroup in the layout.
    target.medalLayout = Utils.findRequiredViewAsType(source, R.id.medal_Layout, "field 'medalLayout'", CustomFlowViewGroup.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
    target.imgMoments = Utils.findRequiredViewAsType(source, R.id.img_moments, "field 'imgMoments'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvFabulousNum = Utils.findRequiredViewAsType(source, R.id.tv_fabulous_num, "field 'tvFabulousNum'", TextView.class);
    // The like button is likewise a field and a click target.
    view = Utils.findRequiredView(source, R.id.img_fabulous, "field 'imgFabulous' and method 'onClick'");
    target.imgFabulous = Utils.castView(view, R.id.img_fabulous, "field 'imgFabulous'", ImageView.class);
    imgFabulousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvGiftNumber = Utils.findRequiredViewAsType(source, R.id.tv_GiftNumber, "field 'tvGiftNumber'", TextView.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_Num, "field 'tvMessageNum'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_Share_Num, "field 'tvShareNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    // The description names only the method because back has no activity field; afterwards the
    // view is reachable only through imgToolbarBackView.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From here on each id is a click target only: the like area, share, send comment, the gift,
    // message and share panels, the SVGA view and block all go to onClick.
    view = Utils.findRequiredView(source, R.id.ll_fabulous_layout, "method 'onClick'");
    llFabulousLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Send_Comment, "method 'onClick'");
    tvSendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Gift, "method 'onClick'");
    flGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Message, "method 'onClick'");
    flMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Share, "method 'onClick'");
    flShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSVGAImageView, "method 'onClick'");
    mSVGAImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_block, "method 'onClick'");
    imgBlockView = view;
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
    // Reads target into a local so the fields can still be cleared after this.target is set to
    // null; a second unbind finds null and throws.
    MomentsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the activity, so the activity stops holding
    // its views.
    target.recyclerViewFabulous = null;
    target.imgUserAvatar = null;
    target.tvName = null;
    target.tvUserId = null;
    target.im_mine_userid = null;
    target.imgFlag = null;
    target.imgGender = null;
    target.imgVitalityLevel = null;
    target.imgWealthLevel = null;
    target.imgVipLever = null;
    target.imgFollow = null;
    target.imgReport = null;
    target.medalLayout = null;
    target.tvContent = null;
    target.img_liang_number = null;
    target.imgMoments = null;
    target.mRecyclerView = null;
    target.tvFabulousNum = null;
    target.imgFabulous = null;
    target.tvGiftNumber = null;
    target.tvMessageNum = null;
    target.tvShareNum = null;
    target.tvTime = null;
    target.smartRefresh = null;
    target.recyclerview = null;
    target.tvToolbarTitle = null;

    // Detaching through the kept views also drops each anonymous listener's reference to the
    // activity.
    imgUserAvatarView.setOnClickListener(null);
    imgUserAvatarView = null;
    imgFollowView.setOnClickListener(null);
    imgFollowView = null;
    imgReportView.setOnClickListener(null);
    imgReportView = null;
    imgFabulousView.setOnClickListener(null);
    imgFabulousView = null;
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
    llFabulousLayoutView.setOnClickListener(null);
    llFabulousLayoutView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    tvSendCommentView.setOnClickListener(null);
    tvSendCommentView = null;
    flGiftView.setOnClickListener(null);
    flGiftView = null;
    flMessageView.setOnClickListener(null);
    flMessageView = null;
    flShareView.setOnClickListener(null);
    flShareView = null;
    mSVGAImageViewView.setOnClickListener(null);
    mSVGAImageViewView = null;
    imgBlockView.setOnClickListener(null);
    imgBlockView = null;
  }
}
