// Stands in for the maker's list item click listener (listener.ItemClickListener), not served by any registry.
package listener;

import android.view.View;

/** Called when an item of a list is tapped: the item's root view, the tapped view, the item and its position. */
public interface ItemClickListener {
    void onItemClick(View itemView, View view, Object item, int position);
}
