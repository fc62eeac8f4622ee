package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A project on a computer (cc.talbedex.code.net.ProjectInfo), as the `projects` and `project_added` messages give
 * it: its id, name, folder, location, whether it is a Git repository, its refs (the names the ref picker searches)
 * and the ref checked out, and whether its agent can resume a session.
 */
public final class ProjectInfo {
    public final String id;
    public final String name;
    public final String path;
    public final String location;
    public final boolean hasRepository;
    public final List refs;
    public final String ref;
    public final boolean supportsResume;
    /** The id and name as some screens read them. */
    public final String projectId;
    public final String title;

    public ProjectInfo(String id, String name, String path, String location, boolean hasRepository, List refs, String ref, boolean supportsResume) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.location = location;
        this.hasRepository = hasRepository;
        this.refs = refs;
        this.ref = ref;
        this.supportsResume = supportsResume;
        this.projectId = id;
        this.title = name;
    }

    /** Reads one project object; absent fields take their defaults (the name defaults to the id). */
    public static ProjectInfo from(Map project) {
        String id = ServerConnection.string(project, "id", "");
        List refs = new ArrayList();
        Object list = project.get("refs");
        if (list instanceof List) {
            for (Object ref : (List) list) {
                if (ref instanceof JsonPrimitive) {
                    refs.add(((JsonPrimitive) ref).content());
                }
            }
        }
        Object git = project.get("hasRepository");
        Object resume = project.get("supportsResume");
        return new ProjectInfo(id, ServerConnection.string(project, "name", id), ServerConnection.string(project, "path", ""),
                ServerConnection.string(project, "location", "local"), git instanceof JsonPrimitive && "true".equals(((JsonPrimitive) git).content()),
                refs, ServerConnection.string(project, "ref", null), resume instanceof JsonPrimitive && "true".equals(((JsonPrimitive) resume).content()));
    }

    @Override
    public String toString() {
        return "ProjectInfo(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ")";
    }

    /** The same project (its path) as the given computer lists it, or null when that computer does not have it. */
    public ProjectInfo forServer(ServerConnection server) {
        for (ProjectInfo candidate : server.projects) {
            if (java.util.Objects.equals(candidate.path, this.path)) {
                return candidate;
            }
        }
        return null;
    }
}
