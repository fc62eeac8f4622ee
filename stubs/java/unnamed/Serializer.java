package unnamed;

/** Stands for kotlinx.serialization.KSerializer (a renamed alias; see KSerializer). */
public interface Serializer extends KSerializer {
}
