/*
 * Robolectric tests of the equivalent-value calculators. One test walks from the home grid through
 * the calculators menu into every series and parallel screen; the others check blanks, a zero,
 * text that is not a number, and reset. The helpers click a view and return the Intent it started,
 * start that Intent's activity, and fill the four fields before pressing calculate.
 */
package com.pellezo.learn.electronics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric records started activities instead of launching them, so the test takes the
        // Intent and starts it itself.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
    }

    private static String calculate(Activity calculator, String... values) {
        int[] fields = {R.id.r1, R.id.r2, R.id.r3, R.id.r4};
        // Fields past the given values are set empty, so a shorter call also blanks values left
        // over from an earlier call.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) calculator.findViewById(fields[i])).setText(i < values.length ? values[i] : "");
        }
        calculator.findViewById(R.id.calculate).performClick();
        return ((TextView) calculator.findViewById(R.id.eq)).getText().toString();
    }

    @Test
    public void everyCalculatorIsReachedThroughTheMenus() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Card index 6 in the home grid is Calculators.
        Activity calc = start(HomeTest.tapCard(home, 6));
        int[] menus = {R.id.resistor, R.id.capacitor, R.id.inductor};
        String[][] results = {
                {"The equivalent resistance is 5.0 ohm", "The equivalent resistance is 1.2 ohm"},
                {"The equivalent capacitance is 1.2F", "The equivalent capacitance is 5.0F"},
                {"The equivalent inductance is 5.0H", "The equivalent inductance is 1.2H"}};
        for (int m = 0; m < menus.length; m++) {
            Activity menu = start(click(calc, menus[m]));
            Activity series = start(click(menu, R.id.series));
            // With 2, a blank and 3, a sum gives 5.0 and the reciprocal form gives 1/(1/2+1/3) =
            // 1/(5/6) = 1.2; capacitors swap the two.
            assertEquals(results[m][0], calculate(series, "2", "", "3"));
            Activity parallel = start(click(menu, R.id.parallel));
            assertEquals(results[m][1], calculate(parallel, "2", "", "3"));
            // imageButton5 goes back to the menu class the calculator's constructor put in menu;
            // imageButton3 goes from the menu to MainActivityCalc.
            assertEquals(menu.getClass().getName(), click(parallel, R.id.imageButton5).getComponent().getClassName());
            assertEquals(MainActivityCalc.class.getName(), click(menu, R.id.imageButton3).getComponent().getClassName());
        }
    }

    @Test
    public void parallelLeavesBlanksOutButCountsAZero() {
        Activity parallel = Robolectric.buildActivity(C_Resistance_parallel.class).setup().get();
        assertEquals("The equivalent resistance is 4.0 ohm", calculate(parallel, "", "4"));
        // A blank is skipped, so "" and "4" give 1/(1/4) = 4.0, but 0 is counted: 1/0.0 is
        // infinity, and 1/(infinity + 0.25) is 0.0.
        assertEquals("The equivalent resistance is 0.0 ohm", calculate(parallel, "0", "4"));
    }

    @Test
    public void allBlankShowsTheDialogAndKeepsTheResult() {
        Activity series = Robolectric.buildActivity(C_capacitance_series.class).setup().get();
        assertEquals("The equivalent capacitance is 2.0F", calculate(series, "2"));
        assertEquals("The equivalent capacitance is 2.0F", calculate(series));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please input at least one value!", message.getText().toString());
    }

    @Test
    public void aFieldHoldingNoNumberShowsAMessageAndKeepsTheResult() {
        Activity series = Robolectric.buildActivity(C_capacitance_series.class).setup().get();
        assertEquals("The equivalent capacitance is 2.0F", calculate(series, "2"));
        // "." does not parse as a number, so a toast is shown and the earlier 2.0F result stays.
        assertEquals("The equivalent capacitance is 2.0F", calculate(series, "2", "."));
        assertEquals("Please input a number!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetClearsTheFieldsAndTheResult() {
        Activity series = Robolectric.buildActivity(C_inductance_series.class).setup().get();
        calculate(series, "1", "2", "3", "4");
        series.findViewById(R.id.reset).performClick();
        for (int id : new int[]{R.id.r1, R.id.r2, R.id.r3, R.id.r4, R.id.eq}) {
            assertEquals("", ((TextView) series.findViewById(id)).getText().toString());
        }
    }
}
