package unnamed;

/** Stands for kotlinx.serialization.internal.GeneratedSerializer (a renamed alias). */
public interface DeserializerBase extends GeneratedSerializer {
}
