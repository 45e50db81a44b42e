/*
 * Result callback passed to initBanner: loaded, failed with text, or closed.
 */
package com.zallavel.lib_commons;

public interface SfBannerListener {
    void onBannerLoaded();

    void onBannerFailed(String s);

    void onBannerClosed();
}
