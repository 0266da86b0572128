/*
 * Shows the chosen city's goods page by page and, once they run out, fills the rest of the list
 * from a separate recommended-goods feed. refresh resets both paging cursors and bumps generation;
 * scrolling to the bottom calls loadMore, which asks for the next city page or, after cityEnd, the
 * next recommended page. loading keeps at most one request in flight, and each callback checks
 * generation and binding before touching state. A header category tap, a city choice or a "city"
 * notice all restart from page one.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvavik.luckcake.adapter.CityAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.CityListModel;
import com.welvavik.luckcake.bean.CityListModelBase;
import com.welvavik.luckcake.bean.CityModel;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.GoodList;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.databinding.FragmentCityBinding;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.good.GoodSearchAty;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 同城：当前城市的蛋糕（分页），到底后接着加载猜你喜欢
 */
public class CityFragment extends BaseFragment implements NoticeListener {

    private static final String TAG = "CityFragment";
    private FragmentCityBinding binding;
    private CityAdapter cityAdapter;

    /**
     * 同城商品，逐页追加
     */
    private List<CityModel.GoodsListDTO> cityGoods = new ArrayList<>();
    /**
     * Header category menus; replaced only on page 1 when the answer carries them, otherwise the
     * previous menus stay.
     */
    private List<Menu> menus = new ArrayList<>();
    /**
     * 猜你喜欢，同城商品加载完后逐页追加
     */
    private List<Good> likeGoods = new ArrayList<>();

    /**
     * page advances after every city success; likePage advances only after a non-empty recommended
     * page.
     */
    private int page = 1;
    private int likePage = 1;
    /**
     * cityEnd switches loadMore over to the recommended feed; likeEnd stops all further loading
     * until the next refresh.
     */
    private boolean cityEnd;
    private boolean likeEnd;
    /**
     * Blocks a second request while one is pending; cleared by a callback whose generation still
     * matches, or by refresh.
     */
    private boolean loading;
    /**
     * 每次从第一页重新加载时加一，旧请求的回调据此丢弃
     */
    private int generation;

