package unnamed;

/** Stands in for Apollo's ApolloException (sealed in apollo-api, so not open to the app's subclasses). */
public class AppException extends RuntimeException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
