package unnamed;

/** Stands for kotlinx.serialization.internal.GeneratedSerializer (a renamed alias). */
public interface wk0 extends GeneratedSerializer {
}
