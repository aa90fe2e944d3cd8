// Stands in for the maker's scroll listener (listener.ScrollViewListener), not served by any registry.
package listener;

import android.view.View;

/** Told when a scroll view scrolls. */
public interface ScrollViewListener {
    void onScrollChanged(View scrollView, int x, int y, int oldX, int oldY);
}
