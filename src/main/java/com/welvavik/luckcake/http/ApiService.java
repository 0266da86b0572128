/*
 * Declares the Retrofit endpoints the app calls on the shop backend. Each method's annotation
 * gives a relative path whose fixed act query picks the server action, and its parameters become
 * extra query keys (@Query) or url-encoded form fields (@Field, @FieldMap). Methods returning
 * Call<Resp<T>> have the body converted into the wrapper type, while Call<ResponseBody> leaves the
 * raw body for the caller to parse. Every request then passes through CommonParamsInterceptor,
 * which appends the shared signing and device parameters, so no signature here declares them. The
 * single Observable method needs an RxJava call adapter, while every Call must be executed or
 * enqueued by the caller.
 */
package com.welvavik.luckcake.http;

import com.welvavik.luckcake.base.OrderDetailBean;
import com.welvavik.luckcake.bean.AddCart;
import com.welvavik.luckcake.bean.AddressBean;
import com.welvavik.luckcake.bean.AppVersion;
import com.welvavik.luckcake.bean.BusinessCakeBean;
import com.welvavik.luckcake.bean.Category;
import com.welvavik.luckcake.bean.CityListModelBase;
import com.welvavik.luckcake.bean.CityModel;
import com.welvavik.luckcake.bean.ClassDataBean;
import com.welvavik.luckcake.bean.CouponsBean;
import com.welvavik.luckcake.bean.CustomerSupportModel;
import com.welvavik.luckcake.bean.DeliveryTime;
import com.welvavik.luckcake.bean.GoodList;
import com.welvavik.luckcake.bean.GoodsAddressModel;
import com.welvavik.luckcake.bean.GoodsDetailsBean;
import com.welvavik.luckcake.bean.HomePHBBean;
import com.welvavik.luckcake.bean.HomepageBean;
import com.welvavik.luckcake.bean.HotWords;
import com.welvavik.luckcake.bean.MyOrderBean;
import com.welvavik.luckcake.bean.OrderSearchBean;
import com.welvavik.luckcake.bean.PaySusListModel;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.bean.RespOrder;
import com.welvavik.luckcake.bean.ScanHistory;
import com.welvavik.luckcake.bean.ShopCartBean;
import com.welvavik.luckcake.bean.User;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 接口访问
 */
public interface ApiService {
    //获取版本号
    @GET("index.php?act=app_version")
    Observable<Resp<AppVersion>> getUsersByRx();

    @GET("lucky_cake_index.html?act=app_lucky_cake_index")
    Call<Resp<HomepageBean>> homeData(@Query("city_name") String cityName);

    @GET("lucky_cake_index.html?act=app_lucky_cake_version")
    Call<Resp<AppVersion>> appVersion();

    /**
     * goodDetail, goodDetailSize, goodFestivalPrice and the goodDetail overloads further down all
     * hit the same act=index action; they differ only in the extra keys sent and in whether the
     * reply is typed or raw.
     */
    @GET("lucky_cake_goods.html?act=index")
    Call<Resp<GoodsDetailsBean>> goodDetail(@Query("goods_id") String goodsId);

    /**
     * specIds is sent verbatim as spec_ids next to goods_id, with no formatting done here.
     */
    @GET("lucky_cake_goods.html?act=index")
    Call<Resp<GoodsDetailsBean>> goodDetailSize(@Query("goods_id") String goodsId, @Query("spec_ids") String specIds);

    /**
     * ids is one string sent verbatim under the ids key, so any list of ids must already be joined
     * by the caller in the form the server reads.
     */
    @GET("lucky_cake_user.html?act=footmark_list")
    Call<Resp<ScanHistory>> footPrint(@Query("ids") String ids);

    /**
     * The payload type is Object, so callers get the wrapper fields and an untyped payload rather
     * than a bean.
     */
    @GET("lucky_cake_user.html?act=collect")
    Call<Resp<Object>> goodCollect(@Query("goods_id") String goodsId);

    @GET("lucky_cake_user.html?act=collection_list")
    Call<Resp<ScanHistory>> goodsCollection();

    /*** 企业定制*/
    @GET("lucky_company.html?act=index")
    Call<Resp<BusinessCakeBean>> businessCake();

    @GET("lucky_rank.html?act=index")
    Call<Resp<HomePHBBean>> homePHB();
    /*** 登录 */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_ajax_wechat_binding")
    Call<Resp<Object>> wxBindPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=third_binding")
    Call<Resp<Object>> bindPhone(@FieldMap Map<String, String> params);

