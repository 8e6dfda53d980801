/*
 * Declares the Retrofit calls for joining and managing anchors under an agent. An applicant
 * applies with an anchor_proxy_id and can cancel; the agent lists incoming applications, rules on
 * them, lists or searches its anchors and requests a data export. Each method is a POST that
 * returns an RxJava 1 Observable of HttpResponse around its result type, and methods with
 * arguments send them as form fields.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.anchor.ZhuboAgencyInfoBean;
import com.velvinex.voicechat.bean.anchor.ZhuboApplyBean;
import com.velvinex.voicechat.bean.anchor.ZhuboDataBean;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Every path here begins with a slash, so Retrofit resolves it from the host root and drops any
 * path on the base URL. Some form keys differ from the parameter names (id, liang_number), and
 * anchor_ids[] is sent once per list element, so an empty list sends none.
 */
public interface AnchorApi {
    /**
     * 申请主播
     */
    @FormUrlEncoded
    @POST("/Vchat/Anchor/ApplyAnchor")
    Observable<HttpResponse<String>> applyjoinAnchor(@Field("anchor_proxy_id") String anchor_proxy_id);


    /**
     * 主播经纪人
     */
    @POST("/Vchat/Anchor/AnchorAgent")
    Observable<HttpResponse<ZhuboAgencyInfoBean>> getAnchorAgentInfo();


    /**
     * 申请主播列表
     */
    @FormUrlEncoded
    @POST("/Vchat/Anchor/GetAnchorApplylist")
    Observable<HttpResponse<List<ZhuboApplyBean>>> getAnchorApplylist(@Field("page") int page);

    /**
     * 备份主播数据
     */
    @FormUrlEncoded
    @POST("/Vchat/Anchor/download_excel")
    Observable<HttpResponse<String>> importAnchorData(@Field("anchor_ids[]") List<String> ids);


    /**
     * 获取主播经纪人申请记录
     */
    @FormUrlEncoded
    @POST("/Vchat/Anchor/GetApplyAnchor")
    Observable<HttpResponse<List<ZhuboApplyBean>>> onAnchorAgencyApplyRecordList(@Field("page") int page);


    /**
     * 经纪人审批申请主播
     */
    @FormUrlEncoded
    @POST("/Vchat/Anchor/ProcessApplyAnchor")
    Observable<HttpResponse<String>> processJoinAnchor(@Field("id") String anchorUserId, @Field("status") String status);


    /**
     * 搜索主播经纪人下面的主播用户
     */
    @FormUrlEncoded
    @POST("/Vchat/Anchor/GetMyAnchorList")
    Observable<HttpResponse<List<ZhuboDataBean>>> searchAnchorAgencyDataUserList(@Field("liang_number") String searchStr, @Field("page") int page);


    /**
     * 搜索主播经纪人
     */
    @FormUrlEncoded
    @POST("/Vchat/Anchor/SearcAnchorAgent")
    Observable<HttpResponse<List<ZhuboAgencyInfoBean>>> searchAnchorAgent(@Field("liang_number") String searchStr, @Field("page") int page);

    /**
     * 取消申请主播经纪人申请
     */
    @POST("/Vchat/Anchor/CancelApplyAnchor")
    Observable<HttpResponse<String>> cancelJoinAnchor();
}
