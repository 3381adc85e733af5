package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding:viewbinding (not served here): the interface the generated
 * view-binding classes implement.
 */
public interface ViewBinding {
    View getRoot();
}
