// Stands for Compose UI's CacheDrawScope under the name DrawCacheScope: what drawWithCache's block runs in; the node
// (owner, its BuildDrawCacheParams) it builds for, and the DrawResult the block leaves (null until it sets one).
package unnamed;

public final class DrawCacheScope {
    public DrawCacheOwner owner;
    public DrawOutcome drawResult;
}
