/*
 * Converts KodikResultItem to and from a structured encoding of thirteen indexed elements
 * described by one shared descriptor. a() opens the structure on the encoder, writes elements 0 to
 * 12 in index order and closes it. b() reads element indices until -1, collecting values plus a
 * bit mask of which indices arrived, then hands both to the KodikResultItem constructor. c() lists
 * one child serializer per index, and the static block builds the descriptor that every method
 * passes on each call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class KodikResultItemSerializer implements ce2 {
    public static final KodikResultItemSerializer INSTANCE;
    private static final yn5 descriptor;

    @Override
    public final void a(l95 encoder, Object obj) {
        KodikResultItem kodikResultItem = (KodikResultItem) obj;

        // Throws NullPointerException here when obj is null, before anything is written.
        kodikResultItem.getClass();

        yn5 descriptor = KodikResultItemSerializer.descriptor;
        l95 output = encoder.f(descriptor);

        // Indices 0 to 4 and 8 are always written, with N; index 5 is always written with J and
        // the k63.a serializer.
        output.N(descriptor, 0, kodikResultItem.a);
        output.N(descriptor, 1, kodikResultItem.b);
        output.N(descriptor, 2, kodikResultItem.c);
        output.N(descriptor, 3, kodikResultItem.d);
        output.N(descriptor, 4, kodikResultItem.e);
        output.J(descriptor, 5, k63.a, kodikResultItem.f);

        if (output.t0(descriptor) ||
            kodikResultItem.g != null) {
            output.I(descriptor, 6, lz2.a, kodikResultItem.g);
        }

        if (output.t0(descriptor) ||
            kodikResultItem.h != null) {
            output.I(descriptor, 7, lz2.a, kodikResultItem.h);
        }

        output.N(descriptor, 8, kodikResultItem.i);

        if (output.t0(descriptor) ||
            kodikResultItem.j != null) {
            // The serializers for indices 9 and 10 come from KodikResultItem.n through getValue(),
            // the same entries that b() and c() use, so all three agree.
            output.I(descriptor, 9, (o43) KodikResultItem.n[9].getValue(),
                kodikResultItem.j);
        }

        if (output.t0(descriptor) ||
            kodikResultItem.k != null) {
            output.I(descriptor, 10, (o43) KodikResultItem.n[10].getValue(),
                kodikResultItem.k);
        }

        if (output.t0(descriptor) ||
            kodikResultItem.l != null) {
            output.I(descriptor, 11, e16.a, kodikResultItem.l);
        }

        if (output.t0(descriptor) ||
            kodikResultItem.m != null) {
            output.I(descriptor, 12, lz2.a, kodikResultItem.m);
        }

        // Q closes the structure that f opened at the start of this method.
        output.Q(descriptor);
    }

    @Override
    public final Object b(le1 decoder) {
        yn5 descriptor = KodikResultItemSerializer.descriptor;
        o01 input = decoder.t(descriptor);
        j93[] serializers = KodikResultItem.n;
        Integer lastEpisode = null;
        String quality = null;
        List screenshots = null;
        Map seasons = null;
        // reading is the loop flag; it drops to 0 only when e() returns -1.
        int reading = 1;
        Integer episodesCount = null;
        // mask gets bit i set when element i is read; reading id, link and quality, for example,
        // gives 1 | 16 | 2048 = 2065. The constructor receives it as its first argument.
        int mask = 0;
        String id = null;
        String imdbId = null;
        String titleOrig = null;
        String otherTitle = null;
        String link = null;
        m63 translation = null;
        Integer lastSeason = null;
        String type = null;
        while (reading != 0) {
            // e() yields indices in whatever order the input holds them, so elements may arrive
            // out of order or not at all; anything never read stays null.
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = input.k(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    imdbId = input.k(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    titleOrig = input.k(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    otherTitle = input.k(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    link = input.k(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // q and x receive the current value as their last argument, so a repeated
                    // index passes the earlier decoded value back in.
                    translation = (m63) input.q(descriptor, 5, k63.a, translation);
                    mask |= 32;
                    break;
                case 6:
                    lastSeason = (Integer) input.x(descriptor, 6, lz2.a, lastSeason);
                    mask |= 64;
                    break;
                case 7:
                    episodesCount = (Integer) input.x(descriptor, 7, lz2.a, episodesCount);
                    mask |= 128;
                    break;
                case 8:
                    type = input.k(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    seasons = (Map) input.x(descriptor, 9,
                        (o43) serializers[9].getValue(), seasons);
                    mask |= 512;
                    break;
                case 10:
                    screenshots = (List) input.x(descriptor, 10,
                        (o43) serializers[10].getValue(), screenshots);
                    mask |= 1024;
                    break;
                case 11:
                    quality = (String) input.x(descriptor, 11, e16.a, quality);
                    mask |= 2048;
                    break;
                case 12:
                    lastEpisode = (Integer) input.x(descriptor, 12, lz2.a, lastEpisode);
                    mask |= 4096;
                    break;
                // Any unknown index is handed to SerializationErrors.throwUnknownIndex and ends decoding with null.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // n closes the decoding structure opened by t, after the -1 marker and before the object
        // is built.
        input.n(descriptor);
        return new KodikResultItem(mask, id, imdbId, titleOrig, otherTitle, link, translation,
            lastSeason, episodesCount, type, seasons, screenshots, quality, lastEpisode);
    }

    @Override
    public final o43[] c() {
        j93[] serializers = KodikResultItem.n;
        e16 stringSerializer = e16.a;
        lz2 intSerializer = lz2.a;

        return new o43[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            k63.a,
            vw1.u(intSerializer),
            vw1.u(intSerializer),
            stringSerializer,
            vw1.u((o43) serializers[9].getValue()),
            vw1.u((o43) serializers[10].getValue()),
            vw1.u(stringSerializer),
            vw1.u(intSerializer)
        };
    }

    @Override
    public final yn5 d() {
        return descriptor;
    }

    static {
        KodikResultItemSerializer serializer = new KodikResultItemSerializer();
        INSTANCE = serializer;
        // au4 takes the serial name, this serializer and an element count of 13, matching the 13 l
        // calls below and the 13 entries returned by c().
        au4 descriptorBuilder = new au4(
            "org.cyvolor.shikiapp.shared.network.parser.KodikResultItem",
            serializer,
            13
        );

        // Names are added in index order, so each name's position is its element index. The second
        // argument is true for 6, 7 and 9 to 12, the same indices a() writes conditionally.
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("imdb_id", false);
        descriptorBuilder.l("title_orig", false);
        descriptorBuilder.l("other_title", false);
        descriptorBuilder.l("link", false);
        descriptorBuilder.l("translation", false);
        descriptorBuilder.l("last_season", true);
        descriptorBuilder.l("episodes_count", true);
        descriptorBuilder.l("type", false);
        descriptorBuilder.l("seasons", true);
        descriptorBuilder.l("screenshots", true);
        descriptorBuilder.l("quality", true);
        descriptorBuilder.l("last_episode", true);

        // Stored only after every name is added, so d() and the other methods see the complete
        // descriptor.
        descriptor = descriptorBuilder;
    }
}
