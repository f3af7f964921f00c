/*
 * Builds one of five pieces of player UI for a PipMediaController, chosen by the kind byte fixed
 * at construction: a scaled video area with two gesture actions, a quality label beside a quality
 * menu section, a percentage label with a cached vector icon, a full-width progress slider, and an
 * episode detail screen. Each branch casts its three arguments to a receiver, a Composer and an
 * Integer flag word, then either emits content or calls skipToGroupEnd. Callback objects are
 * cached with rememberedValue and updateRememberedValue. They are rebuilt only when a keyed input
 * changes or the stored value is the EMPTY marker.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function3 is implemented raw, so invoke takes and returns Object. For its kind, a caller must
 * pass the expected receiver type, a Composer and a boxed Integer, in that order, or the casts
 * throw ClassCastException.
 */
public final class SceneLambda implements Function3 {
    /**
     * Selects the branch of invoke. Kinds 0 to 3 each have their own case, and any other value,
     * including a negative one, reaches the episode-detail default.
     */
    public final byte kind;
    /**
     * Read by every branch and passed into the ModelAction, ModelLambda, StateLambda and
     * PlaybackSupplier objects the branches build, so those callbacks all receive this same
     * instance.
     */
    public final PipMediaController model;

    public SceneLambda(PipMediaController model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Dispatches on kind. The locals hoisted here are shared by the branches, and empty is the
     * marker each remember block compares a rememberedValue against to decide whether a new object
     * must be built.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        // Passed to createNode in cases 2 and 3 while the composer is inserting.
        NodeFactory reuseKey = NodeFactories.CONSTRUCTOR;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        CodecHelper empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        PipMediaController model = this.model;
        switch (kind) {
            case 0: {
                SizedContent sized = (SizedContent) o1;
                Composer composer = (Composer) o2;
                int flags = ((Integer) o3).intValue();
                // Calling getClass on the receiver acts as a null check: a null argument throws
                // NullPointerException before any composer call.
                sized.getClass();
                long size = sized.size;
                // Bits 2 and 4 record whether the receiver changed. When neither is set they are
                // filled in here, 4 if composer.changed(sized) is true and 2 otherwise, so flags 0
                // with an unchanged receiver becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(sized) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, meaning bits 2 and
                // 16 are set and bit 1 is clear. For example, flags 18 passes false and flags 20
                // passes true. When shouldRecompute returns false, the branch only calls
                // skipToGroupEnd.
                if (composer.shouldRecompute(flags & 1, (flags & 19) != 18)) {
                    float width = LongConversions.unpackWidth(size);
                    float height = LongConversions.unpackHeight(size);
                    // Packs width into the high 32 bits and height into the low 32 bits as raw
                    // float bits. The later intBitsToFloat reads on packed return these same two
                    // floats unchanged.
                    long packed = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    // The video size arrives packed the same way, width high and height low, from
                    // the model's videoSize state.
                    long packedSize = ((vs5) model.videoSize.getValue()).packed;
                    // A usable video size must not match the value tested by vs5.isUnspecified,
                    // and both of its halves must be above zero. A video height of 0, for example,
                    // makes hasSize false, so videoScale stays 1.0 and the area's own width and
                    // height are used below.
                    boolean hasSize = !vs5.isUnspecified(packedSize, 9205357640488583168L)
                            && Float.intBitsToFloat((int) (packedSize >> 32)) > 0.0f
                            && Float.intBitsToFloat((int) (packedSize & 4294967295L)) > 0.0f;
                    float videoScale;
                    if (hasSize) {
                        // Dispatches.computeScale takes the video size and the area size. Its
                        // result is copied into both halves of scaleFactor and only the high half
                        // is read back, so videoScale equals fitScale.
                        float fitScale = Dispatchers.computeScale(packedSize, packed);
                        long scaleFactor = (((long) Float.floatToRawIntBits(fitScale)) << 32) | (Float.floatToRawIntBits(fitScale) & 4294967295L);
                        int marker = ScaleFactorHolder.marker;
                        videoScale = Float.intBitsToFloat((int) (scaleFactor >> 32));
                    } else {
                        videoScale = 1.0f;
                    }
                    // Without a usable video size, the content uses the area's width and height
                    // directly. Otherwise it is the video size times videoScale: a 1280 x 720
                    // video with videoScale 0.5 gives 640 x 360.
                    float scaledWidth = hasSize
                            ? Float.intBitsToFloat((int) (packedSize >> 32)) * videoScale
                            : width;
                    float scaledHeight = hasSize
                            ? Float.intBitsToFloat((int) (packedSize & 4294967295L)) * videoScale
                            : height;
                    // The rounded sizes, not the raw floats, key the ScaleInsets and
                    // ScaledImageProvider caches below and are what those objects receive.
                    int roundedWidth = Collections2.roundToInt(scaledWidth);
                    int roundedHeight = Collections2.roundToInt(scaledHeight);
                    // Extra zoom from the fitted size up to the size that fills the whole area
                    float variableFactor;
                    // The extra zoom applies only when fillScreen is true, a usable video size
                    // exists and videoScale is not at or below zero. In every other case the
                    // factor is 1.0.
                    if (((Boolean) model.state.fillScreen.getValue()).booleanValue()
                            && hasSize
                            && !(videoScale <= 0.0f)) {
                        // cropScale is the larger of area width over video width and area height
                        // over video height, which is the scale at which the video reaches the
                        // area's edges on both axes. A 1200 x 600 area and an 800 x 600 video give
                        // max(1.5, 1.0) = 1.5.
                        float cropScale = Math.max(Float.intBitsToFloat((int) (packed >> 32))
                                        / Float.intBitsToFloat((int) (packedSize >> 32)),
                                Float.intBitsToFloat((int) (packed & 4294967295L))
                                        / Float.intBitsToFloat((int) (packedSize & 4294967295L)));
                        long cropFactor = (((long) Float.floatToRawIntBits(cropScale)) << 32)
                                | (Float.floatToRawIntBits(cropScale) & 4294967295L);
                        int marker = ScaleFactorHolder.marker;
                        // Dividing by videoScale expresses the cover scale relative to the already
                        // fitted size. With cropScale 1.5 and videoScale 0.75, the factor is 2.0.
                        // The videoScale condition above keeps this divisor away from zero.
                        variableFactor = Float.intBitsToFloat((int) (cropFactor >> 32)) / videoScale;
                    } else {
                        variableFactor = 1.0f;
                    }
                    // variableFactor is the first argument to ScaleStates.createScaleState. The
                    // resulting state is what the ScaleFunction and ScaledImageProvider below
                    // receive.
                    ScaleState scaleState = ScaleStates.createScaleState(variableFactor, Collections2.boxOf(300, 2, FloatValue.DEFAULT), composer, 0, 28);
                    pz1 player = model.player;
                    boolean changed = composer.changed(scaleState);
                    Object scaleFunction = composer.rememberedValue();
                    // The ScaleFunction around the scale state is rebuilt only when
                    // composer.changed reports a different scaleState or the stored value is the
                    // empty marker. Otherwise the stored instance is reused for onSize.
                    if (changed || scaleFunction == empty) {
                        scaleFunction = new ScaleFunction(scaleState, (byte) 7);
                        composer.updateRememberedValue(scaleFunction);
                    }
                    ModifierChain scaledModifier = ModifierOps.onSize(modifier, (Function1) scaleFunction);
                    // Bitwise | rather than || makes both changed calls run on every pass.
                    // ScaleInsets is rebuilt when either rounded dimension changes.
                    changed = composer.changed(roundedWidth) | composer.changed(roundedHeight);
                    Object insets = composer.rememberedValue();
                    if (changed || insets == empty) {
                        insets = new ScaleInsets(roundedWidth, roundedHeight);
                        composer.updateRememberedValue(insets);
                    }
                    // The player is attached with the onSize modifier wrapped by the ScaleInsets
                    // content, after the ScaleFunction and ScaleInsets caches have been refreshed
                    // for this pass.
                    Preconditions2.attach(player, ChoreographerUtils.withContent(scaledModifier, (Function3) insets), 0, composer, 0);
                    // ScaledImageProvider depends on both rounded sizes and the scale state, so a
                    // change in any of the three rebuilds it.
                    changed = composer.changed(roundedWidth) | composer.changed(scaleState) | composer.changed(roundedHeight);
                    Object provider = composer.rememberedValue();
                    if (changed || provider == empty) {
                        provider = new ScaledImageProvider(roundedWidth, roundedHeight, scaleState);
                        composer.updateRememberedValue(provider);
                    }
                    ModifierChain progressless = ChoreographerUtils.withContent(modifier, (Function3) provider);
                    // Both gesture callbacks are keyed with changedInstance on the model, so a
                    // different controller instance produces fresh ModelAction objects. Kinds 0
                    // and 1 tell the two apart.
                    changed = composer.changedInstance(model);
                    Object onTap = composer.rememberedValue();
                    if (changed || onTap == empty) {
                        onTap = new ModelAction(model, (byte) 0);
                        composer.updateRememberedValue(onTap);
                    }
                    Function1 onDoubleTap = (Function1) onTap;
                    changed = composer.changedInstance(model);
                    Object onLongPress = composer.rememberedValue();
                    if (changed || onLongPress == empty) {
                        onLongPress = new ModelAction(model, (byte) 1);
                        composer.updateRememberedValue(onLongPress);
                    }
                    // ModelAction kind 0 is passed first and kind 1 third, around the modifier
                    // that carries the ScaledImageProvider content.
                    ItemMapper.bindItems(onDoubleTap, progressless, (Function1) onLongPress, composer, 0);
                } else {
                    // Reached when shouldRecompute is false. No remember block runs and no content
                    // is emitted on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same receiver null check and flag resolution as case 0, with a SizedContent
            // receiver. The body adds an optional quality label and a QualityMenu content section.
            case 1: {
                PlaybackUiState state = model.state;
                SizedContent sized = (SizedContent) o1;
                Composer composer = (Composer) o2;
                int flags = ((Integer) o3).intValue();
                sized.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(sized) ? 4 : 2;
                }
                if (composer.shouldRecompute(flags & 1, (flags & 19) != 18)) {
                    Integer qualityHeight = (Integer) state.quality.getValue();
                    // A null quality emits an empty replace group under one key, and a known
                    // quality uses a different key, so each outcome has its own group. Both paths
                    // close their group with endReplaceGroup(false).
                    if (qualityHeight == null) {
                        composer.startReplaceGroup(-1448220673);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1448220672);
                        // The label is the integer followed by p, so a quality of 720 reads 720p.
                        String qualityLabel = qualityHeight.intValue() + "p";
                        wz6 playbackState = model.playbackState;
                        boolean changed = composer.changed(playbackState);
                        Object toggleQuality = composer.rememberedValue();
                        // The function reference to wz6 toggleQuality is rebuilt only when
                        // composer.changed reports a different playbackState. It is then passed to
                        // the label as its Function0 argument.
                        if (changed || toggleQuality == empty) {
                            toggleQuality = new ToggleQualityReference(0,
                                    playbackState,
                                    wz6.class,
                                    "toggleQuality",
                                    "toggleQuality()V",
                                    0,
                                    (byte) 14);
                            composer.updateRememberedValue(toggleQuality);
                        }
                        QualityLabel.IconOrTextLabel(qualityLabel,
                                null,
                                0L,
                                (Function0) (FunctionRef) toggleQuality,
                                composer,
                                0,
                                6);
                        composer.endReplaceGroup(false);
                    }
                    // The menu section receives the list held in state.tracks and the flag
                    // returned by playbackState.isQualityMenuShown.
                    List episodes = (List) state.tracks.getValue();
                    boolean hasNext = model.playbackState.isQualityMenuShown();
                    boolean changed = composer.changedInstance(model);
                    Object speedCallback = composer.rememberedValue();
                    // ModelLambda kinds 5 and 6 are both keyed on the model instance, so swapping
                    // the controller rebuilds them together.
                    if (changed || speedCallback == empty) {
                        speedCallback = new ModelLambda(model, (byte) 5);
                        composer.updateRememberedValue(speedCallback);
                    }
                    ComposableFunction composableFunction = (ComposableFunction) speedCallback;
                    changed = composer.changedInstance(model);
                    Object audioCallback = composer.rememberedValue();
                    if (changed || audioCallback == empty) {
                        audioCallback = new ModelLambda(model, (byte) 6);
                        composer.updateRememberedValue(audioCallback);
                    }
                    ComposableFunction composableFunction2 = (ComposableFunction) audioCallback;
                    Object typeCallback = composer.rememberedValue();
                    // ConstLambda 27 has no input to depend on, so it is built only when the
                    // stored value is the empty marker and is reused after that.
                    if (typeCallback == empty) {
                        typeCallback = new ConstLambda((byte) 27);
                        composer.updateRememberedValue(typeCallback);
                    }
                    DisplayDensity density = sized.density;
                    long size = sized.size;
                    // The section gets a width of 80 and half of the area height converted with
                    // the receiver's density. An unbounded height gives positive infinity, and
                    // infinity divided by 2 stays infinity. flags & 14 forwards bits 2, 4 and 8 of
                    // the resolved flags.
                    QualityMenu.ContentSection(sized,
                            episodes,
                            hasNext,
                            composableFunction,
                            composableFunction2,
                            (Function1) typeCallback,
                            SizeModifiers.width(modifier, 80.0f),
                            (LongConversions.hasBoundedHeight(size)
                                    ? density.toDp(LongConversions.unpackHeight(size))
                                    : Float.POSITIVE_INFINITY) / 2.0f,
                            null,
                            composer,
                            (flags & 14) | 1769472,
                            128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SceneHolder holder = (SceneHolder) o1;
                Composer composer = (Composer) o2;
                int flags = ((Integer) o3).intValue();
                holder.getClass();
                // Unlike the other branches, this one computes no change bit for the holder. The
                // second argument is false only when flags & 17 equals 16, for example flags 16,
                // while flags 17 or 0 pass true.
                if (composer.shouldRecompute(flags & 1, (flags & 17) != 16)) {
                    LocalKey themeLocal = ProvidedLocals.THEME;
                    // The theme's primary color becomes colorFilter, which also keys the
                    // StateLambda click action below.
                    long colorFilter = ((ThemeValues) composer.consume(themeLocal)).colors.primary;
                    boolean changed = composer.changed(model);
                    Object speedProvider = composer.rememberedValue();
                    // This block uses composer.changed(model) rather than changedInstance, so the
                    // Derived wrapper around PlaybackSupplier kind 1 is rebuilt when the model is
                    // reported changed. Its Boolean value later picks the icon.
                    if (changed || speedProvider == empty) {
                        speedProvider = Derived.wrap(new PlaybackSupplier(model, (byte) 1));
                        composer.updateRememberedValue(speedProvider);
                    }
                    ScaleState volumeLevel = (ScaleState) speedProvider;
                    ShapeStyle shapeClip = new ShapeStyle(12.0f, true, new Logger((byte) 5));
                    Alignment center = TypedValueEnum.SCALE_CENTER;
                    long baseColor = Flags.BASE;
                    // The background is Flags.BASE at 0.7 alpha in the theme's medium shape, and
                    // padding of 12 is then appended to that chain.
                    ModifierChain shapedModifier = Collections2.padding(
                            Dispatchers.background(modifier,
                                    Flags.alpha(baseColor, 0.7f),
                                    ((ThemeValues) composer.consume(themeLocal)).shapes.medium),
                            12.0f);
                    // rootShape, the key hash and the composition local map are all taken before
                    // the node starts, then written onto it by the set calls below.
                    ShapeState rootShape = ShapeFactory.create(shapeClip, center, composer, 54);
                    int contentDesc = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap stack = composer.currentCompositionLocalMap();
                    ModifierChain scope = CoroutineOps.withModifier(composer, shapedModifier);
                    ComposerDebug.debugInfo.getClass();
                    // createNode with reuseKey runs only while composer.inserting is true, and
                    // useNode runs otherwise. The set calls then write rootShape, the local map
                    // and the key hash, endNode closes that setup, and the modifier scope is set
                    // last.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SerializationUtils.set(TypedValueEnum.SIZE_LARGE, composer, rootShape);
                    SerializationUtils.set(TypedValueEnum.SIZE_MEDIUM, composer, stack);
                    SerializationUtils.set(TypedValueEnum.SIZE_EXTRA_LARGE, composer, contentDesc);
                    SerializationUtils.endNode(composer);
                    SerializationUtils.set(TypedValueEnum.SIZE_SMALL, composer, scope);
                    // The int cast truncates toward zero, so a progress of 0.456 shows 45% and
                    // 0.999 shows 99%. Reaching 100% needs a progress of at least 1.0.
                    int volumePercent = (int) (model.state.progress.get() * 100.0f);
                    String percentLabel = volumePercent + "%";
                    ModifierChain labelModifier = SizeModifiers.padding(modifier, 48.0f, 0.0f, 2);
                    long labelColor = Flags.LABEL;
                    TextComposables.Text(percentLabel,
                            labelModifier,
                            labelColor,
                            null,
                            0L,
                            TextDefaults.body,
                            0L,
                            null,
                            new TextDecorationSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeValues) composer.consume(themeLocal)).typography.caption,
                            composer,
                            1573296,
                            0,
                            129976);
                    ModifierChain indicatorModifier = SizeModifiers.sizeRange(modifier, 12.0f, 120.0f);
                    // StateLambda kind 3 captures the model and colorFilter, so it is rebuilt when
                    // either changes. It is then applied to the size-range modifier through
                    // Encoder.apply before clickable.
                    changed = composer.changedInstance(model) | composer.changed(colorFilter);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new StateLambda(model, colorFilter, (byte) 3);
                        composer.updateRememberedValue(clickAction);
                    }
                    ClickableComposables.clickable(composer, Encoder.apply(indicatorModifier, (Function1) clickAction));
                    ModifierChain iconModifier = SizeModifiers.size(modifier, 24.0f);
                    ImageVector icon;
                    // The derived Boolean from PlaybackSupplier selects the muted icon when true
                    // and the unmuted icon when false.
                    if (((Boolean) volumeLevel.getValue()).booleanValue()) {
                        ImageVector cachedMuted = VolumeIcons.mutedIcon;
                        // Each icon vector is built the first time it is needed and stored in a
                        // static VolumeIcons field, which later calls from any SceneLambda
                        // instance reuse. As a result, the baseColor fill is fixed by the first
                        // build.
                        if (cachedMuted == null) {
                            // The builder gets 24 for all four of its dimension arguments. The
                            // path commands that follow only outline the icon shape.
                            ImageBuilder builder = new ImageBuilder("_volume_off", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor lazy = new SolidColor(baseColor);
                            PathBuilder path = PathBuilder.startAt(16.78f, 19.58f);
                            path.curveTo(16.5f, 19.75f, 16.23f, 19.9f);
                            path.relativeReflectiveCurve(-0.58f, 0.28f);
                            path.relativeCurveTo(-0.38f, 0.18f, -0.76f, 0.0f);
                            path.reflectiveCurveTo(14.35f, 19.6f);
                            path.curveTo(14.2f, 19.23f, 14.39f, 18.86f);
                            path.relativeReflectiveCurve(0.56f, -0.54f);
                            path.relativeCurveTo(0.1f, -0.05f, 0.19f, -0.1f);
                            path.relativeReflectiveCurve(0.19f, -0.1f);
                            path.lineTo(12.0f, 14.8f);
                            path.relativeVerticalLineTo(2.78f);
                            path.relativeCurveTo(0.0f, 0.68f, -0.61f, 0.94f);
                            path.reflectiveCurveTo(10.3f, 18.3f);
                            path.lineTo(7.0f, 15.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveTo(3.58f, 15.0f, 3.29f, 14.71f);
                            path.reflectiveCurveTo(3.0f, 14.0f);
                            path.verticalLineTo(10.0f);
                            path.curveTo(3.0f, 9.57f, 3.29f, 9.29f);
                            path.reflectiveCurveTo(4.0f, 9.0f);
                            path.horizontalLineTo(6.2f);
                            path.lineTo(2.1f, 4.9f);
                            path.curveTo(1.83f, 4.63f, 1.83f, 4.2f);
                            path.reflectiveCurveTo(2.1f, 3.5f);
                            path.curveTo(2.38f, 3.22f, 2.8f, 3.22f);
                            path.reflectiveCurveTo(3.5f, 3.5f);
                            path.relativeLineTo(17.0f, 17.0f);
                            path.relativeCurveTo(0.28f, 0.27f, 0.28f, 0.7f);
                            path.reflectiveCurveTo(20.5f, 21.9f);
                            path.relativeCurveTo(-0.27f, 0.28f, -0.7f, 0.28f);
                            path.reflectiveCurveTo(19.1f, 21.9f);
                            path.lineTo(16.78f, 19.58f);
                            path.close();
                            path.moveTo(19.0f, 11.98f);
                            path.curveTo(19.0f, 9.9f, 17.9f, 8.19f);
                            path.curveTo(16.8f, 6.47f, 14.95f, 5.63f);
                            path.curveTo(14.58f, 5.45f, 14.4f, 5.09f);
                            path.reflectiveCurveTo(14.35f, 4.35f);
                            path.curveTo(14.5f, 3.95f, 14.89f, 3.77f);
                            path.relativeReflectiveCurve(0.79f, 0.0f);
                            path.relativeCurveTo(2.43f, 1.07f, 3.88f, 3.28f);
                            path.reflectiveCurveTo(21.0f, 11.98f);
                            path.relativeCurveTo(0.0f, 0.82f, -0.15f, 1.64f);
                            path.relativeReflectiveCurve(-0.43f, 1.56f);
                            path.relativeCurveTo(-0.2f, 0.55f, -0.61f, 0.69f);
                            path.relativeReflectiveCurve(-0.76f, 0.01f);
                            path.reflectiveCurveTo(18.49f, 15.43f);
                            path.reflectiveCurveTo(18.48f, 14.68f);
                            path.relativeCurveTo(0.27f, -0.65f, 0.4f, -1.31f);
                            path.reflectiveCurveTo(19.0f, 11.98f);
                            path.close();
                            path.moveTo(14.78f, 8.42f);
                            path.curveTo(15.6f, 8.95f, 16.05f, 10.0f);
                            path.relativeReflectiveCurve(0.45f, 2.0f);
                            path.relativeCurveTo(0.0f, 0.13f, 0.0f, 0.25f);
                            path.reflectiveCurveTo(16.48f, 12.5f);
                            path.relativeCurveTo(-0.05f, 0.32f, -0.35f, 0.42f);
                            path.reflectiveCurveTo(15.58f, 12.77f);
                            path.lineTo(14.3f, 11.5f);
                            path.curveTo(14.15f, 11.35f, 14.08f, 11.16f);
                            path.reflectiveCurveTo(14.0f, 10.77f);
                            path.verticalLineTo(8.85f);
                            path.relativeCurveTo(0.0f, -0.3f, 0.26f, -0.44f);
                            path.relativeCurveTo(0.26f, -0.14f, 0.51f, 0.01f);
                            path.close();
                            path.moveTo(9.75f, 6.95f);
                            path.curveTo(9.6f, 6.8f, 9.6f, 6.6f);
                            path.reflectiveCurveTo(9.75f, 6.25f);
                            path.lineTo(10.3f, 5.7f);
                            path.curveTo(10.78f, 5.22f, 11.39f, 5.49f);
                            path.reflectiveCurveTo(12.0f, 6.43f);
                            path.verticalLineTo(8.0f);
                            path.relativeCurveTo(0.0f, 0.35f, -0.3f, 0.47f);
                            path.reflectiveCurveTo(11.15f, 8.35f);
                            path.lineTo(9.75f, 6.95f);
                            path.close();
                            path.moveTo(10.0f, 15.15f);
                            path.verticalLineTo(12.8f);
                            path.lineTo(8.2f, 11.0f);
                            path.horizontalLineTo(5.0f);
                            path.relativeVerticalLineTo(2.0f);
                            path.horizontalLineTo(7.85f);
                            path.lineTo(10.0f, 15.15f);
                            path.close();
                            path.moveTo(9.1f, 11.9f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, lazy);
                            cachedMuted = builder.build();
                            // The cache is written only after build completes, so a partly built
                            // vector is never stored.
                            VolumeIcons.mutedIcon = cachedMuted;
                        }
                        icon = cachedMuted;
                    } else {
                        ImageVector cachedUnmuted = VolumeIcons.unmutedIcon;
                        if (cachedUnmuted == null) {
                            // Built the same way as the muted vector, under its own name and path,
                            // and cached in VolumeIcons.unmutedIcon.
                            ImageBuilder builder = new ImageBuilder("_volume_up", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor lazy = new SolidColor(baseColor);
                            PathBuilder path = PathBuilder.startAt(19.0f, 11.98f);
                            path.curveTo(19.0f, 9.9f, 17.9f, 8.19f);
                            path.curveTo(16.8f, 6.47f, 14.95f, 5.63f);
                            path.curveTo(14.58f, 5.45f, 14.4f, 5.09f);
                            path.reflectiveCurveTo(14.35f, 4.35f);
                            path.curveTo(14.5f, 3.95f, 14.89f, 3.77f);
                            path.relativeReflectiveCurve(0.79f, 0.0f);
                            path.relativeCurveTo(2.43f, 1.07f, 3.88f, 3.29f);
                            path.curveTo(21.0f, 9.27f, 21.0f, 11.98f);
                            path.relativeReflectiveCurve(-1.45f, 4.91f);
                            path.relativeReflectiveCurve(-3.88f, 3.29f);
                            path.relativeCurveTo(-0.4f, 0.18f, -0.79f, 0.0f);
                            path.reflectiveCurveTo(14.35f, 19.6f);
                            path.curveTo(14.23f, 19.23f, 14.4f, 18.86f);
                            path.relativeReflectiveCurve(0.55f, -0.54f);
                            path.curveTo(16.8f, 17.48f, 17.9f, 15.76f);
                            path.reflectiveCurveTo(19.0f, 11.98f);
                            path.close();
                            path.moveTo(7.0f, 15.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveTo(3.58f, 15.0f, 3.29f, 14.71f);
                            path.reflectiveCurveTo(3.0f, 14.0f);
                            path.verticalLineTo(10.0f);
                            path.curveTo(3.0f, 9.57f, 3.29f, 9.29f);
                            path.reflectiveCurveTo(4.0f, 9.0f);
                            path.horizontalLineTo(7.0f);
                            path.lineTo(10.3f, 5.7f);
                            path.curveTo(10.78f, 5.22f, 11.39f, 5.49f);
                            path.reflectiveCurveTo(12.0f, 6.43f);
                            path.verticalLineTo(17.58f);
                            path.relativeCurveTo(0.0f, 0.68f, -0.61f, 0.94f);
                            path.reflectiveCurveTo(10.3f, 18.3f);
                            path.lineTo(7.0f, 15.0f);
                            path.close();
                            path.relativeMoveTo(9.5f, -3.0f);
                            path.relativeCurveTo(0.0f, 1.05f, -0.47f, 1.99f);
                            path.relativeReflectiveCurve(-1.25f, 1.54f);
                            path.relativeCurveTo(-0.25f, 0.15f, -0.51f, 0.01f);
                            path.reflectiveCurveTo(14.0f, 15.1f);
                            path.verticalLineTo(8.85f);
                            path.relativeCurveTo(0.0f, -0.3f, 0.26f, -0.44f);
                            path.relativeCurveTo(0.26f, -0.14f, 0.51f, 0.01f);
                            path.curveTo(15.55f, 9.05f, 16.03f, 10.0f);
                            path.relativeReflectiveCurve(0.47f, 2.0f);
                            path.close();
                            path.moveTo(10.0f, 8.85f);
                            path.lineTo(7.85f, 11.0f);
                            path.horizontalLineTo(5.0f);
                            path.relativeVerticalLineTo(2.0f);
                            path.horizontalLineTo(7.85f);
                            path.lineTo(10.0f, 15.15f);
                            path.verticalLineTo(8.85f);
                            path.close();
                            path.moveTo(7.5f, 12.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, lazy);
                            cachedUnmuted = builder.build();
                            VolumeIcons.unmutedIcon = cachedUnmuted;
                        }
                        icon = cachedUnmuted;
                    }
                    // The chosen icon goes to AnimatedBox with labelColor, the same color given to
                    // the percentage text.
                    TintedIcons.AnimatedBox(icon, iconModifier, labelColor, composer, 432, 0);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ProgressState progressState = (ProgressState) o1;
                Composer composer = (Composer) o2;
                int flags = ((Integer) o3).intValue();
                progressState.getClass();
                // Bit 8 picks how the receiver is compared: composer.changed when the bit is
                // clear, composer.changedInstance when it is set. The result fills bit 4 or bit 2
                // as in case 0.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(progressState) : composer.changedInstance(progressState)) ? 4 : 2;
                }
                if (composer.shouldRecompute(flags & 1, (flags & 19) != 18)) {
                    // The container takes the full width through fraction 1.0, and its node is
                    // created or reused with the same createNode and useNode pattern as case 2.
                    ModifierChain indicatorModifier = SizeModifiers.fraction(modifier, 1.0f);
                    LayoutStyle animation = RestartableGroup.lookupStyle(TypedValueEnum.ALIGN_CENTER_LEFT, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap controller = composer.currentCompositionLocalMap();
                    ModifierChain scope = CoroutineOps.withModifier(composer, indicatorModifier);
                    ComposerDebug.debugInfo.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SerializationUtils.set(TypedValueEnum.SIZE_LARGE, composer, animation);
                    SerializationUtils.set(TypedValueEnum.SIZE_MEDIUM, composer, controller);
                    SerializationUtils.set(TypedValueEnum.SIZE_EXTRA_LARGE, composer, hash);
                    SerializationUtils.endNode(composer);
                    SerializationUtils.set(TypedValueEnum.SIZE_SMALL, composer, scope);
                    // The clickable strip is full width and 4 high. Its ModelAction kind 2 is
                    // keyed on the model instance.
                    ModifierChain toggleModifier = SizeModifiers.height(SizeModifiers.fraction(modifier, 1.0f), 4.0f);
                    boolean changed = composer.changedInstance(model);
                    Object handleWaitingOrError = composer.rememberedValue();
                    if (changed || handleWaitingOrError == empty) {
                        handleWaitingOrError = new ModelAction(model, (byte) 2);
                        composer.updateRememberedValue(handleWaitingOrError);
                    }
                    ClickableComposables.clickable(composer, Encoder.apply(toggleModifier, (Function1) handleWaitingOrError));
                    MaterialDefaults materialDefaults = MaterialDefaults.INSTANCE;
                    ModifierChain sliderModifier = SizeModifiers.height(modifier, 4.0f);
                    long thumb = Flags.THUMB;
                    long track = Flags.TRACK;
                    // These theme-derived slider colors are consulted only for entries whose
                    // source value equals 16.
                    SliderColors defaults = MaterialDefaults.colorsFor(((ThemeValues) composer.consume(ProvidedLocals.THEME)).colors);
                    // 16 marks an unspecified color, which falls back to the theme default
                    long activeTrack = track != 16L ? track : defaults.activeTrack;
                    long inactiveTrack = track != 16L ? track : defaults.inactiveTrack;
                    long onActiveTrack = track != 16L ? track : defaults.onActiveTrack;
                    // disabledThumb is the only entry taken from thumb, and every other entry
                    // depends on track. A track value of 16 therefore sends all nine of those
                    // entries to the defaults, while thumb alone decides the disabled thumb color.
                    long disabledThumb = thumb == 16L ? defaults.disabledThumb : thumb;
                    long onInactiveTrack = track != 16L ? track : defaults.onInactiveTrack;
                    long activeTick = track != 16L ? track : defaults.activeTick;
                    long inactiveTick = track != 16L ? track : defaults.inactiveTick;
                    long disabledActiveTick = track != 16L ? track : defaults.disabledActiveTick;
                    long disabledInactiveTick = track != 16L ? track : defaults.disabledInactiveTick;
                    long disabledTrack = track == 16L ? defaults.disabledTrack : track;
                    SliderColors colors = new SliderColors(activeTrack,
                            inactiveTrack,
                            onActiveTrack,
                            disabledThumb,
                            onInactiveTrack,
                            activeTick,
                            inactiveTick,
                            disabledActiveTick,
                            disabledInactiveTick,
                            disabledTrack);
                    Object onValueChange = composer.rememberedValue();
                    // OpFunction 16 has no key, so it is built only when the stored value is the
                    // empty marker and kept afterwards.
                    if (onValueChange == empty) {
                        onValueChange = new OpFunction((byte) 16);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The slider gets the progressState receiver, the 4-high modifier, false as
                    // its third argument and the assembled colors. flags & 14 forwards the
                    // resolved receiver bits.
                    materialDefaults.slider(progressState,
                            sliderModifier,
                            false,
                            colors,
                            (ComposableFunction) onValueChange,
                            null,
                            0.0f,
                            0.0f,
                            composer,
                            (flags & 14) | 102260792,
                            164);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 to 3 ends here and casts the first argument to
            // EpisodeDetailState, so a mismatched argument fails with ClassCastException on that
            // cast.
            default: {
                EpisodeDetailState detail = (EpisodeDetailState) o1;
                Composer composer = (Composer) o2;
                int flags = ((Integer) o3).intValue();
                detail.getClass();
                if ((flags & 6) == 0) {
                    // Makes the same bit-8 choice between changed and changedInstance as case 3.
                    flags |= ((flags & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2;
                }
                if (composer.shouldRecompute(flags & 1, (flags & 19) != 18)) {
                    // A new ModelLambda kind 7 is created on each pass through this branch and
                    // handed to Collections2.rememberComposable under a fixed key. The value that
                    // call returns is the composable passed to the screen.
                    EpisodeDetailScreen.show(detail,
                            null,
                            0.0f,
                            null,
                            0L,
                            0L,
                            Collections2.rememberComposable(262058231, new ModelLambda(model, (byte) 7), composer),
                            composer,
                            (flags & 14) | 805306368,
                            255);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
