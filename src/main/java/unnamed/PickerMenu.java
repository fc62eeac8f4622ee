package unnamed;

/**
 * Which chip-row popup is open under the composer (ModelPickerUi.pickerMenus): the model list,
 * the reasoning traits, the permission access modes, or the overflow of chips that did not fit.
 */
public enum PickerMenu {
    Model,
    Traits,
    Access,
    Overflow
}