    /**
     * The *Captcha methods post to app_send_sms_* actions that sit beside the binding, login and
     * change actions here; every field the server needs must be in the caller's map.
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_send_sms_wechat_binding")
    Call<Resp<Object>> getCaptcha(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_send_sms_third_binding")
    Call<Resp<Object>> bindPhoneCaptcha(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_ajax_third_change_binding")
    Call<Resp<Object>> updatePhone(@FieldMap Map<String, String> params);

    /**
     * The path keeps the spelling thrid exactly as written; changing the string changes which
     * action is requested.
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_send_sms_thrid_change_binding")
    Call<Resp<Object>> updatePhoneCaptcha(@FieldMap Map<String, String> params);

    /**
     * Returns the raw body instead of Resp, so the caller reads the login reply itself.
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_wechat_login_authorize")
    Call<ResponseBody> wxLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_send_sms_login")
    Call<Resp<Object>> getLoginCaptcha(@FieldMap Map<String, String> params);

    /**
     * loginPhone and verifyPhone post to the same quick-login action; only the reply handling
     * differs, raw body here versus Resp<Object> below.
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_ajax_quick_login")
    Call<ResponseBody> loginPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=app_ajax_quick_login")
    Call<Resp<Object>> verifyPhone(@FieldMap Map<String, String> params);
    /*** 地址 */
    @FormUrlEncoded
    @POST("lucky_cake_address.html?act=get_ajax_region")
    Call<Resp<AddressBean>> addressSelect(@FieldMap Map<String, String> params);
    /*** 收货地址*/

    @FormUrlEncoded
    @POST("lucky_cake_address.html?act=add_address")
    Call<Resp<Object>> addressManager(@FieldMap Map<String, String> params);

    //取消退款
    @FormUrlEncoded
    @POST("api_mobile/user_order_refund.php?act=refund_cancel_do")
    Call<Resp<Object>> cancelServiceUp(@Field("order_refund_id") String order_refund_id);

    //删除收藏
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=delete_collection")
    Call<Resp<Object>> deleteCollect(@Field("collection_id") String collection_id);

    //删除账户
    @GET("lucky_cake_user.html?act=del_user")
    Call<Resp<Object>> deleteAccount();

    /**
     * 首页配置接口
     */
    @GET("lucky_cake_index.html?act=app_lucky_cake_config")
    Call<ResponseBody> homeConfig();

    /**
     * 我的--游客--绑定手机号
     * act=local_number_login
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=local_number_login")
    Call<ResponseBody> mobLogin(@FieldMap Map<String, String> params);

    /**
     * 我的--游客--游客登录
     * act=token_login
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=token_login")
    Call<ResponseBody> tokenLogin(@FieldMap Map<String, String> params);

    /**
     * 我的--游客--订单检索
     * act=order_search
     * buyer_tel			收単人手机号
     * order_sn			订单编号
     */
    @GET("lucky_cake_index.html?act=order_search")
    Call<Resp<OrderSearchBean>> orderSearchList(@Query("buyer_tel") String buyerTel, @Query("order_sn") String orderSn);

    /***
     * page
     */
    @GET("lucky_cake_index.html?act=like_goods_list")
    Call<Resp<GoodList>> getRecommendList(@Query("page") int page);

    /**
     * cid is sent verbatim; a null cid is left out of the query.
     */
    @GET("lucky_cake_classify.html?act=get_filter_attr_list")
    Call<Resp<ClassDataBean>> getFilterAttrList(@Query("cid") String cid);

    @GET("lucky_cake_classify.html?act=search_hot_words")
    Call<Resp<HotWords>> getHotwords();

    @GET("lucky_cake_classify.html?act=index")
    Call<Resp<Category>> getClassify();

    /**
     * This and the other api_mobile/ paths resolve against the same base URL as the lucky_cake_
     * pages; only POST URLs containing /api_app/ get their host swapped by the interceptor.
     */
    @GET("api_mobile/category.php?act=search")
    Call<ResponseBody> getSearchList();

    /**
     * status is a primitive int, so it is always sent, including 0.
     */
    @GET("lucky_cake_user.html?act=bonus")
    Call<Resp<CouponsBean>> getCouponList(@Query("status") int status);

    /**
     * The bonus_id argument is sent under the query key field, not under bonus_id.
     */
    @GET("lucky_cake_index.html?act=receive_bonus")
    Call<Resp<Object>> getBonus(@Query("field") String bonus_id);
    /*** shoppingCar*/

    @GET("lucky_cake_buy.html?act=cart")
    Call<Resp<ShopCartBean>> getCartList();

    /**
     * Posts the add_to_cart action with the caller's map as form fields and types the reply as
     * AddCart.
     */
    @FormUrlEncoded
    @POST("lucky_cake_buy.html?act=add_to_cart")
    Call<Resp<AddCart>> buyDirectly(@FieldMap Map<String, String> params);

