/*
 * A mutable holder with public fields and no checks: every reader of a shared instance sees any
 * change at once.
 */
package com.zallavel.lib_commons;

/**
 * Ad settings of the game, filled in by SfApplication and shared by PlatformManager and the splash
 * screen.
 */
public class SfAdConfig {
    public Platform currentPlatform;
    public String appId;
    public String appName;
    public String bannerId;
    public String splashId;
    public boolean isDebug;
}
