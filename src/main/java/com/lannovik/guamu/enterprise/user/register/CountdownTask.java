/*
 * One tick of the registration countdown, posted by RegisterPresenter.startCountdown. It
 * decrements the presenter's remainingSeconds and calls startCountdown again, which posts the next
 * tick until zero is reached.
 */
package com.lannovik.guamu.enterprise.user.register;

class CountdownTask implements Runnable {
    final RegisterPresenter owner;

    CountdownTask(RegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.remainingSeconds--;
        owner.startCountdown(owner.remainingSeconds);
    }
}
