package com.pellezo.learn.electronics;

/**
 * Resistors in series: the sum of the filled fields, in ohm.
 */
public class C_resistance_series extends C_capacitance_series {

    public C_resistance_series() {
        menu = C_equivalent_resistor.class;
        quantity = "resistance";
        unit = " ohm";
    }

    @Override
    protected void calculation() {
        sumCalculation();
    }
}
