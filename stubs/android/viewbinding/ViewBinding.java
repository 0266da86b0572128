/*
 * Stand-in for the view-binding runtime interface (no registry serves it under the package
 * android.viewbinding that the checked-in binding classes import).
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
