/*
 * Binds the room settings screen's views to fields of RoomSettingActivity and sends clicks on
 * twenty-one views to its single onClick(View) handler, which must tell them apart by the view it
 * receives. The constructor looks up each ID under the given root, assigns the activity field
 * where there is one, and attaches a debouncing click listener. Each clickable view is also kept
 * in a private View field, so that unbind can later detach its listener. The two methods are
 * paired: bind once through a constructor, then call unbind at most once, because a second call
 * throws.
 */
package com.velvinex.voicechat.u.a.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RoomSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private RoomSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener. The same view is also stored in
   * target.imgRoomHeader.
   */
  private View imgRoomHeaderView;

  private View tvAnnouncementView;

  private View tvWelcomeMessageView;

  private View imgSendTextSwitchView;

  private View imgSendPicturesSwitchView;

  private View imgTakeMicSwitchView;

  private View imgWelcomeMessageSwitchView;

  /**
   * The back button has no field on the activity, so this reference is the only handle unbind has
   * to clear its listener.
   */
  private View imgToolbarBackView;

  private View rlRoomNameView;

  private View rlRoomTagView;

  private View tvThemeView;

  private View tvBlockedListView;

  private View tvMemberListView;

  private View rlPasswordView;

  private View rlMembershipFeeView;

  private View rlLuckyNumberView;

  private View rlMicNumberView;

  private View rlSetRoomCreateLudoView;

  private View rlSetRoomCreateSpinnerView;

  private View rlSetRoomCreateDominoView;

  private View llAnchorTypeView;

  /**
   * Searches the window's decor view, so every bound ID must already be in the activity's inflated
   * content. If the layout is not yet set, the first required lookup throws.
   */
  public RoomSettingActivity_ViewBinding(RoomSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every ID. Each required lookup throws IllegalStateException
   * with the description string if the ID is absent, so one missing view stops the binding of all
   * later ones.
   */
  public RoomSettingActivity_ViewBinding(final RoomSettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast to the field's type when the activity
    // also keeps it, and then given a listener.
    View view;
    // Display-only views are found and cast in one call and get no listener.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    // The description names both the field and onClick, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.img_room_header, "field 'imgRoomHeader' and method 'onClick'");
    target.imgRoomHeader = Utils.castView(view, R.id.img_room_header, "field 'imgRoomHeader'", ImageView.class);
    imgRoomHeaderView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous bound click has
    // been re-enabled on the main thread. It then forwards the view, so onClick can branch on its
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_RoomName, "field 'tvRoomName'", TextView.class);
    target.tvRoomTag = Utils.findRequiredViewAsType(source, R.id.tv_RoomTag, "field 'tvRoomTag'", TextView.class);
    // Same pattern as the header image: a field on the activity and also a click target.
    view = Utils.findRequiredView(source, R.id.tv_announcement, "field 'tvAnnouncement' and method 'onClick'");
    target.tvAnnouncement = Utils.castView(view, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    tvAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Text view for the welcome message, bound both as a field and for clicks.
    view = Utils.findRequiredView(source, R.id.tv_Welcome_Message, "field 'tvWelcomeMessage' and method 'onClick'");
    target.tvWelcomeMessage = Utils.castView(view, R.id.tv_Welcome_Message, "field 'tvWelcomeMessage'", TextView.class);
    tvWelcomeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three text views show values for the password, membership fee and lucky number rows.
    // Those rows' click targets are bound further down as method-only views.
    target.tvIsSettingPsw = Utils.findRequiredViewAsType(source, R.id.tv_Is_Setting_Psw, "field 'tvIsSettingPsw'", TextView.class);
    target.tvMembershipFee = Utils.findRequiredViewAsType(source, R.id.tv_MembershipFee, "field 'tvMembershipFee'", TextView.class);
    target.tvLuckyNumber = Utils.findRequiredViewAsType(source, R.id.tv_luckyNumber, "field 'tvLuckyNumber'", TextView.class);
    // Each of the four switch images is both a field and a click target, so onClick receives the
    // ImageView itself and can update its state directly.
    view = Utils.findRequiredView(source, R.id.img_sendText_switch, "field 'imgSendTextSwitch' and method 'onClick'");
    target.imgSendTextSwitch = Utils.castView(view, R.id.img_sendText_switch, "field 'imgSendTextSwitch'", ImageView.class);
    imgSendTextSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The pictures switch follows the same find, cast, store and listen sequence.
    view = Utils.findRequiredView(source, R.id.img_sendPictures_switch, "field 'imgSendPicturesSwitch' and method 'onClick'");
    target.imgSendPicturesSwitch = Utils.castView(view, R.id.img_sendPictures_switch, "field 'imgSendPicturesSwitch'", ImageView.class);
    imgSendPicturesSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The take-mic switch uses the same sequence.
    view = Utils.findRequiredView(source, R.id.img_take_mic_switch, "field 'imgTakeMicSwitch' and method 'onClick'");
    target.imgTakeMicSwitch = Utils.castView(view, R.id.img_take_mic_switch, "field 'imgTakeMicSwitch'", ImageView.class);
    imgTakeMicSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The welcome message switch uses the same sequence.
    view = Utils.findRequiredView(source, R.id.img_welcome_message_switch, "field 'imgWelcomeMessageSwitch' and method 'onClick'");
    target.imgWelcomeMessageSwitch = Utils.castView(view, R.id.img_welcome_message_switch, "field 'imgWelcomeMessageSwitch'", ImageView.class);
    imgWelcomeMessageSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Text for the game-creation, mic count and anchor type rows. Their clickable parent layouts
    // are bound below.
    target.tvCreateLudo = Utils.findRequiredViewAsType(source, R.id.tv_create_ludo, "field 'tvCreateLudo'", TextView.class);
    target.tvCreateSpinner = Utils.findRequiredViewAsType(source, R.id.tv_create_Spinner, "field 'tvCreateSpinner'", TextView.class);
    target.tvCreateDomino = Utils.findRequiredViewAsType(source, R.id.tv_create_domino, "field 'tvCreateDomino'", TextView.class);
    target.tvMicNum = Utils.findRequiredViewAsType(source, R.id.tv_Mic_Num, "field 'tvMicNum'", TextView.class);
    target.tvAnchorType = Utils.findRequiredViewAsType(source, R.id.tv_Anchor_Type, "field 'tvAnchorType'", TextView.class);
    // From here on, views are bound only for clicks. No activity field is assigned, so the private
    // View field is the only reference kept to each one.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The room name row is clicked, while tvRoomName bound above shows its value.
    view = Utils.findRequiredView(source, R.id.rl_room_name, "method 'onClick'");
    rlRoomNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The room tag row pairs with tvRoomTag in the same way.
    view = Utils.findRequiredView(source, R.id.rl_room_Tag, "method 'onClick'");
    rlRoomTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Theme, "method 'onClick'");
    tvThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_BlockedList, "method 'onClick'");
    tvBlockedListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_MemberList, "method 'onClick'");
    tvMemberListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The password row pairs with tvIsSettingPsw.
    view = Utils.findRequiredView(source, R.id.rl_Password, "method 'onClick'");
    rlPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MembershipFee, "method 'onClick'");
    rlMembershipFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_luckyNumber, "method 'onClick'");
    rlLuckyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Mic_Number, "method 'onClick'");
    rlMicNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three game rows pair with tvCreateLudo, tvCreateSpinner and tvCreateDomino.
    view = Utils.findRequiredView(source, R.id.rl_set_room_create_ludo, "method 'onClick'");
    rlSetRoomCreateLudoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_room_create_Spinner, "method 'onClick'");
    rlSetRoomCreateSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_room_create_domino, "method 'onClick'");
    rlSetRoomCreateDominoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The anchor type container pairs with tvAnchorType and is the last click target bound.
    view = Utils.findRequiredView(source, R.id.ll_Anchor_Type, "method 'onClick'");
    llAnchorTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor attached. It may run only once per binding.
   */
  @Override
  public void unbind() {
    RoomSettingActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that this binding is marked as released even before the field resets
    // below.
    this.target = null;

    // Nulls all eighteen fields the constructor assigned on the activity, so the activity no
    // longer refers to the views.
    target.tvToolbarTitle = null;
    target.imgRoomHeader = null;
    target.tvRoomName = null;
    target.tvRoomTag = null;
    target.tvAnnouncement = null;
    target.tvWelcomeMessage = null;
    target.tvIsSettingPsw = null;
    target.tvMembershipFee = null;
    target.tvLuckyNumber = null;
    target.imgSendTextSwitch = null;
    target.imgSendPicturesSwitch = null;
    target.imgTakeMicSwitch = null;
    target.imgWelcomeMessageSwitch = null;
    target.tvCreateLudo = null;
    target.tvCreateSpinner = null;
    target.tvCreateDomino = null;
    target.tvMicNum = null;
    target.tvAnchorType = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // target, so a listener left on a view would keep the activity reachable from the view tree.
    imgRoomHeaderView.setOnClickListener(null);
    imgRoomHeaderView = null;
    tvAnnouncementView.setOnClickListener(null);
    tvAnnouncementView = null;
    tvWelcomeMessageView.setOnClickListener(null);
    tvWelcomeMessageView = null;
    imgSendTextSwitchView.setOnClickListener(null);
    imgSendTextSwitchView = null;
    imgSendPicturesSwitchView.setOnClickListener(null);
    imgSendPicturesSwitchView = null;
    imgTakeMicSwitchView.setOnClickListener(null);
    imgTakeMicSwitchView = null;
    imgWelcomeMessageSwitchView.setOnClickListener(null);
    imgWelcomeMessageSwitchView = null;
    // The back button is unbound here, since it has no activity field to null.
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
    rlRoomNameView.setOnClickListener(null);
    rlRoomNameView = null;
    rlRoomTagView.setOnClickListener(null);
    rlRoomTagView = null;
    tvThemeView.setOnClickListener(null);
    tvThemeView = null;
    tvBlockedListView.setOnClickListener(null);
    tvBlockedListView = null;
    tvMemberListView.setOnClickListener(null);
    tvMemberListView = null;
    rlPasswordView.setOnClickListener(null);
    rlPasswordView = null;
    rlMembershipFeeView.setOnClickListener(null);
    rlMembershipFeeView = null;
    rlLuckyNumberView.setOnClickListener(null);
    rlLuckyNumberView = null;
    rlMicNumberView.setOnClickListener(null);
    rlMicNumberView = null;
    rlSetRoomCreateLudoView.setOnClickListener(null);
    rlSetRoomCreateLudoView = null;
    rlSetRoomCreateSpinnerView.setOnClickListener(null);
    rlSetRoomCreateSpinnerView = null;
    rlSetRoomCreateDominoView.setOnClickListener(null);
    rlSetRoomCreateDominoView = null;
    llAnchorTypeView.setOnClickListener(null);
    llAnchorTypeView = null;
  }
}
