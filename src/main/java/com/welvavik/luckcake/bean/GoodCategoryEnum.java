/*
 * Lists fixed goods categories. Each constant carries a display label, an image drawable, a
 * background drawable and a tab number. The fields have public setters, and because each enum
 * constant is a single shared instance, any setter call changes that category for all code in the
 * process.
 */
package com.welvavik.luckcake.bean;

import com.welvavik.luckcake.R;

public enum GoodCategoryEnum {
    /**
     * Some constants share a background drawable: GOOD_CATEGORY_XJ and GOOD_CATEGORY_MQ both use
     * mqphbbg, and GOOD_CATEGORY_JD and GOOD_CATEGORY_XP both use xprqbbg.
     */
    GOOD_CATEGORY_KG("口感", R.drawable.kgphb,R.drawable.kgphbbg,1),
    GOOD_CATEGORY_ZX("造型", R.drawable.zxphb,R.drawable.zxphbbg,2),
    GOOD_CATEGORY_RM("热卖",R.drawable.rmphb,R.drawable.rmphbbg,3),
    GOOD_CATEGORY_HG("回购", R.drawable.hgphb,R.drawable.hgphbbg,4),
    GOOD_CATEGORY_XP("新品", R.drawable.xprqb,R.drawable.xprqbbg,5),
    GOOD_CATEGORY_XJ("性价", R.drawable.xjbphb,R.drawable.mqphbbg,6),
    GOOD_CATEGORY_MQ("萌趣", R.drawable.mqphb,R.drawable.mqphbbg,7),
    GOOD_CATEGORY_JD("经典", R.drawable.jdhwb,R.drawable.xprqbbg,8),
    GOOD_CATEGORY_WH("网红", R.drawable.whphb,R.drawable.whphbbg,9),
    GOOD_CATEGORY_GD("高端", R.drawable.gdphb,R.drawable.gdphbbg,10),
    GOOD_CATEGORY_NH("年会", R.drawable.nhphb,R.drawable.nhphbbg,11),
    /**
     * Tab numbers are not one-to-one: GOOD_CATEGORY_ZN and GOOD_CATEGORY_YX both carry 13 and no
     * constant carries 12, so a lookup from number to constant that stops at the first match in
     * declaration order returns GOOD_CATEGORY_ZN for 13.
     */
    GOOD_CATEGORY_ZN("周年", R.drawable.znqphb,R.drawable.znqphbbg,13),
    GOOD_CATEGORY_YX("迎新", R.drawable.yxphb,R.drawable.yxphbbg,13),
    GOOD_CATEGORY_GX("个性", R.drawable.gxphb,R.drawable.gxphbbg,14),
    GOOD_CATEGORY_ZA("挚爱", R.drawable.zaphb,R.drawable.zaphbbg,15),
    GOOD_CATEGORY_HS("贺寿", R.drawable.hsphb,R.drawable.hsphbbg,16),
    GOOD_CATEGORY_TJ("团建", R.drawable.tjphb,R.drawable.tjphbbg,17),
    GOOD_CATEGORY_BF("暴富", R.drawable.bfphb,R.drawable.bfphbbg,18),
    GOOD_CATEGORY_QQ("乔迁", R.drawable.qiaoqianphb,R.drawable.qqphbbg,19),
    GOOD_CATEGORY_SR("生日", R.drawable.srhphb,R.drawable.srhphbbg,20),;


    private String name;
    private int resImage;
    private int resBg;
    private int tabNumber;

    GoodCategoryEnum(String name, int resImage, int resBg,int tabNumber) {
        this.name = name;
        this.resImage = resImage;
        this.resBg = resBg;
        this.tabNumber = tabNumber;
    }

    public int getTabNumber() {
        return tabNumber;
    }

    /**
     * Mutates the shared constant, so after GOOD_CATEGORY_KG.setTabNumber(5), KG and XP both
     * report 5 everywhere until the process restarts.
     */
    public void setTabNumber(int tabNumber) {
        this.tabNumber = tabNumber;
    }

    public int getResImage() {
        return resImage;
    }

    public void setResImage(int resImage) {
        this.resImage = resImage;
    }

    public int getResBg() {
        return resBg;
    }

    public void setResBg(int resBg) {
        this.resBg = resBg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
