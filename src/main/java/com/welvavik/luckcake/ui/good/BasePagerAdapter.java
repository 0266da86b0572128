/*
 * Pages a fixed list of ImageViews in a ViewPager. Each view is added when its page is
 * instantiated and removed when the page is destroyed. Tapping any page finishes the host activity
 * with a slide animation.
 */
package com.welvavik.luckcake.ui.good;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.welvavik.luckcake.R;

import java.util.List;

public class BasePagerAdapter extends PagerAdapter {
    private List<ImageView> views;

    Context context;
    public BasePagerAdapter(List<ImageView> views,Context context) {
        this.views = views;
        this.context = context;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public void destroyItem(View v, int position, Object arg2) {
        ((ViewPager) v).removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(View v, int position) {
        ((ViewPager) v).addView(views.get(position));
         // The listener casts context, so context must be an Activity. The listener is set again
         // each time this page is instantiated.
         views.get(position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
                ((Activity) context).overridePendingTransition(R.anim.push_right_out,R.anim.push_right_in);

            }
        });
        return views.get(position);
    }
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the view itself as the page key, so comparing by identity
        // matches a page to its view.
        return (arg0 == arg1);
    }

}
