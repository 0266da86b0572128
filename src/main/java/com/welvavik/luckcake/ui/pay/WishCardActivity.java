/*
 * Shows four wish-card categories in a grid and, below them, the suggested greeting lines of the
 * selected category in a list. Tapping a line returns it to the caller as "data" with RESULT_OK
 * and closes the screen with a slide animation. The grid items and the map of line lists are built
 * in the same order, so grid position 0 to 3 is also the map key of that category's lines. tjylist
 * always holds the list currently shown, and the list click reads from it, so it must change
 * together with the list adapter.
 */
package com.welvavik.luckcake.ui.pay;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ListView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.WishCardAdapter;
import com.welvavik.luckcake.adapter.WishCardTitleAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.WishMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class WishCardActivity extends BaseActivity {
    @ViewInject(R.id.tuijianyu_gridv)
    GridView gdv;
    @ViewInject(R.id.tuijianyu_listv)
    ListView listv_v;
    private List<WishMessage> gdlist;
    private WishCardAdapter gdvada;
    private WishCardTitleAdapter listtjada;
    private List<String> tjylist;
    HashMap<Integer, List<String>> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_wish_card);
        x.view().inject(this);
        setviewhw();
        setviewdata();
        setviewlisten();
    }

    private void setviewlisten() {
        gdv.setOnItemClickListener((parent, view, position, id) -> {
            // Keeps exactly one category selected: the tapped one is set true and every other one
            // false, then the grid redraws.
            for (int i = 0; i < gdlist.size(); i++) {
                if (i == position) {
                    gdlist.get(position).setSelect(true);
                } else {
                    gdlist.get(i).setSelect(false);
                }
            }
            gdvada.notifyDataSetChanged();
            // Switches tjylist to the tapped category's lines, so a later list tap reads the
            // matching line.
            tjylist = map.get(position);
            listtjada.refresh(tjylist);
        });

        listv_v.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("data", tjylist.get(position));
            setResult(RESULT_OK, intent);
            finish();  //销毁当前
            // 两个数值分别为进入动画和退出动画的资源文件ID
            overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);
        });
    }

    private void setviewdata() {
        gdlist = new ArrayList<>();
        gdvada = new WishCardAdapter(this, gdlist);
        gdv.setAdapter(gdvada);
        // The first category starts selected, matching tjylist starting at map key 0 below.
        gdlist.add(new WishMessage("2", "送恋人", true));
        gdlist.add(new WishMessage("3", "送朋友", false));
        gdlist.add(new WishMessage("4", "送长辈", false));
        gdlist.add(new WishMessage("5", "送花篮", false));

        gdvada.notifyDataSetChanged();

        map = new HashMap<>();
        String str[] = getResources().getStringArray(R.array.card_for_people1);
        List<String> list1 = Arrays.asList(str);
        str = getResources().getStringArray(R.array.card_for_people2);
        List<String> list2 = Arrays.asList(str);
        str = getResources().getStringArray(R.array.card_for_people3);
        List<String> list3 = Arrays.asList(str);
        str = getResources().getStringArray(R.array.card_for_people4);
        List<String> list4 = Arrays.asList(str);

        // Keys follow the grid order above: 0 for a lover, 1 for friends, 2 for elders, 3 for
        // flower baskets.
        map.put(0, list1);
        map.put(1, list2);
        map.put(2, list3);
        map.put(3, list4);
        tjylist = map.get(0);

        listtjada = new WishCardTitleAdapter(this, tjylist);
        listv_v.setAdapter(listtjada);
    }

    private void setviewhw() {
        getTitleView().setTitleText("推荐祝福语");
        // Transparent selectors stop the default tap highlight from being drawn on either view.
        gdv.setSelector(new ColorDrawable(0x00000000));
        listv_v.setSelector(new ColorDrawable(0x00000000));
    }
}
