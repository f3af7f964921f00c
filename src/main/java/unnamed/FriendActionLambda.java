/*
 * Emits one composable for a UserInfo, chosen by the mode byte fixed at construction. Mode 0 shows
 * one of two vector icons through AnimatedBox, picking by user.isFriend. Each icon is built only
 * the first time it is needed and is stored in a static Icons field, so later compositions reuse
 * it. Every other mode draws a text label whose wording depends on whether user.gender equals
 * "female", padded and styled from the theme. Both branches call skipToGroupEnd instead when
 * shouldRecompose returns false.
 */
package unnamed;

import kotlin.Unit;
import unnamed.graphics.Lazy;

/**
 * Composable lambda for a user: mode 0 draws the add or remove friend icon, any other mode draws the banned label.
 */
public final class FriendActionLambda implements ComposableFunction {
    /**
     * Only 0 is treated specially in invoke, so any other value, not just 1, produces the label.
     */
    public final byte mode;
    /**
     * Read during each invocation, so the icon and label follow the isFriend and gender values
     * present when invoke runs.
     */
    public final UserInfo user;

    public FriendActionLambda(UserInfo user, byte mode) {
        this.mode = mode;
        this.user = user;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The composer and the changed mask arrive as untyped arguments and are cast here;
                // a second argument that is not an Integer fails the cast.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The check is fed from the low bits of changed: changed 2 passes (0, false),
                // changed 1 passes (1, true); when it returns false the branch only skips to the
                // group end.
                if (composer.shouldRecompose(1 & changed, (changed & 3) != 2)) {
                    ImageVector icon;
                    // Friends get the remove icon; everyone else gets the add icon.
                    if (user.isFriend) {
                        icon = Icons.removeFriendIcon;
                        // Built on first use and cached in Icons.removeFriendIcon; after that this
                        // branch is just a field read.
                        if (icon == null) {
                            // Named "_remove_friend", with 24.0F for all four size arguments; the
                            // remaining arguments match the add icon's builder.
                            ImageVectorBuilder builder = new ImageVectorBuilder("_remove_friend", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            // A single fill from Flags.defaultFill covers every subpath, because
                            // one addPath call below adds them all.
                            Lazy fill = new Lazy(Flags.defaultFill);
                            // One PathBuilder collects all the subpaths; each move after a close
                            // begins a new one.
                            PathBuilder path = new PathBuilder((byte) 2);
                            // This first subpath, up to the first close, is the only part that
                            // differs from the add icon.
                            path.moveTo(17.0F, 9.0F);
                            path.horizontalLineTo(4.0F);
                            path.relativeCurveTo(0.43F, 0.0F, 0.71F, 0.29F);
                            path.lineTo(22.0F, 10.0F);
                            path.relativeLineTo(-0.29F, 0.71F);
                            path.lineTo(21.0F, 11.0F);
                            path.verticalLineTo(17.0F);
                            path.relativeCurveTo(-0.43F, 0.0F, -0.71F, -0.29F);
                            path.curveTo(16.0F, 10.43F, 16.0F, 10.0F);
                            path.curveTo(16.0F, 9.57F, 16.29F, 9.29F);
                            path.lineTo(17.0F, 9.0F);
                            path.close();
                            // From here to the last close, the commands match the add icon's
                            // command for command.
                            path.moveTo(6.18F, 10.83F);
                            path.curveTo(5.0F, 9.65F, 5.0F, 8.0F);
                            path.lineTo(6.18F, 5.18F);
                            path.lineTo(9.0F, 4.0F);
                            path.relativeLineTo(2.83F, 1.18F);
                            path.lineTo(13.0F, 8.0F);
                            path.relativeLineTo(-1.17F, 2.82F);
                            // arcTo is a static helper that takes the builder; its last two
                            // arguments repeat this subpath's start point (6.18, 10.83).
                            ArcBuilder.arcTo(path, 9.0F, 12.0F, 6.18F, 10.83F);
                            // A new subpath begins after the arc without an explicit close.
                            path.moveTo(1.0F, 18.0F);
                            path.relativeVerticalLineTo(17.2F);
                            path.curveTo(1.0F, 16.35F, 1.44F, 15.64F);
                            path.curveTo(1.88F, 14.93F, 2.6F, 14.55F);
                            path.curveTo(4.15F, 13.77F, 5.75F, 13.39F);
                            path.lineTo(9.0F, 13.0F);
                            path.relativeLineTo(3.25F, 0.39F);
                            path.relativeLineTo(3.15F, 1.16F);
                            path.relativeCurveTo(0.72F, 0.38F, 1.16F, 1.09F);
                            path.lineTo(17.0F, 17.2F);
                            path.relativeVerticalLineTo(18.0F);
                            path.relativeCurveTo(0.0F, 0.82F, -0.59F, 1.41F);
                            path.lineTo(15.0F, 20.0F);
                            path.verticalLineTo(3.0F);
                            path.curveTo(2.18F, 20.0F, 1.59F, 19.41F);
                            path.lineTo(1.0F, 18.0F);
                            path.close();
                            path.relativeMoveTo(2.0F, 0.0F);
                            path.verticalLineTo(15.0F);
                            path.relativeVerticalLineTo(17.2F);
                            path.relativeCurveTo(0.0F, -0.27F, -0.14F, -0.5F);
                            path.curveTo(14.73F, 16.48F, 14.5F, 16.35F);
                            path.curveTo(13.15F, 15.68F, 11.78F, 15.34F);
                            path.lineTo(9.0F, 15.0F);
                            path.lineTo(6.23F, 15.34F);
                            path.lineTo(3.5F, 16.35F);
                            path.curveTo(3.28F, 16.48F, 3.14F, 16.7F);
                            path.curveTo(3.0F, 16.93F, 3.0F, 17.2F);
                            path.relativeVerticalLineTo(18.0F);
                            path.close();
                            // Another closed subpath, with its points around (9, 8).
                            path.moveTo(10.41F, 9.41F);
                            path.curveTo(11.0F, 8.82F, 11.0F, 8.0F);
                            path.lineTo(10.41F, 6.59F);
                            path.lineTo(9.0F, 6.0F);
                            path.curveTo(8.18F, 6.0F, 7.59F, 6.59F);
                            path.curveTo(7.0F, 7.18F, 7.0F, 8.0F);
                            path.lineTo(7.59F, 9.41F);
                            path.lineTo(9.0F, 10.0F);
                            path.relativeCurveTo(0.83F, 0.0F, 1.41F, -0.59F);
                            path.close();
                            // Each of these two subpaths is a single moveTo followed directly by
                            // close.
                            path.moveTo(9.0F, 8.0F);
                            path.close();
                            path.moveTo(9.0F, 18.0F);
                            path.close();
                            // addPath receives the collected nodes before build() runs, so the
                            // icon holds every subpath.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Once stored, later null checks skip the builder entirely.
                            Icons.removeFriendIcon = icon;
                        }
                    } else {
                        // Same lazy pattern, cached in Icons.addFriendIcon.
                        icon = Icons.addFriendIcon;
                        if (icon == null) {
                            // Builder arguments are identical apart from the name "_add_friend".
                            ImageVectorBuilder builder = new ImageVectorBuilder("_add_friend", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            Lazy fill = new Lazy(Flags.defaultFill);
                            PathBuilder path = new PathBuilder((byte) 2);
                            // This leading subpath, up to the first close, holds the add icon's
                            // distinct shape; the rest repeats the remove icon.
                            path.moveTo(18.0F, 11.0F);
                            path.verticalLineTo(16.0F);
                            path.relativeCurveTo(-0.42F, 0.0F, -0.71F, -0.29F);
                            path.curveTo(15.0F, 10.43F, 15.0F, 10.0F);
                            path.curveTo(15.0F, 9.57F, 15.29F, 9.29F);
                            path.lineTo(16.0F, 9.0F);
                            path.horizontalLineTo(2.0F);
                            path.relativeVerticalLineTo(7.0F);
                            path.curveTo(18.0F, 6.57F, 18.29F, 6.29F);
                            path.lineTo(19.0F, 6.0F);
                            path.relativeLineTo(0.71F, 0.29F);
                            path.lineTo(20.0F, 7.0F);
                            path.relativeVerticalLineTo(9.0F);
                            path.horizontalLineTo(2.0F);
                            path.relativeCurveTo(0.43F, 0.0F, 0.71F, 0.29F);
                            path.lineTo(23.0F, 10.0F);
                            path.relativeLineTo(-0.29F, 0.71F);
                            path.lineTo(22.0F, 11.0F);
                            path.verticalLineTo(20.0F);
                            path.relativeHorizontalLineTo(2.0F);
                            path.relativeCurveTo(0.0F, 0.42F, -0.29F, 0.71F);
                            path.lineTo(19.0F, 14.0F);
                            path.lineTo(18.29F, 13.71F);
                            path.curveTo(18.0F, 13.43F, 18.0F, 13.0F);
                            path.relativeVerticalLineTo(11.0F);
                            path.close();
                            // The shared part begins here, with the same commands as the remove
                            // icon.
                            path.moveTo(6.18F, 10.83F);
                            path.curveTo(5.0F, 9.65F, 5.0F, 8.0F);
                            path.lineTo(6.18F, 5.18F);
                            path.lineTo(9.0F, 4.0F);
                            path.relativeLineTo(2.83F, 1.18F);
                            path.lineTo(13.0F, 8.0F);
                            path.relativeLineTo(-1.17F, 2.82F);
                            ArcBuilder.arcTo(path, 9.0F, 12.0F, 6.18F, 10.83F);
                            path.moveTo(1.0F, 18.0F);
                            path.relativeVerticalLineTo(17.2F);
                            path.curveTo(1.0F, 16.35F, 1.44F, 15.64F);
                            path.curveTo(1.88F, 14.93F, 2.6F, 14.55F);
                            path.curveTo(4.15F, 13.77F, 5.75F, 13.39F);
                            path.lineTo(9.0F, 13.0F);
                            path.relativeLineTo(3.25F, 0.39F);
                            path.relativeLineTo(3.15F, 1.16F);
                            path.relativeCurveTo(0.72F, 0.38F, 1.16F, 1.09F);
                            path.lineTo(17.0F, 17.2F);
                            path.relativeVerticalLineTo(18.0F);
                            path.relativeCurveTo(0.0F, 0.82F, -0.59F, 1.41F);
                            path.lineTo(15.0F, 20.0F);
                            path.verticalLineTo(3.0F);
                            path.curveTo(2.18F, 20.0F, 1.59F, 19.41F);
                            path.lineTo(1.0F, 18.0F);
                            path.close();
                            path.relativeMoveTo(2.0F, 0.0F);
                            path.verticalLineTo(15.0F);
                            path.relativeVerticalLineTo(17.2F);
                            path.relativeCurveTo(0.0F, -0.27F, -0.14F, -0.5F);
                            path.curveTo(14.73F, 16.48F, 14.5F, 16.35F);
                            path.curveTo(13.15F, 15.68F, 11.78F, 15.34F);
                            path.lineTo(9.0F, 15.0F);
                            path.lineTo(6.23F, 15.34F);
                            path.lineTo(3.5F, 16.35F);
                            path.curveTo(3.28F, 16.48F, 3.14F, 16.7F);
                            path.curveTo(3.0F, 16.93F, 3.0F, 17.2F);
                            path.relativeVerticalLineTo(18.0F);
                            path.close();
                            path.moveTo(10.41F, 9.41F);
                            path.curveTo(11.0F, 8.82F, 11.0F, 8.0F);
                            path.lineTo(10.41F, 6.59F);
                            path.lineTo(9.0F, 6.0F);
                            path.curveTo(8.18F, 6.0F, 7.59F, 6.59F);
                            path.curveTo(7.0F, 7.18F, 7.0F, 8.0F);
                            path.lineTo(7.59F, 9.41F);
                            path.lineTo(9.0F, 10.0F);
                            path.relativeCurveTo(0.83F, 0.0F, 1.41F, -0.59F);
                            path.close();
                            path.moveTo(9.0F, 8.0F);
                            path.close();
                            path.moveTo(9.0F, 18.0F);
                            path.close();
                            // As in the other branch, one fill applies to all subpaths.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            Icons.addFriendIcon = icon;
                        }
                    }

                    // Both branches reach here with a non-null icon, either cached or freshly
                    // built, and pass it with the same remaining arguments.
                    MixedUtilsKt.AnimatedBox(icon, null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The label branch uses the same recompose check as mode 0.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRecompose(1 & changed, (changed & 3) != 2)) {
                    // The text is one of two fixed strings, and the first is chosen only when
                    // Checks.areEqual finds user.gender equal to "female". The label gets 6 by 2
                    // padding on EmptyModifier. Its style is the theme's body typography, read
                    // through composer.consume(ThemeLocals.theme) and copied with
                    // FontWeights.emphasized.
                    TextComponents.text(Checks.areEqual(user.gender, "female") ? "\u0417\u0430\u0431\u0430\u043d\u0435\u043d\u0430"
                            : "\u0417\u0430\u0431\u0430\u043d\u0435\u043d", CollectionUtils.withPadding(EmptyModifier.INSTANCE, 6.0F, 2.0F), 0L, null, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyle.copyWith(((ThemeState) composer.consume(ThemeLocals.theme)).typography.body, 0L, 0L, FontWeights.emphasized, null, null, 0L, 0L, null, 16777211), composer,
                            48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
