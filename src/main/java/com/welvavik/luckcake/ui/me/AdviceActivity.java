/*
 * Feedback form with six single-choice type options, an optional email, and a required phone
 * number and message. onItemCheck handles clicks on the six options and on m_rl_check. An option
 * click calls checkTag, which highlights one option and records its number in tag. m_rl_check runs
 * checkMsg, which validates the input and passes it to commitAdvice, which posts the feedback with
 * the chosen type. The ViewBinding only assigns fields, so onItemCheck is reached through its
 * public View-taking signature rather than a listener attached here.
 */
package com.welvavik.luckcake.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.StringUtil;

import java.util.HashMap;

import retrofit2.Call;

public class AdviceActivity extends BaseActivity {
    @BindView(R.id.m_tv_one)
    TextView mTvOne;
    @BindView(R.id.m_tv_two)
    TextView mTvTwo;
    @BindView(R.id.m_tv_three)
    TextView mTvThree;
    @BindView(R.id.m_tv_four)
    TextView mTvFour;
    @BindView(R.id.m_tv_five)
    TextView mTvFive;
    @BindView(R.id.m_tv_six)
    TextView mTvSix;
    @BindView(R.id.m_et_mail)
    EditText mEtMail;
    @BindView(R.id.m_et_phone)
    EditText mEtPhone;
    @BindView(R.id.m_et_msg)
    EditText mEtMsg;

    /**
     * Selected type as a string "1" to "6"; onCreate sets it to "1", so a submission always
     * carries a type.
     */
    String tag;
    /**
     * Same object as AdviceActivity.this; used inside the request callback.
     */
    AdviceActivity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_advice);
        ButterKnife.bind(this);
        activity = this;
        getTitleView().setTitleText("投诉建议");
        getTitleView().setMainBg();
        checkTag(1);
    }

    /**
     * Ids not listed fall through and do nothing.
     */
    public void onItemCheck(View view) {
        switch (view.getId()) {
            case R.id.m_tv_one:
                checkTag(1);
                break;
            case R.id.m_tv_two:
                checkTag(2);
                break;
            case R.id.m_tv_three:
                checkTag(3);
                break;
            case R.id.m_tv_four:
                checkTag(4);
                break;
            case R.id.m_tv_five:
                checkTag(5);
                break;
            case R.id.m_tv_six:
                checkTag(6);
                break;
            case R.id.m_rl_check:
                checkMsg();
                break;
        }
    }

    /**
     * Exactly one option gets white text and bg_advice_type_two, and the rest get gray text and
     * bg_advice_type_one. For example, checkTag(3) highlights only mTvThree and sets tag to "3". A
     * value outside 1–6 leaves every option unhighlighted but is still stored in tag.
     */
    public void checkTag(int i) {
        mTvOne.setTextColor(i == 1 ? getColor(R.color.white_fff) : getColor(R.color.text_gray));
        mTvOne.setBackground(getDrawable(i == 1 ? R.drawable.bg_advice_type_two : R.drawable.bg_advice_type_one));
        mTvTwo.setTextColor(i == 2 ? getColor(R.color.white_fff) : getColor(R.color.text_gray));
        mTvTwo.setBackground(getDrawable(i == 2 ? R.drawable.bg_advice_type_two : R.drawable.bg_advice_type_one));
        mTvThree.setTextColor(i == 3 ? getColor(R.color.white_fff) : getColor(R.color.text_gray));
        mTvThree.setBackground(getDrawable(i == 3 ? R.drawable.bg_advice_type_two : R.drawable.bg_advice_type_one));
        mTvFour.setTextColor(i == 4 ? getColor(R.color.white_fff) : getColor(R.color.text_gray));
        mTvFour.setBackground(getDrawable(i == 4 ? R.drawable.bg_advice_type_two : R.drawable.bg_advice_type_one));
        mTvFive.setTextColor(i == 5 ? getColor(R.color.white_fff) : getColor(R.color.text_gray));
        mTvFive.setBackground(getDrawable(i == 5 ? R.drawable.bg_advice_type_two : R.drawable.bg_advice_type_one));
        mTvSix.setTextColor(i == 6 ? getColor(R.color.white_fff) : getColor(R.color.text_gray));
        mTvSix.setBackground(getDrawable(i == 6 ? R.drawable.bg_advice_type_two : R.drawable.bg_advice_type_one));
        tag = i + "";
    }

    /**
     * Checks run in this order, and the first failure shows its message and stops. The email is
     * checked only when filled in, then the message, then an empty phone, then the phone format.
     * For example, no email, message "hi" and an empty phone stops with "请输入手机号".
     */
    public void checkMsg() {
        String mail = mEtMail.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        String msg = mEtMsg.getText().toString().trim();

        if (!TextUtils.isEmpty(mail)) {
            if (!StringUtil.isEmail(mail)) {
                toast("邮箱格式错误");
                return;
            }
        }

        if (TextUtils.isEmpty(msg)) {
            toast("请输入反馈内容");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (!StringUtil.isPhone(phone)) {
            toast("手机号错误");
            return;
        }

        commitAdvice(mail, phone, msg);
    }

    public void commitAdvice(String mail, String phone, String msg) {
        HashMap<String, String> map = new HashMap<>();
        // An empty email is sent as "".
        map.put("email", mail);
        map.put("mobile", phone);
        map.put("content", msg);
        map.put("type", tag);
        Call call = RetrofitUtil.getInstance(this).mApiService.commitAdvice(map);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                toast("提交成功");
                UiHelper.postDelayFinish(activity);
            }

            // This msg is the server error text and shadows the submitted message.
            @Override
            public void onError(int id, String msg) {
                toast(msg);
            }
        });
    }
}
