/*
 * Holds a clickable node's settings (interaction source, enabled flag, role, click and long-click
 * callbacks) as an immutable value. create builds a new SelectableNode from them. attach pushes
 * the same values into an existing node; when long-click presence or the enabled flag changes, it
 * also calls the node's g1 with false and then true. equals and hashCode cover every field, and
 * equals compares the callbacks by identity.
 */
package unnamed;

final class ActionElement extends AbstractBinder {
	public final ad1 interactionSource;
	public final boolean enabled;
	public final qx1 role;
	public final Supplier2 onClick;
	public final Supplier2 onLongClick;

	public ActionElement(Supplier2 onClick, Supplier2 onLongClick, ad1 interactionSource, qx1 role, boolean enabled) {
		this.interactionSource = interactionSource;
		this.enabled = enabled;
		this.role = role;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
	}

	@Override
	public final ModifierNode create() {
		ad1 interactionSource = this.interactionSource;
		boolean enabled = this.enabled;
		qx1 role = this.role;
		Supplier2 onClick = this.onClick;
		return new SelectableNode(onClick, this.onLongClick, interactionSource, role, enabled);
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o != null) {
			Class cls = o.getClass();
			if(!ActionElement.class.equals(cls)) {
				return false;
			}
			ActionElement other = (ActionElement)o;
			if(!Equality.e(this.interactionSource, other.interactionSource)) {
				return false;
			}
			if(this.enabled != other.enabled) {
				return false;
			}
			if(!Equality.e(this.role, other.role)) {
				return false;
			}
			// The callbacks are compared by reference, not equals, so two elements built with
			// separate but identical lambdas are unequal.
			if(this.onClick == other.onClick) {
				Supplier2 otherLongClick = other.onLongClick;
				Supplier2 onLongClick = this.onLongClick;
				if(onLongClick != otherLongClick) {
					return false;
				}
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		ad1 interactionSource = this.interactionSource;
		// Mixes in interactionSource (0 when null), a constant false, enabled, role's a, both
		// callbacks and a constant true, covering the fields equals compares.
		int result = ErrorFactory.d(ErrorFactory.d((interactionSource == null ? 0 : interactionSource.hashCode()) * 961, 31, false), 961, this.enabled);
		qx1 role = this.role;
		int withRole = (result + (role == null ? 0 : Integer.hashCode(role.a))) * 31;
		int withClick = (this.onClick.hashCode() + withRole) * 961;
		Supplier2 onLongClick = this.onLongClick;
		int withLongClick = (withClick + (onLongClick == null ? 0 : onLongClick.hashCode())) * 961;
		return Boolean.hashCode(true) + withLongClick;
	}

	@Override
	public final void attach(ModifierNode node) {
		boolean resetPointerInput;
		SelectableNode selectableNode = (SelectableNode)node;
		selectableNode.O = true;
		ad1 interactionSource = this.interactionSource;
		boolean noLongClick = selectableNode.N == null;
		Supplier2 onLongClick = this.onLongClick;
		// True only when a long-click callback is added or removed: a node with N null that
		// receives a non-null onLongClick gives true != false.
		if(noLongClick != (onLongClick == null)) {
			selectableNode.U0();
			xe3.f(selectableNode);
			resetPointerInput = true;
		}
		else {
			resetPointerInput = false;
		}

		selectableNode.N = onLongClick;
		boolean z = this.enabled;
		// Read before f1 is called with the new values, so this compares the node's previous z
		// against the new flag.
		if(selectableNode.z != z) {
			resetPointerInput = true;
		}
		selectableNode.f1(interactionSource, false, z, null, this.role, this.onClick);
		if(resetPointerInput) {
			selectableNode.g1(false);
			selectableNode.g1(true);
		}
	}
}
