/*
 * Shows the business cake tab, with four product sections: afternoon tea, birthday, couple and
 * celebration cakes. Views and empty adapters are set up first, then a single request fills every
 * section from one response. Each category object from the response is kept in a field. The title,
 * image and "more" views of the birthday, couple and celebration sections read that field when
 * clicked and open the goods list with its filter values.
 */
package com.welvavik.luckcake.ui

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavik.luckcake.adapter.BusinessCakeAdapter
import com.welvavik.luckcake.adapter.HomePHBListAdapter
import com.welvavik.luckcake.base.BaseFragment
import com.welvavik.luckcake.bean.BirthdayCake
import com.welvavik.luckcake.bean.BusinessCakeBean
import com.welvavik.luckcake.bean.Menu
import com.welvavik.luckcake.databinding.FragmentHomeBussinessCakeBinding
import com.welvavik.luckcake.helper.UiHelper
import com.welvavik.luckcake.http.HttpCallBack
import com.welvavik.luckcake.http.RetrofitUtil
import com.welvavik.luckcake.utils.RVSpace
import retrofit2.Call

/**
 * 商务蛋糕
 */
class FragmentBusinessCake : BaseFragment() {
    /**
     * Used only by the error log in initData.
     */
    private val TAG: String = FragmentBusinessCake::class.simpleName.toString()
    private lateinit var mBinding: FragmentHomeBussinessCakeBinding

    private var mAfternoonTeaCakeAdapter: HomePHBListAdapter? = null //下午茶列表

    /**
     * These stay null until a successful response arrives, so taps made earlier reach toGoodList
     * with null and do nothing.
     */
    private var mAfternoonTeaCakeData: BirthdayCake? = null //下午茶蛋糕
    private var mBirthdayCakeData: BirthdayCake? = null //生日蛋糕
    private var mGroupCakeData: BirthdayCake? = null //cp情侣蛋糕
    private var mCelebrationCakeData: BirthdayCake? = null //商务庆典蛋糕

    private var mBirthdayCakeAdapter: HomePHBListAdapter? = null //生日蛋糕列表
    private var mGroupCakeAdapter: BusinessCakeAdapter? = null //cp情侣蛋糕
    private var mCelebrationCakeAdapter: HomePHBListAdapter? = null //商务庆典蛋糕

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHomeBussinessCakeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        //下午茶列表
        mAfternoonTeaCakeAdapter = HomePHBListAdapter(ArrayList())
        // Afternoon tea and celebration use a two-column grid with the same RVSpace decoration;
        // birthday uses four columns and no decoration.
        mBinding.afternoonCakeGrid.layoutManager = GridLayoutManager(activity, 2)
        mBinding.afternoonCakeGrid.addItemDecoration(RVSpace(3, 0, 3, 5))
        mBinding.afternoonCakeGrid.adapter = mAfternoonTeaCakeAdapter

        //生日蛋糕列表
        mBirthdayCakeAdapter = HomePHBListAdapter(ArrayList())
        mBinding.birthdayCakeRecyclerview.layoutManager = GridLayoutManager(activity, 4)
        mBinding.birthdayCakeRecyclerview.adapter = mBirthdayCakeAdapter

        //情侣蛋糕
        mGroupCakeAdapter = BusinessCakeAdapter(requireContext())
        mBinding.groupCakeRecyList.layoutManager = LinearLayoutManager(activity)
        mBinding.groupCakeRecyList.adapter = mGroupCakeAdapter

        //庆典蛋糕
        mCelebrationCakeAdapter = HomePHBListAdapter(ArrayList())
        mBinding.celebrationCakeGrid.layoutManager = GridLayoutManager(activity, 2)
        mBinding.celebrationCakeGrid.addItemDecoration(RVSpace(3, 0, 3, 5))
        mBinding.celebrationCakeGrid.adapter = mCelebrationCakeAdapter


