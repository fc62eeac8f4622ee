/*
 * Bundles a chat session's model settings with the callbacks the model picker fires. From them it
 * derives the permission mode string, the matching ModelInfo looked up on the project connection,
 * and a label for the current model. project, modelOverride and fallbackModel may be null; every
 * other reference is checked in the constructor. All lookups go through ServerConnection.findEntry
 * keyed by sessionId, so without a project only the raw override and fallback strings can label
 * the model.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SessionConfig {
    public final ServerConnection project;
    public final String sessionId;
    public final String provider;
    public final String modelOverride;
    /** The reasoning effort ("default" or a level), fast mode, and whether the thread is bound to its provider (it has started). */
    public final String effort;
    public final boolean fastMode;
    public final String planModel;
    public final String defaultModelAlias;
    public final boolean lockedToProvider;
    public final String fallbackModel;
    /** What the model picker changes: onModel(providerId, modelId), onEffort(effort), onFastMode(on), onMode(permission mode), onPlanMode(on). */
    public final oj0 onModel;
    public final UnaryCallback onEffort;
    public final UnaryCallback onFastMode;
    public final UnaryCallback onMode;
    public final UnaryCallback onPlanMode;

    public SessionConfig(ServerConnection project, String sessionId, String provider, String modelOverride,
                     String effort, boolean fastMode, String planModel, String defaultModelAlias,
                     boolean lockedToProvider, String fallbackModel, oj0 onModel,
                     UnaryCallback onEffort, UnaryCallback onFastMode, UnaryCallback onMode,
                     UnaryCallback onPlanMode) {
        // getClass() on each required argument throws NullPointerException right away instead of
        // at first use.
        sessionId.getClass();
        provider.getClass();
        effort.getClass();
        planModel.getClass();
        defaultModelAlias.getClass();
        onModel.getClass();
        onEffort.getClass();
        onFastMode.getClass();
        onMode.getClass();
        onPlanMode.getClass();
        this.project = project;
        this.sessionId = sessionId;
        this.provider = provider;
        this.modelOverride = modelOverride;
        this.effort = effort;
        this.fastMode = fastMode;
        this.planModel = planModel;
        this.defaultModelAlias = defaultModelAlias;
        this.lockedToProvider = lockedToProvider;
        this.fallbackModel = fallbackModel;
        this.onModel = onModel;
        this.onEffort = onEffort;
        this.onFastMode = onFastMode;
        this.onMode = onMode;
        this.onPlanMode = onPlanMode;
    }

    public final String permissionMode() {
        List levels = ChatUiHelpers.effortLevels;
        String provider = this.provider;
        provider.getClass();
        String alias;
        // Any provider other than the single literal compared here gets "bypassPermissions"
        // without plan mode being consulted.
        boolean isClaude = provider.equals("claude");
        if (!isClaude) {
            return "bypassPermissions";
        }
        // For that provider the result is a model field: defaultModelAlias when planModel is
        // "plan", otherwise planModel itself.
        boolean planMode = isPlanMode();
        if (planMode) {
            alias = defaultModelAlias;
        } else {
            alias = planModel;
        }
        return alias;
    }

    public final ModelInfo resolveModelInfo() {
        ServerConnection proj = project;
        if (proj != null) {
            String id = sessionId;
            String model = modelOverride;
            // findEntry is keyed by sessionId and modelOverride, and the override may be null at
            // this point.
            ModelInfo info = proj.findEntry(id, model);
            return info;
        }
        return null;
    }

    /**
     * Tries five sources in order and returns the first non-null one. These are the resolved
     * entry's displayName, the raw modelOverride, the fallbackModel (or its entry's displayName if
     * found), the default-alias display name of the peer whose id equals sessionId, and finally
     * the fixed "Choose model".
     */
    public final String displayName() {
        ModelInfo model = resolveModelInfo();
        if (model != null) {
            String display = model.displayName;
            if (display != null) {
                return display;
            }
        }
        String override = modelOverride;
        if (override != null) {
            return override;
        }

        String full = null;
        ServerConnection proj = project;

        String name = sessionId;
        String fast = fallbackModel;
        // A fallback with no entry, or with an entry lacking a displayName, is still returned as
        // the raw string; a fallbackModel "x" that is not found gives "x".
        if (fast != null) {
            if (proj != null) {
                ModelInfo m = proj.findEntry(name, fast);
                if (m != null) {
                    String display = m.displayName;
                    if (display != null) {
                        fast = display;
                    }
                }
            }
        }

        if (fast != null) {
            return fast;
        }
        // Otherwise use the display name of the default model of the matching peer
        if (proj != null) {
            Iterable peers = proj.getPeers();
            if (peers != null) {
                Iterator iter = peers.iterator();
                ProviderState match = null;
                while (iter.hasNext()) {
                    Object exit = iter.next();
                    ProviderState entry = (ProviderState) exit;

                    String entryId = entry.id;
                    // The first peer whose id equals sessionId wins. A match without
                    // defaultModelAlias, or whose alias finds no entry, leaves full null.
                    boolean isMatch = Objects2.equal(entryId, name);
                    if (isMatch) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    String alias = match.defaultModelAlias;
                    if (alias != null) {
                        ModelInfo m = proj.findEntry(name, alias);
                        if (m != null) {
                            full = m.displayName;
                        }
                    }
                }
            }
        }

        if (full != null) {
            return full;
        }
        String choose = "Choose model";
        return choose;
    }

    public final boolean isPlanMode() {
        String a = planModel;
        String b = "plan";
        // Plan mode means planModel is exactly "plan"; the comparison tolerates null.
        boolean eq = Objects2.equal(a, b);
        return eq;
    }
}
