/*
 * Binds the views of the tab_shop_cart layout to typed fields, so callers reach them without their
 * own findViewById calls. Both inflate overloads end in bind. bind looks up thirteen required
 * child views by id in a fixed order and hands them, with the root, to the private constructor. If
 * any lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource id, so a returned binding has every field set. The root must be a LinearLayout, because
 * bind casts it to that type.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.MyGridView;
import com.welvavik.luckcake.view.MyListView;
import com.welvavik.luckcake.view.NoDataView;

public final class TabShopCartBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allCheckbox;

  @NonNull
  public final LinearLayout allCheckboxView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MyGridView mgvShopCartPJ;

  @NonNull
  public final TextView mycarTotalprice;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyGridView shopCartRecommend;

  @NonNull
  public final TextView shopCartRecommendTitle;

  @NonNull
  public final TextView tvShopCartPJ;

  @NonNull
  public final MyListView uiCartList;

  @NonNull
  public final TextView uiCartPay;

  @NonNull
  public final RelativeLayout uiControlView;

  /**
   * Private so that instances come only from bind, after each of the thirteen views has been found
   * non-null.
   */
  private TabShopCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView allCheckbox,
      @NonNull LinearLayout allCheckboxView, @NonNull LinearLayout content,
      @NonNull MyGridView mgvShopCartPJ, @NonNull TextView mycarTotalprice,
      @NonNull NoDataView noDataView, @NonNull ScrollView scrollView,
      @NonNull MyGridView shopCartRecommend, @NonNull TextView shopCartRecommendTitle,
      @NonNull TextView tvShopCartPJ, @NonNull MyListView uiCartList, @NonNull TextView uiCartPay,
      @NonNull RelativeLayout uiControlView) {
    this.rootView = rootView;
    this.allCheckbox = allCheckbox;
    this.allCheckboxView = allCheckboxView;
    this.content = content;
    this.mgvShopCartPJ = mgvShopCartPJ;
    this.mycarTotalprice = mycarTotalprice;
    this.noDataView = noDataView;
    this.scrollView = scrollView;
    this.shopCartRecommend = shopCartRecommend;
    this.shopCartRecommendTitle = shopCartRecommendTitle;
    this.tvShopCartPJ = tvShopCartPJ;
    this.uiCartList = uiCartList;
    this.uiCartPay = uiCartPay;
    this.uiControlView = uiControlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflater has no
    // parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToParent is false here; attaching is done below with addView, and only when asked.
    View root = inflater.inflate(R.layout.tab_shop_cart, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShopCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below, with id still holding the id that failed.
    missingId: {
      id = R.id.all_checkbox;
      ImageView allCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckbox == null) {
        break missingId;
      }

      id = R.id.all_checkbox_view;
      LinearLayout allCheckboxView = ViewBindings.findChildViewById(rootView, id);
      if (allCheckboxView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Generic lookup: the result is cast to MyGridView on assignment, so a view with this id of
      // another class throws ClassCastException instead of taking the missing-view path.
      id = R.id.mgvShopCartPJ;
      MyGridView mgvShopCartPJ = ViewBindings.findChildViewById(rootView, id);
      if (mgvShopCartPJ == null) {
        break missingId;
      }

      id = R.id.mycar_totalprice;
      TextView mycarTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (mycarTotalprice == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shop_cart_recommend;
      MyGridView shopCartRecommend = ViewBindings.findChildViewById(rootView, id);
      if (shopCartRecommend == null) {
        break missingId;
      }

      id = R.id.shop_cart_recommend_title;
      TextView shopCartRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopCartRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tvShopCartPJ;
      TextView tvShopCartPJ = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartPJ == null) {
        break missingId;
      }

      id = R.id.ui_cart_list;
      MyListView uiCartList = ViewBindings.findChildViewById(rootView, id);
      if (uiCartList == null) {
        break missingId;
      }

      id = R.id.ui_cart_pay;
      TextView uiCartPay = ViewBindings.findChildViewById(rootView, id);
      if (uiCartPay == null) {
        break missingId;
      }

      id = R.id.ui_control_view;
      RelativeLayout uiControlView = ViewBindings.findChildViewById(rootView, id);
      if (uiControlView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new TabShopCartBinding((LinearLayout) rootView, allCheckbox, allCheckboxView, content,
          mgvShopCartPJ, mycarTotalprice, noDataView, scrollView, shopCartRecommend,
          shopCartRecommendTitle, tvShopCartPJ, uiCartList, uiCartPay, uiControlView);
    }
    // Example: if ui_cart_pay is absent while the eleven views before it were found, id still
    // equals R.id.ui_cart_pay, so the message names that view and the views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
