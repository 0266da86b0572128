/*
 * Binds vertical goods rows in a RecyclerView from a mutable list of Good. setList replaces the
 * whole list and addList appends further items; both then redraw every row with
 * notifyDataSetChanged. Each row shows a thumbnail, the name and a formatted shop price. Only the
 * buy view opens the detail screen for that good's goods_id.
 */
package com.welvavik.luckcake.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.welvavik.luckcake.R
import com.welvavik.luckcake.bean.Good
import com.welvavik.luckcake.helper.UiHelper
import com.welvavik.luckcake.utils.DecimalUtil
import com.welvavik.luckcake.utils.ImageUtils

import java.util.ArrayList

class BusinessCakeAdapter2(private val mContext: Context) : RecyclerView.Adapter<BusinessCakeAdapter2.ViewHolder>() {


    /**
     * Mutable because addList appends into this list in place.
     */
    private var list: MutableList<Good> = ArrayList()

    fun setList(list: MutableList<Good>) {
        // Keeps the caller's list itself, so a later addList also grows that caller-owned list.
        this.list = list
        notifyDataSetChanged()
    }

    fun addList(list: List<Good>?) {
        // Callers must pass a non-null list, because the !! throws on null before anything is
        // appended.
        this.list.addAll(list!!)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_good_list_ver, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val good = list[position]
        Log.i(TAG, "onBindViewHolder: " + Gson().toJson(good))
        ImageUtils.setImage(mContext, good.goods_thumb, holder.itemGoodImage)
        holder.itemGoodTitle.text = good.goods_name
        holder.itemGoodPrice.text = DecimalUtil.formatPrice(good.shop_price)
        // Rebound on every bind so the listener captures the good at the current position.
        holder.itemGoodBuy.setOnClickListener {
            UiHelper.toGoodDetail(mContext, good.goods_id)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemGoodTitle: TextView = itemView.findViewById(R.id.itemGoodTitle)
        var itemGoodPrice: TextView = itemView.findViewById(R.id.itemGoodPrice)
        var itemGoodBuy: TextView = itemView.findViewById(R.id.itemGoodBuy)
        var itemGoodImage: ImageView = itemView.findViewById(R.id.itemGoodImage)
    }

    companion object {
        private const val TAG = "CityLikeAdapter"
    }
}
