/*
 * Application subclass that exposes itself statically and reads login, device and channel values
 * from shared preferences. The static instance is set in onCreate, so getInstance and getContext
 * work only after the application has been created. The openid is created lazily and stored, so it
 * stays the same across launches.
 */
package com.welvavik.luckcake.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.welvavik.luckcake.utils.SharedPreferenceUtils;

import org.xutils.x;

import java.util.UUID;

public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything calls getInstance, including the static path in Constant.
        instance = this;
        // xUtils: @ViewInject in the activities and x.http() downloads and uploads.
        x.Ext.init(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /** Set by UiHelper.loginOK, cleared ("") on logout. */
    public String getUid() {
        // The "S" type tag goes with the String cast; isLogin uses "B" with a Boolean cast.
        return (String) SharedPreferenceUtils.getPreference(this, "uid", "S");
    }

    /**
     * "is_login" reads true when missing, so a non-empty uid is required too: a fresh install is
     * logged out.
     */
    public boolean isLogin() {
        return (Boolean) SharedPreferenceUtils.getPreference(this, "is_login", "B") && !TextUtils.isEmpty(getUid());
    }

    /**
     * Session id of this install (sent as the PHPSESSID cookie and the "openid" parameter): made
     * once and kept in pref "openid".
     */
    public String getOpenId() {
        String openId = (String) SharedPreferenceUtils.getPreference(this, "openid", "S");
        if (TextUtils.isEmpty(openId)) {
            // A random UUID with its hyphens removed: 32 hex characters.
            openId = UUID.randomUUID().toString().replace("-", "");
            // Written back at once so every later call returns the same id.
            SharedPreferenceUtils.setPreference(this, "openid", openId, "S");
        }
        return openId;
    }

    /** JPush registration id; the app has no push service, so it is empty. */
    public String getRegid() {
        return "";
    }

    /** Written by MainActivity from the manifest meta-data "channel". */
    public String getUMChannel() {
        return (String) SharedPreferenceUtils.getPreference(this, "channel", "S");
    }

    public String getImei() {
        return (String) SharedPreferenceUtils.getPreference(this, "imei", "S");
    }

    public String getOaid() {
        return (String) SharedPreferenceUtils.getPreference(this, "oaid", "S");
    }
}
