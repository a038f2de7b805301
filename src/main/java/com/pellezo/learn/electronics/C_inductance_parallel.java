package com.pellezo.learn.electronics;

/**
 * Inductors in parallel: 1 / (sum of 1/x over the filled fields), in H.
 */
public class C_inductance_parallel extends C_inductance_series {

    @Override
    protected void calculation() {
        reciprocalCalculation();
    }
}
