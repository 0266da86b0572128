/*
 * Shows either the user's favourited goods or their browsing history in one list, chosen by extra
 * "type" (default 2), with an edit mode for deleting several rows at once. The activity owns list,
 * which the adapter displays. Every load replaces its contents through showList, and edit, check,
 * select-all and delete change History check flags in it, then call updateAllCheck to keep
 * isAllCheck and the select-all icon in step. History joins local footprints with goods data from
 * the server, keeping the local times. Favourites come from the server only.
 */
package com.welvavik.luckcake.ui.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.FootAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.bean.ScanHistory;
import com.welvavik.luckcake.db.FootBean;
import com.welvavik.luckcake.db.FootPrintsMamager;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 我的收藏 (extra "type" 1, from goodsCollection) and 浏览记录 (type 2: goods ids of the local
 * greenDAO footprints sent to footPrint, shown newest first and grouped by day). Both can be edited:
 * select rows or all, then delete (deleteCollect for the collection, the local footprint for history).
 */
public class MyFootActivity extends BaseActivity {

    @ViewInject(R.id.ui_foot_list)
    RecyclerView uiFootList;
    @ViewInject(R.id.no_data_view)
    RelativeLayout noDataView;
    @ViewInject(R.id.foot_print_control)
    RelativeLayout footPrintControl;
    @ViewInject(R.id.all_checkbox)
    ImageView allCheckbox;
    @ViewInject(R.id.foot_print_delete)
    TextView footPrintDelete;

