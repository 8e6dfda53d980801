/*
 * Shows a room's chat in a RecyclerView whose list is kept ending in a placeholder entry with type
 * id "empty". Single messages given to addMessage wait in a queue; a Handler loop takes one every
 * 100 ms and hands it to a reused runnable, which inserts it just before the placeholder.
 * addAllMessage and clearAllMessage post bulk changes onto the same Handler. A scroll listener
 * keeps a flag that decides whether new content scrolls to the end, and adapter item clicks go on
 * to the listener given to setListener.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.u.ad.room.CustomRoomMessageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 通过 RecyclerView 实现的简单的聊天布局
 */
public class CustomGroupChatLayout extends LinearLayout implements CustomRoomMessageAdapter.ChatItemListener {

    private View mRootView;
    private RecyclerView mRecyclerView;

    private CustomRoomMessageAdapter customRoomMessageAdapter;
    /**
     * True while the drain loop is scheduled; set when addMessage starts the loop and cleared only
     * when the loop finds the queue empty, so further addMessage calls do not start a second loop.
     */
    private boolean isShow = false;

    private ArrayList<RoomMessageEntity> roomMessageEntities = new ArrayList<>();

    /**
     * Built without a Looper argument, so it runs on the looper of the thread that constructs the
     * view; every list change below is posted here and runs in one sequence.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    if (!queueModel.isEmpty()) {
                        if (messageRunnable == null) {
                            messageRunnable = new MessgaeRunnable();
                        }
                        // The runnable is posted before the next poll is scheduled 100 ms later,
                        // so it runs with this model before the shared instance gets the next one.
                        // Example: three queued messages appear at about 0, 100 and 200 ms, and
                        // the fourth pass finds the queue empty and ends the loop.
                        RoomMessageEntity model = queueModel.poll();
                        messageRunnable.setChatMessage(model);
                        mHandler.post(messageRunnable);
                        mHandler.sendEmptyMessageDelayed(1, 100);
                    } else {
                        isShow = false;
                    }

                    break;
            }
            return true;
        }
    });
    private MessgaeRunnable messageRunnable;
    private boolean toBottomIsOk = true;

    private LinkedBlockingQueue<RoomMessageEntity> queueModel = new LinkedBlockingQueue<>();

    public CustomGroupChatLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomGroupChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomGroupChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        mRootView = inflate(context, R.layout.room_chat_layout, this);

        mRecyclerView = mRootView.findViewById(R.id.rv_im_message);

        customRoomMessageAdapter = new CustomRoomMessageAdapter(context);
        customRoomMessageAdapter.setData(roomMessageEntities);

        WrapContentLinearLayoutManager mwrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(context);

        mRecyclerView.setLayoutManager(mwrapContentLinearLayoutManager);
        mRecyclerView.setAdapter(customRoomMessageAdapter);
        mRecyclerView.setLayoutFrozen(false);
        mRecyclerView.setItemViewCacheSize(0);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(true);
        mRecyclerView.setClickable(true);

        customRoomMessageAdapter.setChatItemListener(this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();

                int lastItemPosition = lm.findLastCompletelyVisibleItemPosition();
                // Example: with 20 items, an idle stop with item 19 fully visible keeps
                // auto-scroll on; any other state turns it off, unless the adapter holds fewer
                // than 5 items.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastItemPosition == customRoomMessageAdapter.getItemCount() - 1) {
                    toBottomIsOk = true;

                } else {
                    toBottomIsOk = true;
                    if(customRoomMessageAdapter.getItemCount() < 5) return;
                    toBottomIsOk = false;
                }

            }
        });
    }

    /**
     * 获取聊天的数据
     */
    public ArrayList<RoomMessageEntity> getData(){
        return roomMessageEntities;
    }

