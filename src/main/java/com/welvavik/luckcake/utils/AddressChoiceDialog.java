/*
 * Asks the user to confirm the city stored under the "city" preference and reports the answer
 * through OnDialogListener. Each button dismisses the dialog first, then calls the listener if one
 * was set with setListener. The yes button calls onStartList and the no button calls onStartCity.
 * The close icon only dismisses, with no callback.
 */
package com.welvavik.luckcake.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public class AddressChoiceDialog extends DialogFragment {

    public interface OnDialogListener{

        void onStartCity();

        void onStartList();

    }

    /**
     * Optional: when it is left null, the buttons still dismiss but report nothing. It is a plain
     * field, so after the fragment is re-created it is null until set again.
     */
    private OnDialogListener listener;

    /**
     * Empty public constructor, which the fragment framework needs to re-create the dialog.
     */
    public AddressChoiceDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_address_choice,container);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The stored value is shown through string concatenation, so a null result would display
        // as "null".
        Object city = SharedPreferenceUtils.getPreference(getActivity(), "city", "S");
        TextView tvAddress = view.findViewById(R.id.tvDialogCity);
        tvAddress.setText("当前城市：" + city);

        view.findViewById(R.id.ivDialogDismiss).setOnClickListener(v -> {
            dismiss();
        });

        view.findViewById(R.id.tvDialogAddressChoiceYes).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onStartList();
            }
        });

        view.findViewById(R.id.tvDialogAddressChoiceNo).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onStartCity();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }


        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = attributes.height;
        attributes.height = attributes.width;

        // 再设置背景遮罩属性
        attributes.dimAmount = 0.5f;   // 设置黑暗度
        window.setAttributes(attributes);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The DialogFragment style themes the window, and the back key keeps its default behaviour
        // of cancelling the dialog.
        return new Dialog(getActivity(), R.style.DialogFragment) {

            @Override
            public void onBackPressed() {
                super.onBackPressed();
            }
        };
    }

    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }
}
