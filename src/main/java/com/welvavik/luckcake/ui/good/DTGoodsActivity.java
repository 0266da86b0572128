/*
 * Shows the goods whose ids arrive in the intent as full-screen items in a vertically snapping
 * list. On create it first reads the cart count. It then fetches each good's details one request
 * at a time, in the order of ids, and collects the successes in list. When that chain ends, the
 * adapter is built from list and the count. Adapter callbacks either add a good to the cart or buy
 * it directly, which requires login, or reload one item's details for a chosen spec and swap the
 * result into the adapter.
 */
package com.welvavik.luckcake.ui.good;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.DTGoodsAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.bean.AddCart;
import com.welvavik.luckcake.bean.GoodSpecs;
import com.welvavik.luckcake.bean.GoodsDetailsBean;
import com.welvavik.luckcake.bean.ShopCartBean;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.ShopCatActivity;
import com.welvavik.luckcake.utils.DecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class DTGoodsActivity extends BaseActivity {

    private static final String TAG = "DTGoodsActivity";

    private String[] ids;
    private List<GoodsDetailsBean> list;
    private int index;
    private DTGoodsAdapter adapter;
    private LinearLayoutManager manager;
    private int goodsNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These layout flags let the content draw under the status bar while the insets stay
        // stable, which the full-screen items need.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.activity_dt_goods);
        // The whole detail chain is driven by ids, and the cart callbacks read ids[0], so the
        // extra is expected to hold at least one id.
        ids = getIntent().getStringArrayExtra("ids");
        findViewById(R.id.ivDTGoodsBack).setOnClickListener(view -> finish());
        list = new ArrayList<>();
        getCartCount();
    }


    /**
     * Loads one id and then recurses with the next; index starts at 0 and is bumped before the
     * bounds check, so ids[0] is fetched by the first call and each later call fetches ids[index].
     * For three ids, calls are made with index 1, 2, 3, 4 and the fourth stops the chain.
     */
    private void showGoodDetail(String id){
        index++;
        if (index > ids.length){
            // If every request failed, list stays empty and no adapter is attached, so the list
            // shows nothing.
            if (list.size()!=0) {
                adapterInit();
            }
            return;
        }
        Call call = RetrofitUtil.getInstance(this).mApiService.goodDetail(id);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<GoodsDetailsBean>() {
            @Override
            public void onSuccess(GoodsDetailsBean response) {
                // A non-empty video URL is put at the front of the gallery as an entry whose
                // thumb_url holds the video address, so the first gallery slot is the video.
                String video_url = response.getGoods().getGoods_video();
                if (!TextUtils.isEmpty(video_url)){
                    GoodsDetailsBean.GoodsBean.GalleryBean bean = new GoodsDetailsBean.GoodsBean.GalleryBean();
                    bean.setThumb_url(video_url);
                    response.getGoods().getGallery().add(0,bean);
                }

                // Preselects the first item of the first specification group as the default
                // choice. This assumes that the group and the item exist.
                response.getGoods().getSpecification_sel().get(0).getItems().get(0).setCheck(true);
                list.add(response);
                // The next request is issued only from this callback, so requests never overlap
                // and list keeps the order of ids. A failed id (see onError) is skipped but still
                // advances the chain.
                showGoodDetail(index < ids.length ? ids[index] : null);
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: "+msg);
                showGoodDetail(index < ids.length ? ids[index] : null);
            }
        });

    }

    /**
     * Reloads a good's details for the spec sizeId and marks the item at index size in the first
     * spec group as checked. It then hands the result to the adapter for row position. Failures
     * are only logged, so the row keeps its old data.
     */
    private void refreshSize(String id, String sizeId, int position,int size){

        Call call = RetrofitUtil.getInstance(DTGoodsActivity.this).mApiService.goodDetailSize(id,sizeId);
        RetrofitUtil.getInstance(DTGoodsActivity.this).httpRequest(call, new HttpCallBack<GoodsDetailsBean>() {
            @Override
            public void onSuccess(GoodsDetailsBean response) {
                String video_url = response.getGoods().getGoods_video();
                if (!TextUtils.isEmpty(video_url)){
                    GoodsDetailsBean.GoodsBean.GalleryBean bean = new GoodsDetailsBean.GoodsBean.GalleryBean();
                    bean.setThumb_url(video_url);
                    response.getGoods().getGallery().add(0,bean);
                }

                response.getGoods().getSpecification_sel().get(0).getItems().get(size).setCheck(true);
                adapter.refreshItem(response,position);
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: "+msg);
            }
        });

    }

    private void adapterInit(){
        // goodsNumber is the cart count read before the detail chain started, so the adapter
        // begins with that value.
        adapter = new DTGoodsAdapter(DTGoodsActivity.this,list,goodsNumber);
        adapter.setListener(new DTGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String goodsId,String specsId,int type) {
                // Both adding and buying need a logged-in user. Otherwise the login screen opens
                // and no request is sent.
                if (!MyApplication.getInstance().isLogin()){
                    UiHelper.toLoginActivity(DTGoodsActivity.this);
                    return;
                }
                addShopCart(goodsId, specsId,type);
            }


            @Override
            public void refreshSize(String id, String sizeId, int position,int size) {
                DTGoodsActivity.this. refreshSize(id,sizeId,position,size);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rvDTGoods);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // With the vertical LinearLayoutManager, the snap helper makes scrolling settle on one
        // whole item at a time, like a vertical pager.
        PagerSnapHelper pagerSnapHelper1 = new PagerSnapHelper();
        pagerSnapHelper1.attachToRecyclerView(recyclerView);
    }

    /**
     * Sends one unit of the chosen spec. For example, goodId "12" and sizeId "7" give
     * {"goods_id":"12","number":"1","festival":"0","spec":["7"]}. Type 1 means buy now and opens
     * the cart screen on success. Any other type shows a toast and updates the adapter's cart
     * count from the response.
     */
    public void addShopCart(String goodId,String sizeId,int type) {
        JSONObject object = new JSONObject();
        try {
            object.put("goods_id", goodId);
            object.put("number", "1");
            object.put("festival", "0");
            JSONArray array = new JSONArray();
            array.put(sizeId);
            object.put("spec", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("goods", object.toString());
        // The map carries the JSON object as a single string under the key goods, not as separate
        // fields.
        Call call = RetrofitUtil.getInstance(this).mApiService.buyDirectly(map);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<AddCart>() {
            @Override
            public void onSuccess(AddCart response) {
                if (type == 1){
                    UiHelper.toActivity(DTGoodsActivity.this,ShopCatActivity.class);
                }else {
                    toast("加入购物车成功");
                    if (response!=null){
                        adapter.setGoodsNumber(DecimalUtil.string2Int(response.getGoods_number()));
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (type==1){
                    toast("购买失败");
                }else {
                    toast("加入购物车失败");
                }

            }
        });

    }

    private void getCartCount(){
        Call cartList = RetrofitUtil.getInstance(this).mApiService.getCartList();
        RetrofitUtil.getInstance(this).httpRequest(cartList, new HttpCallBack<ShopCartBean>() {
            @Override
            public void onSuccess(ShopCartBean response) {
                if (response!=null){
                    goodsNumber = DecimalUtil.string2Int(response.getCart_goods_num());
                }
                // The details chain starts after the cart request finishes, whether it succeeds
                // or fails.
                showGoodDetail(ids[0]);
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: "+msg);
                showGoodDetail(ids[0]);
            }
        });
    }

}
