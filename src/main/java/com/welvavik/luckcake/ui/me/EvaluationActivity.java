/*
 * Collects a rating for one order and sends it. The order has three 1–5 star scores, a required
 * text comment and up to three pictures from the gallery. All clicks arrive in OnClick. Star
 * clicks go to GetStar, which stores the score and repaints that row. Picture clicks go to getpic,
 * which checks the storage permission and then opens the gallery. onActivityResult decodes the
 * chosen image, appends it to url, starts its upload at once through upImage and refreshes the
 * thumbnails through xianyin. Each upload the server accepts adds its returned address to httpUrl.
 * Submit checks the inputs and then SetData posts the scores, the text and httpUrl.
 */
package com.welvavik.luckcake.ui.me;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.PackageUtils;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.DefaultDialog1;
import com.welvavik.luckcake.view.internet_landing;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import retrofit2.Call;

/**
 * Depends on the title layout from setTitleContentView being bound by ButterKnife before any click
 * or GetStar call touches the views below.
 */
public class EvaluationActivity extends BaseActivity {
    private static final String TAG = "EvaluationActivity";
    @BindView(R.id.m_iv_one_1)
    ImageView mIvOne1;
    @BindView(R.id.m_iv_one_2)
    ImageView mIvOne2;
    @BindView(R.id.m_iv_one_3)
    ImageView mIvOne3;
    @BindView(R.id.m_iv_one_4)
    ImageView mIvOne4;
    @BindView(R.id.m_iv_one_5)
    ImageView mIvOne5;
    @BindView(R.id.m_iv_two_1)
    ImageView mIvTwo1;
    @BindView(R.id.m_iv_two_2)
    ImageView mIvTwo2;
    @BindView(R.id.m_iv_two_3)
    ImageView mIvTwo3;
    @BindView(R.id.m_iv_two_4)
    ImageView mIvTwo4;
    @BindView(R.id.m_iv_two_5)
    ImageView mIvTwo5;
    @BindView(R.id.m_iv_three_1)
    ImageView mIvThree1;
    @BindView(R.id.m_iv_three_2)
    ImageView mIvThree2;
    @BindView(R.id.m_iv_three_3)
    ImageView mIvThree3;
    @BindView(R.id.m_iv_three_4)
    ImageView mIvThree4;
    @BindView(R.id.m_iv_three_5)
    ImageView mIvThree5;
    @BindView(R.id.m_tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.m_et)
    EditText mEt;
    @BindView(R.id.m_iv_phone)
    ImageView mIvPhone;
    @BindView(R.id.m_iv_phone_one)
    ImageView mIvPhoneOne;
    @BindView(R.id.m_iv_phone_two)
    ImageView mIvPhoneTwo;//服务评分
    /**
     * Each of the three score fields stays 0 until its row is clicked, and submit rejects 0, so a
     * stored value is always 1 to 5 when SetData runs.
     */
    int kfScore;
    //配送速度
    int psScore;

    /**
     * Quality score, filled from the third star row and sent as zl_score.
     */
    int zlScore;
    //订单id
    String order_id;
    /**
     * Decoded bitmaps in the order they were picked. Its size drives both the three-picture limit
     * in getpic and which thumbnail slots xianyin fills.
     */
    List<Bitmap> url = new ArrayList<>();//选择的图片
    /**
     * Server addresses of uploaded pictures, in the order their uploads succeeded. This can differ
     * from the order of url, because each upload finishes on its own.
     */
    List<String> httpUrl = new ArrayList<>();//返回来的路径

