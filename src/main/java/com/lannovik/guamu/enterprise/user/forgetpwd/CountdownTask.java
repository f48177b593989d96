/*
 * One countdown tick: it lowers the activity's seconds counter by one and passes the new value to
 * updateCountdown, which schedules the next tick.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

class CountdownTask implements Runnable {

    final FrogetPasswordActivity activity;

    CountdownTask(FrogetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.countdown--;

        activity.updateCountdown(activity.countdown);
    }
}
