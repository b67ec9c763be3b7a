/*
 * Builds a horizontal list row from an inflated layout holding a left image, title, summary,
 * status and right image. It also has left, middle and right containers whose contents can be
 * replaced by inflating a layout or adding a view. The attribute constructor reads the height,
 * text, divider flags and left image from XML into fields before calling initViews, which inflates
 * the row and applies them. The other constructors skip that reading, so they get no dividers and
 * the default row height. Row height lives in a field that onMeasure forces onto the measured
 * height.
 */
package app.ui.listrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.walk.R;
import app.ui.common.BaseListRow;
import app.ui.common.ViewUtils;

public class ListItemView extends BaseListRow {

    /**
     * Title from the XML text attribute; initViews applies it only when it is non-empty.
     */
    public String titleOverride;
    /**
     * Set only when the XML value is the literal string true; any other value leaves the flag
     * false.
     */
    public boolean headerDividersEnabled;
    public boolean footerDividersEnabled;
    public Drawable leftImageSource;
    /**
     * True when the XML layout_height is neither wrap_content nor match_parent, so initViews keeps
     * it instead of forcing the default row height.
     */
    public boolean hasExplicitHeight;

    /**
     * Height forced by onMeasure; zero leaves the superclass measurement in place.
     */
    public int height;

    public ImageView leftImage;
    public TextView titleView;
    public TextView summaryView;
    public TextView statusView;
    public ImageView rightImage;

    public ListItemView(Context context) {
        super(context);
        initViews(context);
    }

    public ListItemView(Context context, Drawable leftImage, String title,
                        String summary, String status, Drawable rightImage) {
        super(context);
        initViews(context);
        setImageLeft(leftImage);
        setTitleText(title);
        setSummaryText(summary);
        setStatusText(status);
        setImageRight(rightImage);
    }

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        String height
                = ViewUtils.readAttribute(context, attrs, "layout_height");
        // The attribute string is compared with String.valueOf of WRAP_CONTENT and MATCH_PARENT,
        // that is "-2" and "-1". Any other non-empty value, such as a dimension, marks the height
        // as explicit.
        if (!TextUtils.isEmpty(height)) {
            if (!height.equals(String.valueOf(LayoutParams.WRAP_CONTENT))
                    && !height.equals(String.valueOf(LayoutParams.MATCH_PARENT))) {
                hasExplicitHeight = true;
            }
        }

        String text = ViewUtils.readText(context, attrs);
        if (!TextUtils.isEmpty(text)) {
            titleOverride = text;
        }

        String headerDividersEnabledStr
                = ViewUtils.readAttribute(context, attrs,
                "headerDividersEnabled");
        if (!TextUtils.isEmpty(headerDividersEnabledStr)) {
            if (headerDividersEnabledStr.equals("true")) {
                headerDividersEnabled = true;
            }
        }

        String footerDividersEnabledStr
                = ViewUtils.readAttribute(context, attrs,
                "footerDividersEnabled");
        if (!TextUtils.isEmpty(footerDividersEnabledStr)) {
            if (footerDividersEnabledStr.equals("true")) {
                footerDividersEnabled = true;
            }
        }

        leftImageSource
                = ViewUtils.readDrawable(context, attrs, "src");

