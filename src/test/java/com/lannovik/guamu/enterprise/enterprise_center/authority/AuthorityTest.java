/*
 * Exercises the certification screen with native graphics, so Bitmap produces real PNG bytes. Each
 * test logs in a new company and opens the screen through start(), which waits for the state label
 * to be filled from the server and records the controller for teardown. The picture reaches the
 * screen either as a content URI registered with the shadow content resolver or as bytes written
 * to the camera's output file. submit() clicks the button and waits for the screen to finish,
 * after which the server's record shows the pending state, the licence and the thumbnail. A
 * cancelled pick followed by submit is refused with a toast and leaves the record unchanged.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.rest.model.User;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.Company;

/**
 * Certification: the state and thumbnail from the server, the picture taken or picked through the
 * popup, and its upload.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthorityTest extends AppTestCase {

    /**
     * Every screen that start() opens is kept here, so destroy tears down all of them, including
     * the second screen of the photo test.
     */
    private final List<ActivityController<AuthorityActivity>> controllers = new ArrayList<>();

    @After
    public void destroy() {
        for (ActivityController<AuthorityActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void picksAnImageFromTheAlbumAndSubmitsIt() {
        User user = SettingTest.loginNewCompany("secret1");
        AuthorityActivity activity = start();
        assertEquals(activity.getString(R.string.authority_state_not), state(activity));

        Intent pick = choose(activity, R.id.tv_btn_album);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The URI only serves as a key: the shadow content resolver returns the stream registered
        // for it.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(png()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The picture view gains a positive layout width once the picked image has been handled,
        // and waiting on that covers the decoding.
        waitFor(() -> activity.findViewById(R.id.iv_take_picture).getLayoutParams().width > 0);

        submit(activity);
        Company company = server.company(user.getCellphone());
        assertEquals(Company.CERT_PENDING, company.certState);
        assertNotNull(company.bizLic);
        assertNotNull(company.thumbnail);
    }

    @Test
    public void takesAPhotoAndShowsTheServersStateAndThumbnail() throws IOException {
        User user = SettingTest.loginNewCompany("secret1");
        AuthorityActivity activity = start();
        Intent capture = choose(activity, R.id.tv_btn_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera intent carries the file URI for the photo. Writing the PNG to its path does
        // the camera's work, and RESULT_OK with null data follows.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            out.write(png());
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        submit(activity);

        // The state is changed on the server and a new screen is opened, so the state label and
        // thumbnail shown must come from the server rather than from the earlier submit.
        server.setCertState(user.getCellphone(), Company.CERT_OK);
        AuthorityActivity again = start();
        assertEquals(again.getString(R.string.authority_state_ok), state(again));
        waitFor(() -> again.findViewById(R.id.iv_take_picture).getLayoutParams().width > 0);
    }

    @Test
    public void submitWithoutImageIsRefused() {
        User user = SettingTest.loginNewCompany("secret1");
        AuthorityActivity activity = start();
        Intent pick = choose(activity, R.id.tv_btn_album);
        // A cancelled pick leaves no image, so the submit that follows has nothing to send.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.authority_not_image), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // CERT_NONE and a null bizLic show that no upload reached the server.
        assertEquals(Company.CERT_NONE, server.company(user.getCellphone()).certState);
        assertNull(server.company(user.getCellphone()).bizLic);
    }

    private AuthorityActivity start() {
        ActivityController<AuthorityActivity> controller =
                Robolectric.buildActivity(AuthorityActivity.class).setup();
        controllers.add(controller);
        TextView state = controller.get().findViewById(R.id.tv_authority_state);
        // The label stays empty until the server answers, so any text means the state has loaded.
        waitFor(() -> state.getText().length() > 0);
        return controller.get();
    }

    private static String state(AuthorityActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_authority_state)).getText().toString();
    }

    /** Taps the picture, then the popup's item; returns the intent it started. */
    private static Intent choose(AuthorityActivity activity, int item) {
        activity.findViewById(R.id.iv_take_picture).performClick();
        // The popup is found as the latest popup window recorded by the application's shadow.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(item).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void submit(AuthorityActivity activity) {
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(activity::isFinishing);
        // The toast is read after the screen finishes, so it belongs to this submit.
        assertEquals(activity.getString(R.string.authority_submit_ok), ShadowToast.getTextOfLatestToast());
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 400×300 ARGB bitmap compressed at quality 100 gives valid PNG bytes. Real
        // encoding needs the native graphics mode declared on the class.
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
