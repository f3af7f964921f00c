/*
 * Mutable holder with no logic; users read and write its public fields directly.
 */
package unnamed;

public final class ConnectionInfo {
  public AnchorData anchors;
  public DelayTask end;
  public LayoutData layout;
  public ComposableLambda3 offset;
  public ComposableLambda3 selection;
  public int start;
}
