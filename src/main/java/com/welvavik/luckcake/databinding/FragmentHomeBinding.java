/*
 * Gives typed access to the views of the fragment_home layout, so callers can reach them without
 * looking each one up again. An instance comes from one of the two inflate methods, which inflate
 * R.layout.fragment_home and pass the root on to bind, or from calling bind directly on a view
 * that is already inflated. bind looks up each required id under the root in a fixed order. It
 * stops at the first id it cannot find and throws, naming that id's resource; if every id is
 * found, it passes all the views to the private constructor, which stores them in final fields.
 * getRoot returns the top-level view, cast to RelativeLayout.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.utils.MyRecyclerView;
import com.youth.banner.Banner;

/**
 * Immutable once built: every field is final and is set exactly once in the constructor. The
 * fields point at views inside the inflated hierarchy, so the binding is valid only as long as
 * that hierarchy is, and it holds a reference to each of those views while it lives.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the exact view passed to bind, so its
   * children are the views stored in the public fields below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.back_top, a snake_case id that does not match the field name. Renaming the id
   * in the layout means changing the lookup in bind too.
   */
  @NonNull
  public final ImageView backTop;

  /**
   * The Banner type comes from the com.youth.banner library. bind's typed local forces the view
   * under R.id.bannerHome to be that class; another class fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout clItemHomeQYDZ;

  @NonNull
  public final ConstraintLayout clRedRMPHB;

  @NonNull
  public final ConstraintLayout clRedXPPHB;

  @NonNull
  public final TextView itemHomeDJGD;

  @NonNull
  public final ImageView ivHomeQYDZCC;

  @NonNull
  public final ImageView ivHomeQYDZZX;

  @NonNull
  public final ImageView ivHomeQYDZlogo;

  /**
   * Typed as plain View, so any view class under this id is accepted, but callers get only the
   * View API without casting. The same holds for the other BG fields that follow.
   */
  @NonNull
  public final View ivHomeXFTitleBG11;

  @NonNull
  public final View ivHomeXFTitleBG22;

  @NonNull
  public final View ivHomeXFTitleBG33;

  @NonNull
  public final View ivHomeXFTitleBG44;

  @NonNull
  public final ImageView ivItemHomeMake;

  @NonNull
  public final ImageView ivItemZSTJTitle;

  @NonNull
  public final ImageView ivRedKGPHB;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library. The layout must
   * declare this class, or a subclass of it, for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivRedKWItem1;

  @NonNull
  public final RoundedImageView ivRedKWItem2;

  @NonNull
  public final ImageView ivZXKGPHB;

  @NonNull
  public final RoundedImageView ivZXKWItem1;

  @NonNull
  public final RoundedImageView ivZXKWItem2;

  @NonNull
  public final LinearLayout llHomeFragmentContext;

  @NonNull
  public final LinearLayout llHomeNewsNum;

  @NonNull
  public final LinearLayout llHomeXFTitle2;

  @NonNull
  public final LinearLayout llItemHomeZSTJContent;

  @NonNull
  public final NestedScrollView nsvHomeFragment;

  @NonNull
  public final RecyclerView rlHomeItemCXTJ;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHomeEndLists;

  @NonNull
  public final RecyclerView rvHomeItemMenu;

  @NonNull
  public final RecyclerView rvHomeMXDP;

  /**
   * Declared as the app's own MyRecyclerView rather than RecyclerView. The layout element must
   * therefore be that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyRecyclerView rvItemHomeBQ1;

  @NonNull
  public final MyRecyclerView rvItemHomeBQ2;

  @NonNull
  public final RecyclerView rvJPYX;

  /**
   * Looked up by R.id.suspended_coupon, another snake_case id whose spelling differs from the
   * field name.
   */
  @NonNull
  public final ImageView suspendedCoupon;

  @NonNull
  public final ImageView suspendedXHDZ;

  @NonNull
  public final TextView tvHomeCNYS;

  @NonNull
  public final TextView tvHomeNewsNum;

  @NonNull
  public final TextView tvHomeQYDZ;

  @NonNull
  public final TextView tvHomeQYDZLoadMore;

  @NonNull
  public final TextView tvHomeXFTitleMS11;

  @NonNull
  public final TextView tvHomeXFTitleMS22;

  @NonNull
  public final TextView tvHomeXFTitleMS33;

  @NonNull
  public final TextView tvHomeXFTitleMS44;

  @NonNull
  public final TextView tvHomeXFTitleName11;

  @NonNull
  public final TextView tvHomeXFTitleName22;

  @NonNull
  public final TextView tvHomeXFTitleName33;

  @NonNull
  public final TextView tvHomeXFTitleName44;

  @NonNull
  public final TextView tvItemHomeZSTJ1;

  @NonNull
  public final TextView tvItemHomeZSTJ2;

  @NonNull
  public final TextView tvItemHomeZSTJ3;

  @NonNull
  public final TextView tvItemHomeZSTJ4;

  @NonNull
  public final TextView tvItemHomeZSTJGD;

  @NonNull
  public final TextView tvRedKGMoney1;

  @NonNull
  public final TextView tvRedKGMoney2;

  @NonNull
  public final TextView tvZXKGMoney1;

  @NonNull
  public final TextView tvZXKGMoney2;

  @NonNull
  public final View vItemHomeBQ;

  @NonNull
  public final View viewRedKWH;

  @NonNull
  public final View viewZXKWH;

  /**
   * Private, so bind is the only way to build an instance, and it runs only once every lookup has
   * succeeded; every argument is therefore non-null. Many parameters share a type, such as the
   * long runs of TextView. Swapping two arguments in bind's call would still compile but would
   * wire the wrong views to the fields, so the argument order there must follow this parameter
   * list exactly.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTop,
      @NonNull Banner bannerHome, @NonNull ConstraintLayout clItemHomeQYDZ,
      @NonNull ConstraintLayout clRedRMPHB, @NonNull ConstraintLayout clRedXPPHB,
      @NonNull TextView itemHomeDJGD, @NonNull ImageView ivHomeQYDZCC,
      @NonNull ImageView ivHomeQYDZZX, @NonNull ImageView ivHomeQYDZlogo,
      @NonNull View ivHomeXFTitleBG11, @NonNull View ivHomeXFTitleBG22,
      @NonNull View ivHomeXFTitleBG33, @NonNull View ivHomeXFTitleBG44,
      @NonNull ImageView ivItemHomeMake, @NonNull ImageView ivItemZSTJTitle,
      @NonNull ImageView ivRedKGPHB, @NonNull RoundedImageView ivRedKWItem1,
      @NonNull RoundedImageView ivRedKWItem2, @NonNull ImageView ivZXKGPHB,
      @NonNull RoundedImageView ivZXKWItem1, @NonNull RoundedImageView ivZXKWItem2,
      @NonNull LinearLayout llHomeFragmentContext, @NonNull LinearLayout llHomeNewsNum,
      @NonNull LinearLayout llHomeXFTitle2, @NonNull LinearLayout llItemHomeZSTJContent,
      @NonNull NestedScrollView nsvHomeFragment, @NonNull RecyclerView rlHomeItemCXTJ,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvHomeEndLists,
      @NonNull RecyclerView rvHomeItemMenu, @NonNull RecyclerView rvHomeMXDP,
      @NonNull MyRecyclerView rvItemHomeBQ1, @NonNull MyRecyclerView rvItemHomeBQ2,
      @NonNull RecyclerView rvJPYX, @NonNull ImageView suspendedCoupon,
      @NonNull ImageView suspendedXHDZ, @NonNull TextView tvHomeCNYS,
      @NonNull TextView tvHomeNewsNum, @NonNull TextView tvHomeQYDZ,
      @NonNull TextView tvHomeQYDZLoadMore, @NonNull TextView tvHomeXFTitleMS11,
      @NonNull TextView tvHomeXFTitleMS22, @NonNull TextView tvHomeXFTitleMS33,
      @NonNull TextView tvHomeXFTitleMS44, @NonNull TextView tvHomeXFTitleName11,
      @NonNull TextView tvHomeXFTitleName22, @NonNull TextView tvHomeXFTitleName33,
      @NonNull TextView tvHomeXFTitleName44, @NonNull TextView tvItemHomeZSTJ1,
      @NonNull TextView tvItemHomeZSTJ2, @NonNull TextView tvItemHomeZSTJ3,
      @NonNull TextView tvItemHomeZSTJ4, @NonNull TextView tvItemHomeZSTJGD,
      @NonNull TextView tvRedKGMoney1, @NonNull TextView tvRedKGMoney2,
      @NonNull TextView tvZXKGMoney1, @NonNull TextView tvZXKGMoney2, @NonNull View vItemHomeBQ,
      @NonNull View viewRedKWH, @NonNull View viewZXKWH) {
    // Plain field stores, with no copying or validation. The null checks were already done in bind
    // before this constructor was reached.
    this.rootView = rootView;
    this.backTop = backTop;
    this.bannerHome = bannerHome;
    this.clItemHomeQYDZ = clItemHomeQYDZ;
    this.clRedRMPHB = clRedRMPHB;
    this.clRedXPPHB = clRedXPPHB;
    this.itemHomeDJGD = itemHomeDJGD;
    this.ivHomeQYDZCC = ivHomeQYDZCC;
    this.ivHomeQYDZZX = ivHomeQYDZZX;
    this.ivHomeQYDZlogo = ivHomeQYDZlogo;
    this.ivHomeXFTitleBG11 = ivHomeXFTitleBG11;
    this.ivHomeXFTitleBG22 = ivHomeXFTitleBG22;
    this.ivHomeXFTitleBG33 = ivHomeXFTitleBG33;
    this.ivHomeXFTitleBG44 = ivHomeXFTitleBG44;
    this.ivItemHomeMake = ivItemHomeMake;
    this.ivItemZSTJTitle = ivItemZSTJTitle;
    this.ivRedKGPHB = ivRedKGPHB;
    this.ivRedKWItem1 = ivRedKWItem1;
    this.ivRedKWItem2 = ivRedKWItem2;
    this.ivZXKGPHB = ivZXKGPHB;
    this.ivZXKWItem1 = ivZXKWItem1;
    this.ivZXKWItem2 = ivZXKWItem2;
    this.llHomeFragmentContext = llHomeFragmentContext;
    this.llHomeNewsNum = llHomeNewsNum;
    this.llHomeXFTitle2 = llHomeXFTitle2;
    this.llItemHomeZSTJContent = llItemHomeZSTJContent;
    this.nsvHomeFragment = nsvHomeFragment;
    this.rlHomeItemCXTJ = rlHomeItemCXTJ;
    this.rv = rv;
    this.rvHomeEndLists = rvHomeEndLists;
    this.rvHomeItemMenu = rvHomeItemMenu;
    this.rvHomeMXDP = rvHomeMXDP;
    this.rvItemHomeBQ1 = rvItemHomeBQ1;
    this.rvItemHomeBQ2 = rvItemHomeBQ2;
    this.rvJPYX = rvJPYX;
    this.suspendedCoupon = suspendedCoupon;
    this.suspendedXHDZ = suspendedXHDZ;
    this.tvHomeCNYS = tvHomeCNYS;
    this.tvHomeNewsNum = tvHomeNewsNum;
    this.tvHomeQYDZ = tvHomeQYDZ;
    this.tvHomeQYDZLoadMore = tvHomeQYDZLoadMore;
    this.tvHomeXFTitleMS11 = tvHomeXFTitleMS11;
    this.tvHomeXFTitleMS22 = tvHomeXFTitleMS22;
    this.tvHomeXFTitleMS33 = tvHomeXFTitleMS33;
    this.tvHomeXFTitleMS44 = tvHomeXFTitleMS44;
    this.tvHomeXFTitleName11 = tvHomeXFTitleName11;
    this.tvHomeXFTitleName22 = tvHomeXFTitleName22;
    this.tvHomeXFTitleName33 = tvHomeXFTitleName33;
    this.tvHomeXFTitleName44 = tvHomeXFTitleName44;
    this.tvItemHomeZSTJ1 = tvItemHomeZSTJ1;
    this.tvItemHomeZSTJ2 = tvItemHomeZSTJ2;
    this.tvItemHomeZSTJ3 = tvItemHomeZSTJ3;
    this.tvItemHomeZSTJ4 = tvItemHomeZSTJ4;
    this.tvItemHomeZSTJGD = tvItemHomeZSTJGD;
    this.tvRedKGMoney1 = tvRedKGMoney1;
    this.tvRedKGMoney2 = tvRedKGMoney2;
    this.tvZXKGMoney1 = tvZXKGMoney1;
    this.tvZXKGMoney2 = tvZXKGMoney2;
    this.vItemHomeBQ = vItemHomeBQ;
    this.viewRedKWH = viewRedKWH;
    this.viewZXKWH = viewZXKWH;
  }

  /**
   * Fulfils the ViewBinding contract. The return type is narrowed from View to RelativeLayout, so
   * callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the object passed to bind and cast there, so it is the same instance that inflate
    // produced or that the caller supplied.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With no parent, LayoutInflater cannot turn the
   * layout root's layout_ attributes into LayoutParams, so the returned root has none until
   * something adds it to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. attachToParent must be false when parent is null,
   * because the attach branch calls addView on parent and would throw NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // the wrong view. Passing parent still lets the inflater build LayoutParams that suit that
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as letting the inflater attach,
      // while keeping root as the layout's own top view.
      parent.addView(root);
    }
    // Any missing or wrongly typed view surfaces here as an exception, after the view may already
    // have been added to parent above.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout that contains every id below. It either returns a fully populated
   * binding or throws; it never returns a partial one. ViewBindings.findChildViewById searches the
   * views under rootView, so if rootView is not a ViewGroup the very first lookup already fails.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives one exit for every failure: any lookup that returns null breaks out
    // to the single throw after the block, and id still holds the id that was just tried. The only
    // other way out is the return at the end.
    missingId: {
      // The lookup order sets which id gets reported. For example, if both R.id.rv and
      // R.id.tvHomeCNYS are absent, the error names rv, because rv is checked first.
      id = R.id.back_top;
      // Assigning the generic result to a typed local inserts a checked cast. A view of the wrong
      // class therefore throws ClassCastException here instead of taking the break.
      ImageView backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.bannerHome;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.clItemHomeQYDZ;
      ConstraintLayout clItemHomeQYDZ = ViewBindings.findChildViewById(rootView, id);
      if (clItemHomeQYDZ == null) {
        break missingId;
      }

      id = R.id.clRedRMPHB;
      ConstraintLayout clRedRMPHB = ViewBindings.findChildViewById(rootView, id);
      if (clRedRMPHB == null) {
        break missingId;
      }

      id = R.id.clRedXPPHB;
      ConstraintLayout clRedXPPHB = ViewBindings.findChildViewById(rootView, id);
      if (clRedXPPHB == null) {
        break missingId;
      }

      id = R.id.itemHomeDJGD;
      TextView itemHomeDJGD = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDJGD == null) {
        break missingId;
      }

      id = R.id.ivHomeQYDZCC;
      ImageView ivHomeQYDZCC = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeQYDZCC == null) {
        break missingId;
      }

      id = R.id.ivHomeQYDZZX;
      ImageView ivHomeQYDZZX = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeQYDZZX == null) {
        break missingId;
      }

      id = R.id.ivHomeQYDZlogo;
      ImageView ivHomeQYDZlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeQYDZlogo == null) {
        break missingId;
      }

      // A View-typed local accepts whatever view carries this id, so only its absence can fail
      // here, not its class. The three BG lookups after it behave the same way.
      id = R.id.ivHomeXFTitleBG11;
      View ivHomeXFTitleBG11 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXFTitleBG11 == null) {
        break missingId;
      }

      id = R.id.ivHomeXFTitleBG22;
      View ivHomeXFTitleBG22 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXFTitleBG22 == null) {
        break missingId;
      }

      id = R.id.ivHomeXFTitleBG33;
      View ivHomeXFTitleBG33 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXFTitleBG33 == null) {
        break missingId;
      }

      id = R.id.ivHomeXFTitleBG44;
      View ivHomeXFTitleBG44 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXFTitleBG44 == null) {
        break missingId;
      }

      id = R.id.ivItemHomeMake;
      ImageView ivItemHomeMake = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeMake == null) {
        break missingId;
      }

      id = R.id.ivItemZSTJTitle;
      ImageView ivItemZSTJTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZSTJTitle == null) {
        break missingId;
      }

      id = R.id.ivRedKGPHB;
      ImageView ivRedKGPHB = ViewBindings.findChildViewById(rootView, id);
      if (ivRedKGPHB == null) {
        break missingId;
      }

      id = R.id.ivRedKWItem1;
      // Requires the com.makeramen RoundedImageView class, or a subclass, for this id. An ordinary
      // ImageView here passes the null check but fails the cast.
      RoundedImageView ivRedKWItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedKWItem1 == null) {
        break missingId;
      }

      id = R.id.ivRedKWItem2;
      RoundedImageView ivRedKWItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedKWItem2 == null) {
        break missingId;
      }

      id = R.id.ivZXKGPHB;
      ImageView ivZXKGPHB = ViewBindings.findChildViewById(rootView, id);
      if (ivZXKGPHB == null) {
        break missingId;
      }

      id = R.id.ivZXKWItem1;
      RoundedImageView ivZXKWItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZXKWItem1 == null) {
        break missingId;
      }

      id = R.id.ivZXKWItem2;
      RoundedImageView ivZXKWItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZXKWItem2 == null) {
        break missingId;
      }

      id = R.id.llHomeFragmentContext;
      LinearLayout llHomeFragmentContext = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFragmentContext == null) {
        break missingId;
      }

      id = R.id.llHomeNewsNum;
      LinearLayout llHomeNewsNum = ViewBindings.findChildViewById(rootView, id);
      if (llHomeNewsNum == null) {
        break missingId;
      }

      id = R.id.llHomeXFTitle2;
      LinearLayout llHomeXFTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llHomeXFTitle2 == null) {
        break missingId;
      }

      id = R.id.llItemHomeZSTJContent;
      LinearLayout llItemHomeZSTJContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeZSTJContent == null) {
        break missingId;
      }

      id = R.id.nsvHomeFragment;
      NestedScrollView nsvHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomeFragment == null) {
        break missingId;
      }

      id = R.id.rlHomeItemCXTJ;
      RecyclerView rlHomeItemCXTJ = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeItemCXTJ == null) {
        break missingId;
      }

      // The short id R.id.rv is looked up like any other; it must be unique under the root,
      // because only the first match found is returned.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvHomeEndLists;
      RecyclerView rvHomeEndLists = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeEndLists == null) {
        break missingId;
      }

      id = R.id.rvHomeItemMenu;
      RecyclerView rvHomeItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeItemMenu == null) {
        break missingId;
      }

      id = R.id.rvHomeMXDP;
      RecyclerView rvHomeMXDP = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMXDP == null) {
        break missingId;
      }

      // The two BQ lists must be MyRecyclerView instances; a plain RecyclerView in the layout
      // would fail the cast at this assignment.
      id = R.id.rvItemHomeBQ1;
      MyRecyclerView rvItemHomeBQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeBQ1 == null) {
        break missingId;
      }

      id = R.id.rvItemHomeBQ2;
      MyRecyclerView rvItemHomeBQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeBQ2 == null) {
        break missingId;
      }

      id = R.id.rvJPYX;
      RecyclerView rvJPYX = ViewBindings.findChildViewById(rootView, id);
      if (rvJPYX == null) {
        break missingId;
      }

      // Uses the snake_case id suspended_coupon, unlike the camelCase ids around it, so a layout
      // rename must be mirrored here.
      id = R.id.suspended_coupon;
      ImageView suspendedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (suspendedCoupon == null) {
        break missingId;
      }

      id = R.id.suspendedXHDZ;
      ImageView suspendedXHDZ = ViewBindings.findChildViewById(rootView, id);
      if (suspendedXHDZ == null) {
        break missingId;
      }

      id = R.id.tvHomeCNYS;
      TextView tvHomeCNYS = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCNYS == null) {
        break missingId;
      }

      id = R.id.tvHomeNewsNum;
      TextView tvHomeNewsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNewsNum == null) {
        break missingId;
      }

      id = R.id.tvHomeQYDZ;
      TextView tvHomeQYDZ = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQYDZ == null) {
        break missingId;
      }

      id = R.id.tvHomeQYDZLoadMore;
      TextView tvHomeQYDZLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQYDZLoadMore == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleMS11;
      TextView tvHomeXFTitleMS11 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleMS11 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleMS22;
      TextView tvHomeXFTitleMS22 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleMS22 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleMS33;
      TextView tvHomeXFTitleMS33 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleMS33 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleMS44;
      TextView tvHomeXFTitleMS44 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleMS44 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleName11;
      TextView tvHomeXFTitleName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleName11 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleName22;
      TextView tvHomeXFTitleName22 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleName22 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleName33;
      TextView tvHomeXFTitleName33 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleName33 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleName44;
      TextView tvHomeXFTitleName44 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleName44 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJ1;
      TextView tvItemHomeZSTJ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJ1 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJ2;
      TextView tvItemHomeZSTJ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJ2 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJ3;
      TextView tvItemHomeZSTJ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJ3 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJ4;
      TextView tvItemHomeZSTJ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJ4 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJGD;
      TextView tvItemHomeZSTJGD = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJGD == null) {
        break missingId;
      }

      id = R.id.tvRedKGMoney1;
      TextView tvRedKGMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedKGMoney1 == null) {
        break missingId;
      }

      id = R.id.tvRedKGMoney2;
      TextView tvRedKGMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedKGMoney2 == null) {
        break missingId;
      }

      id = R.id.tvZXKGMoney1;
      TextView tvZXKGMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZXKGMoney1 == null) {
        break missingId;
      }

      id = R.id.tvZXKGMoney2;
      TextView tvZXKGMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZXKGMoney2 == null) {
        break missingId;
      }

      id = R.id.vItemHomeBQ;
      View vItemHomeBQ = ViewBindings.findChildViewById(rootView, id);
      if (vItemHomeBQ == null) {
        break missingId;
      }

      id = R.id.viewRedKWH;
      View viewRedKWH = ViewBindings.findChildViewById(rootView, id);
      if (viewRedKWH == null) {
        break missingId;
      }

      // Last of the required lookups. Reaching the next statement means every id was found with a
      // compatible class.
      id = R.id.viewZXKWH;
      View viewZXKWH = ViewBindings.findChildViewById(rootView, id);
      if (viewZXKWH == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all the child lookups succeed,
      // so a root of another type throws ClassCastException even when every child is present. The
      // arguments follow the constructor's parameter order exactly.
      return new FragmentHomeBinding((RelativeLayout) rootView, backTop, bannerHome, clItemHomeQYDZ,
          clRedRMPHB, clRedXPPHB, itemHomeDJGD, ivHomeQYDZCC, ivHomeQYDZZX, ivHomeQYDZlogo,
          ivHomeXFTitleBG11, ivHomeXFTitleBG22, ivHomeXFTitleBG33, ivHomeXFTitleBG44,
          ivItemHomeMake, ivItemZSTJTitle, ivRedKGPHB, ivRedKWItem1, ivRedKWItem2, ivZXKGPHB,
          ivZXKWItem1, ivZXKWItem2, llHomeFragmentContext, llHomeNewsNum, llHomeXFTitle2,
          llItemHomeZSTJContent, nsvHomeFragment, rlHomeItemCXTJ, rv, rvHomeEndLists, rvHomeItemMenu,
          rvHomeMXDP, rvItemHomeBQ1, rvItemHomeBQ2, rvJPYX, suspendedCoupon, suspendedXHDZ,
          tvHomeCNYS, tvHomeNewsNum, tvHomeQYDZ, tvHomeQYDZLoadMore, tvHomeXFTitleMS11,
          tvHomeXFTitleMS22, tvHomeXFTitleMS33, tvHomeXFTitleMS44, tvHomeXFTitleName11,
          tvHomeXFTitleName22, tvHomeXFTitleName33, tvHomeXFTitleName44, tvItemHomeZSTJ1,
          tvItemHomeZSTJ2, tvItemHomeZSTJ3, tvItemHomeZSTJ4, tvItemHomeZSTJGD, tvRedKGMoney1,
          tvRedKGMoney2, tvZXKGMoney1, tvZXKGMoney2, vItemHomeBQ, viewRedKWH, viewZXKWH);
    }
    // Reached only by a break. getResourceName returns the full package:type/entry form; for a
    // missing rv it would be something like com.welvavik.luckcake:id/rv, so the message shows the
    // id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name. Callers of
    // inflate or bind see this as an unchecked failure at binding time, never as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
