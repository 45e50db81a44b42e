/*
 * Result callback for initSDK, initDanJiSdk, showNative and showInterNative.
 */
package com.zallavel.lib_commons;

public interface SfAdInitListener {
    void onSucceed();

    void onFailed(String s);

    void onClose();
}
