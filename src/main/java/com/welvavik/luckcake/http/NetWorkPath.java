/*
 * Constants for the two backend base URLs the app talks to.
 */
package com.welvavik.luckcake.http;

//网络地址
public class NetWorkPath {
    public static final String HTTP_URL = "https://app.cakeshop.example";//线上服

    public static final String M_PRO_API_URL = "https://m-pro-api.cakeshop.example";//线上服
}
