/*
 * Fixes the order in which a subclass's hooks run during the DialogFragment lifecycle. setStyle()
 * is read in onCreate, and config() gets the dialog right after the framework builds it. The
 * layout from getLayoutId() is inflated without being attached, and initView() receives that
 * inflated view. initOnStart() runs after super.onStart(), when the window exists and can be
 * sized.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's dialog fragments: the subclass names its theme and layout, fills the view,
 * adjusts the dialog once it exists and sizes the window when it starts.
 */
public abstract class BaseDialogX extends DialogFragment {

    /** Theme of the dialog, e.g. R.style.DialogFragment. */
    protected abstract int setStyle();

    public abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void config(Dialog dialog);

    /** Called from onStart, when the dialog window exists. */
    protected abstract void initOnStart();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the title area. This must happen in onCreate, before onCreateDialog
        // builds the dialog, or the style and theme would not apply to it.
        setStyle(STYLE_NO_TITLE, setStyle());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        config(dialog);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view to the dialog
        // itself; container only supplies layout params.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the subclass gets the fully created view. Subclasses may call
        // dismiss() here when their data field is null.
        initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart() has shown the dialog, so the window is set up; subclasses
        // still check for a null window.
        initOnStart();
    }
}
