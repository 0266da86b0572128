/*
 * Lets the user pick a delivery date on a month calendar, a delivery way (1 to 3) and a time slot,
 * then hands the filled DeliveryInfo back to the caller through setResult. onCreate seeds year,
 * mouth and day with today's date, and setData then overrides them from the incoming
 * "deliveryInfo" extra before calling getDeliveryDate, which fetches the slots for that date and
 * rebuilds the slot list. Calendar taps, the month popup and both time pickers all write into the
 * shared year, mouth and day fields and the one deliveryInfo object. The confirm button checks the
 * slot and the date, derives two request strings from sendWay and onTime, and stores the date and
 * finishes only after dateSave's request succeeds.
 */
package com.welvavik.luckcake.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.DeliveryTimerRangeAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.DeliveryInfo;
import com.welvavik.luckcake.bean.DeliveryTime;
import com.welvavik.luckcake.bean.KeyValue;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.AppUtil;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.utils.TextViewUtils;
import com.welvavik.luckcake.view.Landing;
import com.welvavik.luckcake.widget.CalendarView.DateUtils;
import com.welvavik.luckcake.widget.CalendarView.MonthView;
import com.welvavik.luckcake.widget.alert.CustomDialog;
import com.welvavik.luckcake.widget.pickView.popwindow.DateSelectPopWin;
import com.welvavik.luckcake.widget.pickView.popwindow.DeliveryTimeSelectPopWin;

import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * @Description: 日历选择
 */

public class SendDateSelect extends BaseActivity {

    /**
     * Self reference for the anonymous listeners and popups. In showDatePop it is also needed
     * because the callback parameters year and month shadow the fields, so activity.year must be
     * written explicitly.
     */
    private SendDateSelect activity;
    @ViewInject(R.id.month_view)
    MonthView monthDateView;    //选择日历
    @ViewInject(R.id.ui_select_month_view)
    RelativeLayout select_month_view;
    @ViewInject(R.id.box_fixed_time)
    ConstraintLayout box_fixed_time;
    @ViewInject(R.id.day_tesq)
    TextView te_pssq;   //配送方式1
    @ViewInject(R.id.day_tejq)
    TextView te_psjq;   //配送方式2
    @ViewInject(R.id.day_teyj)
    TextView te_psyj;   //配送方式3
    @ViewInject(R.id.day_tepssj)
    TextView te_pssj;      //配送时间
    @ViewInject(R.id.ui_select_month)
    TextView select_month;
    @ViewInject(R.id.rvTimerRange)
    RecyclerView rvTimerRange;
    @ViewInject(R.id.sel_fixed_time)
    TextView sel_fixed_time;


    /**
     * Rebuilt on every getDeliveryDate that returns a non-empty slot list, and attached to
     * rvTimerRange with timer_range as its backing list.
     */
    private DeliveryTimerRangeAdapter deliveryTimerRangeAdapter;
    /**
     * Slot list from the last successful getDeliveryDate. showTimePop indexes into it by the
     * picked position, and the adapter listener scans its check flags.
     */
    private List<KeyValue> timer_range;
    /**
     * Hour and minute options for the fixed-time picker; showTimePop1 reads both by index. They
     * are replaced only when a fetch returns a non-empty slot list.
     */
    private List<KeyValue> timing_hour;
    private List<KeyValue> timing_minute;
    /**
     * Built lazily by the first showDialog call and reused on every later call.
     */
    private CustomDialog dialog;

    /**
     * mouth holds a 1-based month (1 to 12), while MonthView works with 0-based months, so every
     * hand-off adds or subtracts 1.
     */
    int mouth;
    int year;
    int day;

    /**
     * Never null once setData has run. sendWay and onTime are kept as strings ("1" to "3" and
     * "0"/"1"), and sendDate as year-month-day with no zero padding.
     */
    DeliveryInfo deliveryInfo;
    /**
     * Loading indicator; both outcomes of dateSave hide it.
     */
    Landing landing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the xUtils injection below, otherwise the @ViewInject
        // fields have no views to bind to.
        setTitleContentView(R.layout.activity_send_time_select);
        activity = this;
        x.view().inject(this);
        landing = new Landing(this, R.style.CustomDialog);

