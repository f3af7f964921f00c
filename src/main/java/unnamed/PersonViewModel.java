/*
 * View model for the person screen. At construction it decodes the person id from the navigation
 * route in the SavedStateHandle and uses it as the route argument; load launches a ViewModelJob in
 * the model's scope. On a FavoriteEvent, when the current state is a Success with a known favoured
 * value, it publishes a copy of the data with favoured reset to FavouredDefaults.DEFAULT. It then
 * launches a RequestSender with the value it read before the reset.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import kotlin.jvm.JvmClassMappingKt;

import java.util.List;
import java.util.Map;

public final class PersonViewModel extends BaseViewModel {
    public final long personId;

    public PersonViewModel(SavedStateHandle handle) {
        super();
        handle.getClass();
        // toRoute builds a PersonId from the handle's arguments; only its id is kept.
        long it = ((PersonId)SavedStateHandleKt.toRoute(handle, JvmClassMappingKt.getKotlinClass(PersonId.class), EmptyMapHolder.INSTANCE)).id;
        this.personId = it;
    }

    @Override
    public final Object routeArgument() {
        return this.personId;
    }

    @Override
    public final Object initialState() {
        return new PersonUiState(false, null);
    }

    @Override
    public final void load() {
        CoroutineLauncher.launch(Encoder.scopeOf(this), null, null, new ViewModelJob((byte)7, null, this), 3);
    }

    @Override
    public final void onEvent(ViewEvent event) {
        super.onEvent(event);
        // super.onEvent runs first for every event; only a FavoriteEvent is handled here.
        if (event instanceof FavoriteEvent) {
            Object state = this.screen.current.getValue();
            if (state instanceof Success) {
                PersonData data = (PersonData)((Success)state).data;
                Boolean favoured = (Boolean)data.favoured.getValue();
                // When favoured is null, no request is sent and the state is left as it is.
                if (favoured != null) {
                    boolean fav = favoured.booleanValue();
                    Renderable sVar = data.birthday;
                    List list = data.characters;
                    CommentSource comments = data.comments;
                    Renderable sVar6 = data.deathday;
                    String str14 = data.english;
                    List list3 = data.grouppedRoles;
                    long it = data.id;
                    String str6 = data.image;
                    String str = data.japanese;
                    String str11 = data.jobTitle;
                    String str4 = data.personKind;
                    List list2 = data.relatedList;
                    Map map = data.relatedMap;
                    String str3 = data.russian;
                    String str19 = data.url;
                    String str9 = data.website;
                    // These getClass calls throw NullPointerException if any of these fields is
                    // null, before any state is changed.
                    list.getClass();
                    list3.getClass();
                    str6.getClass();
                    str.getClass();
                    str11.getClass();
                    str9.getClass();
                    Favoured emptyState = FavouredDefaults.DEFAULT;
                    PersonData personData = new PersonData(sVar, list, comments, sVar6, str14, emptyState, list3, it, str6, str, str11, str4, list2, map, str3, str19, str9);
                    Success bVar = new Success(personData);

                    ObservableStateFlow flow = this.stateFlow;
                    flow.getClass();
                    // The state is replaced before the request is launched, so observers see the
                    // reset favoured value first, while fav still holds the value read before the
                    // reset.
                    flow.updateState(null, bVar);
                    Long boxedId = this.personId;
                    EntityType type = EntityType.PERSON;
                    String key = ((FavoriteEvent)event).key;
                    type.getClass();
                    CoroutineLauncher.launch(Encoder.scopeOf(this), null, null, new RequestSender(fav, type, boxedId, key, this, null), 3);
                }
            }
        }
    }
}
