package com.pellezo.learn.electronics;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Capacitors in series from up to four inputs on the c_capacitance_series_layout screen: shows
 * 1 / (sum of 1/x over the filled fields); blank fields are left out. The other series and parallel
 * calculators are this screen with their own menu, quantity, unit and calculation.
 */
public class C_capacitance_series extends AppCompatActivity {

    //variable declaration
    float f_r1 = 0, f_r2 = 0, f_r3 = 0, f_r4 = 0, equiv = 0;
    Class<?> menu = C_equivalent_capacitor.class;
    String quantity = "capacitance", unit = "F";
    /**
     * True only after the last click had all four fields blank. It keeps the result text from
     * being overwritten then.
     */
    boolean empty = false;
/***************************************************************** ON CREATE ********************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_capacitance_series_layout);

        EditText r1 = findViewById(R.id.r1);
        EditText r2 = findViewById(R.id.r2);
        EditText r3 = findViewById(R.id.r3);
        EditText r4 = findViewById(R.id.r4);
        TextView eq = findViewById(R.id.eq);
        Button reset = findViewById(R.id.reset);
        Button calculate = findViewById(R.id.calculate);

        //go back to c_equivalent_capacitor page
        ImageButton back = findViewById(R.id.imageButton5);
        back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the menu (C_equivalent_capacitor for this screen) through an Intent
                // instead of finishing this activity.
                Intent back = new Intent(C_capacitance_series.this, menu);
                startActivity(back);
            }
        });
/***************************************************************** CLEAR VALUE ********************************************************************/
        reset.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetValue(r1,r2,r3,r4,eq);
            }
        });
/***************************************************************** CALCULATION ********************************************************************/
        calculate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //get user input
                String v_r1 = r1.getText().toString().trim();
                String v_r2 = r2.getText().toString().trim();
                String v_r3 = r3.getText().toString().trim();
                String v_r4 = r4.getText().toString().trim();

                //convert user input to float if not empty
                try {
                    convertFloat(v_r1,v_r2,v_r3,v_r4);
                } catch (NumberFormatException e) {
                    // A field holding only "." or "-" is no number: nothing is calculated.
                    Toast.makeText(C_capacitance_series.this, "Please input a number!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.d("float", f_r1 + " " + f_r2 + " " + f_r3 + " " + f_r4);

                //check for any empty value
                emptyError(v_r1,v_r2,v_r3,v_r4);

                //calculate via formula
                calculation();

                //get & displays user result
                if (empty == false) {
                    // When every field is blank, the previous result stays on screen.
                    String calculation = "The equivalent " + quantity + " is " + equiv + unit;
                    eq.setText(calculation);
                }

            }
        });

    }

/***************************************************************** RESET VALUE ********************************************************************/
    private void resetValue(EditText r1 , EditText r2 , EditText r3 , EditText r4 , TextView eq) {
        r1.setText("");
        r2.setText("");
        r3.setText("");
        r4.setText("");
        eq.setText("");
    }
/***************************************************************** CONVERT TO FLOAT ********************************************************************/
    private void convertFloat(String r1, String r2, String r3, String r4) {

        // Clears the previous click's values, so a field left blank now adds 0 instead of its old
        // number.
        f_r1 = 0; f_r2 = 0; f_r3 = 0; f_r4 = 0;

        if (!r1.isEmpty()) {
            f_r1 = Float.parseFloat(r1);
            empty = false;
        }
        if (!r2.isEmpty()) {
            f_r2 = Float.parseFloat(r2);
            empty = false;
        }
        if (!r3.isEmpty()) {
            f_r3 = Float.parseFloat(r3);
            empty = false;
        }
        if (!r4.isEmpty()) {
            f_r4 = Float.parseFloat(r4);
            empty = false;
        }

    }
/*************************************************** check user input is empty *************************************************************/
    private void emptyError(String r1, String r2, String r3, String r4) {
        // One filled field is enough. Only the all-blank case raises the dialog and sets empty.
        if (r1.isEmpty() && r2.isEmpty() && r3.isEmpty() && r4.isEmpty()) {
            empty = true;
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            // Not cancelable, so the dialog can only be closed with OK, not with back or an
            // outside touch.
            alert.setMessage("Please input at least one value!").setCancelable(false);
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Error");
            alertDialog.show();
        }
    }
/***************************************************************** CALCULATION ***********************************************************/
    protected void calculation() {
        // Capacitors in series combine like resistors in parallel. For example, 2, blank, 3 and
        // blank give 1.2.
        reciprocalCalculation();
    }

    /**
     * For resistors and inductors in series and capacitors in parallel: plain sum of the four
     * values, with blanks as 0. For example, 2, blank, 3.5 and blank give 5.5.
     */
    protected void sumCalculation() {
        equiv = f_r1+f_r2+f_r3+f_r4;
    }

    /**
     * For capacitors in series and resistors and inductors in parallel: 1 / (sum of 1/x over the
     * filled fields), so a field holding 0 gives 0 while a blank one is left out. For example, 2
     * and 3 give 1.2.
     */
    protected void reciprocalCalculation() {
        double sum = 0;
        for (int id : new int[]{R.id.r1, R.id.r2, R.id.r3, R.id.r4}) {
            String value = ((EditText) findViewById(id)).getText().toString().trim();
            if (!value.isEmpty()) {
                sum += 1 / Double.parseDouble(value);
            }
        }
        // Summed in double so that, for example, 2 and 3 show 1.2 rather than 1.1999999.
        equiv = (float) (1 / sum);
    }
}
