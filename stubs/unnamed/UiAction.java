// Stands in for the base of the filter screens' UI actions that ToggleSeasonYear is one of (a marker).
package unnamed;

public interface UiAction {
}
