/*
 * A centered notice dialog, using the framework android.app.DialogFragment. It tells the user that
 * if location access is not granted, the city defaults to Beijing. Key phrases are colored red,
 * and a single button closes it.
 */
package com.welvavik.luckcake.utils;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public class AddressDialog extends DialogFragment {

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment.
     */
    public AddressDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with attachToRoot false returns the layout root for the fragment to attach
        // itself.
        View view = inflater.inflate(R.layout.dialog_address,container,false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        TextView tvAddress = view.findViewById(R.id.tvDialogAddress);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("如果您未授权位置信息,那么您的城市将默认为北京");
        // Span offsets are character indices into the 23-character sentence, end exclusive. 3 to
        // 10 covers the seven characters about not granting location information, and 13 to 17 the
        // four meaning your city. Changing the sentence means recomputing these offsets.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E62C13")),3,10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E62C13")),13,17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Measured from the end, so the last two characters, the city name, stay red even if
        // earlier text changes length.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E62C13")),spannableStringBuilder.length()-2,spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAddress.setText(spannableStringBuilder);

        view.findViewById(R.id.tvDialogYes).setOnClickListener(v -> {
            dismiss();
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
        // Themed with the DialogFragment style; the back key still cancels the dialog as usual.
        return new Dialog(getActivity(), R.style.DialogFragment) {

            @Override
            public void onBackPressed() {
                super.onBackPressed();
            }
        };
    }
}
