package unnamed;

/**
 * R8's merged one-argument lambda class w2 (DisposableEffect bodies of activity-compose and Compose UI), by kind:
 * 0 rememberLauncherForActivityResult's registration (ChatPanelKt's attach button): the holder gets the registry's
 * launcher for the key and contract, whose results go to the latest onResult, and loses it on dispose;
 * 1 a popup's (ComposeViewUtils.HostView): the popup is shown with its current parameters, and on dispose its
 * composition is disposed and it is dismissed.
 */
public final class w2 implements Action {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public w2(q2 holder, es registry, String key, p2 contract, wd1 onResult, byte kind) {
        this.a = holder;
        this.b = registry;
        this.c = key;
        this.d = contract;
        this.e = onResult;
        this.kind = kind;
    }

    public w2(yp1 host, zi0 onBack, bq1 properties, String viewId, LayoutDirection direction) {
        this.a = host;
        this.b = onBack;
        this.c = properties;
        this.d = viewId;
        this.e = direction;
        this.kind = 1;
    }

    @Override
    public Object i(Object scope) {
        EffectScope effectScope = (EffectScope) scope;
        switch (kind) {
            case 0: {
                q2 holder = (q2) a;
                wd1 onResult = (wd1) e;
                holder.a = ((es) b).register((String) c, (p2) d, result -> ((kj0) onResult.getValue()).i(result));
                return effectScope.onDispose(() -> {
                    holder.unregister();
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 1: {
                yp1 host = (yp1) a;
                host.show();
                host.updateParameters((zi0) b, (bq1) c, (String) d, (LayoutDirection) e);
                return effectScope.onDispose(() -> {
                    host.disposeComposition();
                    host.dismiss();
                    return kotlin.Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("w2 kind " + kind);
        }
    }
}
