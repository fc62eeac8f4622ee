package unnamed;

/** SetupState's companion (the wizard reads it; it holds nothing). */
public final class SetupStateCompanion {
}
