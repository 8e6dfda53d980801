/*
 * Implements the anchor host: each method sends one AnchorConnector Model request with the
 * inherited mContext and reports the result to the bound View. The pattern is the same in every
 * method. On success it returns early if the View has been unbound, then calls the View method of
 * the same name. On error it passes the message to exceptionalTip.
 */
package com.velvinex.voicechat.tch.host;

import android.util.Log;

import com.velvinex.voicechat.bean.anchor.ZhuboAgencyInfoBean;
import com.velvinex.voicechat.bean.anchor.ZhuboApplyBean;
import com.velvinex.voicechat.bean.anchor.ZhuboDataBean;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.AnchorConnector;

import java.util.List;

/**
 * The Model and View calls are made through casts because the inherited mModel and mView are used
 * here without their connector types.
 */
public class AnchorBaseHost extends AnchorConnector.BaseHost {
	/**
	 * The server's reply is discarded; only the caller's pos goes back to the View, as a string,
	 * so pos 3 arrives as "3" and the View can tell which row the request came from.
	 */
	@Override
	public void applyAnchor(String ds_agency_code,int pos) {
		/**
		 * 申请成为主播
		 * */
		bind(((AnchorConnector.Model) mModel).applyAnchor(mContext,ds_agency_code)
				.subscribe(new RxSubscriber<String>() {
					@Override
					public void onSuccess(String message) {
						// The response can arrive after the View has been unbound, so the callback
						// stops here instead of calling a null View.
						if (mView == null) {
							return;
						}
						((AnchorConnector.View) mView).applyAnchor("" + pos);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						// The error path does not check for a null View; instead the try/catch
						// absorbs the resulting exception and only prints its stack trace.
						// Concatenating with "" turns a null message into the text "null".
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	
	/**
	 * As with applyAnchor, the reply string is dropped and the caller's pos string is handed back
	 * unchanged.
	 */
	@Override
	public void cancelJoinAnchor(String pos) {
		/**
		 * 取消申请成为主播
		 * */
		bind(((AnchorConnector.Model) mModel).cancelJoinAnchor(mContext)
				.subscribe(new RxSubscriber<String>() {
					@Override
					public void onSuccess(String message) {
						if (mView == null) {
							return;
						}
						((AnchorConnector.View) mView).cancelJoinAnchor(pos);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	/**
	 * Forwards both userId and type to the Model and passes the list of matching agency entries to
	 * the View as received.
	 */
	@Override
	public void searchAnchorAgent(String userId,int type) {
		/**
		 * 搜索经纪人信息
		 * */
		bind(((AnchorConnector.Model) mModel).searchAnchorAgent(mContext,userId,type)
				.subscribe(new RxSubscriber<List<ZhuboAgencyInfoBean>>() {
					@Override
					public void onSuccess(List<ZhuboAgencyInfoBean> list) {
						if (mView == null) {
							return;
						}
						((AnchorConnector.View) mView).searchAnchorAgent(list);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	
	/**
	 * Passes the list to the View without filtering or sorting, and an empty list is forwarded as
	 * it is.
	 */
	@Override
	public void getAnchorApplyList(int type) {
		/**
		 * 主播申请列表
		 * */
		bind(((AnchorConnector.Model) mModel).getAnchorApplyList(mContext,type)
				.subscribe(new RxSubscriber<List<ZhuboApplyBean>>() {
					@Override
					public void onSuccess(List<ZhuboApplyBean> list) {
						if (mView == null) {
							return;
						}
						((AnchorConnector.View) mView).getAnchorApplyList(list);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	
	@Override
	public void getApplyAnchor(int type) {
		/**
		 * 查看主播申请
		 * */
		bind(((AnchorConnector.Model) mModel).getApplyAnchor(mContext,type)
				.subscribe(new RxSubscriber<List<ZhuboApplyBean>>() {
					@Override
					public void onSuccess(List<ZhuboApplyBean> list) {
						if (mView == null) {
							return;
						}
						((AnchorConnector.View) mView).getApplyAnchor(list);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	
	/**
	 * The time string is forwarded as given and is not parsed here.
	 */
	@Override
	public void getMyAnchorList(String time,int type) {
		/**
		 * 我的主播列表
		 * */
		bind(((AnchorConnector.Model) mModel).getMyAnchorList(mContext,time,type)
				.subscribe(new RxSubscriber<List<ZhuboDataBean>>() {
					@Override
					public void onSuccess(List<ZhuboDataBean> list) {
						if (mView == null) {
							return;
						}
						// Writes a fixed debug log entry on each successful load before the list
						// is forwarded.
						Log.i("ssss","dddddd");
						((AnchorConnector.View) mView).getMyAnchorList(list);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	
	/**
	 * Unlike applyAnchor, this passes the server's own reply message to the View.
	 */
	@Override
	public void ProcessApplyAnchor(String famiId,int cat) {
		/**
		 * 处理主播申请
		 * */
		bind(((AnchorConnector.Model) mModel).ProcessApplyAnchor(mContext,famiId,cat)
				.subscribe(new RxSubscriber<String>() {
					@Override
					public void onSuccess(String message) {
						if (mView == null) {
							return;
						}
						((AnchorConnector.View) mView).ProcessApplyAnchor(message);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	

	/**
	 * The list of strings is sent as the request body's data, and the server's reply string is
	 * handed to the View.
	 */
	@Override
	public void download_excel(List<String> list) {
		/**
		 * 生成excel
		 * */
		bind(((AnchorConnector.Model) mModel).download_excel(mContext,list)
				.subscribe(new RxSubscriber<String>() {
					@Override
					public void onSuccess(String message) {
						if (mView == null) {
							return;
						}
						((AnchorConnector.View) mView).download_excel(message);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	
	/**
	 * Takes no arguments and delivers a single ZhuboAgencyInfoBean, not a list.
	 */
	@Override
	public void getAnchorAgentInfo() {
		/**
		 * 经纪信息
		 * */
		bind(((AnchorConnector.Model) mModel).getAnchorAgentInfo(mContext)
				.subscribe(new RxSubscriber<ZhuboAgencyInfoBean>() {
					@Override
					public void onSuccess(ZhuboAgencyInfoBean bean) {
						if (mView == null) {
							return;
						}
						((AnchorConnector.View) mView).getAnchorAgentInfo(bean);
					}
					
					@Override
					protected void onError(ResponseThrowable ex) {
						try {
							((AnchorConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
	
}
