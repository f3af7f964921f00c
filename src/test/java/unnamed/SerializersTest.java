/*
 * Runs the app's kotlinx.serialization serializers from Java, decoding and re-encoding JSON with a
 * Json that ignores unknown keys. The round-trip tests compare the encoded text with the input.
 * That only holds when the key order and the omission of default values match exactly. Other tests
 * check that snake_case keys reach camelCase fields, that absent keys take defaults, and that an
 * absent required key throws MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The app's hand-written serializers, run by kotlinx Json on JSON shaped as they read it. */
public class SerializersTest {
    /**
     * A copy of Json.Default with ignoreUnknownKeys on, so keys a serializer does not read are
     * skipped instead of failing decoding. The builder is a Kotlin function, so the lambda must
     * return Unit.INSTANCE.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void tokenDecodesAndEncodesBack() {
        String json = "{\"access_token\":\"a1\",\"token_type\":\"Bearer\",\"expires_in\":86400,"
                + "\"refresh_token\":\"r1\",\"scope\":\"user_rates messages\",\"created_at\":1700000000}";
        Token token = (Token) JSON.decodeFromString(TokenSerializer.INSTANCE, json);
        assertEquals("a1", token.accessToken);
        assertEquals(86400L, token.expiresIn);
        assertEquals("r1", token.refreshToken);
        assertEquals(1700000000L, token.createdAt);
        // Encoding with the companion's serializer gives back the exact input text, key for key
        // and in the same order.
        assertEquals(json, JSON.encodeToString(Token.Companion.serializer(), token));
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        // refresh_token is absent, and decoding must throw rather than fill in a default.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(TokenSerializer.INSTANCE,
                "{\"access_token\":\"a1\",\"token_type\":\"Bearer\",\"expires_in\":1,\"scope\":\"\",\"created_at\":2}"));
    }

    @Test
    public void dialogDecodes() {
        Dialog dialog = (Dialog) JSON.decodeFromString(Dialog.Companion.serializer(),
                "{\"target_user\":{\"id\":7,\"nickname\":\"neko\",\"avatar\":\"x.png\"},"
                        + "\"message\":{\"id\":42,\"kind\":\"Private\",\"body\":\"hi\"}}");
        assertEquals(7L, dialog.targetUser.getId());
        assertEquals("neko", dialog.targetUser.getNickname());
        // The nested target_user and message objects decode into their own types.
        assertEquals("hi", dialog.message.getBody());
    }

    @Test
    public void kodikSearchResponseDecodes() {
        KodikSearchResponse response = (KodikSearchResponse) JSON.decodeFromString(KodikSearchResponseSerializer.INSTANCE,
                "{\"total\":1,\"results\":[{\"id\":\"serial-1\",\"type\":\"anime-serial\",\"link\":\"//k/serial/1\","
                        + "\"title_orig\":\"T\",\"other_title\":\"O\",\"imdb_id\":\"tt1\","
                        + "\"translation\":{\"id\":610,\"title\":\"Team\",\"type\":\"voice\"},\"episodes_count\":12,"
                        + "\"seasons\":{\"1\":{\"link\":\"//k/s\",\"episodes\":{\"1\":{\"link\":\"//k/seria/1\"}}}},\"screenshots\":[\"s1\"],\"quality\":\"720p\"}]}");
        KodikResultItem item = (KodikResultItem) response.results.get(0);
        assertEquals("serial-1", item.a);
        assertEquals("//k/serial/1", item.e);
        assertEquals(610, item.f.getId());
        assertEquals("Team", item.f.getTitle());
        assertEquals(Integer.valueOf(12), item.h);
        assertEquals(null, item.m);
        assertEquals("voice", item.f.getType());
        // Seasons and their episodes are keyed by their numbers as strings: season "1", then
        // episode "1".
        assertEquals("//k/seria/1", ((KodikSeason) item.j.get("1")).getEpisodes().get("1").getLink());
        assertEquals(java.util.List.of("s1"), item.k);
        assertEquals("720p", item.l);
    }

    @Test
    public void animeLibSearchResultDecodes() {
        AnimeLibSearchResult result = (AnimeLibSearchResult) JSON.decodeFromString(AnimeLibSearchResultSerializer.INSTANCE,
                "{\"data\":[{\"data\":{\"id\":5,\"name\":\"N\",\"slug_url\":\"5--n\"}}],\"meta\":{}}");
        SearchItemData item = ((AnimeLibSearchResultItem) result.data.get(0)).data;
        assertEquals(5L, item.getId());
        // slug_url reaches getSlugUrl(), so the snake_case key maps to the camelCase property.
        assertEquals("5--n", item.getSlugUrl());
    }

    @Test
    public void animeLibEpisodeDecodes() {
        EpisodeDetailResponse response = (EpisodeDetailResponse) JSON.decodeFromString(EpisodeDetailResponse.Companion.serializer(),
                "{\"data\":{\"id\":100,\"name\":\"1\",\"players\":["
                        + "{\"id\":1,\"player\":\"Animelib\",\"translation_type\":{\"id\":2,\"label\":\"Voice\"},"
                        + "\"team\":{\"id\":3,\"name\":\"Team\"},\"video\":{\"id\":9,\"quality\":[{\"href\":\"/v/720.mp4\",\"quality\":720}]}},"
                        + "{\"id\":2,\"player\":\"Kodik\",\"src\":\"//k\",\"translation_type\":{\"id\":1,\"label\":\"Subtitles\"},"
                        + "\"team\":{\"id\":4,\"name\":\"T2\"}}]}}");
        // The first player carries a video object with its list of qualities; the second has a src
        // instead.
        assertEquals(100L, response.data.id);
        AnimeLibPlayer player = (AnimeLibPlayer) response.data.players.get(0);
        assertEquals("Voice", player.getTranslationType().label);
        assertEquals(2, player.getTranslationType().id);
        assertEquals("Team", player.getTeam().name);
        AnimeLibVideoQuality quality = (AnimeLibVideoQuality) player.getVideo().quality.get(0);
        assertEquals("/v/720.mp4", quality.getHref());
        assertEquals(720, quality.getQuality());
        // The second player has no video object, so getVideo() returns null for it.
        assertEquals(null, ((AnimeLibPlayer) response.data.players.get(1)).getVideo());
    }

    @Test
    public void aksorPlaylistAndSearchDecode() {
        // The top-level JSON is an array, so the element serializer is wrapped in ListSerializer.
        java.util.List playlist = (java.util.List) JSON.decodeFromString(
                BuiltinSerializersKt.ListSerializer(AksorPlaylistItem.Companion.serializer()),
                "[{\"number\":\"1\",\"iframe_url\":\"//a/e1\",\"data\":{\"player\":\"p\"}},"
                        + "{\"number\":\"2\",\"iframe_url\":\"//a/e2\",\"data\":{}}]");
        AksorPlaylistItem second = (AksorPlaylistItem) playlist.get(1);
        // The second item's empty data object still decodes.
        assertEquals("2", second.number);
        assertEquals("//a/e2", second.iframeUrl);
        // Found the way AnimeVideoSource's decodeFromString<AksorSearchResponse> finds it: through Companion.
        AksorSearchResponse response = (AksorSearchResponse) JSON.decodeFromString(
                SerializersKt.serializer(AksorSearchResponse.class),
                "{\"response\":[{\"ids\":{\"id\":21,\"kp\":1},\"slug\":\"one-piece\",\"title\":\"x\"}]}");
        AksorSearchItem item = (AksorSearchItem) response.results.get(0);
        // Only the id inside ids is checked.
        assertEquals(21, item.getIds().getId());
        assertEquals("one-piece", item.getSlug());
    }

    @Test
    public void userRatesRouteDecodesAndEncodesBack() {
        // The type is written by its constant's name, so "MANGA" decodes to RateType.MANGA.
        String json = "{\"id\":\"7\",\"type\":\"MANGA\",\"editable\":true}";
        UserRates route = (UserRates) JSON.decodeFromString(UserRatesSerializer.INSTANCE, json);
        assertEquals("7", route.id);
        assertEquals(RateType.MANGA, route.type);
        assertEquals(true, route.editable);
        // The round trip reproduces the input, so none of the three fields is at its default.
        assertEquals(json, JSON.encodeToString(UserRatesSerializer.INSTANCE, route));
        // Elements left at their defaults are not written.
        assertEquals("{}", JSON.encodeToString(UserRatesSerializer.INSTANCE, JSON.decodeFromString(UserRatesSerializer.INSTANCE, "{}")));
    }

    @Test
    public void syncPayloadTakesDefaultsAndOmitsNullLinks() {
        // source, token and link1 are all absent from the input.
        String json = "{\"timestamp\":5,\"data\":{\"id\":1,\"link2\":\"//b\"}}";
        SyncPayload payload = (SyncPayload) JSON.decodeFromString(SyncPayload.Companion.serializer(), json);
        // An absent source takes "" as its default, while the absent token and link1 become null.
        assertEquals("", payload.source);
        assertEquals(null, payload.token);
        assertEquals(null, payload.data.link1);
        assertEquals("//b", payload.data.link2);
        // Absent and null elements stay out unless the encoder asks for defaults.
        assertEquals(json, JSON.encodeToString(SyncPayloadSerializer.INSTANCE, payload));
        // A copy of JSON with encodeDefaults on; everything else, including ignoreUnknownKeys, is
        // carried over.
        Json withDefaults = JsonKt.Json(JSON, b -> {
            b.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        // With defaults encoded, the null link1 is written out explicitly.
        assertEquals(true, withDefaults.encodeToString(SyncPayloadSerializer.INSTANCE, payload).contains("\"link1\":null"));
    }
}
