/*
 * ItemTouchHelper callback that reorders a BaseQuickAdapter's rows by dragging, swapping entries
 * in the same List the adapter shows and notifying the adapter of each move; swiping is off. When
 * the Activity's simple class name is SettingPersonalBgActivity or CreateMomentsActivity, an item
 * equal to "ADD" can be neither dragged nor used as a drop target. On pick-up the device vibrates
 * and the row scales up to 1.1. clearView scales it back and hands the reordered list to the
 * onSwapEndListener. needScaleBig and needScaleSmall make the grow and shrink animations
 * alternate.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

public class NewItemTouchHelper<T> extends ItemTouchHelper.Callback {
    /**
     * Taken from the Activity in both constructors and used for the 70 ms pulse when a drag
     * starts.
     */
    private final Vibrator mVibrator;
    private Activity activity;
    private BaseQuickAdapter adapter;
    /**
     * Must be the very list the adapter renders, since onMove reorders it in place and only tells
     * the adapter that an item moved.
     */
    private List<T> list;
    private onSwapEndListener listener;

    private boolean isLongPressDragEnabled = true;

    public NewItemTouchHelper(Activity activity, BaseQuickAdapter adapter, List<T> list) {
        this.activity = activity;
        this.adapter = adapter;
        this.list = list;
        mVibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
    }

    public NewItemTouchHelper(Activity activity, BaseQuickAdapter adapter, List<T> list, onSwapEndListener listener) {
        this.activity = activity;
        this.adapter = adapter;
        this.list = list;
        this.listener = listener;
        mVibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        final int pos = viewHolder.getAdapterPosition();

        // Returning 0 grants no drag or swipe direction, so the "ADD" tile on these two screens
        // stays put. The instanceof String test limits the match to String elements.
        if ((activity.getClass().getSimpleName().equals("SettingPersonalBgActivity") || activity.getClass().getSimpleName().equals("CreateMomentsActivity")) && (list.get(pos) instanceof String && list.get(pos).equals("ADD"))) {
            return 0;
        }

        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {  //网格布局，四个方向都可拖动
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {    //线性布局采用，采用Flag_UP | FLAG_DOWN
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        try {
            //得到当拖拽的viewHolder的Position
            int fromPosition = source.getAdapterPosition();
            //拿到当前拖拽到的item的Position
            int toPosition = target.getAdapterPosition();

            // Refusing a target equal to "ADD" stops other items from being dropped onto that
            // tile's slot.
            if ((activity.getClass().getSimpleName().equals("SettingPersonalBgActivity") || activity.getClass().getSimpleName().equals("CreateMomentsActivity")) && list.get(toPosition).equals("ADD")) {
                return false;
            }


            // Adjacent swaps shift every item in between by one instead of exchanging only the two
            // ends, so moving 0 to 3 in [A,B,C,D] gives [B,C,D,A], which matches what
            // notifyItemMoved animates.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(list, i, i + 1);

                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(list, i, i - 1);
                }
            }

            adapter.notifyItemMoved(fromPosition, toPosition);
        } catch (Exception ex) {
            Log.e("NewItemTouchHelper", ex.getMessage());
        }

        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // Swipe flags are always 0, so a non-idle state here comes from a drag, which triggers a
        // 70 ms vibration.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mVibrator.vibrate(70);
            // needScaleBig is reset only when the shrink animation ends, and needScaleSmall only
            // when the grow animation ends. If the row is released before the 50 ms grow finishes,
            // clearView sees needScaleSmall still false and skips the shrink.
            if (needScaleBig) {
                needScaleBig = false;
                AnimatorSet set = new AnimatorSet();
                set.playTogether(
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f),
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                );
                set.setDuration(50);
                set.setInterpolator(new LinearInterpolator());
                set.start();
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        needScaleSmall = true;
                    }
                });
            }
        }
        super.onSelectedChanged(viewHolder, actionState);

    }

    /**
     * Initial state: the first pick-up grows the row, and no shrink is pending.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = false;

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setAlpha(1.0f);
        if (needScaleSmall) {
            needScaleSmall = false;
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f),
                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f)
            );
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(50);
            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    needScaleBig = true;
                }
            });
        }
        // Runs at the end of every drag interaction, including one that moved nothing, and passes
        // the same list instance onMove reordered.
        if (listener != null) listener.onSwapEnd(list);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Returning false disables long-press drags, so drags could then start only through
        // ItemTouchHelper.startDrag.
        return isLongPressDragEnabled;
    }

    public void setIsLongPressDragEnabled(boolean drag) {
        isLongPressDragEnabled = drag;
    }

    public interface onSwapEndListener<T> {
        void onSwapEnd(List<T> list);
    }
}
