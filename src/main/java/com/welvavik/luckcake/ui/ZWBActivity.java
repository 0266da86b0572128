/*
 * Builds a screen of three product sections from one server response. upData fetches and parses a
 * ZWBModel with Gson. Then upList0, upList1 and upList2 each request a goods list for the first
 * durian, chocolate or fruit entry and fill its RecyclerView. The three requests run strictly one
 * after another, each started from the previous one's success callback, so one failure leaves
 * every later section empty. The parsed model is shared state, and tapping a section header opens
 * the full goods list for that same first entry only once the model exists.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.ZWBLLAdapter;
import com.welvavik.luckcake.adapter.ZWBQKLAdapter;
import com.welvavik.luckcake.adapter.ZWBSGAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.GoodList;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.bean.ZWBModel;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.RVSpace;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ZWBActivity extends BaseActivity {

    private static final String TAG = "ZWBActivity";
    /**
     * Null until the getZWB response is parsed; startActivity(int) and all three upList methods
     * read their first category entries from it.
     */
    private ZWBModel model = null;
    private RecyclerView rvLLDG,rvQKL,rvSGW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwb);

        rvLLDG=findViewById(R.id.rvLLDG);
        rvQKL=findViewById(R.id.rvQKL);
        rvSGW=findViewById(R.id.rvSGW);
        // Nested scrolling is turned off for the fruit list only, the one given a vertical
        // LinearLayoutManager in upList2.
        rvSGW.setNestedScrollingEnabled(false);


        // Indices 0, 1 and 2 select the durian, chocolate and fruit branches of the private
        // startActivity(int), not the platform startActivity(Intent).
        findViewById(R.id.llZWBLL).setOnClickListener(v->startActivity(0));
        findViewById(R.id.llZWBQKL).setOnClickListener(v->startActivity(1));
        findViewById(R.id.llZWBSGW).setOnClickListener(v->startActivity(2));
        findViewById(R.id.ivZWBReturn).setOnClickListener(v->finish());

        upData();
    }

    private void startActivity(int i) {
        // Taps before the first response is parsed, or after that request failed, do nothing.
        if (model==null)return;
        switch (i){
            case 0:
                // Only the first entry of the list is used: its cid, filter_attr, order and by go
                // into the Menu constructor, and its text is set on the Menu afterwards.
                ZWBModel.DataDTO.DurianDTO list0 = model.getData().getDurian().get(0);
                Menu menu0 = new Menu(list0.getCid(), list0.getFilter_attr(),list0.getOrder(),  list0.getBy());
                menu0.setText(list0.getText());
                UiHelper.toGoodListActivity(this,menu0);
                break;
            case 1:
                ZWBModel.DataDTO.ChocolateDTO list1 = model.getData().getChocolate().get(0);
                Menu menu1 = new Menu(list1.getCid(), list1.getFilter_attr(),list1.getOrder(),  list1.getBy());
                menu1.setText(list1.getText());
                UiHelper.toGoodListActivity(this,menu1);
                break;
            case 2:
                ZWBModel.DataDTO.FruitDTO list2 = model.getData().getFruit().get(0);
                Menu menu2 = new Menu(list2.getCid(), list2.getFilter_attr(),list2.getOrder(),  list2.getBy());
                menu2.setText(list2.getText());
                UiHelper.toGoodListActivity(this,menu2);
                break;
        }
    }

    private void upData() {
        Call<ResponseBody> call = RetrofitUtil.getInstance(this).mApiService.getZWB();
        RetrofitUtil.getInstance(this).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The model must be stored before upList0 runs, since every later step and every
                // header tap reads from it.
                model = gson.fromJson(result, ZWBModel.class);
                upList0();
            }

            @Override
            public void onError(int code, String MsgError) {

            }
        });
    }

    private void upList0() {
        ZWBModel.DataDTO.DurianDTO list0 = model.getData().getDurian().get(0);
        // Uses the same cid, filter_attr, order and by values as the durian header tap, plus an
        // empty second argument and the fixed strings "1" and "0".
        Call call0= RetrofitUtil.getInstance(this).
                mApiService.getGoodsList(list0.getCid(),"",list0.getFilter_attr(),list0.getOrder(),list0.getBy(),"1","0");

        RetrofitUtil.getInstance(this).httpRequest(call0, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList result) {
                ZWBLLAdapter adapter= new ZWBLLAdapter(ZWBActivity.this,result.getGoods_list());
                // The spacing decoration is added inside the callback, so it is added once per
                // successful response.
                rvLLDG.addItemDecoration(new RVSpace(5,0,5,0));
                // Lays the durian goods out in a four-column grid.
                rvLLDG.setLayoutManager(new GridLayoutManager(ZWBActivity.this,4));
                rvLLDG.setAdapter(adapter);
                // The chocolate list is requested only after the durian list has succeeded.
                upList1();
            }
            @Override
            public void onError(int errorCode, String MsgError) {

            }
        });
    }

    private void upList1() {
        ZWBModel.DataDTO.ChocolateDTO list1 = model.getData().getChocolate().get(0);
        Call call0= RetrofitUtil.getInstance(this).
                mApiService.getGoodsList(list1.getCid(),"",list1.getFilter_attr(),list1.getOrder(),list1.getBy(),"1","0");

        RetrofitUtil.getInstance(this).httpRequest(call0, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList result) {
                ZWBQKLAdapter adapter= new ZWBQKLAdapter(ZWBActivity.this,result.getGoods_list());
                rvQKL.addItemDecoration(new RVSpace(5,0,5,0));
                LinearLayoutManager manage = new LinearLayoutManager(ZWBActivity.this);
                // Shows the chocolate goods as a horizontal row instead of the grid used for
                // durian.
                manage.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvQKL.setLayoutManager(manage);
                rvQKL.setAdapter(adapter);
                // The fruit list is requested only after the chocolate list has succeeded.
                upList2();
            }
            @Override
            public void onError(int errorCode, String MsgError) {

            }
        });
    }

    private void upList2() {
        ZWBModel.DataDTO.FruitDTO list2 = model.getData().getFruit().get(0);
        Call call0= RetrofitUtil.getInstance(this).
                mApiService.getGoodsList(list2.getCid(),"",list2.getFilter_attr(),list2.getOrder(),list2.getBy(),"1","0");

        RetrofitUtil.getInstance(this).httpRequest(call0, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList result) {
                ZWBSGAdapter adapter= new ZWBSGAdapter(ZWBActivity.this,result.getGoods_list());
                // Uses a vertical list with no spacing decoration; this is the last step of the
                // chain.
                rvSGW.setLayoutManager(new LinearLayoutManager(ZWBActivity.this));
                rvSGW.setAdapter(adapter);
            }
            @Override
            public void onError(int errorCode, String MsgError) {

            }
        });
    }
}
