package com.lannovik.guamu.enterprise.job;

import com.lannovik.guamu.enterprise.app.mvp.list.IListUI;

/**
 * List UI of one job category; exposes its adapter so the presenter can fill it.
 */
public interface IManagerClassfyUI extends IListUI {

    JobManagerAdapter getAdapter();
}
