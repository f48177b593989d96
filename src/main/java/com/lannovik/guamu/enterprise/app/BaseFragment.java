/*
 * Base fragment that mirrors its lifecycle, hidden state and user-visible hint in flags read back
 * through the IUI methods. Outside debug builds it passes its simple class name to g.a on resume
 * and to g.b on pause. It manages one loading dialog attached to the host activity, created only
 * while the fragment is attached, not destroyed and not hidden.
 */
package com.lannovik.guamu.enterprise.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;
import com.umeng.analytics.g;

public class BaseFragment extends Fragment implements IUI {
    /**
     * Set only through setParentFragment and separate from the framework's own parent fragment.
     */
    protected BaseFragment parent = null;
    private Dialog loadingDialog = null;
    private boolean paused;
    private boolean stopped;
    private boolean destroyed;
    private boolean detached;
    private boolean hidden;
    /**
     * Starts false and changes only through setUserVisibleHint; it alone drives isViewAlive.
     */
    private boolean userVisible = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        detached = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Skipped in debug builds, as is the matching call in onPause.
        if (!AppContext.getInstance().isDebug()) {
            g.a(getClass().getSimpleName());
        }
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
        if (!AppContext.getInstance().isDebug()) {
            g.b(getClass().getSimpleName());
        }
    }

    @Override
    public void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Runs before destroyed is set, since hideProgress skips a destroyed fragment.
        hideProgress();
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setParentFragment(BaseFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Stored for isActivityAlive.
        this.hidden = hidden;
        super.onHiddenChanged(hidden);
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isStopped() {
        return stopped;
    }

    @Override
    public boolean isUIDestroyed() {
        return destroyed;
    }

    /**
     * Reads this class's own flag set in onDetach, unlike the framework's isDetached used by the
     * dialog methods.
     */
    public boolean wasDetached() {
        return detached;
    }

    @Override
    public boolean isActivityAlive() {
        // False only while the fragment is hidden.
        return !hidden;
    }

    @Override
    public boolean isViewAlive() {
        return userVisible;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.userVisible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showProgress() {
        hideProgress();
        // Needs an attached, undestroyed, unhidden fragment with a host activity; otherwise
        // loadingDialog stays null after the hide above.
        if (!isDetached() && !isUIDestroyed() && !isHidden() && getActivity() != null) {
            loadingDialog = DialogUtil.createWaitingDialog(getActivity(), null);
        }
    }

    @Override
    public void hideProgress() {
        // Skipped once the fragment is destroyed; onDestroy dismisses the dialog before that.
        if (!isDetached() && !isUIDestroyed() && loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }
}
