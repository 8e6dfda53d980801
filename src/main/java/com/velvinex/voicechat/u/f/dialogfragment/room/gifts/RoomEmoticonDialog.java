package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.room.EmojiKindBean;
import com.velvinex.voicechat.bean.room.RoomEmotionEntity;
import com.velvinex.voicechat.customview.CustomViewPager;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomGiftBaseHost;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.u.ad.room.RoomEmojiKindsAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The room's emoticon panel for a user on a mic: two tabs, ordinary (type 0) and vip (type 1)
 * emoticons, each with its kinds in a row below a page of emoticons per kind. A tapped emoticon
 * is sent to the room by EmotionFragment. Kinds and their emoticons are kept in the preferences
 * ("seat_emotion_kind_cache_data_" + type, "seat_emotion_cache_data_" + kind id) until the room
 * is left, when ApartmentRegulator clears them.
 */
public class RoomEmoticonDialog extends ParentDialogFragment {

    @BindView(R.id.mViewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.tv_emotion)
    ImageView tvEmotion;
    @BindView(R.id.tv_vip_emotion)
    ImageView tvVipEmotion;
    @BindView(R.id.rv_emoji_kinds)
    RecyclerView rvEmojiKinds;

    private String roomId;
    /**
     * The tab shown: 0 ordinary, 1 vip.
     */
    private int emotionType = -1;
    /**
     * Raised on every tab switch; answers of an older load are dropped.
     */
    private int loadToken;
    private RoomEmojiKindsAdapter kindsAdapter;
    private final RoomGiftBaseHost roomGiftBaseHost = new RoomGiftBaseHost();

    public void showDialog(FragmentManager manager, String roomId) {
        this.roomId = roomId;
        super.show(manager, "RoomEmoticonDialog");
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_room_emoticon_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        rvEmojiKinds.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        kindsAdapter = new RoomEmojiKindsAdapter(R.layout.item_room_emoji_kind_layout, new ArrayList<>());
        rvEmojiKinds.setAdapter(kindsAdapter);
    }

