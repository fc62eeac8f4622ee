/*
 * Holds the twelve values captured from one call and passes them back to
 * ThreadPanelKt.renderSearchBar each time Content runs with a composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that keeps the arguments of one ThreadPanelKt.renderSearchBar call, so the panel can be
 * rendered again with the same inputs.
 */
public final class StepContent implements ComposableFunction {
	public final Messenger scope;
	public final ThreadPicks alignment;
	public final boolean enabled;
	public final String label;
	public final Action onAction;
	public final ThreadSelection status;
	public final boolean isPrimary;
	public final boolean isSecondary;
	public final Supplier2 startIcon;
	public final Supplier2 endIcon;
	public final Supplier2 trailingIcon;
	/**
	 * Flags from the captured call. Content sets bit 0 on a local copy, so this final field itself
	 * never changes.
	 */
	public final int changed;

	public StepContent(Messenger scope, ThreadPicks alignment, boolean enabled, String label, Action onAction, ThreadSelection status, boolean isPrimary, boolean isSecondary, Supplier2 startIcon, Supplier2 endIcon, Supplier2 trailingIcon, int changed) {
		super();
		this.scope = scope;
		this.alignment = alignment;
		this.enabled = enabled;
		this.label = label;
		this.onAction = onAction;
		this.status = status;
		this.isPrimary = isPrimary;
		this.isSecondary = isSecondary;
		this.startIcon = startIcon;
		this.endIcon = endIcon;
		this.trailingIcon = trailingIcon;
		this.changed = changed;
	}

	@Override
	public final Object Content(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		int flags = this.changed;
		// Example: stored flags 4 become 5 before Bits.updateChangedFlags; changedArg is not read.
		flags = Bits.updateChangedFlags(flags | 1);
		ThreadPicks alignment = this.alignment;
		Action onAction = this.onAction;
		ThreadSelection status = this.status;
		Supplier2 startIcon = this.startIcon;
		Supplier2 endIcon = this.endIcon;
		Supplier2 trailingIcon = this.trailingIcon;
		// All eleven stored values go back in the order they were captured, followed by the
		// composer and the updated flags.
		ThreadPanelKt.renderSearchBar(this.scope, alignment, this.enabled, this.label, onAction, status, this.isPrimary, this.isSecondary, startIcon, endIcon, trailingIcon, composer, flags);
		return Unit.INSTANCE;
	}
}
