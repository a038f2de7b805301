/*
 * Binds an array of titles to RecyclerView rows and reports taps through OnRowClickListener, so
 * the owning screen decides what a row opens. Each ViewHolder sets its click handler once, when it
 * is created, and reads its position from BaseViewHolder when the tap happens.
 */
package com.pellezo.learn.electronics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.learn.electronics.base.BaseViewHolder;

/**
 * Rows of titles for the link, video and guide lists; a tap reports the row's position.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    public interface OnRowClickListener {
        void onRowClick(int position);
    }

    private final String[] titles;
    /**
     * NewsListActivity passes itself here and indexes its URL array with the same position, so
     * both arrays must list rows in the same order.
     */
    private final OnRowClickListener listener;

    public NewsAdapter(String[] titles, OnRowClickListener listener) {
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows only the titles array, so n titles give rows 0 to n-1.
        return titles.length;
    }

    public class ViewHolder extends BaseViewHolder {

        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured in the constructor,
                    // because a holder is reused for other rows as the list scrolls.
                    listener.onRowClick(getCurrentPosition());
                }
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            title.setText(titles[position]);
        }

        @Override
        protected void clear() {
            title.setText("");
        }
    }
}
