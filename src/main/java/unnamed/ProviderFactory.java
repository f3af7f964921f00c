/*
 * One class serves as many zero-argument providers: the ordinal given to the constructor picks a
 * branch of invoke, and every call of invoke runs that branch again. Branches build network
 * clients and the API and query wrappers on top of them, fresh state holders, paging and path
 * helpers, plural string identifiers, and handler lists sized by registrations. Some branches
 * return shared singletons or null. Any ordinal without a case, including negatives, falls to the
 * default branch.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import com.apollographql.apollo.ApolloClient;
import io.ktor.client.HttpClient;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ProviderFactory implements CancelableAction {
    /**
     * Fixed at construction. It chooses the branch, so one instance always produces the same kind
     * of result.
     */
    public final byte __fieldOrdinal;

    public ProviderFactory(byte ordinal) {
        this.__fieldOrdinal = ordinal;
    }

    @Override
    public final Object invoke() {
        switch (this.__fieldOrdinal) {
            case 0: {
                Services services = Services.INSTANCE;
                // The shared client comes from a lazy holder, so the first call here creates it.
                HttpClient value = (HttpClient) Services.lazyClient.getValue();
                ContextAction block = new ContextAction((byte) 16);
                // Copies the shared client's config and then applies the block, so the shared
                // client itself is left untouched.
                // The new client reuses the shared engine and its closesEngine flag.
                return value.config((Function1) block);
            }
            case 1: {
                // Both lists are new and empty on each call, so the built client starts with no
                // interceptors or listeners.
                ArrayList interceptorList = new ArrayList<>();
                ArrayList listenerList = new ArrayList<>();
                Services services = Services.INSTANCE;
                HttpClient httpClient = Services.apiClient3();
                // The Apollo client sends its HTTP through an executor that wraps the Ktor client
                // from apiClient3.
                HttpCallExecutor httpExecutor = new HttpCallExecutor(httpClient);
                ApolloClient.Builder builder = new ApolloClient.Builder();
                builder.interceptors(interceptorList);
                builder.listeners(listenerList);
                builder.serverUrl("/api/graphql");
                builder.httpEngine(httpExecutor);
                return builder.build();
            }
            case 2: {
                Services services = Services.INSTANCE;
                HttpClient httpClient = Services.apiClient3();
                // Cases 2 and 3 each return a new service object around whatever client apiClient3
                // returns.
                return new ClientService(httpClient);
            }
            case 3: {
                Services services = Services.INSTANCE;
                HttpClient httpClient = Services.apiClient3();
                return new MangaApi(httpClient);
            }
            case 4:
                return DefaultValue.INSTANCE;
            case 5:
                return EmptyHolder.INSTANCE;
            case 6: {
                // Case 6 wraps its own new StateSource, while case 7 returns a bare one.
                StateSource source = new StateSource();
                return new StateWrapper(source);
            }
            case 7:
                return new StateSource();
            case 8:
                return new ScrollSettings();
            case 9: {
                NoItems empty = NoItems.INSTANCE;
                List data = CollectionUtils.listOf(new PageData(0, empty));
                LoadStates status = LoadStates.IDLE;
                // An initial REFRESH update holding one page over NoItems, with zero counts and
                // the IDLE load state.
                return new PageUpdate(LoadType.REFRESH, data, 0, 0, status, null);
            }
            case 10: {
                // Each tracker gets its own PathMeasure, because a PathMeasure holds the path it
                // is measuring.
                PathMeasure measure = new PathMeasure();
                return new PathTracker(measure);
            }
            case 11: {
                PrimaryValue primary = PrimaryValue.INSTANCE;
                KindedValueHolder inner = new KindedValueHolder(primary, (byte) 0);
                // Case 11 nests the primary value two holders deep. Cases 12 and 13 wrap their
                // values once.
                return new KindedValueHolder(inner, (byte) 0);
            }
            case 12:
                return new KindedValueHolder(AlternateValue.INSTANCE, (byte) 0);
            case 13:
                return new KindedValueHolder(FallbackValue.INSTANCE, (byte) 0);
            // Cases 14, 16 and 27 return null, so callers must accept a null result.
            case 14:
                return null;
            case 15: {
                SystemHandle system = SystemAccess.INSTANCE;
                // Returns the shared background dispatcher, not a new one.
                return DispatcherPool.backgroundDispatcher;
            }
            case 16:
                return null;
            case 17:
                return "";
            // Cases 18 to 20 each name one plural string resource and list two file entries for
            // it. One entry is under the "en" qualifiers and one under the default fallback, and
            // each has its own pair of numbers.
            case 18: {
                ResourceFileEntry[] entries = new ResourceFileEntry[2];
                Set qualifiers = StringsKt.toSet("en");
                entries[0] = new ResourceFileEntry(qualifiers,
                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                        10L, 77L);
                Set fallback = FallbackQualifier.DEFAULT;
                entries[1] = new ResourceFileEntry(fallback,
                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        10L, 227L);
                Set items = ArraysKt.toSet(entries);
                return new Identifier("plurals:plural_count_episodes", "plural_count_episodes", items);
            }
            case 19: {
                ResourceFileEntry[] entries = new ResourceFileEntry[2];
                Set qualifiers = StringsKt.toSet("en");
                entries[0] = new ResourceFileEntry(qualifiers,
                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                        88L, 77L);
                Set fallback = FallbackQualifier.DEFAULT;
                entries[1] = new ResourceFileEntry(fallback,
                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        238L, 243L);
                Set items = ArraysKt.toSet(entries);
                return new Identifier("plurals:plural_count_variants", "plural_count_variants", items);
            }
            case 20: {
                ResourceFileEntry[] entries = new ResourceFileEntry[2];
                Set qualifiers = StringsKt.toSet("en");
                entries[0] = new ResourceFileEntry(qualifiers,
                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                        166L, 68L);
                Set fallback = FallbackQualifier.DEFAULT;
                entries[1] = new ResourceFileEntry(fallback,
                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        482L, 178L);
                Set items = ArraysKt.toSet(entries);
                return new Identifier("plurals:plural_years_old", "plural_years_old", items);
            }
            case 21: {
                Services services = Services.INSTANCE;
                // Cases 21 to 23 build query wrappers on the Apollo client from apiClient, rather
                // than on a raw HTTP client.
                ApolloClient apiClient = Services.apiClient();
                return new CatalogQueries(apiClient);
            }
            case 22: {
                Services services = Services.INSTANCE;
                ApolloClient apiClient = Services.apiClient();
                return new AccountQueries(apiClient);
            }
            case 23: {
                Services services = Services.INSTANCE;
                ApolloClient apiClient = Services.apiClient();
                return new ListQueries(apiClient);
            }
            case 24: {
                Float initial = 0.0F;
                ValueConverter converter = CollectionUtils.floatConverter;
                // Animated float state starting at 0, using the shared float converter.
                return new AnimatedState(new AnimationValue(initial, converter, null, 12));
            }
            case 25: {
                // The sorted list only sets how many bindings are made. Each iteration adds a new,
                // separately built binding for RegisteredItem.
                List sorted = ListUtils.sortedWith((List) Registrations.entries.getValue(), new KeyedComparator((byte) 19));
                ArrayList result = new ArrayList<>();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    ItemFactory factory = new ItemFactory((byte) 19);
                    SerializerEntry entry = new SerializerEntry(factory, null, 14);
                    KClass type = JvmClassMappingKt.getKotlinClass(RegisteredItem.class);
                    result.add(new BindingPair(entry, type));
                }
                return result;
            }
            case 26: {
                List sorted = ListUtils.sortedWith((List) Registrations.factories.getValue(), new KeyedComparator((byte) 20));
                ArrayList result = new ArrayList<>();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    // Adds one handler per sorted factory: NewApiHandler on API level 28 and
                    // above, LegacyHandler below it.
                    result.add(Build.VERSION.SDK_INT >= 28 ? new NewApiHandler() : new LegacyHandler());
                }
                return result;
            }
            case 27:
                return null;
            case 28:
                return Registry2.INSTANCE;
            default: {
                RegistryHandle handle = DefaultRegistry.INSTANCE;
                // Any other ordinal yields the Dispatch0 singleton.
                return Dispatch0.INSTANCE;
            }
        }
    }
}
