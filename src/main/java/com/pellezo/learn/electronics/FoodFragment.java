/*
 * Builds a fixed list of ten microcontroller topics as Category objects and shows them in a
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

public class FoodFragment extends Fragment {
    @Bind(R.id.second_paragraph)
    TextView second_paragraph;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.category_list, container, false);
        // Each entry takes a leading image from five drawables used in turn, a null third
        // argument, a topic image, and paragraph text resolved through getString while the
        // fragment is attached.
        final ArrayList<Category> categories = new ArrayList<Category>();
        categories.add(new Category("Micro-controller", R.drawable.a, null, R.drawable.micro, getString(R.string.microcontroller)));
        categories.add(new Category("Salient Features of 8051", R.drawable.b, null, R.drawable.micro_salient, getString(R.string.micro_salient)));
        categories.add(new Category("Pinout Description 8051", R.drawable.c, null, R.drawable.micro_pin, getString(R.string.micro_pin)));
        categories.add(new Category("8051 Instructions set", R.drawable.d, null, R.drawable.inst8, getString(R.string.inst8)));
        categories.add(new Category("LED Blinking 8051", R.drawable.e, null, R.drawable.ledbli, getString(R.string.ledbli)));
        categories.add(new Category("7 Segment with 8051", R.drawable.a, null, R.drawable.sevenseg, getString(R.string.sevenseg)));
        categories.add(new Category("PushButton with 8051", R.drawable.b, null, R.drawable.push8051, getString(R.string.push8051)));
        categories.add(new Category("Stepper motor with 8051", R.drawable.c, null, R.drawable.step8051, getString(R.string.step8051)));
        categories.add(new Category("2 Digit Up/Down Counter", R.drawable.d, null, R.drawable.counter8051, getString(R.string.micro_counter)));
        // The last entry is a placeholder row that opens the detail screen like the others.
        categories.add(new Category("More Project coming soon", R.drawable.e, null, R.drawable.material, getString(R.string.moreproject)));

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
                // it. Position 0 opens the first topic added.
                Category category = categories.get(position);
                String categoryTitle = category.getCategoryName();
                int image = category.getImageResourceId();
                String firstParagraph = category.getFirstParagraph();
                int image1 = category.getImageResourceId1();
                String secondParagraph = category.getSecondParagraph();
                // These keys must match the ones CategoryDeatailActivity reads. firstParagraphText
                // is sent but not read there.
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
