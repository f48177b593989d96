/*
 * View contract that the publish presenter drives and PublishActivity implements, returning itself
 * from getUi. The presenter pushes templates, dictionary options and job details for display
 * through it, marks the submitting state, and ends the screen.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.rest.model.DictionaryItem;
import com.lannovik.guamu.enterprise.rest.model.TempleteItem;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;

import java.util.ArrayList;

public interface IPublishUI extends IUI {

    /**
     * 设置所有的职位模板信息
     */
    void showTempletes(ArrayList<TempleteItem> models);

    /**
     * 设置字典信息
     */
    void showDictionary(ArrayList<DictionaryItem> models, String type);

    /**
     * 设置提交中状态
     */
    void setSubmitting(boolean flag);

    /**
     * 设置职位详情
     */
    void showJobDetail(ResponseJobDetail model);

    /**
     * 结束发布
     *
     */
    void finish();
}
