// Stands for kotlin.jvm.functions.Function1 under the name Callback (see Action): a one-argument lambda.
package unnamed;

public interface Callback extends Action {
}
