/*
 * Caches the text of asset files in a static map keyed by asset path, and shows a cached text in
 * an alert dialog with a single button. initAssets must succeed for a file before showUserPrivate
 * is called; otherwise the map lookup gives null and the dialog has no message.
 */
package com.zallavel.lib_commons;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the text files in assets (customer service, privacy policy) in a dialog.
 */
public class UserUtils {
    /**
     * Shared by every activity and never cleared.
     */
    private static final Map<String, String> texts = new HashMap<String, String>();

    /**
     * Reads the asset's text once, so showUserPrivate can show it.
     */
    public static void initAssets(Activity activity, String file){
        // A file that was read once is skipped. A failed read leaves no entry, so the next call
        // tries the file again.
        if(texts.containsKey(file)){
            return;
        }
        // try-with-resources closes the asset stream even when a read throws.
        try (InputStream in = activity.getAssets().open(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at the end of the stream. Each chunk of up to 1024 bytes is
            // appended, so a 2500-byte file takes reads of 1024, 1024 and 452 bytes.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The text is decoded only once the whole file is buffered, so a UTF-8 character split
            // across two 1024-byte chunks still decodes correctly.
            texts.put(file, out.toString("UTF-8"));
        } catch (IOException e){
            // A failure is only logged.
            Log.e("error", "--------read assets failed--------" + file, e);
        }
    }

    public static void showUserPrivate(Activity activity, String file, String title){
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(texts.get(file))
                .setPositiveButton("确定", null)
                .show();
    }
}
