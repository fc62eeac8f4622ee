/*
 * Stores every argument of renderPlanPanel in a0 through a13 so it can be rerun. invoke passes a0
 * to a11 in order, then the composer, then a12 with bit 0 set and run through
 * RecomposeFlags.update, then a13.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatPanelKt.renderPlanPanel (the function again, with the same arguments). */
public final class PlanPanelScope implements ComposableFunction {
    public final Messenger a0;
    public final AppState a1;
    public final SessionConfig a2;
    public final String a3;
    public final float a4;
    public final ib1 a5;
    public final boolean a6;
    public final boolean a7;
    public final boolean a8;
    public final zi0 a9;
    public final kj0 a10;
    public final ss a11;
    public final int a12;
    /**
     * Passed on as the last argument unchanged, unlike a12, which has bit 0 set and is updated
     * first.
     */
    public final int a13;

    public PlanPanelScope(Messenger a0, AppState a1, SessionConfig a2, String a3, float a4, ib1 a5, boolean a6, boolean a7, boolean a8, zi0 a9, kj0 a10, ss a11, int a12, int a13) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument's value plays no part here; the line above only casts and
        // dereferences it, so a null or non-Integer value throws before this call.
        ChatPanelKt.renderPlanPanel(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, (gk0) composer, RecomposeFlags.update(this.a12 | 1), this.a13);
        return Unit.INSTANCE;
    }
}
