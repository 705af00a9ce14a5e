/*
 * Binds the teaching_resources_fragment layout, a LinearLayout root, to seven typed children: two
 * TextViews, a nested LinearLayout, a PDFView, a RecyclerView, a ScrollView and a third TextView.
 * inflate builds the tree without attaching, optionally adds it to a parent, and passes the root
 * to bind. bind resolves each id in a fixed order and builds the holder only when all seven are
 * present. The first missing id aborts the lookups and is named in a NullPointerException.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.raldenia.teacher.R;

public final class TeachingResourcesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * A LinearLayout found by its own id inside the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView richText;

  /**
   * A ScrollView found by its own id, separate from the richText TextView.
   */
  @NonNull
  public final ScrollView richTextLayout;

  @NonNull
  public final TextView tvExpand;

  private TeachingResourcesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull LinearLayout menu, @NonNull PDFView pdfView,
      @NonNull RecyclerView recyclerView, @NonNull TextView richText,
      @NonNull ScrollView richTextLayout, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.menu = menu;
    this.pdfView = pdfView;
    this.recyclerView = recyclerView;
    this.richText = richText;
    this.richTextLayout = richTextLayout;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachingResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachingResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attachToRoot false keeps the returned view as the
    // layout root that bind expects. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.teaching_resources_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachingResourcesFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // id always holds the lookup in progress; for example, if emptyView, menu and pdfView are
    // found but recyclerView is not, the message names recyclerView and the last three ids are
    // never checked.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // Assigning findViewById to PDFView is an unchecked generic cast, so a view of another type
      // with this id throws ClassCastException rather than breaking.
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.richText;
      TextView richText = rootView.findViewById(id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.richTextLayout;
      ScrollView richTextLayout = rootView.findViewById(id);
      if (richTextLayout == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a non-LinearLayout root
      // raises ClassCastException.
      return new TeachingResourcesFragmentBinding((LinearLayout) rootView, emptyView, menu, pdfView,
          recyclerView, richText, richTextLayout, tvExpand);
    }
    // Reached only via break; getResourceName yields a package:id/name string for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
