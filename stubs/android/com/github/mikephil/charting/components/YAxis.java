package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a vertical axis (left or right). */
public class YAxis extends AxisBase {
}
