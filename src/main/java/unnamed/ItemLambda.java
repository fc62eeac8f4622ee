package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class backs several item lambdas; tag picks the branch, and first and second must have the types that
 * branch casts to. Tag 23: the click of a running device's row, onSelect(device). Tag 21: a list row,
 * itemContent(item) composed in the row's own group. Tag 3: a settings search hit's row (the narrow settings page),
 * whose click hands the hit to onOpenResult.
 */
public final class ItemLambda implements Supplier2, ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ItemLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object run() {
        switch (tag) {
            case 23:
                return ((Action) first).invoke(second);
            default:
                throw new IllegalStateException("ItemLambda " + tag + " is not a click");
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        switch (tag) {
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function3) first).invoke(second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object click = composer.rememberedValue();
                    if (composer.changedInstance(first) | composer.changedInstance(second) || click == Sentinel.EMPTY) {
                        click = new SearchResultClick((Action) second, (SettingsSearchResult) first, (byte) 0);
                        composer.updateRememberedValue(click);
                    }
                    SettingsScreenKt.showSearchResult((SettingsSearchResult) first, (ButtonAction) click, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambda " + tag + " is not a composable");
        }
    }
}
