package unnamed;

/** Stands for kotlinx.serialization SerialDescriptor (a renamed alias). */
public interface l62 extends TypeDescriptor {
}
