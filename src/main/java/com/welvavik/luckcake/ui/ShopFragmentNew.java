/*
 * Hosts a shopping-cart child and a collect child in one frame and switches between them with
 * hide/show rather than replace, so both keep their state. Two header labels choose the visible
 * child and restyle themselves. A third label toggles between "编辑" and "完成" and forwards edit() to
 * whichever child is shown. The fragment registers with ListenerManager as "ShopFragmentNew" once
 * its view exists and unregisters in onDestroy, and notices can reset the label or jump to the
 * collect child. With type 1 a return arrow appears that broadcasts "finish" to "ShopCatActivity".
 */
package com.welvavik.luckcake.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.utils.ViewUtils;

public class ShopFragmentNew extends BaseFragment implements View.OnClickListener,NoticeListener {

    private static final String TAG = "ShopFragmentNew";
    private TextView tvNewShopCar,tvNewShopCollect,tvNewShopEdit;
    private FragmentManager manager;
    private TabShopCart shopFragment;
    private CollectFragment collectFragment;
    /**
     * Set through the constructor; only the value 1 is checked, in onViewCreated, where it shows
     * the return arrow.
     */
    private int type = 0;

    public ShopFragmentNew() {
    }

    public ShopFragmentNew(int type) {
        this.type=type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_shop, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The spacer is sized to the status bar height so the header starts below it.
        View vBar = view.findViewById(R.id.vNewShopBar);
        ViewUtils.setviewhw_lin(vBar, -1, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0, 0, 0);

        tvNewShopCar = view.findViewById(R.id.tvNewShopCar);
        tvNewShopCar.setOnClickListener(this);
        tvNewShopCollect = view.findViewById(R.id.tvNewShopCollect);
        tvNewShopCollect.setOnClickListener(this);
        tvNewShopEdit = view.findViewById(R.id.tvNewShopEdit);
        tvNewShopEdit.setOnClickListener(this);

        manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Children are looked up by tag before being created so that a child restored by the child
        // fragment manager after recreation is reused instead of a second copy being added to the
        // same frame.
        shopFragment = (TabShopCart) manager.findFragmentByTag("shopCart");
        if (shopFragment == null) {
            shopFragment = new TabShopCart();
            transaction.add(R.id.flNewShopContent, shopFragment, "shopCart");
        }
        collectFragment = (CollectFragment) manager.findFragmentByTag("collect");
        if (collectFragment == null) {
            collectFragment = new CollectFragment();
            transaction.add(R.id.flNewShopContent, collectFragment, "collect");
        }
        // Both children share flNewShopContent, so the collect child is hidden and the cart is
        // shown first.
        transaction.hide(collectFragment);
        transaction.show(shopFragment).commit();
        ListenerManager.getInstance().addListener(this,"ShopFragmentNew");
        if (type==1){
            ImageView ivNewShopReturn = view.findViewById(R.id.ivNewShopReturn);
            ivNewShopReturn.setVisibility(View.VISIBLE);
            // The arrow closes nothing itself; it sends "finish" to whatever listener is
            // registered as "ShopCatActivity".
            ivNewShopReturn.setOnClickListener(v -> {ListenerManager.getInstance().sendBroadCast("ShopCatActivity", "finish");});
        }
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = manager.beginTransaction();
        switch (v.getId()) {
            case R.id.tvNewShopCar:
                // Switching tabs resets the label and cancels edit mode on the child about to be
                // hidden, so the label cannot read "完成" while the newly shown child is not
                // editing.
                tvNewShopEdit.setText("编辑");
                collectFragment.cancelEdit();
                transaction.hide(collectFragment);
                transaction.show(shopFragment).commit();

                // The selected label is drawn black at size 18 and the other at size 14;
                // noticeListen repeats the collect-side styling for "toCollect".
                tvNewShopCar.setTextColor(Color.parseColor("#000000"));
                tvNewShopCar.setTextSize(18);
                tvNewShopCollect.setTextColor(Color.parseColor("#191919"));
                tvNewShopCollect.setTextSize(14);
                break;
            case R.id.tvNewShopCollect:
                tvNewShopEdit.setText("编辑");
                shopFragment.cancelEdit();
                transaction.show(collectFragment);
                transaction.hide(shopFragment).commit();

                tvNewShopCollect.setTextColor(Color.parseColor("#000000"));
                tvNewShopCollect.setTextSize(18);
                tvNewShopCar.setTextColor(Color.parseColor("#191919"));
                tvNewShopCar.setTextSize(14);
                break;
            case R.id.tvNewShopEdit:
                // The label text is the only edit-state record kept here; edit() goes to the
                // visible child, found by asking whether the cart is hidden.
                if (tvNewShopEdit.getText().equals("编辑")) {
                    tvNewShopEdit.setText("完成");
                } else {
                    tvNewShopEdit.setText("编辑");
                }
                if (shopFragment.isHidden()) {
                    collectFragment.edit();
                } else {
                    shopFragment.edit();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerManager.getInstance().removeListener("ShopFragmentNew");
    }

    @Override
    public void noticeListen(Object object) {
        // A "编辑" notice only resets the label and leaves the children's edit state to the sender;
        // "toCollect" performs the same switch as tapping tvNewShopCollect.
        if (object.equals("编辑")){
            tvNewShopEdit.setText("编辑");
        }else if (object.equals("toCollect")){
            tvNewShopEdit.setText("编辑");

            shopFragment.cancelEdit();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.show(collectFragment);
            transaction.hide(shopFragment).commit();

            tvNewShopCollect.setTextColor(Color.parseColor("#000000"));
            tvNewShopCollect.setTextSize(18);
            tvNewShopCar.setTextColor(Color.parseColor("#191919"));
            tvNewShopCar.setTextSize(14);
        }
    }

    @Override
    public void noticeAllListen(Object object) {

    }
}
