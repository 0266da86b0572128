/*
 * Stand-in for com.mob.secverify.CustomViewClickListener of MobTech SecVerify (no Maven registry
 * serves it): told when one of the views added with CustomUIRegister is tapped.
 */
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {
    void onClick(View view);
}
