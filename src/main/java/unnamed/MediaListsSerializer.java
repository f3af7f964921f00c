package unnamed;

import java.util.List;

public final class MediaListsSerializer implements d4 {

    @Override
    public final void c(y33 writer, za1 adapters, Object value) {
        MediaLists lists = (MediaLists)value;
        writer.getClass();
        adapters.getClass();
        lists.getClass();
        // Every field name is written, with an explicit null when the list is absent, so the
        // output always holds all six keys in this fixed order.
        writer.g0("characterRoles");
        CharacterRolesAdapter characterRolesAdapter = CharacterRolesAdapter.INSTANCE;
        u16 builtIns = e4.a;
        // Byte 1 wraps the element adapter as a list adapter, and byte 0 wraps that again as a
        // nullable adapter.
        sg3 listAdapter = new sg3(characterRolesAdapter, (byte)1);
        sg3 nullableAdapter = new sg3(listAdapter, (byte)0);
        List field = lists.characterRoles;
        if(field == null) {
            writer.c0();
        } else {
            nullableAdapter.c(writer, adapters, field);
        }

        writer.g0("chronology");
        ChronologyAdapter chronologyAdapter = ChronologyAdapter.INSTANCE;
        listAdapter = new sg3(chronologyAdapter, (byte)1);
        nullableAdapter = new sg3(listAdapter, (byte)0);
        field = lists.chronology;
        if(field == null) {
            writer.c0();
        } else {
            nullableAdapter.c(writer, adapters, field);
        }

        writer.g0("personRoles");
        PeopleRolesAdapter peopleRolesAdapter = PeopleRolesAdapter.INSTANCE;
        listAdapter = new sg3(peopleRolesAdapter, (byte)1);
        nullableAdapter = new sg3(listAdapter, (byte)0);
        field = lists.personRoles;
        if(field == null) {
            writer.c0();
        } else {
            nullableAdapter.c(writer, adapters, field);
        }

        writer.g0("related");
        RelatedAdapter relatedAdapter = RelatedAdapter.INSTANCE;
        listAdapter = new sg3(relatedAdapter, (byte)1);
        nullableAdapter = new sg3(listAdapter, (byte)0);
        field = lists.related;
        if(field == null) {
            writer.c0();
        } else {
            nullableAdapter.c(writer, adapters, field);
        }

        writer.g0("scoresStats");
        ScoreAdapter scoreAdapter = ScoreAdapter.INSTANCE;
        listAdapter = new sg3(scoreAdapter, (byte)1);
        nullableAdapter = new sg3(listAdapter, (byte)0);
        field = lists.scoresStats;
        if(field == null) {
            writer.c0();
        } else {
            nullableAdapter.c(writer, adapters, field);
        }

        writer.g0("statusesStats");
        StatusesStatsAdapter statusesStatsAdapter = StatusesStatsAdapter.INSTANCE;
        listAdapter = new sg3(statusesStatsAdapter, (byte)1);
        nullableAdapter = new sg3(listAdapter, (byte)0);
        field = lists.statusesStats;
        if(field == null) {
            writer.c0();
            // The last field returns early on null, so nothing written after this point would run
            // when statusesStats is null.
            return;
        }
        nullableAdapter.c(writer, adapters, field);
    }

    @Override
    public final Object f(q33 reader, za1 adapters) {
        reader.getClass();
        adapters.getClass();

        List characterRoles = null;
        List chronology = null;
        List personRoles = null;
        List related = null;
        List scoresStats = null;
        List statusesStats = null;

        // Each known field index fills its list; any other index ends the object.
        while(true) {
            // The index is the position of the field name in FIELD_NAMES, so that list's order
            // must match the case numbers 0 to 5.
            int index = reader.a0(FIELD_NAMES);
            p33 nullToken = p33.NULL;

            switch(index) {
            case -1:
                // A field missing from the input stays null, and a repeated field keeps the last
                // value read.
                return new MediaLists(characterRoles, chronology, personRoles, related, scoresStats, statusesStats);
            case 0: {
                CharacterRolesAdapter adapter = CharacterRolesAdapter.INSTANCE;
                u16 builtIns = e4.a;
                sg3 listAdapter = new sg3(adapter, (byte)1);
                sg3 nullableAdapter = new sg3(listAdapter, (byte)0);
                Object read;
                // An explicit null token is consumed here so the reader moves past it; skipping
                // this would leave it for the next field read.
                if(reader.peek() == nullToken) {
                    reader.v();
                    read = null;
                } else {
                    read = nullableAdapter.f(reader, adapters);
                }
                characterRoles = (List)read;
                break;
            }
            case 1: {
                ChronologyAdapter adapter = ChronologyAdapter.INSTANCE;
                u16 builtIns = e4.a;
                sg3 listAdapter = new sg3(adapter, (byte)1);
                sg3 nullableAdapter = new sg3(listAdapter, (byte)0);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.v();
                    read = null;
                } else {
                    read = nullableAdapter.f(reader, adapters);
                }
                chronology = (List)read;
                break;
            }
            case 2: {
                PeopleRolesAdapter adapter = PeopleRolesAdapter.INSTANCE;
                u16 builtIns = e4.a;
                sg3 listAdapter = new sg3(adapter, (byte)1);
                sg3 nullableAdapter = new sg3(listAdapter, (byte)0);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.v();
                    read = null;
                } else {
                    read = nullableAdapter.f(reader, adapters);
                }
                personRoles = (List)read;
                break;
            }
            case 3: {
                RelatedAdapter adapter = RelatedAdapter.INSTANCE;
                u16 builtIns = e4.a;
                sg3 listAdapter = new sg3(adapter, (byte)1);
                sg3 nullableAdapter = new sg3(listAdapter, (byte)0);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.v();
                    read = null;
                } else {
                    read = nullableAdapter.f(reader, adapters);
                }
                related = (List)read;
                break;
            }
            case 4: {
                ScoreAdapter adapter = ScoreAdapter.INSTANCE;
                u16 builtIns = e4.a;
                sg3 listAdapter = new sg3(adapter, (byte)1);
                sg3 nullableAdapter = new sg3(listAdapter, (byte)0);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.v();
                    read = null;
                } else {
                    read = nullableAdapter.f(reader, adapters);
                }
                scoresStats = (List)read;
                break;
            }
            case 5: {
                StatusesStatsAdapter adapter = StatusesStatsAdapter.INSTANCE;
                u16 builtIns = e4.a;
                sg3 listAdapter = new sg3(adapter, (byte)1);
                sg3 nullableAdapter = new sg3(listAdapter, (byte)0);
                Object read;
                if(reader.peek() == nullToken) {
                    reader.v();
                    read = null;
                } else {
                    read = nullableAdapter.f(reader, adapters);
                }
                statusesStats = (List)read;
                break;
            }
            // An index above 5 also ends reading and returns what has been gathered, without
            // reading any further fields.
            default:
                return new MediaLists(characterRoles, chronology, personRoles, related, scoresStats, statusesStats);
            }
        }
    }
    public static final List FIELD_NAMES;
    public static final MediaListsSerializer INSTANCE = new MediaListsSerializer();
    static {
        // The order of these names sets the field indices used when reading and must not change
        // without updating the cases.
        FIELD_NAMES = rt0.O(new String[]{"characterRoles", "chronology", "personRoles", "related", "scoresStats", "statusesStats"});
    }

}