    /**
     * rec_ids carries every record to drop in one string, whereas cartEdit below changes a single
     * line by rec_id.
     */
    @GET("lucky_cake_buy.html?act=drop_goods")
    Call<Resp<Object>> cartDelete(@Query("rec_ids") String rec_ids);

    /**
     * goods_number is a String, so callers convert the new quantity themselves; it is sent
     * verbatim.
     */
    @GET("lucky_cake_buy.html?act=ajax_update_cart")
    Call<Resp<Object>> cartEdit(@Query("rec_id") String rec_id, @Query("goods_number") String goods_number);

    //检测切换规格
    @FormUrlEncoded
    @POST("lucky_cake_buy.html?act=ajax_update_goods_attr_cart")
    Call<ResponseBody> changeCartSpecs(@FieldMap Map<String, String> params);

    //追加配送时间提示
    @GET("lucky_cake_buy.html?act=get_delivery_timer_range_change")
    Call<ResponseBody> getDeliveryTip(@Query("date") String date);

    /**
     * Raw body reply; everything the action needs travels in the caller's form map.
     */
    @FormUrlEncoded
    @POST("lucky_cake_buy.html?act=get_cart_list_by_delivery_date")
    Call<ResponseBody> checkDeliveryDate(@FieldMap Map<String, String> params);

    /**
     * getRequest and getGoodsList query the same goods_list action; getRequest returns the raw
     * body and has no is_only_one_style. Any null argument is dropped, so a keyword search can go
     * out with no cid.
     */
    @GET("lucky_cake_classify.html?act=goods_list")
    Call<ResponseBody> getRequest(@Query("cid") String cid, @Query("keywords") String keywords,
                                  @Query("filter_attr") String filter_attr,
                                  @Query("order") String order, @Query("by") String by, @Query("page") String page);

    /**
     * page is a String here but an int in getRecommendList and upDataCity; Retrofit sends either
     * as plain text.
     */
    @GET("lucky_cake_classify.html?act=goods_list")
    Call<Resp<GoodList>> getGoodsList(@Query("cid") String cid, @Query("keywords") String keywords,
                                      @Query("filter_attr") String filter_attr,
                                      @Query("order") String order, @Query("by") String by, @Query("page") String page,
                                      @Query("is_only_one_style") String is_only_one_style);

    /**
     * from_direct_buy is a primitive int, so it is always sent even when 0; recId goes out as
     * rec_ids.
     */
    @GET("lucky_cake_buy.html?act=get_order_config")
    Call<Resp<RespOrder>> createOrder(
            @Query("rec_ids") String recId,
            @Query("from_direct_buy") int from_direct_buy
    );

    /**
     * Order submission returns the raw body, so the caller parses the outcome itself.
     */
    @FormUrlEncoded
    @POST("lucky_cake_buy.html?act=done")
    Call<ResponseBody> orderPay(@FieldMap Map<String, String> params);

    @GET("lucky_cake_buy.html?act=get_delivery_date_change")
    Call<Resp<DeliveryTime>> getEffectiveTime(@Query("delivery_date") String delivery_date);

    @GET("lucky_cake_buy.html?act=get_pay_success_info")
    Call<Resp<PaySusListModel>> paySusList();

    /**
     * goods
     */
    @GET("lucky_cake_goods.html?act=index")
    Call<ResponseBody> goodDetail(@Query("goods_id") String goodsId, @Query("is_festival") String is_festival);

    /**
     * Overload of the two-argument goodDetail; Java picks it by argument count, and spec_ids is
     * added to the same act=index request.
     */
    @GET("lucky_cake_goods.html?act=index")
    Call<ResponseBody> goodDetail(@Query("goods_id") String goodsId, @Query("is_festival") String is_festival, @Query("spec_ids") String spec_ids);

    /**
     * Builds exactly the same request as the two-argument goodDetail; only the method name
     * differs.
     */
    @GET("lucky_cake_goods.html?act=index")
    Call<ResponseBody> goodFestivalPrice(@Query("goods_id") String goodsId, @Query("is_festival") String is_festival);

    /**
     * page is a String sent verbatim, unlike the int page of getOrderList.
     */
    @GET("lucky_cake_goods.html?act=comment_list")
    Call<ResponseBody> getCommentList(@Query("goods_id") String goodsId, @Query("page") String page);

    /**
     * A GET under api_mobile/city.php, so the interceptor's api_app host rewrite never applies to
     * it.
     */
    @GET("api_mobile/city.php?act=region_goods_match_list")
    Call<Resp<GoodsAddressModel>> goodsAddressList(@Query("goods_id") String goodsId);


