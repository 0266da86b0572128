/*
 * Stand-in for com.mob.secverify.CustomUIRegister of MobTech SecVerify (no Maven registry serves
 * it): registers the app's own views for the SDK's sign-in page. The stand-in shows no sign-in
 * page (see SecVerify), so the views are not shown and the call does nothing.
 */
package com.mob.secverify;

import android.view.View;

import java.util.List;

public class CustomUIRegister {

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
    }
}
