/*
 * Holds up to seven captured objects plus one boolean and, on each three-argument composable call,
 * casts them back to the types its id implies to render a screen. Each constructor fixes the id
 * and what every slot means, so a slot must only be read under the id whose constructor filled it.
 * Ids 0 and 1 take a SizeProvider first and render rich content or a settings container; ids other
 * than 0, 1 and 16 reach the last branch, which builds a scaffold with a back handler and a grid.
 * Derived objects are remembered in the Composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContentLambda implements ComposableLambda3 {
    /**
     * Selects the branch in invoke: the first three constructors set 0, 2 and 1; the last takes
     * the value from its caller.
     */
    public final byte id;
    public final Object first;
    /**
     * Meaning depends on id: interceptLinks for id 0, scrollWithContent for id 1, and the value
     * handed to the back handler otherwise.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Id 0 slots hold the content type, view state, image and SVG maps keyed by content type,
     * render context, and the error and link-click consumers.
     */
    public ContentLambda(ContentType firstVal, ViewState secondVal, LinkedHashMap thirdVal, LinkedHashMap fourthVal, RenderContext fifthVal, boolean flagVal, ErrorConsumer sixthVal, ErrorConsumer seventhVal) {
        this.id = 0;
        this.first = firstVal;
        this.second = secondVal;
        this.third = thirdVal;
        this.fourth = fourthVal;
        this.fifth = fifthVal;
        this.flag = flagVal;
        this.sixth = sixthVal;
        this.seventh = seventhVal;
    }

    /**
     * Parameter order differs from field order here, so check each assignment before reading a
     * slot in the id 2 branch.
     */
    public ContentLambda(boolean flagVal, CancelableAction firstVal, ErrorConsumer sixthVal, ToolbarState thirdVal, ViewState secondVal, CancelableAction fourthVal, List fifthVal, ErrorConsumer seventhVal) {
        this.id = 2;
        this.flag = flagVal;
        this.first = firstVal;
        this.sixth = sixthVal;
        this.third = thirdVal;
        this.second = secondVal;
        this.fourth = fourthVal;
        this.fifth = fifthVal;
        this.seventh = seventhVal;
    }

    /**
     * Every slot for id 1 is a state holder except fourth, a String read later as cornerRadius.
     */
    public ContentLambda(MutableState firstVal, boolean flagVal, MutableState secondVal, MutableState thirdVal, String fourthVal, MutableState fifthVal, MutableState sixthVal, MutableState seventhVal) {
        this.id = 1;
        this.first = firstVal;
        this.flag = flagVal;
        this.second = secondVal;
        this.third = thirdVal;
        this.fourth = fourthVal;
        this.fifth = fifthVal;
        this.sixth = sixthVal;
        this.seventh = seventhVal;
    }

    /** Kind 16: a review's badge (ComposeRenderer kind 5). */
    public ContentLambda(ReviewItem review, ReviewStyle style, byte id) {
        this.id = id;
        this.flag = false;
        this.first = review;
        this.second = style;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    @Override
    public final Object invoke(Object invokeArg0, Object invokeArg1, Object invokeArg2) {
        if (this.id == 16) {
            throw new UnsupportedOperationException("ContentLambda 16 (a review's badge): body in no file");
        }
        if (this.id == 0) {
            SizeProvider size = (SizeProvider) invokeArg0;
            Composer composer = (Composer) invokeArg1;
            int flags = (int) (int) invokeArg2;
            // When bits 1–2 are clear the caller left the size's change state unknown, so the
            // composer is asked: 4 means changed, 2 unchanged; flags 0 with a changed size becomes
            // 4.
            if ((flags & 6) == 0) {
                flags |= composer.changed(size) ? 4 : 2;
            }
            // (flags & 19) != 18 is false only when bit 1 and bit 4 are set and bit 0 is clear;
            // flags 18 yields (0, false) and the group may be skipped, while flags 4 yields (0,
            // true).
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                ContentType createStyle = (ContentType) this.first;
                // The rendered and empty shapes use distinct replace-group keys, and both close
                // their group with end(false), so switching between a null and non-null content
                // type replaces the group's contents.
                if (createStyle != null) {
                    composer.startReplaceGroup(-484823397);
                    ViewState manager = (ViewState) this.second;
                    ModifierChain modifier2 = ModifierExtensions.attach(ModifierDefaults.BASE, manager);
                    BaseUrl baseUrl = createStyle.baseUrl();
                    LinkedHashMap images = (LinkedHashMap) this.third;
                    Cache2 image = (Cache2) CharsetAliasMap.getValue(createStyle, images);
                    LinkedHashMap svgXml = (LinkedHashMap) this.fourth;
                    SvgXml svgXml2 = (SvgXml) CharsetAliasMap.getValue(createStyle, svgXml);
                    RenderContext context = (RenderContext) this.fifth;
                    boolean interceptLinks = this.flag;
                    ErrorConsumer onError = (ErrorConsumer) this.sixth;
                    ErrorConsumer onLinkClick = (ErrorConsumer) this.seventh;
                    // The error handler is rebuilt when onError or the type's ordinal changes, or
                    // on first composition when the slot still holds EMPTY.
                    boolean it = composer.changed(onError) | composer.changed(createStyle.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (it || rememberedValue == ComposerKeys.EMPTY) {
                        rememberedValue = new ContentErrorHandler(onError, createStyle, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Shifting left by 9 and masking with 7168 moves the size bits 1–3 into bits
                    // 10–12 for the callee; for example flags 4 becomes 2048, then 8 is ORed in.
                    ContentRenderer.render(modifier2, baseUrl, null, size, image, svgXml2, context, interceptLinks, (CoroutineScope2) rememberedValue, onLinkClick, composer, ((flags << 9) & 7168) | 8, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-484308952);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.id == 1) {
            SizeProvider size2 = (SizeProvider) invokeArg0;
            Composer composer2 = (Composer) invokeArg1;
            int flags2 = (int) (int) invokeArg2;
            if ((flags2 & 6) == 0) {
                flags2 |= composer2.changed(size2) ? 4 : 2;
            }
            if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                SizedModifier modifier3 = CollectionUtils.withSize(IdentityModifier.INSTANCE, size2);
                StateValue extraData = (StateValue) this.first;
                boolean scrollWithContent = this.flag;
                StateValue cropped = (StateValue) this.second;
                StateValue autoCrop = (StateValue) this.third;
                String cornerRadius = (String) this.fourth;
                StateValue borderAlpha = (StateValue) this.fifth;
                MutableState brightness = (MutableState) this.sixth;
                MutableState duration = (MutableState) this.seventh;
                boolean it2 = composer2.changed(extraData);
                // The settings callback captures all eight values, so a change in any of them,
                // including extraData via it2, rebuilds it.
                boolean it3 = composer2.changed(scrollWithContent) | it2 | composer2.changed(cropped) | composer2.changed(autoCrop) | composer2.changed(cornerRadius) | composer2.changed(borderAlpha) | composer2.changed(brightness) | composer2.changed(duration);
                Object rememberedValue2 = composer2.rememberedValue();
                if (it3 || rememberedValue2 == ComposerKeys.EMPTY) {
                    rememberedValue2 = new AppSettingsScreen(scrollWithContent, extraData, cropped, autoCrop, cornerRadius, borderAlpha, brightness, duration);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                AppContainer.show(modifier3, null, null, false, null, null, null, false, null, (ErrorConsumer) rememberedValue2, composer2, 0, 510);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ConstraintsScope constraintsScope = (ConstraintsScope) invokeArg0;
        Composer composer3 = (Composer) invokeArg1;
        int flags3 = (int) (int) invokeArg2;
        // This branch has no size argument, so only bits 0 and 4 matter: flags 16 yields (0,
        // false) and may skip.
        if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
            Object rememberedValue3 = composer3.rememberedValue();
            // These two slots are filled only on first composition and never refreshed, so the
            // coroutine scope and ItemSizes persist for the life of this call site.
            if (rememberedValue3 == ComposerKeys.EMPTY) {
                rememberedValue3 = PackedFloat.createScope(composer3);
                composer3.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            Object rememberedValue4 = composer3.rememberedValue();
            if (rememberedValue4 == ComposerKeys.EMPTY) {
                rememberedValue4 = new ItemSizes();
                composer3.updateRememberedValue(rememberedValue4);
            }
            ItemSizes itemSizes = (ItemSizes) rememberedValue4;
            Cache2 gridState = Constants.rememberCache(composer3);
            FocusHandle focusRequester = FocusSupport.rememberRequester(null, composer3, 0, 3);
            BackHandlers.handle(LocalValues.current(composer3), this.flag, null, (CancelableAction) this.first, composer3, 0, 4);
            // The top bar gets the two actions, toolbar state and error consumer; the grid content
            // gets the list in fifth, the shared view state, the remembered scope, sizes, cache
            // and focus requester, and the seventh consumer.
            QualifiedValue.scaffold(null, CollectionUtils.composableLambda(-1498921547, new ActionLambda((ErrorConsumer) this.sixth, (ToolbarState) this.third, (CancelableAction) this.first, (ViewState) this.second, (CancelableAction) this.fourth, (byte) 10), composer3), null, null, null, 0, 0L, 0L, null, CollectionUtils.composableLambda(-531952384, new ScaffoldGridContent((ViewState) this.second, gridState, (List) this.fifth, itemSizes, focusRequester, (ErrorConsumer) this.seventh, coroutineScope), composer3), composer3, 805306416, 509);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
