package customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that shows the quiz result value. It draws without the font's extra top and bottom
 * padding, so the large number sits on its baseline next to the texts around it.
 */
public class BaselineTextView extends TextView {

    public BaselineTextView(Context context) {
        this(context, null);
    }

    public BaselineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
