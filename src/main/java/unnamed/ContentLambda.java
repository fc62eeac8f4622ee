package unnamed;

import kotlin.Unit;

/**
 * kind picks which composable invoke draws with content. The single-argument constructor always
 * uses kind 0.
 */
public final class ContentLambda implements ComposableFunction {

    public final ButtonAction content;

    public final byte kind;

    public ContentLambda(ButtonAction content) {
        kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke( Object p1, Object p2 ) {
        byte kind = this.kind;
        ButtonAction content = this.content;
        Unit unit = cv2.a;
        switch ( kind ) {
            case 0: {

                Composer2 composer = (Composer2) p1;
                int bits = (Integer) p2;
                // Draws only when shouldExecute allows, given bit 0 of bits and whether the low
                // two bits differ from 2.
                if ( composer.shouldExecute( ( bits & 1 ), ( bits & 3 ) != 2 ) ) {

                    ArchiveMode mode1 = ArchiveMode.Compact;

                    ThemedComponents.drawIconLabelButton(
                        null,
                        "Unarchive",
                        Icon.ArchiveX,
                        null,
                        mode1,
                        null,
                        false,
                        false,
                        false,
                        null,
                        this.content,
                        composer,
                        25008,
                        0,
                        2025
                    );
                } else {
                    // Moves the composer past this group without drawing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {

                // p2 is only null-checked. The flags passed on come from Bits.changedFlags, not
                // from p2.
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ChatPanelKt.renderSquareIndicator(
                    content,
                    composer,
                    Bits.changedFlags( 1 )
                );
                return unit;
            }

            case 2: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                SimulatorPanels.SetupPrompt(
                    content,
                    composer,
                    Bits.changedFlags( 7 )
                );
                return unit;

            }

            case 3: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                PairingScreens.BackButton(
                    content,
                    composer,
                    Bits.changedFlags( 1 )
                );
                return unit;
            }

            case 4: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                TerminalScreens.showEmptyState(
                    content,
                    composer,
                    Bits.changedFlags( 1 )
                );
                return unit;
            }

            // Any kind above 4 draws UndoButton.
            default: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ChatComponentsKt.UndoButton(
                    content,
                    composer,
                    Bits.changedFlags( 1 )
                );
                return unit;
            }

        }
    }

    /**
     * marker is ignored, and only content and kind are kept.
     */
    public ContentLambda(ButtonAction content, int marker, byte kind) {
        this.kind = kind;
        this.content = content;
    }

}
