/*
 * Builds a fixed list of ten entries, shows them in a ListView through CategoryAdapter, and opens
 * CategoryDeatailActivity for the tapped entry. The click handler indexes the same list the
 * adapter was built from, so the row position and the list index line up. It copies that entry's
 * getter values into intent extras for the detail screen.
 */
package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class PlacesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout file and store the view object
        View rootView = inflater.inflate(R.layout.category_list, container, false);

        // Create a list of Category objects
        final ArrayList<Category> categories = new ArrayList<>();
        // Insertion order here is both the row order and the index used on click. The second
        // argument cycles a through e twice across the ten entries, and the last argument is text
        // read from string resources.
        categories.add(new Category("Ammeter", R.drawable.a, null, R.drawable.amme, getString(R.string.ammeter)));
        categories.add(new Category("Voltmeter", R.drawable.b, null, R.drawable.voltm, getString(R.string.voltmeter)));
        categories.add(new Category("Multimeter", R.drawable.c, null, R.drawable.multi, getString(R.string.multi)));
        categories.add(new Category("Oscilloscope", R.drawable.d, null, R.drawable.osci, getString(R.string.osci)));
        categories.add(new Category("Ohmeter", R.drawable.e, null, R.drawable.ohme, getString(R.string.ohme)));
        categories.add(new Category("Temperature Sensor", R.drawable.a, null, R.drawable.tempe, getString(R.string.temp)));
        categories.add(new Category("RS 232", R.drawable.b, null, R.drawable.rs, getString(R.string.rs)));
        categories.add(new Category("InfraRed Sensor", R.drawable.c, null, R.drawable.ir, getString(R.string.ir)));
        categories.add(new Category("UV sensor", R.drawable.d, null, R.drawable.uv, getString(R.string.uv)));
        categories.add(new Category("Bluetooth", R.drawable.e, null, R.drawable.blue, getString(R.string.blue)));

        //Set the adapter on the ListView
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), categories);

        ListView listView = (ListView) rootView.findViewById(R.id.list);

        listView.setAdapter(adapter);

        // The listener captures the final categories list, so it reads the same objects the
        // adapter displays.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position comes from the ListView and equals the list index because the adapter
                // holds categories in this order.
                Category category = categories.get(position);
                String categoryName = category.getCategoryName();
                int imageResourceId = category.getImageResourceId();
                String firstParagraphText = category.getFirstParagraph();
                int imageResourceId1 = category.getImageResourceId1();
                String secondParagraphText = category.getSecondParagraph();

                Intent categoryIntent = new Intent(getActivity(), CategoryDeatailActivity.class);

                // These five extra keys are what the detail activity must read back, so renaming
                // one here requires the same change there.
                categoryIntent.putExtra("categoryTitle", categoryName);
                categoryIntent.putExtra("imageResourceId", imageResourceId);
                categoryIntent.putExtra("firstParagraphText", firstParagraphText);
                categoryIntent.putExtra("imageResourceId1", imageResourceId1);
                categoryIntent.putExtra("secondParagraphText", secondParagraphText);

                startActivity(categoryIntent);
            }
        });
        // inflate was called with attachToRoot false, so the view is returned unattached and the
        // fragment framework adds it to the container.
        return rootView;
    }
}
