// Stand-in for SwipeRevealLayout (not served by Maven Central): only the members this app calls.
package com.chauthai.swipereveallayout;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps each row's open or closed state by id while RecyclerView recycles the layouts, and, when
 * asked, closes the other rows when one opens.
 */
public class ViewBinderHelper {
    private final Set<String> openIds = new HashSet<>();
    private final Map<SwipeRevealLayout, String> idsByLayout = new WeakHashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Shows the layout in the state remembered for id and records its later changes under id. */
    public void bind(SwipeRevealLayout layout, String id) {
        idsByLayout.put(layout, id);
        layout.setStateListener(null);
        if (openIds.contains(id)) layout.open(false); else layout.close(false);
        layout.setStateListener((changed, opened) -> {
            String changedId = idsByLayout.get(changed);
            if (!opened) {
                openIds.remove(changedId);
                return;
            }
            if (openOnlyOne) {
                openIds.clear();
                for (SwipeRevealLayout other : idsByLayout.keySet().toArray(new SwipeRevealLayout[0])) {
                    if (other != changed) other.close(true);
                }
            }
            openIds.add(changedId);
        });
    }
}
