/*
 * Shows a list of topics on testing parts with a multimeter and opens a detail screen for the one
 * tapped. onCreateView builds nine Category entries and gives them to a CategoryAdapter for the
 * ListView. The item listener reads the tapped entry back from the same list by position. It then
 * sends that entry's title, both image ids and both paragraphs as Intent extras to
 * CategoryDeatailActivity.
 */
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

public class TestFragment extends Fragment {
    /**
     * Filled by the generated TestFragment$$ViewBinder when binding runs, and set back to null by
     * its unbind.
     */
    @Bind(R.id.second_paragraph)
    TextView second_paragraph;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.category_list, container, false);


        // Declared final so the anonymous listener can capture it. The order of the add calls sets
        // the row order, and the listener depends on position indexing this same list.
        final ArrayList< Category> categories = new ArrayList<Category>();
        categories.add(new Category("Cable and Wires with Multimeter", R.drawable.a, null, R.drawable.check_cable, getString(R.string.check_cable)));
        categories.add(new Category("Check Switch/Push Buttons with multimter", R.drawable.b, null, R.drawable.check_switch, getString(R.string.check_switch)));
        categories.add(new Category("Check Fuse with multimter", R.drawable.c, null, R.drawable.check_fuse, getString(R.string.check_fuse)));
        categories.add(new Category("Check Capacitor with multimter", R.drawable.d, null, R.drawable.check_capa, getString(R.string.check_capa)));
        categories.add(new Category("Check Diode & LED with multimter", R.drawable.e, null, R.drawable.check_dio, getString(R.string.check_dio)) );
        categories.add(new Category("Check Transistor with multimter", R.drawable.a, null, R.drawable.check_trans, getString(R.string.check_trans)));
        categories.add(new Category("Check Battery with multimter", R.drawable.b, null, R.drawable.check_batt, getString(R.string.check_batt)));
        categories.add(new Category("Check Resistor & Burnt Resistors with multimter", R.drawable.e, null, R.drawable.check_resi, getString(R.string.check_resi)));
        categories.add(new Category("Check Relay Coils & SSR Relay with multimter", R.drawable.a, null, R.drawable.check_coil, getString(R.string.check_coil)));



        CategoryAdapter adapter =
                new CategoryAdapter(getActivity(), categories);

        ListView listView = (ListView) rootView.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick (AdapterView < ? > parent, View view, int position, long id){

                // position is the index of the tapped row; for example, tapping the third row
                // gives position 2, the fuse entry.
                Category category = categories.get(position);

                String categoryTitle = category.getCategoryName();
                int imageResourceId = category.getImageResourceId();
                String firstParagraph = category.getFirstParagraph();

                int imageResourceId1 = category.getImageResourceId1();
                String secondParagraph = category.getSecondParagraph();

                // The values are sent under these five keys. Whatever reads the Intent has to use
                // the same key strings and types: int for the two image ids and String for the
                // rest.
                Intent intent = new Intent(getActivity(), CategoryDeatailActivity.class);
                intent.putExtra("categoryTitle", categoryTitle);
                intent.putExtra("imageResourceId", imageResourceId);
                intent.putExtra("firstParagraphText", firstParagraph);
                intent.putExtra("imageResourceId1", imageResourceId1);
                intent.putExtra("secondParagraphText", secondParagraph);

                startActivity(intent);

            }

        });

        return rootView;


    }

}
