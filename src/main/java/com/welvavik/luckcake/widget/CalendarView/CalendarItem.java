/*
 * A mutable holder with no logic of its own: each getter returns what its setter last stored.
 * Anything derived, such as where the texts are drawn or whether a touch falls inside the cell, is
 * worked out by the code that fills and reads it.
 */
package com.welvavik.luckcake.widget.CalendarView;

/**
 * One day cell of {@link CalendarView}: its solar and lunar texts with their colours, sizes and
 * positions, its row and column, whether it is selected, and its touch area.
 */
public class CalendarItem {
    /**
     * Both texts start as empty strings, not null.
     */
    private String solarCalendarText = "";
    private String lunarCalendarText = "";
    /**
     * Colour ints default to 0, which as an Android colour is fully transparent.
     */
    private int solarTextColor;
    private int lunarTextColor;
    /**
     * Text sizes default to 0 until set.
     */
    private float solarTextSize;
    private float lunarTextSize;
    /**
     * Anchor points for the two texts, 0 until set.
     */
    private float solarX;
    private float solarY;
    private float lunarX;
    private float lunarY;
    /**
     * Like the text colours, this is 0 (transparent) until set.
     */
    private int selectColor;
    /**
     * The position and both coordinate arrays start as null and are stored by reference. Setters
     * keep the caller's array and getters return that same array, so changing it elsewhere changes
     * this item.
     */
    private int[] position;
    /**
     * false until setSelect(true) is called.
     */
    private boolean select;
    /**
     * Nothing here fills the touch area corners; they stay null until set.
     */
    private float[] minCoordinates;
    private float[] maxCoordinates;

    public String getSolarCalendarText() {
        return solarCalendarText;
    }

    public void setSolarCalendarText(String solarCalendarText) {
        this.solarCalendarText = solarCalendarText;
    }

    public String getLunarCalendarText() {
        return lunarCalendarText;
    }

    public void setLunarCalendarText(String lunarCalendarText) {
        this.lunarCalendarText = lunarCalendarText;
    }

    public int getSolarTextColor() {
        return solarTextColor;
    }

    public void setSolarTextColor(int solarTextColor) {
        this.solarTextColor = solarTextColor;
    }

    public int getLunarTextColor() {
        return lunarTextColor;
    }

    public void setLunarTextColor(int lunarTextColor) {
        this.lunarTextColor = lunarTextColor;
    }

    public float getSolarTextSize() {
        return solarTextSize;
    }

    public void setSolarTextSize(float solarTextSize) {
        this.solarTextSize = solarTextSize;
    }

    public float getLunarTextSize() {
        return lunarTextSize;
    }

    public void setLunarTextSize(float lunarTextSize) {
        this.lunarTextSize = lunarTextSize;
    }

    public float getSolarX() {
        return solarX;
    }

    public void setSolarX(float solarX) {
        this.solarX = solarX;
    }

    public float getSolarY() {
        return solarY;
    }

    public void setSolarY(float solarY) {
        this.solarY = solarY;
    }

    public float getLunarX() {
        return lunarX;
    }

    public void setLunarX(float lunarX) {
        this.lunarX = lunarX;
    }

    public float getLunarY() {
        return lunarY;
    }

    public void setLunarY(float lunarY) {
        this.lunarY = lunarY;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int[] getPosition() {
        return position;
    }

    public void setPosition(int[] position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public float[] getMinCoordinates() {
        return minCoordinates;
    }

    public void setMinCoordinates(float[] minCoordinates) {
        this.minCoordinates = minCoordinates;
    }

    public float[] getMaxCoordinates() {
        return maxCoordinates;
    }

    public void setMaxCoordinates(float[] maxCoordinates) {
        this.maxCoordinates = maxCoordinates;
    }
}
