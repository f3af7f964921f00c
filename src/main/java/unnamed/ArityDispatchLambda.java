/*
 * Holds a kind byte, two payload objects and an int, and on invoke routes to one of eighteen
 * branches chosen by kind. Each branch casts first and second to the types its target takes, casts
 * the first invoke argument to vd2, and calls one method with them plus a flag value built from
 * flags. Every branch returns jq6.a. The fields are final, so one instance can be invoked many
 * times with the same payload. The kind given to a constructor must match the payload types, or
 * the casts in invoke throw ClassCastException.
 */
package unnamed;

import java.util.List;
import unnamed.ArityDispatchStandIns.SpanContent;
import unnamed.ArityDispatchStandIns.l15;
import unnamed.ArityDispatchStandIns.BannerStatus;
import unnamed.ArityDispatchStandIns.hu0;
import unnamed.ArityDispatchStandIns.SectionStyle;
import unnamed.ArityDispatchStandIns.SectionDecoration;
import unnamed.ArityDispatchStandIns.SlotState;
import unnamed.ArityDispatchStandIns.ItemContentSource;
import unnamed.ArityDispatchStandIns.ItemContentBlock;
import unnamed.ArityDispatchStandIns.ItemContentRenderer;
import unnamed.ArityDispatchStandIns.ItemContentFactory;
import unnamed.ArityDispatchStandIns.ItemContentHost;
import unnamed.ArityDispatchStandIns.Listener;
import unnamed.ArityDispatchStandIns.LocalValues;
import unnamed.ArityDispatchStandIns.TextActions;
import unnamed.ArityDispatchStandIns.ThemeWrappers;
import unnamed.ArityDispatchStandIns.WorkerContent;
import unnamed.ArityDispatchStandIns.SectionComposables;
import unnamed.ArityDispatchStandIns.SlotComposables;

