/*
 * Robolectric tests for the three login paths, each driven from the UI against the shop server.
 * These are SMS login with an image code and an agreement check, one-tap login whose operator
 * result is preset through SecVerify, and WeChat login followed by phone binding. meTab starts
 * MainActivity as a returning user on the Me tab. fromWeChat builds the Intent that WeChat would
 * send back to WXEntryActivity. Login state is read from MyApplication and from the "S" shared
 * preferences, and the server is queried for the SMS codes it issued.
 */
package com.welvavik.luckcake;

import static com.welvavik.luckcake.ShopTests.click;
import static com.welvavik.luckcake.ShopTests.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mob.secverify.SecVerify;
import com.mob.secverify.datatype.VerifyResult;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.helper.ThirdLoginHelper;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;
import com.welvavik.luckcake.ui.login.WXBindActivity;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.AgreementDialog;
import com.welvavik.luckcake.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xutils.common.util.MD5;

import java.time.Duration;

import shopserver.ShopServer;

/** Jobs 25-27: SMS login, one-tap login, WeChat login with phone binding. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * One-tap login reads a preset result that lasts beyond one test, so it is cleared here.
     * Otherwise later tests would take the one-tap path instead of SMS login.
     */
    @After
    public void noOneTap() {
        SecVerify.setStandInResult(null);
    }

    /** A next start of the app, on the Me tab. */
    private MainActivity meTab() {
        // Seeds the preferences read at start, then opens the Me tab. The started activities are
        // cleared so that getNextStartedActivity afterwards sees only what the test itself
        // triggers.
        ShopTests.server();
        SharedPreferenceUtils.setPreference(app, "first", "false", "S");
        SharedPreferenceUtils.setPreference(app, "isxy", "t", "S");
        SharedPreferenceUtils.setPreference(app, "city", "北京", "S");
        MainActivity main = ShopTests.start(new Intent(app, MainActivity.class));
        click(main, R.id.ui_tab_me);
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) view(a, id)).setText(s);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private boolean loggedIn() {
        return MyApplication.getInstance().isLogin();
    }

    @Test
    public void smsLoginFromTheMeTab() {
        ShopServer server = ShopTests.server();
        MainActivity main = meTab();
        assertEquals("未登录", text(main, R.id.my_user_name));
        click(main, R.id.m_tv_login);
        // one-tap login can't verify here, so the app falls back to SMS login
        LoginPhoneActivity login = (LoginPhoneActivity) ShopTests.startNext();
        ShopTests.waitUntil(() -> ((ImageView) view(login, R.id.ivImageCOde)).getDrawable() != null);

        type(login, R.id.m_et_phone, "13900110001");
        type(login, R.id.etImageCode, "k7p2");
        // With the agreement unticked, the code tap only opens AgreementDialog, and the server has
        // issued no code. Accepting the dialog ticks the box and sends the code.
        click(login, R.id.m_tv_code);
        assertNull(server.smsCode("13900110001"));
        AgreementDialog agreement = (AgreementDialog) login.getSupportFragmentManager().findFragmentByTag("");
        agreement.getView().findViewById(R.id.tv_default_sure).performClick();
        ShopTests.settle();
        assertTrue(((CheckBox) view(login, R.id.ui_privacy_policy_check)).isChecked());
        assertNotNull(server.smsCode("13900110001"));

        type(login, R.id.m_et_code, server.smsCode("13900110001"));
        click(login, R.id.m_rl_login_submit);
        assertTrue(login.isFinishing());
        assertTrue(loggedIn());
        assertFalse(SharedPreferenceUtils.getPreference(app, "uid", "S").toString().isEmpty());
        // The Me tab refreshes its user name asynchronously after login, so the test waits for it.
        ShopTests.waitUntil(() -> text(main, R.id.my_user_name).equals("用户0001"));
    }
    @Test
    public void smsLoginChecksItsInputsCountsDownAndShowsTheServersMessage() {
        ShopServer server = ShopTests.server();
        LoginPhoneActivity login = ShopTests.start(new Intent(app, LoginPhoneActivity.class));
        // The image code is checked before the phone number, so the first tap reports the missing
        // image code even though the phone is empty too.
        click(login, R.id.m_tv_code);
        assertEquals("请输入图片验证码", toast());
        type(login, R.id.etImageCode, "k7p2");
        click(login, R.id.m_tv_code);
        assertEquals("请输入手机号", toast());

        // declining the agreement sends no code
        type(login, R.id.m_et_phone, "13900110002");
        click(login, R.id.m_tv_code);
        DialogFragment agreement = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("");
        agreement.getView().findViewById(R.id.tv_default_cancel).performClick();
        ShopTests.settle();
        assertNull(server.smsCode("13900110002"));
        // a new image clears the typed answer
        click(login, R.id.ivImageCOde);
        // Tapping the image asks for a new captcha and empties the typed answer, so the answer has
        // to be typed again below.
        assertEquals("", text(login, R.id.etImageCode));

        // with the box ticked the code is sent at once, and the button counts down 60 s
        type(login, R.id.etImageCode, "k7p2");
        click(login, R.id.ui_privacy_policy_check);
        click(login, R.id.m_tv_code);
        assertEquals("验证码已发送到手机，请注意查收", toast());
        String code = server.smsCode("13900110002");
        assertNotNull(code);
        assertFalse(view(login, R.id.m_tv_code).isEnabled());
        // The button stays disabled through the countdown: it shows "30s" after 30 seconds, and
        // after 61 seconds in all it reads 获取动态密码 again and is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30s", text(login, R.id.m_tv_code));
        assertFalse(view(login, R.id.m_tv_code).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取动态密码", text(login, R.id.m_tv_code));
        assertTrue(view(login, R.id.m_tv_code).isEnabled());

        // a wrong code: the server's message, and no login
        type(login, R.id.m_et_code, "x" + code.substring(1));
        click(login, R.id.m_rl_login_submit);
        assertEquals("验证码错误", toast());
        assertFalse(login.isFinishing());
        assertFalse(loggedIn());

        // a malformed phone or an unticked box: refused by the app, nothing sent
        int sent = server.requests();
        type(login, R.id.m_et_phone, "1390011");
        click(login, R.id.m_rl_login_submit);
        assertEquals("请填写正确的电话号码", toast());
        type(login, R.id.m_et_phone, "13900110002");
        click(login, R.id.ui_privacy_policy_check);
        click(login, R.id.m_rl_login_submit);
        assertEquals("请先阅读并勾选用户协议", toast());
        assertEquals(sent, server.requests());
    }

    @Test
    public void oneTapLoginLogsInWhenTheOperatorVerifies() {
        MainActivity main = meTab();
        // A result with an empty token fails with a toast and no login. The same operator result
        // with a token then logs in directly, with no SMS screen started.
        SecVerify.setStandInResult(new VerifyResult("h11-op", "", "CMCC"));
        click(main, R.id.m_tv_login);
        assertEquals("一键登录失败，请使用验证码登录", toast());
        assertFalse(loggedIn());

        SecVerify.setStandInResult(new VerifyResult("h11-op", "h11-token", "CMCC"));
        click(main, R.id.m_tv_login);
        assertEquals("登录成功", toast());
        assertTrue(loggedIn());
        // After one-tap login, the stored "uid" and "user_token" preferences hold the same value.
        assertEquals(SharedPreferenceUtils.getPreference(app, "uid", "S"), SharedPreferenceUtils.getPreference(app, "user_token", "S"));
        assertNull(shadowOf(app).getNextStartedActivity());
        ShopTests.waitUntil(() -> text(main, R.id.my_user_name).equals("本机号码用户"));
    }

    /** The intent WeChat starts the app's WXEntryActivity with, carrying its answer. */
    private Intent fromWeChat(BaseResp resp) {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The content string must name this app's APP_ID. The checksum is derived from that
        // content, the SDK version and the WeChat package, so that the SDK in WXEntryActivity
        // accepts the Intent.
        String content = "weixin://sendresp?appid=" + ThirdLoginHelper.APP_ID;
        return new Intent(app, WXEntryActivity.class).putExtras(answer)
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                // the SDK's own checksum, as its MMessageActV2.send computes it
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"))
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    }

    private SendAuth.Resp wxAnswer(int errCode, String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = state;
        return resp;
    }

    @Test
    public void wechatLoginThenBindThePhone() {
        ShopServer server = ShopTests.server();
        MainActivity main = meTab();
        click(main, R.id.m_tv_login);
        LoginPhoneActivity login = (LoginPhoneActivity) ShopTests.startNext();
        // The toast appears, yet the authorisation Intent is still sent to the WeChat package. Its
        // request is read back to get the scope and the state.
        click(login, R.id.loginph_im31);
        assertEquals("请先安装微信客户端", toast());
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendAuth.Req req = new SendAuth.Req(toWeChat.getExtras());
        assertEquals("snsapi_userinfo", req.scope);
        // The state is the MD5 of "wechat_login" plus the app's open id. Each answer below echoes
        // this state back.
        assertEquals(MD5.md5("wechat_login" + MyApplication.getInstance().getOpenId()), req.state);

        // the user declines in WeChat: nothing happens
        Activity entry = ShopTests.start(fromWeChat(wxAnswer(BaseResp.ErrCode.ERR_AUTH_DENIED, null, req.state)));
        assertTrue(entry.isFinishing());
        assertFalse(loggedIn());

        // the user agrees: logged in, the SMS screen closes, and the unbound account is asked for a phone
        entry = ShopTests.start(fromWeChat(wxAnswer(BaseResp.ErrCode.ERR_OK, "h11-wx-1", req.state)));
        assertTrue(entry.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(loggedIn());
        WXBindActivity bind = (WXBindActivity) ShopTests.startNext();
        type(bind, R.id.ui_bind_phone, "1390011");
        click(bind, R.id.ui_get_captcha);
        assertEquals("请输入正确的手机号", toast());
        type(bind, R.id.ui_bind_phone, "13900110003");
        click(bind, R.id.ui_get_captcha);
        assertEquals("验证码已发送到手机，请注意查收", toast());
        assertFalse(view(bind, R.id.ui_get_captcha).isEnabled());
        String code = server.smsCode("13900110003");
        // Dropping the first character leaves a five-character code, which the app refuses before
        // sending, because codes must be 6 characters.
        type(bind, R.id.ui_bind_captcha, code.substring(1));
        click(bind, R.id.ui_bind_confirm);
        assertEquals("请输入6位验证码", toast());
        type(bind, R.id.ui_bind_captcha, "x" + code.substring(1));
        click(bind, R.id.ui_bind_confirm);
        assertEquals("验证码错误", toast());
        type(bind, R.id.ui_bind_captcha, code);
        click(bind, R.id.ui_bind_confirm);
        assertEquals("绑定成功", toast());
        assertTrue(bind.isFinishing());
        assertEquals("13900110003", SharedPreferenceUtils.getPreference(app, "phone", "S"));
        // The "iswxbd" preference becomes "1" asynchronously after binding, so the test waits for
        // it.
        ShopTests.waitUntil(() -> "1".equals(SharedPreferenceUtils.getPreference(app, "iswxbd", "S")));

        // the next WeChat login of the bound account asks for nothing
        ShopTests.start(fromWeChat(wxAnswer(BaseResp.ErrCode.ERR_OK, "h11-wx-2", req.state)));
        assertTrue(loggedIn());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
