/*
 * Maps the newest-version answer. versionCode is the only numeric field; type, the download url
 * and the what's-new text stay strings as sent. A type other than "2", null included, marks an
 * update that is not required.
 */
package com.welvavik.luckcake.bean;

/**
 * Newest app version (appVersion).
 */
public class AppVersion {
    private int versionCode;
    /**
     * "2" means the update is required.
     */
    private String type;
    private String android_url;
    /**
     * Nested object, not flat text; it stays null unless set, so a caller checks it before calling
     * getContent.
     */
    private AndroidNewVersionInfoBean android_new_version_info;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public AndroidNewVersionInfoBean getAndroid_new_version_info() {
        return android_new_version_info;
    }

    public void setAndroid_new_version_info(AndroidNewVersionInfoBean android_new_version_info) {
        this.android_new_version_info = android_new_version_info;
    }

    /**
     * What is new, as text with "br" for line breaks.
     */
    public static class AndroidNewVersionInfoBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
