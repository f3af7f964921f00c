/*
 * Serializer for AnimeLibVideo with two elements, a long id at index 0 and a list quality at index
 * 1, described by the static descriptor. Method a writes the elements through a composite encoder.
 * Method b reads them back in any order and records which ones appeared in a bitmask that it
 * passes to the AnimeLibVideo constructor. Method c lists the element serializers in index order,
 * and d returns the descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnimeLibVideoSerializer implements ce2 {
    public static final AnimeLibVideoSerializer INSTANCE = new AnimeLibVideoSerializer();
    private static final yn5 descriptor;

    @Override
    public final void a(l95 encoder, Object obj) {
        AnimeLibVideo value = (AnimeLibVideo) obj;
        // Throws NullPointerException at once if value is null.
        value.getClass();
        yn5 descriptor2 = descriptor;
        l95 composite = encoder.f(descriptor2);
        j93[] childSerializers = AnimeLibVideo.childSerializers;
        long id = value.id;
        List list = value.quality;
        // id is written every time, with no default check.
        composite.G(descriptor2, 0, id);
        // quality is written only when the encoder asks for defaults or the list differs from
        // the empty list, so an empty list is omitted from the output.
        if (composite.t0(descriptor2) || !ChoreographerUtils.areEqual(list, CollectionsKt.emptyList())) {
            composite.J(descriptor2, 1, (o43) childSerializers[1].getValue(), list);
        }
        // Closes the composite after the last element has been written.
        composite.Q(descriptor2);
    }

    @Override
    public final Object b(le1 decoder) {
        yn5 descriptor2 = descriptor;
        o01 composite = decoder.t(descriptor2);
        j93[] childSerializers = AnimeLibVideo.childSerializers;
        long id = 0;
        List list = null;
        boolean reading = true;
        int i = 0;
        // Reads element indices until -1. The mask i gets bit 1 for id and bit 2 for quality, so
        // input with only id gives i = 1 and list stays null.
        while (reading) {
            int index = composite.e(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.D(descriptor2, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected here.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                list = (List) composite.q(descriptor2, 1, (o43) childSerializers[1].getValue(), list);
                i |= 2;
            }
        }
        // The composite is ended before the object is built.
        composite.n(descriptor2);
        return new AnimeLibVideo(i, id, list);
    }

    @Override
    public final o43[] c() {
        j93[] childSerializers = AnimeLibVideo.childSerializers;
        // Index order here must match the descriptor: the id serializer first, then the quality
        // serializer from AnimeLibVideo.childSerializers.
        return new o43[]{yl3.a, (o43) childSerializers[1].getValue()};
    }

    @Override
    public final yn5 d() {
        return descriptor;
    }

    static {
        // The order of registration fixes the indices 0 and 1 used above; id is registered with
        // false and quality with true.
        au4 namedElementList = new au4("org.cyvolor.shikiapp.shared.network.parser.AnimeLibVideo", INSTANCE, 2);
        namedElementList.l("id", false);
        namedElementList.l("quality", true);
        descriptor = namedElementList;
    }
}
