/*
 * Menu screen for inductors: it loads the c_l_series_parallel layout and gives three buttons click
 * listeners that each start an activity through an Intent. Back starts MainActivityCalc, series
 * opens C_inductance_series and parallel opens C_inductance_parallel. Nothing is stored between
 * clicks.
 */
package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class C_equivalent_inductor extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_l_series_parallel);

        // The layout must hold a view with this id, or findViewById returns null and the
        // setOnClickListener call below throws.
        ImageButton back = findViewById(R.id.imageButton3);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back = new Intent(C_equivalent_inductor.this, MainActivityCalc.class);
                startActivity(back);
            }
        });

        Button series = findViewById(R.id.series);
        series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent series = new Intent(C_equivalent_inductor.this, C_inductance_series.class);
                startActivity(series);

            }
        });

        Button parallel = findViewById(R.id.parallel);
        parallel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent parallel = new Intent(C_equivalent_inductor.this, C_inductance_parallel.class);
                startActivity(parallel);

            }
        });

    }
}
