/*
 * Collects a receiver and an orderer (a name and a phone for each), a region from a city picker
 * and a detail address, then posts them to the address endpoint to create or update a delivery
 * address. When started with a serialized AddressInfo whose address_id is non-empty, the form is
 * prefilled and that id is sent so the server edits that record; otherwise "0" is sent. The picker
 * callback writes province, city and district into the shared addressInfo object, and the save
 * request reads those values back from it. The receiver name and phone can also be filled from a
 * contact chosen in the system contacts picker.
 */
package com.welvavik.luckcake.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.AddressInfo;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.view.CustomTitleView;
import com.welvavik.luckcake.widget.CityPickerView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

public class AddressManager extends BaseActivity {
    /**
     * Request code that onActivityResult checks to recognise the contact-picker result.
     */
    private static final int PICK_CONTACT_REQUEST = 1001;
    @ViewInject(R.id.address_manager_receive_name)
    EditText receiveName;
    @ViewInject(R.id.address_manager_receive_phone)
    EditText receivePhone;
    @ViewInject(R.id.address_manager_site)
    TextView site;
    @ViewInject(R.id.address_manager_contact_book)
    ImageView contactBook;

    @ViewInject(R.id.address_manager_order_name)
    EditText orderName;
    @ViewInject(R.id.address_manager_order_phone)
    EditText orderPhone;

    @ViewInject(R.id.address_manager_site_detail)
    EditText addressDetail;
    @ViewInject(R.id.addshdz_teok)
    TextView te_ok;
    /**
     * Holds the most recently built picker so onPause can dismiss it.
     */
    private CityPickerView popWin;

