// Stand-in for androidx.viewbinding, which no registry here serves: only what the project calls.
package androidx.viewbinding;

import android.view.View;

/** A binding that holds the root view of a layout. */
public interface ViewBinding {
  View getRoot();
}
