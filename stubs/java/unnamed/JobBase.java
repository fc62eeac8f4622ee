// Stands for kotlinx.coroutines' JobImpl (a Job made by Job(parent)) under the name JobBase; hands on to the real
// JobImpl, whose childCancelled NonFatalErrorFilter overrides (as SupervisorJobImpl does).
package unnamed;

import kotlinx.coroutines.JobImpl;

public class JobBase extends JobImpl {
    public JobBase(JobHandle parent) {
        super(parent);
    }
}
