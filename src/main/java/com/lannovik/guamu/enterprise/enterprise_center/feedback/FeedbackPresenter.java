/*
 * Turns the feedback text and optional phone into a RequestFeedbacks and sends it through a lazily
 * created EnterpriseModel, with FeedbackSubmitCallback taking the reply.
 */
package com.lannovik.guamu.enterprise.enterprise_center.feedback;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.rest.model.EnterpriseModel;
import com.lannovik.guamu.enterprise.rest.model.request.RequestFeedbacks;

public class FeedbackPresenter extends BasePresenter<IFeedbackUI> {

    private EnterpriseModel model;

    /**
     * Creates the model on first use and reuses it for this presenter's later submissions.
     */
    private EnterpriseModel getModel() {
        if (model == null) {
            model = new EnterpriseModel();
        }
        return model;
    }

    public void submitFeedback(String content, String phone) {
        RequestFeedbacks request = new RequestFeedbacks();
        request.setFeedback(content);
        if (!StringUtils.isNullOrEmpty(phone)) {
            request.setContact(phone);
        }
        // With no attached UI nothing is sent; otherwise progress is shown first, and the callback
        // hides it.
        if (getUI() != null) {
            getUI().showProgress();
            getModel().submitFeedbacks(request, new FeedbackSubmitCallback(this));
        }
    }
}
