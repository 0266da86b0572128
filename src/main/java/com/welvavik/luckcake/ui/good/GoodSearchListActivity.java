/*
 * Shows search results for a Menu received in the "menu" extra, hosting a GoodListFragment that
 * does the listing. The search box shows the current term and can submit a new one. A new search
 * reuses the same fragment through toSearch instead of opening another screen. The back and cancel
 * buttons both close the screen with the same slide animation.
 */
package com.welvavik.luckcake.ui.good;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.utils.ViewUtils;

public class GoodSearchListActivity extends BaseActivity {

    @BindView(R.id.good_search_edit)
    EditText good_search_edit;
    @BindView(R.id.good_search_cancel)
    TextView good_search_cancel;

    @BindView(R.id.back_page)
    ImageView back_page;
    GoodListFragment fragment;

    @BindView(R.id.status_bar)
    View status_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_search_list);
        // Binding must come before toSearch, which writes into good_search_edit.
        ButterKnife.bind(this);
        // The Menu arrives as a Serializable under "menu" and becomes the first search.
        Menu menuBean = (Menu) getIntent().getSerializableExtra("menu");
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
        // Sizes the spacer view to the status bar height, as on the entry screen.
        ViewUtils.setviewhw_lin(status_bar, ViewGroup.LayoutParams.MATCH_PARENT, statusHeight, 0, 0, 0, 0);
        toSearch(menuBean);
        setListener();
    }

    private void setListener() {
        back_page.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);
        });
        good_search_cancel.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);
        });

        // Builds the Menu the same way as the entry screen, using the typed text or the hint when
        // the box is empty, with desc and sort_order. Unlike the entry screen, this path writes
        // nothing to the stored history.
        good_search_edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showInput(good_search_edit,false);
                Menu menu = new Menu();
                if (!TextUtils.isEmpty(good_search_edit.getText().toString())){
                    menu.setText(good_search_edit.getText().toString());
                }else {
                    menu.setText(good_search_edit.getHint().toString());
                }
                menu.setBy("desc");
                menu.setOrder("sort_order");
                toSearch(menu);
                return true;
            }
            return false;
        });
    }

    /**
     * The first call adds the fragment with its arguments; later calls pass a fresh bundle to
     * freshData, because arguments cannot be replaced once the fragment is added. "source" is
     * always 1 here. After recreation the fragment restored by the fragment manager is reused.
     */
    private void toSearch(Menu menu) {
        // The box always shows the term being searched, including the first one taken from the
        // intent.
        good_search_edit.setText(menu.getText());
        if(fragment == null) {
            // Restored with its arguments, it loads them itself once its view is made.
            fragment = (GoodListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
            if (fragment != null) return;
        }
        if(fragment == null) {
            fragment = new GoodListFragment();
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("menu", menu);
            mBundle.putInt("source", 1);
            fragment.setArguments(mBundle);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        }else {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("menu", menu);
            mBundle.putInt("source", 1);
            fragment.freshData(mBundle);
        }
    }


}
