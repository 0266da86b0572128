/*
 * Shows one image, loaded from a URL, in a dialog that is centred, four fifths of the screen wide
 * and set over a dimmed background; its own button closes it. The URL must be set with setUrl
 * before the view is built, because initView reads it once to load the image. Changing it
 * afterwards does not reload anything.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.databinding.DialogShowImageBinding;
import com.welvavik.luckcake.utils.ImageUtils;

/**
 * Shows one picture (by URL) large, with a close button under it.
 */
public class ShowImageDialog extends BaseDialogX {

    /**
     * Read only in initView; stays null until setUrl is called.
     */
    private String url;

    public ShowImageDialog() {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_image;
    }

    @Override
    protected void initView(View view) {
        DialogShowImageBinding binding = DialogShowImageBinding.bind(view);
        ImageUtils.setImage(getActivity(), url, binding.ivDialogShowImage);
        binding.ivDialogShowImageClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void config(Dialog dialog) {
    }

    @Override
    protected void initOnStart() {
        // getDialog() can be null, for example when no dialog was created. In that case the window
        // keeps whatever the style gave it.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Multiplying before dividing keeps the integer result close. For example, a 1080 px
        // screen gives 1080 * 4 = 4320, and 4320 / 5 = 864 px.
        params.width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Dims what lies behind the dialog to 60 percent.
        params.dimAmount = 0.6f;
        window.setAttributes(params);
    }
}
