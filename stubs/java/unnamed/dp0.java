package unnamed;

/** Compose UI's Shape under R8's name dp0. */
public interface dp0 extends Shape {
}
