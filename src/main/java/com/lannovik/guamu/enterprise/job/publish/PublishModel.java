/*
 * Wraps the job API calls that the publish presenter needs. Each method builds the job service
 * with the current token from AppContext and hands the caller's callback straight to the service
 * call, so results go through CallbackAdapter rather than return values.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRecruitInfo;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseDictionary;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseTemplete;

public class PublishModel implements IModel {

	/**
	 * 提交发布信息
	 */
	public void submitJobInfo(RequestRecruitInfo info,
			CallbackAdapter<BaseResponse> callback) {
		// The token is fetched on every call, so a changed token is used by the next request.
		RestClient
				.getJobApiService(
						AppContext.getInstance()
								.getToken())
				.postJobInfo(info, callback);
	}

	/**
	 * 加载字典
	 */
	public void loadDictionary(String id,
			CallbackAdapter<ResponseDictionary> callback) {
		RestClient
				.getJobApiService(
						AppContext.getInstance()
								.getToken())
				.getDictionary(id, callback);
	}

	/**
	 * 模板
	 */
	public void loadTempletes(String page, String pageSize,
			CallbackAdapter<ResponseTemplete> callback) {
		// page and pageSize are sent as the caller gives them, and no defaults are applied here.
		RestClient
				.getJobApiService(
						AppContext.getInstance()
								.getToken())
				.getAllTemplete(page, pageSize, callback);
	}

	/**
	 * 根据详情id获取职位详情
	 */
	public void loadJobDetail(String id,
			CallbackAdapter<ResponseJobDetail> callback) {
		// The id is the job id, as passed both from the launching intent and from a chosen
		// template.
		RestClient
				.getJobApiService(
						AppContext.getInstance()
								.getToken())
				.getJobInfo(id, callback);
	}

}
