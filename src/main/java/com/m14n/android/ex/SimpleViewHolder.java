/*
 * Wraps a RecyclerView item view and keeps it in a field so callers can get it back through
 * getView.
 */
package com.m14n.android.ex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    private final View mView;

    public SimpleViewHolder(View view) {
        super(view);
        mView = view;
    }

    public View getView() {
        return mView;
    }
}
