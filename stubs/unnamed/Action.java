// Stands in for the base of the filter screens' actions that SetStartYearAction is one of (a marker).
package unnamed;

public interface Action {
}