        //点击跳转列表
        //生日蛋糕
        mBinding.birthdayCakeTitle.setOnClickListener { toGoodList(mBirthdayCakeData) }
        mBinding.birthdayCakeImage.setOnClickListener { toGoodList(mBirthdayCakeData) }
        mBinding.birthdayCakeMore.setOnClickListener { toGoodList(mBirthdayCakeData) }

        //情侣蛋糕
        mBinding.groupCakeTitle.setOnClickListener { toGoodList(mGroupCakeData) }
        mBinding.groupCakeImage.setOnClickListener { toGoodList(mGroupCakeData) }
        mBinding.groupCakeMore.setOnClickListener { toGoodList(mGroupCakeData) }

        //庆典蛋糕
        mBinding.celebrationCakeTitle.setOnClickListener { toGoodList(mCelebrationCakeData) }
        mBinding.celebrationCakeImage.setOnClickListener { toGoodList(mCelebrationCakeData) }
        mBinding.celebrationCakeMore.setOnClickListener { toGoodList(mCelebrationCakeData) }
    }

    private fun initData() {
        // The call is built from context, but the request is sent through the instance obtained
        // from activity.
        val call = RetrofitUtil.getInstance(context).mApiService.businessCake()
        RetrofitUtil.getInstance(activity).httpRequest(call, object : HttpCallBack<BusinessCakeBean?> {
            override fun onSuccess(businessCakeBean: BusinessCakeBean?) {
                // A null body leaves every adapter empty and every data field null.
                if (businessCakeBean == null) {
                    return
                }
                //下午茶蛋糕 列表
                mAfternoonTeaCakeData = businessCakeBean.tea
                // The field is assigned even when goods_list is empty, so taps still navigate. The
                // adapter is updated only for a non-empty list; otherwise it keeps its current,
                // initially empty, contents.
                if (mAfternoonTeaCakeData?.goods_list?.isNotEmpty() == true) {
                    mAfternoonTeaCakeAdapter?.setList(businessCakeBean.tea?.goods_list)
                }

                //生日蛋糕 列表
                mBirthdayCakeData = businessCakeBean.birthday
                if (mBirthdayCakeData?.goods_list?.isNotEmpty() == true) {
                    mBirthdayCakeAdapter?.setList(businessCakeBean.birthday?.goods_list)
                }

                //恋人、情侣蛋糕
                mGroupCakeData = businessCakeBean.sweet
                if (mGroupCakeData?.goods_list?.isNotEmpty() == true) {
                    // Reaching this line requires the check above to pass, so goods_list cannot be
                    // null here.
                    mGroupCakeAdapter?.setList(businessCakeBean.sweet?.goods_list!!)
                }

                //商务庆典蛋糕 列表
                mCelebrationCakeData = businessCakeBean.anniversary
                if (mCelebrationCakeData?.goods_list?.isNotEmpty() == true) {
                    mCelebrationCakeAdapter?.setList(businessCakeBean.anniversary?.goods_list)
                }
            }

            // Failures are only logged, so the sections stay empty and taps do nothing.
            override fun onError(errCode: Int, errMsg: String) {
                Log.i(TAG, "onError: ")
            }
        })
    }

    /**
     * 跳转列表
     * @param birthdayCake
     */
    private fun toGoodList(birthdayCake: BirthdayCake?) {
        // A null value means no response has been received yet, or the response had no such
        // category.
        if (birthdayCake == null) return
        // Copies cid, filter_attr, by and order from the category, and its title becomes the menu
        // text. For example, a category titled "Birthday" opens a goods list headed "Birthday"
        // that is filtered the same way as the category.
        val menu = Menu()
        menu.cid = birthdayCake.cid
        menu.filter_attr = birthdayCake.filter_attr
        menu.by = birthdayCake.by
        menu.order = birthdayCake.order
        menu.text = birthdayCake.title
        UiHelper.toGoodListActivity(activity as Activity?, menu)
    }

}
