// Stands for kotlin.Function (the marker every Kotlin function type extends) under the name CallbackBase.
package unnamed;

public interface CallbackBase extends kotlin.Function<Object> {
}
