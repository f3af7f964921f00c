/*
 * Matches candidates by delegating to a CallableFilter and always reports priority 1. It renders
 * itself as the name prefixed by "::", so the name "load" prints as "::load".
 */
package unnamed;

public final class CallableNameMatcher extends NameMatcher {
    public final CallableFilter matcher;
    public final String name;

    public CallableNameMatcher(CallableFilter callableFilter, String str) {
        this.matcher = callableFilter;
        this.name = str;
    }

    @Override
    public final int priority() {
        return 1;
    }

    @Override
    public final boolean matches(Candidate candidate) {
        return this.matcher.accepts(candidate);
    }

    @Override
    public final String toString() {
        return "::".concat(this.name);
    }
}
