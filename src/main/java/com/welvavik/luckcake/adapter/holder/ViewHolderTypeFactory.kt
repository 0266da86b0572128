/*
 * Turns an integer category code into a ready holder: getViewHolder inflates a goods-list layout
 * with the fragment's context and the given parent, then wraps the binding in the matching nested
 * holder class. The afternoon tea, celebration and birthday codes use the vertical layout, while
 * the group code and any unrecognised code use the horizontal layout with GroupCakeViewHolder.
 * Every nested holder keeps its fragment and implements show and onViewRecycled from
 * BaseViewHolder.
 */
package com.welvavik.luckcake.adapter.holder

import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.ViewGroup

import com.welvavik.luckcake.bean.Good
import com.welvavik.luckcake.databinding.ItemGoodListHorBinding
import com.welvavik.luckcake.databinding.ItemGoodListVerBinding

object ViewHolderTypeFactory {
    /**
     * Category codes for getViewHolder, one per nested holder; any value outside 1001 to 1004
     * falls through to the else branch.
     */
    const val TYPE_AFTERNOON_CAKE = 1001 // 下午茶
    const val TYPE_BIRTHDAY_CAKE = 1002 // 生日
    const val TYPE_GROUP_CAKE = 1003 // 团购
    const val TYPE_CELEBRATION_CAKE = 1004 // 周年纪念

    /**
     *
     * @param type 标记分类类型
     * */
    fun getViewHolder(type: Int,fragment: Fragment, parent: ViewGroup?): BaseViewHolder<*> {
        // Every branch calls fragment.requireContext(), which throws IllegalStateException when
        // the fragment is not attached, so holders can only be created while it is attached.
        return when (type) {
            TYPE_AFTERNOON_CAKE -> {
                // Passing false for attachToRoot lets parent supply layout params without adding
                // the view; RecyclerView attaches the holder's view itself.
                val binding = ItemGoodListVerBinding.inflate(
                    LayoutInflater.from(fragment.requireContext()),
                    parent,
                    false
                )
                afternoonCakeViewHolder(binding,fragment)
            }
            TYPE_CELEBRATION_CAKE -> {
                val binding = ItemGoodListVerBinding.inflate(
                    LayoutInflater.from(fragment.requireContext()),
                    parent,
                    false
                )
                celebrationCakeViewHolder(binding,fragment)
            }
            TYPE_GROUP_CAKE -> {
                // Group is the only named type that uses the horizontal layout; the other three
                // share the vertical one.
                val binding = ItemGoodListHorBinding.inflate(
                    LayoutInflater.from(fragment.requireContext()),
                    parent,
                    false
                )
                GroupCakeViewHolder(binding,fragment)
            }
            TYPE_BIRTHDAY_CAKE -> {
                val binding = ItemGoodListVerBinding.inflate(
                    LayoutInflater.from(fragment.requireContext()),
                    parent,
                    false
                )
                birthdayCakeViewHolder(binding,fragment)
            }
            else -> {
                // Unknown codes, such as 0 or 1005, inflate the horizontal layout and get a
                // GroupCakeViewHolder, the same result as TYPE_GROUP_CAKE.
                val binding = ItemGoodListHorBinding.inflate(
                    LayoutInflater.from(fragment.requireContext()),
                    parent,
                    false
                )
                GroupCakeViewHolder(binding,fragment)
            }
        }
    }

    /**
     * 生日蛋糕
     * */
    class birthdayCakeViewHolder(
        binding: ItemGoodListVerBinding,
        private val mFragment: Fragment
    ) :
        BaseViewHolder<ItemGoodListVerBinding>(binding) {

        override fun show(
            goodList: List<Good>
        ) {
            initView()
        }

        private fun initView() {

        }

        override fun onViewRecycled() {}
    }

    /**
     * 团购 holder
     * @param binding 布局绑定
     * @param mFragment 所在 Fragment
     * */
    class GroupCakeViewHolder(binding: ItemGoodListHorBinding, private val mFragment: Fragment) :
        BaseViewHolder<ItemGoodListHorBinding>(binding) {
        override fun show(goodList: List<Good>) {
            initView()
        }

        private fun initView() {

        }
        override fun onViewRecycled() {}

    }


    /**
     * 下午茶，套餐
     * */
    class afternoonCakeViewHolder(
        binding: ItemGoodListVerBinding,
        private val mFragment: Fragment
    ) :
        BaseViewHolder<ItemGoodListVerBinding>(binding) {

        override fun onViewRecycled() {}

        override fun show(goodList: List<Good>) {

        }
    }

    /**
     * 周年纪念
     * */
    class celebrationCakeViewHolder(
        binding: ItemGoodListVerBinding,
        private val mFragment: Fragment
    ) :
        BaseViewHolder<ItemGoodListVerBinding>(binding) {

        override fun show(
            goodList: List<Good>
        ) {
            initView()
        }

        private fun initView() {

        }

        override fun onViewRecycled() {}
    }
}
