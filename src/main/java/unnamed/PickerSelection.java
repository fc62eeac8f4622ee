package unnamed;

/** The model list's tab: the favourites (NoSelection) or one provider's models (ProviderSelection). */
public interface PickerSelection {
}
