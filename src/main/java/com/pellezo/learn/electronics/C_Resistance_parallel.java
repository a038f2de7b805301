package com.pellezo.learn.electronics;

/**
 * Resistors in parallel: 1 / (sum of 1/x over the filled fields), in ohm.
 */
public class C_Resistance_parallel extends C_resistance_series {

    @Override
    protected void calculation() {
        reciprocalCalculation();
    }
}
