/*
 * Carries one int authority flag for a course; the setter assigns it without notifying bound
 * views.
 */
package com.raldenia.teacher.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class CousrseAuthorityBean extends BaseObservable implements Serializable {

    private int hasAuthority;

    public int getHasAuthority() {
        return hasAuthority;
    }

    public void setHasAuthority(int hasAuthority) {
        this.hasAuthority = hasAuthority;
    }
}
