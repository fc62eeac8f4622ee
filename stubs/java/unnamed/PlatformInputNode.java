// Stands for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (the legacy text input adapter's node)
// as LocalToScreenFunction reads it: its layout coordinates, held in a state that is null until the node is placed.
// A plain stand-in: the stand-in's text fields take typed text through TextFieldNode and create no such node.
package unnamed;

public final class PlatformInputNode {
    public final ValueState coordinates = StateFactory.mutableStateOf(null);
}
