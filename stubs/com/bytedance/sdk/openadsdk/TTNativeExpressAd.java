package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: a loaded express (banner or native) ad. It
 * renders as a panel naming its slot, with a "×" button that gives the dislike choice.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener expressListener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private Dialog dislikeDialog;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        expressListener = listener;
    }

    public void render() {
        LinearLayout view = StandInViews.panel(context, "广告 " + adSlot.codeId, 0xFF2E7D32);
        StandInViews.button(view, "×", v -> showDislike());
        expressListener.onRenderSuccess(view, adSlot.expressWidth, adSlot.expressHeight);
    }

    private void showDislike() {
        if (dislikeDialog != null) {
            dislikeDialog.show();
            return;
        }
        List<FilterWord> filterWords = getDislikeInfo().getFilterWords();
        String[] names = new String[filterWords.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = filterWords.get(i).getName();
        }
        new AlertDialog.Builder(dislikeActivity)
                .setTitle("不感兴趣")
                .setItems(names, (dialog, which) -> dislikeCallback.onSelected(which, names[which], false))
                .show();
    }

    /** 3: the ad opens a landing page; 4 would be an app download. */
    public int getInteractionType() {
        // This returns 3 for every ad, while the real SDK reports each loaded ad's own interaction
        // type.
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // Landing-page ads download nothing, so the listener is never called.
    }

    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo(Arrays.asList(new FilterWord("不感兴趣"), new FilterWord("重复出现")));
    }

    public void setDislikeDialog(Dialog dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }
}
