/*
 * Acts as a two-argument drawing callback whose behaviour is fixed by the byte given at
 * construction, with one branch for each value 0 to 28 and a default branch for every other value.
 * Every branch casts its first argument to a Composer and its second to an Integer of flags. It
 * then either emits content through that composer or calls skipToGroupEnd. The content is a text
 * from a string resource, an image vector shown through AnimatedBox, a node holding a heading and
 * a body text, or nothing at all. Three branches build their vectors lazily and keep them in
 * static fields of m12, which every instance shares. Every branch returns Unit.INSTANCE.
 */
package unnamed;

/**
 * An instance carries no state other than the selector byte, so instances built with the same byte
 * behave the same. The only state they share is the vector cache held in m12.
 */
public final class IconPainter implements CoroutineScope2 {
    /**
     * Picks the branch taken by draw. The values 0 through 28 each have their own case, and any
     * other value, including a negative byte, runs the default branch. The field is final, so an
     * instance never changes branch.
     */
    public final byte switched_on;

    /**
     * The byte is stored unchecked. An out-of-range value is not rejected; it quietly selects the
     * default branch.
     */
    public IconPainter(byte b) {
        this.switched_on = b;
    }

    @Override
    public final Object draw(Object obj, Object obj2) {
        // Each case is its own block with its own locals and ends in a return, so control never
        // falls through into the next case.
        switch (this.switched_on) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // V receives the lowest flag bit and whether the low two bits differ from binary
                // 10. For flags 2 those are 0 and false; for flags 3 they are 1 and true; for
                // flags 0 they are 0 and true. When V returns false, nothing is emitted and the
                // else branch calls skipToGroupEnd instead.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // The LABEL_ONE resource is resolved through the same composer and passed as
                    // the only non-default text argument. The other arguments are zeros, nulls and
                    // false, and the trailing integer is the one shared by every unstyled Text
                    // call here.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_ONE.getValue(), composer, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taking this path emits no content for the branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector returned by m12.r0() through AnimatedBox with a null second
                    // argument, 0L, and the trailing 0 and 6 used by almost every icon branch;
                    // only case 16 passes other values.
                    MixedUtilsKt.AnimatedBox(m12.r0(), null, 0L, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer3.V(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, but it shows the LABEL_TWO resource.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_TWO.getValue(), composer3, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer4.V(1 & flags, (flags & 3) != 2)) {
                    // Reads the cache shared by all instances. The builder below runs only while
                    // m12.s is still null, so after the first build this branch just reuses the
                    // stored vector.
                    ImageVector imageVector2 = m12.s;
                    if (imageVector2 == null) {
                        // Built once and cached
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("_content_copy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // Declares a 24 by 24 vector with a viewport of the same size, filled from
                        // ColorPalette.DEFAULT_FILL.
                        jw5 fill = new jw5(ColorPalette.DEFAULT_FILL);
                        // Every call from here to the addPath call works on the same builder, and
                        // its nodes are read only at that addPath call. Reordering, removing or
                        // changing any call therefore changes the outline that is finally stored.
                        PathBuilder pathBuilder = VectorPaths.startAt(9.0f, 18.0f);
                        pathBuilder.q(8.18f, 18.0f, 7.59f, 17.41f);
                        pathBuilder.s(7.0f, 16.0f);
                        pathBuilder.v(4.0f);
                        pathBuilder.q(7.0f, 3.17f, 7.59f, 2.59f);
                        pathBuilder.s(9.0f, 2.0f);
                        pathBuilder.l(9.0f);
                        pathBuilder.r(0.82f, 0.0f, 1.41f, 0.59f);
                        pathBuilder.s(20.0f, 4.0f);
                        pathBuilder.v(16.0f);
                        pathBuilder.r(0.0f, 0.82f, -0.59f, 1.41f);
                        // finishSubpath takes the builder together with 18, 18 and 9. The calls
                        // that follow keep using the same builder for the next part of the shape.
                        VectorPaths.finishSubpath(pathBuilder, 18.0f, 18.0f, 9.0f);
                        pathBuilder.o(9.0f, 16.0f);
                        pathBuilder.l(9.0f);
                        pathBuilder.v(4.0f);
                        pathBuilder.k(9.0f);
                        pathBuilder.v(16.0f);
                        pathBuilder.i();
                        pathBuilder.o(5.0f, 22.0f);
                        pathBuilder.q(4.18f, 22.0f, 3.59f, 21.41f);
                        pathBuilder.s(3.0f, 20.0f);
                        pathBuilder.v(7.0f);
                        pathBuilder.q(3.0f, 6.57f, 3.29f, 6.29f);
                        pathBuilder.s(4.0f, 6.0f);
                        pathBuilder.s(4.71f, 6.29f);
                        pathBuilder.s(5.0f, 7.0f);
                        pathBuilder.v(20.0f);
                        pathBuilder.k(15.0f);
                        pathBuilder.r(0.43f, 0.0f, 0.71f, 0.29f);
                        pathBuilder.s(16.0f, 21.0f);
                        pathBuilder.t(-0.29f, 0.71f);
                        VectorPaths.finishSubpath(pathBuilder, 15.0f, 22.0f, 5.0f);
                        pathBuilder.o(9.0f, 16.0f);
                        pathBuilder.v(4.0f);
                        pathBuilder.v(16.0f);
                        pathBuilder.i();
                        // All the accumulated nodes go into one path with one fill, so the cached
                        // vector holds a single filled path.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, fill);
                        imageVector2 = imageVectorBuilder.build();
                        // The vector is stored before it is drawn, so any later call to case 3,
                        // from this instance or another, skips the whole build.
                        m12.s = imageVector2;
                    }
                    // Draws whichever vector was found, either the cached one or the one just
                    // built, with the same AnimatedBox arguments as the other unstyled icon
                    // branches.
                    MixedUtilsKt.AnimatedBox(imageVector2, null, 0L, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer5.V(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, but it shows LABEL_FIVE.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_FIVE.getValue(), composer5, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer6.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector from m12.c0() with the standard AnimatedBox arguments.
                    MixedUtilsKt.AnimatedBox(m12.c0(), null, 0L, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer7.V(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, but it shows LABEL_SEVEN.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_SEVEN.getValue(), composer7, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer8.V(flags & 1, (flags & 3) != 2)) {
                    // Uses its own cache field, m12.L, independent of the fields used by cases 3
                    // and 13; it is filled only on the first call that finds it null.
                    ImageVector imageVector3 = m12.L;
                    if (imageVector3 == null) {
                        // Built once and cached
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("_open_in_browser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        jw5 fill2 = new jw5(ColorPalette.DEFAULT_FILL);
                        // This path begins at (5, 21) and is built in one sequence of builder
                        // calls. It is the only path in this class that also uses the p, n and m
                        // calls, so keep its call order exactly as written.
                        PathBuilder pathBuilder2 = VectorPaths.startAt(5.0f, 21.0f);
                        pathBuilder2.q(4.18f, 21.0f, 3.59f, 20.41f);
                        pathBuilder2.s(3.0f, 19.0f);
                        pathBuilder2.v(5.0f);
                        pathBuilder2.q(3.0f, 4.17f, 3.59f, 3.59f);
                        pathBuilder2.s(5.0f, 3.0f);
                        pathBuilder2.k(19.0f);
                        pathBuilder2.r(0.83f, 0.0f, 1.41f, 0.59f);
                        pathBuilder2.s(21.0f, 5.0f);
                        pathBuilder2.v(19.0f);
                        pathBuilder2.r(0.0f, 0.82f, -0.59f, 1.41f);
                        pathBuilder2.s(19.0f, 21.0f);
                        pathBuilder2.k(16.0f);
                        pathBuilder2.r(-0.42f, 0.0f, -0.71f, -0.29f);
                        pathBuilder2.q(15.0f, 20.43f, 15.0f, 20.0f);
                        pathBuilder2.t(0.29f, -0.71f);
                        pathBuilder2.s(16.0f, 19.0f);
                        pathBuilder2.l(3.0f);
                        pathBuilder2.v(7.0f);
                        pathBuilder2.k(5.0f);
                        pathBuilder2.v(19.0f);
                        pathBuilder2.k(8.0f);
                        pathBuilder2.r(0.43f, 0.0f, 0.71f, 0.29f);
                        pathBuilder2.s(9.0f, 20.0f);
                        pathBuilder2.s(8.71f, 20.71f);
                        // The finishSubpath call here takes 8, 21 and 5 before the path continues
                        // with the p call.
                        VectorPaths.finishSubpath(pathBuilder2, 8.0f, 21.0f, 5.0f);
                        pathBuilder2.p(6.0f, -1.0f);
                        pathBuilder2.v(14.85f);
                        pathBuilder2.n(-0.88f, 0.88f);
                        pathBuilder2.r(-0.3f, 0.3f, -0.71f, 0.29f);
                        pathBuilder2.s(8.7f, 15.7f);
                        pathBuilder2.q(8.43f, 15.4f, 8.41f, 15.0f);
                        pathBuilder2.s(8.7f, 14.3f);
                        pathBuilder2.n(2.6f, -2.6f);
                        pathBuilder2.r(0.15f, -0.15f, 0.32f, -0.21f);
                        pathBuilder2.s(12.0f, 11.43f);
                        pathBuilder2.t(0.38f, 0.06f);
                        pathBuilder2.s(12.7f, 11.7f);
                        pathBuilder2.n(2.6f, 2.6f);
                        pathBuilder2.r(0.3f, 0.3f, 0.29f, 0.7f);
                        pathBuilder2.s(15.3f, 15.7f);
                        pathBuilder2.q(15.0f, 16.0f, 14.59f, 16.01f);
                        pathBuilder2.s(13.88f, 15.73f);
                        pathBuilder2.m(13.0f, 14.85f);
                        pathBuilder2.v(20.0f);
                        pathBuilder2.r(0.0f, 0.43f, -0.29f, 0.71f);
                        pathBuilder2.s(12.0f, 21.0f);
                        pathBuilder2.s(11.29f, 20.71f);
                        pathBuilder2.q(11.0f, 20.43f, 11.0f, 20.0f);
                        pathBuilder2.i();
                        // The whole outline becomes one path with fill2, which again comes from
                        // ColorPalette.DEFAULT_FILL.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.nodes, fill2);
                        imageVector3 = imageVectorBuilder2.build();
                        // Storing the vector in m12.L makes the null check above fail on every
                        // later call.
                        m12.L = imageVector3;
                    }
                    MixedUtilsKt.AnimatedBox(imageVector3, null, 0L, composer8, 0, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer9.V(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, but the resource comes from
                    // OtherStringResources.ACTION_LABEL and not from StringResources.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) OtherStringResources.ACTION_LABEL.getValue(), composer9, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer10.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector from m12.i0(). Case 19 shows the same vector, so those two
                    // branches draw the same thing.
                    MixedUtilsKt.AnimatedBox(m12.i0(), null, 0L, composer10, 0, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer11.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector from m12.N() with the standard AnimatedBox arguments.
                    MixedUtilsKt.AnimatedBox(m12.N(), null, 0L, composer11, 0, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer12.V(flags & 1, (flags & 3) != 2)) {
                    // Builds a SurfaceResult from a spec of 4.0f, true and a Separators built from
                    // byte 5, with the SCALE_START value. Of all the values passed to w12.b0
                    // below, this one is computed first.
                    SurfaceResult surfaceResult = SurfaceDefaults.surface(new SurfaceSpec(4.0f, true, new Separators((byte) 5)), TypedValueEnum.SCALE_START, composer12, 6);
                    // Long.hashCode folds the 64-bit value of composer12.T into an int by XOR-ing
                    // its high and low halves. For example, T = 0x1_00000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer12.T);
                    fp4 localsArray = composer12.l();
                    // The composer turns the identity modifier into a chain. That modifier returns
                    // whatever it is chained with, so nothing is added to the chain here.
                    ModifierChain then = CoroutineOps.toModifierChain(composer12, IdentityModifier.INSTANCE);
                    Diagnostics.INSTANCE.getClass();
                    composer12.h0();
                    // When composer12.inserting is true, a new node is made with
                    // NodeFactories.CONSTRUCTOR; otherwise useNode is called instead of creating
                    // one.
                    if (composer12.inserting) {
                        composer12.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer12.useNode();
                    }
                    // The surface result, the locals array, the boxed hash and the modifier chain
                    // each go to w12.b0 under their own TypedValueEnum key. The w12.Y call sits
                    // between the hash and the modifier.
                    w12.b0(TypedValueEnum.SIZE_LARGE, composer12, surfaceResult);
                    w12.b0(TypedValueEnum.SIZE_MEDIUM, composer12, localsArray);
                    // Autoboxes the int hash, because b0 receives it here as an Integer object.
                    Integer valueOf = compoundKeyHash;
                    w12.b0(TypedValueEnum.SIZE_EXTRA_LARGE, composer12, valueOf);
                    w12.Y(composer12);
                    w12.b0(TypedValueEnum.SIZE_SMALL, composer12, then);
                    // LABEL_HEADING is also shown by cases 14 and 17, but those pass no style.
                    // Only this branch applies the theme's heading style to it.
                    String heading = NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_HEADING.getValue(), composer12, 0);
                    LocalKey themeKey = ThemeKeys.BOOTSTRAP;
                    // The ThemeData is read from the composer under ThemeKeys.BOOTSTRAP. This call
                    // passes a style where the other Text calls pass null, and it ends with a
                    // different trailing integer.
                    TextFunctions.Text(heading, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeData) composer12.consume(themeKey)).typography.headingStyle, composer12, 0, 0, 131070);
                    // Passes the theme's body style and its onPrimary colour to te6.a and uses the
                    // result as the style of the LABEL_SIX text. The theme is consumed twice more
                    // in this single statement.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_SIX.getValue(), composer12, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, te6.a(((ThemeData) composer12.consume(themeKey)).typography.bodyStyle, ((ThemeData) composer12.consume(themeKey)).colors.onPrimary, 0L, null, null, null, 0L, 0L, null, 16777214), composer12, 0, 0, 131070);
                    // Runs after both texts, so both are emitted between the node step above and
                    // this call.
                    composer12.q(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer29 = (Composer) obj;
                int flags = (Integer) obj2;
                // Nothing is drawn even when V returns true. The branch only calls skipToGroupEnd
                // when V returns false.
                if (!composer29.V(flags & 1, (flags & 3) != 2)) {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer13 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer13.V(1 & flags, (flags & 3) != 2)) {
                    // Uses a third cache field, m12.H, which is filled once like m12.s and m12.L.
                    ImageVector imageVector4 = m12.H;
                    if (imageVector4 == null) {
                        // Built once and cached
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("_menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        jw5 fill3 = new jw5(ColorPalette.DEFAULT_FILL);
                        // The path has three parts of the same shape. Each begins at x 4, at y 18,
                        // 13 and 8 in turn, and each ends with a finishSubpath call that takes 20,
                        // that same y, and 4. For example, the middle part starts at (4, 13) and
                        // its finishSubpath takes 20, 13 and 4.
                        PathBuilder pathBuilder3 = VectorPaths.startAt(4.0f, 18.0f);
                        pathBuilder3.q(3.58f, 18.0f, 3.29f, 17.71f);
                        pathBuilder3.q(3.0f, 17.43f, 3.0f, 17.0f);
                        pathBuilder3.s(3.29f, 16.29f);
                        pathBuilder3.s(4.0f, 16.0f);
                        pathBuilder3.k(20.0f);
                        pathBuilder3.r(0.43f, 0.0f, 0.71f, 0.29f);
                        pathBuilder3.s(21.0f, 17.0f);
                        pathBuilder3.t(-0.29f, 0.71f);
                        VectorPaths.finishSubpath(pathBuilder3, 20.0f, 18.0f, 4.0f);
                        pathBuilder3.o(4.0f, 13.0f);
                        pathBuilder3.q(3.58f, 13.0f, 3.29f, 12.71f);
                        pathBuilder3.q(3.0f, 12.43f, 3.0f, 12.0f);
                        pathBuilder3.s(3.29f, 11.29f);
                        pathBuilder3.s(4.0f, 11.0f);
                        pathBuilder3.k(20.0f);
                        pathBuilder3.r(0.43f, 0.0f, 0.71f, 0.29f);
                        pathBuilder3.s(21.0f, 12.0f);
                        pathBuilder3.t(-0.29f, 0.71f);
                        VectorPaths.finishSubpath(pathBuilder3, 20.0f, 13.0f, 4.0f);
                        pathBuilder3.o(4.0f, 8.0f);
                        pathBuilder3.q(3.58f, 8.0f, 3.29f, 7.71f);
                        pathBuilder3.q(3.0f, 7.43f, 3.0f, 7.0f);
                        pathBuilder3.s(3.29f, 6.29f);
                        pathBuilder3.s(4.0f, 6.0f);
                        pathBuilder3.k(20.0f);
                        pathBuilder3.r(0.43f, 0.0f, 0.71f, 0.29f);
                        pathBuilder3.s(21.0f, 7.0f);
                        pathBuilder3.s(20.71f, 7.71f);
                        VectorPaths.finishSubpath(pathBuilder3, 20.0f, 8.0f, 4.0f);
                        // The three parts share one path and one fill, so the cached vector holds
                        // a single path.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder3, pathBuilder3.nodes, fill3);
                        imageVector4 = imageVectorBuilder3.build();
                        m12.H = imageVector4;
                    }
                    // Draws the menu vector with the standard AnimatedBox arguments.
                    MixedUtilsKt.AnimatedBox(imageVector4, null, 0L, composer13, 0, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer14 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer14.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the same LABEL_HEADING resource as case 11, but without its heading
                    // style.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_HEADING.getValue(), composer14, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer15 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer15.V(flags & 1, (flags & 3) != 2)) {
                    // Shows OtherStringResources.CAPTION_LABEL with the default text arguments.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) OtherStringResources.CAPTION_LABEL.getValue(), composer15, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer16 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer16.V(flags & 1, (flags & 3) != 2)) {
                    // The only icon branch that passes a modifier and a colour. The modifier comes
                    // from bt5.l applied to IdentityModifier.INSTANCE and
                    // ContentPaddingDefaults.DefaultIconSpacing, and the colour from
                    // ColorConverter.fromArgb. It also ends with 384 and 0 where the other icon
                    // branches pass 0 and 6.
                    MixedUtilsKt.AnimatedBox(m12.m0(), bt5.l(IdentityModifier.INSTANCE, ContentPaddingDefaults.DefaultIconSpacing), ColorConverter.fromArgb(4294951705L), composer16, 384, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer17 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer17.V(flags & 1, (flags & 3) != 2)) {
                    // Identical to case 14; both show LABEL_HEADING without a style.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_HEADING.getValue(), composer17, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer18 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer18.V(flags & 1, (flags & 3) != 2)) {
                    // Shows LABEL_SIX with the default null style, whereas case 11 styles the same
                    // resource.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_SIX.getValue(), composer18, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer19 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer19.V(flags & 1, (flags & 3) != 2)) {
                    // Draws the same m12.i0() vector as case 9.
                    MixedUtilsKt.AnimatedBox(m12.i0(), null, 0L, composer19, 0, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer20 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer20.V(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, but it shows LABEL_EIGHT.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_EIGHT.getValue(), composer20, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer30 = (Composer) obj;
                int flags = (Integer) obj2;
                // Like case 12, this branch never emits content; it only skips when V returns
                // false.
                if (!composer30.V(flags & 1, (flags & 3) != 2)) {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer21 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer21.V(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, but it shows LABEL_NINE.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_NINE.getValue(), composer21, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer22 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer22.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector from m12.R() with the standard AnimatedBox arguments.
                    MixedUtilsKt.AnimatedBox(m12.R(), null, 0L, composer22, 0, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer23 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer23.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector from m12.V() with the standard AnimatedBox arguments.
                    MixedUtilsKt.AnimatedBox(m12.V(), null, 0L, composer23, 0, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer24 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer24.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector from m12.f0() with the standard AnimatedBox arguments.
                    MixedUtilsKt.AnimatedBox(m12.f0(), null, 0L, composer24, 0, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer25 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer25.V(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, but it shows LABEL_TEN.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_TEN.getValue(), composer25, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer26 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer26.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector from m12.T() with the standard AnimatedBox arguments.
                    MixedUtilsKt.AnimatedBox(m12.T(), null, 0L, composer26, 0, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer27 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer27.V(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, but it shows LABEL_ELEVEN.
                    TextFunctions.Text(NodeFormatter.stringResource((TaggedSet) StringResources.LABEL_ELEVEN.getValue(), composer27, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every selector outside 0 to 28, both a literal byte 29 and any negative or
            // larger byte.
            default: {
                Composer composer28 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer28.V(flags & 1, (flags & 3) != 2)) {
                    // Shows the vector from m12.S() with the standard AnimatedBox arguments.
                    MixedUtilsKt.AnimatedBox(m12.S(), null, 0L, composer28, 0, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
