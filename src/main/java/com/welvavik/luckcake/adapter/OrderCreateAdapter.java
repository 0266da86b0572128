/*
 * Shows a list of cart goods as rows of the order-creation screen in a RecyclerView.
 * onCreateViewHolder inflates item_order_good, the ViewHolder constructor binds its views through
 * ButterKnife, and setData fills them from the ShopCartGood at the bound position. The share flag
 * decides where the quantity appears: inside the spec text when set, in the count view otherwise.
 * setShare starts no redraw, so it only affects rows bound after the call.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

public class OrderCreateAdapter extends RecyclerView.Adapter {
    private static final String TAG = "OrderCreateAdapter";
    private Context mContext;
    private List<ShopCartGood> list;
    /**
     * Read by every ViewHolder at bind time, not copied into the holder.
     */
    private boolean isShare;//是否是分享

    public OrderCreateAdapter(Context context, List<ShopCartGood> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Replaces the list reference and redraws all rows; null is allowed and shows no rows.
     */
    public void setList(List<ShopCartGood> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_good, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holder is bound and setData never reads a null list.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the five @BindView fields from itemView; a missing id fails here, when the
            // holder is created.
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            ShopCartGood good = list.get(position);
            ImageUtils.setImage(mContext, good.getGoods_thumb(), im_tp);
            te_title.setText(good.getGoods_name());
            // An empty or null attribute hides the spec view; a recycled row gets VISIBLE back in
            // the else branch.
            if (TextUtils.isEmpty(good.getGoods_attr())) {
                te_spc.setVisibility(View.GONE);
            } else {
                te_spc.setVisibility(View.VISIBLE);
                if (isShare) {
                    // In share mode the quantity is appended to the trimmed spec, e.g. attribute "
                    // 6寸 " with number 2 gives "6寸；数量：2".
                    te_spc.setText(good.getGoods_attr().trim() + "；数量：" + good.getGoods_number());
                }else {
                    te_spc.setText(good.getGoods_attr().trim());
                }
            }
            te_price.setText(DecimalUtil.formatPrice(good.getGoods_price()));
            // In share mode the count view is not written here, since the quantity is already part
            // of the spec text.
            if (!isShare) {
                te_number.setText("x" + good.getGoods_number());
            }

        }
    }
}
