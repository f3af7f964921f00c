/*
 * Checks Apollo query adapters in both directions. Operations.parseJsonResponse turns a JSON
 * response into data classes, and the query's adapter writes that data back into a MapJsonWriter.
 * The query's variables are serialized into another MapJsonWriter. Known enum strings decode to
 * their constants and unknown ones to UNKNOWN__; nullable fields take null or absence; a missing
 * required field throws ApolloException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Operations;
import com.apollographql.apollo.api.json.BufferedSourceJsonReader;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloException;
import java.util.Map;
import okio.Buffer;
import org.junit.Test;

public class GraphQlAdaptersTest {
    /**
     * Wraps the text in an okio Buffer for Apollo's streaming reader. Reading consumes the buffer,
     * so every parse needs its own reader.
     */
    private static BufferedSourceJsonReader json(String text) {
        return new BufferedSourceJsonReader(new Buffer().writeUtf8(text));
    }

    @Test
    public void animeListResponseDecodesAndWritesBack() throws Exception {
        AnimeListQuery query = new AnimeListQuery(2, 10, OrderEnum.name_, "tv", null, null, 7, null, null, null, null, "x");
        // The second entry leaves out several fields, has a null poster and has kind "web", which
        // tests absence, null and an unknown enum value together.
        ApolloResponse response = Operations.parseJsonResponse(query, json("{\"data\":{\"animes\":[{\"__typename\":\"Anime\","
                + "\"id\":\"1\",\"name\":\"Cowboy\",\"russian\":null,\"poster\":{\"originalUrl\":\"o.jpg\",\"mainUrl\":\"m.jpg\"},"
                + "\"kind\":\"tv\",\"season\":\"spring_1998\",\"status\":\"released\",\"score\":8.75,\"airedOn\":{\"date\":\"1998-04-03\"}},"
                + "{\"__typename\":\"Anime\",\"id\":\"2\",\"name\":\"New\",\"poster\":null,\"kind\":\"web\",\"status\":null}]}}"));
        AnimesData data = (AnimesData) response.data;
        assertEquals(2, data.animes.size());
        Anime2 first = (Anime2) data.animes.get(0);
        assertEquals("Cowboy", first.name);
        assertEquals("spring_1998", first.season);
        assertEquals(new Poster("o.jpg", "m.jpg"), first.poster);
        assertEquals(MediaType.tv, first.kind);
        assertEquals(StatusValue.released, first.status);
        assertEquals(8.75, first.score, 0);
        assertEquals("1998-04-03", first.airedOn.date);
        Anime2 second = (Anime2) data.animes.get(1);
        // "web" is not a MediaType constant, so it decodes to UNKNOWN__ instead of failing.
        assertEquals(MediaType.UNKNOWN__, second.kind);
        assertNull(second.poster);

        MapJsonWriter out = new MapJsonWriter();
        // Writes the decoded data back through the same adapter; CustomScalarAdapters.Empty
        // supplies no custom scalar adapters.
        query.adapter().toJson(out, CustomScalarAdapters.Empty, data);

        // The writer's root is the data object itself, without the outer "data" wrapper the
        // response had.
        Map written = (Map) ((java.util.List) ((Map) out.root()).get("animes")).get(0);
        assertEquals("tv", written.get("kind"));
        assertEquals("m.jpg", ((Map) written.get("poster")).get("mainUrl"));

        MapJsonWriter variables = new MapJsonWriter();
        // serializeVariables writes only the fields, so the object is opened and closed around the
        // call.
        variables.beginObject();
        query.serializeVariables(variables, CustomScalarAdapters.Empty, false);
        variables.endObject();
        Map vars = (Map) variables.root();
        // OrderEnum.name_ is written as its raw value "name", not as the constant's name with its
        // trailing underscore.
        assertEquals("name", vars.get("order"));
        assertEquals(10, vars.get("limit"));
        // Only the presence of the season key is checked, not its value.
        assertTrue(vars.containsKey("season"));
    }

    @Test
    public void animeExtraResponseDecodesAndWritesBack() throws Exception {
        AnimeExtraQuery query = new AnimeExtraQuery("1");
        // One anime carrying every extra list: character roles, chronology, staff, two related
        // entries (a manga, then an anime), score stats, and null status stats.
        String extra = "{\"characterRoles\":[{\"__typename\":\"CharacterRole\",\"rolesRu\":[\"Main\"],"
                + "\"character\":{\"__typename\":\"Character\",\"id\":\"5\",\"name\":\"Spike\",\"russian\":null,\"poster\":null}}],"
                + "\"chronology\":[{\"__typename\":\"Anime\",\"id\":\"2\",\"name\":\"Movie\",\"kind\":\"movie\",\"season\":\"2001\","
                + "\"status\":\"released\",\"score\":7.9,\"airedOn\":{\"date\":\"2001-09-01\"},\"rating\":\"r_plus\",\"releasedOn\":null}],"
                + "\"personRoles\":[{\"__typename\":\"PersonRole\",\"rolesRu\":[\"Director\"],\"person\":{\"__typename\":\"Person\","
                + "\"id\":\"3\",\"name\":\"W\",\"poster\":{\"originalUrl\":\"p.jpg\",\"mainUrl\":\"q.jpg\"}}}],"
                + "\"related\":[{\"__typename\":\"Related\",\"anime\":null,\"manga\":{\"__typename\":\"Manga\",\"id\":\"4\",\"name\":\"M\","
                + "\"kind\":\"manga\",\"status\":\"paused\"},\"relationText\":\"Adaptation\"},{\"__typename\":\"Related\",\"anime\":{\"__typename\":\"Anime\","
                + "\"id\":\"6\",\"name\":\"S\",\"kind\":\"tv\",\"season\":\"fall_2001\"},\"manga\":null,\"relationText\":\"Sequel\"}],\"scoresStats\":[{\"__typename\":\"ScoreStat\",\"score\":10,\"count\":5}],"
                + "\"statusesStats\":null}";
        // The response is wrapped in data and animes like a list response, and this query also
        // yields AnimesData.
        AnimesData data = (AnimesData) Operations.parseJsonResponse(query, json("{\"data\":{\"animes\":[" + extra + "]}}")).data;
        MediaExtras extras = (MediaExtras) data.animes.get(0);
        assertEquals("Spike", ((RoleEntry) extras.characterRoles.get(0)).character.name);
        ChronologyItem movie = (ChronologyItem) extras.chronology.get(0);
        assertEquals(MediaType.movie, movie.kind);
        assertEquals(AnimeRating.r_plus, movie.rating);
        // A season can be a bare year, and it stays a string.
        assertEquals("2001", movie.season);
        assertNull(movie.releasedOn);
        PersonRoles staff = (PersonRoles) extras.personRoles.get(0);
        assertEquals("Director", staff.rolesRu.get(0));
        assertEquals("q.jpg", staff.person.poster.mainUrl);
        RelatedAnime related = (RelatedAnime) extras.related.get(0);
        assertEquals(MangaKind.manga, ((MangaNode) related.manga).kind);
        assertEquals(MangaStatus.paused, ((MangaNode) related.manga).status);
        // The second related entry has anime set instead of manga, and it is read as Anime2.
        assertEquals("fall_2001", ((Anime2) ((RelatedAnime) extras.related.get(1)).anime).season);
        assertEquals(10, ((ScoresStat) extras.scoresStats.get(0)).score);
        assertNull(extras.statusesStats);

        MapJsonWriter out = new MapJsonWriter();
        query.adapter().toJson(out, CustomScalarAdapters.Empty, data);
        Map written = (Map) ((java.util.List) ((Map) out.root()).get("animes")).get(0);
        // The enum is written back as its raw string "r_plus".
        assertEquals("r_plus", ((Map) ((java.util.List) written.get("chronology")).get(0)).get("rating"));
        assertEquals("Adaptation", ((Map) ((java.util.List) written.get("related")).get(0)).get("relationText"));
        MapJsonWriter variables = new MapJsonWriter();
        variables.beginObject();
        query.serializeVariables(variables, CustomScalarAdapters.Empty, false);
        variables.endObject();
        // The only variable is the id given to the constructor.
        assertEquals("1", ((Map) variables.root()).get("id"));
    }

    @Test
    public void mangaListResponseDecodesWithMangaKinds() throws Exception {
        MangaListQuery query = new MangaListQuery(1, 5, OrderEnum.ranked, "light_novel", null, null, null, null, null, null);
        // A null airedOn is accepted for a manga entry.
        MangaData data = (MangaData) Operations.parseJsonResponse(query, json("{\"data\":{\"mangas\":[{\"__typename\":\"Manga\","
                + "\"id\":\"7\",\"name\":\"Spice\",\"poster\":{\"originalUrl\":\"o.jpg\",\"mainUrl\":\"m.jpg\"},"
                + "\"kind\":\"light_novel\",\"status\":\"paused\",\"score\":8.1,\"airedOn\":null}]}}")).data;
        MangaNode manga = (MangaNode) data.mangas.get(0);
        assertEquals(MangaKind.light_novel, manga.kind);
        assertEquals(MangaStatus.paused, manga.status);
        assertEquals("m.jpg", manga.poster.mainUrl);

        MapJsonWriter out = new MapJsonWriter();
        query.adapter().toJson(out, CustomScalarAdapters.Empty, data);
        assertEquals("light_novel", ((Map) ((java.util.List) ((Map) out.root()).get("mangas")).get(0)).get("kind"));
        MapJsonWriter variables = new MapJsonWriter();
        variables.beginObject();
        query.serializeVariables(variables, CustomScalarAdapters.Empty, false);
        variables.endObject();
        // The order and kind passed to the constructor come out as their raw strings.
        assertEquals("ranked", ((Map) variables.root()).get("order"));
        assertEquals("light_novel", ((Map) variables.root()).get("kind"));
    }

    @Test
    public void missingRequiredFieldIsRejected() throws Exception {

        try {
            // The adapter is called directly on the inner object, without the response's data
            // wrapper, and the entry has no name.
            new AnimeListQuery(1, 1, null, null, null, null, null, null, null, null, null, null).adapter()
                    .fromJson(json("{\"animes\":[{\"__typename\":\"Anime\",\"id\":\"1\"}]}"), CustomScalarAdapters.Empty);
            // Reached only if parsing accepted the entry without its required name.
            fail();
        } catch (ApolloException e) {
            // The exception message must name the missing field.
            assertTrue(e.getMessage(), e.getMessage().contains("name"));
        }
    }
}
