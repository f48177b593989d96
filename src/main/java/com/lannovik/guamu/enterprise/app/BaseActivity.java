/*
 * Base activity that records its lifecycle state in flags read back through the IUI methods, calls
 * g.b on resume and g.a on pause outside debug builds, and signals an app start to PushAgent on
 * create. It also hides the soft keyboard when a touch goes down outside the focused EditText. It
 * owns at most one loading dialog, which showProgress creates and hideProgress or onDestroy
 * dismisses.
 */
package com.lannovik.guamu.enterprise.app;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lannovik.guamu.droid.libs.utils.view.KeyboardManager;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;
import com.umeng.analytics.g;
import com.umeng.message.PushAgent;

@SuppressLint("Registered")
public class BaseActivity extends FragmentActivity implements IUI {
    public Dialog loadingDialog = null;
    protected boolean destroyed = false;
    private boolean paused;
    private boolean stopped;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        PushAgent.getInstance(AppContext.getInstance().getContext()).onAppStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped in debug builds, as is the matching call in onPause.
        if (!AppContext.getInstance().isDebug()) {
            g.b(this);
        }
        paused = false;
    }

    @Override
    protected void onPause() {
        // Set before super.onPause, so code running inside that call already sees isPaused as
        // true.
        paused = true;
        super.onPause();
        if (!AppContext.getInstance().isDebug()) {
            g.a(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Must run before destroyed is set, because hideProgress does nothing once the activity
        // counts as destroyed.
        hideProgress();
        destroyed = true;
        super.onDestroy();
    }

    public boolean isDestroyedState() {
        return destroyed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stopped = false;
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    public boolean isPaused() {
        // True from onPause until the next onResume.
        return paused;
    }

    @Override
    public boolean isUIDestroyed() {
        return isDestroyedState();
    }

    @Override
    public boolean isDetached() {
        // Same value as isUIDestroyed: true from onDestroy on.
        return isUIDestroyed();
    }

    @Override
    public boolean isStopped() {
        return stopped;
    }

    @Override
    public boolean isActivityAlive() {
        // True until onDestroy.
        return !isUIDestroyed();
    }

    @Override
    public boolean isViewAlive() {
        // Tied to paused, so the view counts as alive only between onResume and onPause.
        return !isPaused();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isKeyboardHideDisabled()) {
            // handle finger click outside of EditText
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View curFocusView = getCurrentFocus();
                boolean needHideKeyboard = isOutsideEditText(curFocusView, ev);
                if (needHideKeyboard) {
                    KeyboardManager.hideKeyboard(this, curFocusView);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Subclasses return true to keep the keyboard open on outside taps.
     */
    protected boolean isKeyboardHideDisabled() {
        return false;
    }

    /**
     * True only when focus is on an EditText and the touch lies strictly outside its rectangle in
     * window coordinates; no focus, or focus on another kind of view, returns false.
     */
    private boolean isOutsideEditText(View curFocusView, MotionEvent ev) {
        if (curFocusView != null && curFocusView instanceof EditText) {
            int[] location = {0, 0};
            curFocusView.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + curFocusView.getHeight(), right = left + curFocusView
                    .getWidth();
            // Example: an EditText at (100, 200) sized 300x80 spans x 100..400 and y 200..280; a
            // tap at (50, 250) fails x > 100, so it counts as outside and the keyboard is hidden.
            // Points exactly on the edge also count as outside.
            boolean isInsideEditText = ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom;
            if (!isInsideEditText) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showProgress() {
        // Drops any current dialog first so only one is held; when the activity is finishing or
        // destroyed, loadingDialog is left null.
        hideProgress();
        if (!isFinishing() && !isDestroyedState()) {
            loadingDialog = DialogUtil.createWaitingDialog(this, null);
        }
    }

    @Override
    public void hideProgress() {
        // The reference is cleared only if the dialog was showing; a dialog that is no longer
        // showing stays referenced until showProgress replaces it.
        if (!isDestroyedState() && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
