/*
 * Task that refresh posts when it cannot run; when it runs, it shows the empty view if the
 * presenter still has a UI.
 */
package com.lannovik.guamu.enterprise.app.mvp.list;

class RefreshRunnable implements Runnable {

    /**
     * Raw type, so getUI returns IUI and needs the cast to IListUI below.
     */
    final BaseListPresenter presenter;

    RefreshRunnable(BaseListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.getUI() != null) {
            ((IListUI) presenter.getUI()).showEmpty();
        }
    }
}
