/*
 * Shows a list of delivery regions in a centred dialog, 80% of the screen wide, over a dimmed
 * background. The list comes in only through the constructor and is kept in a field, not saved
 * state. When the system recreates the fragment without it, onCreate dismisses the dialog, and
 * onCreateView still skips the adapter for that case. onStart sets the window's size and dim each
 * time the dialog starts.
 */
package com.welvavik.luckcake.utils;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.CityListAdapter;
import com.welvavik.luckcake.bean.GoodsAddressModel;
import com.welvavik.luckcake.databinding.DialogCityListBinding;

import java.util.List;

/**
 * The regions a goods can be delivered to, as a list; the close image under it closes it.
 */
public class CityListDialog extends DialogFragment {

    /**
     * Set only by the constructor and never written to a Bundle.
     */
    private List<GoodsAddressModel.RegionListDTO> regionList;

    /** Used by the system when it recreates the dialog; it then has no list and closes. */
    public CityListDialog() {
    }

    public CityListDialog(List<GoodsAddressModel.RegionListDTO> regionList) {
        this.regionList = regionList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (regionList == null) {
            // dismissAllowingStateLoss avoids the exception that dismiss() can throw once the
            // activity's state has been saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme comes from the app's DialogFragment style; size, gravity and dim are set
        // later, in onStart.
        return new Dialog(getActivity(), R.style.DialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCityListBinding binding = DialogCityListBinding.inflate(inflater, container, false);
        binding.rvDialogList.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (regionList != null) {
            binding.rvDialogList.setAdapter(new CityListAdapter(getActivity(), regionList));
        }
        // The close image is the only dismiss control this view adds.
        binding.ivDialogList.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown as a plain fragment, and then there is no
        // window to size.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 80% of the display width: on a 1080-pixel screen the dialog is 864 pixels wide.
        attributes.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        attributes.dimAmount = 0.5f;
        window.setAttributes(attributes);
    }
}
