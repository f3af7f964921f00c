/*
 * Fills a settings list with three headed sections (app view, list behaviour, system), adding
 * entries in the order they should appear each time it is invoked with the list scope. Each
 * preference entry is bound to a setting read from AppContainer.settings(), while the
 * constructor's states and text feed labels, custom rows and link toggles. The ADDR_SIZE flag and
 * the platform API level decide whether two of the entries are added at all.
 */
package unnamed;

import android.os.Build;

import java.util.List;

/**
 * Holds only the inputs captured at construction; every call to invoke rebuilds the same entries
 * from them and returns Unit.
 */
public final class AppSettingsScreen implements ErrorConsumer {
  public final State listState;
  public final State networkState;
  /**
   * When true, the optional list preference is added right after the main list preference.
   */
  public final boolean ADDR_SIZE;
  public final String overlays;
  public final State actions;
  public final MutableState upgrade;
  public final State resultsHolder;
  public final MutableState networkConfigState;

  public AppSettingsScreen(boolean addrSize, State listState, State networkState, State resultsHolder, String overlays, State actions, MutableState upgrade, MutableState networkConfigState) {
    super();
    this.ADDR_SIZE = addrSize;
    this.listState = listState;
    this.networkState = networkState;
    this.resultsHolder = resultsHolder;
    this.overlays = overlays;
    this.actions = actions;
    this.upgrade = upgrade;
    this.networkConfigState = networkConfigState;
  }

  @Override
  public final Object invoke(Object value) {
    // The argument must be the ListScope that receives the entries; any other type fails the cast.
    ListScope scope = (ListScope)value;
    SettingsItems.header(scope, "app_view", SettingsLambdas.appViewHeader);
    SettingsItems.listPreference(scope, AppContainer.settings().viewPref, ViewOption.ENTRIES, SettingsLambdas.viewPrefTitle, null, SettingsLambdas.viewPrefSummary, new SettingsLabels((byte)2), 1464);
    SettingsItems.preference(scope, AppContainer.settings().viewActionPref, SettingsLambdas.viewActionTitle, new ScreenActions((byte)12), 52);
    // The view style entry is the only list preference given a label built from listState.
    SettingsItems.listPreference(scope, AppContainer.settings().viewStylePref, ViewStyle.ENTRIES, SettingsLambdas.viewStyleTitle, new StateLabel(this.listState, (byte)6), SettingsLambdas.viewStyleSummary, new OptionLabels((byte)27), 1448);
    SettingsItems.header(scope, "app_lists_behaviour", SettingsLambdas.listsHeader);
    SettingsItems.listPreference(scope, AppContainer.settings().listPref, ListOption.ENTRIES, SettingsLambdas.listPrefTitle, null, SettingsLambdas.listPrefSummary, new OptionLabels((byte)28), 1464);
    if(this.ADDR_SIZE) {
      SettingsItems.listPreference(scope, AppContainer.settings().listOptionalPref, ListExtraOption.ENTRIES, SettingsLambdas.listOptionalTitle, null, SettingsLambdas.listOptionalSummary, new OptionLabels((byte)29), 1464);
    }

    ChoicePref orderPref = AppContainer.settings().listOrderPref;
    SettingsItems.listPreference(scope, orderPref, ListOrder.ENTRIES, SettingsLambdas.listOrderTitle, null, SettingsLambdas.listOrderSummary, new SettingsLabels((byte)0), 1464);
    SettingsItems.listPreference(scope, AppContainer.settings().listModePref, ListMode.ENTRIES, SettingsLambdas.listModeTitle, null, SettingsLambdas.listModeSummary, new SettingsLabels((byte)1), 1464);
    // The network and results rows are custom items: each wraps its state in a StateItem inside a
    // composable lambda and goes through ListScope.item rather than a preference helper.
    StateItem networkItem = new StateItem(this.networkState, (byte)0);
    ListScope.item(scope, null, new ComposableLambda(314530726, true, networkItem), 3);

    StateItem resultsItem = new StateItem(this.resultsHolder, (byte)1);
    ListScope.item(scope, null, new ComposableLambda(1395612189, true, resultsItem), 3);

    SettingsItems.preference(scope, AppContainer.settings().listActionPref, SettingsLambdas.listActionTitle, null, 60);
    SettingsItems.preference(scope, AppContainer.settings().listShortcutPref, SettingsLambdas.listShortcutTitle, new ScreenActions((byte)17), 20);

    SettingsItems.header(scope, "app_system", SettingsLambdas.systemHeader);
    ChoicePref systemPref = AppContainer.settings().systemPref;
    List options = SystemOption.ENTRIES;
    ComposableLambda systemTitle = SettingsLambdas.systemPrefTitle;
    // The system entry's summary comes from the overlays string rather than a shared summary
    // lambda.
    TextContent overlaysText = new TextContent(this.overlays, (byte)4);
    SettingsItems.listPreference(scope, systemPref, options, systemTitle, null, new ComposableLambda(964926715, true, overlaysText), new SettingsLabels((byte)3), 1464);
    SettingsItems.listPreference(scope, AppContainer.settings().systemModePref, SystemMode.ENTRIES, SettingsLambdas.systemModeTitle, null, SettingsLambdas.systemModeSummary, new SettingsLabels((byte)4), 1464);
    // The deeplink entry is enabled only while the actions state holds false, and that state is
    // read once per invoke.
    boolean enabled = !((Boolean)this.actions.getValue());

    StateToggle deeplinkToggle = new StateToggle(this.upgrade, (byte)3);
    // Only API level 31 and above get the deeplink entry, which is wired to the upgrade state
    // through its toggle.
    if(Build.VERSION.SDK_INT >= 31) {
      ComposableLambda deeplinkTitle = UiHelpers.deeplinkTitle;
      EnabledContent enabledContent = new EnabledContent((byte)3, enabled);
      SettingsItems.linkPreference(scope, "deeplink_settings", deeplinkTitle, enabled, new ComposableLambda(-383328800, true, enabledContent), deeplinkToggle, 84);
    }

    // The network config link is added on every API level and passes false where the deeplink link
    // passes its enabled flag.
    SettingsItems.linkPreference(scope, "app_network_config_settings", SettingsLambdas.networkConfigTitle, false, null, new StateToggle(this.networkConfigState, (byte)4), 124);
    return Unit.INSTANCE;
  }
}
