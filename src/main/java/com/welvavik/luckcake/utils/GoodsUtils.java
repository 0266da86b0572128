/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.welvavik.luckcake.utils;

public class GoodsUtils {
}
