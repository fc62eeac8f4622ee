/*
 * Declares a seven-argument invoke taking a Boolean flag, a Composer2 and change bits.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface SevenArgFunction extends FunctionBase {
   Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer2 composer, Integer changed);
}
