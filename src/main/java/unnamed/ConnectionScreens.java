/*
 * Builds the connection settings UI through a composer, with one section for this device, one for
 * environments, and a card per server connection that has a remove confirmation. Each card's
 * status text comes from connectionStatus. The class also holds text helpers that read two-digit
 * fields, check expected characters and build failure messages that quote input shortened by
 * truncate. populateViewStructure copies a node's semantic properties into an Android
 * ViewStructure for autofill. The composable functions depend on call order: when an O() read
 * returns empty, it is followed by i0 with the new object, and each function ends by giving its
 * arguments to the scope from t() when there is one.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConnectionScreens {
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] DIGIT_CLASS_A = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] DIGIT_CLASS_B = {3, 6};
    public static final int[] DIGIT_CLASS_C = {1, 2, 4, 5, 7, 8};

    /**
     * Emits two expandable sections: this device, whose content is built from the theme colors,
     * and environments, whose content is built from the list. Each content lambda is keyed by a
     * fixed integer passed to rc3.c.
     */
    public static final void ConnectionsSettings(Messenger controller, List environments, gk0 composer, int changed) {
        // Throws NullPointerException when environments is null, before anything is emitted.
        environments.getClass();
        composer.a0(1316487687);
        // Bit 4 or 2 records the check on controller and bit 32 or 16 the check on environments,
        // merged with the caller's changed bits.
        int dirty = (composer.h(controller) ? 4 : 2) | changed | (composer.f(environments) ? 32 : 16);
        // With changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 0x13 is 18, so the
        // second argument is false. A controller change gives 4 | 16 = 20, masked to 16. An
        // environments change gives 2 | 32 = 34, masked to 2. Either change makes the second
        // argument true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors deviceInfo = ThemedComponents.colors(composer);
            ss deviceContent = rc3.c(-1604312994, new g(deviceInfo, (byte) 4), composer);
            Object remembered = composer.O();
            Object empty = rt.a;
            // The device section's action is created only on the first pass, when the read slot is
            // identical to empty; later passes reuse the stored kt.
            if (remembered == empty) {
                remembered = new kt((byte) 2);
                composer.i0(remembered);
            }
            ChatComponentsKt.ExpandableSection("This device", null, "connections-device", deviceContent,
                    "Connections aren't encrypted. Use them on networks you trust, or over a VPN such as Tailscale or WireGuard.",
                    null, false, (Action) remembered, composer, 805334406, 482);
            ss environmentsContent = rc3.c(127042738, new wv(environments, (byte) 0), composer);
            // Set to 1 when the controller bits of dirty equal 4 or h(controller) is true.
            // onChange is then rebuilt so it holds the current controller.
            int controllerChanged = (dirty & 0xe) != 4 && !composer.h(controller) ? 0 : 1;
            Object onChange = composer.O();
            if (controllerChanged != 0 || onChange == empty) {
                onChange = new j(controller, (byte) 18);
                composer.i0(onChange);
            }
            ChatComponentsKt.ExpandableSection("Environments", null, "remote-environments", null, null, environmentsContent, false, (Action) onChange, composer, 1573254, 442);
        } else {
            composer.U();
        }
        // Runs on both branches, so a present scope always gets an object built from controller,
        // environments and the original changed value.
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new cr(controller, environments, changed, (byte) 2);
        }
    }

    /**
     * Shows one connection as a card: the name as title, a subtitle joining label, id, status
     * detail and the other peer ids, and a removal confirmation dialog driven by a remembered
     * boolean state.
     */
    public static final void DeviceRow(Messenger controller, ServerConnection device, gk0 composer, int changed) {
        composer.a0(2085596463);
        // Uses the same bit layout as ConnectionsSettings: 4 or 2 for controller, 32 or 16 for
        // device.
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(device) ? 32 : 16);
        int deviceInvalid = 1;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The pair is read back as state and detail text, in the order connectionStatus passes
            // them to qk1.
            qk1 status = connectionStatus(device);
            ConnectionState state = (ConnectionState) status.f;
            String detail = (String) status.g;
            Object remembered = composer.O();
            Object empty = rt.a;
            // The confirmation flag starts false and is created only on the first pass, so its
            // value carries over to later passes.
            if (remembered == empty) {
                remembered = mf3.b(Boolean.FALSE);
                composer.i0(remembered);
            }
            wd1 confirmRemove = (wd1) remembered;
            String name = device.getName();
            Iterable peerIds = device.getConfig().peerIds();
            ArrayList otherPeers = new ArrayList<>();
            // Keeps the peer ids that differ from the device's own id. For example, ids a, b, c
            // for device b leave a and c, which appear after " · also " joined by commas. An empty
            // list gives no suffix.
            for (Object peerId : peerIds) {
                if (!dv0.e((String) peerId, device.getId())) {
                    otherPeers.add(peerId);
                }
            }
            String extra = otherPeers.isEmpty() ? ""
                    : " \u00b7 also ".concat(aq.F(otherPeers, ", ", null, null, new uv(device, (byte) 0), 30));
            Iterator iterator = device.getConfig().peers.iterator();
            Object match;
            // Finds the first peer entry whose id equals the device id; match is left null when
            // none does.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!dv0.e(((PeerEntry) match).id, device.getId()));
            PeerEntry entry = (PeerEntry) match;
            String baseLabel;
            // Falls back to JsonHolder.hostOf of the device id when no entry matches or the
            // matching entry has no name.
            if (entry == null || (baseLabel = entry.name) == null) {
                baseLabel = JsonHolder.hostOf(device.getId());
            }
            // The subtitle order is the display name of the label, the id, then the status detail,
            // separated by " · ", followed by the peer suffix.
            ChatComponentsKt.LabeledSettingCard(name, null, null, ErrorFactory.startBuilder(JsonHolder.displayName(baseLabel), " \u00b7 ", device.getId(), " \u00b7 ", detail).append(extra).toString(), null, null,
                    rc3.c(693281196, new l(state, false, device, (byte) 9), composer), null, null, true, null,
                    rc3.c(-118318721, new i3(device, controller, confirmRemove, (byte) 4), composer), composer, 1572864, 390, 2998);
            // The dialog is emitted only while the flag is true. Each branch calls Z with its own
            // key and then p(false).
            if ((Boolean) confirmRemove.getValue()) {
                composer.Z(1008430077);
                String title = ErrorFactory.concat("Remove ", device.getName(), "?");
                Object rememberedClose = composer.O();
                if (rememberedClose == empty) {
                    rememberedClose = new h3(confirmRemove, (byte) 11);
                    composer.i0(rememberedClose);
                }
                Supplier2 onClose = (Supplier2) rememberedClose;
                // Set to 1 when either controller or device is flagged as changed, in which case
                // onConfirm is rebuilt around the current pair. deviceInvalid is always 1 here.
                int invalid = ((dirty & 0xe) != 4 && !composer.h(controller) ? 0 : 1) | ((dirty & 0x70) != 32 && !composer.h(device) ? 0 : deviceInvalid);
                Object onConfirm = composer.O();
                if (invalid != 0 || onConfirm == empty) {
                    onConfirm = new i(controller, device, (byte) 18);
                    composer.i0(onConfirm);
                }
                ComposeWidgets.LabeledButton(title, "This phone forgets its address and key. To connect again, pair with it again.", "Remove",
                        true, onClose, (Supplier2) onConfirm, composer, 28080, 0);
                composer.p(false);
            } else {
                composer.Z(1008758739);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            // The scope receives a tv built from the original arguments, including the unmodified
            // changed value.
            scope.d = new tv(controller, device, changed);
        }
    }

    /**
     * Pads to two digits by writing '0' into paddingTarget before value goes into digitsTarget.
     * When one builder is passed for both, 7 gives "07" and 42 gives "42"; values of 100 or more
     * keep all their digits.
     */
    public static final void appendTwoDigits(StringBuilder paddingTarget, StringBuilder digitsTarget, int value) {
        try {
            if (value < 10) {
                ((Appendable) paddingTarget).append('0');
            }
            digitsTarget.append(value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The enabled check comes first, so a disabled connection reads Off whatever its link state.
     * Failed covers two cases: a retrying state, whose message gets the prefix "Retrying · ", and
     * a key error, whose message is used alone.
     */
    public static final qk1 connectionStatus(ServerConnection device) {
        device.getClass();
        if (!device.getConfig().enabled) {
            return new qk1(ConnectionState.Off, "Off");
        }
        Maturity linkStatus = device.getState();
        if (linkStatus instanceof ConnectionInfo) {
            String text = ErrorFactory.concat("Connected to ", ((ConnectionInfo) linkStatus).host);
            return new qk1(ConnectionState.Live, text);
        }
        if (dv0.e(linkStatus, ConnectingMarker.CONNECTING)) {
            return new qk1(ConnectionState.Waiting, "Connecting\u2026");
        }
        boolean retrying = linkStatus instanceof NotConnectedException;
        ConnectionState failed = ConnectionState.Failed;
        if (retrying) {
            String text = "Retrying \u00b7 ".concat(((NotConnectedException) linkStatus).message);
            return new qk1(failed, text);
        }
        if (linkStatus instanceof KeyError) {
            String message = ((KeyError) linkStatus).message;
            return new qk1(failed, message);
        }
        c.p();
        return null;
    }

    /**
     * Returns null when predicate accepts the character at position, and a failure otherwise. For
     * example, input "12x4", position 2 and expected "a digit" give "Expected a digit, but got 'x'
     * at position 2 when parsing an Instant from "12x4"". position must lie inside input, or
     * charAt throws StringIndexOutOfBoundsException.
     */
    public static final nm0 expectChar(String input, String expected, int position, kj0 predicate) {
        char found = input.charAt(position);
        if ((Boolean) predicate.i(found)) {
            return null;
        }
        return parseFailure(input, "Expected " + expected + ", but got '" + found + "' at position " + position);
    }

    /**
     * The message quotes at most the first 64 characters of input, plus "..." when cut, while the
     * full input is kept as the second argument.
     */
    public static final nm0 parseFailure(String input, String message) {
        return new nm0(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(input, 64)).append('"')
                .toString(), input);
    }

    /**
     * Reads two ASCII digits by subtracting 48, the code of '0': "37" gives 30 + 7 = 37. Nothing
     * is validated, so non-digits give values outside 0..99, and index + 1 must be within s.
     */
    public static final int twoDigitsAt(String s, int index) {
        int tens = (s.charAt(index) - 48) * 10;
        return s.charAt(index + 1) - 48 + tens;
    }

    /**
     * Fills a ViewStructure for one node in three passes. First, the node's own property table
     * sets direct flags and collects autofill data. Next, a table with descendants folded in
     * supplies the enabled flag and text. Finally, the collected values set id, type, value,
     * hints, bounds, checked state, sensitivity, visibility, text and class name.
     */
    public static final void populateViewStructure(ViewStructure structure, pz0 node, AutofillId parentId, String packageName, pu1 positions) {
        x52 contentDescriptionKey = u52.a;
        x52 clickKey = l52.a;
        m52 config = node.w();
        boolean sensitive;
        int editable;
        qw contentType;
        Boolean selected;
        int password;
        Number maxTextLength;
        Object credentialRequest;
        z5 dataType;
        lr2 toggleState;
        tb editableText;
        v6 contentValue;
        qx1 role;
        if (config != null) {
            qd1 properties = config.f;
            Object[] keys = properties.b;
            Object[] values = properties.c_2;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // sensitive starts true and only a boolean stored under u52.n can lower it. Every
                // other collected value starts empty, and all three starting paths set the same
                // values.
                sensitive = true;
                int group = 0;
                dataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                contentValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
                credentialRequest = null;
                // Scan the occupied slots of the property table, eight per group.
                while (true) {
                    long slots = metadata[group];
                    // Skips a group when every metadata byte has its high bit set and its low bit
                    // clear. The negative literal has the same bit pattern as the mask,
                    // 0x8080808080808080.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for each group before lastGroup and 7 for the last, because at
                        // group == lastGroup, ~0 >>> 31 is 1. For example, three metadata longs
                        // give lastGroup 1, so up to 15 slots are read, and a count of 7 ends the
                        // loop.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A byte below 128 (high bit clear) marks an occupied slot, whose key
                            // and value share index group * 8 + slot. The following slots >>= 8
                            // moves on to the next byte.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object rawKey = keys[index];
                                Object value = values[index];
                                x52 key = (x52) rawKey;
                                // Each recognised key either sets a local for later steps or calls
                                // the structure at once. Where value.getClass() runs, a null value
                                // throws NullPointerException. The u52.M key sets password
                                // whatever its value.
                                if (dv0.e(key, u52.r)) {
                                    value.getClass();
                                    dataType = (z5) value;
                                } else if (dv0.e(key, u52.a)) {
                                    value.getClass();
                                    String description = (String) aq.B((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (dv0.e(key, u52.q)) {
                                    value.getClass();
                                    contentType = (qw) value;
                                } else if (dv0.e(key, u52.s)) {
                                    value.getClass();
                                    contentValue = (v6) value;
                                } else if (dv0.e(key, u52.F)) {
                                    value.getClass();
                                    editableText = (tb) value;
                                } else if (dv0.e(key, u52.l)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (dv0.e(key, u52.Q)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (dv0.e(key, u52.M)) {
                                    password = 1;
                                } else if (dv0.e(key, u52.n)) {
                                    value.getClass();
                                    sensitive = (Boolean) value;
                                } else if (dv0.e(key, u52.y)) {
                                    value.getClass();
                                    role = (qx1) value;
                                } else if (dv0.e(key, u52.J)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (dv0.e(key, u52.K)) {
                                    value.getClass();
                                    toggleState = (lr2) value;
                                } else if (dv0.e(key, l52.b)) {
                                    structure.setClickable(true);
                                } else if (dv0.e(key, l52.c)) {
                                    structure.setLongClickable(true);
                                } else if (dv0.e(key, l52.w)) {
                                    structure.setFocusable(true);
                                } else if (dv0.e(key, l52.k)) {
                                    editable = 1;
                                }
                                // This check sits outside the else-if chain, so on API 34 and
                                // later the credential value is kept even if the key matched
                                // nothing above.
                                if (Build.VERSION.SDK_INT >= 34 && dv0.e(key, EventResult.CREDENTIAL_REQUEST)) {
                                    credentialRequest = value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                contentValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
                credentialRequest = null;
            }
        } else {
            sensitive = true;
            dataType = null;
            editableText = null;
            contentValue = null;
            toggleState = null;
            role = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxTextLength = null;
            credentialRequest = null;
        }
        m52 merged = node.w();
        // Only a config whose h is true and whose i is false gets the descendant pass; otherwise
        // merged stays the node's own config, or null.
        if (merged != null && merged.h && !merged.i) {
            // Fold in the configurations of descendants that do not merge on their own.
            merged = merged.b();
            // Walks the children depth-first with kd1 as a stack, taking the element at index b -
            // 1 each time. A child config with h false is folded in through d. Its children are
            // pushed only when its i is false, so a child with i set adds itself but not its
            // subtree.
            kd1 stack = new kd1(((yd1) ((id1) node.n()).g).h);
            stack.c(node.n());
            while (stack.j()) {
                pz0 child = (pz0) stack.l(stack.b - 1);
                m52 childConfig = child.w();
                if (childConfig != null && !childConfig.h) {
                    merged.d(childConfig);
                    if (!childConfig.i) {
                        stack.c(child.n());
                    }
                }
            }
        }
        List textLines;
        scan: {
            if (merged != null) {
                qd1 properties = merged.f;
                Object[] keys = properties.b;
                Object[] values = properties.c_2;
                long[] metadata = properties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    textLines = null;
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object rawKey = keys[index];
                                    Object value = values[index];
                                    x52 key = (x52) rawKey;
                                    // u52.j disables the structure regardless of its value, and
                                    // the last u52.B list found becomes the text.
                                    if (dv0.e(key, u52.j)) {
                                        structure.setEnabled(false);
                                    } else if (dv0.e(key, u52.B)) {
                                        value.getClass();
                                        textLines = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    // Keeps textLines as the scan left it. The null assignment below covers a
                    // missing config or an empty table.
                    break scan;
                }
            }
            textLines = null;
        }
        Integer virtualId = node.g;
        // When u() returns null, the node reports -1, so setAutofillId and setId use -1 instead of
        // node.g.
        if (node.u() == null) {
            virtualId = null;
        }
        int viewId;
        if (virtualId != null) {
            viewId = virtualId;
        } else {
            viewId = -1;
        }
        structure.setAutofillId(parentId, viewId);
        structure.setId(viewId, packageName, null, null);
        Number autofillType;
        // Priority order: the explicit data type first, then 1 (AUTOFILL_TYPE_TEXT) for editable
        // nodes, then 2 (AUTOFILL_TYPE_TOGGLE) for toggles. With none of these, the type is left
        // unset.
        if (dataType != null) {
            autofillType = (int) dataType.a;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(a43.d(editableText.g)));
        }
        // Applied after the editable text, so for a node with both, the content value is the last
        // one set.
        if (contentValue != null) {
            structure.setAutofillValue(contentValue.a);
        }
        if (contentType != null) {
            String[] hints = hd3.e(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        int semanticsId = node.g;
        pz0 positioned = (pz0) positions.a.b(semanticsId);
        // Bounds are set only for nodes found in positions whose l is not -4.
        if (positioned != null && positioned.l != -4) {
            RectList bounds = positions.c;
            int offset = positions.d(positioned);
            long[] packed = (long[]) bounds.h;
            long topLeft = packed[offset];
            long bottomRight = packed[offset + 1];
            // Each long packs x in the high 32 bits and y in the low 32 bits. For example,
            // top-left (10, 20) and bottom-right (110, 70) give left 10, top 20, width 100 and
            // height 50, with both scroll offsets 0.
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state takes precedence, and the node is checked only when the state is lr2.On.
        // Without one, a selected flag makes the node checkable unless role.a is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == lr2.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        qw.a.getClass();
        String[] passwordHints = hd3.e(pw.b);
        passwordHints.getClass();
        // Everything below runs only when the password content type yields at least one hint;
        // otherwise st1.b is reached and nothing further is set.
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            int hasPasswordHint;
            // Treated as a password if the u52.M key was present, or if the node's content type
            // hints contain the first password hint, meaning be.C returns 0 or more.
            if (contentType != null && (hints = hd3.e(contentType)) != null && be.C(hints, passwordHint) >= 0) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int isPassword;
            if (password == 0 && hasPasswordHint == 0) {
                isPassword = 0;
            } else {
                isPassword = 1;
            }
            // Password data is marked sensitive even when the u52.n value was false.
            structure.setDataIsSensitive(isPassword != 0 || sensitive);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; the node is made invisible when
            // node.K.d.e1() is true.
            structure.setVisibility(!node.K.d.e1() ? 0 : invisible);
            if (textLines != null) {
                int size = textLines.size();
                // Each line is followed by a newline, so lines "a" and "b" give "a\nb\n".
                String text = "";
                for (int line = 0; line < size; line++) {
                    String lineText = ((tb) textLines.get(line)).g;
                    text = text + lineText + "\n";
                }
                structure.setText(text);
                structure.setClassName("android.widget.TextView");
            }
            // Class name precedence: EditText for editable nodes (set last), then the role-derived
            // name for childless nodes with a role, then TextView for nodes with text.
            if (((id1) node.n()).isEmpty() && role != null) {
                String className = af3.d(role.a);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            if (editable != 0) {
                structure.setClassName("android.widget.EditText");
                if (maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                if (isPassword != 0) {
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    structure.setInputType(129);
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && credentialRequest != null) {
                c.e();
            }
            return;
        }
        st1.b("Array is empty.");
    }

    /**
     * Returns s unchanged when it has at most maxLength characters. Longer input keeps its first
     * maxLength characters and gains "...", so "abcdef" with 4 gives "abcd...", and the result can
     * reach maxLength + 3.
     */
    public static final String truncate(String s, int maxLength) {
        if (s.length() <= maxLength) {
            return s.toString();
        }
        return s.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Casting to the inferred type parameter T lets a checked exception escape without a throws
     * clause. The method never returns normally, and callers write throw rethrow(e) to end the
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
