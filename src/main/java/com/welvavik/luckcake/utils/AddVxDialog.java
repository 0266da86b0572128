/*
 * A centered, dimmed dialog built from dialog_add_vx. A long press on its main area decodes a
 * bundled drawable and saves it as a PNG into Pictures/Tikcake through MediaStore, with a toast
 * for success or failure. getLayoutId and setStyle supply the layout and theme, initView wires the
 * long press, and initOnStart sizes and dims the window.
 */
package com.welvavik.luckcake.utils;

import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.BaseDialogX;

import java.io.IOException;
import java.io.OutputStream;

public class AddVxDialog extends BaseDialogX {

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.llDialogAddVx)
                .setOnLongClickListener(v -> {

                    // 直接加载图片
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.qyvxewm);
                    // decodeResource returns null when the drawable cannot be decoded, and nothing
                    // is saved then.
                    if (bitmap != null) {
                        saveBitmap(bitmap);
                    }

                    // Returning false reports the long press as not consumed.
                    return false;
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_vx;
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    protected void initOnStart() {
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }


        WindowManager.LayoutParams attributes = window.getAttributes();
        // Wrapping both dimensions sizes the window to the layout's own size instead of the
        // screen.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 再设置背景遮罩属性
        attributes.dimAmount = 0.5f;   // 设置黑暗度
        window.setAttributes(attributes);

    }

    @Override
    protected void config(Dialog dialog) {

    }

    private static final String TAG = "AddVxDialog";

    private void saveBitmap(Bitmap bitmap) {
        // getActivity is null once the dialog is detached, and the content resolver and toasts
        // both need it.
        if (bitmap == null || getActivity() == null) {
            return;
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Tikcake蛋糕客服企业微信.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH is a MediaStore column from Android 10 on; it places the file under
        // Pictures/Tikcake on shared storage.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Tikcake");

        // Inserting first creates the gallery row and returns the Uri that the bytes are then
        // written to; a null Uri means no row was made.
        Uri uri = getActivity().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri == null) {
            Log.e(TAG, "Failed to create MediaStore entry");
            Toast.makeText(getActivity(), "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // try-with-resources closes the stream on both paths. A null stream is turned into an
        // IOException so it goes through the same failure handling, including deleting the row.
        try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(uri)) {
            if (outputStream == null) {
                throw new IOException("OutputStream is null");
            }
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            Toast.makeText(getActivity(), "保存成功", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            Log.e(TAG, "Error saving bitmap", e);
            Toast.makeText(getActivity(), "保存失败", Toast.LENGTH_SHORT).show();
            getActivity().getContentResolver().delete(uri, null, null); // 清理失败的记录
        }
    }
}
