package org.cyvolor.shikiapp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import unnamed.AppContainer;
import unnamed.AppSettingsScreen;
import unnamed.CancelableAction;
import unnamed.Composer;
import unnamed.ListScope;
import unnamed.Material;
import unnamed.MutableState;
import unnamed.SettingsItems;
import unnamed.SettingsScreenContent;
import unnamed.PaddingValuesImpl;
import unnamed.SizeProvider;
import unnamed.SystemOption;
import unnamed.TextKt;
import unnamed.Unit;

/**
 * The app's root content: a back stack of routes starting at "main", from which the settings open, and from them the
 * network settings.
 */
final class AppContent implements Function2<Object, Object, Object> {
    private MutableState stack;

    @Override
    public Object invoke(final Object c, final Object changed) {
        final Composer composer = (Composer) c;
        stack = SettingsItems.remember(composer, List.of("main"));
        final List<String> routes = (List<String>) stack.getValue();
        final String route = routes.get(routes.size() - 1);
        composer.startReplaceGroup(route.hashCode());
        if (route.equals("settings")) {
            settings(composer);
        } else if (route.equals("network")) {
            new SettingsScreenContent((CancelableAction) () -> {
                back();
                return Unit.INSTANCE;
            }, (byte) 1).invoke(NO_PADDING, composer, 0);
        } else {
            text(composer, string(composer, R.string.app_name));
            Material.listItem(() -> {
                open("settings");
                return Unit.INSTANCE;
            }, (Function2) (c2, f2) -> text((Composer) c2, string((Composer) c2, R.string.settings)), composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * The app settings list, with the states its entries read and set. What fills the three text states and the
     * optional preference's flag is not in the sources, so they start empty and off. The network entry sets its state,
     * which opens the network settings.
     */
    private void settings(final Composer composer) {
        final MutableState listState = SettingsItems.remember(composer, null);
        final MutableState networkState = SettingsItems.remember(composer, null);
        final MutableState resultsHolder = SettingsItems.remember(composer, null);
        final MutableState actions = SettingsItems.remember(composer, false);
        final MutableState upgrade = SettingsItems.remember(composer, false);
        final MutableState networkConfig = SettingsItems.remember(composer, false);
        final Locale locale = Locale.forLanguageTag(((SystemOption) AppContainer.settings().systemPref.value()).tag);
        ListScope.lazyColumn(new AppSettingsScreen(false, listState, networkState, resultsHolder, locale.getDisplayLanguage(locale),
                actions, upgrade, networkConfig), composer);
        if ((Boolean) networkConfig.getValue()) {
            networkConfig.setValue(false);
            open("network");
        }
    }

    /** The padding around a screen's content: none, as there are no bars. */
    private static final SizeProvider NO_PADDING = new PaddingValuesImpl(0, 0, 0, 0);

    void open(final String route) {
        final List<String> routes = new ArrayList<>((List<String>) stack.getValue());
        routes.add(route);
        stack.setValue(routes);
    }

    /** Goes back one route; false at the start route. */
    boolean back() {
        final List<String> routes = (List<String>) stack.getValue();
        if (routes.size() < 2) {
            return false;
        }
        stack.setValue(routes.subList(0, routes.size() - 1));
        return true;
    }

    private static String string(final Composer composer, final int id) {
        return ((android.content.Context) composer.context).getString(id);
    }

    private static Object text(final Composer composer, final String text) {
        TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
