/*
 * Renders a voice room's chat messages in a RecyclerView, using one row layout per message in
 * which only the block for that message's type is made visible. onBindViewHolder either collapses
 * a row whose type_id reads "empty" or hands it to setItemData. setItemData hides every type
 * block, fills the sender's profile strip when user info exists, then switches on the message type
 * to fill text, gift, image, dice, number, mora-game or crystal content. Images and bubble
 * backgrounds load through GlideUtil, and dice rolls play an SVGA animation before settling on a
 * static face. onViewRecycled cancels those Glide loads while the adapter's Context still resolves
 * to a live Activity.
 */
package com.velvinex.voicechat.u.ad.room;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomRoomMessageAdapter extends RecyclerView.Adapter<CustomRoomMessageAdapter.MyViewHolder> {
    /**
     * Backing list read by onBindViewHolder and getItemCount; setData swaps in the caller's list
     * object without notifying the RecyclerView, so the caller must trigger the refresh.
     */
    private List<RoomMessageEntity> mData = new ArrayList<>();
    /**
     * Never null after construction, because a null argument falls back to the application
     * instance; used for inflation, Glide loads, strings, the clipboard and the liveness check in
     * onViewRecycled.
     */
    private Context mContext;
    private LayoutInflater layoutInflater;

    //数字图片
    private final int[] NumberList = {R.mipmap.icon_room_msg_num_0, R.mipmap.icon_room_msg_num_1
            , R.mipmap.icon_room_msg_num_2, R.mipmap.icon_room_msg_num_3, R.mipmap.icon_room_msg_num_4, R.mipmap.icon_room_msg_num_5,
            R.mipmap.icon_room_msg_num_6, R.mipmap.icon_room_msg_num_7, R.mipmap.icon_room_msg_num_8, R.mipmap.icon_room_msg_num_9};
    //骰子图片
    private final int[] diceArray = {R.mipmap.icon_dice1
            , R.mipmap.icon_dice2, R.mipmap.icon_dice3, R.mipmap.icon_dice4, R.mipmap.icon_dice5, R.mipmap.icon_dice6};

    //气泡颜色库
    private int[] color_qipao = {Color.parseColor("#FFFFFF"), Color.parseColor("#E2E2E2"), Color.parseColor("#FFEDB4"),
            Color.parseColor("#FFDECC"), Color.parseColor("#BFD4FE"), Color.parseColor("#EBC5FF"),};

    /**
     * Receives avatar taps from rows that have user info; set through setChatItemListener.
     */
    private ChatItemListener chatItemListener;

    public void setChatItemListener(ChatItemListener chatItemListener) {
        this.chatItemListener = chatItemListener;
    }

    /**
     * Callback that receives the UserInfoEntity of the message whose avatar was tapped.
     */
    public interface ChatItemListener {
        void setItemChickListener(UserInfoEntity user);
    }

    /**
     * The inflater is built from the resolved context, so it works even when the caller passes
     * null.
     */
    public CustomRoomMessageAdapter(Context context) {
        this.mContext = context;
        if (context == null) {
            this.mContext = Application.getInstance();
        }
        layoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the backing list by reference; later changes the caller makes to that list show up
     * at the next bind.
     */
    public void setData(ArrayList<RoomMessageEntity> data) {
        mData = data;
    }

    /**
     * Returning the position makes every position its own view type, so RecyclerView reuses a
     * holder only for the same position and onCreateViewHolder runs once per new position. State
     * left on a holder, such as the dice image, therefore stays with its position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomRoomMessageAdapter.MyViewHolder holder, int position) {
        // An empty item returns early and leaves the holder showing whatever it was bound to
        // before.
        RoomMessageEntity item = mData.get(position);
        if (OtherEmptyUtil.isEmpty(item)) return;
        // type_id is compared in its string form; when it reads "empty" the row is hidden and its
        // info block is given a height of 1 pixel.
        if ("empty".equals(item.getType_id() + "")) {
            holder.llMessageInfo.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = holder.llMessageInfo.getLayoutParams();
            params.height = 1;
        } else {
            holder.llMessageInfo.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = holder.llMessageInfo.getLayoutParams();
            // Height must be put back to WRAP_CONTENT because the holder at this position may
            // earlier have been collapsed to 1 pixel.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setItemData(holder, position, item);
        }
    }

    /**
     * Order matters: the type blocks are reset first, the profile strip is filled next (which
     * makes it visible), and then the type switch may hide the strip again, as cases 1, 3, 9 and
     * 10 do. Cases 5, 6 and 7 leave the strip as setUserInfoData set it.
     */
    private void setItemData(MyViewHolder holder, final int position, RoomMessageEntity item) {
        setViewHolderInitValue(holder);
        if (OtherEmptyUtil.isNotEmpty(item.getUserInfo())) {
            setUserInfoData(holder, position, item);
        }
        // Type 8 and any other unlisted type take the default branch, so the row keeps every type
        // block hidden.
        switch (item.getType()) {
            case 1:
                //系统文字
                holder.rlUserinfo.setVisibility(View.GONE);
                holder.tvMsgContext1.setVisibility(View.VISIBLE);
                holder.tvMsgContext1.setText(item.getContent());
                break;
            case 2:
                //聊天文字
                holder.rlUserinfo.setVisibility(View.VISIBLE);
                holder.tvMsgContext2.setVisibility(View.VISIBLE);
                // Only content carrying this inline font tag is parsed as HTML; other content is
                // shown as plain text. In both branches, vip_level indexes color_qipao, which has
                // 6 entries; levels above 5 use the last entry. For example, level 3 gives
                // #BFD4FE.
                if (item.getContent().contains("<font color='#7e13ff")) {
                    if (item.getUserInfo().getVip_level() > 0) {
                        holder.tvMsgContext2.setTextColor(color_qipao[Math.min(item.getUserInfo().getVip_level(), color_qipao.length - 1)]);
                    } else {
                        holder.tvMsgContext2.setTextColor(color_qipao[0]);
                    }
                    holder.tvMsgContext2.setText(Html.fromHtml(item.getContent()));
                } else {
                    holder.tvMsgContext2.setText(item.getContent());
                    if (item.getUserInfo().getVip_level() > 0) {
                        holder.tvMsgContext2.setTextColor(color_qipao[Math.min(item.getUserInfo().getVip_level(), color_qipao.length - 1)]);
                    } else {
                        holder.tvMsgContext2.setTextColor(color_qipao[0]);
                    }
                }

                // Long press copies the raw content string, so a message parsed as HTML above is
                // copied with its markup, then shows a toast.
                holder.tvMsgContext2.setOnLongClickListener(v -> {
                    ClipboardManager cmb = (ClipboardManager) this.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("copyText", item.getContent());
                    cmb.setPrimaryClip(clip);
                    Toast.makeText(this.mContext, this.mContext.getResources().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
                    return true;
                });
                // A sender without a bubble path gets the default bubble path; the same fallback
                // repeats in cases 4 to 7.
                if (OtherEmptyUtil.isNotEmpty(item.getUserInfo().getBubble())) {
                    GlideUtil.loadDian9Tu(mContext, holder.tvMsgContext2, item.getUserInfo().getBubble());
                } else {
                    GlideUtil.loadDian9Tu(mContext, holder.tvMsgContext2, "home/bubble/icon_message_bubble_bg.png");
                }
                break;
            case 3:
                //系统活动提示
                holder.rlUserinfo.setVisibility(View.GONE);
                holder.tvMsgContext3.setVisibility(View.VISIBLE);
                holder.tvMsgContext3.setText(item.getContent());
                GlideUtil.loadDian9Tu(mContext, holder.tvMsgContext3, "home/bubble/icon_message_bubble_bg.png");
                break;
            case 4:
                //礼物
                holder.rlUserinfo.setVisibility(View.VISIBLE);
                holder.flMessageBg4.setVisibility(View.VISIBLE);
                holder.tvMsgName4.setText(item.getSend_another_name());
                GlideUtil.loadImage(mContext, item.getGiftImage(), holder.icGiftImg4);  //图片

                // The count badge is shown only when giftNum is non-empty; setImageResource picks
                // its image.
                if (OtherEmptyUtil.isNotEmpty(item.getGiftNum())) {
                    setImageResource(holder, item);
                    holder.imNum4.setVisibility(View.VISIBLE);
                }
                if (OtherEmptyUtil.isNotEmpty(item.getUserInfo().getBubble())) {
                    GlideUtil.loadDian9Tu(mContext, holder.flMessageBg4, item.getUserInfo().getBubble());
                } else {
                    GlideUtil.loadDian9Tu(mContext, holder.flMessageBg4, "home/bubble/icon_message_bubble_bg.png");
                }
                break;
            case 5:
                //图片
                holder.flMessageBg5.setVisibility(View.VISIBLE);
                // A plain color background sits behind the image while the remote image loads.
                holder.imgMsg5.setBackgroundResource(R.color.background);
                GlideUtil.loadImage(Application.getContext(), item.getContent(), holder.imgMsg5);
                // Each click builds a one-item preview list whose path is the message content and
                // opens it at index 0.
                holder.imgMsg5.setOnClickListener(v -> {
                    ArrayList<LocalMedia> images = new ArrayList<>();
                    LocalMedia media = new LocalMedia();
                    media.setPath(item.getContent());//图片的访问路径
                    images.add(media);
                    // The preview opens from the current top Activity, not from mContext.
                    // onLongPressDownload returns false, which leaves downloading to the library's
                    // default handling.
                    PictureSelector.create(ActivityRegulator.getInstance().currentActivity())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .isHidePreviewDownload(false)              // 预览图片长按时，是否显示下载按钮
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {

                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            })
                            .startActivityPreview(0, false, images);
                });
                if (OtherEmptyUtil.isNotEmpty(item.getUserInfo().getBubble())) {
                    GlideUtil.loadDian9Tu(mContext, holder.flMessageBg5, item.getUserInfo().getBubble());
                } else {
                    GlideUtil.loadDian9Tu(mContext, holder.flMessageBg5, "home/bubble/icon_message_bubble_bg.png");
                }
                break;
            case 6:
                //骰子
                holder.flMessageBg6.setVisibility(View.VISIBLE);
                // For example, content "3" gives index 3 and the face icon_dice4, while "6", "-1"
                // or "a" give -1, so no animation plays.
                int diceIndex = parseIndex(item.getContent(), diceArray.length);
                // The animation runs only while imgMsg6 has no drawable. Once onFinished or
                // onError loads the static face into imgMsg6, rebinding this holder shows the face
                // and does not replay the roll.
                if (holder.imgMsg6.getDrawable() == null && diceIndex >= 0) {
                    holder.imgMsg6.setVisibility(View.GONE);
                    holder.svgImage6.setVisibility(View.VISIBLE);
                    // A single loop makes the animation end on its own, so the onFinished callback
                    // can swap in the static face.
                    holder.svgImage6.setLoops(1);
                    //显示骰子动画
                    SVGAParser parser = new SVGAParser(Application.getContext());
                    // Every roll decodes the same asset; the face chosen by diceIndex is used only
                    // for the static image that replaces the animation afterwards.
                    decodeFromAssets(holder, diceArray[diceIndex], parser);
                    setCallback(holder, diceArray[diceIndex]);
                }
                if (OtherEmptyUtil.isNotEmpty(item.getUserInfo().getBubble())) {
                    GlideUtil.loadDian9Tu(mContext, holder.flMessageBg6, item.getUserInfo().getBubble());
                } else {
                    GlideUtil.loadDian9Tu(mContext, holder.flMessageBg6, "home/bubble/icon_message_bubble_bg.png");
                }

                break;
            case 7:
                //数字
                holder.flMessageBg7.setVisibility(View.VISIBLE);
                // Content such as "1-2-3" splits into three parts and shows three digit images;
                // "4-5" shows two digits and hides the third. Content without "-", with another
                // number of parts, or with a part outside 0..9 such as "12-3" leaves the digit
                // images unchanged.
                if (item.getContent().contains("-")) {
                    String[] split = item.getContent().split("-");
                    // The three-digit branch makes imgNum3 visible again, since a two-digit bind
                    // of this holder may have hidden it.
                    if (split.length == 3) {
                        //3位数字
                        int n1 = parseIndex(split[0], NumberList.length);
                        int n2 = parseIndex(split[1], NumberList.length);
                        int n3 = parseIndex(split[2], NumberList.length);
                        if (n1 >= 0 && n2 >= 0 && n3 >= 0) {
                            holder.imgNum1.setBackgroundResource(NumberList[n1]);
                            holder.imgNum2.setBackgroundResource(NumberList[n2]);
                            holder.imgNum3.setBackgroundResource(NumberList[n3]);
                            holder.imgNum3.setVisibility(View.VISIBLE);
                        }
                    } else if (split.length == 2) {
                        //2位数字
                        int n1 = parseIndex(split[0], NumberList.length);
                        int n2 = parseIndex(split[1], NumberList.length);
                        if (n1 >= 0 && n2 >= 0) {
                            holder.imgNum1.setBackgroundResource(NumberList[n1]);
                            holder.imgNum2.setBackgroundResource(NumberList[n2]);
                            holder.imgNum3.setVisibility(View.GONE);
                        }
                    }
                }
                if (OtherEmptyUtil.isNotEmpty(item.getUserInfo().getBubble())) {
                    GlideUtil.loadDian9Tu(mContext, holder.flMessageBg7, item.getUserInfo().getBubble());
                } else {
                    GlideUtil.loadDian9Tu(mContext, holder.flMessageBg7, "home/bubble/icon_message_bubble_bg.png");
                }
                break;
            case 9:
                //猜拳
                holder.layoutMsgcontent9Item.setVisibility(View.VISIBLE);
                holder.rlUserinfo.setVisibility(View.GONE);
                //判断游戏结束了没
                if (item.getIsDraw() == 1) {
                    //游戏结束了，判断输赢
                    holder.imgMoraUserBHead.setVisibility(View.VISIBLE);
                    holder.tvMoraGameMsgText1.setVisibility(View.VISIBLE);
                    GlideUtil.loadRoundImage(mContext, item.getYingUser().getAvatar(), holder.imgMoraUserAHead);
                    GlideUtil.loadRoundImage(mContext, item.getShuUser().getAvatar(), holder.imgMoraUserBHead);
                    // Content shaped as "first-second" fills the two text lines; content in any
                    // other shape leaves their text unchanged.
                    if (item.getContent().contains("-")) {
                        String[] split = item.getContent().split("-");
                        if (split.length == 2) {
                            holder.tvMoraGameMsgText.setText(split[0]);
                            holder.tvMoraGameMsgText1.setText(split[1]);
                        }
                    }
                } else {
                    // While the game is unfinished, the B head and second text line are hidden. If
                    // a getYingUser entry exists, its avatar and the content are shown; otherwise
                    // the create-game string and the sender's avatar are shown.
                    holder.imgMoraUserBHead.setVisibility(View.GONE);
                    holder.tvMoraGameMsgText1.setVisibility(View.GONE);
                    if (item.getYingUser() != null) {
                        GlideUtil.loadRoundImage(mContext, item.getYingUser().getAvatar(), holder.imgMoraUserAHead);
                        holder.tvMoraGameMsgText.setText(item.getContent());
                    } else {
                        holder.tvMoraGameMsgText.setText(R.string.create_mora_game_msg);
                        GlideUtil.loadRoundImage(mContext, item.getUserInfo().getAvatar(), holder.imgMoraUserAHead);
                    }
                }
                break;
            case 10:
                //水晶小窗
                holder.rlUserinfo.setVisibility(View.GONE);
                holder.llCrystalLayout.setVisibility(View.VISIBLE);
                // Text is the content followed by a space and the crystal_get string; content
                // "Alex" gives "Alex " plus that string.
                holder.tvMsgText.setText(item.getContent() + " " + mContext.getString(R.string.crystal_get));
                GlideUtil.loadImage(mContext, item.getGiftImage(), holder.imgGifts);
                // The count line appears only for award_type 1 and is hidden for any other award
                // type.
                if (item.getAward_type() == 1) {
                    holder.tvMsgGiftNum.setVisibility(View.VISIBLE);
                    holder.tvMsgGiftNum.setText(item.getGiftNum());
                } else {
                    holder.tvMsgGiftNum.setVisibility(View.GONE);
                }
                // This bubble is read from the message itself, not the sender's user info, and no
                // default is loaded when it is empty.
                if (OtherEmptyUtil.isNotEmpty(item.getBubble())) {
                    GlideUtil.loadDian9Tu(mContext, holder.llCrystalLayout, item.getBubble());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Parses value as a decimal index and returns it only if it lies in 0..length-1, else -1. For
     * example, ("3", 6) gives 3, ("6", 6) gives -1, ("x", 6) and (null, 6) give -1. A -1 result
     * tells callers to skip drawing.
     */
    private static int parseIndex(String value, int length) {
        if (value == null) return -1;
        try {
            int index = Integer.parseInt(value);
            return index >= 0 && index < length ? index : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * When the single-loop animation finishes, the SVGA view is closed and hidden and imgMsg6
     * shows the static face faceRes. That drawable then blocks a replay on the next bind. The
     * other callbacks are left empty.
     */
    private void setCallback(MyViewHolder myViewHolder, @DrawableRes final int faceRes) {
        myViewHolder.svgImage6.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                myViewHolder.svgImage6.closeSvga();
                myViewHolder.svgImage6.setVisibility(View.GONE);
                myViewHolder.imgMsg6.setVisibility(View.VISIBLE);
                // The old drawable is cleared before the face loads into imgMsg6.
                myViewHolder.imgMsg6.setImageDrawable(null);
                GlideUtil.loadImage(Application.getContext(), faceRes, myViewHolder.imgMsg6, true);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
    }

    /**
     * Decodes the dice animation asset. On success it sets the drawable and starts playback, and
     * setCallback handles the end. On failure it skips straight to the same static-face swap that
     * onFinished performs, so a roll always ends showing faceRes.
     */
    private void decodeFromAssets(MyViewHolder myViewHolder, @DrawableRes final int faceRes, SVGAParser parser) {
        parser.decodeFromAssets("svga/Vchat_dice.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
                myViewHolder.svgImage6.closeSvga();
                myViewHolder.svgImage6.setVisibility(View.GONE);
                myViewHolder.imgMsg6.setVisibility(View.VISIBLE);
                myViewHolder.imgMsg6.setImageDrawable(null);
                GlideUtil.loadImage(Application.getContext(), faceRes, myViewHolder.imgMsg6, true);
            }

            @Override
            public void onComplete(SVGAVideoEntity videoEntity) {
                SVGADrawable drawable = new SVGADrawable(videoEntity);
                myViewHolder.svgImage6.setImageDrawable(drawable);
                myViewHolder.svgImage6.startAnimation();
            }
        }, null);
    }

    /**
     * Maps the gift count string to a badge image: "7", "17", "77", "177" and "777" each have
     * their own image, and any other string, such as "1" or "10", uses image_gift_number1. The
     * caller calls this only when giftNum is non-empty, since a switch on a null String would
     * throw.
     */
    private void setImageResource(MyViewHolder holder, RoomMessageEntity item) {
        switch (item.getGiftNum()) {
            case "7":
                holder.imNum4.setImageResource(R.mipmap.image_gift_number2);
                break;
            case "17":
                holder.imNum4.setImageResource(R.mipmap.image_gift_number3);
                break;
            case "77":
                holder.imNum4.setImageResource(R.mipmap.image_gift_number4);
                break;
            case "177":
                holder.imNum4.setImageResource(R.mipmap.image_gift_number5);
                break;
            case "777":
                holder.imNum4.setImageResource(R.mipmap.image_gift_number6);
                break;
            default:
                holder.imNum4.setImageResource(R.mipmap.image_gift_number1);
                break;
        }
    }

    /**
     * Hides every type-specific block so that only the one the type switch shows is visible. The
     * profile strip and the gift count badge are not reset here.
     */
    private void setViewHolderInitValue(MyViewHolder holder) {
        holder.tvMsgContext1.setVisibility(View.GONE); //系统文字
        holder.tvMsgContext2.setVisibility(View.GONE);      //聊天文字
        holder.tvMsgContext3.setVisibility(View.GONE);      //系统活动提示
        holder.flMessageBg4.setVisibility(View.GONE);        //礼物
        holder.flMessageBg5.setVisibility(View.GONE);        //图片
        holder.flMessageBg6.setVisibility(View.GONE);        //骰子
        holder.flMessageBg7.setVisibility(View.GONE); //数字

        holder.layoutMsgcontent9Item.setVisibility(View.GONE);   //猜拳

        holder.llCrystalLayout.setVisibility(View.GONE);   //水晶小窗
    }

    /*用户*/
    private void setUserInfoData(MyViewHolder holder, final int position, RoomMessageEntity item) {
        //昵称
        holder.tvMessageAnotherName.setText(item.getUserInfo().getNickname());
        // 头像
        GlideUtil.loadRoundImage(mContext, item.getUserInfo().getAvatar(), holder.imMessageAvatar);
        // Passes the sender's user info to the listener on each avatar tap.
        holder.imMessageAvatar.setOnClickListener(v -> {
            chatItemListener.setItemChickListener(item.getUserInfo());
        });
        //国家
        if (OtherEmptyUtil.isNotEmpty(item.getUserInfo().getCountry_url())) {
            // The country URL is also stored as the view's tag.
            GlideUtil.loadImageCountry(mContext, item.getUserInfo().getCountry_url(), holder.imageCountry, 2);
            holder.imageCountry.setTag(item.getUserInfo().getCountry_url());
            holder.imageCountry.setVisibility(View.VISIBLE);
        } else {
            holder.imageCountry.setVisibility(View.GONE);
        }
        //性别  1男 2女
        if (item.getUserInfo().getSex() == 1) {
            holder.imGenner.setBackgroundResource(R.mipmap.icon_colour_male);
            holder.imGenner.setVisibility(View.VISIBLE);
        } else if (item.getUserInfo().getSex() == 2) {
            holder.imGenner.setBackgroundResource(R.mipmap.icon_colour_female);
            holder.imGenner.setVisibility(View.VISIBLE);
        } else {
            holder.imGenner.setVisibility(View.GONE);
        }
        // The activity-level badge is always shown; wealth and VIP badges are hidden at level 0.
        holder.imagVitalityLevel.setVisibility(View.VISIBLE);
        holder.imagVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUserInfo().getUser_level()));
        //判断消费等级是不是0
        if (item.getUserInfo().getRecharge_level() == 0) {
            holder.imagWealthLevel.setVisibility(View.GONE);
        } else {
            holder.imagWealthLevel.setVisibility(View.VISIBLE);
            holder.imagWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, item.getUserInfo().getRecharge_level()));

        }
        //昵称颜色根据vip等级
        LevelUtils.getInstance().setVipTextColor(holder.tvMessageAnotherName, item.getUserInfo().getVip_level(), "#ffffff");
        // The nickname color is set from the VIP level before this check, so it applies even at
        // level 0.
        if (item.getUserInfo().getVip_level() == 0) {
            //vip等级
            holder.imagVipLevel.setVisibility(View.GONE);
        } else {
            //vip等级
            holder.imagVipLevel.setVisibility(View.VISIBLE);
            holder.imagVipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, item.getUserInfo().getVip_level()));
        }
        // 用户类型  3管理员 4房主
        holder.imagIdentity.setVisibility(View.VISIBLE);
        // The identity tag comes from the message's user_type, not from the user info. Types 4, 3,
        // 2 and 1 each pick a tag image, and any other value hides the tag.
        switch (item.getUser_type()) {
            case 4:
                holder.imagIdentity.setBackgroundResource(R.mipmap.user_tag_owner);
                break;
            case 3:
                holder.imagIdentity.setBackgroundResource(R.mipmap.user_tag_admin);
                break;
            case 2:
                holder.imagIdentity.setBackgroundResource(R.mipmap.user_tag_visitor);
                break;
            case 1:
                holder.imagIdentity.setBackgroundResource(R.mipmap.user_tag_visitor2);
                break;
            default:
                holder.imagIdentity.setVisibility(View.GONE);
                break;
        }
        //徽章
        holder.fimLayout.setInitLineMode(1);
        // Old badges are removed first because this holder may already carry badges from an
        // earlier bind.
        holder.fimLayout.removeAllViews();
        if (item.getUserInfo().getInsignia() != null && item.getUserInfo().getInsignia().size() > 0) {
            for (int i = 0; i < item.getUserInfo().getInsignia().size(); i++) {
                ImageView img = new ImageView(mContext);
                // Each badge is a new 22dp square ImageView with a 2dp start margin, added in list
                // order.
                LinearLayout.LayoutParams layoutLP = new LinearLayout.LayoutParams(ScreenUtil.dp2px(22), ScreenUtil.dp2px(22));
                layoutLP.setMarginStart(ScreenUtil.dp2px(2));
                GlideUtil.loadImageBadge(mContext, item.getUserInfo().getInsignia().get(i), img);
                holder.fimLayout.addView(img, layoutLP);
            }
        }
        // The profile strip is made visible here; the type switch that runs afterwards may hide it
        // again.
        holder.rlUserinfo.setVisibility(View.VISIBLE);

        // 家族标签
        if (item.getUserInfo().getJz_id() > 0) {
            //有家族
            holder.tvFamilyName.setVisibility(View.VISIBLE);
            // With a family id but no family information, the label is made visible without
            // setting new text or background.
            if (OtherEmptyUtil.isNotEmpty(item.getUserInfo().getFamilyInformation())) {
                holder.tvFamilyName.setText(item.getUserInfo().getFamilyInformation().getJz_nickname());
                int familyMessageLayoutLevelBg = LevelUtils.getInstance().getFamilyMessageLayoutLevelBg(mContext, item.getUserInfo().getFamilyInformation().getFamily_level());
                holder.tvFamilyName.setBackgroundResource(familyMessageLayoutLevelBg);
            }
        } else {
            holder.tvFamilyName.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout. A view whose tag already holds a holder
        // reuses it; otherwise a new holder is bound and stored as the tag.
        View view = getView(parent);
        MyViewHolder myViewHolder;
        if (OtherEmptyUtil.isEmpty(view.getTag())) {
            myViewHolder = new MyViewHolder(view);
            view.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) view.getTag();
        }
        return myViewHolder;
    }

    /**
     * Inflated against the parent for correct layout params but not attached, as RecyclerView
     * attaches rows itself.
     */
    private View getView(ViewGroup parent) {
        return layoutInflater.inflate(R.layout.layout_msgcontent_0_item, parent, false);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds every view of the row layout; the constructor fills the fields through
     * ButterKnife.bind, and rows of every message type use them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_message_info)         //消息布局大布局
                LinearLayout llMessageInfo;

        @BindView(R.id.im_message_avatar)       //头像
                ImageView imMessageAvatar;

        @BindView(R.id.frame_head)       //头像框
                FrameLayout frameHead;

        @BindView(R.id.tv_message_another_name)       //昵称
                TextView tvMessageAnotherName;
        @BindView(R.id.tv_family_Name)          //家族名称
                TextView tvFamilyName;
        @BindView(R.id.image_country)       //国家
                ImageView imageCountry;
        @BindView(R.id.img_Six)           //性别
                ImageView imGenner;
        @BindView(R.id.imag_vip_level)  //会员等级
                ImageView imagVipLevel;
        @BindView(R.id.img_identity)     //身份
                ImageView imagIdentity;
        @BindView(R.id.img_wealthLevel)     //消费等级
                ImageView imagWealthLevel;
        @BindView(R.id.img_vitalityLevel)     //活跃等级
                ImageView imagVitalityLevel;

        @BindView(R.id.mCustomFlowViewGroup)        //徽章流式布局
                CustomFlowViewGroup fimLayout;
        @BindView(R.id.rl_userinfo)             //用户信息容器
                LinearLayout rlUserinfo;

        @BindView(R.id.ic_gift_img4)               //礼物图
                ImageView icGiftImg4;

        @BindView(R.id.tv_msg_name4)      //名称
                TextView tvMsgName4;
        @BindView(R.id.fl_message_bg4)      //容器布局
                LinearLayout flMessageBg4;

        @BindView(R.id.tv_msg_context1)
                TextView tvMsgContext1;
        @BindView(R.id.tv_msg_context2)
                TextView tvMsgContext2;
        @BindView(R.id.tv_msg_context3)   //系统活动
                TextView tvMsgContext3;

        //数字
        @BindView(R.id.img_num_7_1)
                ImageView imgNum1;
        @BindView(R.id.img_num_7_2)
                ImageView imgNum2;
        @BindView(R.id.img_num_7_3)
                ImageView imgNum3;

        //容器布局
        @BindView(R.id.fl_message_bg5)
                FrameLayout flMessageBg5;
        @BindView(R.id.img_msg5)
                ImageView imgMsg5;

        @BindView(R.id.fl_message_bg6)
                FrameLayout flMessageBg6;
        @BindView(R.id.img_msg6)
                ImageView imgMsg6;
        @BindView(R.id.svg_image6)
        SVGAImageView svgImage6;

        @BindView(R.id.fl_message_bg7)
                LinearLayout flMessageBg7;

        @BindView(R.id.im_num4)     //礼物数字
                ImageView imNum4;

        //猜拳
        @BindView(R.id.img_mora_user_A_Head)
                ImageView imgMoraUserAHead;
        @BindView(R.id.img_mora_user_B_Head)
                ImageView imgMoraUserBHead;
        @BindView(R.id.tv_mora_game_msg_text)
                TextView tvMoraGameMsgText;
        @BindView(R.id.tv_mora_game_msg_text1)
                TextView tvMoraGameMsgText1;

        @BindView(R.id.layout_msgcontent_9_item)
                LinearLayout layoutMsgcontent9Item;

        //水晶小窗
        @BindView(R.id.ll_Crystal_layout)
                LinearLayout llCrystalLayout;
        @BindView(R.id.tv_msg_text)
                TextView tvMsgText;
        @BindView(R.id.tv_msg_gift_Num)
                TextView tvMsgGiftNum;
        @BindView(R.id.img_Gifts)
                ImageView imgGifts;

        public MyViewHolder(View view) {
            super(view);
            // Looks up all @BindView fields in this row; binding throws if the layout lacks any of
            // the ids.
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Cancels Glide loads on the row's image views and bubble backgrounds, and on each badge view,
     * so late results do not land on a reused row. The clearing is skipped when mContext does not
     * unwrap to an Activity, or that Activity is finishing or destroyed.
     */
    @Override
    public void onViewRecycled(@NonNull CustomRoomMessageAdapter.MyViewHolder holder) {
        super.onViewRecycled(holder);
        if (isContextValid(mContext)) {
            if (holder.tvMsgContext2 != null) {
                Glide.with(holder.tvMsgContext2).clear(holder.tvMsgContext2);
            }
            if (holder.tvMsgContext3 != null) {
                Glide.with(holder.tvMsgContext3).clear(holder.tvMsgContext3);
            }
            if (holder.icGiftImg4 != null) {
                Glide.with(holder.icGiftImg4).clear(holder.icGiftImg4);
            }
            if (holder.flMessageBg4 != null) {
                Glide.with(holder.flMessageBg4).clear(holder.flMessageBg4);
            }
            if (holder.imgMsg5 != null) {
                Glide.with(holder.imgMsg5).clear(holder.imgMsg5);
            }
            if (holder.flMessageBg5 != null) {
                Glide.with(holder.flMessageBg5).clear(holder.flMessageBg5);
            }
            if (holder.flMessageBg6 != null) {
                Glide.with(holder.flMessageBg6).clear(holder.flMessageBg6);
            }
            if (holder.flMessageBg7 != null) {
                Glide.with(holder.flMessageBg7).clear(holder.flMessageBg7);
            }
            if (holder.imgMoraUserAHead != null) {
                Glide.with(holder.imgMoraUserAHead).clear(holder.imgMoraUserAHead);
            }
            if (holder.imgMoraUserBHead != null) {
                Glide.with(holder.imgMoraUserBHead).clear(holder.imgMoraUserBHead);
            }
            if (holder.imgGifts != null) {
                Glide.with(holder.imgGifts).clear(holder.imgGifts);
            }
            if (holder.llCrystalLayout != null) {
                Glide.with(holder.llCrystalLayout).clear(holder.llCrystalLayout);
            }
            if (holder.imgMsg6 != null) {
                Glide.with(holder.imgMsg6).clear(holder.imgMsg6);
            }
            if (holder.imMessageAvatar != null) {
                Glide.with(holder.imMessageAvatar).clear(holder.imMessageAvatar);
            }
            if (holder.imageCountry != null) {
                Glide.with(holder.imageCountry).clear(holder.imageCountry);
            }
            //徽章
            if (holder.fimLayout != null) {
                // Badge ImageViews are children of the flow layout, so each one is cleared
                // separately.
                for (int i = 0; i < holder.fimLayout.getChildCount(); i++) {
                    View childAt = holder.fimLayout.getChildAt(i);
                    if (childAt != null) {
                        Glide.with(childAt).clear(childAt);
                    }
                }
            }


        }
    }

    /**
     * True only when the context is non-null, unwraps to an Activity, and that Activity is neither
     * destroyed nor finishing.
     */
    private static boolean isContextValid(Context context) {
        if (context == null) return false;
        Activity activity = findActivity(context);
        if (activity == null) return false;
        return !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * Walks down ContextWrapper base contexts until it reaches an Activity. For example, a wrapper
     * around an Activity returns that Activity, while a chain that ends in a context that is
     * neither an Activity nor a wrapper returns null.
     */
    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
