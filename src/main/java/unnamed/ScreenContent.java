/*
 * Composable body laid out inside box constraints. apply reads a list state, the theme and several
 * preferences, and builds a TimelineContext from them. It remembers an ItemsAction keyed on the
 * item count, the state and that context, and renders it through LazyColumns.renderSlots. It then
 * draws a background from a two-stop colour list over an aligned, padded modifier. Finally it
 * calls Filterable.show with the negation of flagState. If the composer allows skipping, the whole
 * body is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.Map;

public final class ScreenContent implements TriFunction {

    public final PayloadState scope;
    public final ThreadPicks settings;
    public final ExpansionState repository;
    public final Map colorMap;
    public final Theme diff;
    public final ThemePreferences prefs;
    public final Context context;
    public final Label config;
    public final LazyScope navigation;
    public final ReadableState stateGs;
    public final ReadableState flagState;
    public final wd1 viewModel;
    public final CoroutineScope callback;

    public ScreenContent(PayloadState scope, ThreadPicks settings, ExpansionState repository, Map colorMap,
            Theme diff, ThemePreferences prefs, Context context, Label config, LazyScope navigation,
            ReadableState stateGs, ReadableState flagState, wd1 viewModel, CoroutineScope callback) {
        this.scope = scope;
        this.settings = settings;
        this.repository = repository;
        this.colorMap = colorMap;
        this.diff = diff;
        this.prefs = prefs;
        this.context = context;
        this.config = config;
        this.navigation = navigation;
        this.stateGs = stateGs;
        this.flagState = flagState;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object apply(Object boxArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope boxConstraints = (BoxConstraintsScope) boxArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Mask 6 covers the two bits that say whether the box argument changed. If both are clear,
        // the composer is asked, and 4 means changed while 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxConstraints) ? 4 : 2;
        }
        // Example: changed = 20 gives 20 & 19 = 16, which is not 18, so the body runs. changed =
        // 18 gives 18, which lets shouldExecute skip when bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ReadableState stateGs = this.stateGs;
            ThreadListState value = (ThreadListState) stateGs.getValue();
            ThemePreferences prefs = this.prefs;
            String stringValue = prefs.getStringValue("diff_colors");
            Theme diff = this.diff;
            // The diff colours are resolved from the theme together with the "diff_colors"
            // preference string.
            DiffColors resolvedColors = PaddingModifiers.resolveDiffColors(diff, stringValue);

            long accent = diff.background;
            boolean foldTurns = prefs.getBoolean("fold_turns");
            boolean showCosts = prefs.getBoolean("show_costs");
            boolean inlineUi = prefs.getBoolean("inline_ui");

            String key = "time_format";
            String timeFormat = prefs.getStringValue(key);
            // Whether to use a 12-hour clock depends on the context and the "time_format"
            // preference.
            boolean use12Hour = TimeFormatting.shouldUse12HourClock(this.context, timeFormat);

            PayloadState scope = this.scope;
            boolean isActive = scope.isWorking();
            // pending is true when the snapshot is awaiting input or the config has a pending
            // worktree.
            boolean pending = scope.getSnapshot().awaitingInput || this.config.pendingWorktree;

            float scale = 28.0F;
            // Example: a box 500 dp high is below 600, so scale drops from 28 to 14. A box of 600
            // or more keeps 28.
            float height = boxConstraints.maxHeightDp();

            float target = 600.0F;

            // Smaller scale on short screens
            if (Dp.compare(height, target) < 0) {
                scale = 14.0F;
            }

            ThreadPicks settings = this.settings;
            ExpansionState repository = this.repository;
            Map colorMap = this.colorMap;

            TimelineContext onTap = new TimelineContext(scope, settings, value, repository, colorMap, resolvedColors, foldTurns, showCosts, inlineUi, use12Hour, isActive, pending, scale);

            // The item count is read from the state again here, and it is one of the keys for the
            // remembered action below.
            int count = ((ThreadListState) stateGs.getValue()).items.size();

            SpacerTag spacing = SpacingModifiers.bothScroll;

            PaddingValues contentPadding = new PaddingValues(0.0F, 8.0F, 0.0F, 24.0F);

            // The non-short-circuit | makes every changed call run on each composition, which
            // keeps the composer's slot reads in a fixed order.
            boolean invalid = composer.changedInt(count) | composer.changed(stateGs) | composer.changedInstance(onTap);

            Object it = composer.rememberedValue();

            // A new ItemsAction is built on first composition (EMPTY) or when any key changed.
            // Otherwise the remembered instance is reused.
            if (invalid || it == Composer.EMPTY) {
                it = new ItemsAction(count, stateGs, onTap);
                composer.updateRemembered(it);
            }

            Action itemsAction = (Action) it;

            // This array is only filled after renderSlots. The two stops run from the page colour
            // fully transparent to opaque: the conversation's last lines fade into the page.
            Color[] colors = new Color[2];

            LazyScope navigation = this.navigation;

            // Content padding is 8 at the top and 24 at the bottom, and spacing comes from
            // SpacingModifiers.bothScroll.
            LazyColumns.renderSlots(3462, 496, null, null, null, null, itemsAction, composer, navigation, spacing, contentPadding, true, false);

            BiasAlignment alignment = Tokens.typography;
            EmptyState empty = EmptyState.INSTANCE;

            // The background modifier aligns within the box, adds horizontal scroll spacing, and
            // then applies vertical padding of 24.
            Modifier paddingVertical = SpacingModifiers.paddingVertical(boxConstraints.alignModifier(empty, alignment).then(SpacingModifiers.horizontalScroll), 24.0F);

            // accent is the theme background read earlier. The first stop is that colour with
            // alpha 0.
            long transparent = Color.withAlpha(accent, 0.0F);
            colors[0] = new Color(transparent);
            colors[1] = new Color(accent);

            pf3.a(composer, Backgrounds.background(paddingVertical, UiContextProvider.createEmptyLayout(CollectionUtils.listOf(colors)), null, 6));

            // The value must be a Boolean or the cast throws. Filterable.show receives true only
            // while flagState holds false.
            boolean enabled = !(Boolean) this.flagState.getValue();

            Modifier modifier = PaddingModifiers.padding(boxConstraints.alignModifier(empty, alignment), 0.0F, 0.0F, 0.0F, 12.0F, 7);

            InsetSpec insets = Tokens.baseEnter();

            FillSpec fill = Tokens.baseExit();

            wd1 viewModel = this.viewModel;
            CoroutineScope callback = this.callback;

            int mask = 200064;

            // The content lambda captures the view model, the coroutine scope and the navigation
            // scope, and 200064 is passed as the changed mask.
            Filterable.show(enabled, modifier, insets, fill, null, ComposableLambdas.rememberLambda(286580613, new ContentLambda(viewModel, callback, navigation, (byte) 14), composer), composer, mask);
        } else {
            // Skipping is allowed, so the composer jumps past this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
