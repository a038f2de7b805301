/*
 * Builds a fixed list of ten ranked entries as Category objects and shows them in a ListView
 * through CategoryAdapter. Tapping a row starts CategoryDeatailActivity with that entry's title,
 * image ids and paragraphs passed as Intent extras. The list is local to onCreateView and captured
 * by the click listener, so each row position maps straight to a list index. The second_paragraph
 * field carries a ButterKnife binding annotation.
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

public class CollegeFragment extends Fragment {
    @Bind(R.id.second_paragraph)
    TextView second_paragraph;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.category_list, container, false);
        // Entries are added in display order, counting down from 10 to 1. Each passes null as its
        // third argument.
        final ArrayList<Category> categories = new ArrayList<Category>();
        // getString resolves each paragraph resource now, while the fragment is attached to its
        // context.
        categories.add(new Category("10. National University of Singapore ", R.drawable.e, null, R.drawable.col10, getString(R.string.col10)));
        categories.add(new Category("9. Harvard University", R.drawable.a, null, R.drawable.col9, getString(R.string.col9)));
        categories.add(new Category("8. Imperial College London", R.drawable.b, null, R.drawable.col8, getString(R.string.col8)));
        categories.add(new Category("7. University of California, Los Angeles", R.drawable.c, null, R.drawable.col7, getString(R.string.col7)));
        categories.add(new Category("6. University of Oxford", R.drawable.d, null, R.drawable.col6, getString(R.string.col6)));
        categories.add(new Category("5. ETH Zurich", R.drawable.e, null, R.drawable.col5, getString(R.string.col5)));
        categories.add(new Category("4. University of Cambridge", R.drawable.a, null, R.drawable.col4, getString(R.string.col4)));
        categories.add(new Category("3. University of California, Berkeley", R.drawable.b, null, R.drawable.col3, getString(R.string.col3)));
        categories.add(new Category("2. Stanford University", R.drawable.c, null, R.drawable.col2, getString(R.string.col2)));
        categories.add(new Category("1. Massachusetts Institute of Technology (MIT)", R.drawable.d, null, R.drawable.col1, getString(R.string.col1)));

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
                // it. Tapping the top row (position 0) opens the entry added first, the one titled
                // with rank 10.
                Category category = categories.get(position);
                String categoryTitle = category.getCategoryName();
                int image = category.getImageResourceId();
                String firstParagraph = category.getFirstParagraph();
                int image1 = category.getImageResourceId1();
                String secondParagraph = category.getSecondParagraph();
                // CategoryDeatailActivity reads every key set here except firstParagraphText, so
                // the names must stay in step with that activity.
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
