// Stand-in for the unserved org.sufficientlysecure html-textview library: a TextView for HTML content; the app passes
// it text already converted with Html.fromHtml, so a plain TextView does the job.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