        // Defaults to today. For example, Calendar.MONTH 2 becomes mouth 3, and the header reads
        // "<year>-3".
        Calendar instance = Calendar.getInstance();
        mouth = instance.get(Calendar.MONTH) + 1;//月
        day = instance.get(Calendar.DAY_OF_MONTH);//日
        year = instance.get(Calendar.YEAR);//年
        select_month.setText(year + "-" + mouth);
        deliveryInfo = (DeliveryInfo) getIntent().getSerializableExtra("deliveryInfo");

        // setData must run before setView, because it fixes year, mouth and day and preselects the
        // calendar before the click listener exists.
        setData();
        setView();
    }


    private void setData() {
        getTitleView().setTitleText(getResources().getString(R.string.choose_send_date));
        // "请选择" is the placeholder that onSendClick tests for to block confirming without a slot.
        te_pssj.setText("请选择");
        deliveryInfo = (DeliveryInfo) getIntent().getSerializableExtra("deliveryInfo");
        if (deliveryInfo != null) {

            if (!TextUtils.isEmpty(deliveryInfo.getSendWay())) {
                // The stored way must be a numeric string; Integer.parseInt throws
                // NumberFormatException otherwise.
                setpsf(Integer.parseInt(deliveryInfo.getSendWay()));
            } else {
                setpsf(1);
            }

            if (!TextUtils.isEmpty(deliveryInfo.getSendTime())) {
                te_pssj.setText(deliveryInfo.getSendTime());
            }

            // Defaulting onTime to "0" gives onSendClick a non-null value to call equals on.
            if (TextUtils.isEmpty(deliveryInfo.getOnTime())) {
                deliveryInfo.setOnTime("0");
            }


            // The stored date must have three dash-separated integers. For example, "a-b-c" sets
            // year a, mouth b and day c; with fewer parts, split(...)[2] throws.
            if (!TextUtils.isEmpty(deliveryInfo.getSendDate()) && deliveryInfo.getSendDate().contains("-")) {
                year = Integer.valueOf(deliveryInfo.getSendDate().split("-")[0]);
                mouth = Integer.valueOf(deliveryInfo.getSendDate().split("-")[1]);
                day = Integer.valueOf(deliveryInfo.getSendDate().split("-")[2]);
            } else {
                deliveryInfo.setSendDate(year + "-" + mouth + "-" + day);
            }
            // MonthView takes a 0-based month, hence mouth - 1.
            monthDateView.setSelectYearMonth(year, mouth - 1, day);

        }else{
            // With no extra, a fresh DeliveryInfo gets way 1 and onTime "0". sendDate stays unset
            // until dateSave succeeds, and the calendar is not preselected here.
            deliveryInfo = new DeliveryInfo();

            setpsf(1);
            deliveryInfo.setOnTime("0");
        }

        select_month.setText(year + "-" + mouth);

        // Loads the slots for whatever year, mouth and day were settled above.
        getDeliveryDate();


    }


    private void setView() {
        // onClickOnDate compares the picked date with today. Only today or a later date triggers
        // getDeliveryDate; an earlier date shows the out-of-range toast. The fields are updated
        // even when the date is rejected.
        monthDateView.setDateClick(new MonthView.DateClick() {
            @Override
            public void onClickOnDate() {

                day = monthDateView.getmSelDay();
                mouth = monthDateView.getmSelMonth() + 1;
                year = monthDateView.getmSelYear();

                Calendar instance = Calendar.getInstance();
                int nowMouth = instance.get(Calendar.MONTH) + 1;//月
                int nowYear = instance.get(Calendar.YEAR);//年
                int nowDay = instance.get(Calendar.DAY_OF_MONTH);//日

                if (year > nowYear) {
                    getDeliveryDate();
                } else if (year == nowYear) {
                    if (mouth > nowMouth) {
                        getDeliveryDate();
                    } else if (nowMouth == mouth) {
                        // Same year and month as today: with today as day 10, a tap on day 8
                        // toasts and a tap on day 12 fetches. A day of 0 or less is ignored
                        // silently.
                        if (day < nowDay) {
                            if (day > 0) {
                                toast(getResources().getString(R.string.select_date_is_out));
                            }
                        } else {
                            getDeliveryDate();
                        }
                    } else {
                        toast(getResources().getString(R.string.select_date_is_out));
                    }
                } else {
                    toast(getResources().getString(R.string.select_date_is_out));
                }

            }

            @Override
            public void onUpdateDate() {
                // Only syncs the fields from the calendar and does not refetch slots.
                day = monthDateView.getmSelDay();
                mouth = monthDateView.getmSelMonth() + 1;
                year = monthDateView.getmSelYear();
            }
        });
    }

    public void onSendClick(View view) {
        switch (view.getId()) {
            case R.id.day_tequit:
                // Confirm is blocked while the slot label still shows the placeholder set in
                // setData or after an empty fetch.
                if (te_pssj.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "请选择配送时段", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A fixed-time slot needs a concrete time. "-请选择-" is the picker label's unset
                // text, and the picker is reopened for the user.
                if (te_pssj.getText().toString().equals("定时") && sel_fixed_time.getText().toString().equals("-请选择-")) {
                    Toast.makeText(this, "请选择定时时间", Toast.LENGTH_SHORT).show();
                    showTimePop1();
                    return;
                }

                // The date is re-read from MonthView, so confirm uses the calendar's selection
                // rather than values the month popup may have set.
                day = monthDateView.getmSelDay();
                mouth = monthDateView.getmSelMonth() + 1;
                year = monthDateView.getmSelYear();

                Calendar instance = Calendar.getInstance();
                int nowMouth = instance.get(Calendar.MONTH) + 1;//月
                int nowYear = instance.get(Calendar.YEAR);//年
                int nowDay = instance.get(Calendar.DAY_OF_MONTH);//日

                // 早于今天的日期不可提交
                if (year < nowYear) {
                    toast(getResources().getString(R.string.select_date_is_out));
                    return;
                } else if (year == nowYear) {
                    if (mouth < nowMouth) {
                        toast(getResources().getString(R.string.select_date_is_out));
                        return;
                    } else if (nowMouth == mouth && day < nowDay) {
                        toast(getResources().getString(R.string.select_date_is_out));
                        return;
                    }
                }


                String amount;
                String useMoney;
                // getSendWay is non-null here because setpsf runs on both setData branches. Way
                // "2" maps to "30", "3" to "50", and anything else to "0".
                if ((deliveryInfo.getSendWay()).equals("2")) {
                    amount = "30";
                } else if ((deliveryInfo.getSendWay()).equals("3")) {
                    amount = "50";
                } else {
                    amount = "0";
                }

                // useMoney is "1" only when a fixed time was chosen (onTime "1").
                if(!deliveryInfo.getOnTime().equals("1")) {
                    useMoney = "0";
                } else {
                    useMoney = "1";
                }
                dateSave(amount,useMoney);
                break;

            case R.id.sel_fixed_time:
                // onTime is switched to "1" before the list check, so it stays "1" even when no
                // fixed times are available.
                deliveryInfo.setOnTime("1");
                if (!StringUtil.listIsEmpty(timing_hour)) {
                    showTimePop1();
                } else {
                    toast(getResources().getString(R.string.unsupport_date));
                }
                break;
            case R.id.ui_select_month:
                // The arrow points up while the popup is open; the popup's dismiss callback turns
                // it back down.
                TextViewUtils.setImage(activity, select_month, R.mipmap.ic_triangle_up, 3, DensityUtil.dip2px(10));
                showDatePop();
                break;
            case R.id.day_tepssj:
                // Does nothing until a fetch has produced a non-empty slot list.
                if (!StringUtil.listIsEmpty(timer_range)) {
                    showTimePop();
                    TextViewUtils.setImage(activity, te_pssj, R.mipmap.ic_triangle_up, 3, DensityUtil.dip2px(10));
                }
                break;
            case R.id.day_tesq:
                setpsf(1);
                break;
            case R.id.day_tejq:
                setpsf(2);
                break;
            case R.id.day_teyj:
                setpsf(3);
                break;
        }
    }


    /**
     * Exactly one of the three way buttons is selected for 1 to 3; any other value selects none
     * but is still stored as sendWay.
     */
    private void setpsf(int mm) {

        te_pssq.setSelected(mm == 1);
        te_psjq.setSelected(mm == 2);
        te_psyj.setSelected(mm == 3);
        deliveryInfo.setSendWay(mm + "");
    }

    private void dateSave(String amount,String useMoney) {

        Call call;
        if (TextUtils.isEmpty(deliveryInfo.getProvince())){
            // Chooses between the short request and the one that also sends province, city and
            // district, depending on whether a province is set. The response body is not read;
            // only success matters.
            call = RetrofitUtil.getInstance(this).mApiService.getDeliveryTime(amount,useMoney);
        }else{
            call = RetrofitUtil.getInstance(this).mApiService.getDeliveryTime(amount,useMoney,deliveryInfo.getProvince(),deliveryInfo.getCity(),deliveryInfo.getDistrict());
        }
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                landing.hiding();
                // The unpadded year-month-day string is the form setData parses back on the next
                // visit.
                String strDate = year + "-" + mouth + "-" + day;
                deliveryInfo.setSendDate(strDate);
                Intent intent = new Intent();
                intent.putExtra("deliveryInfo", deliveryInfo);
                // The result must be set before finish() so the caller receives it; the transition
                // override follows finish().
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);
            }

            @Override
            public void onError(int ret, String errMsg) {
                // On failure the screen stays open and the date is not stored.
                toast(errMsg);
                landing.hiding();
            }
        });


    }

    private void getDeliveryDate() {

        AppUtil.Log("getDeliveryDate");

        // Each part goes through StringUtil.format2LenStr before being joined with "-", unlike the
        // unpadded sendDate.
        String deliveryDateInput = StringUtil.format2LenStr(year) + "-" + StringUtil.format2LenStr(mouth) + "-" + StringUtil.format2LenStr(day);
        Call call = RetrofitUtil.getInstance(this).mApiService.getEffectiveTime(deliveryDateInput);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<DeliveryTime>() {
            @Override
            public void onSuccess(DeliveryTime deliveryTime) {
                // A null body leaves the previous slot list and labels untouched.
                if (deliveryTime == null) {
                    return;
                }
                // No slots for this date: the list and adapter are cleared, the fixed-time box is
                // hidden, sendTime is emptied and the label is reset to the placeholder, so
                // confirm stays blocked until another date yields slots.
                if (StringUtil.listIsEmpty(deliveryTime.getDelivery_timer_range())) {
                    timer_range = deliveryTime.getDelivery_timer_range();
                    rvTimerRange.setAdapter(null);
                    box_fixed_time.setVisibility(View.GONE);
                    deliveryInfo.setSendTime("");
                    te_pssj.setText("请选择");
                    toast("当前时间不支持配送，请选择其他日期");
                } else {
                    timer_range = deliveryTime.getDelivery_timer_range();
                    // 默认选中第一个
                    for (int i = 0; i < timer_range.size(); i++) {
                        if (i == 0) {
                            timer_range.get(i).setCheck(true);
                            deliveryInfo.setOnTime("0");
                            box_fixed_time.setVisibility(View.GONE);
                            deliveryInfo.setSendTime(timer_range.get(i).getValue());
                            te_pssj.setText(timer_range.get(i).getValue());
                        }
                    }
                    timing_hour = deliveryTime.getDelivery_timing_hour();
                    timing_minute = deliveryTime.getDelivery_timing_minute();

                    deliveryTimerRangeAdapter = new DeliveryTimerRangeAdapter(SendDateSelect.this, timer_range);

                    // The flexbox manager set below replaces this one, so items flow left to right
                    // and wrap onto new rows.
                    rvTimerRange.setLayoutManager(new LinearLayoutManager(SendDateSelect.this));

                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(SendDateSelect.this);
                    //方向 主轴为水平方向，起点在左端
                    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    //是否换行 按正常方向换行
                    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                    //项目在主轴上的对齐方式
                    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    rvTimerRange.setLayoutManager(flexboxLayoutManager);

                    deliveryTimerRangeAdapter.setListener(new DeliveryTimerRangeAdapter.OnCheckListener() {
                        @Override
                        public void checkTimerRange() {
                            // Takes the value of the last checked slot, or "" if none is checked.
                            String checkStr = "";
                            for (int i = 0; i < timer_range.size(); i++) {
                                if (timer_range.get(i).isCheck()) {
                                    checkStr = timer_range.get(i).getValue();
                                }
                            }
                            box_fixed_time.setVisibility(View.GONE);
                            // For "定时" the box is shown and sendTime is left to showTimePop1,
                            // which writes the hour:minute string.
                            if (checkStr.equals("定时")) {
                                box_fixed_time.setVisibility(View.VISIBLE);
                                deliveryInfo.setOnTime("1");
                                if (!StringUtil.listIsEmpty(timing_hour)) {
                                    showTimePop1();
                                } else {
                                    toast(getResources().getString(R.string.unsupport_date));
                                }
                            } else {
                                deliveryInfo.setOnTime("0");
                                deliveryInfo.setSendTime(checkStr);
                            }
                            // The label is updated on both branches, so confirm's "定时" check sees
                            // the current choice.
                            te_pssj.setText(checkStr);
                        }
                    });
                    rvTimerRange.setAdapter(deliveryTimerRangeAdapter);
                }
            }

            @Override
            public void onError(int ret, String errMsg) {

            }
        });

    }

    /**
     * 全天配送提示
     */
    private void xutils_quantianps() {

        // Sends the same zero-padded date as getDeliveryDate and expects JSON with "status" and
        // "data.delivery_timer_range_tip".
        String quantianpsStr = StringUtil.format2LenStr(year) + "-" + StringUtil.format2LenStr(mouth) + "-" + StringUtil.format2LenStr(day);
        Call<ResponseBody> call = RetrofitUtil.getInstance(this).mApiService.getDeliveryTip(quantianpsStr);
        RetrofitUtil.getInstance(this).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A dialog appears only when status is "1" and the tip is non-empty. A missing
                    // key throws JSONException, which is caught and printed, so no dialog appears.
                    if(jsonObject.getString("status").equals("1")){
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        if (!TextUtils.isEmpty(dataObject.getString("delivery_timer_range_tip"))) {
                            showDialog(dataObject.getString("delivery_timer_range_tip"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int ret, String errMsg) {

            }
        });
    }

    public void showDialog(String msg) {
        // The dialog and its title are built only on the first call; later calls show that same
        // instance again.
        if (dialog == null) {
            dialog = new CustomDialog.Builder(this)
                    .setTitle(msg)
                    .setPositiveButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }).setNegativeBtnShow(false).create();
        }
        dialog.show();
    }

    // 日期选择
    private void showDatePop() {
        DateSelectPopWin builder = new DateSelectPopWin.Builder(activity, new DateSelectPopWin.OnDatePickedListener() {

            @Override
            public void onDatePickCompleted(int year, int month, String dateDesc) {
                // The popup's month is treated as 1-based, since freshUI receives mouth - 1. day
                // keeps its previous value, so the fetch below uses the new month with the old
                // day.
                activity.year = year;
                activity.mouth = month;
                select_month.setText(dateDesc);
                monthDateView.freshUI(year, activity.mouth - 1);
                getDeliveryDate();
            }

            @Override
            public void onTimePickerDismiss() {
                TextViewUtils.setImage(activity, select_month, R.mipmap.ic_triangle_down, 3, DensityUtil.dip2px(10));
            }
        }).minYear(DateUtils.getYear()) //min year in loop
                .dateChose(select_month.getText().toString()) // date chose when init popwindow
                .build();
        builder.showAsDropDown(select_month_view, 0, 0, 1);
    }

    // 应对全天配送和即时配送
    private void showTimePop() {
        DeliveryTimeSelectPopWin builder = new DeliveryTimeSelectPopWin.Builder(activity, new DeliveryTimeSelectPopWin.OnDatePickedListener() {
            @Override
            public void onTimePickerComplete(int yearPosition, int minuteStrId) {
                // yearPosition indexes timer_range, which is the list passed to setYearList below.
                String timerRangeStr = timer_range.get(yearPosition).getValue();

                // Choosing "定时" here sets te_pssj to it and shows the fixed-time box. The
                // fixed-time popup updates its own label.
                if(timerRangeStr.equals("定时")) {
                    te_pssj.setText(timerRangeStr);
                    box_fixed_time.setVisibility(View.VISIBLE);
                    deliveryInfo.setOnTime("1");
                    if (!StringUtil.listIsEmpty(timing_hour)) {
                        showTimePop1();
                    } else {
                        toast(getResources().getString(R.string.unsupport_date));
                    }
                } else {
                    // A normal slot clears the fixed-time flag and stores the slot text directly
                    // as sendTime.
                    deliveryInfo.setOnTime("0");
                    deliveryInfo.setSendTime(timerRangeStr);

                    te_pssj.setText(timerRangeStr);
                    TextViewUtils.setImage(activity, te_pssj, R.mipmap.ic_triangle_down, 3, DensityUtil.dip2px(10));
                    // 全天配送提示
                    if (timerRangeStr.equals("全天配送")) {
                        xutils_quantianps();
                    }
                }

            }

            @Override
            public void onTimePickerDismiss() {
                TextViewUtils.setImage(activity, te_pssj, R.mipmap.ic_triangle_down, 3, DensityUtil.dip2px(10));
            }
        }).setYearList(timer_range)
                .chooseStr(te_pssj.getText().toString())
                .style(1)
                .build();
        builder.showAsDropDown(te_pssj, 0, 0, 0);
    }

    // 应对定时
    private void showTimePop1() {

        DeliveryTimeSelectPopWin builder = new DeliveryTimeSelectPopWin.Builder(activity, new DeliveryTimeSelectPopWin.OnDatePickedListener() {
            @Override
            public void onTimePickerComplete(int yearPosition, int minuteStrId) {
                TextViewUtils.setImage(activity, sel_fixed_time, R.mipmap.ic_triangle_down, 3, DensityUtil.dip2px(10));
                // The displayed and stored sendTime is "hour value:minute value". The keys of both
                // entries are stored separately in time_hour and time_minutes.
                String dateStr = timing_hour.get(yearPosition).getValue() + ":" + timing_minute.get(minuteStrId).getValue();
                deliveryInfo.setSendTime(dateStr);
                sel_fixed_time.setText(dateStr);
                deliveryInfo.setTime_hour(timing_hour.get(yearPosition).getKey());
                deliveryInfo.setTime_minutes(timing_minute.get(minuteStrId).getKey());
            }

            @Override
            public void onTimePickerDismiss() {
                TextViewUtils.setImage(activity, sel_fixed_time, R.mipmap.ic_triangle_down, 3, DensityUtil.dip2px(10));
            }
        }).setYearList(timing_hour)
                .setMonthList(timing_minute)
                .chooseStr(sel_fixed_time.getText().toString())
                .build();
        // Shown full width at the bottom of the content view behind a mask, unlike the slot
        // picker, which drops down under its label.
        builder.setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        builder.showWithMask(activity.getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
