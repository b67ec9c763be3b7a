package app.lock.core.widget;

import android.content.Context;
import android.view.View;

/**
 * The empty page left of the news page; swiping onto it unlocks.
 */
public class NativePageView extends View {

    public NativePageView(Context context) {
        super(context);
    }
}
