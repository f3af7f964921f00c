// Stands in for androidx's ComponentActivity: the activity the player and its picture-in-picture controls belong to.
package unnamed;

/**
 * A plain Activity, without the lifecycle, saved state or back dispatching androidx's
 * ComponentActivity adds.
 */
public class ny0 extends android.app.Activity {
}
