/*
 * Builds the look of the one-tap login page: a UiSettings for the SDK's own elements and a list of
 * extra views to add to it. Each call creates new objects and keeps no state. The extra view is
 * identified only by its id, so that id must stay customized_btn_id_0.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mob.secverify.datatype.UiSettings;
import com.welvavik.luckcake.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Look of the one-tap sign-in page (SecVerify) and the app's own view on it.
 */
public class CustomizeUtils {

    /** White title bar with the app name, the app icon as logo; the SDK's own switch link hidden. */
    public static UiSettings customizeUi() {
        // Only the bar colour, title, logo and switch-account visibility are set; everything else
        // keeps the builder's defaults.
        return new UiSettings.Builder()
                .setNavColorId(R.color.white_fff)
                .setNavTextId(R.string.app_name)
                .setLogoImgId(R.mipmap.ic_launcher)
                .setSwitchAccHidden(true)
                .build();
    }

    /**
     * The "other number" link (id customized_btn_id_0): SecLoginUtil opens the SMS login when it
     * is tapped.
     */
    public static List<View> buildCustomView(Context context) {
        TextView otherLogin = new TextView(context);
        otherLogin.setId(R.id.customized_btn_id_0);
        otherLogin.setText("其他手机号登录");
        otherLogin.setTextColor(Color.parseColor("#666666"));
        // setTextSize(float) takes sp, so this is 14sp.
        otherLogin.setTextSize(14);
        otherLogin.setGravity(Gravity.CENTER);
        // A new list on each call, holding only this one view.
        List<View> views = new ArrayList<>();
        views.add(otherLogin);
        return views;
    }
}
