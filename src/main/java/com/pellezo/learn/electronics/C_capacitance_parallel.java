package com.pellezo.learn.electronics;

/**
 * Capacitors in parallel: the sum of the filled fields, in F.
 */
public class C_capacitance_parallel extends C_capacitance_series {

    @Override
    protected void calculation() {
        sumCalculation();
    }
}
