/*
 * Walks the app's start-up chain one screen at a time. It builds each activity from the intent the
 * previous screen started and waits up to 3 seconds per screen for the next started intent. When a
 * screen starts nothing more, the view tree of the last screen built is printed depth-first, one
 * line per view. With -Dshot set, that screen is also drawn at 480x800 and written out as a PNG.
 */
package com.lannovik.guamu.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start from the command line (not part of the test suite): starts the stand-in
 * server, launches the manifest's launcher activity, follows the screens it opens, prints the
 * last screen's view tree and, with -Dshot=FILE, writes a PNG of it.
 * Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @BeforeClass
    public static void startServer() {
        // Calling TestSupport.server() here makes the server exist before the first activity sends
        // any request.
        System.out.println("stand-in server: " + TestSupport.server().baseUrl());
    }

    @Test
    public void launch() throws Exception {
        // This resolves the activity the manifest marks as launcher, starting the chain at the
        // same screen as a device launch would.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() runs the activity through create, start and resume, so start-up code that
            // opens the next screen gets to run.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            Activity current = activity;
            long end = System.currentTimeMillis() + 3000;
            // Clearing the intent makes the outer loop end when this screen starts nothing within
            // its time budget.
            intent = null;
            while (intent == null && !current.isFinishing() && System.currentTimeMillis() < end) {
                TestSupport.waitFor(() -> true);
                // getNextStartedActivity removes the intent it returns, so each started intent is
                // followed only once.
                intent = shadowOf(current).getNextStartedActivity();
                Thread.sleep(20);
            }
            // One last check after leaving the loop catches an intent that a screen started just
            // before it began finishing, such as a start page that opens the main screen and then
            // closes itself.
            if (intent == null) {
                intent = shadowOf(current).getNextStartedActivity();
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        print(root, "");
        String shot = System.getProperty("shot");
        if (shot != null) {
            // Measuring and laying out at exactly 480x800 gives the drawing a fixed size, whatever
            // layout pass may or may not have run before.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // try-with-resources closes the file even if compress throws.
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("shot: " + shot);
        }
    }

    /**
     * Each nesting level adds two spaces of indent, so a child of the decor view prints as "
     * LinearLayout #content".
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids that have no resource entry; in that case the
            // numeric id is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        // Empty text is left out, so only TextViews that show something get a quoted value.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // This marks both INVISIBLE and GONE views. Their children are still printed, without a
        // mark of their own unless they are hidden themselves.
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" (hidden)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
