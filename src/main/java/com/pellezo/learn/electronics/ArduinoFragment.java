package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.Bind;

import java.util.ArrayList;

/**
 * {@link ArduinoFragment} is a {@link androidx.fragment.app.Fragment}
 * that represents a set of categories that related to
 * different arduino features that teaches how to use an arduino for embedded
 * projects by interfacing different electronics components and libraries that can work with arduino
 */
public class ArduinoFragment extends Fragment {

    /**
     * Filled by ArduinoFragment$$ViewBinder.bind. That bind call requires a view with
     * R.id.second_paragraph in the bound layout.
     */
    @Bind(R.id.second_paragraph)
    TextView second_paragraph;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the fragment view
        View rootView = inflater.inflate(R.layout.category_list, container, false);
        // Create a list of categories
        final ArrayList<Category> categories = new ArrayList<>();
        // getString needs the fragment to be attached, so the list is built here on each view
        // creation. Entry order is the display order and the click lookup order.
        categories.add(new Category("Arduino", R.drawable.e,
                null, R.drawable.ardu, getString(R.string.arduino)));
        categories.add(new Category("Why Arduino", R.drawable.d,
                null, R.drawable.arduino_why, getString(R.string.arduino_why)));
        categories.add(new Category("Different Arduino Boards", R.drawable.a,
                null, R.drawable.ardboard, getString(R.string.ardboard)));
        categories.add(new Category("Raspberry Pi", R.drawable.b,
                null, R.drawable.raspi, getString(R.string.raspi)));
        categories.add(new Category("LED blinking Arduino", R.drawable.c,
                null, R.drawable.ledard, getString(R.string.bliard)));
        categories.add(new Category("PushButton with Arduino", R.drawable.d,
                null, R.drawable.pushard, getString(R.string.pushard)));
        categories.add(new Category("Stepper motor with Arduino", R.drawable.e,
                null, R.drawable.stepard, getString(R.string.stepard)));
        categories.add(new Category("LCD inteface with Arduino", R.drawable.a,
                null, R.drawable.ardlcd, getString(R.string.ardlcd)));
        categories.add(new Category("Read Analog signal", R.drawable.a,
                null, R.drawable.arduino_analog, getString(R.string.arduino_analog)));
        // This last entry still opens the detail screen, like the others.
        categories.add(new Category("More Project coming soon", R.drawable.c,
                null, R.drawable.material, getString(R.string.moreproject)));


        // Create a {@link CategoryAdapter} for the list of categories.
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), categories);

        // Find the {@link ListView} object in the fragment's view hierarchy.
        // There should be a {@link ListView} with the view ID called list, which is declared in the
        // category_list.xml layout file.
        ListView listView = (ListView) rootView.findViewById(R.id.list);

        // Make the {@link ListView} use the {@link CategoryAdapter} we created above, so that the
        // {@link ListView} will display list items for each {@link Category} in the list.
        listView.setAdapter(adapter);

        // Set a click listener to open the detail screen when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Get the {@link Category} object at the given position the user clicked on
                Category category = categories.get(position);
                // Store the parts of {@link Category} into String,integer
                String categoryName = category.getCategoryName();
                int categoryImageResourceId = category.getImageResourceId();
                String categoryFirstParagraph = category.getFirstParagraph();
                int categoryImageResourceId1 = category.getImageResourceId1();
                String categorySecondParagraph = category.getSecondParagraph();
                //Intent to pass the data through activities
                Intent categoryIntent = new Intent(getActivity(), CategoryDeatailActivity.class);
                //putting extras
                //passing the title of the clicked detailed activity
                categoryIntent.putExtra("categoryTitle", categoryName);
                //passing the image resource id of the clicked detailed activity
                categoryIntent.putExtra("imageResourceId", categoryImageResourceId);
                //passing the first paragraph of the clicked detailed activity
                categoryIntent.putExtra("firstParagraphText", categoryFirstParagraph);
                //passing the second image resource id of the clicked detailed activity
                categoryIntent.putExtra("imageResourceId1", categoryImageResourceId1);
                //passing the second paragraph of the clicked detailed activity
                categoryIntent.putExtra("secondParagraphText", categorySecondParagraph);
                //starting the intent
                ArduinoFragment.this.startActivity(categoryIntent);
            }
        });
        return rootView;
    }

}
