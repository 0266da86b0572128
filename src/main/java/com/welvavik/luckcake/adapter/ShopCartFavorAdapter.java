/*
 * Shows favourite goods from ShopcartFavor entries in an AdapterView, using the same
 * item_index_good row as the PaySusAdapter goods list. getView reuses a recycled row through the
 * ViewHolder in its tag. It then fills image, video marker, name, current and struck-through
 * market price, and delivery time for the current entry. Tapping a row opens that entry's goods
 * detail through UiHelper. refresh replaces the list and redraws.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ShopcartFavor;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.ViewUtils;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class ShopCartFavorAdapter extends BaseAdapter {
    private Context mContext;
    private List<ShopcartFavor> list;


    public ShopCartFavorAdapter(Context context, List<ShopcartFavor> list) {
        mContext = context;
        this.list = list;
    }

    public void refresh(List<ShopcartFavor> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView call list.get, so they are only reached
        // with a non-null list.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are bound once, when a row is first inflated; recycled rows reuse the holder from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_index_good, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //两个item对齐
        int width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(42);
        ViewUtils.setviewhw_fe(holder.mIvGoodspic, -1, width / 2, 0, 0, 0, 0);
        ShopcartFavor item = list.get(position);

        ImageUtils.setImage(mContext, item.getThumb(), holder.mIvGoodspic);

        // TextUtils.isEmpty treats null and "" alike, so the right icon shows only when the entry
        // has a non-empty video value.
        holder.ivItemRight.setVisibility(TextUtils.isEmpty(item.getGoods_video())? View.GONE : View.VISIBLE);

        holder.mTvGoodsname.setText(item.getName());
        holder.mTvPrice.setText(DecimalUtil.formatPrice(item.getShop_price()));
        holder.mTvPriceA.setText(DecimalUtil.formatPrice(item.getMarket_price()));
        //设置中划线
        holder.mTvPriceA.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Appends a Chinese suffix meaning "delivered in about this many minutes" to the entry's
        // estimate.
        holder.itemTime.setText(item.getEstimated_delivery_time() + "分钟左右送达");

        // Set again on every getView call, so a reused row opens the goods of its current entry.
        holder.mCardView.setOnClickListener(v -> {
            UiHelper.toGoodDetail(mContext, item.getId());
        });

        return convertView;
    }


    /**
     * Plain holder, not a RecyclerView one; it is kept in the row's tag.
     */
    public class ViewHolder {

        @BindView(R.id.item_image)
        RoundedImageView mIvGoodspic;
        @BindView(R.id.item_name)
        TextView mTvGoodsname;
        @BindView(R.id.item_price)
        TextView mTvPrice;
        @BindView(R.id.item_market_price)
        TextView mTvPriceA;
        @BindView(R.id.item)
        LinearLayout mCardView;
        @BindView(R.id.ivItemLeft)
        ImageView ivItemLeft;
        @BindView(R.id.itemTime)
        TextView itemTime;
        @BindView(R.id.ivItemRight)
        ImageView ivItemRight;


        public ViewHolder(View itemView) {
            // Fills the annotated fields from itemView by their ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
