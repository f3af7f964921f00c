package unnamed;

/** Stands in for a mapper of an item's content to a resource. */
public interface ResourceMapper {
    Object resolve(Object content);
}
