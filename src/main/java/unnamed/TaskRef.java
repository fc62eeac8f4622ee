package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A background task of a thread's detail (an element of ThreadDetail.backgroundTasks): its id and description, under
 * the names the task panel (id, description) and the subagents card (taskId, title) read.
 */
public final class TaskRef {
    public final String id;
    public final String description;
    public final String taskId;
    public final String title;

    public TaskRef(String id, String description) {
        this.id = id;
        this.description = description;
        this.taskId = id;
        this.title = description;
    }

    /** The tasks of a backgroundTasks list: each object's "id" and "description" (an absent one reads as empty). */
    public static List<TaskRef> fromJson(List elements) {
        ArrayList<TaskRef> tasks = new ArrayList<>();
        if (elements == null) {
            return tasks;
        }
        for (Object element : elements) {
            String id = JsonHolder.stringField((StoredPreference) element, "id");
            String description = JsonHolder.stringField((StoredPreference) element, "description");
            tasks.add(new TaskRef(id == null ? "" : id, description == null ? "" : description));
        }
        return tasks;
    }

    @Override
    public String toString() {
        return "TaskRef(id=" + this.id + ", description=" + this.description + ")";
    }
}
