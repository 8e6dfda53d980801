/*
 * Fills the family screen's view fields from a root view, attaches one debounced listener to each
 * of fourteen clickable views, and undoes both in unbind. Construction has to come after the
 * screen's layout is in place. Every lookup is required, so a missing id or a wrong widget class
 * throws straight away. The binding keeps its own reference to every clickable view so that unbind
 * can detach the listener. The target reference also acts as the bound flag: unbind clears it
 * first, so a second call throws.
 */
package com.velvinex.voicechat.u.a.family;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.yy.yyeva.view.EvaAnimViewV3;

/**
 * Binds the family details screen's views by id and routes its toolbar, member, reward and join
 * clicks to onClick, which tells them apart by view id.
 */
public class FamilyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The screen being bound. It is non-null from construction until unbind, which is how a repeated
   * unbind is detected.
   */
  private FamilyDetailsActivity target;

  /**
   * One field per view that got a click listener, kept only so unbind can remove it. Five of these
   * views are also exposed on the target; the other nine are referenced nowhere else.
   */
  private View imgToolbarRightView;
  private View tvFamilyMemberNumMoreView;
  private View llFamilyTopFansLayout1View;
  private View llFamilyTopFansLayout2View;
  private View llFamilyTopFansLayout3View;
  private View imgToolbarBackView;
  private View llApplicationLayoutView;
  private View imgFamilyRulesView;
  private View llMessageLayoutView;
  private View tvFamilyLeverGetBtnView;
  private View tvMemberRewardGetBtn1View;
  private View tvMemberRewardGetBtn2View;
  private View rlFamilyLeaderLayoutView;
  private View flJoinFamilyView;

  /**
   * Uses the activity's whole window as the root of every lookup. The activity's content view must
   * therefore already be set, or the first required lookup throws.
   */
  @UiThread
  public FamilyDetailsActivity_ViewBinding(FamilyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. It must run on the main thread, because it touches views and sets
   * their listeners.
   */
  @UiThread
  public FamilyDetailsActivity_ViewBinding(final FamilyDetailsActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view: the view is found as a plain View, stored for
    // unbind, and cast only when the target also has a field for it.
    View view;
    // Each lookup is required: Butter Knife's Utils throws IllegalStateException when the id is
    // absent under source or the view is not of the given class. The quoted string only labels
    // that error.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    // Clickable views with a target field take two steps, find then cast, so one View instance
    // serves both the typed field and the listener registration.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Right, "field 'imgToolbarRight' and method 'onClick'");
    target.imgToolbarRight = Utils.castView(view, R.id.img_Toolbar_Right, "field 'imgToolbarRight'", ImageView.class);
    imgToolbarRightView = view;
    // DebouncingOnClickListener drops a click that arrives in the same main-thread turn as an
    // earlier accepted click on any debounced view. Two near-simultaneous taps, even on different
    // views here, therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards the tapped view to the same onClick. A new clickable view
        // therefore needs its id handled there as well.
        target.onClick(clickedView);
      }
    });
    target.tvApplicationUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_application_unread_num, "field 'tvApplicationUnreadNum'", TextView.class);
    target.imgFamilyHead = Utils.findRequiredViewAsType(source, R.id.img_Family_head, "field 'imgFamilyHead'", CustomHexagonImageView.class);
    target.svgaFamilyHead = Utils.findRequiredViewAsType(source, R.id.svga_Family_head, "field 'svgaFamilyHead'", SVGAImageView.class);
    target.tvFamilyID = Utils.findRequiredViewAsType(source, R.id.tv_family_ID, "field 'tvFamilyID'", TextView.class);
    target.tvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_Name, "field 'tvFamilyName'", TextView.class);
    target.tvFamilyMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_family_memberNum, "field 'tvFamilyMemberNum'", TextView.class);
    target.tvFamilyDiamondsNum = Utils.findRequiredViewAsType(source, R.id.tv_family_diamondsNum, "field 'tvFamilyDiamondsNum'", TextView.class);
    target.tvFamilyNotice = Utils.findRequiredViewAsType(source, R.id.tv_family_Notice, "field 'tvFamilyNotice'", TextView.class);
    target.familyMedalLayout = Utils.findRequiredViewAsType(source, R.id.family_medal_Layout, "field 'familyMedalLayout'", CustomFlowViewGroup.class);
    target.mRecyclerViewMembers = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewMembers, "field 'mRecyclerViewMembers'", RecyclerView.class);
    target.tvFamilyMemberNumJoined = Utils.findRequiredViewAsType(source, R.id.tv_family_memberNum_Joined, "field 'tvFamilyMemberNumJoined'", TextView.class);
    target.mRecyclerViewRoom = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewRoom, "field 'mRecyclerViewRoom'", RecyclerView.class);
    target.imgLeaderSex = Utils.findRequiredViewAsType(source, R.id.img_leader_sex, "field 'imgLeaderSex'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_Name, "field 'tvLeaderName'", TextView.class);
    target.tvLeaderID = Utils.findRequiredViewAsType(source, R.id.tv_leader_ID, "field 'tvLeaderID'", TextView.class);
    target.imgLeaderHead = Utils.findRequiredViewAsType(source, R.id.img_leader_head, "field 'imgLeaderHead'", ImageView.class);
    target.imgLeaderFlag = Utils.findRequiredViewAsType(source, R.id.img_leader_Flag, "field 'imgLeaderFlag'", ImageView.class);
    target.medalLayout = Utils.findRequiredViewAsType(source, R.id.medal_Layout, "field 'medalLayout'", CustomFlowViewGroup.class);
    // Only the text view gets a listener; its container fl_family_memberNum_more, bound further
    // down, is a plain field.
    view = Utils.findRequiredView(source, R.id.tv_family_memberNum_more, "field 'tvFamilyMemberNumMore' and method 'onClick'");
    target.tvFamilyMemberNumMore = Utils.castView(view, R.id.tv_family_memberNum_more, "field 'tvFamilyMemberNumMore'", TextView.class);
    tvFamilyMemberNumMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvFamilyDiamondsNum2 = Utils.findRequiredViewAsType(source, R.id.tv_family_diamondsNum_2, "field 'tvFamilyDiamondsNum2'", TextView.class);
    target.tvFamilyMessageText = Utils.findRequiredViewAsType(source, R.id.tv_family_message_text, "field 'tvFamilyMessageText'", TextView.class);
    target.llFamilyMessageLayout = Utils.findRequiredViewAsType(source, R.id.ll_family_message_layout, "field 'llFamilyMessageLayout'", LinearLayout.class);
    target.tvFamilyTopFansText = Utils.findRequiredViewAsType(source, R.id.tv_family_top_fans_text, "field 'tvFamilyTopFansText'", TextView.class);
    target.llFamilyMembersTextLayout = Utils.findRequiredViewAsType(source, R.id.ll_family_members_text_layout, "field 'llFamilyMembersTextLayout'", LinearLayout.class);
    target.llFamilyMembersLayout = Utils.findRequiredViewAsType(source, R.id.ll_family_members_layout, "field 'llFamilyMembersLayout'", LinearLayout.class);
    target.llFamilyTopFansLayout = Utils.findRequiredViewAsType(source, R.id.ll_family_top_fans_layout, "field 'llFamilyTopFansLayout'", LinearLayout.class);
    target.llRewardLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_reward_layout_1, "field 'llRewardLayout1'", LinearLayout.class);
    // The three top-fan rows are wired the same way: each row is clickable and followed by its own
    // head, name and ID views. onClick receives the row itself, never one of those children, so
    // the three rows differ only by their ids.
    view = Utils.findRequiredView(source, R.id.ll_family_top_fans_layout_1, "field 'llFamilyTopFansLayout1' and method 'onClick'");
    target.llFamilyTopFansLayout1 = Utils.castView(view, R.id.ll_family_top_fans_layout_1, "field 'llFamilyTopFansLayout1'", LinearLayout.class);
    llFamilyTopFansLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgTopFansHead1 = Utils.findRequiredViewAsType(source, R.id.img_top_fans_head_1, "field 'imgTopFansHead1'", ImageView.class);
    target.tvFamilyTopFansName1 = Utils.findRequiredViewAsType(source, R.id.tv_family_top_fans_name_1, "field 'tvFamilyTopFansName1'", TextView.class);
    target.tvFamilyTopFansID1 = Utils.findRequiredViewAsType(source, R.id.tv_family_top_fans_ID_1, "field 'tvFamilyTopFansID1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_family_top_fans_layout_2, "field 'llFamilyTopFansLayout2' and method 'onClick'");
    target.llFamilyTopFansLayout2 = Utils.castView(view, R.id.ll_family_top_fans_layout_2, "field 'llFamilyTopFansLayout2'", LinearLayout.class);
    llFamilyTopFansLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgTopFansHead2 = Utils.findRequiredViewAsType(source, R.id.img_top_fans_head_2, "field 'imgTopFansHead2'", ImageView.class);
    target.tvFamilyTopFansName2 = Utils.findRequiredViewAsType(source, R.id.tv_family_top_fans_name_2, "field 'tvFamilyTopFansName2'", TextView.class);
    target.tvFamilyTopFansID2 = Utils.findRequiredViewAsType(source, R.id.tv_family_top_fans_ID_2, "field 'tvFamilyTopFansID2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_family_top_fans_layout_3, "field 'llFamilyTopFansLayout3' and method 'onClick'");
    target.llFamilyTopFansLayout3 = Utils.castView(view, R.id.ll_family_top_fans_layout_3, "field 'llFamilyTopFansLayout3'", LinearLayout.class);
    llFamilyTopFansLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgTopFansHead3 = Utils.findRequiredViewAsType(source, R.id.img_top_fans_head_3, "field 'imgTopFansHead3'", ImageView.class);
    target.tvFamilyTopFansName3 = Utils.findRequiredViewAsType(source, R.id.tv_family_top_fans_name_3, "field 'tvFamilyTopFansName3'", TextView.class);
    target.tvFamilyTopFansID3 = Utils.findRequiredViewAsType(source, R.id.tv_family_top_fans_ID_3, "field 'tvFamilyTopFansID3'", TextView.class);
    target.llRewardLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_reward_layout_2, "field 'llRewardLayout2'", LinearLayout.class);
    target.tvMessageUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_message_unread_num, "field 'tvMessageUnreadNum'", TextView.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_Bottom_Bar, "field 'llBottomBar'", LinearLayout.class);
    target.flFamilyMemberNumMore = Utils.findRequiredViewAsType(source, R.id.fl_family_memberNum_more, "field 'flFamilyMemberNumMore'", FrameLayout.class);
    target.imgLeaderWealthLever = Utils.findRequiredViewAsType(source, R.id.img_leader_wealth_lever, "field 'imgLeaderWealthLever'", ImageView.class);
    target.imgLeaderVitalityLever = Utils.findRequiredViewAsType(source, R.id.img_leader_vitality_lever, "field 'imgLeaderVitalityLever'", ImageView.class);
    target.img_leader_vip_level = Utils.findRequiredViewAsType(source, R.id.img_leader_vip_level, "field 'img_leader_vip_level'", ImageView.class);
    target.rlFamilyInfoLayout = Utils.findRequiredViewAsType(source, R.id.rl_family_Info_layout, "field 'rlFamilyInfoLayout'", RelativeLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_Layout, "field 'rlLayout'", RelativeLayout.class);
    // playerView and svga_image are the EVA and SVGA animation views; they are only bound here,
    // and nothing in this class starts playback.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", EvaAnimViewV3.class);
    target.svga_image = Utils.findRequiredViewAsType(source, R.id.svga_image, "field 'svga_image'", SVGAImageView.class);
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
    target.img_top_fans_head_1_tag = Utils.findRequiredViewAsType(source, R.id.img_top_fans_head_1_tag, "field 'img_top_fans_head_1_tag'", ImageView.class);
    target.img_top_fans_head_2_tag = Utils.findRequiredViewAsType(source, R.id.img_top_fans_head_2_tag, "field 'img_top_fans_head_2_tag'", ImageView.class);
    target.img_top_fans_head_3_tag = Utils.findRequiredViewAsType(source, R.id.img_top_fans_head_3_tag, "field 'img_top_fans_head_3_tag'", ImageView.class);
    target.yh_tag_biaoqian = Utils.findRequiredViewAsType(source, R.id.yh_tag_biaoqian, "field 'yh_tag_biaoqian'", ImageView.class);
    // From here on the views get a listener only. The description names no field, the view is
    // never cast, and the activity holds no reference to it, so its class in the layout does not
    // matter here.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_application_layout, "method 'onClick'");
    llApplicationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_family_rules, "method 'onClick'");
    imgFamilyRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_layout, "method 'onClick'");
    llMessageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The level and member reward buttons share the debounce with the navigation views, so a claim
    // tap and, say, a back tap in the same turn do not both reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_family_lever_get_btn, "method 'onClick'");
    tvFamilyLeverGetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_reward_get_btn_1, "method 'onClick'");
    tvMemberRewardGetBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_reward_get_btn_2, "method 'onClick'");
    tvMemberRewardGetBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_family_Leader_layout, "method 'onClick'");
    rlFamilyLeaderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Last of the click-only views. Every view wired in this constructor must also be released in
    // unbind, or its listener keeps the activity reachable afterwards.
    view = Utils.findRequiredView(source, R.id.fl_Join_Family, "method 'onClick'");
    flJoinFamilyView = view;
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
    // Copied to a local so the field can be nulled first while the remaining steps still reach the
    // activity.
    FamilyDetailsActivity target = this.target;
    // A second unbind fails here, because the first call already nulled target and every listener
    // view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity drops its view references; reading
    // any of them after unbind gives null.
    target.tvToolbarTitle = null;
    target.imgToolbarRight = null;
    target.tvApplicationUnreadNum = null;
    target.imgFamilyHead = null;
    target.svgaFamilyHead = null;
    target.tvFamilyID = null;
    target.tvFamilyName = null;
    target.tvFamilyMemberNum = null;
    target.tvFamilyDiamondsNum = null;
    target.tvFamilyNotice = null;
    target.familyMedalLayout = null;
    target.mRecyclerViewMembers = null;
    target.tvFamilyMemberNumJoined = null;
    target.mRecyclerViewRoom = null;
    target.imgLeaderSex = null;
    target.tvLeaderName = null;
    target.tvLeaderID = null;
    target.imgLeaderHead = null;
    target.imgLeaderFlag = null;
    target.medalLayout = null;
    target.tvFamilyMemberNumMore = null;
    target.tvFamilyDiamondsNum2 = null;
    target.tvFamilyMessageText = null;
    target.llFamilyMessageLayout = null;
    target.tvFamilyTopFansText = null;
    target.llFamilyMembersTextLayout = null;
    target.llFamilyMembersLayout = null;
    target.llFamilyTopFansLayout = null;
    target.llRewardLayout1 = null;
    target.llFamilyTopFansLayout1 = null;
    target.imgTopFansHead1 = null;
    target.tvFamilyTopFansName1 = null;
    target.tvFamilyTopFansID1 = null;
    target.llFamilyTopFansLayout2 = null;
    target.imgTopFansHead2 = null;
    target.tvFamilyTopFansName2 = null;
    target.tvFamilyTopFansID2 = null;
    target.llFamilyTopFansLayout3 = null;
    target.imgTopFansHead3 = null;
    target.tvFamilyTopFansName3 = null;
    target.tvFamilyTopFansID3 = null;
    target.llRewardLayout2 = null;
    target.tvMessageUnreadNum = null;
    target.llBottomBar = null;
    target.flFamilyMemberNumMore = null;
    target.imgLeaderWealthLever = null;
    target.imgLeaderVitalityLever = null;
    target.img_leader_vip_level = null;
    target.rlFamilyInfoLayout = null;
    target.rlLayout = null;
    target.playerView = null;
    target.svga_image = null;
    target.im_mine_userid = null;
    target.img_liang_number = null;
    target.img_top_fans_head_1_tag = null;
    target.img_top_fans_head_2_tag = null;
    target.img_top_fans_head_3_tag = null;
    target.yh_tag_biaoqian = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which holds
    // the final target captured in the constructor. Nulling this.target alone would not release
    // that reference.
    imgToolbarRightView.setOnClickListener(null);
    imgToolbarRightView = null;
    tvFamilyMemberNumMoreView.setOnClickListener(null);
    tvFamilyMemberNumMoreView = null;
    llFamilyTopFansLayout1View.setOnClickListener(null);
    llFamilyTopFansLayout1View = null;
    llFamilyTopFansLayout2View.setOnClickListener(null);
    llFamilyTopFansLayout2View = null;
    llFamilyTopFansLayout3View.setOnClickListener(null);
    llFamilyTopFansLayout3View = null;
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
    llApplicationLayoutView.setOnClickListener(null);
    llApplicationLayoutView = null;
    imgFamilyRulesView.setOnClickListener(null);
    imgFamilyRulesView = null;
    llMessageLayoutView.setOnClickListener(null);
    llMessageLayoutView = null;
    tvFamilyLeverGetBtnView.setOnClickListener(null);
    tvFamilyLeverGetBtnView = null;
    tvMemberRewardGetBtn1View.setOnClickListener(null);
    tvMemberRewardGetBtn1View = null;
    tvMemberRewardGetBtn2View.setOnClickListener(null);
    tvMemberRewardGetBtn2View = null;
    rlFamilyLeaderLayoutView.setOnClickListener(null);
    rlFamilyLeaderLayoutView = null;
    flJoinFamilyView.setOnClickListener(null);
    flJoinFamilyView = null;
  }
}
