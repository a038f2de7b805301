package com.pellezo.learn.electronics;

/**
 * Capacitors in parallel: 1 / (sum of 1/x over the filled fields), in F.
 */
public class C_capacitance_parallel extends C_capacitance_series {

    @Override
    protected void calculation() {
        parallelCalculation();
    }
}
