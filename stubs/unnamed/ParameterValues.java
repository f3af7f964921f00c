package unnamed;

/** Stands in for ktor's Parameters under the name the sources use. */
public interface ParameterValues extends io.ktor.http.Parameters {
}
