package com.gardetro.stepup.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralemex.qlockscreen.BaseActivity;
import com.gardetro.walk.R;

import app.analytics.ClickTracker;
import app.device.FileSizeFormatter;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.xml.sax.XMLReader;

public class InstallActivity extends BaseActivity {

    public boolean isSuccess;
    public long clearedSize;

    public String appName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        readIntent();
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(0);
        setContentView(R.layout.activity_install);
        setImmersive(this);
        initView();
    }

    public final void readIntent() {
        Intent intent = getIntent();
        isSuccess = intent.getBooleanExtra("type", false);
        intent.getStringExtra("pkgName");
        appName = intent.getStringExtra("installName");
        clearedSize = intent.getLongExtra("apkByte", 0);
    }

    public final void setImmersive(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                final Window window = activity.getWindow();
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                final View decorViewChild = window.getDecorView()
                        .findViewWithTag("IMMERSE_TAG");
                if (decorViewChild != null) {
                    decorViewChild.setPadding(0, getStatusBarHeight(activity), 0, 0);
                }
            }
        } catch (Exception e) {

        }
    }

    public final int getStatusBarHeight(Context ctx) {
        try {
            final int resourceId = ctx.getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                return (ctx.getResources().getDimensionPixelSize(resourceId));
            }
        } catch (Exception e) {

        }
        return 0;
    }

    public final void initView() {
        ImageView closeIv = findViewById(R.id.close_iv);
        TextView pkgNameText = findViewById(R.id.pkg_text);
        TextView commit = findViewById(R.id.btn_commit);
        TextView close = findViewById(R.id.close_clean);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.trackClick(v);
                finish();
            }
        });

        String formatPkgSize = FileSizeFormatter.formatFileSize(clearedSize);
        String clearedSize = "<myfont size='50px' color='#c53328'><b>" + formatPkgSize + "</b></myfont>";
        String text;
        if (isSuccess) {
            text = this.appName + "已<myfont size='50px' color='#c53328'><b>安装成功</b></myfont>，清理安装包可释放手机空间" + clearedSize;
        } else {
            text = "应用<myfont size='50px' color='#c53328'><b>卸载成功</b></myfont>,发现残留垃圾" + clearedSize;
        }
        pkgNameText.setText(Html.fromHtml(text, null, new FontTagHandler("myfont")));
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.trackClick(v);
                Intent intent = new Intent(InstallActivity.this, RefreshInstallActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("clearSize", InstallActivity.this.clearedSize);
                intent.putExtra("type", isSuccess);
                intent.setExtrasClassLoader(getClass().getClassLoader());
                startActivity(intent);
                finish();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.trackClick(v);
                Intent intent = new Intent(InstallActivity.this, RefreshInstallActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("clearSize", InstallActivity.this.clearedSize);
                intent.putExtra("type", isSuccess);
                intent.setExtrasClassLoader(getClass().getClassLoader());
                startActivity(intent);
                finish();
            }
        });
    }

    public class FontTagHandler implements Html.TagHandler {

        public int startIndex = 0;
        public int endIndex = 0;

        public final HashMap<String, String> attributes = new HashMap<String, String>();

        public String tagName;

        public FontTagHandler(String tagName) {
            this.tagName = tagName;
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equalsIgnoreCase(tagName)) {
                readAttributes(xmlReader);
                if (opening) {
                    markStart(tag, output, xmlReader);
                } else {
                    applySpans(tag, output, xmlReader);
                }
            }

        }

        public void markStart(String tag, Editable output, XMLReader xmlReader) {
            startIndex = output.length();
        }

        public void applySpans(String tag, Editable output, XMLReader xmlReader) {
            endIndex = output.length();
            String color = attributes.get("color");
            String size = attributes.get("size").split("px")[0];
            if (!TextUtils.isEmpty(color)) {
                int parseColor = Color.parseColor(color);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(parseColor);
                output.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(size)) {
                int textSize = Integer.parseInt(size);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
                output.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        public final void readAttributes(XMLReader xmlReader) {
            try {
                Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
                elementField.setAccessible(true);
                Object element = elementField.get(xmlReader);
                Field attsField = element.getClass().getDeclaredField("theAtts");
                attsField.setAccessible(true);
                Object atts = attsField.get(element);
                Field dataField = atts.getClass().getDeclaredField("data");
                dataField.setAccessible(true);
                String[] data = (String[]) dataField.get(atts);
                Field lengthField = atts.getClass().getDeclaredField("length");
                lengthField.setAccessible(true);
                int len = (Integer) lengthField.get(atts);

                // Each attribute takes five slots in the data array: slot 1 holds the name, slot 4 the value.
                for (int i = 0; i < len; i++)
                    attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            } catch (Exception e) {
                // Ignore
            }
        }
    }
}
