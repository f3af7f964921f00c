/*
 * Draws a full-width box with rounded corners, the theme background colour and padding, and emits
 * the supplied content inside it. While the model's text is empty, a hint at 60 percent opacity is
 * added before the content. Content follows the composer's restart-group protocol: the box is
 * skipped when nothing changed, and a restart block re-runs the method with the same arguments.
 */
package unnamed;

public final class DescriptionRow implements FieldDecorator {
  public final TextState model;

  public DescriptionRow(TextState model) {
    super();
    this.model = model;
  }

  @Override
  public void Content(ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(932899877);
    // The flags combine the caller's change bits with whether this decorator changed; the body
    // runs only when shouldExecute accepts them, otherwise the group is skipped.
    int flags = changed | (composer.changed(this) ? 32 : 16);

    if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
        Alignment alignment = NodeSetters.startAlignment;
        UiModifier clipped = Clipping.clip(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), RoundedShapes.of(24.0f));
        ThemeLocal themeKey = Theme.LOCAL;
        UiModifier padded = UiDefaults.padding(
                Extensions.background(clipped, ((ThemeValues)composer.consume(themeKey)).colors.background, ShapeDefaults.RECTANGLE),
                16.0f,
                12.0f);
        MeasurePolicy policy = Boxes.policy(alignment, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentHashMap locals = composer.currentLocalMap();
        UiModifier modifier = ModifierUtils.materialize(composer, padded);
        composer.startNode();
        // A new layout node is created on first composition and the existing one is reused
        // afterwards; the setters below then update it.
        if(composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
        }
        else {
            composer.useNode();
        }

        Updater.set(NodeSetters.measurePolicySetter, composer, policy);
        Updater.set(NodeSetters.localMapSetter, composer, locals);
        Integer integer = keyHash;
        Updater.set(NodeSetters.keyHashSetter, composer, integer);
        Updater.applyKeyHash(composer);
        Updater.set(NodeSetters.modifierSetter, composer, modifier);
        // The model is read on each composition, and the two branches use distinct replace-group
        // keys so the hint's groups stay apart from the empty branch.
        if(this.model.current().text.length() == 0) {
            composer.startReplaceGroup(-1972281096);
            String hint = ResourceUtils.stringResource(((StringRes)TextResources.emptyHint.getValue()), composer, 0);
            TextStyle style = ((ThemeValues)composer.consume(themeKey)).typography.bodyStyle;
            TextRenderer.render(hint, null, ColorUtils.withAlpha(
                            ((ThemeValues)composer.consume(themeKey)).colors.content,
                            0.6f),
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceGroup(-1971929277);
            composer.endGroup(false);
        }

        Layouts.endContent(6, content, composer, true);
    }
    else {
        composer.skipToGroupEnd();
    }

    RecomposeScope scope = composer.endRestartGroup();
    if(scope != null) {
        // The restart block captures the original changed bits and the content for recomposition.
        scope.block = new RestartBlock((byte)16, changed, this, content);
    }
}
}
