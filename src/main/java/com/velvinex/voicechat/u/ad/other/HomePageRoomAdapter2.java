/*
 * Binds room detail entities into home page room cards the same way as HomePageRoomAdapter, but
 * without the online user strip: avatar, name, tag label, country flag, top rank badge, game
 * icons, audience count and insignia row. setType drives the top badge through mType.
 * onViewRecycled clears Glide loads on the card's image views and insignia children, but only
 * while the activity behind mContext is alive.
 */
package com.velvinex.voicechat.u.ad.other;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomePageRoomAdapter2 extends BaseQuickAdapter<RoomDetailInfoEntity, BaseViewHolder> {
    /**
     * Only the value 1 allows the top rank badge in convert. The field is 0 until setType changes
     * it.
     */
    int mType;

    public void setType(int type) {
        mType = type;
    }
    public void setTop_official(int type) {
        isTop_official = type;
    }
    int isTop_official;
    public HomePageRoomAdapter2(int layoutResId, @Nullable List<RoomDetailInfoEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Returns the room_tag array entry at index tags, mapping any value above 8 to 5. For example,
     * tags 7 gives entry 7 and tags 9 gives entry 5.
     */
    public String getRoomTags(Context context, int tags) {
        List roomTags = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.room_tag)));
        if (tags > 8) {
            tags = 5;
        }
        return (String) roomTags.get(tags);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomDetailInfoEntity item) {
        ImageView mRoomHeader = (ImageView) helper.getView(R.id.img_room_header);
        GlideUtil.loadCornerImage(mContext, item.getRoom_avatar(), mRoomHeader, 10);
        helper.setText(R.id.tv_RoomName, item.getRoom_nikename());
        // A video tag of exactly 1 shows video_play in place of the indexed room tag.
        if (item.is_video_tag() == 1) {
            helper.setText(R.id.tv_RoomTag, R.string.video_play);
        } else {
            helper.setText(R.id.tv_RoomTag, getRoomTags(mContext, item.getRoom_tag()));
        }
        // The flag view is hidden when country_url is empty, so a previous room's flag does not
        // show on a reused card.
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), (ImageView) helper.getView(R.id.img_country), 2);
        } else {
            helper.getView(R.id.img_country).setVisibility(View.GONE);
        }
        // The badge needs mType 1, a top_official_room value other than 1, and a top_num from 1 to
        // 3. For example, top_num 3 renders top_string with "3", while top_num 5 hides the badge.
        if (mType == 1) {
            if (item.getTop_official_room() == 1) {
                helper.getView(R.id.tv_room_top).setVisibility(View.GONE);
            } else {
                if (item.getTop_num() > 3) {
                    helper.getView(R.id.tv_room_top).setVisibility(View.GONE);
                } else {
                    if (item.getTop_num() > 0) {
                        helper.getView(R.id.tv_room_top).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_room_top, String.format(mContext.getString(R.string.top_string),item.getTop_num() + ""));
                    } else {
                        helper.getView(R.id.tv_room_top).setVisibility(View.GONE);
                    }

                }
            }

        } else {
            helper.getView(R.id.tv_room_top).setVisibility(View.GONE);
        }
        ImageView mBage_1 = helper.getView(R.id.im_bage_1);
        mBage_1.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getFj_tag_biaoqian())) {
            mBage_1.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getFj_tag_biaoqian(), mBage_1);
        } else {
            mBage_1.setVisibility(View.GONE);
        }
        // Official rooms push the degree text's end margin to 80 and show is_official_room through
        // setGone, while other rooms use 30. Start margin and absolute margins are set together.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) helper.getView(R.id.tv_room_degree).getLayoutParams();
        if (item.getIs_official_room() == 1) {
            layoutParams.setMargins(4, 25, 80, 4);
            layoutParams.setMarginEnd(80);
            layoutParams.setMarginStart(4);
            helper.getView(R.id.tv_room_degree).setLayoutParams(layoutParams);
            helper.setGone(R.id.is_official_room, true);
        } else {
            layoutParams.setMargins(4, 25, 30, 4);
            layoutParams.setMarginEnd(30);
            layoutParams.setMarginStart(4);
            helper.getView(R.id.tv_room_degree).setLayoutParams(layoutParams);
            helper.setGone(R.id.is_official_room, false);
        }
        // INVISIBLE keeps the lock icon's space in the layout when there is no password.
        helper.getView(R.id.icon_room_suozi).setVisibility(OtherEmptyUtil.isNotEmpty(item.getPassword()) ? View.VISIBLE : View.INVISIBLE);
        // Each game icon appears only for a flag value of exactly 1.
        helper.getView(R.id.ic_home_game_red).setVisibility(item.getRed_icon() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ic_home_game_spinner).setVisibility(item.getPlate_icon() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ic_home_game_pk).setVisibility(item.getDuikang_tubiao() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ic_home_game_cq).setVisibility(item.getCaiquan_tubiao() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ic_home_game_ludo).setVisibility(item.getRoom_ludo_icon() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ic_home_game_vote).setVisibility(item.getPoll_icon() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ic_home_game_domino).setVisibility(item.getRoom_domino_icon() == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_room_degree, item.getNumber_of_audience() + "");
        // 房间勋章
        CustomFlowViewGroup flowViewGroup = (CustomFlowViewGroup) helper.getView(R.id.custom_layout);
        flowViewGroup.setInitLineMode(2);//流式布局显示

        // Clearing the flow group before adding badges stops a reused card from keeping the
        // previous room's insignia.
        flowViewGroup.removeAllViews();
        if (OtherEmptyUtil.isNotEmpty(item.getR_insignia()) && item.getR_insignia().size() > 0) {
            // One 15dp ImageView with a 4dp start margin is added per insignia URL, in list order.
            for (int i = 0; i < item.getR_insignia().size(); i++) {
                ImageView child = new ImageView(mContext);
                LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(BannerUtils.dp2px(15), BannerUtils.dp2px(15));
                layout_params.setMarginStart(BannerUtils.dp2px(4));
                GlideUtil.loadImageBadge(mContext, item.getR_insignia().get(i), child);
                flowViewGroup.addView(child, layout_params);
            }
        }
    }
    /**
     * Cancels Glide requests on the recycled card's image views and on each insignia child, so
     * pending loads stop targeting a reused view.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 在视图回收时清理 Glide 资源
        if (isContextValid(mContext)) {
            View imgRoomHeader = holder.getView(R.id.img_room_header);
            View imgCountry = holder.getView(R.id.img_country);
            View imBage1 = holder.getView(R.id.im_bage_1);
            ViewGroup customLayout = holder.getView(R.id.custom_layout);

            if (imgRoomHeader != null) Glide.with(imgRoomHeader).clear(imgRoomHeader);
            if (imgCountry != null) Glide.with(imgCountry).clear(imgCountry);
            if (imBage1 != null) Glide.with(imBage1).clear(imBage1);

            // 清理动态生成的图片资源
            if (customLayout != null) {
                for (int i = 0; i < customLayout.getChildCount(); i++) {
                    View child = customLayout.getChildAt(i);
                    if (child != null) {
                        Glide.with(child).clear(child);
                    }
                }
            }
        }
    }

    // 安全检查方法
    private static boolean isContextValid(Context context) {
        // A null context, or one with no Activity in its wrapper chain, counts as invalid. So does
        // a destroyed or finishing activity.
        if (context == null) return false;
        Activity activity = findActivity(context);
        if (activity == null) return false;

        return !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * Recursively unwraps ContextWrapper base contexts until an Activity is found. It returns null
     * when the chain ends without one.
     */
    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
