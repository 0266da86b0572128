/*
 * Binds GoodListFragment's annotated fields to views in its layout and wires the three sort tabs
 * to the fragment's OnClick, then undoes it all in unbind. The constructor looks up each view by
 * id and casts it, so a layout that lacks one of these ids, or holds another view type under it,
 * fails when binding. The three clickable views are kept so their listeners can be detached later.
 */
package com.welvavik.luckcake.ui.good;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.MyGridView;
import com.welvavik.luckcake.widget.freshLoadView.RefreshLayout;

public class GoodListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; null marks the binding as already released.
     */
    private GoodListFragment target;

    /**
     * The sales, news and price tab views, kept only so unbind can remove their click listeners.
     */
    private View view7f0901b5;
    private View view7f0901b1;
    private View view7f0901b3;

    public GoodListFragment_ViewBinding(final GoodListFragment target, View source) {
        this.target = target;

        View view;
        target.good_list_view = Utils.findRequiredViewAsType(source, R.id.good_list_view, "field 'good_list_view'", LinearLayout.class);
        target.good_list_amount = Utils.findRequiredViewAsType(source, R.id.good_list_amount, "field 'good_list_amount'", TextView.class);
        // The untyped lookup is used here because the same view also needs a listener; the
        // description names both the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.good_list_sales, "field 'good_list_sales' and method 'OnClick'");
        target.good_list_sales = Utils.castView(view, R.id.good_list_sales, "field 'good_list_sales'", LinearLayout.class);
        view7f0901b5 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the next frame after one is
        // handled, so a fast double tap flips the sort direction once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.sales_indicator_up = Utils.findRequiredViewAsType(source, R.id.list_sales_indicator_up, "field 'sales_indicator_up'", ImageView.class);
        target.sales_indicator_down = Utils.findRequiredViewAsType(source, R.id.list_sales_indicator_down, "field 'sales_indicator_down'", ImageView.class);
        target.sales_tab = Utils.findRequiredViewAsType(source, R.id.good_list_sales_tab, "field 'sales_tab'", TextView.class);
        view = Utils.findRequiredView(source, R.id.good_list_news, "field 'good_list_news' and method 'OnClick'");
        target.good_list_news = Utils.castView(view, R.id.good_list_news, "field 'good_list_news'", LinearLayout.class);
        view7f0901b1 = view;
        // Same forwarding as the sales tab; OnClick tells the tabs apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.news_indicator_up = Utils.findRequiredViewAsType(source, R.id.list_news_indicator_up, "field 'news_indicator_up'", ImageView.class);
        target.news_indicator_down = Utils.findRequiredViewAsType(source, R.id.list_news_indicator_down, "field 'news_indicator_down'", ImageView.class);
        target.news_tab = Utils.findRequiredViewAsType(source, R.id.good_list_news_tab, "field 'news_tab'", TextView.class);
        view = Utils.findRequiredView(source, R.id.good_list_price, "field 'good_list_price' and method 'OnClick'");
        target.good_list_price = Utils.castView(view, R.id.good_list_price, "field 'good_list_price'", LinearLayout.class);
        view7f0901b3 = view;
        // Price tab, forwarded to the same OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.price_indicator_up = Utils.findRequiredViewAsType(source, R.id.list_price_indicator_up, "field 'price_indicator_up'", ImageView.class);
        target.price_indicator_down = Utils.findRequiredViewAsType(source, R.id.list_price_indicator_down, "field 'price_indicator_down'", ImageView.class);
        target.price_tab = Utils.findRequiredViewAsType(source, R.id.good_list_price_tab, "field 'price_tab'", TextView.class);
        // The filter tab is bound only as a field; its click listener is set in the fragment's
        // initListener.
        target.good_list_filter = Utils.findRequiredViewAsType(source, R.id.good_list_filter, "field 'good_list_filter'", LinearLayout.class);
        target.filter_tab = Utils.findRequiredViewAsType(source, R.id.good_list_filter_tab, "field 'filter_tab'", TextView.class);
        target.ui_good_list_view = Utils.findRequiredViewAsType(source, R.id.ui_good_list_view, "field 'ui_good_list_view'", LinearLayout.class);
        target.search_no_data_view = Utils.findRequiredViewAsType(source, R.id.search_no_data_view, "field 'search_no_data_view'", LinearLayout.class);
        target.no_data_text = Utils.findRequiredViewAsType(source, R.id.search_no_data_text, "field 'no_data_text'", TextView.class);
        target.recommend_list_title = Utils.findRequiredViewAsType(source, R.id.search_recommend_list_title, "field 'recommend_list_title'", TextView.class);
        target.im_top = Utils.findRequiredViewAsType(source, R.id.gdlist_gotop, "field 'im_top'", ImageView.class);
        target.pullListView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'pullListView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        // Cast to MyGridView, so the layout must use that class for this id.
        target.search_recommend_list = Utils.findRequiredViewAsType(source, R.id.search_recommend_list, "field 'search_recommend_list'", MyGridView.class);
    }

    @Override
    public void unbind() {
        GoodListFragment target = this.target;
        // A second unbind throws rather than repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, fragment code that touches any of these fields gets null.
        target.good_list_view = null;
        target.good_list_amount = null;
        target.good_list_sales = null;
        target.sales_indicator_up = null;
        target.sales_indicator_down = null;
        target.sales_tab = null;
        target.good_list_news = null;
        target.news_indicator_up = null;
        target.news_indicator_down = null;
        target.news_tab = null;
        target.good_list_price = null;
        target.price_indicator_up = null;
        target.price_indicator_down = null;
        target.price_tab = null;
        target.good_list_filter = null;
        target.filter_tab = null;
        target.ui_good_list_view = null;
        target.search_no_data_view = null;
        target.no_data_text = null;
        target.recommend_list_title = null;
        target.im_top = null;
        target.pullListView = null;
        target.refreshLayout = null;
        target.search_recommend_list = null;

        // Listeners are removed so the tab views no longer hold references back to the fragment.
        view7f0901b5.setOnClickListener(null);
        view7f0901b5 = null;
        view7f0901b1.setOnClickListener(null);
        view7f0901b1 = null;
        view7f0901b3.setOnClickListener(null);
        view7f0901b3 = null;
    }
}
