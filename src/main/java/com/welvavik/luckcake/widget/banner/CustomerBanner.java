/*
 * A ViewPager with no behaviour of its own, given the two constructors needed for creation in code
 * and inflation from layout attributes.
 */
package com.welvavik.luckcake.widget.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The page strip of the banner layout (customer_banner_view).
 */
public class CustomerBanner extends ViewPager {

    public CustomerBanner(Context context) {
        super(context);
    }

    public CustomerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
