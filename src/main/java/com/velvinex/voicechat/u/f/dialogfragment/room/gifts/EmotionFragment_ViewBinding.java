/*
 * Butter Knife binding for EmotionFragment: the constructor finds the required recycler view by id
 * and stores it in the fragment. unbind clears it and the target, and throws IllegalStateException
 * on a second call.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class EmotionFragment_ViewBinding implements Unbinder {
  private EmotionFragment target;

  public EmotionFragment_ViewBinding(EmotionFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmotionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
