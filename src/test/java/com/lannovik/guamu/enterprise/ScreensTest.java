/*
 * Opens every activity declared in the manifest under Robolectric, one after another, with the
 * same intent, and checks that each put exactly one root view into the content frame. The activity
 * list comes from the package manager, so the count of 22 must change along with the manifest.
 * PictureGetActivity is the exception: instead of showing a layout, it starts the system's content
 * picker.
 */
package com.lannovik.guamu.enterprise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.lannovik.guamu.enterprise.component.image.get.PictureGetActivity;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ScreensTest extends AppTestCase {

    /**
     * Every activity of the manifest opens with the extras it needs and shows its layout;
     * PictureGetActivity has none and goes straight to the system's image picker.
     */
    @Test
    public void everyManifestActivityOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Because the count is fixed at 22, adding or removing any manifest activity makes this
        // assertion fail first.
        assertEquals(22, activities.length);
        for (ActivityInfo info : activities) {
            // Every activity gets the same two recruitment extras, job id "1" and category 1,
            // whether it reads them or not.
            Intent intent = new Intent().putExtra(RecruitmentActivity.EXTRA_JOB_ID, "1")
                    .putExtra(RecruitmentActivity.EXTRA_CATEGORY, 1);
            // Class.forName loads the manifest's fully qualified name, and asSubclass rejects any
            // entry that is not an Activity. setup() drives create, start, postCreate, resume and
            // visible.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
            try {
                // A condition that is already true still idles the main looper once, so work the
                // activity has posted runs before its views are checked.
                TestSupport.waitFor(() -> true);
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                if (info.name.equals(PictureGetActivity.class.getName())) {
                    assertEquals(Intent.ACTION_GET_CONTENT,
                            shadowOf(controller.get()).getNextStartedActivity().getAction());
                } else {
                    // One child under android.R.id.content shows that a layout was set; the
                    // activity name serves as the failure message.
                    assertEquals(info.name, 1, content.getChildCount());
                }
            } finally {
                // Tearing down in finally stops a failing activity from staying alive into the
                // next iteration.
                controller.pause().stop().destroy();
            }
        }
    }
}
