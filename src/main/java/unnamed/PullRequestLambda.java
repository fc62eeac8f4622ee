package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The click on a thread header's pull-request badge: opens the pull request's page in the browser. */
public final class PullRequestLambda implements Supplier2 {
    public final Context context;
    public final PullRequest pullRequest;

    public PullRequestLambda(Context context, PullRequest pullRequest) {
        this.context = context;
        this.pullRequest = pullRequest;
    }

    /** The wide header's form (ModifierChains' row-scoped header): the row scope it captures plays no part in the click. */
    public PullRequestLambda(SizeTransform rowScope, Context context, PullRequest pullRequest) {
        this(context, pullRequest);
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.pullRequest.url));
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open the page; the click does nothing.
        }
        return kotlin.Unit.INSTANCE;
    }
}
