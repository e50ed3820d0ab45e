package com.mivotia.drama;

/**
 * Marker class for the data binding compiler.
 */
public class DataBindingTriggerClass {
}
