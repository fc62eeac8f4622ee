package unnamed;

/** Base of the requests the app sends to its computer (a sealed class serialized with the "type" discriminator). */
public abstract class ListItemAction extends MessageBase {
}
