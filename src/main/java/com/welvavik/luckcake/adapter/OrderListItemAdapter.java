/*
 * Shows the goods of one order as RecyclerView rows and wires each row's after-sales controls. The
 * constructor keeps the order bean and uses its goods list as the row data; getItemCount treats a
 * null list as empty. onBindViewHolder passes the position to ViewHolder.setData, which reads the
 * ShopCartGood at that position and chooses the after-sales layout from its refund button status.
 * Row taps and cancel requests go to the OnOrderListener given through setListener. Web pages open
 * through UiHelper, which requires the Context to be cast to Activity.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.bean.MyOrderBean;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

public class OrderListItemAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ShopCartGood> list;
    private OnOrderListener listener;
    /**
     * Every row passes this whole order to orderDetail when its body is tapped, so all rows report
     * the same order.
     */
    private MyOrderBean.OrderListBean myOrder;
    private final static String TAG = "OrderListItemAdapter";

    public OrderListItemAdapter(Context context, MyOrderBean.OrderListBean orderListBean) {
        mContext = context;
        myOrder = orderListBean;
        // Rows index directly into this list, so it must hold at least getItemCount entries while
        // rows are bound.
        list = orderListBean.getGoods_list();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false so the RecyclerView can add it itself;
        // OrderSearchGoodAdapter uses the same layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_good_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ((ViewHolder) viewHolder).setData(i);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Holds the views of one row, injected by ButterKnife.bind in the constructor. Holders are
     * reused for different goods, so setData reassigns the click listeners of all three clickable
     * views on every bind.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_item_good_view)
        RelativeLayout lin_zhong;
        @BindView(R.id.item_order_item_good_image)
        RoundedImageView im_tp;
        @BindView(R.id.item_order_item_good_name)
        TextView te_title;
        @BindView(R.id.item_order_item_good_price)
        TextView te_price;
        @BindView(R.id.item_order_item_good_count)
        TextView te_number;
        @BindView(R.id.item_order_item_good_spec)
        TextView te_spc;
        @BindView(R.id.tvOrderGoodsSQSH)
        TextView tvOrderGoodsSQSH;

        @BindView(R.id.flItemGoodsSH)
        FrameLayout flItemGoodsSH;
        @BindView(R.id.tvItemGoodsSHType)
        TextView tvItemGoodsSHType;
        @BindView(R.id.tvItemGoodsSHJD)
        TextView tvItemGoodsSHJD;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * a.	申请售后：“申请售后按钮”。点击跳转“选择售后类型”。
         * b.	售后详情：跳转“售后流程”。
         * c.	审核中状态
         * d.	审核具体状态。
         * @param i
         */
        public void setData(int i) {
            // The position comes straight from onBindViewHolder, and an index outside the list
            // throws.
            final ShopCartGood data = list.get(i);

            ImageUtils.setImage(mContext,data.getGoods_thumb(),im_tp);
            te_title.setText(data.getGoods_name());
            // The spec line is hidden when the attribute text is null or empty. Otherwise it is
            // made visible again, because a reused row may have hidden it.
            if (TextUtils.isEmpty(data.getGoods_attr())) {
                te_spc.setVisibility(View.GONE);
            } else {
                te_spc.setVisibility(View.VISIBLE);
                te_spc.setText(data.getGoods_attr());
            }

            // The refund button status selects the after-sales state: 100 means done, 20 means
            // rejected, 10 means pending with a cancel button, and 1 means eligible with an apply
            // button. Any other value hides both the button and the status frame. For example,
            // status 10 shows the frame with the pending message and a button that passes the
            // refund id to cancelService.
            switch (data.getRefund_btn_status()) {
                case 100:// 完成
                    tvOrderGoodsSQSH.setVisibility(View.GONE);
                    flItemGoodsSH.setVisibility(View.VISIBLE);
                    tvItemGoodsSHType.setText("售后已完成，感谢您的支持。");
                    // The listener is removed because a recycled row may still hold one from an
                    // earlier bind with status 10 or 1.
                    tvOrderGoodsSQSH.setOnClickListener(null);
                    break;
                // This branch shows flItemGoodsSH so the rejection message is visible on recycled
                // rows too.
                case 20: // 审核未通过
                    flItemGoodsSH.setVisibility(View.VISIBLE);
                    tvOrderGoodsSQSH.setVisibility(View.GONE);
                    tvOrderGoodsSQSH.setOnClickListener(null);
                    tvItemGoodsSHType.setText("抱歉，您的申请未通过审核。");
                    break;
                case 10:// 售后申请中
                    flItemGoodsSH.setVisibility(View.VISIBLE);
                    tvOrderGoodsSQSH.setVisibility(View.VISIBLE);

                    tvOrderGoodsSQSH.setText("取消申请");//取消申请
                    tvItemGoodsSHType.setText("售后申请中...");

                    tvOrderGoodsSQSH.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends this good's order refund id; setListener must have been called
                            // before the user can tap this button.
                            listener.cancelService(data.getOrder_refund_id());
                        }
                    });

                    break;
                case 1: // 申请售后

                    // The status frame is hidden so that no message from an earlier status shows.
                    // tvItemGoodsSHType keeps its old text, but the text cannot be seen while the
                    // frame is hidden.
                    flItemGoodsSH.setVisibility(View.GONE);
                    tvOrderGoodsSQSH.setVisibility(View.VISIBLE);

                    tvOrderGoodsSQSH.setText("申请售后");
                    // Opens the page for choosing an after-sales type, keyed by this good's rec_id
                    // plus the app user's uid and channel. The Activity cast requires the
                    // adapter's Context to be an Activity.
                    tvOrderGoodsSQSH.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //选择售后类型
                            UiHelper.toWebActivity1((Activity) mContext,"选择售后类型","https://m.bakery.example/user_order_refund-select_refund_type.html?rec_id="+data.getRec_id()+"&is_app=1&uid="+ MyApplication.getInstance().getUid() +"&app_type=android&channel="+MyApplication.getInstance().getUMChannel());
                        }
                    });

                    break;
                default:
                    tvOrderGoodsSQSH.setOnClickListener(null);
                    tvOrderGoodsSQSH.setVisibility(View.GONE);
                    flItemGoodsSH.setVisibility(View.GONE);
                    break;
            }


            // Set on every bind whatever the status, opening the after-sales detail page for this
            // good's order refund id.
            tvItemGoodsSHJD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiHelper.toWebActivity1((Activity) mContext,"售后详情","https://m.bakery.example/user_order_refund-detail.html?order_refund_id="+data.getOrder_refund_id()+"&is_app=1&uid="+ MyApplication.getInstance().getUid() +"&app_type=android&channel="+MyApplication.getInstance().getUMChannel());

                }
            });

            //商品实际价格
            te_price.setText(DecimalUtil.formatPrice(data.getGoods_price()));
            //购买数量
            te_number.setText("数量："+data.getGoods_number());
            // Tapping the row body reports the whole order, not the single good.
            lin_zhong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.orderDetail(myOrder);
                }
            });
        }
    }

    /**
     * Must be called before any row is tapped, because orderDetail and cancelService are invoked
     * on this field without a null check.
     */
    public void setListener(OnOrderListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the hosting screen: orderDetail receives the order bean, and cancelService
     * receives the refund id of the good whose pending request is being cancelled.
     */
    public interface OnOrderListener {
        void orderDetail(MyOrderBean.OrderListBean bean);

        void cancelService(String rec_id);

    }
}
