/*
 * Supplies the pages and tab titles for an eight-page pager. getItem maps positions 0 to 6 to one
 * fragment type each and sends 7, or any other value, to CollegeFragment, creating a new instance
 * on every call. getPageTitle returns a resource string for 0 to 7 and null for anything else. The
 * 8 returned by getCount has to stay in step with both mappings, because the pager only requests
 * positions below that count.
 */
package com.pellezo.learn.electronics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve the tab title strings from resources.
     */
    private Context mContext;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm){
        // FragmentPagerAdapter keeps the pages it has created in the FragmentManager and calls
        // getItem only for a position it has not stored yet.
        super(fm);
        mContext = context;
    }
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new UsefulInfoFragment();
        } else if (position == 1) {
            return new PlacesFragment();
        } else if (position == 2 ) {
            return new InstFragment();
        }
        else if (position==3)
        {
            return new FoodFragment();

        }
        else if (position == 4 ) {
            return new ArduinoFragment();
        }
        else if (position == 5)
        {
            return new VivaFragment();
        }

        else if (position == 6 ) {
           return new TestFragment();
        } else {
            // Position 7 and any out-of-range position end up here.
            return new CollegeFragment();
        }
    }

    @Override
    public int getCount() {
        return 8;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles follow the same position order as getItem, so each tab labels the fragment at
        // its own position.
        switch (position){
            case 0:
                return  mContext.getString(R.string.category_usefulinfo);
            case 1:
                return mContext.getString(R.string.category_places);
            case 2:
                return mContext.getString(R.string.category_inst);
            case 3:
                return mContext.getString(R.string.category_food);
            case 4:
                return mContext.getString(R.string.category_nature);
            case 5:
                return mContext.getString(R.string.category_viva);
            case 6:
                return mContext.getString(R.string.category_comp);
            case 7:
                return mContext.getString(R.string.category_college);
            default:
                return null;
        }

    }
}
