/*
 * Hosts the home screen's four tabs (HomeFragment, a GoodListFragment built from a fixed Menu,
 * HomePHBFragment and FragmentBusinessCake) in one container, switching them with show and hide
 * while restyling the matching label and underline. It also rotates the search hint through
 * recommended keywords that arrive through ListenerManager under TAG. The order is: onCreateView
 * binds views and sizes the status-bar spacer; onViewCreated builds the tabs, shows tab 0 and
 * registers for notices; noticeListen starts the rotation; onDestroy stops the handler and
 * unregisters. Clicks on the header and tab views go to onClick, which opens other screens or
 * switches tabs.
 */
package com.welvavik.luckcake.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.ui.good.GoodListFragment;
import com.welvavik.luckcake.ui.good.GoodSearchAty;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeContentFragment extends BaseFragment implements NoticeListener {

    private static final String TAG = "HomeContentFragment";
    /**
     * Tab labels in tab order; index i must match fragments index i in changeFragment.
     */
    @BindViews({R.id.tvFHC1,R.id.tvFHC2,R.id.tvFHC3,R.id.tvFHC4})
    List<TextView> textViews;
    /**
     * Underline views shown only under the selected tab, in the same order as textViews.
     */
    @BindViews({R.id.vFHC1,R.id.vFHC2,R.id.vFHC3,R.id.vFHC4})
    List<View> views;
    /**
     * Tab fragments in the order onClick maps clFHC1 to clFHC4, which is 0 to 3.
     */
    List<BaseFragment> fragments;
    @BindView(R.id.tvHomeContentSS)
    TextView tvHomeContentSS;

    private List<String> recommendKeywords;

    /**
     * Bound to the main looper, so the rotation runnable updates the TextView on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Index into recommendKeywords of the keyword now shown.
     */
    private int currentIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home_content, container, false);
        ButterKnife.bind(this,v);

        View status_bar = v.findViewById(R.id.status_bar);
        int height = StatusBarUtils.getStatusBarHeight(requireActivity());
        // Gives the spacer the status bar's height so the content starts below it.
        ViewUtils.setviewhw_lin(status_bar, -1,height,0,0,0,0);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());

        GoodListFragment fragment = new GoodListFragment();
        Menu menu = new Menu();
        // The second tab lists category "1" ordered by goods_id descending; the Menu reaches the
        // list as its "menu" argument.
        menu.setCid("1");
        menu.setOrder("goods_id");
        menu.setBy("desc");
        menu.setType("category");
        menu.setText("创新款式");
        Bundle bundle = new Bundle();
        bundle.putSerializable("menu", menu);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        fragments.add(new HomePHBFragment());
        FragmentBusinessCake fragmentBusinessCake = new FragmentBusinessCake();
        fragments.add(fragmentBusinessCake);

        // Shows tab 0 before registering, so a keyword notice finds the tabs in place.
        changeFragment(0);
        // Registered under TAG; onDestroy removes it with the same key.
        ListenerManager.getInstance().addListener(this,TAG);

        test();
    }

    /**
     * Shows the current keyword at once, then a self-reposting runnable advances it every 5
     * seconds; with three keywords the index runs 0, 1, 2, 0 and so on.
     */
    private void startKeywordCarousel() {
        updateKeyword();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list is read again on each tick, so the modulo uses the latest list's size.
                currentIndex = (currentIndex + 1) % recommendKeywords.size();
                updateKeyword();
                handler.postDelayed(this, 5000); // 5秒切换一次
            }
        }, 5000); // 初始延迟5秒
    }

    private void updateKeyword() {
        // currentIndex must be within range; noticeListen resets it to 0 whenever a new list
        // arrives.
        String keyword = recommendKeywords.get(currentIndex);
        tvHomeContentSS.setText(keyword);
    }

    private void test() {
    }

    @OnClick({R.id.home_login, R.id.home_service, R.id.home_call,R.id.home_search,R.id.clFHC1, R.id.clFHC2, R.id.clFHC3, R.id.clFHC4, R.id.tvFHC5, R.id.tvHomeContentSS})
    public void onClick(View view) {
        int id = view.getId();
        if (id==R.id.home_login){
            if (isLogin()) {
                // A logged-in user triggers message 4 on MainActivity's static handler; otherwise
                // a toast is shown and the login screen opens.
                MainActivity.handler.sendEmptyMessage(4);
            }
            else {
                toast("请先登录");
                UiHelper.toLoginActivity(requireActivity());
            }
        }else if (R.id.home_service == id){
            UiHelper.toChatActivity(requireActivity());
        }else if (R.id.home_call == id){
            UiHelper.toCustomerSupportActivity(requireActivity());
        }else if (R.id.clFHC1 == id){
            changeFragment(0);
        }else if (R.id.clFHC2 == id){
            changeFragment(1);
        }else if (R.id.clFHC3 == id){
            changeFragment(2);
        }else if (R.id.clFHC4 == id){
            changeFragment(3);
        }else if (R.id.tvFHC5 == id){
            UiHelper.toUserPage(requireActivity());
        }else if (view.getId() == R.id.home_search){
            UiHelper.toActivity(requireActivity(), GoodSearchAty.class);
        }else if(view.getId() == R.id.tvHomeContentSS){
            Intent intent = new Intent(requireActivity(), GoodSearchAty.class);
            // Passes the keyword now on display (a CharSequence) to the search screen as
            // "keywords".
            intent.putExtra("keywords", tvHomeContentSS.getText());
            startActivity(intent);
        }
    }

    /**
     * Adds the chosen fragment the first time only, then in one transaction shows it and hides the
     * rest, bolding its label in black and showing its underline; for pos 2, tabs 0, 1 and 3 get
     * grey (#666666) normal text with their underlines gone.
     */
    private void changeFragment(int pos) {
        FragmentManager supportFragmentManager = getFragmentManager();
        // Null while the fragment is not attached, in which case nothing is switched.
        if (supportFragmentManager == null){
            return;
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Adding the same fragment twice would throw, so later switches only show and hide.
        if (!fragments.get(pos).isAdded()){
            transaction.add(R.id.flHomePageContent, fragments.get(pos));
        }
        for (int i=0;i<fragments.size();i++){
            if (pos==i){
                transaction.show(fragments.get(i));
                textViews.get(i).setTextColor(Color.parseColor("#000000"));
                textViews.get(i).setTypeface(Typeface.DEFAULT_BOLD);
                views.get(i).setVisibility(View.VISIBLE);
            }else {
                transaction.hide(fragments.get(i));
                textViews.get(i).setTextColor(Color.parseColor("#666666"));
                textViews.get(i).setTypeface(Typeface.DEFAULT);
                views.get(i).setVisibility(View.GONE);
            }
        }
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the rotation runnable so it does not touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        ListenerManager.getInstance().removeListener(TAG);
    }

    @Override
    public void noticeListen(Object object) {
        // Unchecked cast; the notice object must be a List of Strings or a ClassCastException
        // follows.
        List<String> keywords = (List<String>) object;

        // 没有关键词时不轮播
        if (keywords == null || keywords.isEmpty()) {
            return;
        }

        recommendKeywords = keywords;
        // A new list always starts from its first keyword.
        currentIndex = 0;


        // 开始关键词轮播
        startKeywordCarousel();

    }

    @Override
    public void noticeAllListen(Object object) {

    }
}
