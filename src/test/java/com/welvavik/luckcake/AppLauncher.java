/*
 * Drives the app through two starts under Robolectric with native graphics and saves each screen
 * it lands on as a PNG. launch() resolves the launcher intent from the package manager, walks the
 * first start through the consent dialog and the guide pager, then starts the same intent again.
 * screenshot() renders an activity's decor view off screen at the configured display size and
 * returns the same activity, so each call can be added straight to the list. The prefixes 1- to 4-
 * order the files by when each screen was reached.
 */
package com.welvavik.luckcake;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (not part of the default test run): starts the server stand-in, then the
 * manifest's launcher activity the way a phone would, and writes a screenshot of each screen it
 * opens to target/screenshots (or -Dscreenshot.dir).
 *
 *   mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 *
 * A first start shows the guide and the privacy dialog; the launcher agrees and taps the last
 * guide page, which opens MainActivity. Then it starts the app a second time, which goes straight
 * to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launchAndScreenshot() throws Exception {
        // Three screens are required: the guide, the screen its last page opens, and the second
        // start. A fourth only appears when the second start hands off to another activity.
        List<Activity> screens = launch();
        assertTrue(screens.toString(), screens.size() >= 3);
    }

    /** Runs both starts; returns the screens it opened, in order. */
    static List<Activity> launch() throws Exception {
        // Done before either start, so both starts find it running.
        ShopTests.server();
        Context ctx = RuntimeEnvironment.getApplication();
        // One intent serves both starts, so the second start differs from the first only by what
        // the first one left behind.
        Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        List<Activity> shots = new ArrayList<>();

        // first start: the guide with the privacy dialog
        Activity first = ShopTests.start(launcher);
        shots.add(screenshot(first, "1-"));
        // Taken as the latest dialog, so this relies on no other dialog having opened since the
        // activity started.
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.dialog_user_attention_agree).performClick();
        ViewPager guide = first.findViewById(R.id.viewpager);
        // For a four-page adapter this is index 3. The jump is made without animation (false), and
        // settle() runs so the page's fragment gets a view.
        int lastPage = guide.getAdapter().getCount() - 1;
        guide.setCurrentItem(lastPage, false);
        ShopTests.settle();
        // Relies on getItem handing back the page already attached, whose view exists after the
        // settle above.
        Fragment page = ((FragmentPagerAdapter) guide.getAdapter()).getItem(lastPage);
        page.getView().findViewById(R.id.fragment_view).performClick();
        ShopTests.settle();
        // Under Robolectric a started intent is only recorded; startNext() is what brings up the
        // activity the tap asked for.
        shots.add(screenshot(ShopTests.startNext(), "2-"));

        // next start: straight to MainActivity
        Activity again = ShopTests.start(launcher);
        shots.add(screenshot(again, "3-"));
        // The peek leaves the intent queued for startNext() below; null means the second start
        // stayed on its own screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null) {
            shots.add(screenshot(ShopTests.startNext(), "4-"));
        }
        return shots;
    }

    /**
     * The decor view is measured and laid out at exactly the display's pixel size before drawing.
     * With the configured qualifiers that is 720 by 1280, from 360dp by 640dp at xhdpi's factor of
     * 2.
     */
    static Activity screenshot(Activity a, String prefix) throws Exception {
        View root = a.getWindow().getDecorView();
        DisplayMetrics dm = a.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        Bitmap bmp = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        assertTrue(dir.isDirectory() || dir.mkdirs());
        // The file name is the prefix plus the activity's simple name, so two screens of one class
        // under the same prefix would overwrite each other.
        File out = new File(dir, prefix + a.getClass().getSimpleName() + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("AppLauncher: " + a.getClass().getName() + " -> " + out.getPath());
        return a;
    }
}
