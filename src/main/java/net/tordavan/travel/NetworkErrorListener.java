/*
 * General-state callback for the map library that turns network and permission errors into long
 * toasts.
 */
package net.tordavan.travel;

import android.content.Context;
import android.widget.Toast;

import com.baidu.mapapi.MKGeneralListener;

public final class NetworkErrorListener implements MKGeneralListener {

    Context context;

    public NetworkErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onGetNetworkState(int iError) {
        // Every network-state callback shows the same toast; iError is not inspected.
        Toast.makeText(context, "您的网络出错啦！", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onGetPermissionState(int iError) {
        // Only code 300 produces a toast; other permission codes are ignored.
        if (iError == 300) {
            // 授权Key错误：
            Toast.makeText(
                    context, "地图授权Key非法！", Toast.LENGTH_LONG).show();
        }
    }
}
