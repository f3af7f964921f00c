/*
 * An Apollo GraphQL query for extra data about one anime by id: character roles, chronology,
 * person roles, related titles, and score and status statistics. The client takes the fixed hash
 * from id(), the full query text with its fragments from document(), writes the single "id"
 * variable through serializeVariables, and parses the response with the shared OPERATION adapter.
 * Equality and hashing depend only on animeId, so two queries for the same anime compare equal.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AnimeExtraQuery implements Query {
   /**
    * A response adapter built once in the static block around AnimeListSerializer and returned by
    * adapter() for every instance.
    */
   public static final ObjectAdapter OPERATION;
   private static final String HASH = "15fff4f936a09d80b6843e70c0823394ee78f41fa2a40073462beb0096b99dcf";
   /**
    * Every fragment the query spreads is declared in the same string after the query, so
    * document() hands over the whole text at once; the single id string is passed as the ids
    * argument of animes.
    */
   private static final String QUERY_DOCUMENT = "query AnimeExtra($id: String!) { animes(ids: $id) { characterRoles { __typename ...CharacterRole } chronology { __typename ...AnimeContent airedOn { date } rating releasedOn { date } } personRoles { __typename ...PersonRole } related { __typename ...RelatedFragment } scoresStats { __typename ...Scores } statusesStats { __typename ...Stats } } }  fragment CharacterBasic on Character { id name russian poster { originalUrl mainUrl } }  fragment CharacterRole on CharacterRole { rolesRu character { __typename ...CharacterBasic } }  fragment AnimeBasic on Anime { id name russian poster { originalUrl mainUrl } }  fragment AnimeContent on Anime { __typename ...AnimeBasic kind season status score }  fragment PersonBasic on Person { id name russian poster { originalUrl mainUrl } }  fragment PersonRole on PersonRole { rolesRu person { __typename ...PersonBasic } }  fragment MangaBasic on Manga { id name russian poster { originalUrl mainUrl } }  fragment MangaContent on Manga { __typename ...MangaBasic kind status score }  fragment RelatedFragment on Related { anime { __typename ...AnimeContent airedOn { date } } manga { __typename ...MangaContent airedOn { date } } relationText }  fragment Scores on ScoreStat { score count }  fragment Stats on StatusStat { status count }";
   public final String animeId;

   public AnimeExtraQuery(String str) {
      this.animeId = str;
   }

   @Override
   public final ObjectAdapter adapter() {
      return OPERATION;
   }

   @Override
   public final String id() {
      return HASH;
   }

   @Override
   public final String document() {
      return QUERY_DOCUMENT;
   }

   @Override
   public final CompiledField rootField() {
      // Builds a root field named "data", typed as the Query object, anew on each call.
      return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
   }

   @Override
   public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters jsonContext, boolean withDefaultValues) throws IOException {
      // getClass() serves as a null check on the adapters and throws before anything is written.
      jsonContext.getClass();
      // Only the "id" key is written; withDefaultValues has no effect because the only variable,
      // $id, is declared required.
      jsonWriter.name("id");
      Adapters.StringAdapter.toJson(jsonWriter, jsonContext, this.animeId);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         // Objects of any other class never match; two instances match when their id strings are
         // equal.
         return (obj instanceof AnimeExtraQuery) && this.animeId.equals(((AnimeExtraQuery)obj).animeId);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.animeId.hashCode();
   }

   @Override
   public final String name() {
      return "AnimeExtra";
   }

   @Override
   public final String toString() {
      return "AnimeExtraQuery(id=" + this.animeId + ")";
   }

   static {
      AnimeListSerializer animeListSerializer = AnimeListSerializer.INSTANCE;
      // Runs once at class load, so every query instance shares this adapter.
      OPERATION = new ObjectAdapter(animeListSerializer, false);

   }
}
