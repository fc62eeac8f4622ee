// Stands for kotlin.collections.CollectionsKt's list builders (listOf, listOfNotNull, buildList, indices, the
// overflow throwers) under the renamed name CollectionUtils3. Only the Kotlin stdlib members are here:
// clickable, chain, drawOver, drawBehind, withAction and bounds are Compose functions sharing the name and belong
// to the Compose stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CollectionUtils3 {
    /** Compose UI's Outline.bounds under this shared name (ScopedRoot, Outline.Generic, overrides it); no other kind here has bounds. */
    public Rect2 getContentRoot() {
        throw new UnsupportedOperationException();
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : kotlin.collections.EmptyList.INSTANCE;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfArray(Object[] elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** arrayListOf(elements) / mutableListOf(elements). */
    public static ArrayList n(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ActionList newListBuilder() {
        return new ActionList();
    }

    /** The finished buildList: a read-only copy of the builder. */
    public static List buildList(ActionList builder) {
        return Collections.unmodifiableList(new ArrayList(builder));
    }

    public static LinkRange indices(Collection collection) {
        return new LinkRange(0, collection.size() - 1, 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    /** Compose UI's drawBehind(onDraw) with a Function1 block (ThemedComponents' backdrop). */
    public static ib1 drawBehind(Modifier modifier, Callback1 onDraw) {
        return UiModifiers.drawBehind(modifier, onDraw);
    }

    /** clickable(modifier) whose click hands Unit to onClick (ModifierLambda 0's composed clickable). */
    public static ib1 clickable(Modifier modifier, Action onClick) {
        return ClickModifiers.clickable(modifier, true, null, () -> onClick.invoke(kotlin.Unit.INSTANCE), 0);
    }

    /** Compose UI's drawWithContent(onDraw) with a Function1 block given the DrawScope (ChatComponentsKt.ProviderTinted's glow). */
    public static ib1 drawOver(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return UiModifiers.drawWithContent(modifier, scope -> onDraw.invoke(scope));
    }
}
