/*
 * Connects the fragment's two refresh and list fields to their views by id, and clears both fields
 * when unbound.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class StoreMountFragment_ViewBinding implements Unbinder {
	private StoreMountFragment target;

	/**
	 * Each lookup throws if the view is missing or of the wrong type, naming the field in the
	 * message.
	 */
	public StoreMountFragment_ViewBinding(StoreMountFragment target, View source) {
		this.target = target;

		target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
		target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		StoreMountFragment target = this.target;
		// A second unbind fails instead of silently running again.
		if ( target == null ) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.smartRefresh = null;
		target.recyclerview = null;
	}
}
