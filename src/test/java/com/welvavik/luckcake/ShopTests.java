/*
 * Shared helpers for the job tests: a lazily started server whose address is published as a system
 * property, and routines that start activities, click views and wait for the app's asynchronous
 * server calls. Every start and click ends in settle, which keeps idling the main looper until the
 * server's request count stays unchanged for 300 ms. Callers can therefore read a screen straight
 * after a start or click.
 */
package com.welvavik.luckcake;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.welvavik.luckcake.ui.login.LoginPhoneActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** What the job tests share: one server stand-in per run, and waiting for the app's server calls. */
public final class ShopTests {
    /**
     * One server for the whole test run, shared by every test class.
     */
    private static ShopServer server;

    private ShopTests() {
    }

    /** The running server; the app is pointed at it before its first request. */
    public static synchronized ShopServer server() {
        // Synchronized, so only the first call starts the server and sets the property; later
        // calls return the same instance.
        if (server == null) {
            server = ShopServer.start();
            System.setProperty("luckcake.server", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (the server's answers arrive on OkHttp's threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // A 10 s cap turns a condition that never holds into a failure instead of a hang.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Main-looper work is run before each check, so callbacks posted from network threads
            // can change what the condition sees.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's pending server calls finish. */
    public static void settle() {
        // The 300 ms quiet window restarts on each new request, so a chain of calls, each
        // triggered by the last, is waited out.
        long quiet = System.currentTimeMillis() + 300;
        // Overall cap of 10 s, even if requests keep arriving.
        long end = System.currentTimeMillis() + 10_000;
        int seen = server().requests();
        while (System.currentTimeMillis() < quiet && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server().requests() != seen) {
                seen = server().requests();
                quiet = System.currentTimeMillis() + 300;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs callbacks queued during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity the next started intent names, as the system would. */
    public static Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails loudly here rather than later with a null intent.
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        return start(next);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs the activity through create, start and resume, as it would be shown.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        if (view == null) {
            // Names the missing view's resource entry, so a wrong screen is easy to spot.
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        return view;
    }

    public static void click(Activity activity, int id) {
        view(activity, id).performClick();
        settle();
    }

    /** Logs in through the app's own SMS login with the code the server issued; returns the closed login screen. */
    public static Activity login(String phone) {
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), LoginPhoneActivity.class));
        ((EditText) view(login, R.id.m_et_phone)).setText(phone);
        ((EditText) view(login, R.id.etImageCode)).setText("1234");
        ((CheckBox) view(login, R.id.ui_privacy_policy_check)).setChecked(true);
        click(login, R.id.m_tv_code);
        ((EditText) view(login, R.id.m_et_code)).setText(server().smsCode(phone));
        click(login, R.id.m_rl_login_submit);
        return login;
    }

    public static <T extends View> T view(Fragment fragment, int id) {
        // Unlike the activity version, a missing view gives null here rather than an assertion.
        return fragment.getView().findViewById(id);
    }
}