    @Override
    protected void happening() {
        // A kind shows its own page; the pager itself does not swipe.
        kindsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<EmojiKindBean> kinds = kindsAdapter.getData();
            for (int i = 0; i < kinds.size(); i++) {
                kinds.get(i).setSelect(i == position);
            }
            kindsAdapter.notifyDataSetChanged();
            mViewPager.setCurrentItem(position);
        });
    }

    @Override
    protected void clumsyData() {
        selectType(0);
    }

    @OnClick({R.id.tv_emotion, R.id.tv_vip_emotion})
    public void onClick(View view) {
        if (AntiClickUtil.isFastClick2()) return;
        selectType(view.getId() == R.id.tv_vip_emotion ? 1 : 0);
    }

    private void selectType(int type) {
        // emotionType starts at -1, so the first selectType(0) from clumsyData always loads. A tap
        // on the tab already shown does nothing.
        if (type == emotionType) return;
        emotionType = type;
        tvEmotion.setImageResource(type == 0 ? R.mipmap.icon_gift_normal_select : R.mipmap.icon_gift_normal_no_select);
        tvVipEmotion.setImageResource(type == 1 ? R.mipmap.icon_gift_vip_select : R.mipmap.icon_gift_vip_no_select);
        // loadToken is raised before loading, so any answer still in flight for the other tab
        // becomes stale and is dropped.
        loadKinds(type, ++loadToken);
    }

    private void loadKinds(int type, int token) {
        List<EmojiKindBean> cached = readCache("seat_emotion_kind_cache_data_" + type, new TypeToken<List<EmojiKindBean>>() {
        }.getType());
        // An empty cached list counts as no cache, so a tab with no kinds asks the server on every
        // switch.
        if (cached != null && cached.size() > 0) {
            loadEmotions(type, token, cached);
            return;
        }
        // The kind request takes the tab type (its "type" field).
        roomGiftBaseHost.getEmojiKind(type, new RxSubscriber<List<EmojiKindBean>>() {
            @Override
            public void onSuccess(List<EmojiKindBean> kinds) {
                // A null answer is stored and shown as an empty list.
                if (kinds == null) kinds = new ArrayList<>();
                writeCache("seat_emotion_kind_cache_data_" + type, kinds);
                loadEmotions(type, token, kinds);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // A failed kind request caches nothing and leaves the pager as it was. Its message
                // is shown only for the current load.
                if (token == loadToken && OtherEmptyUtil.isNotEmpty(ex.getMessage())) toastMessage(ex.getMessage());
            }
        });
    }

    /**
     * Loads every kind's emoticons (from the cache where present) and builds the pages once all
     * have answered; a kind that fails gets an empty page.
     */
    private void loadEmotions(int type, int token, List<EmojiKindBean> kinds) {
        // This check covers both the cached path and answers that arrive after a tab switch.
        if (token != loadToken) return;
        List<List<RoomEmotionEntity>> pages = new ArrayList<>();
        // pending is a one-element array so the callbacks can count it down. pages is filled with
        // nulls so answers can land at their index in any order. For example, with 3 kinds of
        // which 1 is cached, the loop takes pending from 3 to 2, and only the answer that brings
        // it to 0 builds the pages.
        int[] pending = {kinds.size()};
        for (int i = 0; i < kinds.size(); i++) {
            pages.add(null);
        }
        if (kinds.size() == 0) {
            showPages(type, token, kinds, pages);
            return;
        }
        for (int i = 0; i < kinds.size(); i++) {
            final int index = i;
            final String key = "seat_emotion_cache_data_" + kinds.get(i).getId();
            List<RoomEmotionEntity> cached = readCache(key, new TypeToken<List<RoomEmotionEntity>>() {
            }.getType());
            // Unlike the kinds cache, an empty cached emoticon list is used as it is.
            if (cached != null) {
                pages.set(index, cached);
                // When every kind is cached, showPages runs inside this loop on its last pass,
                // before loadEmotions returns.
                if (--pending[0] == 0) showPages(type, token, kinds, pages);
                continue;
            }
            // The host hands its arguments on in order to RoomApi.Gngg(type, pid): the tab type,
            // then the kind's id.
            roomGiftBaseHost.getRoomEmotions(type, kinds.get(i).getId(), new RxSubscriber<List<RoomEmotionEntity>>() {
                @Override
                public void onSuccess(List<RoomEmotionEntity> list) {
                    if (list == null) list = new ArrayList<>();
                    writeCache(key, list);
                    pages.set(index, list);
                    if (--pending[0] == 0) showPages(type, token, kinds, pages);
                }

                @Override
                protected void onError(ResponseThrowable ex) {
                    // A failed kind gets an empty page but no cache entry, so it is asked for
                    // again on the next load.
                    pages.set(index, new ArrayList<>());
                    if (--pending[0] == 0) showPages(type, token, kinds, pages);
                }
            });
        }
    }

    private void showPages(int type, int token, List<EmojiKindBean> kinds, List<List<RoomEmotionEntity>> pages) {
        // Answers can arrive after the view is gone or after a tab switch, and both are dropped
        // here.
        if (token != loadToken || mViewPager == null || !isAdded()) return;
        List<String> titles = new ArrayList<>();
        List<ParentFragment> fragments = new ArrayList<>();
        for (int i = 0; i < kinds.size(); i++) {
            // The first kind starts selected to match page 0. The kind click handler keeps
            // selection and page in step after that.
            kinds.get(i).setSelect(i == 0);
            titles.add(String.valueOf(kinds.get(i).getId()));
            fragments.add(new EmotionFragment(roomId, type, pages.get(i)));
        }
        kindsAdapter.setNewData(kinds);
        mViewPager.setAdapter(new ParentFragmentAdapter(getChildFragmentManager(), titles, fragments));
        // With no kinds this still passes 1, since ViewPager does not take a limit below 1.
        // Otherwise every page stays alive while kinds are switched.
        mViewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        if (fragments.size() > 0) mViewPager.setCurrentItem(0);
    }

    private <T> List<T> readCache(String key, Type type) {
        String json = SharedPreferenceUtils.getString(Application.getContext(), key);
        // A missing or empty string and unparsable JSON all read as no cache, so the server is
        // asked again.
        if (OtherEmptyUtil.isEmpty(json)) return null;
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void writeCache(String key, Object value) {
        SharedPreferenceUtils.putString(Application.getContext(), key, new Gson().toJson(value));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bottom of the screen, full width, transparent window without decor padding.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public void onDestroyView() {
        roomGiftBaseHost.unBindView();
        super.onDestroyView();
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }
}
