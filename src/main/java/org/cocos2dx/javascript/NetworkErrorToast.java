/*
 * Shows a short network error toast over SdkManager.appActivity.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

class NetworkErrorToast implements Runnable {

    @Override
    public void run() {
        // Reads the static activity when it runs, so SdkManager.appActivity must be set by then.
        Toast.makeText(SdkManager.appActivity, "当前网络异常", Toast.LENGTH_SHORT).show();
    }
}
