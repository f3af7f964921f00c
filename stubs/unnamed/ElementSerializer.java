package unnamed;

/** Stands in for kotlinx-serialization's KSerializer as the element serializers of a generated descriptor see it. */
public interface ElementSerializer {
    SerialDescriptor2 descriptor();
}
