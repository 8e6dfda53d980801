/*
 * Generic contract for attaching and detaching a view and a model.
 */
package com.velvinex.voicechat.tch.host;

public interface BaseHost<View, Model> {
	void bindView(View view);

	void bindModel(Model model);

	void unBindView();

	void unBindModel();
}
