package unnamed;

import org.cyvolor.shikiapp.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app settings list's fixed composable texts: headers, preference titles and the summaries of the chosen values. */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    private static ComposableLambda title(final int key, final int text) {
        return new ComposableLambda(key, true, (Function2) (composer, changed) -> {
            SettingsItems.show((Composer) composer, text);
            return Unit.INSTANCE;
        });
    }

    /** Shows the chosen value through its valueToText lambda. */
    private static ComposableLambda summary(final int key, final ErrorConsumer valueToText) {
        return new ComposableLambda(key, true, (Function3) (value, composer, changed) -> {
            SettingsItems.show((Composer) composer, valueToText.invoke(value));
            return Unit.INSTANCE;
        });
    }

    public static final ComposableLambda appViewHeader = title(-1, R.string.preference_category_app_view);
    public static final ComposableLambda viewPrefTitle = title(-2, R.string.preference_theme);
    public static final ComposableLambda viewPrefSummary = summary(-3, new SettingsLabels((byte) 2));
    public static final ComposableLambda viewActionTitle = title(-4, R.string.preference_episode_auto_add);
    public static final ComposableLambda viewStyleTitle = title(-5, R.string.preference_list_view);
    public static final ComposableLambda viewStyleSummary = summary(-6, new OptionLabels((byte) 27));
    public static final ComposableLambda listsHeader = title(-7, R.string.preference_category_lists);
    public static final ComposableLambda listPrefTitle = title(-8, R.string.preference_start_page);
    public static final ComposableLambda listPrefSummary = summary(-9, new OptionLabels((byte) 28));
    public static final ComposableLambda listOptionalTitle = title(-10, R.string.preference_user_rates_start_type);
    public static final ComposableLambda listOptionalSummary = summary(-11, new OptionLabels((byte) 29));
    public static final ComposableLambda listOrderTitle = title(-12, R.string.text_sorting);
    public static final ComposableLambda listOrderSummary = summary(-13, new SettingsLabels((byte) 0));
    public static final ComposableLambda listModeTitle = title(-14, R.string.text_palette);
    public static final ComposableLambda listModeSummary = summary(-15, new SettingsLabels((byte) 1));
    public static final ComposableLambda listActionTitle = title(-16, R.string.preference_user_rates_list_size_show);
    public static final ComposableLambda listShortcutTitle = title(-17, R.string.preference_use_yggdrasil);
    public static final ComposableLambda systemHeader = title(-18, R.string.preference_category_system);
    public static final ComposableLambda systemPrefTitle = title(-19, R.string.preference_language);
    public static final ComposableLambda systemModeTitle = title(-20, R.string.preference_cache_size);
    public static final ComposableLambda systemModeSummary = summary(-21, new SettingsLabels((byte) 4));
    public static final ComposableLambda networkConfigTitle = title(-22, R.string.preference_network_config);
}
