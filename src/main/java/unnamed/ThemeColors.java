package unnamed;

import java.util.List;

/** The current theme's colors (the type getTheme, ThemeResolver and themeLocal hand out): Theme under its other name. */
public class ThemeColors extends Theme {
    public ThemeColors(boolean dark, long page, long sHi, long s, long wellTop, long wellBot, long ink, long ink2, long ink3, long icon, long engrave, long tagRing, long rule, long ruleLip, long rowHover, long menuBg, long menuRowHover, long fieldInk, ColorPair cap, ColorPair pressed, ColorPair rowOn, ColorPair kbd, ColorPair primary, ColorPair primaryPressed, long primaryInk, ColorPair danger, ColorPair dangerPressed, ColorPair region, long greenDeep, long greenInk, long red, long amber, long amberInk, long blueInk, ColorPair ledOff, List tints, List raise, List raiseLite, List raiseSm, List btn, List pressedSh, List well, List regionSh, List primarySh, List primaryPressedSh, List dangerSh, List dangerPressedSh, List ledOffSh) {
        super(dark, page, sHi, s, wellTop, wellBot, ink, ink2, ink3, icon, engrave, tagRing, rule, ruleLip, rowHover, menuBg, menuRowHover, fieldInk, cap, pressed, rowOn, kbd, primary, primaryPressed, primaryInk, danger, dangerPressed, region, greenDeep, greenInk, red, amber, amberInk, blueInk, ledOff, tints, raise, raiseLite, raiseSm, btn, pressedSh, well, regionSh, primarySh, primaryPressedSh, dangerSh, dangerPressedSh, ledOffSh);
    }
}
