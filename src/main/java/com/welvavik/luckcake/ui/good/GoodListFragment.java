/*
 * Shows a two-column grid of goods loaded page by page from the goods-list API. It has sales,
 * newest and price tabs that set the Menu's sort key and direction, and a filter tab that is
 * handed to an outside listener. setView reads the Menu and source from the arguments, builds the
 * adapters and sends the first request. The tabs, pull-to-refresh, load-more, freshData and
 * freshData1 all reset or advance page and call xutils_getlist, whose callback replaces the grid
 * (page 1), appends to it, or shows the empty view. The menu, page and rangeStatus fields are
 * shared by every path, so each caller sets them before fetching, and ListenerManager notices
 * under TAG can re-sort by goods_id or retry the first load.
 */
package com.welvavik.luckcake.ui.good;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.GoodListAdapter;
import com.welvavik.luckcake.adapter.ShopCartFavorAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.GoodList;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.bean.ShopcartFavor;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.view.DividerGridItemDecoration;
import com.welvavik.luckcake.view.Landing;
import com.welvavik.luckcake.view.MyGridView;
import com.welvavik.luckcake.widget.freshLoadView.RefreshLayout;
import com.welvavik.luckcake.widget.freshLoadView.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GoodListFragment extends BaseFragment implements NoticeListener {
    private static final String TAG = "GoodListFragment";
    /**
     * 1-based page to request; load-more raises it before fetching and onError lowers it again, so
     * a failed page is asked for again on the next load-more.
     */
    int page = 1;
    /**
     * Tracks the goods_id direction used by noticeListen: 2 means ascending and 3 descending,
     * while freshData and freshData1 set 1 when sales order was chosen. noticeListen moves 2 to 3
     * and any other value to 2.
     */
    int rangeStatus = 1;
    @BindView(R.id.refresh_view)
    RecyclerView pullListView;
    @BindView(R.id.good_list_sales)
    LinearLayout good_list_sales;
    @BindView(R.id.list_sales_indicator_up)
    ImageView sales_indicator_up;
    @BindView(R.id.list_sales_indicator_down)
    ImageView sales_indicator_down;
    @BindView(R.id.good_list_sales_tab)
    TextView sales_tab;
    @BindView(R.id.good_list_news)
    LinearLayout good_list_news;
    @BindView(R.id.list_news_indicator_up)
    ImageView news_indicator_up;
    @BindView(R.id.list_news_indicator_down)
    ImageView news_indicator_down;
    @BindView(R.id.good_list_news_tab)
    TextView news_tab;
    @BindView(R.id.good_list_price)
    LinearLayout good_list_price;
    @BindView(R.id.list_price_indicator_up)
    ImageView price_indicator_up;
    @BindView(R.id.list_price_indicator_down)
    ImageView price_indicator_down;
    @BindView(R.id.good_list_price_tab)
    TextView price_tab;
    @BindView(R.id.good_list_filter)
    LinearLayout good_list_filter;
    @BindView(R.id.good_list_filter_tab)
    TextView filter_tab;
    @BindView(R.id.good_list_view)
    LinearLayout good_list_view;
    @BindView(R.id.search_no_data_view)
    LinearLayout search_no_data_view;
    @BindView(R.id.search_no_data_text)
    TextView no_data_text;
    @BindView(R.id.search_recommend_list_title)
    TextView recommend_list_title;
    @BindView(R.id.search_recommend_list)
    MyGridView search_recommend_list;
    @BindView(R.id.gdlist_gotop)
    ImageView im_top;
    @BindView(R.id.good_list_amount)
    TextView good_list_amount;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.ui_good_list_view)
    LinearLayout ui_good_list_view;
    /**
     * Receives filter-tab taps; when null the tap does nothing.
     */
    public OnGoodAttrFilter listener;

    private View view;
    private GoodListAdapter adapter;
    private List<Good> list;
    private Menu menu;
    private Landing landing;
    /**
     * Caller mode from the arguments: 1 sends the menu text as the search keyword and shows
     * recommendations when nothing matches, 2 shows the product count, 3 shows the filter tab.
     */
    private int source;
    /**
     * Sort key used by the news tab, fixed in setView: the menu's initial order when it is
     * sort_order_goods_id or goods_id, otherwise "goods_id".
     */
    private String goods_id;
    /**
     * Stays true until the first successful response, so an "init" notice refetches only while
     * nothing has loaded yet.
     */
    private boolean dataNull = true;
    private ShopCartFavorAdapter recommendAdapter;
    private List<ShopcartFavor> recommendList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so binding happens once, while setView
        // and initListener run on every call, rebuilding the adapters and sending a fresh request.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_good_list, container, false);
            ButterKnife.bind(this, view);
        }
        setView();
        initListener();
        return view;
    }

    /**
     * Each sort tab restarts at page 1 and flips menu's direction. The direction is shared across
     * tabs, so with sales descending a tap on price sorts price ascending. The up arrow lights
     * when the new direction is asc, the down arrow otherwise.
     */
    @OnClick({R.id.good_list_news, R.id.good_list_price, R.id.good_list_sales})
    public void OnClick(View view) {
        page = 1;
        list.clear();
        pullListView.scrollToPosition(0);
        setFalse();
        switch (view.getId()) {
            case R.id.good_list_news:
                if (menu.getBy().equals("desc")) {
                    menu.setBy("asc");
                } else {
                    menu.setBy("desc");
                }
                setTrue(news_tab, news_indicator_up, news_indicator_down, menu.getBy().equals("asc"));
                // News sorts by the key chosen in setView, not by a fixed field name.
                menu.setOrder(goods_id);
                break;
            case R.id.good_list_sales:
                if (menu.getBy().equals("desc")) {
                    menu.setBy("asc");
                } else {
                    menu.setBy("desc");
                }
                setTrue(sales_tab, sales_indicator_up, sales_indicator_down, menu.getBy().equals("asc"));
                menu.setOrder("sales_count");
                break;
            case R.id.good_list_price:
                if (menu.getBy().equals("desc")) {
                    menu.setBy("asc");
                } else {
                    menu.setBy("desc");
                }
                menu.setOrder("shop_price");
                setTrue(price_tab, price_indicator_up, price_indicator_down, menu.getBy().equals("asc"));
                break;
        }
        xutils_getlist(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters under the same TAG used in initListener, so notices stop reaching a
        // destroyed fragment.
        ListenerManager.getInstance().removeListener(TAG);
    }

    private void initListener() {
        ListenerManager.getInstance().addListener(this, TAG);
        good_list_filter.setOnClickListener(v -> {
            if (null != listener) {
                listener.openFilter();
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                list.clear();
                xutils_getlist(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError undoes it if the load fails.
                page++;
                xutils_getlist(0);
            }
        });
        im_top.setOnClickListener(v -> pullListView.scrollToPosition(0));
        pullListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The manager set in setView is a GridLayoutManager, which extends
                // LinearLayoutManager, so this cast holds. The back-to-top button shows once the
                // first visible item is past position 0.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                im_top.setVisibility(firstVisibleItemPosition > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setView() {
        landing = new Landing(getActivity());

        Bundle bundle = getArguments();
        // The arguments must carry a Serializable Menu under "menu" and an int under "source";
        // every later method reads this menu.
        menu = (Menu) bundle.getSerializable("menu");
        source = bundle.getInt("source");
        good_list_amount.setVisibility(source == 2 ? View.VISIBLE : View.GONE);
        good_list_filter.setVisibility(source == 3 ? View.VISIBLE : View.GONE);
        search_no_data_view.setVisibility(View.GONE);

        list = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        pullListView.setLayoutManager(layoutManager);
        pullListView.addItemDecoration(new DividerGridItemDecoration(getContext()));

        adapter = new GoodListAdapter(getActivity(), list, 2, menu.getText());
        pullListView.setAdapter(adapter);

        recommendAdapter = new ShopCartFavorAdapter(getContext(), recommendList);
        search_recommend_list.setAdapter(recommendAdapter);

        xutils_getlist(0);

        // Missing sort settings default to sales_count descending, which matches the sales tab
        // highlighted below.
        if (TextUtils.isEmpty(menu.getOrder())) {
            menu.setOrder("sales_count");
        }
        if (TextUtils.isEmpty(menu.getBy())) {
            menu.setBy("desc");
        }

        // Example: order goods_id arrives, so goods_id keeps it and the news tab lights its down
        // arrow. Any other order, such as shop_price, lights sales instead, and goods_id falls
        // back to "goods_id".
        if (menu.getOrder().equals("sort_order_goods_id") || menu.getOrder().equals("goods_id")) {
            goods_id = menu.getOrder();
            setTrue(news_tab, news_indicator_up, news_indicator_down, false);
        } else {
            goods_id = "goods_id";
            setTrue(sales_tab, sales_indicator_up, sales_indicator_down, false);
        }
    }

    /**
     * Resets all three sort tabs and the filter tab to black with unlit arrows; callers then light
     * one tab through setTrue.
     */
    private void setFalse() {
        sales_indicator_up.setImageResource(R.mipmap.ic_range_up_false);
        sales_indicator_down.setImageResource(R.mipmap.ic_range_down_false);
        sales_tab.setTextColor(getResources().getColor(R.color.black_000000));
        news_indicator_up.setImageResource(R.mipmap.ic_range_up_false);
        news_indicator_down.setImageResource(R.mipmap.ic_range_down_false);
        news_tab.setTextColor(getResources().getColor(R.color.black_000000));
        price_indicator_up.setImageResource(R.mipmap.ic_range_up_false);
        price_indicator_down.setImageResource(R.mipmap.ic_range_down_false);
        price_tab.setTextColor(getResources().getColor(R.color.black_000000));
        filter_tab.setTextColor(getResources().getColor(R.color.black_000000));
    }

    /**
     * Colors the tab text main_end and lights the up arrow when b is true, the down arrow
     * otherwise. The other arrow keeps what setFalse left.
     */
    private void setTrue(TextView textView, ImageView up, ImageView down, boolean b) {
        if (b) {
            textView.setTextColor(getResources().getColor(R.color.main_end));
            up.setImageResource(R.mipmap.ic_range_up_true);
        } else {
            textView.setTextColor(getResources().getColor(R.color.main_end));
            down.setImageResource(R.mipmap.ic_range_down_true);
        }
    }

    /**
     * Builds the request from menu, page and source. On success it replaces the grid for page 1 or
     * appends for later pages; on failure it steps page back.
     */
    private void xutils_getlist(int type) {
        // Null text becomes empty, so the equals checks below and the search keyword never see
        // null.
        if (null == menu.getText()) {
            menu.setText("");
        }
        String is_dg;
        // is_dg is "1" when either text or text1 equals the fixed menu label, else "0". text1 is
        // checked for emptiness first because it may be null.
        if (menu.getText().equals("独家款式")) {
            is_dg = "1";
        } else {
            is_dg = "0";
        }
        if (!TextUtils.isEmpty(menu.getText1()) && menu.getText1().equals("独家款式")) {
            is_dg = "1";
        }

        Call call = null;
        // Only source 1 sends the menu text as the keyword. Other sources send an empty keyword
        // with the same cid, filter, order, direction and page.
        if (source == 1) {
            call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList(
                    menu.getCid(),
                    menu.getText(),
                    menu.getFilter_attr(),
                    menu.getOrder(),
                    menu.getBy(),
                    page + "",
                    is_dg);
        } else {
            call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList(
                    menu.getCid(),
                    "",
                    menu.getFilter_attr(),
                    menu.getOrder(),
                    menu.getBy(),
                    page + "",
                    is_dg);
        }
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList bean) {
                // Set on any response, even a null bean, which turns off the init retry in
                // noticeListen. The loading indicators stop before the null check, so they end
                // either way.
                dataNull = false;
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                landing.hiding();

                if (bean == null) {
                    return;
                }

                List<Good> data = bean.getGoods_list();

                // The count is the size of the page just received, not a running total.
                good_list_amount.setText("共" + data.size() + "个产品");

                // An empty first page switches to the no-data view. For a search (source 1) it
                // names the keyword, hides the grid and shows recommended goods; otherwise it
                // hides the inner grid container and the recommendation title.
                if (page == 1) {
                    if (StringUtil.listIsEmpty(data)) {
                        if (source == 1) {
                            no_data_text.setText("没有找到“" + menu.getText() + "”的相关内容");
                            search_no_data_view.setVisibility(View.VISIBLE);
                            good_list_view.setVisibility(View.GONE);
                            recommend_list_title.setVisibility(View.VISIBLE);
                            recommendList = bean.getRecommend_goods_list();
                            recommendAdapter.refresh(recommendList);
                        } else {
                            no_data_text.setText("没有找到相关内容");
                            search_no_data_view.setVisibility(View.VISIBLE);
                            good_list_view.setVisibility(View.VISIBLE);
                            ui_good_list_view.setVisibility(View.GONE);
                            recommend_list_title.setVisibility(View.GONE);
                        }
                        // The grid is emptied so results from a previous sort or search do not
                        // remain under the no-data view.
                        adapter.refresh(new ArrayList<>());
                    } else {
                        good_list_view.setVisibility(View.VISIBLE);
                        ui_good_list_view.setVisibility(View.VISIBLE);
                        adapter.refresh(data);
                    }
                } else {
                    adapter.addList(data);
                }
            }

            @Override
            public void onError(int messageResId, String message) {
                // Example: loading page 3 fails, page returns to 2, and the next load-more asks
                // for 3 again; a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                landing.hiding();
            }
        });
    }

    /**
     * Reloads at page 1 with a new Menu and source, sending the menu's own order and direction
     * unchanged. attr 1 lights only the filter tab; any other value lights sales with its down
     * arrow and resets rangeStatus to 1.
     */
    public void freshData(Bundle bundle) {
        page = 1;
        list.clear();
        menu = (Menu) bundle.getSerializable("menu");
        source = bundle.getInt("source");
        good_list_amount.setVisibility(source == 2 ? View.VISIBLE : View.GONE);
        good_list_filter.setVisibility(source == 3 ? View.VISIBLE : View.GONE);
        search_no_data_view.setVisibility(View.GONE);
        xutils_getlist(1);

        int type = bundle.getInt("attr");
        setFalse();
        if (type == 1) {
            filter_tab.setTextColor(getResources().getColor(R.color.main_end));
        } else {
            rangeStatus = 1;
            setTrue(sales_tab, sales_indicator_up, sales_indicator_down, false);
        }
    }

    /**
     * Like freshData but forces descending order and picks the key from type: 0 sorts by
     * sales_count, any other value by goods_id with rangeStatus 3, matching the lit news down
     * arrow.
     */
    public void freshData1(Bundle bundle) {
        page = 1;
        list.clear();
        menu = (Menu) bundle.getSerializable("menu");
        source = bundle.getInt("source");
        good_list_amount.setVisibility(source == 2 ? View.VISIBLE : View.GONE);
        good_list_filter.setVisibility(source == 3 ? View.VISIBLE : View.GONE);
        search_no_data_view.setVisibility(View.GONE);

        menu.setBy("desc");
        page = 1;
        pullListView.scrollToPosition(0);
        setFalse();
        if (bundle.getInt("type") == 0) {
            rangeStatus = 1;
            setTrue(sales_tab, sales_indicator_up, sales_indicator_down, !true);
            menu.setOrder("sales_count");
        } else {
            rangeStatus = 3;
            setTrue(news_tab, news_indicator_up, news_indicator_down, false);
            menu.setOrder("goods_id");
        }
        xutils_getlist(1);
    }

    @Override
    public void noticeListen(Object obj) {
        // A matching notice re-sorts by goods_id after 500 ms, switching direction on each notice;
        // isAdded stops it if the fragment was detached during the delay. Example: rangeStatus 1
        // becomes 2 with asc and the up arrow, and the next notice makes it 3 with desc and the
        // down arrow.
        if (obj.equals("宝藏新品")) {
            new Handler().postDelayed(() -> {
                if (!isAdded()) {
                    return;
                }
                page = 1;
                list.clear();
                pullListView.scrollToPosition(0);
                setFalse();

                if (rangeStatus == 2) {
                    rangeStatus = 3;
                    menu.setBy("desc");
                } else {
                    rangeStatus = 2;
                    menu.setBy("asc");
                }

                menu.setOrder("goods_id");
                setTrue(news_tab, news_indicator_up, news_indicator_down, rangeStatus == 2 ? true : false);
                xutils_getlist(1);
            }, 500);
        } else if (obj.equals("init") && dataNull) {
            xutils_getlist(1);
        }
    }

    public void setOnGoodAttrFilter(OnGoodAttrFilter listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to open its attribute filter when the filter tab is tapped.
     */
    public interface OnGoodAttrFilter {
        void openFilter();
    }

    /**
     * Notices sent to all listeners need no handling here.
     */
    @Override
    public void noticeAllListen(Object obj) {

    }
}
