/*
 * A two-argument composable body whose work depends on the kind set by the chosen constructor.
 * Kind 0 holds a modifier and a packed offset. Unless the composer skips, it either emits a
 * surface directly with the modifier, or, when the packed value differs from the fixed constant,
 * emits a box node around a surface, with the box modifier built from the offset's two components.
 * Kind 1 holds a string and a long and passes both to a layer-count badge. Both branches return
 * the shared unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements ComposableFunction {
    public final byte kind;
    public final Object payload;
    public final long packedValue;

    /**
     * Builds kind 1. The int argument is not used.
     */
    public ComposeLambda(int i, long j, String str) {
        this.kind = 1;
        this.payload = str;
        this.packedValue = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit1 = cv2.a;
        long j = this.packedValue;
        Object payload = this.payload;
        switch (b) {
            case 0: {
                ib1 baseModifier = (ib1) payload;
                gk0 composer2 = (gk0) obj;
                int changed = (Integer) obj2;
                // R gets the low bit of changed and whether its low two bits differ from 2. When
                // it returns false the body is skipped through U().
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    // A specified offset wraps the content in a padded box.
                    if (j != 9205357640488583168L) {
                        composer2.Z(-1244013944);
                        // z70.b and z70.a unpack the two halves of j, which go to sb2.g with two
                        // zeros.
                        ib1 modifier = sb2.g(baseModifier, z70.b(j), z70.a(j), 0.0f, 0.0f, 12);
                        b91 measurePolicy = aj.c(up.h, false);
                        int defaultId = Long.hashCode(composer2.T);
                        um1 state = composer2.l();
                        ib1 second = xc3.g(composer2, modifier);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(pz0.X);
                        } else {
                            composer2.l0();
                        }
                        // The measure policy, state, id and modifier are set on the node after c0
                        // starts it and before the surface is emitted.
                        gz.e(ai3.l, composer2, measurePolicy);
                        gz.e(ai3.k, composer2, state);
                        Integer valueOf = Integer.valueOf(defaultId);
                        gz.e(ai3.m, composer2, valueOf);
                        gz.d(composer2);
                        gz.e(ai3.j, composer2, second);
                        SurfaceHelpersKt.SurfaceWithDefaultContent(null, composer2, 0, 1);
                        // Two closing calls here balance c0 and Z, while the other branch needs
                        // only the one for Z.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1243644858);
                        SurfaceHelpersKt.SurfaceWithDefaultContent(baseModifier, composer2, 0, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return unit1;
            }
            default: {
                String str = (String) payload;
                gk0 composer22 = (gk0) obj;
                // The composer's own changed value is not passed on; pd3.b(7) is passed instead.
                ChatComponentsKt.LayerCountBadge(str, j, composer22, pd3.b(7));
                return unit1;
            }
        }
    }

    /**
     * Builds kind 0 from an offset and a base modifier.
     */
    public ComposeLambda(long j, ib1 modifier) {
        this.kind = 0;
        this.packedValue = j;
        this.payload = modifier;
    }
}
