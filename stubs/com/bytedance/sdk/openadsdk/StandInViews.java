package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: the plain placeholder views that its ads
 * show: a solid panel naming the slot, with worded buttons.
 */
final class StandInViews {

    static LinearLayout panel(Context context, String text, int colour) {
        LinearLayout panel = new LinearLayout(context);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(colour);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        panel.addView(label);
        return panel;
    }

    static void button(LinearLayout panel, String text, View.OnClickListener onClick) {
        Button button = new Button(panel.getContext());
        button.setText(text);
        button.setOnClickListener(onClick);
        panel.addView(button);
    }

    /** The video player: a full-screen dialog over the activity that is watched to the end or skipped. */
    static void play(Activity activity, String text, Runnable watched, Runnable skipped) {
        Dialog player = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout panel = panel(activity, text, 0xFF1A237E);
        panel.setOrientation(LinearLayout.VERTICAL);
        button(panel, "看完", v -> {
            player.dismiss();
            watched.run();
        });
        button(panel, "跳过", v -> {
            player.dismiss();
            skipped.run();
        });
        player.setCancelable(false);
        player.setContentView(panel);
        player.show();
    }
}
