package unnamed;

/** Stands for kotlinx.serialization.descriptors.PrimitiveKind (renamed alias). */
public class ValueKind extends PrimitiveKinds {
}
