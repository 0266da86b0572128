/*
 * Base holder that hands the binding's root view to RecyclerView.ViewHolder and keeps the binding
 * for subclasses to fill.
 */
package com.welvavik.luckcake.adapter.holder

import android.support.v7.widget.RecyclerView
import android.viewbinding.ViewBinding

import com.welvavik.luckcake.bean.Good

/**
 * 不同业务场景不同尺寸显示的 类目 基类 ViewHolder
 * */
abstract class BaseViewHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder(binding.root) {
    var mBinding = binding

    abstract fun show(goodList: List<Good>)

    abstract fun onViewRecycled()
}
