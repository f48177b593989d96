/*
 * Builds statistics requests and sends them through the statistic service that RestClient provides
 * for the current token. The app-start request carries the company id and the channel read from
 * package metadata. Job-view and keyword events are sent only when their value is non-empty.
 * Replies go to callbacks that ignore the result.
 */
package com.lannovik.guamu.enterprise.statistic;

import com.lannovik.guamu.droid.libs.utils.app.PackageUtils;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.rest.model.request.RequestAppStart;

/**
 * 统计事件报告者类
 *
 */
public class StatisticReporter  {

    /**
     * The service is looked up with the current token on every send. The EventCallback keeps a
     * reference to this reporter.
     */
    private void sendEvent(StatisticEvent request) {
        RestClient.getStatisticService(AppContext.getInstance().getToken()).postRecruitLog(request, new EventCallback(this));
    }

    public void sendAppStart() {
        User user = AppContext.getInstance().getUser();
        // With no logged-in user, userId is sent as null. Otherwise the company id, not a user id,
        // is turned into the string.
        String userId = (user != null) ? String.valueOf(user.getCompanyId()) : null;
        String channel = PackageUtils.getMetaInfChannel(AppContext.getInstance().getContext());
        RequestAppStart request = new RequestAppStart();
        request.setUserId(userId);
        request.setChannel(channel);
        RestClient.getStatisticService(AppContext.getInstance().getToken()).postAppStart(request, new AppStartCallback(this));
    }

    /**
     * 记录招聘公告浏览统计事件
     *
     * @param jobId 招聘职位ID
     */
    public void reportJobView(String jobId) {
        if (!StringUtils.isNullOrEmpty(jobId)) {
            StatisticEvent event = new StatisticEvent();
            event.setType(StatisticEvent.TYPE_VIEW_JOB);
            event.setJobId(jobId);
            sendEvent(event);
        }
    }

    /**
     * 记录招聘公告关键词搜索统计事件
     *
     * @param keyword 搜索关键词
     */
    public void reportKeywordSearch(String keyword) {
        if (!StringUtils.isNullOrEmpty(keyword)) {
            StatisticEvent event = new StatisticEvent();
            event.setType(StatisticEvent.TYPE_KEYWORD);
            event.setKeyword(keyword);
            sendEvent(event);
        }
    }

}
