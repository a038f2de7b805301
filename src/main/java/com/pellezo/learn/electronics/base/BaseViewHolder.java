/*
 * Base for RecyclerView holders that stores the adapter position on each bind and then runs a
 * clear hook that subclasses implement.
 */
package com.pellezo.learn.electronics.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(int position) {
        mCurrentPosition = position;
        // clear runs after the position is stored, so a subclass's clear can already read
        // getCurrentPosition.
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    protected abstract void clear();
}
