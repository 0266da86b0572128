/*
 * Sends click-event analytics as JSON over a raw TCP socket. eventClickSend merges fixed common
 * parameters with the caller's map through commonParams and turns the result into JSON. On a new
 * thread it then takes the static socket from getInstance, writes one line, waits for one line of
 * reply and closes the stream. Clearing the field afterwards means each send opens a fresh
 * connection. closeSocket drops a connection still held in the field.
 */
package com.welvavik.luckcake.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.utils.PackageUtils;
import com.welvavik.luckcake.utils.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataStatisticsHelper {
    private final static int Port = 3903;//服务器的端口号
    private final static String IP = "203.0.113.42";//服务器的ip地址
    /**
     * Shared by all sender threads: getInstance fills it lazily, and senders and closeSocket reset
     * it to null.
     */
    static Socket socket;

    public static synchronized Socket getInstance() {
        try {
            // Resolve and connect failures are only logged, so the method returns null in those
            // cases and callers must check.
            if (socket == null) {
                synchronized (DataStatisticsHelper.class) {
                    if (socket == null) {
                        InetAddress address = InetAddress.getByName(IP);
                        socket = new java.net.Socket(address, Port);
                    }
                }
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return socket;
    }



    /**
     * 点击事件埋点
     *
     * @param values  接口有重要参数的添加 ，没有的话传值null
     * @param context  activity 对象
     */
    public static void eventClickSend(Context context, Map<String, Object> values) {
        // Stays empty if building the JSON throws, and the isEmpty check below then skips sending.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            Map<String, Object> commMap = commonParams(context, values);
            for (Map.Entry<String, Object> entry : commMap.entrySet()) {
                if (entry.getValue() != null) {
                    // Values are put as they are, so numbers and booleans in the caller's map
                    // are accepted. Null values are skipped.
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(json)) {
            // Copied into an effectively final local so the lambda can capture it.
            String finalJson = json;
            new Thread(()->{
                try {
                    socket = getInstance();
                    if (socket == null)
                        return;
                    Log.e("DataStatisticsHelper", "连接成功:" + socket.isConnected());
                    OutputStream os = socket.getOutputStream();//字节输出流
                    // Each frame is the literal prefix text, then the JSON, then a newline,
                    // written as UTF-8 bytes.
                    String ret = "0xaa0xbb"+ finalJson +"\n";
                    Log.e("DataStatisticsHelper", "ret:" + ret);
                    os.write(ret.getBytes("utf-8"));
                    InputStream is = socket.getInputStream();// 获取输入流
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    // Blocks this background thread until the server sends one line or closes. The
                    // reply itself is discarded.
                    br.readLine();
                    os.flush();

                    // Closing a socket's output stream also closes the socket, so the static
                    // field is cleared and the next send opens a new connection.
                    os.close();
                    synchronized (DataStatisticsHelper.class) {
                        socket = null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    /**
     * 公共参数
     *
     * @param values 传入的被添加的参数
     * @return 全部参数
     */
    private static Map<String, Object> commonParams(Context context, Map values) {

        // Whole seconds as a string: for example, 5999 ms divides to 5 and becomes "5".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

        HashMap<String, Object> paramMap = new HashMap<>();

        paramMap.put("openid", MyApplication.getInstance().getOpenId());
        paramMap.put("apply_key", "YOUR_APPLY_KEY");
        paramMap.put("user_id", "");
        paramMap.put("os_type", "android");
        paramMap.put("os_channel", MyApplication.getInstance().getUMChannel());
        paramMap.put("timestamp", timestamp);
        // Signed by passing the key, the word data, a bar and this same timestamp through
        // StringUtil.md5, so the sign changes with every second.
        paramMap.put("sign", StringUtil.md5("YOUR_APPLY_KEY" + "data" + "|" + timestamp));

        // The cast requires context to be an Activity; any other Context throws
        // ClassCastException.
        paramMap.put("app_version", PackageUtils.getVersionName((Activity) context));
        if (values != null) {
            // Applied last, so a caller entry replaces a common parameter with the same key.
            paramMap.putAll(values);
        }
        return paramMap;
    }

    /**
     * The field is reset to null, so getInstance opens a new socket on the next send.
     */
    public static void closeSocket(){
        // Nothing to close when no connection is held.
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        socket = null;
    }

}
