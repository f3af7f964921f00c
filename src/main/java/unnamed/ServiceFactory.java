/*
 * Factory selected by index: each invoke switches on the byte chosen at construction and returns
 * the object for that slot. The slots produce element wrappers, map holders, serializers for
 * singleton screens, state holders, provider lists and string-resource descriptors. Most slots
 * build a new object on each call, slots 0 and 20 return shared static values, and slots 4 and 12
 * return null, so callers must handle a null result.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.LazyDefaults.StateStore;

public final class ServiceFactory implements CancelableAction {
    /**
     * Any byte outside 0 to 28, negative values included, falls through to the default slot.
     */
    public final byte index;

    public ServiceFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                LazyRef lazyRef = PrimaryRegistry.holder;
                // Returns a shared instance rather than a new one per call.
                return SharedInstances.EMPTY;
            }
            case 1:
                return new ElementWrapper(KeyElement.INSTANCE, (byte) 0);
            case 2:
                return new ElementWrapper(ValueElement.INSTANCE, (byte) 0);
            case 3:
                // Each call gets its own new LinkedHashMap, so holders from two calls never share
                // entries.
                return new MapHolder(new LinkedHashMap<>());
            case 4:
                return null;
            case 5:
                // Serializer for a singleton object, identified by the name string and given an
                // empty annotation array.
                return new ObjectSerializer("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Calendar", CalendarScreen.INSTANCE, new Annotation[0]);
            case 6:
                // Slots 6 and 9 return the same companion serializer.
                return CatalogType.Companion.serializer();
            case 7:
                return new ObjectSerializer("org.cyvolor.shikiapp.shared.utils.navigation.Screen.News", NewsScreen.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Profile", ProfileScreen.INSTANCE, new Annotation[0]);
            case 9:
                return CatalogType.Companion.serializer();
            case 10:
                return new CounterState(0);
            case 11:
                return new ItemTimeline(1L);
            case 12:
                return null;
            case 13:
                return new StateHolder2();
            case 14: {
                Iterator iterator;
                try {
                    // Builds the provider list the way a service loader would, but from a fixed
                    // one-element array; any Throwable while creating it is rethrown as
                    // ServiceConfigurationError with the cause attached.
                    iterator = Arrays.asList(new KotlinxSerializationJsonExtensionProvider[]{new KotlinxSerializationJsonExtensionProvider()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The sequence is limited to one pass and is consumed once by toList, which gives
                // a one-element list.
                return ListOps.toList(SequenceOps.constrainOnce(SequenceOps.asSequence(iterator)));
            }
            case 15: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new OkHttpEngineContainer[]{new OkHttpEngineContainer()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ListOps.toList(SequenceOps.constrainOnce(SequenceOps.asSequence(iterator)));
            }
            case 16:
                // Slots 16 to 18 each produce a holder that starts at false.
                return StateHolder.of(Boolean.FALSE);
            case 17:
                return StateHolder.of(Boolean.FALSE);
            case 18:
                return StateHolder.of(Boolean.FALSE);
            case 19:
                return new ShapeSet();
            case 20: {
                LazyRef lazyRef = SecondaryRegistry.holder;
                return BlankValue.INSTANCE;
            }
            case 21:
                return new StateStore();
            case 22:
                return new ElementWrapper(EntryElement.INSTANCE, (byte) 0);
            case 23:
                return new ElementWrapper(EntryElement.INSTANCE, (byte) 0);
            case 24:
                // Each TaggedSet pairs a string key with the resource files that can supply it.
                // Here one entry carries the "en" language qualifier and one carries
                // EmptySetHolder.INSTANCE, and both point at the same key with two numbers each.
                return new TaggedSet("string:app_name", ArrayOps.asList(new ResourceFileEntry[]{new ResourceFileEntry(TextHelpers.languageQualifier("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 268L, 28L), new ResourceFileEntry(EmptySetHolder.INSTANCE, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 694L, 28L)}));
            case 25:
                return new TaggedSet("string:external_link_mangafox", SingleOps.listOf(new ResourceFileEntry(EmptySetHolder.INSTANCE, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1489L, 42L)));
            case 26:
                return new TaggedSet("string:app_name_rip", ArrayOps.asList(new ResourceFileEntry[]{new ResourceFileEntry(TextHelpers.languageQualifier("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 235L, 32L), new ResourceFileEntry(EmptySetHolder.INSTANCE, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 661L, 32L)}));
            case 27:
                return new TaggedSet("string:external_link_mangahub", SingleOps.listOf(new ResourceFileEntry(EmptySetHolder.INSTANCE, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1532L, 42L)));
            case 28:
                return new TaggedSet("string:external_link_mangalib", SingleOps.listOf(new ResourceFileEntry(EmptySetHolder.INSTANCE, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1575L, 42L)));
            default:
                // Reached for every index not matched above, not only 29.
                return new TaggedSet("string:external_link_mangaupdates", SingleOps.listOf(new ResourceFileEntry(EmptySetHolder.INSTANCE, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1618L, 50L)));
        }
    }
}
