package com.pellezo.learn.electronics;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the apps pages in a {@link ViewPager}.
 */
public class Apps extends AppCompatActivity {


    TextView secondp;

    private InterstitialAd interstitial;
    /**
     * Drawer layout
     */
    private DrawerLayout drawerLayout;

    /**
     * Drawer listener
     */
    private ActionBarDrawerToggle drawerToggle;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_main layout must contain R.id.viewpager, or findViewById returns null and
        // setAdapter throws.
        setContentView(R.layout.activity_main);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);

        // The app pages come from SimpleFragmentPagerAdapter and use the support fragment
        // manager.
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager());

        viewPager.setAdapter(adapter);




    }





}
