// Stand-in for the unserved PickerView/WheelView library: only the members this app calls.
package com.contrarywind.adapter;

/** The rows of a wheel. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