    /**
     * The message reaches the list later, through MessgaeRunnable, not here.
     */
    public void addMessage(RoomMessageEntity model) {

        queueModel.offer(model);

        if (!isShow) {
            isShow = true;
            mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * 添加消息
     */
    public void addAllMessage(List<RoomMessageEntity> list) {
        mHandler.post(() -> {

            ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();

            if (params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) params;
                flp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mRecyclerView.setLayoutParams(flp);
            }

            roomMessageEntities.addAll(list);
            // Concatenating with "" turns a null type id into "null" before the compare; the
            // placeholder is appended only when the last entry is not one already, so repeated
            // bulk loads do not stack placeholders.
            if (!roomMessageEntities.isEmpty() && !"empty".equals("" + roomMessageEntities.get(roomMessageEntities.size() - 1).getType_id())) {
                roomMessageEntities.add(new RoomMessageEntity("empty", 0));
            }
            customRoomMessageAdapter.notifyDataSetChanged();
            // While the flag is set, the end scroll is requested now and again after 50 and 100 ms
            // through scrollToEndRunnable.
            if (toBottomIsOk) {
                mRecyclerView.scrollToPosition(roomMessageEntities.size() - 1);
                mRecyclerView.postDelayed(scrollToEndRunnable, 50);
            }
            if (toBottomIsOk) {
                mRecyclerView.scrollToPosition(roomMessageEntities.size() - 1);
                mRecyclerView.postDelayed(scrollToEndRunnable, 100);
            }
        });
    }

    /**
     * 清除所有消息
     */
    public void clearAllMessage() {
        // Going through the Handler keeps this in order with pending inserts; the placeholder is
        // cleared too and comes back with the next insert or bulk load.
        mHandler.post(() -> {
            roomMessageEntities.clear();
            customRoomMessageAdapter.setData(roomMessageEntities);
            customRoomMessageAdapter.notifyDataSetChanged();
        });
    }


    public class MessgaeRunnable implements Runnable {

        private RoomMessageEntity messageBean;

        public void setChatMessage(RoomMessageEntity message) {
            messageBean = message;
        }

        @Override
        public void run() {
            synchronized (this.messageBean) {
                // Entries of type "empty" are dropped here; an empty list first gets a placeholder
                // so the insert below has a slot before it.
                if (!"empty".equals("" + this.messageBean.getType_id()) && roomMessageEntities != null) {
                    if (roomMessageEntities.size() == 0) {
                        RoomMessageEntity model = new RoomMessageEntity("empty", 0);
                        roomMessageEntities.add(model);
                    }
                    // Trims the oldest entry once the list passes 100, so it settles at 101
                    // entries: 100 messages plus the placeholder.
                    if (roomMessageEntities.size() > 100) {
                        roomMessageEntities.remove(0);
                        customRoomMessageAdapter.notifyDataSetChanged();
                    }
                    // Inserts before the trailing placeholder, so the new item sits at size - 2.
                    // Example: [A, empty] becomes [A, B, empty], size 3, and position 1 is
                    // reported.
                    roomMessageEntities.add(roomMessageEntities.size() - 1, this.messageBean);
                    customRoomMessageAdapter.notifyItemInserted(roomMessageEntities.size() - 2);

                    if (toBottomIsOk) {
                        mRecyclerView.scrollToPosition(roomMessageEntities.size() - 1);
                        mRecyclerView.postDelayed(scrollToEndRunnable, 50);
                    }
                }
            }
        }
    }

    /**
     * 缩小房间界面
     */
    public void showMini() {
        ApartmentRegulator.getInstance().getRoomChatLayoutObservable().setValue(CustomGroupChatLayout.this);
    }

    /**
     * Scrolls to the last entry, the placeholder when present; does nothing on an empty list.
     */
    Runnable scrollToEndRunnable = new Runnable() {
        @Override
        public void run() {
            if (roomMessageEntities.size() > 0 && mRecyclerView != null) {
                mRecyclerView.scrollToPosition(roomMessageEntities.size() - 1);
            }
        }
    };

    public interface ChatItemListener {
        void setItemChickListener(UserInfoEntity userInfoEntity);
    }

    ChatItemListener chatItemListener;


    /**
     * The listener from setListener must be set before any item click, since it is called without
     * a null check.
     */
    @Override
    public void setItemChickListener(UserInfoEntity userInfoEntity) {
        chatItemListener.setItemChickListener(userInfoEntity);
    }


    public void setListener(ChatItemListener chatItemListener) {
        this.chatItemListener = chatItemListener;
    }
}
