/*
 * Shows the calculators menu and opens the resistor, capacitor or inductor menu screen for the
 * button tapped. One listener serves all three buttons and picks the target by the clicked view's
 * id. The back button of each of those menus returns here.
 */
package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Calculators menu: one button for each of the resistor, capacitor and inductor menus.
 */
public class MainActivityCalc extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc);

        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                // Only the three buttons registered below reach this listener, and an id not
                // listed in the switch starts nothing.
                switch (v.getId()) {
                    case R.id.resistor:
                        startActivity(new Intent(MainActivityCalc.this, C_equivalent_resistor.class));
                        break;
                    case R.id.capacitor:
                        startActivity(new Intent(MainActivityCalc.this, C_equivalent_capacitor.class));
                        break;
                    case R.id.inductor:
                        startActivity(new Intent(MainActivityCalc.this, C_equivalent_inductor.class));
                        break;
                }
            }
        };
        findViewById(R.id.resistor).setOnClickListener(listener);
        findViewById(R.id.capacitor).setOnClickListener(listener);
        findViewById(R.id.inductor).setOnClickListener(listener);
    }
}
