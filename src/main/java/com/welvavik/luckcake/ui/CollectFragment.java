/*
 * Lists the user's saved goods and removes them in bulk. getData replaces the list, and showList
 * pushes it to the adapter and resets any selection. edit toggles selection mode; the all-select
 * row and the adapter's callbacks keep isAll and the delete count in step, and a confirmed delete
 * sends the adapter's comma-joined ids, then reloads. The fragment reloads when shown again or on
 * an "upData" notice, and leaves edit mode itself when the list turns empty.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.CollectAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.ScanHistory;
import com.welvavik.luckcake.databinding.FragmentCollectBinding;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.widget.alert.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 我的收藏（购物车页里和购物车并列）：列表、编辑、单选/全选、删除
 */
public class CollectFragment extends BaseFragment implements NoticeListener {

    private static final String TAG = "CollectFragment";
    private FragmentCollectBinding binding;
    private CollectAdapter adapter;
    private List<ScanHistory.History> list = new ArrayList<>();
    /**
     * isEdit follows the parent's edit button; isAll only drives the all-select icon, while the
     * real selection lives in the adapter.
     */
    private boolean isEdit;
    private boolean isAll;
    /**
     * Built on the first delete and reused afterwards; its buttons call back into this fragment.
     */
    private CustomDialog deleteDialog;

    public CollectFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCollectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CollectAdapter(getActivity());
        // A single toggle only updates the count; the adapter reports a change in the all state
        // separately through allSelect.
        adapter.setListener(new CollectAdapter.OnItemClickListener() {
            @Override
            public void select(boolean selected) {
                showDeleteCount();
            }

            @Override
            public void allSelect(boolean allSelected) {
                setAll(allSelected);
            }
        });
        binding.rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvCollect.setAdapter(adapter);

        // isAll is flipped first and then pushed to the adapter, so icon and rows agree; from
        // nothing selected, one tap selects every row and the delete label shows the new count.
        View.OnClickListener allClick = v -> {
            setAll(!isAll);
            adapter.allSelect(isAll);
            showDeleteCount();
        };
        binding.ivCollectSelect.setOnClickListener(allClick);
        binding.tvCollectSelect.setOnClickListener(allClick);
        binding.tvCollectDelete.setOnClickListener(v -> {
            // getSelect returns the ids joined by commas; an empty result means nothing is chosen,
            // so no dialog opens.
            if (TextUtils.isEmpty(adapter.getSelect())) {
                toast("请选择要删除的收藏");
                return;
            }
            deleteDialog();
        });

        ListenerManager.getInstance().addListener(this, TAG);
        getData();
    }

    /**
     * 编辑/完成切换（ShopFragmentNew 的编辑按钮）
     */
    public void edit() {
        // isEdit flips even without a view, so it stays in step with the parent's button and takes
        // effect when showList next runs.
        isEdit = !isEdit;
        if (binding == null) return;
        // Entering or leaving edit mode always starts with nothing selected.
        setAll(false);
        adapter.select(isEdit);
        binding.flCollectEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        showDeleteCount();
    }

    /**
     * 退出编辑状态，清除已选
     */
    public void cancelEdit() {
        // Sets rather than toggles, so repeated calls leave the fragment out of edit mode.
        isEdit = false;
        if (binding == null) return;
        setAll(false);
        adapter.select(false);
        binding.flCollectEdit.setVisibility(View.GONE);
    }

    private void setAll(boolean all) {
        isAll = all;
        // Only the flag and icon change here; callers update the adapter's rows themselves when
        // needed.
        binding.ivCollectSelect.setImageResource(all ? R.mipmap.check_true : R.mipmap.check_false);
    }

    private void showDeleteCount() {
        String ids = adapter.getSelect();
        // The count is the number of comma-separated ids; for example, "12,40,7" shows 3.
        binding.tvCollectDelete.setText(TextUtils.isEmpty(ids) ? "删除" : "删除(" + ids.split(",").length + ")");
    }

    private void getData() {
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.goodsCollection();
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<ScanHistory>() {
            @Override
            public void onSuccess(ScanHistory scanHistory) {
                if (binding == null) return;
                // The list is replaced, not merged, so removed collections vanish on reload.
                list = new ArrayList<>();
                if (scanHistory != null && scanHistory.getList() != null) {
                    list.addAll(scanHistory.getList());
                }
                showList();
            }

            @Override
            public void onError(int code, String errMsg) {
                if (binding == null) return;
                // On error the old rows are dropped and the empty view shows.
                list = new ArrayList<>();
                showList();
            }
        });
    }

    private void showList() {
        adapter.setList(list);
        // 编辑中刷新：保留编辑状态，清空已选
        adapter.select(isEdit);
        setAll(false);
        showDeleteCount();
        boolean empty = list.isEmpty();
        binding.noDataViewCollect.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvCollect.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvCollectGD.setVisibility(empty ? View.GONE : View.VISIBLE);
        // When the last item disappears while editing, edit mode ends here and the parent is
        // notified with the "编辑" message so its button can switch back.
        if (empty && isEdit) {
            cancelEdit();
            ListenerManager.getInstance().sendBroadCast("ShopFragmentNew", "编辑");
        }
    }

    private void deleteDialog() {
        if (deleteDialog == null) deleteDialog = new CustomDialog.Builder(getActivity())
                .setTitle("是否确定删除所选收藏？")
                .setPositiveButton("确定", R.color.blue_3478F5,
                        v -> {
                            // Dismissed first, then the request takes the adapter's selection as
                            // it stands at that moment.
                            deleteDialog.dismiss();
                            deleteCollect();
                        }).setNegativeButton("取消", R.color.grey_707070, v -> deleteDialog.dismiss()).create();
        deleteDialog.show();
    }

    private void deleteCollect() {
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.deleteCollect(adapter.getSelect());
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("删除成功");
                // The reload runs showList, which clears the selection and may leave edit mode if
                // nothing remains.
                getData();
            }

            @Override
            public void onError(int code, String errMsg) {
                toast(errMsg);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 切到收藏页时刷新
        if (!hidden && binding != null) {
            getData();
        }
    }

    @Override
    public void noticeListen(Object data) {
        // Reloads on "upData" only while the view exists.
        if ("upData".equals(data) && binding != null) {
            getData();
        }
    }

    @Override
    public void noticeAllListen(Object data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ListenerManager.getInstance().removeListener(TAG);
        // Callbacks check binding, so nulling it makes late answers return early.
        binding = null;
    }
}
