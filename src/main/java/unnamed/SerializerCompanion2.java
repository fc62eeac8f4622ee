/*
 * Returns the shared CompanionSerializer.INSTANCE as this companion's serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
  public final KSerializer serializer() {
    return CompanionSerializer.INSTANCE;
  }
}
