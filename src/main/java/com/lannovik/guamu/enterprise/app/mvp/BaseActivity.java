package com.lannovik.guamu.enterprise.app.mvp;

import android.os.Bundle;

import com.lannovik.guamu.droid.libs.utils.view.ViewFinder;

/**
 * Base of the MVP activities. onCreate builds the presenter and attaches this activity as its UI
 * before the content hooks run, so the hooks may already call presenter methods; the presenter's
 * onCreate follows the hooks and its onDestroy follows the activity's.
 */
public abstract class BaseActivity extends com.lannovik.guamu.enterprise.app.BaseActivity {

    /**
     * Rooted at this activity and looks ids up on each find, so it works once setContentView ran.
     */
    protected ViewFinder viewFinder;

    private IPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewFinder = new ViewFinder(this);
        presenter = presenterFactory();
        presenter.attach(this, getUi());
        onCreateContent(savedInstanceState);
        initView(savedInstanceState);
        presenter.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    protected abstract IPresenter createPresenter();

    protected IPresenter presenterFactory() {
        return createPresenter();
    }

    /**
     * The attached presenter, unless a subclass overrides this.
     */
    public IPresenter getPresenter() {
        return presenter;
    }

    /**
     * Always the attached presenter.
     */
    protected IPresenter getPresenterInstance() {
        return presenter;
    }

    // The four UI hooks chain into each other, so overriding any one of them decides the UI.
    protected IUI getUi() {
        return getView();
    }

    protected IUI getView() {
        return createUI();
    }

    protected IUI createUI() {
        return createUi();
    }

    protected IUI createUi() {
        return this;
    }

    protected void onCreateContent(Bundle savedInstanceState) {
    }

    protected void initView(Bundle savedInstanceState) {
    }
}
