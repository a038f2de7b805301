/*
 * Builds a fixed list of forty viva questions in onCreateView, shows it in a ListView through
 * CategoryAdapter, and on a tap sends the chosen entry's fields to CategoryDeatailActivity as
 * intent extras. The adapter and the click listener share one local list, so a row's position is
 * also its index in that list. Each question's answer text is read from the string resources vi1
 * to vi40 while the view is being created.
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

/**
 * {@link VivaFragment} lists viva questions; tapping one opens its detail screen.
 */


public class VivaFragment extends Fragment{
    /**
     * The ViewBinder's bind fills this field with the TextView whose id is second_paragraph, and
     * its unbind clears it again; before bind runs the field is null.
     */
    @Bind(R.id.second_paragraph)
    TextView second_paragraph;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        View rootView = inflater.inflate(R.layout.category_list, container, false);
        // Opts this fragment into the host activity's options-menu callbacks.
        setHasOptionsMenu(true);
        // Declared final so the anonymous click listener below can capture it; the order of the
        // add calls fixes each question's row position.
        final ArrayList<Category> categories = new ArrayList<Category>();
        // Every entry passes null as the third argument and R.drawable.viva as the fourth, while
        // the icons cycle e, a, b, c, d, so entries 1, 6, 11 and so on all use R.drawable.e.
        // getString needs the fragment to be attached, which holds during onCreateView.
        categories.add(new Category("What is Electronic", R.drawable.e, null, R.drawable.viva, getString(R.string.vi1)));
        categories.add(new Category("What is communication?", R.drawable.a, null, R.drawable.viva, getString(R.string.vi2)));
        categories.add(new Category("Different types of communications?", R.drawable.b, null, R.drawable.viva,getString(R.string.vi3)));
        categories.add(new Category("What is sampling?", R.drawable.c, null, R.drawable.viva, getString(R.string.vi4)));
        categories.add(new Category("State sampling theorem.", R.drawable.d, null, R.drawable.viva,getString(R.string.vi5)));
        categories.add(new Category("What is cut-off frequency?", R.drawable.e, null, R.drawable.viva, getString(R.string.vi6)));
        categories.add(new Category("What is pass band?", R.drawable.a, null, R.drawable.viva, getString(R.string.vi7)));
        categories.add(new Category("What is stop band?", R.drawable.b, null, R.drawable.viva, getString(R.string.vi8)));
        categories.add(new Category("Explain RF?", R.drawable.c, null, R.drawable.viva, getString(R.string.vi9)));
        categories.add(new Category("What is modulation?", R.drawable.d, null, R.drawable.viva, getString(R.string.vi10)));
        categories.add(new Category("What is demodulation?", R.drawable.e, null, R.drawable.viva, getString(R.string.vi11)));
        categories.add(new Category("Name the modulation techniques.", R.drawable.a, null, R.drawable.viva, getString(R.string.vi12)));
        categories.add(new Category("Explain AM and FM.", R.drawable.b, null, R.drawable.viva, getString(R.string.vi13)));
        categories.add(new Category("Where do we use AM and FM?", R.drawable.c, null, R.drawable.viva, getString(R.string.vi14)));
        categories.add(new Category("What is a base station?", R.drawable.d, null, R.drawable.viva, getString(R.string.vi15)));
        categories.add(new Category("How many satellites over earth?", R.drawable.e, null, R.drawable.viva, getString(R.string.vi16)));
        categories.add(new Category("What is a repeater?", R.drawable.a, null, R.drawable.viva, getString(R.string.vi17)));
        categories.add(new Category("What is an Amplifier?", R.drawable.b, null, R.drawable.viva, getString(R.string.vi18)));
        categories.add(new Category("Example of negative & positive feedback?", R.drawable.c, null, R.drawable.viva, getString(R.string.vi19)));
        categories.add(new Category("What is Oscillator?", R.drawable.d, null, R.drawable.viva, getString(R.string.vi20)));
        categories.add(new Category("What is an Integrated Circuit?", R.drawable.e, null, R.drawable.viva, getString(R.string.vi21)));
        categories.add(new Category("What is resistor?", R.drawable.a, null, R.drawable.viva, getString(R.string.vi22)));
        categories.add(new Category(" What is resistor?", R.drawable.b, null, R.drawable.viva, getString(R.string.vi23)));
        categories.add(new Category("What is Thyristor?", R.drawable.c, null, R.drawable.viva, getString(R.string.vi24)));
        categories.add(new Category("What is inductor?", R.drawable.d, null, R.drawable.viva, getString(R.string.vi25)));
        categories.add(new Category("What is conductor?", R.drawable.e, null, R.drawable.viva, getString(R.string.vi26)));
        categories.add(new Category("What is a semi conductor?", R.drawable.a, null, R.drawable.viva, getString(R.string.vi27)));
        categories.add(new Category("What is diode?", R.drawable.b, null, R.drawable.viva, getString(R.string.vi28)));
        categories.add(new Category("What is transistor?", R.drawable.c, null, R.drawable.viva, getString(R.string.vi29)));
        categories.add(new Category("What is op-amp?", R.drawable.d, null, R.drawable.viva, getString(R.string.vi30)));
        categories.add(new Category("What is a feedback?", R.drawable.e, null, R.drawable.viva, getString(R.string.vi31)));
        categories.add(new Category("Advantages of negative feedback?", R.drawable.a, null, R.drawable.viva, getString(R.string.vi32)));
        categories.add(new Category("What is Barkhausen criteria?", R.drawable.b, null, R.drawable.viva, getString(R.string.vi33)));
        categories.add(new Category("What is CDMA, TDMA, FDMA?", R.drawable.c, null, R.drawable.viva, getString(R.string.vi34)));
        categories.add(new Category("Different types of feedback", R.drawable.d, null, R.drawable.viva, getString(R.string.vi35)));
        categories.add(new Category("Main divisions of power system?", R.drawable.e, null, R.drawable.viva, getString(R.string.vi36)));
        categories.add(new Category("What is Instrumentation Amplifier (IA)?", R.drawable.a, null, R.drawable.viva, getString(R.string.vi37)));
        categories.add(new Category(" Impedance diagram?", R.drawable.b, null, R.drawable.viva, getString(R.string.vi38)));
        categories.add(new Category("Need for load flow study?", R.drawable.c, null, R.drawable.viva, getString(R.string.vi39)));
        categories.add(new Category("Need for base values?", R.drawable.d, null, R.drawable.viva, getString(R.string.vi40)));
        
        
        // getActivity() supplies the adapter's context and is non-null here, since onCreateView
        // runs only while the fragment is attached.
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), categories);
        // The category_list layout must contain R.id.list as a ListView, or this cast throws
        // ClassCastException.
        ListView listView = (ListView) rootView.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position is the tapped row's index in the adapter, which is the same list:
                // tapping the fifth row, position 4, picks "State sampling theorem." with its text
                // from R.string.vi5. The row id l is not used.
                Category category = categories.get(position);
                String categoryTitle = category.getCategoryName();
                int imageResourceId= category.getImageResourceId();
                String firstParagraph=category.getFirstParagraph();
                int imageResourceId1=category.getImageResourceId1();
                String secondParagraph=category.getSecondParagraph();
                // The receiving activity has to read these exact key strings; a renamed key
                // arrives there as a missing extra.
                Intent intent = new Intent(getActivity(), CategoryDeatailActivity.class);
                intent.putExtra("categoryTitle", categoryTitle);
                intent.putExtra("imageResourceId", imageResourceId);
                intent.putExtra("firstParagraphText", firstParagraph);
                intent.putExtra("imageResourceId1", imageResourceId1);
                intent.putExtra("secondParagraphText",secondParagraph);
                // The detail screen opens above the host activity, so pressing back returns to
                // this list.
                startActivity(intent);
            }
        });

        return rootView;
    }
}
