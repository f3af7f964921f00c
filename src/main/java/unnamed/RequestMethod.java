/*
 * Wraps an HTTP method name as a value type, equal and hashed by its string. Shared instances for
 * nine methods are created when the class loads.
 */
package unnamed;

import java.util.List;

public final class RequestMethod {
    /**
     * Lists seven of the nine constants: TRACE and QUERY are left out.
     */
    public static final List STANDARD_METHODS;
    public static final RequestMethod GET;
    public static final RequestMethod POST;
    public static final RequestMethod PUT;
    public static final RequestMethod PATCH;
    public static final RequestMethod DELETE;
    public static final RequestMethod HEAD;
    public static final RequestMethod OPTIONS;
    public static final RequestMethod TRACE;
    public static final RequestMethod QUERY;

    public final String value;

    public RequestMethod(String value) {
        // getClass makes a null name throw NullPointerException at construction.
        value.getClass();
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the bare name, such as GET for the GET constant.
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RequestMethod)) {
                return false;
            } else {
                RequestMethod that = (RequestMethod) other;
                // Instances with the same name are equal, so new RequestMethod("GET") equals GET.
                if (!Objects2.equal(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    static {
        GET = new RequestMethod("GET");
        POST = new RequestMethod("POST");
        PUT = new RequestMethod("PUT");
        PATCH = new RequestMethod("PATCH");
        DELETE = new RequestMethod("DELETE");
        HEAD = new RequestMethod("HEAD");
        OPTIONS = new RequestMethod("OPTIONS");
        TRACE = new RequestMethod("TRACE");
        QUERY = new RequestMethod("QUERY");
        // Built last, after every constant it refers to has been assigned; any earlier, it would
        // hold nulls.
        STANDARD_METHODS = ListFactory.listOf(new RequestMethod[]{GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS});
    }
}
