package com.lannovik.guamu.enterprise.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;

import org.robolectric.shadows.ShadowDialog;

/**
 * Account tests' helpers: typing into and reading views, the screen started next and the app's
 * alert dialog.
 */
public final class Accounts {

    private Accounts() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The class name of the activity this one started last, or null. */
    public static String nextScreen(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The message of the latest dialog when it is the app's alert, else null. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(R.id.tvMsg);
        return message == null ? null : message.getText().toString();
    }

    /** Taps OK on the app's latest alert dialog. */
    public static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOkBtn).performClick();
    }
}
