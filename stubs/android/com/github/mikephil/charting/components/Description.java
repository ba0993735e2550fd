package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): the chart's description, which the stand-in has no text for. */
public class Description extends ComponentBase {
}
