/*
 * One countdown tick: it lowers the presenter's countdown by one and calls startCountdown, which
 * shows the new value and schedules another tick, or resets the button once it reaches zero.
 */
package com.lannovik.guamu.enterprise.user.modify.mobile;

class CountdownTask implements Runnable {

    final ModifyMobilePresenter presenter;

    CountdownTask(ModifyMobilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.countdown--;
        presenter.startCountdown(presenter.countdown);
    }

}
