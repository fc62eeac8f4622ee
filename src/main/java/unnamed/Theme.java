package unnamed;

import java.util.List;

/**
 * One theme's palette as themes.json gives it: colors are packed ARGB longs (hq values), pairs are gradients
 * (top, bottom), shadow lists hold ShadowSpec. Fields follow the palette keys, in the order TalbedexApp passes them.
 */
public final class Theme {
    public final boolean dark;
    public final long page;
    public final long sHi;
    public final long s;
    public final long wellTop;
    public final long wellBot;
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long icon;
    public final long engrave;
    public final long tagRing;
    public final long rule;
    public final long ruleLip;
    public final long rowHover;
    public final long menuBg;
    public final long menuRowHover;
    public final long fieldInk;
    public final ColorPair cap;
    public final ColorPair pressed;
    public final ColorPair rowOn;
    public final ColorPair kbd;
    public final ColorPair primary;
    public final ColorPair primaryPressed;
    public final long primaryInk;
    public final ColorPair danger;
    public final ColorPair dangerPressed;
    public final ColorPair region;
    public final long greenDeep;
    public final long greenInk;
    public final long red;
    public final long amber;
    public final long amberInk;
    public final long blueInk;
    public final ColorPair ledOff;
    public final List tints;
    public final List raise;
    public final List raiseLite;
    public final List raiseSm;
    public final List btn;
    public final List pressedSh;
    public final List well;
    public final List regionSh;
    public final List primarySh;
    public final List primaryPressedSh;
    public final List dangerSh;
    public final List dangerPressedSh;
    public final List ledOffSh;

    public Theme(boolean dark, long page, long sHi, long s, long wellTop, long wellBot, long ink, long ink2, long ink3, long icon, long engrave, long tagRing, long rule, long ruleLip, long rowHover, long menuBg, long menuRowHover, long fieldInk, ColorPair cap, ColorPair pressed, ColorPair rowOn, ColorPair kbd, ColorPair primary, ColorPair primaryPressed, long primaryInk, ColorPair danger, ColorPair dangerPressed, ColorPair region, long greenDeep, long greenInk, long red, long amber, long amberInk, long blueInk, ColorPair ledOff, List tints, List raise, List raiseLite, List raiseSm, List btn, List pressedSh, List well, List regionSh, List primarySh, List primaryPressedSh, List dangerSh, List dangerPressedSh, List ledOffSh) {
        this.dark = dark;
        this.page = page;
        this.sHi = sHi;
        this.s = s;
        this.wellTop = wellTop;
        this.wellBot = wellBot;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.icon = icon;
        this.engrave = engrave;
        this.tagRing = tagRing;
        this.rule = rule;
        this.ruleLip = ruleLip;
        this.rowHover = rowHover;
        this.menuBg = menuBg;
        this.menuRowHover = menuRowHover;
        this.fieldInk = fieldInk;
        this.cap = cap;
        this.pressed = pressed;
        this.rowOn = rowOn;
        this.kbd = kbd;
        this.primary = primary;
        this.primaryPressed = primaryPressed;
        this.primaryInk = primaryInk;
        this.danger = danger;
        this.dangerPressed = dangerPressed;
        this.region = region;
        this.greenDeep = greenDeep;
        this.greenInk = greenInk;
        this.red = red;
        this.amber = amber;
        this.amberInk = amberInk;
        this.blueInk = blueInk;
        this.ledOff = ledOff;
        this.tints = tints;
        this.raise = raise;
        this.raiseLite = raiseLite;
        this.raiseSm = raiseSm;
        this.btn = btn;
        this.pressedSh = pressedSh;
        this.well = well;
        this.regionSh = regionSh;
        this.primarySh = primarySh;
        this.primaryPressedSh = primaryPressedSh;
        this.dangerSh = dangerSh;
        this.dangerPressedSh = dangerPressedSh;
        this.ledOffSh = ledOffSh;
    }
}
