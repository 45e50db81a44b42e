/*
 * Result callback of initInsertAd: success, or failure with a message.
 */
package com.zallavel.lib_commons;

public interface SfInsertAdListener {
    void onSucceed();

    void onFailed(String s);
}
