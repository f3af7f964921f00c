// Stands in for a player event channel that can be copied and tells its dispatcher.
package unnamed;

public interface Channel {
    Dispatcher getDelegate();

    Channel copy();
}
