/*
 * Binds room detail entities into home page room cards: avatar, name, a tag label, up to four
 * online users in a nested horizontal list, a country flag, a top rank badge, game icons, the
 * audience count and a row of insignia images. The mType field, set through setType, decides
 * whether the top badge can appear at all. convert sets the visibility of the optional views on
 * each bind. onViewRecycled clears Glide loads on the same image views, including the insignia
 * children that convert adds, but only while isContextValid finds a live activity behind mContext.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomOnlineUserListEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.u.ad.room.OnlineUserAdapter;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomePageRoomAdapter extends BaseQuickAdapter<RoomDetailInfoEntity, BaseViewHolder> {

    /**
     * Read only in convert, where 1 enables the top rank badge and any other value hides it. It
     * stays 0 until setType is called.
     */
    int mType;

    public void setType(int type) {
        mType = type;
    }

    public HomePageRoomAdapter(int layoutResId, @Nullable List<RoomDetailInfoEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Loads the room_tag string array and returns the entry at index tags, with any value above 8
     * replaced by 5. For example, tags 3 returns entry 3 and tags 12 returns entry 5.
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
        // A video tag of 1 replaces the room tag with the video_play string. Otherwise room_tag
        // indexes into the tag array.
        if (item.is_video_tag() == 1) {
            helper.setText(R.id.tv_RoomTag, R.string.video_play);
        } else {
            helper.setText(R.id.tv_RoomTag, getRoomTags(mContext, item.getRoom_tag()));
        }
        RoomOnlineUserListEntity roomOnlineUserList = item.getRoomOnlineUserList();
        /*--------------------------------显示用户列表为空--------------------------------*/
        if (roomOnlineUserList == null) {
            helper.getView(R.id.ll_layout).setVisibility(View.GONE);
        } else {
            // The user strip is hidden for a null or empty list, just as it is for a null wrapper.
            if (item.getRoomOnlineUserList().getList() == null || item.getRoomOnlineUserList().getList().size() <= 0) {
                helper.getView(R.id.ll_layout).setVisibility(View.GONE);
            } else {
                List<UserInfoEntity> _list = item.getRoomOnlineUserList().getList();
                // At most four avatars are shown. With 7 users, subList(0, 4) gives a view of the
                // first four, while tv_onlineNumber still shows the wrapper's full count.
                if (_list.size() > 4) {
                    _list = _list.subList(0, 4);
                }
                helper.getView(R.id.ll_layout).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_onlineNumber, item.getRoomOnlineUserList().getCount() + "");
                RecyclerView mUserList = (RecyclerView) helper.getView(R.id.recyclerview);

                // A new layout manager and OnlineUserAdapter are attached on every bind, so the
                // nested list is rebuilt from the current item's users.
                mUserList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                OnlineUserAdapter adapter = new OnlineUserAdapter(R.layout.item_user_line_layout, _list);
                mUserList.setAdapter(adapter);
            }
        }
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), (ImageView) helper.getView(R.id.img_country), 2);
        } else {
            helper.getView(R.id.img_country).setVisibility(View.GONE);
        }
        // With mType 1, the badge shows only for rooms that are not top-official and whose top_num
        // is 1 to 3, with the number formatted into top_string. For example, top_num 2 shows the
        // badge, while 4 or 0 hides it.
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
        // The fj_tag_biaoqian image is loaded only when that value is non-empty. Otherwise the
        // view stays hidden.
        if (OtherEmptyUtil.isNotEmpty(item.getFj_tag_biaoqian())) {
            mBage_1.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getFj_tag_biaoqian(), mBage_1);
        } else {
            mBage_1.setVisibility(View.GONE);
        }
        // The degree text's layout params are edited in place. Official rooms get an end margin of
        // 80 and others get 30, set both as absolute margins and as relative start and end
        // margins, and then is_official_room is toggled through setGone.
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
        // The lock icon uses INVISIBLE rather than GONE, so it keeps its space when a room has no
        // password.
        helper.getView(R.id.icon_room_suozi).setVisibility(OtherEmptyUtil.isNotEmpty(item.getPassword()) ? View.VISIBLE : View.INVISIBLE);
        // Each game icon shows only when its flag is exactly 1. Any other value hides it with
        // GONE.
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

        // Old insignia children are removed first, so a reused row does not keep the previous
        // item's badges alongside the new ones.
        flowViewGroup.removeAllViews();
        if (OtherEmptyUtil.isNotEmpty(item.getR_insignia()) && item.getR_insignia().size() > 0) {
            // Each insignia URL becomes a new ImageView, 15dp square with a 4dp start margin,
            // loaded through GlideUtil.loadImageBadge.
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
     * Cancels Glide loads on the header, flag and badge views, and on each child of custom_layout,
     * when the row is recycled. The null checks skip any of those ids the holder cannot find.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 在视图回收时清理 Glide 资源
        if (isContextValid(mContext)) {
            // Clearing runs only when mContext leads to an activity that is neither destroyed nor
            // finishing. In any other case nothing is cleared.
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
        // Returns false for a null context or for one with no activity behind it, such as an
        // application context. It returns true only for an activity that is not destroyed and not
        // finishing.
        if (context == null) return false;
        Activity activity = findActivity(context);
        if (activity == null) return false;

        return !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. It
     * returns null once it hits a context that is neither an Activity nor a ContextWrapper.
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
