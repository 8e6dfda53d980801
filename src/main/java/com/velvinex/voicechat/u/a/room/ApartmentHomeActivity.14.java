package com.velvinex.voicechat.u.a.room;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomStreamer;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.room.RoomStreamerAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.domino.PlayDominoDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.ludo.PlayLudoDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleFinishAnimDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleFinishDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraListDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.RedPackResultDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.RobRedPackDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.SpinnerGamingDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.video.VideoPlayDialog;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ToastUtil;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;
import com.youth.banner.Banner;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {

    private boolean isAtMessgae = false;
    private String atMessgaeContent = "";

    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.im_bage_1)
    ImageView im_bage_1;
    @BindView(R.id.img_family_header)
    CustomHexagonImageView imgFamilyHeader;
    @BindView(R.id.img_Activity)
    ImageView imgActivity;
    @BindView(R.id.img_RoomAvatar)
    ImageView imgRoomAvatar;

    @BindView(R.id.img_room_bg)
    ImageView imgRoomBg;

    @BindView(R.id.streamer_list)
    Banner streamer_list;

    @BindView(R.id.anchor_svga_cp_view)
    SVGAImageView anchorSvgaCpView;
    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;
    private PlayLudoDialog playLudoDialog;
    private PlayDominoDialog playDominoDialog;
    @BindView(R.id.ll_create_game_info)
    LinearLayout llCreateGameInfo;
    @BindView(R.id.iv_create_game_userhead)
    ImageView ivCreateGameUserHead;
    @BindView(R.id.tv_create_game_username)
    TextView tvCreateGameUsername;
    @BindView(R.id.tv_create_game_info)
    TextView tvCreateGameInfo;

    @BindView(R.id.ll_create_game_info_domino)
    LinearLayout llCreateGameInfoDomino;
    @BindView(R.id.iv_create_game_userhead_domino)
    ImageView ivCreateGameUserHeadDomino;
    @BindView(R.id.tv_create_game_username_domino)
    TextView tvCreateGameUsernameDomino;
    @BindView(R.id.tv_create_game_info_domino)
    TextView tvCreateGameInfoDomino;
    @BindView(R.id.fl_cp_view_info)
    FrameLayout flCpViewInfo;

    private EditText etMsgText;
    RedPackResultDialog redPackResultDialog;
    RobRedPackDialog robRedPackDialog;

    private MoraListDialog moraListDialog;
    private MoraBattleDialog moraBattleDialog;
    private MoraBattleFinishDialog moraBattleFinishDialog;
    private MoraBattleFinishAnimDialog moraBattleFinishAnimDialog;
    private VideoPlayDialog videoPlayDialog;
    private RoomDetailInfoEntity roomDetailInfoEntity;
    SpinnerGamingDialog gamingDialog;
    private void setStreamer(List<RoomStreamer> streamers){
        // A null or empty list hides the banner instead of starting it with no pages.
        if (streamers!=null&&streamers.size()>0){
            streamer_list.setVisibility(View.VISIBLE);
            List<String> streamerData =new ArrayList<>();
            for (RoomStreamer da:streamers){
                streamerData.add(da.getImages());
            }
            streamer_list.addBannerLifecycleObserver(this)
                    .setAdapter(new RoomStreamerAdapter(this, streamerData)).start();
            // The click handler captures this streamers list, so the position indexes the same
            // list that fed the adapter.
            streamer_list.setOnBannerListener((data, position) -> {
                //跳转点
                if (streamers!=null&&streamers.size()>0&& OtherEmptyUtil.isNotEmpty(streamers.get(position).getUrl()))
                    ActivityUtils.startWebActivity(this, streamers.get(position).getUrl());
            });
        }else {
            streamer_list.setVisibility(View.GONE);
        }

    }

    /**
     * While an @-mention is active, the mention prefix is left untouched and only the text after
     * it is filtered. If the user edits the prefix away, the mention is cancelled and the box is
     * cleared.
     */
    private void textChanged(Editable s) {
        try {
            if (s.length() > 0) {
                if (isAtMessgae) {
                    if (s.toString().contains(atMessgaeContent)) {
                        deleteZW(s, atMessgaeContent.length());
                    } else {
                        isAtMessgae = false;
                        // setText fires the text watcher again, this time with an empty Editable,
                        // which the length check turns into a no-op.
                        etMsgText.setText("");
                        etMsgText.setHint(R.string.sat_hi_hint);
                    }
                } else {
                    deleteZW(s, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteZW(Editable s, int changeIndex) {
        try {
            if (s.length() > 0) {
                // Deleting shifts the later characters left, so the character that moves into the
                // deleted position is not checked on this pass. s.length() is read each time
                // because the length shrinks.
                for (int index = changeIndex; index < s.length(); index++) {
                    char c = s.charAt(index);
                    // The range 0x4E00–0x9FFF is the main CJK Unified Ideographs block, so only
                    // those characters are removed.
                    if (c >= 0x4E00 && c <= 0x9FFF) {
                        // 中文的范围
                        s.delete(index, index + 1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the topmost game or video layer first, checked in this order. The activity
        // only exits when none is open.
        if (ApartmentRegulator.getInstance().isSelfOperate) {
            ApartmentRegulator.getInstance().setSelfOperate(false);
            try {
                closeVideoPlay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (null != robRedPackDialog) {
            closeRedPackDialog();
        } else if (null != redPackResultDialog) {
            closeRedPackResultDialog();
        } else if (null != gamingDialog) {
            HideSpinnerGameDialog();
        }
        else if (null != moraListDialog){
            closeMoraListDialog();
        }else if (null != moraBattleDialog){
            closeMoraBattleDialog();
        }else if (null != moraBattleFinishAnimDialog){
            // The mora finish dialogs swallow back until their timed state reports expiration.
            // Until then, back does nothing.
            if (moraBattleFinishAnimDialog.isExtendedIsExpiration()){
                closeMoraBattleFinishAnimDialog();
            }
        }else if (null != moraBattleFinishDialog){
            if (moraBattleFinishDialog.isExtendedIsExpiration()) {
                closeMoraBattleFinishDialog();
            }
        } else {
            super.onBackPressed();
        }
    }

    /////////////////////////////////////Game/////////////////////////////////////////////
    public void miniLudoGame() {
        // Minimising hides the fragment but keeps it attached, so controllerLudoGame can show it
        // again with its state intact.
        if (playLudoDialog == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(playLudoDialog);
        transaction.commit();
    }

    public void closeLudoGame() {
        if (playLudoDialog == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(playLudoDialog);
        transaction.commit();
        // The reference is cleared after removal so the next controllerLudoGame builds a new
        // dialog instead of showing a detached one.
        playLudoDialog = null;
    }

    public void controllerLudoGame() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first call adds the game into root_view. Later calls only re-show the existing
        // instance, so at most one is ever attached.
        if (playLudoDialog == null) {
            playLudoDialog = new PlayLudoDialog();
            transaction.add(R.id.root_view, playLudoDialog);
            transaction.commit();
        } else {
            transaction.show(playLudoDialog);
            transaction.commit();
        }
    }

    private void closeVideoPlay() {
        // A toast is shown even when there is no video dialog to dismiss.
        ToastUtil.showShort("");
        if (videoPlayDialog == null) return;
        ApartmentRegulator.getInstance().setSelfOperate(false);
        videoPlayDialog.dismiss();
    }

    public void controllerDominoGame() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (playDominoDialog == null) {
            playDominoDialog = new PlayDominoDialog();
            transaction.add(R.id.root_view, playDominoDialog);
            transaction.commit();
        } else {
            transaction.show(playDominoDialog);
            transaction.commit();
        }
    }

    public void closeDominoGame() {
        if (playDominoDialog == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(playDominoDialog);
        transaction.commit();
        playDominoDialog = null;
    }

    public void miniDominoGame() {
        if (playDominoDialog == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(playDominoDialog);
        transaction.commit();
    }

    private void createGameBay(UserInfoEntity userInfoEntity, String content) {
        llCreateGameInfo.setVisibility(View.VISIBLE);
        if (userInfoEntity!=null) {
            GlideUtil.loadRoundImage(this, userInfoEntity.getAvatar(), ivCreateGameUserHead);
            tvCreateGameUsername.setText(userInfoEntity.getNickname());
        }
        tvCreateGameInfo.setText(content);
        Animation ap;
        // For the Arabic locale the banner flies left to right, to match right-to-left layout.
        // Every other language flies right to left.
        if(UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")){
            ap =  AnimationUtils.loadAnimation(getApplication(), R.anim.animi_fly_left_to_right);
        }else {
            ap =  AnimationUtils.loadAnimation(getApplication(), R.anim.animi_fly_right_to_left);
        }

        ap.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The banner only shows for the length of the animation and hides itself when it
                // ends.
                llCreateGameInfo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        llCreateGameInfo.setAnimation(ap);
    }

    private void createGameBayDomino(UserInfoEntity userInfoEntity, String content) {
        llCreateGameInfoDomino.setVisibility(View.VISIBLE);

        if (userInfoEntity!=null){
            GlideUtil.loadRoundImage(this, userInfoEntity.getAvatar(), ivCreateGameUserHeadDomino);
            tvCreateGameUsernameDomino.setText(userInfoEntity.getNickname());
        }

        tvCreateGameInfoDomino.setText(content);
        Animation ap;
        if(UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")){
            ap =  AnimationUtils.loadAnimation(getApplication(), R.anim.animi_fly_left_to_right);
        }else {
            ap =  AnimationUtils.loadAnimation(getApplication(), R.anim.animi_fly_right_to_left);
        }

        ap.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llCreateGameInfoDomino.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        llCreateGameInfoDomino.setAnimation(ap);
    }

    private void clearGlide() {
        // Glide requests are only cleared while the context is still valid. Calling Glide.with on
        // a destroyed activity would throw.
        if (imgRoomAvatar != null && isContextValid(this)) {
            Glide.with(imgRoomAvatar).clear(imgRoomAvatar);
        }
        if (imgRoomBg != null && isContextValid(this)) {
            Glide.with(imgRoomBg).clear(imgRoomBg);
        }
        if (imgActivity != null && isContextValid(this)) {
            Glide.with(imgActivity).clear(imgActivity);
        }
        if (im_mine_userid != null && isContextValid(this)) {
            Glide.with(im_mine_userid).clear(im_mine_userid);
        }
        if (im_bage_1 != null && isContextValid(this)) {
            Glide.with(im_bage_1).clear(im_bage_1);
        }
        if (imgFamilyHeader != null && isContextValid(this)) {
            Glide.with(imgFamilyHeader).clear(imgFamilyHeader);
        }

        if (ivCreateGameUserHead != null && isContextValid(this)) {
            Glide.with(ivCreateGameUserHead).clear(ivCreateGameUserHead);
        }
        if (ivCreateGameUserHeadDomino != null && isContextValid(this)) {
            Glide.with(ivCreateGameUserHeadDomino).clear(ivCreateGameUserHeadDomino);
        }
    }

    /**
     * Each seat is checked against its right-hand neighbour to add or remove cp overlays. The
     * anchor pair is updated afterwards.
     */
    private void parseSeatData() {
        if (rvWheatPosition == null) return;
        // Seat list 0 is read from the shared regulator. The loop may change the seat entries in
        // place, through setShowCpView and setViewTag.
        List<SeatBeanInfoEntity> currentSeatData = ApartmentRegulator.getInstance().getSeatBeanList(0);
        Log.e("currentSeatData", currentSeatData.size() + "");
        for (int i = 0; i < currentSeatData.size(); i++) {
            normalDataHandler(currentSeatData, i);
        }
        updateAnchorCpView();
    }

    private void updateAnchorCpView() {
        if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) return;
        // Only rooms with anchor_switch 2 (two anchors) show the anchor cp animation. Any other
        // value clears and hides it.
        if (roomDetailInfoEntity.getAnchor_switch() ==2) {
            if (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1() != null && ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getUserInfoEntity() != null &&
                    ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2() != null && ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getUserInfoEntity() != null &&
                    (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserId() == ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getUserInfoEntity().getUser_id()
                            || ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getUserInfoEntity().getUser_id() == ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getCpUserId())) {

                ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().setShowCpView(true);
                // This picks the svga by the same rule as seat pairs: same type prefers anchor 1's
                // svga unless it is empty, otherwise the type-1 side wins.
                if (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserType() == ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getCpUserType()) {
                    if (TextUtils.isEmpty(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserSvga())) {
                        showAnchorCPSvgaView(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getCpUserSvga());
                    } else {
                        showAnchorCPSvgaView(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserSvga());
                    }
                } else {
                    if (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserType() == 1) {
                        showAnchorCPSvgaView(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserSvga());
                    } else {
                        showAnchorCPSvgaView(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getCpUserSvga());
                    }
                }
            } else {
                // Clearing the video item as well as the view stops a stale animation from playing
                // again when the view is shown later.
                anchorSvgaCpView.setVideoItem(null);
                anchorSvgaCpView.clear();
                anchorSvgaCpView.setVisibility(View.GONE);
            }
        }else {
            anchorSvgaCpView.setVideoItem(null);
            anchorSvgaCpView.clear();
            anchorSvgaCpView.setVisibility(View.GONE);
        }
    }

    private void normalDataHandler(List<SeatBeanInfoEntity> allSeatInfo, int currentSeatIndex) {
        int base = 5;
        int add = 0;

        // With two anchors and fewer than 11 seats, rows are treated as 4 wide instead of 5, and
        // add=1 is passed on to showCpSvgaView as the anchor flag.
        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getAnchor_switch() == 2 && allSeatInfo.size() < 11 ){
            //双主播，直接减去一个坑,加上主播标识位
            base = 4;
            add = 1;
        }

        // The last seat of each row (index 4, 9, ... for base 5; 3, 7, ... for base 4) has no
        // right-hand neighbour in its row, so it never starts a pair. This also keeps index+1
        // inside the list when the list length is a whole number of rows.
        if (currentSeatIndex % base == base - 1) {
            allSeatInfo.get(currentSeatIndex).setShowCpView(false);
        } else {
            SeatBeanInfoEntity currentSeat = allSeatInfo.get(currentSeatIndex);
            SeatBeanInfoEntity nextSeat;
            if (currentSeat.getUserInfoEntity() != null) {
                // Below this point the code reads index+1 without a bounds check. It relies on the
                // rule that the last seat in the list is always a row end.
                if (allSeatInfo.get(currentSeatIndex + 1).getUserInfoEntity() != null) {
                    nextSeat = allSeatInfo.get(currentSeatIndex + 1);


                    // A pair is shown when either seat names the other as its cp partner. A user
                    // id of 0 counts as an empty seat, so two empty seats with cp id 0 never
                    // match.
                    if ((currentSeat.getUserInfoEntity().getUser_id() != 0 && currentSeat.getCpUserId() != 0 && currentSeat.getCpUserId() == nextSeat.getUserInfoEntity().getUser_id())
                            || (currentSeat.getUserInfoEntity().getUser_id() != 0 && nextSeat.getCpUserId() != 0 && nextSeat.getCpUserId() == currentSeat.getUserInfoEntity().getUser_id())) {

                        currentSeat.setShowCpView(true);
                        // The tag joins the two seat numbers as a string. For example, seats 2 and
                        // 3 give "23". clearCpSvgaView and isAlreadyExist find the overlay with
                        // this tag, so it must be built the same way on both paths.
                        currentSeat.setViewTag("" + currentSeat.getSeating()+ nextSeat.getSeating());
                        //计算出该显示在那个坑位
                        View showCpView;
                        // With two anchors, seat numbers and adapter child positions drift apart.
                        // Seats 4–7 sit two positions earlier and seats 8–17 three earlier. All
                        // other seats, and all seats in single-anchor mode, sit one earlier,
                        // because seats count from 1.
                        if (roomDetailInfoEntity.getAnchor_switch()  == 2){
                            if (currentSeat.getSeating() >3 && currentSeat.getSeating() < 8){
                                showCpView = rvWheatPosition.getChildAt(currentSeat.getSeating() - 2);
                            }else if (currentSeat.getSeating() >7 && currentSeat.getSeating() < 18){
                                showCpView = rvWheatPosition.getChildAt(currentSeat.getSeating() - 3);
                            }else {
                                showCpView = rvWheatPosition.getChildAt(currentSeat.getSeating() - 1);
                            }
                        }else {
                            showCpView = rvWheatPosition.getChildAt(currentSeat.getSeating() - 1);
                        }
                        String showCpSvga;

                        // When both seats have the same cp type, the current seat's svga is used
                        // if it is set, and the next seat's otherwise. When the types differ, the
                        // svga of the seat whose type is 1 is used.
                        if (currentSeat.getCpUserType() == nextSeat.getCpUserType()) {
                            if (TextUtils.isEmpty(currentSeat.getCpUserSvga())) {
                                showCpSvga = nextSeat.getCpUserSvga();
                            } else {
                                showCpSvga = currentSeat.getCpUserSvga();
                            }
                        } else {
                            if (currentSeat.getCpUserType() == 1) {
                                showCpSvga = currentSeat.getCpUserSvga();
                            } else {
                                showCpSvga = nextSeat.getCpUserSvga();
                            }
                        }
                        showCpSvgaView(showCpView, currentSeat.getViewTag(), add, showCpSvga);
                    }else {
                        // The tag is still built here so that an overlay left over from an earlier
                        // matching pair can be found and removed.
                        currentSeat.setShowCpView(false);
                        currentSeat.setViewTag("" + currentSeat.getSeating()+nextSeat.getSeating());
                        //cp 关系被清除
                        clearCpSvgaView(currentSeat.getViewTag());
                    }
                } else {
                    currentSeat.setShowCpView(false);
                    currentSeat.setViewTag("" + currentSeat.getSeating()+allSeatInfo.get(currentSeatIndex+1).getSeating());
                    //cp 关系被清除
                    clearCpSvgaView(currentSeat.getViewTag());
                }
            }else {
                currentSeat.setShowCpView(false);
                currentSeat.setViewTag("" + currentSeat.getSeating()+allSeatInfo.get(currentSeatIndex+1).getSeating());
                //cp 关系被清除
                clearCpSvgaView(currentSeat.getViewTag());
            }
        }
    }

    private void clearCpSvgaView(String viewTag) {
        for (int i = 0; i < flCpViewInfo.getChildCount(); i++) {
            // Only the first child with a matching tag is removed. Every child is expected to
            // carry a non-null tag.
            if (viewTag.equals(flCpViewInfo.getChildAt(i).getTag().toString())) {
                flCpViewInfo.removeViewAt(i);
                break;
            }
        }
    }

    private void clearAllCpSvgaView() {
        if (flCpViewInfo!=null) {
            Log.i("555555","FFFFFFFFFFFFFF");
            flCpViewInfo.removeAllViews();
        }
    }

    private boolean isAlreadyExist(String viewTag) {
        boolean hasExist = false;
        for (int i = 0; i < flCpViewInfo.getChildCount(); i++) {
            if (viewTag.equals(flCpViewInfo.getChildAt(i).getTag().toString())) {
                hasExist = true;
                break;
            }
        }
        return hasExist;
    }

    /**
     * The view is cleared before loading so the previous pair's animation does not linger while
     * the new one loads.
     */
    private void showAnchorCPSvgaView(String cpSvga) {
        anchorSvgaCpView.setVisibility(View.VISIBLE);
        anchorSvgaCpView.clear();
        AnimShowUtils.getInstance().showAvatarAnimHaveSize(anchorSvgaCpView, cpSvga);
    }

}
