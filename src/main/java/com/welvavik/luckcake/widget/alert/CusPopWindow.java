/*
 * Builds a PopupWindow from settings gathered on a builder and, when asked, dims the whole host
 * activity while the popup shows. The builder stores the content view, size, backdrop flag,
 * outside-touch behaviour and dismiss callback. create() copies them onto a new popup and wires
 * its touch and dismiss handling. Each show override lowers the host window's alpha to half. The
 * dismiss handler raises it back to 1 before calling the caller's listener, so each show must end
 * in a dismiss for the activity to return to full opacity.
 */
package com.welvavik.luckcake.widget.alert;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup around a caller's view, built with {@link PopupWindowBuilder}: a size, an optional dark
 * backdrop over the activity, and whether a touch outside closes it.
 */
public class CusPopWindow extends PopupWindow {

    /**
     * Kept so setBackdrop can reach the activity window; dimming only works when this context is
     * an Activity.
     */
    private Context context;
    private boolean backgroundDark;
    private OnDismissListener dismissListener;

    private CusPopWindow(Context context) {
        super(context);
        this.context = context;
    }

    public static class PopupWindowBuilder {
        private Context context;
        private View view;
        /**
         * Both sizes wrap the content unless size() replaces them.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean backgroundDark;
        /**
         * True by default, so a touch outside closes the popup unless the caller turns it off.
         */
        private boolean outsideTouchableDismiss = true;
        private OnDismissListener dismissListener;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            this.outsideTouchableDismiss = dismiss;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public CusPopWindow create() {
            CusPopWindow pop = new CusPopWindow(context);
            pop.setContentView(view);
            pop.setWidth(width);
            pop.setHeight(height);
            pop.backgroundDark = backgroundDark;
            pop.dismissListener = dismissListener;
            pop.setFocusable(true);
            // A fully transparent ColorDrawable (colour 0) gives the popup window a background
            // without painting anything over the content view.
            pop.setBackgroundDrawable(new ColorDrawable(0));
            pop.setOutsideTouchable(outsideTouchableDismiss);
            if (!outsideTouchableDismiss) {
                // Touches outside the popup are swallowed, so only the popup's own buttons close it.
                pop.setTouchInterceptor((v, event) -> {
                    // x and y are in v's own coordinates, so anything below 0 or at or past its
                    // width or height lies outside it; with a width of 300, x = 300 already counts
                    // as outside, while touches inside return false and reach the content.
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    return event.getAction() == MotionEvent.ACTION_OUTSIDE
                            || (event.getAction() == MotionEvent.ACTION_DOWN
                            && (x < 0 || x >= v.getWidth() || y < 0 || y >= v.getHeight()));
                });
            }
            // Runs on every dismissal, whatever closed the popup, so the alpha is always put back;
            // the caller's listener is read at that moment and may be null.
            pop.setOnDismissListener(() -> {
                pop.setBackdrop(1f);
                if (pop.dismissListener != null) {
                    pop.dismissListener.onDismiss();
                }
            });
            return pop;
        }
    }

    private void setBackdrop(float alpha) {
        // With the backdrop option off, or a non-Activity context, both the dimming on show and
        // the restore on dismiss do nothing.
        if (!backgroundDark || !(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        // Alpha on the window attributes applies to the whole activity window, so everything
        // behind the popup fades, not just one view.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims only after the popup is on screen; 0.5 halves the activity's opacity until the
        // dismiss handler sets it back to 1.
        setBackdrop(0.5f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // The anchored form gets the same dimming as showAtLocation.
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setBackdrop(0.5f);
    }
}