        // Must stay last, because initViews reads the fields set above.
        initViews(context);
    }

    public final void initViews(Context context) {
        inflate(context, R.layout.qlockscreen_common_list_row1, this);

        // Plain background first; a divider variant may replace it below.
        setBackgroundResource(R.drawable.qlockscreen_common_list_row1);
        setGravity(Gravity.CENTER_VERTICAL);

        setOrientation(LinearLayout.HORIZONTAL);
        int paddingLeftRight = (int) getResources().getDimension(
                R.dimen.qlockscreen_common_list_row_padding_lr);
        setPadding(paddingLeftRight, 0, paddingLeftRight, 0);

        leftImage = (ImageView) findViewById(R.id.common_img_left);
        titleView = (TextView) findViewById(R.id.common_tv_title);
        summaryView = (TextView) findViewById(R.id.common_tv_summary);
        statusView = (TextView) findViewById(R.id.common_tv_status);
        rightImage = (ImageView) findViewById(R.id.common_img_right);

        // Example: header true and footer false picks the top frame, both true picks the
        // top-and-bottom frame, and both false keeps the plain background.
        int dividerStyle = 0;
        if (headerDividersEnabled && !footerDividersEnabled) {
            dividerStyle = R.drawable.qlockscreen_common_list_row1_frame_t;
        } else if (!headerDividersEnabled && footerDividersEnabled) {
            dividerStyle = R.drawable.qlockscreen_common_list_row1_frame_b;
        } else if (headerDividersEnabled && footerDividersEnabled) {
            dividerStyle = R.drawable.qlockscreen_common_list_row1_frame_tb;
        }
        if (dividerStyle != 0) {
            // Setting a background can reset the view's padding from the drawable's own padding,
            // so the current padding is saved and put back.
            final int left = getPaddingLeft();
            final int top = getPaddingTop();
            final int right = getPaddingRight();
            final int bottom = getPaddingBottom();
            setBackgroundResource(dividerStyle);
            setPadding(left, top, right, bottom);
        }

        // Without an explicit XML height, the row gets the default height dimension, which
        // onMeasure then imposes.
        if (!hasExplicitHeight) {
            float row3Height
                    = getResources().getDimension(
                    R.dimen.qlockscreen_common_list_row_height_3);
            this.setHeight((int) row3Height);
        }
        // Applied after the child views are looked up, since setImageLeft needs leftImage to be
        // non-null.
        if (this.leftImageSource != null) {
            this.setImageLeft(this.leftImageSource);
        }
        if (!TextUtils.isEmpty(this.titleOverride)) {
            this.setTitleText(this.titleOverride);
        }
    }

    /**
     * Clears the container with the given id and inflates the layout into it; the container must
     * be a LinearLayout, or the cast throws.
     */
    public final void inflateInto(int parentId, int layoutId) {
        LinearLayout parent = (LinearLayout) findViewById(parentId);
        parent.removeAllViews();
        inflate(getContext(), layoutId, parent);
    }

    public ImageView getImageLeft() {
        return leftImage;
    }

    public ImageView getImageRight() {
        return rightImage;
    }

    /**
     * You can get the <b>statusView</b> by this method and do some custom
     * adjustments.
     *
     * @return the <b>statusView</b> object of current {@link ListItemView}
     */
    public TextView getStatusView() {
        return statusView;
    }

    /**
     * You can get the <b>summaryView</b> by this method and do some custom
     * adjustments.
     *
     * @return the <b>summaryView</b> object of current {@link ListItemView}
     */
    public TextView getSummaryView() {
        return summaryView;
    }

    /**
     * You can get the <b>titleView</b> by this method and do some custom
     * adjustments.
     *
     * @return the <b>titleView</b> object of current {@link ListItemView}
     */
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When a height is forced, the width comes from the spec's size rather than the superclass
        // measurement. For example, a width spec of size 720 with height 144 yields 720 by 144,
        // whatever the spec's mode.
        if (height != 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                    height);
        }
    }

    /**
     * Bottom divider only; false restores the plain background, which also drops any top divider
     * set earlier.
     */
    public void setDividerBottomVisible(boolean visible) {
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int right = getPaddingRight();
        final int bottom = getPaddingBottom();
        if (visible) {
            setBackgroundResource(R.drawable.qlockscreen_common_list_row1_frame_b);
        } else {
            setBackgroundResource(R.drawable.qlockscreen_common_list_row1);
        }
        setPadding(left, top, right, bottom);
    }

    /**
     * Top divider only; false restores the plain background and so drops any bottom divider too.
     */
    public void setDividerTopVisible(boolean visible) {
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int right = getPaddingRight();
        final int bottom = getPaddingBottom();
        if (visible) {
            setBackgroundResource(R.drawable.qlockscreen_common_list_row1_frame_t);
        } else {
            setBackgroundResource(R.drawable.qlockscreen_common_list_row1);
        }
        setPadding(left, top, right, bottom);
    }

    /**
     * Both dividers at once; false restores the plain background.
     */
    public void setDividerVisible(boolean visible) {
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int right = getPaddingRight();
        final int bottom = getPaddingBottom();
        if (visible) {
            setBackgroundResource(R.drawable.qlockscreen_common_list_row1_frame_tb);
        } else {
            setBackgroundResource(R.drawable.qlockscreen_common_list_row1);
        }
        setPadding(left, top, right, bottom);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ViewUtils.applyEnabled(this, isEnabled());
    }

    /**
     * Only stores the value and invalidates; the new height takes effect when the row is next
     * measured.
     */
    public void setHeight(int height) {
        this.height = height;
        invalidate();
    }

    public void setImageLeft(Drawable drawable) {
        // Null hides the image view and clears its drawable.
        if (drawable != null) {
            leftImage.setVisibility(VISIBLE);
            leftImage.setImageDrawable(drawable);
        } else {
            leftImage.setVisibility(GONE);
            leftImage.setImageDrawable(null);
        }
    }

    public void setImageLeft(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        setImageLeft(drawable);
    }

    public void setImageRight(Drawable drawable) {
        if (drawable != null) {
            // The null checks make this a no-op when no right image view was found in the layout.
            if (rightImage != null) {
                rightImage.setVisibility(VISIBLE);
                rightImage.setImageDrawable(drawable);
            }
        } else {
            if (rightImage != null) {
                rightImage.setVisibility(GONE);
                rightImage.setImageDrawable(null);
            }
        }
    }

    public void setImageRight(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        setImageRight(drawable);
    }

    public void setLeftView(int layoutId) {
        inflateInto(R.id.common_ll_left, layoutId);
    }

    /**
     * The view is added filling the container in both directions, replacing whatever was there.
     */
    public void setLeftView(View view) {
        replaceChild(R.id.common_ll_left, view);
    }

    /**
     * Set the right margin of the left view dynamic, since the preset padding
     * might not be so suit.
     *
     * @param marginRight the right margin to be added between the left View and
     *                    the middle view
     */
    public void setMarginLeftMiddle(int marginRight) {
        // Sets the left container's right margin in pixels, replacing any previous margin.
        setChildRightMargin(R.id.common_ll_left, marginRight);
    }

    /**
     * Set the right margin of the middle view dynamic, since the preset padding
     * might not be so suit.
     *
     * @param marginRight the right margin to be added between the middle View
     *                    and the right view
     */
    public void setMarginMiddleRight(int marginRight) {
        setChildRightMargin(R.id.common_ll_middle, marginRight);
    }

    public void setMiddleView(int layoutId) {
        inflateInto(R.id.common_ll_middle, layoutId);
    }

    public void setMiddleView(View view) {
        replaceChild(R.id.common_ll_middle, view);
    }

    public void setRightView(int layoutId) {
        inflateInto(R.id.common_ll_right, layoutId);
    }

    public void setRightView(View view) {
        replaceChild(R.id.common_ll_right, view);
    }

    public void setStatusText(CharSequence text) {
        // Empty or null text is ignored, so a status already shown is neither cleared nor hidden.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (statusView.getVisibility() != VISIBLE) {
            statusView.setVisibility(VISIBLE);
        }
        statusView.setText(text);
    }

    public void setStatusText(int resId) {
        String status = getResources().getString(resId);
        setStatusText(status);
    }

    public void setSummaryText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The row switches to the row-1 height dimension only the first time the summary becomes
        // visible, overriding any explicit height. Empty text neither hides the summary nor
        // restores the earlier height.
        if (summaryView.getVisibility() != VISIBLE) {
            summaryView.setVisibility(VISIBLE);
            float row1Height
                    = getResources().getDimension(
                    R.dimen.qlockscreen_common_list_row_height_1);
            setHeight((int) row1Height);
        }
        this.summaryView.setText(text);
    }

    public void setSummaryText(int resId) {
        String summary = getResources().getString(resId);
        setSummaryText(summary);
    }

    public void setTitleText(CharSequence text) {
        this.titleView.setText(text);
    }

    public void setTitleText(int resId) {
        titleView.setText(resId);
    }

    public final void setChildRightMargin(int parentId, int rightMargin) {
        View parent = findViewById(parentId);
        // The container's params must be LinearLayout.LayoutParams, or the cast throws.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parent.getLayoutParams();
        params.rightMargin = rightMargin;
        parent.setLayoutParams(params);
    }

    public final void replaceChild(int parentId, View child) {
        LinearLayout parent = (LinearLayout) findViewById(parentId);
        // Every existing child is removed first, so repeated calls replace the content instead of
        // stacking views.
        parent.removeAllViews();
        LinearLayout.LayoutParams params
                = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        parent.addView(child, params);
    }
}
