/*
 * Builds a plain list dialog from a DislikeInfo, with one row per filter word. A tapped row closes
 * the dialog and passes the matching FilterWord to the registered OnDislikeItemClick. Rows are
 * added in the same order that getFilterWords returns, so a row position indexes straight into
 * filterWords.
 */
package com.zallavel.lib_gdt_sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;

import java.util.ArrayList;
import java.util.List;

/**
 * Own dislike dialog for an express ad: lists the ad's filter words and hands the clicked one on.
 */
public class DislikeDialog extends Dialog {
    /**
     * Kept so that a tapped row position can be mapped back to the FilterWord behind it.
     */
    private final List<FilterWord> filterWords;
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Activity activity, DislikeInfo dislikeInfo) {
        super(activity);
        // getFilterWords must not return null, or the loop below throws NullPointerException. An
        // empty list gives a dialog with a title and no rows.
        filterWords = dislikeInfo.getFilterWords();
        List<String> names = new ArrayList<String>();
        for (FilterWord filterWord : filterWords) {
            names.add(filterWord.getName());
        }
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses first, so the dialog closes even when no listener was set.
                dismiss();
                // The listener is optional. A tap made before setOnDislikeItemClick is called only
                // closes the dialog.
                if (onDislikeItemClick != null) {
                    // position matches the index in names, which was filled in the same order; for
                    // example, the third row gives filterWords.get(2).
                    onDislikeItemClick.onItemClick(filterWords.get(position));
                }
            }
        });
        setTitle("不感兴趣");
        setContentView(listView);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public void setOnPersonalizationPromptClick(OnPersonalizationPromptClick onPersonalizationPromptClick) {
        // This dialog lists no personalization prompt, so there is nothing to hand on.
    }

    /**
     * Called with the tapped FilterWord, after the dialog has been dismissed.
     */
    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public interface OnPersonalizationPromptClick {
        void onClick(PersonalizationPrompt personalizationPrompt);
    }
}
