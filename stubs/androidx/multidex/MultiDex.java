package androidx.multidex;

import android.content.Context;

/**
 * Stand-in for AndroidX MultiDex, which Maven Central does not serve. Android 5 and later load
 * every dex file of an app themselves, so there is nothing to install.
 */
public class MultiDex {

    /**
     * This stub does nothing on any Android version, unlike AndroidX MultiDex, which loads the
     * secondary dex files on versions before Android 5.
     */
    public static void install(Context context) {
    }
}
