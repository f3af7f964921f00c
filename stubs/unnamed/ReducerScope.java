// Stands in for the scope a Reducer is applied in (a marker).
package unnamed;

public interface ReducerScope {
}
