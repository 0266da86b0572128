/*
 * Requests the device OAID through MdidSdkHelper and forwards it to an AppIdsUpdater. getDeviceIds
 * starts the SDK with this object as listener and logs the init return code; the id itself arrives
 * later in OnSupport, possibly on a worker thread, which passes on the OAID, or an empty string
 * when no supplier is given.
 */
package com.welvavik.luckcake.http;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

public class MiitHelper implements IIdentifierListener {

    private AppIdsUpdater _listener;

    public MiitHelper(AppIdsUpdater callback) {
        _listener = callback;
    }
    // 获取设备信息，按SDK返回码记录日志
   public void getDeviceIds(Context cxt) {
        // Only the return code of InitSdk is checked here; each listed code gets its own log
        // message, and every other code falls to the final branch.
        int errCode = CallFromReflect(cxt);
        if (errCode == 1008614) {
            Log.e(getClass().getSimpleName(), "获取OAID：" + errCode + "  " + "获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
        } else if (errCode == 1008615) {
            Log.e(getClass().getSimpleName(), "获取OAID：" + errCode + "  " + "反射调用出错");
        }else if (errCode == 1008612) {
            Log.e(getClass().getSimpleName(), "获取OAID：" + errCode + "  " + "不支持的设备");
        }else if (errCode == 1008613) {
            Log.e(getClass().getSimpleName(), "获取OAID：" + errCode + "  " + "加载配置文件出错");
        }else if (errCode == 1008611) {
            Log.e(getClass().getSimpleName(), "获取OAID：" + errCode + "  " + "不支持的设备厂商");
        } else {
            Log.e(getClass().getSimpleName(), "获取OAID：" + errCode + "  " + "获取成功");
        }
    }

    private int CallFromReflect(Context cxt){
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // With no listener, the result is dropped.
        if (_listener != null) {
            if(_supplier == null){
                _listener.OnIdsAvalid("");
            }else{
                String oaid = _supplier.getOAID();
                _supplier.shutDown();
                _listener.OnIdsAvalid(oaid);
            }
        }
    }

    /**
     * OAID回调
     *
     */
    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }
}
