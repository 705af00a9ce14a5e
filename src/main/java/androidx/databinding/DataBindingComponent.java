package androidx.databinding;

/**
 * Written by the data binding compiler into the app module (databinding-runtime does not hold it):
 * one getter per class with instance @BindingAdapter methods. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
