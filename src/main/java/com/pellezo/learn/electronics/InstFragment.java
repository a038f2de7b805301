/*
 * Builds a fixed list of fourteen instrumentation topics as Category objects and shows them in a
 * ListView through CategoryAdapter. Tapping a row starts CategoryDeatailActivity with that topic's
 * title, image ids and paragraphs passed as Intent extras. The list is local to onCreateView and
 * captured by the click listener, so each row position maps straight to a list index. The
 * second_paragraph field carries a ButterKnife binding annotation.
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

public class InstFragment extends Fragment {
    @Bind(R.id.second_paragraph)
    TextView second_paragraph;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.category_list, container, false);
        // Each entry takes a leading image from five shared drawables, a null third argument, a
        // topic-specific image, and paragraph text that getString resolves from resources while
        // the fragment is attached.
        final ArrayList<Category> categories = new ArrayList<Category>();
        categories.add(new Category("Sensors vs Transducers", R.drawable.a, null, R.drawable.inst_senstrans, getString(R.string.inst_senstrans)));
        categories.add(new Category("Electrical Instruments and Measurement", R.drawable.b, null, R.drawable.inst_electinst, getString(R.string.inst_electinst)));
        categories.add(new Category("RTD principle and working", R.drawable.c, null, R.drawable.inst_rtd, getString(R.string.inst_rtd)));
        categories.add(new Category("Strain Gauge Sensors", R.drawable.d, null, R.drawable.inst_strain, getString(R.string.inst_strain)));
        categories.add(new Category("Capacitive element based sensor", R.drawable.e, null, R.drawable.inst_capasense, getString(R.string.inst_capasense)));
        categories.add(new Category("Linear variable differential transformer (LVDT)", R.drawable.a, null, R.drawable.inst_lvdt, getString(R.string.inst_lvdt)));
        categories.add(new Category("Hall Effect Sensor", R.drawable.b, null, R.drawable.inst_hall, getString(R.string.inst_hall)));
        categories.add(new Category("INDUSTRIAL INSTRUMENTATION", R.drawable.c, null, R.drawable.inst_industrial, getString(R.string.inst_industrial)));
        categories.add(new Category("Elements in a Control Loop", R.drawable.d, null, R.drawable.inst_loop, getString(R.string.inst_loop)));
        categories.add(new Category("Level Measurement", R.drawable.e, null, R.drawable.inst_level, getString(R.string.inst_level)));
        categories.add(new Category("Humidity Measurement?", R.drawable.a, null, R.drawable.inst_humi, getString(R.string.inst_humi)));
        categories.add(new Category("Density / Specific Gravity Measurement", R.drawable.b, null, R.drawable.inst_dens, getString(R.string.inst_dens)));
        categories.add(new Category("pH Measurment", R.drawable.b, null, R.drawable.inst_ph, getString(R.string.inst_ph)));
        // Display order is insertion order, so a new topic added after this line appears at the
        // bottom of the list.
        categories.add(new Category("Measurement of Viscosity ", R.drawable.c, null, R.drawable.inst_visco, getString(R.string.inst_visco)));


        // Create an {@link CategoryAdapter}, whose data source is a list of
        // {@link Category}. The adapter knows how to create list item views for each item
        // in the list.
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), categories);

        ListView listView = (ListView) rootView.findViewById(R.id.list);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The adapter was built on this same list, so the position is a direct index into
                // it. Position 13 opens the last topic added.
                Category category = categories.get(position);
                String categoryTitle = category.getCategoryName();
                int image = category.getImageResourceId();
                String firstParagraph = category.getFirstParagraph();
                int image1 = category.getImageResourceId1();
                String secondParagraph = category.getSecondParagraph();
                // These keys must match the ones CategoryDeatailActivity reads. firstParagraphText
                // is sent but not read there, and the int extras fall back to 0 on that side if
                // absent.
                Intent intent = new Intent(getActivity(), CategoryDeatailActivity.class);
                intent.putExtra("categoryTitle", categoryTitle);
                intent.putExtra("imageResourceId", image);
                intent.putExtra("firstParagraphText", firstParagraph);
                intent.putExtra("imageResourceId1", image1);
                intent.putExtra("secondParagraphText", secondParagraph);
                startActivity(intent);
            }
        });

        return rootView;
    }

}