    ///订单列表
    @GET("lucky_cake_user.html?act=order_list")
    Call<Resp<MyOrderBean>> getOrderList(@Query("order_status") String order_status, @Query("page") int page);

    /**
     * Same order_detail action as orderDetail below; this getRequest overload returns raw text,
     * orderDetail the typed OrderDetailBean.
     */
    @GET("lucky_cake_user.html?act=order_detail")
    Call<ResponseBody> getRequest(@Query("order_id") String order_id);

    @GET("lucky_cake_user.html?act=order_detail")
    Call<Resp<OrderDetailBean>> orderDetail(@Query("order_id") String order_id);

    /**
     * Pays an existing order by id through a GET, whereas orderPay posts a form to act=done.
     */
    @GET("lucky_cake_user.html?act=ajax_order_pay")
    Call<ResponseBody> orderPay1(@Query("order_id") String order_id, @Query("payment_id") String payment_id);

    /**
     * 9.9元支付
     */
    @FormUrlEncoded
    @POST("api_app/NinePointNine/pay")
    Call<ResponseBody> ninePointNinePay(@FieldMap Map<String, String> params);

    @POST("lucky_cake_user.html?act=receive_20")
    Call<ResponseBody> getYHJ();

    @GET("lucky_cake_taste.html?act=rank")
    Call<ResponseBody> getZWB();

    //点击配送时间
    @GET("lucky_cake_buy.html?act=ajax_add_distinct_time_service_fee_fee")
    Call<Resp<Object>> getDeliveryTime(@Query("shippingfee") String shippingfee, @Query("dsfwf") String dsfwf);

    /**
     * Five-argument overload sending province, city and district to the same fee action; any null
     * among them is left out of the query.
     */
    @GET("lucky_cake_buy.html?act=ajax_add_distinct_time_service_fee_fee")
    Call<Resp<Object>> getDeliveryTime(@Query("shippingfee") String shippingfee, @Query("dsfwf") String dsfwf, @Query("province") String province, @Query("city") String city, @Query("district") String district);

    //获取用户信息
    @GET("lucky_cake_user.html?act=index")
    Call<Resp<User>> myInfo();

    //退出登录
    @GET("lucky_cake_user.html?act=logout")
    Call<Resp<Object>> logout();

    /**
     * 订单--删除
     * act=ajax_order_del
     * order_id			订单ID
     */
    @GET("lucky_cake_user.html?act=ajax_order_del")
    Call<Resp<Object>> orderDelete(@Query("order_id") String order_id);

    /**
     * 订单--确认收货
     * act=ajax_order_receive
     * order_id			订单ID
     */
    @GET("lucky_cake_user.html?act=ajax_order_receive")
    Call<Resp<Object>> orderReceive(@Query("order_id") String order_id);

    /**
     * 订单--评价
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=ajax_order_comment")
    Call<Resp<Object>> orderEvaluate(@FieldMap Map<String, String> params);

    /**
     * 首页--查询优惠券
     * act=validate_bonus
     * <p>
     * bonus_sn			优惠券编号
     */
    @GET("lucky_cake_buy.html?act=validate_bonus")
    Call<Resp<Object>> searchBonus(@Query("bonus_sn") String bonus_sn);

    /**
     * 我的--提交意见反馈
     * act=feedback_add
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=feedback_add")
    Call<Resp<Object>> commitAdvice(@FieldMap Map<String, String> params);

    /**
     * 城市订单验证
     */
    @FormUrlEncoded
    @POST("lucky_cake_buy.html?act=validate_order")
    Call<Resp<Object>> citySupport(@Field("city") String city);

    /**
     * 我的--客服电话配置信息接口
     */
    @GET("lucky_customer_support.html?act=index")
    Call<Resp<CustomerSupportModel>> getCustomerSupport();

    /**
     * 城市列表
     */
    @GET("api_mobile/city.php?act=list")
    Call<Resp<CityListModelBase>> getCityList();

    /**
     * Unlike getGoodsList, page is an int and comes first, and city_name carries the city; the
     * remaining keys match the goods_list filters.
     */
    @GET("api_mobile/city.php?act=goods_list")
    Call<Resp<CityModel>> upDataCity(@Query("page") int page,
                                     @Query("city_name") String cityname, @Query("cid") String cid, @Query("filter_attr") String filter_attr, @Query("order") String order, @Query("by") String by);

    /**
     * 上传图像
     */
    @FormUrlEncoded
    @POST("lucky_cake_user.html?act=upload_image_do")
    Call<Resp<String>> imageUp(@Field("file_content") String fileContent);
}
