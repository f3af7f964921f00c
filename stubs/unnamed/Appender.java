package unnamed;

/**
 * Stands in for kotlinx-datetime's parser operation (internal there): consumes input from an index
 * into the storage and gives the index it reached.
 */
public interface Appender {
    Object apply(ResponseData storage, CharSequence input, int index);
}
