/*
 * Modifier element that attaches a PointerInputEventHandler with up to two keys. createDefault
 * builds a node from them. attach moves the keys and handler onto an existing node and resets its
 * pointer input when a key changes or the handler is of a different class. The defaults bitmask
 * lets callers omit key2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends AbstractBinder
{
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(final Object obj, final Object obj2, final PointerInputEventHandler handler, final int defaults) {
        // Bit 2 of defaults means key2 was omitted, so obj2 is ignored and key2 becomes null.
        final Object key2 = (defaults & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = key2;
        this.pointerInputHandler = handler;
    }

    @Override
    public final ModifierNode createDefault() {
        return new PointerInputNode(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PointerInputElement) {
            final PointerInputElement pointerInputElement = (PointerInputElement)o;
            // Keys are compared by value, but handlers only by identity, so two equal lambdas held
            // as separate objects make the elements unequal.
            if (EqualityUtils.areEqual(this.key1, pointerInputElement.key1) && EqualityUtils.areEqual(this.key2, pointerInputElement.key2) && this.pointerInputHandler == pointerInputElement.pointerInputHandler) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void attach(final ModifierNode modifierNode) {
        final PointerInputNode node = (PointerInputNode)modifierNode;
        final boolean c = EqualityUtils.areEqual(node.key1, this.key1);
        node.key1 = this.key1;
        // b is true when either key differs. key1 is compared before it is overwritten, so the old
        // value is tested first.
        final boolean b = !EqualityUtils.areEqual(node.key2, this.key2) || !c;
        node.key2 = this.key2;
        // Pointer input is reset when the handler's class changes, not when only the instance
        // changes; a new handler of the same class with the same keys keeps the running input.
        if (node.handler.getClass() != this.pointerInputHandler.getClass() || b) {
            node.resetPointerInput();
        }
        node.handler = this.pointerInputHandler;
    }

    @Override
    public final int hashCode() {
        final Object key1 = this.key1;
        final int hashCode = (key1 != null ? key1.hashCode() : 0) * 31;
        final Object key2 = this.key2;
        // Combines the hashes as (h1 * 31 + h2) * 961 + handler hash, treating a null key as 0;
        // for example, h1 = 1, h2 = 2 and handler hash 3 give 33 * 961 + 3 = 31716.
        final int combined = (hashCode + (key2 != null ? key2.hashCode() : 0)) * 961;
        return this.pointerInputHandler.hashCode() + combined;
    }
}
