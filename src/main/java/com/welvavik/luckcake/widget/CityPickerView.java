/*
 * A full-screen popup whose three wheels are filled from the server in a chain. Loading provinces
 * fills the province wheel and loads the cities of its first entry, which then loads the districts
 * of the first city. Turning the province or city wheel clears every wheel below it and, once the
 * wheel has rested 300 ms, asks again for the new choice. Each level keeps its list next to its
 * wheel, with the wheel value indexing into it. Replies for a choice the user has since left are
 * dropped.
 */
package com.welvavik.luckcake.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.welvavik.luckcake.bean.AddressBean;
import com.welvavik.luckcake.bean.CityInfo;
import com.welvavik.luckcake.databinding.PopCitySelectorBinding;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.view.QNumberPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Province / city / district picker at the bottom of the screen. The regions come from the server
 * (addressSelect): provinces first, then the cities of the chosen province and the districts of
 * the chosen city. Confirm reports the three region ids and the text "province city district".
 */
public class CityPickerView extends PopupWindow {

    public interface OnCityPickedListener {
        void onCityPicked(String provinceId, String cityId, String districtId, String text);
    }

    /**
     * Carries only the context and listener. The picker starts loading provinces as soon as
     * build() runs, before it is shown.
     */
    public static class Builder {
        private Context context;
        private OnCityPickedListener listener;

        public Builder(Context context, OnCityPickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Each call builds a new popup and sends a new province request.
         */
        public CityPickerView build() {
            return new CityPickerView(this);
        }
    }

    private final Context context;
    private final OnCityPickedListener listener;
    private final PopCitySelectorBinding binding;
    /**
     * Each list is exactly what its wheel shows, because fill returns it, so wheel value i is list
     * element i. An empty list shows one blank entry.
     */
    private List<CityInfo> provinces = new ArrayList<>();
    private List<CityInfo> cities = new ArrayList<>();
    private List<CityInfo> districts = new ArrayList<>();

    private CityPickerView(Builder builder) {
        super(builder.context);
        context = builder.context;
        listener = builder.listener;
        binding = PopCitySelectorBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Fully transparent, so only the layout's own background shows.
        setBackgroundDrawable(new ColorDrawable(0));

        binding.backTop.setOnClickListener(v -> dismiss());
        binding.popPickerCancel.setOnClickListener(v -> dismiss());
        binding.popPickerConfirm.setOnClickListener(v -> confirm());
        // A wheel reloads the next level once it has rested for a moment, not on every step.
        Runnable loadCities = () -> loadCities(selected(provinces, binding.popPickerProvince));
        Runnable loadDistricts = () -> loadDistricts(selected(cities, binding.popPickerCity));
        binding.popPickerProvince.setOnValueChangedListener((picker, oldVal, newVal) -> {
            picker.removeCallbacks(loadCities);
            picker.postDelayed(loadCities, 300);
        });
        binding.popPickerCity.setOnValueChangedListener((picker, oldVal, newVal) -> {
            picker.removeCallbacks(loadDistricts);
            picker.postDelayed(loadDistricts, 300);
        });
        loadProvinces();
    }

    public void showPopWin(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private static CityInfo selected(List<CityInfo> list, QNumberPicker picker) {
        int index = picker.getValue();
        // Returns null when the wheel shows the blank entry of an empty list, for example value 0
        // with no cities loaded.
        return index < list.size() ? list.get(index) : null;
    }

    private void request(Map<String, String> params, HttpCallBack<AddressBean> callBack) {
        RetrofitUtil.getInstance(context).httpRequest(
                RetrofitUtil.getInstance(context).mApiService.addressSelect(params), callBack);
    }

    /**
     * Error handling shared by all three requests: it shows the server's message and leaves the
     * wheels as they are, so a failed level stays blank.
     */
    private abstract class Answer implements HttpCallBack<AddressBean> {
        @Override
        public void onError(int code, String err) {
            Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
        }
    }

    private void loadProvinces() {
        request(new HashMap<>(), new Answer() {
            @Override
            public void onSuccess(AddressBean bean) {
                // A null reply or list leaves the province wheel empty. loadCities then gets null
                // and only clears the lower wheels.
                provinces = fill(binding.popPickerProvince, bean == null ? null : bean.getProvince_list());
                loadCities(selected(provinces, binding.popPickerProvince));
            }
        });
    }

    private void loadCities(CityInfo province) {
        // The lower wheels are cleared before any request, so confirm sees null until the new data
        // arrives and old cities are never paired with the new province.
        cities = fill(binding.popPickerCity, null);
        districts = fill(binding.popPickerDistrict, null);
        if (province == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("province_id", province.getRegion_id());
        request(params, new Answer() {
            @Override
            public void onSuccess(AddressBean bean) {
                // A reference comparison: province is the exact object picked when the request
                // started, so any wheel move or reload since then makes them differ.
                if (province != selected(provinces, binding.popPickerProvince)) {
                    return; // the province wheel moved on meanwhile
                }
                cities = fill(binding.popPickerCity, bean == null ? null : bean.getCity_list());
                // fill put the city wheel back to 0, so the chain goes on with the first city.
                loadDistricts(selected(cities, binding.popPickerCity));
            }
        });
    }

    private void loadDistricts(CityInfo city) {
        districts = fill(binding.popPickerDistrict, null);
        if (city == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("city_id", city.getRegion_id());
        request(params, new Answer() {
            @Override
            public void onSuccess(AddressBean bean) {
                if (city != selected(cities, binding.popPickerCity)) {
                    return; // the city wheel moved on meanwhile
                }
                // The district wheel changes no other level, so the chain ends here.
                districts = fill(binding.popPickerDistrict, bean == null ? null : bean.getDistrict_list());
            }
        });
    }

    /** Shows the region names on the wheel (a blank entry for none) and returns the list shown. */
    private static List<CityInfo> fill(QNumberPicker picker, List<CityInfo> list) {
        List<CityInfo> regions = list == null ? new ArrayList<>() : list;
        // At least one slot, so an empty list still gives a valid wheel whose maximum value is 0.
        String[] names = new String[Math.max(1, regions.size())];
        // This blank is replaced by the first name when the list has any entries.
        names[0] = "";
        for (int i = 0; i < regions.size(); i++) {
            names[i] = regions.get(i).getRegion_name();
        }
        // Clearing the old names first means the old array is never paired with the new range
        // while min and max change; the new names are set only after.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // Always back to the first entry, which the chained loads and selected() rely on.
        picker.setValue(0);
        return regions;
    }

    private void confirm() {
        CityInfo province = selected(provinces, binding.popPickerProvince);
        CityInfo city = selected(cities, binding.popPickerCity);
        CityInfo district = selected(districts, binding.popPickerDistrict);
        // Returns without feedback while any level is loading or empty, and the popup stays open.
        if (province == null || city == null || district == null) {
            return; // still loading
        }
        dismiss();
        if (listener != null) {
            // The text is the three region names joined by single spaces.
            listener.onCityPicked(province.getRegion_id(), city.getRegion_id(), district.getRegion_id(),
                    province.getRegion_name() + " " + city.getRegion_name() + " " + district.getRegion_name());
        }
    }
}
