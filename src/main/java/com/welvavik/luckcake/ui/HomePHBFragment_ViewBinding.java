/*
 * Connects a HomePHBFragment to the views inside its inflated layout. The constructor finds the
 * RecyclerView. It gives ten clickable views a listener that forwards to target.onClick. It fills
 * the fragment's four lists of three views. unbind undoes all of this in turn: it clears the
 * fragment's view fields, removes each click listener and drops the references. The binding can be
 * cleared once; a second unbind throws. The order of views in each list sets which index the
 * fragment uses for each headline slot or tab.
 */
package com.welvavik.luckcake.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public class HomePHBFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled; set to null by unbind, which is how a second unbind is detected.
     */
    private HomePHBFragment target;

    /**
     * Each clickable view is kept so unbind can remove its listener.
     */
    private View rivPHBItem1View;
    private View rivPHBItem2View;
    private View rivPHBItem3View;
    private View clPHBItem1View;
    private View clPHBItem2View;
    private View clPHBItem3View;

    private View tvPHBTItem1View;
    private View tvPHBTItem2View;
    private View tvPHBTItem3View;
    private View tvPHBTItem4View;

    /**
     * Every lookup here is required. A missing id or a view of the wrong type stops the binding
     * with an error that names the field or method given in the description string.
     */
    public HomePHBFragment_ViewBinding(HomePHBFragment target, View source) {
        this.target = target;

        target.rvPHBContent = Utils.findRequiredViewAsType(source, R.id.rvPHBContent, "field 'rvPHBContent'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rivPHBItem1, "method 'onClick'");
        rivPHBItem1View = view;
        // The debouncing listener drops clicks that come in quick succession, so a fast double tap
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rivPHBItem2, "method 'onClick'");
        rivPHBItem2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rivPHBItem3, "method 'onClick'");
        rivPHBItem3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // The three headline areas, which the fragment answers by opening a web page.
        view = Utils.findRequiredView(source, R.id.clPHBItem1, "method 'onClick'");
        clPHBItem1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.clPHBItem2, "method 'onClick'");
        clPHBItem2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.clPHBItem3, "method 'onClick'");
        clPHBItem3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // The tab labels; the fourth has a listener but is not part of the tvPHBTItem list.
        view = Utils.findRequiredView(source, R.id.tvPHBTItem1, "method 'onClick'");
        tvPHBTItem1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPHBTItem2, "method 'onClick'");
        tvPHBTItem2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPHBTItem3, "method 'onClick'");
        tvPHBTItem3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPHBTItem4, "method 'onClick'");
        tvPHBTItem4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // The headline images are looked up a second time here; the array order makes index 0, 1
        // and 2 match items 1, 2 and 3.
        target.rivPHBItem = Utils.listFilteringNull(new RoundedImageView[]{Utils.findRequiredViewAsType(source, R.id.rivPHBItem1, "field 'rivPHBItem'", RoundedImageView.class), Utils.findRequiredViewAsType(source, R.id.rivPHBItem2, "field 'rivPHBItem'", RoundedImageView.class), Utils.findRequiredViewAsType(source, R.id.rivPHBItem3, "field 'rivPHBItem'", RoundedImageView.class)});
        // Only the first three tab labels go into the list, so changeList restyles three tabs and
        // leaves the fourth alone.
        target.tvPHBTItem = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.tvPHBTItem1, "field 'tvPHBTItem'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvPHBTItem2, "field 'tvPHBTItem'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvPHBTItem3, "field 'tvPHBTItem'", TextView.class)});
        target.tvPHBItemHuo = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.tvPHBItem1huo, "field 'tvPHBItemHuo'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvPHBItem2huo, "field 'tvPHBItemHuo'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvPHBItem3huo, "field 'tvPHBItemHuo'", TextView.class)});
        target.tvPHBItemName = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.tvPHBItem1Name, "field 'tvPHBItemName'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvPHBItem2Name, "field 'tvPHBItemName'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvPHBItem3Name, "field 'tvPHBItemName'", TextView.class)});
    }

    /**
     * Clears the fragment's fields first and then the listeners. After this the fragment must not
     * touch its bound views until they are bound again.
     */
    @Override
    public void unbind() {
        HomePHBFragment target = this.target;
        // Guards against a second unbind of the same binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvPHBContent = null;
        target.rivPHBItem = null;
        target.tvPHBTItem = null;
        target.tvPHBItemHuo = null;
        target.tvPHBItemName = null;

        // Removing the listener stops a late click from reaching a fragment whose views are gone.
        rivPHBItem1View.setOnClickListener(null);
        rivPHBItem1View = null;
        rivPHBItem2View.setOnClickListener(null);
        rivPHBItem2View = null;
        rivPHBItem3View.setOnClickListener(null);
        rivPHBItem3View = null;

        clPHBItem1View.setOnClickListener(null);
        clPHBItem1View = null;
        clPHBItem2View.setOnClickListener(null);
        clPHBItem2View = null;
        clPHBItem3View.setOnClickListener(null);
        clPHBItem3View = null;

        tvPHBTItem1View.setOnClickListener(null);
        tvPHBTItem1View = null;
        tvPHBTItem2View.setOnClickListener(null);
        tvPHBTItem2View = null;
        tvPHBTItem3View.setOnClickListener(null);
        tvPHBTItem3View = null;
        tvPHBTItem4View.setOnClickListener(null);
        tvPHBTItem4View = null;
    }
}
