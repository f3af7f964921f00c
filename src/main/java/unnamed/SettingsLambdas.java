/*
 * Ready-made composable texts for the settings list, built once when the class loads. title
 * resolves its label a single time and draws that captured value on each composition, while
 * summary calls valueToText with the current value every time. Each field gets its own negative
 * key, from -1 to -22 in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app settings list's fixed composable texts: headers, preference titles and the summaries of the chosen values. */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    private static ComposableLambda title(final int key, final CancelableAction resource) {
        // Runs at class initialisation, so the label object is fixed; a StringResource or id is
        // still turned into text at each composition by SettingsItems.show.
        final Object text = resource.invoke();
        return new ComposableLambda(key, true, (Function2) (composer, changed) -> {
            SettingsItems.show((Composer) composer, text);
            return Unit.INSTANCE;
        });
    }

    /** Shows the chosen value through its valueToText lambda. */
    private static ComposableLambda summary(final int key, final ErrorConsumer valueToText) {
        // The value is what the caller passes first; for example, listPreference passes the shown
        // state's value.
        return new ComposableLambda(key, true, (Function3) (value, composer, changed) -> {
            SettingsItems.show((Composer) composer, valueToText.invoke(value));
            return Unit.INSTANCE;
        });
    }

    /**
     * Keys count down from -1 in declaration order, one per field, with no two alike.
     */
    public static final ComposableLambda appViewHeader = title(-1, new StringResourceFactory((byte) 18));
    public static final ComposableLambda viewPrefTitle = title(-2, new StringResourceSelector((byte) 13));
    /**
     * SettingsLabels kind 2 reads ViewOption.label.
     */
    public static final ComposableLambda viewPrefSummary = summary(-3, new SettingsLabels((byte) 2));
    public static final ComposableLambda viewActionTitle = title(-4, new StringResourceSelector((byte) 0));
    public static final ComposableLambda viewStyleTitle = title(-5, new StringResourceFactory((byte) 26));
    /**
     * These summaries use OptionLabels instead, with kinds 27 to 29.
     */
    public static final ComposableLambda viewStyleSummary = summary(-6, new OptionLabels((byte) 27));
    public static final ComposableLambda listsHeader = title(-7, new StringResourceSource2((byte) 0));
    public static final ComposableLambda listPrefTitle = title(-8, new StringResourceSelector((byte) 2));
    public static final ComposableLambda listPrefSummary = summary(-9, new OptionLabels((byte) 28));
    public static final ComposableLambda listOptionalTitle = title(-10, new StringResourceFactory((byte) 20));
    public static final ComposableLambda listOptionalSummary = summary(-11, new OptionLabels((byte) 29));
    public static final ComposableLambda listOrderTitle = title(-12, new StringResourceProvider2((byte) 24));
    /**
     * SettingsLabels kind 0 reads ListOrder.label.
     */
    public static final ComposableLambda listOrderSummary = summary(-13, new SettingsLabels((byte) 0));
    public static final ComposableLambda listModeTitle = title(-14, new StringResourceProvider((byte) 22));
    /**
     * SettingsLabels kind 1 reads ListMode.label.
     */
    public static final ComposableLambda listModeSummary = summary(-15, new SettingsLabels((byte) 1));
    public static final ComposableLambda listActionTitle = title(-16, new StringResourceFactory((byte) 17));
    public static final ComposableLambda listShortcutTitle = title(-17, new StringResourceFactory((byte) 14));
    public static final ComposableLambda systemHeader = title(-18, new StringResourceSource2((byte) 12));
    public static final ComposableLambda systemPrefTitle = title(-19, new StringResourceFactory((byte) 15));
    public static final ComposableLambda systemModeTitle = title(-20, new StringResourceFactory((byte) 4));
    /**
     * Kind 4 falls to SettingsLabels' default branch, so a SystemMode with megabytes 256 shows as
     * 256 MB.
     */
    public static final ComposableLambda systemModeSummary = summary(-21, new SettingsLabels((byte) 4));
    public static final ComposableLambda networkConfigTitle = title(-22, new StringResourceSource2((byte) 29));
}