    /**
     * 1 selects favourites; any other value selects history. A missing extra gives 2.
     */
    private int type;
    /**
     * While true, tapping a row toggles its check instead of opening the goods detail.
     */
    private boolean isEdit = false;
    /**
     * Derived by updateAllCheck. The select-all button also flips it directly before setting every
     * row.
     */
    private boolean isAllCheck = false;
    /**
     * Never reassigned. showList clears and refills this same instance, which the adapter also
     * holds.
     */
    private List<ScanHistory.History> list = new ArrayList<>();
    private FootAdapter adapter;
    /**
     * Only created in history mode and null in favourites mode, so every use must stay on the type
     * != 1 paths.
     */
    private FootPrintsMamager mamager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_myfoot);
        x.view().inject(this);
        type = getIntent().getIntExtra("type", 2);
        setviewhw();
        setviewlisten();
        if (type == 1) {
            getCollection();
        } else {
            mamager = new FootPrintsMamager(this);
            getFootPrint();
        }
    }

    private void setviewhw() {
        getTitleView().setTitleText(type == 1 ? "我的收藏" : "浏览记录");
        getTitleView().setRightText("编辑");
        adapter = new FootAdapter(this, list, isEdit, type);
        uiFootList.setLayoutManager(new LinearLayoutManager(this));
        uiFootList.setAdapter(adapter);
        // The edit bar and the no-data view stay hidden until edit mode or the first load shows
        // them.
        footPrintControl.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
    }

    private void setviewlisten() {
        getTitleView().setRightOnClickListener(v -> setEdit(!isEdit));
        adapter.setOnItemClickListener(new FootAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (isEdit) {
                    // position indexes list directly, so it relies on the adapter showing exactly
                    // these rows in this order.
                    ScanHistory.History history = list.get(position);
                    history.setCheck(!history.isCheck());
                    adapter.notifyItemChanged(position);
                    updateAllCheck();
                } else {
                    UiHelper.toGoodDetail(MyFootActivity.this, list.get(position).getGoods_id());
                }
            }

            @Override
            public void onItemCheck(View v, int position, boolean isCheck) {
                // The adapter flips the flag but does not redraw the icon.
                adapter.notifyItemChanged(position);
                updateAllCheck();
            }
        });
        allCheckbox.setOnClickListener(v -> {
            // Toggles from the current state. With 3 of 4 rows checked, isAllCheck is false, so
            // one tap checks all 4.
            isAllCheck = !isAllCheck;
            for (ScanHistory.History history : list) {
                history.setCheck(isAllCheck);
            }
            adapter.notifyDataSetChanged();
            setAllCheckIcon();
        });
        footPrintDelete.setOnClickListener(v -> deleteChecked());
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        getTitleView().setRightText(edit ? "完成" : "编辑");
        footPrintControl.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Leaving edit mode unchecks every row, so the next edit starts with none selected.
        if (!edit) {
            for (ScanHistory.History history : list) {
                history.setCheck(false);
            }
        }
        adapter.refresh(list, isEdit, type);
        updateAllCheck();
    }

    private void updateAllCheck() {
        // An empty list never counts as all checked. For example, 2 rows with 1 checked gives
        // false.
        boolean all = !list.isEmpty();
        for (ScanHistory.History history : list) {
            if (!history.isCheck()) {
                all = false;
                break;
            }
        }
        isAllCheck = all;
        setAllCheckIcon();
    }

    private void setAllCheckIcon() {
        ImageUtils.setImage(this, isAllCheck ? R.mipmap.check_true : R.mipmap.check_false, allCheckbox);
    }

    private void showList(List<ScanHistory.History> data) {
        // Cleared before copying. Passing list itself here would empty it first, which is why
        // deleteChecked passes a copy.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.refresh(list, isEdit, type);
        updateAllCheck();
        noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 收藏列表
     */
    private void getCollection() {
        Call<Resp<ScanHistory>> call = RetrofitUtil.getInstance(this).mApiService.goodsCollection();
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<ScanHistory>() {
            @Override
            public void onSuccess(ScanHistory scanHistory) {
                // A null body is shown as an empty list with the no-data view.
                showList(scanHistory == null ? null : scanHistory.getList());
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                showList(null);
            }
        });
    }

    /**
     * 浏览记录：本地足迹的商品 id 交给服务器取商品信息，浏览时间取本地记录。
     */
    private void getFootPrint() {
        List<FootBean> foots = mamager.loadAll();
        // With no local footprints, no request is sent and the no-data view is shown.
        if (StringUtil.listIsEmpty(foots)) {
            showList(null);
            return;
        }
        // A goods id stored twice keeps the later loaded time in times but appears twice in ids.
        final Map<String, Long> times = new HashMap<>();
        List<String> ids = new ArrayList<>();
        for (FootBean foot : foots) {
            times.put(foot.getGoodId(), foot.getTime());
            ids.add(foot.getGoodId());
        }
        // The ids are sent as one comma-joined string, for example "12,34".
        Call<Resp<ScanHistory>> call = RetrofitUtil.getInstance(this).mApiService.footPrint(TextUtils.join(",", ids));
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<ScanHistory>() {
            @Override
            public void onSuccess(ScanHistory scanHistory) {
                List<ScanHistory.History> data = new ArrayList<>();
                if (scanHistory != null && scanHistory.getList() != null) {
                    for (ScanHistory.History history : scanHistory.getList()) {
                        Long time = times.get(history.getGoods_id());
                        // Goods the server returns with no matching local footprint are left out.
                        if (time == null) continue;
                        // The local browse time replaces whatever time the server sent.
                        history.setAddTime(time);
                        data.add(history);
                    }
                }
                // Newest first, so the rows of one day stay together under one date header.
                Collections.sort(data, (a, b) -> Long.compare(b.getAddTime(), a.getAddTime()));
                showList(data);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // On failure even the local footprints are not shown; the list is emptied.
                showList(null);
            }
        });
    }

    private void deleteChecked() {
        List<ScanHistory.History> checked = new ArrayList<>();
        for (ScanHistory.History history : list) {
            if (history.isCheck()) {
                checked.add(history);
            }
        }
        if (checked.isEmpty()) {
            toast("请选择要删除的商品");
            return;
        }
        // Favourites are deleted on the server by rec_id. The rows stay on screen until the reload
        // that follows a successful delete.
        if (type == 1) {
            List<String> ids = new ArrayList<>();
            for (ScanHistory.History history : checked) {
                ids.add(history.getRec_id());
            }
            deleteCollect(TextUtils.join(",", ids));
        } else {
            for (ScanHistory.History history : checked) {
                // History is deleted locally one goods id at a time, with no server call, so it
                // always reports success.
                mamager.delete(history.getGoods_id());
            }
            list.removeAll(checked);
            // Passes a copy because showList clears list before adding the new rows.
            showList(new ArrayList<>(list));
            toast("删除成功");
        }
    }

    /**
     * 删除收藏，collection_id 为逗号分隔的 rec_id
     */
    private void deleteCollect(String ids) {
        Call<Resp<Object>> call = RetrofitUtil.getInstance(this).mApiService.deleteCollect(ids);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("删除成功");
                // The cart tab's favourites list shows the same collection.
                ListenerManager.getInstance().sendBroadCast("CollectFragment", "upData");
                // The reload replaces the rows with fresh unchecked ones, while edit mode stays
                // on.
                getCollection();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }
}
