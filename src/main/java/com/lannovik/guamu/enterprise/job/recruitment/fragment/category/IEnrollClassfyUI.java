/*
 * List UI contract that also hands the presenter the enrollment adapter.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.category;

import com.lannovik.guamu.enterprise.app.mvp.list.IListUI;

public interface IEnrollClassfyUI extends IListUI {

    EnrollClassifyAdapter getAdapter();

}
