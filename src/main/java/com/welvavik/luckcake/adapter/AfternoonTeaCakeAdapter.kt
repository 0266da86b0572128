/*
 * Feeds a list-style widget with goods rows, each showing a name, a sale price and a Glide-loaded
 * image. Data arrives through refresh, which replaces the held list and redraws; before that the
 * adapter reports zero rows. getView inflates only when no recycled view is given and keeps a
 * ViewHolder in the view's tag, so child lookups run once per row view.
 */
package com.welvavik.luckcake.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.welvavik.luckcake.R
import com.welvavik.luckcake.bean.Good

class AfternoonTeaCakeAdapter(private var context: Context) : BaseAdapter() {

    /**
     * Null until the first refresh; getCount treats that as an empty list.
     */
    private var mData: List<Good>? = null

    fun refresh(data: List<Good>) {
        this.mData = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mData?.size ?: 0
    }

    /**
     * Null only while no data is set; a position outside the list throws from List.get.
     */
    override fun getItem(position: Int): Good ?{
        return mData?.get(position)
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids shift whenever refresh reorders the data.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val viewHolder: ViewHolder
        var view = convertView
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_good_list_ver, parent, false)
            viewHolder = ViewHolder(view)
            if (view != null) {
                view.tag = viewHolder
            }
        } else {
            // Recycled views always come from the inflate branch above, so the tag holds a
            // ViewHolder.
            viewHolder = view!!.tag as ViewHolder
        }

        viewHolder.goodTitle.text = mData?.get(position)?.goods_name
        viewHolder.goodPrice.text = mData?.get(position)?.sale_price.toString()
        // Loading into the same ImageView on reuse replaces that view's earlier Glide request.
        Glide.with(context).load(mData?.get(position)?.goods_img).into(viewHolder.goodImage)

        return view!!
    }


    class ViewHolder(view: View) {
        var goodTitle: TextView = view.findViewById(R.id.itemGoodTitle)
        var goodPrice: TextView = view.findViewById(R.id.itemGoodPrice)
        var goodImage: ImageView = view.findViewById(R.id.itemGoodImage)
    }
}
