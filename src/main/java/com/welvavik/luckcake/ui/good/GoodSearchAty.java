/*
 * Runs the product search entry screen: it restores the comma-joined search history from shared
 * preferences as tappable tags, and loads hot words, the cart count and a horizontal list from the
 * server. Typed text, the keyboard search key and tapped history or hot-word tags all build a Menu
 * with the same desc and sort_order settings. Each of them goes through toSearch, which records
 * the term in the history and then opens the results screen. A stored flag, held in isShow,
 * decides whether the hot-word box or a placeholder text is visible, and the eye icon toggles it.
 */
package com.welvavik.luckcake.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.GoodsSearchAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.HotWords;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.bean.SearchListModel;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.TabCategory;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.utils.ViewUtils;
import com.welvavik.luckcake.view.WordWrapView;

import okhttp3.ResponseBody;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

public class GoodSearchAty extends BaseActivity {
    private static final String TAG = "GoodSearchAty";
    private GoodSearchAty activity;

    @ViewInject(R.id.good_search_edit)
    EditText good_search_edit;
    @ViewInject(R.id.btnSearch)
    TextView btnSearch;

    @ViewInject(R.id.btn_hot_rank)
    ConstraintLayout btn_hot_rank;
    @ViewInject(R.id.btn_personality_rank)
    ConstraintLayout btn_personality_rank;

    @ViewInject(R.id.good_search_clear)
    ImageView good_search_clear;

    @ViewInject(R.id.word_wrap_view)
    WordWrapView word_wrap_view;

    @ViewInject(R.id.word_wrap_show)
    WordWrapView word_wrap_show;

    @ViewInject(R.id.good_search_history_title)
    RelativeLayout good_search_history_title;
    private GoodsSearchAdapter adapter;

    @ViewInject(R.id.rvGoodsSearch)
    RecyclerView rvGoodsSearch;
    @ViewInject(R.id.btnReturn)
    ImageView btnReturn;
    @ViewInject(R.id.status_bar)
    View status_bar;

    @ViewInject(R.id.good_search_cancel)
    TextView good_search_cancel;

    @ViewInject(R.id.btn_cart)
    ImageView btn_cart;

    @ViewInject(R.id.text_cart_num)
    TextView text_cart_num;


    @ViewInject(R.id.good_search_show)
    ImageView good_search_show;

    @ViewInject(R.id.tvSearchShow)
    TextView tvSearchShow;

    @ViewInject(R.id.box_hot)
    ConstraintLayout box_hot;

