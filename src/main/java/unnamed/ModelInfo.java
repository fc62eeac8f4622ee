/*
 * Holds one provider model's description as twelve final fields. The first constructor takes every
 * value as given. The second, called when ModelInfoSerializer decodes, keeps only the fields whose
 * seen bit is set and fills the rest with the defaults that serialize leaves out. equals, hashCode
 * and toString cover all twelve fields in declaration order, so two models compare equal only when
 * every field matches.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** A model a provider offers: ids and names, the reasoning efforts it supports and its default, fast mode, legacy, hidden from the picker. */
public final class ModelInfo {
    /** Child serializers built on first use (the list elements). */
    public static final ModelInfoCompanion Companion = new ModelInfoCompanion();
    /**
     * Indexed by element number: only slot 3, supportedEfforts, needs a built serializer, a list
     * of strings, and the other slots stay null because their element serializers are used
     * directly. PUBLICATION mode lets concurrent first reads each build one, and a single result
     * is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null};
    public final String id;
    public final String name;
    public final String displayName;
    public final List supportedEfforts;
    public final boolean supportsFastMode;
    public final boolean legacy;
    public final String detail;
    public final String defaultEffort;
    /** Hidden from the model picker (the providers page lists such models apart). */
    public final boolean hidden;
    /** Auto permission mode allowed (claude), "ultracode" effort offered, and the model a "default" entry stands for. */
    public final boolean supportsAutoMode;
    public final boolean supportsUltracode;
    public final String baseId;

    public ModelInfo(String id, String name, String displayName, List supportedEfforts, boolean supportsFastMode, boolean legacy, String detail, String defaultEffort, boolean hidden, boolean supportsAutoMode, boolean supportsUltracode, String baseId) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.supportedEfforts = supportedEfforts;
        this.supportsFastMode = supportsFastMode;
        this.legacy = legacy;
        this.detail = detail;
        this.defaultEffort = defaultEffort;
        this.hidden = hidden;
        this.supportsAutoMode = supportsAutoMode;
        this.supportsUltracode = supportsUltracode;
        this.baseId = baseId;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public ModelInfo(int seen, String id, String name, String displayName, List supportedEfforts, boolean supportsFastMode, boolean legacy, String detail, String defaultEffort, boolean hidden, boolean supportsAutoMode, boolean supportsUltracode, String baseId) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.displayName = (seen & 4) == 0 ? "" : displayName;
        this.supportedEfforts = (seen & 8) == 0 ? EmptyList.INSTANCE : supportedEfforts;
        this.supportsFastMode = (seen & 16) == 0 ? false : supportsFastMode;
        this.legacy = (seen & 32) == 0 ? false : legacy;
        this.detail = (seen & 64) == 0 ? null : detail;
        this.defaultEffort = (seen & 128) == 0 ? null : defaultEffort;
        this.hidden = (seen & 256) == 0 ? false : hidden;
        // supportsAutoMode is the one boolean that defaults to true, so a model that omits it
        // still allows auto mode; the serializer writes it only when it is false.
        this.supportsAutoMode = (seen & 512) == 0 ? true : supportsAutoMode;
        this.supportsUltracode = (seen & 1024) == 0 ? false : supportsUltracode;
        // baseId falls back to this.id after id has taken its own default, so this line must stay
        // after the id line. For example, seen 1 with id "m1" gives name "", empty
        // supportedEfforts, supportsAutoMode true and baseId "m1", while seen 0 gives "" for both
        // id and baseId.
        this.baseId = (seen & 2048) == 0 ? this.id : baseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelInfo)) {
            return false;
        }
        ModelInfo that = (ModelInfo) other;
        // Objects.equals lets the nullable detail and defaultEffort count as equal when both are
        // null; the booleans compare with ==.
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && Objects.equals(this.displayName, that.displayName) && Objects.equals(this.supportedEfforts, that.supportedEfforts) && this.supportsFastMode == that.supportsFastMode && this.legacy == that.legacy && Objects.equals(this.detail, that.detail) && Objects.equals(this.defaultEffort, that.defaultEffort) && this.hidden == that.hidden && this.supportsAutoMode == that.supportsAutoMode && this.supportsUltracode == that.supportsUltracode && Objects.equals(this.baseId, that.baseId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal models hash alike.
        return Objects.hash(this.id, this.name, this.displayName, this.supportedEfforts, this.supportsFastMode, this.legacy, this.detail, this.defaultEffort, this.hidden, this.supportsAutoMode, this.supportsUltracode, this.baseId);
    }

    @Override
    public final String toString() {
        return "ModelInfo(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName + ", supportedEfforts=" + this.supportedEfforts + ", supportsFastMode=" + this.supportsFastMode + ", legacy=" + this.legacy + ", detail=" + this.detail + ", defaultEffort=" + this.defaultEffort + ", hidden=" + this.hidden + ", supportsAutoMode=" + this.supportsAutoMode + ", supportsUltracode=" + this.supportsUltracode + ", baseId=" + this.baseId + ")";
    }
}
