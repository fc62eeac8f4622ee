package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

/**
 * A merged view factory (AndroidView's factory), by kind: 5 the web view an SVG image is shown in
 * (MarkdownRenderer.renderSvgImage): transparent, without scroll bars.
 */
public final class WebViewFactory implements Action {
    public final byte kind;

    public WebViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object context) {
        if (this.kind != 5) {
            throw new IllegalStateException("WebViewFactory kind " + this.kind);
        }
        WebView view = new WebView((Context) context);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        return view;
    }
}
