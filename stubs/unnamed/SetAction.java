// Stands in for the base of the filter screens' actions that SetStatus is one of (a marker).
package unnamed;

public interface SetAction {
}
