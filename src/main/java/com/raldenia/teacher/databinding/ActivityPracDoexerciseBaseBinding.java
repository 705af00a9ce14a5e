/*
 * Binds the activity_prac_doexercise_base layout to typed fields: four ImageViews, two
 * LinearLayouts, a ViewPager, a RelativeLayout and four TextViews. inflate builds the tree and
 * passes its root to bind. bind finds the twelve views by id in a fixed order, and the private
 * constructor stores them together with the root. A missing id stops bind with a
 * NullPointerException naming that id, and the root must be a LinearLayout, because bind casts it
 * and getRoot returns that type.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldenia.teacher.R;

public final class ActivityPracDoexerciseBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageLove;

  @NonNull
  public final ImageView imageMeng;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llnumber;

  /**
   * The pager is found like any other child. Its adapter and pages are not set here, so the caller
   * must configure them after binding.
   */
  @NonNull
  public final ViewPager pracDoexerBaseViewpager;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Bound to R.id.tv1, without an underscore. The XML id must match that spelling exactly, or bind
   * throws at this lookup.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvtime;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which guarantee
   * that every argument is non-null.
   */
  private ActivityPracDoexerciseBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageCard, @NonNull ImageView imageLove,
      @NonNull ImageView imageMeng, @NonNull LinearLayout llBack, @NonNull LinearLayout llnumber,
      @NonNull ViewPager pracDoexerBaseViewpager, @NonNull RelativeLayout rel,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageCard = imageCard;
    this.imageLove = imageLove;
    this.imageMeng = imageMeng;
    this.llBack = llBack;
    this.llnumber = llnumber;
    this.pracDoexerBaseViewpager = pracDoexerBaseViewpager;
    this.rel = rel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, typed as LinearLayout so callers can use it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityPracDoexerciseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params. The
    // caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracDoexerciseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, because inflating with true would return
    // the parent, and bind would search and cast that instead of the layout root. parent is still
    // passed so the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_prac_doexercise_base, parent, false);
    // parent must be non-null on this path, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracDoexerciseBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if image_back, image_card and image_love are found but image_meng is missing, the
    // break leaves id at R.id.image_meng, and the exception names that id.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_love;
      ImageView imageLove = rootView.findViewById(id);
      if (imageLove == null) {
        break missingId;
      }

      id = R.id.image_meng;
      ImageView imageMeng = rootView.findViewById(id);
      if (imageMeng == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llnumber;
      LinearLayout llnumber = rootView.findViewById(id);
      if (llnumber == null) {
        break missingId;
      }

      id = R.id.pracDoexerBaseViewpager;
      ViewPager pracDoexerBaseViewpager = rootView.findViewById(id);
      if (pracDoexerBaseViewpager == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = rootView.findViewById(id);
      if (tvtime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast runs last, so a root of another
      // type throws ClassCastException only once every child view has been found.
      return new ActivityPracDoexerciseBaseBinding((LinearLayout) rootView, imageBack, imageCard,
          imageLove, imageMeng, llBack, llnumber, pracDoexerBaseViewpager, rel, tv1, tv2, tv3,
          tvtime);
    }
    // getResourceName turns the id into its full package:type/entry name, so the message shows the
    // view's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
