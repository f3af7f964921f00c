// Stands in for kotlinx-coroutines' Job under the name the sources use.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