    /**
     * Kept so the anonymous HTTP callback can finish this activity.
     */
    private AddressManager activity;
    /**
     * "0" means create a new address; a non-empty id taken from the passed AddressInfo means
     * update it.
     */
    String address_id = "0";
    /**
     * Shared by setviwhw, the picker callback and Http_Postsave; setviwhw replaces a missing extra
     * with an empty object, so it is not null afterwards.
     */
    private AddressInfo addressInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_address);
        activity = this;
        // Injection must run after the layout is set and before setviwhw and setviewlisten, which
        // dereference the injected fields.
        x.view().inject(this);
        setviwhw();
        setviewlisten();
    }

    private void setviewlisten() {
        site.setOnClickListener(v -> {
            // Closes the keyboard before the picker opens, so the picker is not shown with the
            // keyboard still up.
            if (isSoftShowing()) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            adddz_dialog();
        });

        // 添加对通讯录图标的点击事件处理
        contactBook.setOnClickListener(v -> pickContact());


        // Fields are checked in form order and the first failure shows a toast and returns, so one
        // tap gives at most one message and no request.
        te_ok.setOnClickListener(v -> {
            String consignee = receiveName.getText().toString().trim();
            if (TextUtils.isEmpty(consignee)) {
                toast("请填写收货人姓名");
                return;
            }

            String tel = receivePhone.getText().toString().trim();
            // An empty value and a value rejected by the phone format check get the same message.
            if (TextUtils.isEmpty(tel)||!StringUtil.isPhone(tel)) {
                toast("请填写正确的收货人电话");
                return;
            }

            // The text only shows that a region was chosen; the ids actually sent come from
            // addressInfo.
            String area = site.getText().toString().trim();
            if (TextUtils.isEmpty(area)) {
                toast("请选择地址");
                return;
            }

            String add = addressDetail.getText().toString().trim();
            if (TextUtils.isEmpty(add)) {
                toast("请填写详细地址");
                return;
            }

            String orderNamea = orderName.getText().toString().trim();
            if (TextUtils.isEmpty(orderNamea)) {
                toast("请填写订货人姓名");
                return;
            }

            String orderPhonea = orderPhone.getText().toString().trim();
            if (TextUtils.isEmpty(orderPhonea)||!StringUtil.isPhone(orderPhonea)) {
                toast("请填写正确的订货人电话");
                return;
            }
            // The area text is not passed; Http_Postsave reads the province, city and district
            // from addressInfo instead.
            Http_Postsave(consignee, tel, add, orderNamea, orderPhonea);

        });
    }

    private void pickContact() {
        // Picking from the phone content URI returns a single phone data row, which carries both
        // the display name and the number.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, PICK_CONTACT_REQUEST);
    }



    private void setviwhw() {
        CustomTitleView titleView = getTitleView();
        addressInfo = (AddressInfo) getIntent().getSerializableExtra("addressInfo");
        receiveName.requestFocus();

        // Example: an AddressInfo extra with an empty address_id shows the add title, keeps id "0"
        // and leaves the form blank even if its other fields are set.
        if (addressInfo == null) {
            titleView.setTitleText("添加收货地址");
            addressInfo = new AddressInfo();
            address_id = "0";
        } else {
            address_id = addressInfo.getAddress_id();
            if (TextUtils.isEmpty(address_id)) {
                titleView.setTitleText("添加收货地址");
                address_id = "0";
            } else {
                titleView.setTitleText("修改收货地址");
                receiveName.setText(addressInfo.getConsignee());
                receivePhone.setText(addressInfo.getTel());
                site.setText(addressInfo.getArea_info());
                addressDetail.setText(addressInfo.getAddress());
                orderName.setText(addressInfo.getBuyer_name());
                orderPhone.setText(addressInfo.getBuyer_tel());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the picker when the activity leaves the foreground.
        if (popWin != null) popWin.dismiss();
    }

    /**
     * 添加收货地址弹窗
     */
    public void adddz_dialog() {
        // Each tap builds a new picker and replaces popWin; the callback updates both the visible
        // text and the values the save request sends.
        popWin = new CityPickerView.Builder(this, (province, city, district, text) -> {
            site.setText(text);
            addressInfo.setProvince(province);
            addressInfo.setCity(city);
            addressInfo.setDistrict(district);
            addressInfo.setArea_info(text);
        }).build();
        popWin.showPopWin(this);

    }

    /**
     * 通过 Window 对象获取 DecorView 高度
     */
    private boolean isSoftShowing() {
        //获取当前屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The gap between the decor view height and the bottom of the visible frame is taken as
        // the keyboard; for example, height 2000 and bottom 1200 leave 800, so this returns true.
        return screenHeight - rect.bottom != 0;
    }

    // 保存收货地址
    private void Http_Postsave(String consignee, String tel, String add, String goodname, String goodPhone) {
        Map<String, String> map = new HashMap<>();
        map.put("consignee", consignee);
        map.put("tel", tel);
        map.put("province_id", addressInfo.getProvince());
        map.put("city_id", addressInfo.getCity());
        map.put("district_id", addressInfo.getDistrict());
        map.put("address", add);
        map.put("buyer_name", goodname);
        map.put("buyer_tel", goodPhone);
        // Either "0" for a new address or the id of the address being edited.
        map.put("address_id", address_id);

        Call call = RetrofitUtil.getInstance(this).mApiService.addressManager(map);
        // On success RESULT_OK is returned to the caller before finishing; on error the server
        // message is toasted and the form stays open for another try.
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                setResult(RESULT_OK);
                UiHelper.finish(activity);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK result and is ignored, leaving the fields as they
        // were.
        if (requestCode == PICK_CONTACT_REQUEST && resultCode == RESULT_OK && data != null) {
            Uri contactUri = data.getData();
            parseContactData(contactUri);
        }
    }

    private void parseContactData(Uri contactUri) {
        if (contactUri == null) return;

        Cursor cursor = null;
        try {
            String[] projection = new String[]{
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
            };

            cursor = getContentResolver().query(
                    contactUri,
                    projection,
                    null,
                    null,
                    null
            );

            // These placeholders are shown when the cursor has no row or the columns are missing
            // or empty.
            String name = "未知姓名";
            String phoneNumber = "未知手机号";

            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                if (nameIndex != -1) {
                    String extractedName = cursor.getString(nameIndex);
                    if (extractedName != null && !extractedName.isEmpty()) {
                        name = extractedName;
                    }
                }

                int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                if (numberIndex != -1) {
                    String extractedPhoneNumber = cursor.getString(numberIndex);
                    if (extractedPhoneNumber != null && !extractedPhoneNumber.isEmpty()) {
                        // Every non-digit is removed, for example "(010) 555-0100" becomes
                        // "0105550100".
                        phoneNumber = extractedPhoneNumber.replaceAll("\\D", "");
                    }
                }
            }

            receiveName.setText(name);
            receivePhone.setText(phoneNumber);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor whether parsing finished or threw.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }
}
