package com.pellezo.learn.electronics;

/**
 * Inductors in series: the sum of the filled fields, in H.
 */
public class C_inductance_series extends C_capacitance_series {

    public C_inductance_series() {
        menu = C_equivalent_inductor.class;
        quantity = "inductance";
        unit = "H";
    }

    @Override
    protected void calculation() {
        sumCalculation();
    }
}
