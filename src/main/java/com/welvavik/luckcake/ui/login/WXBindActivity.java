/*
 * Screen for binding a phone number. The user enters a number, requests a captcha, types the
 * six-digit code and confirms through wxBindPhone. Every way out goes through finishPage: the
 * title's right text, the back key and a successful bind. finishPage resets TimerTextView.isc,
 * writes "iswxbd" and "phone" to preferences, posts LoginStateEventbus(1) and closes the page.
 * Views are injected by xUtils in onCreate before setviewlisten attaches listeners to them.
 */
package com.welvavik.luckcake.ui.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvavik.luckcake.EventBus.LoginStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.view.TimerTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

public class WXBindActivity extends BaseActivity {

    @ViewInject(R.id.ui_bind_phone)
    EditText phoneEd;
    @ViewInject(R.id.ui_bind_captcha)
    EditText captchaEd;
    @ViewInject(R.id.ui_get_captcha)
    TimerTextView captcha;
    @ViewInject(R.id.ui_bind_confirm)
    TextView confirm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_bind_phone);
        // Must run before setviewlisten, which dereferences the injected fields.
        x.view().inject(this);
        getTitleView().setLineVisible(View.GONE);
        getTitleView().setRightText("关闭");
        getTitleView().setRightTextSize(18.0F);
        getTitleView().setLeftViewVisible(View.GONE);
        setviewlisten();
    }

    private void setviewlisten(){
        getTitleView().setRightOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finishPage("",false);
            }
        });
        // A code is requested only for a number that passes StringUtil.isPhone. The phone field is
        // then locked, and nothing in this class unlocks it again.
        captcha.setOnClickListener((view)->{
            // 验证码
            if (StringUtil.isPhone(phoneEd.getText().toString())){
                TimerTextView.isc=true;
                phoneEd.setEnabled(false);
                httpPost_getcode(phoneEd.getText().toString());
            }else {
                toast("请输入正确的手机号");
            }
        });
        // The phone is checked first, and TimerTextView.isc is set before the code length check.
        // So "12345" shows the six-digit hint with isc already true, while "123456" sends the bind
        // request.
        confirm.setOnClickListener((view)->{
            if (StringUtil.isPhone(phoneEd.getText().toString())){
                TimerTextView.isc=true;
                if (captchaEd.getText().toString().length()==6){
                    httpPost_longin2(phoneEd.getText().toString(),captchaEd.getText().toString());
                }else {
                    toast("请输入6位验证码");
                }
            }else {
                toast("请输入正确的手机号");
            }

        });
    }

    /**
     * 获取验证码
     */
    public void httpPost_getcode(String mobile){
        final String phone = mobile;
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile_phone", phone);
        Call call = RetrofitUtil.getInstance(this).mApiService.getCaptcha(params);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                toast("验证码已发送到手机，请注意查收");
            }

            @Override
            public void onError(int id, String msg) {
                toast(msg);
            }
        });
    }
    /**
     * 绑定手机号
     */
    public void httpPost_longin2(final String phonenumber, String codenum){
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile_phone", phonenumber);
        params.put("captcha", codenum);
        // On success the page closes as bound with the entered number; on failure the server
        // message is shown and the page stays open.
        Call call = RetrofitUtil.getInstance(this).mApiService.wxBindPhone(params);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                finishPage(phonenumber,true);
            }

            @Override
            public void onError(int id, String msg) {
                toast(msg);
            }
        });
    }


    /**
     * Only the first back press (repeat count 0) closes the page through finishPage. The method
     * returns false for every key without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            finishPage("",false);
        }
        return false;
    }
    /**
     * b true stores "0" under "iswxbd" and the bound phone; b false stores "1" and an empty phone.
     * The event is posted and the page finished in both cases; only success shows a toast.
     */
    private void finishPage(String phone,boolean b){
        TimerTextView.isc=false;
        SharedPreferenceUtils.setPreference(this,"iswxbd",b?"0":"1","S");
        SharedPreferenceUtils.setPreference(this,"phone",phone,"S");
        EventBus.getDefault().post(new LoginStateEventbus(1));
        if (b){
            toast("绑定成功");
            UiHelper.finish(this);
        }else {
            UiHelper.finish(this);
        }

    }
}
