/*
 * Binds the activity_order_detail layout to typed fields. inflate builds the view tree from that
 * layout, and bind looks up each required child by resource id, then hands the found views to a
 * private constructor that stores them in final public fields. Callers go through inflate, or call
 * bind directly on a tree already inflated from this layout. Either way, a binding is returned
 * only when every lookup succeeds. If an id is absent, bind reports the first missing one, in
 * lookup order, by its resource name in a NullPointerException. getRoot gives back the top-level
 * ConstraintLayout.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.MyListView;

/**
 * Holds direct references to the views of one inflated tree, so callers read fields instead of
 * repeating id lookups; an instance is tied to the tree it was bound from.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after a cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * Found under btn_order_pay; like every public field here it is final and non-null once a
   * binding exists, because bind throws instead of constructing a binding with a missing view.
   */
  public final TextView btnOrderPay;

  /**
   * The orderdeta LinearLayout fields, from here through orderdetaRetime plus orderdetaYhq below,
   * come from ids of the same names in snake case; the binding only stores them, and nothing in
   * this class shows, hides or fills them.
   */
  public final LinearLayout orderdetaDs;

  public final LinearLayout orderdetaLinddhao;

  public final LinearLayout orderdetaLinddztai;

  public final LinearLayout orderdetaLinxiad;

  public final LinearLayout orderdetaPsf;

  public final LinearLayout orderdetaRebzhu;

  public final LinearLayout orderdetaRediz;

  public final LinearLayout orderdetaReheka;

  public final LinearLayout orderdetaRename;

  public final LinearLayout orderdetaRenamedin;

  public final LinearLayout orderdetaRephdin;

  public final LinearLayout orderdetaRephone;

  public final LinearLayout orderdetaReprice;

  public final LinearLayout orderdetaRepricez;

  public final LinearLayout orderdetaRetime;

  /**
   * The orderdetaTe TextView fields use the same id-to-field naming, for example
   * R.id.orderdeta_tebzhu is stored as orderdetaTebzhu.
   */
  public final TextView orderdetaTebzhu;

  public final TextView orderdetaTeddhao;

  public final TextView orderdetaTeddztai;

  public final TextView orderdetaTediz;

  public final TextView orderdetaTeds;

  public final TextView orderdetaTeheka;

  public final TextView orderdetaTename;

  public final TextView orderdetaTenamedin;

  public final TextView orderdetaTephdin;

  public final TextView orderdetaTephone;

  public final TextView orderdetaTeprice;

  public final TextView orderdetaTepricez;

  public final TextView orderdetaTepsf;

  public final TextView orderdetaTetime;

  public final TextView orderdetaTexiad;

  public final TextView orderdetaTeyhq;

  public final LinearLayout orderdetaYhq;

  /**
   * Views under the ui_order_detail ids; all are TextView except uiOrderDetailGoodList.
   */
  public final TextView uiOrderDetailAmount;

  public final TextView uiOrderDetailCouponFee;

  public final TextView uiOrderDetailDeliveryFee;

  /**
   * Declared as MyListView, so the view under ui_order_detail_good_list must be of that class,
   * since bind assigns its lookup result to this type.
   */
  public final MyListView uiOrderDetailGoodList;

  public final TextView uiOrderDetailOntimeFee;

  public final TextView uiOrderDetailOrderCard;

  public final TextView uiOrderDetailOrderName;

  public final TextView uiOrderDetailOrderPhone;

  public final TextView uiOrderDetailOrderRemark;

  public final TextView uiOrderDetailReceiverAddress;

  public final TextView uiOrderDetailReceiverName;

  public final TextView uiOrderDetailReceiverPhone;

  public final TextView uiOrderDetailSendTime;

  public final TextView uiOrderDetailSn;

  public final TextView uiOrderDetailStatus;

  public final TextView uiOrderDetailTime;

  public final TextView uiOrderDetailTotalPrice;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; parameters
   * arrive in field-declaration order and bind has already checked each argument for null.
   */
  private ActivityOrderDetailBinding(ConstraintLayout rootView,
      TextView btnOrderPay, LinearLayout orderdetaDs,
      LinearLayout orderdetaLinddhao, LinearLayout orderdetaLinddztai,
      LinearLayout orderdetaLinxiad, LinearLayout orderdetaPsf,
      LinearLayout orderdetaRebzhu, LinearLayout orderdetaRediz,
      LinearLayout orderdetaReheka, LinearLayout orderdetaRename,
      LinearLayout orderdetaRenamedin, LinearLayout orderdetaRephdin,
      LinearLayout orderdetaRephone, LinearLayout orderdetaReprice,
      LinearLayout orderdetaRepricez, LinearLayout orderdetaRetime,
      TextView orderdetaTebzhu, TextView orderdetaTeddhao,
      TextView orderdetaTeddztai, TextView orderdetaTediz,
      TextView orderdetaTeds, TextView orderdetaTeheka,
      TextView orderdetaTename, TextView orderdetaTenamedin,
      TextView orderdetaTephdin, TextView orderdetaTephone,
      TextView orderdetaTeprice, TextView orderdetaTepricez,
      TextView orderdetaTepsf, TextView orderdetaTetime,
      TextView orderdetaTexiad, TextView orderdetaTeyhq,
      LinearLayout orderdetaYhq, TextView uiOrderDetailAmount,
      TextView uiOrderDetailCouponFee, TextView uiOrderDetailDeliveryFee,
      MyListView uiOrderDetailGoodList, TextView uiOrderDetailOntimeFee,
      TextView uiOrderDetailOrderCard, TextView uiOrderDetailOrderName,
      TextView uiOrderDetailOrderPhone, TextView uiOrderDetailOrderRemark,
      TextView uiOrderDetailReceiverAddress, TextView uiOrderDetailReceiverName,
      TextView uiOrderDetailReceiverPhone, TextView uiOrderDetailSendTime,
      TextView uiOrderDetailSn, TextView uiOrderDetailStatus,
      TextView uiOrderDetailTime, TextView uiOrderDetailTotalPrice) {
    // Each assignment copies one reference, so the fields and the tree share the same view objects
    // and changes made through a field show up in the tree.
    this.rootView = rootView;
    this.btnOrderPay = btnOrderPay;
    this.orderdetaDs = orderdetaDs;
    this.orderdetaLinddhao = orderdetaLinddhao;
    this.orderdetaLinddztai = orderdetaLinddztai;
    this.orderdetaLinxiad = orderdetaLinxiad;
    this.orderdetaPsf = orderdetaPsf;
    this.orderdetaRebzhu = orderdetaRebzhu;
    this.orderdetaRediz = orderdetaRediz;
    this.orderdetaReheka = orderdetaReheka;
    this.orderdetaRename = orderdetaRename;
    this.orderdetaRenamedin = orderdetaRenamedin;
    this.orderdetaRephdin = orderdetaRephdin;
    this.orderdetaRephone = orderdetaRephone;
    this.orderdetaReprice = orderdetaReprice;
    this.orderdetaRepricez = orderdetaRepricez;
    this.orderdetaRetime = orderdetaRetime;
    this.orderdetaTebzhu = orderdetaTebzhu;
    this.orderdetaTeddhao = orderdetaTeddhao;
    this.orderdetaTeddztai = orderdetaTeddztai;
    this.orderdetaTediz = orderdetaTediz;
    this.orderdetaTeds = orderdetaTeds;
    this.orderdetaTeheka = orderdetaTeheka;
    this.orderdetaTename = orderdetaTename;
    this.orderdetaTenamedin = orderdetaTenamedin;
    this.orderdetaTephdin = orderdetaTephdin;
    this.orderdetaTephone = orderdetaTephone;
    this.orderdetaTeprice = orderdetaTeprice;
    this.orderdetaTepricez = orderdetaTepricez;
    this.orderdetaTepsf = orderdetaTepsf;
    this.orderdetaTetime = orderdetaTetime;
    this.orderdetaTexiad = orderdetaTexiad;
    this.orderdetaTeyhq = orderdetaTeyhq;
    this.orderdetaYhq = orderdetaYhq;
    this.uiOrderDetailAmount = uiOrderDetailAmount;
    this.uiOrderDetailCouponFee = uiOrderDetailCouponFee;
    this.uiOrderDetailDeliveryFee = uiOrderDetailDeliveryFee;
    this.uiOrderDetailGoodList = uiOrderDetailGoodList;
    this.uiOrderDetailOntimeFee = uiOrderDetailOntimeFee;
    this.uiOrderDetailOrderCard = uiOrderDetailOrderCard;
    this.uiOrderDetailOrderName = uiOrderDetailOrderName;
    this.uiOrderDetailOrderPhone = uiOrderDetailOrderPhone;
    this.uiOrderDetailOrderRemark = uiOrderDetailOrderRemark;
    this.uiOrderDetailReceiverAddress = uiOrderDetailReceiverAddress;
    this.uiOrderDetailReceiverName = uiOrderDetailReceiverName;
    this.uiOrderDetailReceiverPhone = uiOrderDetailReceiverPhone;
    this.uiOrderDetailSendTime = uiOrderDetailSendTime;
    this.uiOrderDetailSn = uiOrderDetailSn;
    this.uiOrderDetailStatus = uiOrderDetailStatus;
    this.uiOrderDetailTime = uiOrderDetailTime;
    this.uiOrderDetailTotalPrice = uiOrderDetailTotalPrice;
  }

  /**
   * Returns ConstraintLayout rather than plain View, so callers get the layout's own type without
   * a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree gets no layout params from a container and is not attached
   * anywhere, so placing getRoot() is left to the caller.
   */
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the view; when false, parent may be null.
   */
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own top view; with true, inflate would return
    // parent instead, and bind would then cast and search from the wrong view.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attachment is done by hand here so the root kept for binding stays the layout's own top
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id still throws even though the view was
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any View but needs a ConstraintLayout at the top of an activity_order_detail tree: a
   * root of another class fails at the cast when the binding is built, and a tree lacking any
   * looked-up id fails with the NullPointerException below. Lookups run in field order, from
   * btn_order_pay to ui_order_detail_total_price.
   */
  public static ActivityOrderDetailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is overwritten before each lookup, so at a break it still names the view that was not
      // found; for example, if only orderdeta_ds is absent, the btn_order_pay lookup passes, id
      // was last set to R.id.orderdeta_ds, and that name is reported.
      id = R.id.btn_order_pay;
      TextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absent view; later ids are not checked, so only one missing id is
      // reported even when several are absent.
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.orderdeta_ds;
      LinearLayout orderdetaDs = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaDs == null) {
        break missingId;
      }

      id = R.id.orderdeta_linddhao;
      LinearLayout orderdetaLinddhao = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaLinddhao == null) {
        break missingId;
      }

      id = R.id.orderdeta_linddztai;
      LinearLayout orderdetaLinddztai = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaLinddztai == null) {
        break missingId;
      }

      id = R.id.orderdeta_linxiad;
      LinearLayout orderdetaLinxiad = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaLinxiad == null) {
        break missingId;
      }

      id = R.id.orderdeta_psf;
      LinearLayout orderdetaPsf = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaPsf == null) {
        break missingId;
      }

      id = R.id.orderdeta_rebzhu;
      LinearLayout orderdetaRebzhu = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaRebzhu == null) {
        break missingId;
      }

      id = R.id.orderdeta_rediz;
      LinearLayout orderdetaRediz = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaRediz == null) {
        break missingId;
      }

      id = R.id.orderdeta_reheka;
      LinearLayout orderdetaReheka = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaReheka == null) {
        break missingId;
      }

      id = R.id.orderdeta_rename;
      LinearLayout orderdetaRename = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaRename == null) {
        break missingId;
      }

      id = R.id.orderdeta_renamedin;
      LinearLayout orderdetaRenamedin = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaRenamedin == null) {
        break missingId;
      }

      id = R.id.orderdeta_rephdin;
      LinearLayout orderdetaRephdin = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaRephdin == null) {
        break missingId;
      }

      id = R.id.orderdeta_rephone;
      LinearLayout orderdetaRephone = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaRephone == null) {
        break missingId;
      }

      id = R.id.orderdeta_reprice;
      LinearLayout orderdetaReprice = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaReprice == null) {
        break missingId;
      }

      id = R.id.orderdeta_repricez;
      LinearLayout orderdetaRepricez = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaRepricez == null) {
        break missingId;
      }

      id = R.id.orderdeta_retime;
      LinearLayout orderdetaRetime = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaRetime == null) {
        break missingId;
      }

      id = R.id.orderdeta_tebzhu;
      TextView orderdetaTebzhu = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTebzhu == null) {
        break missingId;
      }

      id = R.id.orderdeta_teddhao;
      TextView orderdetaTeddhao = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTeddhao == null) {
        break missingId;
      }

      id = R.id.orderdeta_teddztai;
      TextView orderdetaTeddztai = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTeddztai == null) {
        break missingId;
      }

      id = R.id.orderdeta_tediz;
      TextView orderdetaTediz = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTediz == null) {
        break missingId;
      }

      id = R.id.orderdeta_teds;
      TextView orderdetaTeds = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTeds == null) {
        break missingId;
      }

      id = R.id.orderdeta_teheka;
      TextView orderdetaTeheka = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTeheka == null) {
        break missingId;
      }

      id = R.id.orderdeta_tename;
      TextView orderdetaTename = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTename == null) {
        break missingId;
      }

      id = R.id.orderdeta_tenamedin;
      TextView orderdetaTenamedin = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTenamedin == null) {
        break missingId;
      }

      id = R.id.orderdeta_tephdin;
      TextView orderdetaTephdin = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTephdin == null) {
        break missingId;
      }

      id = R.id.orderdeta_tephone;
      TextView orderdetaTephone = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTephone == null) {
        break missingId;
      }

      id = R.id.orderdeta_teprice;
      TextView orderdetaTeprice = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTeprice == null) {
        break missingId;
      }

      id = R.id.orderdeta_tepricez;
      TextView orderdetaTepricez = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTepricez == null) {
        break missingId;
      }

      id = R.id.orderdeta_tepsf;
      TextView orderdetaTepsf = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTepsf == null) {
        break missingId;
      }

      id = R.id.orderdeta_tetime;
      TextView orderdetaTetime = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTetime == null) {
        break missingId;
      }

      id = R.id.orderdeta_texiad;
      TextView orderdetaTexiad = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTexiad == null) {
        break missingId;
      }

      id = R.id.orderdeta_teyhq;
      TextView orderdetaTeyhq = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaTeyhq == null) {
        break missingId;
      }

      id = R.id.orderdeta_yhq;
      LinearLayout orderdetaYhq = ViewBindings.findChildViewById(rootView, id);
      if (orderdetaYhq == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_amount;
      TextView uiOrderDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailAmount == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_coupon_fee;
      TextView uiOrderDetailCouponFee = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailCouponFee == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_delivery_fee;
      TextView uiOrderDetailDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailDeliveryFee == null) {
        break missingId;
      }

      // The result is taken as MyListView; a view of another class under this id fails with a cast
      // error rather than the missing-view exception.
      id = R.id.ui_order_detail_good_list;
      MyListView uiOrderDetailGoodList = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailGoodList == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_ontime_fee;
      TextView uiOrderDetailOntimeFee = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailOntimeFee == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_order_card;
      TextView uiOrderDetailOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailOrderCard == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_order_name;
      TextView uiOrderDetailOrderName = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailOrderName == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_order_phone;
      TextView uiOrderDetailOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailOrderPhone == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_order_remark;
      TextView uiOrderDetailOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailOrderRemark == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_receiver_address;
      TextView uiOrderDetailReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailReceiverAddress == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_receiver_name;
      TextView uiOrderDetailReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailReceiverName == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_receiver_phone;
      TextView uiOrderDetailReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailReceiverPhone == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_send_time;
      TextView uiOrderDetailSendTime = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailSendTime == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_sn;
      TextView uiOrderDetailSn = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailSn == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_status;
      TextView uiOrderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailStatus == null) {
        break missingId;
      }

      id = R.id.ui_order_detail_time;
      TextView uiOrderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailTime == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every earlier lookup found its view.
      id = R.id.ui_order_detail_total_price;
      TextView uiOrderDetailTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderDetailTotalPrice == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so an absent id is reported before a wrong
      // root class would be.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btnOrderPay, orderdetaDs,
          orderdetaLinddhao, orderdetaLinddztai, orderdetaLinxiad, orderdetaPsf, orderdetaRebzhu,
          orderdetaRediz, orderdetaReheka, orderdetaRename, orderdetaRenamedin, orderdetaRephdin,
          orderdetaRephone, orderdetaReprice, orderdetaRepricez, orderdetaRetime, orderdetaTebzhu,
          orderdetaTeddhao, orderdetaTeddztai, orderdetaTediz, orderdetaTeds, orderdetaTeheka,
          orderdetaTename, orderdetaTenamedin, orderdetaTephdin, orderdetaTephone, orderdetaTeprice,
          orderdetaTepricez, orderdetaTepsf, orderdetaTetime, orderdetaTexiad, orderdetaTeyhq,
          orderdetaYhq, uiOrderDetailAmount, uiOrderDetailCouponFee, uiOrderDetailDeliveryFee,
          uiOrderDetailGoodList, uiOrderDetailOntimeFee, uiOrderDetailOrderCard,
          uiOrderDetailOrderName, uiOrderDetailOrderPhone, uiOrderDetailOrderRemark,
          uiOrderDetailReceiverAddress, uiOrderDetailReceiverName, uiOrderDetailReceiverPhone,
          uiOrderDetailSendTime, uiOrderDetailSn, uiOrderDetailStatus, uiOrderDetailTime,
          uiOrderDetailTotalPrice);
    }
    // Reached only through a break; id still holds the failed lookup's value, and getResourceName
    // turns it into the full resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the fixed prefix, so callers get an exception naming the view and
    // never a null or partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
