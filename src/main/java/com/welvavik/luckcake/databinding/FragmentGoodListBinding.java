/*
 * Binds the fragment_good_list layout, whose root must be a RelativeLayout, to typed fields
 * holding eighteen required child views plus a nested binding for an included no-data section.
 * Both inflate overloads end in bind, and bind can also take a root inflated elsewhere. bind looks
 * up each child by id in a fixed order and constructs the object only when every lookup succeeds.
 * The first missing id ends the search and is reported by resource name in a NullPointerException,
 * so no partly filled binding is ever returned.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class FragmentGoodListBinding implements ViewBinding {
  /**
   * The inflated root, already cast to RelativeLayout by bind; getRoot hands it out with that
   * concrete type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gdlistGotop;

  @NonNull
  public final TextView goodListAmount;

  @NonNull
  public final LinearLayout goodListFilter;

  @NonNull
  public final TextView goodListFilterTab;

  @NonNull
  public final LinearLayout goodListNews;

  @NonNull
  public final TextView goodListNewsTab;

  @NonNull
  public final LinearLayout goodListPrice;

  @NonNull
  public final TextView goodListPriceTab;

  @NonNull
  public final LinearLayout goodListSales;

  @NonNull
  public final TextView goodListSalesTab;

  @NonNull
  public final LinearLayout goodListView;

  @NonNull
  public final ImageView listNewsIndicatorDown;

  @NonNull
  public final ImageView listNewsIndicatorUp;

  @NonNull
  public final ImageView listPriceIndicatorDown;

  @NonNull
  public final ImageView listPriceIndicatorUp;

  @NonNull
  public final ImageView listSalesIndicatorDown;

  @NonNull
  public final ImageView listSalesIndicatorUp;

  /**
   * Holds the binding object built from the view found under search_no_data_view, not that view
   * itself.
   */
  @NonNull
  public final IncludeSearchNoDataBinding searchNoDataView;

  @NonNull
  public final LinearLayout uiGoodListView;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; the constructor just stores them.
   */
  private FragmentGoodListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gdlistGotop,
      @NonNull TextView goodListAmount, @NonNull LinearLayout goodListFilter,
      @NonNull TextView goodListFilterTab, @NonNull LinearLayout goodListNews,
      @NonNull TextView goodListNewsTab, @NonNull LinearLayout goodListPrice,
      @NonNull TextView goodListPriceTab, @NonNull LinearLayout goodListSales,
      @NonNull TextView goodListSalesTab, @NonNull LinearLayout goodListView,
      @NonNull ImageView listNewsIndicatorDown, @NonNull ImageView listNewsIndicatorUp,
      @NonNull ImageView listPriceIndicatorDown, @NonNull ImageView listPriceIndicatorUp,
      @NonNull ImageView listSalesIndicatorDown, @NonNull ImageView listSalesIndicatorUp,
      @NonNull IncludeSearchNoDataBinding searchNoDataView,
      @NonNull LinearLayout uiGoodListView) {
    this.rootView = rootView;
    this.gdlistGotop = gdlistGotop;
    this.goodListAmount = goodListAmount;
    this.goodListFilter = goodListFilter;
    this.goodListFilterTab = goodListFilterTab;
    this.goodListNews = goodListNews;
    this.goodListNewsTab = goodListNewsTab;
    this.goodListPrice = goodListPrice;
    this.goodListPriceTab = goodListPriceTab;
    this.goodListSales = goodListSales;
    this.goodListSalesTab = goodListSalesTab;
    this.goodListView = goodListView;
    this.listNewsIndicatorDown = listNewsIndicatorDown;
    this.listNewsIndicatorUp = listNewsIndicatorUp;
    this.listPriceIndicatorDown = listPriceIndicatorDown;
    this.listPriceIndicatorUp = listPriceIndicatorUp;
    this.listSalesIndicatorDown = listSalesIndicatorDown;
    this.listSalesIndicatorUp = listSalesIndicatorUp;
    this.searchNoDataView = searchNoDataView;
    this.uiGoodListView = uiGoodListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so layout_ attributes
   * on the layout's root are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed to the inflater as false, so the layout's own root is
    // returned instead of parent, while a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_good_list, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, provided its root is a RelativeLayout and it contains every
   * id looked up below.
   */
  @NonNull
  public static FragmentGoodListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error below.
    int id;
    // Every path through this block either returns or breaks, so the code after it runs only with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.gdlist_gotop;
      // The result type is taken from the variable it is assigned to, so a view with this id but
      // of a class other than ImageView throws ClassCastException here instead of being reported
      // as missing.
      ImageView gdlistGotop = ViewBindings.findChildViewById(rootView, id);
      if (gdlistGotop == null) {
        break missingId;
      }

      // Lookups search the views below rootView. If good_list_amount is absent, id stays at
      // R.id.good_list_amount and the error names only it, even when later ids are missing too.
      id = R.id.good_list_amount;
      TextView goodListAmount = ViewBindings.findChildViewById(rootView, id);
      if (goodListAmount == null) {
        break missingId;
      }

      id = R.id.good_list_filter;
      LinearLayout goodListFilter = ViewBindings.findChildViewById(rootView, id);
      if (goodListFilter == null) {
        break missingId;
      }

      id = R.id.good_list_filter_tab;
      TextView goodListFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (goodListFilterTab == null) {
        break missingId;
      }

      id = R.id.good_list_news;
      LinearLayout goodListNews = ViewBindings.findChildViewById(rootView, id);
      if (goodListNews == null) {
        break missingId;
      }

      id = R.id.good_list_news_tab;
      TextView goodListNewsTab = ViewBindings.findChildViewById(rootView, id);
      if (goodListNewsTab == null) {
        break missingId;
      }

      id = R.id.good_list_price;
      LinearLayout goodListPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListPrice == null) {
        break missingId;
      }

      id = R.id.good_list_price_tab;
      TextView goodListPriceTab = ViewBindings.findChildViewById(rootView, id);
      if (goodListPriceTab == null) {
        break missingId;
      }

      id = R.id.good_list_sales;
      LinearLayout goodListSales = ViewBindings.findChildViewById(rootView, id);
      if (goodListSales == null) {
        break missingId;
      }

      id = R.id.good_list_sales_tab;
      TextView goodListSalesTab = ViewBindings.findChildViewById(rootView, id);
      if (goodListSalesTab == null) {
        break missingId;
      }

      id = R.id.good_list_view;
      LinearLayout goodListView = ViewBindings.findChildViewById(rootView, id);
      if (goodListView == null) {
        break missingId;
      }

      id = R.id.list_news_indicator_down;
      ImageView listNewsIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (listNewsIndicatorDown == null) {
        break missingId;
      }

      id = R.id.list_news_indicator_up;
      ImageView listNewsIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (listNewsIndicatorUp == null) {
        break missingId;
      }

      id = R.id.list_price_indicator_down;
      ImageView listPriceIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (listPriceIndicatorDown == null) {
        break missingId;
      }

      id = R.id.list_price_indicator_up;
      ImageView listPriceIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (listPriceIndicatorUp == null) {
        break missingId;
      }

      id = R.id.list_sales_indicator_down;
      ImageView listSalesIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (listSalesIndicatorDown == null) {
        break missingId;
      }

      id = R.id.list_sales_indicator_up;
      ImageView listSalesIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (listSalesIndicatorUp == null) {
        break missingId;
      }

      id = R.id.search_no_data_view;
      // Fetched as a plain View because the nested binding, not this class, decides what type the
      // included layout's root has.
      View searchNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (searchNoDataView == null) {
        break missingId;
      }
      // Wrapping happens before ui_good_list_view is checked, so anything this call throws
      // surfaces ahead of a missing ui_good_list_view.
      IncludeSearchNoDataBinding binding_searchNoDataView = IncludeSearchNoDataBinding.bind(searchNoDataView);

      id = R.id.ui_good_list_view;
      LinearLayout uiGoodListView = ViewBindings.findChildViewById(rootView, id);
      if (uiGoodListView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast comes last, so a wrong
      // root type is reported only after every child id has been found.
      return new FragmentGoodListBinding((RelativeLayout) rootView, gdlistGotop, goodListAmount,
          goodListFilter, goodListFilterTab, goodListNews, goodListNewsTab, goodListPrice,
          goodListPriceTab, goodListSales, goodListSalesTab, goodListView, listNewsIndicatorDown,
          listNewsIndicatorUp, listPriceIndicatorDown, listPriceIndicatorUp, listSalesIndicatorDown,
          listSalesIndicatorUp, binding_searchNoDataView, uiGoodListView);
    }
    // getResourceName gives the id in package:type/entry form. A missing list_sales_indicator_up
    // yields a message ending in :id/list_sales_indicator_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
