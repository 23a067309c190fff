/* Stand-in for the data-binding runtime's TextViewBindingAdapter (see ViewDataBinding). */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Leaves the view alone when the text is unchanged, so a rebind keeps the cursor and spans. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (!TextUtils.equals(text, oldText)) {
            view.setText(text);
        }
    }
}
