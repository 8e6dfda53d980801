/*
 * Declares the anchor and agency contract in three nested parts: Model returns an RxJava
 * Observable for each request, View receives each result through a callback of matching name, and
 * BaseHost is the abstract host typed by both through ParentBaseHost. Every Model method takes a
 * Context, but no host method does, so a host implementation that calls the Model has to obtain a
 * Context itself.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.anchor.ZhuboAgencyInfoBean;
import com.velvinex.voicechat.bean.anchor.ZhuboApplyBean;
import com.velvinex.voicechat.bean.anchor.ZhuboDataBean;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public interface AnchorConnector {
    /**
     * Interfaces nested in an interface are implicitly static, so Model, View and BaseHost are
     * referenced as AnchorConnector.Model and so on and need no enclosing instance.
     */
    interface Model extends ParentTemplate {
        Observable<List<ZhuboApplyBean>> getApplyAnchor(Context context, int page);

        Observable<List<ZhuboApplyBean>> getAnchorApplyList(Context context, int page);//申请列表

        Observable<ZhuboAgencyInfoBean> getAnchorAgentInfo(Context context);

        Observable<List<ZhuboAgencyInfoBean>> searchAnchorAgent(Context context, String keyword, int page);

        Observable<String> cancelJoinAnchor(Context context);

        /**
         * Takes a list of codes and emits a single String; the matching View callback names that
         * value url.
         */
        Observable<String> download_excel(Context context, List<String> codes);

        Observable<String> ProcessApplyAnchor(Context context, String id, int type);

        Observable<String> applyAnchor(Context context, String keyword);

        Observable<List<ZhuboDataBean>> getMyAnchorList(Context context, String keyword, int pager);
    }

    interface View extends ParentView {
        void getAnchorApplyList(List<ZhuboApplyBean> list);

        void ProcessApplyAnchor(String str);

        void download_excel(String url);

        void cancelJoinAnchor(String str);

        void searchAnchorAgent(List<ZhuboAgencyInfoBean> list);

        void getAnchorAgentInfo(ZhuboAgencyInfoBean bean);

        void getMyAnchorList(List<ZhuboDataBean> list);

        void getApplyAnchor(List<ZhuboApplyBean> list);

        void applyAnchor(String str);
    }

    /**
     * Every member is abstract, so a concrete subclass must implement all nine request methods.
     */
    abstract class BaseHost extends ParentBaseHost<View, Model> {

        public abstract void getAnchorApplyList(int pager);//申请列表

        public abstract void getAnchorAgentInfo();

        public abstract void searchAnchorAgent(String keyword, int pager);

        public abstract void download_excel(List<String> codes);

        public abstract void cancelJoinAnchor(String str);

        public abstract void ProcessApplyAnchor(String id, int type);

        public abstract void getMyAnchorList(String keyword, int page);

        public abstract void applyAnchor(String keyword, int id);

        public abstract void getApplyAnchor(int userId);
    }
}
