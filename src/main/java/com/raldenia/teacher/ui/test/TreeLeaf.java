/*
 * A list entity that reports item type 0 for every instance.
 */
package com.raldenia.teacher.ui.test;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TreeLeaf implements MultiItemEntity {


    @Override
    public int getItemType() {
        return 0;
    }
}
