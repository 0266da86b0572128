/*
 * Binds horizontal goods cards in a RecyclerView from a list of GoodsListDTO. The adapter starts
 * with an empty list and shows nothing until setList swaps in the caller's list and redraws every
 * card. Each bound card shows a thumbnail, the name, a formatted shop price and the attribute
 * value. All five of its views open the goods detail screen for that item's goods_id. ViewHolder
 * looks up the child views once for each inflated card.
 */
package com.welvavik.luckcake.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedImageView
import com.welvavik.luckcake.R
import com.welvavik.luckcake.bean.GoodsListDTO
import com.welvavik.luckcake.helper.UiHelper
import com.welvavik.luckcake.utils.DecimalUtil
import com.welvavik.luckcake.utils.ImageUtils

import java.util.ArrayList

class BusinessCakeAdapter(private val mContext: Context) : RecyclerView.Adapter<BusinessCakeAdapter.ViewHolder>() {


    /**
     * Starts empty, so getItemCount returns 0 before setList is called.
     */
    private var list: List<GoodsListDTO> = ArrayList()

    fun setList(list: List<GoodsListDTO>) {
        // Keeps the caller's list itself, not a copy, so the caller's later changes appear only
        // after another notify call.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_good_list_hor, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val dto = list[position]
        // Serializes the whole DTO with Gson on every bind, only for logging.
        Log.i(TAG, "onBindViewHolder: " + Gson().toJson(dto))
        ImageUtils.setImage(mContext, dto.goods_thumb, holder.itemGoodImage)
        holder.itemGoodTitle.text = dto.goods_name
        holder.itemGoodPrice.text = DecimalUtil.formatPrice(dto.shop_price)
        holder.itemGoodSpec.text = dto.attr_value
        // Each bind sets new listeners that capture this position's dto, so a recycled card opens
        // the item now shown rather than the one it showed before.
        holder.itemGoodImage.setOnClickListener {
            UiHelper.toGoodDetail(mContext, dto.goods_id)
        }
        holder.itemGoodTitle.setOnClickListener {
            UiHelper.toGoodDetail(mContext, dto.goods_id)
        }
        holder.itemGoodPrice.setOnClickListener {
            UiHelper.toGoodDetail(mContext, dto.goods_id)
        }
        holder.itemGoodSpec.setOnClickListener {
            UiHelper.toGoodDetail(mContext, dto.goods_id)
        }
        holder.itemGoodBuy.setOnClickListener {
            UiHelper.toGoodDetail(mContext, dto.goods_id)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter instance.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemGoodTitle: TextView
        var itemGoodSpec: TextView
        var itemGoodPrice: TextView
        var itemGoodBuy: TextView
        var itemGoodImage: RoundedImageView

        init {
            itemGoodTitle = itemView.findViewById(R.id.itemGoodTitle)
            itemGoodSpec = itemView.findViewById(R.id.itemGoodSpec)
            itemGoodPrice = itemView.findViewById(R.id.itemGoodPrice)
            itemGoodBuy = itemView.findViewById(R.id.itemGoodBuy)
            itemGoodImage = itemView.findViewById(R.id.itemGoodImage)
        }
    }

    companion object {
        private val TAG = "CityLikeAdapter"
    }
}
