package unnamed;

/**
 * A merged one-argument lambda, by kind: 19 a subagent row's path argument (ToolCardRenderer.subagentRow): the
 * first of the given keys the tool's arguments hold as a string, relative to the thread's root when below it.
 */
public final class PathArgLookup implements Action {
    public final StoredPreference args;
    public final String rootPath;
    public final byte kind;

    public PathArgLookup(StoredPreference args, String rootPath, byte kind) {
        this.args = args;
        this.rootPath = rootPath;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keys) {
        if (this.kind != 19) {
            throw new IllegalStateException("PathArgLookup kind " + this.kind);
        }
        String path = ToolCallSummaries.firstStringArg(this.args, (String[]) keys);
        return path == null || this.rootPath == null ? path : ToolCallSummaries.toRelativePath(path, this.rootPath);
    }
}
