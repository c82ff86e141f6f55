package com.jq.android.base.presentation.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout manager used by the app's lists.
 */
public class DefaultLayoutManager extends LinearLayoutManager {

    public DefaultLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
