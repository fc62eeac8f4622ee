package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

/**
 * A merged view update (AndroidView's update), by kind: 2 an SVG image's web view shows its page
 * (MarkdownRenderer.renderSvgImage); a page already shown is not loaded again.
 */
public final class HtmlLoader implements Action {
    public final String page;
    public final byte kind;

    public HtmlLoader(String page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object i(Object viewArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("HtmlLoader kind " + this.kind);
        }
        WebView view = (WebView) viewArg;
        if (!this.page.equals(view.getTag())) {
            view.setTag(this.page);
            view.loadDataWithBaseURL(null, this.page, "text/html", "utf-8", null);
        }
        return Unit.INSTANCE;
    }
}
