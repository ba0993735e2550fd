// Stand-in for androidx.viewbinding:viewbinding (the view binding runtime, not served here): the interface that
// every binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
