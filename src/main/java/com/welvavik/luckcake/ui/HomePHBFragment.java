/*
 * Shows the home ranking section: when its view is created it asks for the ranking data once, then
 * fills three headline slots and a list below them. The headline slots use floors whose titles
 * contain 热卖, 回购 or 口感. The list shows one floor for each keyword of the selected tab. The three
 * tab labels set type and call changeList. changeList redraws only once bean has loaded and only
 * when type differs from lastType. It rebuilds topList, which the headline clicks search to open a
 * web page or a goods detail. A fourth label opens a ranking page whose tab number depends on
 * type.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.HomePHBAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.bean.GoodsListDTO;
import com.welvavik.luckcake.bean.HomePHBBean;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.RVSpace;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 首页 排行榜 子fragment
 */
public class HomePHBFragment extends BaseFragment {
    private static final String TAG = "HomePHBFragment";
    @BindView(R.id.rvPHBContent)
    RecyclerView rvPHBContent;
    /**
     * Created again for every new view in onViewCreated; changeList hands it the list of rows to
     * show.
     */
    private HomePHBAdapter adapter;
    /**
     * Selected ranking tab: 0, 1 or 2. lastType is -1 for each new view, so the first changeList
     * call after data arrives always runs.
     */
    private int type = 0;
    private int lastType = -1;
    /**
     * Headline image slots. Index 0, 1 and 2 take the first goods thumb of the 热卖, 回购 and 口感
     * floor, in that order.
     */
    @BindViews({R.id.rivPHBItem1, R.id.rivPHBItem2, R.id.rivPHBItem3})
    List<RoundedImageView> rivPHBItem;
    /**
     * The three tab labels, index equal to type; changeList marks the selected one with a
     * different background.
     */
    @BindViews({R.id.tvPHBTItem1, R.id.tvPHBTItem2, R.id.tvPHBTItem3})
    List<TextView> tvPHBTItem;
    /**
     * Headline sub-text: slot 0 shows the formatted sale count, slots 1 and 2 show the floor's
     * right title.
     */
    @BindViews({R.id.tvPHBItem1huo, R.id.tvPHBItem2huo, R.id.tvPHBItem3huo})
    List<TextView> tvPHBItemHuo;
    @BindViews({R.id.tvPHBItem1Name, R.id.tvPHBItem2Name, R.id.tvPHBItem3Name})
    List<TextView> tvPHBItemName;
    /**
     * Null until the request succeeds; changeList does nothing while it is null.
     */
    private HomePHBBean bean;
    /**
     * Rows for the list, one floor per keyword of the selected tab; replaced by a new list on each
     * redraw.
     */
    private List<HomePHBBean.FloorListDTO> list;
    private List<HomePHBBean.FloorListDTO> topList;//首页前三榜单的数据
    /**
     * The ranking request of the current view; cancelled when the view is destroyed.
     */
    private Call call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_h_phb, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * Builds the list and starts the request. Because type is not reset here but lastType is, a
     * re-created view draws again with the tab last chosen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new HomePHBAdapter();
        // Forces the next changeList with data to redraw, even if type is unchanged from the
        // previous view.
        lastType = -1;
        rvPHBContent.setLayoutManager(new LinearLayoutManager(view.getContext()));
        rvPHBContent.addItemDecoration(new RVSpace(7, 0, 7, 10));
        rvPHBContent.setAdapter(adapter);
        // Kept in a field so onDestroyView can cancel this same request.
        call = RetrofitUtil.getInstance(view.getContext()).mApiService.homePHB();
        RetrofitUtil.getInstance(view.getContext()).httpRequest(call, new HttpCallBack<HomePHBBean>() {
            @Override
            public void onSuccess(HomePHBBean data) {
                // Stored before changeList, which returns early while bean is null. Tab clicks
                // made before this point only change type, so the first redraw uses the latest
                // tab.
                bean = data;
                Log.i(TAG, "onSuccess: " + new Gson().toJson(data));
                changeList();
            }

            @Override
            public void onError(int code, String message) {

                // Only logged: bean stays null, so changeList keeps returning early and topList
                // stays null.
                Log.i(TAG, "onError: " + message);
            }
        });
        list = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        call.cancel();
    }

    /**
     * Handles every bound click by view id. Headline areas open a web page for the matching floor.
     * Headline images open the first goods of that floor. The three tab labels switch type. The
     * fourth label opens the ranking page for the current tab.
     */
    @OnClick({R.id.clPHBItem1, R.id.clPHBItem2, R.id.clPHBItem3, R.id.rivPHBItem1, R.id.rivPHBItem2, R.id.rivPHBItem3, R.id.tvPHBTItem1, R.id.tvPHBTItem2, R.id.tvPHBTItem3, R.id.tvPHBTItem4})
    public void onClick(View view) {
        if (view.getId() == R.id.clPHBItem1) {
            // topList is null until changeList has run with loaded data, so early clicks do
            // nothing.
            if (topList == null) {
                return;
            }
            for (int i = 0; i < topList.size(); i++) {
                // The first floor in topList whose title contains the keyword wins; its getMore
                // value is the page that opens.
                if (topList.get(i).getTitle().contains("热卖")) {
                    Log.i(TAG, "热卖: " + new Gson().toJson(topList.get(i)));
                    UiHelper.toWebActivity1(getActivity(), "Sweetshop榜单", topList.get(i).getMore());
                    break;
                }
            }
        } else if (view.getId() == R.id.clPHBItem2) {
            if (topList == null) {
                return;
            }
            for (int i = 0; i < topList.size(); i++) {
                if (topList.get(i).getTitle().contains("回购")) {
                    Log.i(TAG, "回购: " + new Gson().toJson(topList.get(i)));
                    UiHelper.toWebActivity1(getActivity(), "Sweetshop榜单", topList.get(i).getMore());
                    break;
                }
            }
        } else if (view.getId() == R.id.clPHBItem3) {
            if (topList == null) {
                return;
            }
            for (int i = 0; i < topList.size(); i++) {
                if (topList.get(i).getTitle().contains("口感")) {
                    Log.i(TAG, "口感: " + new Gson().toJson(topList.get(i)));
                    UiHelper.toWebActivity1(getActivity(), "Sweetshop榜单", topList.get(i).getMore());
                    break;
                }
            }
        } else if (view.getId() == R.id.tvPHBTItem1) {
            // Switching tabs is cheap when the same tab is tapped again, because changeList
            // returns early if type equals lastType.
            type = 0;
            changeList();
        } else if (view.getId() == R.id.tvPHBTItem2) {
            type = 1;
            changeList();
        } else if (view.getId() == R.id.tvPHBTItem3) {
            type = 2;
            changeList();
        } else if (view.getId() == R.id.tvPHBTItem4) {
            //type 0 -> tab 3, 1 -> tab 1, 2 -> tab 11
            int tab;
            if (type == 0) {
                tab = 3;
            } else if (type == 1) {
                tab = 1;
            } else if (type == 2) {
                tab = 11;
            } else {
                tab = 0;
            }
            // The tab number from the mapping above goes at the end of the page query.
            UiHelper.toWebActivity1(getActivity(), "Sweetshop榜单", "https://m.sweetshop.example/xcxpage-3.html?tab=" + tab);
        } else if (view.getId() == R.id.rivPHBItem1) {
            if (topList == null) {
                return;
            }
            for (int i = 0; i < topList.size(); i++) {
                if (topList.get(i).getTitle().contains("热卖")) {
                    // Opens the first goods of the matching floor, the same item whose thumb fills
                    // this slot.
                    UiHelper.toGoodDetail(view.getContext(), topList.get(i).getGoods_list().get(0).getGoods_id());
                    break;
                }
            }
        } else if (view.getId() == R.id.rivPHBItem2) {
            if (topList == null) {
                return;
            }
            for (int i = 0; i < topList.size(); i++) {
                if (topList.get(i).getTitle().contains("回购")) {
                    UiHelper.toGoodDetail(view.getContext(), topList.get(i).getGoods_list().get(0).getGoods_id());
                    break;
                }
            }
        } else if (view.getId() == R.id.rivPHBItem3) {
            if (topList == null) {
                return;
            }
            for (int i = 0; i < topList.size(); i++) {
                if (topList.get(i).getTitle().contains("口感")) {
                    UiHelper.toGoodDetail(view.getContext(), topList.get(i).getGoods_list().get(0).getGoods_id());
                    break;
                }
            }
        }
    }

    /**
     * 当切换榜单时，改变list
     */
    private void changeList() {
        // Rebuilds topList, list and the tab backgrounds for the current type. Both fields are
        // replaced with new lists instead of being cleared.
        if (lastType == type || bean == null) {
            return;//相同就不变，数据未加载也不变
        }
        // Recorded before the views change, so a repeat call with the same type returns early.
        lastType = type;

        String[] tv;
        // Picks the keyword set for the tab. The selected tab gets the jb_ background and the
        // other two get the re_ one.
        if (type == 0) {
            //热卖 回购 新品 性价比 网红
            tv = new String[]{"热卖", "回购", "新品", "性价比", "网红"};
            tvPHBTItem.get(0).setBackgroundResource(R.drawable.jb_solid_r15_f5af80);
            tvPHBTItem.get(1).setBackgroundResource(R.drawable.re_solid_r15_f6b183);
            tvPHBTItem.get(2).setBackgroundResource(R.drawable.re_solid_r15_f6b183);
        } else if (type == 1) {
            //口感 造型 高端 萌趣 个性 经典回味 挚爱
            tv = new String[]{"口感", "造型", "高端", "萌趣", "个性", "经典回味", "挚爱"};
            tvPHBTItem.get(0).setBackgroundResource(R.drawable.re_solid_r15_f6b183);
            tvPHBTItem.get(1).setBackgroundResource(R.drawable.jb_solid_r15_f5af80);
            tvPHBTItem.get(2).setBackgroundResource(R.drawable.re_solid_r15_f6b183);
        } else {
            //年会 周年庆 贺寿 团建 乔迁 生日会 迎新 暴富
            tv = new String[]{"年会", "周年庆", "贺寿", "团建", "乔迁", "生日会", "迎新", "暴富"};
            tvPHBTItem.get(0).setBackgroundResource(R.drawable.re_solid_r15_f6b183);
            tvPHBTItem.get(1).setBackgroundResource(R.drawable.re_solid_r15_f6b183);
            tvPHBTItem.get(2).setBackgroundResource(R.drawable.jb_solid_r15_f5af80);
        }

        this.list = new ArrayList<>();
        topList = new ArrayList<>();

        // Iterates over a copy of the floor list from bean.
        List<HomePHBBean.FloorListDTO> floorList = new ArrayList<>(bean.getFloor_list());
        //从后往前找 热卖 回购 口感 三个榜单
        for (int i = floorList.size() - 1; i >= 0; i--) {
            // The scan starts at the last floor. A floor is added once even if its title holds
            // several keywords, because the checks are else-if.
            HomePHBBean.FloorListDTO floorListDTO = floorList.get(i);
            String title = floorListDTO.getTitle();
            if (title.contains("热卖")) {
                topList.add(floorListDTO);
            } else if (title.contains("回购")) {
                topList.add(floorListDTO);
            } else if (title.contains("口感")) {
                topList.add(floorListDTO);
            }
            // Stops once three floors are found; with fewer matches topList simply ends shorter.
            if (topList.size() == 3) {
                break;
            }
        }

        // Keywords are taken in the array's order. For each, the first floor from the start whose
        // title contains it is added. A keyword with no match adds nothing. For type 0 the list
        // has at most five rows, ordered 热卖, 回购, 新品, 性价比, 网红.
        for (String s : tv) {
            for (int i = 0; i < floorList.size(); i++) {
                HomePHBBean.FloorListDTO floorListDTO = floorList.get(i);
                if (floorListDTO.getTitle().contains(s)) {
                    //每个分类取第一个匹配的榜单
                    list.add(floorListDTO);
                    break;
                }
            }
        }

        // The headline slots are written only when exactly three floors were found; otherwise they
        // keep what they showed before.
        if (topList.size() == 3) {
            //把前三个数据放到 前面首页显示
            for (int i = 0; i < topList.size(); i++) {
                String title = topList.get(i).getTitle();
                if (title.contains("热卖")) {
                    Glide.with(this).load(topList.get(i).getGoods_list().get(0).getGoods_thumb()).into(rivPHBItem.get(0));
                    tvPHBItemName.get(0).setText(topList.get(i).getTitle());
                    // The sale count arrives as a string and is parsed to a double before
                    // formatting; for example "25000" shows as 热销2.5万.
                    tvPHBItemHuo.get(0).setText("热销" + formatToWan(Double.parseDouble(topList.get(i).getGoods_list().get(0).getGoods_sale_number())));
                } else if (title.contains("回购")) {
                    Glide.with(this).load(topList.get(i).getGoods_list().get(0).getGoods_thumb()).into(rivPHBItem.get(1));
                    tvPHBItemName.get(1).setText(topList.get(i).getTitle());
                    tvPHBItemHuo.get(1).setText(topList.get(i).getRight_title());
                } else if (title.contains("口感")) {
                    Glide.with(this).load(topList.get(i).getGoods_list().get(0).getGoods_thumb()).into(rivPHBItem.get(2));
                    tvPHBItemName.get(2).setText(topList.get(i).getTitle());
                    tvPHBItemHuo.get(2).setText(topList.get(i).getRight_title());
                }
            }
        }
        // The adapter receives the list rebuilt above.
        adapter.setList(list);
    }

    // 达到一万时以万为单位显示，保留一位小数
    private String formatToWan(double cc) {
        // Below ten thousand the raw double is returned, so 800 shows as "800.0". From ten
        // thousand up it is divided and rounded to one decimal, so 125000 gives 12.5 and shows as
        // "12.5万".
        if (cc < 10000) {
            return String.valueOf(cc);
        } else {
            double double1 = cc / 10000.0;
            return String.format("%.1f万", double1);
        }
    }


}
