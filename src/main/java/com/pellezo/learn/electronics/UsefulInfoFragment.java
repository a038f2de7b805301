/*
 * Lists basic electronics topics, from semiconductors through rectifiers to the transformer, and
 * opens a detail screen for the one tapped. onCreateView builds twelve Category entries and gives
 * them to a CategoryAdapter for the ListView. The item listener reads the tapped entry back from
 * the same list by position. It then sends that entry's title, both image ids and both paragraphs
 * as Intent extras to CategoryDeatailActivity.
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

public class UsefulInfoFragment extends Fragment {
    /**
     * Filled by the generated UsefulInfoFragment$$ViewBinder when binding runs, and set back to
     * null by its unbind.
     */
    @Bind(R.id.second_paragraph)
    TextView second_paragraph;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.category_list, container, false);
        // Tells the host that this fragment takes part in the options menu, so the framework will
        // call its menu callbacks.
        setHasOptionsMenu(true);

        // Declared final so the anonymous listener can capture it. The order of the add calls sets
        // the row order that the adapter shows and that the listener indexes.
        final ArrayList<Category> categories = new ArrayList<Category>();
        categories.add(new Category("Semiconductor", R.drawable.e, null, R.drawable.semi, getString(R.string.semi) ));
        categories.add(new Category("Resistance", R.drawable.a, null, R.drawable.resi, getString(R.string.resi)));
        categories.add(new Category("Diode", R.drawable.b, null, R.drawable.diod, getString(R.string.diode)));
        categories.add(new Category("Transistor", R.drawable.c, null, R.drawable.trans, getString(R.string.trans)));
        categories.add(new Category("Capacitor", R.drawable.d, null, R.drawable.capa, getString(R.string.capa)));
        categories.add(new Category("Inductor", R.drawable.e, null, R.drawable.indu, getString(R.string.indu)));
        categories.add(new Category("Half wave Rectifier", R.drawable.a, null, R.drawable.halfw, getString(R.string.halfw)));
        categories.add(new Category("Center Tapped Rectifier", R.drawable.b, null, R.drawable.fullw, getString(R.string.centrec)));
        categories.add(new Category("Full Bridge Rectifier", R.drawable.c, null, R.drawable.bridg, getString(R.string.fullb)));
        categories.add(new Category("Direct Current (DC)", R.drawable.d, null, R.drawable.dc, getString(R.string.dc)));
        categories.add(new Category("Alternatig Curent (AC)", R.drawable.e, null, R.drawable.ac, getString(R.string.ac)));
        categories.add(new Category("Transformer", R.drawable.a, null, R.drawable.transf, getString(R.string.transf)) );

        CategoryAdapter adapter =
                new CategoryAdapter(getActivity(), categories);

        ListView listView = (ListView) rootView.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick (AdapterView < ? > parent, View view, int position, long id){

                // position is the index of the tapped row; for example, tapping the fourth row
                // gives position 3, the Transistor entry.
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
