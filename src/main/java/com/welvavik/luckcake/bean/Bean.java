package com.welvavik.luckcake.bean;

/**
 * Base of the screen data beans (Category).
 */
public class Bean {
}
