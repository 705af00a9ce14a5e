// Stand-in for the unserved PickerView/WheelView library: only the members this app calls.
package com.contrarywind.interfaces;

/** A row whose shown text is not its toString(). */
public interface IPickerViewData {
    String getPickerViewText();
}
