/*
 * Finds the generated binding class for an inflated layout. The constructor registers AppMapper
 * with the merged mapper. AppMapper looks the layout's resource id up in a table of 18 layouts,
 * checks that the root view's tag matches, and constructs the matching BindingImpl. Layouts
 * outside the table go to byName, which builds the class name from the resource entry name and
 * loads the class by reflection. getLayoutId maps a tag back to a layout id, and
 * collectDependencies supplies the base adapters library's mapper.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityAgainConsultBindingImpl;
import com.raldenia.teacher.databinding.ActivityAllConsultBindingImpl;
import com.raldenia.teacher.databinding.ActivityAttendLectureHistoryBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyDoExerciseBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyDownloadBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyDownloadIngBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyPointsBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyResumeBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyStudyBindingImpl;
import com.raldenia.teacher.databinding.ActivityMyTopUpBindingImpl;
import com.raldenia.teacher.databinding.HeaderBookConsultBindingImpl;
import com.raldenia.teacher.databinding.HeaderConsultBindingImpl;
import com.raldenia.teacher.databinding.HeaderDailyTasksBindingImpl;
import com.raldenia.teacher.databinding.ActivityPersonDownloadBindingImpl;
import com.raldenia.teacher.databinding.ItemYetDownloadBindingImpl;
import com.raldenia.teacher.databinding.ItemDownloadIngBindingImpl;
import com.raldenia.teacher.databinding.FooterItemStudyEnglishBindingImpl;
import com.raldenia.teacher.databinding.FragmentLecturePdfBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The class DataBindingUtil instantiates; a build with data binding generates it into the app
 * module. It merges the app's mapper with those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Without this call the app's own layouts would never be offered to this merged mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new AppMapper());
    }

    /**
     * The app's layouts that have a ViewDataBinding class: each is bound to its *BindingImpl when
     * the layout's root carries the tag "layout/<name>_0".
     */
    static class AppMapper extends DataBinderMapper {
        /** Index i + 1 is the local id of NAMES[i] and LAYOUTS[i]. */
        private static final String[] NAMES = {
                "activity_again_consult", "activity_all_consult", "activity_attend_lecture_history",
                "activity_my_do_exercise", "activity_my_download", "activity_my_download_ing",
                "activity_my_points", "activity_my_resume", "activity_my_study", "activity_my_top_up",
                "header_book_consult", "header_consult", "header_daily_tasks",
                // the downloads screens and the lecture page
                "activity_person_download", "item_yet_download", "item_download_ing", "footer_item_study_english", "fragment_lecture_pdf"};
        /**
         * Parallel to NAMES: entry i of both arrays must be the same layout, so adding, removing
         * or reordering one without the other maps layouts to the wrong names and classes.
         */
        private static final int[] LAYOUTS = {
                R.layout.activity_again_consult, R.layout.activity_all_consult, R.layout.activity_attend_lecture_history,
                R.layout.activity_my_do_exercise, R.layout.activity_my_download, R.layout.activity_my_download_ing,
                R.layout.activity_my_points, R.layout.activity_my_resume, R.layout.activity_my_study, R.layout.activity_my_top_up,
                R.layout.header_book_consult, R.layout.header_consult, R.layout.header_daily_tasks,
                R.layout.activity_person_download, R.layout.item_yet_download, R.layout.item_download_ing, R.layout.footer_item_study_english, R.layout.fragment_lecture_pdf};
        /**
         * Maps each layout resource id to its local id 1..18. SparseIntArray.get returns 0 for a
         * missing key, which is why local ids start at 1 rather than 0.
         */
        private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUTS.length);

        static {
            // Filled once when the class loads, before any lookup.
            for (int i = 0; i < LAYOUTS.length; i++) {
                INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUTS[i], i + 1);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // For example, R.layout.activity_my_points sits at index 6, so it yields 7. A layout
            // not in the table yields 0.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId <= 0) {
                // Layouts outside the table are not rejected here. byName may still bind them, or
                // it returns null.
                return byName(component, view, layoutId);
            }
            // A table layout without a tag fails loudly, whereas byName quietly returns null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Converts the 1-based local id back to an array index.
            String name = NAMES[localizedLayoutId - 1];
            // For local id 7, the root must be tagged exactly "layout/activity_my_points_0". Any
            // other tag throws.
            if (!("layout/" + name + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
            }
            // The case numbers follow NAMES order, so a change to the arrays needs the same change
            // here.
            switch (localizedLayoutId) {
                case 1: return new ActivityAgainConsultBindingImpl(component, view);
                case 2: return new ActivityAllConsultBindingImpl(component, view);
                case 3: return new ActivityAttendLectureHistoryBindingImpl(component, view);
                case 4: return new ActivityMyDoExerciseBindingImpl(component, view);
                case 5: return new ActivityMyDownloadBindingImpl(component, view);
                case 6: return new ActivityMyDownloadIngBindingImpl(component, view);
                case 7: return new ActivityMyPointsBindingImpl(component, view);
                case 8: return new ActivityMyResumeBindingImpl(component, view);
                case 9: return new ActivityMyStudyBindingImpl(component, view);
                case 10: return new ActivityMyTopUpBindingImpl(component, view);
                case 11: return new HeaderBookConsultBindingImpl(component, view);
                case 12: return new HeaderConsultBindingImpl(component, view);
                case 13: return new HeaderDailyTasksBindingImpl(component, view);
                case 14: return new ActivityPersonDownloadBindingImpl(component, view);
                case 15: return new ItemYetDownloadBindingImpl(component, view);
                case 16: return new ItemDownloadIngBindingImpl(component, view);
                case 17: return new FooterItemStudyEnglishBindingImpl(component, view);
                // Only local id 18 (fragment_lecture_pdf) can reach here, since the lookup yields
                // only 1..18 and ids of 0 or less returned earlier.
                default: return new FragmentLecturePdfBindingImpl(component, view);
            }
        }

        /**
         * The other data-binding layouts of the app (their *Binding classes were added later): the
         * layout x_y, tagged "layout/x_y_0", goes to com.raldenia.teacher.databinding.XYBindingImpl.
         */
        private static ViewDataBinding byName(DataBindingComponent component, View view, int layoutId) {
            // Resources.getResourceEntryName throws Resources.NotFoundException for an id the
            // resources do not hold.
            String name = view.getResources().getResourceEntryName(layoutId);
            // A tag mismatch here returns null, unlike the table path, which throws.
            if (!("layout/" + name + "_0").equals(view.getTag())) {
                return null;
            }
            StringBuilder cls = new StringBuilder("com.raldenia.teacher.databinding.");
            // Each underscore-separated part gets a capital first letter. "activity_my_points"
            // becomes ActivityMyPoints, and a doubled underscore gives an empty part, which is
            // skipped.
            for (String part : name.split("_")) {
                if (!part.isEmpty()) {
                    cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            try {
                // Class.getConstructor finds only a public constructor taking exactly
                // (DataBindingComponent, View).
                return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // A missing class means the layout has no binding, reported as null like an
                // unknown layout.
                return null;
            } catch (ReflectiveOperationException e) {
                // Any other reflection failure, such as a missing constructor or a constructor
                // that throws, is wrapped and rethrown with the layout name.
                throw new RuntimeException("cannot bind " + name, e);
            }
        }

        /**
         * Always returns null for the multi-root variant, so no layout of this mapper binds
         * through it.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // No layout of the app has a <merge> root.
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // Linear scan over the table only. A layout handled by byName is not found and yields
            // 0.
            for (int i = 0; i < NAMES.length; i++) {
                if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                    return LAYOUTS[i];
                }
            }
            return 0;
        }

        /**
         * Local id 0 maps to "_all". Every other id gives null.
         */
        @Override
        public String convertBrIdToString(int localId) {
            // The layouts declare no variables, so the only id is the library's _all.
            return localId == 0 ? "_all" : null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            // Sized for its single entry, the base adapters library's mapper.
            List<DataBinderMapper> result = new ArrayList<>(1);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }
    }
}
