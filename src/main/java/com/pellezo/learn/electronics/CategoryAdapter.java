/*
 * Turns a tab's Category list into ListView rows. A recycled row view is reused when one is given;
 * otherwise list_item is inflated. The row's thumbnail and title then get the category's image and
 * name.
 */
package com.pellezo.learn.electronics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each {@link Category} of a tab as a row with its image and its name.
 */
public class CategoryAdapter extends ArrayAdapter<Category> {

    public CategoryAdapter(Context context, ArrayList<Category> categories) {
        // Resource id 0 is passed because getView is overridden and inflates list_item itself, so
        // ArrayAdapter's own layout argument is never used.
        super(context, 0, categories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        Category category = getItem(position);

        ImageView imageView = (ImageView) listItemView.findViewById(R.id.thumbnail);
        imageView.setImageResource(category.getImageResourceId());
        TextView nameTextView = (TextView) listItemView.findViewById(R.id.title);
        nameTextView.setText(category.getCategoryName());

        return listItemView;
    }
}
