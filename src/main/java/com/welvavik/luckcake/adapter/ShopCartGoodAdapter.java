/*
 * Fills a ListView row for each shopping-cart item and turns taps on the row into calls on an
 * OnShopCartCheckListener. It edits the item's checked flag and quantity in place. Rows are
 * inflated once and reused through a MyViewHolder kept as the view tag. Every getView call rebinds
 * all texts and replaces every click handler, so a recycled row never acts on the previous item.
 * The adapter keeps the caller's list reference, so edits made here show up in that list. Callers
 * swap data with freshList.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.StringUtil;

import java.util.List;

public class ShopCartGoodAdapter extends BaseAdapter {

    private Context context;
    /**
     * Item source; may be null, and getCount then reports zero rows.
     */
    private List<ShopCartGood> list;

    /**
     * Must be set before any row is tapped, because every click handler calls it directly.
     */
    private OnShopCartCheckListener onShopCartCheckListener;

    public void setOnShopCartCheckListener(OnShopCartCheckListener onShopCartCheckListener) {
        this.onShopCartCheckListener = onShopCartCheckListener;
    }

    public ShopCartGoodAdapter(Context context, List<ShopCartGood> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference and makes the ListView rebind all visible rows.
     */
    public void freshList(List<ShopCartGood> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Position doubles as id, so ids follow row order rather than items.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyViewHolder viewHolder;
        // A null convertView means there is no row to reuse: a new one is inflated and its holder
        // stored in the tag. Otherwise the holder saved earlier is read back.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_shop_cart, viewGroup, false);
            viewHolder = new MyViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) view.getTag();
        }

        ShopCartGood good = list.get(i);
        String value ;
        // The flag is compared as the string "1". TextUtils.equals treats null as unequal, so a
        // missing flag shows the plain formatted price with no suffix.
        if (TextUtils.equals(good.getIs_festival(),"1")){
             value = DecimalUtil.formatPrice(good.getGoods_price()) +"(节日价)";
            viewHolder.good_price.setText(value);
        }else {
            viewHolder.good_price.setText(DecimalUtil.formatPrice(good.getGoods_price()));
        }
        viewHolder.good_name.setText(good.getGoods_name());
        ImageUtils.setImage(context.getApplicationContext(), good.getGoods_thumb(), viewHolder.good_image);
        // goods_number is a string and is shown exactly as stored.
        viewHolder.good_count.setText(good.getGoods_number());

        // Greys the minus button (0xff999999) when the quantity equals the minimum and darkens it
        // (0xff333333) otherwise. This is a string comparison, so "2" and "02" count as different.
        if (good.getGoods_number().equals(good.getMin_number())) {
            viewHolder.good_count_subtract.setTextColor(0xff999999);
        } else {
            viewHolder.good_count_subtract.setTextColor(0xff333333);
        }

        // The spec line is hidden when attr is null or empty. Otherwise it is trimmed and newlines
        // become spaces, e.g. " 8 inch\nred " shows as "8 inch red".
        viewHolder.good_specs.setVisibility(TextUtils.isEmpty(good.getGoods_attr()) ? View.GONE : View.VISIBLE);
        String goodattr = good.getGoods_attr() == null ? "" : good.getGoods_attr().trim();
        goodattr = goodattr.replaceAll("\n", " ");
        viewHolder.good_specs.setText(goodattr);

        // Both region views appear only for region goods. Tapping tvWXTSPS passes the goods id to
        // showAddress.
        viewHolder.clItemWXTS.setVisibility(good.isIs_region_goods() ? View.VISIBLE : View.GONE);
        viewHolder.tvItemShopCartDQ.setVisibility(good.isIs_region_goods() ? View.VISIBLE : View.GONE);
        viewHolder.tvWXTSPS.setOnClickListener(v -> {
            onShopCartCheckListener.showAddress(good.getGoods_id());
        });

        // The check image is redrawn from the item's flag on every bind, since a reused row may
        // still show another item's state.
        ImageUtils.setImage(context, good.isCheck() ? R.mipmap.check_true : R.mipmap.check_false, viewHolder.item_check);

        // A tap flips the flag on the item in the list, redraws the image at once, then reports
        // position, view and the new state.
        viewHolder.item_check.setOnClickListener(v -> {
            good.setCheck(!good.isCheck());
            ImageUtils.setImage(context, good.isCheck() ? R.mipmap.check_true : R.mipmap.check_false, viewHolder.item_check);
            onShopCartCheckListener.itemCheck(i, viewHolder.item_check, good.isCheck());
        });
        //选择规格
        viewHolder.good_specs.setOnClickListener(v -> {
            onShopCartCheckListener.selectSpecs(good);
        });
        //购买数量减
        viewHolder.good_count_subtract.setOnClickListener(v -> {
            // Example: quantity 3 with minimum 1 becomes 2, and subtract receives 2. Quantity 1
            // with minimum 1 shows the toast, keeps 1, and subtract still receives 1.
            int number = Integer.valueOf(good.getGoods_number());
            int minnum = Integer.valueOf(good.getMin_number());
            if (number == minnum) {
                StringUtil.showToast(context, "不能再减少啦~");
                number = minnum;
            } else {
                number--;
            }
            // The subtract callback is skipped only when the new quantity is below 1. The item and
            // its text are updated either way.
            if (number >= 1) {
                onShopCartCheckListener.subtract(i, viewHolder.good_count_subtract, number);
            }
            good.setGoods_number(number + "");
            viewHolder.good_count.setText(number + "");

            // Recolours the minus button from the new text, using the same rule as on bind.
            if (viewHolder.good_count.getText().toString().equals(good.getMin_number())) {
                viewHolder.good_count_subtract.setTextColor(0xff999999);
            } else {
                viewHolder.good_count_subtract.setTextColor(0xff333333);
            }
        });
        //购买数量加
        viewHolder.good_count_add.setOnClickListener(v -> {
            // Quantity is capped at 99999: 99998 becomes 99999, and 99999 stays 99999. add is
            // called in both cases.
            int number = Integer.valueOf(good.getGoods_number());
            if (number < 99999) {
                number++;
            } else {
                number = 99999;
            }
            onShopCartCheckListener.add(i, viewHolder.good_count_add, number);
            good.setGoods_number(number + "");
            viewHolder.good_count.setText(number + "");

            if (viewHolder.good_count.getText().toString().equals(good.getMin_number())) {
                viewHolder.good_count_subtract.setTextColor(0xff999999);
            } else {
                viewHolder.good_count_subtract.setTextColor(0xff333333);
            }
        });
        //进入商品详情
        viewHolder.good_image.setOnClickListener(v -> {
            // An image tap passes the position, the goods id and the thumbnail to itemClick.
            onShopCartCheckListener.itemClick(i, viewHolder.good_count_add, good.getGoods_id(), good.getGoods_thumb());
        });
        //修改购物车数量
        viewHolder.good_count.setOnClickListener(v -> {
            // A count tap hands the current quantity, parsed as an int, to editCount. The listener
            // decides what happens next.
            onShopCartCheckListener.editCount(i, viewHolder.good_count, Integer.parseInt(good.getGoods_number()));
        });
        return view;
    }

    /**
     * ButterKnife.bind fills these fields through the generated binding class, which assigns them
     * by these exact names.
     */
    public class MyViewHolder {
        @BindView(R.id.item_shop_cart_view)
        RelativeLayout view;
        @BindView(R.id.item_shop_cart_check)
        ImageView item_check;
        @BindView(R.id.item_shop_cart_good_image)
        RoundedImageView good_image;
        @BindView(R.id.item_shop_cart_good_name)
        TextView good_name;
        @BindView(R.id.item_shop_cart_good_specs)
        TextView good_specs;
        @BindView(R.id.item_shop_cart_good_price)
        TextView good_price;
        @BindView(R.id.item_shop_cart_good_add)
        TextView good_count_add;
        @BindView(R.id.item_shop_cart_good_subtract)
        TextView good_count_subtract;
        @BindView(R.id.item_shop_cart_good_count)
        TextView good_count;
        @BindView(R.id.clItemWXTS)
        ConstraintLayout clItemWXTS;
        @BindView(R.id.tvWXTSPS)
        TextView tvWXTSPS;
        @BindView(R.id.tvItemShopCartDQ)
        TextView tvItemShopCartDQ;

        public MyViewHolder(View view) {
            // The returned Unbinder is not kept, so the bindings last as long as the row view.
            ButterKnife.bind(this, view);
        }
    }


}
