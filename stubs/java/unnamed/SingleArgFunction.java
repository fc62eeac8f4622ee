// Stands for kotlin.jvm.functions.Function1 under the name SingleArgFunction: a thin alias of Action (its method
// names), so a caller naming either type gets the same objects.
package unnamed;

public interface SingleArgFunction extends Action {
}
