package unnamed;

/**
 * Persisted GraphQL query for an anime's extra data: its roles, chronology, related titles and
 * score and status statistics.
 */
public final class AnimeExtraQuery implements GraphQlQuery {
   public static final OperationDescriptor OPERATION;
   /**
    * This hash identifies the query document. Both must change together, or a persisted-query
    * lookup will not match the query text.
    */
   private static final String HASH = "15fff4f936a09d80b6843e70c0823394ee78f41fa2a40073462beb0096b99dcf";
   /**
    * The query text with all fragments inlined. Renaming a field or fragment here changes the
    * response shape that the adapter expects.
    */
   private static final String QUERY_DOCUMENT = "query AnimeExtra($id: String!) { animes(ids: $id) { characterRoles { __typename ...CharacterRole } chronology { __typename ...AnimeContent airedOn { date } rating releasedOn { date } } personRoles { __typename ...PersonRole } related { __typename ...RelatedFragment } scoresStats { __typename ...Scores } statusesStats { __typename ...Stats } } }  fragment CharacterBasic on Character { id name russian poster { originalUrl mainUrl } }  fragment CharacterRole on CharacterRole { rolesRu character { __typename ...CharacterBasic } }  fragment AnimeBasic on Anime { id name russian poster { originalUrl mainUrl } }  fragment AnimeContent on Anime { __typename ...AnimeBasic kind season status score }  fragment PersonBasic on Person { id name russian poster { originalUrl mainUrl } }  fragment PersonRole on PersonRole { rolesRu person { __typename ...PersonBasic } }  fragment MangaBasic on Manga { id name russian poster { originalUrl mainUrl } }  fragment MangaContent on Manga { __typename ...MangaBasic kind status score }  fragment RelatedFragment on Related { anime { __typename ...AnimeContent airedOn { date } } manga { __typename ...MangaContent airedOn { date } } relationText }  fragment Scores on ScoreStat { score count }  fragment Stats on StatusStat { status count }";
   public final String animeId;

   public AnimeExtraQuery(String str) {
      this.animeId = str;
   }

   @Override // unnamed.GraphQlQuery
   public final OperationDescriptor getOperation() {
      return OPERATION;
   }

   @Override // unnamed.GraphQlQuery
   public final String getHash() {
      return HASH;
   }

   @Override // unnamed.GraphQlQuery
   public final String getQuery() {
      return QUERY_DOCUMENT;
   }

   @Override // unnamed.GraphQlQuery
   public final void serializeVariables(JsonWriter jsonWriter, JsonContext jsonContext) {
      jsonContext.getClass();
      // The only variable, "id", is written as a non-null string to match "$id: String!".
      jsonWriter.name("id");
      SerializersHolder.STRING_ADAPTER.toJson(jsonWriter, jsonContext, this.animeId);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         // Equality and the hash depend only on animeId, so two queries for the same anime count
         // as the same request.
         return (obj instanceof AnimeExtraQuery) && this.animeId.equals(((AnimeExtraQuery)obj).animeId);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.animeId.hashCode();
   }

   @Override // unnamed.GraphQlQuery
   public final String name() {
      return "AnimeExtra";
   }

   @Override
   public final String toString() {
      return Helpers.concat3("AnimeExtraQuery(id=", this.animeId, ")");
   }

   static {
      // This local is unused. The operation descriptor holds the response adapter.
      AnimeListSerializer animeListSerializer = AnimeListSerializer.INSTANCE;
      SerializerModule serializerModule = SerializersHolder.STRING_ADAPTER;
      OPERATION = new OperationDescriptor(animeListSerializer, (byte) 1);
      QueryFactory.INSTANCE.getClass();
   }
}
