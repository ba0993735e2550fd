package com.wellemex.libcore.mvvm;

import android.os.Bundle;

/**
 * Lifecycle entry an MVVM screen exposes publicly.
 */
public interface ActivityLiftCycle {
    void onCreate(Bundle savedInstanceState);
}
