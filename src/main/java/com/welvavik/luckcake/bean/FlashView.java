/*
 * Immutable description of one guide page: set once in the constructor and read only through
 * getters.
 */
package com.welvavik.luckcake.bean;

import java.io.Serializable;

/**
 * One page of the first-run guide. Serializable: it is put in the page fragment's arguments.
 */
public class FlashView implements Serializable {
    private String topic;
    private String title;
    /**
     * Drawable resource of the page.
     */
    private int image;
    /**
     * True for the last guide page, which opens the app when tapped.
     */
    private boolean end;

    /**
     * Takes all four values at once, since there are no setters. Pass end true only for the last
     * page. image is a resource id assigned by the build, so a stored copy is valid only within
     * the same build.
     */
    public FlashView(String topic, String title, int image, boolean end) {
        this.topic = topic;
        this.title = title;
        this.image = image;
        this.end = end;
    }

    public String getTopic() {
        return topic;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public boolean isEnd() {
        return end;
    }
}
