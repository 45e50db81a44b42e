/*
 * Chosen through SfAdConfig.currentPlatform; a platform whose class is not in the build makes
 * PlatformManager log ClassNotFoundException.
 */
package com.zallavel.lib_commons;

/**
 * The ad platforms PlatformManager can load. Only BYTEDANCE (GdtManager) is bundled in this build.
 */
public enum Platform {
    _233, _4399, XIAOMI, VIVO, OPPO, BYTEDANCE, GOOGLE, OHAYOO
}
