/*
 * Shows one common question from text passed in the starting intent and offers a jump to online
 * chat; nothing is fetched, so the screen shows exactly what the caller put in the extras.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.helper.UiHelper;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 常见问题详情：问题、解答和提示，底部可转在线客服。
 * Extras "title", "answer", "tip" come from CustomerSupportAdapter.
 */
public class CustomerSupportDetailActivity extends BaseActivity {

    @ViewInject(R.id.text_title)
    TextView textTitle;
    @ViewInject(R.id.text_answer)
    TextView textAnswer;
    @ViewInject(R.id.text_tip)
    TextView textTip;
    @ViewInject(R.id.row_tip_tag)
    LinearLayout rowTipTag;
    @ViewInject(R.id.btn_online)
    TextView btnOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_customer_support_detail);
        x.view().inject(this);
        getTitleView().setTitleText("问题详情");

        // Read once into a local so the text and both visibility checks use the same value; a
        // missing extra gives null, which TextUtils.isEmpty treats like an empty string.
        String tip = getIntent().getStringExtra("tip");
        textTitle.setText(getIntent().getStringExtra("title"));
        textAnswer.setText(getIntent().getStringExtra("answer"));
        textTip.setText(tip);
        // The tip label and its text are shown only when the question has a tip.
        rowTipTag.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        textTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);

        // Same chat entry the support centre uses.
        btnOnline.setOnClickListener(v -> UiHelper.toChatActivity(this));
    }
}
