/*
 * Lets the user pick a customer-service staff number and returns the choice to the calling screen.
 * The caller passes a list of ServiceNo under "kf" and the current choice under "No". Tapping a
 * grid item or the default button overwrites emp_id and no on that passed-in object, then sends it
 * back as "No" with RESULT_OK. An emp_id of "999" marks the default choice.
 */
package com.welvavik.luckcake.ui.pay;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.ServiceNoAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.ServiceNo;
import com.welvavik.luckcake.helper.UiHelper;

import java.util.List;

import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ServiceNoActivity extends BaseActivity {

    @ViewInject(R.id.ui_default_no)
    TextView default_no;
    @ViewInject(R.id.gh_grdv)
    GridView gdv;
    List<ServiceNo> gdlist;
    ServiceNo serviceNo;
    ServiceNoAdapter gdvada;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_service_no);
        // Injection must run after the layout is set, because it binds default_no and gdv from
        // that layout, and setData uses both.
        x.view().inject(this);
        gdlist = (List<ServiceNo>) getIntent().getSerializableExtra("kf");
        serviceNo = (ServiceNo) getIntent().getSerializableExtra("No");
        setData();

    }

    private void setData() {
        getTitleView().setTitleText("选择客服工号");
        // The default button starts highlighted only when the incoming choice is already the "999"
        // default.
        if (serviceNo.getEmp_id().equals("999")) {
            default_no.setBackground(getResources().getDrawable(R.mipmap.bg_service_no));
        } else {
            default_no.setBackground(getResources().getDrawable(R.drawable.bd_corner_grey10));
        }


        // 宽度设置
        int width = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(90)) / 3;

        // The default button is a third of the screen width less 90dp, and 35dp high. For example,
        // a 1080px screen at density 3 gives (1080 - 270) / 3 = 270px.
        int height = DensityUtil.dip2px(35);
        // 设置控件的宽高(方法1)
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        default_no.setLayoutParams(params);// 将布局参数设置给控件
        params.setMargins(DensityUtil.dip2px(15), DensityUtil.dip2px(15), DensityUtil.dip2px(15), DensityUtil.dip2px(15));
        gdv.setSelector(new ColorDrawable(0x00000000));
        gdvada = new ServiceNoAdapter(this, gdlist);
        gdv.setAdapter(gdvada);
        gdv.setOnItemClickListener((parent, view, position, id) -> {
            // Copies the tapped entry's emp_id and no into the caller's object rather than
            // replacing it, so the object's other fields come back unchanged.
            serviceNo.setEmp_id(gdlist.get(position).getEmp_id());
            serviceNo.setNo(gdlist.get(position).getNo());
            result();

        });

        default_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceNo.setNo("默认客服");
                serviceNo.setEmp_id("999");
                default_no.setBackground(getResources().getDrawable(R.mipmap.bg_service_no));
                result();
            }
        });
    }

    /**
     * Sends the updated serviceNo back under "No" and closes the screen through UiHelper.
     */
    private void result() {

        Intent intent = new Intent();
        intent.putExtra("No", serviceNo);
        setResult(RESULT_OK, intent); //回传数据
        UiHelper.finish(this);

    }
}
