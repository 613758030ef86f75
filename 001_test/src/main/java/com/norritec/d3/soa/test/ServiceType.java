/*
 * Three service types; toString gives each one's title, which here spells the same as its constant
 * name.
 */
package com.norritec.d3.soa.test;

public enum ServiceType {
    Electric("Electric"),
    Gas("Gas"),
    Water("Water");

    private final String title;

    private ServiceType(final String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
