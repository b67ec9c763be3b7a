/*
 * Maps the app's layout resources to their data binding classes, so the data binding library can
 * build a binding for an inflated view. A layout resource id is first turned into a small local id
 * through layoutIds. A switch on that local id then checks the view's tag and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to resource id, through
 * LayoutIdMap, and convertBrIdToString names bindable property ids through BrIdMap. layoutIds,
 * LayoutIdMap and the switch must list the same layouts, or a layout will be found by one lookup
 * and missed by another.
 */
package app.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.walk.R;

import app.binding.BaseViewBindingImpl;
import app.binding.DrinkBindingImpl;
import app.binding.FeedbackBindingImpl;
import app.binding.LoginBindingImpl;
import app.binding.TabsBindingImpl;
import app.binding.MealListBindingImpl;
import app.binding.SettingsBindingImpl;
import app.binding.RootLayoutBindingImpl;
import app.binding.SportRecordBindingImpl;
import app.binding.WithdrawBindingImpl;
import app.binding.RecordsBindingImpl;
import app.binding.PhoneLoginBindingImpl;
import app.binding.LoadingBindingImpl;
import app.binding.UpdateDialogBindingImpl;
import app.binding.GoldWithdrawBindingImpl;
import app.binding.MineBindingImpl;
import app.binding.SportBindingImpl;
import app.binding.TaskItemBindingImpl;
import app.binding.RecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 布局与数据绑定类的映射
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Local ids run from 1 to 19 with no zero, because SparseIntArray.get returns 0 for a missing
     * key and both getDataBinder overloads treat 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYDIALOG = 1;

    private static final int LAYOUT_ACTIVITYDRINK = 2;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

    private static final int LAYOUT_ACTIVITYLOGIN = 4;

    private static final int LAYOUT_ACTIVITYMAIN = 5;

    private static final int LAYOUT_ACTIVITYMEAL = 6;

    private static final int LAYOUT_ACTIVITYSETTINGS = 7;

    private static final int LAYOUT_ACTIVITYSPLASH = 8;

    private static final int LAYOUT_ACTIVITYSPORTRECORD = 9;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 10;

    private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 11;

    private static final int LAYOUT_DIALOGBINDPHONE = 12;

    private static final int LAYOUT_DIALOGLOADING = 13;

    private static final int LAYOUT_DIALOGUPDATE = 14;

    private static final int LAYOUT_FRAGMENTEARN = 15;

    private static final int LAYOUT_FRAGMENTPROFILE = 16;

    private static final int LAYOUT_FRAGMENTSPORT = 17;

    private static final int LAYOUT_MEALVIEW = 18;

    private static final int LAYOUT_WITHDRAWRECORDITEM = 19;

    /**
     * Keyed by R.layout resource id and valued by the local ids above. Its 19 entries match the 19
     * constants and the 19 cases of the single view switch, and a new layout has to be added here,
     * in LayoutIdMap and in that switch.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        layoutIds.put(R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
        layoutIds.put(R.layout.activity_drink, LAYOUT_ACTIVITYDRINK);
        layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_meal, LAYOUT_ACTIVITYMEAL);
        layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_sport_record, LAYOUT_ACTIVITYSPORTRECORD);
        layoutIds.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        layoutIds.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
        layoutIds.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
        layoutIds.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        layoutIds.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        layoutIds.put(R.layout.fragment_earn, LAYOUT_FRAGMENTEARN);
        layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        layoutIds.put(R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
        layoutIds.put(R.layout.meal_view, LAYOUT_MEALVIEW);
        layoutIds.put(R.layout.withdraw_record_item, LAYOUT_WITHDRAWRECORDITEM);
    }

    /**
     * Returns one extra mapper from the data binding library's base adapters package, so it can be
     * consulted alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id missing from layoutIds yields 0, which skips the switch, so the method
        // returns null for it instead of throwing.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Every case below compares this tag with an expected string, so a view without a tag
            // fails here before any case runs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only the exact tag for its layout, here
                // layout/activity_dialog_0 for activity_dialog, and otherwise throws
                // IllegalArgumentException naming the layout and the received tag. A view whose
                // tag belongs to a different layout therefore fails instead of getting the wrong
                // binding.
                case  LAYOUT_ACTIVITYDIALOG: {
                    if ("layout/activity_dialog_0".equals(tag)) {
                        return new BaseViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRINK: {
                    if ("layout/activity_drink_0".equals(tag)) {
                        return new DrinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drink is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new FeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // activity_main is bound by TabsBindingImpl, so a layout's binding class has to be
                // read from this switch rather than inferred from the layout name;
                // activity_dialog, activity_splash and fragment_earn follow the same pattern.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new TabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEAL: {
                    if ("layout/activity_meal_0".equals(tag)) {
                        return new MealListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new SettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new RootLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPORTRECORD: {
                    if ("layout/activity_sport_record_0".equals(tag)) {
                        return new SportRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sport_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAW: {
                    if ("layout/activity_withdraw_0".equals(tag)) {
                        return new WithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
                    if ("layout/activity_withdraw_record_0".equals(tag)) {
                        return new RecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBINDPHONE: {
                    if ("layout/dialog_bind_phone_0".equals(tag)) {
                        return new PhoneLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new LoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATE: {
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new UpdateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEARN: {
                    if ("layout/fragment_earn_0".equals(tag)) {
                        return new GoldWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new MineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPORT: {
                    if ("layout/fragment_sport_0".equals(tag)) {
                        return new SportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
                }
                case  LAYOUT_MEALVIEW: {
                    if ("layout/meal_view_0".equals(tag)) {
                        // The meal_view binding is constructed from a view array, so the single
                        // view is wrapped in a one-element array; the array overload below builds
                        // the same class.
                        return new TaskItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for meal_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWRECORDITEM: {
                    if ("layout/withdraw_record_item_0".equals(tag)) {
                        return new RecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_record_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a resource id missing from layoutIds, because every local id has a case
        // that either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as a tag missing from LayoutIdMap; for example
        // layout/activity_login_0 gives R.layout.activity_login.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
        // The null check is needed because returning tmpVal directly would unbox null for a
        // missing tag and throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also protects the views[0]
        // read below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; any remaining views are passed to the binding
            // unchecked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only meal_view is handled for several root views. Any other known layout falls out
            // of the switch and returns null, without throwing, even though the single view
            // overload supports it.
            switch(localizedLayoutId) {
                case  LAYOUT_MEALVIEW: {
                    if ("layout/meal_view_0".equals(tag)) {
                        return new TaskItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for meal_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 3, so unknown ids come back as null;
        // for example 2 gives version.
        String tmpVal = BrIdMap.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * Ids are dense from 0 to 3, so the initial capacity of 4 holds them all.
     */
    public static class BrIdMap {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(4);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "data");
            brIdNames.put(2, "version");
            brIdNames.put(3, "viewModel");
        }
    }

    /**
     * Each tag string of the form layout/<name>_0 maps to that layout's R.layout id, one entry per
     * case in the single view switch.
     */
    public static class LayoutIdMap{
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(19);

        static {
            layoutIdByTag.put("layout/activity_dialog_0", R.layout.activity_dialog);
            layoutIdByTag.put("layout/activity_drink_0", R.layout.activity_drink);
            layoutIdByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
            layoutIdByTag.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdByTag.put("layout/activity_meal_0", R.layout.activity_meal);
            layoutIdByTag.put("layout/activity_settings_0", R.layout.activity_settings);
            layoutIdByTag.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdByTag.put("layout/activity_sport_record_0", R.layout.activity_sport_record);
            layoutIdByTag.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            layoutIdByTag.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
            layoutIdByTag.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
            layoutIdByTag.put("layout/dialog_loading_0", R.layout.dialog_loading);
            layoutIdByTag.put("layout/dialog_update_0", R.layout.dialog_update);
            layoutIdByTag.put("layout/fragment_earn_0", R.layout.fragment_earn);
            layoutIdByTag.put("layout/fragment_profile_0", R.layout.fragment_profile);
            layoutIdByTag.put("layout/fragment_sport_0", R.layout.fragment_sport);
            layoutIdByTag.put("layout/meal_view_0", R.layout.meal_view);
            layoutIdByTag.put("layout/withdraw_record_item_0", R.layout.withdraw_record_item);
        }
    }
}
