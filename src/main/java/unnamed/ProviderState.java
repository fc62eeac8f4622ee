/*
 * Immutable record of one agent provider with thirteen fields. It is built either directly or by
 * ProviderStateSerializer through the seen-mask constructor, which puts a fixed default into every
 * field the input lacked. equals, hashCode and toString all cover the same thirteen fields, so a
 * state decoded twice from the same data compares equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** An agent provider of the computer: its id, name, kind, status ("disabled" ...), models and slash commands/skills (items). */
public final class ProviderState {
    /** Child serializers built on first use (the list elements). */
    public static final ProviderStateCompanion Companion = new ProviderStateCompanion();
    /**
     * Indexed by element number; only slots 4 and 5, the two list elements, hold a serializer.
     * PUBLICATION mode lets racing first calls each build one, while a single result is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(ModelInfoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(RemoteCommandSerializer.INSTANCE)), null, null, null, null, null, null, null};
    public final String id;
    public final String name;
    public final String kind;
    public final String status;
    /**
     * models and items default to the empty list when absent; their element serializers come from
     * slots 4 and 5 above.
     */
    public final List models;
    public final List items;
    /**
     * account, note and iconKey may be null and default to null, unlike the four strings above,
     * which default to the empty string.
     */
    public final String account;
    public final String note;
    public final String iconKey;
    /** The agent the provider runs ("claude" ...). */
    public final String agent;
    /** The provider's default model id, or null. */
    public final String defaultModelAlias;
    /** The provider's own title (shown in place of its name when not blank) and its badge colour ("#rgb"/"#rrggbb"), or null. */
    public final String detail;
    public final String colorHex;

    /**
     * Stores every argument as given, with no defaulting and no null checks; the serializer uses
     * the other constructor.
     */
    public ProviderState(String id, String name, String kind, String status, List models, List items, String account, String note, String iconKey, String agent, String defaultModelAlias, String detail, String colorHex) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.status = status;
        this.models = models;
        this.items = items;
        this.account = account;
        this.note = note;
        this.iconKey = iconKey;
        this.agent = agent;
        this.defaultModelAlias = defaultModelAlias;
        this.detail = detail;
        this.colorHex = colorHex;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public ProviderState(int seen, String id, String name, String kind, String status, List models, List items, String account, String note, String iconKey, String agent, String defaultModelAlias, String detail, String colorHex) {
        // Example: seen = 3 keeps id and name. It sets kind, status and agent to the empty string,
        // models and items to the empty list, and the other six fields to null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.kind = (seen & 4) == 0 ? "" : kind;
        this.status = (seen & 8) == 0 ? "" : status;
        this.models = (seen & 16) == 0 ? EmptyList.INSTANCE : models;
        this.items = (seen & 32) == 0 ? EmptyList.INSTANCE : items;
        this.account = (seen & 64) == 0 ? null : account;
        this.note = (seen & 128) == 0 ? null : note;
        this.iconKey = (seen & 256) == 0 ? null : iconKey;
        // agent defaults to the empty string like the first four strings, although it sits among
        // the null-defaulted fields.
        this.agent = (seen & 512) == 0 ? "" : agent;
        this.defaultModelAlias = (seen & 1024) == 0 ? null : defaultModelAlias;
        this.detail = (seen & 2048) == 0 ? null : detail;
        this.colorHex = (seen & 4096) == 0 ? null : colorHex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderState)) {
            return false;
        }
        ProviderState that = (ProviderState) other;
        // Lists are compared by the List contract, so an EmptyList default equals any other empty
        // list.
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && Objects.equals(this.kind, that.kind) && Objects.equals(this.status, that.status) && Objects.equals(this.models, that.models) && Objects.equals(this.items, that.items) && Objects.equals(this.account, that.account) && Objects.equals(this.note, that.note) && Objects.equals(this.iconKey, that.iconKey) && Objects.equals(this.agent, that.agent) && Objects.equals(this.defaultModelAlias, that.defaultModelAlias) && Objects.equals(this.detail, that.detail) && Objects.equals(this.colorHex, that.colorHex);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields in the same order as equals, so equal states hash alike.
        return Objects.hash(this.id, this.name, this.kind, this.status, this.models, this.items, this.account, this.note, this.iconKey, this.agent, this.defaultModelAlias, this.detail, this.colorHex);
    }

    @Override
    public final String toString() {
        return "ProviderState(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", status=" + this.status + ", models=" + this.models + ", items=" + this.items + ", account=" + this.account + ", note=" + this.note + ", iconKey=" + this.iconKey + ", agent=" + this.agent + ", defaultModelAlias=" + this.defaultModelAlias + ", detail=" + this.detail + ", colorHex=" + this.colorHex + ")";
    }
}
