/*
 * Ties a presenter to a fragment's view lifecycle. The first onCreateView builds the presenter,
 * attaches the UI from createUI, builds the root view and then calls the presenter's onCreate;
 * later calls return the cached root view. Start, resume, pause, stop and destroy-view are
 * forwarded to the presenter, and dataBundle is written to instance state under KEY_DATA and read
 * back on recreation.
 */
package com.lannovik.guamu.enterprise.app.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannovik.guamu.enterprise.app.BaseFragment;

public abstract class MvpFragment<P extends IPresenter> extends BaseFragment {

    private static final String KEY_DATA = "keyData";

    protected Bundle viewBundle;
    protected Bundle dataBundle;

    protected View rootView;
    protected P presenter;// initialized in onCreateView

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A restored bundle replaces one set earlier through setDataBundle; if the key is absent,
        // the current dataBundle stays.
        if (savedInstanceState != null) {
            Bundle b = savedInstanceState.getBundle(KEY_DATA);
            if (b != null) {
                dataBundle = b;
            }
        }

        if (rootView == null) {// the view is created only once and reused afterwards

            presenter = createPresenter();

            // attach runs before createView, so view setup can already reach the presenter and its
            // UI; onCreate runs last, once rootView exists.
            getPresenter().attach(getActivity(), createUI());// 绑定UI到Presenter,之后可以直接调用getPresenter().getUI()

            rootView = createView(inflater, container, savedInstanceState);

            getPresenter().onCreate(savedInstanceState);
        }

        return rootView;
    }

    protected final P getPresenter() {
        return presenter;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Relies on onCreateView having created the presenter first.
        getPresenter().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        getPresenter().onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (rootView != null && rootView.getParent() != null) {// detach the cached view so it can be attached again later
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        // Runs on every onDestroyView, yet the presenter and rootView are kept, so a later
        // onCreateView reuses them without calling onCreate again.
        getPresenter().onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (dataBundle != null) {
            outState.putBundle(KEY_DATA, dataBundle);
        }

        // State can be saved before onCreateView has created the presenter.
        if (getPresenter() != null) {
            getPresenter().onSaveState(outState);
        }

        super.onSaveInstanceState(outState);
    }


    public Bundle getExtras() {
        return dataBundle;
    }

    public Bundle getViewBundle() {
        return viewBundle;
    }

    public void setViewBundle(Bundle viewBundle) {
        this.viewBundle = viewBundle;
    }

    public void setDataBundle(Bundle dataBundle) {
        this.dataBundle = dataBundle;
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract IUI createUI();

    protected abstract P createPresenter();
}
