/*
 * Draws one of three two-item context menus as a composable lambda chosen by variant: 0 gives
 * Unarchive and Delete, 1 gives Rename and Close, and any other value gives Close device panel and
 * Power off device with a divider between them. Each branch wraps firstAction and secondAction in
 * a MenuActionCallback, together with the shared state and a tag byte that differs in every
 * branch. The callbacks are remembered in the composer and rebuilt only when it reports the action
 * changed or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;

public final class DeviceActionsHandler implements TriFunction {
    /**
     * Only 0 and 1 are matched explicitly; every other value draws the device menu.
     */
    public final byte variant;
    public final Supplier2 firstAction;
    public final Supplier2 secondAction;
    public final MenuState state;

    /**
     * The variant byte comes last in the argument list, after both actions and the menu state.
     */
    public DeviceActionsHandler(Supplier2 supplier2, Supplier2 supplier22, MenuState menuState, byte b) {
        this.variant = b;
        this.firstAction = supplier2;
        this.secondAction = supplier22;
        this.state = menuState;
    }

    /**
     * obj is the menu column scope, obj2 the Composer and obj3 the change flags; every branch
     * returns Unit.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                MenuColumnScope scope = (MenuColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // When the composer says execution can be skipped, skipToGroupEnd keeps the
                // earlier output and no callback is read or rebuilt.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean firstChanged = composer2.changed(this.firstAction);
                    // rememberedValue is read once per callback, first then second, so these reads
                    // must stay in the same order as the updateRememberedValue calls in every
                    // branch; ComposerIntrinsics.EMPTY marks a slot not yet filled.
                    Object firstCallback = composer2.rememberedValue();
                    Object layoutSlots = ComposerIntrinsics.EMPTY;
                    if (firstChanged || firstCallback == layoutSlots) {
                        // Tags passed to MenuActionCallback are 0/1 here, 3/4 for the Rename menu
                        // and 5/6 for the device menu, so each item gets a distinct tag.
                        firstCallback = new MenuActionCallback(this.firstAction, this.state, (byte) 0);
                        composer2.updateRememberedValue(firstCallback);
                    }
                    ComposeWidgets.menuItem("Unarchive", IconKind.ArchiveX, null, false, false, false, null, (Supplier2) firstCallback, composer2, 54, 124);
                    boolean secondChanged = composer2.changed(this.secondAction);
                    Object secondCallback = composer2.rememberedValue();
                    if (secondChanged || secondCallback == layoutSlots) {
                        secondCallback = new MenuActionCallback(this.secondAction, this.state, (byte) 1);
                        composer2.updateRememberedValue(secondCallback);
                    }
                    // Delete is the only item passing true as the sixth argument, and its trailing
                    // flag values differ from the other items'.
                    ComposeWidgets.menuItem("Delete", IconKind.Trash, null, false, false, true, null, (Supplier2) secondCallback, composer2, 196662, 92);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MenuColumnScope scope2 = (MenuColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                scope2.getClass();
                if (composer22.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    boolean firstChanged2 = composer22.changed(this.firstAction);
                    Object firstCallback2 = composer22.rememberedValue();
                    Object layoutSlots2 = ComposerIntrinsics.EMPTY;
                    if (firstChanged2 || firstCallback2 == layoutSlots2) {
                        firstCallback2 = new MenuActionCallback(this.firstAction, this.state, (byte) 3);
                        composer22.updateRememberedValue(firstCallback2);
                    }
                    ComposeWidgets.menuItem("Rename", IconKind.Pencil, null, false, false, false, null, (Supplier2) firstCallback2, composer22, 54, 124);
                    boolean secondChanged2 = composer22.changed(this.secondAction);
                    Object secondCallback2 = composer22.rememberedValue();
                    if (secondChanged2 || secondCallback2 == layoutSlots2) {
                        secondCallback2 = new MenuActionCallback(this.secondAction, this.state, (byte) 4);
                        composer22.updateRememberedValue(secondCallback2);
                    }
                    ComposeWidgets.menuItem("Close", IconKind.X, null, false, false, false, null, (Supplier2) secondCallback2, composer22, 54, 124);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MenuColumnScope scope3 = (MenuColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                scope3.getClass();
                if (composer23.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    boolean firstChanged3 = composer23.changed(this.firstAction);
                    Object firstCallback3 = composer23.rememberedValue();
                    Object layoutSlots3 = ComposerIntrinsics.EMPTY;
                    if (firstChanged3 || firstCallback3 == layoutSlots3) {
                        firstCallback3 = new MenuActionCallback(this.firstAction, this.state, (byte) 5);
                        composer23.updateRememberedValue(firstCallback3);
                    }
                    ComposeWidgets.menuItem("Close device panel", IconKind.X, null, false, false, false, null, (Supplier2) firstCallback3, composer23, 54, 124);
                    // Only the device menu places a divider between its two items.
                    ComposeWidgets.menuDivider(0, composer23);
                    boolean secondChanged3 = composer23.changed(this.secondAction);
                    Object secondCallback3 = composer23.rememberedValue();
                    if (secondChanged3 || secondCallback3 == layoutSlots3) {
                        secondCallback3 = new MenuActionCallback(this.secondAction, this.state, (byte) 6);
                        composer23.updateRememberedValue(secondCallback3);
                    }
                    ComposeWidgets.menuItem("Power off device", IconKind.Power, null, false, false, false, null, (Supplier2) secondCallback3, composer23, 54, 124);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