    /**
     * True while the hot-word box is visible; mirrored into the "isShow" preference as an empty
     * string for shown or "hind" for hidden.
     */
    private boolean isShow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_search1);
        activity = this;
        // Injection must run before initView and setListener, since both use the annotated view
        // fields, which stay null until then.
        x.view().inject(this);
        initView();
        setListener();
        // History tags are rebuilt from preferences on creation; the server list loads
        // asynchronously and fills its views only when the response arrives.
        addSearchHistory();
        getSearchList();
        // An empty stored value means shown, because the toggle below writes "" for shown and
        // "hind" for hidden.
        isShow = TextUtils.isEmpty(""+SharedPreferenceUtils.getPreference( this, "isShow", "S"));
        if (isShow){
            tvSearchShow.setVisibility(View.GONE);
            box_hot.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.ic_history_show).into(good_search_show);
        }else {
            Glide.with(this).load(R.drawable.ic_history_hind).into(good_search_show);
            box_hot.setVisibility(View.GONE);
            tvSearchShow.setVisibility(View.VISIBLE);
        }

        // A keyword passed by the caller is only placed in the box; no search starts until the
        // user submits it.
        String keywords = getIntent().getStringExtra("keywords");
        good_search_edit.setText(keywords);
    }

    private void initView() {
        int statusHeight = StatusBarUtils.getStatusBarHeight(activity);
        // Sizes the placeholder view to the status bar height so the layout below it starts under
        // the bar.
        ViewUtils.setviewhw_lin(status_bar, ViewGroup.LayoutParams.MATCH_PARENT, statusHeight, 0, 0, 0, 0);
    }

    private void setListener() {
        btnReturn.setOnClickListener(v->{
            finish();
            overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);
        });
        // Only the keyboard's search action is consumed; any other action returns false and keeps
        // the default handling.
        good_search_edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchDo();
                return true;
            }
            return false;
        });
        btnSearch.setOnClickListener(v -> {
            searchDo();
        });

        btn_hot_rank.setOnClickListener(v -> UiHelper.toWebActivity1(activity,"Bakery榜单","https://m.bakery.example/xcxpage-3.html?tab=4"));

        btn_personality_rank.setOnClickListener(v -> UiHelper.toWebActivity1(activity,"Bakery榜单","https://m.bakery.example/xcxpage-3.html?tab=14"));
        // Clearing removes the tags, stores null as the history and hides its title, which matches
        // what addSearchHistory shows for an empty history.
        good_search_clear.setOnClickListener(v -> {
            word_wrap_view.removeAllViews();
            SharedPreferenceUtils.setPreference(activity, "searchHistory", null, "S");
            good_search_history_title.setVisibility(View.GONE);
        });
        btn_cart.setOnClickListener(v -> {
            UiHelper.toCartage(activity);
        });

        good_search_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow){
                    tvSearchShow.setVisibility(View.VISIBLE);
                    box_hot.setVisibility(View.GONE);
                    Glide.with(GoodSearchAty.this).load(R.drawable.ic_history_hind).into(good_search_show);
                }else {
                    tvSearchShow.setVisibility(View.GONE);
                    box_hot.setVisibility(View.VISIBLE);
                    Glide.with(GoodSearchAty.this).load(R.drawable.ic_history_show).into(good_search_show);
                }
                // The flag is flipped after the views change, so the branch above reads the old
                // state; the new state is then persisted for the next creation.
                isShow = !isShow;
                SharedPreferenceUtils.setPreference( GoodSearchAty.this, "isShow", isShow?"":"hind", "S");
            }
        });
    }

    /**
     * An empty box searches by the hint text instead, so a term shown as the hint can be searched
     * without typing.
     */
    private void searchDo() {
        hideInput();
        Menu menu = new Menu();
        if (!TextUtils.isEmpty(good_search_edit.getText().toString())){
            menu.setText(good_search_edit.getText().toString());
        }else {
            menu.setText(good_search_edit.getHint().toString());
        }
        menu.setBy("desc");
        menu.setOrder("sort_order");
        toSearch(menu);
    }

    public void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Stored history is one comma-joined string, newest first. For example, "cake,tea" splits into
     * two tags, "cake" then "tea"; a value with no comma becomes one tag; an empty value hides the
     * title.
     */
    private void addSearchHistory() {
        word_wrap_view.removeAllViews();
        String searchHistory = (String) SharedPreferenceUtils.getPreference(activity, "searchHistory", "S");
        if (!TextUtils.isEmpty(searchHistory)) {
            good_search_history_title.setVisibility(View.VISIBLE);
            if (!searchHistory.contains(",")){
                addView(searchHistory,word_wrap_view);
            }else {
                String[] split = searchHistory.split(",");
                int length = split.length;
                for (int i = 0; i < length; i++) {
                    addView(split[i],word_wrap_view);
                }
            }
        }else {
            good_search_history_title.setVisibility(View.GONE);
        }

    }

    /**
     * Each tag is inflated from item_text and, on tap, searches for its own text with the same
     * sort settings as searchDo, so a tap also passes through the history update in toSearch.
     */
    private void addView(String text,WordWrapView wrapView){
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_text, null);
        TextView item_text = inflate.findViewById(R.id.item_text);
        item_text.setText(text);
        wrapView.addView(inflate);
        inflate.setOnClickListener(v -> {
            hideInput();
            Menu menu = new Menu();
            menu.setText(item_text.getText().toString());
            menu.setBy("desc");
            menu.setOrder("sort_order");
            toSearch(menu);
        });
    }

    private void getHotWords(){
        Call hotwords = RetrofitUtil.getInstance(activity).mApiService.getHotwords();
        RetrofitUtil.getInstance(activity).httpRequest(hotwords, new HttpCallBack<HotWords>() {
            @Override
            public void onSuccess(HotWords hotWords) {

            }

            @Override
            public void onError(int status, String msg) {
                toast( msg);
            }
        });
    }


    /**
     * Parses the raw body with Gson into SearchListModel and reads the data and cart objects
     * without checking them for null.
     */
    private void getSearchList(){
        Call<ResponseBody> searchList = RetrofitUtil.getInstance(activity).mApiService.getSearchList();
        RetrofitUtil.getInstance(activity).getRequest(searchList, new HttpCallBack1() {
            @Override
            public void onSuccess(String res) {
                Gson gson = new Gson();
                SearchListModel searchListModel = gson.fromJson(res, SearchListModel.class);
                text_cart_num.setText(""+searchListModel.getData().getCart().getCart_goods_num());
                // The badge is hidden first and shown only when the count is above zero: 0 keeps
                // it hidden, while 3 shows "3".
                text_cart_num.setVisibility(View.GONE);
                if (searchListModel.getData().getCart().getCart_goods_num()>0){
                    text_cart_num.setVisibility(View.VISIBLE);
                }
                // Hot words become tags in word_wrap_show that search on tap, just like history
                // entries.
                if (searchListModel.getData().getWords_list()!=null){
                    for (int i = 0; i < searchListModel.getData().getWords_list().size(); i++) {
                        addView(searchListModel.getData().getWords_list().get(i).getText(),word_wrap_show);
                    }
                }
                adapter = new GoodsSearchAdapter(GoodSearchAty.this,searchListModel.getData());
                // A tap in the horizontal list opens TabCategory with the item index passed as a
                // string under "key".
                adapter.setListener(index -> {
                    Intent intent = new Intent(GoodSearchAty.this,TabCategory.class);
                    intent.putExtra("key",""+index);
                    startActivity(intent);
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GoodSearchAty.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvGoodsSearch.setLayoutManager(linearLayoutManager);
                rvGoodsSearch.setAdapter(adapter);

            }

            @Override
            public void onError(int status, String msg) {
                Log.i(TAG, "onError: "+msg);
            }
        });
    }

    /**
     * Records the term, then fills the box and opens the results screen. A new term is prepended,
     * so the history "tea" plus "cake" becomes "cake,tea". The duplicate check is a substring test
     * on the whole joined string, so with "cake,tea" stored, a search for "ca" is not added.
     */
    private void toSearch(Menu menu) {
        String searchHistory = (String) SharedPreferenceUtils.getPreference(this, "searchHistory", "S");
        if (TextUtils.isEmpty(searchHistory)) {
            searchHistory = menu.getText();
        } else {
            if (!searchHistory.contains(menu.getText())){
                searchHistory = menu.getText() +","+ searchHistory;
            }
        }
        SharedPreferenceUtils.setPreference(activity, "searchHistory", searchHistory, "S");

        // Keeps the box in step with the searched term when a tag or the hint started the search.
        good_search_edit.setText(menu.getText());
        UiHelper.toGoodSearchListActivity(activity, menu);
    }
}
