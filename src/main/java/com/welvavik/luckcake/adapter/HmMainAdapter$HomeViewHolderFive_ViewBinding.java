/*
 * Binds the view fields of the home list's last-section holder to views in its inflated layout,
 * and clears them again. The constructor looks up each id under the given root view and assigns it
 * to the holder, so the holder's fields are ready as soon as the constructor returns. unbind nulls
 * the same fields and may run only once.
 */
package com.welvavik.luckcake.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class HmMainAdapter$HomeViewHolderFive_ViewBinding implements Unbinder {
  private HmMainAdapter.HomeViewHolderFive target;

  public HmMainAdapter$HomeViewHolderFive_ViewBinding(HmMainAdapter.HomeViewHolderFive target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llHomeXFTitle = Utils.findRequiredViewAsType(source, R.id.llHomeXFTitle, "field 'llHomeXFTitle'", LinearLayout.class);
    // The order of the ids sets the order of the list. Indexes 0..3 here are the tab indexes the
    // holder uses, so the view list and the text list line up by position.
    target.listViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.ivHomeXFTitleBG1, "field 'listViews'"), 
        Utils.findRequiredView(source, R.id.ivHomeXFTitleBG2, "field 'listViews'"), 
        Utils.findRequiredView(source, R.id.ivHomeXFTitleBG3, "field 'listViews'"), 
        Utils.findRequiredView(source, R.id.ivHomeXFTitleBG4, "field 'listViews'"));
    target.listTVs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS1, "field 'listTVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS2, "field 'listTVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS3, "field 'listTVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS4, "field 'listTVs'", TextView.class));
  }

  @Override
  public void unbind() {
    HmMainAdapter.HomeViewHolderFive target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llHomeXFTitle = null;
    target.listViews = null;
    target.listTVs = null;
  }
}