    //当前分类（点头部分类后改变）
    private String cid = "";
    private String filter_attr = "";
    private String order = "";
    private String by = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Top padding equal to the status bar height keeps the content below it.
        view.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        cityAdapter = new CityAdapter(getActivity());
        // A header menu tap replaces all four query fields, then reloads from page 1 so pages of
        // the previous category are dropped.
        cityAdapter.setListener(menu -> {
            cid = menu.getCid();
            filter_attr = menu.getFilter_attr();
            order = menu.getOrder();
            by = menu.getBy();
            refresh();
        });
        binding.rvCityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvCityList.setAdapter(cityAdapter);
        // dy > 0 skips layout passes and upward scrolls; canScrollVertically(1) being false means
        // the last row is in view.
        binding.rvCityList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 滑到底部加载下一页
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });

        binding.tvCityTitle.setOnClickListener(v -> getCityList());
        binding.tvCitySearch.setOnClickListener(v -> UiHelper.toActivity(getActivity(), GoodSearchAty.class));

        // Registered under TAG so notices addressed to this fragment reach noticeListen; removed
        // again in onDestroyView.
        ListenerManager.getInstance().addListener(this, TAG);
        refresh();
    }

    private String getCity() {
        // Appending "" turns the stored value into a String; an empty result falls back to the
        // default city.
        String city = SharedPreferenceUtils.getPreference(getActivity(), "city", "S") + "";
        return TextUtils.isEmpty(city) ? "北京" : city;
    }

    /**
     * 从第一页重新加载
     */
    private void refresh() {
        // The title is rewritten on every refresh, since refresh also runs after a city change.
        binding.tvCityTitle.setText(getCity() + " ▾");
        page = 1;
        likePage = 1;
        cityEnd = false;
        likeEnd = false;
        // loading is cleared so the new first page is not blocked by a request from the old
        // generation, whose callback will now be ignored.
        loading = false;
        // Bumping generation makes every callback already in flight return early; for example,
        // page 3 of the old category answering after a menu tap is dropped.
        generation++;
        getCityGoods();
    }

    private void loadMore() {
        if (loading) return;
        if (!cityEnd) {
            getCityGoods();
        } else if (!likeEnd) {
            getLikeGoods();
        }
    }

    /**
     * 同城商品
     */
    private void getCityGoods() {
        loading = true;
        // Page and generation are captured now, because the fields may change before the answer
        // arrives.
        final int thisPage = page;
        final int gen = generation;
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.upDataCity(thisPage, getCity(), cid, filter_attr, order, by);
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<CityModel>() {
            @Override
            public void onSuccess(CityModel cityModel) {
                // binding is null after onDestroyView, and a different generation means a refresh
                // happened meanwhile; either way the answer is discarded.
                if (binding == null || gen != generation) return;
                loading = false;
                // Page 1 starts fresh lists, and the adapter is handed the new empty recommended
                // list so earlier recommended rows disappear too.
                if (thisPage == 1) {
                    cityGoods = new ArrayList<>();
                    likeGoods = new ArrayList<>();
                    cityAdapter.setGoodsList(likeGoods);
                    if (cityModel != null && cityModel.getMenu_big_list() != null) {
                        menus = cityModel.getMenu_big_list();
                    }
                }
                List<CityModel.GoodsListDTO> goods = cityModel == null ? null : cityModel.getGoods_list();
                if (goods != null) {
                    cityGoods.addAll(goods);
                }
                Integer count = cityModel == null ? null : cityModel.getGoods_count();
                // Ends on an empty or missing page, or when the collected count reaches
                // goods_count; for example, with 10 per page and a count of 25, it ends after page
                // 3 (30 ≥ 25). With a null count, only an empty page ends it.
                cityEnd = goods == null || goods.isEmpty() || (count != null && cityGoods.size() >= count);
                // Advances even after an empty page; cityEnd then keeps loadMore from asking for
                // more city pages.
                page = thisPage + 1;
                cityAdapter.setList(cityGoods, menus);
                cityAdapter.notifyDataSetChanged();
                // 同城没有更多时，接着加载猜你喜欢
                if (cityEnd && likeGoods.isEmpty()) {
                    // The first recommended page is fetched at once, without waiting for another
                    // scroll, and only while none has been loaded; later pages come from loadMore.
                    getLikeGoods();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                if (gen != generation) return;
                // A city error leaves cityEnd unchanged, so the next bottom scroll retries the
                // same page.
                loading = false;
                toast(errMsg);
            }
        });
    }

    /**
     * 猜你喜欢
     */
    private void getLikeGoods() {
        loading = true;
        final int thisPage = likePage;
        final int gen = generation;
        // Fixed query for the recommended feed; only the page number varies, so it follows neither
        // the city nor the category.
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList("1", "", "0", "sort_order_goods_id", "desc", thisPage + "", "0");
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList goodList) {
                if (binding == null || gen != generation) return;
                loading = false;
                List<Good> goods = goodList == null ? null : goodList.getGoods_list();
                // An empty or missing page ends the feed; likePage stays where it was.
                if (goods == null || goods.isEmpty()) {
                    likeEnd = true;
                    return;
                }
                likePage = thisPage + 1;
                cityAdapter.addGoodsList(goods);
            }

            @Override
            public void onError(int code, String errMsg) {
                if (gen != generation) return;
                loading = false;
                // Unlike a city error, a recommended-feed error sets likeEnd, so nothing more
                // loads until the next refresh.
                likeEnd = true;
            }
        });
    }

    /**
     * 城市列表，选中后保存为当前城市
     */
    private void getCityList() {
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.getCityList();
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<CityListModelBase>() {
            @Override
            public void onSuccess(CityListModelBase base) {
                // Returns silently on an empty or missing city list; no dialog appears.
                if (binding == null || base == null || base.getCity_list() == null) return;
                final List<String> cities = new ArrayList<>();
                for (CityListModel model : base.getCity_list()) {
                    // type 1 是字母标题行
                    if (model.getType() == 1 || model.getName() == null) continue;
                    for (String name : model.getName()) {
                        // A name that appears under several entries is listed once, in order of
                        // first appearance.
                        if (!cities.contains(name)) cities.add(name);
                    }
                }
                if (cities.isEmpty()) return;
                // The dialog's which indexes the same order as cities, so the tapped row maps
                // straight to a name.
                new AlertDialog.Builder(getActivity())
                        .setTitle("选择城市")
                        .setItems(cities.toArray(new String[0]), (dialog, which) -> chooseCity(cities.get(which)))
                        .show();
            }

            @Override
            public void onError(int code, String errMsg) {
                toast(errMsg);
            }
        });
    }

    private void chooseCity(String city) {
        // Saved before the notices go out, so listeners that read the preference see the new city.
        SharedPreferenceUtils.setPreference(getActivity(), "city", city, "S");
        ListenerManager.getInstance().sendBroadCast("MainActivity", "city");
        ListenerManager.getInstance().sendBroadCast("HomeFragment", "city");
        // Category fields are cleared so the new city starts on the unfiltered list.
        cid = "";
        filter_attr = "";
        order = "";
        by = "";
        refresh();
    }

    @Override
    public void noticeListen(Object data) {
        // Ignores other messages, and calls that arrive after the view is gone.
        if ("city".equals(data) && binding != null) {
            refresh();
        }
    }

    @Override
    public void noticeAllListen(Object data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering and nulling binding together means a late callback or notice finds binding
        // null and returns.
        ListenerManager.getInstance().removeListener(TAG);
        binding = null;
    }
}
