/*
 * Snapshot of the loaded pages, an optional anchor position, the config and the count of
 * placeholders before the first loaded item. pageForIndex maps an absolute index to the page that
 * holds it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PagingState {
    public final Integer anchorPosition;
    public final PageConfig config;
    public final int leadingPlaceholderCount;
    public final List<SuspendState> pages;

    public PagingState(List<SuspendState> pages, Integer anchorPosition, PageConfig config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    /**
     * Returns null when there are no pages or every page is empty. Otherwise, once any non-empty
     * page is seen, the scan below always starts from the first page.
     */
    public final SuspendState pageForIndex(int index) {
        List<SuspendState> pagedResponses = this.pages;
        if (pagedResponses.isEmpty()) {
            return null;
        }
        Iterator<SuspendState> it = pagedResponses.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            SuspendState next = it.next();
            int i = 0;
            if (!(next.data.isEmpty())) {
                int placeholdersBefore = index - this.leadingPlaceholderCount;
                // Subtracts each page's size while the offset lies past that page's last index,
                // and stops at the last page. Example, taking the last index as size - 1: with
                // page sizes 3, 4 and 2 and 2 leading placeholders, index 7 gives offset 5, which
                // passes page 0 and leaves 2, inside page 1. Index 20 runs out at page 2.
                while (i < pagedResponses.size() - 1 && placeholdersBefore > CollectionUtils.lastIndex(((SuspendState) pagedResponses.get(i)).data)) {
                    placeholdersBefore -= ((SuspendState) pagedResponses.get(i)).data.size();
                    i++;
                }
                // A negative offset means the index falls among the leading placeholders, so the
                // first page is returned.
                return placeholdersBefore < 0 ? (SuspendState) ListUtils.first(pagedResponses) : pagedResponses.get(i);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState) {
            PagingState state = (PagingState) other;
            return this.pages.equals(state.pages) && ChoreographerUtils.areEqual(this.anchorPosition, state.anchorPosition) && this.config == state.config && this.leadingPlaceholderCount == state.leadingPlaceholderCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer anchor = this.anchorPosition;
        // Adds the four field hashes, using 0 for a null anchor.
        return Integer.hashCode(this.leadingPlaceholderCount) + (this.config.hashCode() + (this.pages.hashCode() + (anchor != null ? anchor.hashCode() : 0)));
    }

    @Override
    public final String toString() {
        return "PagingState(pages=" + this.pages + ", anchorPosition=" + this.anchorPosition + ", config=" + this.config + ", leadingPlaceholderCount=" + this.leadingPlaceholderCount + ')';
    }
}
