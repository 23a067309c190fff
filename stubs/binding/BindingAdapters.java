/*
 * Stand-in for the binding adapter library (binding), which no registry serves: the setters that
 * the generated bindings call.
 */
package binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class BindingAdapters {
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A rounded QMUI background keeps its shape and stroke and takes the colour as its fill. */
    public static void setBackgroundColor(View view, int color) {
        if (view.getBackground() instanceof QMUIRoundButtonDrawable) {
            ((QMUIRoundButtonDrawable) view.getBackground()).setBgData(ColorStateList.valueOf(color));
        } else {
            view.setBackgroundColor(color);
        }
    }

    /** A resource id of 0 clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