public final class ArityDispatchLambda implements CoroutineScope2 {
    // Selects which composable call this lambda forwards to.
    public final byte kind;
    /**
     * Primary payload, cast according to kind. For example, it is an l15[] for kind 2, a String
     * for kind 4 and a SyncWorker for kind 10.
     */
    public final Object first;
    /**
     * In most kinds this value, with bit 0 set, goes to SerializationUtils.changedFlags. In kinds
     * 5, 6, 7, 8 and 12 it is passed as the first Item argument instead. In kind 16 it goes
     * straight to StatusBanner.
     */
    public final int flags;
    /**
     * Secondary payload. The Item and Content kinds pass it as an Object without a cast; the other
     * kinds cast it to their target's parameter type.
     */
    public final Object second;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // No branch falls through. Each one ends by returning jq6.a, so callers get the same
        // return value whichever target ran.
        switch (this.kind) {
            case 0:
                SpanContent spanContent = (SpanContent) this.first;
                List spans = (List) this.second;
                vd2 spanComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                // Example: flags 4 becomes 4 | 1 = 5 before changedFlags sees it. ORing with 1
                // sets bit 0 whatever was stored.
                SpanRenderer.renderSpans(spanContent, spans, spanComposer, SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 1:
                ComposableContent content = (ComposableContent) this.first;
                vd2 contentComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                // Here the | 1 is applied to the result of changedFlags, not to flags before the
                // call, unlike the other branches.
                content.invoke(this.second, contentComposer, SerializationUtils.changedFlags(this.flags) | 1);
                return jq6.a;
            case 2:
                l15[] providedValues = (l15[]) this.first;
                CoroutineScope2 providedContent = (CoroutineScope2) this.second;
                vd2 providersComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                LocalValues.provideAll(providedValues, providedContent, providersComposer, SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 3:
                l15 providedValue = (l15) this.first;
                CoroutineScope2 valueContent = (CoroutineScope2) this.second;
                vd2 providerComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                LocalValues.provide(providedValue, valueContent, providerComposer, SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 4:
                // This branch does not unbox changedValue, so its second argument may be of any
                // type. The same holds for kinds 9, 10, 13 and 16 and the default branch.
                TextActions.TextAction(((String) this.first), ((CancelableAction) this.second), ((vd2) composerValue), SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 5:
                ItemContentSource itemSource = (ItemContentSource) this.first;
                vd2 sourceComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                // flags goes in as the first Item argument and the flag value is always
                // changedFlags(1). Kinds 7, 8 and 12 follow the same shape with other receiver
                // types.
                itemSource.Item(this.flags, this.second, sourceComposer, SerializationUtils.changedFlags(1));
                return jq6.a;
            case 6:
                ItemContentBlock itemBlock = (ItemContentBlock) this.first;
                vd2 blockComposer = (vd2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // The first V argument is bit 0 of changed. The second is false only when the low
                // two bits equal 2. For example, changed 2 gives V(0, false), changed 3 gives V(1,
                // true) and changed 0 gives V(0, true).
                if (blockComposer.V(changed & 1, (changed & 3) != 2)) {
                    // Item gets a literal 0 as its flag value, not a changedFlags result.
                    itemBlock.Item(this.flags, this.second, blockComposer, 0);
                } else {
                    // Y runs only when V returned false, in place of Item.
                    blockComposer.Y();
                }
                return jq6.a;
            case 7:
                ItemContentRenderer itemRenderer = (ItemContentRenderer) this.first;
                vd2 rendererComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                itemRenderer.Item(this.flags, this.second, rendererComposer, SerializationUtils.changedFlags(1));
                return jq6.a;
            case 8:
                ItemContentFactory itemFactory = (ItemContentFactory) this.first;
                vd2 factoryComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                itemFactory.Item(this.flags, this.second, factoryComposer, SerializationUtils.changedFlags(1));
                return jq6.a;
            case 9:
                ThemeWrappers.Themed(((hu0) this.first), ((ComposableContent) this.second), ((vd2) composerValue), SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 10:
                WorkerContent.WithWorker(((SyncWorker) this.first), ((ComposableContent) this.second), ((vd2) composerValue), SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 11:
                SectionState sectionState = (SectionState) this.first;
                SectionStyle sectionStyle = (SectionStyle) this.second;
                vd2 sectionComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                SectionComposables.Section(sectionState, sectionStyle, sectionComposer, SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 12:
                ItemContentHost itemHost = (ItemContentHost) this.first;
                vd2 hostComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                itemHost.Item(this.flags, this.second, hostComposer, SerializationUtils.changedFlags(1));
                return jq6.a;
            case 13:
                SectionComposables.DecoratedSection(((SectionDecoration) this.first), ((ModifierChain) this.second), ((vd2) composerValue), SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 14:
                SlotState slotState = (SlotState) this.first;
                CoroutineScope2 slotContent = (CoroutineScope2) this.second;
                vd2 slotComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                SlotComposables.Slot(slotState, slotContent, slotComposer, SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 15:
                Listener listener = (Listener) this.first;
                vd2 listenerComposer = (vd2) composerValue;
                ((Integer) changedValue).intValue();
                listener.Content(this.second, listenerComposer, SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
            case 16:
                // flags is passed to StatusBanner as an ordinary argument, while the flag value is
                // fixed at changedFlags(9).
                MessageScreens.StatusBanner(((BannerStatus) this.first), this.flags, ((ErrorConsumer) this.second), ((vd2) composerValue), SerializationUtils.changedFlags(9));
                return jq6.a;
            default:
                // Kind 17 and every other value not matched above lands here.
                PlayerUiHelpers.AppBarLayout(((CancelableAction) this.first), ((CancelableAction) this.second), ((vd2) composerValue), SerializationUtils.changedFlags(this.flags | 1));
                return jq6.a;
        }
    }

    /**
     * Fixes kind at 6, so invoke always takes the ItemContentBlock branch guarded by V.
     */
    public ArityDispatchLambda(int flags, ItemContentBlock block, Object arg) {
        this.kind = 6;
        this.first = block;
        this.flags = flags;
        this.second = arg;
    }

    /**
     * General form. The caller picks kind and must supply first and second of the types that
     * kind's branch casts to.
     */
    public ArityDispatchLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public ArityDispatchLambda(byte kind, int flags, int extraFlags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }
}