    String msg;
    /**
     * Request code shared by openGallery and onActivityResult, so that only results from this
     * picker are handled there.
     */
    private final static int REQUEST_OPEN_GALLERY = 0x22;
    //加载动画
    private internet_landing inLanding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_evaluation);
        ButterKnife.bind(this);
        // The order id comes from the "id" extra. It is not checked here and is sent unchanged as
        // order_id on submit.
        order_id = getIntent().getStringExtra("id");
        getTitleView().setTitleText("我要评价");
        inLanding = new internet_landing(this);

    }

    /**
     * A single handler covers all fifteen star views, the three picture slots and the submit
     * button. Each star id maps to a (row, count) pair for GetStar.
     */
    @OnClick({R.id.m_iv_one_1, R.id.m_iv_one_2, R.id.m_iv_one_3, R.id.m_iv_one_4, R.id.m_iv_one_5, R.id.m_iv_two_1, R.id.m_iv_two_2, R.id.m_iv_two_3, R.id.m_iv_two_4, R.id.m_iv_two_5, R.id.m_iv_three_1, R.id.m_iv_three_2, R.id.m_iv_three_3, R.id.m_iv_three_4, R.id.m_iv_three_5, R.id.m_iv_phone,R.id.m_tv_submit,R.id.m_iv_phone_one,R.id.m_iv_phone_two})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.m_iv_one_1:
                GetStar(1, 1);
                break;
            case R.id.m_iv_one_2:
                GetStar(1, 2);
                break;
            case R.id.m_iv_one_3:
                GetStar(1, 3);
                break;
            case R.id.m_iv_one_4:
                GetStar(1, 4);
                break;
            case R.id.m_iv_one_5:
                GetStar(1, 5);
                break;
            case R.id.m_iv_two_1:
                GetStar(2, 1);
                break;
            case R.id.m_iv_two_2:
                GetStar(2, 2);
                break;
            case R.id.m_iv_two_3:
                GetStar(2, 3);
                break;
            case R.id.m_iv_two_4:
                GetStar(2, 4);
                break;
            case R.id.m_iv_two_5:
                GetStar(2, 5);
                break;
            case R.id.m_iv_three_1:
                GetStar(3, 1);
                break;
            case R.id.m_iv_three_2:
                GetStar(3, 2);
                break;
            case R.id.m_iv_three_3:
                GetStar(3, 3);
                break;
            case R.id.m_iv_three_4:
                GetStar(3, 4);
                break;
            case R.id.m_iv_three_5:
                GetStar(3, 5);
                break;

            // Any of the three picture slots starts the same pick flow. A filled slot therefore
            // adds another picture and does not replace the one shown.
            case R.id.m_iv_phone:
            case R.id.m_iv_phone_one:
            case R.id.m_iv_phone_two:
                getpic();
                break;
            // The checks run in a fixed order: service, delivery, quality, then text. Only the
            // first missing item is reported, and nothing is sent until all four pass.
            case R.id.m_tv_submit:
                if (kfScore == 0) {
                    toast("请评价客服态度");
                    return;
                }
                if (psScore == 0) {
                    toast("请评价配送速度");
                    return;
                }
                if (zlScore == 0) {
                    toast("请评价蛋糕质量");
                    return;
                }
                if (TextUtils.isEmpty(mEt.getText().toString().trim())) {
                    toast("请填写评价内容");
                    return;
                }
                // The loading view shown here is dismissed only in SetData's two callbacks, on
                // success and on error.
                inLanding.showlanding();
                SetData();
                break;

        }
    }

    /**
     * tag picks the row (1 service, 2 delivery, 3 quality) and num the star count. For example,
     * GetStar(2, 3) sets psScore to 3 and turns the first three delivery stars green and the last
     * two gray. A num outside 1–5 is still stored but leaves the stars unchanged, and an unknown
     * tag does nothing.
     */
    public void GetStar(int tag, int num) {
        switch (tag) {
            case 1:
                kfScore = num;
                switch (num) {
                    case 1:
                        setStartStatus1(true, false, false, false, false);
                        break;
                    case 2:
                        setStartStatus1(true, true, false, false, false);
                        break;
                    case 3:
                        setStartStatus1(true, true, true, false, false);
                        break;
                    case 4:
                        setStartStatus1(true, true, true, true, false);
                        break;
                    case 5:
                        setStartStatus1(true, true, true, true, true);
                        break;
                }
                break;
            case 2:
                psScore = num;
                switch (num) {
                    case 1:
                        setStartStatus2(true, false, false, false, false);
                        break;
                    case 2:
                        setStartStatus2(true, true, false, false, false);
                        break;
                    case 3:
                        setStartStatus2(true, true, true, false, false);
                        break;
                    case 4:
                        setStartStatus2(true, true, true, true, false);
                        break;
                    case 5:
                        setStartStatus2(true, true, true, true, true);
                        break;
                }
                break;
            case 3:
                zlScore = num;
                switch (num) {
                    case 1:
                        setStartStatus3(true, false, false, false, false);
                        break;
                    case 2:
                        setStartStatus3(true, true, false, false, false);
                        break;
                    case 3:
                        setStartStatus3(true, true, true, false, false);
                        break;
                    case 4:
                        setStartStatus3(true, true, true, true, false);
                        break;
                    case 5:
                        setStartStatus3(true, true, true, true, true);
                        break;
                }
                break;
        }
    }

    //设置客服态度的星级显示
    private void setStartStatus1(boolean status1, boolean status2, boolean status3, boolean status4, boolean status5) {
        // Each flag picks the green or gray star for one position. Because the flags are set as a
        // prefix, the stars always show a left-filled run.
        mIvOne1.setBackground(getResources().getDrawable(status1 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvOne2.setBackground(getResources().getDrawable(status2 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvOne3.setBackground(getResources().getDrawable(status3 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvOne4.setBackground(getResources().getDrawable(status4 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvOne5.setBackground(getResources().getDrawable(status5 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));

    }

    //设置配送速度的星级显示
    private void setStartStatus2(boolean status1, boolean status2, boolean status3, boolean status4, boolean status5) {
        mIvTwo1.setBackground(getResources().getDrawable(status1 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvTwo2.setBackground(getResources().getDrawable(status2 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvTwo3.setBackground(getResources().getDrawable(status3 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvTwo4.setBackground(getResources().getDrawable(status4 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvTwo5.setBackground(getResources().getDrawable(status5 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));

    }

    //设置蛋糕质量的星级显示
    private void setStartStatus3(boolean status1, boolean status2, boolean status3, boolean status4, boolean status5) {
        mIvThree1.setBackground(getResources().getDrawable(status1 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvThree2.setBackground(getResources().getDrawable(status2 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvThree3.setBackground(getResources().getDrawable(status3 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvThree4.setBackground(getResources().getDrawable(status4 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));
        mIvThree5.setBackground(getResources().getDrawable(status5 ? R.mipmap.ic_green_star : R.mipmap.ic_gray_star));

    }

    /**
     * When the permission is missing, what happens depends on a saved preference. If it is empty,
     * a dialog asks first, and on confirming it saves a value and then requests the permission
     * with code 272. If it is not empty, the user is only told to enable the permission by hand.
     * With the permission granted, the picker opens only while fewer than three pictures are held.
     */
    public void getpic() {
        if (ContextCompat.checkSelfPermission(EvaluationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String preference = (String) SharedPreferenceUtils.getPreference(EvaluationActivity.this, "WRITE_EXTERNAL_STORAGE", "S");
            if (TextUtils.isEmpty(preference)) {
                new DefaultDialog1.Builder().tipsContent("需要向您申请文件权限,是否同意?").onSureClickListener(new DefaultDialog1.OnSureClickListener() {
                    @Override
                    public void sure() {
                        SharedPreferenceUtils.setPreference(EvaluationActivity.this, "WRITE_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE", "S");
                        ActivityCompat.requestPermissions(EvaluationActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 272);

                    }

                    @Override
                    public void cancel() {

                    }
                }).build().show(getSupportFragmentManager(), "");
            } else {
                toast("请手动打开文件权限");
            }
        } else {
            if (url.size() < 3) {
                openGallery();
            } else {
                toast("最多只能上传3张图片");
            }

        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_OPEN_GALLERY);
    }

    /**
     * Shrinks the picture to 200 by 200 and compresses it as JPEG at quality 100. It then
     * Base64-encodes the bytes and posts them as file_content, along with request-level fields
     * taken from the application object. The post is asynchronous, so this returns before any
     * reply.
     */
    private void upImage(Bitmap bitmap) {
        int width = 200;
        int height = 200;
        Bitmap bitmap1 = zoomBitmap(bitmap, width, height);
        //去流
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bas);
        byte[] bytes = bas.toByteArray();
        //通过base64
        String encode = Base64.encodeToString(bytes, Base64.DEFAULT);
        //把图片转成base64字符串上传到服务器
        Log.i(TAG, "upImage: " + bytes.length);
        Map<String, String> map = new HashMap<>();
        map.put("file_content",  encode);
        RequestParams requestParams = new RequestParams(System.getProperty("luckcake.server", "https://app.shop.example") + "/lucky_cake_user.html?act=upload_image_do");
        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
            requestParams.addBodyParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
        }
        //把其他的参数也放进去
        String timestamp = String.valueOf((System.currentTimeMillis()) / 1000);
        requestParams.addParameter("timestamp", timestamp);
        // sign is the MD5 of a fixed prefix joined to the same timestamp, so both values must come
        // from this one timestamp string.
        requestParams.addParameter("sign", org.xutils.common.util.MD5.md5("YOUR_SIGN_KEY" + timestamp));
        requestParams.addParameter("openid", MyApplication.getInstance().getOpenId());
        requestParams.addParameter("uid", MyApplication.getInstance().getUid());
        requestParams.addParameter("jpush_registration_id", MyApplication.getInstance().getRegid());
        requestParams.addParameter("app_type", "android");
        requestParams.addParameter("application", "tiik");
        requestParams.addParameter("app_version", PackageUtils.getVersionName(this));
        requestParams.addParameter("channel", MyApplication.getInstance().getUMChannel());
        requestParams.addParameter("imei", MyApplication.getInstance().getImei());
        requestParams.addParameter("oaid", MyApplication.getInstance().getOaid());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // On status "1", the url field inside data is appended to httpUrl. Any other
                    // status drops the last picked bitmap and redraws the slots. In that branch,
                    // url means the activity's list, because the local String url exists only
                    // inside the if block.
                    if (jsonObject.get("status").toString().equals("1")) {
                        JSONObject jsonObject1 = new JSONObject(jsonObject.get("data").toString());
                        String url = (String) jsonObject1.get("url");
                        httpUrl.add(url);
                    } else {
                        url.remove(url.size() - 1);
                        xianyin(url.size());
                    }
                } catch (JSONException e) {
                    // A reply body that is not the expected JSON is rethrown unchecked from the
                    // callback.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network failures are only logged. The bitmap stays in url and no address is
                // added to httpUrl, so the shown picture is not sent with the rating.
                Log.i(TAG, "onError: " + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.i(TAG, "onCancelled: ");
            }

            @Override
            public void onFinished() {
                Log.i(TAG, "onFinished: ");

            }


        });
    }

    /**
     * Scales each axis on its own to hit the exact target size, ignoring the aspect ratio. For
     * example, 800×400 gives scales of 0.25 and 0.5 and ends as 200×200.
     */
    private Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) width / w);
        float scaleHeight = ((float) height / h);
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked. Any granted first result opens the gallery, which in
        // this activity only follows the storage request.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a code other than RESULT_OK and is ignored, leaving url and the
        // slots unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_OPEN_GALLERY:
                    if (data != null) {
                        //data就是相册返回的数据
                        Uri uri = data.getData();
                        if (uri == null) {
                            return;
                        }
                        Bitmap mBitmap;
                        //把uri转换为Bitmap
                        try {
                            // decodeStream yields null for data that is not an image. That case is
                            // handled with a toast, as is a missing file below.
                            mBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                            if (mBitmap == null) {
                                toast("图片获取失败,请重试！");
                                return;
                            }
                            // The bitmap is added before the upload starts, so xianyin sees the
                            // new count at once. A later failed reply removes it again through the
                            // status branch in upImage.
                            url.add(mBitmap);
                            upImage(mBitmap);
                            xianyin(url.size());
                        } catch (FileNotFoundException e) {
                            toast("图片获取失败,请重试！");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Lays out the slots for i held pictures. The first i slots show the bitmaps and carry them as
     * tags, and the next slot is made visible as the add button. Padding is cleared on the last
     * filled slot to remove the plus sign. For 0 all three slots are hidden. A count above 3
     * matches no case and changes nothing.
     */
    private void xianyin(int i) {
        switch (i) {
            case 3:
                mIvPhone.setTag(url.get(0));
                mIvPhoneOne.setTag(url.get(1));
                mIvPhoneTwo.setTag(url.get(2));


                mIvPhone.setVisibility(View.VISIBLE);
                mIvPhoneOne.setVisibility(View.VISIBLE);
                mIvPhoneTwo.setVisibility(View.VISIBLE);
                mIvPhone.setImageBitmap(url.get(0));
                mIvPhoneOne.setImageBitmap(url.get(1));
                mIvPhoneTwo.setImageBitmap(url.get(2));
                //最后一张消除加号
                mIvPhoneTwo.setPadding(0, 0, 0, 0);
                break;
            // With two pictures, the third slot becomes visible as the next add target, and the
            // second slot loses its padding.
            case 2:
                mIvPhone.setTag(url.get(0));
                mIvPhoneOne.setTag(url.get(1));
                mIvPhoneTwo.setVisibility(View.VISIBLE);
                mIvPhoneOne.setPadding(0, 0, 0, 0);
                mIvPhone.setImageBitmap(url.get(0));
                mIvPhoneOne.setImageBitmap(url.get(1));
                break;
            case 1:
                mIvPhone.setTag(url.get(0));
                mIvPhoneOne.setVisibility(View.VISIBLE);
                mIvPhoneTwo.setVisibility(View.VISIBLE);
                mIvPhone.setImageBitmap(url.get(0));
                break;
            // Reached from upImage when the only picture's upload is rejected.
            case 0:
                mIvPhone.setVisibility(View.INVISIBLE);
                mIvPhoneOne.setVisibility(View.INVISIBLE);
                mIvPhoneTwo.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Builds the form from the trimmed text, the three scores as decimal strings and the order id.
     * Only uploads that have already succeeded are sent, since httpUrl is read at this moment.
     */
    public void SetData() {
        msg = mEt.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("comment_content", msg);
        map.put("kf_score", kfScore + "");
        map.put("ps_score", psScore + "");
        map.put("zl_score", zlScore + "");
        for (int i = 0; i < httpUrl.size(); i++) {
            String s = httpUrl.get(i);
        }

         // Gson turns the address list into a JSON array string, for example ["u1","u2"], or "[]"
         // when no picture uploaded.
         String ss = new Gson().toJson(httpUrl);

        map.put("img_list", ss);
        // The request goes through the shared RetrofitUtil instance. Its callback reports either
        // success with parsed data or an error code with a message.
        Call request = RetrofitUtil.getInstance(EvaluationActivity.this).mApiService.orderEvaluate(map);
        RetrofitUtil.getInstance(EvaluationActivity.this).httpRequest(request, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // On success the screen closes, so the rating can be submitted only once from this
                // screen.
                toast("评价成功");
                inLanding.dismisslanding();
                finish();

            }

            @Override
            public void onError(int code, String msg) {
                // The server's message is shown as is, and the form stays filled so the user can
                // submit again.
                toast(msg);
                inLanding.dismisslanding();
            }
        });
    }

}
