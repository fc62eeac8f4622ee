/*
 * Builds a yp1 host from the current view, density, a saved view id, a generated UUID and a saved
 * dialog flag, keeps it in step with later arguments and emits it as a child layout node.
 * HostDialog wraps onClose and panelId into a b4 and forwards to HostView, while isSecureWindow
 * stands apart. Both composables fold per-argument change bits into dirty, run their body only
 * when composer.R agrees, call composer.U otherwise, and end by storing a restart object in the
 * scope from composer.t().
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ComposeViewUtils {

    /**
     * Key read in HostView through composer.j; the value is cast to String and becomes the viewId
     * given to the host and to both update objects.
     */
    public static final ca0 viewIdSaver;

    /**
     * Key read in HostView and cast to Boolean; that value is the last argument of the yp1
     * constructor.
     */
    public static final ca0 dialogFlagSaver;

    static {
        s2 idDefault = new s2((byte) 8);
        viewIdSaver = new ca0(idDefault, (byte) 0);
        vu flagDefault = new vu((byte) 27);
        dialogFlagSaver = new ca0(flagDefault, (byte) 0);
    }

    public static final void HostView(
            aq1 onAction,
            zi0 onBack,
            bq1 properties,
            ss content,
            gk0 composer,
            int changed,
            int defaults
    ) {
        composer.a0(-1772091631);
        int dirty;
        // Each argument owns a slot in dirty: onAction uses values 2/4, onBack 16/32, properties
        // 128/256 and content 1024/2048. A slot the caller left at zero is filled here, with the
        // higher value when the composer check returns true and the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 2 of defaults marks onBack as omitted: its slot is forced to 48, and the body later
        // sets onBack to null.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }

        // 1171 keeps the four lower-value bits plus bit 0, so the test is false only when every
        // slot holds its lower value and bit 0 is clear: 2|16|128|1024 = 1170.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                onBack = null;
            }

            View view = (View) composer.j(t5.f);
            f10 density = (f10) composer.j(xu.h);
            String viewId = (String) composer.j(ComposeViewUtils.viewIdSaver);
            LayoutDirection direction = (LayoutDirection) composer.j(xu.n);
            ek0 parentContext = sc3.b(composer);
            wd1 currentContent = mf3.e(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.O();
            Object empty = rt.a;
            if (idFactory == empty) {
                idFactory = new s2((byte) 9);
                composer.i0(idFactory);
            }

            UUID hostId = (UUID) vd3.c(inputs, (zi0) idFactory, composer);
            boolean dialogFlag = (Boolean) composer.j(ComposeViewUtils.dialogFlagSaver);
            // The yp1 host is built only while composer.O() still returns the rt.a marker; after
            // that it is reused, so new onBack, properties, viewId or direction values reach it
            // only through the w2 and j8 objects below.
            Object remembered = composer.O();
            if (remembered == empty) {
                yp1 created = new yp1(onBack, properties, viewId, view, density, onAction, hostId, dialogFlag);
                i8 hostContent = new i8(created, currentContent, (byte) 0);
                created.n(parentContext, new ss(-297523940, true, hostContent));
                composer.i0(created);
                remembered = created;
            }

            yp1 host = (yp1) remembered;
            int backBits = dirty & 112;
            int propertiesBits = dirty & 896;
            // w2 is rebuilt when the host, viewId or direction changes, or when onBack's slot
            // reads 32 or properties' slot reads 256; j8 below is rebuilt under the same test.
            boolean updateChanged = composer.h(host) | backBits == 32 | propertiesBits == 256
                    | composer.f(viewId) | composer.d(direction.ordinal());
            Object update = composer.O();
            if (updateChanged || update == empty) {
                update = new w2(host, onBack, properties, viewId, direction);
                composer.i0(update);
            }

            kc3.d(host, (kj0) update, composer);
            boolean sideEffectChanged = composer.h(host) | backBits == 32 | propertiesBits == 256
                    | composer.f(viewId) | composer.d(direction.ordinal());
            Object sideEffect = composer.O();
            if (sideEffectChanged || sideEffect == empty) {
                sideEffect = new j8(host, onBack, properties, viewId, direction, (byte) 0);
                composer.i0(sideEffect);
            }

            kc3.j((zi0) sideEffect, composer);
            // Keyed on onAction alone: (dirty & 14) == 4 means its slot holds the higher value.
            boolean actionChanged = composer.h(host) | (dirty & 14) == 4;
            Object actionEffect = composer.O();
            if (actionChanged || actionEffect == empty) {
                actionEffect = new e(host, onAction, (byte) 5);
                composer.i0(actionEffect);
            }

            kc3.d(onAction, (kj0) actionEffect, composer);
            boolean launchChanged = composer.h(host);
            Object launch = composer.O();
            if (launchChanged || launch == empty) {
                launch = new p(host, null, (byte) 4);
                composer.i0(launch);
            }

            kc3.g((oj0) launch, composer, host);
            boolean placementChanged = composer.h(host);
            Object placement = composer.O();
            if (placementChanged || placement == empty) {
                placement = new h8(host, (byte) 1);
                composer.i0(placement);
            }

            kj0 onPlaced = (kj0) placement;
            ib1 modifier = fe3.d(fb1.a, onPlaced);
            boolean policyChanged = composer.h(host) | composer.d(direction.ordinal());
            Object policy = composer.O();
            if (policyChanged || policy == empty) {
                policy = new l8(host, direction, (byte) 0);
                composer.i0(policy);
            }

            b91 measurePolicy = (b91) policy;
            // The node's fields are written in a fixed order between composer.c0 and
            // composer.p(true): measure policy, local map, the hash of composer.T, then the
            // modifier that carries the host's placement callback.
            int keyHash = Long.hashCode(composer.T);
            um1 localMap = composer.l();
            ib1 materialized = xc3.g(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(pz0.X);
            } else {
                composer.l0();
            }

            gz.e(ai3.l, composer, measurePolicy);
            gz.e(ai3.k, composer, localMap);
            Integer hash = keyHash;
            gz.e(ai3.m, composer, hash);
            gz.d(composer);
            gz.e(ai3.j, composer, materialized);
            composer.p(true);
        } else {
            composer.U();
        }

        au1 scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's changed and defaults, not dirty.
            scope.d = new k8(onAction, onBack, properties, content, changed, defaults);
        }
    }

    public static final void HostDialog(
            w3 onClose,
            long panelId,
            zi0 content,
            bq1 properties,
            ss startSeq,
            gk0 composer,
            final int changed
    ) {
        composer.a0(71005054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same slot scheme as HostView, with five slots: onClose, panelId, content, properties and
        // startSeq; 9363 and 9362 test them the same way.
        if ((changed & 48) == 0) {
            dirty |= (composer.e(panelId) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.h(content) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.f(properties) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.h(startSeq) ? 16384 : 8192);
        }
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // The b4 provider is rebuilt when onClose's or panelId's slot holds its higher value,
            // or when the composer checks on properties.f or null return true.
            boolean providerChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.d(properties.f) | composer.f(null);
            Object provider = composer.O();
            if (providerChanged || provider == rt.a) {
                provider = new b4(onClose, panelId);
                composer.i0(provider);
            }

            // Shifting right by 3 moves the content, properties and startSeq slots onto HostView's
            // onBack, properties and content slots. Masking with 8176 clears everything below bit
            // 4, so onAction's slot is zero and HostView checks the provider itself. Example:
            // properties at 2048 arrives as 256.
            HostView((b4) provider, content, properties, startSeq, composer, dirty >> 3 & 8176, 0);
        } else {
            composer.U();
        }

        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new g8(onClose, panelId, content, properties, startSeq, changed);
        }
    }

    public static final boolean isSecureWindow(View view) {
        // Returns false when the root view's layout params are not WindowManager.LayoutParams.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        return params != null && (params.flags & 8192) != 0;
    }

}
