package unnamed;

import java.util.Objects;

/** The model list's tab of one provider; equal when the provider ids are. */
public final class ProviderSelection implements PickerSelection {
    public final String providerId;

    public ProviderSelection(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderSelection && Objects.equals(providerId, ((ProviderSelection) other).providerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(providerId);
    }
}
