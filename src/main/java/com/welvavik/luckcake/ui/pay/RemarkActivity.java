/*
 * Edits a single text, either an order remark or a card message as chosen by the "tag" extra, and
 * returns the trimmed text with RESULT_OK when the user confirms. A live counter shows how many of
 * 200 characters remain. The user can also pick a preset wish from WishCardActivity, and its
 * result replaces the text.
 */
package com.welvavik.luckcake.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.helper.UiHelper;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 贺卡留言
 * 备注
 */

public class RemarkActivity extends BaseActivity {

    @ViewInject(R.id.heka_edheka)
    EditText ed_inp;

    @ViewInject(R.id.ordqr_teheka)
    TextView te_heka;

    @ViewInject(R.id.heka_tequit)
    TextView te_ok;

    @ViewInject(R.id.heka_tezi)
    TextView te_zi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleContentView(R.layout.activity_remark);
        x.view().inject(this);
        setviewhw();
        setviewlisten();
    }

    private void setviewlisten() {
        te_ok.setOnClickListener(onc);
        te_heka.setOnClickListener(onc);
        ed_inp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counted from the whole field on each change; for example, 35 characters shows
                // 165.
                te_zi.setText((200 - ed_inp.getText().toString().length()) + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setviewhw() {
        ed_inp.requestFocus();
        // The launching Intent must carry extras, and its "remark" value prefills the field.
        ed_inp.setText(getIntent().getExtras().getString("remark"));
        // Only tag 1 gives the remark title; a missing tag (-1) or any other value gives the
        // card-message title.
        if (getIntent().getIntExtra("tag", -1) == 1) {
            getTitleView().setTitleText("填写备注");
        } else {
            getTitleView().setTitleText("贺卡留言");
        }
    }

    View.OnClickListener onc = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.heka_tequit:
                    Intent intent = new Intent();
                    // Trimmed before returning, so leading and trailing spaces are dropped.
                    intent.putExtra("remark", ed_inp.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    UiHelper.finish(RemarkActivity.this);
                    break;
                case R.id.ordqr_teheka:
                    showInput(ed_inp, false);

                    // Request code 264 ties this launch to the check in onActivityResult.
                    startActivityForResult(new Intent(RemarkActivity.this, WishCardActivity.class), 264);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    break;
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 264) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK with no data leaves the current text unchanged.
                if (data == null)
                    return;
                // Replaces what the user typed rather than appending to it.
                ed_inp.setText(data.getStringExtra("data"));
            }
        }
    }
}
