// Stands in for androidx.paging.LoadType under the name the paging pieces use.
package unnamed;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
